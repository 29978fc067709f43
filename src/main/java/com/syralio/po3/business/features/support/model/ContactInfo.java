/*
 * Models one support contact that is stored by Room, serialized by Gson, passed between components
 * as a Parcelable and bound to form views through data binding. Setters send change notifications
 * so that bound values such as validation, display text and contact method refresh. Several
 * setters also change other fields: setting the email clears a "same as" choice, and setting the
 * first name also sets the name. The type field chooses between the contact's own details (0) and
 * a reused primary (1) or site (2) contact. toString, getVisibility and CreateRequest read it to
 * decide which details apply. Equality and hashing depend only on the email address.
 */
package com.syralio.po3.business.features.support.model;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;
import android.util.Patterns;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.syralio.po3.business.BR;
import com.syralio.po3.business.framework.utils.UtilityMethods;

import java.util.Locale;

import org.jetbrains.annotations.NotNull;

/**
 * Room keeps each contact in ContactInfo_table keyed by associateID; reset and resetContactId both
 * put "New" in that key, so contacts not yet saved all carry the same key value.
 */
@Entity(tableName = "ContactInfo_table")
public class ContactInfo extends BaseObservable implements Parcelable, Cloneable {

    /**
     * Room's primary key, sent and received as ContactId; Room needs it non-null.
     */
    @Expose
    @PrimaryKey
    @NonNull
    @SerializedName("ContactId")
    private String associateID;

    @Expose
    @SerializedName("FirstName")
    private String firstName;

    @Expose
    @SerializedName("LastName")
    private String lastName;

    @Expose
    @SerializedName("DisplayName")
    private String displayName;

    @Expose
    @SerializedName("EmailAddress")
    private String email;

    @Expose
    @SerializedName("PhoneNumber")
    private String phoneNumber;

    @Expose
    @SerializedName("HomePhone")
    private String HomePhone;

    public String getWorkphone() {
        return Workphone;
    }

    public void setWorkphone(String workphone) {
        Workphone = workphone;
    }

    @Expose
    @SerializedName("Workphone")
    private String Workphone;

    @Expose
    @SerializedName("AppUser")
    private String AppUser;

    /**
     * Read from the JSON name MyLinkUser, and separate from the int field myLinkUser below, which
     * holds the ContactPreference value.
     */
    @Expose
    @SerializedName("MyLinkUser")
    private boolean MyAppLinkUser;

    public String getAppUser() {
        return AppUser;
    }

    public void setAppUser(String appUser) {
        AppUser = appUser;
    }

    public boolean isMyAppLinkUser() {
        return MyAppLinkUser;
    }

    public void setMyAppLinkUser(boolean myAppLinkUser) {
        MyAppLinkUser = myAppLinkUser;
    }

    /**
     * Contact preference code: getContactMethod maps 1, 2 and 3 to Email, Phone and Email & Phone.
     * setMyLinkUser treats 1 specially, and the after-hours check needs a value of at least 1.
     */
    @Expose
    @SerializedName("ContactPreference")
    private int myLinkUser;

    @Expose
    @SerializedName("Name")
    private String name;

    /**
     * 0 means the contact's own details are used; setType with 1 or 2 replaces the display text
     * with a fixed label.
     */
    private int type;

    public void setDisplayName(String displayName) {
        this.displayName = displayName;
    }

    private String value; //Used for displaying disabled edit text when 'Same as Primary contact' or 'Same as Site Contact' option is selected


    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    @Expose
    @SerializedName("PhoneCountryCode")
    private String phoneCountryCode;


    public ContactInfo(@NonNull String associateID, String firstName, String lastName, String displayName, String email,
                       String phoneNumber, String name, String phoneCountryCode) {
        this.associateID = associateID;
        this.firstName = firstName;
        this.lastName = lastName;
        this.displayName = displayName;
        this.email = email;
        this.phoneNumber = phoneNumber;
        this.name = name;
        this.phoneCountryCode = phoneCountryCode;
    }

    public ContactInfo() {
    }

