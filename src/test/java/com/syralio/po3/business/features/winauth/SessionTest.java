/*
 * Checks how the app handles a portal call refused with 401. Each test revokes the stored tokens
 * in the app's preferences by hand, then starts a permissions fetch so that a call goes out, and
 * waits for the preferences or the next screen to show the outcome. With a good refresh token, TKN
 * must be replaced by an unexpired one. With a revoked refresh token, the app must end on the
 * sign-in screen with TKN emptied. A 401 that comes before anyone signs in must not stop the
 * sign-in that follows.
 */
package com.syralio.po3.business.features.winauth;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.app.Activity;
import android.content.Intent;

import com.auth0.android.jwt.JWT;
import com.syralio.po3.business.AppDriver;
import com.syralio.po3.business.R;
import com.syralio.po3.business.features.onboarding.OnBoardingActivity;
import com.syralio.po3.business.features.permission.repo.PermissionService;
import com.syralio.po3.business.framework.network.RestApi;
import com.syralio.po3.business.framework.network.RestApiBuilder;
import com.syralio.po3.business.framework.preference.PreferenceHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import retrofit2.HttpException;

/** A portal call refused for its token (401): the session is refreshed, or ended when that is refused. */
@RunWith(RobolectricTestRunner.class)
public class SessionTest {

    @Test
    public void callRefusedForItsTokenRefreshesTheSession() throws Exception {
        AppDriver.toStartPage(AppDriver.USER, AppDriver.PASSWORD);
        // Waits for any refresh begun by the sign-in to finish, so that a changed TKN below can
        // only come from the 401 this test provokes.
        assertTrue(AppDriver.waitFor(() -> !com.syralio.po3.business.framework.network.AuthorizationInterceptor.REFRESH, 20000));
        String token = prefs().getStringValue("TKN");
        // Only the header token is revoked here. The refresh token stays valid, so the refresh
        // that the 401 starts can succeed.
        prefs().saveStringValue("oAuthTokenJWT", "Bearer revoked");
        PermissionService.getInstance().getUserPermissionsFromServer();
        assertTrue(AppDriver.waitFor(() -> !token.equals(prefs().getStringValue("TKN")), 20000));
        assertNotEquals("Bearer revoked", prefs().getStringValue("oAuthTokenJWT"));
        assertTrue(new JWT(prefs().getStringValue("TKN")).getExpiresAt().getTime() > System.currentTimeMillis());
    }

    @Test
    public void refusedRefreshSignsOutToTheLogin() throws Exception {
        AppDriver.toStartPage(AppDriver.USER, AppDriver.PASSWORD);
        // A refresh still on its way (the flag is process-wide) would make the revoked token's 401 start none.
        assertTrue(AppDriver.waitFor(() -> !com.syralio.po3.business.framework.network.AuthorizationInterceptor.REFRESH, 20000));
        prefs().saveStringValue("oAuthTokenJWT", "Bearer revoked");
        prefs().saveStringValue("RefreshToken", "revoked");
        PermissionService.getInstance().getUserPermissionsFromServer();
        assertTrue(AppDriver.next(20000) instanceof WinAuthActivity);
        // String.valueOf turns a null TKN into "null", which replace then removes, so a null token
        // and an empty one both give "" and pass.
        assertEquals("", String.valueOf(prefs().getStringValue("TKN")).replace("null", ""));
    }

    @Test
    public void callRefusedWhileNoOneIsSignedInLeavesTheSignInThatFollows() throws Exception {
        AppDriver.start();
        Activity login = AppDriver.launch(WinAuthActivity.class, new Intent(Intent.ACTION_MAIN));
        // a call that goes out with no token (one of an ended session still on its way) is refused
        try {
            RestApiBuilder.getNetworkService(RestApi.class).getAppIdentifier().toBlocking().first();
            // fail throws an AssertionError, which the HttpException catch below does not take, so
            // a call that is answered still fails the test.
            fail("the call was answered without a token");
        } catch (HttpException refused) {
            assertEquals(401, refused.code());
        }
        AppDriver.signIn(login.findViewById(R.id.webview), AppDriver.USER, AppDriver.PASSWORD);
        Activity next = AppDriver.next(20000);
        assertTrue(String.valueOf(next), next instanceof OnBoardingActivity);
    }

    private static PreferenceHelper prefs() {
        return PreferenceHelper.getAppPrefs(RuntimeEnvironment.getApplication());
    }
}
