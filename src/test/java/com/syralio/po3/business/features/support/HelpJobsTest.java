/*
 * Drives the help screens from a signed-in start page. About leads to feedback and the legal
 * attribution page, the profile picture leads to settings and a password change, and Get Help
 * leads to dial rows, resource center web pages and live chat. Each test calls Server.start
 * itself, so Server.portal holds what that test's own taps sent. Screens are chained by tapping a
 * view and taking the activity AppDriver.next returns. Dial rows are instead checked through the
 * intent recorded on the help activity's Robolectric shadow.
 */
package com.syralio.po3.business.features.support;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.RatingBar;
import android.widget.TextView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.syralio.po3.business.AppDriver;
import com.syralio.po3.business.R;
import com.syralio.po3.business.features.chat.view.LiveChat;
import com.syralio.po3.business.features.help.CustomHelpPdfWebView;
import com.syralio.po3.business.features.help.HelpHomeActivity;
import com.syralio.po3.business.features.help.about.AboutActivity;
import com.syralio.po3.business.features.help.changepassword.ChangePassword;
import com.syralio.po3.business.features.help.feedback.view.ActivityFeedback;
import com.syralio.po3.business.framework.view.CustomWebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;

/** Help jobs from the app's start: feedback, the PDF user guide, and live chat with no agents. */
@RunWith(RobolectricTestRunner.class)
public class HelpJobsTest {

    /** Taps the Resource Center tab and lets its page be laid out and drawn. */
    private static void resourceCenter(Activity help) {
        // Fails at once when no shown view reads Resource Center; the tab's page then counts as
        // present when its User Guide row shows, up to 5000 ms.
        assertTrue(Screens.tap(help, "Resource Center"));
        assertTrue(AppDriver.visibleTexts(help).toString(), Screens.shows(help, "User Guide", 5000));
        // the pager slides the page in over some frames: wait until its rows lie in the window
        assertTrue(AppDriver.waitForFrames(help, () -> Screens.text(help, "User Guide").getGlobalVisibleRect(new android.graphics.Rect()), 5000));
    }

    @Test
    public void feedbackIsSent() throws Exception {
        // Server.start replaces Server.portal, which the feedback check below reads.
        Activity about = Screens.fromMenu(Server.start(), "About");
        assertTrue(String.valueOf(about), about instanceof AboutActivity);
        Screens.shot(about, "about");
        AppDriver.tap(about.findViewById(R.id.app_feedback));
        Activity feedback = AppDriver.next(20000);
        assertTrue(feedback instanceof ActivityFeedback);

        // a finger on the middle of the five stars gives three
        AppDriver.tap(feedback.findViewById(R.id.rb_feedback));
        // The label reads Fair for three stars, which pins the tap's result before anything is
        // sent.
        assertEquals("Fair", ((android.widget.TextView) feedback.findViewById(R.id.tv_rating)).getText().toString());
        ((EditText) feedback.findViewById(R.id.edt_comments)).setText("Ticket updates are easy to follow.");
        Screens.shot(feedback, "feedback");
        AppDriver.tap(feedback.findViewById(R.id.btn_submit));

        // A one-slot array lets the waiting lambda keep the last list it read, since a lambda
        // cannot assign a local variable.
        JsonArray[] sent = {null};
        stubs.server.PortalServer portal = Server.portal;
        // The wait ends only when the portal holds at least one feedback entry and the bar reads 0
        // again; until then the list is fetched anew on each try.
        assertTrue(AppDriver.waitFor(() -> (sent[0] = portal.get("app-api/Feedback").getAsJsonArray()).size() > 0
                && ((RatingBar) feedback.findViewById(R.id.rb_feedback)).getRating() == 0, 20000));
        // The last element is the entry this submit added, even if the list holds others.
        JsonObject last = sent[0].get(sent[0].size() - 1).getAsJsonObject();
        // Score carries the stars as a whole number: 3 from the middle tap.
        assertEquals(3, last.get("Score").getAsInt());
        assertEquals("Ticket updates are easy to follow.", last.get("Comments").getAsString());
    }

    @Test
    public void softwareAttributionListsTheLibraries() throws Exception {
        Activity about = Screens.fromMenu(Server.start(), "About");
        AppDriver.tap(about.findViewById(R.id.legal));
        Activity legal = AppDriver.next(20000);
        Screens.shot(legal, "legal");
        AppDriver.tap(legal.findViewById(R.id.software_attribution));
        Activity attribution = AppDriver.next(20000);
        // The WebView shadow records the last URL it was given without drawing a page, so the
        // check is on the address.
        String page = shadowOf((WebView) attribution.findViewById(R.id.webview)).getLastLoadedUrl();
        assertEquals("file:///android_asset/software_attribution.html", page);
        // the page ships with the app and names the libraries the build uses
        String html = new String(attribution.getAssets().open("software_attribution.html").readAllBytes(), java.nio.charset.StandardCharsets.UTF_8);
        assertTrue(html.contains("com.squareup.retrofit2:retrofit") && html.contains("com.google.android.material:material"));
    }

