/*
 * Write-only Gson request body for an order inquiry email. Callers fill it through setters and
 * Gson serializes it, and there are no getters. The recipients are a list, while the CC address is
 * a single string.
 */
package com.syralio.po3.business.features.orderstatus.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Body of the order-status email sent to the order coordinators.
 */
public class OrderEmail {

    @Expose
    @SerializedName("OrderId")
    private String orderId;
    /**
     * Several subjects can be given, and they are serialized as one JSON array.
     */
    @Expose
    @SerializedName("InquirySubjects")
    private List<String> inquirySubjects;
    @Expose
    @SerializedName("Comments")
    private String comments;
    @Expose
    @SerializedName("EmailAddress")
    private List<String> emailAddress;
    @Expose
    @SerializedName("CcEmailAddress")
    private String ccEmailAddress;
    /**
     * Fields that are never set stay null. Gson leaves null fields out unless the Gson instance is
     * built with serializeNulls.
     */
    @Expose
    @SerializedName("PhoneNumber")
    private String phoneNumber;

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public void setInquirySubjects(List<String> inquirySubjects) {
        this.inquirySubjects = inquirySubjects;
    }

    public void setComments(String comments) {
        this.comments = comments;
    }

    public void setEmailAddress(List<String> emailAddress) {
        this.emailAddress = emailAddress;
    }

    public void setCcEmailAddress(String ccEmailAddress) {
        this.ccEmailAddress = ccEmailAddress;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }
}
