/*
 * Shows a checkable list of services and keeps the chosen ones in a set owned by the adapter. The
 * constructor copies the incoming selection, and each bind draws a row as checked and teal-tinted
 * or unchecked and grey depending on whether its service is in that set. A tap on a row flips its
 * checkbox and goes through the ViewHolder's onItemSelected or onItemClear, which add or remove
 * that row's service and update the host activity's right header button. setServices swaps only
 * the shown list, and setAllSelected adds or removes just the rows currently shown.
 */
package com.syralio.po3.business.features.kailash.trafficprioritization.adapter;

import android.app.Activity;
import android.content.res.ColorStateList;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.syralio.po3.business.R;
import com.syralio.po3.business.databinding.AddServiceRecyclerBinding;
import com.syralio.po3.business.features.kailash.trafficprioritization.common.ItemTouchHelperViewHolder;
import com.syralio.po3.business.features.kailash.trafficprioritization.model.Service;
import com.syralio.po3.business.features.kailash.trafficprioritization.view.AddNewServiceActivity;
import com.syralio.po3.business.framework.ui.activity.TwoLabelHeaderActivity;
import com.syralio.po3.business.framework.utils.GlideUtil;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class AddServiceRecyclerAdapter extends RecyclerView.Adapter<AddServiceRecyclerAdapter.ViewHolder> {

    private final Activity mAct;
    private boolean mSelectAll;
    private List<Service> mAdapterData;
    /**
     * Keeps the constructor's list; setServices replaces only mAdapterData, so getAllServices
     * still returns this first list afterwards.
     */
    private List<Service> mAllData;
    private Set<Service> mSelectedServices;

    public AddServiceRecyclerAdapter(Activity activity, List<Service> services, Set<Service> selectedServices) {

        this.mAllData = services;
        this.mAdapterData = services;
        // Copying into a new set keeps later changes here out of the caller's set; a null argument
        // starts with an empty selection.
        mSelectedServices = new HashSet<>();
        if (selectedServices != null) {
            mSelectedServices.addAll(selectedServices);
        }
        this.mAct = activity;
    }

    public List<Service> getAllServices() {
        return mAllData;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // viewType is the layout id returned by getItemViewType, so it goes straight to inflate.
        AddServiceRecyclerBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), viewType, parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {

        Service service = mAdapterData.get(position);
        if (mSelectAll) {

            holder.binding.checkbox.setChecked(true);

        }

        // Membership in the set decides both the checked state and the tint, and both branches set
        // them, so a recycled row never keeps the previous service's look.
        if (mSelectedServices != null && mSelectedServices.contains(service)) {
            holder.binding.checkbox.setChecked(true);
            holder.binding.checkbox.setButtonTintList(ColorStateList.valueOf(holder.itemView.getResources().getColor(R.color.color_0095a1)));
        } else {
            holder.binding.checkbox.setChecked(false);
            holder.binding.checkbox.setButtonTintList(ColorStateList.valueOf(holder.itemView.getResources().getColor(R.color.grey_hex_96)));
        }

        // The checkbox state is read before flipping it: an unchecked box leads to onItemSelected,
        // a checked one to onItemClear.
        holder.itemView.setOnClickListener(view -> {
            CheckBox cb = view.findViewById(R.id.checkbox);
            boolean isChecked = cb.isChecked();
            holder.binding.checkbox.setChecked(!isChecked);
            if (!isChecked) {
                holder.onItemSelected();
            } else {
                holder.onItemClear();
            }
        });
        // Glide is called only for a non-empty URL, with custom_service as both placeholder and
        // error image.
        if (service.getMobileImageUrl() != null && !service.getMobileImageUrl().isEmpty()) {
            GlideUtil.loadImageFromUriInView(holder.itemView.getContext(), holder.binding.icon, service.getMobileImageUrl(), R.drawable.custom_service, R.drawable.custom_service);
        }
        holder.binding.name.setText(service.getServiceName());
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows.
        return mAdapterData == null ? 0 : mAdapterData.size();
    }

    public void setServices(List<Service> models) {
        this.mAdapterData = models;
        notifyDataSetChanged();
    }

    public Set<Service> getSelectedServices() {
        return mSelectedServices;
    }

    /**
     * Adds the items currently shown when checked is true, and removes them from the selection when
     * checked is false.
     */
    public void setAllSelected(boolean checked) {
        this.mSelectAll = checked;
        if (checked) {
            // Only the rows in mAdapterData are added or removed, so services chosen while another
            // list was shown keep their state when everything is deselected.
            mSelectedServices.addAll(mAdapterData);
        } else {
            mSelectedServices.removeAll(mAdapterData);
        }
        notifyDataSetChanged();
    }

    public void setSelectedServices(HashSet<Service> selectedServices) {
        // The set is taken by reference, unlike in the constructor, so later taps change the
        // caller's HashSet too.
        this.mSelectedServices = selectedServices;
        notifyDataSetChanged();
    }

    @Override
    public int getItemViewType(int position) {
        // Every row uses one layout, and its id doubles as the view type read by
        // onCreateViewHolder.
        return R.layout.add_service_recycler;
    }

    /**
     * Not static, so the holder can reach mSelectedServices, mAdapterData and mAct.
     */
    public class ViewHolder extends RecyclerView.ViewHolder implements ItemTouchHelperViewHolder {

        private final AddServiceRecyclerBinding binding;

        public ViewHolder(AddServiceRecyclerBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        @Override
        public void onItemSelected() {

            binding.checkbox.setButtonTintList(ColorStateList.valueOf(itemView.getResources().getColor(R.color.color_0095a1)));
            // getAdapterPosition gives the row's current index in mAdapterData at tap time.
            mSelectedServices.add(mAdapterData.get(getAdapterPosition()));
            if (mAct instanceof TwoLabelHeaderActivity) {
                ((TwoLabelHeaderActivity) mAct).setStateRightHeaderButton(true);
            }
        }

        @Override
        public void onItemClear() {

            binding.checkbox.setButtonTintList(ColorStateList.valueOf(itemView.getResources().getColor(R.color.grey_hex_96)));
            mSelectedServices.remove(mAdapterData.get(getAdapterPosition()));
            // With AddNewServiceActivity as host, the header button is turned off once the
            // selection becomes empty; in every other case it is turned on.
            if (mAct instanceof AddNewServiceActivity && mSelectedServices.isEmpty())
                ((TwoLabelHeaderActivity) mAct).setStateRightHeaderButton(false);
            else
                ((TwoLabelHeaderActivity) mAct).setStateRightHeaderButton(true);
        }
    }
}
