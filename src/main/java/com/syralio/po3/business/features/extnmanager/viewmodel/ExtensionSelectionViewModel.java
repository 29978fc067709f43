/*
 * Backs the selection lists of the add and edit extension screens. Extension types and auto
 * attendant options are built in memory. Call permissions and available extensions come from
 * ExtnManagerApiServices and return through notifyViewOnSuccess, and phone numbers and unassigned
 * extensions are paged from data source factories. FilterViewModel's screens call refresh to load
 * a list, setQuery to store a pick and the get...Selection methods to show the current pick. All
 * picks live in one ExtensionSelectionQuery that is created lazily and replaced by setFilterQuery
 * or resetFilterQuery.
 */
package com.syralio.po3.business.features.extnmanager.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.paging.LivePagedListBuilder;
import androidx.paging.PagedList;

import com.syralio.po3.business.R;
import com.syralio.po3.business.features.extnmanager.model.ExtensionSelectionQuery;
import com.syralio.po3.business.features.extnmanager.model.PermissionVO;
import com.syralio.po3.business.features.extnmanager.repo.ExtnManagerApiServices;
import com.syralio.po3.business.features.extnmanager.repo.phonenumbers.PhoneNumberDataSourceFactory;
import com.syralio.po3.business.features.extnmanager.view.AutoAttendant;
import com.syralio.po3.business.features.extnmanager.view.ExtensionType;
import com.syralio.po3.business.features.genericfilter.FilterItem;
import com.syralio.po3.business.features.genericfilter.FilterQuery;
import com.syralio.po3.business.features.genericfilter.FilterViewModel;
import com.syralio.po3.business.features.orderstatus.viewmodel.ApiContract;
import com.syralio.po3.business.features.usermanager.model.osaddons.extensions.ExtensionDataSourceFactory;

import java.util.ArrayList;
import java.util.List;

/**
 * Choices of the add/edit extension screens, shared with SelectionFragment. The filter types are
 * EXTENSION_TYPE, OUTGOING_PHONE and INCOMING_PHONE caller id, AUTO_ATTENDANT, CALL_PERMISSIONS,
 * UNASSIGNED_EXTENSION and AVAILABLE_EXTENSION; the picks are kept in mQuery.
 */
public class ExtensionSelectionViewModel extends FilterViewModel implements ApiContract.AllApiListener {

    /**
     * Null until getFilterQuery first runs, so code reading the field directly must allow for
     * null.
     */
    public ExtensionSelectionQuery mQuery;
    /**
     * Each list is created by its loader method on the first call and reused afterwards, so
     * observers keep the same LiveData across refreshes. The getm getters return null before that
     * first call.
     */
    private MutableLiveData<List<FilterItem>> mExtensionTypes;
    private MutableLiveData<List<FilterItem>> mAutoAttendant;
    private MutableLiveData<List<FilterItem>> mAvailableExtensions;
    private MutableLiveData<List<FilterItem>> mCallPermissions;

    @SuppressWarnings("unchecked")
    @Override
    public <T extends FilterQuery> T getFilterQuery() {
        // The unchecked cast below makes a caller that asks for any type other than
        // ExtensionSelectionQuery or a supertype fail with ClassCastException at its own call
        // site.
        if (mQuery == null)
            mQuery = new ExtensionSelectionQuery();
        return (T) mQuery;
    }

    @Override
    public <T extends FilterQuery> void setFilterQuery(T filterQuery) {
        // Any other FilterQuery subtype throws ClassCastException here.
        mQuery = (ExtensionSelectionQuery) filterQuery;
    }

    @Override
    public void resetFilterQuery() {
        // All picks are dropped at once, since every type is stored in this one query.
        mQuery = new ExtensionSelectionQuery();
    }

    public MutableLiveData<List<FilterItem>> getmExtensionTypes() {
        return mExtensionTypes;
    }

    public MutableLiveData<List<FilterItem>> getmAutoAttendant() {
        return mAutoAttendant;
    }

    public MutableLiveData<List<FilterItem>> getmAvailableExtensions() {
        return mAvailableExtensions;
    }

