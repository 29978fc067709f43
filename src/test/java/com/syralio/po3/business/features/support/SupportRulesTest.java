/*
 * Refusals and hidden actions of the support screens. An escalation with no reason stays open and
 * leaves the level unchanged, and a ticket on the Closed page hides its actions. Feedback with no
 * stars is not sent, and asking the chat bot for an agent opens live chat. Where data could
 * change, the portal is read before and after the attempt.
 */
package com.syralio.po3.business.features.support;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.EditText;

import androidx.appcompat.widget.Toolbar;

import com.syralio.po3.business.AppDriver;
import com.syralio.po3.business.R;
import com.syralio.po3.business.features.chat.view.LiveChat;
import com.syralio.po3.business.features.chat.view.SupportChatActivity;
import com.syralio.po3.business.features.help.feedback.view.ActivityFeedback;
import com.syralio.po3.business.features.support.ui.ticketdetail.EscalationActivity;
import com.syralio.po3.business.features.support.ui.ticketdetail.TicketDetailsActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** The rules and error paths the support jobs rest on. */
@RunWith(RobolectricTestRunner.class)
public class SupportRulesTest {

    @Test
    public void escalationIsRefusedWithoutAReason() throws Exception {
        TicketDetailsActivity detail = TicketJobsTest.openTicket(TicketJobsTest.ticketList(), "CS0041871");
        // Level read from the portal before the attempt, so the end can show it did not move.
        String level = TicketJobsTest.details("T-7001").get("CurrentEscalationLevel").getAsString();
        TicketJobsTest.menu(detail, "Escalate");
        Activity escalation = AppDriver.next(20000);
        assertTrue(escalation instanceof EscalationActivity);
        ((EditText) escalation.findViewById(R.id.note)).setText("Please hurry.");
        // right_header submits; only a note is given, no reason, which the screen refuses with the
        // error_escalations text.
        AppDriver.tap(escalation.findViewById(R.id.right_header));
        assertTrue(Screens.shows(escalation, escalation.getString(R.string.error_escalations), 5000));
        // The screen stays open after the refusal.
        assertFalse(escalation.isFinishing());
        assertEquals(level, TicketJobsTest.details("T-7001").get("CurrentEscalationLevel").getAsString());
    }

    @Test
    public void resolvedTicketCanNoLongerBeEscalatedClosedOrNoted() throws Exception {
        Activity list = TicketJobsTest.ticketList();
        assertTrue(Screens.tap(list, "Closed"));
        // the Closed page slides in over a few frames
        assertTrue(AppDriver.waitForFrames(list, () -> {
            android.view.View row = AppDriver.shown(list, "CS0041733");
            android.graphics.Rect seen = new android.graphics.Rect();
            // A row counts as in place only when its whole width lies inside the window; while the
            // page slides, the visible rect is narrower.
            return row != null && row.getGlobalVisibleRect(seen) && seen.width() == row.getWidth();
        }, 10000));
        TicketDetailsActivity detail = TicketJobsTest.openTicket(list, "CS0041733");
        Toolbar toolbar = detail.findViewById(R.id.toolbar);
        // All three toolbar actions are hidden, and so is the close_layout panel.
        assertFalse(toolbar.getMenu().findItem(R.id.menu_escalation).isVisible());
        assertFalse(toolbar.getMenu().findItem(R.id.menu_close_ticket).isVisible());
        assertFalse(toolbar.getMenu().findItem(R.id.menu_post_comment).isVisible());
        assertFalse(detail.findViewById(R.id.close_layout).isShown());
    }

    @Test
    public void feedbackWithoutStarsIsNotSent() throws Exception {
        Activity about = Screens.fromMenu(Server.start(), "About");
        AppDriver.tap(about.findViewById(R.id.app_feedback));
        Activity feedback = AppDriver.next(20000);
        assertTrue(feedback instanceof ActivityFeedback);
        // Count taken before the attempt, so the check does not depend on how many entries the
        // seed holds.
        int before = Server.portal.get("app-api/Feedback").getAsJsonArray().size();
        ((EditText) feedback.findViewById(R.id.edt_comments)).setText("No stars given.");
        AppDriver.tap(feedback.findViewById(R.id.btn_submit));
        // The refusal is a toast with please_rate_text; ShadowToast gives the latest toast's text.
        assertTrue(AppDriver.waitFor(() -> feedback.getString(R.string.please_rate_text).equals(ShadowToast.getTextOfLatestToast()), 5000));
        assertEquals(before, Server.portal.get("app-api/Feedback").getAsJsonArray().size());
    }

    @Test
    public void askingTheBotForAnAgentOpensLiveChat() throws Exception {
        Activity chat = Screens.fromMenu(Server.start(), "Support Chat");
        assertTrue(chat instanceof SupportChatActivity);
        // The greeting is matched by its start, as the full text goes on past the name.
        assertTrue(AppDriver.waitFor(() -> AppDriver.visibleTexts(chat).stream().anyMatch(t -> t.startsWith("Hi Alex")), 20000));
        ((EditText) chat.findViewById(R.id.chatbox)).setText("Talk to an agent");
        AppDriver.tap(chat.findViewById(R.id.send));
        // The send tap itself leads to LiveChat; no bot reply is awaited first.
        Activity live = AppDriver.next(20000);
        assertTrue(String.valueOf(live), live instanceof LiveChat);
    }
}
