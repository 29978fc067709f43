/*
 * Shows a list of ChartDecorDetail rows in a RecyclerView and, when that list is empty and the
 * held NetworkState is not LOADED, shows one extra status row. The layout resource id is also the
 * view type. getItemViewType picks the layout, and onCreateViewHolder inflates exactly that id
 * into one of two binding kinds. setNetworkState works out whether the status row exists before
 * and after a state change and sends the matching insert, remove or change notification.
 */
package com.syralio.po3.business.features.kailash.detail.view.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.syralio.po3.business.R;
import com.syralio.po3.business.databinding.SdwanDeviceDetailItemBinding;
import com.syralio.po3.business.databinding.UpdatedListItemRetryCenterBinding;
import com.syralio.po3.business.features.kailash.detail.model.ChartDecorDetail;
import com.syralio.po3.business.framework.network.NetworkState;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public class ChartDecorAdapter extends RecyclerView.Adapter<ChartDecorAdapter.ListViewHolder> {
    /**
     * The caller's list is kept by reference, so changes made to it elsewhere alter getItemCount
     * without any notification from this adapter.
     */
    private List<ChartDecorDetail> simpleList;
    private NetworkState nState;

    public ChartDecorAdapter(List<ChartDecorDetail> list) {
        // Starting as LOADED means there is no status row until setNetworkState supplies another
        // status.
        nState = new NetworkState(NetworkState.STATUS.LOADED);
        simpleList = list;
    }

    @NotNull
    @Override
    public ChartDecorAdapter.ListViewHolder onCreateViewHolder(@NotNull ViewGroup parent, int viewType) {

            // viewType is the layout id returned by getItemViewType, so it is passed straight to
            // inflate.
            if (viewType == R.layout.sdwan_device_detail_item) {
                SdwanDeviceDetailItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                        viewType, parent, false);
                return new ChartDecorAdapter.ListViewHolder(binding);
            } else {
                UpdatedListItemRetryCenterBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                        viewType, parent, false);
                binding.refreshButton.setOnClickListener(v -> {

                });
                return new ChartDecorAdapter.ListViewHolder(binding);
            }
    }

    @Override
    public void onBindViewHolder(ChartDecorAdapter.ListViewHolder holder, int position) {
        // A holder built from the detail binding leaves listItemRetryBinding null, and the other
        // way round, so a non-null binding marks a data row.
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
        // hasExtraRow needs an empty list, so the count is either the list size or exactly 1.
        return simpleList.size() + (hasExtraRow() ? 1 : 0);
    }

    @Override
    public int getItemViewType(int position) {
        // The status row can only sit at position 0, because it exists only while the list is
        // empty.
        if (hasExtraRow() && position == getItemCount() - 1) {
            // An empty list with ERROR, INTERNET_ERROR or START, or any list with NO_DATA, gets
            // the retry-center layout, and other statuses get the detail layout.
            return ((nState.status == NetworkState.STATUS.START && simpleList.size() == 0) ||
                    (nState.status == NetworkState.STATUS.NO_DATA)||
                    (simpleList.size()==0 &&nState.status == NetworkState.STATUS.INTERNET_ERROR)||
                    (simpleList.size()==0 && nState.status == NetworkState.STATUS.ERROR)) ?
                            R.layout.updated_list_item_retry_center : R.layout.sdwan_device_detail_item;
        } else {
            return R.layout.sdwan_device_detail_item;
        }
    }

    private boolean hasExtraRow() {
        return nState != null && nState.status != NetworkState.STATUS.LOADED && (simpleList.size() == 0);
    }

    public void setNetworkState(final NetworkState newNetworkState) {
        // The old state and old row flag are read before the swap so the comparison below has both
        // sides.
        NetworkState previousState = this.nState;
        final boolean previousExtraRow = hasExtraRow();
        this.nState = newNetworkState;

        final boolean newExtraRow =  hasExtraRow() ;

        // Example: with an empty list, going from LOADED to ERROR gives previous false and new
        // true, so position 0 is inserted, and going from ERROR back to LOADED removes it.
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

    /**
     * Exactly one of the two bindings is set, depending on which constructor built the holder.
     */
    public static class ListViewHolder extends RecyclerView.ViewHolder {
        public SdwanDeviceDetailItemBinding binding;
        public UpdatedListItemRetryCenterBinding listItemRetryBinding;

        public ListViewHolder(SdwanDeviceDetailItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void bind(ChartDecorDetail item) {
            binding.setData(item);
            // Applies the data immediately rather than on the next frame, so a recycled view does
            // not briefly show the previous item.
            binding.executePendingBindings();
        }

        public ListViewHolder(UpdatedListItemRetryCenterBinding binding) {
            super(binding.getRoot());
            listItemRetryBinding = binding;
        }
    }
}
