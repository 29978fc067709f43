/*
 * Turns the list of orders into RecyclerView rows and can add one status row at the end that is
 * bound to the current NetworkState. getItemCount adds that row only while hasExtraRow holds, and
 * getItemViewType marks every position at or past the end of dataSet as EMPTY_VIEW.
 * onCreateViewHolder inflates a layout for that type, and onBindViewHolder picks its branch by
 * which binding the holder carries. setNetworkState is the only method that changes mState, and it
 * forces a full rebind. Tapping an order row hands that row's OrdersModel to the AdapterCallback.
 */
package com.syralio.po3.business.features.kailash.buydevice.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.syralio.po3.business.R;
import com.syralio.po3.business.databinding.EmptyViewBinding;
import com.syralio.po3.business.databinding.ExistingDeviceListItemBinding;
import com.syralio.po3.business.features.kailash.buydevice.listner.AdapterCallback;
import com.syralio.po3.business.features.kailash.buydevice.model.OrdersModel;
import com.syralio.po3.business.framework.network.NetworkState;

import java.util.List;

/**
 * Shows one row per order in dataSet, followed by a single status row built from EmptyViewBinding
 * while a non-LOADED network state is set.
 */
public class ExistingDeviceListAdapter extends RecyclerView.Adapter<ExistingDeviceListAdapter.DeviceViewHolder> {

    /**
     * The list is kept by reference and not copied, so any change the caller makes to it shows up
     * only after a notify call.
     */
    private final List<OrdersModel> dataSet;
    private final AdapterCallback callBack;
    /**
     * A null state or a LOADED state means no status row is shown.
     */
    private NetworkState mState;
    private final static int DATA = 0;
    private final static int EMPTY_VIEW = 2;


    public ExistingDeviceListAdapter(List<OrdersModel> data, AdapterCallback callBack) {
        this.dataSet = data;
        this.callBack = callBack;
    }

    @NonNull
    @Override
    public DeviceViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Any view type other than DATA gets the status layout.
        if (viewType == DATA) {
            ExistingDeviceListItemBinding dataBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.existing_device_list_item, parent, false);
            return new DeviceViewHolder(dataBinding);
        } else {
            EmptyViewBinding emptyViewBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.empty_view, parent, false);
            return new DeviceViewHolder(emptyViewBinding);
        }
    }

    @Override
    public void onBindViewHolder(final DeviceViewHolder viewHolder, final int listPosition) {
        // Only holders built from the item binding set mbinding, and status holders set only
        // emptyViewBinding, so this check follows the view type.
        if (viewHolder.mbinding != null) {
            String address = TextUtils.isEmpty(dataSet.get(listPosition).getCpeServiceLocation().getAddressLine2()) ? dataSet.get(listPosition).getCpeServiceLocation().getAddressLine1() + ",\n" + dataSet.get(listPosition).getCpeServiceLocation().getCity() + ", " + dataSet.get(listPosition).getCpeServiceLocation().getState() + ", " + dataSet.get(listPosition).getCpeServiceLocation().getZip() :
                    dataSet.get(listPosition).getCpeServiceLocation().getAddressLine1() + "\n" + dataSet.get(listPosition).getCpeServiceLocation().getAddressLine2() + ",\n" + dataSet.get(listPosition).getCpeServiceLocation().getCity() + ", " + dataSet.get(listPosition).getCpeServiceLocation().getState() + ", " + dataSet.get(listPosition).getCpeServiceLocation().getZip();
            viewHolder.mbinding.textDeviceName.setText(dataSet.get(listPosition).getCpeServiceLocation().getLocationName());
            viewHolder.mbinding.textDeviceModel.setText(dataSet.get(listPosition).getCpeModelSelected());
            viewHolder.mbinding.textDeviceLocation.setText(address);
        } else {
            // This branch runs only for the status row, which exists only while mState is non-null
            // and not LOADED.
            viewHolder.emptyViewBinding.setModel(mState);
        }
    }

    @Override
    public int getItemCount() {
        // For example, 3 orders with a non-LOADED state give 4 rows, and a null or LOADED state
        // gives 3.
        return dataSet.size() + (hasExtraRow() ? 1 : 0);
    }

    private boolean hasExtraRow() {
        return mState != null && NetworkState.STATUS.LOADED != mState.status;
    }


    public void setNetworkState(NetworkState newNetworkState) {
        mState = newNetworkState;
        // A full refresh is used because the status row may appear or disappear, which changes the
        // item count.
        notifyDataSetChanged();
    }

    /**
     * Positions inside dataSet are DATA rows; the extra status row after the last order is
     * typed EMPTY_VIEW.
     */
    @Override
    public int getItemViewType(int position) {
        if (position >= dataSet.size()) {
            return EMPTY_VIEW;
        }
        return DATA;
    }

    public class DeviceViewHolder extends RecyclerView.ViewHolder {
        public ExistingDeviceListItemBinding mbinding;
        public EmptyViewBinding emptyViewBinding;

        private DeviceViewHolder(@NonNull ExistingDeviceListItemBinding itemView) {
            super(itemView.getRoot());
            this.mbinding = itemView;
            // The position is read when the click happens, not when the holder is built, so a
            // reused holder reports its current order. The inner class reaches callBack and
            // dataSet through the adapter.
            itemView.rlParent.setOnClickListener(view -> callBack.callBackMethod(dataSet.get(getAdapterPosition())));
        }

        /**
         * Status rows get no click listener.
         */
        private DeviceViewHolder(@NonNull EmptyViewBinding itemView) {
            super(itemView.getRoot());
            this.emptyViewBinding = itemView;
        }


    }
}
