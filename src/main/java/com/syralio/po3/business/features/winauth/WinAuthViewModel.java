/*
 * Holds the state of a browser-based sign-in flow: it exchanges an authorization code, or a stored
 * refresh token, for an access token through `LoginRequest`, and checks whether the stored token
 * can still be used. On success, `updateUserInformation` decodes the JWT, writes the token and
 * user claims to app preferences, and posts the JWT to `mJWTToken`. Failures go to `mState` as
 * `NetworkState` values. Both LiveData fields are created lazily by `getState` and
 * `getObservableToken`, so those getters must run before `authorize`, `connectionError` or
 * `resetError` post to them. `getTokenStatus` reads the saved token back to decide between valid,
 * refresh and invalid.
 */
package com.syralio.po3.business.features.winauth;

import android.text.TextUtils;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.auth0.android.jwt.DecodeException;
import com.auth0.android.jwt.JWT;
import com.syralio.po3.business.framework.network.AuthorizationInterceptor;
import com.syralio.po3.business.framework.network.NetworkState;
import com.syralio.po3.business.framework.network.RestApiBuilder;
import com.syralio.po3.business.framework.preference.PreferenceHelper;
import com.syralio.po3.business.framework.ui.activity.SyralioApplication;
import com.syralio.po3.business.framework.utils.AnalyticsUtils;
import com.syralio.po3.business.framework.utils.UtilityMethods;

import java.util.Calendar;
import java.util.Date;

