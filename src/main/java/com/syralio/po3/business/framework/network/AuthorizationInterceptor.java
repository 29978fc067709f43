package com.syralio.po3.business.framework.network;

import com.syralio.po3.business.features.winauth.WinAuthViewModel;
import com.syralio.po3.business.framework.preference.PreferenceHelper;
import com.syralio.po3.business.framework.ui.activity.SyralioApplication;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

import org.jetbrains.annotations.NotNull;

/**
 * Watches responses for 401 and starts a token refresh; the response itself is always returned
 * unchanged, so the caller still sees the 401.
 */
public class AuthorizationInterceptor implements Interceptor {
    /**
     * Static and shared by every instance; once set, no later 401 triggers a refresh until
     * something else resets it to false.
     */
    public static boolean REFRESH = false;
    private WinAuthViewModel mModel;

    public AuthorizationInterceptor() {
        mModel = new WinAuthViewModel();
    }

    @NotNull
    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        Response response = chain.proceed(request);

        // The unregister path is skipped so a 401 from it never starts a refresh. Only a call that
        // carried the token stored now starts one: a call sent with no token (no one signed in)
        // or with a token that a sign-in or refresh has replaced since has no session to refresh.
        String sent = request.header("Authorization");
        if (!REFRESH && response.code() == 401 && sent != null && sent.equals(storedToken()) && doesNotContainExcludeList(request.url().encodedPath())) {
            REFRESH = true;
            refresh();
        }
        return response;
    }

    private boolean doesNotContainExcludeList(final String url) {
        // Exact, case-insensitive match on the encoded path only; query strings or a trailing
        // slash make it no longer match.
        return !url.equalsIgnoreCase("/app-api/Notification/MobileDevice/UnRegister");
    }

    private static String storedToken() {
        return PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().getContext()).getStringValue("oAuthTokenJWT");
    }

    public void refresh() {
        mModel.refresh();
    }
}
