/*
 * Lets the user pick a value for one device filter facet (status, model or profile) from option
 * strings passed in the arguments. onCreate turns the strings into FilterItems. onCreateView then
 * takes the activity-scoped EdgeDeviceFilterViewModel and hands the items, with the current
 * selection for the type, to a FilterListAdapter in single-select mode. It also sets the screen
 * title on the view model and wires the search box to the adapter's filter.
 */
package com.syralio.po3.business.features.sdwan.view.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.syralio.po3.business.R;
import com.syralio.po3.business.databinding.FragmentSdwanFilterOptionsBinding;
import com.syralio.po3.business.features.genericfilter.FilterFragment;
import com.syralio.po3.business.features.genericfilter.FilterItem;
import com.syralio.po3.business.features.genericfilter.FilterListAdapter;
import com.syralio.po3.business.features.genericfilter.FilterQuery;
import com.syralio.po3.business.features.genericfilter.FilterViewModel;
import com.syralio.po3.business.features.sdwan.viewmodel.EdgeDeviceFilterViewModel;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class DeviceFilterOptionsFragment extends FilterFragment {
    public static final String TAG = "FilterList";

    private FragmentSdwanFilterOptionsBinding mBinding;

    /** ViewModel */
    private EdgeDeviceFilterViewModel mModel;

    /** Objects */
    public int mType;
    private String[] mListItems;
    /**
     * Filled in onCreate, which runs before onCreateView reads it; each item uses the option
     * string as both key and value, and the list stays empty when there are no arguments or no
     * option array.
     */
    private List<FilterItem> filterItems = new ArrayList<>();

    @NonNull
    @Override
    public FilterViewModel getViewModel() {
        return mModel;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle args = getArguments();
        if (args != null) {
            // A missing type falls back to 0, and getDataBasedOnFilterType and setTitle act only
            // when the type matches one of their FilterQuery cases.
            mType = args.getInt("filter_option_type", 0);
            mListItems = args.getStringArray("filter_options");
            prepareFilterItemsFromListItems();
        }
    }

    private void prepareFilterItemsFromListItems() {
        if (mListItems != null) {
            for (String mListItem : mListItems) {
                filterItems.add(new FilterItem(mListItem, mListItem));
            }
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_sdwan_filter_options, container, false);
        // Scoped to the activity, so the selection and title are shared with it; this must be set
        // before the adapter, setTitle and getDataBasedOnFilterType use it.
        mModel = ViewModelProviders.of(Objects.requireNonNull(getActivity())).get(EdgeDeviceFilterViewModel.class);
        // set RecyclerView
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext(),
                LinearLayoutManager.VERTICAL, false);
        mBinding.searchFilterRecyclerView.setLayoutManager(linearLayoutManager);
        mBinding.searchFilterRecyclerView.setItemAnimator(new DefaultItemAnimator());

        mAdapter = new FilterListAdapter(mModel, mType);
        mBinding.searchFilterRecyclerView.setAdapter(mAdapter);
        setSearchViewFont();
        initSearchView();
        setTitle();

        getDataBasedOnFilterType();

        return mBinding.getRoot();
    }

    private void getDataBasedOnFilterType() {
        switch (mType) {
            case FilterQuery.DEVICE_STATUS:
                filterItems = getFilterItemsForStatus();
                // status items are then shown like models and profiles
            case FilterQuery.MODELS:
            case FilterQuery.PROFILES:
                // The selection already held in the view model for this type is passed in, and
                // getAllText supplies the label for the type, for example all_status for
                // DEVICE_STATUS.
                mAdapter.setSingleSelectList(filterItems, false,
                        mModel.getSelection(mType), getAllText(mType));
                mBinding.searchFilterRecyclerView.setAdapter(mAdapter);
                break;
        }
    }

    /**
     * Rewrites the existing items in place rather than copying them: an option that
     * getFilterItemKey maps gets the mapped label as key and value, and any other option keeps its
     * string. For example, Online, Connected and Degraded become Up, Up and Degraded.
     */
    private List<FilterItem> getFilterItemsForStatus() {
        if (filterItems == null || filterItems.size() == 0) {
            return filterItems;
        }
        for (int i = 0; i < filterItems.size(); i++) {
            FilterItem filterItem = filterItems.get(i);
            String key = getFilterItemKey(filterItem.key);
            if (!TextUtils.isEmpty(key)) {
                filterItem.key = key;
                filterItem.value = key;
            }
        }
        return filterItems;
    }

    /**
     * The match ignores case, so ONLINE also gives Up; the empty string returned for any other key
     * tells the caller to keep the original.
     */
    private String getFilterItemKey(String key) {
        if (TextUtils.isEmpty(key)) {
            return "";
        }
        if (key.equalsIgnoreCase("online") || key.equalsIgnoreCase("connected")) {
            return "Up";
        } else if (key.equalsIgnoreCase("offline")) {
            return "Down";
        } else {
            return "";
        }
    }

    /**
     * Returns null for any type other than these three, though getDataBasedOnFilterType only calls
     * it for them.
     */
    private String getAllText(int type) {
        switch (type) {
            case FilterQuery.DEVICE_STATUS:
                return getString(R.string.all_status);
            case FilterQuery.MODELS:
                return getString(R.string.all_models);
            case FilterQuery.PROFILES:
                return getString(R.string.all_profiles);
        }
        return null;
    }

    @Override
    public void setObservers() {
        super.setObservers();
    }


    private void setSearchViewFont() {

    }

    private void setTitle() {
        switch (mType) {
            case FilterQuery.DEVICE_STATUS:
                mModel.setTitle(R.string.filter_status);
                break;
            case FilterQuery.MODELS:
                mModel.setTitle(R.string.filter_models);
                break;
            case FilterQuery.PROFILES:
                mModel.setTitle(R.string.filter_profiles);
                break;
        }
    }

    private void initSearchView() {
        mBinding.searchFilter.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                // Each keystroke filters the adapter's list and returning true marks the change
                // handled, while submit returns false so the SearchView keeps its default
                // handling.
                mAdapter.getFilter().filter(newText);
                return true;
            }
        });
    }
}
