/*
 * Describes one entry in the top-applications list: its address, its names, its category and its
 * received, transmitted and total byte counts. Gson fills it from the JSON keys, and it moves
 * between Android components as a Parcelable. SdwanTopApplicationBaseModel writes and rebuilds it
 * as a list element through writeTypedList and this class's CREATOR, so its field order becomes
 * part of that parent's stream. Four strings are written first, then three longs, and the Parcel
 * constructor reads them in that same sequence.
 */
package com.syralio.po3.business.features.sdwan.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class SdwanTopApplicatonModel implements Parcelable {

	@SerializedName("IpAddress")
	private String ipAddress;

	@SerializedName("Name")
	private String name;

	@SerializedName("FriendlyName")
	private String friendlyName;

	@SerializedName("Category")
	private String category;

	@SerializedName("BytesReceived")
	private long bytesReceived;

	@SerializedName("BytesTransmitted")
	private long bytesTransmitted;

	@SerializedName("TotalBytes")
	private long totalBytes;

	public String getIpAddress() {
		return ipAddress;
	}

	public String getName() {
		return name;
	}

	public String getFriendlyName() {
		return friendlyName;
	}

	public String getCategory() {
		return category;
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

	public void setName(String name) {
		this.name = name;
	}

	public void setFriendlyName(String friendlyName) {
		this.friendlyName = friendlyName;
	}

	public void setCategory(String category) {
		this.category = category;
	}

	public void setBytesReceived(long bytesReceived) {
		this.bytesReceived = bytesReceived;
	}

	public void setBytesTransmitted(long bytesTransmitted) {
		this.bytesTransmitted = bytesTransmitted;
	}

	public void setTotalBytes(long totalBytes) {
		this.totalBytes = totalBytes;
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		// The order is ipAddress, name, friendlyName, category, then the three counters. The
		// Parcel constructor mirrors it field for field.
		dest.writeString(this.ipAddress);
		dest.writeString(this.name);
		dest.writeString(this.friendlyName);
		dest.writeString(this.category);
		dest.writeLong(this.bytesReceived);
		dest.writeLong(this.bytesTransmitted);
		dest.writeLong(this.totalBytes);
	}

	/**
	 * Builds an empty instance with null strings and zero counters, to be filled through the
	 * setters.
	 */
	public SdwanTopApplicatonModel() {
	}

	/**
	 * If a field were added to writeToParcel but not read here, every later read in the parent's
	 * typed list would be misaligned, not only this element's.
	 */
	public SdwanTopApplicatonModel(Parcel in) {
		this.ipAddress = in.readString();
		this.name = in.readString();
		this.friendlyName = in.readString();
		this.category = in.readString();
		this.bytesReceived = in.readLong();
		this.bytesTransmitted = in.readLong();
		this.totalBytes = in.readLong();
	}

	/**
	 * The parent model passes this to createTypedArrayList to rebuild each list element.
	 */
	public static final Parcelable.Creator<SdwanTopApplicatonModel> CREATOR = new Parcelable.Creator<SdwanTopApplicatonModel>() {
		@Override
		public SdwanTopApplicatonModel createFromParcel(Parcel source) {
			return new SdwanTopApplicatonModel(source);
		}

		@Override
		public SdwanTopApplicatonModel[] newArray(int size) {
			return new SdwanTopApplicatonModel[size];
		}
	};
}
