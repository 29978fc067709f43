/*
 * Carries one extension user's settings between Gson-parsed JSON and Android data-binding layouts.
 * Gson writes the fields directly, so no change notices fire while parsing. Only first name, last
 * name and maximum logged-in devices are Bindable, and their setters call notifyPropertyChanged so
 * bound views refresh. The other properties are read and written through plain accessors, and
 * binding is not told when they change.
 */
package com.syralio.po3.business.features.extnmanager.model;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.syralio.po3.business.BR;

/**
 * Package-private, so only classes in this model package can create or reference it.
 */
class UserDetailVO extends BaseObservable {
  /**
   * Access-from-auto-attendant and call permission each arrive as a display string paired with a
   * numeric id, and the two halves are stored and set independently.
   */
  @SerializedName("AccessFromAutoAttendant")
  @Expose
  private String accessFromAutoAttendant;
  @SerializedName("AccessFromAutoAttendantId")
  @Expose
  private Integer accessFromAutoAttendantId;
  @SerializedName("CallPermission")
  @Expose
  private String callPermission;
  @SerializedName("CallPermissionId")
  @Expose
  private Integer callPermissionId;
  @SerializedName("DirectoryFirstName")
  @Expose
  private String directoryFirstName;
  @SerializedName("DirectoryLastName")
  @Expose
  private String directoryLastName;
  @SerializedName("Extension")
  @Expose
  private String extension;
  @SerializedName("MaxLoggedInDevices")
  @Expose
  private Integer maxLoggedInDevices;
  /**
   * The flags use Boolean wrappers, so each is null when its key is missing from the JSON, and
   * unboxing one would then throw.
   */
  @SerializedName("HandsFree")
  @Expose
  private Boolean handsFree;
  @SerializedName("LockToPhone")
  @Expose
  private Boolean lockToPhone;
  @SerializedName("CallTwinningEnabled")
  @Expose
  private Boolean callTwinningEnabled;
  @SerializedName("VoicemailEnabled")
  @Expose
  private Boolean voicemailEnabled;

  /**
   * A no-argument constructor lets Gson create instances before it fills the fields.
   */
  public UserDetailVO() {
  }

  public String getExtension() {
    return extension;
  }

  public void setExtension(String extension) {
    this.extension = extension;
  }

  /**
   * Bindable makes data binding generate BR.directoryFirstName, the id the setter passes when it
   * reports a change.
   */
  @Bindable
  public String getDirectoryFirstName() {
    return directoryFirstName;
  }

  public void setDirectoryFirstName(String directoryFirstName) {
    this.directoryFirstName = directoryFirstName;
    // Without this notice, a layout bound to the first name would keep showing the old value after
    // a change made in code.
    notifyPropertyChanged(BR.directoryFirstName);
  }

  @Bindable
  public String getDirectoryLastName() {
    return directoryLastName;
  }

  public void setDirectoryLastName(String directoryLastName) {
    this.directoryLastName = directoryLastName;
    notifyPropertyChanged(BR.directoryLastName);
  }

  /**
   * Not Bindable, so a layout showing this flag is not refreshed when the setter changes it.
   */
  public Boolean getLockToPhone() {
    return lockToPhone;
  }

  public void setLockToPhone(Boolean lockToPhone) {
    this.lockToPhone = lockToPhone;
  }

  public Boolean getHandsFree() {
    return handsFree;
  }

  public void setHandsFree(Boolean handsFree) {
    this.handsFree = handsFree;
  }

  /**
   * Binding expressions reading this value must allow for null, which they get when the JSON omits
   * MaxLoggedInDevices.
   */
  @Bindable
  public Integer getMaxLoggedInDevices() {
    return maxLoggedInDevices;
  }

  public void setMaxLoggedInDevices(Integer maxLoggedInDevices) {
    this.maxLoggedInDevices = maxLoggedInDevices;
    // The BR id must match the Bindable getter's property name, or observers of that property
    // never hear of the change.
    notifyPropertyChanged(BR.maxLoggedInDevices);
  }

  public Boolean getVoicemailEnabled() {
    return voicemailEnabled;
  }

  public void setVoicemailEnabled(Boolean voicemailEnabled) {
    this.voicemailEnabled = voicemailEnabled;
  }

  public Boolean getCallTwinningEnabled() {
    return callTwinningEnabled;
  }

  public void setCallTwinningEnabled(Boolean callTwinningEnabled) {
    this.callTwinningEnabled = callTwinningEnabled;
  }

  public String getAccessFromAutoAttendant() {
    return accessFromAutoAttendant;
  }

  public void setAccessFromAutoAttendant(String accessFromAutoAttendant) {
    this.accessFromAutoAttendant = accessFromAutoAttendant;
  }

  public Integer getAccessFromAutoAttendantId() {
    return accessFromAutoAttendantId;
  }

  public void setAccessFromAutoAttendantId(Integer accessFromAutoAttendantId) {
    this.accessFromAutoAttendantId = accessFromAutoAttendantId;
  }

  public String getCallPermission() {
    return callPermission;
  }

  public void setCallPermission(String callPermission) {
    this.callPermission = callPermission;
  }

  public Integer getCallPermissionId() {
    return callPermissionId;
  }

  public void setCallPermissionId(Integer callPermissionId) {
    this.callPermissionId = callPermissionId;
  }

}
