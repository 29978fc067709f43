/*
 * Runs the voicemail and extension settings requests and hands each result to the UI through
 * LiveData. Each public request method posts a START state, replaces that request's LiveData with
 * a new one, starts a VoiceMailApiService call tagged with a code from 1 to 6, and returns the new
 * LiveData. The service reports back through notifyViewOnSuccess or notifyViewOnFailure with the
 * same code. Those callbacks set mState to LOADED or ERROR and post the result to the matching
 * LiveData. A result can only land in a LiveData its request method has created, so that method
 * must run first, and a repeated request sends later results only to the newest LiveData.
 */
package com.syralio.po3.business.features.setting.officesuitesetting.voicemail.viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.syralio.po3.business.features.officesuite.softphone.model.debugApi.DebugSoftphoneResponse;
import com.syralio.po3.business.features.officesuite.softphone.model.verifypin.VerifyPinPO;
import com.syralio.po3.business.features.officesuite.softphone.model.verifypin.VerifyPinResponse;
import com.syralio.po3.business.features.orderstatus.viewmodel.ApiContract;
import com.syralio.po3.business.features.setting.officesuitesetting.changeextensionpin.model.ExtensionPinPO;
import com.syralio.po3.business.features.setting.officesuitesetting.voicemail.model.NotificationsVO;
import com.syralio.po3.business.features.setting.officesuitesetting.voicemail.model.VoiceMailPasswordVO;
import com.syralio.po3.business.features.setting.officesuitesetting.voicemail.repo.VoiceMailApiService;
import com.syralio.po3.business.framework.network.NetworkState;

public class VMviewmodel extends ViewModel implements ApiContract.AllApiListener {
    /**
     * The only LiveData made at construction; it is shared by all six requests, so it shows the
     * state of whichever call posted last.
     */
    private MutableLiveData<NetworkState> mState = new MutableLiveData<>();
    /**
     * Null until getNotification or setNotifications assigns it; the other request LiveData below
     * likewise stay null until their request method runs.
     */
    private MutableLiveData<NotificationsVO> mNotifications;
    private MutableLiveData<Boolean> mSetNotifications;
    private MutableLiveData<Boolean> mChangePassword;
    private MutableLiveData<Boolean> mChangeExtensionPIN;
    private MutableLiveData<Boolean> isEnabled;
    private MutableLiveData<Boolean> mVerifyExtensionPIN;
    private MutableLiveData<String> mDebugSoftphoneError;

    public MutableLiveData<Boolean> getmChangeExtensionPIN() {
        return mChangeExtensionPIN;
    }

    public MutableLiveData<Boolean> getmVerifyExtensionPIN() {
        return mVerifyExtensionPIN;
    }

    public MutableLiveData<Boolean> getmChangePassword() {
        return mChangePassword;
    }

    /**
     * Returns the LiveData from the latest fetch or setter call, or null if neither has happened.
     */
    public MutableLiveData<NotificationsVO> getNotifications() {
        return mNotifications;
    }

    public void setNotifications(MutableLiveData<NotificationsVO> mNotifications) {
        this.mNotifications = mNotifications;
    }

    public MutableLiveData<NetworkState> getState() {
        return mState;
    }

    public MutableLiveData<NotificationsVO> getNotification(String extn) {
        // postValue is used here and in the callbacks, so values posted from a background thread
        // still reach observers on the main thread.
        mState.postValue(new NetworkState(NetworkState.STATUS.START));
        mNotifications = new MutableLiveData<>();
        fetchNotification(extn);
        return mNotifications;
    }

    public MutableLiveData<Boolean> setNotification(NotificationsVO notification) {
        mState.postValue(new NetworkState(NetworkState.STATUS.START));
        // A fresh LiveData per save, so a new observer never gets an earlier save's result.
        mSetNotifications = new MutableLiveData<>();
        putNotification(notification);
        return mSetNotifications;
    }

    public MutableLiveData<Boolean> changePIN(VoiceMailPasswordVO password) {
        mState.postValue(new NetworkState(NetworkState.STATUS.START));
        mChangePassword = new MutableLiveData<>();
        changePassword(password);
        return mChangePassword;
    }

    private void fetchNotification(String extn) {
        // Code 1 routes the response into mNotifications in the callbacks.
        new VoiceMailApiService().getVMNotifications(this, 1, extn);
    }

