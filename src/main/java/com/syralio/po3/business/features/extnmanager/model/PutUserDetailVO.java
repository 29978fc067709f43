/*
 * Holds the editable details of one extension user as an observable data-binding model that Gson
 * maps to JSON keys and Android can parcel. Each setter stores its value and then notifies the BR
 * id of the same name, so views bound through the @Bindable getters refresh. Parcelling writes and
 * reads the same fields in the same order. Nullable Booleans use a different byte scheme from
 * AddExtensionVO: 0 for null, 1 for true and 2 for false.
 */
package com.syralio.po3.business.features.extnmanager.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.syralio.po3.business.BR;

public class PutUserDetailVO extends BaseObservable implements Parcelable {

    @Expose
    @SerializedName("Extension")
    private String extension;
    @Expose
    @SerializedName("DirectoryFirstName")
    private String directoryFirstName;
    @Expose
    @SerializedName("DirectoryLastName")
    private String directoryLastName;
    @Expose
    @SerializedName("LockToPhone")
    private Boolean lockToPhone;
    @Expose
    @SerializedName("HandsFree")
    private Boolean handsFree;
    @Expose
    @SerializedName("MaxLoggedInDevices")
    private Integer maxLoggedInDevices;
    @Expose
    @SerializedName("VoicemailEnabled")
    private Boolean voicemailEnabled;
    @Expose
    @SerializedName("CallTwinningEnabled")
    private Boolean callTwinningEnabled;
    /**
     * Auto attendant access is held twice, as a string and as an Integer ID, and each is parcelled
     * and serialized separately; nothing in this class keeps the two in step.
     */
    @Expose
    @SerializedName("AccessFromAutoAttendant")
    private String accessFromAutoAttendant;
    @Expose
    @SerializedName("AccessFromAutoAttendantID")
    private Integer accessFromAutoAttendantID;
    @Expose
    @SerializedName("CallPermission")
    private String callPermission;
    @Expose
    @SerializedName("CallPermissionId")
    private Integer callPermissionId;

    /**
     * This is the class's only constructor. It reads fields in writeToParcel's order, so any
     * mismatch shifts every later read.
     */
    public PutUserDetailVO(Parcel in) {
        extension =in.readString();
        directoryFirstName = in.readString();
        directoryLastName = in.readString();
        byte tmpLockToPhone = in.readByte();
        // Decodes 0 as null, 1 as true and any other byte as false; for example, a byte of 2 gives
        // false.
        lockToPhone = tmpLockToPhone == 0 ? null : tmpLockToPhone == 1;
        byte tmpHandsFree = in.readByte();
        handsFree = tmpHandsFree == 0 ? null : tmpHandsFree == 1;
        // Presence byte: 0 means no int follows and the field stays null; otherwise the next int
        // is the value.
        if (in.readByte() == 0) {
            maxLoggedInDevices = null;
        } else {
            maxLoggedInDevices = in.readInt();
        }
        byte tmpVoicemailEnabled = in.readByte();
        voicemailEnabled = tmpVoicemailEnabled == 0 ? null : tmpVoicemailEnabled == 1;
        byte tmpCallTwinningEnabled = in.readByte();
        callTwinningEnabled = tmpCallTwinningEnabled == 0 ? null : tmpCallTwinningEnabled == 1;
        // Strings are read straight back, and Parcel restores a written null as null.
        accessFromAutoAttendant = in.readString();
        if (in.readByte() == 0) {
            accessFromAutoAttendantID = null;
        } else {
            accessFromAutoAttendantID = in.readInt();
        }
        callPermission = in.readString();
        if (in.readByte() == 0) {
            callPermissionId = null;
        } else {
            callPermissionId = in.readInt();
        }
    }