    /**
     * Two contacts are equal when their emails are equal or both null, so contacts with different
     * IDs or names but the same email compare equal; hashCode uses the same single field to stay
     * consistent with this.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        ContactInfo that = (ContactInfo) o;

        return email != null ? email.equals(that.email) : that.email == null;
    }

    @Override
    public int hashCode() {
        return email != null ? email.hashCode() : 0;
    }

    /**
     * Reads the fields in exactly the order writeToParcel writes them; changing one order without
     * the other shifts every later value.
     */
    public ContactInfo(Parcel in) {
        associateID = in.readString();
        firstName = in.readString();
        lastName = in.readString();
        displayName = in.readString();
        email = in.readString();
        phoneNumber = in.readString();
        HomePhone = in.readString();
        Workphone = in.readString();
        myLinkUser = in.readInt();
        name = in.readString();
        type = in.readInt();
        value = in.readString();
        phoneCountryCode = in.readString();
    }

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

    /**
     * Example: setType(2) stores "Same as Site Contact" in value, and toString then returns that
     * label instead of the name, phone and email. Any number other than 1 or 2 sets the label to
     * an empty string.
     */
    public void setType(int type) {
        this.type = type;
        if (type == 1)
            this.value = "Same as Primary Contact";
        else if (type == 2)
            this.value = "Same as Site Contact";
        else
            this.value = "";
        notifyPropertyChanged(BR.validate);
        notifyPropertyChanged(BR.displayText);
    }


    @Bindable
    public int getType() {
        return type;
    }

    @Bindable
    public String getAssociateID() {
        return associateID;
    }

    public void setAssociateID(String associateID) {
        this.associateID = associateID;
        notifyPropertyChanged(BR.associateID);
    }

    public String getPhoneCountryCode() {
        return phoneCountryCode;
    }

    public void setPhoneCountryCode(String phoneCountryCode) {
        this.phoneCountryCode = phoneCountryCode;
    }

    @Bindable
    public String getFirstName() {
        return firstName;
    }

    /**
     * Also copies the first name into name through setName, so getName and the display text follow
     * the first name.
     */
    public void setFirstName(String firstName) {
        this.firstName = firstName;
        setName(firstName);
        notifyPropertyChanged(BR.firstName);
    }

    @Bindable
    public String getHomePhone() {
        return HomePhone;
    }

    public void setHomePhone(String homePhone) {
        HomePhone = homePhone;
    }


    @Bindable
    public String getLastName() {
        return lastName;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
        notifyPropertyChanged(BR.lastName);
    }

    @Bindable
    public String getEmail() {
        return email;
    }

    /**
     * Entering an email resets type to 0, which drops any "same as" choice so the contact's own
     * details are used again.
     */
    public void setEmail(String email) {
        this.email = email;
        setType(0);
        notifyPropertyChanged(BR.email);
        notifyPropertyChanged(BR.validate);
    }

    /**
     * Keeps only the text before the first space and writes it back into the field, so later
     * reads, validation and parceling see the shortened value. Example: "5551234 x9" becomes
     * "5551234"; at 7 characters it is returned unformatted, while values of nine or more
     * characters go to UtilityMethods.getFormattedNumber.
     */
    @Bindable
    public String getPhoneNumber() {
        if (TextUtils.isEmpty(phoneNumber))
            return phoneNumber;
        if (phoneNumber.contains(" ")) {
            int index = phoneNumber.indexOf(" ");
            phoneNumber = phoneNumber.substring(0, index);
        }
        if (phoneNumber.length() < 9)
            return phoneNumber;
        return UtilityMethods.getFormattedNumber(phoneNumber, true);
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
        notifyPropertyChanged(BR.phoneNumber);
    }

    @Bindable
    public int getMyLinkUser() {
        return 3;
    }

    /**
     * A preference of 1 overwrites name with the first name, without a notification of its own.
     * The notifications then refresh the preference, validation and contact-method bindings.
     */
    public void setMyLinkUser(int myLinkUser) {
        this.myLinkUser = myLinkUser;
        if (myLinkUser == 1) {
            updateName();
        }
        notifyPropertyChanged(BR.myLinkUser);
        notifyPropertyChanged(BR.validate);
        notifyPropertyChanged(BR.contactMethod);
    }

    /**
     * Falls back to displayName when name is null or empty.
     */
    @Bindable
    public String getName() {
        if (!TextUtils.isEmpty(name))
            return name;
        return displayName;
    }

    public void setName(String name) {
        this.name = name;
        notifyPropertyChanged(BR.name);
    }

    public void updateName() {
        name = firstName;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(associateID);
        dest.writeString(firstName);
        dest.writeString(lastName);
        dest.writeString(displayName);
        dest.writeString(email);
        dest.writeString(phoneNumber);
        dest.writeString(HomePhone);
        dest.writeString(Workphone);
        dest.writeInt(myLinkUser);
        dest.writeString(name);
        dest.writeInt(type);
        dest.writeString(value);
        dest.writeString(phoneCountryCode);
    }

