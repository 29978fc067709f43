/*
 * Shows a list of blocked phone numbers, or one status row when the list is empty, in a
 * RecyclerView. The adapter draws the numbers from simpleList and the current NetworkState from
 * nState, which setNetworkState updates. When that update adds, removes or changes the status row,
 * setNetworkState sends the matching notify call. The retry button in the status row calls back
 * into the owning fragment's subscribe.
 */
package com.syralio.po3.business.features.setting.officesuitesetting.blockednumber.viewmodel;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.syralio.po3.business.R;
import com.syralio.po3.business.databinding.CallBlockListItemBinding;
import com.syralio.po3.business.databinding.EmptyViewBinding;
import com.syralio.po3.business.features.setting.officesuitesetting.blockednumber.view.BlockDetailFragment;
import com.syralio.po3.business.framework.network.NetworkState;

import java.util.ArrayList;

public class BlockListAdapter extends RecyclerView.Adapter<BlockListAdapter.ListViewHolder> {
    /**
     * The list of raw number strings. It is read on every count, view type and bind, so changes
     * made from outside must be followed by a notify call.
     */
    public ArrayList<String> simpleList;
    private BlockDetailFragment fragment;
    /**
     * Stays null until setNetworkState is first called, and no status row is shown while it is
     * null.
     */
    private NetworkState nState;

    public BlockListAdapter(ArrayList<String> simpleList, BlockDetailFragment fragment) {
        this.simpleList = simpleList;
        this.fragment = fragment;
    }

    @Override
    public ListViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The view type is the layout resource ID returned by getItemViewType, so it is passed
        // straight to inflate.
        if (viewType == R.layout.call_block_list_item) {
            CallBlockListItemBinding binding =
                    DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                            viewType,
                            parent,
                            false);
            binding.setFrag(fragment);
            return new ListViewHolder(binding);
        } else {

            EmptyViewBinding binding =
                    DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                            viewType,
                            parent,
                            false);
            binding.retryButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    fragment.subscribe();
                }
            });
            return new ListViewHolder(binding);
        }
    }

    @Override
    public void onBindViewHolder(ListViewHolder holder, int position) {
        // Number holders have binding set and status holders have only listItemRetryBinding set,
        // so a null binding marks the status row.
        if (holder.binding != null) {
            holder.bind(simpleList.get(position));
        } else {
            // Without a network state, the status row is left unbound.
            if (nState != null) {
                holder.listItemRetryBinding.setModel(nState);
                holder.listItemRetryBinding.executePendingBindings();
            }
        }
    }

    @Override
    public int getItemCount() {
        if (simpleList != null) {
            // With three numbers, hasExtraRow is false and the count is 3. With an empty list and
            // status ERROR, the count is 0 + 1 = 1.
            return simpleList.size() + (hasExtraRow() ? 1 : 0);
        } else {
            return 0;
        }
    }

    @Override
    public int getItemViewType(int position) {
        // An extra row exists only when the list is empty, so the last position here is always
        // position 0.
        if (hasExtraRow() && position == getItemCount() - 1) {

            if (nState.status == NetworkState.STATUS.START && simpleList.size() == 0
                    ||  nState.status == NetworkState.STATUS.NO_DATA ||
                    simpleList.size() == 0 && nState.status == NetworkState.STATUS.INTERNET_ERROR ||
                    simpleList.size() == 0 && nState.status == NetworkState.STATUS.ERROR
            ) {
                return R.layout.empty_view;
            } else {
                return R.layout.call_block_list_item;
            }
        } else {
            return R.layout.call_block_list_item;
        }
    }

    private boolean hasExtraRow() {
        // LOADED never adds a row, and neither does a list that holds any numbers.
        return nState != null && NetworkState.STATUS.LOADED != nState.status && simpleList.size() == 0;
    }

    public class ListViewHolder extends RecyclerView.ViewHolder {

        public CallBlockListItemBinding binding;
        public EmptyViewBinding listItemRetryBinding;


        public ListViewHolder(CallBlockListItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void bind(String obj) {
            // Formats the number as XXX-XXX-XXXX for display
            String number;
            // "5551234567" becomes "555-123-4567". The pattern is not anchored, so it rewrites the
            // first run of seven or more digits anywhere in the string. Shorter input, such as
            // "12345", is left unchanged.
            number = String.valueOf(obj).replaceFirst("(\\d{3})(\\d{3})(\\d+)", "$1-$2-$3");
            // The raw value goes to data and the formatted text goes to number.
            binding.setData(obj);
            binding.setNumber(number);
            binding.executePendingBindings();
        }

        public ListViewHolder(EmptyViewBinding itemView) {
            super(itemView.getRoot());
            this.listItemRetryBinding = itemView;
        }
    }

    public void setNetworkState(NetworkState newNetworkState) {
        NetworkState previousState = this.nState;
        // hasExtraRow is evaluated before and after the swap, so the RecyclerView gets one insert,
        // remove or change event that matches the new count.
        boolean previousExtraRow = hasExtraRow();
        this.nState = newNetworkState;
        boolean newExtraRow = hasExtraRow();
        if (previousExtraRow != newExtraRow) {
            if (previousExtraRow) {
                // The status row sits just after the numbers, at index simpleList.size().
                notifyItemRemoved(simpleList.size());
            } else {
                notifyItemInserted(simpleList.size());
            }
        } else if (newExtraRow && previousState != newNetworkState) {
            notifyItemChanged(getItemCount() - 1);
        }
    }
}
