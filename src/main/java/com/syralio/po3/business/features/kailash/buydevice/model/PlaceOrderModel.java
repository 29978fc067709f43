/*
 * Carries the order id that Gson reads from the orderId key of the order answer.
 */
package com.syralio.po3.business.features.kailash.buydevice.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Answer to a device order: the id of the order created for the customer.
 */
public class PlaceOrderModel {

    /**
     * A primitive long, so it reads 0 when the answer has no orderId.
     */
    @SerializedName("orderId")
    @Expose
    private long orderId;

    public long getOrderId() {
        return orderId;
    }

    public void setOrderId(long orderId) {
        this.orderId = orderId;
    }
}
