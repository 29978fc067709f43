/*
 * Keeps one process-wide chat hub settings object and the chat availability status derived from
 * preferences. getChatHubData asks the server for event hub settings with this holder as the
 * callback, remembers the caller's listener and meanwhile rebuilds the hub from saved preferences.
 * The server reply then replaces that copy, has its presence URL trimmed, is written back to
 * preferences and is forwarded to the remembered listener. Availability is computed from
 * preference values rather than from the hub object, and a VALID result is kept and not recomputed
 * by the two status getters.
 */
package com.syralio.po3.business.features.officesuite.chat.repository;

import android.text.TextUtils;

import com.syralio.po3.business.features.officesuite.chat.model.ChatHub;
import com.syralio.po3.business.features.officesuite.contacts.favorites.repo.FavoriteApiService;
import com.syralio.po3.business.features.officesuite.softphone.events.ChatFutureUpdate;
import com.syralio.po3.business.framework.listener.IViewPresenterListener;
import com.syralio.po3.business.framework.log.Logger;
import com.syralio.po3.business.framework.preference.PreferenceHelper;
import com.syralio.po3.business.framework.ui.activity.SyralioApplication;

import org.greenrobot.eventbus.EventBus;

import rx.Subscription;
import rx.subscriptions.CompositeSubscription;

public class ChatHubHolder implements IViewPresenterListener {

    private static final String TAG = ChatHubHolder.class.getSimpleName();
    /**
     * Created lazily on the first getInstance call and dropped by clearChatHubInstance, so the
     * next call builds a fresh holder whose status is UNKNOWN again.
     */
    private static ChatHubHolder INSTANCE;
    /**
     * Collects the settings request subscriptions started by getChatHubData.
     */
    private final CompositeSubscription subscriptions = new CompositeSubscription();

    private ChatHub chatHub;
    /**
     * The single listener that receives results; each getChatHubData call overwrites it, so only
     * the latest caller is notified.
     */
    private IViewPresenterListener chatHubListener;
    /**
     * Starts as UNKNOWN, and only evaluateChatAvailable changes it.
     */
    private ChatStatus chatStatus = ChatStatus.UNKNOWN;

    private ChatHubHolder() {

    }

    public static ChatHubHolder getInstance() {

        if (INSTANCE == null) {
            INSTANCE = new ChatHubHolder();
        }

        return INSTANCE;
    }

    public void clearChatHubInstance() {
        chatHub = null;
        INSTANCE = null;
    }

    // Requests the chat hub settings from the server and fills the local copy from preferences meanwhile
    public void getChatHubData(IViewPresenterListener viewListeners) {
        // The request reports back to this holder's notifyViewOnSuccess or notifyViewOnFailure,
        // which forward to chatHubListener, so the listener has to be set for those to work.
        Subscription chatHubSubscription = FavoriteApiService.getInstance().getEventHubSettings(this);
        subscriptions.add(chatHubSubscription);
        this.chatHubListener = viewListeners;
        // Until the server answers, getChatHub returns this preference-based copy, which holds
        // only the tenant id, user id and presence URL.
        populateChatHubFromPreference();
    }

    @Override
    public void notifyViewOnSuccess(Object object) {
        // The server object replaces the preference copy entirely.
        chatHub = (ChatHub) object;

        String tenantUrl = chatHub.getPresenceTenantUrl();

        if (!TextUtils.isEmpty(tenantUrl)) {

            // Drops the first character of a non-empty URL, e.g. a 12-character value is stored as
            // 11 characters; empty or null URLs are left as they are.
            String updatedTenantUrl = tenantUrl.substring(1);
            chatHub.setPresenceTenantUrl(updatedTenantUrl);
        }

        //storing chathub into shared prefs for future use
        saveChatHubToPreferences();
        chatHubListener.notifyViewOnSuccess(chatHub);
    }

