/*
 * Describes one traffic source in the top-sources list: its IP and MAC address, names, device type
 * and model, and its received, transmitted and total byte counts. Gson fills it from the JSON keys
 * in @SerializedName. SdwanTopSourcesBaseModel flattens and rebuilds it as a typed-list element
 * using writeToParcel and CREATOR. Six strings are written before three longs, and the Parcel
 * constructor reads them in the same order, so any change on one side must be matched on the
 * other.
 */
package com.syralio.po3.business.features.sdwan.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class SdwanTopSourcesModel implements Parcelable {

	@SerializedName("IpAddress")
	private String ipAddress;

	@SerializedName("MacAddress")
	private String macAddress;

	@SerializedName("Name")
	private String name;

	@SerializedName("FriendlyName")
	private String friendlyName;

	@SerializedName("DeviceType")
	private String deviceType;

	@SerializedName("DeviceModel")
	private String deviceModel;

	@SerializedName("BytesReceived")
	private long bytesReceived;

	@SerializedName("BytesTransmitted")
	private long bytesTransmitted;

	@SerializedName("TotalBytes")
	private long totalBytes;

	public String getIpAddress() {
		return ipAddress;
	}

	public String getMacAddress() {
		return macAddress;
	}

	public String getName() {
		return name;
	}

	public String getFriendlyName() {
		return friendlyName;
	}

	public String getDeviceType() {
		return deviceType;
	}

	public String getDeviceModel() {
		return deviceModel;
	}

	public long getBytesReceived() {
		return bytesReceived;
	}

	public long getBytesTransmitted() {
		return bytesTransmitted;
	}

	public long getTotalBytes() {
		return totalBytes;
	}

	public void setIpAddress(String ipAddress) {
		this.ipAddress = ipAddress;
	}

	public void setMacAddress(String macAddress) {
		this.macAddress = macAddress;
	}

	public void setName(String name) {
		this.name = name;
	}

	public void setFriendlyName(String friendlyName) {
		this.friendlyName = friendlyName;
	}

	public void setDeviceType(String deviceType) {
		this.deviceType = deviceType;
	}

	public void setDeviceModel(String deviceModel) {
		this.deviceModel = deviceModel;
	}

	/**
	 * The int argument widens to long, so a value set here lies between -2147483648 and
	 * 2147483647. Gson and the Parcel constructor can store the full long range.
	 */
	public void setBytesReceived(int bytesReceived) {
		this.bytesReceived = bytesReceived;
	}

	/**
	 * As with setBytesReceived, the int argument limits what this setter can store to the int
	 * range.
	 */
	public void setBytesTransmitted(int bytesTransmitted) {
		this.bytesTransmitted = bytesTransmitted;
	}

	/**
	 * The total is stored as given. It is not computed from the received and transmitted counts,
	 * so callers must keep it consistent themselves.
	 */
	public void setTotalBytes(int totalBytes) {
		this.totalBytes = totalBytes;
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		// The order is ipAddress, macAddress, name, friendlyName, deviceType, deviceModel, then
		// the three counters as longs.
		dest.writeString(this.ipAddress);
		dest.writeString(this.macAddress);
		dest.writeString(this.name);
		dest.writeString(this.friendlyName);
		dest.writeString(this.deviceType);
		dest.writeString(this.deviceModel);
		dest.writeLong(this.bytesReceived);
		dest.writeLong(this.bytesTransmitted);
		dest.writeLong(this.totalBytes);
	}

	/**
	 * Builds an empty instance with null strings and zero counters.
	 */
	public SdwanTopSourcesModel() {
	}

	/**
	 * Mirrors writeToParcel. A mismatch would misalign this element and every later element read
	 * from the parent's typed list.
	 */
	public SdwanTopSourcesModel(Parcel in) {
		this.ipAddress = in.readString();
		this.macAddress = in.readString();
		this.name = in.readString();
		this.friendlyName = in.readString();
		this.deviceType = in.readString();
		this.deviceModel = in.readString();
		this.bytesReceived = in.readLong();
		this.bytesTransmitted = in.readLong();
		this.totalBytes = in.readLong();
	}

	/**
	 * SdwanTopSourcesBaseModel uses this in createTypedArrayList to rebuild each element.
	 */
	public static final Parcelable.Creator<SdwanTopSourcesModel> CREATOR = new Parcelable.Creator<SdwanTopSourcesModel>() {
		@Override
		public SdwanTopSourcesModel createFromParcel(Parcel source) {
			return new SdwanTopSourcesModel(source);
		}

		@Override
		public SdwanTopSourcesModel[] newArray(int size) {
			return new SdwanTopSourcesModel[size];
		}
	};
}