    @Test
    public void passwordIsChangedAndAMismatchIsRefused() throws Exception {
        Activity start = Server.start();
        // The tap needs a real view, so the test waits up to 20000 ms until profile_pic can be
        // found.
        assertTrue(AppDriver.waitFor(() -> start.findViewById(R.id.profile_pic) != null, 20000));
        AppDriver.tap(start.findViewById(R.id.profile_pic));
        Activity settings = AppDriver.next(20000);
        AppDriver.tap(settings.findViewById(R.id.id_changepassword_layout));
        Activity change = AppDriver.next(20000);
        assertTrue(change instanceof ChangePassword);
        // The change screen fills the user name itself from the signed-in account.
        assertEquals(AppDriver.USER, ((EditText) change.findViewById(R.id.username)).getText().toString());
        View submit = change.findViewById(R.id.submitPassword);
        ((EditText) change.findViewById(R.id.old_password)).setText(AppDriver.PASSWORD);
        ((EditText) change.findViewById(R.id.new_password)).setText("Harbor#2027");
        ((EditText) change.findViewById(R.id.confirm_password)).setText("Harbor#2072");
        // New and confirm differ (2027 against 2072), so submit stays disabled; making confirm
        // match turns it on without any tap.
        assertFalse(submit.isEnabled());
        ((EditText) change.findViewById(R.id.confirm_password)).setText("Harbor#2027");
        assertTrue(submit.isEnabled());
        Screens.shot(change, "change-password");
        AppDriver.tap(submit);
        // The success text is read from the app's own string resource, so a rewording does not
        // break the check.
        String success = change.getString(R.string.password_change_success);
        assertTrue(Screens.dialogShows(success, 20000));
        assertFalse(change.findViewById(R.id.error_message).isShown());

        // signed out, the old password is refused and the new one signs in
        AppDriver.tap(settings.findViewById(R.id.id_signout_layout));
        Activity login = AppDriver.next(20000);
        // A refused sign-in is expected to surface as IOException from AppDriver.signIn.
        assertThrows(IOException.class, () -> AppDriver.signIn(login.findViewById(R.id.webview), AppDriver.USER, AppDriver.PASSWORD));
        // A fresh path to the start page with the new password; the Support Request text shows the
        // home page loaded.
        Activity home = AppDriver.toStartPage(AppDriver.USER, "Harbor#2027");
        assertTrue(String.valueOf(home), Screens.shows(home, "Support Request", 20000));
    }

    @Test
    public void helpRowsOpenTheirPages() throws Exception {
        Activity help = Screens.fromMenu(Server.start(), "Get Help");
        TextView sales = help.findViewById(R.id.sales_click);
        // The row must show a non-empty number, because the dial intent below is built from that
        // text.
        assertTrue(AppDriver.visibleTexts(help).toString(), sales.isShown() && sales.getText().length() > 0);
        AppDriver.tap(sales);
        // The dialer lies outside the app, so the intent is read from the shadow of the screen
        // that started it.
        Intent dial = shadowOf(help).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:" + sales.getText(), dial.getDataString());

        resourceCenter(help);
        assertTrue(AppDriver.visibleTexts(help).toString(), Screens.shows(help, "Support Site", 5000));
        Screens.shot(help, "resource-center");
        // tapInRow climbs from the Support Site text to its RecyclerView row and taps the view
        // with id linearLayout2 inside that row.
        assertTrue(Screens.tapInRow(help, "Support Site", R.id.linearLayout2));
        Activity site = AppDriver.next(20000);
        assertTrue(String.valueOf(site), site instanceof CustomWebView);
        // The web screen must load exactly the address in the help_menu_support string.
        assertEquals(help.getString(R.string.help_menu_support), shadowOf((WebView) site.findViewById(R.id.webView)).getLastLoadedUrl());
        Screens.shot(site, "web-support-site");
    }

    @Test
    public void accountsAndTechnicalRowsDialTheirOwnNumbers() throws Exception {
        Activity help = Screens.fromMenu(Server.start(), "Get Help");
        // Same check as the sales row for the two other numbers; getNextStartedActivity removes
        // the intent it returns, so each pass reads the one its own tap started.
        for (int id : new int[]{R.id.accounts_click, R.id.techical_click}) {
            TextView row = help.findViewById(id);
            assertTrue(AppDriver.visibleTexts(help).toString(), row.isShown() && row.getText().length() > 0);
            AppDriver.tap(row);
            assertEquals("tel:" + row.getText(), shadowOf(help).getNextStartedActivity().getDataString());
        }
    }

    @Test
    public void pdfUserGuideOpens() throws Exception {
        Activity help = Screens.fromMenu(Server.start(), "Get Help");
        assertTrue(help instanceof HelpHomeActivity);
        resourceCenter(help);
        assertTrue(AppDriver.visibleTexts(help).toString(), Screens.shows(help, "User Guide", 5000));
        assertTrue(Screens.tap(help, "User Guide"));
        Activity guide = AppDriver.next(20000);
        assertTrue(guide instanceof CustomHelpPdfWebView);
        WebView web = guide.findViewById(R.id.webView);
        String url = guide.getString(R.string.help_menu_user_guide);
        assertEquals(url, shadowOf(web).getLastLoadedUrl());
    }

    @Test
    public void liveChatShowsThatNoAgentIsAvailable() throws Exception {
        Activity help = Screens.fromMenu(Server.start(), "Get Help");
        AppDriver.tap(help.findViewById(R.id.livechat_header));
        Activity chat = AppDriver.next(20000);
        assertTrue(chat instanceof LiveChat);
        View noAgents = chat.findViewById(R.id.ll_no_agents);
        // Polls up to 20000 ms until the no-agents panel is shown.
        assertTrue(AppDriver.waitFor(noAgents::isShown, 20000));
        Screens.shot(help, "help");
        Screens.shot(chat, "live-chat");
        // While no agent is available the chat area rl_parent stays hidden.
        assertFalse(chat.findViewById(R.id.rl_parent).isShown());
    }
}
