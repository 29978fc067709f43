/*
 * Holds the LiveData results for extension-management requests and relays each request to a new
 * ExtnManagerApiServices, passing itself as the listener. Each public request method stores its
 * retry callback in a shared field, makes sure its result LiveData exists, and starts the call.
 * The service reports back through notifyViewOnSuccess and notifyViewOnFailure, which switch on an
 * integer api type and post to the LiveData owned by that request. Because those callbacks post
 * straight into the fields, the request method that creates a field must run before its callback
 * arrives. Only the auto-dial read, type 12, checks for null first.
 */
package com.syralio.po3.business.features.extnmanager.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import androidx.paging.LivePagedListBuilder;
import androidx.paging.PagedList;

import com.syralio.po3.business.features.extnmanager.model.AddExtensionVO;
import com.syralio.po3.business.features.extnmanager.model.AdminTenantsVO;
import com.syralio.po3.business.features.extnmanager.model.ApiErrorResponse;
import com.syralio.po3.business.features.extnmanager.model.AutoDialBody;
import com.syralio.po3.business.features.extnmanager.model.AutoDialResponse;
import com.syralio.po3.business.features.extnmanager.model.Body;
import com.syralio.po3.business.features.extnmanager.model.ExtensionSelectionQuery;
import com.syralio.po3.business.features.extnmanager.model.PutUserDetailVO;
import com.syralio.po3.business.features.extnmanager.model.license.LicenseVO;
import com.syralio.po3.business.features.extnmanager.repo.ExtnManagerApiServices;
import com.syralio.po3.business.features.extnmanager.repo.extensions.ExtensionDataSourceFactory;
import com.syralio.po3.business.features.orderstatus.viewmodel.ApiContract;
import com.syralio.po3.business.features.setting.officesuitesetting.calltwinning.model.CallCoverageSettings;
import com.syralio.po3.business.features.setting.officesuitesetting.changeextensionpin.model.ExtensionPinPO;
import com.syralio.po3.business.features.setting.officesuitesetting.voicemail.model.VoiceMailPasswordVO;
import com.syralio.po3.business.framework.network.NetworkState;
import com.syralio.po3.business.framework.network.networkstate.OnAPIError;

import java.util.List;

public class ExtnManagerViewModel extends ViewModel implements ApiContract.AllApiListener {

    /**
     * Progress and error state for most requests and for the paged extension list; admin tenants
     * report through tenantsState instead, so one screen can follow both.
     */
    public final MutableLiveData<NetworkState> mState = new MutableLiveData<>();
    /**
     * Progress state used only by the admin-tenants request, so that load does not disturb mState.
     */
    public final MutableLiveData<NetworkState> tenantsState = new MutableLiveData<>();
    /**
     * Starts false in the constructor and is set to true by onRefresh.
     */
    public final MutableLiveData<Boolean> isLoading = new MutableLiveData<>();
    /**
     * Shared by every request, so a call uses the callback passed by the most recent request
     * method, even one made for a different request.
     */
    private OnAPIError retry;
    private MutableLiveData<PutUserDetailVO> mExtnDetail;
    private MutableLiveData<Boolean> mUpdateExtension;
    private MutableLiveData<Boolean> mAddExtension;
    private MutableLiveData<List<String>> mAvailableExtn;
    private MutableLiveData<LicenseVO> mLicense;
    private MutableLiveData<AdminTenantsVO> mAdminTenants;
    private MutableLiveData<ApiErrorResponse> mDeleteExtension;
    /**
     * Only stored and returned here; nothing else in this class reads it.
     */
    private ExtensionSelectionQuery mQuery;
    private MutableLiveData<Boolean> mChangeExtensionPIN;
    private MutableLiveData<Boolean> mChangePassword;

    /**
     * Holds null after a failed auto-dial read, so observers can tell a failure from a response.
     */
    private MutableLiveData<AutoDialResponse<AutoDialBody>> mGetAutoDial;
    private MutableLiveData<Boolean> mSetAutoDial;

