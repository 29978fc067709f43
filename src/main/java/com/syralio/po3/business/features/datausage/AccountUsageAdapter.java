/*
 * Lists accounts for selection, highlighting the one whose number matches the selected account,
 * and adds one status row when there is nothing to show. Rows come from accounts, which the filter
 * replaces with a subset of mFilterAccounts, the list given at construction. The state set by the
 * activity decides through hasExtraRow whether that extra row exists, and getItemViewType decides
 * whether it is drawn as the empty view. setNetworkState sends the matching insert, remove or
 * change notification. Filtering also pushes a derived state, so a search with no hits produces a
 * no-match row.
 */
package com.syralio.po3.business.features.datausage;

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
import com.syralio.po3.business.databinding.UsgaeAccountItemBinding;
import com.syralio.po3.business.features.payments.model.LightAccountsVO;
import com.syralio.po3.business.features.setting.profilesetting.view.AppThemeActivity;
import com.syralio.po3.business.framework.network.NetworkState;
import com.syralio.po3.business.framework.preference.PreferenceHelper;
import com.syralio.po3.business.framework.ui.activity.SyralioApplication;

import java.util.ArrayList;
import java.util.List;

public class AccountUsageAdapter extends RecyclerView.Adapter<AccountUsageAdapter.MyViewHolder> implements Filterable {

    private List<LightAccountsVO> accounts;
    private NetworkState nState;
    private final AccountSelectActivity activity;
    private String selectedAccountNumber;
    private int sTheme;
    /**
     * The complete list used as the search source. accounts starts as this same list and is later
     * replaced by filter results.
     */
    private final List<LightAccountsVO> mFilterAccounts;


