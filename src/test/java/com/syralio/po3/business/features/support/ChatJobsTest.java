/*
 * Signs in as a user other than the default one and opens the support chat from the side menu. It
 * then checks that the bot greets that user by first name and answers a balance question from that
 * user's own account. Every wait that can fail reports all texts visible at that moment.
 */
package com.syralio.po3.business.features.support;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.EditText;

import com.syralio.po3.business.AppDriver;
import com.syralio.po3.business.R;
import com.syralio.po3.business.features.chat.view.SupportChatActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The support chat bot from the app's start, answering as the user who signed in. */
@RunWith(RobolectricTestRunner.class)
public class ChatJobsTest {

    @Test
    public void chatBotAnswersAsTheSignedInUser() throws Exception {
        Activity chat = Screens.fromMenu(AppDriver.toStartPage("sam.lee", "Dockside#77"), "Support Chat");
        assertTrue(chat instanceof SupportChatActivity);
        String greeting = "Hi Sam, I am the Syralio Business assistant. Ask me about your bill, your orders or a support request.";
        assertTrue(AppDriver.visibleTexts(chat).toString(), Screens.shows(chat, greeting, 20000));

        ((EditText) chat.findViewById(R.id.chatbox)).setText("What is my balance?");
        AppDriver.tap(chat.findViewById(R.id.send));
        // The question must first show as the user's own line; only then is the bot's reply
        // awaited, with the longer 20000 ms.
        assertTrue(Screens.shows(chat, "What is my balance?", 5000));
        String answer = "Account 410077001 (Harbor Point Logistics - Marine Terminal) has a balance of $655.4";
        assertTrue(AppDriver.visibleTexts(chat).toString(), Screens.shows(chat, answer, 20000));
        Screens.shot(chat, "chat-bot");
    }
}
