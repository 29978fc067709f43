/*
 * Wraps the reply for a single order's detail: the tracking detail object, a tasks value kept as a
 * raw string and a Boolean status, all bound to lowercase JSON keys.
 */
package com.syralio.po3.business.features.orderstatus.model.update;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.syralio.po3.business.features.orderstatus.model.OrderDetailVO;

public class OrderDetailResponse {

    /**
     * Typed as OrderDetailVO from the parent model package, so the JSON under this key is decoded
     * by that class's mappings, not by OrderTrackingDetail in this package.
     */
    @SerializedName("orderTrackingDetail")
    @Expose
    private OrderDetailVO orderTrackingDetail;

    @SerializedName("tasks")
    @Expose
    private String tasks;
    @SerializedName("status")
    @Expose
    private Boolean status;

    public Boolean getStatus() {
        return status;
    }

    public void setStatus(Boolean status) {
        this.status = status;
    }

    public OrderDetailVO getOrderTrackingDetail() {
        return orderTrackingDetail;
    }

    public void setOrderTrackingDetail(OrderDetailVO orderTrackingDetail) {
        this.orderTrackingDetail = orderTrackingDetail;
    }

    public String getTasks() {
        return tasks;
    }

    public void setTasks(String tasks) {
        this.tasks = tasks;
    }

}
