/*
 * End-to-end Robolectric tests of the OfficeSuite hub: contacts, chat, groups, voicemail, the
 * softphone, recents and parked calls. Each test reaches its screen through OfficeSuiteScreens and
 * AppDriver and acts through taps and typed text. It then checks both what the screen shows and
 * what the servers recorded: the StandIns portal map, the STOMP broker, the app's Room chat table
 * or the softphone registry singleton. Tests that read server state keep the StandIns that
 * AppDriver.start returns; the others only look at the screen. Shots saves screenshots under the
 * "officesuite" group along the way.
 */
package com.syralio.po3.business.features.officesuite;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.SectionIndexer;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.syralio.po3.business.AppDriver;
import com.syralio.po3.business.R;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.syralio.po3.business.features.officesuite.calls.view.CallFragment;
import com.syralio.po3.business.features.officesuite.chat.repository.ChatService;
import com.syralio.po3.business.features.officesuite.chat.ui.ChatActivity;
import com.syralio.po3.business.features.officesuite.chat.ui.ChatGroupSearchActivity;
import com.syralio.po3.business.features.officesuite.chat.ui.ConversationFragment;
import com.syralio.po3.business.features.officesuite.common.view.DialPadFragment;
import com.syralio.po3.business.features.officesuite.contacts.coworkers.view.CoworkerFragment;
import com.syralio.po3.business.features.officesuite.contacts.groups.view.CreateGroup;
import com.syralio.po3.business.features.officesuite.contacts.groups.view.GroupDetailActivity;
import com.syralio.po3.business.features.officesuite.contacts.groups.view.GroupLaunchFragment;
import com.syralio.po3.business.features.officesuite.contacts.personal.view.PersonalContactViewActivity;
import com.syralio.po3.business.features.officesuite.contacts.personal.view.PersonalFragment;
import com.syralio.po3.business.features.officesuite.contacts.personal.viewmodel.PersonalBaseAdapter;
import com.syralio.po3.business.features.officesuite.softphone.phone.SoftPhoneConversationHandler;
import com.syralio.po3.business.features.officesuite.softphone.registration.SoftphoneRegistry;
import com.syralio.po3.business.features.officesuite.softphone.ui.RetrieveParkCallList;
import com.syralio.po3.business.features.officesuite.softphone.ui.SoftPhoneDialerActivity;
import com.syralio.po3.business.features.officesuite.voicemail.view.VoiceMailFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubs.server.StandIns;

/** The OfficeSuite jobs, each from the app's start through the hub, against the stand-ins. */
@RunWith(RobolectricTestRunner.class)
public class OfficeSuiteJobsTest {

    @Test
    public void coworkersShowOnFirstOpenAndAreSearched() throws Exception {
        OfficeSuiteActivity hub = OfficeSuiteScreens.hub();
        AppDriver.tap(hub.findViewById(R.id.contacts));
        View coworkers = OfficeSuiteScreens.page(hub, CoworkerFragment.class);
        // The first open lists them: no pull-to-refresh.
        assertNotNull(OfficeSuiteScreens.dump(hub), OfficeSuiteScreens.text(coworkers, "Alex Morgan"));
        assertNotNull(OfficeSuiteScreens.text(coworkers, "Priya Shah"));
        Shots.shot(hub, "officesuite", "hub-contacts");

        ((SearchView) coworkers.findViewById(R.id.search_coworker)).setQuery("priya shah", true);
        // The filter must both keep the matching coworker and drop the other, so a list that
        // ignored the query would fail; the lowercase query also checks that matching ignores
        // case.
        assertTrue(AppDriver.waitFor(() -> OfficeSuiteScreens.texts(coworkers.findViewById(R.id.coworker_list)).contains("Priya Shah")
                && !OfficeSuiteScreens.texts(coworkers.findViewById(R.id.coworker_list)).contains("Alex Morgan"), 20000));
    }

