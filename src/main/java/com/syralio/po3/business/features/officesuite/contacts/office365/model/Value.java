/*
 * Holds one contact of any source in a single flat class. The Gson-annotated fields are filled
 * from JSON, the others are plain fields set by code, and the whole object travels between screens
 * as a Parcelable. The Parcel constructor reads back, in the same order, what writeToParcel
 * writes: seventeen strings, two ints, two string lists, then a flag and the email list.
 * phoneDetailsList, emailDetailsList, businessAddress and homeAddress are not in that sequence, so
 * a copy rebuilt from a Parcel has them null.
 */
package com.syralio.po3.business.features.officesuite.contacts.office365.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import android.os.Parcel;
import android.os.Parcelable;

import com.syralio.po3.business.features.officesuite.contacts.personal.model.EmailDetails;
import com.syralio.po3.business.features.officesuite.contacts.personal.model.PhoneDetails;

import java.util.ArrayList;
import java.util.List;

/**
 * A contact shown in the contacts tab, whatever its source: an Office 365 contact (Gson keys of
 * the Graph contact), a company contact (name, email, phoneNumber), a Google contact or a device
 * contact (contactId, lookUpKey, hasPhoneNumber). contactType tells the sources apart. The
 * numbered phone and email slots are filled for the details page.
 */
public class Value implements Parcelable {

    /**
     * Id of a device contact in the address book.
     */
    public int contactId;

    /**
     * Set by code rather than read through an annotated key; it is parcelled, so the source tag
     * stays with the contact across screens.
     */
    private String contactType;

    /**
     * Lookup key of a device contact; null until set, and parcelled as a string.
     */
    private String lookUpKey;

    /**
     * Kept as an int, 0 until set, and parcelled with writeInt.
     */
    private int hasPhoneNumber;

    /**
     * Details-page slots for up to two business numbers; null until set, and parcelled.
     */
    private String bussinessPhone1;

    private String bussinessPhone2;

    /**
     * The same two-slot scheme, for home numbers.
     */
    private String homePhone1;

    private String homePhone2;

    /**
     * Up to three email slots, each parcelled on its own.
     */
    private String email1;

    private String email2;

    private String email3;

    private List<PhoneDetails> phoneDetailsList;

    private List<EmailDetails> emailDetailsList;

    @SerializedName("id")
    @Expose
    private String id;

    @SerializedName("displayName")
    @Expose
    private String displayName;

    @SerializedName("givenName")
    @Expose
    private String givenName;

    @SerializedName("mobilePhone")
    @Expose
    private String mobilePhone;

    @SerializedName("personalNotes")
    @Expose
    private String personalNotes;

    @SerializedName("name")
    @Expose
    private String name;

    @SerializedName("email")
    @Expose
    private String email;

    @SerializedName("phoneNumber")
    @Expose
    private String phoneNumber;

    /**
     * Read from JSON arrays; null when the key is missing, and the writeStringList and
     * createStringArrayList pair keeps that null across a Parcel.
     */
    @SerializedName("businessPhones")
    @Expose
    private List<String> businessPhones;

    @SerializedName("homePhones")
    @Expose
    private List<String> homePhones;

    /**
     * Parcelled behind a presence flag, since readList needs an existing list to fill.
     */
    @SerializedName("emailAddresses")
    @Expose
    private List<EmailAddress> emailAddresses;

    @SerializedName("businessAddress")
    @Expose
    private BusinessAddress businessAddress;

    @SerializedName("homeAddress")
    @Expose
    private HomeAddress homeAddress;

    /**
     * Same value as the public field contactId; the getter, the setter and the field all work on
     * the one int.
     */
    public int getContactId() {
        return contactId;
    }

    public void setContactId(int contactId) {
        this.contactId = contactId;
    }

    public String getContactType() {
        return contactType;
    }

    public void setContactType(String contactType) {
        this.contactType = contactType;
    }

    public String getLookUpKey() {
        return lookUpKey;
    }

    public void setLookUpKey(String lookUpKey) {
        this.lookUpKey = lookUpKey;
    }

    public int getHasPhoneNumber() {
        return hasPhoneNumber;
    }

    public void setHasPhoneNumber(int hasPhoneNumber) {
        this.hasPhoneNumber = hasPhoneNumber;
    }

    public String getBussinessPhone1() {
        return bussinessPhone1;
    }

    public void setBussinessPhone1(String bussinessPhone1) {
        this.bussinessPhone1 = bussinessPhone1;
    }

    public String getBussinessPhone2() {
        return bussinessPhone2;
    }

    public void setBussinessPhone2(String bussinessPhone2) {
        this.bussinessPhone2 = bussinessPhone2;
    }

    public String getHomePhone1() {
        return homePhone1;
    }

    public void setHomePhone1(String homePhone1) {
        this.homePhone1 = homePhone1;
    }

    public String getHomePhone2() {
        return homePhone2;
    }

    public void setHomePhone2(String homePhone2) {
        this.homePhone2 = homePhone2;
    }

    public String getEmail1() {
        return email1;
    }

    public void setEmail1(String email1) {
        this.email1 = email1;
    }

    public String getEmail2() {
        return email2;
    }

    public void setEmail2(String email2) {
        this.email2 = email2;
    }

    public String getEmail3() {
        return email3;
    }

    public void setEmail3(String email3) {
        this.email3 = email3;
    }

    public List<PhoneDetails> getPhoneDetailsList() {
        return phoneDetailsList;
    }

