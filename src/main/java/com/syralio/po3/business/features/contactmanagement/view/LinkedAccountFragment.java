/*
 * Shows one linked billing account and its roles inside SelectAccountActivity. From here the user
 * can remove roles, open ContactTypeFragment to add more, delete the whole account, or save. The
 * activity's shared filter query holds the state: role deletions write the shorter list back into
 * it. Save either returns the query to the caller or, in edit mode, rewrites the matching entry of
 * the activity's linked-account list and sends the whole list to the server. Account deletion asks
 * for confirmation, then calls the server in edit mode or otherwise clears the query's roles and
 * returns it. A fragment-scoped AccountContactsViewModel carries the requests and the progress
 * state.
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
import androidx.recyclerview.widget.LinearLayoutManager;

import com.syralio.po3.business.R;
import com.syralio.po3.business.databinding.FragmentLinkedAccountBinding;
import com.syralio.po3.business.features.contactmanagement.model.AccountsFilterQuery;
import com.syralio.po3.business.features.contactmanagement.model.newcontact.BillingAccountInfo;
import com.syralio.po3.business.features.contactmanagement.viewmodel.AccountContactsViewModel;
import com.syralio.po3.business.features.contactmanagement.viewmodel.ContactTypeAdapter;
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

public class LinkedAccountFragment extends Fragment implements HeaderListener, OnAPIError {

    private FragmentLinkedAccountBinding binding;
    private ContactTypeAdapter mAdapter;
    private AccountContactsViewModel model;
    /**
     * Working copy of the query's roles shown by the adapter; onItemDelete removes from it and
     * writes it back into the query.
     */
    private final List<String> list = new ArrayList<>();
    private AccountsFilterQuery query;
    /**
     * The action bar's Save label, disabled and grayed while an update request is pending.
     */
    private TextView rightHeader;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        model = ViewModelProviders.of(this).get(AccountContactsViewModel.class);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_linked_account, container, false);
        ((SelectAccountActivity) getActivity()).setupActionBar(R.string.linked_account, R.string.cancel, R.string.save, this);
        // Lets the layout send clicks to onClickView.
        binding.setFrag(this);
        // The view is created again when the user returns from the back-stacked
        // ContactTypeFragment, and this check keeps a second observer from being added each time.
        if(!model.mState.hasObservers())model.mState.observe(this, this::setState);
        // Read again each time the view is created.
        query = ((AccountsFilterQuery) ((SelectAccountActivity) getActivity()).getModel().getFilterQuery());
        init();
        View view = ((SelectAccountActivity) getActivity()).getActionBarView();
        rightHeader = view.findViewById(R.id.right_header);
        return binding.getRoot();
    }

    private void setState(NetworkState networkState) {
        binding.setState(networkState);
    }

    /**
     * Binds the account display data and refills the role list from the query's current roles
     * before attaching a new adapter.
     */
    private void init() {
        String[] types = query.getRoles();
        binding.setData(query.getAccountForView());
        list.clear();
        Collections.addAll(list, types);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        binding.typeList.setLayoutManager(layoutManager);
        mAdapter = new ContactTypeAdapter(list, this);
        binding.typeList.setAdapter(mAdapter);
    }

    @Override
    public void onLeftHeaderClicked() {
        getActivity().onBackPressed();
    }

    @Override
    public void onRightHeaderClicked() {
        // Save requires at least one role; otherwise it shows a snackbar and leaves the screen
        // open.
        if (query.getRoles().length > 0) {
            if (query.isEdit()) updateAccount();
            else {
                Intent intent = new Intent();
                intent.putExtra("FilterQuery", ((SelectAccountActivity) getActivity()).getModel().<AccountsFilterQuery>getFilterQuery());
                getActivity().setResult(Activity.RESULT_OK, intent);
                getActivity().finish();
            }
        } else {
            ((SelectAccountActivity) getActivity()).showSnackbar(getString(R.string.select_contact_type), 0);
        }
    }

    /**
     * Copies the activity's linked-account list, finds the entry whose id matches the query's
     * first account id ignoring case, and gives it the query's exact id and roles. For example,
     * entries "ab12" and "cd34" with a query id of "AB12" and roles [x] send "AB12" with [x] and
     * "cd34" unchanged. With a linked-account count of zero, nothing is sent.
     */
    private void updateAccount() {
        rightHeader.setEnabled(false);
        rightHeader.setTextColor(getResources().getColor(R.color.medium_dark_gray));
        if (((SelectAccountActivity) getActivity()).getLinkedAccountCount() != 0) {

            List<BillingAccountInfo> infos = new ArrayList<>(((SelectAccountActivity) getActivity()).getLinkedAccounts());
            for (BillingAccountInfo info : infos) {
                if (info.getBillingAccountId().equalsIgnoreCase(query.getAccountId()[0])) {
                    info.setBillingAccountId(query.getAccountId()[0]);
                    info.setAccountRoles(Arrays.asList(query.getRoles()));
                }
            }
            // When the result LiveData already has observers, the request is sent without
            // observing again, so accountAddCheck is not registered twice.
            if (model.getUpdateBillingAccount() != null && model.getUpdateBillingAccount().hasObservers()) {
                model.updateBillingAccounts(String.valueOf(((SelectAccountActivity) getActivity()).getId()), infos, this);
            } else {
                model.updateBillingAccounts(String.valueOf(((SelectAccountActivity) getActivity()).getId()), infos, this)
                        .observe(this, this::accountAddCheck);
            }

        }
    }

    /**
     * On success the shared query goes back with RESULT_OK; on failure Save is re-enabled in its
     * normal color and an error toast is shown.
     */
    private void accountAddCheck(Boolean success) {
        if (success) {
            Intent intent = new Intent();
            intent.putExtra("FilterQuery", ((SelectAccountActivity) getActivity()).getModel().<AccountsFilterQuery>getFilterQuery());
            getActivity().setResult(Activity.RESULT_OK, intent);
            getActivity().finish();
        } else {
            rightHeader.setEnabled(true);
            rightHeader.setTextColor(getResources().getColor(R.color.dark_cyan));
            UtilityMethods.showCustomToastMessage(getString(R.string.unable_to_edit_billing_account), "error");
        }
    }

    public void onClickView(View view) {
        switch (view.getId()) {
            // Opens the type picker in view mode on the back stack, so Cancel there pops back to
            // this screen without resetting the account.
            case R.id.add_type_layout:
                Fragment fragment = new ContactTypeFragment();
                Bundle bundle = new Bundle();
                bundle.putBoolean("isView", true);
                fragment.setArguments(bundle);
                ((SelectAccountActivity) getActivity()).init(fragment, true);
                break;
            case R.id.delete_account:
                boolean isEdit = query.isEdit();
                // The account counts as the last one when the activity reports exactly one linked
                // account.
                boolean isLastLinkedAccount = (((SelectAccountActivity) Objects.requireNonNull(getActivity())).getLinkedAccountCount() == 1);
                deleteAccount(isLastLinkedAccount, isEdit);
                break;
        }
    }

    /**
     * The dialog adds a warning prefix only when deleting the last account in edit mode. On yes,
     * edit mode calls the server and hands the result to deleteCheck; otherwise the query's roles
     * are cleared and the query is returned with RESULT_OK without any server call.
     */
    private void deleteAccount(boolean isLastLinkedAccount, boolean isEdit) {
        AlertDialogUtils.showDialog(getActivity(), getString(R.string.alert_delete_linked_account),
                (isLastLinkedAccount && isEdit ? getString(R.string.last_linked_account_delete_confirmation) : "") + getString(R.string.delete_linked_account) + query.getAccountValue()[0] + "?",
                getString(R.string.no), (dialog, button) -> {

                }, getString(R.string.yes), (dialog, button) -> {
                    if (isEdit) {
                        if (model.getDeleteBillingAccount() != null && model.getDeleteBillingAccount().hasObservers()) {
                            model.deleteBillingAccount(String.valueOf(((SelectAccountActivity) getActivity()).getId()), query.getAccountId()[0], this);
                        } else {
                            model.deleteBillingAccount(String.valueOf(((SelectAccountActivity) getActivity()).getId()), query.getAccountId()[0], this)
                                    .observe(this, isSuccess -> deleteCheck(isSuccess, isLastLinkedAccount));
                        }
                    } else {
                        query.setRoles(null);
                        Intent intent = new Intent();
                        intent.putExtra("FilterQuery", query);
                        getActivity().setResult(Activity.RESULT_OK, intent);
                        getActivity().finish();
                    }
                });
    }

    /**
     * A success toast names the query's first account value, or an empty string when there is
     * none, and the roles are cleared. The result code is RESULT_OK, or
     * AddContactActivity.RESULT_BACK when the last linked account was removed. On failure only an
     * error toast is shown and the screen stays open.
     */
    private void deleteCheck(Boolean success, boolean isLastBillingAccount) {
        if (success) {
            if (query != null) {
                String[] value = query.getAccountValue();
                UtilityMethods.showCustomToastMessage(getString(R.string.account_removed, (value == null || value.length == 0 ? "" : value[0])), "success");
                query.setRoles(null);
            }
            if (!isLastBillingAccount) {
                Intent intent = new Intent();
                intent.putExtra("FilterQuery", query);
                getActivity().setResult(Activity.RESULT_OK, intent);
                getActivity().finish();
            } else {
                Intent intent = new Intent();
                intent.putExtra("FilterQuery", query);
                getActivity().setResult(AddContactActivity.RESULT_BACK, intent);
                getActivity().finish();

            }
        } else {
            UtilityMethods.showCustomToastMessage(getString(R.string.unable_to_delete_billing_account), "error");
        }
    }

    /**
     * After confirmation, removes the role at the given row and writes the rest back into the
     * query. For example, roles [a, b, c] with position 1 become [a, c]. Removing every role makes
     * Save refuse with a snackbar.
     */
    public void onItemDelete(int position) {
        AlertDialogUtils.showDialog(getActivity(), getString(R.string.alert_delete_role),
                getString(R.string.msg_delete_account_role) + list.get(position) + "?",
                getString(R.string.no), (dialog, button) -> {

                }, getString(R.string.yes), (dialog, button) -> {
                    this.list.remove(position);
                    query.setRoles(list.toArray(new String[list.size()]));
                    mAdapter.notifyDataSetChanged();
                });
    }

    @Override
    public void onApiError(String type, int errorCode) {
    }
}
