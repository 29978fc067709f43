/*
 * Read-only Gson model keyed by the capitalized names "Name" and "Tickets"; tickets is null when
 * the key is absent.
 */
package com.syralio.po3.business.features.networkstatus.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * One location affected by a network ticket, with the tickets open at it.
 */
public class LocationVO {

  @SerializedName("Name")
  @Expose
  private String name;

  @SerializedName("Tickets")
  @Expose
  private List<Ticket> tickets;

  public String getName() {
    return name;
  }

  public List<Ticket> getTickets() {
    return tickets;
  }
}
