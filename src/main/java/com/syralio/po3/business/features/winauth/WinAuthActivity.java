/*
 * Runs sign-in and app startup. An embedded WebView shows the authorization page, and any redirect
 * to the configured redirect URI has its "code" query value passed to the view model to get a
 * token. Once a token is observed, or is already valid at launch, the app id is resolved. Services
 * and permissions then load in one server call for a new login, or from local storage plus a
 * server refresh otherwise, while an intro video plays on a TextureView. Login state, the
 * profile's loaded state and the flags isAppProfileLoaded, isRetry and isAskedToBeNavigated gate
 * navigateToNext, so routing to onboarding, home or an app-specific screen happens once before the
 * activity finishes.
 */
package com.syralio.po3.business.features.winauth;

import android.app.Activity;
import android.content.Intent;
import android.graphics.SurfaceTexture;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.text.format.DateUtils;
import android.view.Surface;
import android.view.TextureView;
import android.view.View;
import android.webkit.CookieManager;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;

import com.google.android.material.snackbar.Snackbar;
import com.syralio.po3.business.R;
import com.syralio.po3.business.databinding.EmbeddedWebviewBinding;
import com.syralio.po3.business.features.chat.model.OpaqueTokenResponse;
import com.syralio.po3.business.features.chat.viemodel.SupportChatViewModel;
import com.syralio.po3.business.features.home.HomeViewModel;
import com.syralio.po3.business.features.home.StartupViewModel;
import com.syralio.po3.business.features.home.model.UserStatusInfo;
import com.syralio.po3.business.features.kailash.buydevice.model.CustomerId;
import com.syralio.po3.business.features.kailash.repo.KailashMainViewModel;
import com.syralio.po3.business.features.officesuite.OfficeSuiteOnBoardingActivity;
import com.syralio.po3.business.features.officesuite.voicemail.viewmodel.VoicemailPushNotificationManager;
import com.syralio.po3.business.features.onboarding.OnBoardingActivity;
import com.syralio.po3.business.features.onboarding.interactive.repository.InteractiveApiService;
import com.syralio.po3.business.features.onboarding.interactive.view.InteractiveOnBoardingActivity;
import com.syralio.po3.business.features.payments.viewmodel.BillingAddressViewModel;
import com.syralio.po3.business.features.payments.viewmodel.PaymentAccountListViewModel;
import com.syralio.po3.business.features.permission.model.AppProfile;
import com.syralio.po3.business.features.permission.model.Permissions;
import com.syralio.po3.business.features.permission.model.Services;
import com.syralio.po3.business.features.permission.model.ServicesPermissionsModel;
import com.syralio.po3.business.features.permission.repo.AppIdentifierService;
import com.syralio.po3.business.features.permission.repo.PermissionService;
import com.syralio.po3.business.features.permission.repo.ServicesNPermissions;
import com.syralio.po3.business.features.permission.repo.ServicesService;
import com.syralio.po3.business.features.permission.repo.StartUpService;
import com.syralio.po3.business.features.pushnotification.PushNotificationManager;
import com.syralio.po3.business.features.support.viewmodel.SupportListViewModel;
import com.syralio.po3.business.framework.constants.AppScreens;
import com.syralio.po3.business.framework.constants.ConstantValues;
import com.syralio.po3.business.framework.listener.IViewPresenterListener;
import com.syralio.po3.business.framework.log.Logger;
import com.syralio.po3.business.framework.log.service.LoggerAPIService;
import com.syralio.po3.business.framework.network.NetworkState;
import com.syralio.po3.business.framework.network.networkstate.OnAPIError;
import com.syralio.po3.business.framework.preference.PreferenceHelper;
import com.syralio.po3.business.framework.preference.StartPageUtils;
import com.syralio.po3.business.framework.ui.activity.ActivityManager;
import com.syralio.po3.business.framework.ui.activity.BaseActivity;
import com.syralio.po3.business.framework.ui.activity.SyralioApplication;
import com.syralio.po3.business.framework.utils.AnalyticsUtils;
import com.syralio.po3.business.framework.utils.UtilityMethods;

import java.util.Set;

import timber.log.Timber;

/**
 * OnAPIError is implemented with an empty callback, so failures reach this screen through the
 * LiveData error observers registered below.
 */
public class WinAuthActivity extends AppCompatActivity implements OnAPIError {

    private static final String TAG = "WinAuthActivity";
    private final static String REQUEST_CGE = "req_cge";

    /**
     * Supplies the auth credentials, token status, login state and the NetworkState that the
     * layout binds.
     */
    private WinAuthViewModel mModel;
    private EmbeddedWebviewBinding mBinding;
    private Snackbar snackbar;
    /**
     * Kept so the anonymous WebViewClient can hide the keyboard on every navigation.
     */
    private Activity mActivity;
    /**
     * Collects the app id, services and permissions as they arrive from separate sources;
     * canWeNavigate and the routing in navigateToNext read it.
     */
    private AppProfile appProfile;
    /**
     * Set when navigateToNext starts routing, so later emissions from any observer cannot start a
     * second navigation.
     */
    private boolean isAskedToBeNavigated;
    private MediaPlayer mMediaPlayer;
    /**
     * The authorization endpoint captured in onCreate; every refresh, reload and
     * failed-authorization path loads this same URL.
     */
    private String mWebViewURL;
    /**
     * Becomes true once permissions are set; after that displayError no longer replaces the screen
     * with the error layout.
     */
    private boolean isAppProfileLoaded;
    /**
     * Delay in milliseconds before displayError hides the error layout's own progress indicator
     * and text.
     */
    private int delayedTime = 1000;
    /**
     * While isRetry is true the next surface update restarts the video, and isUpdated ensures this
     * happens only on the first such update rather than on every frame.
     */
    private boolean isRetry = false;
    private boolean isUpdated = false;
    private PaymentAccountListViewModel mPaymentViewModel;
    private StartupViewModel mStartupViewModel;
    private SupportChatViewModel mChatModel;

