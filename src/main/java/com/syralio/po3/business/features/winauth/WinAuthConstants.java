/*
 * Builds the login page addresses and the token grant bodies from fixed host, client, redirect and
 * scope values. The authorize and change-password pages share authorizePage and differ only in
 * path; both carry the same redirect, where the code for getAuthorizationRequest arrives. Later
 * sessions use getAuthorizationRefreshRequest, which reads the refresh token stored under
 * RefreshToken.
 */
package com.syralio.po3.business.features.winauth;

import android.net.Uri;
import android.text.TextUtils;

import com.syralio.po3.business.framework.network.RestApiBuilder;
import com.syralio.po3.business.framework.preference.PreferenceHelper;
import com.syralio.po3.business.framework.ui.activity.SyralioApplication;

/**
 * OAuth settings of the sign-in host: the pages the login WebView opens, the redirect that carries
 * the authorization code back, and the form-encoded grants sent to the token endpoint.
 */
public class WinAuthConstants {

    private static final String LOGIN_HOST = "https://login.provider.example/";
    private static final String CLIENT_ID = "po3-business-android";
    /**
     * Derived from the login host. The same value has to appear on the pages and in the code
     * grant, and both read it from here.
     */
    private static final String REDIRECT_URI = LOGIN_HOST + "oauth2/callback";
    private static final String SCOPE = "openid profile offline_access";

    public String getRedirectUri() {
        return REDIRECT_URI;
    }

    public String getAuthorizationEndPoint() {
        return authorizePage("oauth2/authorize");
    }

    public String getChangePasswordAuthorizationEndPoint() {
        return authorizePage("oauth2/changepassword");
    }

    private String authorizePage(String path) {
        // appendQueryParameter percent-encodes each value, so the spaces in the scope are escaped;
        // the finished address then goes through RestApiBuilder.localUrl.
        return RestApiBuilder.localUrl(Uri.parse(LOGIN_HOST + path).buildUpon()
                .appendQueryParameter("response_type", "code")
                .appendQueryParameter("client_id", CLIENT_ID)
                .appendQueryParameter("redirect_uri", REDIRECT_URI)
                .appendQueryParameter("scope", SCOPE)
                .build().toString());
    }

    /**
     * The authorization_code grant for the code the redirect carried.
     */
    public String getAuthorizationRequest(String code) {
        // The code and the redirect are encoded with Uri.encode, while the client id is appended
        // as is, since it holds only letters and hyphens.
        return "grant_type=authorization_code"
                + "&code=" + Uri.encode(code)
                + "&redirect_uri=" + Uri.encode(REDIRECT_URI)
                + "&client_id=" + CLIENT_ID;
    }

    /**
     * The refresh_token grant for the stored refresh token, or null when none is stored.
     */
    public String getAuthorizationRefreshRequest() {
        String refreshToken = PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().getContext()).getStringValue("RefreshToken");
        if (TextUtils.isEmpty(refreshToken)) return null;
        // A token containing a space is sent with that space as %20.
        return "grant_type=refresh_token"
                + "&refresh_token=" + Uri.encode(refreshToken)
                + "&client_id=" + CLIENT_ID;
    }
}
