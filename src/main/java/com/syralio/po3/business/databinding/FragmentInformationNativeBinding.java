/*
 * Declares the view handles and the bindable values for a form layout built from text inputs with
 * their TextInputLayouts, two MaskedEditTexts, flag rows, progress views and an included retry
 * binding. Each bindable has a public field, a getter that reads the field directly, and an
 * abstract setter left to a subclass. That subclass must both store the value and schedule the
 * rebind that reaches the views. The constructor only stores the views it is handed, and the
 * static inflate and bind overloads create or attach the binding for fragment_information_native,
 * using DataBindingUtil's default component when none is given.
 */
package com.syralio.po3.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import br.com.sapereaude.maskedEditText.MaskedEditText;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.syralio.po3.business.R;
import com.syralio.po3.business.features.usermanager.model.UserMetaDataRequest;
import com.syralio.po3.business.features.usermanager.model.useraccountdetail.Data;
import com.syralio.po3.business.features.usermanager.view.edituser.InformationNativeFragment;
import com.syralio.po3.business.framework.network.NetworkState;

import io.michaelrocks.libphonenumber.android.PhoneNumberUtil;

public abstract class FragmentInformationNativeBinding extends ViewDataBinding {
  @NonNull
  public final TextInputEditText codeMobile;

  @NonNull
  public final TextInputLayout codeMobileInputLayout;

  @NonNull
  public final TextInputEditText codePhone;

  @NonNull
  public final TextInputLayout codePhoneInputLayout;

  @NonNull
  public final TextInputEditText confirmEmail;

  @NonNull
  public final TextInputLayout confirmEmailInputLayout;

  @NonNull
  public final LinearLayoutCompat disableEditView;

  @NonNull
  public final LinearLayoutCompat disableEditView1;

  @NonNull
  public final TextInputEditText email;

  @NonNull
  public final TextInputLayout emailInputLayout;

  @NonNull
  public final TextInputLayout firstNameInputLayout;

  @NonNull
  public final TextInputEditText firstname;

  @NonNull
  public final TextView isAvailable;

  @NonNull
  public final TextInputLayout lastNameInputLayout;

  @NonNull
  public final TextInputEditText lastname;

  @NonNull
  public final LinearLayout llFlagMobilePhone;

  @NonNull
  public final LinearLayout llFlagPhone;

  @NonNull
  public final RelativeLayout mainView;

  /**
   * Typed as MaskedEditText rather than TextInputEditText, as phoneNumber is too, so callers get
   * the masked-input widget's API for these two fields.
   */
  @NonNull
  public final MaskedEditText mobile;

  @NonNull
  public final TextInputLayout mobileInputLayout;

  @NonNull
  public final TextInputLayout phoneInputLayout;

  @NonNull
  public final MaskedEditText phoneNumber;

  /**
   * progressBarHolder and validProgress are separate views, so showing one does not show the
   * other.
   */
  @NonNull
  public final FrameLayout progressBarHolder;

  /**
   * An included layout's binding rather than a view, so its own bindables are set through this
   * object.
   */
  @NonNull
  public final EmptyViewBinding retryLayout;

  @NonNull
  public final RelativeLayout rlDepartment;

  @NonNull
  public final RelativeLayout rlPasswordExpiry;

  @NonNull
  public final TextView tvDepartment;

  /**
   * Despite its name this is a LinearLayout, not a TextView, so text cannot be set on it directly.
   */
  @NonNull
  public final LinearLayout tvDepartmentHeader;

  @NonNull
  public final TextView tvPassword1;

  @NonNull
  public final TextView tvPasswordExpiration;

  @NonNull
  public final TextInputLayout userNameInputLayout;

  @NonNull
  public final TextInputEditText username;

  @NonNull
  public final ProgressBar validProgress;

  /**
   * Boxed Boolean bindables stay null until set, so expressions reading mIsValidated or
   * mIsValidUser must allow for null.
   */
  @Bindable
  public Boolean mIsValidated;

  /**
   * mFragment and mActivity both hold an InformationNativeFragment but are separate variables;
   * setting one leaves the other unchanged.
   */
  @Bindable
  public InformationNativeFragment mFragment;

  @Bindable
  public Boolean mIsValidUser;

  @Bindable
  public InformationNativeFragment mActivity;

  @Bindable
  public UserMetaDataRequest mDetailRequest;

  @Bindable
  public Data mDetail;

  /**
   * mCentralState and mProgressState are two independent NetworkState values, each with its own
   * setter.
   */
  @Bindable
  public NetworkState mCentralState;

  @Bindable
  public NetworkState mProgressState;

  @Bindable
  public String mPasswordExpiration;

  @Bindable
  public String mDepartment;

  /**
   * The int bindables mPhoneLength and mMobileLength start at 0 until set, unlike the object
   * bindables, which start at null.
   */
  @Bindable
  public int mPhoneLength;

  @Bindable
  public int mMobileLength;

  /**
   * The PhoneNumberUtil instance is handed in from outside through setPhoneUtils; this class never
   * creates one.
   */
  @Bindable
  public PhoneNumberUtil mPhoneUtils;

