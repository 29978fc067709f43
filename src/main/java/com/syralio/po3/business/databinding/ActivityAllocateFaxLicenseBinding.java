/*
 * Declares the view references and bindable variables for the fax licence allocation layout, and
 * leaves the variable setters to a subclass. The constructor stores ten views handed in by that
 * subclass. The static inflate and bind methods create a binding for
 * R.layout.activity_allocate_fax_license or attach one to a view. The getters only read the public
 * m-prefixed fields.
 */
package com.syralio.po3.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import br.com.sapereaude.maskedEditText.MaskedEditText;

import com.syralio.po3.business.R;
import com.syralio.po3.business.features.usermanager.model.osaddons.EFaxRequest;
import com.syralio.po3.business.features.usermanager.model.osaddons.ProductPricingData;
import com.syralio.po3.business.features.usermanager.view.inviteuser.osaddon.AllocateFaxLicenseActivity;

public abstract class ActivityAllocateFaxLicenseBinding extends ViewDataBinding {
  @NonNull
  public final TextView accountLabel;

  @NonNull
  public final RadioButton existingNumber;

  @NonNull
  public final TextView faxNumberLabel;

  @NonNull
  public final RelativeLayout faxNumberLayout;

  @NonNull
  public final RadioButton newFax;

  @NonNull
  public final MaskedEditText phoneNumber;

  @NonNull
  public final RelativeLayout planLayout;

  @NonNull
  public final TextView planName;

  @NonNull
  public final TextView stateLabel;

  @NonNull
  public final RelativeLayout stateLayout;

  /**
   * This field is public and mutable, so assigning it directly skips whatever the abstract setter
   * does; use setFaxRequest and the other setters instead.
   */
  @Bindable
  public EFaxRequest mFaxRequest;

  @Bindable
  public String mPlan;

  @Bindable
  public String mState;

  @Bindable
  public ProductPricingData mPrice;

  @Bindable
  public AllocateFaxLicenseActivity mActivity;

  /**
   * _localFieldCount goes straight to ViewDataBinding, and the views are final, so they must be
   * resolved before this constructor runs.
   */
  public ActivityAllocateFaxLicenseBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView accountLabel, RadioButton existingNumber,
      TextView faxNumberLabel, RelativeLayout faxNumberLayout, RadioButton newFax,
      MaskedEditText phoneNumber, RelativeLayout planLayout, TextView planName,
      TextView stateLabel, RelativeLayout stateLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accountLabel = accountLabel;
    this.existingNumber = existingNumber;
    this.faxNumberLabel = faxNumberLabel;
    this.faxNumberLayout = faxNumberLayout;
    this.newFax = newFax;
    this.phoneNumber = phoneNumber;
    this.planLayout = planLayout;
    this.planName = planName;
    this.stateLabel = stateLabel;
    this.stateLayout = stateLayout;
  }

  /**
   * The subclass decides how a new value reaches the views; getFaxRequest only returns what was
   * last stored in mFaxRequest.
   */
  public abstract void setFaxRequest(@Nullable EFaxRequest faxRequest);

  @Nullable
  public EFaxRequest getFaxRequest() {
    return mFaxRequest;
  }

  public abstract void setPlan(@Nullable String plan);

  @Nullable
  public String getPlan() {
    return mPlan;
  }

  public abstract void setState(@Nullable String state);

  @Nullable
  public String getState() {
    return mState;
  }

  public abstract void setPrice(@Nullable ProductPricingData price);

  @Nullable
  public ProductPricingData getPrice() {
    return mPrice;
  }

  public abstract void setActivity(@Nullable AllocateFaxLicenseActivity activity);

  @Nullable
  public AllocateFaxLicenseActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivityAllocateFaxLicenseBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the component from DataBindingUtil.getDefaultComponent() and inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAllocateFaxLicenseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent together with false means the layout gets no parent layout params and is not
    // attached anywhere.
    return ViewDataBinding.<ActivityAllocateFaxLicenseBinding>inflateInternal(inflater, R.layout.activity_allocate_fax_license, null, false, component);
  }

  @NonNull
  public static ActivityAllocateFaxLicenseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAllocateFaxLicenseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated layout is added to root; root may be null only when
    // attachToRoot is false.
    return ViewDataBinding.<ActivityAllocateFaxLicenseBinding>inflateInternal(inflater, R.layout.activity_allocate_fax_license, root, attachToRoot, component);
  }

  public static ActivityAllocateFaxLicenseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAllocateFaxLicenseBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Expects view to be the root of an already inflated activity_allocate_fax_license layout, and
    // casts the result to this type.
    return (ActivityAllocateFaxLicenseBinding)bind(component, view, R.layout.activity_allocate_fax_license);
  }
}
