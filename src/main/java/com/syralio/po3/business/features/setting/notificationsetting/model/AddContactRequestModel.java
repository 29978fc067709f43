/*
 * Describes the JSON request body for adding a notification contact: one email address and a list
 * of preference ids. Gson maps each field to the key named in its SerializedName annotation.
 */
package com.syralio.po3.business.features.setting.notificationsetting.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class AddContactRequestModel {

    @SerializedName("NotificationEmail")
    @Expose
    private String notificationEmail;

    /**
     * Serialised as the key "NotificationPreferenceId" even though it holds a list. It stays null
     * unless a list is set.
     */
    @SerializedName("NotificationPreferenceId")
    @Expose
    private ArrayList<String> notificationPreferenceId;

    public String getNotificationEmail() {
        return notificationEmail;
    }

    public void setNotificationEmail(String notificationEmail) {
        this.notificationEmail = notificationEmail;
    }

    public ArrayList<String> getNotificationPreferenceId() {
        return notificationPreferenceId;
    }

    public void setNotificationPreferenceId(ArrayList<String> notificationPreferenceId) {
        this.notificationPreferenceId = notificationPreferenceId;
    }
}