    public LiveData<List<FilterItem>> getExtensionTypes() {
        if (mExtensionTypes == null)
            mExtensionTypes = new MutableLiveData<>();
        // The list is rebuilt on every call, so refresh(EXTENSION_TYPE) posts a new list with USER
        // first and LOCATION second.
        List<FilterItem> list = new ArrayList<>();
        list.add(new FilterItem(ExtensionType.USER.name(), ExtensionType.USER.getStringDisplay()));
        list.add(new FilterItem(ExtensionType.LOCATION.name(), ExtensionType.LOCATION.getStringDisplay()));
        // Posted, as an answer comes: the screen's query is in place (onPostCreate) before the default type is set on it.
        mExtensionTypes.postValue(list);
        return mExtensionTypes;
    }

    public LiveData<List<FilterItem>> getAutos() {
        if (mAutoAttendant == null)
            mAutoAttendant = new MutableLiveData<>();
        // The three options are always in this fixed order, each keyed by its enum name. Unlike
        // the extension types, they are set at once.
        List<FilterItem> list = new ArrayList<>();
        for (AutoAttendant auto : new AutoAttendant[]{AutoAttendant.CanBeDialedAndInNameDirectory,
                AutoAttendant.CanBeDialed, AutoAttendant.CannotBeDialed}) {
            list.add(new FilterItem(auto.name(), auto.getStringDisplay()));
        }
        mAutoAttendant.setValue(list);
        return mAutoAttendant;
    }

    /**
     * Asks the server for free extension numbers (api type 6); each number is key and text.
     */
    public LiveData<List<FilterItem>> getAvailableExtension() {
        if (mAvailableExtensions == null)
            mAvailableExtensions = new MutableLiveData<>();
        // The request runs later. Its list comes back through notifyViewOnSuccess case 6, which
        // relies on the LiveData created above, and errors go to mState.
        new ExtnManagerApiServices().getAvailableExtensions(50, this, null, mState);
        return mAvailableExtensions;
    }

    /**
     * Call permissions of the current tenant (api type 5), the id as key and the name as text.
     */
    public LiveData<List<FilterItem>> getCallPermission(int tenant) {
        if (mCallPermissions == null)
            mCallPermissions = new MutableLiveData<>();
        // The answer comes back through notifyViewOnSuccess case 5 into the LiveData created
        // above.
        new ExtnManagerApiServices().getPermission(this, null, mState);
        return mCallPermissions;
    }

    public LiveData<PagedList<FilterItem>> getPhoneNumbers(boolean isOutgoing) {
        // Each call builds a new factory and LiveData that starts from the first page, so callers
        // should keep the LiveData they got.
        return new LivePagedListBuilder<>(new PhoneNumberDataSourceFactory(mState, isOutgoing), pageConfig()).build();
    }

    public LiveData<PagedList<FilterItem>> getUnassignedExtension(int tenant) {
        return new LivePagedListBuilder<>(new ExtensionDataSourceFactory(mState, tenant), pageConfig()).build();
    }

    private PagedList.Config pageConfig() {
        // Without placeholders, the list holds only loaded items and grows by up to 50 items per
        // page.
        return new PagedList.Config.Builder()
                .setEnablePlaceholders(false)
                .setInitialLoadSizeHint(50)
                .setPageSize(50)
                .build();
    }

    public String getAllText(int type) {
        return getFilterQuery().getAllText(type);
    }

    public List<FilterItem> getTypeSelection() {
        return selection(getQuery().getExtensionType(), getQuery().getExtensionTypeForView());
    }

    public List<FilterItem> getOutgoingSelection() {
        return selection(getQuery().getOutgoingID(), getQuery().getOutgoing());
    }

    public List<FilterItem> getIncomingSelection() {
        return selection(getQuery().getIncomingID(), getQuery().getIncoming());
    }

    public List<FilterItem> getAutoSelection() {
        return selection(getQuery().getAutoAttendant(), getQuery().getAutoAttendantForView());
    }

