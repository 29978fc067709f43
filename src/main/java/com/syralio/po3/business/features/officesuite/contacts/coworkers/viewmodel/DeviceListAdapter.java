/*
 * Renders each DeviceList entry as a dial_list_dialog row in a device selection list. Rows whose
 * device ID is set show the MAC address in the title, labelled MAC and model lines and a mobile
 * device icon. Rows with no device ID show the model and MAC strings as plain text, along with the
 * entry's own icon. Some model strings, compared against string resources without regard to case,
 * hide the MAC line or replace its text.
 */
package com.syralio.po3.business.features.officesuite.contacts.coworkers.viewmodel;

import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import androidx.fragment.app.FragmentActivity;

import com.syralio.po3.business.R;
import com.syralio.po3.business.features.officesuite.common.model.DeviceList;

import java.util.ArrayList;
import java.util.List;

/**
 * @Purpose:CoWorker dialog list view
 */
public class DeviceListAdapter extends ArrayAdapter<DeviceList> {

    private final FragmentActivity mContext;
    /**
     * Replaced in the constructor by the same list given to the ArrayAdapter base, so getView
     * indexes the adapter's own items.
     */
    private List<DeviceList> mDeviceList = new ArrayList<DeviceList>() {
    };

    public DeviceListAdapter(@NonNull FragmentActivity context, List<DeviceList> list) {
        // A resource id of 0 is passed because getView inflates its own layout instead of relying
        // on ArrayAdapter's default view.
        super(context, 0, list);
        mContext = context;
        mDeviceList = list;
    }

    @NonNull
    @Override
    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    public View getView(int position, @Nullable View convertView, @NonNull ViewGroup parent) {
        View listItem = convertView;
        if (listItem == null)
            listItem = LayoutInflater.from(mContext).inflate(R.layout.dial_list_dialog, parent, false);
        DeviceList currentItem = mDeviceList.get(position);
        ImageView image = (ImageView) listItem.findViewById(R.id.icon);
        TextView deviceText = (TextView) listItem.findViewById(R.id.deviceList);
        TextView macText = (TextView) listItem.findViewById(R.id.MacList);
        TextView modelText = (TextView) listItem.findViewById(R.id.ModelList);
        deviceText.setText(mContext.getResources().getString(R.string.call_from_key,currentItem.getDeviceModel()));

        // The call_from entry needs no MAC line, so that line is hidden.
        if (currentItem.getDeviceModel().equalsIgnoreCase(mContext.getResources().getString(R.string.call_from))) {
            macText.setVisibility(View.GONE);
        }

        // For the call_from_this_app entry, the MAC line shows an explanatory subtext instead.
        if (currentItem.getDeviceModel().equalsIgnoreCase(mContext.getResources().getString(R.string.call_from_this_app))) {
            macText.setText(mContext.getResources().getString(R.string.enables_softphone_and_calls_from_this_app_subtext));
        }

        // With a device ID set, the title is rebuilt from the MAC rather than the model.
        if (currentItem.getDeviceID() != null) {
            deviceText.setText(mContext.getResources().getString(R.string.call_from_key,currentItem.getMAC()));

            // Sets visibility explicitly in both cases, because a recycled row may have hidden the
            // MAC line for an earlier item.
            if (currentItem.getDeviceModel().equalsIgnoreCase(mContext.getResources().getString(R.string.call_from))) {
                macText.setVisibility(View.GONE);
            } else {
                macText.setVisibility(View.VISIBLE);
            }
            macText.setText(mContext.getResources().getString(R.string.mac) + currentItem.getMAC());
            modelText.setText(mContext.getResources().getString(R.string.model) + currentItem.getDeviceModel());
            image.setImageResource(R.drawable.mobile_device);

        }

        // For entries without a device ID, the MAC field's text goes into the model line, and the
        // icon comes from getOfficeSuiteIcon.
        if (currentItem.getDeviceID() == null) {
            deviceText.setText(currentItem.getDeviceModel());
            modelText.setText(currentItem.getMAC());
            image.setImageResource(currentItem.getOfficeSuiteIcon());

            // The not_logged_officesuite entry hides both subtitle lines and lets its title wrap
            // across several lines at a 30 ems width.
            if (currentItem.getDeviceModel().equalsIgnoreCase(mContext.getString(R.string.not_logged_officesuite))){
                modelText.setVisibility(View.GONE);
                macText.setVisibility(View.GONE);
                deviceText.setEms(30);
                deviceText.setSingleLine(false);
            }
        }

        return listItem;
    }
}
