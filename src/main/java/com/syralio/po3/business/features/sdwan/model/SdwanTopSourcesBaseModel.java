/*
 * Wraps a parsed response whose Data array lists top traffic sources, along with its message,
 * status text and a float status code. It carries that response between Android components as a
 * Parcelable. The Parcel constructor reads back exactly what writeToParcel writes, in the same
 * order. Each list element is handled by SdwanTopSourcesModel through its CREATOR.
 */
package com.syralio.po3.business.features.sdwan.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class SdwanTopSourcesBaseModel implements Parcelable {

	@SerializedName("Message")
	private String message;

	@SerializedName("StatusEnum")
	private String statusEnum;

	@SerializedName("StatusCode")
	private float statusCode;

	@SerializedName("Data")
	private ArrayList<SdwanTopSourcesModel> sdwanDataModel;

	public String getMessage() {
		return message;
	}

	public void setMessage(String message) {
		this.message = message;
	}

	public String getStatusEnum() {
		return statusEnum;
	}

	public void setStatusEnum(String statusEnum) {
		this.statusEnum = statusEnum;
	}

	public float getStatusCode() {
		return statusCode;
	}

	public void setStatusCode(float statusCode) {
		this.statusCode = statusCode;
	}

	public ArrayList<SdwanTopSourcesModel> getSdwanDataModel() {
		return sdwanDataModel;
	}

	public void setSdwanDataModel(ArrayList<SdwanTopSourcesModel> sdwanDataModel) {
		this.sdwanDataModel = sdwanDataModel;
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeString(this.message);
		dest.writeString(this.statusEnum);
		dest.writeFloat(this.statusCode);
		// Each element is flattened with its own writeToParcel after a size prefix. A null list is
		// written as -1 and comes back as null.
		dest.writeTypedList(this.sdwanDataModel);
	}

    /**
     * All fields start at their defaults: null strings and list, and a statusCode of 0.
     */
    public SdwanTopSourcesBaseModel() {
    }

    public SdwanTopSourcesBaseModel(Parcel in) {
		this.message = in.readString();
		this.statusEnum = in.readString();
		this.statusCode = in.readFloat();
		// This must stay the last read, because writeTypedList is the last write.
		this.sdwanDataModel = in.createTypedArrayList(SdwanTopSourcesModel.CREATOR);
	}

	public static final Parcelable.Creator<SdwanTopSourcesBaseModel> CREATOR = new Parcelable.Creator<SdwanTopSourcesBaseModel>() {
		@Override
		public SdwanTopSourcesBaseModel createFromParcel(Parcel source) {
			return new SdwanTopSourcesBaseModel(source);
		}

		@Override
		public SdwanTopSourcesBaseModel[] newArray(int size) {
			return new SdwanTopSourcesBaseModel[size];
		}
	};
}
