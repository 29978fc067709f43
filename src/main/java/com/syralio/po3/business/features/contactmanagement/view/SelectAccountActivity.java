/*
 * Hosts the account-selection flow for a contact. It reads the filter query, contact id,
 * linked-account count and linked-account list from its Intent and stores the query in a
 * ContactFilterViewModel. It then shows SelectAccountFragment for type 1, which is the default,
 * and LinkedAccountFragment for any other type. Its fragments reach the shared model, id and
 * linked-account data through the public getters and swap screens through init. Back presses pop
 * the fragment back stack before leaving the activity.
 */
package com.syralio.po3.business.features.contactmanagement.view;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelProviders;

import com.google.android.material.snackbar.Snackbar;
import com.syralio.po3.business.R;
import com.syralio.po3.business.databinding.ActivitySelectAccountBinding;
import com.syralio.po3.business.features.contactmanagement.model.AccountsFilterQuery;
import com.syralio.po3.business.features.contactmanagement.model.newcontact.BillingAccountInfo;
import com.syralio.po3.business.features.contactmanagement.viewmodel.ContactFilterViewModel;
import com.syralio.po3.business.framework.ui.activity.TwoLabelHeaderActivity;

import java.util.List;

public class SelectAccountActivity extends TwoLabelHeaderActivity {

    private ContactFilterViewModel mModel;
    private String id;
    private ActivitySelectAccountBinding binding;
    private int linkedAccountCount;
    private List<BillingAccountInfo> linkedAccounts;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.
                setContentView(this, R.layout.activity_select_account);
        addView(binding.getRoot());

        mModel = ViewModelProviders.of(this).get(ContactFilterViewModel.class);
        AccountsFilterQuery filterQuery = getIntent().getParcelableExtra("FilterQuery");
        int type = getIntent().getIntExtra("type", 1);
        id = getIntent().getStringExtra("id");
        linkedAccountCount = getIntent().getIntExtra("linkedAccountCount", 0);
        // Unchecked cast; this is null when the caller passes no "linkedAccounts" extra.
        linkedAccounts = (List<BillingAccountInfo>) getIntent().getSerializableExtra("linkedAccounts");
        mModel.setFilterQuery(filterQuery);

        Fragment fragment = type == 1 ? new SelectAccountFragment() : new LinkedAccountFragment();
        init(fragment, false);
    }

    /**
     * Replaces the container's fragment and adds it to the "Contacts" back stack only when asked;
     * the first fragment is not added, so back from it leaves the activity.
     */
    public void init(Fragment fragment, Boolean isBackStack) {
        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
        ft.replace(R.id.fragment_container, fragment);
        if (isBackStack) {
            ft.addToBackStack("Contacts");
        }
        ft.commit();
    }

    @Override
    public void onBackPressed() {
        if (getSupportFragmentManager().getBackStackEntryCount() == 0) {
            super.onBackPressed();
        } else {
            getSupportFragmentManager().popBackStack();
        }
    }

    /**
     * Falls back to a plain new instance when called before onCreate has stored the
     * provider-scoped model.
     */
    public ContactFilterViewModel getModel() {
        if (mModel == null)
            mModel = new ContactFilterViewModel();
        return mModel;
    }

    public void setModel(ContactFilterViewModel mModel) {
        this.mModel = mModel;
    }

    public String getId() {
        return id;
    }

    /**
     * A nonzero state adds a Retry action; 0 shows the message alone.
     */
    public void showSnackbar(String msg, int state) {
        Snackbar snackbar = Snackbar.make(binding.getRoot(), msg, Snackbar.LENGTH_SHORT);
        if (state != 0)
            snackbar.setAction(getString(R.string.retry), view -> {
            });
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
