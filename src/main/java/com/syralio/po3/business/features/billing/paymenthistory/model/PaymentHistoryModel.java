/*
 * Holds one payment history entry as mapped by Gson from the JSON keys named in the SerializedName
 * annotations, and implements Parcelable so an entry can travel in a Bundle or Intent and be
 * rebuilt. PaymentHistoryAPIService receives lists of these, reads paymentDate to filter and order
 * them, and passes them to the view. Apart from the accessors, the only logic is the parcel round
 * trip: writeToParcel and the Parcel constructor must handle the fields in exactly the same order
 * with matching types, and CREATOR is how Android reaches that constructor.
 */
package com.syralio.po3.business.features.billing.paymenthistory.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

/**
 * Every field is a String, float or boolean, so a key missing from the JSON leaves null, 0.0f or
 * false; dates and ids stay raw strings and are never parsed in this class.
 */
public class PaymentHistoryModel implements Parcelable {

    /**
     * The annotation value, not the Java field name, is the JSON key, so renaming a field keeps
     * the mapping while editing an annotation value changes it.
     */
    @SerializedName("AccountNumber")
    private String accountNumber;

    public String getAccountNumber() {
        return accountNumber;
    }

    public void setAccountNumber(String accountNumber) {
        this.accountNumber = accountNumber;
    }

    @SerializedName("PaymentId")
    private String paymentId;

    public String getPaymentId() {
        return paymentId;
    }

    public void setPaymentId(String paymentId) {
        this.paymentId = paymentId;
    }

    @SerializedName("ClientId")
    private String clientId;

    public String getClientId() {
        return clientId;
    }

    public void setClientId(String clientId) {
        this.clientId = clientId;
    }


    @SerializedName("BillingAccountId")
    private String billingAccountId;

    public String getBillingAccountId() {
        return billingAccountId;
    }

    public void setBillingAccountId(String billingAccountId) {
        this.billingAccountId = billingAccountId;
    }

    /**
     * Kept as the server's raw text; PaymentHistoryAPIService parses it with the pattern
     * yyyy-MM-dd'T'HH:mm:ss and, when ordering, falls back to the same pattern with a literal
     * trailing Z.
     */
    @SerializedName("PaymentDate")
    private String paymentDate;

    /**
     * These accessors sit above the field they use; Java allows members in any order, and Gson
     * binds the field, not these methods.
     */
    public String getEpayTransactionTypeDescription() {
        return epayTransactionTypeDescription;
    }

    public void setEpayTransactionTypeDescription(String epayTransactionTypeDescription) {
        this.epayTransactionTypeDescription = epayTransactionTypeDescription;
    }

    @SerializedName("EpayTransactionTypeDescription")
    private String epayTransactionTypeDescription;

    public String getPaymentDate() {
        return paymentDate;
    }

    public void setPaymentDate(String paymentDate) {
        this.paymentDate = paymentDate;
    }

    @SerializedName("PaymentMethodId")
    private String paymentMethodId;

    public String getPaymentMethodId() {
        return paymentMethodId;
    }

    public void setPaymentMethodId(String paymentMethodId) {
        this.paymentMethodId = paymentMethodId;
    }

    /**
     * Read from a JSON number into a float; with no Amount key it stays 0.0f.
     */
    @SerializedName("Amount")
    private float amount;

    public float getAmount() {
        return amount;
    }

    public void setAmount(float amount) {
        this.amount = amount;
    }

    @SerializedName("PaymentStatus")
    private String paymentStatus;

    public String getPaymentStatus() {
        return paymentStatus;
    }

    public void setPaymentStatus(String paymentStatus) {
        this.paymentStatus = paymentStatus;
    }

    @SerializedName("ConfirmationCode")
    private String confirmationCode;

    public String getConfirmationCode() {
        return confirmationCode;
    }

    public void setConfirmationCode(String confirmationCode) {
        this.confirmationCode = confirmationCode;
    }

