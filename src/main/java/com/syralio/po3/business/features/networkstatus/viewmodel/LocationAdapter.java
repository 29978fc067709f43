/*
 * Feeds a RecyclerView with one row per location, plus one extra status row while the list is
 * empty and the load state is anything but LOADED. The layout resource id doubles as the view
 * type, so onCreateViewHolder inflates straight from it. The empty view's retry button calls the
 * fragment's refresh. setNetworkState compares the extra row before and after a state change and
 * notifies only the affected position.
 */
package com.syralio.po3.business.features.networkstatus.viewmodel;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.syralio.po3.business.R;
import com.syralio.po3.business.databinding.EmptyViewBinding;
import com.syralio.po3.business.databinding.NetworkLocationItemBinding;
import com.syralio.po3.business.features.networkstatus.model.LocationVO;
import com.syralio.po3.business.features.networkstatus.view.LocationFragment;
import com.syralio.po3.business.framework.network.NetworkState;

import java.util.List;

/**
 * Location Adapter class that holds data to be displayed to user
 */
public class LocationAdapter extends RecyclerView.Adapter<LocationAdapter.SimpleHolder> {
    /**
     * Held as given; a null list counts as zero locations.
     */
    private final List<LocationVO> mArray;
    private NetworkState nState;
    private LocationFragment mFrag;

    public LocationAdapter(List<LocationVO> itemData, LocationFragment frag) {
        mArray = itemData;
        mFrag = frag;
    }

    @Override
    public SimpleHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // getItemViewType returns only the item layout or the empty view, so the else branch
        // builds the empty view.
        if (viewType == R.layout.network_location_item) {
            NetworkLocationItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), viewType, parent, false);
            return new SimpleHolder(binding);
        } else {
            EmptyViewBinding framgemntEmptyView = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), viewType, parent, false);
            framgemntEmptyView.retryButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mFrag.refresh();
                }
            });
            return new SimpleHolder(framgemntEmptyView);
        }

    }

    @Override
    public void onBindViewHolder(@NonNull SimpleHolder holder, int position) {
        // Only location rows are bound; the empty-view row gets no data here.
        if (getItemViewType(position) == R.layout.network_location_item) {
            holder.bind(mArray.get(position));
        }
    }

    @Override
    public int getItemCount() {
        // Example: an empty list with status ERROR gives 0 + 1 = 1 row, while three locations give
        // 3 rows whatever the state.
        return locationCount() + (hasExtraRow() ? 1 : 0);
    }

    private int locationCount() {
        return (mArray != null ? mArray.size() : 0);
    }

    public class SimpleHolder extends RecyclerView.ViewHolder {
        private NetworkLocationItemBinding binding;
        public EmptyViewBinding listItemRetryBinding;

        //sets adapter for Network List Items
        public SimpleHolder(NetworkLocationItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void bind(LocationVO obj) {
            binding.setLocation(obj);
            binding.executePendingBindings();
        }

        //sets adapter for Empty View
        public SimpleHolder(EmptyViewBinding itemView) {
            super(itemView.getRoot());
            this.listItemRetryBinding = itemView;
        }
    }

    @Override
    public int getItemViewType(int position) {
        // Only the last row in the extra-row case can be the empty view, and only for START,
        // NO_DATA, or INTERNET_ERROR and ERROR with no locations; any other status gives the item
        // layout. Example: no locations and ERROR give a count of 1, so position 0 is the empty
        // view.
        return hasExtraRow() && position == getItemCount() - 1 && ((nState.status == NetworkState.STATUS.START && locationCount() == 0) ||
                nState.status == NetworkState.STATUS.NO_DATA ||
                (locationCount() == 0 && nState.status == NetworkState.STATUS.INTERNET_ERROR) ||
                (locationCount() == 0 && nState.status == NetworkState.STATUS.ERROR)) ? R.layout.empty_view : R.layout.network_location_item;
    }

    private boolean hasExtraRow() {
        // A null state means nothing has been reported yet, so there is no extra row.
        return nState != null && NetworkState.STATUS.LOADED != nState.status && locationCount() == 0;
    }

    public void setNetworkState(NetworkState newNetworkState) {
        NetworkState previousState = this.nState;
        boolean previousExtraRow = hasExtraRow();
        this.nState = newNetworkState;
        boolean newExtraRow = hasExtraRow();
        // The extra row sits at index locationCount(), just after the last location, so that is
        // where it is reported as inserted or removed.
        if (previousExtraRow != newExtraRow) {
            if (previousExtraRow) {
                notifyItemRemoved(locationCount());
            } else {
                notifyItemInserted(locationCount());
            }
        } else if (newExtraRow && previousState != newNetworkState) {
            // When the row stays but the state object differs (compared by reference), only that
            // row is redrawn.
            notifyItemChanged(getItemCount() - 1);
        }
    }

}
