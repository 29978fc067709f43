/*
 * Serves location selection without holding any query: getFilterQuery returns null, the query
 * setters and refresh do nothing, and getTitle returns 0.
 */
package com.syralio.po3.business.features.sdwan.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.syralio.po3.business.features.genericfilter.FilterQuery;
import com.syralio.po3.business.features.genericfilter.FilterViewModel;
import com.syralio.po3.business.features.sdwan.model.SdwanAllSitesBaseModel;

/**
 * Filter view model for sdwan location selection
 */
public class FilterLocationViewModel extends FilterViewModel {

    private MutableLiveData<SdwanAllSitesBaseModel> mSdwanAllSiteBaseModel;

    @Override
    public <T extends FilterQuery> T getFilterQuery() {
        // Callers always receive null, so they must not dereference the result.
        return null;
    }

    @Override
    public <T extends FilterQuery> void setFilterQuery(T query) {

    }

    @Override
    public void setQuery(int mType, String[] key, String[] value, boolean fromMainSelectAll) {

    }

    @Override
    public void resetFilterQuery() {

    }

    @Override
    public void refresh(int mType) {

    }

    @Override
    public int getTitle() {
        // Returns 0 rather than a string resource id.
        return 0;
    }

    public String getAllText(int mType) {
        // The same fixed label is returned for every mType.
        return "Select Location";
    }

}
