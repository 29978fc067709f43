/*
 * Lists recommended device models with model number, price and description, and lets the user pick
 * one. Tapping a row stores its position in row_index, hands that model to
 * AdapterCallback.callBackMethod and rebinds every row. After that rebind only the tapped row
 * shows the selected background and tick, and all others are reset to unselected.
 */
package com.syralio.po3.business.features.kailash.buydevice.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.syralio.po3.business.R;
import com.syralio.po3.business.features.kailash.buydevice.listner.AdapterCallback;
import com.syralio.po3.business.features.kailash.buydevice.model.CPEModels;

import java.util.List;
import java.util.Locale;

@SuppressLint("NotifyDataSetChanged")
public class DeviceModelsAdapter extends RecyclerView.Adapter<DeviceModelsAdapter.DeviceViewHolder> {
    private final List<CPEModels> dataSet;
    private final AdapterCallback mAdapterCallback;
    private final Context mCtx;
    /**
     * Position of the selected row; -1 means none is selected, so every row first binds as
     * unselected.
     */
    private int row_index = -1;

    public DeviceModelsAdapter(Context ctx, List<CPEModels> data, AdapterCallback callback) {
        dataSet = data;
        mAdapterCallback = callback;
        mCtx = ctx;
    }

    @SuppressLint({"SetTextI18n", "ResourceAsColor"})
    @NonNull
    @Override
    public DeviceViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView;
        itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.device_model_list, parent, false);

        return new DeviceViewHolder(itemView);

    }

    @Override
    public void onBindViewHolder(@NonNull DeviceViewHolder viewHolder, int listPosition) {

        viewHolder.deviceName.setText(dataSet.get(listPosition).getModelNumber());
        // The price is formatted with two decimals in the default locale after the dollar_sign
        // string, so 12.5 shows as 12.50, or 12,50 in locales that use a decimal comma.
        viewHolder.deviceSubscription.setText(mCtx.getString(R.string.dollar_sign) +
                String.format(Locale.getDefault(), "%.2f", dataSet.get(listPosition).getPrice()));
        viewHolder.deviceDescription.setText(dataSet.get(listPosition).getDescription());
        viewHolder.parentView.setOnClickListener(v -> {
            // The listener captures the position at bind time; notifyDataSetChanged is what clears
            // the previous selection, since the old row rebinds with a row_index that no longer
            // matches.
            row_index = listPosition;
            mAdapterCallback.callBackMethod(dataSet.get(listPosition));
            notifyDataSetChanged();
        });
        if (row_index == listPosition) {
            viewHolder.parentView.setBackgroundResource(R.drawable.bg_device_selected_green);
            viewHolder.imgSelected.setVisibility(View.VISIBLE);
        } else {
            viewHolder.parentView.setBackgroundResource(R.drawable.bg_device_unselected);
            viewHolder.imgSelected.setVisibility(View.GONE);
        }
    }

    @Override
    public int getItemCount() {
        return dataSet.size();
    }

    public static class DeviceViewHolder extends RecyclerView.ViewHolder {
        private final TextView deviceName;
        private final RelativeLayout parentView;
        private final TextView deviceSubscription;
        private final TextView deviceDescription;
        private final ImageView imgSelected;

        private DeviceViewHolder(@NonNull View itemView) {
            super(itemView);
            deviceName = itemView.findViewById(R.id.txt_device_name);
            deviceSubscription = itemView.findViewById(R.id.txt_subscription);
            imgSelected = itemView.findViewById(R.id.img_slected);
            parentView = itemView.findViewById(R.id.rl_parent);
            deviceDescription = itemView.findViewById(R.id.device_description);
        }
    }
}
