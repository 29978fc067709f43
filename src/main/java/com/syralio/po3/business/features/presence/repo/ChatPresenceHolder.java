/*
 * Keeps one shared map from chat user id to phone extension. The map is persisted in app
 * preferences under "PREFS_USERID_EXTENSION_LIST" and loaded once, when the singleton is built.
 * getPresenceMapForChat sends a ChatIdMap through VoiceMailApiService with this object as the
 * listener. notifyViewOnSuccess merges the returned ids into the map, asks PresenceHolder for the
 * presence of the extensions received, then publishes the map through LiveData and saves it back.
 * getExtensionForChatId answers from the cached map without a network call, and failures leave the
 * map and LiveData unchanged.
 */
package com.syralio.po3.business.features.presence.repo;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.google.gson.internal.LinkedTreeMap;
import com.syralio.po3.business.features.officesuite.voicemail.repo.VoiceMailApiService;
import com.syralio.po3.business.features.presence.PresenceHolder;
import com.syralio.po3.business.features.presence.model.ChatIdMap;
import com.syralio.po3.business.features.presence.model.ExtensionsVO;
import com.syralio.po3.business.features.presence.model.PresenceModel;
import com.syralio.po3.business.framework.listener.IViewPresenterListener;
import com.syralio.po3.business.framework.preference.PreferenceHelper;
import com.syralio.po3.business.framework.ui.activity.SyralioApplication;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import rx.Subscription;
import rx.subscriptions.CompositeSubscription;

public class ChatPresenceHolder implements IViewPresenterListener {
    /**
     * Created lazily on the first getInstance call and reused after that.
     */
    private static ChatPresenceHolder INSTANCE;
    private PresenceModel presenceModel;
    private CompositeSubscription subscriptions = new CompositeSubscription();
    /**
     * Observers receive the chatPresenceMap instance itself, not a copy, so later merges also
     * change a map they already hold.
     */
    private MutableLiveData<Map> mPresenceChatLiveData = new MutableLiveData<>();
    private Map<String, String> chatPresenceMap;

    private ChatPresenceHolder() {
        // Restores the mapping saved by notifyViewOnSuccess, so lookups work before any new
        // response arrives.
        chatPresenceMap = PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().getContext())
                .getMap("PREFS_USERID_EXTENSION_LIST");
        // A null result falls back to an empty map, so later puts and lookups need no null check.
        if(chatPresenceMap == null) {
            chatPresenceMap = new HashMap<>();
        }
    }

    public static ChatPresenceHolder getInstance() {
        if (INSTANCE == null)
            INSTANCE = new ChatPresenceHolder();
        return INSTANCE;
    }

    /**
     * Returns at once; the reply is delivered through this object's listener methods, because it
     * passes itself to the service.
     */
    public void getPresenceMapForChat(ChatIdMap chatIdMap) {
        Subscription subscription = VoiceMailApiService.getInstance()
                .putPresenceChatStatus(chatIdMap, this);
        subscriptions.add(subscription);
    }

    /**
     * Keys are strings, so the long id is turned into its decimal text: chatId 42 looks up "42".
     * Returns null for an unknown id.
     */
    public String getExtensionForChatId(long chatId) {
        if (chatPresenceMap != null && chatPresenceMap.containsKey("" + chatId)) {
            return chatPresenceMap.get("" + chatId);
        }
        return null;
    }

    public LiveData<Map> getPresenceChatLiveData() {
        return mPresenceChatLiveData;
    }



    @Override
    public void notifyViewOnSuccess(Object data) {

        // Response maps each key to a map of chat user id -> extension
        LinkedTreeMap<String, LinkedTreeMap> treeModel = (LinkedTreeMap<String, LinkedTreeMap>) data;
        // A null response skips the merge, but the current map is still posted and saved below.
        if (treeModel != null) {
            ExtensionsVO extn = new ExtensionsVO();
            // Gathers every extension from all inner maps, duplicates included, so presence is
            // requested in one call.
            List<String> list = new ArrayList();
            for (Map.Entry<String, LinkedTreeMap> e1 : treeModel.entrySet()) {
                LinkedTreeMap<String, String> linkedTreeMap
                        = e1.getValue();
                for (Map.Entry<String, String> e2 : linkedTreeMap.entrySet()) {
                    // A later entry overwrites an earlier one for the same chat user id, and ids
                    // absent from this response keep their old extension.
                    chatPresenceMap.put(e2.getKey(), e2.getValue());
                    list.add(e2.getValue());
                }

            }
            extn.setExtension(list);
            // Presence is requested only for the extensions in this response, not for everything
            // already cached.
            getPresenceStatusForExtension(extn);
        }
        // postValue delivers the map to observers on the main thread even when this method runs on
        // another thread.
        mPresenceChatLiveData.postValue(chatPresenceMap);
        PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().getContext())
                .saveMap(chatPresenceMap, "PREFS_USERID_EXTENSION_LIST");

    }

    /**
     * Failures are ignored, so the cached map and the last posted LiveData value stay as they
     * were.
     */
    @Override
    public void notifyViewOnFailure(Object e) {

    }

    private void getPresenceStatusForExtension(ExtensionsVO extensionsVO) {
        PresenceHolder.getInstance().getPresence(extensionsVO);
    }
}
