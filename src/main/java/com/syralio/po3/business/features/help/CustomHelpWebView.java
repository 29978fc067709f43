/*
 * Loads the POST_URL extra into a data-bound WebView that keeps navigations, including
 * script-opened windows, inside this activity. onCreate binds the layout and wires close and
 * reload. initWebView then installs the chrome and page clients, clears cache and history, and
 * enables scripts and multiple windows before renderPost loads postUrl. When a page asks for a new
 * window, MyWebChromeClient adds a child WebView to the current one and hands it back through the
 * transport message. Both page clients hide the progress bar and copy each finished page's title
 * into the toolbar.
 */
package com.syralio.po3.business.features.help;

import android.content.Context;
import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.syralio.po3.business.R;
import com.syralio.po3.business.databinding.ActivityCustomWebviewBinding;

public class CustomHelpWebView extends AppCompatActivity {

    public static String POST_URL = "POST_URL";
    public static String POST_TITLE = "POST_TITLE";
    public ActivityCustomWebviewBinding mbinding;
    private String postUrl = "",postTitle = "";
    public boolean isAlertShown = false;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        overridePendingTransition(R.anim.modal_activity_open_enter,R.anim.modal_activity_open_exit);
        // Uses the custom web view layout through data binding; ids close, more, webView,
        // progressBar and title must exist in it.
        mbinding= DataBindingUtil.setContentView(this,R.layout.activity_custom_webview);
        if (!TextUtils.isEmpty(getIntent().getStringExtra(POST_URL))) {
            postUrl = getIntent().getStringExtra(POST_URL);
        }
        if (!TextUtils.isEmpty(getIntent().getStringExtra(POST_TITLE))) {
            postTitle = getIntent().getStringExtra(POST_TITLE);
        }
        mbinding.close.setOnClickListener(view -> {
            exitActivity();
        });
        mbinding.more.setOnClickListener(view -> {
            // more reloads the current page.
            mbinding.webView.reload();
        });
        initWebView();
        renderPost();

    }

    public void exitActivity() {
        finish();
        overridePendingTransition(R.anim.modal_activity_close_enter,R.anim.modal_activity_close_exit);
    }

    private void initWebView() {
        mbinding.webView.setWebChromeClient(new MyWebChromeClient(this));
        mbinding.webView.setWebViewClient(new WebViewClient() {


            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                view.loadUrl(url);
                return false;
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                mbinding.progressBar.setVisibility(View.GONE);
                String pageTitle = view.getTitle();
                if(!TextUtils.isEmpty(pageTitle)){
                    mbinding.title.setText(pageTitle);
                }
            }
        });
        // Cleared before the first load, so the page is not served from an earlier cache and back
        // starts with no history entries.
        mbinding.webView.clearCache(true);
        mbinding.webView.clearHistory();
        mbinding.webView.getSettings().setJavaScriptEnabled(true);
        // Both settings are needed for window.open to reach onCreateWindow instead of being
        // ignored.
        mbinding.webView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
        mbinding.webView.getSettings().setSupportMultipleWindows(true);
        mbinding.webView.setHorizontalScrollBarEnabled(false);
    }

    private void renderPost() {
        // An empty postUrl, left as the default when the extra is missing, is passed to loadUrl as
        // is.
        mbinding.webView.loadUrl(postUrl);
    }
    public class MyWebChromeClient extends WebChromeClient {

        public Context context;
        public MyWebChromeClient(Context context) {
            this.context = context;
        }

        @Override
        public boolean onCreateWindow(WebView view, boolean isDialog,
                                      boolean isUserGesture, Message resultMsg) {

            // The new view is added as a child of the requesting WebView, so popup content is
            // drawn inside the current page.
            WebView newWebView = new WebView(CustomHelpWebView.this);
            view.addView(newWebView);
            // resultMsg.obj carries the transport; setWebView has to come before sendToTarget,
            // which hands the new view to the engine so that the popup loads into it.
            WebView.WebViewTransport transport = (WebView.WebViewTransport) resultMsg.obj;
            transport.setWebView(newWebView);
            resultMsg.sendToTarget();

            // The popup WebView gets a client like the main one, so its pages load inside the
            // app.
            newWebView.setWebViewClient(new WebViewClient() {
                @Override
                public boolean shouldOverrideUrlLoading(WebView view, String url) {
                    view.loadUrl(url);
                    return false;
                }
                @Override
                public void onPageFinished(WebView view, String url) {
                    super.onPageFinished(view, url);
                    // Popup pages share the activity's progress bar and title with the main page,
                    // so the title shows whichever page finished last.
                    mbinding.progressBar.setVisibility(View.GONE);
                    String pageTitle = view.getTitle();
                    if(!TextUtils.isEmpty(pageTitle)){
                        mbinding.title.setText(pageTitle);
                    }
                }
            });

            // Returning true reports that a window was created; false would tell the engine the
            // popup was refused.
            return true;
        }

    }
    @Override
    public void onBackPressed() {
        // Unlike CustomHelpPdfWebView, back closes the activity directly without stepping through
        // WebView history.
        super.onBackPressed();
        exitActivity();
    }

}
