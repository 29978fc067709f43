/*
 * Holds the two top-level keys payloadType and transactionMessage that Gson reads from or writes
 * to a chat JSON message, each bound to the exact key in its @SerializedName. Equality and hashing
 * use only payloadType, so two instances with different transaction messages still compare equal.
 */
package com.syralio.po3.business.features.officesuite.chat.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.Objects;

import org.jetbrains.annotations.NotNull;

public class BasePayLoadTypeModel {

    @SerializedName("payloadType")
    @Expose
    private String payloadType;

    @SerializedName("transactionMessage")
    @Expose
    private String transactionMessage;

    public String getPayloadType() {
        return payloadType;
    }

    public void setPayloadType(String payloadType) {
        this.payloadType = payloadType;
    }

    public String getTransactionMessage() {
        return transactionMessage;
    }

    public void setTransactionMessage(String transactionMessage) {
        this.transactionMessage = transactionMessage;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        BasePayLoadTypeModel that = (BasePayLoadTypeModel) o;
        // Null-safe: two instances whose payloadType is null compare equal, because Objects.equals
        // treats two nulls as equal.
        return Objects.equals(payloadType, that.payloadType);
    }

    @Override
    public int hashCode() {
        // A null payloadType hashes to 0, which keeps hashCode consistent with equals when both
        // sides are null.
        return payloadType != null ? payloadType.hashCode() : 0;
    }

    @NotNull
    @Override
    public String toString() {
        return "BasePayLoadTypeModel{payloadType='" + payloadType + "'}";
    }

}
