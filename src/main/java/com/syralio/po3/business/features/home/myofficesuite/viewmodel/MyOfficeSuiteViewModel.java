package com.syralio.po3.business.features.home.myofficesuite.viewmodel;

import android.text.TextUtils;
import android.util.Log;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.syralio.po3.business.features.home.myofficesuite.model.MyOfficeSuite;
import com.syralio.po3.business.features.home.myofficesuite.model.VoiceMailStatus;
import com.syralio.po3.business.features.officesuite.chat.repository.ChatService;
import com.syralio.po3.business.features.officesuite.common.model.ClickToDialPO;
import com.syralio.po3.business.features.officesuite.common.model.DeviceList;
import com.syralio.po3.business.features.officesuite.common.model.PreferredDID;
import com.syralio.po3.business.features.officesuite.voicemail.repo.VoiceMailApiService;
import com.syralio.po3.business.framework.listener.IViewPresenterListener;
import com.syralio.po3.business.framework.preference.PreferenceHelper;
import com.syralio.po3.business.framework.ui.activity.SyralioApplication;

import java.util.List;
import java.util.Map;

import rx.Subscription;
import rx.subscriptions.CompositeSubscription;

/**
 * Serves the office suite home screen; it acts as its own presenter listener so voicemail inbox
 * results arrive through notifyViewOnSuccess.
 */
public class MyOfficeSuiteViewModel extends ViewModel implements IViewPresenterListener {

    private MutableLiveData<MyOfficeSuite> myOfficeSuiteMutableLiveData;
    private CompositeSubscription subscriptions;
    private MutableLiveData<String> mError = new MutableLiveData<>();
    private MutableLiveData<List<DeviceList>> mDeviceList;
    private VoiceMailApiService mVoiceMailApiService;
    private MutableLiveData<PreferredDID> mTelephoneNumber = new MutableLiveData<>();
    private MutableLiveData<Integer> unReadBadgeCount = new MutableLiveData<>();
    public int badgeCount = 0;

    /**
     * The live data, service and subscription set are built once per view model, but the inbox
     * status is fetched again on every call.
     */
    public LiveData<MyOfficeSuite> getMyOfficeSuiteLiveData(String extensionNumber) {
        if (myOfficeSuiteMutableLiveData == null) {
            myOfficeSuiteMutableLiveData = new MutableLiveData<>();
            mVoiceMailApiService = VoiceMailApiService.getInstance();
            subscriptions = new CompositeSubscription();
        }
        getVoiceMailHeaders(extensionNumber);
        return myOfficeSuiteMutableLiveData;
    }

    /**
     * Each call swaps in a new live data, so observers of an earlier returned instance get no
     * further values.
     */
    public LiveData<PreferredDID> getDIDInfo(String Ext) {
        mVoiceMailApiService = VoiceMailApiService.getInstance();
        mTelephoneNumber = new MutableLiveData<>();
        fetchPreferredDID(Ext);
        return mTelephoneNumber;
    }

    private void fetchPreferredDID(String primarExt) {
        mVoiceMailApiService.getPreferredDID(primarExt, null, mTelephoneNumber, mError);
    }

    /**
     * Results go to the listener and the current mTelephoneNumber, whichever instance the last
     * getDIDInfo call created.
     */
    public void fetchPreferredDIDAPI(String primarExt, IViewPresenterListener listener) {
        mVoiceMailApiService = VoiceMailApiService.getInstance();
        mVoiceMailApiService.getPreferredDID(primarExt, listener, mTelephoneNumber, mError);
        Log.d("HIHI", mTelephoneNumber + "" + mError);
    }

    /*
        Device info call
     */
    public LiveData<List<DeviceList>> getDeviceInfo(String primarExt) {
        mVoiceMailApiService = VoiceMailApiService.getInstance();
        mDeviceList = new MutableLiveData<>();
        fetchDeviceInfo(primarExt);
        return mDeviceList;
    }

    /**
     * An empty or null extension falls back to the primary extension stored in app preferences.
     */
    private void fetchDeviceInfo(String primarExt) {
        String primaryExtension = primarExt;
        if (TextUtils.isEmpty(primaryExtension))
            primaryExtension = PreferenceHelper.getAppPrefs(
                    SyralioApplication.getInstance().getContext())
                    .getPrimaryExtension("PREFS_PRIMARY_USER_EXT");
        mVoiceMailApiService.getDeviceInfo(primaryExtension, mDeviceList, mError);
    }

    /**
     * Click to dial CALL
     */

    public void clicktoDialAPI(ClickToDialPO clickToDialPO, IViewPresenterListener listener) {
        mVoiceMailApiService = VoiceMailApiService.getInstance();
        mVoiceMailApiService.clicktodial(clickToDialPO, listener, mError);
    }


    /**
     * Depends on getMyOfficeSuiteLiveData having set mVoiceMailApiService first; the subscription
     * is tracked so onCleared can cancel it.
     */
    private void getVoiceMailHeaders(String extensionNumber) {
        Subscription subscription = mVoiceMailApiService.getVoiceMailInboxStatus(this, extensionNumber);
        if (subscriptions != null) {
            subscriptions.add(subscription);
        }
    }

    @Override
    public void notifyViewOnSuccess(Object data) {
        // The cast assumes the inbox status call always delivers a VoiceMailStatus.
        VoiceMailStatus voiceMailStatus = (VoiceMailStatus) data;

        MyOfficeSuite myOfficeSuiteData = new MyOfficeSuite();

        voiceMailStatus.setUnreadMessageCount(voiceMailStatus.getUnreadMessageCount());

        myOfficeSuiteData.setVoiceMailCount(voiceMailStatus.getUnreadMessageCount());
        myOfficeSuiteData.setCallCount(2);

        // setValue must run on the main thread, so this callback is expected there.
        myOfficeSuiteMutableLiveData.setValue(myOfficeSuiteData);

    }

    @Override
    public void notifyViewOnFailure(Object data) {

    }

    public LiveData<Integer> getUnReadChatBadgeCount() {
        return ChatService.getInstance().getUnreadBadgeCountChat();
    }

    /**
     * Sums the unread counts across all entries of the map, e.g. entries of 2 and 3 post 5. The
     * forever observer is never removed.
     */
    public LiveData<Integer> getVoiceMailUnreadBadgeCount() {
        ChatService.getInstance().getVoiceMailUnreadBadgeCount().observeForever(map -> {
            badgeCount = 0;
            for (Map.Entry<String, Integer> e : map.entrySet()) {
                badgeCount += e.getValue();
            }
            unReadBadgeCount.postValue(badgeCount);
        });
        return unReadBadgeCount;
    }

    /**
     * Clearing cancels pending voicemail requests so their callbacks do not touch a dead view
     * model.
     */
    @Override
    public void onCleared() {
        if (subscriptions != null) {
            subscriptions.clear();
        }
    }
}
