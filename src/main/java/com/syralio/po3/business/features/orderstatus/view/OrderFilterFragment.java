/*
 * Shows a searchable single-select list of order filter choices in a RecyclerView, backed by an
 * OrderFilterViewModel shared at activity scope. onCreate obtains the view model and observes its
 * network state before any view exists. onCreateView then reads the filter type from the arguments
 * and builds the adapter from the model and that type. setObservers fills the adapter according to
 * the type: locations, accounts and ordered-by come from the model's LiveData, and statuses come
 * from a string resource. setObservers and getStatus dereference mAdapter and mBinding, so they
 * depend on onCreateView having already run.
 */
package com.syralio.po3.business.features.orderstatus.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.syralio.po3.business.R;
import com.syralio.po3.business.databinding.FragmentOrderFilterBinding;
import com.syralio.po3.business.features.genericfilter.FilterFragment;
import com.syralio.po3.business.features.genericfilter.FilterItem;
import com.syralio.po3.business.features.genericfilter.FilterListAdapter;
import com.syralio.po3.business.features.genericfilter.FilterQuery;
import com.syralio.po3.business.features.genericfilter.FilterViewModel;
import com.syralio.po3.business.features.orderstatus.viewmodel.OrderFilterViewModel;
import com.syralio.po3.business.framework.network.NetworkState;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Filter list screen for order filters; the int argument stored under TAG picks which list is
 * shown (LOCATION, ACCOUNT_NUMBER, ORDER_STATUS or ORDERED_BY here).
 */
