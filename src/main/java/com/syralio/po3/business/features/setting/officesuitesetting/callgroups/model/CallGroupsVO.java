/*
 * Call-group record that serves three roles at once: it is parsed from the API's JSON keys, stored
 * as a Room entity keyed by key, and passed between Android components as a Parcelable. Room maps
 * each field to a column and reads it through the matching getter and setter. The Parcel
 * constructor and writeToParcel must stay in the same field order, or values land in the wrong
 * fields. pageNumber and TimeStamp have no JSON annotations and are set only through their
 * setters.
 */
package com.syralio.po3.business.features.setting.officesuitesetting.callgroups.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.syralio.po3.business.framework.utils.UtilityMethods;

@Entity
public class CallGroupsVO implements Parcelable {

    /**
     * Raw Creator that rebuilds instances through the private Parcel constructor. newArray gives
     * the typed array that Parcel needs for parcelable arrays.
     */
    public static final Creator CREATOR = new Creator() {
        @Override
        public CallGroupsVO createFromParcel(Parcel in) {
            return new CallGroupsVO(in);
        }

        @Override
        public CallGroupsVO[] newArray(int size) {
            return new CallGroupsVO[size];
        }
    };
    @Expose
    @SerializedName("Key")
    @PrimaryKey
    private Integer key;
    @Expose
    @SerializedName("Name")
    private String name;
    @Expose
    @SerializedName("Extension")
    private String extension;

    @Expose
    @SerializedName("Locked")
    private boolean locked;
    @Expose
    @SerializedName("UserLoggedIn")
    private boolean userLoggedIn;
    @Expose
    @SerializedName("Type")
    private String type;
    /**
     * A separate JSON key from TwinningEnabled, with its own getter and setter. The two flags are
     * never derived from each other.
     */
    @Expose
    @SerializedName("MemberTwinningEnabled")
    private boolean memberTwinningEnabled;

    public boolean getTwinningEnabled() {
        return twinningEnabled;
    }

    /**
     * The boxed argument is unboxed into a primitive field, so passing null throws a
     * NullPointerException.
     */
    public void setTwinningEnabled(Boolean twinningEnabled) {
        this.twinningEnabled = twinningEnabled;
    }

    @Expose
    @SerializedName("TwinningEnabled")
    private boolean twinningEnabled;
    @Expose
    @SerializedName("TwinningAllowed")
    private boolean twinningAllowed;

    public String getGroupTwinningDisplayMessage() {
        return groupTwinningDisplayMessage;
    }

    public void setGroupTwinningDisplayMessage(String groupTwinningDisplayMessage) {
        this.groupTwinningDisplayMessage = groupTwinningDisplayMessage;
    }

    @Expose
    @SerializedName("GroupTwinningDisplayMessage")
    private String groupTwinningDisplayMessage;

    @SerializedName("VoicemailEnabled")
    @Expose
    private boolean voicemailEnabled;

    /**
     * Set only through setPageNumber, and written as the last int of the parcel.
     */
    private int pageNumber;

    /**
     * Boxed, so it stays null until setTimeStamp is called.
     */
    private Long TimeStamp;
    public String getGroupTwinningStatusReason() {
        return groupTwinningStatusReason;
    }

    public void setGroupTwinningStatusReason(String groupTwinningStatusReason) {
        this.groupTwinningStatusReason = groupTwinningStatusReason;
    }

    @Expose
    @SerializedName("GroupTwinningStatusReason")
    private String groupTwinningStatusReason;

    public CallGroupsVO() {

    }

    /**
     * Must read in exactly the order writeToParcel writes; TimeStamp is not written and comes
     * back null.
     */
    private CallGroupsVO(Parcel in) {

        // Reads back what writeValue wrote, so a null key arrives as null. The Integer class
        // loader matches the boxed type.
        key = (Integer) in.readValue(Integer.class.getClassLoader());
        name = in.readString();
        extension = in.readString();
        groupTwinningDisplayMessage = in.readString();
        type = in.readString();
        // Each boolean travels as an int, 1 for true and 0 for false. Any non-zero value reads
        // back as true.
        locked = in.readInt() != 0;
        userLoggedIn = in.readInt() != 0;
        memberTwinningEnabled = in.readInt() != 0;
        twinningEnabled = in.readInt() != 0;
        twinningAllowed = in.readInt() != 0;
        voicemailEnabled = in.readInt() != 0;
        pageNumber = in.readInt();
    }

    public Integer getKey() {
        return key;
    }

    public void setKey(Integer key) {
        this.key = key;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getExtension() {
        return extension;
    }

    public void setExtension(String extension) {
        this.extension = extension;
    }

    public boolean getLocked() {
        return locked;
    }

    public void setLocked(boolean locked) {
        this.locked = locked;
    }

    public boolean getUserLoggedIn() {
        return userLoggedIn;
    }

    public void setUserLoggedIn(boolean userLoggedIn) {
        this.userLoggedIn = userLoggedIn;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public boolean isMemberTwinningEnabled() {
        return memberTwinningEnabled;
    }

    public void setMemberTwinningEnabled(boolean memberTwinningEnabled) {
        this.memberTwinningEnabled = memberTwinningEnabled;
    }

    public boolean isTwinningAllowed() {
        return twinningAllowed;
    }

    public void setTwinningAllowed(boolean twinningAllowed) {
        this.twinningAllowed = twinningAllowed;
    }

    public boolean isVoicemailEnabled() {
        return voicemailEnabled;
    }

    public void setVoicemailEnabled(boolean voicemailEnabled) {
        this.voicemailEnabled = voicemailEnabled;
    }

    public int getPageNumber() {
        return pageNumber;
    }

    public void setPageNumber(int pageNumber) {
        this.pageNumber = pageNumber;
    }

    public Long getTimeStamp() {
        return TimeStamp;
    }

    public void setTimeStamp(Long timeStamp) {
        TimeStamp = timeStamp;
    }

    public String getInitialsForSoftphone() {
        // Builds initials from the name through the shared UtilityMethods instance. The extra
        // argument true is passed as is.
        return UtilityMethods.getInstance().getInitials(getName(), true);
    }

    @Override
    public int describeContents() {
        // Returns 0 because no file descriptors are written into the parcel.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {

        // Writes, in order, the key, four strings (name, extension, display message, type), six
        // booleans as ints, and then pageNumber. groupTwinningStatusReason is not written, so it
        // also arrives null on the reading side.
        parcel.writeValue(key);
        parcel.writeString(name);
        parcel.writeString(extension);
        parcel.writeString(groupTwinningDisplayMessage);
        parcel.writeString(type);
        parcel.writeInt(locked ? 1 : 0);
        parcel.writeInt(userLoggedIn ? 1 : 0);
        parcel.writeInt(memberTwinningEnabled ? 1 : 0);
        parcel.writeInt(twinningEnabled ? 1 : 0);
        parcel.writeInt(twinningAllowed ? 1 : 0);
        parcel.writeInt(voicemailEnabled ? 1 : 0);
        parcel.writeInt(pageNumber);

    }
}
