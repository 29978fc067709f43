/*
 * Backs the emergency override setting. It writes a new override value for a tenant, and it reads
 * the current override entries to decide whether the toggle should be shown. Both requests go
 * through MultiDeskingApiService with this view model as the listener, tagged apiCode 1 for the
 * write and 2 for the read. The two notify callbacks route each result by that code into its own
 * LiveData. mOverrideInfo is only created in updateEmergencyOverrideStatus, so writes must start
 * there.
 */
package com.syralio.po3.business.features.setting.officesuitesetting.emergencyoverrides.viewmodel;

import android.text.TextUtils;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.syralio.po3.business.features.extnmanager.model.EmergencyOverrideResponse;
import com.syralio.po3.business.features.orderstatus.viewmodel.ApiContract;
import com.syralio.po3.business.features.setting.officesuitesetting.emergencyoverrides.model.OverrideValuePO;
import com.syralio.po3.business.features.setting.officesuitesetting.multidesking.repo.MultiDeskingApiService;
import com.syralio.po3.business.framework.model.BaseResponse;

import java.util.List;

public class EmergencyOverrideViewModel extends ViewModel implements ApiContract.AllApiListener {
    /**
     * Result of the last write: true on success, false on failure.
     */
    private MutableLiveData<Boolean> mOverrideInfo;

    private MutableLiveData<Boolean> emergencyOverrideResponseLiveData = new MutableLiveData<>();

    /**
     * Reuses the existing LiveData once it holds a value, so current observers see the next
     * result; otherwise a fresh instance is returned and must be observed again.
     */
    public MutableLiveData<Boolean> updateEmergencyOverrideStatus(boolean overrideValue, int tenantId) {
        if (mOverrideInfo == null || mOverrideInfo.getValue() == null) {
            mOverrideInfo = new MutableLiveData<>();
        }
        updateEmergencyOverride(overrideValue, tenantId);
        return mOverrideInfo;
    }

    /**
     * Sends the new emergency override value for the given tenant.
     */
    private void updateEmergencyOverride(boolean overrideValue, int tenantId) {
        OverrideValuePO overrideValuePO = new OverrideValuePO();
        overrideValuePO.setOverrideValue(overrideValue);
        new MultiDeskingApiService().updateEmergencyOverride(this, 1, overrideValuePO, tenantId);

    }

    public LiveData<Boolean> getEmergencyOverrideResponseLiveData() {
        return emergencyOverrideResponseLiveData;
    }

    /**
     * Tenant and server ids for this read are taken from app preferences inside the service, not
     * from the caller.
     */
    public void getEmergencyOverride() {
        new MultiDeskingApiService().getEmergencyOverride(this, 2);
    }


    @Override
    public void notifyViewOnSuccess(Object response, int apiCode) {
        switch (apiCode) {
            case 1:
                // The Boolean body is not inspected; any successful response posts true.
                mOverrideInfo.postValue(true);
                break;
            case 2:
                // Starts true, so a null response, null data or an empty list all leave the toggle
                // visible.
                boolean isVisible = true;
                if (response != null) {
                    // The cast matches the type that getEmergencyOverride's subscriber passes for
                    // apiCode 2; reusing code 2 for another call would throw ClassCastException
                    // here.
                    BaseResponse<List<EmergencyOverrideResponse>> baseResponse = (BaseResponse<List<EmergencyOverrideResponse>>) response;
                    List<EmergencyOverrideResponse> emergencyOverrideResponseList = baseResponse.getData();
                    if (emergencyOverrideResponseList != null && emergencyOverrideResponseList.size() > 0) {
                        for (EmergencyOverrideResponse emergencyOverrideResponse : emergencyOverrideResponseList) {
                            // hide the toggle as soon as an entry with a number is not active
                            if (!TextUtils.isEmpty(emergencyOverrideResponse.getNumber()) && !emergencyOverrideResponse.getActive()) {
                                isVisible = false;
                                break;
                            }
                        }
                    }
                }
                emergencyOverrideResponseLiveData.postValue(isVisible);
                break;
        }
    }

    @Override
    public void notifyViewOnFailure(Object error, int apiCode) {
        // Failures with codes other than 1 and 2 leave both LiveData values unchanged.
        switch (apiCode) {
            case 1:
                mOverrideInfo.postValue(false);
                break;
            case 2:
                // A failed read posts false, the same outcome as finding an inactive numbered
                // entry.
                emergencyOverrideResponseLiveData.postValue(false);
                break;
        }
    }
}
