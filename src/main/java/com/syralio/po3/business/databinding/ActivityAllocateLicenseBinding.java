/*
 * Declares the binding for the activity_allocate_license layout: four bindable variables, exposed
 * through getters and abstract setters, plus the single included pricing layout. Static factories
 * inflate or bind that layout with the default binding component and return the concrete binding.
 * Callers inflate or bind first, then call the setters; the getters return the last stored value.
 */
package com.syralio.po3.business.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityAllocateLicenseBinding extends ViewDataBinding {
  // variables
  @Bindable public android.view.View.OnClickListener mSelect;
  /**
   * Nullable flag; a subclass setter stores it here as given.
   */
  @Bindable public java.lang.Boolean mBuy;
  @Bindable public com.syralio.po3.business.features.usermanager.model.osaddons.LicenseResponse
      mLicense;
  @Bindable
  public com.syralio.po3.business.features.usermanager.model.osaddons.ProductPricingData mPrice;
  /**
   * Included pricing layout binding, assigned once in the constructor.
   */
  @NonNull
  public final com.syralio.po3.business.databinding.ProductPricingLayoutBinding retryLayout;

  public ActivityAllocateLicenseBinding(
      Object bindingComponent,
      View root_,
      int localFieldCount,
      com.syralio.po3.business.databinding.ProductPricingLayoutBinding RetryLayout) {
    // localFieldCount is the number of observable fields a subclass tracks.
    super(bindingComponent, root_, localFieldCount);
    this.retryLayout = RetryLayout;
  }

  @Nullable
  public com.syralio.po3.business.features.usermanager.model.osaddons.ProductPricingData
      getPrice() {
    return mPrice;
  }

  @Nullable
  public java.lang.Boolean getBuy() {
    return mBuy;
  }

  @Nullable
  public com.syralio.po3.business.features.usermanager.model.osaddons.LicenseResponse
      getLicense() {
    return mLicense;
  }

  @Nullable
  public android.view.View.OnClickListener getSelect() {
    return mSelect;
  }

  public abstract void setSelect(@Nullable android.view.View.OnClickListener select);

  public abstract void setBuy(@Nullable java.lang.Boolean buy);

  public abstract void setLicense(
      @Nullable
          com.syralio.po3.business.features.usermanager.model.osaddons.LicenseResponse license);

  public abstract void setPrice(
      @Nullable
          com.syralio.po3.business.features.usermanager.model.osaddons.ProductPricingData price);

  @NonNull
  public static ActivityAllocateLicenseBinding inflate(
      @NonNull android.view.LayoutInflater inflater) {
    // Delegates with the default component registered through DataBindingUtil, which may be null.
    return inflate(
        inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAllocateLicenseBinding inflate(
      @NonNull android.view.LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and no attach, so the caller must add the returned root to a
    // hierarchy itself.
    return (ActivityAllocateLicenseBinding)
        ViewDataBinding.inflateInternal(
            inflater,
            com.syralio.po3.business.R.layout.activity_allocate_license,
            null,
            false,
            bindingComponent);
  }
  // binding inflation

  @NonNull
  public static ActivityAllocateLicenseBinding inflate(
      @NonNull android.view.LayoutInflater inflater,
      @Nullable android.view.ViewGroup root,
      boolean attachToRoot) {
    return inflate(
        inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAllocateLicenseBinding inflate(
      @NonNull android.view.LayoutInflater inflater,
      @Nullable android.view.ViewGroup root,
      boolean attachToRoot,
      @Nullable Object bindingComponent) {
    // The parent supplies layout params, and the view is added to it only when attachToRoot is
    // true.
    return (ActivityAllocateLicenseBinding)
        ViewDataBinding.inflateInternal(
            inflater,
            com.syralio.po3.business.R.layout.activity_allocate_license,
            root,
            attachToRoot,
            bindingComponent);
  }

  public static ActivityAllocateLicenseBinding bind(@NonNull android.view.View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAllocateLicenseBinding bind(
      @NonNull android.view.View view,
      @Nullable Object bindingComponent) {
    // Binds to an already inflated view; the layout id tells the library which binding to create
    // for it.
    return (ActivityAllocateLicenseBinding)
        bind(bindingComponent, view, com.syralio.po3.business.R.layout.activity_allocate_license);
  }
}
