/*
 * Declares the views and bindable variables for the HD license allocation layout: four license
 * text views, four plan radio buttons, the license response, a selection click listener, the
 * license request and one pricing object per plan. Getters return the stored variables, while
 * setters are abstract so a subclass can record the change and rebind. The static inflate and bind
 * methods build an instance from the activity_allocate_h_d_license layout, using the default
 * binding component unless one is passed.
 */
package com.syralio.po3.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syralio.po3.business.R;
import com.syralio.po3.business.features.usermanager.model.osaddons.HDLicenseRequest;
import com.syralio.po3.business.features.usermanager.model.osaddons.LicenseResponse;
import com.syralio.po3.business.features.usermanager.model.osaddons.ProductPricingData;

public abstract class ActivityAllocateHDLicenseBinding extends ViewDataBinding {
  @NonNull
  public final TextView license1;

  @NonNull
  public final TextView license2;

  @NonNull
  public final TextView license3;

  @NonNull
  public final TextView license4;

  @NonNull
  public final RadioButton plan100;

  @NonNull
  public final RadioButton plan1000;

  @NonNull
  public final RadioButton plan25;

  @NonNull
  public final RadioButton plan500;

  @Bindable
  public LicenseResponse mHdLicense;

  @Bindable
  public View.OnClickListener mSelect;

  @Bindable
  public HDLicenseRequest mHdRequest;

  @Bindable
  public ProductPricingData mPrice25;

  @Bindable
  public ProductPricingData mPrice100;

  @Bindable
  public ProductPricingData mPrice500;

  @Bindable
  public ProductPricingData mPrice1000;

  /**
   * Receives views already located from the layout; _localFieldCount is the number of observable
   * fields the subclass will track.
   */
  public ActivityAllocateHDLicenseBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView license1, TextView license2, TextView license3,
      TextView license4, RadioButton plan100, RadioButton plan1000, RadioButton plan25,
      RadioButton plan500) {
    super(_bindingComponent, _root, _localFieldCount);
    this.license1 = license1;
    this.license2 = license2;
    this.license3 = license3;
    this.license4 = license4;
    this.plan100 = plan100;
    this.plan1000 = plan1000;
    this.plan25 = plan25;
    this.plan500 = plan500;
  }

  /**
   * Implementations must store the value in mHdLicense, since getHdLicense reads that field
   * directly; the same holds for the other abstract setters and their fields.
   */
  public abstract void setHdLicense(@Nullable LicenseResponse hdLicense);

  @Nullable
  public LicenseResponse getHdLicense() {
    return mHdLicense;
  }

  public abstract void setSelect(@Nullable View.OnClickListener select);

  @Nullable
  public View.OnClickListener getSelect() {
    return mSelect;
  }

  public abstract void setHdRequest(@Nullable HDLicenseRequest hdRequest);

  @Nullable
  public HDLicenseRequest getHdRequest() {
    return mHdRequest;
  }

  public abstract void setPrice25(@Nullable ProductPricingData price25);

  @Nullable
  public ProductPricingData getPrice25() {
    return mPrice25;
  }

  public abstract void setPrice100(@Nullable ProductPricingData price100);

  @Nullable
  public ProductPricingData getPrice100() {
    return mPrice100;
  }

  public abstract void setPrice500(@Nullable ProductPricingData price500);

  @Nullable
  public ProductPricingData getPrice500() {
    return mPrice500;
  }

  public abstract void setPrice1000(@Nullable ProductPricingData price1000);

  @Nullable
  public ProductPricingData getPrice1000() {
    return mPrice1000;
  }

  @NonNull
  public static ActivityAllocateHDLicenseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the component overload with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAllocateHDLicenseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout into root, attaching only when attachToRoot is true.
    return ViewDataBinding.<ActivityAllocateHDLicenseBinding>inflateInternal(inflater, R.layout.activity_allocate_h_d_license, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAllocateHDLicenseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAllocateHDLicenseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the root view itself.
    return ViewDataBinding.<ActivityAllocateHDLicenseBinding>inflateInternal(inflater, R.layout.activity_allocate_h_d_license, null, false, component);
  }

  public static ActivityAllocateHDLicenseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAllocateHDLicenseBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must already come from this layout, since binding uses its layout id to build the
    // matching subclass.
    return (ActivityAllocateHDLicenseBinding)bind(component, view, R.layout.activity_allocate_h_d_license);
  }
}
