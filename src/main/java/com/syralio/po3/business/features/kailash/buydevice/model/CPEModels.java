/*
 * A parcelable holder for a device model's description, ids, model number, price and rank, so it
 * can be passed between Android components. The Parcel constructor reads fields in exactly the
 * order writeToParcel writes them, and CREATOR relies on that to rebuild instances.
 */
package com.syralio.po3.business.features.kailash.buydevice.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

public class CPEModels implements Parcelable {

    private String description;
    private long id;
    private String modelNumber;
    private double price;
    private int rank;
    private int modelId;

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getModelNumber() {
        return modelNumber;
    }

    public void setModelNumber(String modelNumber) {
        this.modelNumber = modelNumber;
    }

    public double getPrice() {
        return price;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    public int getRank() {
        return rank;
    }

    public int getModelId() {
        return modelId;
    }

    public void setModelId(int modelId) {
        this.modelId = modelId;
    }

    public void setRank(int rank) {
        this.rank = rank;
    }

    /**
     * The no-arg form leaves strings null and numbers at zero.
     */
    public CPEModels() {

    }

    /**
     * The read order string, long, string, double, int, int must match writeToParcel. Any new
     * field has to be added at the same place in both methods.
     */
    public CPEModels(Parcel in) {
        description = in.readString();
        id = in.readLong();
        modelNumber = in.readString();
        price = in.readDouble();
        rank = in.readInt();
        modelId = in.readInt();
    }

    /**
     * Android finds this static field by name to recreate parcelled instances and arrays.
     */
    public static final Creator<CPEModels> CREATOR = new Creator<CPEModels>() {
        @Override
        public CPEModels createFromParcel(Parcel in) {
            return new CPEModels(in);
        }

        @Override
        public CPEModels[] newArray(int size) {
            return new CPEModels[size];
        }
    };

    @Override
    public int describeContents() {
        // Zero, because no file descriptors are written.
        return 0;
    }

    @Override
    public void writeToParcel(@NonNull Parcel dest, int flags) {
        dest.writeString(this.description);
        dest.writeLong(this.id);
        dest.writeString(this.modelNumber);
        dest.writeDouble(this.price);
        dest.writeInt(this.rank);
        dest.writeInt(this.modelId);
    }
}
