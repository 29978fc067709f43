/*
 * Holds the billing address screen's state as LiveData and drives the billing address,
 * undeliverable-account, card-expiry and autopay lookups through BillingAddressApiService. Most
 * requests pass this object as the callback, and the service answers through notifyViewOnSuccess
 * or notifyViewOnFailure, where an integer code picks which LiveData gets the result. Autopay
 * status is the exception: the service writes it straight into its own LiveData. getBillingAddress
 * must run before any other use of the address detail, and updateAddress then builds an update
 * request from that loaded detail plus a state code. Results are sent with postValue, so the
 * callbacks may arrive on any thread.
 */
package com.syralio.po3.business.features.payments.viewmodel;

import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.syralio.po3.business.features.orderstatus.viewmodel.ApiContract;
import com.syralio.po3.business.features.payments.model.AddressResponse;
import com.syralio.po3.business.features.payments.model.AutoPayStatusModel;
import com.syralio.po3.business.features.payments.model.BillingAddressBaseModel;
import com.syralio.po3.business.features.payments.model.BillingAddressDetail;
import com.syralio.po3.business.features.payments.model.InvalidBillingAddressModel;
import com.syralio.po3.business.features.payments.model.UpdateBillingAddress;
import com.syralio.po3.business.features.payments.repo.BillingAddressApi;
import com.syralio.po3.business.features.payments.repo.BillingAddressApiService;
import com.syralio.po3.business.features.support.viewmodel.SingleLiveEvent;
import com.syralio.po3.business.framework.listener.IViewPresenterListener;
import com.syralio.po3.business.framework.network.NetworkState;
import com.syralio.po3.business.framework.network.RestApiBuilder;
import com.syralio.po3.business.framework.network.networkstate.OnAPIError;

import java.util.ArrayList;
import java.util.List;

public class BillingAddressViewModel extends ViewModel implements IViewPresenterListener, OnAPIError, ApiContract.AllApiListener {

    /**
     * Created only in getBillingAddress. getBillingAddressDetail, updateAddress and both success
     * callbacks dereference it, so that call has to come first.
     */
    private MutableLiveData<BillingAddressDetail> billingAddressDetailMutableLiveData;
    /**
     * Load state shared by the address fetch and the invalid-address fetch.
     */
    private MutableLiveData<NetworkState> mState = new MutableLiveData<>();
    private String billingAccountId, locationId;
    /**
     * Progress of an address update: LOADING when updateAddress starts, then LOADED or ERROR from
     * callback code 2.
     */
    private MutableLiveData<NetworkState> mUpdateState = new MutableLiveData<>();
    /**
     * Carries the user-facing message that ends an update, whether it succeeded or failed.
     */
    private SingleLiveEvent<String> mUpdateAddress = new SingleLiveEvent<>();
    private MutableLiveData<AddressResponse> addressResponseMutableLiveData;
    /**
     * Created on the first getInvalidAddressAccountData call. Null is posted when that lookup
     * fails or returns nothing.
     */
    private MutableLiveData<ArrayList<InvalidBillingAddressModel>> mInvalidAccounts;
    /**
     * Created in getCardExpiryStatus. Callback code 4 writes to it, so that call has to come
     * first.
     */
    private MutableLiveData<Boolean> mExpiry;
    private MutableLiveData<AutoPayStatusModel> mAutoPayStatusAccounts;


    @Override
    public void onApiError(String error, int statusCode) {

    }

    @Override
    public void notifyViewOnSuccess(Object data) {
        // Unchecked cast: the data is taken to be a list of details, and only its first entry is
        // kept. A null or empty list posts nothing, so no LOADED state is sent either.
        List<BillingAddressDetail> list = (List<BillingAddressDetail>) data;
        if (list != null && !list.isEmpty()) {
            billingAddressDetailMutableLiveData.postValue(list.get(0));
            mState.postValue(new NetworkState(NetworkState.STATUS.LOADED));
        }
    }

    @Override
    public void notifyViewOnFailure(Object data) {
        mState.postValue(new NetworkState(NetworkState.STATUS.ERROR));
    }

    public MutableLiveData<BillingAddressDetail> getBillingAddressDetailMutableLiveData() {
        return billingAddressDetailMutableLiveData;
    }

