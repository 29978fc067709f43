/*
 * Opens the contact server's sign-in page for Office 365 or Google in a WebView, with the stored
 * app token as its Authorization header, then waits for a navigation whose URL contains the
 * success marker. onCreate must read the isGoogle extra first, since the title, the login path and
 * the preference keys that onLinked writes all depend on it. The WebView client shows the toolbar
 * progress bar while a page loads. The back button steps through the WebView history before it
 * leaves the screen.
 */
package com.syralio.po3.business.features.officesuite.contacts.office365.view

import android.annotation.SuppressLint
import android.graphics.Bitmap
import android.os.Bundle
import android.view.View
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.databinding.DataBindingUtil
import com.syralio.po3.business.R
import com.syralio.po3.business.databinding.ActivityOffice365WebviewLoginBinding
import com.syralio.po3.business.framework.constants.AppScreens
import com.syralio.po3.business.framework.network.RestApi
import com.syralio.po3.business.framework.network.RestApiBuilder
import com.syralio.po3.business.framework.preference.PreferenceHelper
import com.syralio.po3.business.framework.ui.activity.ActivityManager
import com.syralio.po3.business.framework.ui.activity.BackHeaderActivity
import com.syralio.po3.business.framework.ui.activity.SyralioApplication

/**
 * Web sign-in that links the user's Office 365 (or, with the "isGoogle" extra, Google) contacts
 * to the contact server. The server's login page is opened with the user's bearer token; once it
 * redirects to its success page the source is marked linked and shown, and ContactSuccess opens.
 */
class Office365WebviewLogin : BackHeaderActivity() {

    /**
     * Assigned in onCreate before the WebView client is created, so the client's callbacks and
     * onBackPressed can use it without a check.
     */
    private lateinit var mBinding: ActivityOffice365WebviewLoginBinding
    private var isGoogle = false

    @SuppressLint("SetJavaScriptEnabled")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_office365_webview_login)
        isGoogle = intent.getBooleanExtra(KEY_IS_GOOGLE, false)
        setupActionBar(if (isGoogle) "Google" else "Office 365")
        mBinding.webview.settings.javaScriptEnabled = true
        mBinding.webview.settings.domStorageEnabled = true
        mBinding.webview.webViewClient = object : WebViewClient() {
            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                mBinding.toolbarProgressBar.visibility = View.VISIBLE
            }

            override fun onPageFinished(view: WebView?, url: String?) {
                mBinding.toolbarProgressBar.visibility = View.GONE
            }

            // Called for navigations the page makes, not for the loadUrl below; a null request or
            // URL loads normally. The match is case-insensitive and may sit anywhere in the URL,
            // so .../auth/loginsuccess?x=1 counts, and returning true stops the success page
            // itself from loading.
            override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
                val url = request?.url?.toString() ?: return false
                if (url.contains(SUCCESS_PATH, true)) {
                    onLinked()
                    return true
                }
                return false
            }
        }
        // With no stored token, or an empty one, no Authorization header is sent; otherwise the
        // stored value is sent unchanged.
        val token = PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().context).getStringValue("oAuthTokenJWT")
        val headers = HashMap<String, String>()
        if (!token.isNullOrEmpty()) {
            headers["Authorization"] = token
        }
        // These headers travel with this first request only, not with later navigations inside the
        // page.
        mBinding.webview.loadUrl(RestApiBuilder.localUrl(RestApi.KAILASH_API_BASE_URL + if (isGoogle) GOOGLE_LOGIN_PATH else OFFICE365_LOGIN_PATH), headers)
    }

    /**
     * Google and Office 365 write separate key pairs, so linking one leaves the other's flags
     * unchanged; the success screen receives the same isGoogle value.
     */
    private fun onLinked() {
        val prefs = PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().context)
        if (isGoogle) {
            prefs.saveBooleanValue("PREFS_USER_HAVE_GOOGLE_TKN", true)
            prefs.saveBooleanValue("PREFS_GOOGLE_CHECK", true)
        } else {
            prefs.saveBooleanValue("PREFS_USER_HAVE_OFFICE365_TK_N", true)
            prefs.saveBooleanValue("PREFS_OFFICE365_CHECK", true)
        }
        ActivityManager.getInstance().startActivity(AppScreens.OFFICE365_SUCCESS, getBundle(isGoogle), true)
    }

    override fun onBackPressed() {
        if (mBinding.webview.canGoBack()) {
            mBinding.webview.goBack()
        } else {
            super.onBackPressed()
        }
    }

    companion object {
        const val KEY_IS_GOOGLE = "isGoogle"
        private const val OFFICE365_LOGIN_PATH = "os-uc-server/api/Office365/Login"
        private const val GOOGLE_LOGIN_PATH = "os-uc-server/api/Google/Login"
        private const val SUCCESS_PATH = "LoginSuccess"

        /**
         * Extras for this screen: false opens the Office 365 sign-in, true the Google one.
         */
        fun getBundle(isGoogle: Boolean): Bundle {
            val bundle = Bundle()
            bundle.putBoolean(KEY_IS_GOOGLE, isGoogle)
            return bundle
        }
    }
}
