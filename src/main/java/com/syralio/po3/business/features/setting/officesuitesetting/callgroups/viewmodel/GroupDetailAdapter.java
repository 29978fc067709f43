/*
 * Shows call groups in a RecyclerView, one row per CallGroupsVO, plus one trailing status row
 * while the list is empty and a non-LOADED NetworkState is set. getItemViewType returns a layout
 * resource as the view type, and onCreateViewHolder inflates that same resource. onBindViewHolder
 * fills either the item binding or the status binding. setNetworkState is the only writer of
 * nState, and it sends the insert, remove or change notification that keeps RecyclerView in step
 * with getItemCount.
 */
package com.syralio.po3.business.features.setting.officesuitesetting.callgroups.viewmodel;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.syralio.po3.business.R;
import com.syralio.po3.business.databinding.EmptyViewBinding;
import com.syralio.po3.business.databinding.GroupDetailItemBinding;
import com.syralio.po3.business.features.setting.officesuitesetting.callgroups.model.CallGroupsVO;
import com.syralio.po3.business.features.setting.officesuitesetting.callgroups.view.GroupDetailFragment;
import com.syralio.po3.business.framework.network.NetworkState;

import java.util.List;

public class GroupDetailAdapter extends RecyclerView.Adapter<GroupDetailAdapter.ListViewHolder> {
    /**
     * The caller's list is kept by reference, not copied, so changes made elsewhere appear only
     * after the caller notifies this adapter.
     */
    private final List<CallGroupsVO> simpleList;
    private final GroupDetailFragment fragment;
    private NetworkState nState;

    public GroupDetailAdapter(List<CallGroupsVO> _list, GroupDetailFragment _context) {
        simpleList = _list;
        fragment = _context;
    }

    @NonNull
    @Override
    public ListViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The view type is the layout id from getItemViewType, so it also names the layout to
        // inflate.
        if (viewType == R.layout.group_detail_item) {
            GroupDetailItemBinding groupDetailItemBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), viewType, parent, false);
            groupDetailItemBinding.setFrag(fragment);
            return new ListViewHolder(groupDetailItemBinding);
        } else {
            EmptyViewBinding emptyViewBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), viewType, parent, false);
            // Retry re-runs the fragment's subscribe; the row's content comes from nState in
            // onBindViewHolder.
            emptyViewBinding.retryButton.setOnClickListener(v->fragment.subscribe());
            return new ListViewHolder(emptyViewBinding);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull ListViewHolder holder, int position) {
        // Only holders built from the item layout have binding set; the status row holds
        // listItemRetryBinding instead.
        if (holder.binding != null) {
            holder.bind(simpleList.get(position));
        } else {
            if (nState != null) {
                holder.listItemRetryBinding.setModel(nState);
                holder.listItemRetryBinding.executePendingBindings();
            }
        }
    }

    @Override
    public int getItemCount() {
        // For example, an empty list with an ERROR state gives 1, while a list of 3 gives 3
        // whatever the state.
        return simpleList.size() + (hasExtraRow() ? 1 : 0);
    }

    @Override
    public int getItemViewType(int position) {
        if (hasExtraRow() && position == getItemCount() - 1) {
            // hasExtraRow already makes the list empty here, so the size checks always hold and
            // the status decides: START, NO_DATA, INTERNET_ERROR or ERROR pick the empty view.
            if ((nState.status == NetworkState.STATUS.START && simpleList.size() == 0) || nState.status == NetworkState.STATUS.NO_DATA ||
                    ((simpleList.size() == 0 && nState.status == NetworkState.STATUS.INTERNET_ERROR) || (simpleList.size() == 0 && nState.status == NetworkState.STATUS.ERROR))) {
                return R.layout.empty_view;
            }
        }
        return R.layout.group_detail_item;
    }

    private boolean hasExtraRow() {
        // The status row exists only for an empty list with a set state other than LOADED.
        return nState != null && NetworkState.STATUS.LOADED != nState.status && simpleList.size() == 0;
    }

    public class ListViewHolder extends RecyclerView.ViewHolder {
        public GroupDetailItemBinding binding;
        public EmptyViewBinding listItemRetryBinding;

        public ListViewHolder(GroupDetailItemBinding groupDetailItemBinding) {
            super(groupDetailItemBinding.getRoot());
            this.binding = groupDetailItemBinding;
        }

        public ListViewHolder(EmptyViewBinding emptyViewBinding) {
            super(emptyViewBinding.getRoot());
            listItemRetryBinding = emptyViewBinding;
        }

        public void bind(CallGroupsVO callGroupsVO) {
            binding.setData(callGroupsVO);
            binding.executePendingBindings();
        }
    }

    public void setNetworkState(NetworkState newNetworkState) {
        NetworkState previousState = this.nState;
        boolean previousExtraRow = hasExtraRow();
        this.nState = newNetworkState;
        boolean newExtraRow = hasExtraRow();
        // Example: with an empty list, going from null to START turns the row on and inserts
        // position 0, and a later LOADED removes it.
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
}
