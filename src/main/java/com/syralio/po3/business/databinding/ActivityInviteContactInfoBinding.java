/*
 * Holds the data-binding object for the invite-contact-info screen layout. It keeps final
 * references to each view in that layout (name, email, phone and mobile fields, flag pickers,
 * department and password-expiry rows, progress holder and retry layout) and exposes the screen's
 * bindable state: the activity, the invite request, two network states, validation flags, phone
 * and mobile lengths and a phone-number utility. Callers first obtain an instance through one of
 * the static inflate or bind factories, which resolve the layout id and hand off to
 * ViewDataBinding. They then push state through the abstract setters, which a concrete subclass
 * must implement. The getters only read back the fields those setters write.
 */
package com.syralio.po3.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import br.com.sapereaude.maskedEditText.MaskedEditText;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.syralio.po3.business.R;
import com.syralio.po3.business.features.usermanager.model.inviteuser.InviteUserRequest;
import com.syralio.po3.business.features.usermanager.view.inviteuser.InviteContactInfoActivity;
import com.syralio.po3.business.framework.network.NetworkState;

import io.michaelrocks.libphonenumber.android.PhoneNumberUtil;

public abstract class ActivityInviteContactInfoBinding extends ViewDataBinding {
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
  public final TextView count;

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
  public final ImageView ivArrow;

  @NonNull
  public final ImageView ivArrow1;

  @NonNull
  public final TextView labelContacts;

  @NonNull
  public final TextInputLayout lastNameInputLayout;

  @NonNull
  public final TextInputEditText lastname;

  @NonNull
  public final LinearLayout llFlagMobilePhone;

  @NonNull
  public final LinearLayout llFlagPhone;

  /**
   * The two number inputs are MaskedEditText views rather than TextInputEditText like the code
   * fields, so masking applies to what the user types into them.
   */
  @NonNull
  public final MaskedEditText mobile;

  @NonNull
  public final TextInputLayout mobileInputLayout;

  @NonNull
  public final RelativeLayout next;

  @NonNull
  public final TextInputLayout phoneInputLayout;

  @NonNull
  public final MaskedEditText phoneNumber;

  @NonNull
  public final FrameLayout progressBarHolder;

  /**
   * This is a nested binding object rather than a plain view, so the retry layout's own views are
   * reached through its fields.
   */
  @NonNull
  public final EmptyViewBinding retryLayout;

  @NonNull
  public final RelativeLayout rlDepartment;

  @NonNull
  public final RelativeLayout rlPasswordExpiry;

  @NonNull
  public final RelativeLayout titleLayout;

  @NonNull
  public final TextView tvDepartment;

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

  /**
   * The bindable fields are public, but assigning one directly skips the abstract setter, which is
   * the only hook a subclass has to react to a change, so write through the setters.
   */
  @Bindable
  public InviteContactInfoActivity mActivity;

  @Bindable
  public InviteUserRequest mInviteUserRequest;

  @Bindable
  public NetworkState mCentralState;

  /**
   * Both validation flags are boxed Booleans, so null (never set) is a third state that differs
   * from false and must be handled by anything reading them.
   */
  @Bindable
  public Boolean mIsValidUser;

  @Bindable
  public Boolean mIsValidated;

  @Bindable
  public NetworkState mState;

  @Bindable
  public String mPasswordExpiration;

  @Bindable
  public String mDepartment;

  /**
   * The lengths are primitive ints, so they read 0 until a setter supplies a value and cannot be
   * null.
   */
  @Bindable
  public int mPhoneLength;

  @Bindable
  public int mMobileLength;

  @Bindable
  public PhoneNumberUtil mPhoneUtils;

