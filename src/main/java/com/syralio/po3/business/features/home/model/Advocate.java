/*
 * Describes a contact person, with name, title, phone, email and photo. The same object is read
 * from JSON, stored as a row of the Room table "Advocate_Table" keyed by ID, and passed between
 * Android components as a Parcelable. writeToParcel and the Parcel constructor must handle the
 * fields in the same order, with a presence byte before each nullable Long. Several getters return
 * fixed placeholder text when their field is null or empty, while the field itself keeps the raw
 * value.
 */
package com.syralio.po3.business.features.home.model;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

@Entity(tableName = "Advocate_Table")
public class Advocate implements Parcelable {

    /**
     * Required by Parcelable; rebuilds an Advocate through the Parcel constructor.
     */
    public static final Creator<Advocate> CREATOR = new Creator<Advocate>() {
        @Override
        public Advocate createFromParcel(Parcel in) {
            return new Advocate(in);
        }

        @Override
        public Advocate[] newArray(int size) {
            return new Advocate[size];
        }
    };
    @Expose
    @SerializedName("ID")
    @PrimaryKey
    @NonNull
    private Long iD;
    @Expose
    @SerializedName("FirstName")
    private String firstName;
    @Expose
    @SerializedName("LastName")
    private String lastName;
    @Expose
    @SerializedName("Title")
    private String title;
    @Expose
    @SerializedName("Phone")
    private String phone;
    @Expose
    @SerializedName("Email")
    private String email;
    @Expose
    @SerializedName("PhotoUrl")
    private String photoUrl;
    @Expose
    @SerializedName("BusinessEntityId")
    private Long businessEntityId;

    /**
     * Unlike the other fields it carries no SerializedName or Expose. It is set through
     * setLocalPath and still travels in the parcel and, as an entity field, in the table.
     */
    private String localPath;


    /**
     * Reads fields in exactly the order writeToParcel wrote them. A flag byte of 0 means the Long
     * was null and no long value follows. Changing either method alone misaligns every field after
     * the change.
     */
    public Advocate(Parcel in) {
        if (in.readByte() == 0) {
            iD = null;
        } else {
            iD = in.readLong();
        }
        firstName = in.readString();
        lastName = in.readString();
        title = in.readString();
        phone = in.readString();
        email = in.readString();
        photoUrl = in.readString();
        if (in.readByte() == 0) {
            businessEntityId = null;
        } else {
            businessEntityId = in.readLong();
        }
        localPath = in.readString();
    }

    public Long getID() {
        return iD;
    }

    public void setID(Long iD) {
        this.iD = iD;
    }

    public String getFirstName() {
        // A null or empty first name reads as a fixed fallback. getLastName, getTitle and getPhone
        // do the same, while email and photo URL are returned as stored.
        return TextUtils.isEmpty(firstName) ? "Acme" : firstName;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public String getLastName() {
        return TextUtils.isEmpty(lastName) ? "Business" : lastName;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public String getTitle() {
        return TextUtils.isEmpty(title) ? "Your Advocate and Trusted Advisor" : title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getPhone() {
        return TextUtils.isEmpty(phone) ? "1-800-555-0100" : phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getPhotoUrl() {
        return photoUrl;
    }

    public void setPhotoUrl(String photoUrl) {
        this.photoUrl = photoUrl;
    }

    public Long getBusinessEntityId() {
        return businessEntityId;
    }

    public void setBusinessEntityId(Long businessEntityId) {
        this.businessEntityId = businessEntityId;
    }

    public String getLocalPath() {
        return localPath;
    }

    public void setLocalPath(String localPath) {
        this.localPath = localPath;
    }

    public Advocate() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // For example, iD = 42 is written as byte 1 followed by long 42, and iD = null as byte 0
        // alone.
        if (iD == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeLong(iD);
        }
        dest.writeString(firstName);
        dest.writeString(lastName);
        dest.writeString(title);
        dest.writeString(phone);
        dest.writeString(email);
        dest.writeString(photoUrl);
        if (businessEntityId == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeLong(businessEntityId);
        }
        dest.writeString(localPath);
    }
}
