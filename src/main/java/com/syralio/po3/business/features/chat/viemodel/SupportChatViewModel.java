/*
 * Fetches the data behind the support chat screens and exposes each result as LiveData. The chat,
 * order, auth-token and analytics calls read the session id from app preferences (the auth token
 * also reads the account number), pass the work to a new SupportChatbotApiService, and return the
 * LiveData it gives back. The opaque token and insight count calls instead pass this object to the
 * service as its ApiContract listener. Their outcomes are handled in notifyViewOnSuccess and
 * notifyViewOnFailure, which post to the matching Listing and save a derived value to preferences.
 * The complex flag is fetched through RestApi with RxJava and posted to mFlag.
 */
package com.syralio.po3.business.features.chat.viemodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.syralio.po3.business.features.chat.model.ChatBotAuthResponse;
import com.syralio.po3.business.features.chat.model.ChatInsightCountResponse;
import com.syralio.po3.business.features.chat.model.OpaqueTokenResponse;
import com.syralio.po3.business.features.chat.model.initiate.InitiateChatRequest;
import com.syralio.po3.business.features.chat.model.newBotpressResponse.NewChatBotResponse;
import com.syralio.po3.business.features.chat.repo.SupportChatbotApiService;
import com.syralio.po3.business.features.orderstatus.viewmodel.ApiContract;
import com.syralio.po3.business.features.tollfree.model.Listing;
import com.syralio.po3.business.framework.network.RestApi;
import com.syralio.po3.business.framework.network.RestApiBuilder;
import com.syralio.po3.business.framework.network.networkstate.OnAPIErrorWithID;
import com.syralio.po3.business.framework.preference.PreferenceHelper;
import com.syralio.po3.business.framework.ui.activity.SyralioApplication;

import java.util.HashMap;

