/*
 * Loads account data over REST and routes each result to a different place. User status goes into
 * a LiveData that the screen observes, and the chat-bot permission flag is saved to app
 * preferences. Analytics user data goes to the analytics helper, and a service phone number from
 * it is stored in preferences. The two Rx requests subscribe on the IO scheduler and deliver on
 * the main thread, while the analytics request uses a Retrofit callback. Each entry point builds
 * its own RestApi through RestApiBuilder, so no client is kept between calls.
 */
package com.syralio.po3.business.features.home;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.syralio.po3.business.features.chat.model.einsteinbot.NewChatBotPermission;
import com.syralio.po3.business.features.home.model.UserStatusInfo;
import com.syralio.po3.business.framework.network.RestApi;
import com.syralio.po3.business.framework.network.RestApiBuilder;
import com.syralio.po3.business.framework.pendo.PendoResponseRootModel;
import com.syralio.po3.business.framework.preference.PreferenceHelper;
import com.syralio.po3.business.framework.ui.activity.SyralioApplication;
import com.syralio.po3.business.framework.utils.AnalyticsUtils;

import java.util.HashMap;
import java.util.Map;

import org.jetbrains.annotations.NotNull;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import rx.Observable;
import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class StartupViewModel extends ViewModel {

    /**
     * Created lazily by getUserStatusInfo(). Only the status request's onNext fills it, so its
     * value stays null until a non-null response arrives.
     */
    private MutableLiveData<UserStatusInfo> mUserStatusInfo;

    /**
     * Returns the same LiveData on every call. A request starts on the first call and again on any
     * call made before a status has been posted, so callers simply observe the returned object.
     */
    public MutableLiveData<UserStatusInfo> getUserStatusInfo() {
        if (mUserStatusInfo == null) {
            mUserStatusInfo = new MutableLiveData<>();
        }
        if (mUserStatusInfo.getValue() == null) {
            fetchUserInfo();
        }
        return mUserStatusInfo;
    }


    private void fetchUserInfo() {
        RestApi restAPI = RestApiBuilder.getNetworkService(RestApi.class);
        getUserStatusInfo(restAPI);
    }

    /**
     * Starts the permission request. Nothing is returned; the outcome is written to app
     * preferences as a boolean.
     */
    public void getNewChatBotPermission() {
     fetchChatPermission();
    }
    private void fetchChatPermission() {
        RestApi restAPI = RestApiBuilder.getNetworkService(RestApi.class);
        getNewChatBotPermission(restAPI);

    }


    /**
     * Subscribes at once, and the returned Subscription can cancel the request. onNext posts into
     * mUserStatusInfo, so that LiveData must already exist when this is called directly, as
     * getUserStatusInfo() ensures on its own path. A null item is skipped.
     */
    public Subscription getUserStatusInfo(RestApi restAPI) {

        return restAPI.getUserStatusInfo()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .onErrorResumeNext(Observable::error)
                .subscribe(new Subscriber<UserStatusInfo>() {

                    @Override
                    public void onNext(UserStatusInfo userStatusInfo) {
                        if (userStatusInfo != null) {
                            mUserStatusInfo.postValue(userStatusInfo);
                        }
                    }

                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {

                    }
                });
    }

    /**
     * Fetches the permission and saves its mobile flag. A null response, or one whose data is
     * null, leaves the stored flag as it was.
     */
    public Subscription getNewChatBotPermission(RestApi restAPI) {
        return restAPI.getNewChatBotPermission()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .onErrorResumeNext(Observable::error)
                .subscribe(new Subscriber<NewChatBotPermission>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onNext(NewChatBotPermission newChatBotPermission) {
                        if (newChatBotPermission != null && newChatBotPermission.getData() != null) {
                            // Uses the application-wide context because this ViewModel holds no
                            // context of its own.
                            PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().getContext()).saveBooleanValue("isEinsteinBotEnabled", newChatBotPermission.getData().getEinsteinBotStatusForMobile());
                        }
                    }
                });
    }

    /**
     * Runs asynchronously through Retrofit's enqueue. A non-null body goes to
     * sendPendoAnalyticDataForUser. A null body, as Retrofit gives for an unsuccessful HTTP
     * status, does nothing. A network failure still registers the visitor with the username stored
     * in preferences.
     */
    public void getPendoAnalyticData() {
        RestApi restAPI = RestApiBuilder.getNetworkService(RestApi.class);
        restAPI.getPendoAnalyticData().enqueue(new Callback<PendoResponseRootModel.PendoResponseBaseModel>() {
            @Override
            public void onResponse(@NonNull Call<PendoResponseRootModel.PendoResponseBaseModel> call, Response<PendoResponseRootModel.PendoResponseBaseModel> response) {
                PendoResponseRootModel.PendoResponseBaseModel pendoResponseBaseModel = response.body();
                if (pendoResponseBaseModel != null) {
                    sendPendoAnalyticDataForUser(pendoResponseBaseModel);

                }
            }

            @Override
            public void onFailure(@NotNull Call<PendoResponseRootModel.PendoResponseBaseModel> call, @NotNull Throwable t) {
                AnalyticsUtils.updatePendoVistor(PreferenceHelper.getAppPrefs(SyralioApplication.getInstance()).getStringValue("username"));
            }
        });

    }

    /**
     * Copies each field of the inner response model into a map under a fixed key, then passes the
     * map and the billing account number to the analytics helper. It returns early when the inner
     * model is null, so nothing is saved or sent. Individual values may be null, which HashMap
     * accepts.
     */
    private void sendPendoAnalyticDataForUser(PendoResponseRootModel.PendoResponseBaseModel pendoResponseBaseModel) {
        if (pendoResponseBaseModel.getPendoResponseModel() == null)
            return;

        PendoResponseRootModel.PendoResponseModel pendoResponseModel = pendoResponseBaseModel.getPendoResponseModel();
        Map<String, Object> analyticsInfo = new HashMap<>();
        analyticsInfo.put("id", pendoResponseModel.getId());
        analyticsInfo.put("email", pendoResponseModel.getEmail());
        analyticsInfo.put("userName", pendoResponseModel.getUserName());
        analyticsInfo.put("offerType", pendoResponseModel.getOfferType());
        analyticsInfo.put("fullName", pendoResponseModel.getFullName());
        analyticsInfo.put("signerEmail", pendoResponseModel.getSignerEmail());
        analyticsInfo.put("phone", pendoResponseModel.getPhone());
        analyticsInfo.put("mobilePhone", pendoResponseModel.getMobilePhone());
        analyticsInfo.put("wincarePhoneNumber", pendoResponseModel.getWincarePhoneNumber());
        analyticsInfo.put("commsGlobalAccountId", pendoResponseModel.getCommsGlobalAccountId());
        analyticsInfo.put("offerId", pendoResponseModel.getOfferId());
        analyticsInfo.put("internalOfferId", pendoResponseModel.getInternalOfferId());
        analyticsInfo.put("concessionTiming", pendoResponseModel.getConcessionTiming());
        analyticsInfo.put("contractCreditAmount", pendoResponseModel.getContractCreditAmount());
        analyticsInfo.put("offerAccountId", pendoResponseModel.getOfferAccountId());
        analyticsInfo.put("offerStatus", pendoResponseModel.getOfferStatus());
        analyticsInfo.put("commsId", pendoResponseModel.getCommsId());
        analyticsInfo.put("scommsGlobalAccountIds", pendoResponseModel.getScommsGlobalAccountIds());
        analyticsInfo.put("billingAccountNumber", pendoResponseModel.getBillingAccountNumber());
        analyticsInfo.put("accountName", pendoResponseModel.getAccountName());
        analyticsInfo.put("legacyCompany", pendoResponseModel.getLegacyCompany());
        analyticsInfo.put("accountType", pendoResponseModel.getAccountType());
        analyticsInfo.put("customerTier", pendoResponseModel.getCustomerTier());
        analyticsInfo.put("productSupportFlag", pendoResponseModel.getProductSupportFlag());
        analyticsInfo.put("productFamilies", pendoResponseModel.getProductFamilies());
        analyticsInfo.put("locations", pendoResponseModel.getLocations());
        analyticsInfo.put("redeemClickDate", pendoResponseModel.getRedeemClickDate());
        analyticsInfo.put("financialTier", pendoResponseModel.getFinancialTier());
        // The phone value already placed in the map under "wincarePhoneNumber" is also written to
        // preferences under "SERVICE_TN_NUMBER", replacing any earlier value there.
        String serviceTn = pendoResponseModel.getWincarePhoneNumber();
        PreferenceHelper.getAppPrefs(SyralioApplication.getInstance()).saveStringValue("SERVICE_TN_NUMBER", serviceTn);

        AnalyticsUtils.updatePendoAnalyticUserData(analyticsInfo, pendoResponseModel.getBillingAccountNumber());
    }


}
