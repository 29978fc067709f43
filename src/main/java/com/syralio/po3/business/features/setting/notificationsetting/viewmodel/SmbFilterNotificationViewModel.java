/*
 * Filter view model for notification lists. It keeps a SmbFilternNotificationQuery that setQuery
 * fills with the selected preference or email values according to the filter type, and it turns
 * those selections back into filter items. It also loads the available notification preference
 * types through SmbNotificationsApi, which receives the state LiveData and this object as listener
 * and reports back through notifyViewOnSuccess. Selection lookup, refresh and the generic
 * setFilterQuery do nothing here; a query is stored with setFilterQueryObj or built by setQuery
 * and getFilterQuery.
 */
package com.syralio.po3.business.features.setting.notificationsetting.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.syralio.po3.business.R;
import com.syralio.po3.business.features.genericfilter.FilterItem;
import com.syralio.po3.business.features.genericfilter.FilterQuery;
import com.syralio.po3.business.features.genericfilter.FilterViewModel;
import com.syralio.po3.business.features.orderstatus.viewmodel.ApiContract;
import com.syralio.po3.business.features.setting.notificationsetting.model.SmbFilternNotificationQuery;
import com.syralio.po3.business.features.setting.notificationsetting.model.SmbNotificationPreferenceTypeModel;
import com.syralio.po3.business.features.setting.notificationsetting.repo.SmbNotificationsApi;
import com.syralio.po3.business.framework.network.NetworkState;

import java.util.ArrayList;
import java.util.List;

public class SmbFilterNotificationViewModel extends FilterViewModel implements ApiContract.AllApiListener {

    private final MutableLiveData<NetworkState> mState = new MutableLiveData<>();
    private MutableLiveData<SmbNotificationPreferenceTypeModel> mNotificationPreferenceTypeModel;

    private SmbFilternNotificationQuery mQuery;

    /**
     * @return network state of the preference type call
     */
    public MutableLiveData<NetworkState> getmState() {
        return mState;
    }

    public void setFilterQueryObj(SmbFilternNotificationQuery filterQuery) {
        this.mQuery = filterQuery;
    }

    /**
     * Does nothing; setFilterQueryObj is the setter that actually stores a query.
     */
    @Override
    public <T extends FilterQuery> void setFilterQuery(T filterQuery) {

    }

    @Override
    public <T extends FilterQuery> T getFilterQuery() {
        // Creates an empty query on first use so callers never get null; the unchecked cast relies
        // on the caller expecting a SmbFilternNotificationQuery.
        if (mQuery == null) {
            mQuery = new SmbFilternNotificationQuery();
        }
        return (T) mQuery;
    }

    @Override
    public void setUpdateFilterModel() {
        super.setUpdateFilterModel();
    }

    @Override
    public void setQuery(int mType, String[] mKeys, String[] mValues, boolean isAllSelected) {
        // Reuses the current query or starts a new one, so setting emails keeps the earlier
        // preference selections and vice versa.
        SmbFilternNotificationQuery filterQuery;
        if (mQuery != null) {
            filterQuery = mQuery;
        } else {
            filterQuery = new SmbFilternNotificationQuery();
        }
        mQuery = filterQuery;
        // Only the PREFERENCES and EMAIL types are stored; other types, the keys and isAllSelected
        // are ignored.
        switch (mType) {
            case FilterQuery.PREFERENCES:
                mQuery.setPreferences(mValues);
                break;
            case FilterQuery.EMAIL:
                mQuery.setEmails(mValues);
                break;
        }
    }

    @Override
    public void resetFilterQuery() {
        // Replaces the query with an empty one, clearing both selections.
        mQuery = new SmbFilternNotificationQuery();
    }

    public List<FilterItem> getSelection(int mType) {
        return null;
    }

    @Override
    public MutableLiveData<FilterItem> getSelectedKey() {
        return super.getSelectedKey();
    }

    @Override
    public void setSelectedKey(FilterItem item) {
        super.setSelectedKey(item);
    }

    @Override
    public void refresh(int mType) {

    }

    @Override
    public int getTitle() {
        return R.string.filter_notification;
    }

    /**
     * Each selected preference becomes an item whose key and label are the same string. The list
     * stays empty unless both the preference ids and the preferences are set.
     */
    public List<FilterItem> getSelectedPreferences() {
        List<FilterItem> filterItems = new ArrayList<>();
        if (mQuery != null && mQuery.getPreferenceIds() != null && mQuery.getPreferences() != null) {
            for (String key : mQuery.getPreferences()) {
                filterItems.add(new FilterItem(key, key));
            }
        }
        return filterItems;
    }

    public List<FilterItem> getSelectedEmails() {
        List<FilterItem> filterItems = new ArrayList<>();
        if (mQuery != null && mQuery.getEmails() != null) {
            for (String key : mQuery.getEmails()) {
                filterItems.add(new FilterItem(key, key));
            }
        }
        return filterItems;
    }

    /**
     * method to get all text value on basis of queryType
     *
     * @param queryType Type of query
     * @return Get all selected value on basis of queryType
     */
    public String getAllText(int queryType) {
        // Requires a query to exist, which getFilterQuery, setQuery, resetFilterQuery or
        // setFilterQueryObj provides.
        return mQuery.getAllText(queryType);
    }

    /**
     * @return notification preference types
     */
    public LiveData<SmbNotificationPreferenceTypeModel> getNotificationPreferenceType() {
        if (mNotificationPreferenceTypeModel == null) {
            mNotificationPreferenceTypeModel = new MutableLiveData<>();
        }
        // Each call starts a new request, and the LiveData is created first so the success
        // callback has somewhere to post.
        SmbNotificationsApi smbNotificationsApi = new SmbNotificationsApi();
        smbNotificationsApi.getNotificationPreferenceType(mState, this);
        return mNotificationPreferenceTypeModel;
    }

    @Override
    public void notifyViewOnSuccess(Object mObject, int apiTag) {
        // notification preference type response
        if (apiTag == 2) {
            // Responses with other tags are ignored. The object is cast without a check, so tag 2
            // must carry a SmbNotificationPreferenceTypeModel.
            mNotificationPreferenceTypeModel.postValue((SmbNotificationPreferenceTypeModel) mObject);
        }
    }

    /**
     * @param mErrorString API error string
     * @param mAPITag      API TAG
     */
    @Override
    public void notifyViewOnFailure(Object mErrorString, int mAPITag) {
    }
}
