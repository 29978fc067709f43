/*
 * Feeds the network list with one row per network, plus one status row while the list is empty and
 * the load state is anything but LOADED. Each item view gets a NetworkStatusPresenter built around
 * the fragment, so detail clicks go back to it. The empty view's retry button refreshes the
 * fragment's view model. setNetworkState notifies only the status row on a state change, and that
 * row is bound with the current NetworkState.
 */
package com.syralio.po3.business.features.networkstatus.viewmodel;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.syralio.po3.business.R;
import com.syralio.po3.business.databinding.EmptyViewBinding;
import com.syralio.po3.business.databinding.NetworkItemBinding;
import com.syralio.po3.business.features.networkstatus.model.NetworkStatusVO;
import com.syralio.po3.business.features.networkstatus.view.AllNetworkStatusFragment;
import com.syralio.po3.business.framework.network.NetworkState;

import java.util.ArrayList;
import java.util.List;

/**
 * Network Status Adapter class that holds data to be displayed to user
 */
public class NetworkStatusAdapter extends RecyclerView.Adapter<NetworkStatusAdapter.MyViewHolder> {
    private List<NetworkStatusVO> mNetworks = new ArrayList<>();
    private AllNetworkStatusFragment listener;
    private NetworkState nState;


    public NetworkStatusAdapter(Object result, AllNetworkStatusFragment listener) {
        // Unchecked cast, so result must be a non-null List because size() is later called on it
        // without a null check; a non-List argument throws ClassCastException here. The list is
        // held, not copied.
        this.mNetworks = (List<NetworkStatusVO>) result;
        this.listener = listener;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == R.layout.network_item) {
            NetworkItemBinding networkItemBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), viewType, parent, false);
            // A new presenter per item view, all forwarding to the same fragment.
            networkItemBinding.setPresenter(new NetworkStatusPresenter(listener));
            return new MyViewHolder(networkItemBinding);
        } else {
            EmptyViewBinding framgemntEmptyView = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), viewType, parent, false);
            framgemntEmptyView.retryButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    listener.model.onRefresh();
                }
            });
            return new MyViewHolder(framgemntEmptyView);
        }
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        // Holders are told apart by which binding is set, not by view type. The status row
        // receives the state so its layout can reflect it, and is left as it is while the state is
        // null.
        if (holder.binding != null) {
            holder.bind(mNetworks.get(position));
        } else if (nState != null) {
            holder.listItemRetryBinding.setModel(nState);
            holder.listItemRetryBinding.executePendingBindings();
        }

    }


    @Override
    public int getItemCount() {
        // Example: no networks and status NO_DATA give 0 + 1 = 1 row, while five networks give 5.
        return mNetworks.size() + (hasExtraRow() ? 1 : 0);
    }

    @Override
    public int getItemViewType(int position) {
        // The last row becomes the empty view only in the extra-row case and only for START,
        // NO_DATA, or INTERNET_ERROR and ERROR with no networks; other statuses give the item
        // layout.
        return hasExtraRow() && position == getItemCount() - 1 && ((nState.status == NetworkState.STATUS.START && mNetworks.size() == 0) ||
                nState.status == NetworkState.STATUS.NO_DATA ||
                (mNetworks.size() == 0 && nState.status == NetworkState.STATUS.INTERNET_ERROR) ||
                (mNetworks.size() == 0 && nState.status == NetworkState.STATUS.ERROR)) ? R.layout.empty_view : R.layout.network_item;
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        public NetworkItemBinding binding;
        public EmptyViewBinding listItemRetryBinding;

        //sets adapter for Network List Items
        public MyViewHolder(NetworkItemBinding itemView) {
            super(itemView.getRoot());
            this.binding = itemView;
        }

        public void bind(NetworkStatusVO obj) {
            binding.setNetwork(obj);
            binding.executePendingBindings();
        }

        //sets adapter for Empty View
        public MyViewHolder(EmptyViewBinding itemView) {
            super(itemView.getRoot());
            this.listItemRetryBinding = itemView;
        }

    }

    private boolean hasExtraRow() {
        // A null state means nothing has been reported yet, so there is no extra row.
        return nState != null && NetworkState.STATUS.LOADED != nState.status && mNetworks.size() == 0;
    }

    public void setNetworkState(NetworkState newNetworkState) {
        NetworkState previousState = this.nState;
        boolean previousExtraRow = hasExtraRow();
        this.nState = newNetworkState;
        boolean newExtraRow = hasExtraRow();
        // The extra row's index is mNetworks.size(), right after the last network, so insertion
        // and removal are reported there.
        if (previousExtraRow != newExtraRow) {
            if (previousExtraRow) {
                notifyItemRemoved(mNetworks.size());
            } else {
                notifyItemInserted(mNetworks.size());
            }
        } else if (newExtraRow && previousState != newNetworkState) {
            // A different state object (compared by reference) while the row is still shown
            // redraws just that row.
            notifyItemChanged(getItemCount() - 1);
        }
    }

}
