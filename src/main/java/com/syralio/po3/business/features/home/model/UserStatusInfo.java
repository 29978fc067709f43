/*
 * Read-only profile filled by Gson from capitalised JSON keys. With no setters, values change only
 * by parsing a new response.
 */
package com.syralio.po3.business.features.home.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The signed-in user's profile from app-api/App/User.
 */
public class UserStatusInfo {

    @SerializedName("Id")
    @Expose
    private String id;
    @SerializedName("FirstName")
    @Expose
    private String firstName;
    @SerializedName("LastName")
    @Expose
    private String lastName;
    @SerializedName("Email")
    @Expose
    private String email;
    @SerializedName("PhoneNumber")
    @Expose
    private String phoneNumber;
    /**
     * A primitive, so it reads false when the key is absent.
     */
    @SerializedName("IsEarlyOnboard")
    @Expose
    private boolean isEarlyOnboard;
    /**
     * Kept as the raw string from the response; nothing here parses it.
     */
    @SerializedName("RecentMobileAppLogin")
    @Expose
    private String recentMobileAppLogin;

    public String getId() {
        return id;
    }

    public String getFirstName() {
        return firstName;
    }

    public String getLastName() {
        return lastName;
    }

    public String getEmail() {
        return email;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public boolean getIsEarlyOnboard() {
        return isEarlyOnboard;
    }

    public String getRecentMobileAppLogin() {
        return recentMobileAppLogin;
    }
}
