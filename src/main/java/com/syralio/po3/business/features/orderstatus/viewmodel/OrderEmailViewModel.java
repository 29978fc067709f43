/*
 * Filter view model for the order email screen that keeps one OrderEmailFilterQuery holding the
 * selected subject ids and their display values. setQuery and getFilterQuery create that query on
 * demand, resetFilterQuery swaps in a fresh one, and getSubjectSelection rebuilds id/value pairs
 * from its two arrays.
 */
package com.syralio.po3.business.features.orderstatus.viewmodel;

import com.syralio.po3.business.R;
import com.syralio.po3.business.features.genericfilter.FilterItem;
import com.syralio.po3.business.features.genericfilter.FilterQuery;
import com.syralio.po3.business.features.genericfilter.FilterViewModel;
import com.syralio.po3.business.features.orderstatus.model.OrderEmailFilterQuery;

import java.util.ArrayList;
import java.util.List;

public class OrderEmailViewModel extends FilterViewModel {

    /**
     * Null until first set or read; getAllText uses it without a check, so getFilterQuery,
     * setQuery, setFilterQuery or resetFilterQuery must run first.
     */
    public OrderEmailFilterQuery mQuery;

    public List<FilterItem> getSubjectSelection() {
        List<FilterItem> subjectList = new ArrayList<>();
        if (mQuery != null && null != mQuery.getSubjectId()) {
            // The two arrays are read as parallel: entry j of each forms one FilterItem.
            final String[] subjectId = mQuery.getSubjectId();
            final String[] msgSubject = mQuery.getSubjectValue();
            if (mQuery != null && subjectId != null) {
                final int tSubjectCount = subjectId.length;
                // Requires the value array to be non-null and at least as long as the id array;
                // e.g. ids {a,b} with values {x,y} give items (a,x) and (b,y).
                for (int j = 0; j < tSubjectCount; j++) {
                    subjectList.add(new FilterItem(subjectId[j], msgSubject[j]));
                }
            }
        }
        return subjectList;
    }

    /**
     * set query
     */
    @Override
    public <T extends FilterQuery> void setFilterQuery(T filterQuery) {
        // Throws ClassCastException for any FilterQuery that is not an OrderEmailFilterQuery.
        mQuery = (OrderEmailFilterQuery) filterQuery;
    }

    /**
     * to get query
     */
    @Override
    public <T extends FilterQuery> T getFilterQuery() {
        if (mQuery == null) {
            mQuery = new OrderEmailFilterQuery();
        }
        // The cast is unchecked, so a caller asking for a T that OrderEmailFilterQuery cannot be
        // assigned to fails at its own call site.
        return (T) mQuery;
    }

    /**
     * to get title
     */
    @Override
    public int getTitle() {
        return R.string.contact_us;
    }

    /**
     * Stores the selected subject ids and values for the subject filter type.
     */
    @Override
    public void setQuery(int selectedValue, String[] ids, String[] values, boolean flag) {
        if (mQuery == null)
            mQuery = new OrderEmailFilterQuery();
        // Only selection type SUBJECT is stored; other values and the flag are ignored.
        switch (selectedValue) {
            case FilterQuery.SUBJECT:
                mQuery.setSubjectId(ids);
                mQuery.setSubjectValue(values);
                break;
        }
    }

    /**
     * to refresh data
     */
    @Override
    public void refresh(int condition) {

    }

    /**
     * To reset filter query
     */
    @Override
    public void resetFilterQuery() {
        // Replaces the object rather than clearing it, so a reference obtained earlier from
        // getFilterQuery keeps the old selections.
        mQuery = new OrderEmailFilterQuery();
    }



    /**
     * To show all text
     */
    public String getAllText(int condition) {
        return mQuery.getAllText(condition);
    }

}
