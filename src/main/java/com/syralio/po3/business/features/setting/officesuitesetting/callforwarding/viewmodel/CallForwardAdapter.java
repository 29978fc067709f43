/*
 * Shows a list of user extensions in a RecyclerView and, while that list is empty and a network
 * state other than LOADED is set, one extra status row at the end. The fragment pushes each state
 * through setNetworkState, which checks whether the extra row existed before and after the change
 * and sends the matching insert, remove or change notification. getItemViewType returns a layout
 * resource id, and onCreateViewHolder inflates that id directly, so each holder carries exactly
 * one of its two bindings. The retry row's refresh button calls the fragment's subscribe.
 */
package com.syralio.po3.business.features.setting.officesuitesetting.callforwarding.viewmodel;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.syralio.po3.business.R;
import com.syralio.po3.business.databinding.CallForwardingItemBinding;
import com.syralio.po3.business.databinding.UpdatedListItemRetryCenterBinding;
import com.syralio.po3.business.features.setting.officesuitesetting.callforwarding.view.CallForwardingFragment;
import com.syralio.po3.business.features.setting.officesuitesetting.calltwinning.model.UserExtensionVO;
import com.syralio.po3.business.framework.network.NetworkState;

import java.util.List;

public class CallForwardAdapter extends RecyclerView.Adapter<CallForwardAdapter.ListViewHolder> {
    /**
     * Held by reference, not copied; getItemCount and hasExtraRow read its size on every call.
     */
    public List<UserExtensionVO> simpleList;
    private CallForwardingFragment fragment;
    /**
     * Stays null until setNetworkState is called, and null means no extra row.
     */
    private NetworkState nState;
    public CallForwardAdapter(List<UserExtensionVO> userExtensionVOList, CallForwardingFragment fragment) {
        this.simpleList = userExtensionVOList;
        this.fragment=fragment;
    }

    @NonNull
    @Override
    public CallForwardAdapter.ListViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, final int i) {
        // The view type is the layout id itself, so it is passed straight to inflate.
        if (i == R.layout.call_forwarding_item) {
            CallForwardingItemBinding searchTitleHeaderBinding = DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()),
                    i, viewGroup, false);
            searchTitleHeaderBinding.setFrag(fragment);
            return new CallForwardAdapter.ListViewHolder(searchTitleHeaderBinding);
        } else {
            UpdatedListItemRetryCenterBinding refreshBinding = DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()),
                    i, viewGroup, false);
            refreshBinding.refreshButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    fragment.subscribe();
                }
            });
            return new CallForwardAdapter.ListViewHolder(refreshBinding);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull final CallForwardAdapter.ListViewHolder viewHolder, final int i) {
        // A holder built from the item binding leaves listItemRetryBinding null and the reverse,
        // so a non-null binding identifies an extension row.
        if (viewHolder.binding != null) {
            viewHolder.bind(simpleList.get(i));
        } else {
            if (nState != null) {
                viewHolder.listItemRetryBinding.setModel(nState);
                viewHolder.listItemRetryBinding.executePendingBindings();
            }
        }
    }

    @Override
    public int getItemCount() {
        // Example: an empty list with state NO_DATA gives 0 + 1 = 1 row, while a list of 4 gives
        // 4, because hasExtraRow requires an empty list.
        return simpleList.size()+(hasExtraRow() ? 1 : 0);
    }

    @Override
    public int getItemViewType(int position) {
        // Only the last row, when it is the extra row, can get the retry layout, and only for
        // START, NO_DATA, INTERNET_ERROR or ERROR. hasExtraRow already requires an empty list, so
        // the size checks always hold once reached.
        return hasExtraRow() && position == getItemCount() - 1
                && (((nState.status == NetworkState.STATUS.START && simpleList.size()==0) || nState.status == NetworkState.STATUS.NO_DATA) || (simpleList.size()==0 && nState.status == NetworkState.STATUS.INTERNET_ERROR) ||
                (simpleList.size()==0 &&nState.status == NetworkState.STATUS.ERROR)) ? R.layout.updated_list_item_retry_center : R.layout.call_forwarding_item ;
    }
    private boolean hasExtraRow() {
        // True only with a state set, a status other than LOADED and no extensions.
        return nState != null && NetworkState.STATUS.LOADED != nState.status&&simpleList.size()==0;
    }
    /**
     * item view holder
     */
    public class ListViewHolder extends RecyclerView.ViewHolder {
        public CallForwardingItemBinding binding;
        public  UpdatedListItemRetryCenterBinding listItemRetryBinding;

        public ListViewHolder(CallForwardingItemBinding itemView) {
            super(itemView.getRoot());
            this.binding = itemView;
        }
        public void bind(UserExtensionVO obj) {
            binding.setData(obj);
            binding.executePendingBindings();
        }

        public ListViewHolder(UpdatedListItemRetryCenterBinding mDataFetchBinding) {
            super(mDataFetchBinding.getRoot());
            this.listItemRetryBinding =mDataFetchBinding;
        }
    }
    public void setNetworkState(NetworkState newNetworkState) {
        NetworkState previousState = this.nState;
        // hasExtraRow is evaluated once before and once after nState is swapped, so the two
        // results can be compared. The extra row's index is simpleList.size(), which is 0 whenever
        // the row exists.
        boolean previousExtraRow = hasExtraRow();
        this.nState = newNetworkState;
        boolean newExtraRow = hasExtraRow();
        // Example: null to ERROR on an empty list inserts row 0, ERROR to LOADED removes it, and
        // ERROR to NO_DATA changes it in place. The states are compared by reference, so passing
        // the same object again sends nothing.
        if (previousExtraRow != newExtraRow) {
            if (previousExtraRow) {
                notifyItemRemoved(simpleList.size());
            } else {
                notifyItemInserted(simpleList.size());
            }
        } else if (newExtraRow && previousState != newNetworkState) {
            notifyItemChanged(getItemCount() - 1);
        }
    }
}