    /**
     * True only when the email is non-empty and matches Android's email pattern, the phone is
     * non-empty, and either a name (or its display-name fallback) or a first name is present.
     */
    @Bindable
    public boolean getValidate() {
        return !TextUtils.isEmpty(email) && (!TextUtils.isEmpty(getName()) || !TextUtils.isEmpty(firstName)) && !TextUtils.isEmpty(phoneNumber) && Patterns.EMAIL_ADDRESS.matcher(this.email).matches();
    }

    /**
     * Example: a contact with email, name, first name and phone all empty passes when its
     * preference is 2. A contact with a valid email but no phone fails both branches.
     */
    @Bindable
    public boolean getAfterHoursContactValidation() {
        // Either a complete valid contact, or a fully empty contact with a contact method set
        return (!TextUtils.isEmpty(email) && (!TextUtils.isEmpty(getName()) || !TextUtils.isEmpty(firstName)) && !TextUtils.isEmpty(phoneNumber) && Patterns.EMAIL_ADDRESS.matcher(this.email).matches())
                || (TextUtils.isEmpty(email) && TextUtils.isEmpty(getName()) &&
                TextUtils.isEmpty(firstName) && TextUtils.isEmpty(phoneNumber)
                && myLinkUser >= 1);
    }

    /**
     * Any preference outside 1 to 3, including the default 0, gives an empty string.
     */
    @Bindable
    public String getContactMethod() {
        if (myLinkUser == 1) {
            return "Email";
        } else if (myLinkUser == 2) {
            return "Phone";
        } else if (myLinkUser == 3) {
            return "Email & Phone";
        } else {
            return "";
        }
    }

    public void resetContactId() {
        associateID = "New";
    }

    /**
     * Sets the ID to "New" and clears the text fields, but lastName, type, value, phoneCountryCode
     * and the preference keep their values. Only the name, email, first name, phone and preference
     * bindings are notified.
     */
    public void reset() {
        associateID = "New";
        email = "";
        name = "";
        this.firstName = "";
        this.phoneNumber = "";
        this.HomePhone = "";
        this.Workphone = "";
        this.displayName = "";
        notifyPropertyChanged(BR.name);
        notifyPropertyChanged(BR.email);
        notifyPropertyChanged(BR.firstName);
        notifyPropertyChanged(BR.phoneNumber);
        notifyPropertyChanged(BR.myLinkUser);
    }

    public String getDisplayName() {
        return displayName;
    }

    /**
     * Returns the same text as toString as a bindable property, so setType can refresh it through
     * BR.displayText.
     */
    @Bindable
    public String getDisplayText() {
        return toString();
    }

    /**
     * Example: type 0 with name "Ana", phone "5551234" and an empty email gives "Ana\n5551234". An
     * empty name with a phone gives a string that starts with a newline. Any non-zero type returns
     * value instead.
     */
    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        if (type != 0) {
            return value;
        }

        if (!TextUtils.isEmpty(getName()))
            builder.append(String.format(Locale.US, "%s", getName()));

        if (!TextUtils.isEmpty(phoneNumber))
            builder.append(String.format(Locale.US, "\n%s", phoneNumber));

        if (!TextUtils.isEmpty(email))
            builder.append(String.format(Locale.US, "\n%s", email));

        return builder.toString().isEmpty() ? "" : builder.toString();
    }

    /**
     * Hidden only for a contact using its own details whose name field and email are both empty;
     * unlike getName, this check does not fall back to displayName.
     */
    public int getVisibility() {
        if (type == 0 && TextUtils.isEmpty(name) && TextUtils.isEmpty(email))
            return View.GONE;
        return View.VISIBLE;
    }

    /**
     * Uses a space for a missing part, so first name "Ana" with no last name gives "A ".
     */
    public String getInitials() {
        return String.format(Locale.US, "%c%c", !TextUtils.isEmpty(firstName) ? firstName.charAt(0) : ' ', !TextUtils.isEmpty(lastName) ? lastName.charAt(0) : ' ');
    }

    /**
     * Makes a shallow field-by-field copy through Object.clone, which succeeds because the class
     * implements Cloneable.
     */
    @NotNull
    @Override
    public Object clone() throws CloneNotSupportedException {
        return super.clone();
    }
}