import rx.Observable;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class SupportChatViewModel extends ViewModel implements ApiContract.AllApiListener {
    /**
     * Created by getOpaqueToken. Its mObject is what callers observe and what the apiType 1
     * callbacks post to.
     */
    private Listing<OpaqueTokenResponse> mOpaqueToken;
    /**
     * Created by getChatInsightCount. Its mObject receives the apiType 2 callbacks.
     */
    private Listing<ChatInsightCountResponse> mChatInsightCount;
    /**
     * Created once by getComplexFlag and then reused, so every caller observes the same LiveData.
     */
    private MutableLiveData<Boolean> mFlag;

    public Listing<OpaqueTokenResponse> getmOpaqueToken() {
        return mOpaqueToken;
    }

    public MutableLiveData<NewChatBotResponse> getChatResponse(InitiateChatRequest chatbotRequest, String chatText, String screenName, OnAPIErrorWithID onAPIErrorWithID) {
        PreferenceHelper preferenceHelper =
                PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().getContext());

        // The session id sent with the request is the stored "username" preference. The request
        // and the returned LiveData both come from SupportChatbotApiService.
        String sessionID = preferenceHelper.getStringValue("username");
        return new SupportChatbotApiService()
                        .sendChatRequest(sessionID, chatbotRequest, chatText, screenName, onAPIErrorWithID);

    }

    public MutableLiveData<NewChatBotResponse> getChatOrderResponse(String chatText, String screenName, OnAPIErrorWithID onAPIErrorWithID) {
        PreferenceHelper preferenceHelper =
                PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().getContext());

        String sessionID = preferenceHelper.getStringValue("username");
        return new SupportChatbotApiService()
                        .sendOrderAppointmentRequest(sessionID, chatText, screenName, onAPIErrorWithID);

    }

    /**
     * Sends the stored "username" as the session id and "account_number" as the account number,
     * along with the caller's params.
     */
    public MutableLiveData<ChatBotAuthResponse> getChatAuthToken(OnAPIErrorWithID onAPIErrorWithID, HashMap<String, String> chatAuthParams) {
        SupportChatbotApiService supportChatbotApiService = new SupportChatbotApiService();
        PreferenceHelper preferenceHelper = PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().getContext());
        String sessionID = preferenceHelper.getStringValue("username");
        PreferenceHelper preference = PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().getContext());
        String accountNumber = preference.getStringValue("account_number");

        return supportChatbotApiService.
                getChatBotAuthToken(onAPIErrorWithID, chatAuthParams, accountNumber, sessionID);
    }

    public void sendAnalyticsCount(String screenName) {
        PreferenceHelper preferenceHelper =
                PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().getContext());

        String sessionID = preferenceHelper.getStringValue("username");
        // Sends an empty InitiateChatRequest with empty text and no error callback, and drops the
        // returned LiveData, so nothing here observes the reply.
        new SupportChatbotApiService()
                .sendChatRequest(sessionID, new InitiateChatRequest(), "", screenName, null);
    }

    /*
     * This method is used to get the opaque token for the logged in user
     * */
    public MutableLiveData<OpaqueTokenResponse> getOpaqueToken() {
        // A Listing that already holds a token is kept. A missing one, or one whose value is null
        // (never filled, or cleared by a failure), is replaced, and the callbacks post to
        // whichever Listing is current when they run.
        if (mOpaqueToken == null || mOpaqueToken.mObject.getValue() == null
        ) {
            mOpaqueToken = new Listing<>();
            mOpaqueToken.mType = 1;
        }
        // The fetch runs on every call, even when a token is already held, and the old value stays
        // visible until the new result is posted.
        fetchOpaqueToken();
        return mOpaqueToken.mObject;
    }

    private void fetchOpaqueToken() {
        new SupportChatbotApiService().getOpaqueToken(this, mOpaqueToken.mState);
    }

    /*
     * This method is used to get the chat insight count for the logged in user
     * */
    public MutableLiveData<ChatInsightCountResponse> getChatInsightCount() {
        // Same reuse rule as getOpaqueToken: the Listing is kept only while its LiveData holds a
        // value.
        if (mChatInsightCount == null || mChatInsightCount.mObject.getValue() == null) {
            mChatInsightCount = new Listing<>();
            mChatInsightCount.mType = 2;
        }
        fetchChatInsightCount();
        return mChatInsightCount.mObject;
    }

    private void fetchChatInsightCount() {
        new SupportChatbotApiService().getChatInsightCount(this, mChatInsightCount.mState);
    }

    @Override
    public void notifyViewOnSuccess(Object result, int apiType) {
        // apiType selects which Listing gets the result: 1 is the opaque token and 2 is the
        // insight count, the same values set in mType. Any other type is ignored.
        switch (apiType) {
            case 1:
                mOpaqueToken.mObject.postValue((OpaqueTokenResponse) result);

                // The token is saved only when the response, its data and the token are all
                // present. Otherwise an empty string overwrites the stored value, so a success
                // without a token clears any earlier one.
                if (result != null && ((OpaqueTokenResponse) result).getData() != null
                        && ((OpaqueTokenResponse) result).getData().getToken() != null) {
                    PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().getContext())
                            .saveStringValue("support_chat_auth_token", ((OpaqueTokenResponse) result).getData().getToken());
                } else {
                    PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().getContext())
                            .saveStringValue("support_chat_auth_token", "");
                }
                break;
            case 2:
                mChatInsightCount.mObject.postValue((ChatInsightCountResponse) result);
                // getSuccess() returns a Boolean that may be null. Null and false both store 0,
                // and only true stores 1.
                if (result != null && ((ChatInsightCountResponse) result).getSuccess() != null &&
                        ((ChatInsightCountResponse) result).getSuccess()) {
                    PreferenceHelper.getAppPrefs(SyralioApplication.getInstance()).saveIntValue("PREFS_CHAT_INSIGHT_COUNT", 1);

                } else {
                    PreferenceHelper.getAppPrefs(SyralioApplication.getInstance()).saveIntValue("PREFS_CHAT_INSIGHT_COUNT", 0);
                }
                break;
            default:
                return;
        }
    }

    @Override
    public void notifyViewOnFailure(Object errorResult, int apiType) {
        switch (apiType) {
            case 1:
                // Posting null also makes the next getOpaqueToken call build a new Listing. The
                // stored token preference is left as it was, whereas the insight count below is
                // reset to 0.
                mOpaqueToken.mObject.postValue(null);
                break;
            case 2:
                mChatInsightCount.mObject.postValue(null);
                PreferenceHelper.getAppPrefs(SyralioApplication.getInstance()).saveIntValue("PREFS_CHAT_INSIGHT_COUNT", 0);
                break;
            default:
                return;
        }
    }

    /**
     * Each call starts a new fetch. The result arrives later on mFlag, which keeps its last value
     * in the meantime.
     */
    public MutableLiveData<Boolean> getComplexFlag(String accountID) {
        if (mFlag == null) {
            mFlag = new MutableLiveData<>();
        }
        fetchComplexStatus(accountID);
        return mFlag;
    }

    public void fetchComplexStatus(String accountID) {
        // The request runs on the io scheduler and delivers on the main thread. onErrorResumeNext
        // with Observable::error passes the same error on, and onError does nothing, so a failure
        // leaves mFlag unchanged and its observers receive nothing.
        RestApiBuilder.getNetworkService(RestApi.class).getComplexStatus(accountID)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .onErrorResumeNext(Observable::error)
                .subscribe(new Subscriber<Boolean>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                    }

                    @Override
                    public void onNext(Boolean complexVO) {
                        // A null emission is dropped, so observers of mFlag only ever receive
                        // non-null values.
                        if (complexVO != null)
                            mFlag.postValue(complexVO);
                    }
                });
    }
}
