/*
 * Pages tickets into a RecyclerView and adds one trailing row that shows the network state while
 * loading is not finished. Pages are diffed by ticket number and then by equals. Layout ids serve
 * as view types, so onCreateViewHolder can inflate either a support_item row, whose tap hands the
 * ticket to OnSupportTicketsClicked, or an empty_view row, whose retry button calls the click
 * listener. setAccounts fills a map from account number to name, which binding uses to show the
 * name in place of the number. setNetworkState compares the extra row before and after, and sends
 * an insert, remove or change for that single row instead of redrawing the whole list.
 */
package com.syralio.po3.business.features.support.ui.viewticket;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.paging.PagedListAdapter;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.syralio.po3.business.R;
import com.syralio.po3.business.databinding.EmptyViewBinding;
import com.syralio.po3.business.databinding.SupportItemBinding;
import com.syralio.po3.business.features.payments.model.LightAccountsVO;
import com.syralio.po3.business.features.support.model.Tickets;
import com.syralio.po3.business.framework.network.NetworkState;

import java.util.HashMap;
import java.util.List;

/**
 * Adapter class for ticket list view
 */
public class TicketAdapter extends PagedListAdapter<Tickets, TicketAdapter.TicketHolder> {

    private View.OnClickListener mListener;
    private NetworkState nState;
    private OnSupportTicketsClicked mTicketClickedListener;
    /**
     * This is the saved "Support Layout" choice, and it is copied onto each ticket when the row
     * binds.
     */
    private int layout_type;

    /**
     * Maps an account number to the name shown in that ticket's row.
     */
    private HashMap<String, String> account_map = new HashMap<>();

    public void setAccounts(List<LightAccountsVO> _list) {
        // Old entries are kept and a repeated number takes the last name given. No rows are
        // rebound here, so a name only shows on rows bound after this call.
        for (LightAccountsVO model : _list) {
            account_map.put(model.getAccountNumber(), model.getName());
        }
    }

    private static DiffUtil.ItemCallback<Tickets> DIFF_CALLBACK = new DiffUtil.ItemCallback<Tickets>() {
        @Override
        public boolean areItemsTheSame(@NonNull Tickets oldItem, @NonNull Tickets newItem) {
            // Rows are matched by ticket number, and areContentsTheSame then uses equals to decide
            // whether a matched row needs rebinding.
            return oldItem.getTicketNumber().equals(newItem.getTicketNumber());
        }

        @Override
        public boolean areContentsTheSame(@NonNull Tickets oldItem, @NonNull Tickets newItem) {
            return oldItem.equals(newItem);
        }
    };

    public TicketAdapter(int layout_type, View.OnClickListener listener, OnSupportTicketsClicked _listener) {
        super(DIFF_CALLBACK);
        this.mListener = listener;
        this.mTicketClickedListener = _listener;
        this.layout_type = layout_type;
    }

    @Override
    public TicketHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The view type is the layout resource id from getItemViewType, so it can be inflated
        // directly.
        if (viewType == R.layout.support_item) {
            SupportItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), viewType, parent, false);
            TicketHolder holder = new TicketHolder(binding);
            binding.ticketDetails.setOnClickListener(v -> {
                // The position is read at click time, so the listener gets the ticket now in the
                // row; a null item, such as a placeholder not yet loaded, is ignored.
                Tickets ticket = getItem(holder.getAdapterPosition());
                if (ticket != null) {
                    mTicketClickedListener.onClick(ticket);
                }
            });
            return holder;
        }
        else {
            EmptyViewBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), viewType, parent, false);
            // The retry button goes to the listener given at construction, which TicketsFragment
            // sets to its onRetry.
            binding.retryButton.setOnClickListener(mListener);
            return new TicketHolder(binding);
        }
    }

    @Override
    public void onBindViewHolder(TicketHolder holder, int position) {

        // Only ticket rows have mBinding; state rows have mEmptyViewBinding instead.
        if (holder.mBinding != null) {
            Tickets mResource = getItem(position);
            String accountNumber = null;
            if (mResource != null) {
                // The shared ticket object holds the name only while the row binds, and its account
                // number is put back afterwards; a number with no name stays as is.
                mResource.setLayoutType(layout_type);
                accountNumber = mResource.getAccountNumber();
                String location = account_map.get(accountNumber);
                if(!TextUtils.isEmpty(location))
                    mResource.setAccountNumber(location);
            }
            holder.mBinding.setTickets(mResource);
            // The binding runs now rather than on the next frame, so it reads the name before the
            // account number is put back below.
            holder.mBinding.executePendingBindings();
            if (mResource != null)
                mResource.setAccountNumber(accountNumber);
        }
        else if (nState != null) {
            holder.mEmptyViewBinding.setModel(nState);
            holder.mEmptyViewBinding.executePendingBindings();
        }
    }

    @Override
    public int getItemCount() {
        // For example, 20 loaded tickets while the state is LOADING give 21 items; with LOADED
        // they give 20.
        return super.getItemCount() + (hasExtraRow() ? 1 : 0);
    }

    private boolean hasExtraRow() {
        // A null state or LOADED hides the extra row; any other status shows it.
        return nState != null && NetworkState.STATUS.LOADED != nState.status;
    }

    @Override
    public int getItemViewType(int position) {
        // the trailing extra row shows the network state
        if (hasExtraRow() && position == getItemCount() - 1) {
            return R.layout.empty_view;
        }
        return R.layout.support_item;
    }

    public void setNetworkState(NetworkState newNetworkState) {
        NetworkState previousState = this.nState;
        boolean previousExtraRow = hasExtraRow();
        this.nState = newNetworkState;
        boolean newExtraRow = hasExtraRow();
        if (previousExtraRow != newExtraRow) {
            if (previousExtraRow) {
                // super.getItemCount() is the index just after the last ticket, which is where the
                // extra row sits; with 20 tickets it is position 20.
                notifyItemRemoved(super.getItemCount());
            } else {
                notifyItemInserted(super.getItemCount());
            }
        } else if (newExtraRow && previousState != newNetworkState) {
            // The row stays in place but the state object changed (compared by reference), so only
            // that last row is rebound.
            notifyItemChanged(getItemCount() - 1);
        }
    }


    public static class TicketHolder extends RecyclerView.ViewHolder {
        public SupportItemBinding mBinding;
        /**
         * Each holder has exactly one of these two bindings set, depending on which constructor
         * built it.
         */
        public EmptyViewBinding mEmptyViewBinding;

        public TicketHolder(SupportItemBinding binding) {
            super(binding.getRoot());
            mBinding = binding;
        }

        private TicketHolder(EmptyViewBinding emptyViewBinding) {
            super(emptyViewBinding.getRoot());
            mEmptyViewBinding = emptyViewBinding;
        }
    }
}
