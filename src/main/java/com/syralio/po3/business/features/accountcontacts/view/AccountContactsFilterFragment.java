/*
 * Shows a selectable list of either locations or account numbers in a RecyclerView. onCreateView
 * binds the layout and takes AccountContactFilterViewModel from the activity scope, so the host
 * activity and this fragment share one instance. It then reads the list type from the arguments
 * and builds a FilterListAdapter. setObservers feeds the matching LiveData into that adapter.
 * getViewModel hands the same model to the FilterFragment base class.
 */
package com.syralio.po3.business.features.accountcontacts.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.syralio.po3.business.R;
import com.syralio.po3.business.databinding.FragmentAccountContactFilterBinding;
import com.syralio.po3.business.features.accountcontacts.viewmodel.AccountContactFilterViewModel;
import com.syralio.po3.business.features.genericfilter.FilterFragment;
import com.syralio.po3.business.features.genericfilter.FilterListAdapter;
import com.syralio.po3.business.features.genericfilter.FilterQuery;
import com.syralio.po3.business.features.genericfilter.FilterViewModel;

public class AccountContactsFilterFragment extends FilterFragment {
    private AccountContactFilterViewModel mModel;
    /**
     * Serves both as the argument key for the list type and as the transaction tag and back-stack
     * name that SelectedTypesActivity uses.
     */
    public static final String TAG = "FilterList";
    private int mType;
    public FragmentAccountContactFilterBinding mBinding;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_account_contact_filter, container, false);
        // Scoped to the activity rather than the fragment, so the model and its selections outlive
        // this fragment being replaced and are the same instance the host reads.
        mModel = ViewModelProviders.of(getActivity()).get(AccountContactFilterViewModel.class);
        // The argument under TAG picks the list: LOCATION for locations, ACCOUNT_NUMBER for
        // accounts; a missing argument falls back to LOCATION.
        mType = getArguments().getInt(TAG,FilterQuery.LOCATION);
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(getContext(),RecyclerView.VERTICAL,false);
        mBinding.searchFilterRecyclerView.setLayoutManager(mLayoutManager);
        mBinding.searchFilterRecyclerView.setItemAnimator(new DefaultItemAnimator());
        // Stored in the inherited mAdapter field so the base class works on the same adapter the
        // observers fill.
        mAdapter = new FilterListAdapter(mModel, mType,true,getContext());
        mBinding.searchFilterRecyclerView.setAdapter(mAdapter);
        mBinding.setAccounts(mModel);
        return mBinding.getRoot();
    }

    @Override
    @NonNull
    public FilterViewModel getViewModel() {
        return mModel;
    }

    @Override
    public void setObservers() {
        // Any mType other than LOCATION or ACCOUNT_NUMBER registers no list observer here, leaving
        // the list empty.
        super.setObservers();
        // LOCATION lists locations, ACCOUNT_NUMBER lists accounts
        switch (mType) {
            case FilterQuery.LOCATION:
                mModel.getLocation().observe(this, list -> {
                    // Each emission replaces the adapter data along with the current location
                    // selection and the "all" label for this type. Setting the adapter again makes
                    // the RecyclerView drop its views and rebind every row.
                    mAdapter.setList(list, false, mModel.getLocationSelection(),mModel.getAllText(mType));
                    mBinding.searchFilterRecyclerView.setAdapter(mAdapter);
                });
                break;
            case FilterQuery.ACCOUNT_NUMBER:
                // Same flow as the location branch, but with the account list and the account
                // selection.
                mModel.getAccounts().observe(this, list -> {
                    mAdapter.setList(list, false, mModel.getAccountSelection(),mModel.getAllText(mType));
                    mBinding.searchFilterRecyclerView.setAdapter(mAdapter);
                });

                break;

        }
    }
}
