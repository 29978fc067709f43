/*
 * Shows a searchable list of accounts and hands the tapped account back to the screen that
 * launched it. onCreate binds the layout, reads the current account number from the launching
 * intent, wires the search box and then subscribes. subscribe observes the repository's account
 * list, which rebuilds the adapter on each emission. It also observes the view model's network
 * state, which goes both into the binding and into the adapter so the adapter can draw an empty or
 * retry row. Tapping a row writes that account into the intent and finishes with a result.
 */
package com.syralio.po3.business.features.datausage;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.widget.SearchView;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.material.snackbar.Snackbar;
import com.syralio.po3.business.R;
import com.syralio.po3.business.databinding.ActivityAccountUsageBinding;
import com.syralio.po3.business.features.payments.localdata.PaymentsLocalRepo;
import com.syralio.po3.business.features.payments.model.LightAccountsVO;
import com.syralio.po3.business.features.payments.viewmodel.PaymentAccountListViewModel;
import com.syralio.po3.business.framework.network.NetworkState;
import com.syralio.po3.business.framework.network.networkstate.OnAPIError;
import com.syralio.po3.business.framework.ui.activity.BackHeaderActivity;
import com.syralio.po3.business.framework.ui.activity.SyralioApplication;

import java.util.List;

public class AccountSelectActivity extends BackHeaderActivity implements OnAPIError {
    private ActivityAccountUsageBinding binding;
    private PaymentsLocalRepo repo;
    private PaymentAccountListViewModel mPaymentViewModel;
    private AccountUsageAdapter accountAdapter;
    private NetworkState mstate;
    private int listSize;
    private String accountNumber;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_account_usage);
        setupActionBar("Choose Account");
        // This number is passed to every adapter built in setAccounts, which highlights the row
        // whose account number matches it.
        accountNumber = getIntent().getStringExtra("accountNumber");
        binding.setActivity(this);
        initView();
        subscribe();
    }

    private void initView() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        binding.accountList.setLayoutManager(linearLayoutManager);
        binding.searchLayout.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String s) {
                return false;
            }

            @Override
            public boolean onQueryTextChange(String s) {
                // The adapter exists only after the first account list arrives, so typing before
                // then filters nothing; returning true marks the change as handled.
                if (accountAdapter != null)
                    accountAdapter.getFilter().filter(s);
                return true;
            }
        });
    }

    public void subscribe() {
        repo = SyralioApplication.getInstance().getAccountRepository();
        // Each emission builds a fresh adapter from the full list. Any search filter in effect is
        // therefore dropped when new data arrives.
        repo.getLightAccountList().observe(this, paymentLightAccounts -> setAccounts(paymentLightAccounts));
        mPaymentViewModel = ViewModelProviders.of(this).get(PaymentAccountListViewModel.class);
        // The hasObservers check keeps repeated subscribe calls, from onRefresh or the empty row's
        // retry button, from attaching another state observer.
        if (!(mPaymentViewModel.getState().hasObservers())) {
            mPaymentViewModel.getState().observe(this, networkState -> setMstate(networkState));
        }
        // The activity itself is passed to the load; it implements OnAPIError, whose callback here
        // shows the message in a snackbar.
        mPaymentViewModel.getLightAccounts(this);
    }

    private void setAccounts(List<LightAccountsVO> accountsListVOS) {
        // Any delivery ends the loading state, even a null list, which leaves the current adapter
        // in place.
        binding.setIsLoading(false);
        if (accountsListVOS != null) {
            listSize = accountsListVOS.size();
            accountAdapter = new AccountUsageAdapter(accountsListVOS, this, accountNumber);
            // The last known state is copied into each new adapter, so a list that arrives after a
            // state update still gets the right status row.
            accountAdapter.setNetworkState(mstate);
            binding.accountList.setAdapter(accountAdapter);
        }
    }

    private void setMstate(Object networkState) {
        // The state is stored so that adapters created later in setAccounts start with it.
        mstate = (NetworkState) networkState;
        binding.setState(mstate);
        if (accountAdapter != null) {
            accountAdapter.setNetworkState(mstate);
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        // Clearing the query fires onQueryTextChange with an empty string, so the adapter is
        // filtered back to its full list when the screen returns.
        binding.searchLayout.setQuery("", false);
    }

    public void onRefresh() {
        // Refresh shows the loading flag and hides the progress view before subscribing again.
        binding.setIsLoading(true);
        binding.setShowProgress(false);
        subscribe();
    }

    public void showSnackbar(String message, int errorType) {
        if (message != null) {
            Snackbar mSnackbar = Snackbar.make(binding.getRoot(), message, Snackbar.LENGTH_SHORT);
            // Only a non-zero errorType gets a Retry action. A null message shows nothing at all.
            if (errorType != 0) {
                mSnackbar.setAction(getString(R.string.retry), view -> {
                });
            }
            mSnackbar.show();
        }
    }

    public void onAccountClicked(LightAccountsVO account) {
        // The launching intent is reused as the result, so any extras it already carried go back
        // too, with these three overwritten.
        Intent intent = getIntent();
        intent.putExtra("accountNumber", account.getAccountNumber());
        intent.putExtra("accountName", account.getName());
        intent.putExtra("billingID", account.getBillingAccountId());
        // Callers must check for result code 101, not RESULT_OK.
        setResult(101, intent);
        finish();
    }

    @Override
    public void onApiError(String message, int errorType) {
        showSnackbar(message, errorType);
    }
}