    /**
     * Reads the last value already set, not one still queued by postValue. It is null until a
     * fetch has delivered.
     */
    public BillingAddressDetail getBillingAddressDetail() {
        return billingAddressDetailMutableLiveData.getValue();
    }

    public MutableLiveData<NetworkState> getState() {
        return mState;
    }

    public MutableLiveData<NetworkState> getUpdateState() {
        if (this.mUpdateState == null) {
            this.mUpdateState = new MutableLiveData<>();
        }
        return mUpdateState;
    }

    /**
     * Starts the update at once and returns the event on which its outcome message will arrive.
     */
    public SingleLiveEvent<String> updateContact(String apiCode) {
        if (this.mUpdateAddress == null) {
            this.mUpdateAddress = new SingleLiveEvent<String>();
        }
        updateAddress(apiCode);
        return mUpdateAddress;
    }

    public MutableLiveData<AddressResponse> getAddressResponse() {
        if (this.addressResponseMutableLiveData == null) {
            this.addressResponseMutableLiveData = new MutableLiveData<>();
        }
        return addressResponseMutableLiveData;
    }


    /**
     * The argument goes only to the request; the stored billingAccountId is not changed here. The
     * returned LiveData is filled later by callback code 1.
     */
    public MutableLiveData<BillingAddressDetail> getBillingAddress(String billingAccountId) {
        if (this.billingAddressDetailMutableLiveData == null) {
            this.billingAddressDetailMutableLiveData = new MutableLiveData<>();
        }
        BillingAddressApiService apiService = new BillingAddressApiService();
        apiService.getAddress(this, mState, billingAccountId);
        return billingAddressDetailMutableLiveData;
    }

    public void setBillingAccountId(String billingAccountId) {
        this.billingAccountId = billingAccountId;
    }

    public String getBillingAccountId() {
        return billingAccountId;
    }

    public void setLocationId(String locationId) {
        this.locationId = locationId;
    }

    public String getLocationId() {
        return locationId;
    }

    public void updateAddress(String apiCode) {
        mUpdateState.postValue(new NetworkState(NetworkState.STATUS.LOADING));
        BillingAddressApiService apiService = new BillingAddressApiService();
        BillingAddressDetail billingAddressDetail = billingAddressDetailMutableLiveData.getValue();

        if (billingAddressDetail != null) {
            UpdateBillingAddress updateBillingAddress = new UpdateBillingAddress();
            String billingAccountId = getBillingAccountId();
            String street2 = billingAddressDetail.getAddress2();
            updateBillingAddress.setBillingAccountId(Integer.parseInt(billingAccountId));
            updateBillingAddress.setAddressLine1(billingAddressDetail.getAddress1());
            // A null or empty second line is sent as an empty string, so the request never carries
            // null there.
            if (TextUtils.isEmpty(street2)) {
                updateBillingAddress.setAddressLine2("");
            } else {
                updateBillingAddress.setAddressLine2(street2);
            }
            updateBillingAddress.setAddressLine3("");
            updateBillingAddress.setCity(billingAddressDetail.getCity());
            updateBillingAddress.setState(apiCode);
            updateBillingAddress.setPostalCode(billingAddressDetail.getPostalCode());
            updateBillingAddress.setCountryCode("US");
            updateBillingAddress.setRecipient(billingAddressDetail.getRecipient());
            updateBillingAddress.setAttention(billingAddressDetail.getAttention());
            apiService.updateAddress(updateBillingAddress, this, mUpdateState);
        }
    }

    /**
     * Requests again on every call but reuses the same LiveData, so existing observers see the new
     * result.
     */
    public MutableLiveData<ArrayList<InvalidBillingAddressModel>> getInvalidAddressAccountData() {
        if (this.mInvalidAccounts == null) {
            this.mInvalidAccounts = new MutableLiveData<>();
        }
        BillingAddressApiService apiService = new BillingAddressApiService();
        apiService.getUndeliverableBillingAddressData(this, mState);
        return mInvalidAccounts;
    }

    /**
     * Returns without fetching. It is null until getInvalidAddressAccountData has run.
     */
    public MutableLiveData<ArrayList<InvalidBillingAddressModel>> getInvalidAddressAccountDataObj() {
        return mInvalidAccounts;
    }

