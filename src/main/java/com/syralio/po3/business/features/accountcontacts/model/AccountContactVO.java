/*
 * Holds a full contact record in one object that Gson fills from JSON, Room stores as a row and
 * data binding observes: names, desk and cell phone parts, address, email, link flag, associate
 * types and several ids. Every field has a @Bindable getter and a setter that stores the value and
 * fires only that field's own property. A bound view therefore refreshes one field at a time, and
 * no derived property is recomputed. No method checks or combines values; formatting a phone
 * number or choosing between zip and postal code is left to callers.
 */
package com.syralio.po3.business.features.accountcontacts.model;

import androidx.annotation.NonNull;
import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import com.syralio.po3.business.BR;
import java.util.List;

@Deprecated
@Entity(tableName = "Accounts_Contact_table")
public class AccountContactVO extends BaseObservable {
    /**
     * First name is the table's primary key, so it must be non-null, and two contacts with the
     * same first name map to the same row.
     */
    @Expose
    @SerializedName("FirstName")
    @ColumnInfo(name = "FirstName")
    @PrimaryKey
    @NonNull
    private String firstName;
    @Expose
    @SerializedName("LastName")
    @ColumnInfo(name = "LastName")
    private String lastName;
    /**
     * The desk phone is stored as area code, exchange and suffix in separate fields, and the cell
     * phone below the same way; each setter notifies only its own property.
     */
    @Expose
    @SerializedName("AreaCode")
    @ColumnInfo(name = "AreaCode")
    private String areaCode;
    @Expose
    @SerializedName("Exchange")
    @ColumnInfo(name = "Exchange")
    private String exchange;
    @Expose
    @SerializedName("Suffix")
    @ColumnInfo(name = "Suffix")
    private String suffix;
    /**
     * Address parts are stored side by side with no link between them: stateCode and
     * stateorProvinceorRegion are separate columns, as are zip and postalCode, and setting one
     * never updates the other.
     */
    @Expose
    @SerializedName("Address")
    @ColumnInfo(name = "Address")
    private String address;
    @Expose
    @SerializedName("City")
    @ColumnInfo(name = "City")
    private String city;
    @Expose
    @SerializedName("StateCode")
    @ColumnInfo(name = "StateCode")
    private String stateCode;
    @Expose
    @SerializedName("StateorProvinceorRegion")
    @ColumnInfo(name = "StateorProvinceorRegion")
    private String stateorProvinceorRegion;
    @Expose
    @SerializedName("Zip")
    @ColumnInfo(name = "Zip")
    private String zip;
    @Expose
    @SerializedName("PostalCode")
    @ColumnInfo(name = "PostalCode")
    private String postalCode;
    @Expose
    @SerializedName("CountryCode")
    @ColumnInfo(name = "CountryCode")
    private String countryCode;
    @Expose
    @SerializedName("EmailAddress")
    @ColumnInfo(name = "EmailAddress")
    private String emailAddress;
    /**
     * Boxed Boolean: null stands for a value absent from the JSON, which is distinct from false.
     */
    @Expose
    @SerializedName("IsMyLinkUser")
    @ColumnInfo(name = "IsMyLinkUser")
    private Boolean isMyLinkUser;

    @Expose
    @SerializedName("CellAreaCode")
    @ColumnInfo(name = "CellAreaCode")
    private String cellAreaCode;

    @Expose
    @SerializedName("CellExchange")
    @ColumnInfo(name = "CellExchange")
    private String cellExchange;

    @Expose
    @SerializedName("CellSuffix")
    @ColumnInfo(name = "CellSuffix")
    private String cellSuffix;

    @Expose
    @SerializedName("AssociateCompany")
    @ColumnInfo(name = "AssociateCompany")
    private String associateCompany;

    /**
     * Holds the list Gson builds from the AssociateTypes array; Room has no built-in column
     * mapping for a List, so persisting it goes through a TypeConverter.
     */
    @Expose
    @SerializedName("AssociateTypes")
    @ColumnInfo(name = "AssociateTypes")
    private List<AssociateType> associateTypes;

    /**
     * userId and businessEntityId use lower-camel JSON keys, unlike the other fields; Gson matches
     * names exactly, so a key sent as UserId would leave this field null.
     */
    @Expose
    @SerializedName("userId")
    @ColumnInfo(name = "userId")
    private String userId;

    @Expose
    @SerializedName("businessEntityId")
    @ColumnInfo(name = "businessEntityId")
    private String businessEntityId;

    /**
     * associateId, entityId, entityTypeId and contactTypeId are plain columns; this entity
     * declares no key or foreign key for them.
     */
    @Expose
    @SerializedName("AssociateId")
    @ColumnInfo(name = "AssociateId")
    private String associateId;

    @Expose
    @SerializedName("EntityId")
    @ColumnInfo(name = "EntityId")
    private String entityId;

    @Expose
    @SerializedName("EntityTypeId")
    @ColumnInfo(name = "EntityTypeId")
    private String entityTypeId;

    @Expose
    @SerializedName("ContactTypeId")
    @ColumnInfo(name = "ContactTypeId")
    private String contactTypeId;

    /**
     * Boxed like isMyLinkUser, so null means the JSON had no IsStatesFound value.
     */
    @Expose
    @SerializedName("IsStatesFound")
    @ColumnInfo(name = "IsStatesFound")
    private Boolean isStatesFound;


    @Bindable
    public String getFirstName() {
        return firstName;
    }

