/*
 * Lets the user pick one or more contact types (roles) for an account inside
 * SelectAccountActivity, sharing that activity's ContactFilterViewModel and its filter query. On
 * creation it observes the cached contact-type list from the repository, the model's selected-key
 * events and two network-state streams, then asks the model to load roles. Each non-empty role
 * list becomes FilterItem rows in a FilterListAdapter, and taps arrive as selected keys that
 * toggle the local roles list. Done writes those roles into the shared query and either finishes
 * the activity with it or, in edit mode, first sends the updated billing-account list to the
 * server and finishes only on success.
 */
package com.syralio.po3.business.features.contactmanagement.view;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.RecyclerView;

import com.syralio.po3.business.R;
import com.syralio.po3.business.databinding.FragmentContactTypeBinding;
import com.syralio.po3.business.features.contactmanagement.localdata.ContactsLocalRepo;
import com.syralio.po3.business.features.contactmanagement.model.AccountRolesVO;
import com.syralio.po3.business.features.contactmanagement.model.AccountsFilterQuery;
import com.syralio.po3.business.features.contactmanagement.model.newcontact.BillingAccountInfo;
import com.syralio.po3.business.features.contactmanagement.viewmodel.AccountContactsViewModel;
import com.syralio.po3.business.features.contactmanagement.viewmodel.ContactFilterViewModel;
import com.syralio.po3.business.features.genericfilter.FilterItem;
import com.syralio.po3.business.features.genericfilter.FilterListAdapter;
import com.syralio.po3.business.framework.network.NetworkState;
import com.syralio.po3.business.framework.network.networkstate.OnAPIError;
import com.syralio.po3.business.framework.ui.activity.SyralioApplication;
import com.syralio.po3.business.framework.ui.activity.listener.HeaderListener;
import com.syralio.po3.business.framework.utils.UtilityMethods;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;

public class ContactTypeFragment extends Fragment implements HeaderListener, OnAPIError {

    private FragmentContactTypeBinding binding;

