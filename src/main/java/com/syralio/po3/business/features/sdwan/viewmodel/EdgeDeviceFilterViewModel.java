/*
 * Keeps the edge-device filter selection as arrays of status, model and profile values in one
 * EdgeDeviceFilterQuery, and loads the available filter options from the SD-WAN API.
 * getFilterOptions stores the retry callback, creates the LiveData once and starts a fetch. The
 * result comes back through notifyViewOnSuccess or notifyViewOnFailure and is posted to that same
 * LiveData. Because the success callback posts to the LiveData that getFilterOptions creates,
 * getFilterOptions must run before any fetch completes. setQuery stores whole arrays, and
 * getSelection turns each string back into a FilterItem.
 */
package com.syralio.po3.business.features.sdwan.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.syralio.po3.business.R;
import com.syralio.po3.business.features.genericfilter.FilterItem;
import com.syralio.po3.business.features.genericfilter.FilterQuery;
import com.syralio.po3.business.features.genericfilter.FilterViewModel;
import com.syralio.po3.business.features.sdwan.model.EdgeDeviceFilterQuery;
import com.syralio.po3.business.features.sdwan.model.FilterOptionParentModel;
import com.syralio.po3.business.features.sdwan.repo.SdWanApiService;
import com.syralio.po3.business.features.sdwan.repo.SdWanCustomersContract;
import com.syralio.po3.business.framework.network.NetworkError;
import com.syralio.po3.business.framework.network.networkstate.OnAPIError;

import java.util.ArrayList;
import java.util.List;

/**
 * Filter view model for sdwan edge devices
 */
public class EdgeDeviceFilterViewModel extends FilterViewModel implements SdWanCustomersContract.SdWanApiListener {

    public int title;

    /**
     * Created once in getFilterOptions and reused on later calls, so observers keep a single
     * instance; it is null before the first call.
     */
    private MutableLiveData<FilterOptionParentModel> mFilterOptionsParentModel;
    private EdgeDeviceFilterQuery mQuery;

    /**
     * The callback from the latest getFilterOptions call; failures are reported only through it.
     */
    private OnAPIError retry;


    @Override
    public <T extends FilterQuery> void setFilterQuery(T query) {
        // Throws ClassCastException for any other FilterQuery subtype.
        mQuery = (EdgeDeviceFilterQuery) query;
    }

    /**
     * Does not create a query, so it returns null before one is set.
     */
    public EdgeDeviceFilterQuery getFilterQueryObj() {
        return mQuery;
    }

    public void setFilterQueryObj(EdgeDeviceFilterQuery query) {
        mQuery = query;
    }

    @Override
    public <T extends FilterQuery> T getFilterQuery() {
        if (mQuery == null) {
            mQuery = new EdgeDeviceFilterQuery();
        }
        return (T) mQuery;
    }

    @Override
    public void refresh(int mType) {

    }

    @Override
    public int getTitle() {
        return R.string.filter_devices;
    }

    public void setTitle(int title) {
        this.title = title;
    }


    @Override
    public void setQuery(int mType, String[] keys, String[] value, boolean fromMainSelectAll) {

        if (mQuery == null) {
            mQuery = new EdgeDeviceFilterQuery();
        }

        // 37: status, 38: models, 39: profiles
        switch (mType) {
            case FilterQuery.DEVICE_STATUS:
                // The whole array is stored, and null clears the field; the keys argument is
                // ignored for all three types.
                mQuery.setStatus(value);
                break;

            case FilterQuery.MODELS:
                mQuery.setModels(value);
                break;

            case FilterQuery.PROFILES:
                mQuery.setProfiles(value);
                break;


        }
    }


    @Override
    public void resetFilterQuery() {
        // Clears the fields in place and keeps the query object; a null query is left untouched.
        if (mQuery != null) {
            mQuery.setStatus(null);
            mQuery.setProfiles(null);
            mQuery.setModels(null);
        }
    }


    /**
     * Each call starts a new fetch, even if options were already loaded, and returns the same
     * LiveData instance.
     */
    public LiveData<FilterOptionParentModel> getFilterOptions(OnAPIError retry) {

        this.retry = retry;
        if (mFilterOptionsParentModel == null) {
            mFilterOptionsParentModel = new MutableLiveData<>();
        }
        fetchSdWanEdgeFilterOptions();
        return mFilterOptionsParentModel;
    }

    /**
     * Returns null if getFilterOptions has not been called yet.
     */
    public LiveData<FilterOptionParentModel> getmFilterOptions() {
        return mFilterOptionsParentModel;
    }

    private void fetchSdWanEdgeFilterOptions() {
        // A new service object is used for each fetch; this view model is the listener, and the
        // request type tags the call so the success callback can route the result.
        SdWanApiService sdWanApiService = new SdWanApiService();
        sdWanApiService.getFilterOptions(EdgeDeviceFilterViewModel.this, SdWanViewModel.SdWanAPICallType.TYPE_FILTER_OPTIONS);
    }

    @Override
    public void notifyViewOnSuccess(Object object, SdWanViewModel.SdWanAPICallType requestType) {
        // A null result is posted as null so observers can see that no options arrived; postValue
        // may be called off the main thread.
        if (object == null) {
            mFilterOptionsParentModel.postValue(null);
        } else {
            // A non-null result for any other request type is ignored.
            if (requestType == SdWanViewModel.SdWanAPICallType.TYPE_FILTER_OPTIONS) {
                mFilterOptionsParentModel.postValue((FilterOptionParentModel) object);
            }
        }
    }

    @Override
    public void notifyViewOnFailure(Throwable t, SdWanViewModel.SdWanAPICallType requestType) {

        // If no retry callback was stored, the failure is dropped.
        if (retry != null) {

            // NetworkError is built from the throwable and the retry callback, and only its error
            // code is printed here.
            NetworkError networkError = new NetworkError(t, retry);
            System.out.println(networkError.getErrorCode());
            // The caller receives the throwable's message, which may be null, together with the
            // code 0.
            retry.onApiError(t.getMessage(), 0);
        }
    }

    public List<FilterItem> getSelection(int mType) {
        if (mQuery == null) {
            return new ArrayList<>();
        }
        switch (mType) {
            case FilterQuery.DEVICE_STATUS:
                return getSelectedFilterItems(mQuery.getStatus());

            case FilterQuery.MODELS:
                return getSelectedFilterItems(mQuery.getModels());

            case FilterQuery.PROFILES:
                return getSelectedFilterItems(mQuery.getProfiles());

        }
        return new ArrayList<>();
    }


    private List<FilterItem> getSelectedFilterItems(String[] val) {

        // Returns an empty list for a null or empty array, whereas the alerts and event helpers
        // return null when nothing is set.
        if (val == null || val.length == 0) {
            return new ArrayList<>();

        } else {
            List<FilterItem> filterItems = new ArrayList<>();
            for (String s : val) {
                // Each string serves as both key and value, so {"x","y"} yields two items.
                filterItems.add(new FilterItem(s, s));
            }
            return filterItems;
        }
    }
}
