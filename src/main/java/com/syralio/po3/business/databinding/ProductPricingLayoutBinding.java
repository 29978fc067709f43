/*
 * Base binding for the product_pricing_layout: two radio buttons (allocate and buyNew) and a
 * license text view. Four bindable variables drive it: pricing data, a buy flag, a license
 * response and a selection click listener. Getters return the stored fields, while the abstract
 * setters are left to a subclass that stores each value and rebinds. Every inflate and bind
 * overload routes through ViewDataBinding with this layout id.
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
import com.syralio.po3.business.features.usermanager.model.osaddons.LicenseResponse;
import com.syralio.po3.business.features.usermanager.model.osaddons.ProductPricingData;

public abstract class ProductPricingLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RadioButton allocate;

  @NonNull
  public final RadioButton buyNew;

  @NonNull
  public final TextView license1;

  /**
   * Read by the layout's expressions; it is changed through setPrice so that a rebind follows.
   */
  @Bindable
  public ProductPricingData mPrice;

  /**
   * A boxed Boolean, so it can be null as well as true or false.
   */
  @Bindable
  public Boolean mBuy;

  @Bindable
  public LicenseResponse mLicense;

  /**
   * A listener handed to the layout; setSelect swaps it and triggers a rebind.
   */
  @Bindable
  public View.OnClickListener mSelect;

  public ProductPricingLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadioButton allocate, RadioButton buyNew, TextView license1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.allocate = allocate;
    this.buyNew = buyNew;
    this.license1 = license1;
  }

  /**
   * Each abstract setter is expected to store its value in the matching field and request a
   * rebind.
   */
  public abstract void setPrice(@Nullable ProductPricingData price);

  @Nullable
  public ProductPricingData getPrice() {
    return mPrice;
  }

  public abstract void setBuy(@Nullable Boolean buy);

  @Nullable
  public Boolean getBuy() {
    return mBuy;
  }

  public abstract void setLicense(@Nullable LicenseResponse license);

  @Nullable
  public LicenseResponse getLicense() {
    return mLicense;
  }

  public abstract void setSelect(@Nullable View.OnClickListener select);

  @Nullable
  public View.OnClickListener getSelect() {
    return mSelect;
  }

  @NonNull
  public static ProductPricingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ProductPricingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates product_pricing_layout and returns its binding, cast to this type.
    return ViewDataBinding.<ProductPricingLayoutBinding>inflateInternal(inflater, R.layout.product_pricing_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ProductPricingLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ProductPricingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ProductPricingLayoutBinding>inflateInternal(inflater, R.layout.product_pricing_layout, null, false, component);
  }

  public static ProductPricingLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProductPricingLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a product_pricing_layout for this cast to succeed.
    return (ProductPricingLayoutBinding)bind(component, view, R.layout.product_pricing_layout);
  }
}
