/*
 * Holds an order summary read from JSON: the count of open orders and the count of recently
 * updated ones, mapped from the "OpenOrders" and "RecentlyUpdatedOrders" keys. Both are boxed
 * Integers, so either stays null when its key is absent.
 */
package com.syralio.po3.business.features.home;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class OrdersOverview {

    @SerializedName("OpenOrders")
    @Expose
    private Integer openOrders;
    @SerializedName("RecentlyUpdatedOrders")
    @Expose
    private Integer recentlyUpdatedOrders;

    public Integer getOpenOrders() {
        return openOrders;
    }

    public void setOpenOrders(Integer openOrders) {
        this.openOrders = openOrders;
    }

    public Integer getRecentlyUpdatedOrders() {
        return recentlyUpdatedOrders;
    }

    public void setRecentlyUpdatedOrders(Integer recentlyUpdatedOrders) {
        this.recentlyUpdatedOrders = recentlyUpdatedOrders;
    }

}
