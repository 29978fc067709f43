/*
 * Shows a user's extension entries as RecyclerView rows, plus one extra status row while the list
 * is empty and the last NetworkState is not LOADED. The fragment calls setNetworkState as loading
 * progresses. That method compares the extra-row flag before and after the change and sends the
 * matching insert, remove or change notice. onCreateViewHolder picks a binding by the layout id
 * that getItemViewType returns, and onBindViewHolder tells the two holder kinds apart by which
 * binding field is non-null.
 */
package com.syralio.po3.business.features.setting.officesuitesetting.callgroups.viewmodel;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.syralio.po3.business.R;
import com.syralio.po3.business.databinding.CallGroupItemBinding;
import com.syralio.po3.business.databinding.EmptyViewBinding;
import com.syralio.po3.business.features.setting.officesuitesetting.callgroups.view.CallGroupFragment;
import com.syralio.po3.business.features.setting.officesuitesetting.calltwinning.model.UserExtensionVO;
import com.syralio.po3.business.framework.network.NetworkState;

import java.util.List;

public class CallGroupAdapter extends RecyclerView.Adapter<CallGroupAdapter.ListViewHolder> {

    /**
     * Holds the caller's list reference, not a copy, so edits the caller makes show up on the next
     * bind, but the adapter sends no notice for them.
     */
    private final List<UserExtensionVO> simpleList;
    private NetworkState nState;
    private final CallGroupFragment fragment;

    public CallGroupAdapter(List<UserExtensionVO> list, CallGroupFragment fragment) {
        simpleList = list;
        this.fragment = fragment;
    }

    @NonNull
    @Override
    public ListViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ListViewHolder listViewHolder = null;
        // View types are layout resource ids, so the id can be passed straight to inflate.
        if (viewType == R.layout.call_group_item) {
            CallGroupItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                    viewType,
                    parent, false);
            binding.setFrag(fragment);
            listViewHolder = new ListViewHolder(binding);
        } else {
            EmptyViewBinding emptyViewBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), viewType, parent, false);
            // Retry on the status row reloads through the fragment.
            emptyViewBinding.retryButton.setOnClickListener(view -> fragment.refresh());
            listViewHolder = new ListViewHolder(emptyViewBinding);
        }

        return listViewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull CallGroupAdapter.ListViewHolder holder, int position) {
        // Each constructor sets exactly one binding, so a null item binding means this holder is
        // the status row.
        if (holder.binding != null) {
            holder.bind(simpleList.get(position));
        } else {
            // Before any state arrives, the status row is left unbound.
            if (nState != null) {
                holder.listItemRetryBinding.setModel(nState);
                holder.listItemRetryBinding.executePendingBindings();
            }
        }
    }

    @Override
    public int getItemCount() {
        return simpleList.size() + (hasExtraRow() ? 1 : 0);
    }

    @Override
    public int getItemViewType(int position) {

        // The extra row exists only when the list is empty, so the size checks always hold here
        // and the status alone picks the empty view for START, NO_DATA, INTERNET_ERROR or ERROR.
        return (hasExtraRow() && position == getItemCount() - 1)
                && ((nState.status == NetworkState.STATUS.START && simpleList.size() == 0)
                || nState.status == NetworkState.STATUS.NO_DATA
                || simpleList.size() == 0 && nState.status == NetworkState.STATUS.INTERNET_ERROR
                || simpleList.size() == 0 && nState.status == NetworkState.STATUS.ERROR)
                ? R.layout.empty_view : R.layout.call_group_item;
    }

    private boolean hasExtraRow() {
        return nState != null
                && NetworkState.STATUS.LOADED != nState.status
                && simpleList.size() == 0;
    }

    public void setNetworkState(NetworkState newNetworkState) {
        NetworkState previousState = nState;
        boolean previousExtraRow = hasExtraRow();
        nState = newNetworkState;
        boolean newExtraRow = hasExtraRow();
        // Example: with an empty list, a state change from null to START turns the flag from false
        // to true, and notifyItemInserted(0) adds the status row; a later LOADED turns it back and
        // notifyItemRemoved(0) drops it.
        if (previousExtraRow != newExtraRow) {
            if (previousExtraRow) {
                notifyItemRemoved(simpleList.size());
            } else {
                notifyItemInserted(simpleList.size());
            }
        } else if (newExtraRow && previousState != nState) {
            notifyItemChanged(getItemCount() - 1);
        }
    }

    public class ListViewHolder extends RecyclerView.ViewHolder {
        public CallGroupItemBinding binding;
        public EmptyViewBinding listItemRetryBinding;

        public ListViewHolder(CallGroupItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public ListViewHolder(EmptyViewBinding listItemRetryBinding) {
            super(listItemRetryBinding.getRoot());
            this.listItemRetryBinding = listItemRetryBinding;
        }

        public void bind(UserExtensionVO obj) {
            binding.setData(obj);
            binding.executePendingBindings();
        }
    }
}
