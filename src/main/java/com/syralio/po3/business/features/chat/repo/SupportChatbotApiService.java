/*
 * Runs the support chat network calls through RestApiBuilder. Each call is subscribed on the
 * RxJava io scheduler and delivers its result on the Android main thread. sendChatRequest and
 * sendOrderAppointmentRequest write into one shared LiveData and return it at once.
 * getChatBotAuthToken stores the login reply and, only after a successful login, sends the billing
 * account number to the bot. getOpaqueToken and getChatInsightCount report through a listener
 * instead, moving the supplied NetworkState from START to LOADED or ERROR.
 */
package com.syralio.po3.business.features.chat.repo;

import android.text.TextUtils;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import com.syralio.po3.business.features.chat.model.ChatBotAuthResponse;
import com.syralio.po3.business.features.chat.model.ChatBotBilling;
import com.syralio.po3.business.features.chat.model.ChatBotBillingPayload;
import com.syralio.po3.business.features.chat.model.ChatBotOrderRequestBody;
import com.syralio.po3.business.features.chat.model.ChatInsightCountRequest;
import com.syralio.po3.business.features.chat.model.ChatInsightCountResponse;
import com.syralio.po3.business.features.chat.model.OpaqueTokenResponse;
import com.syralio.po3.business.features.chat.model.initiate.InitiateChatRequest;
import com.syralio.po3.business.features.chat.model.newBotpressResponse.NewChatBotResponse;
import com.syralio.po3.business.features.orderstatus.viewmodel.ApiContract;
import com.syralio.po3.business.framework.network.NetworkError;
import com.syralio.po3.business.framework.network.NetworkState;
import com.syralio.po3.business.framework.network.RestApiBuilder;
import com.syralio.po3.business.framework.network.networkstate.OnAPIErrorWithID;
import com.syralio.po3.business.framework.preference.PreferenceHelper;
import com.syralio.po3.business.framework.ui.activity.SyralioApplication;

import java.util.HashMap;

import rx.Observable;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

import timber.log.Timber;

/*
 * Api service class for ChatbotApi
 */
public class SupportChatbotApiService {

    /**
     * Shared by sendChatRequest and sendOrderAppointmentRequest, so a caller holding either return
     * value sees replies from both. Each success overwrites the last value, and a failure leaves
     * it unchanged.
     */
    private MutableLiveData<NewChatBotResponse> mChatBotResponse;
    /**
     * Holds the latest login reply from getChatBotAuthToken; it is set only when the login
     * succeeds.
     */
    private MutableLiveData<ChatBotAuthResponse> mAuthResponse;

    /**
     * Both holders are created once per service instance, so repeated calls on one instance keep
     * returning the same LiveData objects.
     */
    public SupportChatbotApiService() {
        mChatBotResponse = new MediatorLiveData<>();
        mAuthResponse = new MediatorLiveData<>();
    }

