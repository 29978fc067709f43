/*
 * Supplies the call-group filter screen with its CallGroupFilterQuery and the group-type choices.
 * Either SetAllGroupType overload loads the types into item, and getmGroupType then posts that
 * list through LiveData. Selections come back through setQuery and are stored on the query, and
 * getStatusSelection turns the stored selection back into FilterItems.
 */
package com.syralio.po3.business.features.setting.officesuitesetting.callgroups.viewmodel;

import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import com.syralio.po3.business.R;
import com.syralio.po3.business.features.genericfilter.FilterItem;
import com.syralio.po3.business.features.genericfilter.FilterQuery;
import com.syralio.po3.business.features.genericfilter.FilterViewModel;
import com.syralio.po3.business.features.setting.officesuitesetting.callgroups.model.CallGroupsVO;

import java.util.ArrayList;
import java.util.List;

public class CallGroupFilterViewModel extends FilterViewModel {
    public CallGroupFilterQuery mQuery;

    public CallGroupFilterViewModel() {
    }

    @Override
    public  <T extends FilterQuery>T getFilterQuery() {
        // Created on first request, so later calls return the same query object.
        if (mQuery == null) {
            mQuery = new CallGroupFilterQuery();
        }
        return (T) mQuery;
    }

    public void setFilterQuery(CallGroupFilterQuery filterQuery) {

        // Copies the fields into the existing query rather than replacing it, so views bound to
        // that query see each change. getQuery does not create a query, so mQuery must already
        // exist, for example through getFilterQuery.
        if (filterQuery != null) {
            getQuery().setmGroupType(filterQuery.getmGroupType());
            getQuery().setExtension(filterQuery.getExtension());
            getQuery().setGroupName(filterQuery.getGroupName());
        } else {

            // A null argument clears all three criteria.
            getQuery().setmGroupType(null);
            getQuery().setExtension(null);
            getQuery().setGroupName(null);
        }
    }

    public CallGroupFilterQuery getQuery() {
        return mQuery;
    }

    public MutableLiveData<List<FilterItem>> getmGroupType() {
        if (mGroupType == null) {
            mGroupType = new MutableLiveData<>();
        }
        // Posts the current item list on every call, including null if no types have been set yet.
        getAllGroupType();
       return mGroupType;

    }

    private MutableLiveData<List<FilterItem>> mGroupType;
    public List<FilterItem> item;

    public void getAllGroupType() {

        mGroupType.postValue(item);
    }

    public List<FilterItem> getGroupType() {

        return item;
    }
    public void SetAllGroupType(List<CallGroupsVO> callGroupsVOS) {
        // Builds a new list object each time, so lists posted earlier are not changed; the input
        // must be non-null because its size is read.
        item = new ArrayList<>();
        item.clear();
        if(callGroupsVOS.size() >0){
            for (int i = 0; i < callGroupsVOS.size(); i++) {
                // The type string serves as both the key and the label of the filter item.
                item.add(i, new FilterItem(callGroupsVOS.get(i).getType(), callGroupsVOS.get(i).getType()));

            }
        }



    }

    public void SetAllGroupType(ArrayList<String> groupTypes) {
        item = new ArrayList<>();
        item.clear();
        if(groupTypes.size() >0){
            for (int i = 0; i < groupTypes.size(); i++) {
                item.add(i, new FilterItem(groupTypes.get(i), groupTypes.get(i)));

            }
        }



    }


 public List<FilterItem>  getStatusSelection() {

     List<FilterItem> filterItems = new ArrayList<>();
     FilterItem filterItem;
     // Returns an empty list when there is no query or no type is selected.
     String[] typestatus = mQuery != null ? mQuery.getGroupTypeStatusArray() : null;
     if (mQuery != null && typestatus != null) {
         for (int i = 0; i < typestatus.length; i++) {
             filterItem = new FilterItem(typestatus[i], typestatus[i]);
             filterItems.add(filterItem);
         }
     }


     return filterItems;

 }

    @Override
    public <T extends FilterQuery> void setFilterQuery(T query) {

        mQuery = (CallGroupFilterQuery) query;
    }

    @Override
    public void resetFilterQuery() {

        mQuery = new CallGroupFilterQuery();
    }



    @Override
    public void setQuery(int bindingType, String[] keys, String[] values, boolean isLive) {
        mQuery = mQuery != null ? mQuery : new CallGroupFilterQuery();
        switch (bindingType) {
            case FilterQuery.CALL_GROUP_TYPE:
                // Null values or an empty first key clear the type filter; otherwise the values
                // array itself is stored as the selection.
                mQuery.setmGroupType((values == null || TextUtils.isEmpty(keys[0])) ? null : values);
                break;

        }
    }

    public String getAllText(int resId) {
        return mQuery.getAllText(resId);
    }

    @Override
    public void refresh(int tabPosition) {

    }

    @Override
    public int getTitle() {
        return R.string.call_filter;
    }
}
