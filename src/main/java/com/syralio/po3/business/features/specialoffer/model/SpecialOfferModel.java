/*
 * Holds one account offer that is accepted by signing. It has twelve string fields that Gson fills
 * from the capitalised JSON keys. It is Parcelable so the adapter can put it in the intent for the
 * signing screen. The activity turns it into a list row, using the offer message as the header and
 * the company name as the detail.
 */
package com.syralio.po3.business.features.specialoffer.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.BaseObservable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SpecialOfferModel extends BaseObservable implements Parcelable {
        @Expose
    @SerializedName("OfferId")
    private String offerId;
    @Expose
    @SerializedName("BillingAccountID")
    private String billingAccountID;
    @Expose
    @SerializedName("CompanyName")
    private String companyName;
    @Expose
    @SerializedName("OfferMessage")
    private String offerMessage;
    @Expose
    @SerializedName("AccountNumber")
    private String accountNumber;
    @Expose
    @SerializedName("Type")
    private String type;
    @Expose
    @SerializedName("Term")
    private String term;
    @Expose
    @SerializedName("PublishMonth")
    private String publishMonth;
    @Expose
    @SerializedName("ConcessionTiming")
    private String concessionTiming;
    @Expose
    @SerializedName("Concession")
    private String concession;
    @Expose
    @SerializedName("CreditAmount")
    private String creditAmount;
    @SerializedName("OfferPreferenceID")
    @Expose
    private String offerPreferenceID;
    /**
     * Gson uses this no-argument constructor when it builds an instance from JSON, and any field
     * whose key is missing stays null.
     */
    public SpecialOfferModel(){

    }
    /**
     * Rebuilds an offer from the extra that the signing screen receives. It is the only caller of
     * the private Parcel constructor.
     */
    public static final Creator<SpecialOfferModel> CREATOR = new Creator<SpecialOfferModel>() {
        @Override
        public SpecialOfferModel createFromParcel(Parcel source) {
            return new SpecialOfferModel(source);
        }

        @Override
        public SpecialOfferModel[] newArray(int size) {
            return new SpecialOfferModel[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }
    /**
     * Writes the twelve fields in a fixed order that the Parcel constructor reads back one for
     * one. Adding a field means adding it at the same place on both sides.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.offerId);
        dest.writeString(this.billingAccountID);
        dest.writeString(this.companyName);
        dest.writeString(this.offerMessage);
        dest.writeString(this.accountNumber);
        dest.writeString(this.type);
        dest.writeString(this.term);
        dest.writeString(this.publishMonth);
        dest.writeString(this.concessionTiming);
        dest.writeString(this.concession);
        dest.writeString(this.creditAmount);
        dest.writeString(this.offerPreferenceID);
    }
    /**
     * Reads the fields in the order writeToParcel wrote them. For example, the fourth string read
     * becomes offerMessage because offerMessage was the fourth string written.
     */
    private SpecialOfferModel(Parcel in){
        this.offerId = in.readString();
        this.billingAccountID = in.readString();
        this.companyName = in.readString();
        this.offerMessage = in.readString();
        this.accountNumber = in.readString();
        this.type = in.readString();
        this.term = in.readString();
        this.publishMonth = in.readString();
        this.concessionTiming = in.readString();
        this.concession = in.readString();
        this.creditAmount = in.readString();
        this.offerPreferenceID =in.readString();
    }

    public String getOfferId() {
        return offerId;
    }

    public void setOfferId(String offerId) {
        this.offerId = offerId;
    }

    public String getBillingAccountID() {
        return billingAccountID;
    }

    public void setBillingAccountID(String billingAccountID) {
        this.billingAccountID = billingAccountID;
    }

    /**
     * The activity shows this as the row's detail line.
     */
    public String getCompanyName() {
        return companyName;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    /**
     * The activity uses this as the row header. When it is null, the activity falls back to the
     * offers header string, which keeps the adapter's contains check from seeing a null header.
     */
    public String getOfferMessage() {
        return offerMessage;
    }

    public void setOfferMessage(String offerMessage) {
        this.offerMessage = offerMessage;
    }

    public String getAccountNumber() {
        return accountNumber;
    }

    public void setAccountNumber(String accountNumber) {
        this.accountNumber = accountNumber;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getTerm() {
        return term;
    }

    public void setTerm(String term) {
        this.term = term;
    }

    public String getPublishMonth() {
        return publishMonth;
    }

    public void setPublishMonth(String publishMonth) {
        this.publishMonth = publishMonth;
    }

    public String getConcessionTiming() {
        return concessionTiming;
    }

    public void setConcessionTiming(String concessionTiming) {
        this.concessionTiming = concessionTiming;
    }

    public String getConcession() {
        return concession;
    }

    public void setConcession(String concession) {
        this.concession = concession;
    }

    /**
     * Kept as text, and nothing here parses it as a number.
     */
    public String getCreditAmount() {
        return creditAmount;
    }

    public void setCreditAmount(String creditAmount) {
        this.creditAmount = creditAmount;
    }
    public String getOfferPreferenceID() {
        return offerPreferenceID;
    }

    public void setOfferPreferenceID(String accountOfferPreferenceId) {
        this.offerPreferenceID = accountOfferPreferenceId;
    }

}