    /**
     * 15 minutes, i.e. 15 × 60,000 = 900,000 ms, used both as the staleness limit in onResume and
     * as the period of the reload loop.
     */
    private final long intervalToRefreshPage = DateUtils.MINUTE_IN_MILLIS * 15;
    /**
     * Zero means the page has not been loaded yet, which checkElapsedTimeToRefreshPage treats as
     * due for refresh.
     */
    private long lastPageRefreshed = 0;
    /**
     * Created at the end of onCreate, so it exists before onResume first posts the reload loop;
     * onPause clears everything queued on it.
     */
    private Handler handler;

    public String mServiceId;
    public KailashMainViewModel customerIDViewModel;
    private static final int TIME_OUT = 10000;

    /**
     * Reads the saved service id when the activity object is built; the application object already
     * exists by then, and later writes by setCustomerID do not update this field.
     */
    public WinAuthActivity() {
        mServiceId = PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().getContext())
                .getStringValue("PREFS_SERVICE_ID");
    }

    /**
     * On any message it shows the startup error only if user permissions have still not arrived;
     * navigateToNext removes pending messages with what = 1 once routing begins.
     */
    private Handler mTimeOutHandler = new Handler() {

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (PermissionService.getInstance().getUserPermissions().getValue() == null) {
                NetworkState state = new NetworkState(NetworkState.STATUS.ERROR);
                displayError(state);
            }
        }

    };

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The view model is needed first because the deep-link check below reads its redirect URI.
        mModel = ViewModelProviders.of(this).get(WinAuthViewModel.class);
        SyralioApplication.getInstance().setForegroundActivity(this);

        mBinding = DataBindingUtil.setContentView(this, R.layout.embedded_webview);
        mStartupViewModel = ViewModelProviders.of(this).get(StartupViewModel.class);
        mActivity = this;

        // Check launch Intent for callback
        Intent intent = getIntent();
        String action = intent.getAction();
        Uri data = intent.getData();
        // A VIEW intent whose URI starts with the redirect URI is handled as an authorization
        // callback, the same way the WebView interception handles it.
        if (Intent.ACTION_VIEW.equals(action) && data != null) {
            String url = data.toString();
            if (url.startsWith(mModel.getAuthCredentials().getRedirectUri())) {
                authorizeUser(data.toString());
            }
        }

        appProfile = new AppProfile();
        // Starts with a fresh profile and the change-password flag cleared, then captures the
        // endpoint used by every later page load.
        mModel.setChangePassword(false);
        mWebViewURL = mModel.getAuthorizationEndPoint();

        // The texture listener is installed up front so the video starts as soon as the
        // TextureView's surface becomes available.
        setSurfaceView();

        // LiveData delivers to these observers only after the activity is started, so snackbar,
        // created further down in onCreate, is already set when an ERROR state arrives.
        mModel.getState().observe(this, state -> {
            mBinding.setState(state);
            if (state != null && state.status == NetworkState.STATUS.ERROR) {
                snackbar.setText(state.getMessage()).show();
            }
        });
        // Each token emission switches a logged-in user from the WebView to the intro video and
        // resolves the app id in login-flow mode, which enables the one-call server path for new
        // users.
        mModel.getObservableToken().observe(this, jwt -> {
            if (mModel.isLoggedIn()) {
                mBinding.webview.setVisibility(View.GONE);
                mBinding.videoView.setVisibility(View.VISIBLE);
                mBinding.videoContainer.setVisibility(View.VISIBLE);
            }
            getAppIdentifier(true);
        });

        // INVALID shows the login page; REFRESH asks the model to refresh, with the result
        // arriving through the token observer above; VALID resolves the app id in non-login mode
        // and shows the syncing message.
        switch (mModel.getTokenStatus()) {
            case INVALID:
                initLoginProcess();
                break;
            case REFRESH:
                mModel.refresh();
                break;
            case VALID:
                getAppIdentifier(false);
                proceedWithValidToken();
                break;
        }

        snackbar = Snackbar.make(mBinding.getRoot(), R.string.blank, Snackbar.LENGTH_LONG);

        // Retry from the page-load error view clears the error state, reloads the endpoint and
        // restarts the 15-minute staleness window.
        mBinding.error.refreshButton.setOnClickListener(view -> {
            mModel.resetError();
            mBinding.webview.loadUrl(mWebViewURL);
            lastPageRefreshed = System.currentTimeMillis();
        });


        // If the WebView already reports the login page, all cookies and history are cleared
        // before reloading, so the page starts without earlier session cookies.
        String url = mBinding.webview.getUrl();
        String loginUrl = "https://login.provider.example/".replace("http:", "https:");
        if (!TextUtils.isEmpty(url) && (url.startsWith("https://login.provider.example/") || url.startsWith(loginUrl))) {
            //clearing webview cache and history
            clearWebViewCache(mBinding.webview, false);
            mModel.resetError();
            mBinding.webview.loadUrl(mWebViewURL);
            lastPageRefreshed = System.currentTimeMillis();
        }

        //intialise handler
        handler = new Handler();

    }

    @Override
    public void onResume() {
        super.onResume();

        // First refreshes the login page if it is stale, then starts the periodic reload loop;
        // onPause stops that loop.
        checkElapsedTimeToRefreshPage();
        reloadWebView();
    }

    private void checkElapsedTimeToRefreshPage() {

        // Example: refreshed at time T and resumed at T + 16 min gives 960,000 > 900,000, so it
        // refreshes; resumed at T + 10 min it does nothing, and a zero timestamp is always treated
        // as due.
        if (lastPageRefreshed == 0 || System.currentTimeMillis() - lastPageRefreshed > intervalToRefreshPage) {
            Timber.d("Calling One time refresh");
            String url = mBinding.webview.getUrl();
            // Only the login page is refreshed; any other page the user has opened in the WebView
            // is left as it is.
            if (!TextUtils.isEmpty(url) && url.startsWith("https://login.provider.example/")) {
                //clearing webview cache and history
                clearWebViewCache(mBinding.webview, false);
                mModel.resetError();
                mBinding.webview.loadUrl(mWebViewURL);
                lastPageRefreshed = System.currentTimeMillis();
            }

        }

    }

    @Override
    public void onPause() {
        super.onPause();
        // Each onResume posts a new reload chain, so dropping the pending one here keeps a single
        // chain running at a time.
        handler.removeCallbacksAndMessages(null);
    }

    private void reloadWebView() {

        Timber.d("Called Reload");
        // Self-rescheduling loop: every 15 minutes it reloads the endpoint if the login page is
        // showing, then posts itself again until onPause clears the handler.
        handler.postDelayed(() -> {

            String url = mBinding.webview.getUrl();
            if (!TextUtils.isEmpty(url) && url.startsWith("https://login.provider.example/")) {
                //clearing webview cache and history
                clearWebViewCache(mBinding.webview, false);
                mModel.resetError();
                mBinding.webview.loadUrl(mWebViewURL);
                lastPageRefreshed = System.currentTimeMillis();
                Timber.d("Executed Reload");
            }

            reloadWebView();

        }, intervalToRefreshPage);
    }


    private void fetchUserID() {

        // Registers an observer each time it is called; setUserInfo ignores null emissions.
        mStartupViewModel.getUserStatusInfo().observe(this, this::setUserInfo);

    }

    /**
     * Saves the user id under "id" and as the crash-report user id, stores the early-onboarding
     * flag, and passes the recent-login flag to the interactive onboarding service.
     */
    private void setUserInfo(UserStatusInfo info) {
        if (info != null) {
            String userID = info.getId();
            PreferenceHelper.getAppPrefs(this)
                    .saveStringValue("id", userID);
            SyralioApplication.getInstance().getCrashLyticInstance().setUserId(userID);
            boolean isEarlyOnboardUser = info.getIsEarlyOnboard();
            PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().getContext())
                    .saveBooleanValue("PREFS_EOB", isEarlyOnboardUser);
            InteractiveApiService.INSTANCE.setRecentLogin(info.getRecentMobileAppLogin());
        }
    }


    /**
     * Path for a token that is already valid: shows the syncing indicator and seeds the profile
     * with the saved app id, which getAppIdentifier, called just before, can overwrite when its
     * result arrives.
     */
    private void proceedWithValidToken() {
        mBinding.loadingProgress.setVisibility(View.VISIBLE);
        mBinding.txtSyndata.setTextColor(getResources().getColor(R.color.color_107d83));
        mBinding.txtSyndata.setText(R.string.syncing_data);

        int appId = PreferenceHelper.getAppPrefs(SyralioApplication.getInstance()).
                getIntValue("PREFS_APP_ID");

        appProfile.setAppId(appId);

    }

    /**
     * Both outcomes lead to the same next steps: a resolved id is used as given, while an error
     * falls back to the ILEC app id. Each emission of either LiveData starts the services,
     * permissions and billing loads again.
     */
    private void getAppIdentifier(boolean isLoginFlow) {
        mBinding.loadingProgress.setVisibility(View.VISIBLE);
        mBinding.txtSyndata.setTextColor(getResources().getColor(R.color.color_107d83));
        mBinding.txtSyndata.setText(R.string.initializing_the_app);
        mBinding.txtSyndata.setVisibility(View.VISIBLE);
        AppIdentifierService.getInstance().getAppIdentifier().observe(this, data -> {
            appProfile.setAppId(data.getAppId());

            getServicesNPermissions(isLoginFlow);
            getBillingInfo(isLoginFlow);
        });

        AppIdentifierService.getInstance().getAppIdentifierError().observe(this, state -> {
            appProfile.setAppId(ConstantValues.ILEC_APPID);
            getServicesNPermissions(isLoginFlow);
            getBillingInfo(isLoginFlow);
        });
    }

    private void getBillingInfo(boolean isLoginFlow) {
        // Light account data is fetched only during a fresh login; setStartupData creates the
        // payment view model later if it is still missing.
        if (isLoginFlow) {
            mPaymentViewModel = ViewModelProviders.of(this)
                    .get(PaymentAccountListViewModel.class);
            mPaymentViewModel.getLightAccounts(this);
        }

    }

    private void getAppPermissions() {
        mBinding.txtSyndata.setText(R.string.syncing_data);
        Permissions permissions = null;
        // A cached local value is trusted only when the user-permissions LiveData already has
        // observers; otherwise the local permissions LiveData is observed, and each emission marks
        // the profile loaded and tries to navigate.
        if (PermissionService.getInstance().getUserPermissions().hasObservers()) {
            permissions = PermissionService.getInstance().getLocalUserPermissions().getValue();
        }
        if (permissions != null) {
            appProfile.setPermissions(permissions);
            isAppProfileLoaded = true;
            navigateToNext();
        } else {
            PermissionService.getInstance().getLocalUserPermissions().observe(this, data -> {
                appProfile.setPermissions(data);
                isAppProfileLoaded = true;
                navigateToNext();
            });
        }

        // The server refresh is requested either way, so cached permissions can be shown first and
        // replaced by fresh ones.
        PermissionService.getInstance().getUserPermissionsFromServer();

        // The hasObservers guard keeps repeated calls from stacking several error observers on the
        // shared service.
        if (!(PermissionService.getInstance().getUserPermissionsError().hasObservers())) {
            PermissionService.getInstance().getUserPermissionsError().observe(this, state -> {

                displayError(state);

                // Retry re-requests permissions and switches the bound state back to LOADING with
                // the progress text visible.
                mBinding.errorLoading.btnRetry.setOnClickListener(view -> {
                    PermissionService.getInstance().getUserPermissionsFromServer();
                    mBinding.setNetworkState(new NetworkState(NetworkState.STATUS.LOADING));
                    mBinding.txtSyndata.setVisibility(View.VISIBLE);
                    mBinding.loadingProgress.setVisibility(View.VISIBLE);

                });
            });
        }
    }

    private void getOutageInfo() {
        HomeViewModel vModel = ViewModelProviders.of(this).get(HomeViewModel.class);
        vModel.getOutageStatus();
    }

    /**
     * Fills the startup error layout with the given message and image, and wires its sign-out link
     * to a full logout.
     */
    private void setErrorStartScreen(String message, int img) {

        mBinding.errorLoading.imgError.setImageResource(img);
        mBinding.errorLoading.txtErrorMsg.setText(message);
        mBinding.errorLoading.txtSignOut.setOnClickListener(v -> {
            UtilityMethods.logout();
        });

    }

    /**
     * Sets up the login WebView: URL interception, progress reporting, JavaScript, default
     * caching, then loads the endpoint.
     */
    private void initLoginProcess() {
        //Log pendo event
        AnalyticsUtils.logPendoAnalyticalEvent(getString(R.string.analytic_login_screen));

        mBinding.webview.setWebViewClient(new WebViewClient() {
            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                // Replace the WebView's default error page and report a connection error instead
                view.loadUrl("about:blank");
                clearWebViewCache(view, true);
                mModel.connectionError(null);
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
            }

            // Older string overload: redirect URIs are authorized, tel links open the dialer, and
            // app-store links open outside the app. On the two site prefixes, registration,
            // trouble-signing-in, id-recovery and password-reset pages stay in the WebView, while
            // any other page there sends the user back to the authorization endpoint.
            @Override
            public boolean shouldOverrideUrlLoading(WebView webView, String url) {
                UtilityMethods.hideKeyboard(mActivity);
                if (url.startsWith(mModel.getAuthCredentials().getRedirectUri())) {
                    // A redirect carrying an "error" parameter clears cookies, cache and history
                    // and reloads the endpoint, so the user starts sign-in again; the redirect
                    // page itself is never loaded.
                    if (!authorizeUser(url)) {
                        clearWebViewCache(webView, true);
                        webView.loadUrl(mWebViewURL);
                    }
                    return true;
                } else if (url.startsWith("tel")) {
                    // Keeps digits only, for example "tel:+1 (555) 010-9999" becomes "15550109999"
                    // before being passed to the dialer.
                    String phone = url.replaceAll("[^0-9]", "");
                    Intent phoneIntent = new Intent(Intent.ACTION_DIAL);
                    phoneIntent.setData(Uri.parse("tel:" + phone));
                    startActivity(phoneIntent);
                    return true;
                }
                String loginUrl = "https://login.provider.example/".replace("http:", "https:");
                if (url.startsWith("https://we.provider.example") || url.startsWith(loginUrl)) {

                    if (url.contains("Registration")) {
                        return false;
                    } else if (url.contains("troublesigningin")) {
                        return false;
                    } else if (url.contains("ext/idrecovery") || url.contains("ext/pwdreset")) {
                        return false;
                    } else {
                        mBinding.webview.loadUrl(mModel.getAuthorizationEndPoint());
                        return true;
                    }


                } else if (url.startsWith("https://play.google.com/store") ||
                        url.startsWith("https://itunes.apple.com")) {
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                    startActivity(intent);
                    return true;
                }
                return super.shouldOverrideUrlLoading(webView, url);
            }

            // Request overload used on newer API levels; besides redirect handling it dials
            // "callto:" links, for example "callto:5550100" splits into "callto" and "5550100" and
            // the second part is dialed. The scheme check is case-insensitive.
            @Override
            public boolean shouldOverrideUrlLoading(WebView webView, WebResourceRequest request) {
                UtilityMethods.hideKeyboard(mActivity);
                    if (request.getUrl().toString().startsWith(mModel.getAuthCredentials().getRedirectUri())) {
                        if (!authorizeUser(request.getUrl().toString())) {
                            clearWebViewCache(webView, true);
                            webView.loadUrl(mWebViewURL);
                        }
                        return true;
                    } else if (request.getUrl().toString().toLowerCase().startsWith("callto:")) {
                        String[] mobileNo = request.getUrl().toString().split(":");
                        if (mobileNo.length > 1 && !TextUtils.isEmpty(mobileNo[1])) {
                            UtilityMethods.launchCallIntent(WinAuthActivity.this,mobileNo[1]);
                            return true;
                        }
                    }
                    return super.shouldOverrideUrlLoading(webView, request);
                }
        });

        mBinding.webview.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                updateProgress(newProgress);
            }
        });

        mBinding.webview.getSettings().setJavaScriptEnabled(true);
        mBinding.webview.getSettings().setCacheMode(WebSettings.LOAD_DEFAULT);
        // Stamping the load time here means the first onResume, which follows onCreate, finds the
        // page fresh and does not reload it again.
        mBinding.webview.loadUrl(mWebViewURL);
        lastPageRefreshed = System.currentTimeMillis();
    }

    /**
     * Removes every cookie and the back history each time; the HTTP cache is cleared only when
     * isClearCacheReq is true, which the failure paths pass and the periodic refreshes do not.
     */
    private void clearWebViewCache(WebView webView, boolean isClearCacheReq) {
        CookieManager.getInstance().removeAllCookies(null);

        if (isClearCacheReq)
            webView.clearCache(true);

        webView.clearHistory();
    }

    /**
     * Returns false when an "error" parameter is present; otherwise each "code" value is sent to
     * the model and true is returned, even when no code is present. For example
     * "...?code=abc&state=x" calls authorize("abc") and returns true.
     */
    private boolean authorizeUser(String urlResponse) {

        Uri responseUri = Uri.parse(urlResponse);
        Set<String> names = responseUri.getQueryParameterNames();
        if (names.contains("error")) {
            return false;
        }
        for (String name : names) {
            String value = responseUri.getQueryParameter(name);
            if (name.equals("code")) {
                mModel.authorize(value);
            }
        }
        return true;
    }

    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return true;
    }

    /**
     * For example, 10 shows the bar and sets it to 10, 50 only updates the value, and 100 or more
     * hides the bar.
     */
    private void updateProgress(int progress) {

        if (progress < 20) {
            mBinding.toolbarProgressBar.setVisibility(View.VISIBLE);
        }

        if (progress < 100) {
            mBinding.toolbarProgressBar.setProgress(progress);
        }

        if (progress >= 100) {
            mBinding.toolbarProgressBar.setVisibility(View.GONE);
        }
    }

    private void setSurfaceView() {
        try {
            mBinding.videoView.setSurfaceTextureListener(new TextureView.SurfaceTextureListener() {
                @Override
                public void onSurfaceTextureAvailable(SurfaceTexture surfaceTexture, int i, int i1) {
                    // The intro video starts as soon as a surface exists.
                    setVideoView(surfaceTexture);
                }

                @Override
                public void onSurfaceTextureSizeChanged(SurfaceTexture surfaceTexture, int i, int i1) {

                }

                @Override
                public boolean onSurfaceTextureDestroyed(SurfaceTexture surfaceTexture) {

                    // Returning false tells the TextureView not to release the SurfaceTexture
                    // itself; the player and textures are released here, but only when a player
                    // was created.
                    if (mMediaPlayer != null) {
                        mMediaPlayer.release();
                        mBinding.videoView.getSurfaceTexture().release();
                        surfaceTexture.release();
                    }
                    return false;
                }

                @Override
                public void onSurfaceTextureUpdated(SurfaceTexture surfaceTexture) {
                    // On a retry, the first frame update resets the player and starts the video
                    // again; isUpdated keeps later frames from restarting it.
                    if (isRetry && !isUpdated) {

                        if (mMediaPlayer != null) {
                            mMediaPlayer.reset();
                        }

                        setVideoView(surfaceTexture);
                        isUpdated = true;
                    }
                }
            });
        } catch (Exception e) {
            Logger.e(TAG, "Exception in setting up surface view :: " + e.getMessage());
        }
    }

    /**
     * Used when the video cannot be created or started. It marks the video as played, frees the
     * player, and then navigates if everything is ready. On a retry it hides the video and reloads
     * services and permissions in login mode; otherwise it only hides the video.
     */
    private void releaseVideo() {

        mModel.setVideoPlayed(true);

        if (mMediaPlayer != null) {
            mMediaPlayer.release();
        }

        if (mModel.isLoggedIn() && !isRetry && appProfile.isPermissionsAndServicesLoaded()) {
            navigateToNext();
        } else {

            if (isRetry) {
                isUpdated = false;
                isRetry = false;
                mBinding.videoView.setVisibility(View.GONE);
                mBinding.videoContainer.setVisibility(View.GONE);
                getServicesNPermissions(true);

            } else {
                mBinding.videoView.setVisibility(View.GONE);
                mBinding.videoContainer.setVisibility(View.GONE);
            }
        }
    }

    private void setVideoView(SurfaceTexture surfaceTexture) {
        Surface surface = new Surface(surfaceTexture);
        // MediaPlayer.create returns null when the resource cannot be opened, in which case the
        // video step is skipped through releaseVideo.
        mMediaPlayer = MediaPlayer.create(this, Uri.parse("android.resource://" + getPackageName() + "/" + R.raw.zero_balance));

        if (mMediaPlayer == null) {
            releaseVideo();
            return;
        }

        mMediaPlayer.setOnPreparedListener(mediaPlayer -> {

            try {
                if (mMediaPlayer != null)
                    mMediaPlayer.start();

            } catch (IllegalStateException ex) {
                releaseVideo();
                Logger.e(TAG, "Exception in playing the video :: " + ex.getMessage());
            }
        });

        mMediaPlayer.setSurface(surface);
        mMediaPlayer.setLooping(false);

        // Completion makes the same decision as releaseVideo but does not release the player here;
        // navigateToNext releases it when routing.
        mMediaPlayer.setOnCompletionListener(mediaPlayer -> {
            mModel.setVideoPlayed(true);

            if (mModel.isLoggedIn() && !isRetry && appProfile.isPermissionsAndServicesLoaded()) {
                navigateToNext();
            } else {
                if (isRetry) {
                    isUpdated = false;
                    isRetry = false;
                    mBinding.videoView.setVisibility(View.GONE);
                    mBinding.videoContainer.setVisibility(View.GONE);
                    getServicesNPermissions(true);

                } else {
                    mBinding.videoView.setVisibility(View.GONE);
                    mBinding.videoContainer.setVisibility(View.GONE);
                }
            }
        });

        surface.release();

    }

    /**
     * All four must hold; for example, permissions that arrive before the user is logged in leave
     * this false, so the later video completion or token step has to call navigateToNext again.
     */
    private boolean canWeNavigate() {
        return mModel.isLoggedIn() && isAppProfileLoaded && !isRetry && appProfile.isPermissionsAndServicesLoaded();
    }

    private void navigateToNext() {

        // Several observers and the video callbacks call this method; the first call that passes
        // both checks starts push and voicemail subscriptions, outage and address fetches, cancels
        // the timeout messages, and routes by app id before finishing.
        if (canWeNavigate()) {
            if (!isAskedToBeNavigated) {

                //Initiate subscribe to voicemail
                VoicemailPushNotificationManager.getInstance().subscribeToVoicemail();

                //create push notification registration
                PushNotificationManager.getInstance()
                        .registerWithMPNServer();

                getOutageInfo();
                getInvalidAddresses();
                isAskedToBeNavigated = true;
                mTimeOutHandler.removeMessages(1);
                mBinding.loadingProgress.setVisibility(View.GONE);
                mBinding.txtSyndata.setVisibility(View.GONE);

                if (mMediaPlayer != null) {
                    mMediaPlayer.release();
                }
                // The ILEC app id saves itself as the preferred id, preloads chat hub data and
                // goes through the onboarding and home logic; the WE and residential ids open
                // their own screens through ActivityManager.
                if (appProfile.getAppId() == ConstantValues.ILEC_APPID) {
                    PreferenceHelper.getAppPrefs(SyralioApplication.getInstance())
                            .saveIntValue("PREFS_APP_ID", appProfile.getAppId());

                    StartUpService.getInstance().getChatHubData();
                    gotoHome(appProfile.getPermissions().getOfficeSuiteOnlyUser());

                } else if (appProfile.getAppId() == ConstantValues.WE_APPID) {
                    ActivityManager.getInstance().startActivity(AppScreens.WE_USER);
                } else if (appProfile.getAppId() == ConstantValues.ILEC_APPID) {
                    ActivityManager.getInstance().startActivity(AppScreens.ILEC_USER);
                } else if (appProfile.getAppId() == ConstantValues.RESIDENTIAL_APPID) {
                    ActivityManager.getInstance().startActivity(AppScreens.RESDIENTIAL_USER);
                }
                finish();
            }
        }
    }

    private void getInvalidAddresses(){
        // Starts the invalid-address lookup and self-registration on the billing address view
        // model before the activity finishes.
        BillingAddressViewModel billingAddressViewModel = new ViewModelProvider(this).get(BillingAddressViewModel.class);
        billingAddressViewModel.getInvalidAddressAccountData();
        billingAddressViewModel.selfRegisterUser();
    }

    /**
     * Prepares startup data, saves the SMB select flag whenever it arrives and stores the
     * office-suite-only flag. It then checks the onboarding flag that matches the user type: if
     * that flag is set it goes to pushHomeScreen, otherwise to onboarding.
     */
    private void gotoHome(boolean isOfficeSuiteUserOnly) {

        setStartupData();
        SupportListViewModel listViewModel =
                ViewModelProviders.of(this).get(SupportListViewModel.class);
        if (listViewModel != null) {
            listViewModel.getmSMBSelectDetails().observe(this, smbSelectModel -> PreferenceHelper.getAppPrefs(SyralioApplication.getInstance()).saveBooleanValue("IS_SELECT_ACCOUNT", smbSelectModel.getSMBSelectData().getIsSmbSelect()));
        }
        PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().getContext())
                .saveBooleanValue("IS_OFFICESUITE_ONLY", isOfficeSuiteUserOnly);


        boolean shouldCheckDefaultOrOfficeSuiteOnboarding;

        if (isOfficeSuiteUserOnly) {
            shouldCheckDefaultOrOfficeSuiteOnboarding = PreferenceHelper.getAppPrefs(getApplicationContext())
                    .getBooleanValue("PREFS_ONBOARDING_OFFICESUITE");
        } else {
            shouldCheckDefaultOrOfficeSuiteOnboarding = PreferenceHelper.getAppPrefs(getApplicationContext())
                    .getBooleanValue("PREFS_ONBOARDING_STARTUP");
        }
        if (shouldCheckDefaultOrOfficeSuiteOnboarding) {
            pushHomeScreen();
        } else {
            Intent intent;
            Class mClass;
            mClass = OnBoardingActivity.class;
            String mStartPage = PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().getContext()).getStringValue("Start_Page");
            // Precedence makes this "office-suite-only, or a saved start page equal to OfficeSuite
            // UC ignoring case", so an office-suite-only user always gets the office-suite
            // onboarding.
            if (isOfficeSuiteUserOnly || !TextUtils.isEmpty(mStartPage) && mStartPage.equalsIgnoreCase("OfficeSuite UC")) {
                mClass =  OfficeSuiteOnBoardingActivity.class;
            }
            intent = new Intent(this, mClass);
            // NEW_TASK with CLEAR_TASK empties the task, so back from onboarding cannot return to
            // the login screen.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
            startActivity(intent);
            finish();
        }
    }

    /**
     * Call to set all the required/pre-required data
     */
    private void setStartupData() {

        // The payment view model exists only if getBillingInfo ran during a login flow; otherwise
        // it is created here.
        if (mPaymentViewModel == null) {
            mPaymentViewModel = new ViewModelProvider(this).get(PaymentAccountListViewModel.class);
        }

        mPaymentViewModel.fetchAccountsExpiry();

        // Resets a static flag shared through BaseActivity so the autopay message status is
        // determined again for this session.
        BaseActivity.mBillingAutopayMessageAPIStatus = false;

        //update user login count in preference
        UtilityMethods.updateLoginCountInPreference();

        updateAnalyticsData();

        //call chat insight
        getChatInsightCount();


    }


    private void getOpaqueToken() {
        if (mChatModel == null) {
            mChatModel = new ViewModelProvider(this).get(SupportChatViewModel.class);
        }
        if (mChatModel.getmOpaqueToken() != null && mChatModel.getmOpaqueToken().mObject.hasObservers()) {
            mChatModel.getOpaqueToken();
        } else {
            mChatModel.getOpaqueToken().observe(this, this::setOpaqueToken);
        }

    }

    private void setOpaqueToken(OpaqueTokenResponse response) {
        if (response != null) {
            getChatInsightCount();
        }
    }

    // Call for chat insight api to get the chat insight count
    private void getChatInsightCount() {
        if (mChatModel == null) {
            mChatModel = new ViewModelProvider(this).get(SupportChatViewModel.class);
        }
        mChatModel.getChatInsightCount();
    }

    private void updateAnalyticsData() {

        // Requests analytics data from the startup view model, sets the analytics visitor to the
        // saved username, and logs a session-start event to both analytics paths.
        mStartupViewModel.getPendoAnalyticData();
        AnalyticsUtils.updatePendoVistor(PreferenceHelper.getAppPrefs(getApplicationContext())
                .getStringValue("username"));
        AnalyticsUtils.logPendoAnalyticalEvent(getString(R.string.analytic_user_start_session));
        AnalyticsUtils.logAnalyticalEvent(getString(R.string.analytic_user_start_session));
    }

    /**
     * If interactive onboarding has not been completed, that screen starts in a cleared task.
     * Otherwise the launch event is logged, the configured start page opens in a cleared task, an
     * app upgrade check is requested and this activity finishes.
     */
    private void pushHomeScreen() {

        boolean isFirstTimeInteractiveOnboarding = PreferenceHelper.getAppPrefs(getApplicationContext()).getBooleanValue("PREFS_ONBOARDING_INTERACTIVE");

        if (!isFirstTimeInteractiveOnboarding) {

            final Intent intent = new Intent(this, InteractiveOnBoardingActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
            startActivity(intent);

        } else {

            //log application launch event
            LoggerAPIService loggerAPIService = new LoggerAPIService();
            loggerAPIService.logEventToKibana("AppLaunch");

            // Whether the user has OfficeSuite only
            boolean isOfficeSuiteOnlyUser = false;
            if(appProfile != null){
                isOfficeSuiteOnlyUser = appProfile.getPermissions().getOfficeSuiteOnlyUser();
            }
            Intent intent = StartPageUtils.getInstance().getIntent(this, isOfficeSuiteOnlyUser);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
            startActivity(intent);
            SyralioApplication.getInstance().setAppUpgradeCheckNeeded(true);
            finish();
        }
    }

    /**
     * Acts only before the profile is loaded, so failures after permissions have arrived do not
     * cover the screen. A "Communication Error" header selects the timeout message and stopwatch
     * icon; any other state gets the generic start error.
     */
    private void displayError(NetworkState state) {

        if (!isAppProfileLoaded) {
            mBinding.setNetworkState(state);
            mBinding.videoContainer.setVisibility(View.GONE);
            mBinding.loadingProgress.setVisibility(View.GONE);
            mBinding.txtSyndata.setVisibility(View.GONE);

            // The error layout's own progress indicator and text are hidden after delayedTime,
            // 1000 ms.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    mBinding.errorLoading.progress.setVisibility(View.GONE);
                    mBinding.errorLoading.txtSyndata.setVisibility(View.GONE);
                }
            }, delayedTime);

            if (state.status.equals(NetworkState.STATUS.ERROR) && state.getHeaderTxt().equals("Communication Error"))
                setErrorStartScreen(getString(R.string.err_timeout), R.drawable.ic_stopwatch);
            else
                setErrorStartScreen(getString(R.string.err_start), R.drawable.ic_error_loading);
        }

    }


    private void onRetry(boolean isOAuthRetry) {
        // Mark as retry so the video is set up again when the surface updates
        isRetry = true;
        mBinding.videoView.setVisibility(View.VISIBLE);
        mBinding.videoContainer.setVisibility(View.VISIBLE);
        setSurfaceView();
    }

    @Override
    public void onDestroy() {
        // The player and texture are released only when both exist; if the texture is already
        // gone, onSurfaceTextureDestroyed has done the release.
        if (mMediaPlayer != null && mBinding.videoView.getSurfaceTexture() != null) {
            mBinding.videoView.getSurfaceTexture().release();
            mMediaPlayer.release();
        }
        super.onDestroy();
    }

    @Override
    public void onApiError(String message, int callType) {

    }

    private void getFromServer(ServicesNPermissions serviceNPermission) {

        // A message with arg1 == 1 carries the combined services and permissions model in obj.
        // Office-suite users wait for the chat hub data, whether it loads or fails, before the
        // profile is marked loaded; other users are marked loaded right away.
        serviceNPermission.getServicesPermissionFromServer(msg -> {
            if (msg.arg1 == 1) {
                ServicesPermissionsModel model = (ServicesPermissionsModel) msg.obj;
                appProfile.setServices(model.getServices());
                appProfile.setPermissions(model.getPermissions());
                InteractiveApiService.INSTANCE.setOfficeSuiteService(model.getServices().getOfficeSuiteService());
                if (model.getServices().getOfficeSuiteService()) {

                    StartUpService.getInstance().getChatHubDataInitially(new IViewPresenterListener() {
                        @Override
                        public void notifyViewOnSuccess(Object successObject) {
                            isAppProfileLoaded = true;
                            navigateToNext();
                        }

                        @Override
                        public void notifyViewOnFailure(Object failureObject) {
                            isAppProfileLoaded = true;
                            navigateToNext();
                        }
                    });
                } else {
                    isAppProfileLoaded = true;
                    navigateToNext();
                }
            }
            return false;
        });
    }

    /**
     * Registers the customer id observers and requests the chat bot permission. A new user in the
     * login flow then takes the single server call, while everyone else reads cached or stored
     * services, loads permissions from those, and refreshes services from the server.
     */
    private void getServicesNPermissions(boolean isLoginFlow) {
        customerIDViewModel = ViewModelProviders.of(this).get(KailashMainViewModel.class);
        customerIDViewModel.getCustomerID().observe(this, this::setCustomerID);
        customerIDViewModel.getKailashCustomerId().observe(this, this::setKailashCustomerId);

        //Call for New ChatBot Permission
        mStartupViewModel.getNewChatBotPermission();

        if (isLoginFlow && mModel.isNewUserLoggedIn()) {
            ServicesNPermissions servicesNPermissions = new ServicesNPermissions();
            mBinding.txtSyndata.setText(R.string.preparing_your_account);
            fetchUserID();
            getFromServer(servicesNPermissions);
            if (servicesNPermissions.getError().hasObservers()) {
                servicesNPermissions.getError();
            } else {
                servicesNPermissions.getError().observe(this, state -> {
                    displayError(state);
                    // Retry clears both the app-identifier and the services error states, then
                    // restarts the whole chain from getAppIdentifier with the same login-flow
                    // mode.
                    mBinding.errorLoading.btnRetry.setOnClickListener(view -> {
                        AppIdentifierService.getInstance().resetAppIdentifierError();
                        servicesNPermissions.resetError();
                        getAppIdentifier(isLoginFlow);
                    });

                });
            }
        } else {
            Services userServices = null;
            // As with permissions, a cached services value is used only when the services LiveData
            // already has observers; otherwise stored services are observed and null emissions are
            // skipped.
            if (ServicesService.getInstance().getUserServicesObj().hasObservers()) {
                userServices = ServicesService.getInstance().getmServicesLiveData().getValue();
            }
            if (userServices != null) {
                appProfile.setServices(userServices);
                getAppPermissions();
            } else {
                ServicesService.getInstance().getUserServicesfromDB().observe(this, data -> {
                    if (data != null) {
                        appProfile.setServices(data);
                        getAppPermissions();
                    }
                });
            }
            ServicesService.getInstance().getUserServicesFromServerOnLogin();

            // The hasObservers guard registers the error observer on the shared service only once
            // across repeated calls.
            if (!ServicesService.getInstance().getUserServicesError().hasObservers()) {
                ServicesService.getInstance().getUserServicesError().observe(this, state -> {

                    displayError(state);

                    mBinding.errorLoading.btnRetry.setOnClickListener(view -> {
                        ServicesService.getInstance().getUserServicesFromServerOnLogin();
                        mBinding.setNetworkState(new NetworkState(NetworkState.STATUS.LOADING));
                        mBinding.txtSyndata.setVisibility(View.VISIBLE);
                        mBinding.loadingProgress.setVisibility(View.VISIBLE);

                    });
                });
            }
        }
    }

    @Override
    public void onBackPressed() {

        // Back steps through WebView history only off the login page and only when there is
        // history; for example, the password-reset page goes back, while the login page finishes
        // the activity.
        if (!TextUtils.isEmpty(mBinding.webview.getUrl())
                && !mBinding.webview.getUrl().startsWith("https://login.provider.example/")
                && mBinding.webview.canGoBack()) {
            mBinding.webview.goBack();
        } else {
            finish();
        }

    }

    private void setCustomerID(CustomerId customerId) {

        // Saves the service id that the constructor reads on the next launch; a null customer id
        // is ignored.
        if (customerId != null) {
            PreferenceHelper.getAppPrefs(SyralioApplication.getInstance())
                    .saveStringValue("PREFS_SERVICE_ID", customerId.getServiceID());
        }

    }

    private void setKailashCustomerId(Long customerId) {
        // Only positive ids are saved; null, zero or negative values leave the saved preference
        // unchanged.
        if (customerId!=null && customerId>0) {
            PreferenceHelper.getAppPrefs(SyralioApplication.getInstance())
                    .saveLongValue("PREFS_KAILASH_CUSTOMER_ID", customerId);
        }
    }
}
