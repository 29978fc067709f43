/*
 * Activity that loads the URL from the POST_URL extra in a WebView after clearing its cache and
 * history, and shows the POST_TITLE extra as a fixed toolbar title. onCreate reads the extras,
 * sets the listeners and configures the WebView via initWebView, and only then loads the page.
 * When a page whose URL contains a specific host text finishes without Wi-Fi, a notice is shown
 * once per activity instance.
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

public class SpeedTestWebView extends AppCompatActivity {
    public static String POST_URL = "POST_URL";
    public static String POST_TITLE = "POST_TITLE";
    private WebView webView;
    private ProgressBar progressBar;
    /**
     * Falls back to an empty string when the extra is missing or empty. The same applies to
     * postTitle, so the title can be blank.
     */
    private String postUrl = "";
    private String postTitle = "";
    public boolean isAlertShown = false;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        overridePendingTransition(R.anim.modal_activity_open_enter, R.anim.modal_activity_open_exit);
        setContentView(R.layout.activity_speedtest_webview);
        setSupportActionBar((Toolbar) findViewById(R.id.toolbar));

        webView = findViewById(R.id.webView);
        progressBar = findViewById(R.id.progressBar);
        View close = (AppCompatImageButton) findViewById(R.id.close);
        View more = (AppCompatImageButton) findViewById(R.id.more);
        TextView title = (TextView) findViewById(R.id.title);

        if (!TextUtils.isEmpty(getIntent().getStringExtra(POST_URL))) {
            postUrl = getIntent().getStringExtra(POST_URL);
        }
        if (!TextUtils.isEmpty(getIntent().getStringExtra(POST_TITLE))) {
            postTitle = getIntent().getStringExtra(POST_TITLE);
        }

        // The title is set once here and is not updated from the loaded page.
        title.setText(postTitle);

        close.setOnClickListener(v -> {
            exitActivity();
        });

        more.setOnClickListener(v -> {
            webView.reload();
        });

        initWebView();

        renderPost();
    }

    public void exitActivity() {
        this.finish();
        this.overridePendingTransition(R.anim.modal_activity_close_enter, R.anim.modal_activity_close_exit);
    }

    private void initWebView() {
        webView.setWebChromeClient(new MyWebChromeClient(SpeedTestWebView.this));
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                progressBar.setVisibility(View.GONE);
                // isAlertShown makes this a one-time notice, so reloads through the more button do
                // not show it again.
                if (!isAlertShown && !UtilityMethods.isWiFiConnected(SpeedTestWebView.this) && url.contains("speed.isp.example")) {
                    isAlertShown = true;
                    UtilityMethods.showDialogMessage(SpeedTestWebView.this, getString(R.string.wifi_only), "OK", false, null);
                }
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Returning false lets the WebView load every navigated URL itself, inside this
                // activity.
                return false;
            }
        });

        // Clearing the cache (disk files included, because of the true flag) and the history
        // before the first load means the page is fetched fresh, and back navigation has no
        // earlier entries.
        webView.clearCache(true);
        webView.clearHistory();

        webView.getSettings().setJavaScriptEnabled(true);
        webView.setHorizontalScrollBarEnabled(false);
        webView.setVerticalScrollBarEnabled(true);
    }

    private void renderPost() {
        webView.loadUrl(postUrl);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // exitActivity runs after the default back handling to add the modal close animation.
        exitActivity();
    }

    public class MyWebChromeClient extends WebChromeClient {

        public Context context;

        public MyWebChromeClient(Context context) {
            this.context = context;
        }
    }
}