    @Test
    public void chatMessageIsSentAndReceivedOverTheStompStandIn() throws Exception {
        StandIns standIns = AppDriver.start();
        // The hub's "+" menu, Start New Chat: on the New Message screen the search finds Priya (a second after the
        // last key); her row opens her chat.
        OfficeSuiteActivity hub = OfficeSuiteScreens.hub();
        OfficeSuiteScreens.openMenu(hub);
        // Picks the menu entry by its string resource, so the test follows the shown text.
        AppDriver.tap(hub, hub.getString(R.string.start_new_chat));
        Activity newMessage = AppDriver.next(20000);
        ((SearchView) newMessage.findViewById(R.id.search_coworker)).setQuery("priya", false);
        org.robolectric.shadows.ShadowLooper.idleMainLooper(1, java.util.concurrent.TimeUnit.SECONDS);
        TextView priya = OfficeSuiteScreens.text(newMessage.findViewById(R.id.coworker_list), "Priya Shah");
        assertNotNull(OfficeSuiteScreens.dump(newMessage), priya);
        Shots.shot(newMessage, "officesuite", "new-message");
        OfficeSuiteScreens.tap(priya);
        ChatActivity chat = (ChatActivity) AppDriver.next(20000);

        // A message sent while the app's chat socket is still connecting is dropped (the app sends over the open socket only).
        assertTrue(AppDriver.waitFor(() -> ChatService.getInstance().iSocketConnected(), 20000));
        // Listens on the destination the app sends private chats to; try-with-resources closes the
        // watcher even when an assertion fails.
        try (StompWatcher server = new StompWatcher(standIns.stompUrl, "/app/osportal/chat/SendPrivateChat")) {
            ((EditText) chat.findViewById(R.id.chatbox)).setText("Dock 3 is free for the Norfolk load");
            AppDriver.tap(chat.findViewById(R.id.send));
            // One-element holder, so the lambda can hand the frame it polled out to the code
            // below.
            String[] sent = new String[1];
            assertTrue(AppDriver.waitFor(() -> (sent[0] = server.poll()) != null, 20000));
            JsonObject message = JsonParser.parseString(sent[0]).getAsJsonObject();
            assertEquals("Dock 3 is free for the Norfolk load", message.get("content").getAsString());
            // The outgoing frame must carry the recipient's user id, not only the text.
            assertEquals(88103, message.get("toUserid").getAsLong());
            // The sent message also shows in the sender's own message list.
            assertNotNull(OfficeSuiteScreens.text(chat.findViewById(R.id.message_list), "Dock 3 is free for the Norfolk load"));
        }
        // The chat server hands the sent message back: the conversation is named after Priya, as the Chats list shows it.
        com.syralio.po3.business.features.officesuite.chat.dao.ChatDAO chats = com.syralio.po3.business.framework.room.database.SyraLioRoomDatabase.getInstance(chat).chatDAO();
        // Polled, because the conversation row is written asynchronously after the server returns
        // the message; it must exist and carry the other person's name.
        assertTrue(AppDriver.waitFor(() -> chats.getConversationEntityByIdSync(88103) != null
                && "Priya Shah".equals(chats.getConversationEntityByIdSync(88103).getConversationName()), 20000));

        // Priya answers: the chat server hands her message to this user's topic.
        JsonObject reply = new JsonObject();
        reply.addProperty("payloadType", "NewPrivateChat");
        reply.addProperty("content", "Thanks, sending the truck now");
        reply.addProperty("fromUserid", 88103);
        reply.addProperty("fromUserName", "Priya Shah");
        reply.addProperty("toUserid", 88101);
        reply.addProperty("toUserName", "Alex Morgan");
        reply.addProperty("chatTS", System.currentTimeMillis());
        reply.addProperty("viaSMS", false);
        // Publishes on this user's topic, the one the app's socket listens on, as the chat server
        // would.
        standIns.stomp.publish("jms.topic.osportal.chat.PROD.user.7.88101", reply.toString());
        assertNotNull(OfficeSuiteScreens.dump(chat), OfficeSuiteScreens.text(chat.findViewById(R.id.message_list), "Thanks, sending the truck now"));
        Shots.shot(chat, "officesuite", "chat");
    }

