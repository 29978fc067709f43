/*
 * Shows one pick list for the support ticket form, chosen by an integer type from the fragment
 * arguments, through a FilterListAdapter that shares the activity-scoped CreateTicketViewModel.
 * onCreateView builds the binding, adapter, search box and show button; setObservers then fills
 * the list for that type, either by observing the model's LiveData or by reading a list once. For
 * location and account lists, the show button swaps in the model's full location or account list,
 * choosing which by pendingListType as set by the last observed emission. The search box appears
 * only for lists of five or more items, and each keystroke filters the adapter.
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
import com.syralio.po3.business.features.support.viewmodel.CreateTicketViewModel;
import com.syralio.po3.business.framework.utils.UtilityMethods;

import java.util.ArrayList;
import java.util.List;

/**
 * Overrides setObservers and getViewModel from FilterFragment; mAdapter is not declared here, so
 * it comes from the superclass, and the fields below carry the state that setObservers and the
 * click handlers share.
 */
public class TicketSelectionFragment extends FilterFragment {
    public FragmentSearchFilterBinding mBinding;
    /**
     * Both selection lists are read from the model in setObservers and stay null before that call,
     * which is why updateShowAllView checks them for null.
     */
    public List<FilterItem> selectedAccount;
    public List<FilterItem> selectedLoc;
    /**
     * Argument key for the boolean read into valid.
     */
    public static final String TAG1 = "CreateTicket";
    private CreateTicketViewModel mModel;
    /**
     * Argument key for the list type stored in mType.
     */
    public static final String TAG = "FilterList";
    /**
     * Holds a FilterQuery constant; it picks the setObservers branch, goes to the adapter, and
     * keys the contact method selection.
     */
    private int mType;
    /**
     * Read with a default of false and used only to set the after-hours contact flag on the
     * binding.
     */
    private Boolean valid;
    /**
     * Passed to closeView when the after-hours contact is removed, after the model's contact has
     * been reset.
     */
    private FilterItem filterItem;
    private FilterItem filterItem2;
    // 1 when the location list is shown, 2 when the account list is shown
    private int pendingListType=0;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_search_filter, container, false);
        // Scoping the model to the activity lets this fragment and the adapter read and write the
        // same selections as the rest of the ticket flow.
        mModel = ViewModelProviders.of(getActivity()).get(CreateTicketViewModel.class);
        // getArguments must be non-null here; a missing key yields type 0.
        mType = getArguments().getInt(TAG, 0);
        valid=getArguments().getBoolean(TAG1,false);
        filterItem=new FilterItem("Selection0","Clear Selection");
        ContentLinearLayoutManager cl = new ContentLinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
        mBinding.searchFilterRecyclerView.setLayoutManager(cl);

        mBinding.searchFilterRecyclerView.setItemAnimator(new DefaultItemAnimator());

         // The adapter gets the model, the list type and this fragment, so its clicks can reach
         // both.
         mAdapter = new FilterListAdapter(mModel, mType, this);
        mBinding.searchFilterRecyclerView.setAdapter(mAdapter);
        // Does nothing while pendingListType is still 0, that is, before the first location or
        // account emission or for any other list type.
        mBinding.show.setOnClickListener(v->{
            if(pendingListType==1){
                mModel.getFullLocationList().observe(getViewLifecycleOwner(),(list->{
                    // Passing the current selection keeps the chosen location marked in the full
                    // list.
                    mAdapter.setList(list,true,selectedLoc,null);
                    updateSearchView(list);
                    // Once the full list is shown the button is hidden, since there is nothing
                    // more to expand.
                    mBinding.show.setVisibility(View.GONE);
                }));
            }else if(pendingListType==2){
                mModel.getFullAccountList().observe(getViewLifecycleOwner(),(list->{
                    mAdapter.setList(list,true,selectedAccount,null);
                    updateSearchView(list);
                    mBinding.show.setVisibility(View.GONE);
                }));
            }
        });
        initSearchView();
        // Keeps the search box hidden until a list has arrived.
        updateSearchView(null);
        return mBinding.getRoot();
    }

    private void initSearchView() {
        mBinding.searchFilter.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                // Returning false leaves submit handling to the SearchView, because filtering
                // already runs on every change.
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                // Each change, including clearing the text, is handed to the adapter's filter.
                mAdapter.getFilter().filter(newText);
                return true;
            }
        });
    }

    @Override
    public void setObservers() {
        // The keyboard is hidden and the superclass runs its setup before the list for this type
        // is loaded.
        UtilityMethods.hideKeyboard(getContext(),mBinding.getRoot());
        super.setObservers();
        selectedLoc = mModel.getLocationSelection();
        selectedAccount = mModel.getAccountSelection();

        switch (mType) {
            case FilterQuery.LOCATION:
                // The bound id is the first selected location key, or null when nothing is
                // selected.
                mBinding.setId(selectedLoc.size() >= 1 ? selectedLoc.get(0).key : null);
                if(selectedAccount.size()>0){
                    mBinding.show.setVisibility(View.VISIBLE);
                }
                mModel.getLocation().observe(this, list -> {
                    mAdapter.setList(list, true, selectedLoc, null);
                    mBinding.searchFilterRecyclerView.setAdapter(mAdapter);
                    // The key passed is the first selected account. With an account selected, it
                    // matches the account check, so the text becomes Show All Locations and the
                    // button shows; with none, the null key hides the button set visible just
                    // above.
                    updateShowAllView(selectedAccount.size() >= 1 ? selectedAccount.get(0).key : null);
                    updateSearchView(list);
                    // Set only after the first emission, so the show button starts working once
                    // the location list has loaded.
                    pendingListType=1;
                });
                break;
            case FilterQuery.ACCOUNT_NUMBER:
                mBinding.setId(selectedAccount.size() >= 1 ? selectedAccount.get(0).key : null);
                // Unlike the location branch, this checks only that the location selection list
                // exists, so the button shows even when it is empty; the observer's
                // updateShowAllView call then settles it.
                if(selectedLoc!=null) {
                    mBinding.show.setVisibility(View.VISIBLE);
                }
                mModel.getAccount().observe(this, list -> {
                    mAdapter.setList(list, true, selectedAccount, null);
                    mBinding.searchFilterRecyclerView.setAdapter(mAdapter);
                    // With no account selected, the location key matches itself and the text
                    // becomes Show All Accounts. With an account also selected, the key is
                    // compared against the account instead, so the text is left as it was, but the
                    // button still shows.
                    updateShowAllView(selectedLoc.size() >= 1 ? selectedLoc.get(0).key : null);
                    updateSearchView(list);
                    pendingListType=2;
                });
                break;
            case FilterQuery.AFFECTED_PHONES:
                mModel.getAffectedPhoneLines().observe(this, list -> {
                    // The only branch that passes false as the second setList argument.
                    mAdapter.setList(list, false, mModel.getPhoneNumberSelection(), null);
                    mBinding.searchFilterRecyclerView.setAdapter(mAdapter);
                    updateShowAllView(null);
                    updateSearchView(list);
                });
                break;
            case FilterQuery.CHARGES_AUTHORIZATION:
                // CHARGES_AUTHORIZATION, PHONE_TYPE, SPECIFIC_ISSUE, SPECIFIC_SUB_ISSUE and the
                // three contact methods read synchronous lists from the model, so they fill once
                // and never refresh.
                mAdapter.setList(mModel.getChargesAuthorization(), true, mModel.getSelectedChargesAuthorization(), null);
                mBinding.searchFilterRecyclerView.setAdapter(mAdapter);
                updateShowAllView(null);
                updateSearchView(null);
                break;
            case FilterQuery.CIRCUITS:
                mModel.getCircuits().observe(this, list -> {
                    mAdapter.setList(list, true, mModel.getCircuitSelected(), null);
                    mBinding.searchFilterRecyclerView.setAdapter(mAdapter);
                    updateShowAllView(null);
                    updateSearchView(list);
                });
                break;
            case FilterQuery.CONTACTS:
                mModel.getContacts().observe(this, list -> {
                    mAdapter.setList(list, true, mModel.getContactSelection(), null);
                    mBinding.searchFilterRecyclerView.setAdapter(mAdapter);
                    updateShowAllView(null);
                    updateSearchView(list);
                });
                break;
            case FilterQuery.PHONE_TYPE:
                mAdapter.setList(mModel.getPhoneType(), true, mModel.getPhoneTypeSelection(), null);
                mBinding.searchFilterRecyclerView.setAdapter(mAdapter);
                updateShowAllView(null);
                updateSearchView(null);
                break;
            case FilterQuery.PRODUCT:
                mModel.getProducts().observe(this, list -> {
                    mAdapter.setList(list, true, mModel.getProductSelection(), null);
                    mBinding.searchFilterRecyclerView.setAdapter(mAdapter);
                    // Forcing the search box visible is overridden two lines later: a product list
                    // of 3 items hides it again, while 5 or more keep it.
                    mBinding.searchFilter.setVisibility(View.VISIBLE);
                    updateShowAllView(null);
                    updateSearchView(list);
                });
                break;
           case  FilterQuery.PRODUCT_ACCOUNT_TYPE:
                mModel.getAccountProducts().observe(this,list -> {
                    mAdapter.setList(list, true, mModel.getProductTypeSelection(), null);
                    mBinding.searchFilterRecyclerView.setAdapter(mAdapter);
                    updateShowAllView(null);
                    updateSearchView(list);
                });
                break;
            case  FilterQuery.PRODUCT_ACCOUNT_SUBTYPE:
                mModel.getAccountServiceSubList().observe(this,list -> {
                    // The subtype list shares the product type selection with
                    // PRODUCT_ACCOUNT_TYPE; the specific type below keeps its own.
                    mAdapter.setList(list, true, mModel.getProductTypeSelection(), null);
                    mBinding.searchFilterRecyclerView.setAdapter(mAdapter);
                    updateShowAllView(null);
                    updateSearchView(list);
                });
                break;
            case  FilterQuery.PRODUCT_ACCOUNT_SPECIFIC_TYPE:
                mModel.getAccountServiceSpecificList().observe(this,list -> {
                    mAdapter.setList(list, true, mModel.getProductTypeSpecificSelection(), null);
                    mBinding.searchFilterRecyclerView.setAdapter(mAdapter);
                    updateShowAllView(null);
                    updateSearchView(list);
                });
                break;
            case FilterQuery.PRODUCT_SERVICE:
                mModel.getServiceProducts().observe(this, list -> {
                    mAdapter.setList(list, true, mModel.getProductServiceSelection(), null);
                    mBinding.searchFilterRecyclerView.setAdapter(mAdapter);
                    updateShowAllView(null);
                    updateSearchView(list);
                });
                break;
            case FilterQuery.GENERAL_ISSUE:
                mModel.getSpecificIssue().observe(this, list -> {
                    mAdapter.setList(list, true, mModel.getSpecificIssueSelection(), null);
                    mBinding.searchFilterRecyclerView.setAdapter(mAdapter);
                    mBinding.searchFilter.setVisibility(View.VISIBLE);
                    updateShowAllView(null);
                    updateSearchView(list);
                });
                break;

            case FilterQuery.SPECIFIC_ISSUE:
                mAdapter.setList(mModel.getSpecificSymptom(), true, mModel.getSymptomSelection(), null);
                mBinding.searchFilterRecyclerView.setAdapter(mAdapter);
                // updateSearchView is given the same symptom list, so it decides the final
                // visibility after this line.
                mBinding.searchFilter.setVisibility(View.VISIBLE);
                updateShowAllView(null);
                updateSearchView(mModel.getSpecificSymptom());
                break;
            case FilterQuery.SPECIFIC_SUB_ISSUE:
                mAdapter.setList(mModel.getSpecificSubSymptom(), true, mModel.getSymptomSubSelection(), null);
                mBinding.searchFilterRecyclerView.setAdapter(mAdapter);
                mBinding.searchFilter.setVisibility(View.VISIBLE);
                updateShowAllView(null);
                updateSearchView(mModel.getSpecificSubSymptom());
                break;
            case FilterQuery.SITE_CONTACTS:
                // The adapter gets this list, which is refilled in place on each emission, rather
                // than the emitted list itself. PRIMARY_CONTACTS and AFTER_HRS_CONTACTS follow the
                // same pattern.
                List<FilterItem> contact = new ArrayList<>();
                mModel.getSiteContacts().observe(this, list -> {
                   contact.clear();
                   contact.addAll(list);
                    mAdapter.setList(contact, true, mModel.getSiteContactSelection(), null);
                   mBinding.searchFilterRecyclerView.setAdapter(mAdapter);
                   // The contact branches never call updateSearchView, so their search box stays
                   // visible whatever the list size.
                   mBinding.searchFilter.setVisibility(View.VISIBLE);
                   mBinding.primaryContact.setVisibility(View.VISIBLE);
                   mBinding.linear.setVisibility(View.VISIBLE);
                    updateShowAllView(null);
                    // The click listeners are set again on each emission, and each new one
                    // replaces the previous one on the view.
                    mBinding.linear.setOnClickListener(v->{
                        mAdapter.closeView(new FilterItem("Selection1",""));
                    });
                    mBinding.primaryContact.setOnClickListener(v->{
                        mAdapter.closeView(new FilterItem("Selection2",""));
                    });
                });

                break;

            case FilterQuery.PRIMARY_CONTACTS:
                List<FilterItem> primaryList = new ArrayList<>();
                mModel.getPrimaryContacts().observe(this, list -> {
                    primaryList.clear();
                    primaryList.addAll(list);
                    mAdapter.setList(primaryList, true, mModel.getPrimaryContactSelection(), null);
                    mBinding.searchFilterRecyclerView.setAdapter(mAdapter);
                    mBinding.searchFilter.setVisibility(View.VISIBLE);
                    mBinding.linear.setVisibility(View.VISIBLE);
                    updateShowAllView(null);
                    mBinding.linear.setOnClickListener(v->{
                        mAdapter.closeView(new FilterItem("Selection1",""));
                    });
                });
                break;
            case FilterQuery.AFTER_HRS_CONTACTS:
                // Feeds the binding the flag read from the arguments under TAG1.
                mBinding.setAfterHoursContactValid(valid);
                List<FilterItem> afterHoursList = new ArrayList<>();
                mModel.getAfterHoursContacts().observe(this, list -> {
                    afterHoursList.clear();
                    afterHoursList.addAll(list);
                    mAdapter.setList(afterHoursList, true, mModel.getAfterHoursContactSelection(), null);
                    mBinding.searchFilterRecyclerView.setAdapter(mAdapter);
                    mBinding.searchFilter.setVisibility(View.VISIBLE);
                    mBinding.linear.setVisibility(View.VISIBLE);
                    mBinding.primaryContact.setVisibility(View.VISIBLE);
                    mBinding.sameAsSiteContact.setVisibility(View.VISIBLE);
                    updateShowAllView(null);
                    mBinding.linear.setOnClickListener(v->{
                        mAdapter.closeView(new FilterItem("Selection1",""));
                    });
                    mBinding.primaryContact.setOnClickListener(v->{
                        mAdapter.closeView(new FilterItem("Selection2",""));
                    });
                    mBinding.sameAsSiteContact.setOnClickListener(v->{
                        mAdapter.closeView(new FilterItem("Selection3",""));
                    });
                    mBinding.removeAfterHoursContact.setOnClickListener(v->{
                        // The model's after-hours contact is reset before the adapter is closed
                        // with the clear-selection item.
                        mModel.getAfterHoursContact().reset();
                       mAdapter.closeView(filterItem);
                    });
                });
                break;
            case FilterQuery.PRIMARY_CONTACT_METHOD:
            case FilterQuery.SITE_CONTACT_METHOD:
            case FilterQuery.AFTER_HRS_CONTACT_METHOD:
                // The three contact methods share one option list but keep separate selections, keyed by mType.
                mAdapter.setList(mModel.getContactType(), true, mModel.getContactTypeSelection(mType), null);
                mBinding.searchFilterRecyclerView.setAdapter(mAdapter);
                updateShowAllView(null);
                updateSearchView(null);
                break;
            // An unlisted type loads nothing and only hides the show button.
            default:
                updateShowAllView(null);
                break;
        }
    }

    /**
     * Hides the search box for null or short lists: 4 items hide it, 5 or more show it.
     */
    private void updateSearchView(List list) {
        if (list == null || list.size() < 5) {
            mBinding.searchFilter.setVisibility(View.GONE);
        } else {
            mBinding.searchFilter.setVisibility(View.VISIBLE);
        }
    }

    /**
     * An empty or null key hides the show button. Otherwise the button shows, and the label is set
     * only when the key matches the first selected account, or, when no account is selected, the
     * first selected location. The account check comes first and keeps the location check from
     * being reached.
     */
    private void updateShowAllView(String key) {
        if (!TextUtils.isEmpty(key)) {
            if (selectedAccount != null &&  selectedAccount.size()>0) {
                if (key.equalsIgnoreCase(selectedAccount.get(0).key)) {
                    mBinding.showAll.setText("Show All Locations");
                }
            } else if(selectedLoc!=null && selectedLoc.size()>0){
                if (key.equalsIgnoreCase(selectedLoc.get(0).key)) {
                    mBinding.showAll.setText("Show All Accounts");
                }
            }
            mBinding.show.setVisibility(View.VISIBLE);
        } else {
            mBinding.show.setVisibility(View.GONE);
        }
    }

    /**
     * A null key does nothing. A key equal to the first selected location key makes the fragment
     * observe the model's location list again and hide the show button, replacing whatever list
     * was shown.
     */
    public void onItemClicked(String key) {
        if (key!=null && key.equalsIgnoreCase(selectedLoc.get(0).key)) {
            mModel.getLocation().observe(this, list -> {
                mAdapter.setList(list, true, selectedLoc, null);
                updateSearchView(list);
                mBinding.show.setVisibility(View.GONE);
            });
        }
    }

    /**
     * Hands FilterFragment the same activity-scoped model this fragment uses, so both work on one
     * set of selections.
     */
    @NonNull
    @Override
    public FilterViewModel getViewModel() {
        return mModel;
    }
}