    private ContactsLocalRepo repo;
    /**
     * Keys of the roles currently chosen: rebuilt on each redraw, toggled by selectedItems, and
     * copied into the filter query on Done.
     */
    private final List<String> roles = new ArrayList<>();
    /**
     * Becomes true once the cached list holds at least one role; from then on the shared model's
     * network states stop reaching the adapter, so they cannot override the list already shown.
     */
    private boolean isDB;
    private ContactFilterViewModel mModel;
    private AccountContactsViewModel model;
    private FilterListAdapter mAdapter;
    private List<String> currentSelectedList = new ArrayList<>();
    /**
     * Read from the "isView" argument, which LinkedAccountFragment sets to true when it opens this
     * screen; when true, leaving does not reset the model's account.
     */
    private boolean isView;
    private AccountsFilterQuery query;
    /**
     * The action bar's Done label, disabled and grayed while an update request is pending.
     */
    private TextView rightHeader;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null)
            isView = getArguments().getBoolean("isView", false);
        // Runs before onCreateView, so mModel is already set when the adapter is built there.
        subscribe();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_contact_type, container, false);

        RecyclerView.LayoutManager mLayoutManager = new CustomLinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false);
        binding.searchFilterRecyclerView.setLayoutManager(mLayoutManager);
        binding.searchFilterRecyclerView.setItemAnimator(new DefaultItemAnimator());

        // Built from the shared model that subscribe stored.
        mAdapter = new FilterListAdapter(mModel, 0);
        binding.searchFilterRecyclerView.setAdapter(mAdapter);
        // The casts here and below require the host activity to be SelectAccountActivity.
        query = (AccountsFilterQuery) ((SelectAccountActivity) getActivity()).getModel().getFilterQuery();

        ((SelectAccountActivity) getActivity()).setupActionBar(R.string.contact_type, R.string.cancel, R.string.done, this);
        View view = ((SelectAccountActivity) getActivity()).getActionBarView();

        rightHeader = view.findViewById(R.id.right_header);

        return binding.getRoot();
    }

    private void subscribe() {
        repo = SyralioApplication.getInstance().getAccountContactsRepository();
        // Cached role lists feed processRoles.
        repo.getContactTypesList().observe(this, this::processRoles);
        // Throws if the fragment is not attached yet.
        mModel = ((SelectAccountActivity) Objects.requireNonNull(getActivity())).getModel();
        // Scoped to this fragment; used only for the billing-account update and its progress
        // state.
        model = ViewModelProviders.of(this).get(AccountContactsViewModel.class);
        mModel.getSelectedKey().observe(this, this::selectedItems);
        mModel.mState.observe(this, this::setState);
        // The shared model's state goes to the adapter, while this fragment's own model drives the
        // layout's progress state.
        model.mState.observe(this, this::showProgress);
        // The load is requested only after every observer is attached.
        mModel.getRoles();
    }

    /**
     * Each role's description serves as both key and label of its row. For example, two roles give
     * two rows, a LOADED state and isDB true; a null or empty list shows nothing and leaves isDB
     * false, so later network states still reach the adapter.
     */
    private void processRoles(List<AccountRolesVO> accountRolesVOS) {
        if (accountRolesVOS != null) {
            List<FilterItem> filterItems = new ArrayList<>();
            for (int i = 0, accountRolesVOSSize = accountRolesVOS.size(); i < accountRolesVOSSize; i++) {
                filterItems.add(new FilterItem(accountRolesVOS.get(i).getDescription(), accountRolesVOS.get(i).getDescription()));
            }
            if (accountRolesVOS.size() > 0) {
                // Called before isDB turns true, because setState drops states once it is true and
                // this LOADED state must still reach the adapter.
                setState(new NetworkState(NetworkState.STATUS.LOADED));
                isDB = true;
                displayRoles(filterItems);
            } else {
                isDB = false;
            }
        } else {
            isDB = false;
        }
    }

    private void showProgress(NetworkState networkState) {
        binding.setState(networkState);
    }

    private void setState(NetworkState networkState) {
        // Does nothing until the adapter exists or once the cached list is shown.
        if (mAdapter != null && !isDB)
            mAdapter.setNetworkState(networkState);
    }

    /**
     * Lists only items absent from the model's role selection; items already selected keep their
     * key in roles but get no row. Example: items A, B, C with selection {A} and earlier tap on B
     * give rows [B, C], roles [A, B] and picked [A, B].
     */
    private void displayRoles(List<FilterItem> items) {
        List<FilterItem> list = new ArrayList<>();
        // Roles tapped before this redraw (the fresh list after the cached one) stay picked while they are listed.
        List<String> tapped = new ArrayList<>(roles);
        // Copied, so adding tapped items does not change the model's selection.
        List<FilterItem> picked = new ArrayList<>(mModel.getRoleSelection());
        // Cleared after the copy so roles missing from the new list are dropped.
        roles.clear();
        for (FilterItem filterItem : items) {
            if (!mModel.getRoleSelection().contains(filterItem)) {
                list.add(filterItem);
                if (tapped.contains(filterItem.key)) {
                    roles.add(filterItem.key);
                    picked.add(filterItem);
                }
            } else
                roles.add(filterItem.key);
        }
        mAdapter.setList(list, false, picked, null);
        mAdapter.notifyDataSetChanged();
    }

    /**
     * Toggles the tapped key in and out of roles; a null key changes nothing.
     */
    private void selectedItems(FilterItem key) {
        if (key != null) {
            if (roles.contains(key.key)) {
                roles.remove(key.key);
                currentSelectedList.remove(key.key);
            } else {
                roles.add(key.key);
                currentSelectedList.add(key.key);
            }
        }
    }

    @Override
    public void onLeftHeaderClicked() {
        // Cancel: the activity's onBackPressed pops the back stack when there is an entry,
        // otherwise it leaves the activity.
        if(!isView) mModel.resetAccount();
        getActivity().onBackPressed();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Resets on every pause unless opened in view mode, including when leaving through Done.
        if(!isView) mModel.resetAccount();
    }

    @Override
    public void onRightHeaderClicked() {
        // Clears the shared selected key before the roles are used.
        mModel.setSelectedKey(null);
        // At least one role is required; otherwise a snackbar with state 0, which shows no Retry
        // action, asks the user to pick one.
        if (roles.size() > 0) {
            ((AccountsFilterQuery) mModel.getFilterQuery()).setRoles(roles.toArray(new String[roles.size()]));
            if (((AccountsFilterQuery) mModel.getFilterQuery()).isEdit()) updateAccount();
            else backScreen();
        } else {
            ((SelectAccountActivity) getActivity()).showSnackbar(getString(R.string.select_contact_type), 0);
        }
    }

    /**
     * Returns the shared query under "FilterQuery" with RESULT_OK and closes the host activity.
     */
    private void backScreen() {
        Intent intent = new Intent();
        intent.putExtra("FilterQuery", mModel.<AccountsFilterQuery>getFilterQuery());
        getActivity().setResult(Activity.RESULT_OK, intent);
        getActivity().finish();
    }

    /**
     * Sends the activity's linked accounts plus one new entry built from the query's first account
     * id and its roles. For example, two linked accounts give three entries. Done stays disabled
     * until accountAddCheck reports a failure.
     */
    private void updateAccount() {
        rightHeader.setEnabled(false);
        rightHeader.setTextColor(getResources().getColor(R.color.medium_dark_gray));
        List<BillingAccountInfo> infos = new ArrayList<>();
        if (((SelectAccountActivity) getActivity()).getLinkedAccountCount() != 0)
            infos.addAll(((SelectAccountActivity) getActivity()).getLinkedAccounts());
        BillingAccountInfo billingAccountInfo = new BillingAccountInfo();
        if (query != null && query.getAccountId() != null && query.getAccountId().length > 0)
            billingAccountInfo.setBillingAccountId(query.getAccountId()[0]);
        if (query != null && query.getRoles() != null)
            billingAccountInfo.setAccountRoles(Arrays.asList(query.getRoles()));
        infos.add(billingAccountInfo);
        // When the result LiveData already has observers from an earlier try, the request is sent
        // without observing again, so accountAddCheck is not registered twice.
        if (model.getUpdateBillingAccounts() != null && model.getUpdateBillingAccounts().hasObservers()) {
            model.updateBillingAccounts(String.valueOf(((SelectAccountActivity) getActivity()).getId()), infos, this);
        } else {
            model.updateBillingAccounts(String.valueOf(((SelectAccountActivity) getActivity()).getId()), infos, this)
                    .observe(this, this::accountAddCheck);
        }
    }

    /**
     * On success the result goes back to the caller; on failure Done is re-enabled in its normal
     * color and an error toast is shown.
     */
    private void accountAddCheck(Boolean success) {
        if (success) {
            backScreen();
        } else {
            rightHeader.setEnabled(true);
            rightHeader.setTextColor(getResources().getColor(R.color.dark_cyan));
            UtilityMethods.showCustomToastMessage(getString(R.string.unable_to_add_billing_account), "error");
        }
    }

    @Override
    public void onApiError(String type, int errorCode) {
    }
}
