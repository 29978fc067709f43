/*
 * Loads one URL into a WebView with JavaScript and DOM storage turned on, and shows a toolbar
 * progress bar while each page loads. The client is set before loadUrl, so the first page's start
 * and finish callbacks reach it.
 */
package com.syralio.po3.business.features.billing.view;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.webkit.CookieManager;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.databinding.DataBindingUtil;

import com.syralio.po3.business.R;
import com.syralio.po3.business.databinding.WebViewBinding;
import com.syralio.po3.business.framework.ui.activity.BackHeaderActivity;

/**
 * Shows the page given in the "link" extra inside the app, under the "title" extra. With
 * "clear_cache" the WebView's cache, history and cookies are cleared before loading.
 */
public class InAppWebView extends BackHeaderActivity {

    private WebViewBinding mBinding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.web_view);
        String link = getIntent().getStringExtra("link");
        String title = getIntent().getStringExtra("title");
        // The title is set before the link check, so a missing title shows an empty bar rather
        // than a null.
        setupActionBar(TextUtils.isEmpty(title) ? "" : title);
        // Without a link there is nothing to load, so the screen closes.
        if (TextUtils.isEmpty(link)) {
            finish();
            return;
        }
        if (getIntent().getBooleanExtra("clear_cache", false)) {
            mBinding.webview.clearCache(true);
            mBinding.webview.clearHistory();
            // Cookies are removed for all of the app's WebViews, not only this one; the null
            // callback means no result is awaited.
            CookieManager.getInstance().removeAllCookies(null);
        }
        mBinding.webview.getSettings().setJavaScriptEnabled(true);
        mBinding.webview.getSettings().setDomStorageEnabled(true);
        // Setting a client also keeps link taps inside this WebView instead of handing them to
        // another app.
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
            }
        });
        mBinding.webview.loadUrl(link);
    }

    @Override
    public void onBackPressed() {
        // Back walks the page history first and leaves the screen only from the first page.
        if (mBinding != null && mBinding.webview.canGoBack()) {
            mBinding.webview.goBack();
        } else {
            super.onBackPressed();
        }
    }
}
