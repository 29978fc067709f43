/*
 * Holds a name and four float link metrics (availability, delay, jitter and loss) set through
 * plain accessors. It implements Parcelable so it can be passed between Android components. Only
 * the four floats go through the Parcel, written and read in the same order. modelName is not
 * written, so a copy rebuilt from a Parcel has a null modelName.
 */
package com.syralio.po3.business.features.kailash.detail.model;

import android.os.Parcel;
import android.os.Parcelable;

public class WANModel implements Parcelable {

    private String modelName;
    private float availability;
    private float delay;
    private float jitter;
    private float loss;

    public String getModelName() {
        return modelName;
    }

    public float getAvailability() {
        return availability;
    }

    public float getDelay() {
        return delay;
    }

    public float getJitter() {
        return jitter;
    }

    public float getLoss() {
        return loss;
    }

    public void setModelName(String modelName) {
        this.modelName = modelName;
    }

    public void setAvailability(float availability) {
        this.availability = availability;
    }

    public void setDelay(float delay) {
        this.delay = delay;
    }

    public void setJitter(float jitter) {
        this.jitter = jitter;
    }

    public void setLoss(float loss) {
        this.loss = loss;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Floats are read back by position only. Swapping two of these lines, or the matching
        // reads, would silently exchange values, for example delay and jitter.
        dest.writeFloat(this.availability);
        dest.writeFloat(this.delay);
        dest.writeFloat(this.jitter);
        dest.writeFloat(this.loss);
    }

    public WANModel() {
    }

    /**
     * Reads the floats in the order writeToParcel wrote them. modelName stays null here because it
     * was never written.
     */
    public WANModel(Parcel in) {
        this.availability = in.readFloat();
        this.delay = in.readFloat();
        this.jitter = in.readFloat();
        this.loss = in.readFloat();
    }

    /**
     * Android uses this to rebuild instances through the Parcel constructor.
     */
    public static final Parcelable.Creator<WANModel> CREATOR = new Parcelable.Creator<WANModel>() {
        @Override
        public WANModel createFromParcel(Parcel source) {
            return new WANModel(source);
        }

        @Override
        public WANModel[] newArray(int size) {
            return new WANModel[size];
        }
    };
}
