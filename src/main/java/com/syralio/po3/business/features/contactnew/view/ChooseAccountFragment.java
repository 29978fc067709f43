/*
 * Lists the user's accounts for selection and moves on to choosing contact roles. In onCreate it
 * observes the local account repository, the shared ContactFilterViewModel's selected key and the
 * payment view model's network state, then requests accounts. Accounts with source system id 111
 * become FilterItems, the ones already selected in the model are hidden, and the rest are shown in
 * a searchable FilterListAdapter. A selected key is toggled in a local list, written into the
 * AccountsFilterQuery, and ContactRoleTypeFragment is pushed on the back stack. The host must be
 * ChooseAccountActivity.
 */
package com.syralio.po3.business.features.contactnew.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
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
import com.syralio.po3.business.framework.preference.PreferenceHelper;
import com.syralio.po3.business.framework.ui.activity.SyralioApplication;
import com.syralio.po3.business.framework.ui.activity.listener.HeaderListener;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class ChooseAccountFragment extends Fragment implements HeaderListener, OnAPIError {
    private View rootView;
    private FilterListAdapter mAdapter;
    /**
     * Reused for every display: cleared, refilled and handed to the adapter.
     */
    private final List<FilterItem> updatedList = new ArrayList<>();
    private ContactFilterViewModel mModel;
    /**
     * Keys toggled by selection; a non-empty list is what lets accountSelected move on.
     */
    private final List<String> accounts = new ArrayList<>();
    private FilterItem selectedItem;
    private PaymentAccountListViewModel mPaymentViewModel;

    private FragmentSelectAccountBinding binding;

    private PaymentsLocalRepo repo;

    /**
     * True once the repository returned a non-empty list; while true, network states from the view
     * model are dropped so they cannot replace the list.
     */
    private boolean isDB;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Observers registered here are tied to the fragment, not its view, so they survive the
        // view being rebuilt when the user comes back from the role screen.
        subscribe();

    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The view is built once and cached; on return from the back stack the cached view is
        // detached from its old parent, because a view with a parent cannot be returned again.
        if (rootView == null) {
            binding = DataBindingUtil.inflate(inflater, R.layout.fragment_select_account, container, false);

            LinearLayoutManager layoutManager =
                    new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);

            binding.searchFilterRecyclerView.setLayoutManager(layoutManager);
            binding.searchFilterRecyclerView.setItemAnimator(new DefaultItemAnimator());
            // mModel was set by subscribe in onCreate, which runs before this.
            mAdapter = new FilterListAdapter(mModel, FilterQuery.ACCOUNT_NUMBER);
            binding.searchFilterRecyclerView.setAdapter(mAdapter);
            initSearchView();
            rootView = binding.getRoot();
        } else {
            // Clears the search text without submitting it.
            binding.searchFilter.setQuery("", false);
            ViewGroup parent = (ViewGroup) rootView.getParent();
            if (parent != null) {
                parent.removeView(rootView);
            }
            // A shorter filtered list means a search was still applied, so the filtered items are
            // redisplayed; otherwise the full list is.
            if (mAdapter.getListItems().size() != mAdapter.getAllListItems().size()) {
                displayAccounts(mAdapter.getListItems());
            } else {
                displayAccounts(mAdapter.getAllListItems());
            }
            // Forgets earlier toggles so returning here starts with nothing chosen.
            accounts.clear();
        }
        ((ChooseAccountActivity) getActivity()).setupActionBar(R.string.select_account, R.string.back, R.string.blank, this);
        mModel = ((ChooseAccountActivity) getActivity()).getModel();
        return rootView;
    }

    private void initSearchView() {
        binding.searchFilter.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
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
        repo.getLightAccountList().observe(this, res -> processAccounts(res));
        mModel = ((ChooseAccountActivity) Objects.requireNonNull(getActivity())).getModel();
        mModel.getSelectedKey().observe(this, res -> selectedItems(res));
        mPaymentViewModel = ViewModelProviders.of(this).get(PaymentAccountListViewModel.class);
        mPaymentViewModel.getState().observe(this, resp -> setState(resp));
        // Starts the request, passing this fragment, which implements OnAPIError.
        mPaymentViewModel.getLightAccounts(this);
    }

    private void processAccounts(List<LightAccountsVO> objects) {
        if (objects != null) {
            List<FilterItem> list = new ArrayList<>();
            for (int i = 0; i < objects.size(); i++) {
                // Only accounts with source system id 111 are kept, keyed by billing account id
                // and labelled "number - name", e.g. "123 - Main Office".
                if (objects.get(i).getSourceSystemId().intValue() == 111) {
                    list.add(new FilterItem(objects.get(i).getBillingAccountId(), objects.get(i).getAccountNumber() + " - " + objects.get(i).getName()));
                }
            }
            // The decision uses the repository's size, not the filtered list's; LOADED is sent
            // before isDB is set so it is not dropped.
            if (objects.size() > 0) {
                setState(new NetworkState(NetworkState.STATUS.LOADED));
                isDB = true;
                displayAccounts(list);
            } else {
                isDB = false;
            }
        } else {
            isDB = false;
        }
    }

    /**
     * No-op until the adapter exists or once data came from the repository.
     */
    private void setState(NetworkState state) {
        if (mAdapter != null) {
            if (!isDB)
                mAdapter.setNetworkState(state);
        }
    }


    private void displayAccounts(List<FilterItem> result) {
        if (mAdapter != null) {
            updatedList.clear();
            for (FilterItem item : result) {
                // Accounts already in the model's selection are left out, so the same account
                // cannot be chosen twice.
                if (!mModel.getAccountSelection().contains(item)) {
                    updatedList.add(item);
                }
            }

            if (updatedList.size() == 0) {
                setState(new NetworkState(NetworkState.STATUS.NO_DATA));
            }
            mAdapter.setList(updatedList, true, mModel.getAccountSelection(), null);
            // Setting the adapter again makes RecyclerView rebind every row with the new list.
            binding.searchFilterRecyclerView.setAdapter(mAdapter);
            // A single remaining account is selected automatically and a preference flag is saved.
            if (updatedList.size() == 1) {
                mAdapter.autoSelectList();
                PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().getContext()).saveBooleanValue("nt_list_One", true);
            }
        }
    }

    /**
     * Toggles the key: picking "A" gives ["A"] and moves on, picking "A" again removes it and
     * accountSelected shows the prompt instead. The model's filter query must be an
     * AccountsFilterQuery; a null item clears all toggles.
     */
    private void selectedItems(FilterItem filterItem) {
        if (filterItem != null) {
            selectedItem = filterItem;
            if (accounts.contains(filterItem.key)) {
                accounts.remove(filterItem.key);
            } else {
                accounts.add(filterItem.key);
            }

            ((AccountsFilterQuery) mModel.getFilterQuery()).setAccountId(new String[]{filterItem.key});
            ((AccountsFilterQuery) mModel.getFilterQuery()).setAccountValue(new String[]{filterItem.value});
            ((ChooseAccountActivity) Objects.requireNonNull(getActivity())).setModel(mModel);
            accountSelected();
        } else {
            accounts.clear();
        }
    }

    @Override
    public void onRightHeaderClicked() {

    }

    @Override
    public void onLeftHeaderClicked() {
        // The activity pops back to the previous fragment or closes if there is none.
        getActivity().onBackPressed();
    }

    /**
     * Needs at least one toggled key and a non-empty adapter; the search filter is cleared and the
     * role screen is pushed so back returns here. Otherwise a snackbar with code 0, so no Retry,
     * asks for an account.
     */
    private void accountSelected() {
        if (accounts.size() > 0 && mAdapter.getItemCount() > 0) {
            mAdapter.getFilter().filter("");
            ContactRoleTypeFragment fragment = new ContactRoleTypeFragment();
            ((ChooseAccountActivity) getActivity()).init(fragment, Boolean.TRUE);
        } else {
            ((ChooseAccountActivity) getActivity()).showSnackbar(getString(R.string.select_account), 0);
        }
    }

    /**
     * A non-zero errorCode gives the snackbar a Retry action.
     */
    @Override
    public void onApiError(String errorMessage, int errorCode) {
        ((ChooseAccountActivity) getActivity()).showSnackbar(errorMessage, errorCode);
    }

}
