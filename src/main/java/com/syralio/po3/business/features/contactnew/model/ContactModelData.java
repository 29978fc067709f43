/*
 * Serves as both a Gson model and a Room entity, so a parsed details answer can be cached as one
 * row without copying. The flags mix types: optInText is boxed and can be null, while doNotCall
 * and doNotEmail are primitive and read as false when the key is missing or null. TimeStamp is
 * boxed and null when the answer lacks it.
 */
package com.syralio.po3.business.features.contactnew.model;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.PrimaryKey;
import androidx.room.TypeConverters;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.syralio.po3.business.framework.room.database.Converters;

import java.util.List;

/**
 * Full details of one account contact ("Data" of the contact details answer), cached in
 * Account_Contacts_Detail_table; the lists are stored as JSON text through Converters.
 */
@Entity(tableName = "Account_Contacts_Detail_table")
public class ContactModelData {

    /**
     * A NOT NULL primary key in Room, so it must be set before insert, and it identifies the
     * cached row.
     */
    @Expose
    @SerializedName("ContactId")
    @PrimaryKey
    @NonNull
    private String contactId;
    @Expose
    @SerializedName("FirstName")
    private String firstName;
    @Expose
    @SerializedName("LastName")
    private String lastName;
    @Expose
    @SerializedName("DisplayName")
    private String displayName;
    /**
     * Each list field names Converters itself, so Converters must offer a conversion for every
     * element type used here.
     */
    @Expose
    @SerializedName("EmailAddresses")
    @TypeConverters({Converters.class})
    private List<EmailAddress> emailAddresses;
    @Expose
    @SerializedName("PhoneNumbers")
    @TypeConverters({Converters.class})
    private List<PhoneNumber> phoneNumbers;
    @Expose
    @SerializedName("AccountRoles")
    @TypeConverters({Converters.class})
    private List<AccountRole> accountRoles;
    /**
     * Boxed so that a missing key stays null and is not read as false, unlike the two flags below.
     */
    @Expose
    @SerializedName("OptInText")
    private Boolean optInText;
    /**
     * Primitive, so a missing or null "DoNotCall" leaves it false.
     */
    @Expose
    @SerializedName("DoNotCall")
    private boolean doNotCall;
    @Expose
    @SerializedName("DoNotEmail")
    private boolean doNotEmail;
    @Expose
    @SerializedName("LanguagePreference")
    private String languagePreference;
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

    public List<EmailAddress> getEmailAddresses() {
        return emailAddresses;
    }

    public void setEmailAddresses(List<EmailAddress> emailAddresses) {
        this.emailAddresses = emailAddresses;
    }

    public List<PhoneNumber> getPhoneNumbers() {
        return phoneNumbers;
    }

    public void setPhoneNumbers(List<PhoneNumber> phoneNumbers) {
        this.phoneNumbers = phoneNumbers;
    }

    public List<AccountRole> getAccountRoles() {
        return accountRoles;
    }

    public void setAccountRoles(List<AccountRole> accountRoles) {
        this.accountRoles = accountRoles;
    }

    public Boolean getOptInText() {
        return optInText;
    }

    public void setOptInText(Boolean optInText) {
        this.optInText = optInText;
    }

    /**
     * Uses the is-prefix for the primitive boolean getter.
     */
    public boolean isDoNotCall() {
        return doNotCall;
    }

    public void setDoNotCall(boolean doNotCall) {
        this.doNotCall = doNotCall;
    }

    public boolean isDoNotEmail() {
        return doNotEmail;
    }

    public void setDoNotEmail(boolean doNotEmail) {
        this.doNotEmail = doNotEmail;
    }

    public String getLanguagePreference() {
        return languagePreference;
    }

    public void setLanguagePreference(String languagePreference) {
        this.languagePreference = languagePreference;
    }

    public Long getTimeStamp() {
        return TimeStamp;
    }

    public void setTimeStamp(Long TimeStamp) {
        this.TimeStamp = TimeStamp;
    }
}