    public List<FilterItem> getCallPermissionSelection() {
        // The key is the permission id as text, included only while a name is stored. For example,
        // id 3 with name "Local" gives one item ("3", "Local"), and a cleared pick with id 0 and a
        // null name gives an empty list.
        return selection(getQuery().getCallPermission() == null ? null : String.valueOf(getQuery().getCallPermissionID()),
                getQuery().getCallPermission());
    }

    public List<FilterItem> getExtensionSelection() {
        // The extension number serves as both key and text.
        return selection(getQuery().getExtension(), getQuery().getExtension());
    }

    private ExtensionSelectionQuery getQuery() {
        return getFilterQuery();
    }

    private List<FilterItem> selection(String key, String value) {
        List<FilterItem> list = new ArrayList<>();
        // A null key gives an empty list, so nothing shows as selected. A key with a null value
        // still gives one item.
        if (key != null)
            list.add(new FilterItem(key, value));
        return list;
    }

    /**
     * Single choice per type: the first key and text picked, or none.
     */
    @Override
    public void setQuery(int type, String[] keys, String[] values, boolean isSelectAll) {
        ExtensionSelectionQuery query = getQuery();
        // Only the first key and value count. For example, keys ["USER"] sets the extension type
        // to "USER", and an empty array clears it.
        String key = keys != null && keys.length > 0 ? keys[0] : null;
        String value = values != null && values.length > 0 ? values[0] : null;
        switch (type) {
            case FilterQuery.EXTENSION_TYPE:
                query.setExtensionType(key);
                break;
            case FilterQuery.OUTGOING_PHONE:
                query.setOutgoingID(key);
                query.setOutgoing(value);
                break;
            case FilterQuery.INCOMING_PHONE:
                query.setIncomingID(key);
                query.setIncoming(value);
                break;
            case FilterQuery.AUTO_ATTENDANT:
                query.setAutoAttendant(key);
                break;
            case FilterQuery.CALL_PERMISSIONS:
                // Keys for this type come from String.valueOf(permission id) in
                // notifyViewOnSuccess, so they parse, and a null key clears the id to 0.
                query.setCallPermissionID(key == null ? 0 : Integer.parseInt(key));
                query.setCallPermission(value);
                break;
            // Both extension sources write the same field, so a pick from one replaces a pick from
            // the other.
            case FilterQuery.UNASSIGNED_EXTENSION:
            case FilterQuery.AVAILABLE_EXTENSION:
                query.setExtension(key);
                break;
            default:
                break;
        }
    }

    @Override
    public void refresh(int type) {
        // Paged and unknown types do nothing here, because the paged LiveData loads the paged
        // lists itself.
        switch (type) {
            case FilterQuery.EXTENSION_TYPE:
                getExtensionTypes();
                break;
            case FilterQuery.AUTO_ATTENDANT:
                getAutos();
                break;
            case FilterQuery.CALL_PERMISSIONS:
                getCallPermission(0);
                break;
            case FilterQuery.AVAILABLE_EXTENSION:
                getAvailableExtension();
                break;
            default:
                break;
        }
    }

    @Override
    public int getTitle() {
        return R.string.extn_manager;
    }

    @SuppressWarnings("unchecked")
    @Override
    public void notifyViewOnSuccess(Object data, int apiType) {
        // Null data still posts an empty list, so observers always receive an answer.
        List<FilterItem> list = new ArrayList<>();
        switch (apiType) {
            case 5:
                if (data != null) {
                    for (PermissionVO permission : (List<PermissionVO>) data) {
                        // The id becomes a string key, which setQuery parses back with
                        // Integer.parseInt.
                        list.add(new FilterItem(String.valueOf(permission.getId()), permission.getName()));
                    }
                }
                mCallPermissions.postValue(list);
                break;
            case 6:
                if (data != null) {
                    for (String extension : (List<String>) data) {
                        list.add(new FilterItem(extension, extension));
                    }
                }
                mAvailableExtensions.postValue(list);
                break;
            default:
                break;
        }
    }

    @Override
    public void notifyViewOnFailure(Object data, int apiType) {
        // The error state is already posted on mState by the api service.
    }
}
