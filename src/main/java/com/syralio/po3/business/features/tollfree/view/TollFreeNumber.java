/*
 * Loads the accounts through TollFreeViewModel and takes one. It then loads and lists that
 * account's numbers, and each load builds a fresh filterable TollFreeNumberAdapter. Control runs
 * onCreate, setAccounts, setAccount, subscribe, setNumbers, while setMstate copies the network
 * state of both requests into the binding and the current adapter. The multiple-routing flag and
 * the last state live in the activity so that each new adapter gets them, and ticks are kept on
 * the NumberData objects themselves. Single taps and next both end in openRouting, which sends the
 * account and the numbers to RouterDetailActivity.
 */
package com.syralio.po3.business.features.tollfree.view;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.CompoundButton;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.material.snackbar.Snackbar;
import com.syralio.po3.business.R;
import com.syralio.po3.business.databinding.ActivityTollFreeNumberBinding;
import com.syralio.po3.business.features.tollfree.model.AccountData;
import com.syralio.po3.business.features.tollfree.model.NumberData;
import com.syralio.po3.business.features.tollfree.model.TollFreeAccounts;
import com.syralio.po3.business.features.tollfree.model.TollFreeNumbers;
import com.syralio.po3.business.features.tollfree.viewmodel.TollFreeViewModel;
import com.syralio.po3.business.framework.network.NetworkState;
import com.syralio.po3.business.framework.network.networkstate.OnAPIError;
import com.syralio.po3.business.framework.ui.activity.BackHeaderActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * Lists the toll-free numbers of one service account. A tap opens the routing of that number;
 * with multiple routing on, numbers are ticked and "next" opens the routing of all ticked ones.
 * The account is picked in AccountActivity, which answers request code 101.
 */
public class TollFreeNumber extends BackHeaderActivity implements OnAPIError {

