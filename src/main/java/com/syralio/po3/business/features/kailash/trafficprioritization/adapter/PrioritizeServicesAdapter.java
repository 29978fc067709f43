/*
 * Shows the ordered services that can be dragged to reorder and swiped away, plus one empty-state
 * row when the list is null or empty. The order of `services` is the priority order: onItemMove
 * swaps entries in place, and onItemDismiss reports the model and index to the activity before
 * removing it, so restoreItem can put it back at that index. The empty row binds mState, the
 * NetworkState set through setNetworkState, and its retry button sends clicks to the activity.
 * View types are layout ids, and which holder binding is non-null tells a service row from the
 * empty row.
 */
package com.syralio.po3.business.features.kailash.trafficprioritization.adapter;

import android.annotation.SuppressLint;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.core.view.MotionEventCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.syralio.po3.business.R;
import com.syralio.po3.business.databinding.EmptyViewBinding;
import com.syralio.po3.business.databinding.ServicesRecyclerBinding;
import com.syralio.po3.business.features.kailash.trafficprioritization.common.ItemTouchHelperAdapter;
import com.syralio.po3.business.features.kailash.trafficprioritization.common.ItemTouchHelperViewHolder;
import com.syralio.po3.business.features.kailash.trafficprioritization.common.OnStartDragListener;
import com.syralio.po3.business.features.kailash.trafficprioritization.model.CPEServiceModel;
import com.syralio.po3.business.features.kailash.trafficprioritization.view.PrioritizeServicesActivity;
import com.syralio.po3.business.framework.network.NetworkState;
import com.syralio.po3.business.framework.utils.GlideUtil;

import java.util.Collections;
import java.util.List;

public class PrioritizeServicesAdapter extends RecyclerView.Adapter<PrioritizeServicesAdapter.ViewHolder> implements ItemTouchHelperAdapter {

    private PrioritizeServicesActivity activity;
    private List<CPEServiceModel> services;
    private final OnStartDragListener mDragStartListener;
    private NetworkState mState;
    /**
     * Passed to each service row's binding as letEnabled.
     */
    private boolean mIsLTEEnabled;