    /**
     * Returns the LiveData right away, before the request finishes; the reply arrives later
     * through setValue on the main thread.
     */
    public MutableLiveData<NewChatBotResponse> sendChatRequest(String userName,
                                                               InitiateChatRequest inputText,
                                                               String feedback, String type,
                                                               OnAPIErrorWithID error) {
        SupportChatbotApi service = RestApiBuilder.getNetworkService(SupportChatbotApi.class, 11);
        // The fixed botId kinbus_sf and userName fill the URL path, and inputText becomes the
        // request body.
        service.getChatBotResponse("kinbus_sf", userName, inputText)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .onErrorResumeNext(Observable::error)
                .subscribe(new Subscriber<NewChatBotResponse>() {

                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        Timber.e("Failure:");
                        // The error callback is optional here; when it is null, the failure is
                        // only logged and observers get no new value.
                        if (error != null) {
                            NetworkError mError = new NetworkError(e, error, false);
                            mError.displayAppErrorMessageNoLogout(-1);
                        }
                    }

                    @Override
                    public void onNext(NewChatBotResponse chatBotResponse) {
                        Timber.e("Response:");
                        // setValue is allowed here because observeOn moved delivery to the main
                        // thread.
                        mChatBotResponse.setValue(chatBotResponse);
                    }
                });
        return mChatBotResponse;
    }

    public MutableLiveData<ChatBotAuthResponse> getChatBotAuthToken(OnAPIErrorWithID error,
                                                                    HashMap<String, String> body,
                                                                    String accountNumber,
                                                                    String username) {
        SupportChatbotApi service = RestApiBuilder.getNetworkService(SupportChatbotApi.class, 11);
        service.getChatBotAuthToken(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .onErrorResumeNext(Observable::error)
                .subscribe(new Subscriber<ChatBotAuthResponse>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        Timber.e("Failure:");
                        // On failure no billing call is made, so sendBillingAccountID runs only
                        // after a successful login.
                        NetworkError mError = new NetworkError(e, error, false);
                        mError.displayAppErrorMessageNoLogout(-2);
                    }

                    @Override
                    public void onNext(ChatBotAuthResponse chatBotResponse) {
                        Timber.e("Response:");
                        mAuthResponse.setValue(chatBotResponse);
                        // The login reply is published before the billing call starts. For
                        // example, a successful login with account number A and user U sends a
                        // message of type accountdetails carrying A for user U.
                        sendBillingAccountID(accountNumber, username);
                    }
                });
        return mAuthResponse;
    }

    /**
     * Builds a ChatBotBilling of type accountdetails whose payload holds the account number and
     * posts it to the bot's converse endpoint. The outcome is only logged and never reaches any
     * caller.
     */
    private void sendBillingAccountID(String accountnumber, String username) {
        ChatBotBillingPayload chatBotBillingPayload = new ChatBotBillingPayload();
        chatBotBillingPayload.setAccountNumber(accountnumber);
        ChatBotBilling chatBotBilling = new ChatBotBilling();
        chatBotBilling.setPayload(chatBotBillingPayload);
        chatBotBilling.setType("accountdetails");
        SupportChatbotApi service = RestApiBuilder.getNetworkService(SupportChatbotApi.class, 11);
        service.sendBillingAccountId("kinbus_sf", username, chatBotBilling)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .onErrorResumeNext(Observable::error)
                .subscribe(new Subscriber<Void>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        Timber.d("Error sending billing account Id");
                    }

                    @Override
                    public void onNext(Void aVoid) {
                        Timber.d("Billing account Id sent");
                    }
                });
    }

    public MutableLiveData<NewChatBotResponse> sendOrderAppointmentRequest(String userName, String clickEvent, String type, OnAPIErrorWithID error) {
        ChatBotOrderRequestBody chatBotOrderRequestBody = new ChatBotOrderRequestBody();
        // TextUtils.isEmpty treats null and "" alike. For example, clickEvent "book" with type "t"
        // sets trigger book and type t; a null clickEvent with type "t" sets only the type; when
        // both are empty, the body is sent with neither field set.
        if (!TextUtils.isEmpty(clickEvent)) {
            chatBotOrderRequestBody.setTrigger(clickEvent);
            // In this branch the type is copied even when it is null or empty.
            chatBotOrderRequestBody.setType(type);
        } else {
            if (!TextUtils.isEmpty(type)) {
                chatBotOrderRequestBody.setType(type);
            }
        }
        SupportChatbotApi service = RestApiBuilder.getNetworkService(SupportChatbotApi.class, 11);
        service.sendOrderLink("kinbus_sf", userName, chatBotOrderRequestBody)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .onErrorResumeNext(Observable::error)
                .subscribe(new Subscriber<NewChatBotResponse>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        Timber.e("Failure:");
                        if (error != null) {
                            NetworkError mError = new NetworkError(e, error, false);
                            mError.displayAppErrorMessageNoLogout(-1);
                        }
                    }

                    @Override
                    public void onNext(NewChatBotResponse chatBotResponse) {
                        Timber.e("Response:");
                        // Writes to the same LiveData as sendChatRequest, so observers of either
                        // method's return value see this reply.
                        mChatBotResponse.setValue(chatBotResponse);
                    }
                });
        return mChatBotResponse;
    }

    /**
     * Reports through the listener instead of returning LiveData, and calls getNetworkService
     * without the extra number the other calls pass.
     */
    public void getOpaqueToken(ApiContract.AllApiListener listener, MutableLiveData<NetworkState> mState) {
        // START is posted before the request so the caller can show progress; postValue makes the
        // update legal from any thread.
        mState.postValue(new NetworkState(NetworkState.STATUS.START));
        SupportChatbotApi service = RestApiBuilder.getNetworkService(SupportChatbotApi.class);
        service.getOpaqueToken()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .onErrorResumeNext(Observable::error)
                .subscribe(new Subscriber<OpaqueTokenResponse>() {

                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        Timber.e("Failure:");
                        mState.postValue(new NetworkState(NetworkState.STATUS.ERROR));
                        // ERROR is posted before the listener hears of the failure; the id 1 tags
                        // this call, while getChatInsightCount uses 2.
                        listener.notifyViewOnFailure(e, 1);

                    }

                    @Override
                    public void onNext(OpaqueTokenResponse response) {
                        Timber.e("Response :::" + response);
                        mState.postValue(new NetworkState(NetworkState.STATUS.LOADED));
                        // On success, LOADED is posted first, and then the response reaches the
                        // listener with id 1.
                        listener.notifyViewOnSuccess(response, 1);
                    }
                });
    }

    public void getChatInsightCount(ApiContract.AllApiListener listener, MutableLiveData<NetworkState> mState) {
        mState.postValue(new NetworkState(NetworkState.STATUS.START));
        // The request body below is built on the caller's thread before the call is subscribed.
        SupportChatbotApi service = RestApiBuilder.getNetworkService(SupportChatbotApi.class, 15);

        ChatInsightCountRequest request = new ChatInsightCountRequest();
        request.setBotId("kinbus_sf");
        // The username, globalAccountId and stored chat auth token are read from app preferences
        // at call time, so the request carries whatever those keys hold at that moment.
        request.setUserName(PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().getContext()).getStringValue("username"));
        request.setGlobalAccountId(PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().getContext()).getStringValue("globalAccountId"));
        request.setIdToken(PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().getContext()).getStringValue("support_chat_auth_token"));

        service.getChatInsightCount(request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .onErrorResumeNext(Observable::error)
                .subscribe(new Subscriber<ChatInsightCountResponse>() {

                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        Timber.e("Failure:");
                        mState.postValue(new NetworkState(NetworkState.STATUS.ERROR));
                        // Failure is tagged with id 2 so a listener shared with getOpaqueToken can
                        // tell the two calls apart.
                        listener.notifyViewOnFailure(e, 2);

                    }

                    @Override
                    public void onNext(ChatInsightCountResponse response) {
                        Timber.e("Response :::" + response);
                        mState.postValue(new NetworkState(NetworkState.STATUS.LOADED));
                        // The insight count reaches the listener with id 2 after LOADED is posted;
                        // its fields may be null if the reply lacks them.
                        listener.notifyViewOnSuccess(response, 2);
                    }
                });
    }
}
