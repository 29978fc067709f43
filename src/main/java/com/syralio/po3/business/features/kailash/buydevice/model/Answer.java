/*
 * Holds an answer id and its text, filled by Gson from JSON or rebuilt from a Parcel through
 * CREATOR.
 */
package com.syralio.po3.business.features.kailash.buydevice.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One selectable answer of a questionnaire question. Parcelable because the questions that hold
 * it write their answers with Parcel.writeList.
 */
public class Answer implements Parcelable {

    @SerializedName("answerId")
    @Expose
    private int answerId;
    @SerializedName("answer")
    @Expose
    private String answer;

    public Answer() {
    }

    /**
     * Reads the fields in exactly the order writeToParcel writes them, id then text. Changing one
     * order without the other mixes up the values.
     */
    protected Answer(Parcel in) {
        this.answerId = in.readInt();
        this.answer = in.readString();
    }

    public int getAnswerId() {
        return answerId;
    }

    public void setAnswerId(int answerId) {
        this.answerId = answerId;
    }

    public String getAnswer() {
        return answer;
    }

    public void setAnswer(String answer) {
        this.answer = answer;
    }

    @Override
    public int describeContents() {
        // Zero, because the object holds no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.answerId);
        dest.writeString(this.answer);
    }

    /**
     * Parcel looks up this static field to rebuild Answer objects, for instance when a list
     * written with writeList is read back.
     */
    public static final Creator<Answer> CREATOR = new Creator<Answer>() {
        @Override
        public Answer createFromParcel(Parcel source) {
            return new Answer(source);
        }

        @Override
        public Answer[] newArray(int size) {
            return new Answer[size];
        }
    };
}
