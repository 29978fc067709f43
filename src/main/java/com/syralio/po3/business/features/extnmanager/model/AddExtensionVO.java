/*
 * Holds the fields of one extension, which Gson maps to and from the JSON keys in each
 * @SerializedName, and lets the same object travel as an Android Parcelable. writeToParcel and the
 * private Parcel constructor must stay in lockstep: each handles the same fields in the same
 * order. Strings are written directly, nullable Booleans take one byte that includes a null
 * marker, and nullable numbers take a presence byte followed by the value. Android uses CREATOR to
 * rebuild an instance from that stream through the private constructor.
 */
package com.syralio.po3.business.features.extnmanager.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AddExtensionVO implements Parcelable {

    @Expose
    @SerializedName("ExtensionType")
    private String mExtensionType;
    private String mIncoming;
    private String mOutgoing;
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
    @Expose
    @SerializedName("AccessFromAutoAttendant")
    private Integer accessFromAutoAttendant;
    @Expose
    @SerializedName("CallPermissionId")
    private Integer callPermissionId;
    @Expose
    @SerializedName("CallPermission")
    private String callPermission;

    @Expose
    @SerializedName("OutgoingCallerID")
    private String outgoingCallerID;

    /**
     * The incoming caller ID is a nullable Long, unlike the string outgoing caller ID, and is
     * parcelled as a presence byte followed by a long.
     */
    @Expose
    @SerializedName("IncomingCallerID")
    private Long incomingCallerID;

    public String getExtensionType() {
        return mExtensionType;
    }

    public void setExtensionType(String value) {
        this.mExtensionType = value;
    }

    public String getIncoming() {
        return mIncoming;
    }

    public void setIncoming(String mIncoming) {
        this.mIncoming = mIncoming;
    }

    public String getOutgoing() {
        return mOutgoing;
    }

    public void setOutgoing(String mOutgoing) {
        this.mOutgoing = mOutgoing;
    }

    public String getExtension() {
        return extension;
    }

    public void setExtension(String extension) {
        this.extension = extension;
    }

    public String getDirectoryFirstName() {
        return directoryFirstName;
    }

    public void setDirectoryFirstName(String value) {
        this.directoryFirstName = value;
    }

    public String getDirectoryLastName() {
        return directoryLastName;
    }

    public void setDirectoryLastName(String value) {
        this.directoryLastName = value;
    }

    public Boolean getLockToPhone() {
        return lockToPhone;
    }

    public void setLockToPhone(Boolean value) {
        this.lockToPhone = value;
    }

    public Boolean getHandsFree() {
        return handsFree;
    }

    public void setHandsFree(Boolean value) {
        this.handsFree = value;
    }

    public Integer getMaxLoggedInDevices() {
        return maxLoggedInDevices;
    }

    public void setMaxLoggedInDevices(Integer value) {
        this.maxLoggedInDevices = value;
    }

    public Boolean getVoicemailEnabled() {
        return voicemailEnabled;
    }

    public void setVoicemailEnabled(Boolean value) {
        this.voicemailEnabled = value;
    }

    public Boolean getCallTwinningEnabled() {
        return callTwinningEnabled;
    }

    public void setCallTwinningEnabled(Boolean value) {
        this.callTwinningEnabled = value;
    }

    public Integer getAccessFromAutoAttendant() {
        return accessFromAutoAttendant;
    }

    public void setAccessFromAutoAttendant(Integer value) {
        this.accessFromAutoAttendant = value;
    }

    public Integer getCallPermissionId() {
        return callPermissionId;
    }

    public void setCallPermissionId(Integer value) {
        this.callPermissionId = value;
    }

    public String getCallPermission() {
        return callPermission;
    }

    public void setCallPermission(String value) {
        this.callPermission = value;
    }

    public String getOutgoingCallerID() {
        return outgoingCallerID;
    }

    public void setOutgoingCallerID(String outgoingCallerID) {
        this.outgoingCallerID = outgoingCallerID;
    }

    public Long getIncomingCallerID() {
        return incomingCallerID;
    }

    public void setIncomingCallerID(Long incomingCallerID) {
        this.incomingCallerID = incomingCallerID;
    }

    /**
     * Leaves every field null; callers fill the object through the setters.
     */
    public AddExtensionVO() {
    }

    /**
     * Reads in exactly the order writeToParcel wrote, so reading one field out of place shifts
     * every later read. Example: after the four strings, the bytes 2 then 1 give lockToPhone null
     * and handsFree true.
     */
    private AddExtensionVO(Parcel in) {
        extension = in.readString();
        mExtensionType = in.readString();
        directoryFirstName = in.readString();
        directoryLastName = in.readString();
        byte tmpLockToPhone = in.readByte();
        // Boolean bytes decode as 2 to null, 0 to false and any other value to true.
        lockToPhone = tmpLockToPhone == 2 ? null : tmpLockToPhone != 0;
        byte tmpHandsFree = in.readByte();
        handsFree = tmpHandsFree == 2 ? null : tmpHandsFree != 0;
        // Presence byte: 0 means null and no int follows; otherwise the next int is the value. The
        // ternary evaluates readByte before readInt, which keeps the stream order.
        maxLoggedInDevices = in.readByte() == 0 ? null : in.readInt();
        byte tmpVoicemailEnabled = in.readByte();
        voicemailEnabled = tmpVoicemailEnabled == 2 ? null : tmpVoicemailEnabled != 0;
        byte tmpCallTwinningEnabled = in.readByte();
        callTwinningEnabled = tmpCallTwinningEnabled == 2 ? null : tmpCallTwinningEnabled != 0;
        accessFromAutoAttendant = in.readByte() == 0 ? null : in.readInt();
        callPermissionId = in.readByte() == 0 ? null : in.readInt();
        callPermission = in.readString();
        outgoingCallerID = in.readString();
        // Uses the same presence scheme as the ints, but the flag is tested with != 0 and a long
        // follows it.
        incomingCallerID = in.readByte() != 0 ? in.readLong() : null;
    }

    /**
     * Writes fields in the order the private constructor reads them, so a new field must be added
     * at the same position in both methods.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(extension);
        dest.writeString(mExtensionType);
        dest.writeString(directoryFirstName);
        dest.writeString(directoryLastName);
        // Nullable Booleans take one byte: 2 marks null, 1 true and 0 false. The decoder tests for
        // 2 before treating any other nonzero byte as true.
        if (lockToPhone == null) {
            dest.writeByte((byte) 2);
        } else {
            dest.writeByte((byte) (lockToPhone ? 1 : 0));
        }
        if (handsFree == null) {
            dest.writeByte((byte) 2);
        } else {
            dest.writeByte((byte) (handsFree ? 1 : 0));
        }
        // A null Integer is written as 0 alone, and a value as 1 followed by the int, so the
        // reader knows whether an int follows.
        if (maxLoggedInDevices == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(maxLoggedInDevices);
        }
        if (voicemailEnabled == null) {
            dest.writeByte((byte) 2);
        } else {
            dest.writeByte((byte) (voicemailEnabled ? 1 : 0));
        }
        if (callTwinningEnabled == null) {
            dest.writeByte((byte) 2);
        } else {
            dest.writeByte((byte) (callTwinningEnabled ? 1 : 0));
        }
        if (accessFromAutoAttendant == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(accessFromAutoAttendant);
        }
        if (callPermissionId == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(callPermissionId);
        }
        dest.writeString(callPermission);
        dest.writeString(outgoingCallerID);
        if (incomingCallerID == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeLong(incomingCallerID);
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
     * Android calls createFromParcel to rebuild an instance through the private constructor, and
     * newArray to allocate a typed array of the given size with null entries.
     */
    public static final Creator<AddExtensionVO> CREATOR = new Creator<AddExtensionVO>() {
        @Override
        public AddExtensionVO createFromParcel(Parcel in) {
            return new AddExtensionVO(in);
        }

        @Override
        public AddExtensionVO[] newArray(int size) {
            return new AddExtensionVO[size];
        }
    };
}