    @Override
    public void notifyViewOnFailure(Object object) {
        // Passes the current hub rather than the error, which is the preference-filled copy when
        // the request was started through getChatHubData.
        chatHubListener.notifyViewOnFailure(chatHub);
    }

    public ChatHub getChatHub() {
        return chatHub;
    }

    private void saveChatHubToPreferences() {

        PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().getContext()).saveIntValue("ChatTenantId", chatHub.getChatTenantId());
        PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().getContext()).saveLongValue("ChatUserId", chatHub.getChatUserId());
        PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().getContext()).saveStringValue("PresenceUrl", chatHub.getPresenceTenantUrl());
        PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().getContext()).saveBooleanValue("SOFTPHONE_PUSH_ENABLE", chatHub.isPushkitEnabled());
        PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().getContext()).saveBooleanValue("SOFTPHONE_EVENTHUB_ENABLE", chatHub.getSoftphoneEnabled());

        // Compares the stored flag with the new value before it is overwritten below, and posts a
        // ChatFutureUpdate event only when they differ, e.g. stored false and new true. Saving
        // first would make them always equal, and the event would never be posted.
        if (Boolean.compare(PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().getContext()).
                getBooleanValue("CHAT_ENABLED"), chatHub.isChatFeatureDisabled()) != 0) {
            EventBus.getDefault().post(new ChatFutureUpdate());
        }
        PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().getContext()).saveBooleanValue("CHAT_ENABLED", chatHub.isChatFeatureDisabled());
    }

    private void populateChatHubFromPreference() {

        int chatTenantId = PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().getContext()).getIntValue("ChatTenantId");
        Long chatUserId = PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().getContext()).getLongValue("ChatUserId");
        String presenceTenantUrl = PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().getContext()).getStringValue("PresenceUrl");

        chatHub = new ChatHub();

        chatHub.setChatUserId(chatUserId);
        chatHub.setChatTenantId(chatTenantId);
        chatHub.setPresenceTenantUrl(presenceTenantUrl);
    }


    //Chat is available only for OfficeSuite users with a chat user id.
    public boolean isChatAvailable() {
        // Only a VALID status is kept; UNKNOWN or INVALID are recomputed from preferences on every
        // call, so a user id saved later can turn the result VALID.
        if (chatStatus != ChatStatus.VALID) {
            evaluateChatAvailable();
        }
        return chatStatus == ChatStatus.VALID;
    }

    public ChatStatus getChatStatus() {
        if (chatStatus != ChatStatus.VALID) {
            evaluateChatAvailable();
        }
        return chatStatus;
    }

    public void evaluateChatAvailable() {

        // Resets first so that a combination matching neither branch, such as a negative user id
        // or a positive id without the OfficeSuite flag, ends as UNKNOWN.
        chatStatus = ChatStatus.UNKNOWN;

        long chatUserId = PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().getContext())
                .getLongValue("ChatUserId");
        boolean isOfficeSuite = PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().getContext())
                .getBooleanValue("IS_OFFICESUITE_SERVICE");

        try {

            // Example: OfficeSuite true with id 42 gives VALID; id 0 gives INVALID whatever the
            // flag is; OfficeSuite false with id 42 stays UNKNOWN.
            if (isOfficeSuite && chatUserId > 0L) {
                chatStatus = ChatStatus.VALID;
            } else if (chatUserId == 0L) {
                chatStatus = ChatStatus.INVALID;
            }
        } catch (Exception ex) {
            Logger.e(TAG, "Error in getting Chat Info", ex);
            SyralioApplication.getInstance().getCrashLyticInstance().recordException(ex);
        }
    }

    /**
     * Each value carries a stable integer code of 0, 1 or 2, returned by getStatus.
     */
    public enum ChatStatus {
        UNKNOWN(0),
        INVALID(1),
        VALID(2);

        private final int status;

        ChatStatus(int status) {
            this.status = status;
        }

        public int getStatus() {
            return status;
        }
    }
}
