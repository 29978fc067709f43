/*
 * Gson model of a group member that also travels in Parcels. The Parcel constructor reads the six
 * fields in exactly the order writeToParcel writes them. The boxed fields go through writeValue
 * and readValue, so nulls survive the trip. A new field has to be added at the same place in both
 * methods.
 */
package com.syralio.po3.business.features.officesuite.contacts.groups.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One member of a chat group, keyed by the member's chat user id; passed between the group
 * screens as a Parcelable.
 */
public class ChatGroupMember implements Parcelable {

    /**
     * Chat user id that the member is keyed by; may be null.
     */
    @SerializedName("userId")
    @Expose
    private Long userId;
    @SerializedName("firstName")
    @Expose
    private String firstName;
    @SerializedName("lastName")
    @Expose
    private String lastName;
    @SerializedName("displayName")
    @Expose
    private String displayName;
    @SerializedName("admin")
    @Expose
    private Boolean admin;
    /**
     * Null when the key is absent, and kept as null through parcelling.
     */
    @SerializedName("favorite")
    @Expose
    private Boolean favorite;

    /**
     * Leaves every field null.
     */
    public ChatGroupMember() {
    }

    protected ChatGroupMember(Parcel in) {
        // A null userId written by writeValue comes back as null, not 0.
        this.userId = (Long) in.readValue(Long.class.getClassLoader());
        this.firstName = in.readString();
        this.lastName = in.readString();
        this.displayName = in.readString();
        this.admin = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.favorite = (Boolean) in.readValue(Boolean.class.getClassLoader());
    }

    /**
     * Required by the Parcelable contract; Android finds it by this exact name to rebuild members
     * from a Parcel or to make typed arrays of them.
     */
    public static final Creator<ChatGroupMember> CREATOR = new Creator<ChatGroupMember>() {
        @Override
        public ChatGroupMember createFromParcel(Parcel source) {
            return new ChatGroupMember(source);
        }

        @Override
        public ChatGroupMember[] newArray(int size) {
            return new ChatGroupMember[size];
        }
    };

    public Long getUserId() {
        return userId;
    }

    public void setUserId(Long userId) {
        this.userId = userId;
    }

    public String getFirstName() {
        return firstName;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public String getLastName() {
        return lastName;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public String getDisplayName() {
        return displayName;
    }

    public void setDisplayName(String displayName) {
        this.displayName = displayName;
    }

    public Boolean getAdmin() {
        return admin;
    }

    public void setAdmin(Boolean admin) {
        this.admin = admin;
    }

    public Boolean getFavorite() {
        return favorite;
    }

    public void setFavorite(Boolean favorite) {
        this.favorite = favorite;
    }

    @Override
    public int describeContents() {
        // No file descriptors among the fields, so no content flags.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The plain strings go through writeString, which also accepts null.
        dest.writeValue(this.userId);
        dest.writeString(this.firstName);
        dest.writeString(this.lastName);
        dest.writeString(this.displayName);
        dest.writeValue(this.admin);
        dest.writeValue(this.favorite);
    }
}
