/*
 * A ViewModel that loads notification contacts, filtered contacts, preference types and email
 * preferences, and sends delete, add and update contact requests, all through a new
 * SmbNotificationsApi per call with itself as the listener. Each request method creates its
 * MutableLiveData on first use, starts the call with the shared mState, and returns that LiveData.
 * Results come back through notifyViewOnSuccess and notifyViewOnFailure, where the flag picks
 * which LiveData gets the posted value. A result's field is always created before its request
 * starts, so a callback for that flag finds it non-null.
 */
package com.syralio.po3.business.features.setting.notificationsetting.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.syralio.po3.business.features.orderstatus.viewmodel.ApiContract;
import com.syralio.po3.business.features.setting.notificationsetting.model.AddContactRequestModel;
import com.syralio.po3.business.features.setting.notificationsetting.model.EmailPreferenceRequest;
import com.syralio.po3.business.features.setting.notificationsetting.model.SmbAddUpdateModel;
import com.syralio.po3.business.features.setting.notificationsetting.model.SmbNotificationModel;
import com.syralio.po3.business.features.setting.notificationsetting.model.SmbNotificationPreferenceTypeModel;
import com.syralio.po3.business.features.setting.notificationsetting.repo.SmbNotificationsApi;
import com.syralio.po3.business.framework.network.NetworkState;

public class SmbNotificationViewModel extends ViewModel implements ApiContract.AllApiListener {

    /**
     * Created eagerly and passed to every request, so getNetworkState never returns null. Its
     * current value shows whichever request posted last.
     */
    private final MutableLiveData<NetworkState> mState = new MutableLiveData<>();
    /**
     * Stays null until getNotificationContacts runs, so getNotificationContactModel returns null
     * before then.
     */
    private MutableLiveData<SmbNotificationModel> mNotificationModel;
    private MutableLiveData<SmbNotificationModel> mFilteredNotificationModel;
    private MutableLiveData<SmbNotificationPreferenceTypeModel> mNotificationPreferenceTypeModel;
    private MutableLiveData<SmbNotificationPreferenceTypeModel> mNotificationEmailPreferenceTypeModel;
    /**
     * Delete, add and update all post into this one LiveData. An observer gets results from all
     * three and cannot tell which operation produced a value.
     */
    private MutableLiveData<SmbAddUpdateModel> mAddUpdateContactModel;

    public LiveData<NetworkState> getNetworkState() {
        return mState;
    }

    /**
     * Every call starts a new request, even when the LiveData already exists. The same instance
     * comes back each time, so an existing observer gets the refreshed value without observing
     * again.
     */
    public LiveData<SmbNotificationModel> getNotificationContacts() {
        if (mNotificationModel == null)
            mNotificationModel = new MutableLiveData<>();
        new SmbNotificationsApi().getNotificationContacts(mState, this);
        return mNotificationModel;
    }

    public LiveData<SmbNotificationModel> getFilteredNotificationContacts(String selectedFilter) {
        if (mFilteredNotificationModel == null)
            mFilteredNotificationModel = new MutableLiveData<>();
        new SmbNotificationsApi().getFilteredNotificationContacts(mState, this, selectedFilter);
        return mFilteredNotificationModel;
    }

    public LiveData<SmbNotificationPreferenceTypeModel> getNotificationPreferenceType() {
        if (mNotificationPreferenceTypeModel == null)
            mNotificationPreferenceTypeModel = new MutableLiveData<>();
        new SmbNotificationsApi().getNotificationPreferenceType(mState ,this);
        return mNotificationPreferenceTypeModel;
    }

    /**
     * Returns the mutable type, so callers can also post into it.
     */
    public MutableLiveData<SmbNotificationPreferenceTypeModel> getNotificationPreferencesForEmail(EmailPreferenceRequest request) {
        if (mNotificationEmailPreferenceTypeModel == null)
            mNotificationEmailPreferenceTypeModel = new MutableLiveData<>();
        new SmbNotificationsApi().getEmailPreferencesForEmail(mState , this , request);
        return mNotificationEmailPreferenceTypeModel;
    }

    public LiveData<SmbAddUpdateModel> deleteContact(EmailPreferenceRequest requestBody) {
        if (mAddUpdateContactModel == null)
            mAddUpdateContactModel = new MutableLiveData<>();
        new SmbNotificationsApi().deleteContact(mState , this , requestBody);
        return mAddUpdateContactModel;
    }

    /**
     * isNewContact picks the endpoint: true calls addContact and false calls updateContact. Either
     * reply lands in mAddUpdateContactModel.
     */
    public MutableLiveData<SmbAddUpdateModel> addContact(AddContactRequestModel requestBody , boolean isNewContact) {
        if (mAddUpdateContactModel == null)
            mAddUpdateContactModel = new MutableLiveData<>();
        SmbNotificationsApi api = new SmbNotificationsApi();
        if(isNewContact){
            api.addContact(mState , this , requestBody);
        } else {
            api.updateContact(mState , this , requestBody);
        }
        return mAddUpdateContactModel;
    }

    /**
     * postValue hands each value to the main thread, so the callback may run on any thread. Each
     * cast assumes the api sends the model type that belongs to its flag. A flag with no case is
     * ignored.
     */
    @Override
    public void notifyViewOnSuccess(Object object, int flag) {
        switch (flag) {
            case SmbNotificationsApi.SERVICE_TYPE_SMB_CONTACTS:
                mNotificationModel.postValue((SmbNotificationModel) object);
                break;

            case SmbNotificationsApi.SERVICE_TYPE_SMB_PREFERENCE_TYPE:
                mNotificationPreferenceTypeModel.postValue((SmbNotificationPreferenceTypeModel) object);
                break;
            case SmbNotificationsApi.SERVICE_TYPE_SMB_EMAIL_PREFERENCE:
                mNotificationEmailPreferenceTypeModel.postValue((SmbNotificationPreferenceTypeModel) object);
                break;

            case SmbNotificationsApi.SERVICE_TYPE_DELETE_CONTACT:
            case SmbNotificationsApi.SERVICE_TYPE_ADD_CONTACT:
            case SmbNotificationsApi.SERVICE_TYPE_UPDATE_CONTACT:
                mAddUpdateContactModel.postValue((SmbAddUpdateModel) object);
                break;

            case SmbNotificationsApi.SERVICE_TYPE_SMB_SEARCH_CONTACTS:
                mFilteredNotificationModel.postValue((SmbNotificationModel) object);
                break;
        }
    }

    /**
     * A failure posts null, so observers must read null as failure. The two preference-type flags
     * have no case here and post nothing on failure. The second switch handles the search flag the
     * same way a case in the first switch would.
     */
    @Override
    public void notifyViewOnFailure(Object object, int flag) {
        switch (flag) {
            case SmbNotificationsApi.SERVICE_TYPE_SMB_CONTACTS:
                mNotificationModel.postValue(null);
                break;
            case SmbNotificationsApi.SERVICE_TYPE_DELETE_CONTACT:
            case SmbNotificationsApi.SERVICE_TYPE_ADD_CONTACT:
            case SmbNotificationsApi.SERVICE_TYPE_UPDATE_CONTACT:
                mAddUpdateContactModel.postValue(null);
                break;
        }
        switch (flag) {
            case SmbNotificationsApi.SERVICE_TYPE_SMB_SEARCH_CONTACTS:
                mFilteredNotificationModel.postValue(null);
                break;
        }
    }

    /**
     * Returns the field as it is and starts no request.
     */
    public MutableLiveData<SmbNotificationModel> getNotificationContactModel() {
        return mNotificationModel;
    }
}
