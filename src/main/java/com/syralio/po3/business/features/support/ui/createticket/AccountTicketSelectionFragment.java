/*
 * Shows a searchable list of filter choices for building a support ticket, choosing which list
 * from the FilterQuery type given in the fragment arguments. onCreateView binds the layout, takes
 * the view model shared with the host activity, and wires the adapter, search box and show button.
 * setObservers, overriding FilterFragment's method, reads the saved location and account
 * selections from that model and observes the LiveData matching the type, passing each update to
 * the adapter with that list's selection. The search box appears only for lists of ten or more,
 * and the show button's label and visibility follow the first selected account or location.
 */
package com.syralio.po3.business.features.support.ui.createticket;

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
import com.syralio.po3.business.databinding.FragmentSearchFilterBinding;
import com.syralio.po3.business.features.genericfilter.FilterFragment;
import com.syralio.po3.business.features.genericfilter.FilterItem;
import com.syralio.po3.business.features.genericfilter.FilterListAdapter;
import com.syralio.po3.business.features.genericfilter.FilterQuery;
import com.syralio.po3.business.features.genericfilter.FilterViewModel;
import com.syralio.po3.business.features.support.viewmodel.CreateAccountTicketViewModel;
import com.syralio.po3.business.framework.utils.UtilityMethods;

import java.util.List;

public class AccountTicketSelectionFragment extends FilterFragment {

