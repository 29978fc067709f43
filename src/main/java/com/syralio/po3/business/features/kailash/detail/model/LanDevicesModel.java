/*
 * Describes one device found on a local network. Gson fills it from JSON through the
 * SerializedName keys, and it is passed between Android components as a Parcelable. Besides plain
 * accessors, it picks an icon from the free-text ident. getListDrawable returns a normal or a grey
 * variant depending on connected, getDetailPageDrawable returns the detail-page variant, and
 * setDrawable puts the list icon on an ImageView. Parcel writing and reading must keep the same
 * field order.
 */
package com.syralio.po3.business.features.kailash.detail.model;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.google.gson.annotations.SerializedName;
import com.syralio.po3.business.R;

import java.util.ArrayList;

public class LanDevicesModel implements Parcelable {

    private boolean connected;
    /**
     * Fields with SerializedName are matched to their snake_case JSON key. The others (connected,
     * ident, queryTime, tags) are matched by their own field name.
     */
    @SerializedName("default_tag")
    private float defaultTag;
    @SerializedName("device_id")
    private String deviceId;
    @SerializedName("device_name")
    private String deviceName;
    private String ident;
    @SerializedName("ip_address")
    private String ipAddress;
    @SerializedName("last_scan_time")
    private String lastScanTime;
    @SerializedName("mac_address")
    private String macAddress;
    @SerializedName("os_id")
    private String osId;
    private String queryTime;
    /**
     * Starts as an empty list, so a freshly built instance has no null tags. setTags and the
     * Parcel constructor can replace it, and a null list written by writeStringList comes back as
     * null from createStringArrayList.
     */
    public ArrayList<String> tags = new ArrayList<>();

    public LanDevicesModel() {
    }

    /**
     * Reads in the same order writeToParcel writes. The boolean is stored as a byte: 0 means false
     * and any other value means true.
     */
    public LanDevicesModel(Parcel in) {
        this.connected = in.readByte() != 0;
        this.defaultTag = in.readFloat();
        this.deviceId = in.readString();
        this.deviceName = in.readString();
        this.ident = in.readString();
        this.ipAddress = in.readString();
        this.lastScanTime = in.readString();
        this.macAddress = in.readString();
        this.osId = in.readString();
        this.queryTime = in.readString();
        this.tags = in.createStringArrayList();
    }

    public boolean isConnected() {
        return connected;
    }

    public void setConnected(boolean connected) {
        this.connected = connected;
    }

    public float getDefaultTag() {
        return defaultTag;
    }