    /**
     * Like the other plain getters here, returns null until the matching request method has
     * created the LiveData.
     */
    public MutableLiveData<LicenseVO> getmLicense() {
        return mLicense;
    }

    public MutableLiveData<Boolean> getAddExtension() {
        return mAddExtension;
    }

    public MutableLiveData<Boolean> getUpdateExtension() {
        return mUpdateExtension;
    }

    public MutableLiveData<ApiErrorResponse> getDeleteExtension() {
        return mDeleteExtension;
    }

    public MutableLiveData<PutUserDetailVO> getExtnDetail() {
        return mExtnDetail;
    }

    public MutableLiveData<Boolean> getmChangeExtensionPIN() {
        return mChangeExtensionPIN;
    }

    public MutableLiveData<Boolean> getmChangePassword() {
        return mChangePassword;
    }

    public ExtnManagerViewModel() {
        // setValue needs the main thread, so the view model must be constructed there.
        isLoading.setValue(false);
    }

    public void onRefresh() {
        // postValue can be called from any thread; observers get true on a later main-loop pass,
        // not during this call.
        isLoading.postValue(true);
    }

    public ExtensionSelectionQuery getFilterQuery() {
        return mQuery;
    }

    public void setFilterQuery(ExtensionSelectionQuery mQuery) {
        this.mQuery = mQuery;
    }

    /**
     * Each call builds a new factory and a new paged LiveData, so callers should keep the returned
     * instance rather than call again per observe. Pages and the first load are 50 rows each, and
     * placeholders let the list report its full size with null items for rows not yet loaded. The
     * factory is given mState, so paging progress and errors show up on the same state as the
     * other requests.
     */
    public LiveData<PagedList<Body>> getExtensions(String deviceId, int userId) {
        PagedList.Config config = (new PagedList.Config.Builder())
                .setEnablePlaceholders(true)
                .setInitialLoadSizeHint(50)
                .setPageSize(50)
                .build();


        ExtensionDataSourceFactory dataSourceFactory = new ExtensionDataSourceFactory(mState, deviceId, userId);
        return (new LivePagedListBuilder<>(dataSourceFactory, config)).build();

    }

    public MutableLiveData<PutUserDetailVO> getExtensionDetail(String extn, OnAPIError retry) {
        this.retry = retry;
        // A fresh LiveData is made when none exists or the old one never got a value. Once a value
        // has arrived, the same instance is reused, so a new observer first receives the earlier
        // result and then the new one. The same rule applies in each request method below.
        if (mExtnDetail == null || mExtnDetail.getValue() == null)
            mExtnDetail = new MutableLiveData<>();
        fetchExtnDetail(extn);
        return mExtnDetail;
    }

    public MutableLiveData<AdminTenantsVO> getmAdminTenants() {
        return mAdminTenants;
    }

    public MutableLiveData<AdminTenantsVO> getAdminTenants(OnAPIError retry) {
        this.retry = retry;
        if (mAdminTenants == null || mAdminTenants.getValue() == null)
            mAdminTenants = new MutableLiveData<>();
        fetchAdminTenants();
        return mAdminTenants;
    }

    public MutableLiveData<ApiErrorResponse> deleteExtension(String extn, OnAPIError retry) {
        this.retry = retry;
        if (mDeleteExtension == null || mDeleteExtension.getValue() == null)
            mDeleteExtension = new MutableLiveData<>();
        deleteExtn(extn);
        return mDeleteExtension;
    }

    public MutableLiveData<Boolean> updateExtension(PutUserDetailVO extn, OnAPIError retry) {
        this.retry = retry;
        if (mUpdateExtension == null || mUpdateExtension.getValue() == null)
            mUpdateExtension = new MutableLiveData<>();
        updateExtn(extn);
        return mUpdateExtension;
    }


    public MutableLiveData<List<String>> getAvailableExtensions(int tenantId, OnAPIError retry) {
        this.retry = retry;
        if (mAvailableExtn == null || mAvailableExtn.getValue() == null)
            mAvailableExtn = new MutableLiveData<>();
        fetchAvailableExtn(tenantId);
        return mAvailableExtn;
    }


