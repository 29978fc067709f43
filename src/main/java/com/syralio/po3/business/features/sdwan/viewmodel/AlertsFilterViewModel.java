/*
 * Keeps the alerts filter selection in one AlertsFilterQuery, which getFilterQuery or setQuery
 * creates on first use. setQuery stores only the first value of the chosen filter type, plus the
 * first key for sites. getSelection reads that state back as at most one FilterItem.
 * resetFilterQuery clears the fields but keeps the same query object. The title resource depends
 * only on the TopStatisticsFlow flag.
 */
package com.syralio.po3.business.features.sdwan.viewmodel;

import android.text.TextUtils;

import com.syralio.po3.business.R;
import com.syralio.po3.business.features.genericfilter.FilterItem;
import com.syralio.po3.business.features.genericfilter.FilterQuery;
import com.syralio.po3.business.features.genericfilter.FilterViewModel;
import com.syralio.po3.business.features.sdwan.model.AlertsFilterQuery;

import java.util.ArrayList;
import java.util.List;

/**
 * Filter view model for sdwan alerts
 */
public class AlertsFilterViewModel extends FilterViewModel {

    private int title;
    /**
     * When true, getTitle returns the top statistics string instead of the alerts one; it starts
     * as false.
     */
    private boolean TopStatisticsFlow;

    /**
     * Stays null until a setter, getFilterQuery or setQuery supplies one.
     */
    private AlertsFilterQuery mQuery;


    @Override
    public <T extends FilterQuery> void setFilterQuery(T query) {
        // A FilterQuery of any other subtype throws ClassCastException here, while null passes the
        // cast and clears the query.
        mQuery = (AlertsFilterQuery) query;
    }

    @Override
    public <T extends FilterQuery> T getFilterQuery() {
        // Created lazily, so this method never returns null, unlike getFilterQueryObj.
        if (mQuery == null) {
            mQuery = new AlertsFilterQuery();
        }
        return (T) mQuery;
    }

    public AlertsFilterQuery getFilterQueryObj() {
        return mQuery;
    }

    public void setFilterQueryObj(AlertsFilterQuery query) {
        mQuery = query;
    }


    @Override
    public void refresh(int mType) {

    }

    @Override
    public int getTitle() {
        if(isTopStatisticsFlow()){
            return R.string.filter_top_statistics;
        }
        return R.string.filter_alerts;
    }

    public void setTitle(int title) {
        this.title = title;
    }


    @Override
    public void setQuery(int mType, String[] keys, String[] value, boolean fromMainSelectAll) {

        // Created here too, so setQuery works before any getFilterQuery call.
        if (mQuery == null) {
            mQuery = new AlertsFilterQuery();
        }

        // 56: time period, 55: sites
        switch (mType) {
            case FilterQuery.TIME_PERIOD:
                // Only the first value is kept, and a null or empty array clears the field; for
                // example, {"a","b"} stores "a".
                mQuery.setTimePeriod((value == null || value.length == 0) ? null : value[0]);
                break;

            case FilterQuery.SITES:
                mQuery.setSites((value == null || value.length == 0) ? null : value[0]);
                // The key comes from keys independently of value, so a null keys array stores
                // sites with a null key, and getSelection then returns null for SITES.
                mQuery.setSiteIdCustomerIdKey((keys == null || keys.length == 0) ? null : keys[0]);
                break;
        }
    }


    @Override
    public void resetFilterQuery() {
        // Fields are cleared in place, so anyone still holding this query object sees the cleared
        // state; a null query is left as is.
        if (mQuery != null) {
            mQuery.setSiteIdCustomerIdKey(null);
            mQuery.setSites(null);
            mQuery.setTimePeriod(null);
            mQuery.setExcludeOperator(false);
        }
    }


    /**
     * Returns an empty list when there is no query or the type is unknown, but null when the
     * stored key is empty.
     */
    public List<FilterItem> getSelection(int mType) {
        if (mQuery == null) {
            return new ArrayList<>();
        }

        switch (mType) {
            case FilterQuery.TIME_PERIOD:
                // The time period serves as both key and value of its single item.
                return getSelectedFilterItems(mQuery.getTimePeriod(), mQuery.getTimePeriod());

            case FilterQuery.SITES:
                return getSelectedFilterItems(mQuery.getSiteIdCustomerIdKey(), mQuery.getSites());


        }
        return new ArrayList<>();
    }


    private List<FilterItem> getSelectedFilterItems(String key, String val) {
        // TextUtils.isEmpty treats both null and "" as empty.
        if (TextUtils.isEmpty(key)) {
            return null;
        } else {
            List<FilterItem> filterItems = new ArrayList<>();
            filterItems.add(new FilterItem(key, val));
            return filterItems;
        }
    }

    public boolean isTopStatisticsFlow() {
        return TopStatisticsFlow;
    }

    public void setTopStatisticsFlow(boolean topStatisticsFlow) {
        TopStatisticsFlow = topStatisticsFlow;
    }
}
