/*
 * Feeds a paged list of SD-WAN customers (devices) into a RecyclerView and adds one trailing
 * empty/retry row while loading has not finished and the list is empty. Layout ids double as view
 * types, which getItemViewType picks and onCreateViewHolder inflates. setNetworkState updates the
 * state that hasExtraRow reads and then sends the matching insert, remove or change notification
 * for that row. Tapping a device row opens the edge device detail screen, and the retry button
 * reports back through OnRetryListener.
 */
package com.syralio.po3.business.features.sdwan.view.adapter;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.paging.PagedListAdapter;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.syralio.po3.business.R;
import com.syralio.po3.business.databinding.DeviceListItemBinding;
import com.syralio.po3.business.databinding.EmptyViewBinding;
import com.syralio.po3.business.features.sdwan.model.SdWanCustomerModel;
import com.syralio.po3.business.framework.constants.AppScreens;
import com.syralio.po3.business.framework.network.NetworkState;
import com.syralio.po3.business.framework.ui.activity.ActivityManager;
import com.syralio.po3.business.framework.ui.activity.SyralioApplication;

import org.jetbrains.annotations.NotNull;

public class DeviceListRecyclerViewAdapter extends PagedListAdapter<SdWanCustomerModel, DeviceListRecyclerViewAdapter.ViewHolder> {

    /**
     * Two customers count as the same row when their ids match ignoring case; contents are
     * compared with the model's equals.
     */
    private static DiffUtil.ItemCallback<SdWanCustomerModel> DIFF_CALLBACK = new DiffUtil.ItemCallback<SdWanCustomerModel>() {

        @Override
        public boolean areItemsTheSame( SdWanCustomerModel oldItem, SdWanCustomerModel newItem ) {
            return newItem != null && oldItem != null && oldItem.getCustomerId().equalsIgnoreCase(newItem.getCustomerId());
        }

        @Override
        @SuppressLint("DiffUtilEquals")
        public boolean areContentsTheSame( @NotNull SdWanCustomerModel oldItem, @NotNull SdWanCustomerModel newItem ) {
            return newItem != null && oldItem != null && oldItem.equals(newItem);
        }

    };

    /**
     * Receives the retry-button clicks; when it is null the button does nothing.
     */
    private final OnRetryListener mRetryListener;
    /**
     * Last network state passed to setNetworkState; null until the first call, and while null no
     * extra row is shown.
     */
    private NetworkState mState;


    public interface OnRetryListener{
        void onRetryClick(boolean isClearFilter);
        void showSnack(boolean show);
    }

    public DeviceListRecyclerViewAdapter(OnRetryListener listener) {
        super(DIFF_CALLBACK);
        mRetryListener = listener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        // Any view type other than the item layout is the empty_view layout id, which is inflated
        // directly from viewType below.
        if(viewType  == R.layout.device_list_item) {
            DeviceListItemBinding binding = DataBindingUtil.inflate(
                    LayoutInflater.from(parent.getContext()),
                    R.layout.device_list_item, parent, false);

            ViewHolder viewHolder = new ViewHolder(binding);
            viewHolder.mView = binding.getRoot();
            return viewHolder;
        }

        EmptyViewBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()),
                viewType, parent, false);

        // The same button serves as both "retry" and "clear filter"; its current label decides
        // which, compared ignoring case with the clear_filter string.
        binding.retryButton.setOnClickListener(view -> {
            if(mRetryListener != null){
                boolean isClearFilter = binding.retryButton.getText().toString()
                        .equalsIgnoreCase(parent.getContext().getResources().getString(R.string.clear_filter));
                mRetryListener.onRetryClick(isClearFilter);
            }
        });

        binding.idEmptyView.setBackgroundColor(parent.getContext().getResources().getColor(R.color.light_gray));

        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, int position) {
        // Only item holders have a non-null binding; empty-row holders fall through to the
        // empty-view branch below.
        if(holder.binding != null) {
            holder.mSdWanCustomerModel = getItem(position);
            holder.bind(holder.mSdWanCustomerModel);
            holder.mView.setOnClickListener(view -> {
                 startDeviceDetailActivity(holder);
            });
            return;
        }
        EmptyViewBinding mBinding = holder.mEmptyViewBinding;
        if(mBinding != null){
            // The empty row shows whatever mState currently is, so a state change must be followed
            // by notifyItemChanged for it to redraw.
            mBinding.setModel(mState);
            mBinding.executePendingBindings();
        }

    }

    private void startDeviceDetailActivity(ViewHolder holder){
        Bundle bundle = new Bundle();
        // The detail screen reads the selected customer from this key.
        bundle.putParcelable("edge_device_detail", holder.mSdWanCustomerModel);

        // When the application has no foreground activity recorded, the row's own context is taken
        // as that activity before ActivityManager is asked to start the screen.
        if (SyralioApplication.getInstance().getForegroundActivity() == null) {
            SyralioApplication.getInstance().setForegroundActivity((Activity) holder.mView.getContext());
        }

        ActivityManager.getInstance().startActivity(AppScreens.EDGE_DEVICE_DETAIL, bundle);
    }

    @Override
    public int getItemViewType(int position) {

        // The extra row is always the last position, right after the paged items.
        if (hasExtraRow() && position == getItemCount() - 1) {

            return R.layout.empty_view;
        } else {
            SdWanCustomerModel item = getItem(position);
            return R.layout.device_list_item;
        }

    }

    @Override
    public int getItemCount() {
        // Paged item count plus one while the extra row is shown; getActualItemCount returns the
        // count without it.
        int size = super.getItemCount();
        if (hasExtraRow()) {
            size = size + 1;
        }
        return size;
    }

    public int getActualItemCount() {
        return super.getItemCount();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        private DeviceListItemBinding binding;
        public EmptyViewBinding mEmptyViewBinding;
        public View mView;
        public SdWanCustomerModel mSdWanCustomerModel;


        private ViewHolder(DeviceListItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        private ViewHolder(EmptyViewBinding binding) {
            super(binding.getRoot());
            mEmptyViewBinding = binding;
        }

        private void bind(SdWanCustomerModel sdWanCustomerModel) {
            binding.setCustomer(sdWanCustomerModel);

            binding.executePendingBindings();
        }

    }


    /**
     * Compares hasExtraRow before and after the change. Example: from null to LOADING with an
     * empty list, the row appears and is inserted at getItemCount() - 1 = 0; from LOADING to
     * LOADED it disappears, and getItemCount() (now 0) is its old index. If the row stays but the
     * state object differs (checked by reference), only that row is redrawn.
     */
    public void setNetworkState( NetworkState newNetworkState ) {

        NetworkState mPreviousState = this.mState;
        boolean previousExtraRow = hasExtraRow();
        this.mState = newNetworkState;
        boolean newExtraRow = hasExtraRow();
        if (previousExtraRow != newExtraRow) {
            if (previousExtraRow) {
                notifyItemRemoved(getItemCount());
            } else {
                notifyItemInserted(getItemCount() - 1);
            }
        } else if (newExtraRow && mPreviousState != mState) {
            notifyItemChanged(getItemCount() - 1);
        }
    }

    // The empty/retry row is shown only while not loaded and the list has no items
    private boolean hasExtraRow() {
        return mState != null &&
                (NetworkState.STATUS.LOADED != mState.status) && (getCurrentList() == null || getCurrentList().size() == 0);
    }

}
