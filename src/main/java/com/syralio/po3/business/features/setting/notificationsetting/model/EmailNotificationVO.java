/*
 * Maps an email-notification settings payload with Gson. It carries the default and contact email
 * addresses, a format preference and a list of notification preferences. It also carries an int
 * that the existing comment ties to progress-view visibility. Each field is read from and written
 * to the JSON key in its SerializedName annotation, and the getters and setters pass values
 * through unchanged.
 */
package com.syralio.po3.business.features.setting.notificationsetting.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class EmailNotificationVO {
    @SerializedName("DefaultEmail")
    @Expose
    private String defaultEmail;
    @SerializedName("ContactEmail")
    @Expose
    private String contactEmail;

    @SerializedName("EmailFormatPreference")
    @Expose
    private String emailFormatPreference;

    /**
     * Starts as null and stays null when the JSON has no "notificationPreference" key, so callers
     * must check for null before iterating.
     */
    @SerializedName("notificationPreference")
    @Expose
    private List<NotificationPreference> notificationPreference = null;

    /**
     * Progress view visible and gone
     */
    @SerializedName("ProgressView")
    @Expose
    private int ProgressView=0;

    public String getDefaultEmail() {
        return defaultEmail;
    }

    public void setDefaultEmail(String defaultEmail) {
        this.defaultEmail = defaultEmail;
    }

    public String getContactEmail() {
        return contactEmail;
    }

    public void setContactEmail(String contactEmail) {
        this.contactEmail = contactEmail;
    }

    public String getEmailFormatPreference() {
        return emailFormatPreference;
    }

    public void setEmailFormatPreference(String emailFormatPreference) {
        this.emailFormatPreference = emailFormatPreference;
    }


    public List<NotificationPreference> getNotificationPreference() {
        return notificationPreference;
    }

    public void setNotificationPreference(List<NotificationPreference> notificationPreference) {
        this.notificationPreference = notificationPreference;
    }

    /**
     * Returns 0 unless a setter or the JSON "ProgressView" key supplied another value.
     */
    public int getProgressView() {
        return ProgressView;
    }

    public void setProgressView(int progressView) {
        ProgressView = progressView;
    }


}
