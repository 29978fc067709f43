/*
 * Holds typed references to the views of the activity_add_contact layout and the variables that
 * layout binds to, on top of the data binding library's ViewDataBinding base. Callers get an
 * instance from one of the static inflate overloads or from bind, and each passes the layout
 * resource activity_add_contact along with either the default binding component or one the caller
 * supplies. The constructor fixes the view fields once. The seven bindable variables are read
 * through plain getters and written through abstract setters that a concrete subclass implements,
 * so callers set them after inflation and the subclass decides how the views reflect them.
 */
package com.syralio.po3.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import br.com.sapereaude.maskedEditText.MaskedEditText;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.syralio.po3.business.R;
import com.syralio.po3.business.features.contactmanagement.model.AccountsFilterQuery;
import com.syralio.po3.business.features.contactmanagement.model.newcontact.BillingAccountInfo;
import com.syralio.po3.business.features.contactmanagement.model.newcontact.NewContactVO;
import com.syralio.po3.business.features.contactmanagement.view.AddContactActivity;
import com.syralio.po3.business.features.contactnew.model.PhoneNumber;
import com.syralio.po3.business.framework.network.NetworkState;

import java.util.List;

/**
 * The class is abstract because every variable setter is left to a subclass, so the static
 * factories hand back that subclass typed as this class.
 */
