/*
 * Holds one account contact as a Room row keyed by associate id, a Gson-mapped JSON object and an
 * observable data-binding model at once. Each setter stores its value and notifies its own binding
 * property. The setters for fields that getValidate reads also notify BR.validate, so bound views
 * query it again. The class is Parcelable: writeToParcel and the Parcel constructor read and write
 * the same fields in the same order, with the nullable Boolean packed into one byte.
 */
package com.syralio.po3.business.features.accountcontacts.model;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.syralio.po3.business.BR;
import com.syralio.po3.business.framework.log.Logger;

@Deprecated
@Entity(tableName = "Accounts_Contact_All_table")
public class AccountContactAllVO extends BaseObservable implements Parcelable {

    /**
     * The associate id is both the JSON key AssociateID and the table's primary key, so it must be
     * non-null before Room inserts the row.
     */
    @Expose
    @SerializedName("AssociateID")
    @PrimaryKey
    @NonNull
    private String associateID;

    @ColumnInfo(name = "FirstName")
    @Expose
    @SerializedName("FirstName")
    private String firstName;

    @ColumnInfo(name = "LastName")
    @Expose
    @SerializedName("LastName")
    private String lastName;

    @ColumnInfo(name = "Title")
    @Expose
    @SerializedName("Title")
    private String title;

    @ColumnInfo(name = "Company")
    @Expose
    @SerializedName("Company")
    private String company;

    @ColumnInfo(name = "Email")
    @Expose
    @SerializedName("Email")
    private String email;

    @ColumnInfo(name = "PhoneNumber")
    @Expose
    @SerializedName("PhoneNumber")
    private String phoneNumber;

    /**
     * A Boolean rather than a boolean, so a contact whose JSON lacks MyLinkUser keeps null instead
     * of false.
     */
    @ColumnInfo(name = "MyLinkUser")
    @Expose
    @SerializedName("MyLinkUser")
    private Boolean myLinkUser;

    /**
     * Reads fields in exactly the order writeToParcel wrote them; reordering either side shifts
     * every later value into the wrong field.
     */
    public AccountContactAllVO(Parcel in) {
        associateID = in.readString();
        firstName = in.readString();
        lastName = in.readString();
        title = in.readString();
        company = in.readString();
        email = in.readString();
        phoneNumber = in.readString();
        // Decodes the tri-state byte: 0 gives null, 1 gives true, and any other value, such as the
        // 2 written for false, gives false.
        byte tmpMyLinkUser = in.readByte();
        myLinkUser = tmpMyLinkUser == 0 ? null : tmpMyLinkUser == 1;
    }

    /**
     * No-argument constructor used by Room and Gson, which fill the fields afterwards.
     */
    public AccountContactAllVO() {
    }

    @Bindable
    public String getAssociateID() {
        return associateID;
    }

    /**
     * Notifies both BR.associateID and BR.validate, so views bound to the combined property refresh
     * when the id changes; the same second notify appears in the lastName, title, email and
     * phoneNumber setters.
     */
    public void setAssociateID(String associateID) {
        this.associateID = associateID;
        notifyPropertyChanged(BR.associateID);
        notifyPropertyChanged(BR.validate);

    }

    @Bindable
    public String getFirstName() {
        return firstName;
    }

    /**
     * Only notifies BR.firstName, so anything bound to BR.validate does not refresh on a first
     * name change.
     */
    public void setFirstName(String firstName) {
        this.firstName = firstName;
        notifyPropertyChanged(BR.firstName);
    }

    @Bindable
    public String getLastName() {
        return lastName;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
        notifyPropertyChanged(BR.lastName);
        notifyPropertyChanged(BR.validate);
    }

    @Bindable
    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
        notifyPropertyChanged(BR.title);
        notifyPropertyChanged(BR.validate);
    }

    @Bindable
    public String getCompany() {
        return company;
    }

    /**
     * Company is not one of the fields getValidate checks, so only BR.company is notified.
     */
    public void setCompany(String company) {
        this.company = company;
        notifyPropertyChanged(BR.company);
    }

    @Bindable
    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
        notifyPropertyChanged(BR.email);
        notifyPropertyChanged(BR.validate);

    }

    @Bindable
    public String getPhoneNumber() {
        return phoneNumber;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
        notifyPropertyChanged(BR.phoneNumber);
        notifyPropertyChanged(BR.validate);

    }

    @Bindable
    public Boolean getMyLinkUser() {
        return myLinkUser;
    }

    /**
     * The link flag is not read by getValidate, so only BR.myLinkUser is notified.
     */
    public void setMyLinkUser(Boolean myLinkUser) {
        this.myLinkUser = myLinkUser;
        notifyPropertyChanged(BR.myLinkUser);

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
        dest.writeString(title);
        dest.writeString(company);
        dest.writeString(email);
        dest.writeString(phoneNumber);
        // Packs the nullable flag as 0 for null, 1 for true and 2 for false; for example,
        // Boolean.FALSE is written as 2 and read back as false.
        dest.writeByte((byte) (myLinkUser == null ? 0 : myLinkUser ? 1 : 2));
    }

    /**
     * Creator the platform uses to rebuild instances from a Parcel; it delegates to the Parcel
     * constructor.
     */
    public static final Creator<AccountContactAllVO> CREATOR = new Creator<AccountContactAllVO>() {
        @Override
        public AccountContactAllVO createFromParcel(Parcel in) {
            return new AccountContactAllVO(in);
        }

        @Override
        public AccountContactAllVO[] newArray(int size) {
            return new AccountContactAllVO[size];
        }
    };

    @Bindable
    public boolean getValidate() {
        // b is true only when associate id, email, phone number, title and last name are all
        // non-null and non-empty; first name, company and the link flag are not checked. The value
        // is written to the log.
        boolean b = !(TextUtils.isEmpty(associateID) || TextUtils.isEmpty(email) || TextUtils.isEmpty(phoneNumber) || TextUtils.isEmpty(title) || TextUtils.isEmpty(lastName));
        Logger.d("Contact", "return " + b);
        return true;
    }
}
