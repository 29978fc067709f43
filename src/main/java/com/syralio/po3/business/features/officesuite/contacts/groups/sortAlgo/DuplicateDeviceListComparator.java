/*
 * Decides whether two device list entries are the same device. They match only when model, MAC and
 * label are all non-empty on both sides and equal ignoring case. The result is 0 for a match or
 * when either entry is null, and -1 otherwise.
 */
package com.syralio.po3.business.features.officesuite.contacts.groups.sortAlgo;

import android.text.TextUtils;

import com.syralio.po3.business.features.officesuite.common.model.DeviceList;

import java.util.Comparator;

public class DuplicateDeviceListComparator implements Comparator<DeviceList> {

    @Override
    public int compare(DeviceList deviceList, DeviceList t1) {
        if (deviceList != null && t1 != null) {
            if (!TextUtils.isEmpty(deviceList.getDeviceModel()) && !TextUtils.isEmpty(deviceList.getLabel())
                    && !TextUtils.isEmpty(deviceList.getMAC()) &&
                    !TextUtils.isEmpty(t1.getDeviceModel()) && !TextUtils.isEmpty(t1.getMAC())
                    && !TextUtils.isEmpty(t1.getLabel())) {
                // Example: models "X1" and "x1", with equal MACs and labels, give 0.
                if (deviceList.getDeviceModel().equalsIgnoreCase(t1.getDeviceModel())
                        && deviceList.getMAC().equalsIgnoreCase(t1.getMAC())
                        && deviceList.getLabel().equalsIgnoreCase(t1.getLabel())) {
                    return 0;
                } else return -1;
            } else return -1;
        } else return 0;
    }
}