    @Test
    public void coworkersFirstMessageAfterAFreshStartIsListedInChatsAndOpens() throws Exception {
        StandIns standIns = AppDriver.start();
        OfficeSuiteActivity hub = OfficeSuiteScreens.hub();
        // Opens the Chats page before anything is published, so the list is present to receive the
        // new conversation.
        AppDriver.tap(hub.findViewById(R.id.Chats));
        View chats = OfficeSuiteScreens.page(hub, ConversationFragment.class);
        // Nothing sent yet: the app's own socket subscribes this user's topic once it is connected.
        String topic = "jms.topic.osportal.chat.PROD.user.7.88101";
        // Waits for the app's subscription before publishing, so the publish has a subscriber to
        // reach.
        assertTrue(AppDriver.waitFor(() -> StompWatcher.subscribed(standIns.stomp, topic), 20000));
        JsonObject message = new JsonObject();
        message.addProperty("payloadType", "NewPrivateChat");
        message.addProperty("content", "Truck 12 is at gate 4");
        message.addProperty("fromUserid", 88103);
        message.addProperty("fromUserName", "Priya Shah");
        message.addProperty("toUserid", 88101);
        message.addProperty("toUserName", "Alex Morgan");
        message.addProperty("chatTS", System.currentTimeMillis());
        message.addProperty("viaSMS", false);
        standIns.stomp.publish(topic, message.toString());

        // The incoming message alone must create a conversation row, named after the sender and
        // showing the message text.
        TextView priya = OfficeSuiteScreens.text(chats, "Priya Shah");
        assertNotNull(OfficeSuiteScreens.dump(hub), priya);
        assertNotNull(OfficeSuiteScreens.text(chats, "Truck 12 is at gate 4"));
        Shots.shot(hub, "officesuite", "hub-chats-conversation");
        // Opening that row must show the same message inside the chat.
        OfficeSuiteScreens.tap(priya);
        ChatActivity chat = (ChatActivity) AppDriver.next(20000);
        assertNotNull(OfficeSuiteScreens.dump(chat), OfficeSuiteScreens.text(chat.findViewById(R.id.message_list), "Truck 12 is at gate 4"));
    }

    @Test
    public void chatGroupIsCreatedAndListed() throws Exception {
        StandIns standIns = AppDriver.start();
        CreateGroup group = OfficeSuiteScreens.newGroup();
        // Two coworkers are picked as members; the creator is added to the group as well.
        OfficeSuiteScreens.pickMembers(group, "Priya Shah", "Sam Lee");
        EditText name = group.findViewById(R.id.group_name);
        // Clears any default name, then appends one character at a time, so every key shows up as
        // a separate text change, as with typing.
        name.setText("");
        for (char c : "Yard crew".toCharArray()) name.append(String.valueOf(c));
        Shots.shot(group, "officesuite", "create-group");
        // The header's right-hand action creates the group; the screen closes once that is done.
        AppDriver.tap(group.findViewById(R.id.right_header));
        assertTrue(OfficeSuiteScreens.dump(group), AppDriver.waitFor(group::isFinishing, 20000));

        JsonObject created = null;
        // Scans every group the server holds for this user; if several match the name, the last
        // one wins.
        for (com.google.gson.JsonElement g : standIns.portal.get("v1/ChatGroupMemberController/getChatGroupsForUser").getAsJsonArray()) {
            if ("Yard crew".equals(g.getAsJsonObject().get("groupName").getAsString())) created = g.getAsJsonObject();
        }
        assertNotNull(created);
        String members = created.get("chatGroupMembers").toString();
        // Members must include the creator's id as well as the ids of the two picked coworkers.
        assertTrue(members, members.contains("88101") && members.contains("88102") && members.contains("88103"));

        // Back on the group list the new group is listed with the seed's.
        ChatGroupSearchActivity list = OfficeSuiteScreens.groupList;
        View groups = OfficeSuiteScreens.page(list, GroupLaunchFragment.class);
        assertNotNull(OfficeSuiteScreens.dump(list), OfficeSuiteScreens.text(groups.findViewById(R.id.group_list), "Yard crew"));
        assertNotNull(OfficeSuiteScreens.text(groups.findViewById(R.id.group_list), "Dispatch team"));
        Shots.shot(list, "officesuite", "group-list");
    }

