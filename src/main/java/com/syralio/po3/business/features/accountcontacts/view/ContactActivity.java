/*
 * Hosts either the contact detail screen or the add-contact form, chosen by the "aa" extra, and
 * holds the state its fragments share. Fragments reach the AccountContactsViewModel and the lazily
 * created AccountContactTypesModel through getters. They push their bar state through setBarState,
 * which builds the custom action bar in the base class. Results from SelectedTypesActivity set or
 * clear the filter query, and back first clears an active filter before leaving.
 */
package com.syralio.po3.business.features.accountcontacts.view;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelProviders;

import com.syralio.po3.business.R;
import com.syralio.po3.business.features.accountcontacts.model.AccountContactTypesModel;
import com.syralio.po3.business.features.accountcontacts.model.AccountContactsBarState;
import com.syralio.po3.business.features.accountcontacts.model.AccountContactsFilterQuery;
import com.syralio.po3.business.features.accountcontacts.viewmodel.AccountContactsViewModel;

public class ContactActivity extends AccountContactsBaseActivity {
    private int type;
    public AccountContactsViewModel accountContactsViewModel;
    private AccountContactsBarState barState;
    private AccountContactTypesModel contactTypesModel;

    /**
     * If called before onCreate assigns the ViewModelProviders instance, it falls back to a
     * directly constructed model that is not kept by the lifecycle.
     */
    public AccountContactsViewModel getAccountContactsViewModel() {
        if (accountContactsViewModel == null) {
            this.accountContactsViewModel = new AccountContactsViewModel();
        }
        return accountContactsViewModel;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_contact);
        Intent intent = getIntent();
        type = intent.getIntExtra("aa", 0);
        this.accountContactsViewModel = ViewModelProviders.of(this).get(AccountContactsViewModel.class);
        // Type 1 opens the detail of the contact in the "id" extra, or 0 when that extra is
        // absent. Any other value, including a missing extra, opens the add form.
        if (type == 1) {
            Fragment contactDetailFragment = new ContactDetailFragment();
            Bundle bundle = new Bundle();
            bundle.putLong("id", intent.getLongExtra("id", 0));
            contactDetailFragment.setArguments(bundle);
            // Not added to the back stack, so back leaves the activity rather than emptying the
            // container.
            init(contactDetailFragment, false);
        } else {
            Fragment addContactFragment = new AddContactFragment();
            init(addContactFragment, false);
        }

    }

    /**
     * Overloads the base init by parameter types; replace removes whatever fragment is already in
     * contact_main_layout.
     */
    public void init(Fragment fragment, Boolean addToBackStack) {
        FragmentManager manager = getSupportFragmentManager();
        FragmentTransaction transaction = manager.beginTransaction();
        transaction.replace(R.id.contact_main_layout, fragment);
        if (addToBackStack) {
            transaction.addToBackStack("Contacts");
        }
        transaction.commit();
    }

    public void setBarState(AccountContactsBarState barState,Fragment fragment) {
        // Records the latest state; setupActionBar inflates and installs a fresh bar on each call.
        this.barState = barState;
        setupActionBar(barState,fragment);
    }
    public AccountContactTypesModel getContactTypesModel() {
        if (contactTypesModel == null) {
            contactTypesModel = new AccountContactTypesModel();
        }
        return contactTypesModel;
    }

    public void setContactTypesModel(AccountContactTypesModel contactTypesModel) {
        this.contactTypesModel = contactTypesModel;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any result other than RESULT_OK leaves the filter as it was, and the request code is not
        // examined.
        if (resultCode == Activity.RESULT_OK) {
            if (data != null) {
                AccountContactsFilterQuery filterQuery = data.getParcelableExtra("FilterQuery");
                // Filtering turns on only for a query that is present and passes validate. A null
                // query or one that fails validate clears both the query and the flag, the same as
                // a null intent.
                if (filterQuery != null && filterQuery.validate()) {
                    getAccountContactsViewModel().setFilterQuery(filterQuery);
                    getAccountContactsViewModel().setFiltered(true);
                } else {
                    getAccountContactsViewModel().setFilterQuery(null);
                    getAccountContactsViewModel().setFiltered(false);
                }
            } else {
                getAccountContactsViewModel().setFilterQuery(null);
                getAccountContactsViewModel().setFiltered(false);
            }


        }
    }

    @Override
    public void onBackPressed() {
        // A null value before the first setFiltered counts as not filtered. When filtered, back
        // clears the filter and stays on this screen; the next press leaves.
        if (getAccountContactsViewModel().getIsFiltered().getValue() != null && getAccountContactsViewModel().getIsFiltered().getValue()) {
            getAccountContactsViewModel().setFilterQuery(null);
            getAccountContactsViewModel().setFiltered(false);
        } else {
            super.onBackPressed();
        }
    }
}