    private ActivityTollFreeNumberBinding binding;
    private TollFreeViewModel model;
    private TollFreeNumberAdapter adapter;
    /**
     * Last state from either request, kept so that an adapter built later is given it too.
     */
    private NetworkState mstate;
    /**
     * Null until the first account is set; onRefresh uses it to choose between reloading the
     * numbers and reloading the accounts.
     */
    private String accountNumber;
    /**
     * Kept here and not only in the adapter, because setNumbers replaces the adapter on every
     * load.
     */
    private boolean isMultipleRouting;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_toll_free_number);
        setupActionBar("Toll-Free Numbers");
        model = ViewModelProviders.of(this).get(TollFreeViewModel.class);
        binding.setActivity(this);
        binding.numberList.setLayoutManager(new LinearLayoutManager(this));
        binding.searchLayout.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                // Submit is left to the SearchView itself, since filtering already runs on each
                // text change.
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                // Typing before the first list arrives filters nothing, because no adapter exists
                // yet.
                if (adapter != null) {
                    adapter.getFilter().filter(newText);
                }
                return true;
            }
        });
        // Progress shows before any request is made; setMstate or the result handlers hide it
        // again.
        binding.setShowProgress(true);
        // Starts the account load; the numbers load only after an account is set.
        model.getTollFreeAccounts(this).observe(this, this::setAccounts);
        model.getmTollFreeAccounts().mState.observe(this, this::setMstate);
    }

    /**
     * The first account is taken until the user picks another; the picker shows only with more
     * than one account.
     */
    private void setAccounts(TollFreeAccounts accounts) {
        // No accounts, or a failed load, stops the spinner and loads no numbers.
        if (accounts == null || accounts.getData() == null || accounts.getData().size() == 0) {
            binding.setShowProgress(false);
            return;
        }
        binding.setShowAccount(accounts.getData().size() > 1);
        // Only the first delivery picks an account, so a later one leaves the user's pick alone:
        // with accounts A and B and B picked, a reload keeps B.
        if (accountNumber == null) {
            AccountData account = accounts.getData().get(0);
            setAccount(account.getAccountNumber(), account.getAccountName());
        }
    }

    private void setAccount(String number, String name) {
        accountNumber = number;
        // The label reads the number, a dash, then the name.
        binding.setAccount(number + " - " + name);
        subscribe();
    }

    public void subscribe() {
        // During a pull refresh isLoading is true, so the full-screen progress stays hidden and
        // only the refresh indicator shows.
        binding.setShowProgress(!binding.getIsLoading());
        // Only the first call attaches observers. Later calls, after an account change or a
        // refresh, just request again, and the observers already attached get the result.
        if (model.getmTollFreeNumbers() != null && model.getmTollFreeNumbers().mObject.hasObservers()) {
            model.getTollFreeNumbers(this, accountNumber);
        } else {
            model.getTollFreeNumbers(this, accountNumber).observe(this, this::setNumbers);
            model.getmTollFreeNumbers().mState.observe(this, this::setMstate);
        }
    }

    private void setNumbers(TollFreeNumbers numbers) {
        binding.setIsLoading(false);
        binding.setShowProgress(false);
        // A null response still builds an empty adapter, so the numbers of an earlier account do
        // not stay on screen.
        List<NumberData> list = numbers != null && numbers.getData() != null ? numbers.getData() : new ArrayList<>();
        // A new adapter on every load drops earlier ticks, and the flag and state below have to be
        // reapplied to it.
        adapter = new TollFreeNumberAdapter(new ArrayList<>(), list, this);
        adapter.setMultipleRouting(isMultipleRouting);
        adapter.setNetworkState(mstate);
        binding.numberList.setAdapter(adapter);
    }

    /**
     * Fed by both the accounts state and the numbers state; the value must be a NetworkState or
     * null.
     */
    private void setMstate(Object state) {
        mstate = (NetworkState) state;
        binding.setState(mstate);
        // START means a request is running. Any other status ends the progress, while a null state
        // leaves it as it is.
        if (mstate != null && mstate.status != NetworkState.STATUS.START) {
            binding.setShowProgress(false);
        }
        if (adapter != null)
            adapter.setNetworkState(mstate);
    }

    public void onRefresh() {
        // Marks a pull refresh so that subscribe keeps the full-screen progress off.
        binding.setIsLoading(true);
        binding.setShowProgress(false);
        // Without an account yet, for example after an empty account list, the accounts are
        // requested again instead of the numbers.
        if (accountNumber != null)
            subscribe();
        else
            model.getTollFreeAccounts(this);
    }

    public void onNumberSelect(View view, NumberData number) {
        // In multiple routing a tap only flips the tick on that item and redraws the list.
        if (isMultipleRouting) {
            number.setSelected(!number.isSelected());
            adapter.notifyDataSetChanged();
        } else {
            openRouting(new String[]{number.getPhoneNumber()});
        }
    }

    public void selectAll(View view) {
        if (adapter == null || adapter.getmNumbers() == null)
            return;
        // Ticks every loaded number, including ones hidden by the current search.
        for (NumberData number : adapter.getmNumbers()) {
            number.setSelected(true);
        }
        adapter.notifyDataSetChanged();
    }

    public void next(View view) {
        List<String> selected = new ArrayList<>();
        // Only the filtered list is read, so a ticked number hidden by the search is not sent;
        // with three of five shown numbers ticked, three go out.
        if (adapter != null && adapter.getmFilterNumbers() != null) {
            for (NumberData number : adapter.getmFilterNumbers()) {
                if (number.isSelected())
                    selected.add(number.getPhoneNumber());
            }
        }
        // With nothing ticked, a hint shows and the screen stays put.
        if (selected.size() == 0) {
            Snackbar.make(binding.getRoot(), "Select a number", Snackbar.LENGTH_SHORT).show();
            return;
        }
        openRouting(selected.toArray(new String[0]));
    }

    private void openRouting(String[] numbers) {
        // An account is set by this point, since numbers load only after one is chosen.
        Intent intent = new Intent(this, RouterDetailActivity.class);
        intent.putExtra("accountNumber", accountNumber);
        intent.putExtra("tollfreeNumbers", numbers);
        startActivity(intent);
    }

    public void onCheckedChanged(CompoundButton button, boolean checked) {
        isMultipleRouting = checked;
        binding.setIsMultipleRouting(checked);
        if (adapter != null) {
            // Switching off clears the ticks on the filtered numbers so they do not carry into the
            // next multiple selection; numbers hidden by the search keep theirs.
            if (!checked && adapter.getmFilterNumbers() != null) {
                for (NumberData number : adapter.getmFilterNumbers()) {
                    number.setSelected(false);
                }
            }
            adapter.setMultipleRouting(checked);
            adapter.notifyDataSetChanged();
        }
    }

    public void onAccountClicked(View view) {
        Intent intent = new Intent(this, AccountActivity.class);
        // Sends the current account along; the answer comes back through onActivityResult.
        intent.putExtra("accountNumber", accountNumber);
        startActivityForResult(intent, 101);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Both codes must be 101 and data must be present. Any other result, such as leaving the
        // picker with Back, keeps the current account.
        if (requestCode == 101 && resultCode == 101 && data != null) {
            // setAccount relabels the header and reloads the numbers for the picked account.
            setAccount(data.getStringExtra("accountNumber"), data.getStringExtra("accountName"));
        }
    }

    @Override
    public void onApiError(String msg, int errorCode) {
        // Clears both flags so that neither the refresh indicator nor the progress stays on after
        // a failure.
        binding.setIsLoading(false);
        binding.setShowProgress(false);
        // The message shows only over a list that is already filled; on a first load, the bound
        // state is what the user sees.
        if (adapter != null && adapter.getItemCount() > 0)
            Snackbar.make(binding.getRoot(), msg, Snackbar.LENGTH_SHORT).show();
    }
}