public class OrderFilterFragment extends FilterFragment {
    /**
     * Used as the key for the filter type in the fragment arguments, not as a log tag.
     */
    public static final String TAG = "FilterList";
    public FragmentOrderFilterBinding mBinding;
    /**
     * Stays null when subscribe runs without an attached activity, and that null is then handed to
     * the adapter and the binding.
     */
    private OrderFilterViewModel mModel;
    private int mType;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before onCreateView so that mModel is available when the adapter is constructed
        // there.
        subscribe();
    }

    @Nullable
    @Override
    public View onCreateView(final LayoutInflater inflater, @Nullable final ViewGroup container, @Nullable final Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_order_filter, container, false);
        // getArguments() must be set before the view is created; a missing TAG key falls back to
        // type LOCATION, the location list.
        mType = getArguments().getInt(TAG, FilterQuery.LOCATION);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
        mBinding.searchFilterRecyclerView.setLayoutManager(linearLayoutManager);
        mBinding.searchFilterRecyclerView.setItemAnimator(new DefaultItemAnimator());
        // The adapter takes both the model and the type, so mType has to be read from the
        // arguments first.
        mAdapter = new FilterListAdapter(mModel, mType);
        // The ContentLinearLayoutManager is the one that stays in effect, because it is set after
        // the plain LinearLayoutManager above.
        mBinding.searchFilterRecyclerView.setLayoutManager(new ContentLinearLayoutManager(mBinding.searchFilterRecyclerView.getContext(), LinearLayoutManager.VERTICAL, false));

        mBinding.searchFilterRecyclerView.setAdapter(mAdapter);
        mBinding.setModel(mModel);
        initSearchView();
        return mBinding.getRoot();
    }

    /**
     * init Search view during event search box
     */
    private void initSearchView() {
        mBinding.searchFilter.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(final String query) {
                // Returning false leaves submit to the SearchView's default handling; filtering
                // already happened as the text changed.
                return false;
            }

            @Override
            public boolean onQueryTextChange(final String newText) {
                // Every change is passed to the adapter's Filter, including the empty string when
                // the box is cleared; Android Filter runs the filtering off the main thread and
                // publishes results afterwards.
                mAdapter.getFilter().filter(newText);
                return true;
            }
        });
    }

    /**
     * View Model instance is created here
     */
    public void subscribe() {
        // Without an activity no scope is available, so no model is obtained and mModel remains
        // null.
        if (getActivity() == null) {
            return;
        }
        // Scoping to the activity means every fragment of that activity receives the same
        // instance, so selections are kept across the filter screens.
        mModel = new ViewModelProvider(getActivity()).get(OrderFilterViewModel.class);
        // Observed with the fragment as lifecycle owner, so updates stop when the fragment is
        // destroyed.
        mModel.getmState().observe(this, this::setState);
    }

    private void setState(final NetworkState networkState) {
        // A network state can arrive before onCreateView has built the adapter; such states are
        // dropped.
        if (mAdapter != null) {
            mAdapter.setNetworkState(networkState);
        }
    }

    /**
     * call the observer
     */
    @Override
    public void setObservers() {
        super.setObservers();
        switch (mType) {
            case FilterQuery.LOCATION:
                // The selection list is captured once, when the observer is registered, and every
                // later emission reuses that same list reference.
                List selectedLocation = mModel.getLocationSelection();
                // When the location LiveData already has an observer, getLocation() is only called
                // again and no second observer is added, so repeated setObservers calls do not
                // stack observers.
                if (mModel.getLocationObj() != null && mModel.getLocationObj().hasObservers()) {
                    mModel.getLocation();
                } else {
                    mModel.getLocation().observe(this, (modelList) -> {
                        mAdapter.setSingleSelectList(modelList, false, selectedLocation, mModel.getAllText(mType));
                        // Setting the adapter again makes the RecyclerView re-attach to it and
                        // redraw all rows.
                        mBinding.searchFilterRecyclerView.setAdapter(mAdapter);
                    });
                }
                break;
            case FilterQuery.ACCOUNT_NUMBER:
                List selectedAcc = mModel.getAccountSelection();
                if (mModel.getAccountsObj() != null && mModel.getAccountsObj().hasObservers()) {
                    mModel.getAccounts();
                } else {
                    mModel.getAccounts().observe(this, (modelList) -> {
                        mAdapter.setSingleSelectList(modelList, false, selectedAcc, mModel.getAllText(mType));
                        mBinding.searchFilterRecyclerView.setAdapter(mAdapter);
                    });
                }
                break;
            case FilterQuery.ORDER_STATUS:
                // The binding's type is set only for ORDER_STATUS; the list-based cases leave it
                // unchanged.
                mBinding.setType(FilterQuery.ORDER_STATUS);
                getStatus();
                break;
            case FilterQuery.ORDERED_BY:
                // Unlike LOCATION and ACCOUNT_NUMBER, the selection here is read when each emission
                // arrives, not when the observer is registered.
                if (mModel.getRequestedByObj() != null && mModel.getRequestedByObj().hasObservers()) {
                    mModel.getRequestedBy();
                } else {
                    mModel.getRequestedBy().observe(this, (modelList) -> {
                        mAdapter.setSingleSelectList(modelList, false, mModel.getRequestedBySelection(), mModel.getAllText(mType));
                        mBinding.searchFilterRecyclerView.setAdapter(mAdapter);
                    });
                }
                break;
            default:break;
        }
    }

    /**
     * Get List of Status
     */
    public void getStatus() {
        List<FilterItem> filterListItemModels;
        // Statuses come from a local string array rather than from the model, so they are
        // available without any network call.
        List<String> statusNames = new ArrayList<>(Arrays.asList(getResources().getStringArray(R.array.order_status)));
        List<FilterItem> FilterItemList = new ArrayList<>();
        for (String status : statusNames) {
            // The same status string is passed as both constructor arguments.
            FilterItem filterItem = new FilterItem(status, status);
            FilterItemList.add(filterItem);
        }
        filterListItemModels = FilterItemList;
        // Unlike the other cases this uses setList, reading the current status selection at call
        // time.
        mAdapter.setList(filterListItemModels, false, mModel.getStatusSelection(), mModel.getAllText(mType));
        mBinding.searchFilterRecyclerView.setAdapter(mAdapter);
    }

    /**
     * return Filter view model
     * @return OrderFilterViewModel
     */
    @NonNull
    @Override
    public FilterViewModel getViewModel() {
        return mModel;
    }
}