    /**
     * The first name is the primary key value, so changing it makes Room treat the contact as a
     * different row from the one already saved.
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

    }

    @Bindable
    public String getAreaCode() {
        return areaCode;
    }

    public void setAreaCode(String areaCode) {
        this.areaCode = areaCode;
        notifyPropertyChanged(BR.areaCode);
    }

    @Bindable
    public String getExchange() {
        return exchange;
    }

    public void setExchange(String exchange) {
        this.exchange = exchange;
        notifyPropertyChanged(BR.exchange);
    }

    @Bindable
    public String getSuffix() {
        return suffix;
    }

    public void setSuffix(String suffix) {
        this.suffix = suffix;
        notifyPropertyChanged(BR.suffix);
    }

    @Bindable
    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
        notifyPropertyChanged(BR.address);

    }

    @Bindable
    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
        notifyPropertyChanged(BR.city);
    }

    @Bindable
    public String getStateCode() {
        return stateCode;
    }

    public void setStateCode(String stateCode) {
        this.stateCode = stateCode;
        notifyPropertyChanged(BR.stateCode);
    }

    @Bindable
    public String getStateorProvinceorRegion() {
        return stateorProvinceorRegion;
    }

    public void setStateorProvinceorRegion(String stateorProvinceorRegion) {
        this.stateorProvinceorRegion = stateorProvinceorRegion;
        notifyPropertyChanged(BR.stateorProvinceorRegion);
    }

    @Bindable
    public String getZip() {
        return zip;
    }

    public void setZip(String zip) {
        this.zip = zip;
        notifyPropertyChanged(BR.zip);
    }

    @Bindable
    public String getPostalCode() {
        return postalCode;
    }

    public void setPostalCode(String postalCode) {
        this.postalCode = postalCode;
        notifyPropertyChanged(BR.postalCode);
    }

    @Bindable
    public String getCountryCode() {
        return countryCode;
    }

    public void setCountryCode(String countryCode) {
        this.countryCode = countryCode;
        notifyPropertyChanged(BR.countryCode);
    }

    @Bindable
    public String getEmailAddress() {
        return emailAddress;
    }

    public void setEmailAddress(String emailAddress) {
        this.emailAddress = emailAddress;
        notifyPropertyChanged(BR.emailAddress);
    }

    /**
     * Data binding derives the property name from the getter, so getIsMyLinkUser produces
     * BR.isMyLinkUser, which setIsMyLinkUser notifies.
     */
    @Bindable
    public Boolean getIsMyLinkUser() {
        return isMyLinkUser;
    }

    public void setIsMyLinkUser(Boolean myLinkUser) {
        isMyLinkUser = myLinkUser;
        notifyPropertyChanged(BR.isMyLinkUser);
    }

    @Bindable
    public String getCellAreaCode() {
        return cellAreaCode;
    }

    public void setCellAreaCode(String cellAreaCode) {
        this.cellAreaCode = cellAreaCode;
        notifyPropertyChanged(BR.cellAreaCode);
    }

    @Bindable
    public String getCellExchange() {
        return cellExchange;
    }

    public void setCellExchange(String cellExchange) {
        this.cellExchange = cellExchange;
        notifyPropertyChanged(BR.cellExchange);

    }

    @Bindable
    public String getCellSuffix() {
        return cellSuffix;
    }

    public void setCellSuffix(String cellSuffix) {
        this.cellSuffix = cellSuffix;
        notifyPropertyChanged(BR.cellSuffix);

    }

    @Bindable
    public String getAssociateCompany() {
        return associateCompany;
    }

    public void setAssociateCompany(String associateCompany) {
        this.associateCompany = associateCompany;
        notifyPropertyChanged(BR.associateCompany);
    }

    /**
     * Returns the stored list itself, so a caller that changes the list changes this contact
     * without any property notification.
     */
    @Bindable
    public List<AssociateType> getAssociateTypes() {
        return associateTypes;
    }

    /**
     * Keeps the passed list as is; later changes the caller makes to that list show up here
     * without a notification.
     */
    public void setAssociateTypes(List<AssociateType> associateTypes) {
        this.associateTypes = associateTypes;
        notifyPropertyChanged(BR.associateTypes);
    }

    @Bindable
    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
        notifyPropertyChanged(BR.userId);
    }

    @Bindable
    public String getBusinessEntityId() {
        return businessEntityId;
    }

    public void setBusinessEntityId(String businessEntityId) {
        this.businessEntityId = businessEntityId;
        notifyPropertyChanged(BR.businessEntityId);
    }

    @Bindable
    public String getAssociateId() {
        return associateId;
    }

    public void setAssociateId(String associateId) {
        this.associateId = associateId;
        notifyPropertyChanged(BR.associateId);
    }

    @Bindable
    public String getEntityId() {
        return entityId;
    }

    public void setEntityId(String entityId) {
        this.entityId = entityId;
        notifyPropertyChanged(BR.entityId);
    }

    @Bindable
    public String getEntityTypeId() {
        return entityTypeId;
    }

    public void setEntityTypeId(String entityTypeId) {
        this.entityTypeId = entityTypeId;
        notifyPropertyChanged(BR.entityTypeId);
    }

    @Bindable
    public String getContactTypeId() {
        return contactTypeId;
    }

    public void setContactTypeId(String contactTypeId) {
        this.contactTypeId = contactTypeId;
        notifyPropertyChanged(BR.contactTypeId);

    }

    /**
     * As with getIsMyLinkUser, this getter name yields BR.isStatesFound.
     */
    @Bindable
    public Boolean getIsStatesFound() {
        return isStatesFound;
    }

    public void setIsStatesFound(Boolean isStatesFound) {
        this.isStatesFound = isStatesFound;
        notifyPropertyChanged(BR.isStatesFound);
    }
}
