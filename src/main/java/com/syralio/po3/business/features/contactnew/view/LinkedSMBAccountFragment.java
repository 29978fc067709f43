/*
 * Edits one linked billing account inside ChooseAccountActivity: it shows the account and its
 * roles, lets the user remove roles or open a role picker, and then saves or deletes the account.
 * The roles live in the AccountsFilterQuery taken from the activity's model, and the local list
 * mirrors them for the adapter, with each role removal written back to the query. In edit mode,
 * saving and deleting go through AccountContactsViewModel, and its LiveData result decides whether
 * the activity finishes. Otherwise the query is returned directly in the activity result. Network
 * state from the view model is passed to the layout binding.
 */
package com.syralio.po3.business.features.contactnew.view;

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
import androidx.recyclerview.widget.LinearLayoutManager;

import com.syralio.po3.business.R;
import com.syralio.po3.business.databinding.FragmentLinkedSmbaccountBinding;
import com.syralio.po3.business.features.contactmanagement.model.AccountsFilterQuery;
import com.syralio.po3.business.features.contactmanagement.model.newcontact.BillingAccountInfo;
import com.syralio.po3.business.features.contactmanagement.viewmodel.AccountContactsViewModel;
import com.syralio.po3.business.framework.network.NetworkState;
import com.syralio.po3.business.framework.network.networkstate.OnAPIError;
import com.syralio.po3.business.framework.ui.activity.listener.HeaderListener;
import com.syralio.po3.business.framework.utils.AlertDialogUtils;
import com.syralio.po3.business.framework.utils.UtilityMethods;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

public class LinkedSMBAccountFragment extends Fragment implements HeaderListener, OnAPIError {

