/*
 * Lets the user pick one toll-free service account from a searchable list and hands the choice
 * back to the screen that started it. The account number in the starting intent marks the current
 * choice. TollFreeViewModel supplies the account list and its NetworkState as LiveData, and both
 * feed AccountAdapter. Typing in the search view filters the adapter, and failures reach
 * onApiError, since the activity implements OnAPIError and passes itself to the view model.
 * Tapping a row returns its number and name with result code 101.
 */
package com.syralio.po3.business.features.tollfree.view;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.widget.SearchView;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.material.snackbar.Snackbar;
import com.syralio.po3.business.R;
import com.syralio.po3.business.databinding.ActivityAccountBinding;
import com.syralio.po3.business.features.tollfree.model.AccountData;
import com.syralio.po3.business.features.tollfree.model.TollFreeAccounts;
import com.syralio.po3.business.features.tollfree.viewmodel.TollFreeViewModel;
import com.syralio.po3.business.framework.network.NetworkState;
import com.syralio.po3.business.framework.network.networkstate.OnAPIError;
import com.syralio.po3.business.framework.ui.activity.BackHeaderActivity;

public class AccountActivity extends BackHeaderActivity implements OnAPIError {

    private ActivityAccountBinding binding;
    private TollFreeViewModel model;
    private NetworkState mstate;
    private AccountAdapter accountAdapter;
    private String accountNumber;
    private int listSize;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_account);
        setupActionBar("Choose Account");
        // May be null, in which case the adapter highlights no row.
        accountNumber = getIntent().getStringExtra("accountNumber");

        model = ViewModelProviders.of(this).get(TollFreeViewModel.class);
        binding.setActivity(this);
        // The binding must exist before initView and subscribe run, because both use it.
        initView();
        subscribe();
    }

    private void initView() {

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        binding.accountList.setLayoutManager(linearLayoutManager);

        binding.searchLayout.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                // accountAdapter stays null until the first list arrives, so text typed earlier
                // filters nothing.
                if (accountAdapter != null) {
                    accountAdapter.getFilter().filter(newText);
                }
                return true;
            }
        });
    }

    /**
     * Starts or repeats the account load. Observers are attached only on the first call; later
     * calls from refresh or the empty-view retry find the LiveData already observed and just
     * trigger the fetch again, so no duplicate callbacks are added.
     */
    public void subscribe() {
        // During a swipe refresh isLoading is true, so the full-screen progress stays hidden; on
        // the first load it is shown.
        binding.setShowProgress(!binding.getIsLoading());
        if (model.getmTollFreeAccounts() != null && model.getmTollFreeAccounts().mObject.hasObservers()) {
            model.getTollFreeAccounts(this);
        } else {
            model.getTollFreeAccounts(this).observe(this, this::setAccounts);
            model.getmTollFreeAccounts().mState.observe(this, this::setMstate);
        }
    }

    private void setAccounts(TollFreeAccounts accounts) {
        binding.setIsLoading(false);
        if (accounts != null) {
            // listSize remembers how many rows loaded, which onApiError uses to choose between
            // snackbar and empty view.
            listSize = accounts.getData().size();
            // Each emitted list builds a new adapter holding the full list, the latest state and
            // the selected number.
            accountAdapter = new AccountAdapter(accounts.getData(), this, accountNumber);
            accountAdapter.setNetworkState(mstate);
            binding.accountList.setAdapter(accountAdapter);
        }
    }

    private void setMstate(Object mstate) {
        this.mstate = (NetworkState) mstate;
        binding.setState(this.mstate);
        if (accountAdapter != null)
            accountAdapter.setNetworkState(this.mstate);
    }

    @Override
    public void onStop() {
        super.onStop();
        // Clears the search text without submitting it.
        binding.searchLayout.setQuery("", false);
    }

    public void onRefresh() {
        binding.setIsLoading(true);
        binding.setShowProgress(false);
        subscribe();
    }

    @Override
    public void onApiError(String msg, int errorCode) {
        // With no loaded rows, the adapter's empty view already shows the error and its own retry,
        // so the snackbar appears only over a non-empty list.
        if (listSize > 0)
            showSnackbar(msg, errorCode);
        binding.setIsLoading(false);
    }

    private void showSnackbar(String msg, int errorCode) {
        Snackbar snackbar = Snackbar.make(binding.getRoot(),
                msg, Snackbar.LENGTH_SHORT);
        // Retry re-triggers the fetch, and the result arrives through the observers already
        // attached.
        snackbar.setAction(getString(R.string.retry), view -> model.getTollFreeAccounts(this));
        snackbar.show();
    }

    public void onAccountClicked(AccountData accountData) {
        // Reuses the starting intent, so its other extras travel back with the result too.
        Intent intent = getIntent();
        intent.putExtra("accountNumber", accountData.getAccountNumber());
        intent.putExtra("accountName", accountData.getAccountName());
        setResult(101, intent);
        finish();
    }
}
