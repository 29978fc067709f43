/*
 * Runs the app's chat, presence, park and voicemail traffic over one STOMP websocket held by a
 * lazily built singleton, with a few REST calls alongside it. Outgoing actions build a JSON map
 * from getBasePayLoad plus per-action fields and send it to an "/app/osportal/chat/..."
 * destination; many of them first check iSocketConnected and otherwise do nothing. Incoming frames
 * arrive on topic subscriptions opened by subscribeToTopics and are parsed with Gson by
 * payloadType. The results are written to Room through ChatDAO, posted to LiveData fields, or
 * raised as EventBus events and notifications. Messages sent from here are stored first under a
 * random correlation id, and the server's echo carrying the same id is reconciled with that row
 * later. Identity, tenant, token and topic names are read from preferences on every call, so they
 * must be saved before connecting or subscribing.
 */
package com.syralio.po3.business.features.officesuite.chat.repository;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Build;
import android.provider.Settings;
import android.text.TextUtils;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.syralio.po3.business.features.e911.model.E911CallAlert;
import com.syralio.po3.business.features.e911.view.E911CallAlertDialog;
import com.syralio.po3.business.features.officesuite.chat.dao.ChatDAO;
import com.syralio.po3.business.features.officesuite.chat.entity.ChatMessageEntity;
import com.syralio.po3.business.features.officesuite.chat.entity.ConversationEntity;
import com.syralio.po3.business.features.officesuite.chat.events.CurrentUserDeletedFromGroupEvent;
import com.syralio.po3.business.features.officesuite.chat.events.GroupDeletedEvent;
import com.syralio.po3.business.features.officesuite.chat.events.GroupNameModifiedEvent;
import com.syralio.po3.business.features.officesuite.chat.events.RecentChatEvent;
import com.syralio.po3.business.features.officesuite.chat.model.BasePayLoadTypeModel;
import com.syralio.po3.business.features.officesuite.chat.model.ChatAPIModel;
import com.syralio.po3.business.features.officesuite.chat.model.ChatPayLoadModel;
import com.syralio.po3.business.features.officesuite.chat.model.ChatSMSModelRes;
import com.syralio.po3.business.features.officesuite.chat.model.GroupChatMessageModel;
import com.syralio.po3.business.features.officesuite.chat.model.GroupChatPayLoadModel;
import com.syralio.po3.business.features.officesuite.chat.model.GroupChatSocketModel;
import com.syralio.po3.business.features.officesuite.chat.model.ListOfUserJoinOrLeaveGroup;
import com.syralio.po3.business.features.officesuite.chat.model.MediaInfo;
import com.syralio.po3.business.features.officesuite.chat.model.PresignedUrlResponse;
import com.syralio.po3.business.features.officesuite.chat.model.PrivateChatPayLoadModel;
import com.syralio.po3.business.features.officesuite.chat.model.RecentChatHistoryPayLoadModel;
import com.syralio.po3.business.features.officesuite.chat.model.RecentChatResponse;
import com.syralio.po3.business.features.officesuite.chat.model.RecentsBodyPayLoad;
import com.syralio.po3.business.features.officesuite.contacts.groups.model.AddIndividualMember;
import com.syralio.po3.business.features.officesuite.contacts.groups.model.ChatGroupMember;
import com.syralio.po3.business.features.officesuite.contacts.groups.model.GroupDetails;
import com.syralio.po3.business.features.officesuite.softphone.events.ParkCallEvent;
import com.syralio.po3.business.features.officesuite.softphone.model.park.ParkSocketModel;
import com.syralio.po3.business.features.officesuite.voicemail.model.VoiceMailSocketModel;
import com.syralio.po3.business.features.officesuite.voicemail.repo.VoiceMailApi;
import com.syralio.po3.business.features.presence.PresenceHolder;
import com.syralio.po3.business.features.presence.model.ChatIdMap;
import com.syralio.po3.business.features.presence.model.PresenceSocketModel;
import com.syralio.po3.business.features.pushnotification.ChatNotificationHandler;
import com.syralio.po3.business.framework.chat.stomp.Stomp;
import com.syralio.po3.business.framework.chat.stomp.StompClient;
import com.syralio.po3.business.framework.chat.stomp.dto.StompHeader;
import com.syralio.po3.business.framework.chat.stomp.dto.StompMessage;
import com.syralio.po3.business.framework.constants.ChatConstants;
import com.syralio.po3.business.framework.log.Logger;
import com.syralio.po3.business.framework.network.RestApi;
import com.syralio.po3.business.framework.network.RestApiBuilder;
import com.syralio.po3.business.framework.preference.PreferenceHelper;
import com.syralio.po3.business.framework.room.database.SyraLioRoomDatabase;
import com.syralio.po3.business.framework.ui.activity.SyralioApplication;
import com.syralio.po3.business.framework.utils.UtilityMethods;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.observers.DisposableCompletableObserver;
import io.reactivex.subscribers.DisposableSubscriber;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;
import org.jetbrains.annotations.NotNull;
import org.json.JSONArray;

import rx.Observable;
import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.FuncN;
import rx.schedulers.Schedulers;

import timber.log.Timber;

public class ChatService {
    /**
     * Items per page for the private and group conversation page requests; the page number is
     * passed through unchanged.
     */
    private static final int PAGE_SIZE = 10;
    /**
     * Static, and replaced by each new instance's constructor. After clearStompClient drops the
     * singleton, the next getInstance builds a fresh client here.
     */
    private static StompClient stompClient;

    public static final String APP_NAME = "po3";
    private static ChatService chatServiceInstance;
    /**
     * Read once when the class is initialised, so SyralioApplication must already hold its context
     * before ChatService is first used. The same id is sent as deviceId, fromChannelID and
     * channelID and ends the device topic name, which ties requests and subscriptions to this
     * installation.
     */
    private static final String DEVICE_ID = Settings.Secure.getString(SyralioApplication.getInstance().getContext().getContentResolver(), Settings.Secure.ANDROID_ID);

    private CompositeDisposable compositeDisposable;
    private final String TAG = "ChatService";

    /**
     * Every call takes the class lock, then creates the instance on first use or after
     * clearStompClient has set it to null.
     */
    public static ChatService getInstance() {
        synchronized (ChatService.class) {
            if (chatServiceInstance == null) {
                chatServiceInstance = new ChatService();
            }
        }
        return chatServiceInstance;
    }

    /**
     * Builds the OkHttp-backed STOMP client once per instance but does not connect; connect() does
     * that. A client heartbeat of 0 means this side sends none, while the server is asked to send
     * one every 10000 ms.
     */
    private ChatService() {
        stompClient = Stomp.over(Stomp.ConnectionProvider.OKHTTP, RestApiBuilder.localUrl("https://chat.chatprovider.example/chat/websocket"), null, getOkHttpClient());
        stompClient.withClientHeartbeat(0).withServerHeartbeat(10000);
    }

    private Subscription reconnectSubscription;
    private final int maxReconnectAttemptsAllowed = 1000;
    private final int exponentialFactor = 2;
    private final long timeToRetrySocketConnection = 5;

    private final MutableLiveData<Long> delayToConnectSocket = new MutableLiveData<>();
    /**
     * Shared by every getExtensionForUser call, so a later lookup's result replaces an earlier one
     * for all observers.
     */
    private final MutableLiveData<Long> userExtension = new MutableLiveData<>();
    /**
     * Set only when a USER_BADGE_COUNT frame arrives on the user topic. getUnreadBadgeCountChat
     * returns it right after sending its request, so the value observers see first can be the
     * previous count.
     */
    private final MutableLiveData<Integer> unReadBadgeCount = new MutableLiveData<>();
    private final MutableLiveData<HashMap<String, Integer>> unReadVoceMailBadgeCount = new MutableLiveData<>();
    /**
     * Keyed by extension. onNewStompMessageForVoiceMail writes only the primary extension's count
     * into it and posts this same map object through unReadVoceMailBadgeCount.
     */
    public final HashMap<String, Integer> voiceMailCountMap = new HashMap<>();

    private E911CallAlertDialog e911CallAlertDialog;
    /**
     * Each flag becomes true inside onNext, that is, only after the topic delivers its first
     * message, not when subscribe is called. Until then another subscribe pass opens a second
     * subscription to the same topic. UpdateSubscribedStatus clears all of them.
     */
    private boolean isSubscribedToVoicemailTopic = false, isSubscribedToUserTopic = false, isSubscribedToAccountTopic = false, isSubscribedToDeviceTopic = false,
            isSubscribedToPresenceTopic = false, isSubscribedToParkTopic = false;
    /**
     * -1 means no conversation is marked as open. Incoming private and group messages whose
     * conversation id equals this value are stored as acknowledged and are acknowledged to the
     * server at once.
     */
    private long currentConversationId = -1;
    /**
     * Filled from the PREFS_SUBSCRIBED_EXTENSIONS preference by subscribeToVoicemailTopic and left
     * public, so other code reads the same set.
     */
    public Set<String> allUserExtensions;


    /**
     * Opens only the park topic, with the same headers and handler as the park block in
     * subscribeToTopics, and is skipped while isSubscribedToParkTopic is true. Errors and
     * completion are ignored, so a subscription that never delivers leaves the flag false and a
     * later call subscribes again.
     */
    public void SubscribetoParkCall() {
        if (!isSubscribedToParkTopic) {
            Logger.i(TAG, "Subscribe to Park ...");
            stompClient.topic(constructParkSubscriptionURL(), getStompHeaders()).subscribe(new DisposableSubscriber<StompMessage>() {

                @Override
                public void onNext(StompMessage topicPark) {
                    if (topicPark != null) {
                        Logger.i(TAG, topicPark.getPayload());
                        isSubscribedToParkTopic = true;
                        onNewStompMessageForPark(topicPark.getPayload());
                    }
                }

                @Override
                public void onError(Throwable t) {

                }

                @Override
                public void onComplete() {

                }
            });
        }
    }

    /**
     * Disconnects the current socket and forgets the singleton. The static stompClient keeps
     * pointing at the old client until the next getInstance constructs a new one.
     */
    public void clearStompClient() {
        Logger.v(TAG, "onDisconnect- 3");
        disconnect();
        chatServiceInstance = null;
    }