    private void putNotification(NotificationsVO notification) {
        VoiceMailApiService service = new VoiceMailApiService();
        // updateAudioWithTranscriptNotifications is called with null on the caller's own object
        // before the request is sent.
        notification.updateAudioWithTranscriptNotifications(null);
        service.setVMNotifications(this, 2, notification);
    }

    private void changePassword(VoiceMailPasswordVO password) {
        new VoiceMailApiService().changePIN(this, 3, password);
    }

    public MutableLiveData<Boolean> changeExtensionPIN(String extn, ExtensionPinPO extensionPinPO) {
        mState.postValue(new NetworkState(NetworkState.STATUS.START));
        mChangeExtensionPIN = new MutableLiveData<>();
        changeOffceSuitePin(extn, extensionPinPO);
        return mChangeExtensionPIN;
    }

    public MutableLiveData<Boolean> verifyExtensionPIN(VerifyPinPO extensionPinPO) {
        mState.postValue(new NetworkState(NetworkState.STATUS.START));
        mVerifyExtensionPIN = new MutableLiveData<>();
        verifyOffceSuitePin(extensionPinPO);
        return mVerifyExtensionPIN;
    }

    public void changeOffceSuitePin(String extn, ExtensionPinPO extensionPinPO) {
        new VoiceMailApiService().changeOfficeSuitePIN(this, 4, extensionPinPO, extn);
    }

    public void verifyOffceSuitePin(VerifyPinPO extensionPinPO) {
        new VoiceMailApiService().verifyOfficeSuitePIN(this, 5, extensionPinPO);
    }

    public MutableLiveData<String> debugSoftphoneAPI(String extension ) {
        mState.postValue(new NetworkState(NetworkState.STATUS.START));
        mDebugSoftphoneError = new MutableLiveData<>();
        debugSoftphoneApi(extension);
        return mDebugSoftphoneError;
    }

    public void debugSoftphoneApi(String extension) {
        new VoiceMailApiService().debugSoftphoneApi(this, 6, extension);
    }


    @Override
    public void notifyViewOnSuccess(Object data, int gType) {
        mState.postValue(new NetworkState(NetworkState.STATUS.LOADED));
        switch (gType) {
            case 1:
                mNotifications.postValue((NotificationsVO) data);
                break;
            case 2:
                mSetNotifications.postValue(true);
                break;
            case 3:
                mChangePassword.postValue(true);
                break;
            case 4:
                mChangeExtensionPIN.postValue(true);
                break;
            case 5:
                VerifyPinResponse verifyPinResponse = (VerifyPinResponse) data;
                // Posts the value from the response's validation field instead of a fixed true.
                mVerifyExtensionPIN.postValue(verifyPinResponse.getData().getValidationResponse());
                break;
            case 6:
                verifySoftphonedebugApiResponse((DebugSoftphoneResponse) data);
               break;
        }
    }

    /**
     * Turns the device counts and lock flag into one of three strings, checked in order: with a
     * limit of 3 and 2 active devices the spare count is 1, so "MultiDeskerror" is posted; with a
     * limit of 5 and 2 active it is 3, so the lock flag decides between "ExtensionLockError" and
     * "NA".
     */
    private void verifySoftphonedebugApiResponse(DebugSoftphoneResponse debugSoftphoneResponse) {

        if (debugSoftphoneResponse.getData().getMaxLoggedInDeviceLimit() - debugSoftphoneResponse.getData().getActiveLoggedInDevices() <= 1)
            mDebugSoftphoneError.postValue("MultiDeskerror");
        else if (debugSoftphoneResponse.getData().getExtensionLocked())
            mDebugSoftphoneError.postValue("ExtensionLockError");
        else
            mDebugSoftphoneError.postValue("NA");

    }

    @Override
    public void notifyViewOnFailure(Object data, int gType) {
        // Each failure posts ERROR first; code 1 then posts nothing more, so fetch observers see
        // only the state change.
        mState.postValue(new NetworkState(NetworkState.STATUS.ERROR));
        switch (gType) {
            case 1:
                break;
            case 2:
                mSetNotifications.postValue(false);
                break;
            case 3:
                mChangePassword.postValue(false);
                break;
            case 4:
                mChangeExtensionPIN.postValue(false);
                break;
            case 5:
                mVerifyExtensionPIN.postValue(false);
                break;
            case 6:
                // A failed debug call reports "NA", the same string as a passing check.
                mDebugSoftphoneError.postValue("NA");
                break;
        }
    }
}