    public AccountUsageAdapter(List<LightAccountsVO> accountsList, AccountSelectActivity accountsActivity, String selectedAccountNumber) {
        this.accounts = accountsList;
        this.activity = accountsActivity;
        this.selectedAccountNumber = selectedAccountNumber;
        mFilterAccounts= accountsList;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The theme preference is re-read whenever a holder is created; onBindViewHolder uses it
        // to colour the selected row, and unknown values fall back to the default colour.
        sTheme = PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().getContext())
                .getIntValue("Theme");
        // View types are layout resource ids, so the id returned by getItemViewType can be
        // inflated directly.
        if (viewType == R.layout.usgae_account_item) {
            UsgaeAccountItemBinding view = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                    viewType, parent, false);
            view.setActivity(activity);
            return new MyViewHolder(view);
        } else {
            EmptyViewBinding emptyView = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                    R.layout.empty_view, parent, false);
            // The empty row's retry button runs the activity's subscribe again, which reloads the
            // accounts.
            emptyView.retryButton.setOnClickListener(view -> activity.subscribe());
            return new MyViewHolder(emptyView);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        // Only account-row holders have binding set; status-row holders carry listItemRetryBinding
        // instead.
        if (holder.binding != null) {
            final LightAccountsVO mAccount = accounts.get(position);
            // Matching ignores case. Non-matching rows are reset explicitly below because recycled
            // holders may still carry the selected look.
            if (selectedAccountNumber.equalsIgnoreCase(mAccount.getAccountNumber())) {
                holder.binding.accountItem.setSelected(true);
                holder.binding.accountNumber.setEnabled(true);
                holder.binding.accountName.setEnabled(true);
                switch (sTheme) {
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
            } else {
                holder.binding.accountItem.setSelected(false);
                holder.binding.accountNumber.setEnabled(false);
                holder.binding.accountName.setEnabled(false);
                holder.binding.accountItem.setBackgroundResource(R.color.white);
            }
            holder.bind(mAccount);
        } else {
            if (nState != null) {
                holder.listItemRetryBinding.setModel(nState);
                holder.listItemRetryBinding.executePendingBindings();
            }
        }
    }


    public void setSelectedAccount(String accountNumber) {
        this.selectedAccountNumber = accountNumber;
        // The whole list is rebound because the selection can move between any two rows.
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        // Example: five accounts give five rows; no accounts with a state other than LOADED give
        // one row.
        return accounts.size() + (hasExtraRow() ? 1 : 0);
    }

    @Override
    public int getItemViewType(int position) {
        int viewType = R.layout.usgae_account_item;
        // The extra row exists only when accounts is empty, so the size checks here always see
        // zero. START, NO_DATA, NO_FILTERED_DATA, INTERNET_ERROR and ERROR are all drawn with the
        // empty view.
        if (hasExtraRow() && position == getItemCount() - 1) {
            if (nState.status != NetworkState.STATUS.START || accounts.size() != 0) {
                if (nState.status == NetworkState.STATUS.NO_DATA || nState.status == NetworkState.STATUS.NO_FILTERED_DATA || (accounts.size() == 0 && nState.status == NetworkState.STATUS.INTERNET_ERROR) || (accounts.size() == 0 && nState.status == NetworkState.STATUS.ERROR )){
                    viewType = R.layout.empty_view;
                }
            } else {
                viewType = R.layout.empty_view;
            }

        }
        return viewType;
    }


    @Override
    public Filter getFilter() {
        return new Filter() {
            @Override
            public FilterResults performFiltering(CharSequence charSequence) {
                Filter.FilterResults filterResults = new Filter.FilterResults();
                List<LightAccountsVO> filterList = new ArrayList<LightAccountsVO>();
                // Both the query and each name and number are lowercased, so matching is a
                // case-insensitive substring test; an empty query matches every account.
                String constraintString = charSequence.toString().toLowerCase();

                // The search always runs over mFilterAccounts, never the current accounts, so each
                // query starts from the full list.
                for (int i = 0; i < mFilterAccounts.size(); i++) {
                    LightAccountsVO filterableString = mFilterAccounts.get(i);
                    if (filterableString.getName().toLowerCase().contains(constraintString.toString())
                     || filterableString.getAccountNumber().toLowerCase().contains(constraintString.toString())) {
                        filterList.add(filterableString);
                    }
                }
                filterResults.count = filterList.size();
                filterResults.values = filterList;
                return filterResults;
            }

            @Override
            public void publishResults(CharSequence charSequence, Filter.FilterResults filterResults) {
                // accounts is swapped first so setNetworkState below computes the extra row
                // against the filtered list; notifyDataSetChanged afterwards redraws every row
                // anyway.
                accounts = (ArrayList<LightAccountsVO>) filterResults.values;
                if (!TextUtils.isEmpty(charSequence)) {
                    // Example: a query with no hits sets NO_FILTERED_DATA carrying the no-match
                    // message, so the single status row shows it in the empty view.
                    setNetworkState(filterResults.count > 0 ? new NetworkState(NetworkState.STATUS.LOADED) : new NetworkState(NetworkState.STATUS.NO_FILTERED_DATA, "", activity.getString(R.string.no_match_found), "", 0));
                } else {
                    if (filterResults.count > 0) {
                        setNetworkState(new NetworkState(NetworkState.STATUS.LOADED));
                    } else {
                        // An empty query over an empty list keeps the current state when online
                        // and switches to INTERNET_ERROR when offline. Passing the same state
                        // object back sends no notification.
                        setNetworkState(SyralioApplication.getInstance().isInternetConnected() ? nState : new NetworkState(NetworkState.STATUS.INTERNET_ERROR));
                    }
                }
                notifyDataSetChanged();
            }
        };
    }

    private boolean hasExtraRow() {
        // An extra row exists only when a state is present, it is not LOADED, and there are no
        // accounts to show.
        return nState != null && NetworkState.STATUS.LOADED != nState.status && accounts.size() == 0;
    }

    public void setNetworkState(NetworkState nState) {
        // The old state and row flag are captured before assignment so the transition can be
        // detected. Example: START with no accounts, then LOADED, means previous true and new
        // false, so position 0 is removed.
        NetworkState previousState = this.nState;
        boolean previousExtraRow = hasExtraRow();
        this.nState = nState;
        boolean newExtraRow = hasExtraRow();
        if (previousExtraRow != newExtraRow) {
            if (previousExtraRow) {
                notifyItemRemoved(accounts.size());
            } else {
                notifyItemInserted(accounts.size());
            }
        } else if (newExtraRow && previousState != nState) {
            notifyItemChanged(getItemCount() - 1);
        }
    }

    @Override
    public long getItemId(int position) {
        // Ids are just positions, so the same account gets a different id after filtering moves
        // it.
        return position;
    }

    /**
     * Each holder wraps either an account-row binding or an empty-view binding. Only the field
     * matching the constructor used is set.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        public UsgaeAccountItemBinding binding;
        public EmptyViewBinding listItemRetryBinding;

        public MyViewHolder(UsgaeAccountItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;

        }

        public void bind(Object object) {
            // Pending bindings are executed at once so the row shows its account in this pass, not
            // on a later frame.
            binding.setAccount((LightAccountsVO) object);
            binding.executePendingBindings();

        }

        public MyViewHolder(EmptyViewBinding binding) {
            super(binding.getRoot());
            this.listItemRetryBinding = binding;
        }

    }
}
