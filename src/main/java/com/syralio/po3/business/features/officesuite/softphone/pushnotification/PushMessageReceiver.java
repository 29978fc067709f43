package com.syralio.po3.business.features.officesuite.softphone.pushnotification;

import android.text.TextUtils;

import com.google.firebase.messaging.FirebaseMessaging;
import com.google.firebase.messaging.RemoteMessage;
import com.syralio.po3.business.features.officesuite.softphone.phone.SoftPhoneConversationHandler;
import com.syralio.po3.business.framework.log.Logger;
import com.syralio.po3.business.framework.preference.PreferenceHelper;
import com.syralio.po3.business.framework.ui.activity.SyralioApplication;

import java.util.Map;

/**
 * Singleton to handle Firebase Cloud Messages.
 * To receive FCM messages, a callback interface must be registered
 * via {@link #init(FcmMessageInterface)} on the singleton instance.
 */
public final class PushMessageReceiver {
    /**
     * Every log line from this class uses this tag.
     */
    private final static String TAG = "onLogEvent";

    /**
     * Not synchronized, so two threads calling getInstance at once could each create an instance.
     */
    private static PushMessageReceiver instance = null;

    public static final String keyAccountUUID = "accountUUID";
    public static final String keyTunnelURL = "tunnelURL";
    public static final String keyEvent = "event";
    public static final String keyId = "id";
    public static final String keyServingClusterURL = "servingClusterURL";
    public static final String eventTunnelInvite = "tunnelInvite";
    public static final String eventTunnelNotify = "tunnelNotify";
    public static final String eventSubscriptionStatus = "subscriptionStatus";
    public static final String eventServiceError = "serviceError";
    public static final String eventCancel = "cancel";
    public static final String eventPushKeepAlive = "pushKeepAlive";


    /**
     * Empty string means no token is held; init and getToken both test for this.
     */
    private String mPushTkn = "";
    private FcmMessageInterface mFcmMessageHandler = null;

    /**
     * @return single instance to receive FCM messages, created on first use.
     */
    public static PushMessageReceiver getInstance() {
        if(instance == null) {
            instance = new PushMessageReceiver();
        }
        return instance;
    }

    /**
     * Checks the FCM message handler registration.
     * @return (true) if no handler is registered, or (false)
     */
    public boolean isFCMHandlerActive() {
        // Inverted relative to its name: true means no handler is registered, so handleFcmMessage
        // would drop messages.
        return mFcmMessageHandler == null;
    }

    /**
     * Obtain FCM token & register callbacks.
     * @param fmi implements method to invoke based on specific FCM message
     */
    public void init(FcmMessageInterface fmi) {

        //------------
        // set FCM callbacks; retrieve FCM token if none is held yet
        //------------
        mFcmMessageHandler = fmi;
        // Only fetches when no token is in memory; a later init call just swaps the handler.
        if(mPushTkn.isEmpty()) {
            FirebaseMessaging.getInstance().getToken().addOnCompleteListener(task -> {
                // On failure the token stays empty, so the next init call will try again.
                if (!task.isSuccessful()) {
                    return;
                }
                // Get new FCM registration token & save it to preferences
                mPushTkn = task.getResult();
                // Stored before the empty check below, so an empty result also overwrites the
                // saved value.
                PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().getContext()).saveStringValue("SOFTPHONE_PUSH_INFO",mPushTkn);
                // Log
                if (TextUtils.isEmpty(mPushTkn)) {
                    Logger.v(TAG, "Failed to obtain FCM token.", new Object[0]);
                } else {
                    Logger.v(TAG, "FCM token=" + mPushTkn, new Object[0]);
                }
            });
        }
    }

    /**
     * This method save token to local storage
     * @param token new token received against firebase.
     */
    public void saveNewToken(final String token) {
        String prev_pushToken = this.mPushTkn;
        // TextUtils.equals treats two nulls as equal, so repeating the same token neither writes
        // preferences nor notifies the handler.
        if(!TextUtils.equals(token, prev_pushToken)) {
            //------------
            // save token and update preferences
            //------------
            this.mPushTkn = token;
            PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().getContext()).saveStringValue("SOFTPHONE_PUSH_INFO",this.mPushTkn);

            //------------
            // notify handler of the new token
            //------------
            if(mFcmMessageHandler != null) {
                // prev_pushToken is empty when no token was held, for example before init
                // completed.
                mFcmMessageHandler.onNewToken(token, prev_pushToken);
            }
            // Log
            Logger.v(TAG, "Saved FCM token=" + this.mPushTkn, new Object[0]);
        }
    }

    /**
     * Return current FCM token
     * @return FCM token, read from preferences if not held in memory
     */
    public String getToken() {
        // Falls back to preferences after a process restart, when the in-memory token is empty.
        if(TextUtils.isEmpty( mPushTkn)) {
            mPushTkn = PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().getContext()).getStringValue("SOFTPHONE_PUSH_INFO");
        }
        return mPushTkn;
    }

    /**
     * Handle FCM message based on message type, dispatching to the registered handler.
     * @param fcm Firebase Cloud Message
     */
    public void handleFcmMessage(final RemoteMessage fcm) {
        Logger.v(TAG, "Got RemoteMessage: " + fcm, new Object[0]);
        Map<String, String> payLoad = fcm.getData();
        // Null when the message carries no "event" key.
        String event = payLoad.get(keyEvent);

        // Messages received before init registers a handler are dropped, not queued.
        if (mFcmMessageHandler == null) {
            Logger.v(TAG, "PushMessageReceiver not initialized, ignoring FCM message.", new Object[0]);
            return;
        }

        // Process message based on event type.
        Logger.v(TAG, "[" + event + "] received", new Object[0]);
        // A message without an "event" key is switched on as an empty string and reaches the
        // unknown-event log.
        switch (event == null ? "" : event) {

            //------------
            // Event [tunnelInvite]
            //------------
            case eventTunnelInvite:
                mFcmMessageHandler.onTunnelInvite(payLoad);
                break;

            //------------
            // ignore: Event [tunnelNotify]
            // ignore: Event [subscriptionStatus]
            // ignore: Event [serviceError]
            //------------
            case eventTunnelNotify:
            // These events are accepted but ignored, so they do not reach the unknown-event log.
            case eventSubscriptionStatus:
            case eventServiceError:
                break;

            //------------
            // Event [cancel] drop tunnel config and notify handler
            //------------
            case eventCancel:
                // Tunnel config is cleared before the handler runs, so onTunnelCancel sees it
                // already removed.
                SoftPhoneConversationHandler.getInstance().removeTunnelConfig();
                mFcmMessageHandler.onTunnelCancel(payLoad);
                break;

            //------------
            // Event [pushKeepAlive]
            //------------
            case eventPushKeepAlive:
                mFcmMessageHandler.onPushKeepAlive(payLoad);
                break;

            //------------
            // Unknown or unexpected event
            //------------
            default:
                // Logs the whole data map, including any account or URL values it holds.
                Logger.v(TAG, "Unknown message type:" + payLoad.toString(), new Object[0]);
                break;
        }
    }

    /**
     * Callbacks invoked by {@code PushMessageReceiver} for FCM events.
     */
    public interface FcmMessageInterface {
        void onTunnelInvite(Map<String, String> payload);

        void onTunnelCancel(Map<String, String> payload);

        void onPushKeepAlive(Map<String, String> payload);

        void onNewToken(String token, String prevToken);
    }
}
