/*
 * Robolectric tests that drive the app's start flow through AppDriver: sign-in in the web view,
 * the onboarding tour and interactive steps, the chosen start page, the side menu, the alerts
 * screen and later launches that reuse or refresh the stored token. Each test either calls
 * AppDriver.start() and launches WinAuthActivity itself, or begins with AppDriver.toStartPage,
 * then follows screens with AppDriver.next, which returns the next activity opened within the
 * given wait. Tests share app state through the preferences that prefs() opens, where the token
 * under "TKN" and the JWT under "oAuthTokenJWT" are read and overwritten.
 */
package com.syralio.po3.business.features.winauth;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.util.Base64;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.auth0.android.jwt.JWT;
import com.syralio.po3.business.AppDriver;
import com.syralio.po3.business.R;
import com.syralio.po3.business.features.home.HomeActivity;
import com.syralio.po3.business.features.notification.view.NotificationAlertActivity;
import com.syralio.po3.business.features.officesuite.Shots;
import com.syralio.po3.business.features.onboarding.OnBoardingActivity;
import com.syralio.po3.business.features.onboarding.interactive.view.InteractiveOnBoardingActivity;
import com.syralio.po3.business.features.onboarding.interactive.view.InteractiveSetStartPageFragment;
import com.syralio.po3.business.features.payments.view.PaymentActivity;
import com.syralio.po3.business.framework.preference.PreferenceHelper;