public abstract class ActivityAddContactBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout addAccounts;

  @NonNull
  public final RelativeLayout addAccountsLayout;

  @NonNull
  public final RelativeLayout addPhoneLayout;

  @NonNull
  public final RadioButton checkedPrimaryMobile;

  @NonNull
  public final RadioButton checkedPrimaryWork;

  @NonNull
  public final RelativeLayout deleteContact;

  @NonNull
  public final TextInputEditText email;

  @NonNull
  public final TextInputLayout emailInputLayout;

  @NonNull
  public final TextView emailLabel;

  @NonNull
  public final TextInputLayout faxInputLayout;

  @NonNull
  public final TextView faxLabel;

  /**
   * The fax, mobile and work phone fields use MaskedEditText from the maskedEditText library,
   * while the name and email fields use Material's TextInputEditText inside a TextInputLayout.
   */
  @NonNull
  public final MaskedEditText faxPhone;

  @NonNull
  public final TextView firstLabel;

  @NonNull
  public final TextInputEditText firstName;

  @NonNull
  public final TextInputLayout firstNameInputLayout;

  @NonNull
  public final LinearLayout firstNameLayout;

  @NonNull
  public final ImageView infoIcon;

  @NonNull
  public final TextView labelContactInfo;

  @NonNull
  public final TextView labelLinkedAccounts;

  @NonNull
  public final TextView lastLabel;

  @NonNull
  public final TextInputEditText lastName;

  @NonNull
  public final TextInputLayout lastNameInputLayout;

  @NonNull
  public final RecyclerView linkedList;

  @NonNull
  public final TextInputLayout mobileInputLayout;

  @NonNull
  public final TextView mobileLabel;

  @NonNull
  public final MaskedEditText mobilePhone;

  @NonNull
  public final TextView otherLabel;

  @NonNull
  public final RecyclerView phoneList;

  @NonNull
  public final View plusIcon;

  @NonNull
  public final View plusIconPhone;

  @NonNull
  public final RadioGroup primaryGroup;

  @NonNull
  public final TextView primaryLabelTxt;

  @NonNull
  public final TextView primaryLabelVal;

  @NonNull
  public final LinearLayout primaryPhoneLayout;

  @NonNull
  public final ImageView rightArrow;

  @NonNull
  public final TextView warningLinkedAccounts;

  @NonNull
  public final TextInputLayout workInputLayout;

  @NonNull
  public final TextView workLabel;

  @NonNull
  public final MaskedEditText workPhone;

  /**
   * The bindable variables start as null until a setter runs. They are public, but writing one
   * directly skips whatever the subclass's setter does with the new value.
   */
  @Bindable
  public AddContactActivity mActivity;

  @Bindable
  public NewContactVO mAdd;

  @Bindable
  public List<BillingAccountInfo> mBillingAccountInfoList;

  @Bindable
  public PhoneNumber mVarPrimary;

  @Bindable
  public AccountsFilterQuery mQuery;

  @Bindable
  public NetworkState mState;

  /**
   * Unlike the other variables this one is primitive, so it can never be null and reads false
   * until setIsValidated is called.
   */
  @Bindable
  public boolean mIsValidated;

  /**
   * The constructor passes the binding component, root view and local field count to
   * ViewDataBinding, then stores each view in its field. The argument order must match the field
   * it fills: several arguments share a type, such as the three MaskedEditText phones or the many
   * TextViews, so a shifted argument would compile and wire the wrong view.
   */
  public ActivityAddContactBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout addAccounts, RelativeLayout addAccountsLayout, RelativeLayout addPhoneLayout,
      RadioButton checkedPrimaryMobile, RadioButton checkedPrimaryWork,
      RelativeLayout deleteContact, TextInputEditText email, TextInputLayout emailInputLayout,
      TextView emailLabel, TextInputLayout faxInputLayout, TextView faxLabel, MaskedEditText faxPhone,
      TextView firstLabel, TextInputEditText firstName, TextInputLayout firstNameInputLayout,
      LinearLayout firstNameLayout, ImageView infoIcon, TextView labelContactInfo,
      TextView labelLinkedAccounts, TextView lastLabel, TextInputEditText lastName,
      TextInputLayout lastNameInputLayout, RecyclerView linkedList, TextInputLayout mobileInputLayout,
      TextView mobileLabel, MaskedEditText mobilePhone, TextView otherLabel, RecyclerView phoneList,
      View plusIcon, View plusIconPhone, RadioGroup primaryGroup, TextView primaryLabelTxt,
      TextView primaryLabelVal, LinearLayout primaryPhoneLayout, ImageView rightArrow,
      TextView warningLinkedAccounts, TextInputLayout workInputLayout, TextView workLabel,
      MaskedEditText workPhone) {
    // Java requires the super call first; the base class keeps the component, the root view and
    // the local field count.
    super(_bindingComponent, _root, _localFieldCount);
    this.addAccounts = addAccounts;
    this.addAccountsLayout = addAccountsLayout;
    this.addPhoneLayout = addPhoneLayout;
    this.checkedPrimaryMobile = checkedPrimaryMobile;
    this.checkedPrimaryWork = checkedPrimaryWork;
    this.deleteContact = deleteContact;
    this.email = email;
    this.emailInputLayout = emailInputLayout;
    this.emailLabel = emailLabel;
    this.faxInputLayout = faxInputLayout;
    this.faxLabel = faxLabel;
    this.faxPhone = faxPhone;
    this.firstLabel = firstLabel;
    this.firstName = firstName;
    this.firstNameInputLayout = firstNameInputLayout;
    this.firstNameLayout = firstNameLayout;
    this.infoIcon = infoIcon;
    this.labelContactInfo = labelContactInfo;
    this.labelLinkedAccounts = labelLinkedAccounts;
    this.lastLabel = lastLabel;
    this.lastName = lastName;
    this.lastNameInputLayout = lastNameInputLayout;
    this.linkedList = linkedList;
    this.mobileInputLayout = mobileInputLayout;
    this.mobileLabel = mobileLabel;
    this.mobilePhone = mobilePhone;
    this.otherLabel = otherLabel;
    this.phoneList = phoneList;
    this.plusIcon = plusIcon;
    this.plusIconPhone = plusIconPhone;
    this.primaryGroup = primaryGroup;
    this.primaryLabelTxt = primaryLabelTxt;
    this.primaryLabelVal = primaryLabelVal;
    this.primaryPhoneLayout = primaryPhoneLayout;
    this.rightArrow = rightArrow;
    this.warningLinkedAccounts = warningLinkedAccounts;
    this.workInputLayout = workInputLayout;
    this.workLabel = workLabel;
    this.workPhone = workPhone;
  }

  @Nullable
  public AddContactActivity getActivity() {
    // Returns whatever mActivity currently holds, which is null until setActivity or a direct
    // field write sets it.
    return mActivity;
  }

  /**
   * The concrete subclass stores the value and decides what follows from the change; the other
   * abstract setters below work the same way.
   */
  public abstract void setActivity(@Nullable AddContactActivity activity);

  @Nullable
  public NewContactVO getAdd() {
    return mAdd;
  }

  public abstract void setAdd(@Nullable NewContactVO add);

  @Nullable
  public List<BillingAccountInfo> getBillingAccountInfoList() {
    return mBillingAccountInfoList;
  }

  public abstract void setBillingAccountInfoList(
      @Nullable List<BillingAccountInfo> billingAccountInfoList);

  @Nullable
  public PhoneNumber getVarPrimary() {
    return mVarPrimary;
  }

  public abstract void setVarPrimary(@Nullable PhoneNumber varPrimary);

  @Nullable
  public AccountsFilterQuery getQuery() {
    return mQuery;
  }

  public abstract void setQuery(@Nullable AccountsFilterQuery query);

  @Nullable
  public NetworkState getState() {
    return mState;
  }

  public abstract void setState(@Nullable NetworkState state);

  public boolean getIsValidated() {
    return mIsValidated;
  }

  public abstract void setIsValidated(boolean isValidated);

  @NonNull
  public static ActivityAddContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the library's default component. With
    // attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_add_contact and returns its binding, typed here as this
    // class. The explicit component overloads are marked deprecated, so the overloads that use the
    // default component are the preferred entry points.
    return ViewDataBinding.<ActivityAddContactBinding>inflateInternal(inflater, R.layout.activity_add_contact, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddContactBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload has no parent and uses the default component, so it ends in the overload below
    // with a null root and attachToRoot false, and the caller must attach the binding's root view
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null root with attachToRoot false means the inflated views get no parent layout
    // parameters until the caller places the root view somewhere.
    return ViewDataBinding.<ActivityAddContactBinding>inflateInternal(inflater, R.layout.activity_add_contact, null, false, component);
  }

  public static ActivityAddContactBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated instead of inflating a new one, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddContactBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind works from the layout id and returns the general ViewDataBinding type, hence
    // the cast. The view passed in is expected to be the root of activity_add_contact, the layout
    // id given here.
    return (ActivityAddContactBinding)bind(component, view, R.layout.activity_add_contact);
  }
}