    /**
     * Mirrors the constructor's read order, so a field added to one method must be added at the
     * same position in the other.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(extension);
        dest.writeString(directoryFirstName);
        dest.writeString(directoryLastName);
        // The nested ternary writes 0 for null, 1 for true and 2 for false, which the constructor
        // reverses.
        dest.writeByte((byte) (lockToPhone == null ? 0 : lockToPhone ? 1 : 2));
        dest.writeByte((byte) (handsFree == null ? 0 : handsFree ? 1 : 2));
        // A null Integer is written as 0 alone, and a value as 1 followed by the int.
        if (maxLoggedInDevices == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(maxLoggedInDevices);
        }
        dest.writeByte((byte) (voicemailEnabled == null ? 0 : voicemailEnabled ? 1 : 2));
        dest.writeByte((byte) (callTwinningEnabled == null ? 0 : callTwinningEnabled ? 1 : 2));
        dest.writeString(accessFromAutoAttendant);
        if (accessFromAutoAttendantID == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(accessFromAutoAttendantID);
        }
        dest.writeString(callPermission);
        if (callPermissionId == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(callPermissionId);
        }
    }

    /**
     * Returns 0 because nothing written here is a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android uses createFromParcel to rebuild an instance through the Parcel constructor, and
     * newArray to allocate an array of null slots.
     */
    public static final Creator<PutUserDetailVO> CREATOR = new Creator<PutUserDetailVO>() {
        @Override
        public PutUserDetailVO createFromParcel(Parcel in) {
            return new PutUserDetailVO(in);
        }

        @Override
        public PutUserDetailVO[] newArray(int size) {
            return new PutUserDetailVO[size];
        }
    };

    @Bindable
    public String getExtension() {
        return extension;
    }

    /**
     * Each setter updates the field before notifying, so a listener that reads the getter in
     * response sees the new value.
     */
    public void setExtension(String extension) {
        this.extension = extension;
        notifyPropertyChanged(BR.extension);
    }

    @Bindable
    public String getDirectoryFirstName() {
        return directoryFirstName;
    }

    public void setDirectoryFirstName(String value) {
        this.directoryFirstName = value;
        notifyPropertyChanged(BR.directoryFirstName);
    }

    @Bindable
    public String getDirectoryLastName() {
        return directoryLastName;
    }

    public void setDirectoryLastName(String value) {
        this.directoryLastName = value;
        notifyPropertyChanged(BR.directoryLastName);
    }

    @Bindable
    public Boolean getLockToPhone() {
        return lockToPhone;
    }

    public void setLockToPhone(Boolean value) {
        this.lockToPhone = value;
        notifyPropertyChanged(BR.lockToPhone);
    }

    @Bindable
    public Boolean getHandsFree() {
        return handsFree;
    }

    public void setHandsFree(Boolean value) {
        this.handsFree = value;
        notifyPropertyChanged(BR.handsFree);
    }

    /**
     * Returns the boxed value, which is null when neither the JSON nor the Parcel supplied one, so
     * binding expressions must allow for null.
     */
    @Bindable
    public Integer getMaxLoggedInDevices() {
        return maxLoggedInDevices;
    }

    public void setMaxLoggedInDevices(Integer value) {
        this.maxLoggedInDevices = value;
        notifyPropertyChanged(BR.maxLoggedInDevices);
    }

    @Bindable
    public Boolean getVoicemailEnabled() {
        return voicemailEnabled;
    }

    public void setVoicemailEnabled(Boolean value) {
        this.voicemailEnabled = value;
        notifyPropertyChanged(BR.voicemailEnabled);
    }

    @Bindable
    public Boolean getCallTwinningEnabled() {
        return callTwinningEnabled;
    }

    public void setCallTwinningEnabled(Boolean value) {
        this.callTwinningEnabled = value;
        notifyPropertyChanged(BR.callTwinningEnabled);
    }

    @Bindable
    public String getAccessFromAutoAttendant() {
        return accessFromAutoAttendant;
    }

    public void setAccessFromAutoAttendant(String value) {
        this.accessFromAutoAttendant = value;
        // The string and ID forms of auto attendant access notify different properties, so setting
        // one does not refresh views bound to the other.
        notifyPropertyChanged(BR.accessFromAutoAttendant);
    }

    @Bindable
    public Integer getAccessFromAutoAttendantID() {
        return accessFromAutoAttendantID;
    }

    public void setAccessFromAutoAttendantID(Integer value) {
        this.accessFromAutoAttendantID = value;
        notifyPropertyChanged(BR.accessFromAutoAttendantID);
    }

    @Bindable
    public String getCallPermission() {
        return callPermission;
    }

    public void setCallPermission(String value) {
        this.callPermission = value;
        notifyPropertyChanged(BR.callPermission);
    }

    @Bindable
    public Integer getCallPermissionId() {
        return callPermissionId;
    }

    /**
     * callPermission and callPermissionId are also independent: setting one leaves the other, and
     * the views bound to it, unchanged.
     */
    public void setCallPermissionId(Integer value) {
        this.callPermissionId = value;
        notifyPropertyChanged(BR.callPermissionId);
    }
}
