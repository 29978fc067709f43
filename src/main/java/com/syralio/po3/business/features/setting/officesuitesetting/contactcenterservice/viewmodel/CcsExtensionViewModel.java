/*
 * Gives screens one place to reach the CcsApiService singleton. It owns a single NetworkState
 * LiveData that it passes into each fetch to report progress. The data LiveData it returns belong
 * to the singleton, so cached lists outlive this view model.
 */
package com.syralio.po3.business.features.setting.officesuitesetting.contactcenterservice.viewmodel;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.syralio.po3.business.features.setting.officesuitesetting.contactcenterservice.model.ACDExtension;
import com.syralio.po3.business.features.setting.officesuitesetting.contactcenterservice.model.CcsExtension;
import com.syralio.po3.business.features.setting.officesuitesetting.contactcenterservice.model.CcsStatusResponseData;
import com.syralio.po3.business.framework.log.Logger;
import com.syralio.po3.business.framework.network.NetworkState;

import java.util.ArrayList;
import java.util.List;

public class CcsExtensionViewModel extends ViewModel {

    /**
     * Created with the view model and shared by every fetch made through it, so all of them report
     * to one observable state.
     */
    private MutableLiveData<NetworkState> mState = new MutableLiveData<>();

    public CcsExtensionViewModel() {
        super();
    }

    public MutableLiveData<List<CcsExtension>> getPhoneNumbers() {
        Logger.d("SON", "getPhoneNumbers", new Object[]{"son"});
        // Unlike the service's no-argument getter, this starts a new request on every call, even
        // when a list is already cached.
        return CcsApiService.getInstance().getPhoneNumbers(mState);
    }

    public MutableLiveData<List<CcsExtension>> getPhoneNumbersLiveData() {
        return CcsApiService.getInstance().getPhoneNumbersLiveData();
    }

    public MutableLiveData<String> getState(String ext) {
        Logger.d("SON", "getPhoneNumbers", new Object[]{"son"});

        return new MutableLiveData<>();
    }

    public MutableLiveData<NetworkState> getNetworkState() {
        if (mState == null)
            mState = new MutableLiveData<>();
        return mState;
    }

    public MutableLiveData<List<CcsStatusResponseData>> getStatusList() {
        // Each call starts a new request and returns the shared status list.
        return CcsApiService.getInstance().getStatusList(mState);
    }

    public MutableLiveData<Boolean> setStatus(String ext, CcsStatusResponseData data) {
        // Passes straight through, so each call gets its own result LiveData.
        return CcsApiService.getInstance().setStatus(ext, data);
    }

    public MediatorLiveData<ArrayList<ACDExtension>> getAcdExtensions() {
        // Reports progress through the same state as the other fetches.
        return CcsApiService.getInstance().getAcdExtensions(mState);
    }
}
