/*
 * Drives the app from sign-in through linking the Office 365 and Google contact sources, then
 * checks that the contact book's Personal page lists one expected contact twice, once per source.
 * The test first sets the contact book shortcut to Contacts in the user settings, so the hub's
 * contacts tab opens on the Personal page that personal() reads. link() runs one source's sign-in:
 * it reads the URL and Authorization header the WebView was given, posts the sign-in form straight
 * to that page, and hands the redirect Location back to the app's WebViewClient. The links must
 * run one after the other, because each returns the settings screen the next one starts from.
 */
package com.syralio.po3.business.features.officesuite;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.net.Uri;
import android.view.View;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.widget.ListView;
import android.widget.TextView;

import com.syralio.po3.business.AppDriver;
import com.syralio.po3.business.R;
import com.syralio.po3.business.features.officesuite.contacts.office365.view.ContactSettingActivity;
import com.syralio.po3.business.features.officesuite.contacts.office365.view.ContactSuccess;
import com.syralio.po3.business.features.officesuite.contacts.personal.view.PersonalFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

/** The contact book as the portal records it: the contacts of each source the user linked, Office 365's and Google's. */
@RunWith(RobolectricTestRunner.class)
public class OfficeSuiteRecordsJobsTest {

    /** Taps a source's Add, signs in on its page as the person does, and continues: the contact settings again. */
    private static Activity link(Activity settings, int add) throws Exception {
        TextView status = settings.findViewById(add);
        // The label reads "Add" only while the source is unlinked, and the settings screen may
        // still be loading that state, so it is awaited for up to 20 s.
        assertTrue(AppDriver.waitFor(() -> "Add".contentEquals(status.getText()), 20000));
        AppDriver.tap(status);
        // The tap opens a sign-in screen whose WebView loads the page. Under Robolectric nothing
        // renders, so the shadow's last loaded URL is the page to post to.
        WebView web = AppDriver.next(20000).findViewById(R.id.webview);
        String page = shadowOf(web).getLastLoadedUrl();
        HttpURLConnection post = (HttpURLConnection) new URL(page).openConnection();
        // Redirects are not followed, so the Location header (the app's completion URL) can be
        // read and handed to the WebView client instead of being fetched.
        post.setInstanceFollowRedirects(false);
        post.setRequestMethod("POST");
        post.setDoOutput(true);
        // The form repeats the Authorization header the app attached to the WebView load,
        // URL-encoded because it becomes a form field value.
        String form = "Email=alex.morgan%40harborpoint.example&Password=secret&Authorization="
                + URLEncoder.encode(shadowOf(web).getLastAdditionalHttpHeaders().get("Authorization"), "UTF-8");
        try (OutputStream out = post.getOutputStream()) {
            out.write(form.getBytes(StandardCharsets.UTF_8));
        }
        Uri done = Uri.parse(post.getHeaderField("Location"));
        // The completion URL is reported to the app's WebViewClient as a main-frame GET redirect,
        // the way a device reports the page's redirect, so the app's own callback handling runs.
        shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, new WebResourceRequest() {
            @Override public Uri getUrl() { return done; }
            @Override public boolean isForMainFrame() { return true; }
            @Override public boolean isRedirect() { return true; }
            @Override public boolean hasGesture() { return false; }
            @Override public String getMethod() { return "GET"; }
            @Override public Map<String, String> getRequestHeaders() { return new HashMap<>(); }
        });
        // A completed link shows ContactSuccess, and its Continue returns to
        // ContactSettingActivity.
        Activity linked = AppDriver.next(20000);
        assertTrue(String.valueOf(linked), linked instanceof ContactSuccess);
        AppDriver.tap(linked, "Continue");
        Activity again = AppDriver.next(20000);
        assertTrue(String.valueOf(again), again instanceof ContactSettingActivity);
        // The status turning to "Remove" confirms the source is linked before returning.
        // link(link(...)) relies on getting this fresh settings screen back.
        assertTrue(AppDriver.waitFor(() -> "Remove".contentEquals(((TextView) again.findViewById(add)).getText()), 20000));
        return again;
    }

    /**
     * Set by personal() to the hub it opened, so the test can take a screenshot of the whole hub
     * after only the page View is returned.
     */
    private static Activity hub;

    /** The contact book's Personal page of a hub opened from the Services menu. */
    private static View personal(Activity menu) throws Exception {
        hub = OfficeSuiteScreens.open(menu, R.string.my_officeSuite_uc);
        // If the menu opens the onboarding tour instead of the hub, Start and Skip dismiss it and
        // the next activity must be the hub, or the cast below throws.
        if (!(hub instanceof OfficeSuiteActivity)) {
            AppDriver.tap(hub.findViewById(R.id.start));
            AppDriver.tap(hub.findViewById(R.id.skip));
            hub = AppDriver.next(20000);
        }
        AppDriver.tap(hub.findViewById(R.id.contacts));
        // page() waits up to 20 s for the PersonalFragment view and returns null if it never
        // appears.
        return OfficeSuiteScreens.page((OfficeSuiteActivity) hub, PersonalFragment.class);
    }

    @Test
    public void theContactsOfLinkedOffice365AndGoogleAreListed() throws Exception {
        Activity menu = OfficeSuiteScreens.servicesMenu();
        // the contact book opens on its Personal page (My OfficeSuite User Settings, Shortcut to contact book)
        Activity user = OfficeSuiteScreens.open(menu, R.string.my_officeSuite_user_settings);
        // This shortcut setting makes the contact book open on its Personal page. Back, then
        // finish, returns to the Services menu still held in menu.
        AppDriver.tap(user.findViewById(R.id.id_ShortcutContactBook_layout));
        Activity shortcut = AppDriver.next(20000);
        assertNotNull(OfficeSuiteScreens.text(shortcut.getWindow().getDecorView(), "Contacts"));
        OfficeSuiteScreens.tapRow(shortcut, "Contacts");
        shortcut.onBackPressed();
        user.finish();
        View before = personal(menu);
        // Before linking, the Personal page shows a local entry but not the contact that only the
        // linked sources supply.
        assertNotNull(OfficeSuiteScreens.text(before, "Tidewater Freight Brokers"));
        assertTrue(OfficeSuiteScreens.texts(before).toString(), !OfficeSuiteScreens.texts(before).contains("Marcus Bell"));

        // both sources linked and chosen in the contact settings
        AppDriver.tap(before.findViewById(R.id.tvContactSettings));
        // The inner call returns the settings screen with Office 365 linked, and the Google link
        // starts from that screen.
        Activity settings = link(link(AppDriver.next(20000), R.id.id_office365_status), R.id.tvGoogleStatus);
        // Office 365 is checked again on the final settings screen, because the Google link
        // replaced the screen the first check ran on.
        assertTrue(AppDriver.waitFor(() -> "Remove".contentEquals(((TextView) settings.findViewById(R.id.id_office365_status)).getText()), 20000));
        // a source not chosen yet is chosen by a tap on its row
        if (!settings.findViewById(R.id.id_office365_check).isShown()) AppDriver.tap(settings.findViewById(R.id.source_office365_check_show));
        if (!settings.findViewById(R.id.id_google_check).isShown()) AppDriver.tap(settings.findViewById(R.id.source_google_check_show));
        assertTrue(settings.findViewById(R.id.id_office365_check).isShown() && settings.findViewById(R.id.id_google_check).isShown());
        Shots.shot(settings, "standin", "contact-sources");
        // Finishing the settings screen uncovers the menu, so personal() opens a fresh hub that
        // reads the chosen sources.
        settings.finish();

        // the contact book lists each linked source's contacts: Marcus Bell from Office 365 and from Google
        View after = personal(menu);
        ListView list = after.findViewById(R.id.personal_list);
        // At least two matches are required, one entry per linked source. The result is kept and
        // asserted after the screenshot, so the shot is written even when the check fails.
        boolean both = AppDriver.waitFor(() -> OfficeSuiteScreens.texts(list).stream().filter("Marcus Bell"::equals).count() >= 2, 20000);
        Shots.shot(hub, "standin", "contacts-linked");
        assertTrue(OfficeSuiteScreens.texts(list).toString(), both);
    }
}
