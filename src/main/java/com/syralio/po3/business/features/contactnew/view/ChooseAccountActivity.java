/*
 * Hosts the account-selection screens and holds the state they share, read from the starting
 * intent: a filter query in an activity-scoped ContactFilterViewModel, an id, linked accounts and
 * selected roles. The "type" extra picks the first fragment: 1 gives ChooseAccountFragment, 10
 * gives ContactRoleTypeFragment with the chosen roles, and any other value gives
 * LinkedSMBAccountFragment. Fragments navigate by calling init and reach the shared state through
 * the getters. Back presses pop that fragment stack before the activity itself is closed.
 */
package com.syralio.po3.business.features.contactnew.view;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelProviders;

import com.google.android.material.snackbar.Snackbar;
import com.syralio.po3.business.R;
import com.syralio.po3.business.databinding.ActivitySelectAccountBinding;
import com.syralio.po3.business.features.contactmanagement.model.AccountsFilterQuery;
import com.syralio.po3.business.features.contactmanagement.model.newcontact.BillingAccountInfo;
import com.syralio.po3.business.features.contactmanagement.viewmodel.ContactFilterViewModel;
import com.syralio.po3.business.framework.ui.activity.TwoLabelHeaderActivity;

import java.util.ArrayList;
import java.util.List;

public class ChooseAccountActivity extends TwoLabelHeaderActivity {

    /**
     * Shared with the fragments through getModel and setModel, so a selection written by one
     * fragment is seen by the next.
     */
    private ContactFilterViewModel mModel;
    private ActivitySelectAccountBinding binding;
    private String id, selectedAccounts;
    private List<String> linkedAccountsRoles;
    private List<BillingAccountInfo> linkedAccounts;

    private int linkedAccountCount;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_select_account);
        View root = binding.getRoot();
        addView(root);
        // Scoped to this activity, so fragments that ask the same provider share this instance.
        mModel = ViewModelProviders.of(this).get(ContactFilterViewModel.class);
        AccountsFilterQuery accountsFilterQuery = getIntent().getParcelableExtra("FilterQuery");
        // Defaults to 1, the account list, when the extra is absent.
        int accountListType = getIntent().getIntExtra("type", 1);
        id = getIntent().getStringExtra("id");
        linkedAccountCount = getIntent().getIntExtra("linkedAccountCount", 0);
        // Both lists are null when their extras are absent.
        linkedAccounts = (List<BillingAccountInfo>) getIntent().getSerializableExtra("linkedAccounts");
        linkedAccountsRoles = (List<String>) getIntent().getSerializableExtra("selectedAccountRoles");
        selectedAccounts = getIntent().getStringExtra("selectedAccounts");
        mModel.setFilterQuery(accountsFilterQuery);
        Bundle bundle = new Bundle();
        Fragment fragment;
        if (accountListType == 1) {
            fragment = new ChooseAccountFragment();
            // This bundle is never attached to the fragment; setArguments is only called in the
            // type 10 branch.
            bundle.putStringArrayList("rolesSelected", new ArrayList<String>());
        } else if (accountListType == 10) {
            fragment = new ContactRoleTypeFragment();
            // For type 10 the roles extra must be present and, when non-empty, an ArrayList for
            // this cast; an empty list leaves the fragment with no arguments.
            if (linkedAccountsRoles.size() > 0) {
                bundle.putStringArrayList("rolesSelected", (ArrayList<String>) linkedAccountsRoles);
                bundle.putString("selectedAccounts", selectedAccounts);
                fragment.setArguments(bundle);

            }
        } else {
            fragment = new LinkedSMBAccountFragment();
        }

        // The first fragment is not put on the back stack, so pressing back on it closes the
        // activity.
        init(fragment, Boolean.FALSE);
    }

    /**
     * Replaces whatever is in the container; with true the change is recorded under "Contacts" so
     * back returns to the previous fragment. The commit runs asynchronously and a null flag throws
     * on unboxing.
     */
    public void init(Fragment fragment, Boolean isAddedToBackStack) {
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        fragmentTransaction.replace(R.id.fragment_container, fragment);
        if (isAddedToBackStack) {
            fragmentTransaction.addToBackStack("Contacts");
        }
        fragmentTransaction.commit();

    }

    @Override
    public void onBackPressed() {
        // With an empty back stack back closes the activity; otherwise it returns to the previous
        // fragment, e.g. from the role screen to the account list.
        int count = getSupportFragmentManager().getBackStackEntryCount();
        if (count == 0) {
            super.onBackPressed();
        } else {
            getSupportFragmentManager().popBackStack();

        }
    }

    public ContactFilterViewModel getModel() {
        // Only reached before onCreate has run; the instance made here does not come from
        // ViewModelProviders.
        if (mModel == null) {
            mModel = new ContactFilterViewModel();
        }

        return mModel;
    }

    public void setModel(ContactFilterViewModel _mModel) {
        mModel = _mModel;
    }

    public String getId() {
        return id;
    }

    /**
     * A non-zero errorCode adds a Retry action whose handler does nothing, so tapping it only
     * dismisses the bar.
     */
    public void showSnackbar(String message, int errorCode) {
        Snackbar snackbar = Snackbar
                .make(binding.getRoot(), message, Snackbar.LENGTH_SHORT);
        if (errorCode != 0) {
            snackbar.setAction(getString(R.string.retry), view -> {
            });
        }

        snackbar.show();
    }

    public int getLinkedAccountCount() {
        return linkedAccountCount;
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
    }

    public List<BillingAccountInfo> getLinkedAccounts() {
        return linkedAccounts;
    }

}
