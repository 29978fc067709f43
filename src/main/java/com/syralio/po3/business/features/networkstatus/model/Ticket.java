/*
 * Read-only Gson model holding only the "TicketNumber" value, which is null when the key is
 * missing.
 */
package com.syralio.po3.business.features.networkstatus.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One ticket listed under a location.
 */
public class Ticket {

  @SerializedName("TicketNumber")
  @Expose
  private String ticketNumber;

  public String getTicketNumber() {
    return ticketNumber;
  }
}
