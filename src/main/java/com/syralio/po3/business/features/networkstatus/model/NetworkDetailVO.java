/*
 * Holds the notes detail of one network ticket, which Gson fills from the JSON keys named in
 * @SerializedName, and exposes each field as a bindable property. Every setter stores the value
 * and then calls notifyPropertyChanged with its BR id, so views bound to that property refresh.
 */
package com.syralio.po3.business.features.networkstatus.model;

import androidx.annotation.NonNull;
import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import com.syralio.po3.business.BR;
import java.util.List;

public class NetworkDetailVO extends BaseObservable {

  @SerializedName("NetworkTicketId")
  @Expose
  @NonNull
  private String networkTicketId;

  @SerializedName("Notes")
  @Expose
  private List<NoteVO> notes = null;

  @SerializedName("ActiveNetworkOutage")
  @Expose
  private Boolean activeNetworkOutage;

  @Bindable
  public String getNetworkTicketId() {
    return networkTicketId;
  }

  public void setNetworkTicketId(String networkTicketId) {
    this.networkTicketId = networkTicketId;
    notifyPropertyChanged(BR.networkTicketId);
  }

  @Bindable
  public List<NoteVO> getNotes() {
    return notes;
  }

  public void setNotes(List<NoteVO> notes) {
    this.notes = notes;
    notifyPropertyChanged(BR.notes);
  }

  @Bindable
  public Boolean getActiveNetworkOutage() {
    return activeNetworkOutage;
  }

  public void setActiveNetworkOutage(Boolean activeNetworkOutage) {
    this.activeNetworkOutage = activeNetworkOutage;
    notifyPropertyChanged(BR.activeNetworkOutage);
  }
}
