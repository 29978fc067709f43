/*
 * Supplies a title resource and a single LocationFilterQuery to the generic filter framework,
 * creating the query lazily on first request.
 */
package com.syralio.po3.business.features.sdwan.model;

import com.syralio.po3.business.R;
import com.syralio.po3.business.features.genericfilter.FilterQuery;
import com.syralio.po3.business.features.genericfilter.FilterViewModel;

public class LocationFilterViewModel extends FilterViewModel {

    private LocationFilterQuery mQuery;

    @Override
    public int getTitle() {
        return R.string.filter_location;
    }

    @Override
    public void refresh(int filterType) {

    }

    @Override
    public void setQuery(int filterType, String[] filterKeys, String[] filterValues, boolean forceShuffle) {

    }

    public LocationFilterQuery getQuery() {
        return mQuery;
    }

    public void setQuery(LocationFilterQuery query) {
        this.mQuery = query;
    }

    @Override
    public <T extends FilterQuery> T getFilterQuery() {
        // Creates the query on first call so callers never get null. Because of the unchecked
        // cast, asking for any T other than LocationFilterQuery fails with ClassCastException
        // where the result is used.
        if(mQuery == null){
            mQuery = new LocationFilterQuery();
        }
        return (T) mQuery;
    }

    @Override
    public <T extends FilterQuery> void setFilterQuery(T query) {

    }

    @Override
    public void resetFilterQuery() {

    }
}
