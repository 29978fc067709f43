/*
 * Stores a compact billing account record in two roles: as a Room row in the "Accounts_light"
 * table, keyed by billing account id, and as a Gson target for the JSON keys below. The same
 * object can also be parcelled between Android components, and the Parcel constructor and
 * writeToParcel must handle the thirteen fields in one shared order. Flags and ids that may be
 * missing are boxed Boolean and Integer, so absent JSON values stay null instead of becoming false
 * or 0.
 */
package com.syralio.po3.business.features.payments.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

@Entity(tableName = "Accounts_light")
public class LightAccountsVO implements Parcelable {

    /**
     * Room creates this as a NOT NULL primary key column, so every stored row needs a non-null id
     * that no other row shares.
     */
    @NonNull
    @PrimaryKey
    @Expose
    @SerializedName("BillingAccountId")
    private String billingAccountId;
    @Expose
    @SerializedName("ParentBillingAccountId")
    private String parentBillingAccountId;
    @Expose
    @SerializedName("BusinessEntityId")
    private String businessEntityId;
    @Expose
    @SerializedName("ClientId")
    private String clientId;
    @Expose
    @SerializedName("LocationId")
    private String locationId;
    @Expose
    @SerializedName("AccountNumber")
    private String accountNumber;
    @Expose
    @SerializedName("AccountStatus")
    private String accountStatus;
    @Expose
    @SerializedName("Name")
    private String name;
    /**
     * Room stores a Boolean as an INTEGER column holding 0 or 1, and keeps null for a missing
     * value.
     */
    @Expose
    @SerializedName("IsBilled")
    private Boolean isBilled;
    @Expose
    @SerializedName("EnablePayment")
    private Boolean enablePayment;
    /**
     * Both ids arrive as JSON numbers and are stored in nullable INTEGER columns.
     */
    @Expose
    @SerializedName("SourceSystemId")
    private Integer sourceSystemId;
    @Expose
    @SerializedName("PaymentGatewayId")
    private Integer paymentGatewayId;
    @Expose
    @SerializedName("CanMakePayment")
    private Boolean canMakePayment;

    /**
     * Reads the fields in exactly the order writeToParcel writes them: eight strings, then five
     * boxed values.
     */
    public LightAccountsVO(Parcel in) {
        billingAccountId = in.readString();
        parentBillingAccountId = in.readString();
        businessEntityId = in.readString();
        clientId = in.readString();
        locationId = in.readString();
        accountNumber = in.readString();
        accountStatus = in.readString();
        name = in.readString();
        // readValue pairs with writeValue, which tags the value's type, so a null Boolean or
        // Integer comes back as null.
        isBilled = (Boolean) in.readValue(Boolean.class.getClassLoader());
        enablePayment = (Boolean) in.readValue(Boolean.class.getClassLoader());
        sourceSystemId = (Integer) in.readValue(Integer.class.getClassLoader());
        paymentGatewayId = (Integer) in.readValue(Integer.class.getClassLoader());
        canMakePayment = (Boolean) in.readValue(Boolean.class.getClassLoader());
    }

    public String getBillingAccountId() {
        return billingAccountId;
    }

    /**
     * Room writes private columns through setters like this one. A null id passed here cannot be
     * stored, because the column is NOT NULL.
     */
    public void setBillingAccountId(String billingAccountId) {
        this.billingAccountId = billingAccountId;
    }

    public String getParentBillingAccountId() {
        return parentBillingAccountId;
    }

    public void setParentBillingAccountId(String parentBillingAccountId) {
        this.parentBillingAccountId = parentBillingAccountId;
    }

    public String getBusinessEntityId() {
        return businessEntityId;
    }

    public void setBusinessEntityId(String businessEntityId) {
        this.businessEntityId = businessEntityId;
    }

    public String getClientId() {
        return clientId;
    }

    public void setClientId(String clientId) {
        this.clientId = clientId;
    }

    public String getLocationId() {
        return locationId;
    }

    public void setLocationId(String locationId) {
        this.locationId = locationId;
    }

    public String getAccountNumber() {
        return accountNumber;
    }

    public void setAccountNumber(String accountNumber) {
        this.accountNumber = accountNumber;
    }

    public String getAccountStatus() {
        return accountStatus;
    }

    public void setAccountStatus(String accountStatus) {
        this.accountStatus = accountStatus;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public Boolean getIsBilled() {
        return isBilled;
    }

    public void setIsBilled(Boolean isBilled) {
        this.isBilled = isBilled;
    }

    public Boolean getEnablePayment() {
        return enablePayment;
    }

    public void setEnablePayment(Boolean enablePayment) {
        this.enablePayment = enablePayment;
    }

    public Integer getSourceSystemId() {
        return sourceSystemId;
    }

    public void setSourceSystemId(Integer sourceSystemId) {
        this.sourceSystemId = sourceSystemId;
    }

    public Integer getPaymentGatewayId() {
        return paymentGatewayId;
    }

    public void setPaymentGatewayId(Integer paymentGatewayId) {
        this.paymentGatewayId = paymentGatewayId;
    }

    public Boolean getCanMakePayment() {
        return canMakePayment;
    }

    public void setCanMakePayment(Boolean canMakePayment) {
        this.canMakePayment = canMakePayment;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(billingAccountId);
        dest.writeString(parentBillingAccountId);
        dest.writeString(businessEntityId);
        dest.writeString(clientId);
        dest.writeString(locationId);
        dest.writeString(accountNumber);
        dest.writeString(accountStatus);
        dest.writeString(name);
        // The boxed fields use writeValue rather than writeInt or writeByte, because those methods
        // cannot encode null.
        dest.writeValue(isBilled);
        dest.writeValue(enablePayment);
        dest.writeValue(sourceSystemId);
        dest.writeValue(paymentGatewayId);
        dest.writeValue(canMakePayment);
    }

    /**
     * Gson uses this constructor to build an instance before filling its fields, and Room can also
     * build through it and then fill the columns through the setters.
     */
    public LightAccountsVO() {

    }

    /**
     * Android locates this static CREATOR by name to unparcel instances, and newArray supplies
     * typed arrays when arrays of this class are parcelled.
     */
    public static final Parcelable.Creator<LightAccountsVO> CREATOR = new Parcelable.Creator<LightAccountsVO>() {
        @Override
        public LightAccountsVO createFromParcel(Parcel source) {
            return new LightAccountsVO(source);
        }

        @Override
        public LightAccountsVO[] newArray(int size) {
            return new LightAccountsVO[size];
        }
    };
}