  /**
   * Each view is passed in positionally, so the argument order must match the field list exactly;
   * swapping two views of the same type would compile but bind the wrong widget.
   */
  public ActivityInviteContactInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputEditText codeMobile, TextInputLayout codeMobileInputLayout, TextInputEditText codePhone,
      TextInputLayout codePhoneInputLayout, TextInputEditText confirmEmail,
      TextInputLayout confirmEmailInputLayout, TextView count, TextInputEditText email,
      TextInputLayout emailInputLayout, TextInputLayout firstNameInputLayout,
      TextInputEditText firstname, TextView isAvailable, ImageView ivArrow, ImageView ivArrow1,
      TextView labelContacts, TextInputLayout lastNameInputLayout, TextInputEditText lastname,
      LinearLayout llFlagMobilePhone, LinearLayout llFlagPhone, MaskedEditText mobile,
      TextInputLayout mobileInputLayout, RelativeLayout next, TextInputLayout phoneInputLayout,
      MaskedEditText phoneNumber, FrameLayout progressBarHolder, EmptyViewBinding retryLayout,
      RelativeLayout rlDepartment, RelativeLayout rlPasswordExpiry, RelativeLayout titleLayout,
      TextView tvDepartment, LinearLayout tvDepartmentHeader, TextView tvPassword1,
      TextView tvPasswordExpiration, TextInputLayout userNameInputLayout,
      TextInputEditText username) {
    // Java requires the superclass call first; it records the binding component, root view and
    // local field count before any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.codeMobile = codeMobile;
    this.codeMobileInputLayout = codeMobileInputLayout;
    this.codePhone = codePhone;
    this.codePhoneInputLayout = codePhoneInputLayout;
    this.confirmEmail = confirmEmail;
    this.confirmEmailInputLayout = confirmEmailInputLayout;
    this.count = count;
    this.email = email;
    this.emailInputLayout = emailInputLayout;
    this.firstNameInputLayout = firstNameInputLayout;
    this.firstname = firstname;
    this.isAvailable = isAvailable;
    this.ivArrow = ivArrow;
    this.ivArrow1 = ivArrow1;
    this.labelContacts = labelContacts;
    this.lastNameInputLayout = lastNameInputLayout;
    this.lastname = lastname;
    this.llFlagMobilePhone = llFlagMobilePhone;
    this.llFlagPhone = llFlagPhone;
    this.mobile = mobile;
    this.mobileInputLayout = mobileInputLayout;
    this.next = next;
    this.phoneInputLayout = phoneInputLayout;
    this.phoneNumber = phoneNumber;
    this.progressBarHolder = progressBarHolder;
    this.retryLayout = retryLayout;
    this.rlDepartment = rlDepartment;
    this.rlPasswordExpiry = rlPasswordExpiry;
    this.titleLayout = titleLayout;
    this.tvDepartment = tvDepartment;
    this.tvDepartmentHeader = tvDepartmentHeader;
    this.tvPassword1 = tvPassword1;
    this.tvPasswordExpiration = tvPasswordExpiration;
    this.userNameInputLayout = userNameInputLayout;
    this.username = username;
  }

  /**
   * The subclass implements the setter; the matching getter only returns mActivity, so it reflects
   * whatever the setter stored there.
   */
  public abstract void setActivity(@Nullable InviteContactInfoActivity activity);

  @Nullable
  public InviteContactInfoActivity getActivity() {
    return mActivity;
  }

  public abstract void setInviteUserRequest(@Nullable InviteUserRequest inviteUserRequest);

  @Nullable
  public InviteUserRequest getInviteUserRequest() {
    return mInviteUserRequest;
  }

  public abstract void setCentralState(@Nullable NetworkState centralState);

  @Nullable
  public NetworkState getCentralState() {
    return mCentralState;
  }

  public abstract void setIsValidUser(@Nullable Boolean isValidUser);

  @Nullable
  public Boolean getIsValidUser() {
    return mIsValidUser;
  }

  public abstract void setIsValidated(@Nullable Boolean isValidated);

  @Nullable
  public Boolean getIsValidated() {
    return mIsValidated;
  }

  public abstract void setState(@Nullable NetworkState state);

  @Nullable
  public NetworkState getState() {
    return mState;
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

  /**
   * Use this overload when the layout has a parent; it fills in the default component and
   * delegates to the four-argument version.
   */
  @NonNull
  public static ActivityInviteContactInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // For example, inflate(inflater, parent, false) becomes inflate(inflater, parent, false,
    // DataBindingUtil.getDefaultComponent()).
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityInviteContactInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed here, so every inflate path produces this same layout; with
    // attachToRoot true the inflated view is also added to root.
    return ViewDataBinding.<ActivityInviteContactInfoBinding>inflateInternal(inflater, R.layout.activity_invite_contact_info, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, which suits setting the root view as an activity's content.
   */
  @NonNull
  public static ActivityInviteContactInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityInviteContactInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null root with attachToRoot false means no parent layout parameters are applied at
    // inflation time.
    return ViewDataBinding.<ActivityInviteContactInfoBinding>inflateInternal(inflater, R.layout.activity_invite_contact_info, null, false, component);
  }

  /**
   * Binds a view that already exists instead of inflating a new one, using the default component.
   */
  public static ActivityInviteContactInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInviteContactInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The parent class's three-argument bind returns the general ViewDataBinding type, so the cast
    // narrows it; the view must come from this layout for the result to be this binding.
    return (ActivityInviteContactInfoBinding)bind(component, view, R.layout.activity_invite_contact_info);
  }
}
