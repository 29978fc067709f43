/*
 * Shows a list of SD-WAN alerts in a RecyclerView, one data-bound alerts_item row per model. The
 * list is supplied at construction or through setData, and each bound row pushes its model into
 * the generated binding.
 */
package com.syralio.po3.business.features.sdwan.view.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.syralio.po3.business.R;
import com.syralio.po3.business.databinding.AlertsItemBinding;
import com.syralio.po3.business.features.sdwan.model.SdwanAlertsModel;

import java.util.ArrayList;

public class AlertsAdapter extends RecyclerView.Adapter<AlertsAdapter.ViewHolder> {

    /**
     * Held by reference, not copied; a null list is allowed and yields an empty view.
     */
    private ArrayList<SdwanAlertsModel> mAlerts;

    public AlertsAdapter( ArrayList<SdwanAlertsModel> alerts ) {

        mAlerts = alerts;
    }

    /**
     * Swaps in the new list and forces a full redraw, since no per-item diff is computed.
     */
    public void setData(ArrayList<SdwanAlertsModel> alerts){
        mAlerts = alerts;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

            AlertsItemBinding binding = DataBindingUtil.inflate(
                    LayoutInflater.from( parent.getContext()),
                    R.layout.alerts_item, parent, false);

           return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, int position) {
            // Stores the model on the holder as well, so the row's current item can be read from
            // the holder later.
            holder.mAlertsModel = mAlerts.get(position);
            holder.bind(holder.mAlertsModel);

    }


    @Override
    public int getItemCount() {
        return   mAlerts == null ? 0 : mAlerts.size();
    }


    public class ViewHolder extends RecyclerView.ViewHolder {

        private final AlertsItemBinding binding;
        public SdwanAlertsModel mAlertsModel;

        private ViewHolder(AlertsItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        private void bind(SdwanAlertsModel alertsModel) {
            binding.setAlertsModel(alertsModel);

            // Applies the new values at once rather than on the next frame, so a recycled row
            // never briefly shows the previous alert.
            binding.executePendingBindings();
        }

    }
}
