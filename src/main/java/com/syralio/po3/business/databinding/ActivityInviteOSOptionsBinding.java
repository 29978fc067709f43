/*
 * Binds the views of R.layout.activity_invite_o_s_options to a set of license and request
 * variables, and offers static factories to inflate that layout or attach to an already inflated
 * view. The views are fixed once in the constructor. Each of the fifteen bindable variables has a
 * plain getter, while writes go through abstract setters that a subclass implements. Every factory
 * resolves to a ViewDataBinding call with the same layout id, so a binding always corresponds to
 * that one layout.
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
import com.syralio.po3.business.features.usermanager.model.inviteuser.InviteUserRequest;
import com.syralio.po3.business.features.usermanager.model.osaddons.EFaxRequest;
import com.syralio.po3.business.features.usermanager.model.osaddons.HDLicenseRequest;
import com.syralio.po3.business.features.usermanager.model.osaddons.LicenseResponse;
import com.syralio.po3.business.features.usermanager.model.osaddons.OSAddOnRequest;
import com.syralio.po3.business.features.usermanager.view.inviteuser.osaddon.InviteOSOptionsActivity;
import com.syralio.po3.business.framework.network.NetworkState;

/**
 * Abstract, so instances come from the static inflate and bind methods or from a subclass. Every
 * view field is non-null and final, assigned once in the constructor.
 */
public abstract class ActivityInviteOSOptionsBinding extends ViewDataBinding {
  @NonNull
  public final TextView accountLabel;

  @NonNull
  public final RelativeLayout accountLayout;

  @NonNull
  public final RelativeLayout connectorLayout;

  @NonNull
  public final TextView count;

  @NonNull
  public final RelativeLayout faxLayout;

  @NonNull
  public final RelativeLayout hdLayout;

  /**
   * label through label4, and plan1 and plan2, are plain TextView fields bound to their arguments
   * solely by constructor position.
   */
  @NonNull
  public final TextView label;

  @NonNull
  public final TextView label1;

  @NonNull
  public final TextView label2;

  @NonNull
  public final TextView label3;

  @NonNull
  public final TextView label4;

  @NonNull
  public final TextView labelContacts;

  @NonNull
  public final RelativeLayout mobileLayout;

  @NonNull
  public final RelativeLayout next;

  @NonNull
  public final TextView osLabel;

  @NonNull
  public final RelativeLayout pcLayout;

  @NonNull
  public final TextView plan1;

  @NonNull
  public final TextView plan2;

  @NonNull
  public final RelativeLayout previous;

  @NonNull
  public final RelativeLayout titleContactBook;

  @NonNull
  public final ProgressBar validProgress;

  /**
   * Every bindable variable here is an object type, so each reads as null until its setter has
   * been called.
   */
  @Bindable
  public InviteOSOptionsActivity mActivity;

  @Bindable
  public String mAccount;

  /**
   * Five license variables share the LicenseResponse type, so type checking will not catch passing
   * one license to another's setter. Only the setter name keeps them apart.
   */
  @Bindable
  public LicenseResponse mMobileLicense;

  @Bindable
  public LicenseResponse mPcLicense;

  @Bindable
  public LicenseResponse mGoogleLicense;

  @Bindable
  public LicenseResponse mFaxLicense;

  @Bindable
  public LicenseResponse mHdLicense;

  /**
   * The mobile, PC and Google requests share OSAddOnRequest, while the HD and fax requests have
   * their own types, HDLicenseRequest and EFaxRequest.
   */
  @Bindable
  public OSAddOnRequest mMobileRequest;

  @Bindable
  public OSAddOnRequest mPcRequest;

  @Bindable
  public OSAddOnRequest mGoogleRequest;

  @Bindable
  public HDLicenseRequest mHdRequest;

  @Bindable
  public EFaxRequest mFaxRequest;

  @Bindable
  public NetworkState mCenterState;

  /**
   * An InviteUserRequest held apart from the add-on request variables above, with its own setter
   * and getter.
   */
  @Bindable
  public InviteUserRequest mRequest;