    @SerializedName("PaymentMethodName")
    private String paymentMethodName;

    public String getPaymentMethodName() {
        return paymentMethodName;
    }

    public void setPaymentMethodName(String paymentMethodName) {
        this.paymentMethodName = paymentMethodName;
    }

    @SerializedName("CreatedDate")
    private String createdDate;

    public String getCreatedDate() {
        return createdDate;
    }

    public void setCreatedDate(String createdDate) {
        this.createdDate = createdDate;
    }

    @SerializedName("CreatedById")
    private String createdById;

    public String getCreatedById() {
        return createdById;
    }

    public void setCreatedById(String createdById) {
        this.createdById = createdById;
    }

    @SerializedName("UpdatedDate")
    private String updatedDate;

    public String getUpdatedDate() {
        return updatedDate;
    }

    public void setUpdatedDate(String updatedDate) {
        this.updatedDate = updatedDate;
    }

    @SerializedName("UpdatedById")
    private String updatedById;

    public String getUpdatedById() {
        return updatedById;
    }

    public void setUpdatedById(String updatedById) {
        this.updatedById = updatedById;
    }

    /**
     * Gson binds this field through its annotation, so the accessor names isESBPayment and
     * setESBPayment play no part in JSON mapping.
     */
    @SerializedName("IsESBPayment")
    private boolean isESBPayment;

    public boolean isESBPayment() {
        return isESBPayment;
    }

    public void setESBPayment(boolean ESBPayment) {
        isESBPayment = ESBPayment;
    }

    @SerializedName("Client")
    private String client;

    public String getClient() {
        return client;
    }

    public void setClient(String client) {
        this.client = client;
    }

    @SerializedName("BillingAccount")
    private String billingAccount;

    public String getBillingAccount() {
        return billingAccount;
    }

    public void setBillingAccount(String billingAccount) {
        this.billingAccount = billingAccount;
    }

    @SerializedName("CustomerName")
    private String customerName;

