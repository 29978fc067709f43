/*
 * Serves as both a Gson body and a Parcelable, so the same object can be sent to the server and
 * carried between screens. The Parcel constructor must read fields in exactly the order
 * writeToParcel writes them. The flags are boxed and written with writeValue so a null survives
 * the round trip. UpdateContact reuses all of this.
 */
package com.syralio.po3.business.features.contactnew.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * "ContactInfo" of a contact: names, e-mail, phone numbers, language, text opt-in and the
 * do-not-contact flags. Unset flags stay null and are left out of the request.
 */
public class ContactInfo implements Parcelable {

    @Expose
    @SerializedName("FirstName")
    private String firstName;
    @Expose
    @SerializedName("LastName")
    private String lastName;
    @Expose
    @SerializedName("Email")
    private String email;
    /**
     * PhoneNumber must be Parcelable because writeTypedList and createTypedArrayList use it and
     * its CREATOR.
     */
    @Expose
    @SerializedName("PhoneNumbers")
    private List<PhoneNumber> phoneNumbers;
    @Expose
    @SerializedName("LanguagePreference")
    private String languagePreference;
    /**
     * Three states: true, false, or null for not chosen.
     */
    @Expose
    @SerializedName("OptInText")
    private Boolean optInText;
    @Expose
    @SerializedName("DoNotCall")
    private Boolean doNotCall;
    @Expose
    @SerializedName("DoNotEmail")
    private Boolean doNotEmail;

    public ContactInfo() {
    }

    /**
     * Reads in the order writeToParcel writes.
     */
    protected ContactInfo(Parcel in) {
        firstName = in.readString();
        lastName = in.readString();
        email = in.readString();
        // A list written as null comes back null, and an empty list comes back empty.
        phoneNumbers = in.createTypedArrayList(PhoneNumber.CREATOR);
        languagePreference = in.readString();
        // readValue returns null when null was written, so an unset flag stays unset after
        // unparcelling.
        optInText = (Boolean) in.readValue(Boolean.class.getClassLoader());
        doNotCall = (Boolean) in.readValue(Boolean.class.getClassLoader());
        doNotEmail = (Boolean) in.readValue(Boolean.class.getClassLoader());
    }

    /**
     * This CREATOR always builds a plain ContactInfo, so a subclass needs its own to come back as
     * its own type.
     */
    public static final Creator<ContactInfo> CREATOR = new Creator<ContactInfo>() {
        @Override
        public ContactInfo createFromParcel(Parcel in) {
            return new ContactInfo(in);
        }

        @Override
        public ContactInfo[] newArray(int size) {
            return new ContactInfo[size];
        }
    };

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

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public List<PhoneNumber> getPhoneNumbers() {
        return phoneNumbers;
    }

    public void setPhoneNumbers(List<PhoneNumber> phoneNumbers) {
        this.phoneNumbers = phoneNumbers;
    }

    public String getLanguagePreference() {
        return languagePreference;
    }

    public void setLanguagePreference(String languagePreference) {
        this.languagePreference = languagePreference;
    }

    public Boolean getOptInText() {
        return optInText;
    }

    public void setOptInText(Boolean optInText) {
        this.optInText = optInText;
    }

    /**
     * These two flags have setters but no getters here, so they leave the object only through JSON
     * and the parcel.
     */
    public void setDoNotCall(Boolean doNotCall) {
        this.doNotCall = doNotCall;
    }

    public void setDoNotEmail(Boolean doNotEmail) {
        this.doNotEmail = doNotEmail;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(firstName);
        parcel.writeString(lastName);
        parcel.writeString(email);
        parcel.writeTypedList(phoneNumbers);
        parcel.writeString(languagePreference);
        parcel.writeValue(optInText);
        parcel.writeValue(doNotCall);
        parcel.writeValue(doNotEmail);
    }
}