    public void setDefaultTag(float defaultTag) {
        this.defaultTag = defaultTag;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public String getDeviceName() {
        return deviceName;
    }

    public void setDeviceName(String deviceName) {
        this.deviceName = deviceName;
    }

    public String getIdent() {
        return ident;
    }

    public void setIdent(String ident) {
        this.ident = ident;
    }

    public String getIpAddress() {
        return ipAddress;
    }

    public void setIpAddress(String ipAddress) {
        this.ipAddress = ipAddress;
    }

    public String getLastScanTime() {
        return lastScanTime;
    }

    public void setLastScanTime(String lastScanTime) {
        this.lastScanTime = lastScanTime;
    }

    public String getMacAddress() {
        return macAddress;
    }

    public void setMacAddress(String macAddress) {
        this.macAddress = macAddress;
    }

    public String getOsId() {
        return osId;
    }

    public void setOsId(String osId) {
        this.osId = osId;
    }

    public String getQueryTime() {
        return queryTime;
    }

    public void setQueryTime(String queryTime) {
        this.queryTime = queryTime;
    }

    public ArrayList<String> getTags() {
        return tags;
    }

    public void setTags(ArrayList<String> tags) {
        this.tags = tags;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Stored as 1 or 0, which matches the "!= 0" check when it is read back.
        dest.writeByte(this.connected ? (byte) 1 : (byte) 0);
        dest.writeFloat(this.defaultTag);
        dest.writeString(this.deviceId);
        dest.writeString(this.deviceName);
        dest.writeString(this.ident);
        dest.writeString(this.ipAddress);
        dest.writeString(this.lastScanTime);
        dest.writeString(this.macAddress);
        dest.writeString(this.osId);
        dest.writeString(this.queryTime);
        dest.writeStringList(this.tags);
    }

    public static final Creator<LanDevicesModel> CREATOR = new Creator<LanDevicesModel>() {
        @Override
        public LanDevicesModel createFromParcel(Parcel source) {
            return new LanDevicesModel(source);
        }

        @Override
        public LanDevicesModel[] newArray(int size) {
            return new LanDevicesModel[size];
        }
    };

    /**
     * Casts the view to ImageView, so passing any other kind of View throws ClassCastException.
     */
    public void setDrawable(View view) {
        ((ImageView) view).setImageResource(getListDrawable());
    }

    /**
     * Checks the lower-cased ident for substrings in a fixed order, and the first match wins. For
     * example, "Android Phone" gives the mobile icon and "HP Printer" gives the printer icon.
     * "Laptop Computer" matches "computer" before "laptop" is tested, so it gets the desktop icon.
     * A null or empty ident gets the generic icon. connected chooses between the normal and the
     * grey variant.
     */
    public int getListDrawable(){
        if (TextUtils.isEmpty(ident)) {
            return connected ? R.drawable.ic_other_device : R.drawable.ic_other_device_grey;
        }
        if (ident.toLowerCase().contains("mobile") || ident.toLowerCase().contains("phone")) {
            return connected ? R.drawable.ic_mobile : R.drawable.ic_mobile_grey;
        }
        if (ident.toLowerCase().contains("printer")) {
            return connected ? R.drawable.ic_printer : R.drawable.ic_printer_grey;
        }
        if (ident.toLowerCase().contains("computer") || ident.toLowerCase().contains("desktop")) {
            return connected ? R.drawable.ic_desktop : R.drawable.ic_desktop_grey;
        }
        if (ident.toLowerCase().contains("laptop") || ident.toLowerCase().contains("macbook")) {
            return connected ? R.drawable.ic_laptop : R.drawable.ic_laptop_grey;
        }
        if (ident.toLowerCase().contains("tablet") || ident.toLowerCase().contains("ipad")) {
            return connected ? R.drawable.ic_tablet : R.drawable.ic_tablet_grey;
        }
        if (ident.toLowerCase().contains("camera")) {
            return connected ? R.drawable.ic_camera : R.drawable.ic_camera_grey;
        }
        // The spaces around "tv" require it to appear as a separate word with text on both sides.
        // "smart tv" at the very end has no trailing space, so it falls through to the generic
        // icon.
        if (ident.toLowerCase().contains(" tv ")) {
            return connected ? R.drawable.ic_tv : R.drawable.ic_tv_grey;
        }
        return connected ? R.drawable.ic_other_device : R.drawable.ic_other_device_grey;
    }

    /**
     * Uses the same checks in the same order as getListDrawable, but ignores connected. As a
     * result, the same ident always maps to the same category here as in the list.
     */
    public int getDetailPageDrawable(){
        if (TextUtils.isEmpty(ident)) {
            return R.drawable.ic_other_device_white;
        }
        if (ident.toLowerCase().contains("mobile") || ident.toLowerCase().contains("phone")) {
            return R.drawable.ic_mobile_white;
        }
        if (ident.toLowerCase().contains("printer")) {
            return R.drawable.ic_printer_white;
        }
        if (ident.toLowerCase().contains("computer") || ident.toLowerCase().contains("desktop")) {
            return R.drawable.ic_desktop_white;
        }
        if (ident.toLowerCase().contains("laptop") || ident.toLowerCase().contains("macbook")) {
            return R.drawable.ic_laptop_white;
        }
        if (ident.toLowerCase().contains("tablet") || ident.toLowerCase().contains("ipad")) {
            return R.drawable.ic_tablet_white;
        }
        if (ident.toLowerCase().contains("camera")) {
            return R.drawable.ic_camera_white;
        }
        if (ident.toLowerCase().contains(" tv ")) {
            return R.drawable.ic_tv;
        }
        return R.drawable.ic_other_device_white;
    }
}
