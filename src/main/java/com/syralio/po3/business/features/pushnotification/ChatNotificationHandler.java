/*
 * Builds and posts chat notifications, either from a single push payload or from every unread
 * conversation in the local Room database. Both paths create the notification channel first. They
 * then post per-conversation notifications from getNotificationForConversation, each with a tap
 * intent to ChatActivity and an inline-reply broadcast to ChatBroadcastReceiver. The database path
 * also posts a group summary under id 0 that opens OfficeSuiteActivity, and every notification
 * carries the same group key so the system bundles them. Per-conversation notifications use the
 * conversation id cast to int as their notification id, so a newer message for a conversation
 * replaces its older notification.
 */
package com.syralio.po3.business.features.pushnotification;

import android.annotation.SuppressLint;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;

import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;
import androidx.core.app.RemoteInput;

import com.syralio.po3.business.R;
import com.syralio.po3.business.features.officesuite.OfficeSuiteActivity;
import com.syralio.po3.business.features.officesuite.chat.dao.ChatDAO;
import com.syralio.po3.business.features.officesuite.chat.entity.ConversationEntity;
import com.syralio.po3.business.features.officesuite.chat.repository.ChatService;
import com.syralio.po3.business.features.officesuite.chat.scheduler.ChatBroadcastReceiver;
import com.syralio.po3.business.features.officesuite.chat.ui.ChatActivity;
import com.syralio.po3.business.features.permission.repo.StartUpService;
import com.syralio.po3.business.framework.log.Logger;
import com.syralio.po3.business.framework.preference.PreferenceHelper;
import com.syralio.po3.business.framework.room.database.SyraLioRoomDatabase;
import com.syralio.po3.business.framework.ui.activity.SyralioApplication;
import com.syralio.po3.business.framework.utils.AnalyticsUtils;
import com.syralio.po3.business.framework.utils.UtilityMethods;

import java.util.HashMap;
import java.util.List;

public class ChatNotificationHandler {

    private static final String TAG = "ChatNotificationHandler";
    private Context context;
    private long chatNotificationTriggeredByConvId;
    /**
     * Group key shared by the summary and each per-conversation notification; changing it in only
     * one builder would stop the system from bundling them together.
     */
    private String GROUP_KEY_UCAS_CHAT = "com.syralio.enterprise.officesuite_chat";
    /**
     * getSubString cuts summary message previews and conversation names longer than this to this
     * many characters plus an ellipsis.
     */
    private int maxNameLengthToShowInNotification = 10;
    /**
     * Threshold for the summary's name list; because the check uses a post-increment, up to seven
     * names are appended before " and more..." is added.
     */
    private int noOfNamesToShow = 5;

    public ChatNotificationHandler(Context context) {
        this.context = context;
    }

    public ChatNotificationHandler(Context context, long chatNotificationTriggeredByConvId) {
        this.context = context;
        this.chatNotificationTriggeredByConvId = chatNotificationTriggeredByConvId;
    }