  /**
   * After the three ViewDataBinding arguments, the views must arrive in exactly this order,
   * because each one is stored by position into the field of the same name.
   */
  public ActivityInviteOSOptionsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView accountLabel, RelativeLayout accountLayout,
      RelativeLayout connectorLayout, TextView count, RelativeLayout faxLayout,
      RelativeLayout hdLayout, TextView label, TextView label1, TextView label2, TextView label3,
      TextView label4, TextView labelContacts, RelativeLayout mobileLayout, RelativeLayout next,
      TextView osLabel, RelativeLayout pcLayout, TextView plan1, TextView plan2,
      RelativeLayout previous, RelativeLayout titleContactBook, ProgressBar validProgress) {
    // _localFieldCount tells ViewDataBinding how many local observable fields to track.
    super(_bindingComponent, _root, _localFieldCount);
    this.accountLabel = accountLabel;
    this.accountLayout = accountLayout;
    this.connectorLayout = connectorLayout;
    this.count = count;
    this.faxLayout = faxLayout;
    this.hdLayout = hdLayout;
    this.label = label;
    this.label1 = label1;
    this.label2 = label2;
    this.label3 = label3;
    this.label4 = label4;
    this.labelContacts = labelContacts;
    this.mobileLayout = mobileLayout;
    this.next = next;
    this.osLabel = osLabel;
    this.pcLayout = pcLayout;
    this.plan1 = plan1;
    this.plan2 = plan2;
    this.previous = previous;
    this.titleContactBook = titleContactBook;
    this.validProgress = validProgress;
  }

  /**
   * Setters are abstract, so assigning the m-field and updating the views belong to the
   * implementing subclass. Getters return whatever that implementation stored.
   */
  public abstract void setActivity(@Nullable InviteOSOptionsActivity activity);

  @Nullable
  public InviteOSOptionsActivity getActivity() {
    return mActivity;
  }

  public abstract void setAccount(@Nullable String account);

  @Nullable
  public String getAccount() {
    return mAccount;
  }

  public abstract void setMobileLicense(@Nullable LicenseResponse mobileLicense);

  @Nullable
  public LicenseResponse getMobileLicense() {
    return mMobileLicense;
  }

  public abstract void setPcLicense(@Nullable LicenseResponse pcLicense);

  @Nullable
  public LicenseResponse getPcLicense() {
    return mPcLicense;
  }

  public abstract void setGoogleLicense(@Nullable LicenseResponse googleLicense);

  @Nullable
  public LicenseResponse getGoogleLicense() {
    return mGoogleLicense;
  }

  public abstract void setFaxLicense(@Nullable LicenseResponse faxLicense);

  @Nullable
  public LicenseResponse getFaxLicense() {
    return mFaxLicense;
  }

  public abstract void setHdLicense(@Nullable LicenseResponse hdLicense);

  @Nullable
  public LicenseResponse getHdLicense() {
    return mHdLicense;
  }

  public abstract void setMobileRequest(@Nullable OSAddOnRequest mobileRequest);

  @Nullable
  public OSAddOnRequest getMobileRequest() {
    return mMobileRequest;
  }

  public abstract void setPcRequest(@Nullable OSAddOnRequest pcRequest);

  @Nullable
  public OSAddOnRequest getPcRequest() {
    return mPcRequest;
  }

  public abstract void setGoogleRequest(@Nullable OSAddOnRequest googleRequest);

  @Nullable
  public OSAddOnRequest getGoogleRequest() {
    return mGoogleRequest;
  }

  public abstract void setHdRequest(@Nullable HDLicenseRequest hdRequest);

  @Nullable
  public HDLicenseRequest getHdRequest() {
    return mHdRequest;
  }

  public abstract void setFaxRequest(@Nullable EFaxRequest faxRequest);

  @Nullable
  public EFaxRequest getFaxRequest() {
    return mFaxRequest;
  }

  public abstract void setCenterState(@Nullable NetworkState centerState);

  @Nullable
  public NetworkState getCenterState() {
    return mCenterState;
  }

  public abstract void setRequest(@Nullable InviteUserRequest request);

  @Nullable
  public InviteUserRequest getRequest() {
    return mRequest;
  }

  /**
   * Uses DataBindingUtil's default component and delegates to the four-argument overload. When
   * attachToRoot is false, root only provides layout parameters.
   */
  @NonNull
  public static ActivityInviteOSOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityInviteOSOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The same layout id is also passed in the two-argument inflate and in bind, so the three must
    // stay in step.
    return ViewDataBinding.<ActivityInviteOSOptionsBinding>inflateInternal(inflater, R.layout.activity_invite_o_s_options, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, leaving the root view detached.
   */
  @NonNull
  public static ActivityInviteOSOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityInviteOSOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityInviteOSOptionsBinding>inflateInternal(inflater, R.layout.activity_invite_o_s_options, null, false, component);
  }

  /**
   * Wraps a view tree already inflated from this layout rather than inflating a new one.
   */
  public static ActivityInviteOSOptionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInviteOSOptionsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind returns a general binding, which is cast to this class here.
    return (ActivityInviteOSOptionsBinding)bind(component, view, R.layout.activity_invite_o_s_options);
  }
}
