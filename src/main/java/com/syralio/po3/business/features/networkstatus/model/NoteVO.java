/*
 * Holds one note of a ticket detail, which Gson fills from its JSON keys, with each field a
 * bindable property whose setter notifies its BR id.
 */
package com.syralio.po3.business.features.networkstatus.model;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.syralio.po3.business.BR;

public class NoteVO extends BaseObservable {

  @SerializedName("SubmittedDate")
  @Expose
  private String submittedDate;

  @SerializedName("Note")
  @Expose
  private String note;

  /**
   * A boxed Boolean, so it is null when IsClosed is absent, and unboxing it directly would throw
   * NullPointerException.
   */
  @SerializedName("IsClosed")
  @Expose
  private Boolean isClosed;

  @Bindable
  public String getSubmittedDate() {
    return submittedDate;
  }

  public void setSubmittedDate(String submittedDate) {
    this.submittedDate = submittedDate;
    notifyPropertyChanged(BR.submittedDate);
  }

  @Bindable
  public String getNote() {
    return note;
  }

  public void setNote(String note) {
    this.note = note;
    notifyPropertyChanged(BR.note);
  }

  @Bindable
  public Boolean getIsClosed() {
    return isClosed;
  }

  public void setIsClosed(Boolean isClosed) {
    this.isClosed = isClosed;
    notifyPropertyChanged(BR.isClosed);
  }
}
