/*
 * Receives Firebase Cloud Messaging tokens and messages and sends each one to the right part of
 * the app. A new token re-registers the chat and voicemail push subscriptions and is stored
 * through PushMessageReceiver. A data message with a non-empty "callee" is treated as a softphone
 * call. It goes through several checks: the push-enable preference, the softphone-enable
 * preference, login state and the network. It may then launch the incoming call screen or bring
 * the app to the front before being handed to PushMessageReceiver. Other data messages are routed
 * by "MessageType" to the chat, voicemail or E911 handlers or are only logged, while
 * notification-only messages become a generic notification. Routing exceptions are logged, and the
 * base class is called afterwards except on the softphone path.
 */
package com.syralio.po3.business.features.pushnotification;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.core.app.NotificationCompat;
import androidx.work.Data;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;

import com.rendator.sdk.android.SipAudioAndroid;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.syralio.po3.business.R;
import com.syralio.po3.business.features.officesuite.chat.ui.ChatActivity;
import com.syralio.po3.business.features.officesuite.softphone.phone.SoftPhoneConversationHandler;
import com.syralio.po3.business.features.officesuite.softphone.pushnotification.PushMessageReceiver;
import com.syralio.po3.business.features.officesuite.softphone.registration.SoftphoneRegistry;
import com.syralio.po3.business.features.officesuite.softphone.ui.SoftPhoneDialerActivity;
import com.syralio.po3.business.features.officesuite.softphone.utility.SoftPhoneUtility;
import com.syralio.po3.business.features.officesuite.voicemail.viewmodel.VoicemailPushNotificationManager;
import com.syralio.po3.business.framework.jobs.PushNotificationJob;
import com.syralio.po3.business.framework.log.Logger;
import com.syralio.po3.business.framework.preference.PreferenceHelper;
import com.syralio.po3.business.framework.ui.activity.SyralioApplication;

import java.util.HashMap;
import java.util.Map;

import timber.log.Timber;

/**
 * Listen to Firebase Cloud Messaging
 */
public class WEMessagingService extends FirebaseMessagingService {

    private final static String TAG = "WEMessagingService";

    @Override
    public void onNewToken(String token) {
        super.onNewToken(token);
        Logger.d("Refreshed token: %s", token);
        // Send the token to the WE server.
        sendRegistrationToServer(token);
        // Both registration calls above run even for a null token; only storing the token is
        // guarded.
        if (token != null) {
            PushMessageReceiver.getInstance().saveNewToken(token);
        }
    }

