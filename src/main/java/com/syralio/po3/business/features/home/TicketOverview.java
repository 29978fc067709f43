/*
 * Holds a ticket summary read from JSON: the count of open tickets and the count of recently
 * updated ones, mapped from the "OpenTickets" and "RecentlyUpdatedTickets" keys. Both are boxed
 * Integers, so either is null when its key is missing.
 */
package com.syralio.po3.business.features.home;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class TicketOverview {

    @SerializedName("OpenTickets")
    @Expose
    private Integer openTickets;
    @SerializedName("RecentlyUpdatedTickets")
    @Expose
    private Integer recentlyUpdatedTickets;

    public Integer getOpenTickets() {
        return openTickets;
    }

    public void setOpenTickets(Integer openTickets) {
        this.openTickets = openTickets;
    }

    public Integer getRecentlyUpdatedTickets() {
        return recentlyUpdatedTickets;
    }

    public void setRecentlyUpdatedTickets(Integer recentlyUpdatedTickets) {
        this.recentlyUpdatedTickets = recentlyUpdatedTickets;
    }

}
