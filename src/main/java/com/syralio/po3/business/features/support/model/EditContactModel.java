/*
 * Carries the primary, site and after-hours contacts for a contact edit, along with three flags
 * telling whether one contact matches another. Gson fills the fields from the JSON keys in the
 * SerializedName annotations, and the object can travel in a Parcel. writeToParcel and the Parcel
 * constructor read and write the same six values in the same order: three ContactInfo parcelables,
 * then three bytes. The flags are nullable Boolean objects in memory. After a parcel round trip,
 * though, each flag is true or false and never null.
 */
package com.syralio.po3.business.features.support.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.BaseObservable;
import androidx.room.TypeConverters;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.syralio.po3.business.framework.room.database.Converters;

public class EditContactModel extends BaseObservable implements Parcelable {

    /**
     * Only fields marked Expose take part when Gson is built to honor that annotation; the JSON
     * key is the SerializedName value.
     */
    @SerializedName("PrimaryContact")
    @Expose
    public ContactInfo mPrimaryContact;

    @SerializedName("SiteContact")
    @Expose
    @TypeConverters(Converters.class)
    public ContactInfo mSiteContact;

    @SerializedName("AfterHourContact")
    @Expose
    @TypeConverters(Converters.class)
    public ContactInfo mAfterHoursContact;

    /**
     * Boxed Boolean: stays null when the JSON omits the key or the default constructor is used.
     */
    @SerializedName("SiteContactSimilarToPrimaryContact")
    @Expose
    @TypeConverters(Converters.class)
    public Boolean siteContactSimilarToPrimaryContact;

    @SerializedName("AfterHourContactSimilarToPrimaryContact")
    @Expose
    public Boolean afterHourContactSimilarToPrimaryContact;

    /**
     * The field and its JSON key use a lowercase "similar", and the accessors keep that spelling.
     */
    @SerializedName("AfterHourContactsimilarToSiteContact")
    @Expose
    public Boolean afterHourContactsimilarToSiteContact;

    public EditContactModel(Parcel in) {
        // ContactInfo's class loader is passed so the nested parcelable can be rebuilt; a null
        // written by writeParcelable reads back as null.
        mPrimaryContact = in.readParcelable(ContactInfo.class.getClassLoader());
        mSiteContact = in.readParcelable(ContactInfo.class.getClassLoader());
        mAfterHoursContact = in.readParcelable(ContactInfo.class.getClassLoader());
        // Any non-zero byte reads as true; writeToParcel writes 1 for TRUE and 0 for FALSE or
        // null.
        siteContactSimilarToPrimaryContact = in.readByte() != 0;
        afterHourContactSimilarToPrimaryContact = in.readByte() != 0;
        afterHourContactsimilarToSiteContact = in.readByte() != 0;
    }

    public static final Creator<EditContactModel> CREATOR = new Creator<EditContactModel>() {
        @Override
        public EditContactModel createFromParcel(Parcel in) {
            return new EditContactModel(in);
        }

        @Override
        public EditContactModel[] newArray(int size) {
            return new EditContactModel[size];
        }
    };

    /**
     * Leaves every field null, as a JSON deserializer or a caller filling values through the
     * setters would expect.
     */
    public EditContactModel() {

    }

    public ContactInfo getPrimaryContact()
    {
        return mPrimaryContact;
    }

    public ContactInfo getSiteContact()
    {
        return mSiteContact;
    }

    /**
     * Returns mAfterHoursContact; the getter name uses "Hrs", while the setter is
     * setAfterHoursContact.
     */
    public ContactInfo getAfterHrsContact()
    {
        return mAfterHoursContact;
    }

    public Boolean getSiteContactSimilarToPrimaryContact(){
        return siteContactSimilarToPrimaryContact;
    }

    public Boolean getAfterHourContactSimilarToPrimaryContact(){
        return afterHourContactSimilarToPrimaryContact;
    }

    public Boolean getAfterHourContactsimilarToSiteContact(){
        return afterHourContactsimilarToSiteContact;
    }

    public void setPrimaryContact(ContactInfo contactInfo)
    {
        this.mPrimaryContact = contactInfo;
    }

    public void setSiteContact(ContactInfo contactInfo)
    {
        this.mSiteContact = contactInfo;
    }

    public void setAfterHoursContact(ContactInfo contactInfo)
    {
        this.mAfterHoursContact = contactInfo;
    }

    public void setSiteContactSimilarToPrimaryContact(Boolean siteContactSimilarToPrimaryContact){
        this.siteContactSimilarToPrimaryContact = siteContactSimilarToPrimaryContact;
    }

    public void setAfterHourContactSimilarToPrimaryContact(Boolean afterHourContactSimilarToPrimaryContact){
        this.afterHourContactSimilarToPrimaryContact = afterHourContactSimilarToPrimaryContact;
    }

    public void setAfterHourContactsimilarToSiteContact(Boolean afterHourContactsimilarToSiteContact){
        this.afterHourContactsimilarToSiteContact = afterHourContactsimilarToSiteContact;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Contacts go first and the three flag bytes after, in the order the constructor reads
        // them.
        dest.writeParcelable(mPrimaryContact, flags);
        dest.writeParcelable(mSiteContact, flags);
        dest.writeParcelable(mAfterHoursContact, flags);
        // Unset flags are written as false
        dest.writeByte((byte) (Boolean.TRUE.equals(siteContactSimilarToPrimaryContact) ? 1 : 0));
        dest.writeByte((byte) (Boolean.TRUE.equals(afterHourContactSimilarToPrimaryContact) ? 1 : 0));
        dest.writeByte((byte) (Boolean.TRUE.equals(afterHourContactsimilarToSiteContact) ? 1 : 0));
    }
}
