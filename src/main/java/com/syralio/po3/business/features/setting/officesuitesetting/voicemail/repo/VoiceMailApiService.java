/*
 * Wraps each VoiceMailApi call in an RxJava subscription that reports its outcome to an
 * ApiContract.AllApiListener. Every method builds the Retrofit service through RestApiBuilder,
 * runs the request on the io scheduler, switches delivery to the Android main thread, and passes
 * the caller's type code back with every callback so one listener can tell several requests apart.
 * The returned Subscription lets the caller cancel the request. Completion is ignored, so only
 * onNext and onError reach the listener.
 */
package com.syralio.po3.business.features.setting.officesuitesetting.voicemail.repo;

import com.syralio.po3.business.features.officesuite.softphone.model.debugApi.DebugSoftphoneResponse;
import com.syralio.po3.business.features.officesuite.softphone.model.verifypin.VerifyPinPO;
import com.syralio.po3.business.features.officesuite.softphone.model.verifypin.VerifyPinResponse;
import com.syralio.po3.business.features.orderstatus.viewmodel.ApiContract;
import com.syralio.po3.business.features.setting.officesuitesetting.changeextensionpin.model.ExtensionPinPO;
import com.syralio.po3.business.features.setting.officesuitesetting.voicemail.model.NotificationsVO;
import com.syralio.po3.business.features.setting.officesuitesetting.voicemail.model.VoiceMailPasswordVO;
import com.syralio.po3.business.framework.network.RestApiBuilder;

import rx.Observable;
import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class VoiceMailApiService {
    public Subscription getVMNotifications(ApiContract.AllApiListener listener, int type,String extn) {
        // onErrorResumeNext(Observable::error) resumes with an Observable that re-emits the same
        // throwable, so errors still arrive in onError unchanged and on the main thread.
        return RestApiBuilder.getNetworkService(VoiceMailApi.class)
                .getVoiceMailNotification(extn)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                               .onErrorResumeNext(Observable::error)
                .subscribe(new Subscriber<NotificationsVO>() {
                    // Nothing is done here because the result has already gone out through onNext
                    // or onError.
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // Forwards the raw throwable, so the listener sees the network or HTTP
                        // error itself.
                        listener.notifyViewOnFailure(e, type);
                    }

                    @Override
                    public void onNext(NotificationsVO voiceMailNotificationVO) {
                        listener.notifyViewOnSuccess(voiceMailNotificationVO,type);
                    }
                });
    }


    /**
     * The Boolean the server returns is passed on as it is, so a false reply still arrives through
     * notifyViewOnSuccess rather than notifyViewOnFailure.
     */
    public Subscription setVMNotifications(ApiContract.AllApiListener listener, int type,NotificationsVO  body) {
        return RestApiBuilder.getNetworkService(VoiceMailApi.class)
                .setVoiceMailNotification(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .onErrorResumeNext(Observable::error)
                .subscribe(new Subscriber<Boolean>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        listener.notifyViewOnFailure(e, type);

                    }

                    @Override
                    public void onNext(Boolean aBoolean) {
                        listener.notifyViewOnSuccess(aBoolean,type);
                    }

                });
    }

    /**
     * Changes the voicemail password and turns the outcome into a Boolean instead of passing on a
     * response object.
     */
    public Subscription changePIN(ApiContract.AllApiListener listener, int type, VoiceMailPasswordVO body) {
        return RestApiBuilder.getNetworkService(VoiceMailApi.class)
                .changePassword(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .onErrorResumeNext(Observable::error)
                .subscribe(new Subscriber<Void>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // Reports Boolean.FALSE as the failure payload instead of the throwable,
                        // so the listener gets no error details for this request type.
                        listener.notifyViewOnFailure(Boolean.FALSE, type);
                    }

                    @Override
                    public void onNext(Void aVoid) {
                        // The Void item carries no data; its arrival alone counts as success and
                        // is reported as Boolean.TRUE.
                        listener.notifyViewOnSuccess(Boolean.TRUE, type);
                    }
                });
    }

    /**
     * Watch the argument order: the extension is the last parameter here but the first in the
     * VoiceMailApi call.
     */
    public Subscription changeOfficeSuitePIN(ApiContract.AllApiListener listener, int type, ExtensionPinPO body,String extension) {
        return RestApiBuilder.getNetworkService(VoiceMailApi.class)
                .changeOfficeSuitePIN(extension,body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .onErrorResumeNext(Observable::error)
                .subscribe(new Subscriber<Boolean>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        listener.notifyViewOnFailure(e, type);
                    }

                    @Override
                    public void onNext(Boolean aBoolean) {
                        listener.notifyViewOnSuccess(aBoolean, type);
                    }
                });
    }

    /**
     * Verifies a PIN with the server; only a response whose data part is present reaches
     * notifyViewOnSuccess.
     */
    public Subscription verifyOfficeSuitePIN(ApiContract.AllApiListener listener, int type, VerifyPinPO verifyPinPO) {
        return RestApiBuilder.getNetworkService(VoiceMailApi.class)
                .verifyOfficeSuitePIN(verifyPinPO)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .onErrorResumeNext(Observable::error)
                .subscribe(new Subscriber<VerifyPinResponse>() {

                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        listener.notifyViewOnFailure(e, type);
                    }

                    @Override
                    public void onNext(VerifyPinResponse pinResponse) {
                        // A reply with no body or no data counts as failure and is reported with a
                        // new Throwable that carries no message or cause.
                        if (null != pinResponse && null != pinResponse.getData()) {
                            listener.notifyViewOnSuccess(pinResponse, type);
                        } else {
                            listener.notifyViewOnFailure(new Throwable(), type);
                        }
                    }
                });
    }


    /**
     * Fetches softphone debug data for the extension, applying the same missing-data rule as
     * verifyOfficeSuitePIN.
     */
    public Subscription debugSoftphoneApi(ApiContract.AllApiListener listener, int type, String extension) {
        return RestApiBuilder.getNetworkService(VoiceMailApi.class)
                .debugSoftphoneApi(extension)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .onErrorResumeNext(Observable::error)
                .subscribe(new Subscriber<DebugSoftphoneResponse>() {

                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        listener.notifyViewOnFailure(e, type);
                    }

                    @Override
                    public void onNext(DebugSoftphoneResponse debugSoftphoneResponse) {
                        if (null != debugSoftphoneResponse && null != debugSoftphoneResponse.getData()) {
                            listener.notifyViewOnSuccess(debugSoftphoneResponse, type);
                        } else {
                            listener.notifyViewOnFailure(new Throwable(), type);
                        }
                    }
                });
    }

}