import rx.Observable;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class WinAuthViewModel extends ViewModel {

    /**
     * Created on first `getObservableToken` call; receives the decoded JWT after a successful code
     * exchange or refresh.
     */
    private MutableLiveData<JWT> mJWTToken;
    /**
     * Created on first `getState` call; carries error and loaded notices for the sign-in screen.
     */
    private MutableLiveData<NetworkState> mState;
    private WinAuthConstants winAuthConstants = new WinAuthConstants();
    /**
     * When true, the sign-in page uses the change-password endpoint and `getTokenStatus` reports
     * INVALID so a stored token is not reused.
     */
    private boolean isChangePassword = false;
    private boolean isLoggedIn = false;
    /**
     * Second half of the `isLoggedIn()` condition; a successful token exchange alone does not
     * count as logged in until this is set.
     */
    private boolean isVideoPlayed = false;
    private boolean isDBUpdated = false;
    private boolean isNewUserLoggedIn = false;
    /**
     * Read once from preferences when the view model is constructed, so later changes to
     * `PREFS_SERVICE_ID` are not seen by this instance.
     */
    public String mServiceId = PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().getContext()).getStringValue("PREFS_SERVICE_ID");


    public void setVideoPlayed(boolean isPlayed) {
        isVideoPlayed = isPlayed;
    }


    /**
     * Both flags must be true; for example, a valid token with the video not yet played returns
     * false.
     */
    public boolean isLoggedIn() {
        return (isLoggedIn && isVideoPlayed);
    }


    public LiveData<NetworkState> getState() {
        if (mState == null) {
            mState = new MutableLiveData<>();
        }
        return mState;
    }

    public void setChangePassword(boolean isChange) {
        isChangePassword = isChange;
    }


    public LiveData<JWT> getObservableToken() {
        if (mJWTToken == null) {
            mJWTToken = new MutableLiveData<>();
        }
        return mJWTToken;
    }

    public WinAuthConstants getAuthCredentials() {
        return winAuthConstants;
    }

    /**
     * Chooses the URL that the sign-in page should open, depending on the change-password flag.
     */
    public String getAuthorizationEndPoint() {
        if (isChangePassword) return winAuthConstants.getChangePasswordAuthorizationEndPoint();
        return winAuthConstants.getAuthorizationEndPoint();
    }

    /**
     * Exchanges the authorization code for tokens as a form-urlencoded request using network
     * service variant 2. The network call runs on the io scheduler, and the results are handled on
     * the main thread.
     */
    public void authorize(String code) {
        LoginRequest client = RestApiBuilder.getNetworkService(LoginRequest.class, 2);
        Observable<AuthResponse> myCall = client.authorizeUser("application/x-www-form-urlencoded",
                winAuthConstants.getAuthorizationRequest(code));
        myCall
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .onErrorResumeNext(Observable::error)
                .subscribe(new Subscriber<AuthResponse>() {
                    @Override
                    public void onError(Throwable e) {
                        // Uses the exception message when there is one, otherwise a fixed text, so
                        // the ERROR state always carries a message.
                        if (e != null && !TextUtils.isEmpty(e.getMessage())) {
                            connectionError(e.getMessage());
                        } else {
                            connectionError("Unknown Error");
                        }
                    }

                    @Override
                    public void onNext(AuthResponse response) {
                        // A response counts as a failure if it has an error text or lacks an
                        // access token. If the error is null, `connectionError` falls back to its
                        // generic START_ERROR message.
                        if (!TextUtils.isEmpty(response.getError()) || TextUtils.isEmpty(response.getAccessToken()))
                            connectionError(response.getError());
                        else {
                            isLoggedIn = true;
                            // `isLoggedIn` is set before posting, so observers reacting to the
                            // token see the flag already true.
                            mJWTToken.postValue(updateUserInformation(response));
                        }
                    }
                    @Override
                    public void onCompleted() {

                    }
                });


    }

    /**
     * Ends a failed refresh. It clears the interceptor's static REFRESH flag, marks the user
     * logged out, logs out globally and records an analytics event.
     */
    private void reset_refreshing() {
        AuthorizationInterceptor.REFRESH = false;
        this.isLoggedIn = false;
        UtilityMethods.logout();
        AnalyticsUtils.logPendoAndFirebaseAnalyticEvent("Logging_Out_Due_To_Bad_Token");
    }

    /**
     * Silently renews the session from the stored refresh token. If no refresh request can be
     * built, the user is logged out immediately instead of calling the server.
     */
    public void refresh() {
        LoginRequest client = RestApiBuilder.getNetworkService(LoginRequest.class, 2);
        String authRefreshRequest = winAuthConstants.getAuthorizationRefreshRequest();
        if (authRefreshRequest == null) {
            reset_refreshing();
            return;
        }
        Observable<AuthResponse> myCall = client.authorizeUser("application/x-www-form-urlencoded", winAuthConstants.getAuthorizationRefreshRequest());
        myCall
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .onErrorResumeNext(Observable::error)
                .subscribe(new Subscriber<AuthResponse>() {
                    @Override
                    public void onNext(AuthResponse response) {
                        // The REFRESH flag is cleared first in every outcome of a delivered
                        // response, so the interceptor can begin another refresh later.
                        AuthorizationInterceptor.REFRESH = false;
                        if (!TextUtils.isEmpty(response.getError()) || TextUtils.isEmpty(response.getAccessToken())) {
                            // Unlike `reset_refreshing`, this branch logs out without changing
                            // `isLoggedIn`.
                            UtilityMethods.logout();
                            AnalyticsUtils.logPendoAndFirebaseAnalyticEvent("Logging_Out_Due_To_Bad_Token");
                        } else {
                            isLoggedIn = true;
                            JWT mData = updateUserInformation(response);
                            // Refresh may run before any observer asked for the token, so the post
                            // is skipped when the LiveData was never created.
                            if (mJWTToken != null)
                                mJWTToken.postValue(mData);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        reset_refreshing();
                    }

                    @Override
                    public void onCompleted() {

                    }
                });
    }

    /**
     * Saves the session passed in through an intent, without calling the server. For
     * impersonation, the header values are built as tokenType + " " + accessToken, the display
     * name fills both first and last name, and the refresh token is blanked. The saved
     * `ImpersonationUserId` then makes `getTokenStatus` return VALID right away.
     */
    public void updateUserInformation(AuthIntentData authIntentData) {
        if (!authIntentData.isFromImpersonation()) {
            PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().getContext()).saveStringValue("TKN", authIntentData.getTKN());
            PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().getContext()).saveStringValue("oAuthTokenJWT", authIntentData.getOAuthTokenJWT());
            PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().getContext()).saveStringValue("oAuthTokenIMRT", authIntentData.getOAuthTokenIMRT());
            PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().getContext()).saveStringValue("firstName", authIntentData.getFirstName());
            PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().getContext()).saveStringValue("lastName", authIntentData.getLastName());
            PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().getContext()).saveStringValue("RefreshToken", authIntentData.getRefreshToken());

        } else {
            PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().getContext()).saveStringValue("TKN", authIntentData.getAccTkn());
            PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().getContext()).saveStringValue("oAuthTokenJWT", authIntentData.getTokenType() + " " + authIntentData.getAccTkn());
            PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().getContext()).saveStringValue("oAuthTokenIMRT", authIntentData.getTokenType() + " " + authIntentData.getAccTkn());
            PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().getContext()).saveStringValue("ImpersonationUserId", authIntentData.getUserIdToEmulate());
            PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().getContext()).saveStringValue("firstName", authIntentData.getName());
            PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().getContext()).saveStringValue("lastName", authIntentData.getName());
            PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().getContext()).saveStringValue("RefreshToken", "");

        }
        // These shared fields and the logged-in flag are written for both the normal and
        // impersonation paths.
        PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().getContext()).saveStringValue("phoneNumber", authIntentData.getPhoneNumber());
        PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().getContext()).saveStringValue("username", authIntentData.getUserName());
        PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().getContext()).saveStringValue("emailAddress", authIntentData.getEmail());
        PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().getContext()).saveStringValue("userId", authIntentData.getUserId());
        PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().getContext()).saveBooleanValue("isLUseLoggedIn", true);
    }

    /**
     * Builds a `JWT` from the raw access token; a malformed token makes the constructor throw. The
     * claims are stored in preferences. `oAuthTokenJWT` becomes, for example, "Bearer abc" for
     * token type "Bearer" and token "abc". `oAuthTokenIMRT` uses the token type with the token's
     * own `oAuthTokenIMRT` claim.
     */
    private JWT updateUserInformation(AuthResponse mResponse) {
        JWT jwt = new JWT(mResponse.getAccessToken());
        String username = jwt.getClaim("username").asString();
        String email = jwt.getClaim("emailAddress").asString();
        String userId = jwt.getClaim("userId").asString();
        String globalAccountId = jwt.getClaim("globalAccountId").asString();
        // The boolean result of the database update also becomes the new-user flag exposed by
        // `isNewUserLoggedIn`.
        isDBUpdated = UtilityMethods.updateDbData(userId, email, username);
        setNewUserLoggedIn(isDBUpdated);
        PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().getContext()).saveStringValue("TKN", mResponse.getAccessToken());
        PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().getContext()).saveStringValue("oAuthTokenJWT", mResponse.getTokenType() + " " + mResponse.getAccessToken());
        PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().getContext()).saveStringValue("oAuthTokenIMRT", mResponse.getTokenType() + " " + jwt.getClaim("oAuthTokenIMRT").asString());
        PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().getContext()).saveStringValue("firstName", jwt.getClaim("firstName").asString());
        PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().getContext()).saveStringValue("lastName", jwt.getClaim("lastName").asString());
        PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().getContext()).saveStringValue("phoneNumber", jwt.getClaim("phoneNumber").asString());
        PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().getContext()).saveStringValue("username", username);
        PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().getContext()).saveStringValue("emailAddress", email);
        PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().getContext()).saveStringValue("userId", userId);
        PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().getContext()).saveBooleanValue("isLUseLoggedIn", true);
        PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().getContext()).saveStringValue("RefreshToken", mResponse.getRefreshToken());
        PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().getContext()).saveStringValue("globalAccountId", globalAccountId);
        // Analytics user properties are refreshed only after the preferences above are written.
        AnalyticsUtils.intializeUserPropertyCrashlytics();
        AnalyticsUtils.updatePendoVistor(username);
        return jwt;
    }

    /**
     * The checks run in a fixed order: impersonation first, then change-password, then the stored
     * token's presence, decodability and expiry. Only the VALID results set `isLoggedIn` to true.
     */
    public TokenStatus getTokenStatus() {

        if (!TextUtils.isEmpty(PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().getContext()).getStringValue("ImpersonationUserId"))) {
            isLoggedIn = true;
            return TokenStatus.VALID;
        }

        // Returns before `isLoggedIn` is reset, so that flag keeps its previous value in
        // change-password mode.
        if (this.isChangePassword) return TokenStatus.INVALID;
        isLoggedIn = false;
        String accessToken = PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().getContext()).getStringValue("TKN");
        if (TextUtils.isEmpty(accessToken)) return TokenStatus.INVALID;
        JWT decode;
        try {
            decode = new JWT(accessToken);
        } catch (DecodeException e) {
            // An unreadable stored token is treated like a missing one rather than propagating the
            // exception.
            return TokenStatus.INVALID;
        }
        Date expiratDate = decode.getExpiresAt();
        if (expiratDate == null) return TokenStatus.INVALID;
        Calendar c = Calendar.getInstance();
        c.setTime(expiratDate);
        // For example, a token that expires in 90 minutes gives 5,400,000 ms, which is above
        // 3,600,000, so it is VALID. One that expires in 30 minutes gives 1,800,000 and returns
        // REFRESH. An already expired token gives a negative value and also returns REFRESH, not
        // INVALID.
        long millisToExpire = c.getTimeInMillis() - System.currentTimeMillis();
        // tokens expiring within the next hour need a refresh
        if (millisToExpire > 60000 * 60) {
            isLoggedIn = true;
            return TokenStatus.VALID;
        }
        return TokenStatus.REFRESH;
    }

    /**
     * Connection error notification
     */
    public void connectionError(String error) {
        // A null error means no server text is available, so a START_ERROR with a fixed message is
        // posted. Any other text, even an empty one, is posted as ERROR. `postValue` may be called
        // from any thread; observers receive the value on the main thread.
        if (error == null)
            mState.postValue(new NetworkState(NetworkState.STATUS.START_ERROR, "Connection Error!\nPlease try again later."));
        else mState.postValue(new NetworkState(NetworkState.STATUS.ERROR, error));
    }

    /**
     * Posts LOADED to replace the last error state, for example after the screen has shown it.
     */
    public void resetError() {
        mState.postValue(new NetworkState(NetworkState.STATUS.LOADED));
    }


    public boolean isNewUserLoggedIn() {
        return isNewUserLoggedIn;
    }

    public void setNewUserLoggedIn(boolean newUserLoggedIn) {
        isNewUserLoggedIn = newUserLoggedIn;
    }

    /**
     * Outcome of `getTokenStatus`. Each constant carries a fixed int (0, 1, 2) returned by
     * `getState`.
     */
    public enum TokenStatus {
        INVALID(0), REFRESH(1), VALID(2);

        private int state;

        TokenStatus(int state) {
            this.state = state;
        }

        public int getState() {
            return state;
        }
    }

}
