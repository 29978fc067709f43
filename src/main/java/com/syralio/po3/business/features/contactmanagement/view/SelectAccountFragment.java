/*
 * Shows a searchable list of billing accounts, lets the user pick one, and then moves on to the
 * contact-type step. In onCreate, subscribe registers observers on the local account repository,
 * the host activity's shared filter model and a payment-accounts view model, and starts a network
 * load. LiveData delivers values only once the fragment is started, which is after onCreateView
 * has built the adapter. Incoming accounts become FilterItem rows, minus any already in the
 * model's account selection. Network states reach the adapter only while no local data has
 * arrived. Picking a row writes that account into the model's AccountsFilterQuery, and the
 * activity then replaces this screen.
 */
package com.syralio.po3.business.features.contactmanagement.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.syralio.po3.business.R;
import com.syralio.po3.business.databinding.FragmentSelectAccountBinding;
import com.syralio.po3.business.features.contactmanagement.model.AccountsFilterQuery;
import com.syralio.po3.business.features.contactmanagement.viewmodel.ContactFilterViewModel;
import com.syralio.po3.business.features.genericfilter.FilterItem;
import com.syralio.po3.business.features.genericfilter.FilterListAdapter;
import com.syralio.po3.business.features.genericfilter.FilterQuery;
import com.syralio.po3.business.features.payments.localdata.PaymentsLocalRepo;
import com.syralio.po3.business.features.payments.model.LightAccountsVO;
import com.syralio.po3.business.features.payments.viewmodel.PaymentAccountListViewModel;
import com.syralio.po3.business.framework.network.NetworkState;
import com.syralio.po3.business.framework.network.networkstate.OnAPIError;
import com.syralio.po3.business.framework.ui.activity.SyralioApplication;
import com.syralio.po3.business.framework.ui.activity.listener.HeaderListener;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class SelectAccountFragment extends Fragment implements HeaderListener, OnAPIError {


    /**
     * Keys of picked accounts. A key is added on its first pick and removed when the same key is
     * picked again, and accountSelected moves on only while this list is non-empty.
     */
    private final List<String> accounts = new ArrayList<>();
    /**
     * Reused buffer for the rows left after already-selected accounts are removed; it is cleared
     * at the start of each displayAccounts call.
     */
    private final List<FilterItem> updatedList = new ArrayList<>();
    private View rootView;
    private ContactFilterViewModel mModel;
    private FragmentSelectAccountBinding binding;
    private PaymentsLocalRepo repo;
    private FilterItem selectedItem;
    private FilterListAdapter mAdapter;
    private PaymentAccountListViewModel mPaymentViewModel;
    /**
     * True once the local repository has delivered a non-empty list. While it is true, setState
     * drops network states, so a later loading or error state cannot replace rows already shown.
     */
    private boolean isDB;

    public SelectAccountFragment() {
    }


    /**
     * Observers are registered here and not in onCreateView, so a reused view never adds them a
     * second time.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        subscribe();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // The view is built once and cached, and later calls reuse it.
        if (rootView == null) {
            binding = DataBindingUtil.inflate(inflater, R.layout.fragment_select_account, container, false);
            LinearLayoutManager mManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
            binding.searchFilterRecyclerView.setLayoutManager(mManager);
            binding.searchFilterRecyclerView.setItemAnimator(new DefaultItemAnimator());
            // mModel here is the one fetched in subscribe, because onCreate runs before
            // onCreateView.
            mAdapter = new FilterListAdapter(mModel, FilterQuery.ACCOUNT_NUMBER);
            binding.searchFilterRecyclerView.setAdapter(mAdapter);
            initSearchView();

            rootView = binding.getRoot();
        } else {
            // Clearing the text also resets the adapter filter through onQueryTextChange when the
            // text changes.
            binding.searchFilter.setQuery("", false);

            // A view can have only one parent, so the cached root is detached from its previous
            // container before it is returned again.
            ViewGroup parent = (ViewGroup) rootView.getParent();
            if (parent != null) {
                parent.removeView(rootView);
            }
            // If a search filter still limits the rows, the filtered rows are redisplayed;
            // otherwise the full list is. In both cases displayAccounts drops accounts selected in
            // the meantime.
            if (mAdapter.getListItems().size() != mAdapter.getAllListItems().size()) {
                displayAccounts(mAdapter.getListItems());
            } else {
                displayAccounts(mAdapter.getAllListItems());
            }
            accounts.clear();
        }

        ((SelectAccountActivity) getActivity()).setupActionBar(R.string.select_account, R.string.cancel, R.string.blank, this);
        mModel = ((SelectAccountActivity) getActivity()).getModel();
        return rootView;
    }


    private void initSearchView() {
        // Every keystroke filters the adapter's rows. Returning false on submit leaves the
        // SearchView's default handling in place.
        binding.searchFilter.setOnQueryTextListener(new androidx.appcompat.widget.SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                mAdapter.getFilter().filter(newText);
                return true;
            }
        });

    }


    private void subscribe() {

        repo = SyralioApplication.getInstance().getAccountRepository();
        repo.getLightAccountList().observe(this, this::processAccounts);



        mModel = ((SelectAccountActivity) Objects.requireNonNull(getActivity())).getModel();
        mModel.getSelectedKey().observe(this, this::selectedItems);

        mPaymentViewModel = ViewModelProviders.of(this).get(PaymentAccountListViewModel.class);
        mPaymentViewModel.getState().observe(this, this::setState);
        mPaymentViewModel.getLightAccounts(this);
    }


    private void processAccounts(List<LightAccountsVO> accountsListVOS) {
        if (accountsListVOS != null) {
            List<FilterItem> accountList = new ArrayList<>();

            for (int index = 0, size = accountsListVOS.size(); index < size; index++) {
                // Each row is keyed on the billing account id and labelled with number and name,
                // so account 1001 named Main shows as 1001 - Main.
                accountList.add(index, new FilterItem(accountsListVOS.get(index).getBillingAccountId(), accountsListVOS.get(index).getAccountNumber() + " - " + accountsListVOS.get(index).getName()));
            }

            // LOADED is pushed before isDB is set, so it still passes the gate in setState unless
            // an earlier emission already set isDB. An empty or null list keeps network states
            // flowing to the adapter.
            if (accountsListVOS.size() > 0) {
                setState(new NetworkState(NetworkState.STATUS.LOADED));
                isDB = true;
                displayAccounts(accountList);
            } else {
                isDB = false;
            }
        } else {
            isDB = false;
        }


    }

    @SuppressWarnings("unchecked")
    private void setState(NetworkState state) {
        // Does nothing before onCreateView has created the adapter, or once local data has been
        // shown.
        if (mAdapter != null && !isDB)
            mAdapter.setNetworkState(state);
    }

    @SuppressWarnings("unchecked")
    private void displayAccounts(List<FilterItem> list) {

        if (mAdapter != null) {

            updatedList.clear();

            for (FilterItem accountItem : list) {
                if (!mModel.getAccountSelection().contains(accountItem))
                    updatedList.add(accountItem);
            }

            // When every row is already selected, NO_DATA is requested, but setState drops it if
            // isDB is true.
            if (updatedList.size() == 0) {
                setState(new NetworkState(NetworkState.STATUS.NO_DATA));
            }

            mAdapter.setList(updatedList, true, mModel.getAccountSelection(), null);
            binding.searchFilterRecyclerView.setAdapter(mAdapter);
        }
    }

    private void selectedItems(FilterItem item) {

        if (item != null) {

            selectedItem = item;

            // Picking the same account twice removes its key, so accounts becomes empty and
            // accountSelected shows the prompt instead of moving on.
            if (accounts.contains(item.key)) {
                accounts.remove(item.key);
            } else {
                accounts.add(item.key);
            }
            ((AccountsFilterQuery) mModel.getFilterQuery()).setAccountId(new String[]{item.key});
            ((AccountsFilterQuery) mModel.getFilterQuery()).setAccountValue(new String[]{item.value});

            ((SelectAccountActivity) Objects.requireNonNull(getActivity())).setModel(mModel);

            // Runs after the query has been written and the model handed back to the activity, so
            // the model already holds the chosen account when the next screen is created.
            accountSelected();

        } else {
            accounts.clear();
        }
    }


    @Override
    public void onLeftHeaderClicked() {
        getActivity().onBackPressed();
    }

    @Override
    public void onRightHeaderClicked() {

    }

    private void accountSelected() {

        // Moving on needs at least one picked key and at least one adapter row. Otherwise the
        // select-account string is shown as a snackbar with code 0.
        if (accounts.size() > 0 && mAdapter.getItemCount() > 0) {

            // Clears any search filter before the fragment is replaced.
            mAdapter.getFilter().filter("");

            ContactTypeFragment fragment = new ContactTypeFragment();
            ((SelectAccountActivity) getActivity()).init(fragment, true);

        } else {
            ((SelectAccountActivity) getActivity()).showSnackbar(getString(R.string.select_account), 0);
        }
    }

    @Override
    public void onApiError(String message, int errorCode) {
        ((SelectAccountActivity) getActivity()).showSnackbar(message, errorCode);
    }
}
