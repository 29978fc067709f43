/*
 * Fetches the softphone configuration from the server and reports the outcome to a presenter
 * listener. A successful response is stored through SoftPhoneUtility before the listener is told.
 * An HTTP error body is decoded into the same configuration type, and its status and message are
 * saved to app preferences under "licenseKeyException" and "ExceptionMessage". A fixed
 * license-not-found message is saved when nothing usable comes back. The shared instance holds no
 * state, so each call builds its own Retrofit service and Rx chain.
 */
package com.syralio.po3.business.features.officesuite.softphone.repo;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.syralio.po3.business.features.officesuite.softphone.model.SoftPhoneConfiguration;
import com.syralio.po3.business.features.officesuite.softphone.model.SoftPhoneModel;
import com.syralio.po3.business.features.officesuite.softphone.utility.SoftPhoneUtility;
import com.syralio.po3.business.framework.listener.IViewPresenterListener;
import com.syralio.po3.business.framework.network.RestApiBuilder;
import com.syralio.po3.business.framework.preference.PreferenceHelper;
import com.syralio.po3.business.framework.ui.activity.SyralioApplication;

import java.io.IOException;
import java.lang.reflect.Type;

import okhttp3.ResponseBody;

import retrofit2.HttpException;

import rx.Observable;
import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class SoftPhoneApiService {

    /**
     * Created lazily by getInstance and then reused for as long as the class stays loaded.
     */
    private static SoftPhoneApiService INSTANCE;

    private static final String TAG = "SoftPhoneApiService";

    private SoftPhoneApiService() {

    }

    public static SoftPhoneApiService getInstance() {
        if (INSTANCE == null) {
            INSTANCE = new SoftPhoneApiService();
        }
        return INSTANCE;
    }

    /**
     * Returns the Subscription so the caller can cancel the request. The call runs on the io
     * scheduler, and every callback arrives on the Android main thread. "mobile" is sent as the
     * device query parameter.
     */
    public Subscription SoftPhoneConfig(SoftPhoneModel requestObject, IViewPresenterListener listner) {
        return getRestAPI().SoftPhoneConfig(requestObject, "mobile")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .onErrorResumeNext(Observable::error)
                .subscribe(new Subscriber<SoftPhoneConfiguration>() {

                    @Override
                    public void onCompleted() {

                    }
                    @Override
                    public void onError(Throwable e) {
                        try {
                            // The listener hears of the failure first, and it gets the exception's
                            // cause rather than the exception itself, so it receives null when e
                            // has no cause.
                            listner.notifyViewOnFailure(e.getCause());
                            if (e instanceof HttpException) {
                                HttpException response = (HttpException)e;
                                ResponseBody errorBody1 = response.response().errorBody();
                                SoftPhoneConfiguration softPhoneConfiguration = null;
                                try {
                                    softPhoneConfiguration = getErrorMessage(errorBody1);
                                    // Gson returns null for an empty body, so this branch stores
                                    // the same fallback status and message that getErrorMessage
                                    // produces when parsing throws.
                                    if(softPhoneConfiguration!=null) {
                                        PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().getContext()).saveStringValue("licenseKeyException", softPhoneConfiguration.getStatusEnum());
                                        PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().getContext()).saveStringValue("ExceptionMessage", softPhoneConfiguration.getMessage());
                                    }else{
                                        softPhoneConfiguration = new SoftPhoneConfiguration();
                                        softPhoneConfiguration.setMessage("We are unable to register softphone. Please contact your OfficeSuite administrator.");
                                        softPhoneConfiguration.setStatusEnum("licenseNotFound");
                                        PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().getContext()).saveStringValue("licenseKeyException", softPhoneConfiguration.getStatusEnum());
                                        PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().getContext()).saveStringValue("ExceptionMessage", softPhoneConfiguration.getMessage());
                                    }
                                } catch (Exception e1) {
                                    e1.printStackTrace();
                                }
                            }
                            if (e instanceof IOException) {
                                // Network failure, nothing further to do
                            }
                        } catch (Exception ex) {
                            ex.printStackTrace();
                        }
                    }
                    @Override
                    public void onNext(SoftPhoneConfiguration jsonObject) {
                        // The configuration is persisted before the listener is notified;
                        // onCompleted adds nothing after this.
                        SoftPhoneUtility.getInstance().SaveSoftPhoneConfig(jsonObject);
                        listner.notifyViewOnSuccess(jsonObject);
                    }
                });

    }

    /**
     * Each call asks RestApiBuilder for a SoftPhoneApi implementation.
     */
    private SoftPhoneApi getRestAPI() {
        return RestApiBuilder.getNetworkService(SoftPhoneApi.class);
    }

    /**
     * Decodes the error body as a SoftPhoneConfiguration. Any exception while reading or parsing
     * yields a fallback with status licenseNotFound and a fixed message. An empty body yields null
     * from Gson instead.
     */
    private SoftPhoneConfiguration getErrorMessage(ResponseBody responseBody) {
        try {
            Gson gson = new Gson();
            Type listType = new TypeToken<SoftPhoneConfiguration>() {}.getType();
            // ResponseBody.string() consumes the stream, so the body can be read only once.
            SoftPhoneConfiguration softPhoneConfigList = gson.fromJson(responseBody.string(), listType);
            return softPhoneConfigList;
        } catch (Exception e) {
            SoftPhoneConfiguration softPhoneConfiguration = new SoftPhoneConfiguration();
            softPhoneConfiguration.setMessage("We are unable to register softphone. Please contact your OfficeSuite administrator.");
            softPhoneConfiguration.setStatusEnum("licenseNotFound");
            return softPhoneConfiguration;
        }
    }

}
