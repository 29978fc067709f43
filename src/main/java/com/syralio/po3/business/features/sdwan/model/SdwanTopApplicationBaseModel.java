/*
 * Wraps a parsed response whose Data array lists top applications, together with its message,
 * status text and status code. It carries that response between Android components as a
 * Parcelable. writeToParcel writes message, statusEnum and statusCode, then the list through each
 * element's own writeToParcel. The Parcel constructor reads the same sequence back and rebuilds
 * each element with SdwanTopApplicatonModel.CREATOR.
 */
package com.syralio.po3.business.features.sdwan.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class SdwanTopApplicationBaseModel implements Parcelable {

	@SerializedName("Message")
	private String message;

	@SerializedName("StatusEnum")
	private String statusEnum;

	@SerializedName("StatusCode")
	private float statusCode;

	@SerializedName("Data")
	private ArrayList<SdwanTopApplicatonModel> sdwanDataModel;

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

	public ArrayList<SdwanTopApplicatonModel> getSdwanDataModel() {
		return sdwanDataModel;
	}

	public void setSdwanDataModel(ArrayList<SdwanTopApplicatonModel> sdwanDataModel) {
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
		// writeTypedList writes the list size before the elements, or -1 for a null list.
		// createTypedArrayList turns that -1 back into null.
		dest.writeTypedList(this.sdwanDataModel);
	}

    /**
     * Leaves every field at its default: null strings and list, and a statusCode of 0.
     */
    public SdwanTopApplicationBaseModel() {
    }

    public SdwanTopApplicationBaseModel(Parcel in) {
		this.message = in.readString();
		this.statusEnum = in.readString();
		// statusCode is a float on both sides. Reading it any other way would shift every later
		// value, including the list.
		this.statusCode = in.readFloat();
		this.sdwanDataModel = in.createTypedArrayList(SdwanTopApplicatonModel.CREATOR);
	}

	public static final Parcelable.Creator<SdwanTopApplicationBaseModel> CREATOR = new Parcelable.Creator<SdwanTopApplicationBaseModel>() {
		@Override
		public SdwanTopApplicationBaseModel createFromParcel(Parcel source) {
			return new SdwanTopApplicationBaseModel(source);
		}

		@Override
		public SdwanTopApplicationBaseModel[] newArray(int size) {
			return new SdwanTopApplicationBaseModel[size];
		}
	};
}