    @Override
    public void notifyViewOnSuccess(Object data, int isAPICode) {
        // The code tells which request answered: 1 is the address fetch, 2 the address update,
        // TYPE_INVALID_ADDRESS_ACCOUNTS the undeliverable accounts and 4 the card expiry. Any
        // other code is ignored.
        switch (isAPICode) {
            case 1: {
                BillingAddressBaseModel addressResponse = (BillingAddressBaseModel) data;
                // A response without data posts nothing, so mState keeps its previous value.
                if (addressResponse != null && addressResponse.getData() != null) {
                    billingAddressDetailMutableLiveData.postValue(addressResponse.getData());
                    mState.postValue(new NetworkState(NetworkState.STATUS.LOADED));
                }
                break;
            }
            case 2: {
                AddressResponse addressResponse = (AddressResponse) data;
                if (addressResponse != null) {
                    // The update counts as LOADED whenever a response body arrives. The message
                    // then tells the user whether it went through.
                    mUpdateState.postValue(new NetworkState(NetworkState.STATUS.LOADED));
                    // The match ignores case, so a status of requestinprogress also picks the
                    // pending-order message. Any other status, or a missing one, gets the
                    // two-business-days note.
                    if (addressResponse.getStatusEnum() != null && addressResponse.getStatusEnum().equalsIgnoreCase("RequestInProgress")) {
                        mUpdateAddress.postValue("Due to pending service order activity on your account, the billing address update could not be processed at this time. Please contact customer care at 800-555-0100 for assistance.");
                    } else {
                        mUpdateAddress.postValue("Please note that it may take up to two business days to be reflected online.");
                    }
                } else {
                    // A null body still gets the two-business-days note, while mUpdateState is
                    // left at LOADING.
                    mUpdateAddress.postValue("Please note that it may take up to two business days to be reflected online.");
                }
                break;
            }

            case BillingAddressApiService.TYPE_INVALID_ADDRESS_ACCOUNTS: {
                if (data == null) {
                    mInvalidAccounts.postValue(null);
                } else {
                    mInvalidAccounts.postValue((ArrayList<InvalidBillingAddressModel>) data);
                }
                break;
            }
            case 4: {
                if (data == null) {
                    // Missing data is read as not expiring.
                    mExpiry.postValue(false);
                } else {
                    mExpiry.postValue((Boolean)data);
                }
                break;
            }
            default:
                break;
        }
    }

    @Override
    public void notifyViewOnFailure(Object data, int isAPICode) {
        // Failures mirror the success codes: 1 fails the address load, 2 fails the update and
        // posts an apology message, and the invalid-accounts code posts null.
        switch (isAPICode) {
            case 1:
                mState.postValue(new NetworkState(NetworkState.STATUS.ERROR));
                break;
            case 2:
                mUpdateState.postValue(new NetworkState(NetworkState.STATUS.ERROR));
                mUpdateAddress.postValue("Your request was not successfully processed. We apologize for the inconvenience. Please contact customer care at 800-555-0100 for assistance.");
                break;

            case BillingAddressApiService.TYPE_INVALID_ADDRESS_ACCOUNTS:
                mInvalidAccounts.postValue(null);
                break;
        }
    }

    public void selfRegisterUser(){
        RestApiBuilder.providesService().selfRegisterUser();
    }

    /**
     * Fetches on every call, and the result comes back through callback code 4.
     */
    public MutableLiveData<Boolean> getCardExpiryStatus() {
        if (this.mExpiry == null) {
            this.mExpiry = new MutableLiveData<>();
        }
        BillingAddressApiService apiService = new BillingAddressApiService();
        apiService.getCardExpiration(this);
        return mExpiry;
    }

    /**
     * Unlike the other lookups, the service gets this LiveData and an API client directly, so the
     * result does not pass through the callbacks above.
     */
    public MutableLiveData<AutoPayStatusModel> getAutoPayStatusAccounts() {
        if(mAutoPayStatusAccounts == null){
            mAutoPayStatusAccounts = new MutableLiveData<>();
        }
        BillingAddressApiService apiService = new BillingAddressApiService();
        apiService.getAutoPayStatusAccounts(mAutoPayStatusAccounts, RestApiBuilder.getNetworkService(BillingAddressApi.class));
        return mAutoPayStatusAccounts;
    }


    /**
     * Returns without fetching. It is null until getAutoPayStatusAccounts has run.
     */
    public MutableLiveData<AutoPayStatusModel> getAutoPayStatusObj() {
        return mAutoPayStatusAccounts;
    }
}
