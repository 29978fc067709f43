/*
 * Backs a RecyclerView of LightAccountsVO rows, highlighting the selected account, with a text
 * filter and one optional status row. The list given to the constructor stays the unfiltered
 * source, while data holds the rows on screen and is replaced by each filter pass. While data is
 * empty and nState is set but not LOADED, one extra row is added and bound to nState; its retry
 * button calls activity.subscribe(). setNetworkState and publishResults keep the row count and
 * change notifications in step with that rule.
 */
package com.syralio.po3.business.features.setting.notificationsetting.view;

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
import com.syralio.po3.business.databinding.RcAccountItemBinding;
import com.syralio.po3.business.features.payments.model.LightAccountsVO;
import com.syralio.po3.business.framework.network.NetworkState;
import com.syralio.po3.business.framework.ui.activity.SyralioApplication;

import java.util.ArrayList;
import java.util.List;

public class AccountListAdapter
        extends RecyclerView.Adapter<AccountListAdapter.MyViewHolder> implements Filterable {

    /**
     * Same list reference as data at construction; performFiltering always searches it, so each
     * query narrows the full list rather than the last result.
     */
    private final List<LightAccountsVO> mFilterAccounts;
    private List<LightAccountsVO> data;
    private String selectedAccountNumber;
    private final RCAccountListActivity activity;

    private NetworkState nState;

    public AccountListAdapter(List<LightAccountsVO> data, RCAccountListActivity activity, String selectedAccountNumber) {
        this.data = data;
        this.activity = activity;
        this.selectedAccountNumber = selectedAccountNumber;
        this.mFilterAccounts = data;
    }

    @Override
    @NonNull
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        MyViewHolder myViewHolder;
        // viewType is a layout resource id from getItemViewType, so it goes straight to the
        // inflater; any id other than rc_account_item builds the empty view.
        if (viewType == R.layout.rc_account_item) {
            RcAccountItemBinding accountItemBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), viewType, parent, false);
            accountItemBinding.setActivity(activity);
            myViewHolder = new MyViewHolder(accountItemBinding);
        } else {
            EmptyViewBinding listItemRetryBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), viewType, parent, false);
            listItemRetryBinding.retryButton.setOnClickListener(view -> activity.subscribe());
            myViewHolder = new MyViewHolder(listItemRetryBinding);
        }
        return myViewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        // Only account-row holders have binding set; the empty-view holder carries
        // listItemRetryBinding instead.
        if (holder.binding != null) {
            LightAccountsVO account = data.get(position);
            // Case-insensitive match, e.g. selected "ab12" highlights the row numbered "AB12";
            // both branches set all three flags because recycled holders keep their previous
            // values.
            if (selectedAccountNumber.equalsIgnoreCase(account.getAccountNumber())) {
                holder.binding.accountItem.setSelected(true);
                holder.binding.accountNumber.setEnabled(true);
                holder.binding.accountName.setEnabled(true);
            } else {
                holder.binding.accountItem.setSelected(false);
                holder.binding.accountNumber.setEnabled(false);
                holder.binding.accountName.setEnabled(false);
            }
            holder.bind(account);
        } else {
            if (nState != null) {
                holder.listItemRetryBinding.setModel(nState);
                holder.listItemRetryBinding.executePendingBindings();
            }
        }
    }

    public void setSelectedAccount(String accountNumber) {
        this.selectedAccountNumber = accountNumber;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        // The extra row exists only while data is empty, so e.g. zero accounts with status NO_DATA
        // gives a count of 1.
        return data.size() + (hasExtraRow() ? 1 : 0);
    }

    @Override
    public int getItemViewType(int position) {
        if (hasExtraRow() && position == getItemCount() - 1) {
            // Statuses that show the empty view: NO_DATA and NO_FILTERED_DATA always, and START,
            // INTERNET_ERROR and ERROR when no accounts are shown.
            if ((nState.status == NetworkState.STATUS.START && data.size() == 0)
                    || nState.status == NetworkState.STATUS.NO_DATA
                    || nState.status == NetworkState.STATUS.NO_FILTERED_DATA
                    || (data.size() == 0 && nState.status == NetworkState.STATUS.INTERNET_ERROR)
                    || (data.size() == 0 && nState.status == NetworkState.STATUS.ERROR)) {
                return R.layout.empty_view;
            } else {
                return R.layout.rc_account_item;
            }
        } else {
            return R.layout.rc_account_item;
        }
    }

    @Override
    public Filter getFilter() {
        return new Filter() {
            @Override
            protected void publishResults(CharSequence constraint, FilterResults results) {
                // data is replaced before setNetworkState runs, so hasExtraRow there already sees
                // the filtered list.
                data = (List<LightAccountsVO>) results.values;
                // A non-empty query with zero matches, e.g. "zz", gives NO_FILTERED_DATA carrying
                // the no_match_found text; any match gives LOADED.
                if (!TextUtils.isEmpty(constraint)) {
                    setNetworkState(results.count > 0 ?
                            new NetworkState(NetworkState.STATUS.LOADED) :
                            new NetworkState(NetworkState.STATUS.NO_FILTERED_DATA, "", activity.getString(R.string.no_match_found), "", 0));
                } else {
                    if (results.count > 0) {
                        setNetworkState(new NetworkState(NetworkState.STATUS.LOADED));
                    } else if (SyralioApplication.getInstance().isInternetConnected()) {
                        setNetworkState(nState);
                    } else {
                        setNetworkState(new NetworkState(NetworkState.STATUS.INTERNET_ERROR));
                    }
                }
                notifyDataSetChanged();
            }

            @Override
            protected FilterResults performFiltering(CharSequence textToSearch) {
                FilterResults filterResults = new FilterResults();
                List<LightAccountsVO> finalArrayList = new ArrayList<>();
                // Matching is a lower-cased substring test on name or account number, so an empty
                // query keeps every account and "12" keeps both "AB12" and "X120".
                String strSearch = textToSearch.toString().toLowerCase();
                for (int i = 0; i < mFilterAccounts.size(); i++) {
                    LightAccountsVO account = mFilterAccounts.get(i);
                    if (account.getName().toLowerCase().contains(strSearch.toString()) ||
                            account.getAccountNumber().toLowerCase().contains(strSearch.toString())) {
                        finalArrayList.add(account);
                    }
                }
                filterResults.count = finalArrayList.size();
                filterResults.values = finalArrayList;
                return filterResults;
            }
        };
    }


    private boolean hasExtraRow() {
        return nState != null && NetworkState.STATUS.LOADED != nState.status && data.size() == 0;
    }

    public void setNetworkState(NetworkState newNetworkState) {
        // The extra row is inserted or removed at index data.size(), which is 0 whenever that row
        // exists; if it stays, it is rebound only when the state object differs by reference, so a
        // new NetworkState with the same status still refreshes it.
        NetworkState previousState = this.nState;
        boolean hadExtraRow = hasExtraRow();
        this.nState = newNetworkState;
        boolean hasExtraRow = hasExtraRow();
        if (hadExtraRow != hasExtraRow) {
            if (hadExtraRow) {
                notifyItemRemoved(data.size());
            } else {
                notifyItemInserted(data.size());
            }
        } else if (hasExtraRow && previousState != newNetworkState) {
            notifyItemChanged(getItemCount() - 1);
        }
    }

    /**
     * Holds exactly one of the two bindings, chosen by the constructor used; onBindViewHolder
     * tells the two kinds apart by which one is null.
     */
    public static class MyViewHolder extends RecyclerView.ViewHolder {

        public RcAccountItemBinding binding;
        public EmptyViewBinding listItemRetryBinding;


        public MyViewHolder(RcAccountItemBinding b) {
            super(b.getRoot());
            this.binding = b;
        }

        public MyViewHolder(EmptyViewBinding b) {
            super(b.getRoot());
            this.listItemRetryBinding = b;
        }

        public void bind(Object listItem) {
            binding.setAccount((LightAccountsVO) listItem);
            binding.executePendingBindings();
        }
    }

    @Override
    public long getItemId(int position) {
        return position;
    }
}
