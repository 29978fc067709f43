/*
 * Loads a one-time page of the payment portal in a WebView and watches where it navigates. The
 * toolbar progress bar follows page loads. Reaching a page whose last path segment is Success sets
 * the result that tells the caller a method was stored. The title extra overrides the default
 * toolbar title, and a missing link ends the screen at once.
 */
package com.syralio.po3.business.features.payments.view;

import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.databinding.DataBindingUtil;

import com.syralio.po3.business.R;
import com.syralio.po3.business.databinding.WebViewBinding;
import com.syralio.po3.business.framework.ui.activity.BackHeaderActivity;

/**
 * Shows the payment portal's page for adding a payment method (the "link" extra, a one-time access
 * URL). The result code is 2 once the page has gone on to its "Success" page (the method is
 * stored), so the caller reloads the payment methods on return.
 */
public class AddPaymentMethod extends BackHeaderActivity {

    /**
     * Result code the payment screens treat as "a payment method was added".
     */
    public static final int RESULT_METHOD_ADDED = 2;

    private WebViewBinding mBinding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.web_view);
        String title = getIntent().getStringExtra("title");
        if (TextUtils.isEmpty(title)) {
            setupActionBar(R.string.payment_method);
        } else {
            setupActionBar(title);
        }
        String link = getIntent().getStringExtra("link");
        if (TextUtils.isEmpty(link)) {
            // With no link nothing is loaded and no result is set, so the caller gets the default
            // canceled result.
            finish();
            return;
        }
        mBinding.webview.getSettings().setJavaScriptEnabled(true);
        mBinding.webview.getSettings().setDomStorageEnabled(true);
        mBinding.webview.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                mBinding.toolbarProgressBar.setVisibility(View.VISIBLE);
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                mBinding.toolbarProgressBar.setVisibility(View.GONE);
                // Only the last path segment is compared, ignoring case, so ".../Payment/success"
                // matches; a URL with no path gives null, which never matches.
                if ("Success".equalsIgnoreCase(Uri.parse(url).getLastPathSegment())) {
                    // The result stays set even if the page navigates further, until the activity
                    // finishes.
                    setResult(RESULT_METHOD_ADDED);
                }
            }
        });
        mBinding.webview.loadUrl(link);
    }
}
