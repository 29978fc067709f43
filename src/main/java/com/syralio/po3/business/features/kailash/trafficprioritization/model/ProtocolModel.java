/*
 * A protocol entry that Gson reads from JSON and that can also travel in a Parcel, for example
 * between screens. The constructor that takes a Parcel and writeToParcel must keep the same field
 * order. CREATOR is the hook Android uses to rebuild instances and arrays. The select flag carries
 * the user's choice along with the protocol's data.
 */
package com.syralio.po3.business.features.kailash.trafficprioritization.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One IP protocol of the protocol list (id, short title, long name) and whether it is the
 * selected one.
 */
public class ProtocolModel implements Parcelable {

    @Expose
    @SerializedName("id")
    private int id;
    @Expose
    @SerializedName("title")
    private String title;
    @Expose
    @SerializedName("subTitle")
    private String subTitle;
    /**
     * A boolean has no direct Parcel type, so it is written as one byte.
     */
    @Expose
    @SerializedName("select")
    private boolean select;

    public ProtocolModel() {
    }

    /**
     * Reads must match writeToParcel exactly, in the order int, string, string, byte; reordering
     * either side would shift every later field.
     */
    protected ProtocolModel(Parcel in) {
        id = in.readInt();
        title = in.readString();
        subTitle = in.readString();
        // Any nonzero byte counts as selected, and writeToParcel only ever writes 1 or 0.
        select = in.readByte() != 0;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getSubTitle() {
        return subTitle;
    }

    public void setSubTitle(String subTitle) {
        this.subTitle = subTitle;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }

    @Override
    public int describeContents() {
        // 0 because the object holds no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(id);
        dest.writeString(title);
        dest.writeString(subTitle);
        dest.writeByte((byte) (select ? 1 : 0));
    }

    /**
     * Parcelable requires a public static CREATOR. createFromParcel rebuilds one object, and
     * newArray makes an empty typed array for parcelled lists.
     */
    public static final Creator<ProtocolModel> CREATOR = new Creator<ProtocolModel>() {
        @Override
        public ProtocolModel createFromParcel(Parcel in) {
            return new ProtocolModel(in);
        }

        @Override
        public ProtocolModel[] newArray(int size) {
            return new ProtocolModel[size];
        }
    };
}
