/*
 * Full-screen activity that opens the URL from the POST_URL extra in an in-app WebView. onCreate
 * wires the views, reads the extras and configures the WebView through initWebView before loading
 * the page, so settings and clients are in place for the first load. The toolbar title follows the
 * loaded page's own title. A one-time Wi-Fi notice appears when a page whose URL contains a
 * specific host text finishes while Wi-Fi is off.
 */
package com.syralio.po3.business.framework.view;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.Toolbar;

import com.syralio.po3.business.R;
import com.syralio.po3.business.framework.utils.UtilityMethods;

public class CustomWebView extends AppCompatActivity {
    public static String POST_URL = "POST_URL";
    public static String POST_TITLE = "POST_TITLE";
    private WebView webView;
    private ProgressBar progressBar;
    /**
     * Stays empty when the extra is missing or empty, in which case loadUrl receives an empty
     * string.
     */
    private String postUrl = "";
    private String postTitle = "";
    public TextView title;
    /**
     * Keeps the Wi-Fi notice to at most once per activity instance, even across reloads and later
     * page loads.
     */
    public boolean isAlertShown = false;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        overridePendingTransition(R.anim.modal_activity_open_enter, R.anim.modal_activity_open_exit);
        setContentView(R.layout.activity_custom_webview);
        setSupportActionBar((Toolbar) findViewById(R.id.toolbar));
        webView = findViewById(R.id.webView);
        progressBar = findViewById(R.id.progressBar);
        View close = (AppCompatImageButton) findViewById(R.id.close);
        View more = (AppCompatImageButton) findViewById(R.id.more);
        title = (TextView) findViewById(R.id.title);


        if (!TextUtils.isEmpty(getIntent().getStringExtra(POST_URL))) {
            postUrl = getIntent().getStringExtra(POST_URL);
        }
        if (!TextUtils.isEmpty(getIntent().getStringExtra(POST_TITLE))) {
            postTitle = getIntent().getStringExtra(POST_TITLE);
        }

        close.setOnClickListener(v -> {
            exitActivity();
        });

        // The "more" button reloads the current page rather than opening a menu.
        more.setOnClickListener(v -> {
            webView.reload();
        });

        initWebView();

        renderPost();
    }

    public void exitActivity() {
        this.finish();
        // Applies the modal close animation after finish, so the exit mirrors the open animation
        // set in onCreate.
        this.overridePendingTransition(R.anim.modal_activity_close_enter, R.anim.modal_activity_close_exit);
    }

    private void initWebView() {
        webView.setWebChromeClient(new MyWebChromeClient(CustomWebView.this));
        webView.setWebViewClient(new WebViewClient() {

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Loads the requested URL in this same WebView, which keeps link navigation inside
                // the activity instead of handing it to another app.
                view.loadUrl(url);
                return false;
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                // Hides the progress bar when any page finishes. This code never shows it again,
                // so reloads run without it.
                progressBar.setVisibility(View.GONE);
                String pageTitle = view.getTitle();
                // An empty or missing page title leaves the previous toolbar text in place.
                if (!TextUtils.isEmpty(pageTitle)) {
                    title.setText(pageTitle);
                }
                if (!isAlertShown && !UtilityMethods.isWiFiConnected(CustomWebView.this) && url.contains("speed.isp.example")) {
                    isAlertShown = true;
                    UtilityMethods.showDialogMessage(CustomWebView.this, getString(R.string.wifi_only), "OK", false, null);
                }
            }

        });

        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setDomStorageEnabled(true);
        webView.getSettings().setDatabaseEnabled(true);
        webView.setHorizontalScrollBarEnabled(false);
        webView.setVerticalScrollBarEnabled(true);
    }

    private void renderPost() {
        webView.loadUrl(postUrl);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        exitActivity();
    }

    public class MyWebChromeClient extends WebChromeClient {

        public Context context;

        public MyWebChromeClient(Context context) {
            this.context = context;
        }

    }
}
