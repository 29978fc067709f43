/*
 * Shows the accounts as rows and highlights the one whose number matches the current selection. It
 * adds one trailing status row when no account is listed and the NetworkState is not LOADED. View
 * types are layout resource ids, so onCreateViewHolder inflates whatever id getItemViewType
 * returned. Filtering replaces the shown list with matches from the full list kept in
 * mFilterAccounts, then sets a state that decides whether the status row shows a no-match message.
 * setNetworkState inserts, removes or refreshes that status row as the state changes.
 */
package com.syralio.po3.business.features.tollfree.view;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.syralio.po3.business.R;
import com.syralio.po3.business.databinding.EmptyViewBinding;
import com.syralio.po3.business.databinding.TollfreeAccountItemBinding;
import com.syralio.po3.business.features.setting.profilesetting.view.AppThemeActivity;
import com.syralio.po3.business.features.tollfree.model.AccountData;
import com.syralio.po3.business.framework.network.NetworkState;
import com.syralio.po3.business.framework.preference.PreferenceHelper;
import com.syralio.po3.business.framework.ui.activity.SyralioApplication;

import java.util.ArrayList;
import java.util.List;

public class AccountAdapter extends RecyclerView.Adapter<AccountAdapter.MyViewHolder> implements Filterable {
    /**
     * accounts is the list being shown and mFilterAccounts is the full list that each search
     * scans; both start as the same list passed in.
     */
    private List<AccountData> accounts, mFilterAccounts;
    private final AccountActivity activity;
    private String selectedAccountNumber;
    private NetworkState nState;
    /**
     * Theme id used to pick the selected row's background colour.
     */
    private int sTheme;

