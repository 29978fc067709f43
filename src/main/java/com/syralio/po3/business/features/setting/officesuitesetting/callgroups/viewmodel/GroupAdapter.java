/*
 * Shows call groups as RecyclerView rows with name, extension, type, group membership and twinning
 * status. It adds one status row while the list is empty and the NetworkState is not LOADED. The
 * adapter keeps its own copy of the groups, which the constructor or setGroupList refills.
 * setNetworkState adds, removes or refreshes the status row by comparing the extra-row flag before
 * and after the new state. View types are layout ids, and each holder carries either a group
 * binding or an empty-view binding.
 */
package com.syralio.po3.business.features.setting.officesuitesetting.callgroups.viewmodel;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.syralio.po3.business.R;
import com.syralio.po3.business.databinding.EmptyViewBinding;
import com.syralio.po3.business.databinding.GroupItemBinding;
import com.syralio.po3.business.features.setting.officesuitesetting.callgroups.model.CallGroupsVO;
import com.syralio.po3.business.features.setting.officesuitesetting.callgroups.view.GroupsFragment;
import com.syralio.po3.business.framework.network.NetworkState;

import java.util.ArrayList;
import java.util.List;

public class GroupAdapter extends RecyclerView.Adapter<GroupAdapter.ListViewHolder> {

    /**
     * A private copy: the constructor and setGroupList add references from the given list, so
     * later changes to the caller's list do not show here.
     */
    private final List<CallGroupsVO> grps = new ArrayList<>();
    private NetworkState nState;
    private final GroupsFragment fragment;

    public GroupAdapter(List<CallGroupsVO> list, GroupsFragment fragment) {
        grps.clear();
        for (CallGroupsVO vo : list) {
            grps.add(vo);
        }
        this.fragment = fragment;
    }

    /**
     * Sends no notify call, so the caller has to notify the adapter before the new contents
     * appear.
     */
    public void setGroupList(List<CallGroupsVO> list) {
        grps.clear();
        for (CallGroupsVO vo : list) {
            grps.add(vo);
        }
    }

    @NonNull
    @Override
    public ListViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ListViewHolder listViewHolder = null;
        if (viewType == R.layout.group_item) {
            GroupItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                    viewType,
                    parent, false);
            binding.setFrag(fragment);
            listViewHolder = new ListViewHolder(binding);
        } else {
            EmptyViewBinding emptyViewBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), viewType, parent, false);
            emptyViewBinding.retryButton.setOnClickListener(view -> fragment.refresh());
            listViewHolder = new ListViewHolder(emptyViewBinding);
        }

        return listViewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull GroupAdapter.ListViewHolder holder, int position) {
        // A null group binding means the holder was made for the status row.
        if (holder.binding != null) {
            holder.bind(grps.get(position));
        } else {
            if (nState != null) {
                holder.listItemRetryBinding.setModel(nState);
                holder.listItemRetryBinding.executePendingBindings();
            }
        }
    }

    @Override
    public int getItemCount() {
        return grps.size() + (hasExtraRow() ? 1 : 0);
    }

    @Override
    public int getItemViewType(int position) {

        // When the extra row is present the list is empty, so position 0 is the status row, and
        // START, NO_DATA, INTERNET_ERROR or ERROR select the empty view.
        return (hasExtraRow() && position == getItemCount() - 1)
                && ((nState.status == NetworkState.STATUS.START && grps.size() == 0)
                || nState.status == NetworkState.STATUS.NO_DATA
                || grps.size() == 0 && nState.status == NetworkState.STATUS.INTERNET_ERROR
                || grps.size() == 0 && nState.status == NetworkState.STATUS.ERROR)
                ? R.layout.empty_view : R.layout.group_item;
    }

    private boolean hasExtraRow() {
        return nState != null
                && NetworkState.STATUS.LOADED != nState.status
                && grps.size() == 0;
    }

    public void setNetworkState(NetworkState newNetworkState) {
        NetworkState previousState = nState;
        boolean previousExtraRow = hasExtraRow();
        nState = newNetworkState;
        boolean newExtraRow = hasExtraRow();
        // Example: with an empty list, a state change from null to ERROR inserts the status row at
        // 0; a later LOADED removes it at 0.
        if (previousExtraRow != newExtraRow) {
            if (previousExtraRow) {
                notifyItemRemoved(grps.size());
            } else {
                notifyItemInserted(grps.size());
            }
        } else if (newExtraRow && previousState != nState) {
            notifyItemChanged(getItemCount() - 1);
        }
    }

    public class ListViewHolder extends RecyclerView.ViewHolder {
        public GroupItemBinding binding;
        public EmptyViewBinding listItemRetryBinding;

        public ListViewHolder(GroupItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public ListViewHolder(EmptyViewBinding listItemRetryBinding) {
            super(listItemRetryBinding.getRoot());
            this.listItemRetryBinding = listItemRetryBinding;
        }

        public void bind(CallGroupsVO obj) {
            binding.setData(obj);
            binding.setGrpName(obj.getName());
            binding.setExt(obj.getExtension());
            binding.setType(obj.getType());

            // Example: twinning enabled with the message "not applicable" in any letter case shows
            // "N/A"; twinning enabled with any other message or none shows "On".
            String tStatus = obj.getTwinningEnabled() ? "On" : "Off";
            if((obj.getGroupTwinningDisplayMessage()!= null) && (obj.getGroupTwinningDisplayMessage().equalsIgnoreCase("Not Applicable"))){
                tStatus = "N/A";
            }
            // The membership text depends only on whether the user is logged in to the group.
            String gStatus = (!obj.getUserLoggedIn()) ? "Not in Group" : "In Group";
            binding.setStatus(gStatus);
            binding.setTwinning(tStatus);


            binding.executePendingBindings();
        }
    }

}