    public MutableLiveData<Boolean> addExtension(AddExtensionVO extn, OnAPIError retry) {
        this.retry = retry;
        if (mAddExtension == null || mAddExtension.getValue() == null)
            mAddExtension = new MutableLiveData<>();
        addExtn(extn);
        return mAddExtension;
    }

    public MutableLiveData<LicenseVO> getLicense(OnAPIError retry) {
        this.retry = retry;
        if (mLicense == null || mLicense.getValue() == null)
            mLicense = new MutableLiveData<>();
        getLicense();
        return mLicense;
    }

    public MutableLiveData<AutoDialResponse<AutoDialBody>> getmGetAutoDial() {
        return mGetAutoDial;
    }

    public MutableLiveData<AutoDialResponse<AutoDialBody>> getAutoDialSettings(String extn, OnAPIError retry, boolean isForeground) {
        this.retry = retry;
        if (mGetAutoDial == null || mGetAutoDial.getValue() == null)
            mGetAutoDial = new MutableLiveData<>();
        getAutoDialSettings(extn, isForeground);
        return mGetAutoDial;
    }

    /**
     * Called directly, this does not create mGetAutoDial, so a result is dropped unless that
     * LiveData already exists. In the foreground case it uses whatever retry was stored last. Type
     * 12 tags the response for notifyViewOnSuccess.
     */
    public void getAutoDialSettings(String extn, boolean isForeground) {
        ExtnManagerApiServices apiServices=new ExtnManagerApiServices();
        if(isForeground){
            apiServices.getAutoDialSettings(this,12,extn,mState,this.retry);
        }else{
            // background refresh: no progress state, no retry
            apiServices.getAutoDialSettings(this,12,extn,null,null);
        }

    }

    public MutableLiveData<Boolean> getmSetAutoDial() {
        return mSetAutoDial;
    }

    public MutableLiveData<Boolean> setAutoDialSettings(String extn, CallCoverageSettings model, OnAPIError retry) {
        this.retry = retry;
        if (mSetAutoDial == null || mSetAutoDial.getValue() == null)
            mSetAutoDial = new MutableLiveData<>();
        setAutoDialSettings(extn, model);
        return mSetAutoDial;
    }

    /**
     * Type 13 tags the reply. Its success value is posted as a boolean to mSetAutoDial.
     */
    private void setAutoDialSettings(String extn, CallCoverageSettings model) {
        ExtnManagerApiServices ExtnManagerApiServices = new ExtnManagerApiServices();
        ExtnManagerApiServices.setAutoDialSettings(this, 13, retry, extn, model, mState);
    }


    private void fetchExtnDetail(String extn) {
        ExtnManagerApiServices ExtnManagerApiServices = new ExtnManagerApiServices();
        ExtnManagerApiServices.getUserDetail(this, extn, retry, mState);
    }

    private void fetchAdminTenants() {
        ExtnManagerApiServices ExtnManagerApiServices = new ExtnManagerApiServices();
        // Reports progress on tenantsState rather than mState.
        ExtnManagerApiServices.getAdminTenants(this, retry, tenantsState);
    }

    private void deleteExtn(String extn) {
        ExtnManagerApiServices ExtnManagerApiServices = new ExtnManagerApiServices();
        ExtnManagerApiServices.deleteExtension(extn, this, retry, mState);
    }

    private void updateExtn(PutUserDetailVO extn) {
        ExtnManagerApiServices ExtnManagerApiServices = new ExtnManagerApiServices();
        ExtnManagerApiServices.updateDetail(extn, this, retry, mState);
    }

    private void fetchAvailableExtn(int tenantId) {
        ExtnManagerApiServices ExtnManagerApiServices = new ExtnManagerApiServices();
        ExtnManagerApiServices.getAvailableExtensions(tenantId, this, retry, mState);
    }

    private void addExtn(AddExtensionVO checkAvailaibilty) {
        ExtnManagerApiServices ExtnManagerApiServices = new ExtnManagerApiServices();
        ExtnManagerApiServices.addExtension(checkAvailaibilty, this, retry, mState);
    }

