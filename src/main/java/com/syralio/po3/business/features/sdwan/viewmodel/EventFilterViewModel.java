/*
 * Holds the event filter selection in one EventFilterQuery with four single-valued filters: event
 * types, severity, time period and sites. setQuery keeps the first value of the chosen type, plus
 * the first key for sites. getSelection returns that value as at most one FilterItem.
 * resetFilterQuery clears the fields in place.
 */
package com.syralio.po3.business.features.sdwan.viewmodel;

import android.text.TextUtils;

import com.syralio.po3.business.R;
import com.syralio.po3.business.features.genericfilter.FilterItem;
import com.syralio.po3.business.features.genericfilter.FilterQuery;
import com.syralio.po3.business.features.genericfilter.FilterViewModel;
import com.syralio.po3.business.features.sdwan.model.EventFilterQuery;
import com.syralio.po3.business.framework.network.networkstate.OnAPIError;

import java.util.ArrayList;
import java.util.List;

/**
 * Filter view model for sdwan events
 */
public class EventFilterViewModel extends FilterViewModel {

    public int title;

    private EventFilterQuery mQuery;
    private OnAPIError retry;


    @Override
    public <T extends FilterQuery> void setFilterQuery(T query) {
        // Throws ClassCastException for any other FilterQuery subtype; null clears the query.
        mQuery = (EventFilterQuery) query;
    }

    public EventFilterQuery getFilterQueryObj() {
        return mQuery;
    }

    public void setFilterQueryObj(EventFilterQuery query) {
        mQuery = query;
    }



    @Override
    public <T extends FilterQuery> T getFilterQuery() {
        if (mQuery == null) {
            // Created lazily, so callers never receive null here, unlike getFilterQueryObj.
            mQuery = new EventFilterQuery();
        }
        return (T) mQuery;
    }

    @Override
    public void refresh(int mType) {

    }

    @Override
    public int getTitle() {
        return R.string.filter_events;
    }

    public void setTitle(int title) {
        this.title = title;
    }


    @Override
    public void setQuery(int mType, String[] keys, String[] value, boolean fromMainSelectAll) {

        // Created on demand so the first setQuery call has a query object to write to.
        if (mQuery == null) {
            mQuery = new EventFilterQuery();
        }

        // 57: event types, 58: severity, 56: time period, 55: sites
        switch (mType) {
            case FilterQuery.EVENT_TYPE:
                // Only the first value is stored; a null or empty array clears the field.
                mQuery.setEventTypes((value == null || value.length == 0) ? null : value[0]);
                break;

            case FilterQuery.SEVERITY:
                mQuery.setSeverity((value == null || value.length == 0) ? null : value[0]);
                break;

            case FilterQuery.TIME_PERIOD:
                mQuery.setTimePeriod((value == null || value.length == 0) ? null : value[0]);
                break;

            case FilterQuery.SITES:
                // The site value and its key are taken from separate arrays, so each can be null
                // independently.
                mQuery.setSites((value == null || value.length == 0) ? null : value[0]);
                mQuery.setSiteIdCustomerIdKey((keys == null || keys.length == 0) ? null : keys[0]);
                break;
        }
    }


    @Override
    public void resetFilterQuery() {
        // A null query is left untouched; otherwise each field is set to null on the existing
        // object.
        if (mQuery != null) {
            mQuery.setSites(null);
            mQuery.setEventTypes(null);
            mQuery.setSeverity(null);
            mQuery.setTimePeriod(null);
            mQuery.setSiteIdCustomerIdKey(null);
            mQuery.setSites(null);
        }
    }




    /**
     * Returns an empty list when there is no query or the type is unknown, but null when the
     * chosen field is empty.
     */
    public List<FilterItem> getSelection(int mType) {
        if (mQuery == null) {
            return new ArrayList<>();
        }

        switch (mType) {
            case FilterQuery.EVENT_TYPE:
                // For every type except sites, the stored string is both key and value.
                return getSelectedFilterItems(mQuery.getEventTypes(), mQuery.getEventTypes());

            case FilterQuery.SEVERITY:
                return getSelectedFilterItems(mQuery.getSeverity(), mQuery.getSeverity());

            case FilterQuery.TIME_PERIOD:
                return getSelectedFilterItems(mQuery.getTimePeriod(), mQuery.getTimePeriod());

            case FilterQuery.SITES:
                // Sites use the stored key for lookup and the site text as the value, so a missing
                // key hides the selection even when a site text is set.
                return getSelectedFilterItems(mQuery.getSiteIdCustomerIdKey(), mQuery.getSites());


        }
        return new ArrayList<>();
    }


    private List<FilterItem> getSelectedFilterItems(String key, String val) {
        // Both null and "" count as empty and yield null.
        if (TextUtils.isEmpty(key)) {
            return null;
        } else {
            List<FilterItem> filterItems = new ArrayList<>();
            filterItems.add(new FilterItem(key, val));
            return filterItems;
        }
    }

}
