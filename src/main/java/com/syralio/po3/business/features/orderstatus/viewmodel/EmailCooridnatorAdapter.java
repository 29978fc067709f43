/*
 * RecyclerView adapter that shows one coordinator_item row per OrderCoordinator and passes
 * info-button taps back to the owning OrderEmailActivity. When the list holds exactly one
 * coordinator, that row's PM checkbox is forced checked, made unclickable and tinted grey;
 * otherwise both checkboxes of each row forward their changes to onCoordinatorSelected.
 */
package com.syralio.po3.business.features.orderstatus.viewmodel;

import android.content.res.ColorStateList;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.syralio.po3.business.R;
import com.syralio.po3.business.databinding.CoordinatorItemBinding;
import com.syralio.po3.business.features.orderstatus.model.OrderCoordinator;
import com.syralio.po3.business.features.orderstatus.view.OrderEmailActivity;

import java.util.List;

public class EmailCooridnatorAdapter extends RecyclerView.Adapter<EmailCooridnatorAdapter.ViewHolder> {

    /**
     * Must be non-null: getItemCount and onBindViewHolder call size() and get() on it.
     */
    private List<OrderCoordinator> mData = null;
    private OrderEmailActivity activity;

    public EmailCooridnatorAdapter(List<OrderCoordinator> mData, OrderEmailActivity activity) {
        this.mData = mData;
        this.activity = activity;
    }


    public class ViewHolder extends RecyclerView.ViewHolder {
        public CoordinatorItemBinding mBinding;

        public ViewHolder(CoordinatorItemBinding binding) {
            super(binding.getRoot());
            mBinding = binding;
        }
    }

    @NonNull
    @Override
    public EmailCooridnatorAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        CoordinatorItemBinding itemBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.coordinator_item, parent, false);
        return new ViewHolder(itemBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.mBinding.setData(mData.get(position));
        // Example: with one coordinator the single row is preselected and locked; with two, no box
        // is preselected and each row's two boxes get listeners.
        if (mData.size() == 1) {
            holder.mBinding.checkboxPm.setChecked(true);
            holder.mBinding.checkboxPm.setClickable(false);
            // The grey tint marks the checkbox as fixed rather than user-selectable.
            holder.mBinding.checkboxPm.setButtonTintList(ColorStateList.valueOf(activity.getResources().getColor(R.color.finestGray)));
        } else {
            // Each lambda captures the position at bind time, so it reports the coordinator this
            // row was last bound to.
            holder.mBinding.checkboxPm.setOnCheckedChangeListener((buttonView, isChecked) -> onCoordinatorSelected(mData.get(position), isChecked));
            holder.mBinding.checkboxManager.setOnCheckedChangeListener((buttonView, isChecked) -> onCoordinatorSelected(mData.get(position), isChecked));
        }
        //show notification for the coordinator
        holder.mBinding.info.setOnClickListener(v -> showNotification(mData.get(position)));


    }


    private void onCoordinatorSelected(OrderCoordinator orderCoordinator, boolean isChecked) {

    }

    /**
     * Delegates to the activity given at construction, which must be non-null.
     */
    public void showNotification(OrderCoordinator coordinator) {
        activity.showNotification(coordinator);
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

}
