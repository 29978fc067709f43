/*
 * Holds one preference as three ids: notification category, contact method and event type, each
 * mapped by Gson to the key on its field. It is Parcelable so lists of it can travel inside
 * NotificationDetailsUpload, whose Parcel constructor rebuilds them through this CREATOR.
 */
package com.syralio.po3.business.features.contactnew.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class NotificationPreference implements Parcelable {

    /**
     * Reads category, contact method, then event type, the order writeToParcel writes them. The
     * fields being declared further down does not affect this.
     */
    public NotificationPreference(Parcel in) {
        notificationCategoryId = in.readString();
        notificationContactMethodId = in.readString();
        notificationEventTypeId = in.readString();
    }

    /**
     * NotificationDetailsUpload's createTypedArrayList uses this to rebuild each list element.
     */
    public static final Creator<NotificationPreference> CREATOR = new Creator<NotificationPreference>() {
        @Override
        public NotificationPreference createFromParcel(Parcel in) {
            return new NotificationPreference(in);
        }

        @Override
        public NotificationPreference[] newArray(int size) {
            return new NotificationPreference[size];
        }
    };

    public String getNotificationCategoryId() {
        return notificationCategoryId;
    }

    public void setNotificationCategoryId(String notificationCategoryId) {
        this.notificationCategoryId = notificationCategoryId;
    }

    public String getNotificationContactMethodId() {
        return notificationContactMethodId;
    }

    public void setNotificationContactMethodId(String notificationContactMethodId) {
        this.notificationContactMethodId = notificationContactMethodId;
    }

    public String getNotificationEventTypeId() {
        return notificationEventTypeId;
    }

    public void setNotificationEventTypeId(String notificationEventTypeId) {
        this.notificationEventTypeId = notificationEventTypeId;
    }

    /**
     * Expose only matters when Gson is built to exclude fields without it. All three ids are
     * marked, so they serialize either way.
     */
    @Expose
    @SerializedName("NotificationCategoryId")
    private String notificationCategoryId;
    @Expose
    @SerializedName("NotificationContactMethodId")
    private String notificationContactMethodId;
    @Expose
    @SerializedName("NotificationEventTypeId")
    private String notificationEventTypeId;

    /**
     * Leaves all three ids null.
     */
    public NotificationPreference() {
    }

    /**
     * The argument order matches the parcel order: category, contact method, event type.
     */
    public NotificationPreference(String notificationCategoryId, String notificationContactMethodId, String notificationEventTypeId) {
        this.notificationCategoryId = notificationCategoryId;
        this.notificationContactMethodId = notificationContactMethodId;
        this.notificationEventTypeId = notificationEventTypeId;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes the three ids as strings; null ids round-trip as null.
     */
    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(notificationCategoryId);
        parcel.writeString(notificationContactMethodId);
        parcel.writeString(notificationEventTypeId);
    }
}