    /**
     * Does nothing unless the IS_OFFICESUITE_SERVICE preference is true and the socket is not
     * already connected. The connection work is handed to ChatConnectionService together with this
     * instance's client.
     */
    public void connect() {
        if (PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().getContext()).getBooleanValue("IS_OFFICESUITE_SERVICE") && !iSocketConnected()) {
            ChatConnectionService.getInstance(stompClient).startConnection();
        }
    }

    /**
     * Clears every subscription flag without unsubscribing anything, so the next subscribeToTopics
     * or SubscribetoParkCall subscribes to every topic again.
     */
    public void UpdateSubscribedStatus() {
        isSubscribedToVoicemailTopic = false;
        isSubscribedToUserTopic = false;
        isSubscribedToAccountTopic = false;
        isSubscribedToDeviceTopic = false;
        isSubscribedToPresenceTopic = false;
        isSubscribedToParkTopic = false;
    }

    /**
     * Only acts while connected. Any exception thrown by the connection service is printed and
     * swallowed, so callers such as clearStompClient always continue.
     */
    public void disconnect() {
        Logger.v(TAG, "onDisconnect-1");
        try {
            if (iSocketConnected()) {
                ChatConnectionService.getInstance(stompClient).disconnect();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Asks the server for the merged conversation list including recent message content; no reply
     * is read in this method. Nothing is sent while disconnected. The group removal, deletion and
     * rename handlers below call this to request the list again.
     */
    public void getConversationHistoryFromServer() {
        try {
            if (iSocketConnected()) {
                Map<String, Object> parameters = getBasePayLoad();
                // The user id and tenant id come from preferences as text; the identityToken put
                // later overwrites the one from getBasePayLoad with the same value.
                parameters.put("userID", getChatUserId());
                parameters.put("customerId", getChatTenantId());
                parameters.put("deviceId", DEVICE_ID);
                parameters.put("includeRecentChatContent", true);
                parameters.put("identityToken", getAuthToken());

                stompClient.send("/app/osportal/chat/RequestMergedChatList", UtilityMethods.convertMapToJson(parameters)).subscribe(new DisposableCompletableObserver() {
                    @Override
                    public void onComplete() {
                        Logger.e(TAG, "In StompClient -> On Complete");
                    }

                    @Override
                    public void onError(@NotNull Throwable e) {
                        Logger.d(TAG, "On Error (Open) StompClient -- 3");
                    }
                });
                Logger.e(TAG, "ChatUserId- " + getChatUserId());
                Logger.e(TAG, "ChatTenantId- " + getChatTenantId());
            }
        } catch (Exception e) {
            Logger.e(TAG, e.getMessage());
        }
    }

    /**
     * Requests one page of the private conversation with the given user, newest first because
     * sortAscending is false, with PAGE_SIZE items per page. Pages arrive asynchronously;
     * PRIVATE_CHAT_CONVERSATION frames on the device topic are stored by handlePrivateChatHistory.
     */
    public void getPrivateChatMessagesBetweenUsers(long privateConversationId, int pageNumber) {
        try {
            if (iSocketConnected()) {
                Map<String, Object> parameters = getBasePayLoad();
                parameters.put("fromUserid", getChatUserId());
                parameters.put("toUserid", privateConversationId);
                parameters.put("startPage", pageNumber);
                parameters.put("itemsPerPage", PAGE_SIZE);
                parameters.put("sortAscending", false);
                parameters.put("customerId", getChatTenantId());
                parameters.put("identityToken", getAuthToken());

                stompClient.send("/app/osportal/chat/RequestChatConversationV2", UtilityMethods.convertMapToJson(parameters)).subscribe(new DisposableCompletableObserver() {
                    @Override
                    public void onComplete() {
                        Logger.e(TAG, "In StompClient -> On Complete");
                    }

                    @Override
                    public void onError(@NotNull Throwable e) {
                        Logger.d(TAG, "On Error (Open) StompClient - 4");
                    }
                });
            }
        } catch (Exception e) {
            Logger.e(TAG, e.getMessage());
            SyralioApplication.getInstance().getCrashLyticInstance().recordException(e);
        }
    }

    /**
     * Same paging as the private request but keyed by groupID; GROUP_CHAT_CONVERSATION frames on
     * the device topic are stored by handleGroupChatHistory.
     */
    public void getGroupChatMessages(long groupChatConversationId, int pageNumber) {
        try {
            if (iSocketConnected()) {
                Map<String, Object> parameters = getBasePayLoad();
                parameters.put("userID", getChatUserId());
                parameters.put("groupID", groupChatConversationId);
                parameters.put("startPage", pageNumber);
                parameters.put("itemsPerPage", PAGE_SIZE);
                parameters.put("sortAscending", false);
                parameters.put("deviceId", DEVICE_ID);
                parameters.put("customerId", getChatTenantId());
                parameters.put("appName", APP_NAME);
                parameters.put("identityToken", getAuthToken());

                stompClient.send("/app/osportal/chat/RequestGroupChatConversation", UtilityMethods.convertMapToJson(parameters)).subscribe(new DisposableCompletableObserver() {
                    @Override
                    public void onComplete() {
                        Logger.e(TAG, "In StompClient -> On Complete");
                    }

                    @Override
                    public void onError(@NotNull Throwable e) {
                        Logger.d(TAG, "On Error (Open) StompClient - 5");
                    }
                });
            }
        } catch (Exception e) {
            Logger.e(TAG, e.getMessage());
            SyralioApplication.getInstance().getCrashLyticInstance().recordException(e);
        }
    }


    /**
     * Used only by deleteChat for private conversations and sent without a connection check. From
     * is the current user and to is the other party.
     */
    private void clearChatConversation(Long conversationId) {
        try {
            Map<String, Object> parameters = getBasePayLoad();
            parameters.put("customerId", getChatTenantId());
            parameters.put("fromUserid", getChatUserId());
            parameters.put("toUserid", conversationId);

            stompClient.send("/app/osportal/chat/ClearChatConversation", UtilityMethods.convertMapToJson(parameters)).subscribe(new DisposableCompletableObserver() {
                @Override
                public void onComplete() {
                    Logger.e(TAG, "In StompClient -> On Complete");
                }

                @Override
                public void onError(@NotNull Throwable e) {
                    Logger.d(TAG, "On Error (Open) StompClient - 6");
                }
            });
        } catch (Exception e) {
            Logger.e(TAG, e.getMessage());
            SyralioApplication.getInstance().getCrashLyticInstance().recordException(e);
        }
    }

    /**
     * The ids run the opposite way to clearChatConversation: fromUserid is the other party and
     * toUserid is the current user. Also sent without a connection check.
     */
    private void removeFromUserChatList(Long conversationId) {
        try {
            Map<String, Object> parameters = getBasePayLoad();
            parameters.put("customerId", getChatTenantId());
            parameters.put("fromUserid", conversationId);
            parameters.put("toUserid", getChatUserId());

            stompClient.send("/app/osportal/chat/RemoveUserFromMyChatList", UtilityMethods.convertMapToJson(parameters)).subscribe(new DisposableCompletableObserver() {
                @Override
                public void onComplete() {
                    Logger.e(TAG, "In StompClient -> On Complete");
                }

                @Override
                public void onError(@NotNull Throwable e) {
                    Logger.d(TAG, "On Error (Open) StompClient - 7");
                }
            });
        } catch (Exception e) {
            Logger.e(TAG, e.getMessage());
            SyralioApplication.getInstance().getCrashLyticInstance().recordException(e);
        }
    }

    /**
     * Group counterpart used by deleteChat. It sends RemoveGroupChatFromMyGroupChatList for the
     * current user, unlike deleteChatGroup, which sends BroadcastGroupDeleted.
     */
    private void deleteGroupChatFromRecents(Long conversationId) {
        try {
            Map<String, Object> parameters = getBasePayLoad();
            parameters.put("groupID", conversationId);
            parameters.put("userID", getChatUserId());
            parameters.put("customerId", getChatTenantId());

            stompClient.send("/app/osportal/chat/RemoveGroupChatFromMyGroupChatList", UtilityMethods.convertMapToJson(parameters)).subscribe(new DisposableCompletableObserver() {
                @Override
                public void onComplete() {
                    Logger.e(TAG, "In StompClient -> On Complete");
                }

                @Override
                public void onError(@NotNull Throwable e) {
                    Logger.d(TAG, "On Error (Open) StompClient - 8");
                }
            });
        } catch (Exception e) {
            Logger.e(TAG, e.getMessage());
            SyralioApplication.getInstance().getCrashLyticInstance().recordException(e);
        }
    }

    /**
     * Sends the badge-count request and returns the shared LiveData at once; the new count is
     * posted later by onNewStompMessageForUser when a USER_BADGE_COUNT frame arrives. The inner
     * try keeps a failing send away from the outer handler, and the LiveData is returned in every
     * case, even when building the request fails.
     */
    public LiveData<Integer> getUnreadBadgeCountChat() {
        try {
            Map<String, Object> parameters = getBasePayLoad();
            parameters.put("userID", getChatUserId());
            parameters.put("customerId", getChatTenantId());
            parameters.put("deviceId", DEVICE_ID);

            try {
                stompClient.send("/app/osportal/chat/BroadcastUserBadgeCount", UtilityMethods.convertMapToJson(parameters)).subscribe(new DisposableCompletableObserver() {
                    @Override
                    public void onComplete() {
                        Logger.e(TAG, "In StompClient -> On Complete");
                    }

                    @Override
                    public void onError(@NotNull Throwable e) {
                        Logger.d(TAG, "On Error (Open) StompClient - 9");
                    }
                });
            } catch (Exception e) {
                Logger.e(TAG, "This throws null pointer exception ");
            }


            Logger.e(TAG, "Value of unReadBadgeCount is " + String.valueOf(unReadBadgeCount.getValue()));

        } catch (Exception e) {
            Logger.e(TAG, e.getMessage());
            SyralioApplication.getInstance().getCrashLyticInstance().recordException(e);
        }
        return unReadBadgeCount;
    }

    /**
     * Returns the shared LiveData that onNewStompMessageForVoiceMail posts to; no request is sent.
     */
    public LiveData<HashMap<String, Integer>> getVoiceMailUnreadBadgeCount() {
        return unReadVoceMailBadgeCount;
    }

    /**
     * Writes the conversation, message and attachment rows locally first, then sends the message.
     * The local row's messageId is a fresh correlation id that is also sent to the server; the
     * server's echo carries it back and handleIncomingPrivateChatMessage uses it to replace the
     * local row. There is no connection check, so the local rows are written whether or not the
     * socket is connected.
     */
    public void sendPrivateChatMessage(long conversationId, String message, boolean sendViaSMS, ArrayList<MediaInfo> mediaInfoList) {
        try {
            long timeStamp = System.currentTimeMillis();
            Logger.i(TAG, "Sending Private Chat message. isSMS [" + sendViaSMS + "]" + " Content [" + message +
                    "]  at time [" + timeStamp + "]");

            // The same string becomes the local messageId and the correlationId field of the
            // request.
            String correlationId = UtilityMethods.generateLongRandomWithHypens(48, 8);
            ChatMessageEntity chatMessageEntity = new ChatMessageEntity();
            chatMessageEntity.setMessageTimeStamp(timeStamp);
            chatMessageEntity.setConversationId(conversationId);
            chatMessageEntity.setFromUserId(Long.parseLong(getChatUserId()));
            chatMessageEntity.setFromUserName(getUserName());
            chatMessageEntity.setToUserId(conversationId);
            chatMessageEntity.setMessage(message);
            chatMessageEntity.setMessageId(correlationId);

            // Upserts the conversation row. A new private conversation starts acknowledged and
            // records whether it is an SMS chat; an existing one keeps its SMS flag and only gets
            // its last-message fields refreshed and marked acknowledged.
            ConversationEntity odSuiteChat = getChatDAO().getConversationEntityByIdSync(conversationId);
            if (odSuiteChat == null) {
                ConversationEntity conversationEntity = new ConversationEntity();
                conversationEntity.setConversationId(conversationId);
                conversationEntity.setLastMessageContent(message);
                conversationEntity.setLastMessageTime(timeStamp);
                conversationEntity.setLastMessageFromUserId(Long.parseLong(getChatUserId()));
                conversationEntity.setLastMessageFromUserName(getUserName());
                conversationEntity.setPrivateChat(true);
                conversationEntity.setChatAcknowledged(true);
                conversationEntity.setSMSChat(sendViaSMS);
                getChatDAO().insert(conversationEntity);

            } else {
                odSuiteChat.setLastMessageContent(message);
                odSuiteChat.setLastMessageTime(timeStamp);
                odSuiteChat.setLastMessageFromUserId(Long.parseLong(getChatUserId()));
                odSuiteChat.setLastMessageFromUserName(getUserName());
                odSuiteChat.setChatAcknowledged(true);
                getChatDAO().update(odSuiteChat);
            }

            getChatDAO().insert(chatMessageEntity);

            // Attachment rows have no message id; they are linked to the message only by sharing
            // its timestamp, so each one must receive it before insertion.
            if (mediaInfoList != null && mediaInfoList.size() > 0) {
                for (MediaInfo mediaInfo : mediaInfoList) {
                    mediaInfo.setMessageTimeStamp(chatMessageEntity.getMessageTimeStamp());
                }
                getChatDAO().insert(mediaInfoList.toArray(new MediaInfo[0]));
            }
            Map<String, Object> parameters = getBasePayLoad();
            parameters.put("fromUserid", getChatUserId());
            parameters.put("content", message);
            parameters.put("identityToken", getAuthToken());
            parameters.put("viaSMS", sendViaSMS);
            parameters.put("customerId", getChatTenantId());
            parameters.put("correlationId", correlationId);


            // SMS sends go to SendSMS, using the conversation id both as smsPhoneNumber and as
            // toUserName and adding the attachments' object keys. Chat sends go to SendPrivateChat
            // with toUserid and no attachment keys.
            if (sendViaSMS) {
                // An empty list still adds an empty objectKeys array; only a null list leaves the
                // field out.
                if (mediaInfoList != null) {
                    JSONArray objectKeysArray = new JSONArray();
                    for (MediaInfo mediaInfo : mediaInfoList) {
                        objectKeysArray.put(mediaInfo.getObjectKey());
                    }
                    parameters.put("objectKeys", objectKeysArray);
                }
                parameters.put("smsPhoneNumber", conversationId);
                parameters.put("fromUserName", getUserName());
                parameters.put("toUserName", conversationId);
                stompClient.send("/app/osportal/chat/SendSMS", UtilityMethods.convertMapToJson(parameters)).subscribe(new DisposableCompletableObserver() {
                    @Override
                    public void onComplete() {
                        Logger.e(TAG, "In StompClient -> On Complete");
                    }

                    @Override
                    public void onError(@NotNull Throwable e) {
                        Logger.d(TAG, "On Error (Open) StompClient - 9");
                    }
                });
            } else {
                parameters.put("toUserid", conversationId);
                stompClient.send("/app/osportal/chat/SendPrivateChat", UtilityMethods.convertMapToJson(parameters)).subscribe(new DisposableCompletableObserver() {
                    @Override
                    public void onComplete() {
                        Logger.e(TAG, "In StompClient -> On Complete");
                    }

                    @Override
                    public void onError(@NotNull Throwable e) {
                        Logger.d(TAG, "On Error (Open) StompClient - 10 ");
                    }
                });
            }
        } catch (Exception e) {
            Logger.e(TAG, e.getMessage());
            SyralioApplication.getInstance().getCrashLyticInstance().recordException(e);
        }
    }


    /**
     * Acknowledges messages that the other party sent: fromUserid is that party and toUserid is
     * the current user. handleIncomingPrivateChatMessage calls it for messages arriving in the
     * open conversation.
     */
    public void sendPrivateChatAcknowledgement(long conversationId) {
        try {
            if (iSocketConnected()) {
                Map<String, Object> parameters = getBasePayLoad();
                parameters.put("fromUserid", conversationId);
                parameters.put("toUserid", getChatUserId());
                parameters.put("acknowledged", true);
                parameters.put("customerId", getChatTenantId());
                parameters.put("appName", APP_NAME);

                stompClient.send("/app/osportal/chat/MarkSenderAckStatus", UtilityMethods.convertMapToJson(parameters)).subscribe(new DisposableCompletableObserver() {
                    @Override
                    public void onComplete() {
                        Logger.e(TAG, "In StompClient -> On Complete");
                    }

                    @Override
                    public void onError(@NotNull Throwable e) {
                        Logger.d(TAG, "On Error (Open) StompClient - 11");
                    }
                });
            }
        } catch (Exception e) {
            Logger.e(TAG, e.getMessage());
            SyralioApplication.getInstance().getCrashLyticInstance().recordException(e);
        }
    }


    /**
     * Group counterpart, keyed by groupID and the current user. handleIncomingGroupChatMessage
     * calls it for messages arriving in the open group.
     */
    public void sendGroupChatAcknowledgement(long conversationId) {
        try {
            if (iSocketConnected()) {
                Map<String, Object> parameters = getBasePayLoad();
                parameters.put("groupID", conversationId);
                parameters.put("userID", getChatUserId());
                parameters.put("customerId", getChatTenantId());
                parameters.put("identityToken", getAuthToken());
                parameters.put("appName", APP_NAME);

                stompClient.send("/app/osportal/chat/AcknowledgeGroupChat", UtilityMethods.convertMapToJson(parameters)).subscribe(new DisposableCompletableObserver() {
                    @Override
                    public void onComplete() {
                        Logger.e(TAG, "In StompClient -> On Complete");
                    }

                    @Override
                    public void onError(@NotNull Throwable e) {
                        Logger.d(TAG, "On Error (Open) StompClient - 12 ");
                    }
                });
            }
        } catch (Exception e) {
            Logger.e(TAG, e.getMessage());
            SyralioApplication.getInstance().getCrashLyticInstance().recordException(e);
        }
    }

    /**
     * Follows the same pattern as sendPrivateChatMessage, without attachments or SMS. The
     * conversation row is upserted as a group row, the message row is stored under a new
     * correlation id, and then SendGroupChat is sent. When the echo arrives,
     * handleIncomingGroupChatMessage updates that row in place.
     */
    public void sendGroupChatMessage(long conversationId, String message) {
        try {
            long timeStamp = System.currentTimeMillis();
            Logger.i(TAG, "Sending Group Chat message. Content [" + message + "]" + "  at time [" + timeStamp + "]");

            String correlationId = UtilityMethods.generateLongRandomWithHypens(48, 8);
            ChatMessageEntity chatMessageEntity = new ChatMessageEntity();
            chatMessageEntity.setMessageTimeStamp(timeStamp);
            chatMessageEntity.setConversationId(conversationId);
            chatMessageEntity.setFromUserId(Long.parseLong(getChatUserId()));
            chatMessageEntity.setFromUserName(getUserName());
            chatMessageEntity.setToUserId(conversationId);
            chatMessageEntity.setMessage(message);
            chatMessageEntity.setMessageId(correlationId);

            ConversationEntity odSuiteChat = getChatDAO().getConversationEntityByIdSync(conversationId);
            if (odSuiteChat == null) {
                ConversationEntity conversationEntity = new ConversationEntity();
                conversationEntity.setConversationId(conversationId);
                conversationEntity.setLastMessageContent(message);
                conversationEntity.setLastMessageTime(timeStamp);
                conversationEntity.setLastMessageFromUserId(Long.parseLong(getChatUserId()));
                conversationEntity.setLastMessageFromUserName(getUserName());
                conversationEntity.setPrivateChat(false);
                conversationEntity.setChatAcknowledged(true);
                conversationEntity.setSMSChat(false);

                getChatDAO().insert(conversationEntity);

            } else {
                odSuiteChat.setLastMessageContent(message);
                odSuiteChat.setLastMessageTime(timeStamp);
                odSuiteChat.setLastMessageFromUserId(Long.parseLong(getChatUserId()));
                odSuiteChat.setLastMessageFromUserName(getUserName());
                odSuiteChat.setChatAcknowledged(true);
                getChatDAO().update(odSuiteChat);
            }

            getChatDAO().insert(chatMessageEntity);

            Map<String, Object> parameters = getBasePayLoad();
            parameters.put("content", message);
            parameters.put("fromUserid", getChatUserId());
            parameters.put("groupID", conversationId);
            // The server receives the literal sender name "na", while the local row uses
            // getUserName().
            parameters.put("fromUserName", "na");
            parameters.put("fromChannelID", DEVICE_ID);
            parameters.put("customerId", getChatTenantId());
            parameters.put("appName", APP_NAME);
            parameters.put("identityToken", getAuthToken());
            parameters.put("correlationId", correlationId);

            stompClient.send("/app/osportal/chat/SendGroupChat", UtilityMethods.convertMapToJson(parameters)).subscribe(new DisposableCompletableObserver() {

                @Override
                public void onComplete() {
                    Logger.e(TAG, "In StompClient -> On Complete");
                }

                @Override
                public void onError(@NotNull Throwable e) {
                    Logger.d(TAG, "On Error (Open) StompClient 13 ");
                }
            });
        } catch (Exception e) {
            Logger.e(TAG, e.getMessage());
            SyralioApplication.getInstance().getCrashLyticInstance().recordException(e);
        }

    }

    /**
     * Announces a new group's members by sending one join entry per member to
     * BroadcastUsersJoinGroup, each naming the current user as the one who added them. Unlike
     * addMembersToChatGroup, it does not check the connection first. An empty member list sends an
     * empty join list.
     */
    public void createChatGroup(GroupDetails groupDetails) {
        try {
            GroupChatSocketModel groupChatSocketModel = new GroupChatSocketModel();
            groupChatSocketModel.setUserID(getChatUserId());
            groupChatSocketModel.setIdentityToken(getAuthToken());
            groupChatSocketModel.setCustomerId(getChatTenantId());
            groupChatSocketModel.setAppName(APP_NAME);

            List<ListOfUserJoinOrLeaveGroup> listOfUserJoinOrLeaveGroups = new ArrayList<>();
            for (ChatGroupMember chatGroupMember : groupDetails.getChatGroupMembers()) {
                ListOfUserJoinOrLeaveGroup listOfUserJoinOrLeaveGroup = new ListOfUserJoinOrLeaveGroup();
                listOfUserJoinOrLeaveGroup.setGroupID(String.valueOf(groupDetails.getGroupId()));
                listOfUserJoinOrLeaveGroup.setGroupName(String.valueOf(groupDetails.getGroupName()));
                listOfUserJoinOrLeaveGroup.setUserID(String.valueOf(chatGroupMember.getUserId()));
                // The display name is "First Last"; a null part shows up as the text "null"
                // through string concatenation.
                listOfUserJoinOrLeaveGroup.setUserDisplayName(chatGroupMember.getFirstName() + " " + chatGroupMember.getLastName());
                listOfUserJoinOrLeaveGroup.setUserAddedByUserID(getChatUserId());
                listOfUserJoinOrLeaveGroup.setUserAddedByDisplayName(getUserName());
                listOfUserJoinOrLeaveGroups.add(listOfUserJoinOrLeaveGroup);
            }
            groupChatSocketModel.setListOfUserJoinOrLeaveGroup(listOfUserJoinOrLeaveGroups);

            stompClient.send("/app/osportal/chat/BroadcastUsersJoinGroup", new Gson().toJson(groupChatSocketModel)).subscribe(new DisposableCompletableObserver() {
                @Override
                public void onComplete() {
                    Logger.e(TAG, "In StompClient -> On Complete");
                }

                @Override
                public void onError(@NotNull Throwable e) {
                    Logger.d(TAG, "On Error (Open) StompClient 14 ");
                }
            });
        } catch (Exception e) {
            Logger.e(TAG, e.getMessage());
            SyralioApplication.getInstance().getCrashLyticInstance().recordException(e);
        }

    }

    /**
     * Sends the same join broadcast as createChatGroup for members added later. The whole send is
     * skipped, with no error, while disconnected.
     */
    public void addMembersToChatGroup(long conversationId, String groupName, List<AddIndividualMember> selectedMembers) {
        try {
            GroupChatSocketModel groupChatSocketModel = new GroupChatSocketModel();
            groupChatSocketModel.setUserID(getChatUserId());
            groupChatSocketModel.setIdentityToken(getAuthToken());
            groupChatSocketModel.setCustomerId(getChatTenantId());
            groupChatSocketModel.setAppName(APP_NAME);

            List<ListOfUserJoinOrLeaveGroup> listOfUserJoinOrLeaveGroups = new ArrayList<>();
            if (iSocketConnected()) {
                for (AddIndividualMember addedMember : selectedMembers) {
                    ListOfUserJoinOrLeaveGroup listOfUserJoinOrLeaveGroup = new ListOfUserJoinOrLeaveGroup();
                    listOfUserJoinOrLeaveGroup.setGroupID(String.valueOf(conversationId));
                    listOfUserJoinOrLeaveGroup.setGroupName(String.valueOf(groupName));
                    listOfUserJoinOrLeaveGroup.setUserID(String.valueOf(addedMember.getUserId()));
                    listOfUserJoinOrLeaveGroup.setUserDisplayName(addedMember.getDisplayName());
                    listOfUserJoinOrLeaveGroup.setUserAddedByUserID(getChatUserId());
                    listOfUserJoinOrLeaveGroup.setUserAddedByDisplayName(getUserName());
                    listOfUserJoinOrLeaveGroups.add(listOfUserJoinOrLeaveGroup);
                }
                groupChatSocketModel.setListOfUserJoinOrLeaveGroup(listOfUserJoinOrLeaveGroups);

                stompClient.send("/app/osportal/chat/BroadcastUsersJoinGroup", new Gson().toJson(groupChatSocketModel)).subscribe(new DisposableCompletableObserver() {
                    @Override
                    public void onComplete() {
                        Logger.e(TAG, "In StompClient -> On Complete");
                    }

                    @Override
                    public void onError(@NotNull Throwable e) {
                        Logger.d(TAG, "On Error (Open) StompClient 15 ");
                    }
                });
            }
        } catch (Exception e) {
            Logger.e(TAG, e.getMessage());
            SyralioApplication.getInstance().getCrashLyticInstance().recordException(e);
        }

    }

    /**
     * Only sent while connected. The local conversation row is not changed here.
     */
    public void modifyChatGroupName(long conversationId, String groupName) {
        try {
            if (iSocketConnected()) {
                Map<String, Object> parameters = getBasePayLoad();
                parameters.put("groupID", conversationId);
                parameters.put("userID", getChatUserId());
                parameters.put("groupName", groupName);
                parameters.put("userDisplayName", getUserName());
                parameters.put("customerId", getChatTenantId());
                parameters.put("appName", APP_NAME);
                parameters.put("identityToken", getAuthToken());

                stompClient.send("/app/osportal/chat/BroadcastGroupNameModified", UtilityMethods.convertMapToJson(parameters)).subscribe(new DisposableCompletableObserver() {
                    @Override
                    public void onComplete() {
                        Logger.e(TAG, "In StompClient -> On Complete");
                    }

                    @Override
                    public void onError(@NotNull Throwable e) {
                        Logger.d(TAG, "On Error (Open) StompClient 16");
                    }
                });
            }
        } catch (Exception e) {
            Logger.e(TAG, e.getMessage());
            SyralioApplication.getInstance().getCrashLyticInstance().recordException(e);
        }
    }

    /**
     * Broadcasts deletion of the whole group, naming the current user both as the subject and as
     * the actor in the userAddedBy fields. Local rows are not touched here.
     */
    public void deleteChatGroup(long conversationId, String groupName) {
        try {
            if (iSocketConnected()) {
                Map<String, Object> parameters = getBasePayLoad();
                parameters.put("groupID", conversationId);
                parameters.put("userID", getChatUserId());
                parameters.put("userDisplayName", getUserName());
                parameters.put("groupName", groupName);
                parameters.put("userAddedByUserID", getChatUserId());
                parameters.put("userAddedByDisplayName", getUserName());
                parameters.put("customerId", getChatTenantId());
                parameters.put("identityToken", getAuthToken());

                stompClient.send("/app/osportal/chat/BroadcastGroupDeleted", UtilityMethods.convertMapToJson(parameters)).subscribe(new DisposableCompletableObserver() {
                    @Override
                    public void onComplete() {
                        Logger.e(TAG, "In StompClient -> On Complete");
                    }

                    @Override
                    public void onError(@NotNull Throwable e) {
                        Logger.d(TAG, "On Error (Open) StompClient -17");
                    }
                });
            }
        } catch (Exception e) {
            Logger.e(TAG, e.getMessage());
            SyralioApplication.getInstance().getCrashLyticInstance().recordException(e);
        }
    }

    /**
     * userID and userDisplayName identify the member being removed, while the userAddedBy fields
     * name the current user as the one removing them.
     */
    public void removeMembersFromGroupChat(long conversationId, String groupName, long userIdToDelete, String displayName) {
        try {
            if (iSocketConnected()) {
                Map<String, Object> parameters = getBasePayLoad();
                parameters.put("groupID", conversationId);
                parameters.put("userID", userIdToDelete);
                parameters.put("userDisplayName", displayName);
                parameters.put("groupName", groupName);
                parameters.put("userAddedByUserID", getChatUserId());
                parameters.put("userAddedByDisplayName", getUserName());
                parameters.put("customerId", getChatTenantId());
                parameters.put("appName", APP_NAME);
                parameters.put("identityToken", getAuthToken());

                stompClient.send("/app/osportal/chat/BroadcastUserLeaveGroup", UtilityMethods.convertMapToJson(parameters)).subscribe(new DisposableCompletableObserver() {
                    @Override
                    public void onComplete() {
                        Logger.e(TAG, "In StompClient -> On Complete");
                    }

                    @Override
                    public void onError(@NotNull Throwable e) {
                        Logger.d(TAG, "On Error (Open) StompClient 18 ");
                    }
                });
            }
        } catch (Exception e) {
            Logger.e(TAG, e.getMessage());
            SyralioApplication.getInstance().getCrashLyticInstance().recordException(e);
        }
    }

    /**
     * Subscribes to one voicemail topic per extension stored under PREFS_SUBSCRIBED_EXTENSIONS,
     * without STOMP headers. A missing set returns early, and an empty set subscribes to nothing.
     * One flag covers every extension and becomes true when any of them delivers a message; after
     * that, no extension is subscribed again until the flag is cleared.
     */
    @SuppressLint("CheckResult")
    public void subscribeToVoicemailTopic() {
        allUserExtensions = PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().getContext()).getStringSet("PREFS_SUBSCRIBED_EXTENSIONS");
        Timber.d("Subscribing to voice mail");
        if (allUserExtensions == null) {
            Logger.i(TAG, "No extensions found...");
            return;
        }

        if (iSocketConnected() && !isSubscribedToVoicemailTopic) {
            for (String extension : allUserExtensions) {
                // The loop's extension is captured by the anonymous subscriber and used only in
                // its log tag.
                stompClient.topic(constructVoicemailBadgeCountSubscriptionURL(extension)).subscribe(new DisposableSubscriber<StompMessage>() {
                    @Override
                    public void onNext(StompMessage topicVoiceMailCount) {
                        if (topicVoiceMailCount != null) {
                            isSubscribedToVoicemailTopic = true;
                            Logger.i("Voicemail payload for " + extension, "is " + topicVoiceMailCount.getPayload());
                            onNewStompMessageForVoiceMail(topicVoiceMailCount.getPayload());
                        }
                    }

                    @Override
                    public void onError(Throwable t) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });
            }
        }
    }


    /**
     * Subscribes in order to the voicemail, user, device, account, presence and park topics,
     * skipping each one whose flag is set. Only the voicemail step checks the connection. The
     * topic names are built from the ChatUserId, ChatTenantId and PresenceUrl preferences at call
     * time, so those must be stored first.
     */
    @SuppressLint("CheckResult")
    public void subscribeToTopics() {
        Logger.i(TAG, "Subscribing to four topics...");
        subscribeToVoicemailTopic();

        if (!isSubscribedToUserTopic) {
            // Frames on this topic are dispatched by onNewStompMessageForUser: new messages,
            // acknowledgements, badge counts and group changes.
            stompClient.topic(constructChatUserSubscriptionURL(), getStompHeaders()).subscribe(new DisposableSubscriber<StompMessage>() {
                @Override
                public void onNext(StompMessage topicUserMessage) {
                    if (topicUserMessage != null) {
                        Logger.i(TAG, topicUserMessage.getPayload());
                        onNewStompMessageForUser(topicUserMessage.getPayload());
                        isSubscribedToUserTopic = true;
                    }
                }

                @Override
                public void onError(Throwable t) {

                }

                @Override
                public void onComplete() {

                }
            });

        }
        if (!isSubscribedToDeviceTopic) {
            // The device topic name includes DEVICE_ID; its handler stores conversation history
            // pages.
            stompClient.topic(constructDeviceSubscriptionURL(), getStompHeaders()).subscribe(new DisposableSubscriber<StompMessage>() {
                @Override
                public void onNext(StompMessage topicDeviceMessage) {
                    if (topicDeviceMessage != null) {
                        Logger.i(TAG, topicDeviceMessage.getPayload());
                        onNewStompMessageForDevice(topicDeviceMessage.getPayload());
                        isSubscribedToDeviceTopic = true;
                    }
                }

                @Override
                public void onError(Throwable t) {

                }

                @Override
                public void onComplete() {

                }
            });

        }

        if (!isSubscribedToAccountTopic) {
            // Account frames are only logged by their handler.
            stompClient.topic(constructChatAccountSubscriptionURL(), getStompHeaders()).subscribe(new DisposableSubscriber<StompMessage>() {
                @Override
                public void onNext(StompMessage topicAccountMessage) {
                    if (topicAccountMessage != null) {
                        Logger.i(TAG, topicAccountMessage.getPayload());
                        onNewStompMessageForAccount(topicAccountMessage.getPayload());
                        isSubscribedToAccountTopic = true;
                    }
                }

                @Override
                public void onError(Throwable t) {

                }

                @Override
                public void onComplete() {

                }
            });
        }

        if (!isSubscribedToPresenceTopic) {
            // Presence frames update PresenceHolder or raise the emergency call alert dialog.
            stompClient.topic(constructPresenceSubscriptionURL(), getStompHeaders()).subscribe(new DisposableSubscriber<StompMessage>() {
                @Override
                public void onNext(StompMessage topicPresence) {
                    if (topicPresence != null) {
                        Logger.i(TAG, topicPresence.getPayload());
                        onNewStompMessageForPresence(topicPresence.getPayload());
                        isSubscribedToPresenceTopic = true;
                    }
                }

                @Override
                public void onError(Throwable t) {

                }

                @Override
                public void onComplete() {

                }
            });
        }

        // Shares isSubscribedToParkTopic with SubscribetoParkCall, so whichever runs first and
        // receives a message prevents the other from subscribing again.
        if (!isSubscribedToParkTopic) {
            Logger.i(TAG, "Subscribe to Park ...");
            stompClient.topic(constructParkSubscriptionURL(), getStompHeaders()).subscribe(new DisposableSubscriber<StompMessage>() {
                @Override
                public void onNext(StompMessage topicPark) {
                    if (topicPark != null) {
                        Logger.i(TAG, topicPark.getPayload());
                        onNewStompMessageForPark(topicPark.getPayload());
                        isSubscribedToParkTopic = true;
                    }
                }

                @Override
                public void onError(Throwable t) {

                }

                @Override
                public void onComplete() {

                }
            });
        }
    }

    /**
     * Unsubscribes the park, user, device, account and presence paths; voicemail topics stay
     * subscribed. Only the park flag is cleared, once its unsubscribe completes. The other flags
     * stay set, so subscribeToTopics will not subscribe to those topics again until
     * UpdateSubscribedStatus clears them.
     */
    public void unSubscribeFromTopics() {
        Logger.i(TAG, "Un-Subscribing from five topics...");
        stompClient.unsubscribePath(constructParkSubscriptionURL()).subscribe(new DisposableCompletableObserver() {
            @Override
            public void onComplete() {
                isSubscribedToParkTopic = false;
                Logger.e(TAG, "In StompClient -> On Complete");
            }

            @Override
            public void onError(@NotNull Throwable e) {
                Logger.d(TAG, "On Error (Open) StompClient 22");
            }
        });
        stompClient.unsubscribePath(constructChatUserSubscriptionURL()).subscribe(new DisposableCompletableObserver() {
            @Override
            public void onComplete() {
                Logger.e(TAG, "In StompClient -> On Complete");
            }

            @Override
            public void onError(@NotNull Throwable e) {
                Logger.d(TAG, "On Error (Open) StompClient 19");
            }
        });
        stompClient.unsubscribePath(constructDeviceSubscriptionURL()).subscribe(new DisposableCompletableObserver() {

            @Override
            public void onComplete() {
                Logger.e(TAG, "In StompClient -> On Complete");
            }

            @Override
            public void onError(@NotNull Throwable e) {
                Logger.d(TAG, "On Error (Open) StompClient 20");
            }
        });

        stompClient.unsubscribePath(constructChatAccountSubscriptionURL()).subscribe(new DisposableCompletableObserver() {

            @Override
            public void onComplete() {
                Logger.e(TAG, "In StompClient -> On Complete");
            }

            @Override
            public void onError(@NotNull Throwable e) {
                Logger.d(TAG, "On Error (Open) StompClient 21");
            }
        });

        stompClient.unsubscribePath(constructPresenceSubscriptionURL()).subscribe(new DisposableCompletableObserver() {
            @Override
            public void onComplete() {
                Logger.e(TAG, "In StompClient -> On Complete");
            }

            @Override
            public void onError(@NotNull Throwable e) {
                Logger.d(TAG, "On Error (Open) StompClient 22");
            }
        });
    }

    /**
     * Gson runs twice: first into BasePayLoadTypeModel only to read payloadType, then into the
     * concrete model for that type. Frames of other types are dropped silently. A failure while
     * storing private history is printed and swallowed by the inner catch; other failures are
     * logged and recorded through the application's crash reporter.
     */
    private void onNewStompMessageForDevice(String payload) {
        try {
            BasePayLoadTypeModel basePayLoadTypeModel = (new Gson()).fromJson(payload, BasePayLoadTypeModel.class);

            if (ChatConstants.MessageType.PRIVATE_CHAT_CONVERSATION.toString().equals(basePayLoadTypeModel.getPayloadType())) {
                try {
                    PrivateChatPayLoadModel privateChatPayLoadModel = (new Gson()).fromJson(payload, PrivateChatPayLoadModel.class);
                    handlePrivateChatHistory(privateChatPayLoadModel);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else if (ChatConstants.MessageType.GROUP_CHAT_CONVERSATION.toString().equals(basePayLoadTypeModel.getPayloadType())) {
                GroupChatPayLoadModel groupChatPayLoadModel = (new Gson()).fromJson(payload, GroupChatPayLoadModel.class);
                handleGroupChatHistory(groupChatPayLoadModel);
            }
        } catch (Exception e) {
            Logger.e(TAG, e.getMessage());
            SyralioApplication.getInstance().getCrashLyticInstance().recordException(e);
        }


    }

    /**
     * Parses each user-topic frame once into ChatPayLoadModel and dispatches on payloadType.
     * Private, outbound SMS and inbound SMS frames share one handler. Unknown types are ignored,
     * and parse or handler errors are logged and recorded here, so a bad frame is dropped without
     * reaching the subscriber's onError.
     */
    private void onNewStompMessageForUser(String payload) {
        try {
            ChatPayLoadModel chatPayLoadModel = (new Gson()).fromJson(payload, ChatPayLoadModel.class);

            if (ChatConstants.MessageType.PRIVATE_CHAT.toString().equals(chatPayLoadModel.getPayloadType()) ||
                    ChatConstants.MessageType.SMS_CHAT_OUTBOUND.toString().equals(chatPayLoadModel.getPayloadType()) ||
                    ChatConstants.MessageType.SMS_CHAT_INBOUND.toString().equals(chatPayLoadModel.getPayloadType())) {
                Logger.i(TAG, "Received Private Chat Message: " + chatPayLoadModel.getContent() + " Time Stamp: " + chatPayLoadModel.getChatTSFormatted());
                handleIncomingPrivateChatMessage(chatPayLoadModel);
            } else if (ChatConstants.MessageType.GROUP_CHAT.toString().equals(chatPayLoadModel.getPayloadType())) {
                Logger.i(TAG, "Received Group Chat Message: " + chatPayLoadModel.getContent() + " Time Stamp: " + chatPayLoadModel.getChatTSFormatted());
                handleIncomingGroupChatMessage(chatPayLoadModel);
            } else if (ChatConstants.MessageType.MARK_SENDER_ACK.toString().equals(chatPayLoadModel.getPayloadType())) {
                Logger.i(TAG, "Received Acknowledgement for Private Chat");
                handleAckForConversation(chatPayLoadModel);
            } else if (ChatConstants.MessageType.USER_BADGE_COUNT.toString().equals(chatPayLoadModel.getPayloadType())) {
                Logger.i(TAG, "Received Badge Count. Setting it to " + chatPayLoadModel.getUnackBadgeCount());
                unReadBadgeCount.postValue(chatPayLoadModel.getUnackBadgeCount());
            } else if (ChatConstants.MessageType.ACKNOWLEDGE_GROUP_CHAT.toString().equals(chatPayLoadModel.getPayloadType())) {
                Logger.i(TAG, "Received Acknowledgement for Group Chat");
                handleAckForGroupChat(chatPayLoadModel);
            } else if (ChatConstants.MessageType.USER_REMOVED_FROM_GROUP.toString().equals(chatPayLoadModel.getPayloadType())) {
                Logger.i(TAG, "Received - User Deleted from Group Chat");
                handleRemoveUserFromGroup(chatPayLoadModel);
            } else if (ChatConstants.MessageType.GROUP_MODIFIED.toString().equals(chatPayLoadModel.getPayloadType())) {
                Logger.i(TAG, "Received - Group Name modified");
                // GROUP_MODIFIED is the only case whose handler receives the nested body rather
                // than the top-level model.
                handleGroupNameChanged(chatPayLoadModel.getBody());
            } else if (ChatConstants.MessageType.GROUP_DELETED.toString().equals(chatPayLoadModel.getPayloadType())) {
                Logger.i(TAG, "Received - Group Deleted");
                handleGroupDeleted(chatPayLoadModel);
            } else if (ChatConstants.MessageType.REMOVE_USER_FROM_CHAT_LIST.toString().equals(chatPayLoadModel.getPayloadType())) {
                Logger.i(TAG, "Received - Private chat Conversation Deleted");
                handleChatConversationDeleted(chatPayLoadModel, true);
            } else if (ChatConstants.MessageType.REMOVE_GROUP_CHAT_FROM_LIST.toString().equals(chatPayLoadModel.getPayloadType())) {
                Logger.i(TAG, "Received - Group Chat Conversation Deleted");
                handleChatConversationDeleted(chatPayLoadModel, false);
            }
        } catch (Exception e) {
            Logger.e(TAG, e.getMessage());
            SyralioApplication.getInstance().getCrashLyticInstance().recordException(e);
        }
    }

    /**
     * A private conversation is found by the other party's id, taken from fromUserid; a group by
     * groupID. The messages are deleted first and then the conversation row. An id with no local
     * row makes this a no-op.
     */
    private void handleChatConversationDeleted(ChatPayLoadModel chatPayLoadModel, boolean isPrivateChat) {
        ConversationEntity odSuiteChat;
        if (isPrivateChat)
            odSuiteChat = getChatDAO().getConversationEntityByIdSync(chatPayLoadModel.getFromUserid());
        else
            odSuiteChat = getChatDAO().getConversationEntityByIdSync(chatPayLoadModel.getGroupID());

        if (odSuiteChat == null)
            return;

        getChatDAO().deleteByConvId(odSuiteChat.getConversationId());
        getChatDAO().delete(odSuiteChat);
    }

    /**
     * Acts only when the removed user is the current one: the UI is told through EventBus, the
     * group's notification is cancelled and the conversation list is requested again. Removal of
     * other members is not handled here.
     */
    private void handleRemoveUserFromGroup(ChatPayLoadModel chatPayLoadModel) {
        if (getChatUserId().equals(String.valueOf(chatPayLoadModel.getUserID()))) {
            EventBus.getDefault().post(new CurrentUserDeletedFromGroupEvent(true, chatPayLoadModel.getGroupID()));
            new ChatNotificationHandler(getContext()).cancelNotification(chatPayLoadModel.getGroupID());
            getConversationHistoryFromServer();
        }
    }

    /**
     * Posted sticky so that a subscriber registering after the frame arrived still receives it.
     * Unlike member removal, this runs for every group-deletion frame without checking who is
     * affected.
     */
    private void handleGroupDeleted(ChatPayLoadModel chatPayLoadModel) {
        EventBus.getDefault().postSticky(new GroupDeletedEvent(true, chatPayLoadModel.getGroupID()));
        getConversationHistoryFromServer();
        new ChatNotificationHandler(getContext()).cancelNotification(chatPayLoadModel.getGroupID());
    }

    /**
     * The group id and new name from the body go straight into the event. No local row is edited;
     * the conversation list is requested again instead.
     */
    private void handleGroupNameChanged(ChatPayLoadModel chatPayLoadModel) {
        EventBus.getDefault().post(new GroupNameModifiedEvent(chatPayLoadModel.getGroupID(), chatPayLoadModel.getGroupName()));
        getConversationHistoryFromServer();
    }

    /**
     * A private acknowledgement is matched by fromUserid; a conversation with no local row is
     * ignored.
     */
    private void handleAckForConversation(ChatPayLoadModel chatPayLoadModel) {
        ConversationEntity odSuiteChat = getChatDAO().getConversationEntityByIdSync(chatPayLoadModel.getFromUserid());
        if (odSuiteChat != null) {
            odSuiteChat.setChatAcknowledged(true);
            getChatDAO().update(odSuiteChat);
        }
    }

    /**
     * A group acknowledgement is matched by groupID; an unknown group is ignored.
     */
    private void handleAckForGroupChat(ChatPayLoadModel chatPayLoadModel) {
        ConversationEntity odSuiteChat = getChatDAO().getConversationEntityByIdSync(chatPayLoadModel.getGroupID());
        if (odSuiteChat != null) {
            odSuiteChat.setChatAcknowledged(true);
            getChatDAO().update(odSuiteChat);
        }
    }

    /**
     * Handles three cases. A conversationType of 1 only stores the message, with no conversation
     * update and no notification. A message from the current user is the echo of
     * sendGroupChatMessage: the row with the same correlation id is updated in place, otherwise a
     * new row is inserted, and the conversation is upserted as acknowledged. Anything else comes
     * from another member: the conversation is upserted, and it is acknowledged and acked to the
     * server only when it is the open one; then the message is inserted and a notification is
     * shown.
     */
    public void handleIncomingGroupChatMessage(ChatPayLoadModel incomingGroupChatModel) {
        Logger.i(TAG, "Received a message. Content is [" + incomingGroupChatModel.getContent() + "] at Timestamp + [" +
                incomingGroupChatModel.getChatTS() + "]");
        try {
            long conversationId = incomingGroupChatModel.getGroupID();
            String chatGroupName = incomingGroupChatModel.getGroupName();

            if (incomingGroupChatModel.getConversationType() == 1) {
                getChatDAO().insert(new ChatMessageEntity(incomingGroupChatModel, conversationId, false));
            } else if (incomingGroupChatModel.getFromUserid().equals(Long.valueOf(getChatUserId()))) {
                Logger.d(TAG, "---------- Receiving ack for Chat Group Message that was sent from Device");
                ConversationEntity newConversation = new ConversationEntity(incomingGroupChatModel, conversationId, chatGroupName, true, false);
                ChatMessageEntity chatMessageEntity = new ChatMessageEntity(incomingGroupChatModel, conversationId, false);

                // Unlike the private path, which deletes and reinserts, the matching local row is
                // updated field by field and located by its correlation id, so it takes the
                // server's messageId and timestamp.
                if (incomingGroupChatModel.getCorrelationId() != null) {
                    ChatMessageEntity notSentMessage = getChatDAO().getChatMessageByCorrelationIdSync(incomingGroupChatModel.getCorrelationId());
                    if (notSentMessage != null) {
                        getChatDAO().updateChatMessageByCorrelationId(chatMessageEntity.getMessageId(), chatMessageEntity.getMessageTimeStamp(),
                                chatMessageEntity.getConversationId(), chatMessageEntity.getConversationType(), chatMessageEntity.getFromUserId(),
                                chatMessageEntity.getToUserId(), chatMessageEntity.getFromUserName(), chatMessageEntity.getToUserName(), chatMessageEntity.getMessage(), incomingGroupChatModel.getCorrelationId());
                    } else {
                        getChatDAO().insert(chatMessageEntity);
                    }
                } else {
                    getChatDAO().insert(chatMessageEntity);
                }

                // The conversation is upserted by lookup: inserted when the group has no row yet,
                // otherwise replaced with the entity just built from the echo.
                if (getChatDAO().getConversationEntityByIdSync(conversationId) == null) {
                    getChatDAO().insert(newConversation);
                } else {
                    getChatDAO().update(newConversation);
                }
            } else {
                Logger.d(TAG, "----------Chat Group Message Received on Device");
                ConversationEntity newConversation;
                long groupId = incomingGroupChatModel.getGroupID();
                String groupName = incomingGroupChatModel.getGroupName();
                // Example: with currentConversationId 55, a message for group 55 is stored as
                // acknowledged and AcknowledgeGroupChat is sent; a message for group 56 is stored
                // unacknowledged and no ack is sent. Both raise a notification.
                if (currentConversationId == groupId) {
                    newConversation = new ConversationEntity(incomingGroupChatModel, groupId, groupName, true, false);
                    sendGroupChatAcknowledgement(groupId);
                } else {
                    newConversation = new ConversationEntity(incomingGroupChatModel, groupId, groupName, false, false);
                }

                if (getChatDAO().getConversationEntityByIdSync(groupId) == null) {
                    getChatDAO().insert(newConversation);
                } else {
                    getChatDAO().update(newConversation);
                }
                // The message is inserted after the conversation row has been written; no
                // attachments are stored for group messages.
                getChatDAO().insert(new ChatMessageEntity(incomingGroupChatModel, groupId, false));

                new ChatNotificationHandler(getContext(), groupId).createAndShowChatNotification();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Handles private and SMS messages like the group handler, without the conversationType case.
     * The conversation id is always the other party: toUserid when the current user sent the
     * message (the echo case), fromUserid otherwise. Attachments are stored through
     * insertNewItemInDB. The isFromSwipeDelete preference is set true on every call, before the
     * try block.
     */
    public void handleIncomingPrivateChatMessage(ChatPayLoadModel incomingChatMessageModel) {
        boolean isViaSMS = incomingChatMessageModel.getViaSMS();
        PreferenceHelper.getAppPrefs(getContext()).saveBooleanValue("isFromSwipeDelete", true);
        Logger.i(TAG, "Received a message. Content is [" + incomingChatMessageModel.getContent() + "] at Timestamp + [" +
                incomingChatMessageModel.getChatTS() + "]");
        try {
            if (incomingChatMessageModel.getFromUserid().equals(Long.valueOf(getChatUserId()))) {
                Logger.d(TAG, "----------Chat Message Sent from Device");
                long conversationId = incomingChatMessageModel.getToUserid();
                String userName = incomingChatMessageModel.getToUserName();
                ConversationEntity newConversation = new ConversationEntity(incomingChatMessageModel, conversationId,
                        userName, true, isViaSMS);
                ChatMessageEntity chatMessageToInsert = new ChatMessageEntity(incomingChatMessageModel, conversationId, true);

                // This reconciles the server echo with the optimistic row written by
                // sendPrivateChatMessage, which shares the same correlation id. The local row is
                // deleted and the server version is inserted. When a correlation id is present but
                // no matching local row exists, the server version is inserted as new.
                if (incomingChatMessageModel.getCorrelationId() != null) {
                    ChatMessageEntity existingChatMessage = getChatDAO().getChatMessageByCorrelationIdSync(incomingChatMessageModel.getCorrelationId());
                    if (existingChatMessage != null) {
                        getChatDAO().delete(existingChatMessage);
                        insertNewItemInDB(chatMessageToInsert, incomingChatMessageModel.getMediaInfo());
                    } else {
                        insertNewItemInDB(chatMessageToInsert, incomingChatMessageModel.getMediaInfo());
                    }
                } else {
                    insertNewItemInDB(chatMessageToInsert, incomingChatMessageModel.getMediaInfo());
                }

                if (getChatDAO().getConversationEntityByIdSync(conversationId) == null) {
                    getChatDAO().insert(newConversation);
                } else {
                    getChatDAO().update(newConversation);
                }
            } else {
                Logger.d(TAG, "----------Chat Message Received on Device");
                long conversationId = incomingChatMessageModel.getFromUserid();
                String userName = incomingChatMessageModel.getFromUserName();
                ConversationEntity newConversation;
                // Example: with conversation 42 open, a message from user 42 is stored
                // acknowledged and MarkSenderAckStatus is sent back; a message from user 43 is
                // stored unacknowledged and no ack is sent. Both still raise a notification.
                if (currentConversationId == conversationId) {
                    newConversation = new ConversationEntity(incomingChatMessageModel, conversationId, userName, true, isViaSMS);
                    sendPrivateChatAcknowledgement(conversationId);
                } else {
                    newConversation = new ConversationEntity(incomingChatMessageModel, conversationId, userName, false, isViaSMS);
                }
                if (getChatDAO().getConversationEntityByIdSync(conversationId) == null) {
                    getChatDAO().insert(newConversation);
                } else {
                    getChatDAO().update(newConversation);
                }

                insertNewItemInDB(new ChatMessageEntity(incomingChatMessageModel, conversationId, true),
                        incomingChatMessageModel.getMediaInfo());

                // The notification is built for the sender's id, which is also the id used for the
                // conversation row just written.
                new ChatNotificationHandler(getContext(), conversationId).createAndShowChatNotification();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Inserts the message row before its attachments. Each attachment takes the message timestamp,
     * which is the only link between them. A null list stores the message alone; the MediaInfo
     * objects in the list are modified in place.
     */
    private void insertNewItemInDB(ChatMessageEntity newChatMessage, List<MediaInfo> mediaInfoList) {
        getChatDAO().insert(newChatMessage);
        if (mediaInfoList != null) {
            for (MediaInfo mediaInfo : mediaInfoList) {
                mediaInfo.setMessageTimeStamp(newChatMessage.getMessageTimeStamp());
            }
            getChatDAO().insert(mediaInfoList.toArray(new MediaInfo[0]));
        }
    }

    /**
     * Account-topic frames are only logged; nothing is stored or posted.
     */
    private void onNewStompMessageForAccount(String payload) {
        Logger.i(TAG, "This is for Account" + payload);
    }

    /**
     * Only PARK_EVENT frames whose inner eventType is PARK_LOCATION_OCCUPIED, compared ignoring
     * case, become a ParkCallEvent on EventBus; all other park frames are dropped. A frame without
     * an inner payload or eventType throws, and the catch logs and records it.
     */
    private void onNewStompMessageForPark(String payload) {
        try {

            Logger.v(TAG, "This is for Park Call" + payload);

            ParkSocketModel parkSocketModel = (new Gson()).fromJson(payload, ParkSocketModel.class);

            if (ChatConstants.MessageType.PARK_EVENT.toString().equals(parkSocketModel.getPayloadType()) && parkSocketModel.getPayload().getEventType().equalsIgnoreCase("PARK_LOCATION_OCCUPIED")) {
                Logger.v(TAG, "Park Call: " + parkSocketModel.getPayload());
                ParkCallEvent parkCallEvent = new ParkCallEvent();
                parkCallEvent.setParkSocketModel(parkSocketModel);
                EventBus.getDefault().post(parkCallEvent);
            }
        } catch (Exception e) {
            Logger.e(TAG, e.getMessage());
            SyralioApplication.getInstance().getCrashLyticInstance().recordException(e);
        }
    }

    /**
     * PRESENCE_EVENT payloads go to PresenceHolder for their extension. CALL_ALERT frames are
     * parsed again as E911CallAlert and shown only when the user's primary extension is set and
     * appears in the alert's member list. One dialog object is created on first use and reused for
     * later alerts.
     */
    private void onNewStompMessageForPresence(String payload) {
        try {
            PresenceSocketModel presenceSocketModel = (new Gson()).fromJson(payload, PresenceSocketModel.class);

            if (ChatConstants.MessageType.PRESENCE_EVENT.toString().equals(presenceSocketModel.getPayloadType())) {
                PresenceHolder.getInstance().setPresenceForExtension(presenceSocketModel.getPayload());
            } else if (ChatConstants.MessageType.CALL_ALERT.toString().equals(presenceSocketModel.getPayloadType())) {
                E911CallAlert e911CallAlert = (new Gson()).fromJson(payload, E911CallAlert.class);
                String userExt = PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().getContext()).getPrimaryExtension("PREFS_PRIMARY_USER_EXT");
                if (!TextUtils.isEmpty(userExt) && e911CallAlert.getEmergencyAlertMemberExtensions() != null && e911CallAlert.getEmergencyAlertMemberExtensions().contains(userExt)) {
                    if (e911CallAlertDialog == null) {
                        e911CallAlertDialog = new E911CallAlertDialog();
                    }
                    e911CallAlertDialog.showDialog(e911CallAlert);
                }
            }
        } catch (Exception e) {
            Logger.e(TAG, e.getMessage());
            SyralioApplication.getInstance().getCrashLyticInstance().recordException(e);
        }
    }

    /**
     * Both the new and the read voicemail event types carry an extension's current new-message
     * count. Only the primary extension's count is stored, yet the whole map is posted every time.
     * Example: with primary extension 101, a frame for 101 with 3 new messages makes the map
     * {101=3} and posts it; a later frame for 102 leaves it {101=3} and posts it again.
     */
    private void onNewStompMessageForVoiceMail(String payload) {
        try {
            VoiceMailSocketModel voiceMailSocketModel = (new Gson()).fromJson(payload, VoiceMailSocketModel.class);

            if (ChatConstants.MessageType.VOICEMAIL_EVENT.toString().equals(voiceMailSocketModel.getPayloadType()) ||
                    ChatConstants.MessageType.VOICEMAIL_EVENT_READ.toString().equals(voiceMailSocketModel.getPayloadType())) {
                String userExt = PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().getContext()).getPrimaryExtension("PREFS_PRIMARY_USER_EXT");
                // The comparison ignores case; the extension from the payload, not the preference,
                // becomes the map key.
                if (voiceMailSocketModel.getVoiceMailPayload().getExtension().equalsIgnoreCase(userExt)) {
                    voiceMailCountMap.put(voiceMailSocketModel.getVoiceMailPayload().getExtension(), Integer.valueOf(voiceMailSocketModel.getVoiceMailPayload().getNewMessages()));
                }
                unReadVoceMailBadgeCount.postValue(voiceMailCountMap);
                Logger.v(TAG, "Badge count for " + voiceMailSocketModel.getVoiceMailPayload().getExtension() + " is " + voiceMailSocketModel.getVoiceMailPayload().getNewMessages());
            }
        } catch (Exception e) {
            Logger.e(TAG, e.getMessage());
            SyralioApplication.getInstance().getCrashLyticInstance().recordException(e);
        }
    }

    /**
     * Replaces the whole conversation table with one server snapshot. A non-null groupID other
     * than -1 marks a group row; anything else is private and keeps its SMS flag. The
     * RecentChatEvent is posted before the table is rewritten. An empty or missing body posts a
     * count of 0 and leaves the table unchanged.
     */
    private void handleRecentChatHistory(RecentChatHistoryPayLoadModel recentChatHistoryPayLoadModel) {
        if (recentChatHistoryPayLoadModel != null && recentChatHistoryPayLoadModel.getBody() != null && recentChatHistoryPayLoadModel.getBody().size() > 0) {
            EventBus.getDefault().post(new RecentChatEvent(true, recentChatHistoryPayLoadModel.getBody().size()));
            ConversationEntity[] conversations = new ConversationEntity[recentChatHistoryPayLoadModel.getBody().size()];
            for (int i = 0; i < conversations.length; i++) {
                if (recentChatHistoryPayLoadModel.getBody().get(i).getGroupID() != null && recentChatHistoryPayLoadModel.getBody().get(i).getGroupID() != -1) {
                    conversations[i] = new ConversationEntity(recentChatHistoryPayLoadModel.getBody().get(i), false, false);
                } else {
                    conversations[i] = new ConversationEntity(recentChatHistoryPayLoadModel.getBody().get(i), true, recentChatHistoryPayLoadModel.getBody().get(i).getViaSMS());
                }
            }
            Logger.d(TAG, Arrays.toString(conversations));
            getChatDAO().deleteAllConversations();
            getChatDAO().insert(conversations);
        } else {
            EventBus.getDefault().post(new RecentChatEvent(true, 0L));
        }
    }

    /**
     * Paging state for the REST conversation list. totalRecords starts at 1 so the very first
     * request passes the "totalRecords > pageOffset" check, and isLoadingChatList stops a second
     * request from starting while one is in flight.
     */
    private final int pageSize = 50;
    private int pageOffset = 0;
    private int totalRecords = 1;
    private boolean isLoadingChatList = false;

    public boolean isLoadingChatList() {
        return isLoadingChatList;
    }

    /**
     * Scroll trigger for the conversation list: it loads the next page once the last visible row
     * reaches the end of what is loaded. Example: 5 visible rows starting at position 15 of 20
     * gives 20 >= 20, so a page is fetched; starting at 10 gives 15 < 20 and nothing happens. A
     * negative first position never loads.
     */
    public void getLatestChatMessages(int visibleItemCount, int totalItemCount, int firstVisibleItemPosition) {
        if (!isLoadingChatList && totalRecords > pageOffset) {
            if (visibleItemCount + firstVisibleItemPosition >= totalItemCount) {
                if (firstVisibleItemPosition >= 0) {
                    getLatestChatMessages();
                }
            }
        }
    }

    /**
     * isFirstCall resets the offset to 0, which also makes handleRecentChatHistoryFromAPI clear
     * the table before storing the first page.
     */
    public void getLatestChatMessages(boolean isFirstCall) {
        if (isFirstCall) {
            pageOffset = 0;
        }
        if (!isLoadingChatList && totalRecords > pageOffset) {
            getLatestChatMessages();
        }
    }

    /**
     * Sets the loading flag before the request; onNext and onError clear it, onCompleted does not.
     * In onNext the page is stored before the offset advances, so handleRecentChatHistoryFromAPI
     * still sees 0 for the first page and clears the old rows. The offset then becomes the
     * response's lastMessageID plus pageSize. Example: totalRecords 120 and lastMessageID 50 give
     * pageOffset 100, and further calls stop once pageOffset is at least totalRecords.
     */
    private void getLatestChatMessages() {
        isLoadingChatList = true;
        try {
            RestApiBuilder.getNetworkService(ChatApi.class, 4).getLatestChatMessages(getChatUserId(), pageOffset, pageSize).
                    subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                    .onErrorResumeNext(Observable::error)
                    .subscribe(new Subscriber<RecentChatResponse>() {
                        @Override
                        public void onCompleted() {
                            Logger.d(TAG, "Completed Successful private chat");
                        }

                        @Override
                        public void onError(Throwable throwable) {
                            isLoadingChatList = false;
                            Logger.e(TAG, "Error sending private chat");
                        }

                        @Override
                        public void onNext(RecentChatResponse recentChatList) {
                            totalRecords = recentChatList.getRecordInfo().getTotalRecords();
                            int lastMessageId = recentChatList.getRecordInfo().getLastMessageID();
                            handleRecentChatHistoryFromAPI(recentChatList.getChatList());
                            if (totalRecords > pageOffset) {
                                pageOffset = lastMessageId + pageSize;
                            }
                            isLoadingChatList = false;
                        }
                    });
        } catch (Exception e) {
            Logger.e(TAG, e.getMessage());
            SyralioApplication.getInstance().getCrashLyticInstance().recordException(e);
        }
    }

    /**
     * Runs while pageOffset still holds the offset this page was requested with. Only the first
     * page, at offset 0, posts RecentChatEvent and wipes the table; later pages are appended. An
     * empty first page posts a count of 0, and an empty later page does nothing. Rows are
     * classified as group or private by the same groupID rule as handleRecentChatHistory.
     */
    private void handleRecentChatHistoryFromAPI(List<RecentsBodyPayLoad> recentChatHistoryPayLoadModel) {
        if (recentChatHistoryPayLoadModel != null && recentChatHistoryPayLoadModel.size() > 0) {
            if (pageOffset == 0) {
                EventBus.getDefault().post(new RecentChatEvent(true, recentChatHistoryPayLoadModel.size()));
            }
            ConversationEntity[] conversations = new ConversationEntity[recentChatHistoryPayLoadModel.size()];
            for (int i = 0; i < conversations.length; i++) {
                if (recentChatHistoryPayLoadModel.get(i).getGroupID() != null && recentChatHistoryPayLoadModel.get(i).getGroupID() != -1) {
                    conversations[i] = new ConversationEntity(recentChatHistoryPayLoadModel.get(i), false, false);
                } else {
                    conversations[i] = new ConversationEntity(recentChatHistoryPayLoadModel.get(i), true, recentChatHistoryPayLoadModel.get(i).getViaSMS());
                }
            }
            Logger.d(TAG, Arrays.toString(conversations));
            if (pageOffset == 0) {
                getChatDAO().deleteAllConversations();
            }
            getChatDAO().insert(conversations);
        } else {
            if (pageOffset == 0) {
                EventBus.getDefault().post(new RecentChatEvent(true, 0L));
            }
        }
    }

    /**
     * Turns one page of a private conversation into message rows under the payload's toUserid. The
     * payload names the two users once. For each message, if the sender is the current user the
     * payload's from and to are kept; otherwise they are swapped so the other party appears as
     * sender. Each row gets a new random messageId. Each attachment takes its message's timestamp,
     * and all attachments are inserted after the messages. An empty or missing list stores
     * nothing.
     */
    private void handlePrivateChatHistory(PrivateChatPayLoadModel privateChatPayLoadModel) {
        if (privateChatPayLoadModel != null && privateChatPayLoadModel.getChatMessages() != null &&
                privateChatPayLoadModel.getChatMessages().size() > 0) {
            long conversationId = privateChatPayLoadModel.getToUserid();
            ChatMessageEntity[] conversationItems = new ChatMessageEntity[privateChatPayLoadModel.getChatMessages().size()];
            List<MediaInfo> mediaInfoList = new ArrayList<>();

            for (int i = 0; i < conversationItems.length; i++) {
                ChatMessageEntity chatMessageEntity = new ChatMessageEntity();
                chatMessageEntity.setMessageId(UtilityMethods.generateSecureRandomString(10));
                chatMessageEntity.setConversationId(conversationId);

                if (privateChatPayLoadModel.getChatMessages().get(i).getFromUserid() == Integer.parseInt(getChatUserId())) {
                    chatMessageEntity.setFromUserId(Integer.parseInt(getChatUserId()));
                    chatMessageEntity.setFromUserName(privateChatPayLoadModel.getFromUserName());
                    chatMessageEntity.setToUserId(privateChatPayLoadModel.getToUserid());
                    chatMessageEntity.setToUserName(privateChatPayLoadModel.getToUserName());
                } else {
                    chatMessageEntity.setFromUserId(privateChatPayLoadModel.getToUserid());
                    chatMessageEntity.setFromUserName(privateChatPayLoadModel.getToUserName());
                    chatMessageEntity.setToUserId(Integer.parseInt(getChatUserId()));
                    chatMessageEntity.setToUserName(privateChatPayLoadModel.getFromUserName());
                }
                chatMessageEntity.setMessage(privateChatPayLoadModel.getChatMessages().get(i).getContent());
                chatMessageEntity.setMessageTimeStamp(privateChatPayLoadModel.getChatMessages().get(i).getChatTS());
                conversationItems[i] = chatMessageEntity;
                // Attachments are collected from every message and written in one insert after the
                // message rows.
                List<MediaInfo> mediaInfoListTemp = privateChatPayLoadModel.getChatMessages().get(i).getMediaInfo();
                for (MediaInfo mediaInfo : mediaInfoListTemp) {
                    mediaInfo.setMessageTimeStamp(privateChatPayLoadModel.getChatMessages().get(i).getChatTS());
                }
                mediaInfoList.addAll(mediaInfoListTemp);
            }
            getChatDAO().insert(conversationItems);
            if (mediaInfoList.size() > 0) {
                getChatDAO().insert(mediaInfoList.toArray(new MediaInfo[0]));
            }
        }

    }

    /**
     * Stores group history pages under groupID. Each message keeps its own sender id and name and
     * its conversationType, and the recipient is always the group with its name. Both branches of
     * the sender check assign the same values. No attachments are read for group history, and an
     * empty or missing list stores nothing.
     */
    private void handleGroupChatHistory(GroupChatPayLoadModel groupChatPayLoadModel) {
        if (groupChatPayLoadModel != null && groupChatPayLoadModel.getChatMessages() != null &&
                groupChatPayLoadModel.getChatMessages().size() > 0) {
            long conversationId = groupChatPayLoadModel.getGroupID();
            ChatMessageEntity[] conversationItems = new ChatMessageEntity[groupChatPayLoadModel.getChatMessages().size()];
            for (int i = 0; i < conversationItems.length; i++) {
                ChatMessageEntity chatMessageEntity = new ChatMessageEntity();
                chatMessageEntity.setMessageId(UtilityMethods.generateSecureRandomString(10));
                chatMessageEntity.setConversationId(conversationId);

                GroupChatMessageModel groupChatMessageModel = groupChatPayLoadModel.getChatMessages().get(i);
                chatMessageEntity.setConversationType(groupChatMessageModel.getConversationType());
                if (groupChatMessageModel.getFromUserid().intValue() == Integer.parseInt(getChatUserId())) {
                    chatMessageEntity.setFromUserId(Integer.parseInt(getChatUserId()));
                    chatMessageEntity.setFromUserName(groupChatMessageModel.getFromUserName());
                    chatMessageEntity.setToUserId(groupChatPayLoadModel.getGroupID());
                    chatMessageEntity.setToUserName(groupChatPayLoadModel.getGroupName());
                } else {
                    chatMessageEntity.setFromUserId(groupChatMessageModel.getFromUserid().intValue());
                    chatMessageEntity.setFromUserName(groupChatMessageModel.getFromUserName());
                    chatMessageEntity.setToUserId(groupChatPayLoadModel.getGroupID());
                    chatMessageEntity.setToUserName(groupChatPayLoadModel.getGroupName());
                }
                chatMessageEntity.setMessage(groupChatPayLoadModel.getChatMessages().get(i).getContent());
                chatMessageEntity.setMessageTimeStamp(groupChatPayLoadModel.getChatMessages().get(i).getChatTS());
                conversationItems[i] = chatMessageEntity;
            }
            getChatDAO().insert(conversationItems);
        }
    }

    /**
     * Removes a conversation on the server, then locally. Private chats send
     * RemoveUserFromMyChatList and ClearChatConversation; groups send
     * RemoveGroupChatFromMyGroupChatList. The local messages and row are deleted right away
     * without waiting for those sends, and the sends are not gated on the connection.
     */
    public void deleteChat(ConversationEntity conversation) {
        try {
            Logger.i(TAG, "Deleting Chat" + conversation.toString());
            if (conversation.isPrivateChat()) {
                removeFromUserChatList(conversation.getConversationId());
                clearChatConversation(conversation.getConversationId());
            } else {
                deleteGroupChatFromRecents(conversation.getConversationId());
            }
            getChatDAO().deleteByConvId(conversation.getConversationId());
            getChatDAO().delete(conversation);
        } catch (Exception e) {
            Logger.e(TAG, e.getMessage());
            SyralioApplication.getInstance().getCrashLyticInstance().recordException(e);
        }
    }

    /**
     * Headers sent with each topic subscription. They are built fresh on every call, so userid and
     * identityToken reflect the current preferences; getAuthToken may return null here.
     */
    public List<StompHeader> getStompHeaders() {
        List<StompHeader> headers = new ArrayList<>();
        headers.add(new StompHeader("userid", getChatUserId()));
        headers.add(new StompHeader("platform", "mobile"));
        headers.add(new StompHeader("appId", "<APP_ID>"));
        headers.add(new StompHeader("appName", APP_NAME));
        headers.add(new StompHeader("version", Build.VERSION.RELEASE_OR_CODENAME));
        headers.add(new StompHeader("useragent", UtilityMethods.getDeviceName()));
        headers.add(new StompHeader("channelID", DEVICE_ID));
        headers.add(new StompHeader("login", "admin"));
        headers.add(new StompHeader("passcode", "<STOMP_PASSCODE>"));
        headers.add(new StompHeader("identityToken", getAuthToken()));
        return headers;
    }

    /**
     * Fields shared by every map-based request. Each call returns a new map, so callers can add or
     * overwrite keys, as several do with identityToken, deviceId and appName.
     */
    private Map<String, Object> getBasePayLoad() {
        Map<String, Object> baseParams = new HashMap<>();
        baseParams.put("deviceId", DEVICE_ID);
        baseParams.put("fromChannelID", DEVICE_ID);
        baseParams.put("platform", "mobile");
        baseParams.put("appName", APP_NAME);
        baseParams.put("identityToken", getAuthToken());
        baseParams.put("useragent", UtilityMethods.getDeviceName());
        return baseParams;
    }

    /**
     * Formats the name as "Last, First". Empty or missing parts become empty strings, so a user
     * with only the first name Ann yields ", Ann", and a user with neither name yields ", ".
     */
    private String getUserName() {
        String firstName = PreferenceHelper.getAppPrefs(getContext()).getStringValue("firstName");
        String lastName = PreferenceHelper.getAppPrefs(getContext()).getStringValue("lastName");

        if (TextUtils.isEmpty(firstName))
            firstName = "";
        if (TextUtils.isEmpty(lastName))
            lastName = "";

        return lastName + ", " + firstName;
    }

    /**
     * The user topic name ends with the tenant id and then the chat user id; with tenant 7 and
     * user 42 it ends "user.7.42". The device topic appends DEVICE_ID to that same name.
     */
    private String constructChatUserSubscriptionURL() {
        String userSubscriptionUrl = "jms.topic.osportal.chat.PROD.user." + getChatTenantId() + "." + getChatUserId();
        Logger.d(TAG, "User Subscription Url " + userSubscriptionUrl);
        return userSubscriptionUrl;
    }

    /**
     * One topic per tenant, named with the tenant id alone.
     */
    private String constructChatAccountSubscriptionURL() {
        String accountSubscriptionUrl = "jms.topic.osportal.chat.PROD.customer." + getChatTenantId();
        Logger.d(TAG, "Account Subscription Url " + accountSubscriptionUrl);
        return accountSubscriptionUrl;
    }

    private String constructDeviceSubscriptionURL() {
        String deviceSubscriptionUrl = "jms.topic.osportal.chat.PROD.user." + getChatTenantId() + "." + getChatUserId() + "." + DEVICE_ID;
        Logger.d(TAG, "Device Subscription Url " + deviceSubscriptionUrl);
        return deviceSubscriptionUrl;
    }

    /**
     * The presence and park topics share the PresenceUrl preference as suffix and differ only in
     * their prefix.
     */
    private String constructPresenceSubscriptionURL() {

        String presenceUrl = "jms.topic.presence.events." + getPresenceUrl();
        Logger.d(TAG, "Presence Subscription Url " + presenceUrl);
        return presenceUrl;
    }

    private String constructParkSubscriptionURL() {
        String parkUrl = "jms.topic.park.events." + getPresenceUrl();
        Logger.d(TAG, "Park Subscription Url " + parkUrl);
        return parkUrl;
    }

    /**
     * One topic per extension under RestApi.VOICEMAIL_TOPIC, joined with a dot.
     */
    private String constructVoicemailBadgeCountSubscriptionURL(String extension) {
        String voicemailUrl = RestApi.VOICEMAIL_TOPIC + "." + extension;
        Logger.d(TAG, "Voicemail Subscription Url " + voicemailUrl);
        return voicemailUrl;
    }

    /**
     * Null-checks the client first; every connection check in this class goes through this method.
     */
    public boolean iSocketConnected() {
        return stompClient != null && stompClient.isConnected();
    }


    /**
     * REST alternative to the socket send. The outcome is only logged; nothing is stored locally
     * and no correlation id is involved.
     */
    public void sendPrivateChatFromAPI(ChatAPIModel apiModel) {
        try {
            RestApiBuilder.getNetworkService(ChatApi.class, 4).sendPrivateChat(apiModel).
                    subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                    .onErrorResumeNext(Observable::error)
                    .subscribe(new Subscriber<Void>() {
                        @Override
                        public void onCompleted() {
                            Logger.d(TAG, "Completed Successful private chat");
                        }

                        @Override
                        public void onError(Throwable throwable) {
                            Logger.e(TAG, "Error sending private chat");
                        }

                        @Override
                        public void onNext(Void avoid) {
                            Logger.d(TAG, "On Successful private chat");
                        }
                    });
        } catch (Exception e) {
            Logger.e(TAG, e.getMessage());
            SyralioApplication.getInstance().getCrashLyticInstance().recordException(e);
        }
    }

    /**
     * Group counterpart of sendPrivateChatFromAPI, with the same log-only handling.
     */
    public void sendGroupChatFromAPI(ChatAPIModel apiModel) {
        try {
            RestApiBuilder.getNetworkService(ChatApi.class, 4).sendGroupChat(apiModel).
                    subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                    .onErrorResumeNext(Observable::error)
                    .subscribe(new Subscriber<Void>() {
                        @Override
                        public void onCompleted() {
                            Logger.d(TAG, "Completed Successful group chat");
                        }

                        @Override
                        public void onError(Throwable throwable) {
                            Logger.d(TAG, "Error in sending group chat");
                        }

                        @Override
                        public void onNext(Void avoid) {
                            Logger.d(TAG, "On Successful group chat");
                        }
                    });
        } catch (Exception e) {
            Logger.e(TAG, e.getMessage());
            SyralioApplication.getInstance().getCrashLyticInstance().recordException(e);
        }
    }

    /**
     * Runs only when the isLUseLoggedIn preference is true. The first entry of the response sets
     * both flags: SMS is on only when its smsEnabledStatus is 3, and MMS only for class of service
     * MMS1000 or MMS500. An empty list or a null first entry stores both as false. A failed
     * request leaves the stored values unchanged.
     */
    public void checkChatSMS() {
        try {
            if (PreferenceHelper.getAppPrefs(getContext()).getBooleanValue("isLUseLoggedIn")) {
                RestApiBuilder.getNetworkService(ChatApi.class, 6).checkChatSMS(getChatUserId()).
                        subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Subscriber<List<ChatSMSModelRes>>() {
                            @Override
                            public void onCompleted() {
                                Logger.i(TAG, "Completed checkChatSMS");
                            }

                            @Override
                            public void onError(Throwable throwable) {
                                Logger.d(TAG, "On Error checkChatSMS ");
                                Logger.d(TAG, throwable.getMessage());
                            }

                            @Override
                            public void onNext(List<ChatSMSModelRes> chatSMSModelRes) {
                                if (chatSMSModelRes.size() > 0 && chatSMSModelRes.get(0) != null) {
                                    boolean isSMSEnabled = chatSMSModelRes.get(0).getSmsEnabledStatus() == 3;
                                    PreferenceHelper.getAppPrefs(getContext()).saveBooleanValue("isSMSEnabled", isSMSEnabled);
                                    PreferenceHelper.getAppPrefs(getContext()).saveBooleanValue("isMMSEnabled", isMmsEnabled(chatSMSModelRes.get(0).getClassOfService()));
                                } else {
                                    PreferenceHelper.getAppPrefs(getContext()).saveBooleanValue("isSMSEnabled", false);
                                    PreferenceHelper.getAppPrefs(getContext()).saveBooleanValue("isMMSEnabled", false);
                                }
                            }
                        });
            }
        } catch (Exception e) {
            Logger.e(TAG, e.getMessage());
            SyralioApplication.getInstance().getCrashLyticInstance().recordException(e);
        }
    }

    /**
     * Exact, case-sensitive match against the two accepted class-of-service strings; null gives
     * false.
     */
    private boolean isMmsEnabled(String classOfService) {
        return classOfService != null && (classOfService.equals("MMS1000") || classOfService.equals("MMS500"));
    }

    /**
     * Returns a fresh LiveData per call that receives the server's map once. On error it is never
     * set. Unlike most methods here, there is no surrounding try.
     */
    public LiveData<Map<String, String>> getDisplayPictureForChat(String conversationId) {
        MutableLiveData<Map<String, String>> dpMap = new MutableLiveData<>();
        RestApiBuilder.getNetworkService(ChatApi.class).getDisplayPicture(conversationId).
                subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .onErrorResumeNext(Observable::error)
                .subscribe(new Subscriber<Map<String, String>>() {
                    @Override
                    public void onCompleted() {
                        Logger.i(TAG, "Completed getDisplayPictureForChat");
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        Logger.d(TAG, "On Error getDisplayPictureForChat ");
                        Logger.d(TAG, throwable.getMessage());
                    }

                    @Override
                    public void onNext(Map<String, String> dpList) {
                        dpMap.postValue(dpList);
                    }
                });
        return dpMap;
    }

    /**
     * Looks up one chat user's extension through VoiceMailApi. The response is turned back into
     * text, parsed as JSON, and the value under "Map" and then under the chat id is parsed into a
     * long. A missing key posts nothing, so the shared LiveData may still hold the previous
     * lookup's extension. Errors are ignored.
     */
    public LiveData<Long> getExtensionForUser(String chatId) {
        try {
            ChatIdMap chatIdMap = new ChatIdMap();
            chatIdMap.setChatUserIds(Collections.singletonList(chatId));
            RestApiBuilder.getNetworkService(VoiceMailApi.class).putChatPresenceMap(chatIdMap).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).
                    onErrorResumeNext(Observable::error).subscribe(new Subscriber<Object>() {
                @Override
                public void onCompleted() {

                }

                @Override
                public void onError(Throwable e) {

                }

                @Override
                public void onNext(Object o) {
                    JsonObject jo = new JsonParser().parse(o.toString()).getAsJsonObject();
                    JsonElement je = jo.get("Map").getAsJsonObject().get(chatId);
                    if (je != null) {
                        userExtension.postValue(Long.parseLong(je.getAsString()));
                    }
                }
            });
        } catch (Exception e) {
            Logger.e(TAG, e.getMessage());
            SyralioApplication.getInstance().getCrashLyticInstance().recordException(e);
        }
        return userExtension;
    }

    /*-------------------------------Getter----------------------------*/

    private String getChatUserId() {
        // The chat user id is stored as a long and returned as text; callers parse it back with
        // Long.parseLong or Integer.parseInt where they need a number.
        return String.valueOf(PreferenceHelper.getAppPrefs(getContext()).getLongValue("ChatUserId"));
    }

    private String getChatTenantId() {
        // The tenant id is stored as an int and returned as text for payloads and topic names.
        return String.valueOf(PreferenceHelper.getAppPrefs(getContext()).getIntValue("ChatTenantId"));
    }

    private String getPresenceUrl() {
        // Read on every call, so the presence and park topic names follow the latest saved value.
        String presenceUrl = PreferenceHelper.getAppPrefs(getContext()).getStringValue("PresenceUrl");
        Logger.d(TAG, "Presence Preference Url " + presenceUrl);
        return presenceUrl;
    }

    /**
     * Keeps only the second space-separated word of the stored value; for example "Bearer abc"
     * gives "abc". Null, a single character, or a value with no space gives null.
     */
    private String getAuthToken() {
        String token = PreferenceHelper.getAppPrefs(getContext()).getStringValue("oAuthTokenJWT");
        if (token != null && token.length() > 1) {
            String[] tokenArray = token.split(" ");
            if (tokenArray.length > 1)
                return tokenArray[1];
            else
                return null;
        } else {
            return null;
        }
    }

    private ChatDAO getChatDAO() {
        // Looks up the database on every call; no DAO is kept in this object.
        return SyraLioRoomDatabase.getInstance(getContext()).chatDAO();
    }

    private Context getContext() {
        return SyralioApplication.getInstance().getContext();

    }

    public LiveData<List<ConversationEntity>> getConversationHistoryFromDB() {
        // Room LiveData over all conversations, so observers see the inserts, updates and deletes
        // made by the handlers above.
        return getChatDAO().getAllConversations();
    }


    public long getCurrentConversationId() {
        return currentConversationId;
    }

    public void setCurrentConversationId(long currentConversationId) {
        // Incoming-message handlers compare against this value to auto-acknowledge. Until it is
        // set back to -1, messages for the last id set here keep being stored as acknowledged and
        // acked to the server.
        this.currentConversationId = currentConversationId;
    }

    private void resetConnectionAttemptCounters() {
        // Posts 0 as the socket-connection delay.
        delayToConnectSocket.postValue(0L);
    }


    /**
     * Timeouts for the websocket's HTTP client. pingInterval makes OkHttp send a websocket ping
     * every 30 s, separate from the STOMP heartbeats set in the constructor.
     */
    private OkHttpClient getOkHttpClient() {
        return new OkHttpClient.Builder()
                .readTimeout(15, TimeUnit.SECONDS)
                .writeTimeout(15, TimeUnit.SECONDS)
                .connectTimeout(10, TimeUnit.SECONDS)
                .pingInterval(30, TimeUnit.SECONDS)
                .build();
    }

    /**
     * First step of an attachment upload. Each file gets a new object name from getFileName and a
     * MediaInfo built from its path, extension and that name. All names go in one request for
     * presigned URLs valid for 300 seconds. A non-empty answer goes on to uploadFile, while an
     * empty answer or an error posts null. The returned LiveData therefore receives either the
     * MediaInfo list after every upload succeeds, or null.
     */
    public LiveData<ArrayList<MediaInfo>> getPresignedUrl(ArrayList<File> mediaFileList) {
        final MutableLiveData<ArrayList<MediaInfo>> fileUploadLiveData = new MutableLiveData<>();
        try {
            JsonArray s3Keys = new JsonArray();
            ArrayList<MediaInfo> mediaInfoList = new ArrayList<>();
            for (File mediaFile : mediaFileList) {
                // A file name without a dot yields the whole name as extension, because
                // lastIndexOf returns -1 and the substring starts at 0.
                String extension = mediaFile.getName().substring(mediaFile.getName().lastIndexOf(".") + 1);
                String fileName = getFileName(mediaFile.getName());
                mediaInfoList.add(new MediaInfo(0L, 0L, mediaFile.getPath(), false, extension, fileName));
                s3Keys.add(fileName);
            }
            JsonObject data = new JsonObject();
            data.addProperty("expirationTimeInSeconds", 300);
            data.addProperty("s3BucketName", "ucaas-chat-media");
            data.add("s3ObjectKeys", s3Keys);
            RestApiBuilder.getNetworkService(ChatApi.class, 13).getPresignedUrl("US_EAST_1", data).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                    .onErrorResumeNext(Observable::error)
                    .subscribe(new Subscriber<List<PresignedUrlResponse>>() {
                        @Override
                        public void onCompleted() {

                        }

                        @Override
                        public void onError(Throwable e) {
                            fileUploadLiveData.postValue(null);
                        }

                        @Override
                        public void onNext(List<PresignedUrlResponse> responseBodies) {
                            if (responseBodies.size() == 0) {
                                fileUploadLiveData.postValue(null);
                            } else {
                                uploadFile(responseBodies, mediaFileList, mediaInfoList, fileUploadLiveData);
                            }
                        }
                    });
        } catch (Exception e) {
            Logger.e(TAG, e.getMessage());
            SyralioApplication.getInstance().getCrashLyticInstance().recordException(e);
        }
        return fileUploadLiveData;
    }


    /**
     * Uploads every file through its presigned URL and reports once all have finished. The
     * scheme-and-host part of the first URL becomes the base of a single Retrofit ChatApi. Every
     * URL is cut at that same index into a relative path, so all URLs must share that prefix
     * length. Each response is matched to the first file whose object key its URL contains; a
     * response with no match uploads nothing.
     */
    private void uploadFile(List<PresignedUrlResponse> responseBodies, ArrayList<File> mediaFiles, ArrayList<MediaInfo> mediaInfoList, MutableLiveData<ArrayList<MediaInfo>> fileUploadLiveData) {
        try {
            // search for the first "/" after the scheme's "//"
            int position = 9;
            String url = responseBodies.get(0).getPreSignedUrl();
            int secondOccurrence = url.indexOf("/", position);
            ChatApi chatApi = RestApiBuilder.provideRetrofit(ChatApi.class, url.substring(0, secondOccurrence));
            List<Observable<?>> list = new ArrayList<>();
            for (PresignedUrlResponse presignedUrlResponse : responseBodies) {
                // Strips the literal "Content-Type : " prefix so the bare type can be used both as
                // the request header and as the body's media type.
                String contentType = presignedUrlResponse.getContentType().replace("Content-Type : ", "");
                String path = presignedUrlResponse.getPreSignedUrl().substring(secondOccurrence + 1);
                //TODO - Add progress Listener
                for (int i = 0; i < mediaFiles.size(); i++) {
                    File mediaFile = mediaFiles.get(i);
                    MediaInfo mediaInfo = mediaInfoList.get(i);
                    if (presignedUrlResponse.getPreSignedUrl().contains(mediaInfo.getObjectKey())) {
                        list.add(chatApi.uploadFile(contentType, path, RequestBody.create(mediaFile, MediaType.parse(contentType))));
                        break;
                    }
                }
            }

            // If no response matched any file, there is nothing to upload, and this is reported as
            // failure.
            if (list.size() == 0) {
                fileUploadLiveData.postValue(null);
                return;
            }

            // zip waits for every upload observable and emits once when each has produced a value;
            // any failed upload goes to onError and posts null. The combined value is ignored, and
            // the MediaInfo list built in getPresignedUrl is posted instead.
            Observable.zip(list, new FuncN<Object>() {
                @Override
                public Object call(Object... args) {
                    return args;
                }
            }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                    .onErrorResumeNext(Observable::error)
                    .subscribe(new Subscriber<Object>() {
                        @Override
                        public void onCompleted() {

                        }

                        @Override
                        public void onError(Throwable e) {
                            fileUploadLiveData.postValue(null);
                        }

                        @Override
                        public void onNext(Object responseBodies) {
                            fileUploadLiveData.postValue(mediaInfoList);
                        }
                    });
        } catch (Exception e) {
            Logger.e(TAG, e.getMessage());
            SyralioApplication.getInstance().getCrashLyticInstance().recordException(e);
        }

    }

    /**
     * Builds a unique object name: the user id, a dash, the base name stripped of
     * non-alphanumerics with the current milliseconds appended, then the original extension with
     * its dot. Example: user 42 and "my photo.jpg" give "42-myphoto", then the milliseconds, then
     * ".jpg". A name with no dot makes substring throw, and the catch in getPresignedUrl logs and
     * records it.
     */
    private String getFileName(String name) {
        String image = name.substring(0, name.lastIndexOf("."));
        String format = name.substring(name.lastIndexOf("."));
        String timeStamp = image.replaceAll("[^A-Za-z0-9]", "") + System.currentTimeMillis();
        return getChatUserId() + "-" + timeStamp + format;
    }
}
