/*
 * Gson model of one notification setting, mapped from the JSON keys Name, Description, Enabled and
 * Email. All fields are marked with Expose, so a Gson that serialises only exposed fields still
 * reads and writes them.
 */
package com.syralio.po3.business.features.setting.notificationsetting.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One e-mail notification section of the user's settings: its name, description, on/off state and
 * the additional address it also goes to.
 */
public class NotificationPreference {

    @SerializedName("Name")
    @Expose
    private String name;

    @SerializedName("Description")
    @Expose
    private String description;

    /**
     * Boxed, so a reply without Enabled leaves it null rather than false, and callers that unbox
     * it must check for null first.
     */
    @SerializedName("Enabled")
    @Expose
    private Boolean enabled;

    @SerializedName("Email")
    @Expose
    private String email;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public Boolean getEnabled() {
        return enabled;
    }

    public void setEnabled(Boolean enabled) {
        this.enabled = enabled;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }
}
