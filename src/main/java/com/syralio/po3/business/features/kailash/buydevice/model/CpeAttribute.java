/*
 * Pairs an answer id with a question id, both read from the JSON keys of the same names. The pair
 * is parcelled as an int followed by a long.
 */
package com.syralio.po3.business.features.kailash.buydevice.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CpeAttribute implements Parcelable {

    /**
     * answerId is an int while questionId is a long, so the parcel widths differ and each read
     * must match its write.
     */
    @SerializedName("answerId")
    @Expose
    private int answerId;
    @SerializedName("questionId")
    @Expose
    private long questionId;

    public int getAnswerId() {
        return answerId;
    }

    public void setAnswerId(int answerId) {
        this.answerId = answerId;
    }

    public long getQuestionId() {
        return questionId;
    }

    public void setQuestionId(long questionId) {
        this.questionId = questionId;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.answerId);
        dest.writeLong(this.questionId);
    }

    public CpeAttribute() {
    }

    /**
     * Reads int then long, the same order and widths that writeToParcel uses.
     */
    public CpeAttribute(Parcel in) {
        this.answerId = in.readInt();
        this.questionId = in.readLong();
    }

    public static final Creator<CpeAttribute> CREATOR = new Creator<CpeAttribute>() {
        @Override
        public CpeAttribute createFromParcel(Parcel source) {
            return new CpeAttribute(source);
        }

        @Override
        public CpeAttribute[] newArray(int size) {
            return new CpeAttribute[size];
        }
    };
}