    public void setPhoneDetailsList(List<PhoneDetails> phoneDetailsList) {
        this.phoneDetailsList = phoneDetailsList;
    }

    public List<EmailDetails> getEmailDetailsList() {
        return emailDetailsList;
    }

    public void setEmailDetailsList(List<EmailDetails> emailDetailsList) {
        this.emailDetailsList = emailDetailsList;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    /**
     * The display name, or the company contact's name when there is none; never null, since lists
     * sort by it.
     */
    public String getDisplayName() {
        // Worked cases: displayName "Ann Lee" wins even when name is set; displayName null with
        // name "Acme" gives "Acme"; both null gives "". An empty displayName "" is returned as it
        // is, since only null falls through.
        if (displayName != null) return displayName;
        return name != null ? name : "";
    }

    /**
     * The raw displayName with no fallback, so null whenever it was never set; use it where null
     * must be told apart from an empty name.
     */
    public String getDisplayNameOnly() {
        return displayName;
    }

    public void setDisplayName(String displayName) {
        this.displayName = displayName;
    }

    public String getGivenName() {
        return givenName;
    }

    public void setGivenName(String givenName) {
        this.givenName = givenName;
    }

    public String getMobilePhone() {
        return mobilePhone;
    }

    public void setMobilePhone(String mobilePhone) {
        this.mobilePhone = mobilePhone;
    }

    public String getPersonalNotes() {
        return personalNotes;
    }

    public void setPersonalNotes(String personalNotes) {
        this.personalNotes = personalNotes;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    public List<String> getBusinessPhones() {
        return businessPhones;
    }

    public void setBusinessPhones(List<String> businessPhones) {
        this.businessPhones = businessPhones;
    }

    public List<String> getHomePhones() {
        return homePhones;
    }

    public void setHomePhones(List<String> homePhones) {
        this.homePhones = homePhones;
    }

    public List<EmailAddress> getEmailAddresses() {
        return emailAddresses;
    }

    public void setEmailAddresses(List<EmailAddress> emailAddresses) {
        this.emailAddresses = emailAddresses;
    }

    public BusinessAddress getBusinessAddress() {
        return businessAddress;
    }

    public void setBusinessAddress(BusinessAddress businessAddress) {
        this.businessAddress = businessAddress;
    }

    public HomeAddress getHomeAddress() {
        return homeAddress;
    }

    public void setHomeAddress(HomeAddress homeAddress) {
        this.homeAddress = homeAddress;
    }

    /**
     * Leaves every field at its default: null objects, and 0 for contactId and hasPhoneNumber.
     */
    public Value() {
    }

    protected Value(Parcel in) {
        // The read order below is a contract with writeToParcel; moving one line there without the
        // same move here shifts every later value into the wrong field.
        id = in.readString();
        displayName = in.readString();
        givenName = in.readString();
        mobilePhone = in.readString();
        personalNotes = in.readString();
        name = in.readString();
        email = in.readString();
        phoneNumber = in.readString();
        contactType = in.readString();
        lookUpKey = in.readString();
        bussinessPhone1 = in.readString();
        bussinessPhone2 = in.readString();
        homePhone1 = in.readString();
        homePhone2 = in.readString();
        email1 = in.readString();
        email2 = in.readString();
        email3 = in.readString();
        // The two ints follow the seventeen strings, matching the writeInt calls in writeToParcel.
        contactId = in.readInt();
        hasPhoneNumber = in.readInt();
        // A list written as null comes back as null, not as an empty list.
        businessPhones = in.createStringArrayList();
        homePhones = in.createStringArrayList();
        // 1 means a list follows; 0 leaves emailAddresses null, matching the flag that
        // writeToParcel sets for a null list.
        if (in.readInt() == 1) {
            emailAddresses = new ArrayList<>();
            // Elements are read with EmailAddress's class loader, so the Serializable entries
            // written by writeList resolve to that class.
            in.readList(emailAddresses, EmailAddress.class.getClassLoader());
        }
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeString accepts null, so absent text fields need no guard.
        dest.writeString(id);
        dest.writeString(displayName);
        dest.writeString(givenName);
        dest.writeString(mobilePhone);
        dest.writeString(personalNotes);
        dest.writeString(name);
        dest.writeString(email);
        dest.writeString(phoneNumber);
        dest.writeString(contactType);
        dest.writeString(lookUpKey);
        dest.writeString(bussinessPhone1);
        dest.writeString(bussinessPhone2);
        dest.writeString(homePhone1);
        dest.writeString(homePhone2);
        dest.writeString(email1);
        dest.writeString(email2);
        dest.writeString(email3);
        dest.writeInt(contactId);
        dest.writeInt(hasPhoneNumber);
        dest.writeStringList(businessPhones);
        dest.writeStringList(homePhones);
        // The flag goes first so the reader knows whether to create a list before calling
        // readList; when emailAddresses is null, nothing more is written.
        dest.writeInt(emailAddresses != null ? 1 : 0);
        if (emailAddresses != null) {
            dest.writeList(emailAddresses);
        }
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so no content flags.
        return 0;
    }

    /**
     * Required by Parcelable; Android looks it up by this name to rebuild a Value or to make a
     * typed array.
     */
    public static final Creator<Value> CREATOR = new Creator<Value>() {
        @Override
        public Value createFromParcel(Parcel in) {
            return new Value(in);
        }

        @Override
        public Value[] newArray(int size) {
            return new Value[size];
        }
    };
}