import java.nio.charset.StandardCharsets;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The start: web sign-in, onboarding, the start page, and later starts with the stored token. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    /**
     * A full first sign-in: the welcome screen, every tour page, then the interactive onboarding
     * screen and home, which must show the seeded greeting and name within 20 seconds.
     */
    @Test
    public void signInGoesThroughOnboardingToHomeWithSeedData() throws Exception {
        AppDriver.start();
        Activity screen = AppDriver.launch(WinAuthActivity.class, new Intent(Intent.ACTION_MAIN));
        AppDriver.signIn(screen.findViewById(R.id.webview), AppDriver.USER, AppDriver.PASSWORD);
        screen = AppDriver.next(20000);
        assertTrue(screen instanceof OnBoardingActivity);
        Shots.shot(screen, "start", "welcome");
        AppDriver.tap(screen.findViewById(R.id.start));
        // the tour, page by page, to its last page (Services) and Done
        for (int page = 0; screen.findViewById(R.id.next).isShown(); page++) {
            Shots.shot(screen, "start", "tour-" + page);
            AppDriver.tap(screen.findViewById(R.id.next));
            // The condition is never met, so this only lets frames run for the full 500 ms, so the
            // page change settles before the loop checks whether the next button is still shown.
            AppDriver.waitForFrames(screen, () -> false, 500);
        }
        Shots.shot(screen, "start", "tour-last");
        assertTrue(AppDriver.visibleTexts(screen).toString(), AppDriver.visibleTexts(screen).contains("Services"));
        // A zero-height pager would mean the last page was drawn without space, so the visible
        // text alone is not enough.
        assertTrue(screen.findViewById(R.id.pager).getHeight() > 0);
        AppDriver.tap(screen, "Done");
        screen = AppDriver.next(20000);
        // The interactive screen opens first and then hands over to home, so both next calls are
        // needed in this order.
        assertTrue(screen instanceof InteractiveOnBoardingActivity);
        Activity home = AppDriver.next(20000);
        assertTrue(home instanceof HomeActivity);
        Shots.shot(home, "start", "home");
        assertTrue(AppDriver.waitFor(() -> AppDriver.visibleTexts(home).contains("Welcome, Alex")
                && AppDriver.visibleTexts(home).contains("Dana Whitfield"), 20000));
    }

    /**
     * Skipping the tour leads to the interactive steps, which are taken one by one until the
     * start-page step appears, where Billing is picked.
     */
    @Test
    public void firstSignInOnAPhoneGoesThroughTheInteractiveStepsToTheChosenStartPage() throws Exception {
        AppDriver.start();
        Activity screen = AppDriver.launch(WinAuthActivity.class, new Intent(Intent.ACTION_MAIN));
        AppDriver.signIn(screen.findViewById(R.id.webview), "sam.lee", "Dockside#77");
        screen = AppDriver.next(20000);
        assertTrue(String.valueOf(screen), screen instanceof OnBoardingActivity);
        AppDriver.tap(screen.findViewById(R.id.start));
        AppDriver.tap(screen.findViewById(R.id.skip));
        screen = AppDriver.next(20000);
        assertTrue(String.valueOf(screen), screen instanceof InteractiveOnBoardingActivity);
        InteractiveOnBoardingActivity steps = (InteractiveOnBoardingActivity) screen;
        Fragment step = null;
        // nextStep gets the previous fragment, null at first, and returns the next one; the loop
        // stops only on the start-page fragment and takes every other step as it comes.
        while (!((step = AppDriver.nextStep(steps, step, 20000)) instanceof InteractiveSetStartPageFragment)) {
            // A null step is not an InteractiveSetStartPageFragment, so without this check the
            // loop would pass null to takeStep instead of failing with a clear message.
            assertNotNull("no start-page choice among the steps", step);
            AppDriver.takeStep(steps, step);
        }
        // The Billing option is searched for inside the step's own view, not the whole activity,
        // so a Billing label elsewhere cannot be tapped by mistake.
        TextView billing = withText(step.requireView(), "Billing");
        assertNotNull(AppDriver.visibleTexts(steps).toString(), billing);
        AppDriver.tap(billing);
        AppDriver.takeStep(steps, step);
        assertTrue(AppDriver.next(20000) instanceof PaymentActivity);
        // A new launch must land on the chosen Billing page again, showing the choice was kept
        // rather than used once.
        AppDriver.launch(WinAuthActivity.class, new Intent(Intent.ACTION_MAIN));
        assertTrue(AppDriver.next(20000) instanceof PaymentActivity);
    }

    @Test
    public void sideMenuListsTheScreensByNameAndATapOpensOne() throws Exception {
        Activity home = AppDriver.toStartPage(AppDriver.USER, AppDriver.PASSWORD);
        AppDriver.tap(home.findViewById(R.id.app_menu));
        RecyclerView menu = home.findViewById(R.id.app_grid_view);
        DrawerLayout drawer = home.findViewById(R.id.drawer_layout);
        // The wait needs both the open drawer and the bound Billing row, since the row may not
        // exist yet when the drawer reports open.
        assertTrue(AppDriver.waitForFrames(home, () -> drawer.isDrawerOpen(GravityCompat.END) && withText(menu, "Billing") != null, 5000));
        Shots.shot(home, "start", "side-menu");
        AppDriver.tap(withText(menu, "Billing"));
        // Waiting until the drawer is gone keeps the next call from racing the close animation.
        assertTrue(AppDriver.waitForFrames(home, () -> !drawer.isDrawerVisible(GravityCompat.END), 5000));
        Activity billing = AppDriver.next(20000);
        assertTrue(String.valueOf(billing), billing instanceof PaymentActivity);
    }

    /** Back from a screen chosen in the side menu, the menu opened and closed with no choice opens nothing. */
    @Test
    public void sideMenuClosedWithoutAChoiceOpensNothing() throws Exception {
        Activity home = AppDriver.toStartPage(AppDriver.USER, AppDriver.PASSWORD);
        RecyclerView menu = home.findViewById(R.id.app_grid_view);
        DrawerLayout drawer = home.findViewById(R.id.drawer_layout);
        AppDriver.tap(home.findViewById(R.id.app_menu));
        assertTrue(AppDriver.waitForFrames(home, () -> drawer.isDrawerOpen(GravityCompat.END) && withText(menu, "Billing") != null, 5000));
        AppDriver.tap(withText(menu, "Billing"));
        assertTrue(AppDriver.waitForFrames(home, () -> !drawer.isDrawerVisible(GravityCompat.END), 5000));
        Activity billing = AppDriver.next(20000);
        assertTrue(String.valueOf(billing), billing instanceof PaymentActivity);
        billing.onBackPressed();
        // back on home, as a frame draws it
        assertTrue(AppDriver.waitForFrames(home, () -> !drawer.isDrawerVisible(GravityCompat.END), 5000));
        AppDriver.tap(home.findViewById(R.id.app_menu));
        assertTrue(AppDriver.waitForFrames(home, () -> drawer.isDrawerOpen(GravityCompat.END), 5000));
        home.onBackPressed();
        assertTrue(AppDriver.waitForFrames(home, () -> !drawer.isDrawerVisible(GravityCompat.END), 5000));
        // The shorter 3 second wait expects no activity at all, so null here means closing the
        // menu with back started nothing.
        assertNull(AppDriver.next(3000));
    }

    /** Get Help from the side menu: a toll-free number row opens the dialer with its number. */
    @Test
    public void getHelpNumberOpensTheDialer() throws Exception {
        Activity home = AppDriver.toStartPage(AppDriver.USER, AppDriver.PASSWORD);
        AppDriver.tap(home.findViewById(R.id.app_menu));
        RecyclerView menu = home.findViewById(R.id.app_grid_view);
        DrawerLayout drawer = home.findViewById(R.id.drawer_layout);
        assertTrue(AppDriver.waitForFrames(home, () -> drawer.isDrawerOpen(GravityCompat.END) && withText(menu, "Get Help") != null, 5000));
        AppDriver.tap(withText(menu, "Get Help"));
        // Unlike the other menu tests, this wait is not asserted; the Help screen check below is
        // what must pass.
        AppDriver.waitForFrames(home, () -> !drawer.isDrawerVisible(GravityCompat.END), 5000);
        Activity help = AppDriver.next(20000);
        assertTrue(String.valueOf(help), help instanceof com.syralio.po3.business.features.help.HelpHomeActivity);
        Shots.shot(help, "start", "get-help");
        AppDriver.tap(help, "1-800-555-0160");
        // A lambda cannot assign a local variable, so a one-element array carries the started
        // intent out of the polled condition.
        Intent[] dial = {null};
        // Robolectric records started activities instead of running them, so the dialer intent is
        // polled from the application's shadow until one appears.
        assertTrue(AppDriver.waitFor(() -> (dial[0] = org.robolectric.Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null, 5000));
        assertEquals("tel:1-800-555-0160", dial[0].getDataString());
    }

    @Test
    public void bellWithNoAlertsShowsTheEmptyMessage() throws Exception {
        Activity home = AppDriver.toStartPage(AppDriver.USER, AppDriver.PASSWORD);
        AppDriver.tap(home.findViewById(R.id.bell_view));
        Activity alerts = AppDriver.next(20000);
        assertTrue(String.valueOf(alerts), alerts instanceof NotificationAlertActivity);
        assertTrue(AppDriver.visibleTexts(alerts).toString(), AppDriver.waitFor(() -> AppDriver.visibleTexts(alerts).contains("No notifications."), 20000));
        Shots.shot(alerts, "start", "alerts");
    }

    /** An outage of two unscheduled events, found at the next start, shows in the alerts with the outage's title and text. */
    @Test
    public void outageOfSeveralUnscheduledEventsShowsItsTitleAndText() throws Exception {
        AppDriver.toStartPage(AppDriver.USER, AppDriver.PASSWORD);
        // Two outage events, ids 1 and 2, are posted so the alert must stand for an outage made of
        // several events.
        for (int id = 1; id <= 2; id++) {
            java.net.HttpURLConnection post = (java.net.HttpURLConnection) new java.net.URL(AppDriver.start().portalUrl + "app-api/service/broadband/outage").openConnection();
            post.setRequestMethod("POST");
            post.setDoOutput(true);
            // The stored JWT authorizes the post, so this step needs the earlier sign-in from
            // toStartPage.
            post.setRequestProperty("Authorization", prefs().getStringValue("oAuthTokenJWT"));
            post.setRequestProperty("Content-Type", "application/json");
            post.getOutputStream().write(("{\"EventId\":" + id + ",\"EventType\":\"Outage\"}").getBytes());
            // 201 means the server created the event; any other code fails before the app is
            // launched again.
            assertEquals(201, post.getResponseCode());
        }
        AppDriver.launch(WinAuthActivity.class, new Intent(Intent.ACTION_MAIN));
        Activity home = AppDriver.next(20000);
        assertTrue(String.valueOf(home), home instanceof HomeActivity);
        // The badge only shows once the new launch has picked up the posted events, so it is
        // awaited before opening the alerts.
        assertTrue(AppDriver.waitFor(() -> home.findViewById(R.id.bell_badge).isShown(), 20000));
        AppDriver.tap(home.findViewById(R.id.bell_view));
        Activity alerts = AppDriver.next(20000);
        assertTrue(AppDriver.visibleTexts(alerts).toString(), AppDriver.waitForFrames(alerts, () -> AppDriver.visibleTexts(alerts).contains("Service Outage")
                && AppDriver.visibleTexts(alerts).contains("We are aware of an outage in your area and are working to restore service."), 20000));
    }

    /**
     * Depth-first search that checks a view before its children and returns the first TextView
     * whose text equals the given string, or null when none matches. contentEquals compares
     * against the view's CharSequence, so styled text still matches on its characters.
     */
    private static TextView withText(View v, String text) {
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) return (TextView) v;
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            TextView found = withText(((ViewGroup) v).getChildAt(i), text);
            if (found != null) return found;
        }
        return null;
    }

    /**
     * A launch with a valid stored token must skip sign-in and keep the token unchanged.
     */
    @Test
    public void secondStartWithStoredTokenGoesStraightToStartPage() throws Exception {
        AppDriver.toStartPage(AppDriver.USER, AppDriver.PASSWORD);
        String token = prefs().getStringValue("TKN");
        AppDriver.launch(WinAuthActivity.class, new Intent(Intent.ACTION_MAIN));
        assertTrue(AppDriver.next(20000) instanceof HomeActivity);
        // An equal token shows no new sign-in or refresh replaced it at start.
        assertEquals(token, prefs().getStringValue("TKN"));
    }

    @Test
    public void tokenThatExpiresWithinAnHourIsRefreshedAtStart() throws Exception {
        AppDriver.toStartPage(AppDriver.USER, AppDriver.PASSWORD);
        // The token is split on dots into header, payload and signature; split takes a regex, so
        // the dot is escaped.
        String[] parts = prefs().getStringValue("TKN").split("\\.");
        JSONObject claims = new JSONObject(new String(Base64.decode(parts[1], Base64.URL_SAFE), StandardCharsets.UTF_8));
        // exp is in seconds, so now plus 600 is ten minutes away, inside the hour in which the app
        // is expected to refresh.
        claims.put("exp", System.currentTimeMillis() / 1000 + 600);
        // Only the payload is rebuilt, without padding or line breaks as JWT segments use; header
        // and signature are kept as they were.
        String expiring = parts[0] + "." + Base64.encodeToString(claims.toString().getBytes(StandardCharsets.UTF_8),
                Base64.URL_SAFE | Base64.NO_PADDING | Base64.NO_WRAP) + "." + parts[2];
        prefs().saveStringValue("TKN", expiring);
        AppDriver.launch(WinAuthActivity.class, new Intent(Intent.ACTION_MAIN));
        assertTrue(AppDriver.next(20000) instanceof HomeActivity);
        String refreshed = prefs().getStringValue("TKN");
        assertNotEquals(expiring, refreshed);
        // The new token must run for more than an hour, 3,600,000 ms, so it cannot be the
        // ten-minute token that was stored.
        assertTrue(new JWT(refreshed).getExpiresAt().getTime() - System.currentTimeMillis() > 3600_000);
    }

    /**
     * Opens the app-level preferences of the Robolectric application; the tests read tokens from
     * here and write the expiring token back.
     */
    private static PreferenceHelper prefs() {
        return PreferenceHelper.getAppPrefs(RuntimeEnvironment.getApplication());
    }
}