    public PrioritizeServicesAdapter(PrioritizeServicesActivity activity, List<CPEServiceModel> orders, OnStartDragListener dragStartListener, boolean LTEEnabled) {
        mDragStartListener = dragStartListener;
        this.services = orders;
        this.activity = activity;
        this.mIsLTEEnabled = LTEEnabled;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ViewHolder holder;
        // Any view type other than services_recycler gets the empty-state layout.
        if (viewType == R.layout.services_recycler) {
            ServicesRecyclerBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.services_recycler, parent, false);
            holder = new ViewHolder(binding);
        } else {
            EmptyViewBinding errorLayout = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.empty_view, parent, false);
            holder = new ViewHolder(errorLayout);
        }
        return holder;
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {

        // mBinding is set only for service-row holders; empty-row holders have mEmptyViewBinding
        // instead.
        if (holder.mBinding != null) {
            CPEServiceModel serviceModel = services.get(position);
            holder.mBinding.setModel(serviceModel);
            holder.mBinding.setLetEnabled(mIsLTEEnabled);
            GlideUtil.loadImageFromUriInView(holder.itemView.getContext(), holder.mBinding.icon, serviceModel.getMobileImageUrl(), R.drawable.custom_service, R.drawable.custom_service);

            // A drag starts as soon as the handle is pressed (ACTION_DOWN), and returning true
            // consumes every touch event on the handle.
            holder.mBinding.dragHandle.setOnTouchListener((v, event) -> {
                if (MotionEventCompat.getActionMasked(event) == MotionEvent.ACTION_DOWN) {
                    mDragStartListener.onStartDrag(holder);
                }
                return true;
            });
        } else {
            // Colour 0 is fully transparent.
            holder.mEmptyViewBinding.idEmptyView.setBackgroundColor(0);
            // report for errors via new layout
            if (mState != null && mState.status == NetworkState.STATUS.NO_DATA) {
                // For NO_DATA the shared NetworkState object itself is changed to carry the
                // no-services text and icon with no header.
                mState.setDescText(holder.itemView.getContext().getResources().getString(R.string.no_services));
                mState.setHeaderTxt(null);
                mState.setImageRosourceId(R.drawable.ic_internet_global);
                holder.mEmptyViewBinding.errorImg.setColorFilter(ContextCompat.getColor(holder.itemView.getContext(), R.color.color_cccccc));
            }
            holder.mEmptyViewBinding.setModel(mState);
            holder.mEmptyViewBinding.retryButton.setOnClickListener(activity);
        }

    }

    @Override
    public int getItemCount() {
        // Example: an empty list gives 0 + 1 = 1 row (the empty row); three services give 3.
        int count = services == null ? 0 : services.size();
        if (hasExtraRow()) {
            count++;
        }
        return count;
    }

    private boolean hasExtraRow() {
        // Depends only on `services`, not on mState.
        return services == null || services.size() == 0;
    }

    @Override
    public int getItemViewType(int position) {

        // When the extra row exists the list is empty, so position 0 is the only row and gets the
        // empty layout.
        if (hasExtraRow() && position == getItemCount() - 1) {
            return R.layout.empty_view;
        } else {
            return R.layout.services_recycler;
        }
    }

    public void setNetworkState(NetworkState newNetworkState) {
        NetworkState previousState = mState;
        boolean previousExtraRow = hasExtraRow();
        mState = newNetworkState;
        boolean newExtraRow = hasExtraRow();
        if (previousExtraRow != newExtraRow) {
            if (previousExtraRow) {
                // Counts are read after the change, so getItemCount() is the index the extra row
                // had, and getItemCount() - 1 the index it now has.
                notifyItemRemoved(getItemCount());
            } else {
                notifyItemInserted(getItemCount() - 1);
            }
        } else if (newExtraRow && previousState != mState) {
            // If the empty row is showing and the state object was replaced, only that last row is
            // rebound.
            notifyItemChanged(getItemCount() - 1);
        }
    }

    public void setServices(List<CPEServiceModel> services) {
        this.services = services;
        notifyDataSetChanged();
    }

    @Override
    public boolean onItemMove(int fromPosition, int toPosition) {
        // Swaps the two entries in the shared list in place and calls onSuccessfulDrag on every
        // move.
        Collections.swap(services, fromPosition, toPosition);
        notifyItemMoved(fromPosition, toPosition);
        if (mDragStartListener != null) {
            mDragStartListener.onSuccessfulDrag();
        }
        return true;
    }

    @Override
    public void onItemDismiss(int position) {

        // The activity gets the model and its index before the removal, which restoreItem needs
        // later.
        activity.itemRemoved(services.get(position), position);
        services.remove(position);
        notifyItemRemoved(position);
        // Removing the last service empties the list, so the empty row is announced at index 0.
        if (hasExtraRow()) {
            notifyItemInserted(getItemCount() - 1);
        }
    }

    public void restoreItem(CPEServiceModel trafficServicesModel, int position) {
        services.add(position, trafficServicesModel);
        notifyItemInserted(position);
        // A size of 1 means the list was empty. Example: empty row at 0, restore at 0, the service
        // takes 0, and the empty row, pushed to index 1, is reported removed.
        if (services.size() == 1) {
            notifyItemRemoved(1);
        }
    }

    public List<CPEServiceModel> getServices() {
        return services;
    }

    public void setLTEEnabled(boolean enabled) {
        this.mIsLTEEnabled = enabled;
        // Every row is rebound so each binding gets the new letEnabled value.
        notifyDataSetChanged();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder implements ItemTouchHelperViewHolder {

        private ServicesRecyclerBinding mBinding;
        private EmptyViewBinding mEmptyViewBinding;

        public ViewHolder(ServicesRecyclerBinding binding) {
            super(binding.getRoot());
            this.mBinding = binding;
        }

        public ViewHolder(EmptyViewBinding inflate) {
            super(inflate.getRoot());
            this.mEmptyViewBinding = inflate;
        }

        /**
         * Uses mBinding, so these are meant for service rows: the card turns light grey when
         * selected and white again when cleared.
         */
        @Override
        public void onItemSelected() {
            mBinding.cardView.setBackgroundColor(itemView.getResources().getColor(R.color.light_gray));
        }

        @Override
        public void onItemClear() {
            mBinding.cardView.setBackgroundColor(Color.WHITE);
        }

        public View getView() {
            return mBinding.getRoot();
        }
    }
}
