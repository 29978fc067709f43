/*
 * Holds six float metrics that Gson fills from JSON keys such as GoodStateMetric and TotalScore,
 * and carries them across a Parcel. Each setter takes an int that Java widens to float on
 * assignment, while the getters return the stored float, so fractional values can only arrive
 * through JSON or the Parcel. writeToParcel and the Parcel constructor move the six fields in the
 * same fixed order.
 */
package com.syralio.po3.business.features.sdwan.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.BaseObservable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class QoeMetricModel extends BaseObservable implements Parcelable {

    /**
     * Rebuilds an instance through the Parcel constructor; newArray only allocates an empty array
     * of the requested size.
     */
    public static final Parcelable.Creator<QoeMetricModel> CREATOR = new Parcelable.Creator<QoeMetricModel>() {
        @Override
        public QoeMetricModel createFromParcel(Parcel source) {
            return new QoeMetricModel(source);
        }

        @Override
        public QoeMetricModel[] newArray(int size) {
            return new QoeMetricModel[size];
        }
    };
    @SerializedName("GoodStateMetric")
    @Expose
    private float goodStateMetric;
    @SerializedName("WarningStateMetric")
    @Expose
    private float warningStateMetric;
    @SerializedName("CriticalStateMetric")
    @Expose
    private float criticalStateMetric;
    @SerializedName("OfflineStateMetric")
    @Expose
    private float offlineStateMetric;
    @SerializedName("UnknownStateCounter")
    @Expose
    private float unknownStateCounter;
    @SerializedName("TotalScore")
    @Expose
    private float totalScore;


    /**
     * Leaves every metric at 0.0f until Gson or a setter fills it.
     */
    public QoeMetricModel() {
    }

    /**
     * Reads in the order writeToParcel writes: good, warning, critical, offline, unknown, total.
     */
    public QoeMetricModel(Parcel in) {
        this.goodStateMetric = in.readFloat();
        this.warningStateMetric = in.readFloat();
        this.criticalStateMetric = in.readFloat();
        this.offlineStateMetric = in.readFloat();
        this.unknownStateCounter = in.readFloat();
        this.totalScore = in.readFloat();
    }

    public float getGoodStateMetric() {
        return goodStateMetric;
    }

    /**
     * Widening int to float is exact only up to 16777216 in magnitude; e.g. 16777217 is stored as
     * 16777216.0.
     */
    public void setGoodStateMetric(int goodStateMetric) {
        this.goodStateMetric = goodStateMetric;
    }

    public float getWarningStateMetric() {
        return warningStateMetric;
    }

    public void setWarningStateMetric(int warningStateMetric) {
        this.warningStateMetric = warningStateMetric;
    }

    public float getCriticalStateMetric() {
        return criticalStateMetric;
    }

    public void setCriticalStateMetric(int criticalStateMetric) {
        this.criticalStateMetric = criticalStateMetric;
    }

    public float getOfflineStateMetric() {
        return offlineStateMetric;
    }

    public void setOfflineStateMetric(int offlineStateMetric) {
        this.offlineStateMetric = offlineStateMetric;
    }

    public float getUnknownStateCounter() {
        return unknownStateCounter;
    }

    public void setUnknownStateCounter(int unknownStateCounter) {
        this.unknownStateCounter = unknownStateCounter;
    }

    public float getTotalScore() {
        return totalScore;
    }

    public void setTotalScore(int totalScore) {
        this.totalScore = totalScore;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes six floats in field order; the Parcel constructor reads them back in exactly this
        // sequence, so adding a field means changing both.
        dest.writeFloat(goodStateMetric);
        dest.writeFloat(warningStateMetric);
        dest.writeFloat(criticalStateMetric);
        dest.writeFloat(offlineStateMetric);
        dest.writeFloat(unknownStateCounter);
        dest.writeFloat(totalScore);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
