/*
 * Serves as both a Gson model and a Room entity, so one object parsed from the contacts answer can
 * be inserted as a table row unchanged. The Gson keys and the column names match except for
 * TimeStamp. getInitials is computed from displayName on each call instead of being stored.
 */
package com.syralio.po3.business.features.contactmanagement.model;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.syralio.po3.business.framework.utils.UtilityMethods;

/**
 * One row of the account's contact book, as the contacts endpoint lists it and as
 * Account_Contacts_table stores it.
 */
@Entity(tableName = "Account_Contacts_table")
public class AccountContactsVO {

    /**
     * Room makes this primary key column NOT NULL, so it must be set before the row is inserted.
     */
    @Expose
    @SerializedName("ContactId")
    @PrimaryKey
    @NonNull
    private String contactId;
    @Expose
    @SerializedName("FirstName")
    @ColumnInfo(name = "FirstName")
    private String firstName;
    @Expose
    @SerializedName("LastName")
    @ColumnInfo(name = "LastName")
    private String lastName;
    @Expose
    @SerializedName("DisplayName")
    @ColumnInfo(name = "DisplayName")
    private String displayName;
    @Expose
    @SerializedName("EmailAddress")
    @ColumnInfo(name = "EmailAddress")
    private String emailAddress;
    @Expose
    @SerializedName("PhoneNumber")
    @ColumnInfo(name = "PhoneNumber")
    private String phoneNumber;
    @Expose
    @SerializedName("TimeStamp")
    private Long TimeStamp;

    public String getContactId() {
        return contactId;
    }

    public void setContactId(String contactId) {
        this.contactId = contactId;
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

    public String getEmailAddress() {
        return emailAddress;
    }

    public void setEmailAddress(String emailAddress) {
        this.emailAddress = emailAddress;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    public Long getTimeStamp() {
        return TimeStamp;
    }

    public void setTimeStamp(Long TimeStamp) {
        this.TimeStamp = TimeStamp;
    }

    /**
     * Depends only on displayName, so it changes whenever setDisplayName is called.
     */
    public String getInitials() {
        return UtilityMethods.getInstance().getInitials(displayName, true);
    }
}
