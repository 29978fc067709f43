/*
 * Wraps the voicemail, device, preferred number, click-to-dial, chat presence and voicemail
 * password endpoints as RxJava calls that run on the io scheduler and deliver on the Android main
 * thread. Every public call gets the endpoint interface through getRestAPI, subscribes at once and
 * returns the Subscription, so the caller owns cancellation. Results reach the caller through an
 * IViewPresenterListener, through MutableLiveData holders, or both, depending on the method. The
 * single shared instance also keeps the id of the expanded voicemail message, which any caller can
 * read or replace.
 */
package com.syralio.po3.business.features.officesuite.voicemail.repo;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.syralio.po3.business.R;
import com.syralio.po3.business.features.home.myofficesuite.model.VoiceMailStatus;
import com.syralio.po3.business.features.officesuite.common.model.ClickToDialPO;
import com.syralio.po3.business.features.officesuite.common.model.DeviceList;
import com.syralio.po3.business.features.officesuite.common.model.PreferredDID;
import com.syralio.po3.business.features.officesuite.voicemail.model.VoiceMailModel;
import com.syralio.po3.business.features.officesuite.voicemail.viewmodel.VerifyPasswordResponseModel;
import com.syralio.po3.business.features.presence.model.ChatIdMap;
import com.syralio.po3.business.features.setting.officesuitesetting.voicemail.model.VoiceMailPasswordVO;
import com.syralio.po3.business.framework.listener.IViewPresenterListener;
import com.syralio.po3.business.framework.log.Logger;
import com.syralio.po3.business.framework.network.NetworkError;
import com.syralio.po3.business.framework.network.NetworkState;
import com.syralio.po3.business.framework.network.RestApiBuilder;
import com.syralio.po3.business.framework.preference.PreferenceHelper;
import com.syralio.po3.business.framework.ui.activity.SyralioApplication;

import java.io.IOException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.ResponseBody;

import rx.Observable;
import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * This is repo class
 * to interact with actual api.
 */
public class VoiceMailApiService {
    /**
     * Tag used to label the log lines written when getDeviceInfo or getPreferredDID fails.
     */
    private static final String TAG = VoiceMailApiService.class.getSimpleName();

    /**
     * Created on the first getInstance call and reused after that.
     */
    private static VoiceMailApiService INSTANCE = null;
    /**
     * Id of the voicemail message currently expanded, held on the singleton so every caller that
     * goes through getInstance sees the same value; it starts as "0" until setExpandedMessageId
     * replaces it.
     */
    public String expandedMessageId = "0";

    /**
     * Private so that instances come only from getInstance.
     */
    private VoiceMailApiService() {
    }

    public static VoiceMailApiService getInstance() {
        if (INSTANCE == null) {
            INSTANCE = new VoiceMailApiService();
        }
        return INSTANCE;
    }

    public void setExpandedMessageId(String messageId) {
        expandedMessageId = messageId;
    }