    /**
     * Role names backing the adapter, filled from the query roles by init and written back by
     * onItemDelete.
     */
    private final List<String> list = new ArrayList<>();
    private FragmentLinkedSmbaccountBinding binding;
    private AccountContactsViewModel model;
    private ContactSmbTypeAdapter mAdapter;
    private AccountsFilterQuery query;
    /**
     * Save button in the activity's action bar, disabled while an update request is pending.
     */
    private TextView rightHeader;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Scoped to the fragment, so the view model and its LiveData outlive a rebuilt view while
        // the fragment lives.
        model = ViewModelProviders.of(this).get(AccountContactsViewModel.class);
    }

    @Override
    public View onCreateView(@NonNull final LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_linked_smbaccount,
                container, false);
        ((ChooseAccountActivity) getActivity()).setupActionBar(R.string.linked_account,
                R.string.cancel, R.string.save, this);
        binding.setFrag(this);
        // The observer is tied to the fragment's lifecycle rather than the view's, so it survives
        // a rebuilt view. This check keeps a second setState observer from being added each time
        // onCreateView runs.
        if (!model.mState.hasObservers()) {
            model.mState.observe(this, this::setState);
        }
        query = (AccountsFilterQuery) ((ChooseAccountActivity) getActivity()).getModel().getFilterQuery();
        init();
        rightHeader = ((ChooseAccountActivity) getActivity()).getActionBarView().findViewById(R.id.right_header);
        return binding.getRoot();
    }

    private void setState(NetworkState networkState) {
        binding.setState(networkState);
    }

    private void init() {
        String[] roles = query.getRoles();
        binding.setData(query.getAccountForView());
        // Clearing first stops the roles from being appended twice when the view is rebuilt.
        list.clear();
        Collections.addAll(list, roles);
        LinearLayoutManager categoryManager = new LinearLayoutManager(getActivity());
        binding.typeList.setLayoutManager(categoryManager);
        mAdapter = new ContactSmbTypeAdapter(list, this);
        binding.typeList.setAdapter(mAdapter);
    }


    @Override
    public void onLeftHeaderClicked() {
        getActivity().onBackPressed();
    }

    @Override
    public void onRightHeaderClicked() {
        // At least one role is needed before saving. An edit is sent to the server, while a new
        // link is returned to the caller as it is in the result.
        if (query.getRoles().length > 0) {
            if (query.isEdit()) {
                updateAccount();
            } else {
                Intent returnIntent = new Intent();
                returnIntent.putExtra("FilterQuery", ((ChooseAccountActivity) getActivity()).getModel().<AccountsFilterQuery>getFilterQuery());
                getActivity().setResult(Activity.RESULT_OK, returnIntent);
                getActivity().finish();
            }
        } else {
            ((ChooseAccountActivity) getActivity()).showSnackbar(getString(R.string.select_contact_type), 0);
        }
    }

    private void updateAccount() {
        // Greying and disabling the save button blocks repeat saves until accountAddCheck either
        // finishes the activity or turns the button back on.
        rightHeader.setEnabled(false);
        rightHeader.setTextColor(getResources().getColor(R.color.medium_dark_gray));
        BillingAccountInfo billingAccount = new BillingAccountInfo();
        // Only the first account id in the query is sent, together with all current roles.
        billingAccount.setBillingAccountId(query.getAccountId()[0]);
        billingAccount.setAccountRoles(Arrays.asList(query.getRoles()));
        // If the update LiveData already has an observer from an earlier attempt, the request is
        // made without observing again, so no second accountAddCheck observer is registered.
        if (model.getUpdateBillingAccount() != null && model.getUpdateBillingAccount().hasObservers())
            model.updateBillingAccount(String.valueOf(((ChooseAccountActivity) getActivity()).getId()), billingAccount, this);
        else
            model.updateBillingAccount(String.valueOf(((ChooseAccountActivity) getActivity()).getId()), billingAccount, this).observe(this, this::accountAddCheck);
    }


    private void accountAddCheck(Boolean added) {
        if (added) {
            Intent returnIntent = new Intent();
            returnIntent.putExtra("FilterQuery", ((ChooseAccountActivity) getActivity()).getModel().<AccountsFilterQuery>getFilterQuery());
            getActivity().setResult(Activity.RESULT_OK, returnIntent);
            getActivity().finish();
        } else {
            // On failure the user stays on this screen and the save button works again.
            rightHeader.setEnabled(true);
            rightHeader.setTextColor(getResources().getColor(R.color.dark_cyan));
            UtilityMethods.showCustomToastMessage(getString(R.string.unable_to_edit_billing_account), "error");
        }
    }

    public void onClickView(View view) {
        switch (view.getId()) {
            case R.id.add_type_layout:
                Fragment fragment = new ContactRoleTypeFragment();
                Bundle bundle = new Bundle();
                bundle.putBoolean("isView", true);
                fragment.setArguments(bundle);
                ((ChooseAccountActivity) getActivity()).init(fragment, true);
                break;
            case R.id.delete_account:
                boolean isEdit = query.isEdit();
                // Compares the activity's linked account count with one, so the dialog and result
                // code can reflect removing the only linked account.
                boolean deleteLastLinkedAccount = ((ChooseAccountActivity) Objects.requireNonNull(getActivity())).getLinkedAccountCount() == 1;
                deleteAccount(deleteLastLinkedAccount, isEdit);
                break;
        }
    }


    private void deleteAccount(boolean lastAccount, boolean isEdit) {
        // The last-account warning is added only when this is the single linked account and the
        // screen is in edit mode; answering no does nothing.
        AlertDialogUtils.showDialog(getActivity(), getString(R.string.alert_delete_linked_account),
                (lastAccount && isEdit ? getString(R.string.last_linked_account_delete_confirmation) : "") + getString(R.string.delete_linked_account) + query.getAccountValue()[0] + "?",
                getString(R.string.no), (dialog, which) -> {
                },
                getString(R.string.yes), ((dialog, which) -> {
                    // In edit mode the server deletes the first account id, reusing an existing
                    // observer the same way updateAccount does. Otherwise the roles are nulled and
                    // the query is returned with RESULT_OK for the caller to handle.
                    if (isEdit)
                        if (model.getDeleteBillingAccount() != null && model.getDeleteBillingAccount().hasObservers())
                            model.deleteBillingAccount(String.valueOf(((ChooseAccountActivity) getActivity()).getId()), query.getAccountId()[0], this);
                        else
                            model.deleteBillingAccount(String.valueOf(((ChooseAccountActivity) getActivity()).getId()), query.getAccountId()[0], this).observe(LinkedSMBAccountFragment.this, isDeleted -> deleteCheck(isDeleted, lastAccount));
                    else {
                        query.setRoles(null);
                        Intent returnIntent = new Intent();
                        returnIntent.putExtra("FilterQuery", query);
                        getActivity().setResult(Activity.RESULT_OK, returnIntent);
                        getActivity().finish();
                    }
                }));
    }


    private void deleteCheck(Boolean deleted, boolean lastAccount) {
        if (deleted) {
            if (query != null) {
                String[] accountNames = query.getAccountValue();
                // The toast names the first account value, or an empty name when the array is null
                // or empty.
                UtilityMethods.showCustomToastMessage(getString(R.string.account_removed, accountNames != null && accountNames.length != 0 ? accountNames[0] : ""), "success");
                query.setRoles(null);
            }
            if (!lastAccount) {
                Intent returnIntent = new Intent();
                returnIntent.putExtra("FilterQuery", query);
                getActivity().setResult(Activity.RESULT_OK, returnIntent);
                getActivity().finish();
            } else {
                // Result code 111 tells the caller the last linked account was removed
                Intent returnIntent = new Intent();
                returnIntent.putExtra("FilterQuery", query);
                getActivity().setResult(111, returnIntent);
                getActivity().finish();
            }
        } else {
            // A failed delete leaves the activity open and the query unchanged.
            UtilityMethods.showCustomToastMessage(getString(R.string.unable_to_delete_billing_account), "error");
        }
    }

    public void onItemDelete(final int position) {
        // The position indexes list, which holds the same roles as the query.
        AlertDialogUtils.showDialog(getActivity(), getString(R.string.alert_delete_role), getString(R.string.msg_delete_account_role) + list.get(position) + "?",
                getString(R.string.no), (dialog, which) -> {
                },
                getString(R.string.yes), (dialog, which) -> {
                    list.remove(position);
                    // Writing the shortened list back keeps the query in step with the list. Once
                    // the last role is removed, the roles array is empty and onRightHeaderClicked
                    // refuses to save.
                    query.setRoles(list.toArray(new String[list.size()]));
                    mAdapter.notifyDataSetChanged();
                });
    }

    @Override
    public void onApiError(String msg, int errorCode) {
    }
}