    /**
     * A new token is issued from Firebase SDK
     */
    public void sendRegistrationToServer(String currentToken) {

        // Register Chat MPN
        PushNotificationManager.getInstance().registerWithMPNServer();
        // Runs after chat registration, so both subscriptions are refreshed whenever Firebase
        // issues a new token.
        VoicemailPushNotificationManager.getInstance().subscribeToVoicemail();
    }

    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        try{
            Logger.d(TAG, "-------- Device Received a Push Message from -----: " + remoteMessage.getFrom());
            Logger.v(TAG, "onMessageReceived: from: " + remoteMessage.getFrom()
                    + ", collapseKey: " + remoteMessage.getCollapseKey()
                    + ", id: " + remoteMessage.getMessageId()
                    + ", type: " + remoteMessage.getMessageType()
                    + ", to: " + remoteMessage.getTo()
                    + ", ttl: " + remoteMessage.getTtl()
                    + ", data: " + remoteMessage.getData().toString());
                // The data map is copied, so the lookups below work on a HashMap that can be
                // changed without touching the message.
                if (remoteMessage.getData() != null) {
                    HashMap<String, String> tempData = new HashMap<>(remoteMessage.getData());
                    //OfficeSuite call
                    String eventChange = tempData.get("event");
                    String callee = tempData.get("callee");
                    String caller = tempData.get("caller");
                    // A non-empty "callee" takes precedence over "MessageType": such a message
                    // never reaches the chat, voicemail or alert routing.
                    if (!TextUtils.isEmpty(callee)) {
                        // Returning here, inside the try block, also skips super.onMessageReceived
                        // at the end of the method.
                        if (!PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().getContext())
                                .getBooleanValue("SOFTPHONE_PUSH_ENABLE")) {
                            Timber.d("I am in puhskitEnable false");
                            return;
                        }
                        // The push handler is initialised before any call handling when the FCM
                        // handler reports itself active.
                        if (PushMessageReceiver.getInstance().isFCMHandlerActive()) {
                            SoftphoneRegistry.getInstance().initPushHandler();
                        }
                        Timber.d("I am in softPhoneEnable false");
                        boolean isLogged = PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().getContext()).getBooleanValue("isLUseLoggedIn");
                        boolean softPhoneEnable = PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().getContext()).getBooleanValue("PREFS_SOFTPHONE_ENABLE");
                        // If any of the three conditions fails, the call push is dropped with no
                        // log at this level, and the method still returns at the softphone return
                        // below.
                        if (softPhoneEnable && isLogged && SoftPhoneUtility.getInstance().isCallAllowedOnThisNetwork(this)) {
                            Timber.d("I am in softPhoneEnable true");
                            // Without an "event" key, eventChange is null and the tunnelInvite
                            // handling is skipped; handleFcmMessage still runs.
                            if ("tunnelInvite".equalsIgnoreCase(eventChange)) {
                                Timber.d("I am in event tunnelInvite");
                                // The call screen is launched directly only while the app is in
                                // the background, after both tunnel-invite flags have been set.
                                if (!SyralioApplication.getInstance().isAppInForeground()) {
                                    SoftphoneRegistry.getInstance().setTunnelInviteStatusasTrue();
                                    SoftPhoneConversationHandler.getInstance().updateTunnelInviteAsTrue();
                                    IncomingCallUI(callee, caller);
                                }
                                // This check runs whether or not the app is in the foreground, so
                                // a foreground app with no active conversation is also brought to
                                // the front.
                                if (SoftPhoneConversationHandler.getInstance().getActiveConversation() == null) {
                                    String extensionNumber = SoftPhoneUtility.getInstance().
                                            retriveExtFromPayload(callee);
                                    String extensionName = SoftPhoneUtility.getInstance().
                                            retriveNameFromPayload(caller);
                                    SoftPhoneConversationHandler.getInstance().bringAppToFront(extensionNumber,extensionName,this);
                                }
                            }
                            // Every softphone push that passes the checks reaches
                            // PushMessageReceiver, whatever its "event" value.
                            PushMessageReceiver.getInstance().handleFcmMessage(remoteMessage);
                        }
                        // The early return means softphone pushes never reach
                        // super.onMessageReceived.
                        return;
                    } else {
                        //Chat, voicemail and alert messages
                        if (remoteMessage.getData().size() > 0) {
                            HashMap<String, String> tempDataForType = new HashMap<>(remoteMessage.getData());
                            String messageType = tempDataForType.get("MessageType");
                            // Type names are matched exactly and with case. For example, "chat" or
                            // "Voice" falls through to the final branch and is only logged.
                            if("Chat".equals(messageType)) {
                                new ChatNotificationHandler(this).createAndShowChatNotificationFromMPN(tempDataForType);
                            } else if("voice".equals(messageType)){
                                new VoicemailNotificationHandler(this).createAndShowVoicemailNotificationFromMPN(tempDataForType);
                            } else if("call.alert".equals(messageType)){
                                // Alert payloads are logged in full before the E911 handler builds
                                // its notification.
                                handleNow(remoteMessage);
                                new E911NotificationHandler(this).createAndShowVoicemailNotificationFromMPN(tempDataForType);
                            } else {
                                handleNow(remoteMessage);
                            }
                        } else if (remoteMessage.getNotification() != null) {
                            Logger.d(TAG, "Message Notification Body: " + remoteMessage.getNotification().getBody());
                            sendNotification(remoteMessage.getNotification().getBody());
                        }
                    }

                }
        }catch (Exception e){
            Logger.e(TAG, e.getMessage());
        }
        super.onMessageReceived(remoteMessage);
    }




    @Override
    public void onDeletedMessages() {
        super.onDeletedMessages();
    }

    @Override
    public void onMessageSent(String s) {
        super.onMessageSent(s);
    }

    @Override
    public void onSendError(String s, Exception e) {
        super.onSendError(s, e);
    }

    /**
     * Logs every entry of the data payload.
     */
    private void handleNow(RemoteMessage remoteMessage) {
        Logger.d(TAG, "Short lived task is done.");
        HashMap<String, String> data = new HashMap<>(remoteMessage.getData());
        for(Map.Entry<String, String> entry : data.entrySet()) {
            String key = entry.getKey();
            String value = entry.getValue();
            Logger.e(TAG,"["+key+"] - ["+value+"]");
        }
    }

    /**
     * Create and show a simple notification containing the received FCM message.
     *
     * @param messageBody FCM message body received.
     */
    private void sendNotification(String messageBody) {
        Intent intent = new Intent(this, ChatActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        // FLAG_ONE_SHOT makes the PendingIntent usable only once; request code 0 is shared by
        // every generic notification.
        PendingIntent pendingIntent = PendingIntent.getActivity(this, 0 /* Request code */, intent,
                PendingIntent.FLAG_ONE_SHOT | PendingIntent.FLAG_IMMUTABLE);

        // The app name serves as both the channel id and the title. On O and later, a channel
        // named "Default" is registered with that id before posting.
        String channelId = getString(R.string.app_name);
        Uri defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
        NotificationCompat.Builder notificationBuilder =
                new NotificationCompat.Builder(this, channelId)
                        .setSmallIcon(R.drawable.kinetic_logo)
                        .setContentTitle(getString(R.string.app_name))
                        .setContentText(messageBody)
                        .setAutoCancel(true)
                        .setSound(defaultSoundUri)
                        .setContentIntent(pendingIntent);

        NotificationManager notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);

        // Since android Oreo notification channel is needed.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel channel = new NotificationChannel(channelId,
                    "Default",
                    NotificationManager.IMPORTANCE_DEFAULT);
            notificationManager.createNotificationChannel(channel);
        }

        // The fixed id 0 makes each generic notification replace the one before it.
        notificationManager.notify(0 /* ID of notification */, notificationBuilder.build());
    }

    /**
     * Schedule a job using WorkManager.
     */
    private void scheduleJob(Data extras) {
        // Enqueues one PushNotificationJob with the given input data. The tag lets the work be
        // looked up or cancelled as a group.
        OneTimeWorkRequest notificationWork =
                new OneTimeWorkRequest.Builder(PushNotificationJob.class).setInputData(extras).addTag("PushNotificationJob").build();
        WorkManager  instance = WorkManager.getInstance(SyralioApplication.getInstance());
        instance.enqueue(notificationWork);

    }

    /* show the UI for incoming call*/
    public void IncomingCallUI(String callidMessage, String caller) {

        // Extension number and name are parsed from the raw callee and caller payload strings by
        // SoftPhoneUtility.
        String extensionNumber = SoftPhoneUtility.getInstance().
                retriveExtFromPayload(callidMessage);
        String extensionName = SoftPhoneUtility.getInstance().
                retriveNameFromPayload(caller);
        Timber.d("I am in Incoming Call UI");
        try {
            Logger.v("New Incoming Call", "New Incoming Call - 11" + extensionNumber + extensionName);
            Bundle b = new Bundle();
            b.putString("ExtensionNumber", extensionNumber);
            b.putString("ExtensionName", extensionName);
            b.putString("DiversionName", "");
            b.putBoolean("OutGoingcall", false);
            Intent i = new Intent(this, SoftPhoneDialerActivity.class);
            i.setAction(Intent.ACTION_VIEW);
            i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            i.setFlags(Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT);
            i.setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
            i.setFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
            i.setAction(Intent.ACTION_MAIN);
            i.addCategory(Intent.CATEGORY_LAUNCHER);

            // NEW_TASK is required because the activity is started from a service rather than from
            // an activity context.
            i.setFlags(
                    Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_LAUNCHED_FROM_HISTORY);
            i.setComponent(new ComponentName(SyralioApplication.getInstance().getPackageName(),
                    SoftPhoneDialerActivity.class.getName()));
            // The bundle is attached both as top-level extras and nested under "BUNDLE_DATA", so
            // the dialer can read it either way.
            i.putExtras(b);
            i.putExtra("BUNDLE_DATA", b);
            startActivity(i);
        } catch (Exception e) {
            Logger.v("New Incoming Call", "New Incoming Call - 12");
            e.printStackTrace();
        }
        try {
            // Kept in its own try so that a failed activity launch does not stop the capture
            // device from being set to 1 on the current phone.
            if (SoftphoneRegistry.getInstance().getPhone() != null) {
                SipAudioAndroid.get(SoftphoneRegistry.getInstance().getPhone()).setCaptureDevice(1);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
