package com.syralio.po3.business.features.officesuite;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.EditText;

import androidx.appcompat.widget.SearchView;
import androidx.work.Data;
import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

import com.google.gson.JsonObject;
import com.syralio.po3.business.AppDriver;
import com.syralio.po3.business.R;
import com.syralio.po3.business.features.officesuite.chat.dao.ChatDAO;
import com.syralio.po3.business.features.officesuite.chat.entity.ChatMessageEntity;
import com.syralio.po3.business.features.officesuite.chat.entity.ConversationEntity;
import com.syralio.po3.business.features.officesuite.chat.repository.ChatService;
import com.syralio.po3.business.features.officesuite.chat.ui.ChatActivity;
import com.syralio.po3.business.features.officesuite.contacts.groups.view.CreateGroup;
import com.syralio.po3.business.framework.jobs.ChatDBCleanUpJob;
import com.syralio.po3.business.framework.room.database.SyraLioRoomDatabase;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Collections;
import java.util.UUID;

import stubs.server.StandIns;

/** The rules the chat, the coworker search and group creation rest on: what is sent, where a message lands, what a search finds, what a group needs. */
@RunWith(RobolectricTestRunner.class)
public class OfficeSuiteChatRulesTest {

    private static ChatActivity chatWithPriya() throws Exception {
        View coworkers = OfficeSuiteScreens.coworkers();
        AppDriver.tap(OfficeSuiteScreens.row(OfficeSuiteScreens.text(coworkers, "Priya Shah")).findViewById(R.id.chat_image));
        return (ChatActivity) AppDriver.next(20000);
    }

    @Test
    public void blankMessageIsNotSentAndAnotherCoworkersMessageStaysOutOfTheOpenChat() throws Exception {
        StandIns standIns = AppDriver.start();
        ChatActivity chat = chatWithPriya();
        // The socket must be connected before anything is typed, because a message sent while it
        // is still connecting is dropped. Without this wait, the second send could be lost and the
        // test would fail for the wrong reason.
        assertTrue(AppDriver.waitFor(() -> ChatService.getInstance().iSocketConnected(), 20000));
        // The watcher listens on the private-chat send destination. Try-with-resources closes it
        // before the incoming-message half of the test starts.
        try (StompWatcher server = new StompWatcher(standIns.stompUrl, "/app/osportal/chat/SendPrivateChat")) {
            ((EditText) chat.findViewById(R.id.chatbox)).setText("   ");
            AppDriver.tap(chat.findViewById(R.id.send));
            // The next message sent is the first the server gets: the blank one never left.
            ((EditText) chat.findViewById(R.id.chatbox)).setText("Gate 4 at noon");
            AppDriver.tap(chat.findViewById(R.id.send));
            // The one-slot array lets the lambda keep the frame it polled. poll answers null until
            // a frame arrives, so waitFor keeps asking.
            String[] first = new String[1];
            assertTrue(OfficeSuiteScreens.dump(chat), AppDriver.waitFor(() -> (first[0] = server.poll()) != null, 20000));
            // If the blank text had gone out, it would be the first frame and this check would
            // fail.
            assertTrue(first[0], first[0].contains("Gate 4 at noon"));
        }

        // Sam writes while the chat with Priya is open: it is not shown there, and his conversation is left unread.
        JsonObject fromSam = new JsonObject();
        fromSam.addProperty("payloadType", "NewPrivateChat");
        fromSam.addProperty("content", "Is the forklift back from service?");
        fromSam.addProperty("fromUserid", 88102);
        fromSam.addProperty("fromUserName", "Sam Lee");
        fromSam.addProperty("toUserid", 88101);
        fromSam.addProperty("chatTS", System.currentTimeMillis());
        fromSam.addProperty("viaSMS", false);
        // The sender id is not the open chat's partner, so the app has to route the message to a
        // different conversation.
        standIns.stomp.publish("jms.topic.osportal.chat.PROD.user.7.88101", fromSam.toString());
        ChatDAO chats = SyraLioRoomDatabase.getInstance(RuntimeEnvironment.getApplication()).chatDAO();
        ConversationEntity[] withSam = new ConversationEntity[1];
        // The lookup is keyed by the sender's id and answers null until the app has stored that
        // conversation. Waiting for it means the message has been handled before the checks below
        // run.
        assertTrue(AppDriver.waitFor(() -> (withSam[0] = chats.getConversationEntityByIdSync(88102)) != null, 20000));
        assertFalse(withSam[0].isChatAcknowledged());
        // This runs only after the conversation exists, so the missing text proves the message was
        // kept out of this chat, not that it had yet to arrive.
        assertFalse(OfficeSuiteScreens.texts(chat.findViewById(R.id.message_list)).contains("Is the forklift back from service?"));
    }