    /** Update on a group's details with its name left as it was: no rename is sent, none is claimed. */
    @Test
    public void groupDetailUpdateWithTheNameUnchangedClaimsNoRename() throws Exception {
        OfficeSuiteActivity hub = OfficeSuiteScreens.hubWithContactBook("Groups");
        View groups = OfficeSuiteScreens.page(hub, GroupLaunchFragment.class);
        TextView dispatch = OfficeSuiteScreens.text(groups.findViewById(R.id.group_list), "Dispatch team");
        // Opens the existing group's details through the edit icon on its row, not by tapping the
        // row.
        AppDriver.tap(OfficeSuiteScreens.row(dispatch).findViewById(R.id.edit_icon));
        GroupDetailActivity detail = (GroupDetailActivity) AppDriver.next(20000);
        // Waits until the screen knows the user is the group's admin, because updating before that
        // would not run the admin path.
        assertTrue(AppDriver.waitFor(() -> detail.isGroupAdmin, 20000));
        AppDriver.tap(detail.findViewById(R.id.group_update));
        assertTrue(AppDriver.waitFor(detail::isFinishing, 20000));
        // Compares against the latest toast's text; that is null when no toast was shown, so
        // showing no toast passes too.
        assertFalse(detail.getString(R.string.group_name_updated).equals(org.robolectric.shadows.ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void voicemailIsListedPlayedAndDeleted() throws Exception {
        StandIns standIns = AppDriver.start();
        OfficeSuiteActivity hub = OfficeSuiteScreens.hub();
        AppDriver.tap(hub.findViewById(R.id.Voicemail));
        View voicemail = OfficeSuiteScreens.page(hub, VoiceMailFragment.class);
        // The first open lists them: no pull-to-refresh.
        TextView caller = OfficeSuiteScreens.text(voicemail.findViewById(R.id.voicemail_list), "Norfolk Port Authority");
        assertNotNull(OfficeSuiteScreens.dump(hub), caller);
        assertNotNull(OfficeSuiteScreens.text(voicemail.findViewById(R.id.voicemail_list), "Sam Lee"));
        Shots.shot(hub, "officesuite", "hub-voicemail");

        // The list may still be redrawn after the reload: take the row once it stands in the list.
        View[] rows = new View[1];
        // Looks the row up again on each poll until it can be found, so the view held afterwards
        // belongs to the current list.
        assertTrue(AppDriver.waitFor(() -> (rows[0] = OfficeSuiteScreens.row(OfficeSuiteScreens.text(voicemail.findViewById(R.id.voicemail_list), "Norfolk Port Authority"))) != null, 20000));
        View row = rows[0];
        AppDriver.tap(row);
        // The result of this wait is not checked; the test goes on either way and the tap on play
        // below relies on the button.
        AppDriver.waitFor(() -> row.findViewById(R.id.play_button).isShown(), 5000);
        Shots.shot(hub, "officesuite", "voicemail-open");

        // Play: the audio comes from the stand-in at the message's streaming URL and plays.
        // What a device's media framework does and Robolectric does not: it reads any audio file it is given.
        org.robolectric.shadows.ShadowMediaPlayer.setMediaInfoProvider(source -> new org.robolectric.shadows.ShadowMediaPlayer.MediaInfo(34000, 0));
        android.media.MediaPlayer[] player = new android.media.MediaPlayer[1];
        // Keeps the player the app creates, so the test can ask later whether it is playing.
        org.robolectric.shadows.ShadowMediaPlayer.setCreateListener((made, shadow) -> player[0] = made);
        java.io.File stored = new java.io.File(hub.getFilesDir(), com.syralio.po3.business.framework.network.FileDownloadManager.DIRECTORY_NAME);
        // ... and the length of the file the app stores it in (voicemail<id>@<seconds>.mp3).
        long now = System.currentTimeMillis() / 1000;
        for (long t = now - 5; t < now + 120; t++) {
            org.robolectric.shadows.ShadowMediaMetadataRetriever.addMetadata(org.robolectric.shadows.util.DataSource.toDataSource(hub, android.net.Uri.fromFile(new java.io.File(stored, "voicemailM-1@" + t + ".mp3"))),
                    android.media.MediaMetadataRetriever.METADATA_KEY_DURATION, "34000");
        }
        AppDriver.tap(row.findViewById(R.id.play_button));
        // Playback must first download the message into the app's files directory: a file for M-1
        // longer than 44 bytes.
        assertTrue(AppDriver.waitFor(() -> stored.list() != null && java.util.Arrays.stream(stored.listFiles()).anyMatch(f -> f.getName().contains("M-1") && f.length() > 44), 20000));
        assertTrue(AppDriver.waitFor(() -> player[0] != null && player[0].isPlaying(), 20000));

        AppDriver.waitFor(() -> row.findViewById(R.id.delete_button).isShown(), 5000);
        // The confirm helper performs the delete tap and answers the confirmation dialog that
        // follows.
        assertTrue(OfficeSuiteScreens.confirm("voicemail-delete", () -> AppDriver.tap(row.findViewById(R.id.delete_button))));

        assertTrue(AppDriver.waitFor(() -> !OfficeSuiteScreens.texts(voicemail.findViewById(R.id.voicemail_list)).contains("Norfolk Port Authority"), 20000));
        // The server's voicemail list loses M-1 but keeps M-2, so only the chosen message is
        // deleted.
        assertFalse(standIns.portal.get("app-api/OfficeSuite/Voicemail/Messages").toString().contains("M-1"));
        assertTrue(standIns.portal.get("app-api/OfficeSuite/Voicemail/Messages").toString().contains("M-2"));
    }

    @Test
    public void voicemailRowOpensAgainAfterItIsClosed() throws Exception {
        OfficeSuiteActivity hub = OfficeSuiteScreens.hub();
        AppDriver.tap(hub.findViewById(R.id.Voicemail));
        View list = OfficeSuiteScreens.page(hub, VoiceMailFragment.class).findViewById(R.id.voicemail_list);
        for (int tap = 0; tap < 3; tap++) {
            // Three taps on the same row: the first opens it, the second (tap 1) closes it, the
            // third must open it again.
            boolean open = tap != 1;
            OfficeSuiteScreens.tap(OfficeSuiteScreens.text(list, "Sam Lee"));
            // The row is looked up afresh at each check, because the list may rebind its row views
            // between taps.
            assertTrue("tap " + tap, AppDriver.waitFor(() -> OfficeSuiteScreens.row(OfficeSuiteScreens.text(list, "Sam Lee")).findViewById(R.id.play_button).isShown() == open, 5000));
        }
    }

    @Test
    public void personalContactOpens() throws Exception {
        OfficeSuiteActivity contacts = OfficeSuiteScreens.hubWithContactBook("Contacts");
        View personal = OfficeSuiteScreens.page(contacts, PersonalFragment.class);
        TextView contact = OfficeSuiteScreens.text(personal.findViewById(R.id.personal_list), "Tidewater Freight Brokers");
        assertNotNull(OfficeSuiteScreens.dump(contacts), contact);
        Shots.shot(contacts, "officesuite", "contacts-personal");

        // Tapping the contact's row opens its detail screen.
        OfficeSuiteScreens.tapRow(contact);
        Activity details = AppDriver.next(20000);
        assertTrue(details instanceof PersonalContactViewActivity);
        // The contact's email shows only after the details load, so the visible texts are polled.
        assertTrue(AppDriver.visibleTexts(details).toString(), AppDriver.waitFor(() -> AppDriver.visibleTexts(details).contains("desk@tidewaterfreight.example"), 20000));
        Shots.shot(details, "officesuite", "personal-contact");
    }

    @Test
    public void personalContactsFastScrollLandsOnEachLettersHeader() throws Exception {
        OfficeSuiteActivity contacts = OfficeSuiteScreens.hubWithContactBook("Contacts");
        ListView list = OfficeSuiteScreens.page(contacts, PersonalFragment.class).findViewById(R.id.personal_list);
        assertNotNull(OfficeSuiteScreens.dump(contacts), OfficeSuiteScreens.text(list, "Tidewater Freight Brokers"));
        assertNotNull(OfficeSuiteScreens.text(list, "Norfolk Port Authority"));
        // Dragging the fast scroller to a letter shows that letter's header row.
        SectionIndexer index = (SectionIndexer) list.getAdapter();
        Object[] letters = index.getSections();
        assertTrue(letters.length > 1);
        // For every section, the item at the section's position must be a letter-header model
        // whose letter matches. The cast fails if a position lands on a contact row instead of a
        // header.
        for (int s = 0; s < letters.length; s++) {
            Object row = list.getAdapter().getItem(index.getPositionForSection(s));
            assertEquals(letters[s], ((PersonalBaseAdapter.PersonalAlphaModel) row).alphaIndex);
        }
    }

    @Test
    public void office365ContactsAreLinkedFromTheContactSettingsThroughTheirSignInPage() throws Exception {
        StandIns standIns = AppDriver.start();
        OfficeSuiteActivity contacts = OfficeSuiteScreens.hubWithContactBook("Contacts");
        View personal = OfficeSuiteScreens.page(contacts, PersonalFragment.class);
        // The contact settings name each source beside its Add.
        AppDriver.tap(personal.findViewById(R.id.tvContactSettings));
        Activity settings = AppDriver.next(20000);
        TextView office365 = settings.findViewById(R.id.id_office365_status);
        // The first source's status reading Add means it is not linked yet at the start.
        assertTrue(AppDriver.waitFor(() -> "Add".contentEquals(office365.getText()), 20000));
        java.util.List<String> shown = AppDriver.visibleTexts(settings);
        // All three sources must be named, and no text may contain '%', so no format placeholder
        // was left unfilled.
        assertTrue(shown.toString(), shown.containsAll(java.util.Arrays.asList("Office365", "Google", "Device contacts")) && !shown.toString().contains("%"));
        Shots.shot(settings, "officesuite", "contact-settings");
        AppDriver.tap(office365);
        Activity login = AppDriver.next(20000);
        android.webkit.WebView web = login.findViewById(R.id.webview);
        // The page is the stand-in's (the syralio.server.url setting), not the real host.
        String page = org.robolectric.Shadows.shadowOf(web).getLastLoadedUrl();
        assertTrue(page, page.startsWith(standIns.portalUrl) && page.endsWith("os-uc-server/api/Office365/Login"));

        // The person signs in on that page: its form posts back with the app's token it was given.
        java.net.HttpURLConnection post = (java.net.HttpURLConnection) new java.net.URL(page).openConnection();
        // Redirects are not followed, so the Location header of the form's answer can be read and
        // given to the app.
        post.setInstanceFollowRedirects(false);
        post.setRequestMethod("POST");
        post.setDoOutput(true);
        // Sends the sign-in form as the page would. The Authorization value is the header the app
        // gave the WebView, URL-encoded for the form body.
        String form = "Email=alex.morgan%40harborpoint.example&Password=secret&Authorization="
                + java.net.URLEncoder.encode(org.robolectric.Shadows.shadowOf(web).getLastAdditionalHttpHeaders().get("Authorization"), "UTF-8");
        try (java.io.OutputStream out = post.getOutputStream()) {
            out.write(form.getBytes(java.nio.charset.StandardCharsets.UTF_8));
        }
        String next = post.getHeaderField("Location");
        assertNotNull("HTTP " + post.getResponseCode(), next);
        android.net.Uri target = android.net.Uri.parse(next);
        // Passes the redirect to the app's WebView client, as a real page load would, since the
        // shadow WebView does not do this itself.
        org.robolectric.Shadows.shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, new android.webkit.WebResourceRequest() {
            @Override public android.net.Uri getUrl() { return target; }
            @Override public boolean isForMainFrame() { return true; }
            @Override public boolean isRedirect() { return true; }
            @Override public boolean hasGesture() { return false; }
            @Override public String getMethod() { return "GET"; }
            @Override public java.util.Map<String, String> getRequestHeaders() { return new java.util.HashMap<>(); }
        });
        Activity linked = AppDriver.next(20000);
        assertTrue(String.valueOf(linked), linked instanceof com.syralio.po3.business.features.officesuite.contacts.office365.view.ContactSuccess);
        // The server must now hold tokens for the account that signed in.
        assertTrue(standIns.portal.get("product-prod/os-uc-server/api/Office365/Tokens").toString().contains("alex.morgan@harborpoint.example"));
        Shots.shot(linked, "officesuite", "contact-source-linked");
        // Continue goes back to the contact settings, where Office 365 is now linked.
        AppDriver.tap(linked, "Continue");
        Activity again = AppDriver.next(20000);
        assertTrue(String.valueOf(again), again instanceof com.syralio.po3.business.features.officesuite.contacts.office365.view.ContactSettingActivity);
        // Back on the settings screen, the status turns to Remove, the sign that the source is
        // linked.
        assertTrue(AppDriver.waitFor(() -> "Remove".contentEquals(((TextView) again.findViewById(R.id.id_office365_status)).getText()), 20000));
    }

    @Test
    public void softphoneIsRefusedItsLicenceAndAnOutgoingCallShowsTheRefusal() throws Exception {
        StandIns standIns = AppDriver.start();
        OfficeSuiteActivity hub = OfficeSuiteScreens.hub();
        AppDriver.tap(hub.findViewById(R.id.Keypad));
        View keypad = OfficeSuiteScreens.page(hub, DialPadFragment.class);
        CompoundButton enable = keypad.findViewById(R.id.enable_softphone_switch);
        Shots.shot(hub, "officesuite", "hub-keypad");
        // The softphone's permission notice comes after its configuration; OK registers the softphone.
        assertTrue(OfficeSuiteScreens.confirm("softphone-permissions", () -> AppDriver.tap(enable)));

        SoftphoneRegistry registry = SoftphoneRegistry.getInstance();
        // Waits for either result of registration, a phone object or a reason; the wait itself is
        // not asserted.
        AppDriver.waitFor(() -> registry.getPhone() != null || registry.getAccountReasonStatus().getValue() != null, 20000);
        // The messages give the registry's reason, so a failed registration shows why.
        assertNotNull(String.valueOf(registry.getAccountReasonStatus().getValue()), registry.getPhone());
        assertNotNull(String.valueOf(registry.getAccountReasonStatus().getValue()), registry.getAccount());
        JsonArray[] logs = new JsonArray[1];
        // Polls the server's log store until both licensing messages have been logged; the holder
        // keeps the last read for the failure message.
        boolean logged = AppDriver.waitFor(() -> (logs[0] = standIns.portal.get("product-prod/distributed-logger-service/v1/logcontroller/log").getAsJsonArray()).toString().contains("Licensing error")
                && logs[0].toString().contains("Phone licensing error"), 20000);
        assertTrue(String.valueOf(logs[0]), logged);
        // The refusal must reach the keypad's status line, turn the switch back off and leave the
        // registry unregistered.
        assertTrue(AppDriver.waitFor(() -> "Unregistered".contentEquals(((TextView) keypad.findViewById(R.id.id_softPhone_status_txt)).getText()), 20000));
        assertFalse(enable.isChecked());
        assertFalse(registry.getRegisterd());
        // The engine's own reason, not a plain "Unregistered".
        assertEquals("licence refused", registry.getAccountReasonStatus().getValue());

        // Priya's extension, called from this app: the call screen opens, shows the refusal and the call ends.
        org.robolectric.Shadows.shadowOf(hub.getApplication()).grantPermissions(android.Manifest.permission.READ_PHONE_STATE);
        // Four digit keys, tapped in this order, make up the number dialed.
        for (int key : new int[]{R.id.btntwo, R.id.btnOne, R.id.btnzero, R.id.btnthree}) AppDriver.tap(keypad.findViewById(key));
        // The call key takes one tap in three seconds.
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(3));
        AppDriver.tap(keypad.findViewById(R.id.btncallimg));
        android.app.Dialog[] list = new android.app.Dialog[1];
        // The call key opens a choice of how to place the call, as an AppCompat AlertDialog; the
        // test waits until it is showing.
        assertTrue(AppDriver.waitFor(() -> (list[0] = org.robolectric.shadows.ShadowDialog.getLatestDialog()) instanceof androidx.appcompat.app.AlertDialog && list[0].isShowing(), 20000));
        Shots.shot(list[0], "officesuite", "dial-list");
        OfficeSuiteScreens.tapRow(OfficeSuiteScreens.text(list[0].getWindow().getDecorView(), "Call from this app"));
        SoftPhoneDialerActivity call = (SoftPhoneDialerActivity) AppDriver.next(20000);
        // The engine rejects the call of an account it refused: the screen says so; End closes it.
        assertTrue(AppDriver.visibleTexts(call).toString(), AppDriver.waitFor(() -> AppDriver.visibleTexts(call).containsAll(java.util.Arrays.asList("Call Failed", "Failed to establish call")), 20000));
        Shots.shot(call, "officesuite", "outgoing-call");
        // End shows whole (inside its row's padding) above the failure's snackbar.
        View end = call.findViewById(R.id.reject_call), row = call.findViewById(R.id.ll_call_button);
        // On-screen positions; index 1 of each is the y of the view's top edge.
        int[] endAt = new int[2], rowAt = new int[2], barAt = new int[2];
        end.getLocationOnScreen(endAt);
        row.getLocationOnScreen(rowAt);
        call.findViewById(R.id.snackbar_text).getLocationOnScreen(barAt);
        // End's bottom must not pass the lower of two limits: the snackbar's top and the bottom of
        // its row's content. For an End at 1500 that is 120 high (bottom 1620), a snackbar at 1700
        // and a row at 1400, 300 high with 40 padding (content bottom 1660), the limit is 1660 and
        // the check passes.
        assertTrue(endAt[1] + end.getHeight() <= Math.min(barAt[1], rowAt[1] + row.getHeight() - row.getPaddingBottom()));
        AppDriver.tap(end);
        assertTrue(AppDriver.waitFor(call::isFinishing, 20000));
        // The reason is unchanged after the failed call, so ending the call does not overwrite it.
        assertEquals("licence refused", registry.getAccountReasonStatus().getValue());
    }

    @Test
    public void recentCallsMenuOpensOnATap() throws Exception {
        OfficeSuiteActivity hub = OfficeSuiteScreens.hub();
        AppDriver.tap(hub.findViewById(R.id.Recents));
        View recents = OfficeSuiteScreens.page(hub, CallFragment.class);
        // the pager slides to the page: a person taps once it is in view
        android.graphics.Rect seen = new android.graphics.Rect();
        // The page counts as in view once its whole width is visible, which shows the pager has
        // stopped sliding.
        assertTrue(AppDriver.waitFor(() -> recents.getGlobalVisibleRect(seen) && seen.width() == recents.getWidth(), 20000));
        TextView sam = OfficeSuiteScreens.text(recents.findViewById(R.id.list), "Sam Lee");
        assertNotNull(OfficeSuiteScreens.dump(hub), sam);
        Shots.shot(hub, "officesuite", "hub-recents");
        OfficeSuiteScreens.tap(sam);
        View sheet = recents.findViewById(R.id.bottom_sheet);
        // Tapping the entry expands the page's bottom sheet, which must offer Call.
        assertTrue(AppDriver.waitFor(() -> BottomSheetBehavior.from(sheet).getState() == BottomSheetBehavior.STATE_EXPANDED, 20000));
        assertNotNull(OfficeSuiteScreens.text(sheet, "Call"));
        Shots.shot(hub, "officesuite", "recents-sheet");
        AppDriver.tap(recents.findViewById(R.id.cancel_call));
        // Cancel collapses the sheet again.
        assertTrue(AppDriver.waitFor(() -> BottomSheetBehavior.from(sheet).getState() == BottomSheetBehavior.STATE_COLLAPSED, 20000));
    }

    @Test
    public void parkedCallIsLookedUpFromTheHubMenu() throws Exception {
        OfficeSuiteActivity hub = OfficeSuiteScreens.hub();
        OfficeSuiteScreens.openMenu(hub);
        Shots.shot(hub, "officesuite", "hub-menu");
        // The parked-call entry is found by its string resource in the hub's menu.
        OfficeSuiteScreens.tapRow(hub, hub.getString(R.string.retrieve_parked_call));
        RetrieveParkCallList parked = (RetrieveParkCallList) AppDriver.next(20000);
        TextView caller = OfficeSuiteScreens.text(parked.findViewById(R.id.recycler_parklist), "Norfolk Port Authority");
        assertNotNull(OfficeSuiteScreens.dump(parked), caller);
        // The parked call's row must name both the caller and the line it is parked on.
        assertNotNull(OfficeSuiteScreens.text(parked.findViewById(R.id.recycler_parklist), "Line 701"));
        Shots.shot(parked, "officesuite", "parked-calls");
    }
}
