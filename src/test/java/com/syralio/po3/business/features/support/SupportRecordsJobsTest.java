/*
 * Checks that the support chat bot answers from the default user's portal records, and that a
 * ticket question's choices render as radio buttons in the create-ticket wizard. The chat is
 * opened through ActivityManager rather than the side menu, and ask puts three questions to it in
 * turn. The ticket test picks location and account with pick, moves on, then picks the issue on
 * the newest step.
 */
package com.syralio.po3.business.features.support;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;

import com.syralio.po3.business.AppDriver;
import com.syralio.po3.business.R;
import com.syralio.po3.business.features.chat.view.SupportChatActivity;
import com.syralio.po3.business.features.officesuite.Shots;
import com.syralio.po3.business.features.support.ui.createticket.CreateTicketActivity;
import com.syralio.po3.business.framework.constants.AppScreens;
import com.syralio.po3.business.framework.ui.activity.ActivityManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

import java.time.Duration;

/**
 * Support as the portal records it: the chat bot answers what its greeting invites (bills, orders, support requests) from
 * the signed-in user's records; a ticket question's choices are each a radio of the wizard.
 */
@RunWith(RobolectricTestRunner.class)
public class SupportRecordsJobsTest {

    /**
     * Types the question, taps send and waits up to 20000 ms for a shown text containing the
     * answer; a failure lists every visible text.
     */
    private static void ask(Activity chat, String question, String answer) {
        ((EditText) chat.findViewById(R.id.chatbox)).setText(question);
        AppDriver.tap(chat.findViewById(R.id.send));
        assertTrue(AppDriver.visibleTexts(chat).toString(), Screens.shows(chat, answer, 20000));
    }

    @Test
    public void theBotAnswersBillsOrdersAndOpenTickets() throws Exception {
        // Only the sign-in matters; the start page it returns is not used.
        Server.start();
        // the chat's way in is the OfficeSuite menu, as ChatJobsTest opens it
        ActivityManager.getInstance().startActivity(AppScreens.SUPPORT_CHAT);
        Activity chat = AppDriver.next(20000);
        assertTrue(String.valueOf(chat), chat instanceof SupportChatActivity);
        assertTrue(AppDriver.visibleTexts(chat).toString(), Screens.shows(chat, "Hi Alex", 20000));
        ask(chat, "How much do I owe?", "Account 310045679 (Harbor Point Logistics - Warehouse) has a balance of $1,288.10");
        // The second account's line gets just 1000 ms, so it must arrive with or right after the
        // first.
        assertTrue(AppDriver.visibleTexts(chat).toString(), Screens.shows(chat, "Account 310045678 (Harbor Point Logistics - Main) has a balance of $412.37", 1000));
        ask(chat, "Where is my order?", "Order ORD-66120 (New Service, Harbor Point Logistics - Main): In Progress.");
        ask(chat, "Do I have any open tickets?", "Ticket CS0042015 (Internet, Intermittent) at Warehouse: Open.");
        // Only open tickets are listed: the ticket that SupportRulesTest finds on the Closed page
        // must not appear.
        assertTrue(AppDriver.visibleTexts(chat).toString(), Screens.text(chat, "CS0041733") == null);
        Shots.shot(chat, "standin", "chat-bot");
    }

    /** Taps the wizard's row, then the text in the picker it opens; the picker closes itself a moment later. */
    private static void pick(CreateTicketActivity create, View row, String text) {
        AppDriver.tap(row);
        assertTrue(AppDriver.visibleTexts(create).toString(), Screens.shows(create, text, 20000));
        assertTrue(Screens.tap(create, text));
        // The picker lives in fragment_container and counts as closed once no fragment is there;
        // each try idles the main looper by 50 ms so its delayed closing can run.
        assertTrue(AppDriver.waitFor(() -> {
            Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            return create.getSupportFragmentManager().findFragmentById(R.id.fragment_container) == null;
        }, 5000));
    }

    @Test
    public void aTicketQuestionOffersEachChoice() throws Exception {
        AppDriver.tap(TicketJobsTest.ticketList().findViewById(R.id.create_ticket));
        CreateTicketActivity create = (CreateTicketActivity) AppDriver.next(20000);
        pick(create, create.findViewById(R.id.location), "Main Office");
        // The account is matched by part of its row, its number in brackets, since text falls back
        // to contains.
        pick(create, create.findViewById(R.id.account), "(310045678)");
        AppDriver.tap(create.findViewById(R.id.next));
        // The product step is ready once the model holds a product title.
        assertTrue(AppDriver.waitFor(() -> create.getmModel().getProduct().getTitle() != null, 20000));
        java.util.List<androidx.fragment.app.Fragment> steps = create.getSupportFragmentManager().getFragments();
        // The last fragment is the newest step; its specific_issue row is taken from that step's
        // view, since earlier steps stay in the manager.
        pick(create, steps.get(steps.size() - 1).requireView().findViewById(R.id.specific_issue), "Slow speed");
        // Q-1's choices, "Constant;Intermittent": two radios
        assertTrue(AppDriver.visibleTexts(create).toString(), Screens.shows(create, "Is the problem constant or intermittent?", 20000));
        // Each choice must be a RadioButton, not plain text.
        assertTrue(Screens.text(create, "Constant") instanceof RadioButton && Screens.text(create, "Intermittent") instanceof RadioButton);
        AppDriver.tap(Screens.text(create, "Intermittent"));
        assertTrue(((RadioButton) Screens.text(create, "Intermittent")).isChecked());
        Screens.shot(create, "standin-ticket-question");
    }
}
