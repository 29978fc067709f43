/*
 * Loads the accounts through NotificationViewModel and lists them in an AccountListAdapter, which
 * is given the caller's account number to compare against. subscribe reruns the request, and
 * setState mirrors each network state to the binding and the adapter. The search box filters
 * whichever adapter currently exists. Tapping an account puts it into the result and finishes the
 * screen.
 */
package com.syralio.po3.business.features.setting.notificationsetting.view;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.widget.SearchView;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.syralio.po3.business.R;
import com.syralio.po3.business.databinding.ActivityAccountListBinding;
import com.syralio.po3.business.features.payments.model.LightAccountsVO;
import com.syralio.po3.business.features.setting.notificationsetting.viewmodel.NotificationViewModel;
import com.syralio.po3.business.framework.network.NetworkState;
import com.syralio.po3.business.framework.ui.activity.BackHeaderActivity;

import java.util.List;

/**
 * Lets the user pick the billing account whose notification contacts are shown; the choice goes
 * back to the caller as result code 101 with the account number and name.
 */
public class RCAccountListActivity extends BackHeaderActivity {

    private ActivityAccountListBinding binding;
    private NotificationViewModel model;
    /**
     * Last network state received; kept so an adapter built later starts with it.
     */
    private NetworkState mState;
    /**
     * Null until the first list arrives, which is why the search listener and setState check it.
     */
    private AccountListAdapter accountAdapter;
    private String accountNumber;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_account_list);
        setupActionBar("Choose Account");
        // The adapter compares against this number, so an absent extra counts as no selection.
        accountNumber = getIntent().getStringExtra("accountNumber");
        if (accountNumber == null) {
            accountNumber = "";
        }
        model = ViewModelProviders.of(this).get(NotificationViewModel.class);
        binding.setActivity(this);
        initView();
        model.getNetworkState().observe(this, this::setState);
        subscribe();
    }

    private void initView() {
        binding.accountList.setLayoutManager(new LinearLayoutManager(this));
        binding.searchLayout.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                // Text typed before the list loads filters nothing, and it is not reapplied to the
                // adapter built afterwards.
                if (accountAdapter != null) {
                    accountAdapter.getFilter().filter(newText);
                }
                return true;
            }
        });
    }

    public void subscribe() {
        // During a pull refresh isLoading is true, so the full-screen progress stays hidden; on a
        // first load isLoading is false and the progress shows.
        binding.setShowProgress(!binding.getIsLoading());
        // Every getAccounts() call reruns the request; the observer is added only the first time.
        LiveData<List<LightAccountsVO>> accounts = model.getAccounts();
        if (!accounts.hasObservers()) {
            accounts.observe(this, this::setAccounts);
        }
    }

    private void setAccounts(List<LightAccountsVO> accounts) {
        binding.setIsLoading(false);
        binding.setShowProgress(false);
        if (accounts != null) {
            // Every new list builds a new adapter, so a filter typed earlier no longer applies to
            // the rows shown.
            accountAdapter = new AccountListAdapter(accounts, this, accountNumber);
            accountAdapter.setNetworkState(mState);
            binding.accountList.setAdapter(accountAdapter);
        }
    }

    private void setState(NetworkState state) {
        mState = state;
        binding.setState(state);
        // START keeps the loading flags; any other non-null status clears both the refresh and the
        // full-screen progress.
        if (state != null && state.status != NetworkState.STATUS.START) {
            binding.setIsLoading(false);
            binding.setShowProgress(false);
        }
        if (accountAdapter != null) {
            accountAdapter.setNetworkState(state);
        }
    }

    /**
     * Marks the load as a pull refresh, so the subscribe that follows keeps the full-screen
     * progress hidden.
     */
    public void onRefresh() {
        binding.setIsLoading(true);
        binding.setShowProgress(false);
        subscribe();
    }

    public void onAccountClicked(LightAccountsVO account) {
        // Reuses the starting intent as the result data, so it still carries the caller's extras;
        // the new accountNumber overwrites the one the caller passed in.
        Intent intent = getIntent();
        intent.putExtra("accountNumber", account.getAccountNumber());
        intent.putExtra("accountName", account.getName());
        // 101 is the code the caller checks as "not canceled".
        setResult(101, intent);
        finish();
    }
}