    /**
     * Posts one notification straight from a push payload without reading the database. For a P2P
     * message the sender's id and name stand for the conversation; otherwise the group id and
     * group name are used. A missing or non-numeric id makes the Long parse throw, which lands in
     * the catch and is reported to Crashlytics and analytics instead of propagating.
     */
    public void createAndShowChatNotificationFromMPN(HashMap<String, String> data) {
        try {
            StartUpService.getInstance().getChatHubData();
            boolean isPrivateChat = false;
            long conversationId = 0L;
            String name = "";
            if ("P2P".equals(data.get("ChatType"))) {
                isPrivateChat = true;
                conversationId = Long.valueOf(data.get("FromUserID"));
                name = data.get("FromUserName");
            } else {
                isPrivateChat = false;
                conversationId = Long.valueOf(data.get("GroupID"));
                name = data.get("groupName");
            }
            // When the check fails, the payload is dropped with no notification and no error.
            if (isShowingChatPushNotificationAllowed(conversationId)) {
                String msgBody = data.get("message");
                boolean isSMSEnabled = Boolean.parseBoolean(data.get("viaSMS"));
                String userName = data.get("FromUserName");
                // FromUserID is parsed for group payloads too, so a group payload without it also
                // throws into the catch.
                long userID = Long.parseLong(data.get("FromUserID"));
                // This entity only carries the payload into getNotificationForConversation;
                // nothing here stores it.
                ConversationEntity entity = new ConversationEntity();
                entity.setConversationId(conversationId);
                entity.setConversationName(name);
                entity.setPrivateChat(isPrivateChat);
                entity.setSMSChat(isSMSEnabled);
                entity.setLastMessageFromUserId(userID);
                entity.setLastMessageFromUserName(userName);
                entity.setLastMessageContent(msgBody);
                createNotificationChannel();
                NotificationManagerCompat managerCompat = NotificationManagerCompat.from(context);
                // The (int) cast keeps the low 32 bits of the id, and the same cast is used for
                // the pending-intent request codes, so re-posting a conversation replaces both its
                // notification and its intents.
                managerCompat.notify((int) conversationId, getNotificationForConversation(entity));

            }
        } catch (Exception e) {
            e.printStackTrace();
            SyralioApplication.getInstance().getCrashLyticInstance().recordException(e);
            AnalyticsUtils.logPendoAndFirebaseAnalyticEvent("Failed_To_Show_CHAT_MPN");
        }
    }

    /**
     * Rebuilds notifications for every unread conversation of the stored chat user: the group
     * summary goes first under id 0, then one notification per conversation. A null or empty list
     * posts nothing, though the channel is still created. Both branches post the same summary;
     * getSummaryNotification picks its wording from the list size, and the branches differ
     * otherwise only in logging.
     */
    public void createAndShowChatNotification() {
        long userId = PreferenceHelper.getAppPrefs(context).getLongValue("ChatUserId");
        List<ConversationEntity> unreadConversationsList = getChatDAO().getUnReadConversations(userId);

        createNotificationChannel();
        NotificationManagerCompat managerCompat = NotificationManagerCompat.from(context);

        if (unreadConversationsList != null && !unreadConversationsList.isEmpty()) {
            if (unreadConversationsList.size() == 1) {
                managerCompat.notify(0, getSummaryNotification(unreadConversationsList));
                int id = (int) (unreadConversationsList.get(0).getConversationId());
                managerCompat.notify(id, getNotificationForConversation(unreadConversationsList.get(0)));
                Logger.e(TAG, "Created Single  Notification with id: " + id);

            } else {
                managerCompat.notify(0, getSummaryNotification(unreadConversationsList));
                Logger.e(TAG, "Created summary  Notification with id: " + 0);
                for (ConversationEntity item : unreadConversationsList) {
                    int id = (int) item.getConversationId();
                    managerCompat.notify(id, getNotificationForConversation(item));
                    Logger.e(TAG, "Created Multiple with Notification with id: " + id);
                }
            }
        }
    }

