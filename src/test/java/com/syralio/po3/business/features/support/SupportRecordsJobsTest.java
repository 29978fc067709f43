package com.syralio.po3.business.features.support;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.EditText;

import com.syralio.po3.business.AppDriver;
import com.syralio.po3.business.R;
import com.syralio.po3.business.features.chat.view.SupportChatActivity;
import com.syralio.po3.business.features.officesuite.Shots;
import com.syralio.po3.business.framework.constants.AppScreens;
import com.syralio.po3.business.framework.ui.activity.ActivityManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The support chat bot answers what its greeting invites (bills, orders, support requests) from the signed-in user's records. */
@RunWith(RobolectricTestRunner.class)
public class SupportRecordsJobsTest {

    private static void ask(Activity chat, String question, String answer) {
        ((EditText) chat.findViewById(R.id.chatbox)).setText(question);
        AppDriver.tap(chat.findViewById(R.id.send));
        assertTrue(AppDriver.visibleTexts(chat).toString(), Screens.shows(chat, answer, 20000));
    }

    @Test
    public void theBotAnswersBillsOrdersAndOpenTickets() throws Exception {
        Server.start();
        // the chat's way in is the OfficeSuite menu, as ChatJobsTest opens it
        ActivityManager.getInstance().startActivity(AppScreens.SUPPORT_CHAT);
        Activity chat = AppDriver.next(20000);
        assertTrue(String.valueOf(chat), chat instanceof SupportChatActivity);
        assertTrue(AppDriver.visibleTexts(chat).toString(), Screens.shows(chat, "Hi Alex", 20000));
        ask(chat, "How much do I owe?", "Account 310045679 (Harbor Point Logistics - Warehouse) has a balance of $1,288.10");
        assertTrue(AppDriver.visibleTexts(chat).toString(), Screens.shows(chat, "Account 310045678 (Harbor Point Logistics - Main) has a balance of $412.37", 1000));
        ask(chat, "Where is my order?", "Order ORD-66120 (New Service, Harbor Point Logistics - Main): In Progress.");
        ask(chat, "Do I have any open tickets?", "Ticket CS0042015 (Internet, Intermittent) at Warehouse: Open.");
        assertTrue(AppDriver.visibleTexts(chat).toString(), Screens.text(chat, "CS0041733") == null);
        Shots.shot(chat, "standin", "chat-bot");
    }
}
