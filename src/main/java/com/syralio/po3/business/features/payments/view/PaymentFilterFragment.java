/*
 * Searchable list of payment filter choices that shows either locations or accounts, depending on
 * the int that PaymentFilterActivity puts in its arguments. It shares that activity's
 * PaymentFilterViewModel. onCreate subscribes to the model's network state, onCreateView builds
 * the adapter from the model and the list type, and setObservers feeds the chosen list and its
 * current selection into the adapter. Each change to the search text filters the adapter's items.
 */
package com.syralio.po3.business.features.payments.view;

import android.os.Bundle;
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
import com.syralio.po3.business.databinding.FragmentPaymentFilterBinding;
import com.syralio.po3.business.features.genericfilter.FilterFragment;
import com.syralio.po3.business.features.genericfilter.FilterListAdapter;
import com.syralio.po3.business.features.genericfilter.FilterQuery;
import com.syralio.po3.business.features.genericfilter.FilterViewModel;
import com.syralio.po3.business.features.payments.viewmodel.PaymentFilterViewModel;
import com.syralio.po3.business.framework.network.NetworkState;

public class PaymentFilterFragment extends FilterFragment {
    /**
     * Serves as the argument key for the list type and, in PaymentFilterActivity, as the fragment
     * tag and back-stack name.
     */
    public static final String KEY_FILTER_TAG = "FilterList";
    public FragmentPaymentFilterBinding mBinding;
    /**
     * Read from the arguments in onCreateView; it decides which list setObservers observes and is
     * also passed to the adapter.
     */
    private int mType;
    private PaymentFilterViewModel mModel;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // subscribe runs in onCreate, before onCreateView, so mModel is set by the time the
        // adapter is built with it.
        subscribe();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_payment_filter, container, false);
        // defaults to the location list
        mType = getArguments().getInt(KEY_FILTER_TAG, FilterQuery.LOCATION);
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
        mBinding.searchFilterRecyclerView.setLayoutManager(mLayoutManager);
        mBinding.searchFilterRecyclerView.setItemAnimator(new DefaultItemAnimator());
        mAdapter = new FilterListAdapter(mModel, mType);
        // This layout manager replaces the one set above, so the ContentLinearLayoutManager is the
        // one the list uses.
        mBinding.searchFilterRecyclerView.setLayoutManager(new ContentLinearLayoutManager(mBinding.searchFilterRecyclerView.getContext(), LinearLayoutManager.VERTICAL, false));
        mBinding.searchFilterRecyclerView.setAdapter(mAdapter);
        initSearchView();
        return mBinding.getRoot();
    }

    private void initSearchView() {
        mBinding.searchFilter.setOnQueryTextListener(new SearchView.OnQueryTextListener() {

            @Override
            public boolean onQueryTextSubmit(String query) {
                // Returning false leaves submit to the SearchView's default handling; filtering
                // already runs on every text change.
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                // Every change, including clearing the text to empty, runs the adapter's Filter
                // with the new text.
                mAdapter.getFilter().filter(newText);
                return true;
            }
        });
    }

    public void subscribe() {
        mModel = ViewModelProviders.of(getActivity()).get(PaymentFilterViewModel.class);
        // State can arrive before the adapter exists; setState ignores it until onCreateView has
        // created the adapter.
        mModel.getState().observe(this, this::setState);
    }

    private void setState(NetworkState networkState) {
        if (mAdapter != null) {
            mAdapter.setNetworkState(networkState);
        }
    }

    @Override
    public void setObservers() {
        super.setObservers();
        // Only LOCATION and ACCOUNT_NUMBER get a list; any other type registers no list observer.
        switch (mType) {
            case FilterQuery.LOCATION: // location
                // Each new location list is handed to the adapter together with the current
                // location selection and the "all" label for this type, and the adapter is then
                // set on the list again.
                mModel.getLocation().observe(this, listVOS -> {
                    mAdapter.setList(listVOS, false, mModel.getLocationSelection(), mModel.getAllText(mType));
                    mBinding.searchFilterRecyclerView.setAdapter(mAdapter);
                });
                break;
            case FilterQuery.ACCOUNT_NUMBER: // account
                // Same as the location branch, but with the account list and the account
                // selection.
                mModel.getAccounts().observe(this, accountsListVOS -> {
                    mAdapter.setList(accountsListVOS, false, mModel.getAccountSelection(), mModel.getAllText(mType));
                    mBinding.searchFilterRecyclerView.setAdapter(mAdapter);
                });
                break;
        }
    }

    @NonNull
    @Override
    public FilterViewModel getViewModel() {
        // Returns the activity-scoped model, so the base FilterFragment works on the same instance
        // as the activity.
        return mModel;
    }
}