    public String getCustomerName() {
        return customerName;
    }

    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }

    @SerializedName("CustomerEmailAddress")
    private String customerEmailAddress;

    public String getCustomerEmailAddress() {
        return customerEmailAddress;
    }

    public void setCustomerEmailAddress(String customerEmailAddress) {
        this.customerEmailAddress = customerEmailAddress;
    }

    @SerializedName("PaymentTypeId")
    private String paymentTypeId;

    public String getPaymentTypeId() {
        return paymentTypeId;
    }

    public void setPaymentTypeId(String paymentTypeId) {
        this.paymentTypeId = paymentTypeId;
    }

    @SerializedName("CardTypeId")
    private String cardTypeId;

    public String getCardTypeId() {
        return cardTypeId;
    }

    public void setCardTypeId(String cardTypeId) {
        this.cardTypeId = cardTypeId;
    }

    @SerializedName("BusinessEntityId")
    private String businessEntityId;

    public String getBusinessEntityId() {
        return businessEntityId;
    }

    public void setBusinessEntityId(String businessEntityId) {
        this.businessEntityId = businessEntityId;
    }

    @SerializedName("EpayStatus")
    private String epayStatus;

    public String getEpayStatus() {
        return epayStatus;
    }

    public void setEpayStatus(String epayStatus) {
        this.epayStatus = epayStatus;
    }

    @SerializedName("EpayConvenienceFee")
    private float epayConvenienceFee;

    public float getEpayConvenienceFee() {
        return epayConvenienceFee;
    }

    public void setEpayConvenienceFee(float epayConvenienceFee) {
        this.epayConvenienceFee = epayConvenienceFee;
    }


    @SerializedName("EpayPaymentType")
    private String epayPaymentType;

    public String getEpayPaymentType() {
        return epayPaymentType;
    }

    public void setEpayPaymentType(String epayPaymentType) {
        this.epayPaymentType = epayPaymentType;
    }

    @SerializedName("EpayTransactionType")
    private String epayTransactionType;

    public String getEpayTransactionType() {
        return epayTransactionType;
    }

    public void setEpayTransactionType(String epayTransactionType) {
        this.epayTransactionType = epayTransactionType;
    }

    /**
     * Bill cycle and settlement dates, like the created and updated dates, are stored and parceled
     * as plain strings with no format check.
     */
    @SerializedName("EpayBillCycleDate")
    private String epayBillCycleDate;

    public String getEpayBillCycleDate() {
        return epayBillCycleDate;
    }

    public void setEpayBillCycleDate(String epayBillCycleDate) {
        this.epayBillCycleDate = epayBillCycleDate;
    }

    @SerializedName("EpaySettlementDate")
    private String epaySettlementDate;

    public String getEpaySettlementDate() {
        return epaySettlementDate;
    }

    public void setEpaySettlementDate(String epaySettlementDate) {
        this.epaySettlementDate = epaySettlementDate;
    }

    @SerializedName("PaymentBillItemId")
    private String paymentBillItemId;

    public String getPaymentBillItemId() {
        return paymentBillItemId;
    }

    public void setPaymentBillItemId(String paymentBillItemId) {
        this.paymentBillItemId = paymentBillItemId;
    }

    @SerializedName("PaymentDescription")
    private String paymentDescription;

    public String getPaymentDescription() {
        return paymentDescription;
    }

    public void setPaymentDescription(String paymentDescription) {
        this.paymentDescription = paymentDescription;
    }

    /**
     * Taken straight from JSON; an absent key leaves it false.
     */
    @SerializedName("EpayCanCancel")
    private boolean epayCanCancel;

    public boolean isEpayCanCancel() {
        return epayCanCancel;
    }

    public void setEpayCanCancel(boolean epayCanCancel) {
        this.epayCanCancel = epayCanCancel;
    }

    @SerializedName("TreatmentType")
    private String treatmentType;

    public String getTreatmentType() {
        return treatmentType;
    }

    public void setTreatmentType(String treatmentType) {
        this.treatmentType = treatmentType;
    }

    /**
     * This field and epayRepAssistFee have no SerializedName, so under Gson's default naming they
     * match JSON keys spelled exactly like the field names.
     */
    private boolean epayCheckNumber;

    public boolean isEpayCheckNumber() {
        return epayCheckNumber;
    }

    public void setEpayCheckNumber(boolean epayCheckNumber) {
        this.epayCheckNumber = epayCheckNumber;
    }


    private float epayRepAssistFee;

    public float getEpayRepAssistFee() {
        return epayRepAssistFee;
    }

    public void setEpayRepAssistFee(float epayRepAssistFee) {
        this.epayRepAssistFee = epayRepAssistFee;
    }


    /**
     * Creates an empty entry with every field at its Java default; Gson calls a no-argument
     * constructor like this when building entries from JSON.
     */
    public PaymentHistoryModel() {
    }

    /**
     * Returns 0 because the parcel holds only strings, floats and bytes, no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The write order here is the contract the Parcel constructor reads back; a new field needs
     * one write here and one read at the matching position there, or every later value lands in
     * the wrong field.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeString accepts null and readString gives null back, so unset string fields survive
        // the round trip.
        dest.writeString(this.paymentId);
        dest.writeString(this.clientId);
        dest.writeString(this.billingAccountId);
        dest.writeString(this.paymentDate);
        dest.writeString(this.paymentMethodId);
        // Floats go through writeFloat and readFloat, so a value such as 42.5f comes back
        // bit-for-bit.
        dest.writeFloat(this.amount);
        dest.writeString(this.paymentStatus);
        dest.writeString(this.confirmationCode);
        dest.writeString(this.paymentMethodName);
        dest.writeString(this.createdDate);
        dest.writeString(this.createdById);
        dest.writeString(this.updatedDate);
        dest.writeString(this.updatedById);
        // Each boolean is stored as one byte, 1 for true and 0 for false.
        dest.writeByte(this.isESBPayment ? (byte) 1 : (byte) 0);
        dest.writeString(this.client);
        dest.writeString(this.billingAccount);
        dest.writeString(this.customerName);
        dest.writeString(this.customerEmailAddress);
        dest.writeString(this.paymentTypeId);
        dest.writeString(this.cardTypeId);
        dest.writeString(this.businessEntityId);
        dest.writeString(this.epayStatus);
        dest.writeFloat(this.epayConvenienceFee);
        dest.writeString(this.epayPaymentType);
        dest.writeString(this.epayTransactionType);
        // The description follows epayTransactionType here even though its field is declared
        // earlier in the class; parcel order follows these methods, not declaration order.
        dest.writeString(this.epayTransactionTypeDescription);
        dest.writeString(this.epayBillCycleDate);
        dest.writeString(this.epaySettlementDate);
        dest.writeString(this.paymentBillItemId);
        dest.writeString(this.paymentDescription);
        dest.writeByte(this.epayCanCancel ? (byte) 1 : (byte) 0);
        dest.writeString(this.treatmentType);
        // accountNumber, the first field declared, is written near the end, and the constructor
        // reads it at the same point right after treatmentType.
        dest.writeString(this.accountNumber);
        // The two fields without SerializedName come last in both write and read, ending with the
        // rep assist fee float.
        dest.writeByte(this.epayCheckNumber ? (byte) 1 : (byte) 0);
        dest.writeFloat(this.epayRepAssistFee);

    }

    /**
     * Reads exactly what writeToParcel wrote: 35 values, of which 29 are strings, 3 floats and 3
     * bytes, in the same sequence.
     */
    public PaymentHistoryModel(Parcel in) {
        this.paymentId = in.readString();
        this.clientId = in.readString();
        this.billingAccountId = in.readString();
        this.paymentDate = in.readString();
        this.paymentMethodId = in.readString();
        this.amount = in.readFloat();
        this.paymentStatus = in.readString();
        this.confirmationCode = in.readString();
        this.paymentMethodName = in.readString();
        this.createdDate = in.readString();
        this.createdById = in.readString();
        this.updatedDate = in.readString();
        this.updatedById = in.readString();
        // Comparing the byte with 0 turns the written 1 back into true and 0 into false.
        this.isESBPayment = in.readByte() != 0;
        this.client = in.readString();
        this.billingAccount = in.readString();
        this.customerName = in.readString();
        this.customerEmailAddress = in.readString();
        this.paymentTypeId = in.readString();
        this.cardTypeId = in.readString();
        this.businessEntityId = in.readString();
        this.epayStatus = in.readString();
        this.epayConvenienceFee = in.readFloat();
        this.epayPaymentType = in.readString();
        this.epayTransactionType = in.readString();
        this.epayTransactionTypeDescription= in.readString();
        this.epayBillCycleDate = in.readString();
        this.epaySettlementDate = in.readString();
        this.paymentBillItemId = in.readString();
        this.paymentDescription = in.readString();
        this.epayCanCancel = in.readByte() != 0;
        this.treatmentType = in.readString();
        this.accountNumber = in.readString();
        this.epayCheckNumber = in.readByte() != 0;
        this.epayRepAssistFee = in.readFloat();

    }

    /**
     * Android looks up this public static CREATOR when unparceling; createFromParcel delegates to
     * the Parcel constructor, and newArray only allocates, so size 3 gives an array of three
     * nulls.
     */
    public static final Creator<PaymentHistoryModel> CREATOR = new Creator<PaymentHistoryModel>() {
        @Override
        public PaymentHistoryModel createFromParcel(Parcel source) {
            return new PaymentHistoryModel(source);
        }

        @Override
        public PaymentHistoryModel[] newArray(int size) {
            return new PaymentHistoryModel[size];
        }
    };
}
