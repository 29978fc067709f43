/*
 * Lists service locations with each location's name and its multi-line address, and paints the row
 * whose displayLocationId matches preSelected with the green selected background. A click only
 * repaints the clicked row's view. Nothing is reported back and the adapter stores no selection,
 * so a highlight made by a click lives only in that view.
 */
package com.syralio.po3.business.features.kailash.buydevice.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.syralio.po3.business.R;
import com.syralio.po3.business.features.kailash.buydevice.model.ServiceLocModel;

import java.util.List;

public class ServiceLocationAdapter extends RecyclerView.Adapter<ServiceLocationAdapter.ServiceLocationHolder> {

    private final List<ServiceLocModel> dataSet;
    private final ServiceLocModel preSelected;

    public ServiceLocationAdapter(List<ServiceLocModel> data, ServiceLocModel preSelected) {
        this.dataSet = data;
        this.preSelected = preSelected;
    }

    @NonNull
    @Override
    public ServiceLocationHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.service_location_list, parent, false);
        return new ServiceLocationHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final ServiceLocationHolder viewHolder, final int listPosition) {
        viewHolder.locationLabel.setText(dataSet.get(listPosition).getName());
        // An empty or null address2 gives "A1\nCity,ST,Zip", and otherwise "A1\nA2\nCity,ST,Zip",
        // with no spaces after the commas.
        String address = TextUtils.isEmpty(dataSet.get(listPosition).getAddress2()) ? dataSet.get(listPosition).getAddress1() + "\n" + dataSet.get(listPosition).getCity() + "," + dataSet.get(listPosition).getStateCode() + "," + dataSet.get(listPosition).getPostalCode() :
                dataSet.get(listPosition).getAddress1() + "\n" + dataSet.get(listPosition).getAddress2() + "\n" + dataSet.get(listPosition).getCity() + "," + dataSet.get(listPosition).getStateCode() + "," + dataSet.get(listPosition).getPostalCode();
        viewHolder.address.setText(address);
        // A null preSelected skips the highlight. When preSelected is set, equals is called on its
        // id, so that id must be non-null.
        if (preSelected != null && preSelected.getDisplayLocationId().equals(dataSet.get(listPosition).getDisplayLocationId())) {
            viewHolder.parentView.setBackgroundResource(R.drawable.bg_device_selected_green);
        }
    }

    @Override
    public int getItemCount() {
        return dataSet.size();
    }

    public class ServiceLocationHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        private final TextView locationLabel;
        private final TextView address;
        private final LinearLayout parentView;

        /**
         * Each holder looks up its three child views once, and bindings reuse them.
         */
        private ServiceLocationHolder(@NonNull View itemView) {
            super(itemView);
            locationLabel = itemView.findViewById(R.id.txt_location_label);
            address = itemView.findViewById(R.id.txt_address);
            parentView = itemView.findViewById(R.id.ll_parent);
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            // Changes only this view's background and leaves the adapter's data untouched.
            parentView.setBackgroundResource(R.drawable.bg_device_selected_green);
        }
    }
}
