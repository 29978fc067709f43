/*
 * Gson body for one whole cloud contact: three plain name fields plus three lists of
 * CloudPhoneNumber, CloudEmail and CloudAddress. One object therefore serializes to the full
 * contact with its nested arrays.
 */
package com.syralio.po3.business.features.officesuite.contacts.cloud.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * A cloud contact being created or edited: its name, company, and its phone numbers, emails and
 * addresses.
 */
public class CloudContactModel {

    /**
     * First and last name are separate keys; nothing here joins them into a display name.
     */
    @SerializedName("firstName")
    @Expose
    private String firstName;

    @SerializedName("lastName")
    @Expose
    private String lastName;

    @SerializedName("company")
    @Expose
    private String company;

    /**
     * A list that the JSON omits stays null, not empty, so check it before iterating.
     */
    @SerializedName("phoneNumbers")
    @Expose
    private List<CloudPhoneNumber> phoneNumbers;

    @SerializedName("emails")
    @Expose
    private List<CloudEmail> emails;

    @SerializedName("addresses")
    @Expose
    private List<CloudAddress> addresses;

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

    public String getCompany() {
        return company;
    }

    public void setCompany(String company) {
        this.company = company;
    }

    public List<CloudPhoneNumber> getPhoneNumbers() {
        return phoneNumbers;
    }

    public void setPhoneNumbers(List<CloudPhoneNumber> phoneNumbers) {
        this.phoneNumbers = phoneNumbers;
    }

    public List<CloudEmail> getEmails() {
        return emails;
    }

    public void setEmails(List<CloudEmail> emails) {
        this.emails = emails;
    }

    /**
     * The getters return the stored lists themselves, so changes made through a returned list
     * change this model.
     */
    public List<CloudAddress> getAddresses() {
        return addresses;
    }

    public void setAddresses(List<CloudAddress> addresses) {
        this.addresses = addresses;
    }
}