    public String getExpandedMessageId() {
        return expandedMessageId;
    }
    /**
     * Fetches inbox status for one extension: a parsed VoiceMailStatus goes to
     * notifyViewOnSuccess, and any failure is wrapped in NetworkError before notifyViewOnFailure.
     * onErrorResumeNext(Observable::error) re-emits the same throwable, so errors still end in
     * onError.
     */
    public Subscription getVoiceMailInboxStatus(@NonNull final IViewPresenterListener callback, String extension) {
            return getRestAPI().getVoiceMailInboxStatus(extension).subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread()).onErrorResumeNext(Observable::error).subscribe(new Subscriber<VoiceMailStatus>() {
                        @Override
                        public void onCompleted() {

                        }

                        @Override
                        public void onError(Throwable e) {
                            callback.notifyViewOnFailure(new NetworkError(e));

                        }

                        @Override
                        public void onNext(VoiceMailStatus voiceMailStatus) {
                            callback.notifyViewOnSuccess(voiceMailStatus);
                        }
                    });
    }

    /**
     * Asks RestApiBuilder for the VoiceMailApi implementation on each call rather than keeping it
     * in a field here.
     */
    private VoiceMailApi getRestAPI() {
        return RestApiBuilder.getNetworkService(VoiceMailApi.class);
    }

    /**
     * Builds query parameters for a message page: the extension, the id of the last message
     * already shown as the paging cursor, and the page size as a string. For example, extension
     * "2001", id "0" and size 20 give request.pageSize = "20".
     */
    private Map<String, Object> getParameterMap(String extensionNumber, String messageId, int pageSize) {
        Map<String, Object> request = new HashMap<>();
        request.put("request.extension", extensionNumber);
        request.put("request.lastMessageID", messageId);
        request.put("request.pageSize", String.valueOf(pageSize));

        return request;
    }
    /**
     * Fetches one page of messages as a raw body so the text can be checked before parsing. A body
     * containing either credential error marker becomes an AUTH_ERROR NetworkState carrying the
     * generic server message. Any other text is parsed with Gson into VoiceMailModel and passed to
     * notifyViewOnSuccess.
     */
    public Subscription getVoiceMailMessageResponse(@NonNull final IViewPresenterListener callback, String extensionNumber, String messageId, int pageSize) {
            return getRestAPI().getVoiceMailMessageResponse(getParameterMap(extensionNumber, messageId, pageSize)).subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread()).onErrorResumeNext(Observable::error).subscribe(new Subscriber<ResponseBody>() {
                        @Override
                        public void onCompleted() {

                        }

                        @Override
                        public void onError(Throwable e) {
                            callback.notifyViewOnFailure(new NetworkError(e));

                        }

                        @Override
                        public void onNext(ResponseBody responseBody) {
                            // A null body produces no listener call at all.
                            if (responseBody != null) {
                                try {
                                    // string() reads the whole body once and can throw
                                    // IOException; in that case the stack trace is printed and the
                                    // listener receives no call.
                                    String response = responseBody.string();
                                    if (response != null && (response.contains("InvalidVoicemailAdminCredentials") || response.contains("InvalidVoicemailInboxCredentials"))) {
                                        NetworkState networkState = new NetworkState(NetworkState.STATUS.AUTH_ERROR,
                                                SyralioApplication.getInstance().getResources().getString(R.string.unable_to_communicate_server));
                                        callback.notifyViewOnFailure(networkState);
                                    }
                                    else {
                                        VoiceMailModel response1 = new Gson().fromJson(response, VoiceMailModel.class);
                                        callback.notifyViewOnSuccess(response1);
                                    }
                                } catch (IOException e) {
                                    e.printStackTrace();
                                }
                            }
                        }
                    });
    }

    /**
     * Marks one message of an extension as read; the raw body and the raw throwable, not wrapped
     * in NetworkError, go straight to the listener.
     */
    public Subscription putVoicemailMarkAsRead(String extension, String messageId, IViewPresenterListener listener) {
            return getRestAPI().putVoicemailMarkAsRead(extension, messageId).subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread()).onErrorResumeNext(Observable::error)
                    .subscribe(new Subscriber<ResponseBody>() {
                        @Override
                        public void onCompleted() {

                        }

                        @Override
                        public void onError(Throwable e) {
                            listener.notifyViewOnFailure(e);
                        }

                        @Override
                        public void onNext(ResponseBody responseBody) {
                            listener.notifyViewOnSuccess(responseBody);
                        }
                    });
    }

    /**
     * Deletes one message of an extension and reports the raw body or throwable to the listener,
     * the same way putVoicemailMarkAsRead does.
     */
    public Subscription deleteVoicemail(String extensionNumber, String messageId, IViewPresenterListener listener) {
            return getRestAPI().deleteVoicemail(extensionNumber, messageId).subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread()).onErrorResumeNext(Observable::error)
                    .subscribe(new Subscriber<ResponseBody>() {
                        @Override
                        public void onCompleted() {

                        }

                        @Override
                        public void onError(Throwable e) {
                            listener.notifyViewOnFailure(e);
                        }

                        @Override
                        public void onNext(ResponseBody responseBody) {
                            listener.notifyViewOnSuccess(responseBody);
                        }
                    });
    }

    /**
     * Loads the device list for an extension into LiveData instead of a listener. On success the
     * list is saved to app preferences first and posted after, so anything reading preferences
     * once the post arrives finds the same list. On failure only the error message is logged and
     * posted to the error holder.
     */
    public Subscription getDeviceInfo(String extension, MutableLiveData<List<DeviceList>> DeviceList, MutableLiveData<String> error) {
        return getRestAPI().getDeviceInfo(extension).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).onErrorResumeNext(Observable::error)
                .subscribe(new Subscriber<List<DeviceList>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        Logger.e(TAG, "Error in getDeviceInfo :: " + e.getMessage());
                        error.postValue(e.getMessage());
                    }

                    @Override
                    public void onNext(List<DeviceList> responseBody) {
                        PreferenceHelper.getAppPrefs(
                                SyralioApplication.getInstance().getContext()).saveDeviceInfoVO(responseBody);
                        DeviceList.postValue(responseBody);
                    }
                });
    }

    /**
     * Loads the preferred number for an extension and reports each outcome twice. Success goes to
     * the listener and to the preferredDID LiveData. Failure goes to the listener as the throwable
     * and to the error LiveData as its message text.
     */
    public Subscription getPreferredDID(String extension, IViewPresenterListener listener, MutableLiveData<PreferredDID> preferredDID, MutableLiveData<String> error) {
            return getRestAPI().getPreferredDID(extension).subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread()).onErrorResumeNext(Observable::error)
                    .subscribe(new Subscriber<PreferredDID>() {
                        @Override
                        public void onCompleted() {

                        }

                        @Override
                        public void onError(Throwable e) {
                            Logger.e(TAG, "Error in getDeviceInfo :: " + e.getMessage());
                            listener.notifyViewOnFailure(e);
                            error.postValue(e.getMessage());

                        }

                        @Override
                        public void onNext(PreferredDID responseBody) {
                            listener.notifyViewOnSuccess(responseBody);
                            preferredDID.postValue(responseBody);
                        }
                    });
    }

    /**
     * Sends a click-to-dial request for the given contact. The success callback can only receive
     * null, since Void has no other value, so the listener learns only that the request succeeded.
     */
    public Subscription clicktodial(ClickToDialPO contact, IViewPresenterListener listner, MutableLiveData<String> error) {
            return getRestAPI().Click2Dial(contact).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).onErrorResumeNext(Observable::error).subscribe(new Subscriber<Void>() {
                @Override
                public void onCompleted() {

                }

                @Override
                public void onError(Throwable e) {
                    // Exceptions thrown by the listener or by postValue are caught and printed
                    // here, so they do not escape onError.
                    try {
                        listner.notifyViewOnFailure(e);
                        error.postValue(e.getMessage());
                    } catch (Exception e1) {
                        e1.printStackTrace();
                    }
                }

                @Override
                public void onNext(Void clickToDialPO) {
                    listner.notifyViewOnSuccess(clickToDialPO);
                }
            });
    }

    /**
     * Sends the chat presence map and forwards whatever object the server returns, untyped, to the
     * listener.
     */
    public Subscription putPresenceChatStatus(ChatIdMap chatPresenceMap, IViewPresenterListener listener) {
            return getRestAPI().putChatPresenceMap(chatPresenceMap).subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread()).onErrorResumeNext(Observable::error)
                    .subscribe(new Subscriber<Object>() {
                        @Override
                        public void onCompleted() {

                        }

                        @Override
                        public void onError(Throwable e) {
                            listener.notifyViewOnFailure(e);
                        }

                        @Override
                        public void onNext(Object responseBody) {
                            listener.notifyViewOnSuccess(responseBody);
                        }
                    });
    }

    /**
     * Submits a new voicemail password from the VO and forwards the raw body or throwable to the
     * listener.
     */
    public Subscription putVoicemailPassword(VoiceMailPasswordVO voicemailPassword, IViewPresenterListener listener) {
        return getRestAPI().putVoicemailPassword(voicemailPassword).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).onErrorResumeNext(Observable::error)
                .subscribe(new Subscriber<ResponseBody>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        listener.notifyViewOnFailure(e);
                    }

                    @Override
                    public void onNext(ResponseBody responseBody) {
                        listener.notifyViewOnSuccess(responseBody);
                    }
                });
    }

    /**
     * Checks a voicemail password by sending the VO's extension and password as separate
     * arguments; the parsed VerifyPasswordResponseModel or the throwable goes to the listener.
     */
    public Subscription getVoiceMailVerifyPassword(VoiceMailPasswordVO voiceMailVO, IViewPresenterListener listener) {
            return getRestAPI().getVoiceMailVerifyPassword(voiceMailVO.getExtension(), voiceMailVO.getPassword())
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread()).onErrorResumeNext(Observable::error)
                    .subscribe(new Subscriber<VerifyPasswordResponseModel>() {
                        @Override
                        public void onCompleted() {

                        }

                        @Override
                        public void onError(Throwable e) {
                            listener.notifyViewOnFailure(e);
                        }

                        @Override
                        public void onNext(VerifyPasswordResponseModel responseBody) {
                            listener.notifyViewOnSuccess(responseBody);
                        }
                    });
    }
}
