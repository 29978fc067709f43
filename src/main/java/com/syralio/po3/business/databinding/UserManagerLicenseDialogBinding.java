/*
 * Declares the typed binding for the user_manager_license_dialog layout: final handles to the
 * create text, the ok layout and the validProgress bar, plus bindable inputs. The inputs are an
 * error message, a click listener, several NetworkState values and several Boolean show flags.
 * Each input is a public field with an abstract setter that the concrete binding implements and a
 * getter that returns the field as it is. Inflate and bind overloads resolve to ViewDataBinding's
 * inflateInternal or bind with this layout's id, defaulting the component to DataBindingUtil's.
 */
package com.syralio.po3.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syralio.po3.business.R;
import com.syralio.po3.business.framework.network.NetworkState;

public abstract class UserManagerLicenseDialogBinding extends ViewDataBinding {
  /**
   * Set once in the constructor from views the concrete binding located; unlike the bindable
   * fields below, these have no setters.
   */
  @NonNull
  public final TextView create;

  @NonNull
  public final RelativeLayout ok;

  @NonNull
  public final ProgressBar validProgress;

  /**
   * Public and writable, like every bindable field below, but only the abstract setter gives a
   * concrete binding a hook to react. A direct field write runs no code.
   */
  @Bindable
  public String mErrormessage;

  @Bindable
  public View.OnClickListener mClick;

  /**
   * Each NetworkState input is an independent field that stays null until its setter runs, so its
   * getter returns null before then.
   */
  @Bindable
  public NetworkState mCreateState;

  @Bindable
  public NetworkState mAssignState;

  @Bindable
  public NetworkState mUpdateState;

  @Bindable
  public NetworkState mMobileState;

  @Bindable
  public NetworkState mPcState;

  @Bindable
  public NetworkState mHdState;

  @Bindable
  public NetworkState mFaxState;

  @Bindable
  public NetworkState mGoogleState;

  /**
   * These are boxed Booleans, so each may be null as well as true or false. Unboxing a null value
   * from a getter throws NullPointerException.
   */
  @Bindable
  public Boolean mShowExtension;

  @Bindable
  public Boolean mShowMobile;

  @Bindable
  public Boolean mShowPC;

  @Bindable
  public Boolean mShowHD;

  @Bindable
  public Boolean mShowFax;

  @Bindable
  public Boolean mShowGoogle;

  /**
   * Receives views already located for this layout; only these three are exposed as fields.
   */
  public UserManagerLicenseDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView create, RelativeLayout ok, ProgressBar validProgress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.create = create;
    this.ok = ok;
    this.validProgress = validProgress;
  }

  public abstract void setErrormessage(@Nullable String Errormessage);

  @Nullable
  public String getErrormessage() {
    return mErrormessage;
  }

  public abstract void setClick(@Nullable View.OnClickListener Click);

  @Nullable
  public View.OnClickListener getClick() {
    return mClick;
  }

  public abstract void setCreateState(@Nullable NetworkState CreateState);

  @Nullable
  public NetworkState getCreateState() {
    return mCreateState;
  }

  public abstract void setAssignState(@Nullable NetworkState AssignState);

  @Nullable
  public NetworkState getAssignState() {
    return mAssignState;
  }

  public abstract void setUpdateState(@Nullable NetworkState UpdateState);

  @Nullable
  public NetworkState getUpdateState() {
    return mUpdateState;
  }

  public abstract void setMobileState(@Nullable NetworkState MobileState);

  @Nullable
  public NetworkState getMobileState() {
    return mMobileState;
  }

  public abstract void setPcState(@Nullable NetworkState PcState);

  @Nullable
  public NetworkState getPcState() {
    return mPcState;
  }

  public abstract void setHdState(@Nullable NetworkState HdState);

  @Nullable
  public NetworkState getHdState() {
    return mHdState;
  }

  public abstract void setFaxState(@Nullable NetworkState FaxState);

  @Nullable
  public NetworkState getFaxState() {
    return mFaxState;
  }

  public abstract void setGoogleState(@Nullable NetworkState GoogleState);

  @Nullable
  public NetworkState getGoogleState() {
    return mGoogleState;
  }

  public abstract void setShowExtension(@Nullable Boolean ShowExtension);

  @Nullable
  public Boolean getShowExtension() {
    return mShowExtension;
  }

  public abstract void setShowMobile(@Nullable Boolean ShowMobile);

  @Nullable
  public Boolean getShowMobile() {
    return mShowMobile;
  }

  public abstract void setShowPC(@Nullable Boolean ShowPC);

  @Nullable
  public Boolean getShowPC() {
    return mShowPC;
  }

  public abstract void setShowHD(@Nullable Boolean ShowHD);

  @Nullable
  public Boolean getShowHD() {
    return mShowHD;
  }

  public abstract void setShowFax(@Nullable Boolean ShowFax);

  @Nullable
  public Boolean getShowFax() {
    return mShowFax;
  }

  public abstract void setShowGoogle(@Nullable Boolean ShowGoogle);

  @Nullable
  public Boolean getShowGoogle() {
    return mShowGoogle;
  }

  @NonNull
  public static UserManagerLicenseDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UserManagerLicenseDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated root is added to the given parent at once. With false,
    // the parent only supplies layout params.
    return (UserManagerLicenseDialogBinding)ViewDataBinding.<UserManagerLicenseDialogBinding>inflateInternal(inflater, R.layout.user_manager_license_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static UserManagerLicenseDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UserManagerLicenseDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root view comes back detached and without layout params supplied by a
    // parent.
    return (UserManagerLicenseDialogBinding)ViewDataBinding.<UserManagerLicenseDialogBinding>inflateInternal(inflater, R.layout.user_manager_license_dialog, null, false, component);
  }

  public static UserManagerLicenseDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserManagerLicenseDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Attaches the binding to a view already inflated from this layout instead of inflating a new
    // one.
    return (UserManagerLicenseDialogBinding)bind(component, view, R.layout.user_manager_license_dialog);
  }
}
