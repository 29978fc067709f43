/*
 * Holds a key and a boolean value read by Gson from the "Key" and "Value" JSON keys, and can be
 * sent in a Parcel. The key is written first and the value as one byte after it, and the Parcel
 * constructor reads them back in that order.
 */
package com.syralio.po3.business.features.support.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.BaseObservable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class IssueSub extends BaseObservable implements Parcelable
{

    @Expose
    @SerializedName("Key")
    private String key;

    /**
     * Primitive, so it is false when the JSON omits "Value" or the default constructor is used.
     */
    @Expose
    @SerializedName("Value")
    private boolean value;

    public IssueSub(Parcel in)
    {
        key = in.readString();
        // Any non-zero byte reads as true; writeToParcel writes only 1 or 0.
        value = in.readByte() != 0;
    }

    public IssueSub()
    {

    }

    public String getKey()
    {
        return key;
    }

    public void setKey(String key)
    {
        this.key = key;
    }

    public boolean isValue()
    {
        return value;
    }

    public void setValue(boolean value)
    {
        this.value = value;
    }

    @Override
    public int describeContents()
    {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags)
    {
        dest.writeString(key);
        // Written as one byte because the boolean is stored as 1 or 0 in the parcel; this must
        // stay after the string to match the constructor.
        dest.writeByte((byte) (value ? 1 : 0));
    }

    public static final Creator<IssueSub> CREATOR = new Creator<IssueSub>()
    {
        @Override
        public IssueSub createFromParcel(Parcel in)
        {
            return new IssueSub(in);
        }

        @Override
        public IssueSub[] newArray(int size)
        {
            return new IssueSub[size];
        }
    };
}