    private void getLicense() {
        ExtnManagerApiServices ExtnManagerApiServices = new ExtnManagerApiServices();
        ExtnManagerApiServices.getLicense(this, retry, mState);
    }

    /**
     * The service call gets no state LiveData, so START is posted here instead. A new LiveData is
     * made on every call, so an observer of an earlier call never receives this call's result.
     * Type 10 tags the reply.
     */
    public MutableLiveData<Boolean> changeExtensionPIN(String serverid, ExtensionPinPO extensionPinPO) {
        this.mState.postValue(new NetworkState(NetworkState.STATUS.START));
        mChangeExtensionPIN = new MutableLiveData<>();
        changeOffceSuitePin(serverid, extensionPinPO);
        return mChangeExtensionPIN;
    }

    public void changeOffceSuitePin(String serverid, ExtensionPinPO extensionPinPO) {
        ExtnManagerApiServices extensionAPIServices = new ExtnManagerApiServices();
        extensionAPIServices.changeOfficeSuitePIN(this, 10, extensionPinPO, serverid);
    }

    /**
     * Works like changeExtensionPIN, but for the voicemail password with type 11. It likewise sets
     * no retry callback.
     */
    public MutableLiveData<Boolean> changePIN(VoiceMailPasswordVO password) {
        this.mState.postValue(new NetworkState(NetworkState.STATUS.START));
        mChangePassword = new MutableLiveData<>();
        changePassword(password);
        return mChangePassword;
    }

    private void changePassword(VoiceMailPasswordVO password) {
        ExtnManagerApiServices extensionAPIServices = new ExtnManagerApiServices();
        extensionAPIServices.changePIN(this, 11, password);
    }

    /**
     * Api types with no case are ignored. Types 3, 7, 10 and 11 post true whatever data holds.
     * Type 13 unboxes data, so it must arrive as a non-null Boolean.
     */
    @Override
    public void notifyViewOnSuccess(Object data, int apiType) {
        switch (apiType) {
            case 2:
                mExtnDetail.postValue((PutUserDetailVO) data);
                break;
            case 3:
                mUpdateExtension.postValue(true);
                break;
            case 4:
                mDeleteExtension.postValue((ApiErrorResponse) data);
                break;
            case 6:
                mAvailableExtn.postValue((List<String>) data);
                break;
            case 7:
                mAddExtension.postValue(true);
                break;
            case 8:
                mLicense.postValue((LicenseVO) data);
                break;
            case 9:
                this.mAdminTenants.postValue((AdminTenantsVO) data);
                break;
            case 10:
                mChangeExtensionPIN.postValue(true);
                break;
            case 11:
                this.mChangePassword.postValue(true);
                break;
            case 12:
                if (mGetAutoDial != null) mGetAutoDial.postValue((AutoDialResponse<AutoDialBody>) data);
                break;
            case 13:
                this.mSetAutoDial.postValue((boolean) data);
                break;
        }
    }

    /**
     * Types 2, 6, 8 and 9 post nothing, so those screens learn of a failure only through the state
     * LiveData and the retry callback. Type 4 builds an ApiErrorResponse with a fixed message, so
     * delete observers get the same value type for success and failure. Type 12 posts null.
     */
    @Override
    public void notifyViewOnFailure(Object data, int apiType) {
        switch (apiType) {
            case 2:
                break;
            case 3:
                mUpdateExtension.postValue(false);
                break;
            case 4:
                ApiErrorResponse vo = new ApiErrorResponse();
                vo.setMessage("Sorry, we are unable to update the extension at this time.");
                mDeleteExtension.postValue(vo);
                break;
            case 6:
                break;
            case 7:
                this.mAddExtension.postValue(false);
                break;
            case 8:
                break;
            case 9:
                break;
            case 10:
                mChangeExtensionPIN.postValue(false);
                break;
            case 11:
                this.mChangePassword.postValue(false);
                break;
            case 12:
                if (this.mGetAutoDial != null) this.mGetAutoDial.postValue(null);
                break;
            case 13:
                this.mSetAutoDial.postValue(false);
                break;
        }
    }
}