  /**
   * A subclass must pass the views in exactly this order, since several parameters share a type
   * and a swap would not fail to compile.
   */
  public FragmentInformationNativeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextInputEditText codeMobile, TextInputLayout codeMobileInputLayout,
      TextInputEditText codePhone, TextInputLayout codePhoneInputLayout,
      TextInputEditText confirmEmail, TextInputLayout confirmEmailInputLayout,
      LinearLayoutCompat disableEditView, LinearLayoutCompat disableEditView1,
      TextInputEditText email, TextInputLayout emailInputLayout,
      TextInputLayout firstNameInputLayout, TextInputEditText firstname, TextView isAvailable,
      TextInputLayout lastNameInputLayout, TextInputEditText lastname, LinearLayout llFlagMobilePhone,
      LinearLayout llFlagPhone, RelativeLayout mainView, MaskedEditText mobile,
      TextInputLayout mobileInputLayout, TextInputLayout phoneInputLayout,
      MaskedEditText phoneNumber, FrameLayout progressBarHolder, EmptyViewBinding retryLayout,
      RelativeLayout rlDepartment, RelativeLayout rlPasswordExpiry, TextView tvDepartment,
      LinearLayout tvDepartmentHeader, TextView tvPassword1, TextView tvPasswordExpiration,
      TextInputLayout userNameInputLayout, TextInputEditText username, ProgressBar validProgress) {
    // _localFieldCount is the number of observable values the subclass will track for change
    // callbacks.
    super(_bindingComponent, _root, _localFieldCount);
    this.codeMobile = codeMobile;
    this.codeMobileInputLayout = codeMobileInputLayout;
    this.codePhone = codePhone;
    this.codePhoneInputLayout = codePhoneInputLayout;
    this.confirmEmail = confirmEmail;
    this.confirmEmailInputLayout = confirmEmailInputLayout;
    this.disableEditView = disableEditView;
    this.disableEditView1 = disableEditView1;
    this.email = email;
    this.emailInputLayout = emailInputLayout;
    this.firstNameInputLayout = firstNameInputLayout;
    this.firstname = firstname;
    this.isAvailable = isAvailable;
    this.lastNameInputLayout = lastNameInputLayout;
    this.lastname = lastname;
    this.llFlagMobilePhone = llFlagMobilePhone;
    this.llFlagPhone = llFlagPhone;
    this.mainView = mainView;
    this.mobile = mobile;
    this.mobileInputLayout = mobileInputLayout;
    this.phoneInputLayout = phoneInputLayout;
    this.phoneNumber = phoneNumber;
    this.progressBarHolder = progressBarHolder;
    // Stored as given; registering it as a contained binding is left to the subclass.
    this.retryLayout = retryLayout;
    this.rlDepartment = rlDepartment;
    this.rlPasswordExpiry = rlPasswordExpiry;
    this.tvDepartment = tvDepartment;
    this.tvDepartmentHeader = tvDepartmentHeader;
    this.tvPassword1 = tvPassword1;
    this.tvPasswordExpiration = tvPasswordExpiration;
    this.userNameInputLayout = userNameInputLayout;
    this.username = username;
    this.validProgress = validProgress;
  }

  /**
   * Because getters read the fields directly, a getter returns the last stored value even before
   * any rebind has run.
   */
  public abstract void setIsValidated(@Nullable Boolean isValidated);

  @Nullable
  public Boolean getIsValidated() {
    return mIsValidated;
  }

  public abstract void setFragment(@Nullable InformationNativeFragment fragment);

  @Nullable
  public InformationNativeFragment getFragment() {
    return mFragment;
  }

  public abstract void setIsValidUser(@Nullable Boolean isValidUser);

  @Nullable
  public Boolean getIsValidUser() {
    return mIsValidUser;
  }

  public abstract void setActivity(@Nullable InformationNativeFragment activity);

  @Nullable
  public InformationNativeFragment getActivity() {
    return mActivity;
  }

  public abstract void setDetailRequest(@Nullable UserMetaDataRequest detailRequest);

  @Nullable
  public UserMetaDataRequest getDetailRequest() {
    return mDetailRequest;
  }

  public abstract void setDetail(@Nullable Data detail);

  @Nullable
  public Data getDetail() {
    return mDetail;
  }

  public abstract void setCentralState(@Nullable NetworkState centralState);

  @Nullable
  public NetworkState getCentralState() {
    return mCentralState;
  }

  public abstract void setProgressState(@Nullable NetworkState progressState);

  @Nullable
  public NetworkState getProgressState() {
    return mProgressState;
  }

  public abstract void setPasswordExpiration(@Nullable String passwordExpiration);

  @Nullable
  public String getPasswordExpiration() {
    return mPasswordExpiration;
  }

  public abstract void setDepartment(@Nullable String department);

  @Nullable
  public String getDepartment() {
    return mDepartment;
  }

  public abstract void setPhoneLength(int phoneLength);

  /**
   * Returns 0 if setPhoneLength has not been called.
   */
  public int getPhoneLength() {
    return mPhoneLength;
  }

  public abstract void setMobileLength(int mobileLength);

  public int getMobileLength() {
    return mMobileLength;
  }

  public abstract void setPhoneUtils(@Nullable PhoneNumberUtil phoneUtils);

  @Nullable
  public PhoneNumberUtil getPhoneUtils() {
    return mPhoneUtils;
  }

  @NonNull
  public static FragmentInformationNativeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form, supplying the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentInformationNativeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_information_native and attaches it to root only when attachToRoot is true.
    return ViewDataBinding.<FragmentInformationNativeBinding>inflateInternal(inflater, R.layout.fragment_information_native, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentInformationNativeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentInformationNativeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller adds the root to a container.
    return ViewDataBinding.<FragmentInformationNativeBinding>inflateInternal(inflater, R.layout.fragment_information_native, null, false, component);
  }

  public static FragmentInformationNativeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentInformationNativeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells bind which layout the view comes from; the result is then cast to this
    // type.
    return (FragmentInformationNativeBinding)bind(component, view, R.layout.fragment_information_native);
  }
}
