/*
 * Shows a searchable, single-choice list of SD-WAN sites and returns the chosen one to the caller
 * as a LocationFilterQuery. onCreate reads the filter type and the current query from the intent,
 * builds the adapter from the parcelled site list, and hooks the search box to the adapter's
 * filter. A pick reaches setSelectedItems through the view model's selected-key LiveData, which
 * stores it in the view model's query and leaves through onBackPressed, so every exit hands back
 * that query with RESULT_OK.
 */
package com.syralio.po3.business.features.sdwan.view.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.SearchView;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.RecyclerView;

import com.syralio.po3.business.R;
import com.syralio.po3.business.databinding.ActivityLocationFilterBinding;
import com.syralio.po3.business.features.contactmanagement.view.CustomLinearLayoutManager;
import com.syralio.po3.business.features.genericfilter.FilterItem;
import com.syralio.po3.business.features.genericfilter.FilterListAdapter;
import com.syralio.po3.business.features.genericfilter.FilterQuery;
import com.syralio.po3.business.features.genericfilter.FilterViewModel;
import com.syralio.po3.business.features.genericfilter.TicketFilterBaseActivity;
import com.syralio.po3.business.features.sdwan.model.LocationFilterQuery;
import com.syralio.po3.business.features.sdwan.model.LocationFilterViewModel;
import com.syralio.po3.business.features.sdwan.model.SdwanAllSiteModel;

import java.util.ArrayList;
import java.util.List;

public class LocationFilterActivity extends TicketFilterBaseActivity {

    private LocationFilterViewModel mViewModel;
    private FilterListAdapter mAdapter;
    private LocationFilterQuery mQuery;
    private int mType;
    public ActivityLocationFilterBinding mBinding;

    public static final String KEY_FILTER_TAG = "FilterList";

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding =
                DataBindingUtil.setContentView(this, R.layout.activity_location_filter);

        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {

            // The list is only built when the type is DESTINATIONS_LOCATION, which is also the
            // default here, so a caller that passes no tag still gets the location list.
            mType = bundle.getInt(KEY_FILTER_TAG, FilterQuery.DESTINATIONS_LOCATION);
        }

        mViewModel = ViewModelProviders.of(this).get(LocationFilterViewModel.class);
        // Incoming selection, used only by getSelectedItem to pre-mark the current site; it is
        // null when the caller passes no "FilterQuery" extra.
        mQuery = getIntent().getParcelableExtra("FilterQuery");
        // Must come after both reads above, since the adapter is built from mViewModel and mType.
        setAdapter();
        TextView mClearAllTV = findViewById(R.id.clear_all);
        // The clear-all control stays in the layout but is made invisible and unclickable, so the
        // selection cannot be cleared from this screen.
        if(mClearAllTV != null) {
            mClearAllTV.setTextColor(Color.TRANSPARENT);
            mClearAllTV.setEnabled(false);
        }
        initSearchView();
        // Observed last, once the adapter exists; each emitted item closes the screen through
        // setSelectedItems.
        mViewModel.getSelectedKey().observe(this, this::setSelectedItems);
    }

    private void initSearchView() {
        mBinding.searchFilter.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override public boolean onQueryTextSubmit(String query) {
                return false;
            }

            @Override public boolean onQueryTextChange(String newText) {
                // Every keystroke reruns the adapter's filter with the full current text, so
                // clearing the box passes an empty string.
                mAdapter.getFilter().filter(newText);
                return true;
            }
        });
    }

    private void setAdapter() {
        mAdapter = new FilterListAdapter(mViewModel, mType);
        setupFilterActionBar(R.string.select_location);
        CustomLinearLayoutManager layoutManager =
                new CustomLinearLayoutManager(this, RecyclerView.VERTICAL, false);
        mBinding.searchFilterRecyclerView.setLayoutManager(layoutManager);
        mBinding.searchFilterRecyclerView.setItemAnimator(new DefaultItemAnimator());
        if (mType == FilterQuery.DESTINATIONS_LOCATION) {
            // The pre-selected item uses the same two-part "a;b" key form as the list items, built
            // from the first two parts of the query key.
            mAdapter.setList(getFilterListItems(), true, getSelectedItem(), null);
            mBinding.searchFilterRecyclerView.setAdapter(mAdapter);
        }
    }

    /**
     * Returns a one-item list holding the query's key and display value, or null when there is no
     * query or its key is empty. For a key "S1;C9" with value "Main office" the item is ("S1;C9",
     * "Main office"); any parts after the second are dropped.
     */
    private List<FilterItem> getSelectedItem() {
        List<FilterItem> selectedLocations =new ArrayList<>();
        if(mQuery != null && !TextUtils.isEmpty(mQuery.getKey())){
            // Keys have the form "siteId;customerId"
            String[] keyArr = mQuery.getKey().split(";");
            String countryId = keyArr[0];
            String buildingId = keyArr[1];
            FilterItem item = new FilterItem(countryId+";"+buildingId, mQuery.getValue());
            selectedLocations.add(item);
            return selectedLocations;
        }
        return null;
    }

    @NonNull @Override public FilterViewModel getViewModel() {
        return mViewModel;
    }

    @Override public <T extends FilterQuery> void setQuery(T query) {

    }

    /**
     * Creates the view model's query on first use so the selection always has a place to go, then
     * leaves at once; the caller gets the query through onBackPressed.
     */
    private void setSelectedItems(FilterItem filterItem) {
        if(mViewModel.getQuery() == null){
            mViewModel.setQuery(new LocationFilterQuery());
        }
        mViewModel.getQuery().setSelectedItem(filterItem);
        onBackPressed();
    }

    /**
     * Turns the parcelled "list_items" sites into filter items keyed "siteId;customerId" and
     * labelled with the display name, in list order.
     */
    private List<FilterItem> getFilterListItems() {
        List<SdwanAllSiteModel> listItems =
                getIntent().getParcelableArrayListExtra("list_items");
        List<FilterItem> items = new ArrayList<>();
        for (SdwanAllSiteModel sdwanAllSiteModel : listItems) {
            FilterItem item =
                    new FilterItem(sdwanAllSiteModel.getSiteId()+";"+sdwanAllSiteModel.getCustomerId(),
                            sdwanAllSiteModel.getDisplayName());
            items.add(item);
        }
        return items;
    }

    /**
     * The result is RESULT_OK carrying the view model's query whether or not an item was picked,
     * so a caller cannot tell a pick from a plain back press by the result code.
     */
    @Override public void onBackPressed() {
        Intent intent = new Intent();
        intent.putExtra("FilterQuery", mViewModel.getQuery());
        setResult(RESULT_OK, intent);
        super.onBackPressed();
    }

    @Override public void resetFilterQuery() {

    }

}
