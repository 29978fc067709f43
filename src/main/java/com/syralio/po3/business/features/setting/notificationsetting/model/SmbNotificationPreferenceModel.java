/*
 * Holds one notification preference type. The id and name come from JSON through Gson, while
 * selected is local state that Gson ignores when only exposed fields count. The object moves
 * between screens as a Parcelable: writeToParcel() and the Parcel constructor read and write the
 * same three values in the same order.
 */
package com.syralio.po3.business.features.setting.notificationsetting.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * <p> One notification preference type (id and name); selected is the row's local check state.
 */
public class SmbNotificationPreferenceModel implements Parcelable {

    @SerializedName("NotificationPreferenceId")
    @Expose
    private String preferenceId;

    @SerializedName("Name")
    @Expose
    private String name;

    /**
     * Has no Expose mark, so a Gson limited to exposed fields neither reads nor writes it, yet it
     * is still carried through the parcel.
     */
    private boolean selected;

    public SmbNotificationPreferenceModel() {
    }

    public String getPreferenceId() {
        return preferenceId;
    }

    public void setPreferenceId(String preferenceId) {
        this.preferenceId = preferenceId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This order must match the reads in the Parcel constructor, or the fields come back
        // shifted.
        dest.writeString(this.preferenceId);
        dest.writeString(this.name);
        // Parcel has no boolean write here, so selected goes in as a single byte of 1 or 0.
        dest.writeByte(this.selected ? (byte) 1 : (byte) 0);
    }

    public SmbNotificationPreferenceModel(Parcel in) {
        this.preferenceId = in.readString();
        this.name = in.readString();
        // Any nonzero byte reads back as true.
        this.selected = in.readByte() != 0;
    }

    /**
     * Android finds a Parcelable's creator by the field name CREATOR. It rebuilds the object
     * through the Parcel constructor.
     */
    public static final Parcelable.Creator<SmbNotificationPreferenceModel> CREATOR = new Parcelable.Creator<SmbNotificationPreferenceModel>() {

        @Override
        public SmbNotificationPreferenceModel createFromParcel(Parcel source) {
            return new SmbNotificationPreferenceModel(source);
        }

        @Override
        public SmbNotificationPreferenceModel[] newArray(int size) {
            return new SmbNotificationPreferenceModel[size];
        }
    };
}
