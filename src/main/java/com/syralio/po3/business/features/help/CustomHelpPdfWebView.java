/*
 * onCreate reads the extras and wires close and reload, then initWebView installs the client and
 * settings before renderPost loads postUrl. That order puts interception in place before the first
 * request. For a PDF request, the client starts the viewer with the request URL and postTitle, and
 * answers the WebView with an empty text response. When a page finishes, the client copies the
 * page title into the toolbar. Back steps through WebView history before closing the activity.
 */
package com.syralio.po3.business.features.help;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.Toolbar;

import com.syralio.po3.business.R;

import java.io.ByteArrayInputStream;

/**
 * Activity that shows POST_URL in a WebView and hands any request containing ".pdf" to
 * CustomHelpEscalationWebView.
 */
public class CustomHelpPdfWebView extends AppCompatActivity {

    /**
     * Their values match the keys read by CustomHelpEscalationWebView, so the same constants serve
     * both activities.
     */
    public static String POST_URL = "POST_URL";
    public static String POST_TITLE = "POST_TITLE";
    public TextView title;
    private WebView webView;
    private ProgressBar progressBar;
    private String postUrl = "", postTitle = "";
    public boolean isAlertShown = false;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        overridePendingTransition(R.anim.modal_activity_open_enter, R.anim.modal_activity_open_exit);
        setContentView(R.layout.activity_custom_webview);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        webView = findViewById(R.id.webView);
        progressBar = findViewById(R.id.progressBar);
        AppCompatImageButton close = findViewById(R.id.close);
        AppCompatImageButton more = findViewById(R.id.more);
        title = findViewById(R.id.title);
        if (!TextUtils.isEmpty(getIntent().getStringExtra(POST_URL))) {
            postUrl = getIntent().getStringExtra(POST_URL);
        }
        if (!TextUtils.isEmpty(getIntent().getStringExtra(POST_TITLE))) {
            postTitle = getIntent().getStringExtra(POST_TITLE);
        }
        close.setOnClickListener(v -> {
            exitActivity();
        });
        more.setOnClickListener(v -> {
          // more reloads the current page rather than opening a menu.
          webView.reload();
        });
        // The client must be set before renderPost so that the first load already passes through
        // shouldInterceptRequest.
        initWebView();
        renderPost();

    }

    public void exitActivity() {
        finish();
        overridePendingTransition(R.anim.modal_activity_close_enter, R.anim.modal_activity_close_exit);
    }

    private void initWebView() {
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                // The base method returns false, so the WebView performs every navigation itself.
                return super.shouldOverrideUrlLoading(view, request);
            }

            @Nullable
            @Override
            public WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
                // shouldInterceptRequest runs on a WebView background thread, and the ".pdf" match
                // is on the whole URL, so query strings or paths containing it also trigger the
                // viewer. The WebView gets an empty answer in place of the PDF, so it does not load
                // the file itself nor ask for it again.
                if (request.getUrl().toString().contains(".pdf")) {
                    // This runs for every resource request, not only page navigations, so a PDF
                    // loaded by a script or an embedded tag also opens the viewer.
                    Intent intent = new Intent(getApplicationContext(), CustomHelpEscalationWebView.class);
                    intent.putExtra(POST_URL, request.getUrl().toString());
                    intent.putExtra(POST_TITLE, postTitle);
                    startActivity(intent);
                    return new WebResourceResponse("text/plain", "utf-8", new ByteArrayInputStream(new byte[0]));
                } else {
                    // null lets the WebView fetch the resource normally.
                    return null;
                }
            }



            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                // The bar is hidden on the first finished page and is not shown again in this
                // activity.
                progressBar.setVisibility(View.GONE);
                String pageTitle = view.getTitle();
                if(!TextUtils.isEmpty(pageTitle)){
                    title.setText(pageTitle);
                }
            }
        });
        webView.getSettings().setJavaScriptEnabled(true);
        // With new windows and automatic opening off, window.open calls do not create extra
        // windows.
        webView.getSettings().setJavaScriptCanOpenWindowsAutomatically(false);
        webView.getSettings().setSupportMultipleWindows(false);
        webView.setHorizontalScrollBarEnabled(false);
    }

    private void renderPost() {
        webView.loadUrl(postUrl);
    }

    @Override
    public void onBackPressed() {
        // Back walks the WebView history first and closes the activity only when there is nothing
        // left to go back to.
        if (webView.canGoBack()) {
            webView.goBack();
        } else {
            super.onBackPressed();
            exitActivity();
        }

    }

}
