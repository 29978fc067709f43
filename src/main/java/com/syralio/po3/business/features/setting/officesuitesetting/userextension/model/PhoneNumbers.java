/*
 * Maps one entry of the phone-numbers JSON through Gson, using the @SerializedName keys for
 * extension, primary flag, outgoing caller id and incoming numbers. The numbers are kept raw;
 * formatting is applied on read by UtilityMethods.getFormattedNumber. getOutgoingCallerId formats
 * a single number, and getFormattedPhoneNumber joins all incoming numbers into one string with a
 * newline between each.
 */
package com.syralio.po3.business.features.setting.officesuitesetting.userextension.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.syralio.po3.business.framework.utils.UtilityMethods;

import java.util.ArrayList;

/**
 * This class holds the phone numbers of a user extension
 */
public class PhoneNumbers {


    @SerializedName("IncomingPhoneNumbers")
    @Expose
    public ArrayList<String> incomingPhoneNumbers = new ArrayList<>();
    public String formattedPhoneNumber = "";
    @SerializedName("Extension")
    @Expose
    private String extension;
    @SerializedName("PrimaryExtension")
    @Expose
    private boolean primaryExtension;
    @SerializedName("OutgoingCallerId")
    @Expose
    private String outgoingCallerId;

    /**
     * @return The Extension
     */
    public String getExtension() {
        return this.extension;
    }

    /**
     * @return The PrimaryExtension
     */
    public boolean getPrimaryExtension() {
        return this.primaryExtension;
    }

    /**
     * @return The OutgoingCallerId
     */
    public String getOutgoingCallerId() {
        // The setter stores the raw value and this getter formats it on every read, so the two
        // methods do not round-trip the same string.
        return UtilityMethods.getFormattedNumber(this.outgoingCallerId, false);
    }

    /**
     * @param Extension The Extension
     */
    public void setExtension(String Extension) {
        this.extension = Extension;
    }

    /**
     * @param PrimaryExtension The PrimaryExtension
     */
    public void setPrimaryExtension(boolean PrimaryExtension) {
        this.primaryExtension = PrimaryExtension;
    }

    /**
     * @param OutgoingCallerId The OutgoingCallerId
     */
    public void setOutgoingCallerId(String OutgoingCallerId) {
        this.outgoingCallerId = OutgoingCallerId;
    }

    /**
     * @return The IncomingPhoneNumbers
     */
    public ArrayList<String> getIncomingPhoneNumbers() {
        // The live list is returned, so changes made by a caller show up in
        // getFormattedPhoneNumber.
        return this.incomingPhoneNumbers;
    }

    /**
     * @param IncomingPhoneNumbers The IncomingPhoneNumbers
     */
    public void setIncomingPhoneNumbers(ArrayList<String> IncomingPhoneNumbers) {
        this.incomingPhoneNumbers = IncomingPhoneNumbers;
    }

    public String getFormattedPhoneNumber() {
        // The field is reset before each build; without this, repeated calls would append to the
        // previous result.
        formattedPhoneNumber = "";
        if (incomingPhoneNumbers != null) {
            for (int i = 0; i < incomingPhoneNumbers.size(); i++) {
                // No newline is added after the last entry. Example: ["a","b"] gives fmt(a) + "\n"
                // + fmt(b); a null or empty list gives "".
                if (i == incomingPhoneNumbers.size() - 1) {
                    formattedPhoneNumber += UtilityMethods.getFormattedNumber(incomingPhoneNumbers.get(i), false);
                } else {
                    formattedPhoneNumber += UtilityMethods.getFormattedNumber(incomingPhoneNumbers.get(i), false) + "\n";
                }
            }
        }
        return formattedPhoneNumber;
    }
}