    @Test
    public void ownMessageSentFromAnotherDeviceShowsInTheOpenChat() throws Exception {
        StandIns standIns = AppDriver.start();
        ChatActivity chat = chatWithPriya();
        String topic = "jms.topic.osportal.chat.PROD.user.7.88101";
        // Publishing before the app's socket has subscribed would leave the frame with no
        // listener.
        assertTrue(AppDriver.waitFor(() -> StompWatcher.subscribed(standIns.stomp, topic), 20000));
        // Alex writes to Priya from the web portal: the server hands it to this user's topic with that device's correlation id.
        JsonObject fromWeb = new JsonObject();
        fromWeb.addProperty("payloadType", "NewPrivateChat");
        fromWeb.addProperty("content", "Keys are at the front desk");
        // fromUserid is the signed-in user's own id, the one the topic ends with, and toUserid is
        // the open chat's partner. Together they make this an own message that was sent elsewhere.
        fromWeb.addProperty("fromUserid", 88101);
        fromWeb.addProperty("fromUserName", "Alex Morgan");
        fromWeb.addProperty("toUserid", 88103);
        fromWeb.addProperty("toUserName", "Priya Shah");
        fromWeb.addProperty("chatTS", System.currentTimeMillis());
        fromWeb.addProperty("viaSMS", false);
        fromWeb.addProperty("correlationId", "web-4711");
        standIns.stomp.publish(topic, fromWeb.toString());
        assertNotNull(OfficeSuiteScreens.dump(chat), OfficeSuiteScreens.text(chat.findViewById(R.id.message_list), "Keys are at the front desk"));
    }

    @Test
    public void chatCleanUpKeepsTheNewestMessages() throws Exception {
        AppDriver.start();
        ChatDAO chats = SyraLioRoomDatabase.getInstance(RuntimeEnvironment.getApplication()).chatDAO();
        // A long chat with Priya, one message a minute up to now: 5,002 messages, more than the 5,000 the clean-up holds.
        long first = System.currentTimeMillis() - 5002 * 60000L;
        ChatMessageEntity[] history = new ChatMessageEntity[5002];
        for (int i = 0; i < history.length; i++) {
            history[i] = new ChatMessageEntity();
            history[i].setConversationId(88103);
            history[i].setMessageTimeStamp(first + i * 60000L);
            history[i].setMessage("Message " + i);
        }
        // All 5,002 rows go in through one insert call.
        chats.insert(history);

        // The day's clean-up, as WorkManager runs it (Robolectric's WorkManager leaves it enqueued).
        WorkerParameters day = new WorkerParameters(UUID.randomUUID(), Data.EMPTY, Collections.emptyList(),
                new WorkerParameters.RuntimeExtras(), 0, 0, Runnable::run, null, null, null, null);
        // doWork is called directly on this thread, and the job must report success.
        assertEquals(ListenableWorker.Result.success(), new ChatDBCleanUpJob(RuntimeEnvironment.getApplication(), day).doWork());
        // The first row returned for the conversation is expected to be index 5001, the newest
        // message. With 5,002 rows and 5,000 kept, only the two oldest are due to go.
        assertEquals("Message 5001", chats.getChatMessages(88103).get(0).getMessage());
    }

    @Test
    public void groupWithOnlyOneCoworkerIsNotCreated() throws Exception {
        StandIns standIns = AppDriver.start();
        CreateGroup group = OfficeSuiteScreens.newGroup();
        OfficeSuiteScreens.pickMembers(group, "Priya Shah");
        // right_header is the screen's create action.
        AppDriver.tap(group.findViewById(R.id.right_header));

        assertTrue(AppDriver.waitFor(() -> AppDriver.visibleTexts(group).contains("Please select more than one member."), 20000));
        // The screen stays open, so the user can pick more members.
        assertFalse(group.isFinishing());
        // The portal's group list still holds a single entry, so no group was created on the
        // server.
        assertEquals(1, standIns.portal.get("v1/ChatGroupMemberController/getChatGroupsForUser").getAsJsonArray().size());
    }

    @Test
    public void coworkerSearchWithoutMatchListsNoCoworker() throws Exception {
        View coworkers = OfficeSuiteScreens.coworkers();
        assertNotNull(OfficeSuiteScreens.text(coworkers, "Priya Shah"));

        ((SearchView) coworkers.findViewById(R.id.search_coworker)).setQuery("jordan blake", true);
        View list = coworkers.findViewById(R.id.coworker_list);
        // The search answers with its no-match row, and no coworker with it.
        assertNotNull(OfficeSuiteScreens.text(list, "No matching coworkers found"));
        assertFalse(OfficeSuiteScreens.texts(list).contains("Priya Shah"));
        assertFalse(OfficeSuiteScreens.texts(list).contains("Alex Morgan"));
    }
}
