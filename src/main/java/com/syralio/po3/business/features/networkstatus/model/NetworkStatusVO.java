/*
 * Holds one row of the network status list, which Gson fills from the JSON keys named in
 * @SerializedName, and exposes each field as a bindable property for data binding. Every setter
 * stores the value and then calls notifyPropertyChanged with the matching BR id, so views bound to
 * that property refresh. AllNetworkStatusFragment reads these getters to fill the detail arguments
 * when a ticket is tapped.
 */
package com.syralio.po3.business.features.networkstatus.model;

import androidx.annotation.NonNull;
import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.syralio.po3.business.BR;

public class NetworkStatusVO extends BaseObservable {

  @NonNull
  @SerializedName("NetworkTicketId")
  @Expose
  private String networkTicketId;

  @SerializedName("TicketNumber")
  @Expose
  private String ticketNumber;

  /**
   * Kept as the raw string from the JSON, and no date parsing happens here.
   */
  @SerializedName("Started")
  @Expose
  private String started;

  @SerializedName("Status")
  @Expose
  private String status;

  /**
   * A boxed Integer, so a missing NumLocations stays null. AllNetworkStatusFragment checks for
   * null before putting it into the detail arguments, because unboxing null would throw
   * NullPointerException.
   */
  @SerializedName("NumLocations")
  @Expose
  private Integer numLocations;

  /**
   * A String, not a Boolean, so any flag meaning comes from whoever reads the value.
   */
  @SerializedName("InProgress")
  @Expose
  private String inProgress;

  @Bindable
  public String getNetworkTicketId() {
    return networkTicketId;
  }

  public void setNetworkTicketId(String networkTicketId) {
    this.networkTicketId = networkTicketId;
    // Shares BR.networkTicketId with NetworkDetailVO, because both bind a property with the same
    // name.
    notifyPropertyChanged(BR.networkTicketId);
  }



  @Bindable
  public String getTicketNumber() {
    return ticketNumber;
  }

  public void setTicketNumber(String ticketNumber) {
    this.ticketNumber = ticketNumber;
    notifyPropertyChanged(BR.ticketNumber);
  }

  @Bindable
  public String getStarted() {
    return started;
  }

  public void setStarted(String started) {
    this.started = started;
    notifyPropertyChanged(BR.started);
  }

  @Bindable
  public String getStatus() {
    return status;
  }

  public void setStatus(String status) {
    this.status = status;
    notifyPropertyChanged(BR.status);
  }

  @Bindable
  public Integer getNumLocations() {
    return numLocations;
  }

  public void setNumLocations(Integer numLocations) {
    this.numLocations = numLocations;
    notifyPropertyChanged(BR.numLocations);
  }

  @Bindable
  public String getInProgress() {
    return inProgress;
  }

  public void setInProgress(String inProgress) {
    this.inProgress = inProgress;
    notifyPropertyChanged(BR.inProgress);
  }
}