    /**
     * Argument key for the FilterQuery type int read into mType; TAG1 is the key for the boolean
     * read into valid.
     */
    public static final String TAG = "FilterList";
    public static final String TAG1 = "CreateTicket";
    private CreateAccountTicketViewModel mModel;
    private int mType;
    public List<FilterItem> selectedLoc;
    public List<FilterItem> selectedAccount;
    public FragmentSearchFilterBinding mBinding;
    private FilterItem filterItem;
    private FilterItem filterItem2;
    private int i = 0;
    private Boolean valid;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater,
                R.layout.fragment_search_filter, container, false);
        // The view model is scoped to the host activity, so the selection lists are shared with
        // anything else using that activity's instance.
        mModel = ViewModelProviders.of(getActivity()).get(CreateAccountTicketViewModel.class);
        // Arguments must be set before the view is created, since getArguments is dereferenced
        // directly; a missing type key gives 0.
        mType = getArguments().getInt(TAG, 0);
        valid = getArguments().getBoolean(TAG1, false);

        filterItem=new FilterItem("Selection0","Clear Selection");
        ContentLinearLayoutManager manager = new ContentLinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
        mBinding.searchFilterRecyclerView.setLayoutManager(manager);
        mBinding.searchFilterRecyclerView.setItemAnimator(new DefaultItemAnimator());
        // The adapter receives the shared model, the list type and this fragment, and its filter
        // backs the search box set up below.
        mAdapter = new FilterListAdapter(mModel, mType, AccountTicketSelectionFragment.this);
        mBinding.searchFilterRecyclerView.setAdapter(mAdapter);
        mBinding.show.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The value of i picks the full list to load: 1 loads every location, 2 every
                // account. Once data arrives, either branch resets the adapter, resizes the search
                // box and hides the button.
                if (i == 1) {
                    mModel.getFullLocationList().observe(getViewLifecycleOwner(), fullList -> {
                        mAdapter.setList(fullList, true, selectedLoc, null);
                        updateSearchView(fullList);
                        mBinding.show.setVisibility(View.GONE);
                    });

                } else if (i == 2) {
                    mModel.getFullAccountList().observe(getViewLifecycleOwner(), fullList -> {
                        mAdapter.setList(fullList, true, selectedLoc, null);
                        updateSearchView(fullList);
                        mBinding.show.setVisibility(View.GONE);


                    });

                }
            }
        });


        initSearchView();
        // Hides the search box until a list arrives, because null counts as too short.
        updateSearchView(null);


        return mBinding.getRoot();
    }

    private void initSearchView() {
        mBinding.searchFilter.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                // Returning false leaves submit to the SearchView's default handling, since
                // filtering already happens on each text change.
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                // Runs the adapter's Filter, which works asynchronously, on every keystroke,
                // including when the text is cleared.
                mAdapter.getFilter().filter(newText);
                return true;
            }
        });
    }

    @Override
    public void setObservers() {
        UtilityMethods.hideKeyboard(getContext(), mBinding.getRoot());
        super.setObservers();
        // selectedLoc and selectedAccount stay null until this runs, so onItemClicked and
        // updateShowAllView find no selection before it.
        selectedLoc = mModel.getLocationSelection();
        selectedAccount = mModel.getAccountSelection();


        // LOCATION and ACCOUNT_NUMBER only fill the list, leaving search and show-all as they are;
        // CIRCUITS and the three PRODUCT_ACCOUNT types also hide show-all and size the search box;
        // other types only hide show-all.
        switch (mType) {
            case FilterQuery.LOCATION:
                mModel.getLocation().observe(this, list -> {
                    mAdapter.setList(list, true, selectedLoc, null);
                    mBinding.searchFilterRecyclerView.setAdapter(mAdapter);
                });
                break;
            case FilterQuery.ACCOUNT_NUMBER:
                mModel.getAccount().observe(this, list -> {
                    mAdapter.setList(list, true, selectedAccount, null);
                    mBinding.searchFilterRecyclerView.setAdapter(mAdapter);
                });
                break;
            case FilterQuery.CIRCUITS:
                mModel.getCircuits().observe(this, list -> {
                    // Circuits are preselected from the phone-number selection, and the three
                    // product cases below use the product type, subtype and specific-type
                    // selections in turn.
                    mAdapter.setList(list, true, mModel.getPhoneNumberSelection(), null);
                    mBinding.searchFilterRecyclerView.setAdapter(mAdapter);
                    updateShowAllView(null);
                    updateSearchView(list);
                });
                break;

            case FilterQuery.PRODUCT_ACCOUNT_TYPE:
                mModel.getAccountProducts().observe(this, list -> {
                    mAdapter.setList(list, true, mModel.getProductTypeSelection(), null);
                    mBinding.searchFilterRecyclerView.setAdapter(mAdapter);
                    updateShowAllView(null);
                    updateSearchView(list);
                });
                break;

            case FilterQuery.PRODUCT_ACCOUNT_SUBTYPE:
                mModel.getAccountServiceSubList().observe(this, list -> {
                    mAdapter.setList(list, true, mModel.getProductSubTypeSelection(), null);
                    mBinding.searchFilterRecyclerView.setAdapter(mAdapter);
                    updateShowAllView(null);
                    updateSearchView(list);
                });
                break;

            case FilterQuery.PRODUCT_ACCOUNT_SPECIFIC_TYPE:
                mModel.getAccountServiceSpecificList().observe(this, list -> {
                    mAdapter.setList(list, true, mModel.getProductTypeSpecificSelection(), null);
                    mBinding.searchFilterRecyclerView.setAdapter(mAdapter);
                    updateShowAllView(null);
                    updateSearchView(list);
                });
                break;

            default:
                // No list is observed for other types, so the adapter keeps whatever it already
                // holds.
                updateShowAllView(null);
                break;
        }
    }

    @Override
    @NonNull
    public FilterViewModel getViewModel() {
        // Returns the activity-scoped model, not one scoped to this fragment.
        return mModel;
    }

    /**
     * show search view when there are 10 or more items, otherwise hide it
     *
     * @param items full visible items
     */
    private void updateSearchView(List items) {
        // A null, empty or 9-item list hides the box; 10 items or more show it.
        if (items != null && items.size() >= 10) {
            mBinding.searchFilter.setVisibility(View.VISIBLE);
        } else {
            mBinding.searchFilter.setVisibility(View.GONE);
        }
    }

    /**
     * update show all view label and visibility for the given item id
     */
    private void updateShowAllView(String id) {
        // Account selection is checked first: with any account selected, an id matching its first
        // key sets the label to Show All Locations, and the location selection is not consulted.
        // Only with no accounts selected does a match on the first location key give Show All
        // Accounts. The button becomes visible for any non-empty id even without a match, keeping
        // its previous label.
        if (!TextUtils.isEmpty(id)) {

            if (selectedAccount != null && selectedAccount.size() > 0) {
                if (id.equalsIgnoreCase(selectedAccount.get(0).key)) {
                    mBinding.showAll.setText("Show All Locations");
                }
            } else if (selectedLoc != null && selectedLoc.size() > 0) {
                if (id.equalsIgnoreCase(selectedLoc.get(0).key)) {
                    mBinding.showAll.setText("Show All Accounts");
                }
            }
            mBinding.show.setVisibility(View.VISIBLE);
        } else {
            mBinding.show.setVisibility(View.GONE);
        }
    }


    public void onItemClicked(String id) {
        // Only a click on the first selected location, compared case-insensitively, reacts. It
        // observes the location list again and redraws it with that selection, resizing the search
        // box and hiding the show button.
        if (id != null && selectedLoc != null && selectedLoc.size() > 0
                && id.equalsIgnoreCase(selectedLoc.get(0).key)) {
            mModel.getLocation().observe(this, list -> {
                mAdapter.setList(list, true, selectedLoc, null);
                updateSearchView(list);
                mBinding.show.setVisibility(View.GONE);
            });
        }


    }

}
