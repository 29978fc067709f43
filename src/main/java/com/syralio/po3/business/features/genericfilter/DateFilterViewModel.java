/*
 * Backs the date filter screens with one DateFilterQuery and a LiveData list of option items built
 * from R.array.date_filter_options. setQuery writes start and end strings into the query, creating
 * the query if needed. getDateSelection turns the stored labels back into items so the adapter can
 * mark them. getDateRanges posts a fresh list on every call, which the fragment uses to refresh
 * the list. clearSelected and setSelected both push a null key, which the fragment reads as hiding
 * the custom and calendar fields.
 */
package com.syralio.po3.business.features.genericfilter;

import android.text.TextUtils;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.syralio.po3.business.R;
import com.syralio.po3.business.framework.ui.activity.SyralioApplication;

import java.util.ArrayList;
import java.util.List;

public class DateFilterViewModel extends FilterViewModel {

    private MutableLiveData<List<FilterItem>> mDates;
    public DateFilterQuery mQuery;
    private String[] selection;
    private int id;

    public DateFilterViewModel() {
        selection = SyralioApplication.getInstance().getResources().getStringArray(R.array.date_filter_options);
    }

    @Override
    public <T extends FilterQuery> void setFilterQuery(T data) {
        mQuery = (DateFilterQuery) data;
    }

    @Override
    public <T extends FilterQuery> T getFilterQuery() {
        // Created on first request, so the fragment can bind a query before any has been set.
        if (mQuery == null)
            mQuery = new DateFilterQuery();
        return (T) mQuery;
    }

    public void setTitle(int i) {
        id = i;
    }

    @Override
    public int getTitle() {
        return id;
    }

    /**
     * postValue delivers the list on the main thread after this returns.
     */
    public LiveData<List<FilterItem>> getDateRanges() {
        if (mDates == null)
            mDates = new MutableLiveData<>();
        getDateFilterOptions();
        return mDates;
    }

    /**
     * Unlike getDateRanges, this neither creates nor posts, so callers can test whether the
     * LiveData exists yet.
     */
    public LiveData<List<FilterItem>> getmDateRanges() {
        if (mDates != null)
            return mDates;
        return null;
    }

    private void getDateFilterOptions() {
        List<FilterItem> data = new ArrayList<>();
        for (int i = 0; i < selection.length; i++) {
            String val = selection[i];
            // Each label is both key and value, so equality and selection matching compare labels.
            data.add(i, new FilterItem(val, val));
        }
        mDates.postValue(data);
    }


    public List<FilterItem> getDateSelection() {

        // Returns null when no query exists, and an empty list when no labels are stored.
        if (mQuery != null) {
            List<FilterItem> data = new ArrayList<>();

            String[] dates = mQuery.getDates();

            if (mQuery != null && dates != null) {
                for (String str : dates)
                    data.add(new FilterItem(str, str));
            }
            return data;

        }

        return null;
    }

    @Override
    public void setQuery(int query, String[] value, String[] tag, boolean remove) {
        if (mQuery == null) mQuery = new DateFilterQuery();
        switch (query) {
            case FilterQuery.SUBMITTED_START_DATE:
                // Only the first element is used; a null array or an empty first string clears
                // that end.
                mQuery.setStartDate(value != null && !TextUtils.isEmpty(value[0]) ? value[0] : null);
                break;
            case FilterQuery.SUBMITTED_END_DATE:
                mQuery.setEndDate(value != null && !TextUtils.isEmpty(value[0]) ? value[0] : null);
                break;
            case FilterQuery.DATE_RANGE:
                // With no tag and no stored labels, both dates are cleared. The parameter falls
                // back to "All" when the tag is missing or its first string is empty.
                if (tag == null && mQuery.getDates() == null) {
                    mQuery.setStartDate(null);
                    mQuery.setEndDate(null);
                }

                mQuery.setParameter(tag != null && !TextUtils.isEmpty(tag[0]) ? tag[0] : "All");
                break;
        }
    }

    @Override
    public void resetFilterQuery() {
        mQuery = new DateFilterQuery();
    }

    @Override
    public void refresh(int position) {
        if (position == FilterQuery.DATE_RANGE) {
            getDateRanges();
        }

    }

    public String getAllText(int position) {
        // Throws if no query exists yet; only DATE_RANGE yields text.
        return mQuery.getAllText(position);
    }

    @Override
    public void clearSelected() {
        super.clearSelected();
        setSelectedKey(null);
    }

    public void setSelected() {
        setSelectedKey(null);
    }
}