    public AccountAdapter(List<AccountData> accounts, AccountActivity activity,String selectedAccountNumber) {
        this.accounts = accounts;
        this.activity = activity;
        this.selectedAccountNumber=selectedAccountNumber;
        this.mFilterAccounts = accounts;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Read each time a holder is created, so a theme change affects rows created afterwards.
        sTheme = PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().getContext()).getIntValue("Theme");
        if (viewType == R.layout.tollfree_account_item) {
            TollfreeAccountItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                    viewType, parent, false);
            binding.setActivity(activity);
            return new MyViewHolder(binding);
        } else {
            EmptyViewBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                    viewType, parent, false);
            // Retry on the empty view asks the activity to run the load again.
            binding.retryButton.setOnClickListener(view -> activity.subscribe());

            return new MyViewHolder(binding);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {

        // Only account rows have a non-null binding; status rows carry listItemRetryBinding
        // instead.
        if (holder.binding != null) {
            AccountData account = accounts.get(position);
            // A null selectedAccountNumber leaves every row unselected; the activity passes
            // the intent extra unchecked.
            if (selectedAccountNumber != null && selectedAccountNumber.equalsIgnoreCase(account.getAccountNumber())){
                holder.binding.accountItem.setSelected(true);
                holder.binding.accountNumber.setEnabled(true);
                holder.binding.accountName.setEnabled(true);
                // Highlight colour of the selected account depends on the app theme
                switch (sTheme) {
                    // THEME_BLUE, THEME_PURPLE and WECONNECT_PURPLE each have their own highlight
                    // colour; any other value falls back to dark cyan.
                    case AppThemeActivity.THEME_BLUE:
                        holder.binding.accountItem.setBackgroundResource(R.color.blue);
                        break;
                    case AppThemeActivity.THEME_PURPLE:
                        holder.binding.accountItem.setBackgroundResource(R.color.plum);
                        break;
                    case AppThemeActivity.WECONNECT_PURPLE:
                        holder.binding.accountItem.setBackgroundResource(R.color.color_763f8f);
                        break;
                    default:
                        holder.binding.accountItem.setBackgroundResource(R.color.dark_cyan);
                        break;
                }
            }else {
                holder.binding.accountItem.setSelected(false);
                holder.binding.accountNumber.setEnabled(false);
                holder.binding.accountName.setEnabled(false);
                holder.binding.accountItem.setBackgroundResource(R.color.white);
            }
            holder.bind(account);
        } else if (nState != null){
                holder.listItemRetryBinding.setModel(nState);
                holder.listItemRetryBinding.executePendingBindings();
            }
        }

    /**
     * Moves the highlight to another account number and rebinds every row.
     */
    public void setSelectedAccount(String account) {
        this.selectedAccountNumber = account;
         notifyDataSetChanged();
    }


    @Override
    public int getItemCount() {
        // Example: 3 accounts under LOADED give 3 rows, and 0 accounts under NO_DATA give 1, the
        // status row at position 0.
        return accounts.size() + (hasExtraRow() ? 1 : 0);
    }

    @Override
    public int getItemViewType(int position) {
        // The status row is always last, at index accounts.size().
        if (hasExtraRow() && position == getItemCount() - 1) {
            if ((nState.status == NetworkState.STATUS.START && accounts.size() == 0)
                    || nState.status == NetworkState.STATUS.NO_DATA || nState.status == NetworkState.STATUS.NO_FILTERED_DATA
                    || (nState.status == NetworkState.STATUS.INTERNET_ERROR && accounts.size() == 0)
                    || (nState.status == NetworkState.STATUS.ERROR && accounts.size() == 0)) {
                return R.layout.empty_view;
            }
        }
        return R.layout.tollfree_account_item;
    }

    @Override
    public Filter getFilter() {
        return new Filter() {
            @Override
            public FilterResults performFiltering(CharSequence charSequence) {
                // Android runs this method on a worker thread and publishResults on the UI thread.
                FilterResults filterResults = new FilterResults();
                ArrayList<AccountData> tempList = new ArrayList<>();
                // Matching is a case-insensitive substring test on name or number; for example
                // "AB" becomes "ab" and matches the name "Cabot". An empty query matches every
                // account.
                CharSequence constraint = charSequence.toString().toLowerCase();
                // Scans the full list rather than the filtered one, so each query starts from all
                // accounts.
                for (int i = 0; i < mFilterAccounts.size(); i++) {
                    AccountData item = mFilterAccounts.get(i);
                    if (item.getAccountName().toLowerCase().contains(constraint.toString()) || item.getAccountNumber().toLowerCase().contains(constraint.toString())) {
                        tempList.add(item);
                    }
                }
                filterResults.count = tempList.size();
                filterResults.values = tempList;

                return filterResults;
            }

            @Override
            public void publishResults(CharSequence charSequence, FilterResults filterResults) {
                // accounts is swapped before the state is set, because hasExtraRow inside
                // setNetworkState reads its size.
                accounts = (List<AccountData>) filterResults.values;
                if (!TextUtils.isEmpty(charSequence)) {
                    // A query with no match sets NO_FILTERED_DATA, so the status row shows the
                    // no-match text.
                    setNetworkState(filterResults.count > 0 ? new NetworkState(NetworkState.STATUS.LOADED) : new NetworkState(NetworkState.STATUS.NO_FILTERED_DATA, "", activity.getString(R.string.no_match_found), "", 0));
                } else {
                    // With the query cleared and no accounts, the current state is kept when
                    // online and replaced by INTERNET_ERROR when offline.
                    setNetworkState(filterResults.count > 0 ? new NetworkState(NetworkState.STATUS.LOADED) : SyralioApplication.getInstance().isInternetConnected() ? nState : new NetworkState(NetworkState.STATUS.INTERNET_ERROR));
                }
                notifyDataSetChanged();
            }
        };
    }

    private boolean hasExtraRow() {
        // True when the status row is shown: a state exists, it is not LOADED and no account is
        // listed.
        return nState != null && NetworkState.STATUS.LOADED != nState.status && accounts.size() == 0;
    }

    /**
     * Set the current network state to the adapter
     */
    public void setNetworkState(NetworkState newNetworkState) {
        NetworkState previousState = this.nState;
        // Compares the status row before and after the change so that only that row is animated.
        // Example: with 0 accounts, going from START to LOADED removes the row at position 0, and
        // going from LOADED to NO_DATA inserts it.
        boolean previousExtraRow = hasExtraRow();
        this.nState = newNetworkState;
        boolean newExtraRow = hasExtraRow();
        if (previousExtraRow != newExtraRow) {
            if (previousExtraRow) {
                notifyItemRemoved(accounts.size());
            } else {
                notifyItemInserted(accounts.size());
            }
        } else if (newExtraRow && previousState != newNetworkState) {
            notifyItemChanged(getItemCount() - 1);
        }
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    /**
     * Holds either an account row or a status row; the constructor that ran decides which binding
     * field is set, and the other stays null.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {

        public TollfreeAccountItemBinding binding;
        public EmptyViewBinding listItemRetryBinding;

        public MyViewHolder(TollfreeAccountItemBinding itemBinding) {
            super(itemBinding.getRoot());
            binding = itemBinding;
        }

        /**
         * data must be an AccountData, or the cast throws.
         */
        public void bind(Object data) {
            binding.setAccount((AccountData) data);
            binding.executePendingBindings();
        }

        public MyViewHolder(EmptyViewBinding itemBinding) {
            super(itemBinding.getRoot());
            listItemRetryBinding = itemBinding;
        }
    }

}
