/*
 * Carries a contact id together with its list of NotificationPreference entries. Gson serializes
 * them under ContactID and notificationPreferences, and the object is parcelable between
 * components. The list is parcelled through NotificationPreference.CREATOR, so both classes'
 * parcel formats must agree.
 */
package com.syralio.po3.business.features.contactnew.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class NotificationDetailsUpload implements Parcelable {

    @Expose
    @SerializedName("ContactID")
    private String contactID;
    /**
     * Gson matches keys case-sensitively, so this field binds only to the key spelled exactly
     * notificationPreferences, unlike the capitalised ContactID.
     */
    @Expose
    @SerializedName("notificationPreferences")
    private List<NotificationPreference> notificationPreferences = null;

    /**
     * Creates an empty instance to be filled through the setters before serialization.
     */
    public NotificationDetailsUpload() {
    }

    /**
     * Reads the id, then the list, in the order writeToParcel writes them; a null list comes back
     * as null.
     */
    public NotificationDetailsUpload(Parcel in) {
        contactID = in.readString();
        notificationPreferences = in.createTypedArrayList(NotificationPreference.CREATOR);
    }

    public static final Creator<NotificationDetailsUpload> CREATOR = new Creator<NotificationDetailsUpload>() {
        @Override
        public NotificationDetailsUpload createFromParcel(Parcel in) {
            return new NotificationDetailsUpload(in);
        }

        @Override
        public NotificationDetailsUpload[] newArray(int size) {
            return new NotificationDetailsUpload[size];
        }
    };

    public String getContactID() {
        return contactID;
    }

    public void setContactID(String contactID) {
        this.contactID = contactID;
    }

    public List<NotificationPreference> getNotificationPreferences() {
        return notificationPreferences;
    }

    public void setNotificationPreferences(List<NotificationPreference> notificationPreferences) {
        this.notificationPreferences = notificationPreferences;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(contactID);
        parcel.writeTypedList(notificationPreferences);
    }
}