    /**
     * The id comes from UtilityMethods.getIntFromSeed(conversationId); any exception from the
     * manager is printed and swallowed.
     */
    public void cancelNotification(long conversationId) {
        try {
            NotificationManagerCompat managerCompat = NotificationManagerCompat.from(context);
            managerCompat.cancel(UtilityMethods.getIntFromSeed(conversationId));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Allowed only when the logged-in preference is true and an open conversation is recorded
     * (non-zero) that is not this one; for example, a current id of 0, or one equal to convId,
     * suppresses the notification.
     */
    private boolean isShowingChatPushNotificationAllowed(long convId) {
        return PreferenceHelper.getAppPrefs(context).getBooleanValue("isLUseLoggedIn") && ChatService.getInstance().getCurrentConversationId() != convId &&
                ChatService.getInstance().getCurrentConversationId() != 0;
    }

    private boolean isShowingChatPushNotificationAllowed() {
        return PreferenceHelper.getAppPrefs(context).getBooleanValue("isLUseLoggedIn")
                && ChatService.getInstance().getCurrentConversationId() != 0;
    }

    /**
     * Null and empty strings come back unchanged; a longer string keeps its first 10 characters
     * plus "...", so "Engineering Team" becomes "Engineerin...", while a 10-character name is
     * returned as is.
     */
    private String getSubString(String sourceString) {
        if (sourceString != null && !sourceString.isEmpty()) {
            if (sourceString.length() > maxNameLengthToShowInNotification)
                return sourceString.substring(0, maxNameLengthToShowInNotification).concat("...");
        }
        return sourceString;
    }

    /**
     * Builds the group summary. With one conversation: title "New Chat Message", expanded title
     * "Chat Message from <sender>", text "1 chat", and no inbox lines. With several: the expanded
     * title starts with the count, each truncated conversation name is appended with no separator,
     * and each truncated last message becomes an inbox line.
     */
    private Notification getSummaryNotification(List<ConversationEntity> unreadConversationsList) {
        String summaryTitle;
        String contentTitle;
        String summaryText;

        final StringBuffer contentTitleArrayBuilder;
        final NotificationCompat.InboxStyle inboxStyle = new NotificationCompat.InboxStyle();

        if (unreadConversationsList.size() == 1) {
            summaryTitle = "New Chat Message";
            contentTitleArrayBuilder = new StringBuffer("Chat Message from ");
            contentTitleArrayBuilder.append(unreadConversationsList.get(0).getLastMessageFromUserName());
            summaryText = "1 chat";

        } else {

            summaryTitle = "New Chat Messages";

            int count = 0;
            contentTitleArrayBuilder = new StringBuffer();
            contentTitleArrayBuilder.append(unreadConversationsList.size());
            contentTitleArrayBuilder.append(" new messages from ");
            for (ConversationEntity item : unreadConversationsList) {
                inboxStyle.addLine(getSubString(item.getLastMessageContent()));
                contentTitle = getSubString(item.getConversationName());
                contentTitleArrayBuilder.append(contentTitle);
                // count is compared before it increments, so the break comes on the 7th item: with
                // 9 conversations, 7 names and 7 lines are added, then " and more...". With
                // exactly 7 conversations the suffix is still appended.
                if (count++ > noOfNamesToShow) {
                    contentTitleArrayBuilder.append(" and more...");
                    break;
                }
            }
            summaryText = unreadConversationsList.size() + " chats";
        }
        // Request code 0 with FLAG_UPDATE_CURRENT makes every summary reuse one PendingIntent,
        // with its extras refreshed each time.
        PendingIntent intent = PendingIntent.getActivity(context, 0, getConversationFragmentIntent(),
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        inboxStyle.setBigContentTitle(contentTitleArrayBuilder)
                .setSummaryText(summaryText);
        // setGroupSummary(true) plus the shared group key makes this the parent of the
        // per-conversation notifications, which from Android 7 set GROUP_ALERT_SUMMARY so that
        // only the summary alerts.
        return new NotificationCompat.Builder(context, getChannelId())
                .setContentTitle(summaryTitle)
                .setDefaults(Notification.DEFAULT_SOUND)
                .setPriority(NotificationCompat.PRIORITY_HIGH)
                .setContentIntent(intent)
                .setContentText(summaryText)
                .setSmallIcon(R.drawable.ic_stat_we)
                .setStyle(inboxStyle)
                .setGroup(GROUP_KEY_UCAS_CHAT)
                .setCategory(NotificationCompat.CATEGORY_MESSAGE)
                .setGroupSummary(true).build();

    }

    /**
     * Builds the per-conversation notification: private chats are titled with the conversation
     * name, group chats with "sender@conversation", and the text is the last message. A tap opens
     * ChatActivity for this conversation; on Android 7 and later, a reply action sends the typed
     * text through a broadcast to ChatBroadcastReceiver.
     */
    @SuppressLint("InlinedApi")
    private Notification getNotificationForConversation(ConversationEntity conversationEntity) {
        Notification notification;
        long conversationId = conversationEntity.getConversationId();
        // Strips every literal " null" substring, so "Ann null" becomes "Ann". A null name throws
        // here; the push path catches it, but createAndShowChatNotification does not.
        String conversationName = conversationEntity.getConversationName().replaceAll(" null", "");
        boolean isPrivateChat = conversationEntity.isPrivateChat();
        boolean isSMSChat = conversationEntity.isSMSChat();
        String remoteInputLabel = "Reply to " + conversationName;
        String contentTitle;
        if (isPrivateChat) {
            contentTitle = conversationName;
        } else {
            contentTitle = conversationEntity.getLastMessageFromUserName() + "@" + conversationName;
        }
        String contentMessage = conversationEntity.getLastMessageContent();
        final NotificationCompat.InboxStyle inboxStyle = new NotificationCompat.InboxStyle();
        // The activity and broadcast intents both use the conversation id as request code; because
        // they are different kinds they don't collide, and distinct ids keep one conversation's
        // extras from overwriting another's.
        PendingIntent pendingIntent = PendingIntent.getActivity(context,
                (int) conversationEntity.getConversationId(),
                getChatActivityPendingIntent(conversationId, conversationName, isPrivateChat, isSMSChat),
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        // The reply intent must stay mutable so the system can attach the RemoteInput text
        PendingIntent replyIntent = PendingIntent.getBroadcast(context,
                (int) conversationEntity.getConversationId(),
                getMessageReplyIntent(conversationId, conversationName, isPrivateChat, isSMSChat),
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_MUTABLE);
        // The system delivers the reply text under "key_text_reply", so whatever reads the reply
        // must use the same key.
        RemoteInput remoteInput = new RemoteInput.Builder("key_text_reply")
                .setLabel(remoteInputLabel)
                .build();

        NotificationCompat.Action replyAction = new NotificationCompat.Action.Builder(R.drawable.ic_stat_we,
                remoteInputLabel, replyIntent)
                .addRemoteInput(remoteInput)
                .setAllowGeneratedReplies(true).build();

        // From Android 8 the channel's importance decides how the notification interrupts, and the
        // priority set here only matters on older releases; this branch also adds the inbox style
        // and system-generated contextual actions.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {

            notification = new NotificationCompat.Builder(context, getChannelId())
                    .setSmallIcon(R.drawable.ic_stat_we)
                    .setGroupAlertBehavior(NotificationCompat.GROUP_ALERT_SUMMARY)
                    .setContentTitle(contentTitle)
                    .setContentText(contentMessage)
                    .setChannelId(getChannelId())
                    .setCategory(NotificationCompat.CATEGORY_MESSAGE)
                    .setAutoCancel(true)
                    .setAllowSystemGeneratedContextualActions(true)
                    .setDefaults(Notification.DEFAULT_VIBRATE)
                    .setPriority(NotificationCompat.PRIORITY_MAX)
                    .setContentIntent(pendingIntent)
                    .setStyle(inboxStyle)
                    .setGroup(GROUP_KEY_UCAS_CHAT)
                    .addAction(replyAction)
                    .build();
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {

            // Android 7.x gets the same reply action, with default sound, vibration and lights.
            notification = new NotificationCompat.Builder(context, getChannelId())
                    .setSmallIcon(R.drawable.ic_stat_we)
                    .setGroupAlertBehavior(NotificationCompat.GROUP_ALERT_SUMMARY)
                    .setContentTitle(contentTitle)
                    .setContentText(contentMessage)
                    .setChannelId(getChannelId())
                    .setDefaults(Notification.DEFAULT_ALL)
                    .setPriority(NotificationCompat.PRIORITY_HIGH)
                    .setAutoCancel(true)
                    .setContentIntent(pendingIntent)
                    .setGroup(GROUP_KEY_UCAS_CHAT)
                    .setCategory(NotificationCompat.CATEGORY_MESSAGE)
                    .addAction(replyAction)
                    .build();

        } else {

            // Below Android 7 no reply action is added, so the notification can only open the
            // chat.
            notification = new NotificationCompat.Builder(context, getChannelId())
                    .setSmallIcon(R.drawable.ic_stat_we)
                    .setContentTitle(contentTitle)
                    .setDefaults(Notification.DEFAULT_ALL)
                    .setPriority(NotificationCompat.PRIORITY_HIGH)
                    .setCategory(NotificationCompat.CATEGORY_MESSAGE)
                    .setContentText(contentMessage)
                    .setAutoCancel(true)
                    .setContentIntent(pendingIntent)
                    .setGroup(GROUP_KEY_UCAS_CHAT)
                    .build();

        }

        return notification;

    }

    /**
     * Called before every post so the channel exists for the first notify; on Android 8 and later,
     * a notification posted to a channel that does not exist is not shown.
     */
    private void createNotificationChannel() {

        // Create the NotificationChannel, but only on API 26+ because
        // the NotificationChannel class is new and not in the support library
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // The same localized string serves as both the channel name and, through getChannelId,
            // the channel id.
            CharSequence name = context.getString(R.string.chatChannel);
            String description = context.getString(R.string.chatChannelDesc);
            int importance = NotificationManager.IMPORTANCE_HIGH;
            NotificationChannel channel = new NotificationChannel(getChannelId(), name, importance);
            channel.setDescription(description);
            // Register the channel with the system; you can't change the importance
            // or other notification behaviors after this
            NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
            notificationManager.createNotificationChannel(channel);
        }

    }

    private String getChannelId() {
        return context.getString(R.string.chatChannel);
    }

    /**
     * Explicit broadcast to ChatBroadcastReceiver with action "send_chat_message" and the
     * conversation details; the system attaches the RemoteInput results when the user replies.
     */
    private Intent getMessageReplyIntent(long conversationId, String conversationName, boolean isPrivateChat, boolean isSMSChat) {
        Intent intent = new Intent(context, ChatBroadcastReceiver.class);
        intent.setAction("send_chat_message");
        intent.putExtra("conversationId", conversationId);
        intent.putExtra("conversationName", conversationName);
        intent.putExtra("isPrivateChat", isPrivateChat);
        intent.putExtra("isSMS", isSMSChat);
        return intent;
    }

    private Intent getChatActivityPendingIntent(long conversationId, String conversationName, boolean isPrivateChat, boolean isSMSChat) {
        Intent intent = new Intent(context, ChatActivity.class);
        // CLEAR_TOP with SINGLE_TOP reuses an existing ChatActivity in the task and delivers this
        // intent to it, instead of stacking a new instance.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        intent.putExtra("conversationId", conversationId);
        intent.putExtra("conversationName", conversationName);
        intent.putExtra("isPrivateChat", isPrivateChat);
        intent.putExtra("isSMS", isSMSChat);
        intent.putExtra("fromNotification", true);
        return intent;
    }

    /**
     * Tap target of the summary: OfficeSuiteActivity with startTab "fromChat" and fromNotification
     * passed in a bundle.
     */
    private Intent getConversationFragmentIntent() {
        Intent intent = new Intent(context, OfficeSuiteActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        Bundle bundle = new Bundle();
        bundle.putString("startTab", "fromChat");
        bundle.putBoolean("fromNotification", true);
        intent.putExtras(bundle);
        return intent;
    }

    /**
     * DAO from the Room database singleton; createAndShowChatNotification queries it
     * synchronously.
     */
    private ChatDAO getChatDAO() {
        return SyraLioRoomDatabase.getInstance(context).chatDAO();
    }

}
