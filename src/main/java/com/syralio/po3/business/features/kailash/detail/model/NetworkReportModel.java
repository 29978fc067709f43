/*
 * Holds a network usage label, its value text and a chart color for network analytics display, set
 * and read through plain accessors. It implements Parcelable, but neither writeToParcel nor the
 * Parcel constructor touches any field. So an instance rebuilt from a Parcel has null strings and
 * color 0, whatever was set before.
 */
package com.syralio.po3.business.features.kailash.detail.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Network analytics Model Class
 */

public class NetworkReportModel implements Parcelable {
    private String networkUsage;
    private String networkUsageValue;
    /**
     * A color int that is 0 until it is set.
     */
    private int networkUsageChartColor;

    private NetworkReportModel(Parcel in) {
    }

    public NetworkReportModel() {
    }

    public static final Creator<NetworkReportModel> CREATOR = new Creator<NetworkReportModel>() {
        @Override
        public NetworkReportModel createFromParcel(Parcel in) {
            return new NetworkReportModel(in);
        }

        @Override
        public NetworkReportModel[] newArray(int size) {
            return new NetworkReportModel[size];
        }
    };

    public String getNetworkUsage() {
        return networkUsage;
    }

    public void setNetworkUsage(String networkUsage) {
        this.networkUsage = networkUsage;
    }

    public String getNetworkUsageValue() {
        return networkUsageValue;
    }

    public void setNetworkUsageValue(String networkUsageValue) {
        this.networkUsageValue = networkUsageValue;
    }

    public int getNetworkUsageChartColor() {
        return networkUsageChartColor;
    }

    public void setNetworkUsageChartColor(int networkUsageChartColor) {
        this.networkUsageChartColor = networkUsageChartColor;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes nothing, so none of the three fields survive a Parcel round trip.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {

    }
}
