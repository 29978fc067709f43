/*
 * Exposes the views of the place-order layout as final fields and holds one bindable NetworkState
 * model, while the concrete subclass decides what setting that model does. Callers get an instance
 * from the static inflate or bind factories. Each factory passes the activity_place_order layout
 * id to ViewDataBinding. Callers then call setModel so the subclass can refresh the bound views.
 * The view fields are assigned once at construction and never reassigned, so they stay valid for
 * the binding's lifetime.
 */
package com.syralio.po3.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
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

/**
 * Abstract so the factories can return a subclass that applies the model, while callers rely only
 * on the fields and methods declared here.
 */
public abstract class ActivityPlaceOrderBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox chkTerms;

  @NonNull
  public final RelativeLayout devicePrice;

  @NonNull
  public final ImageView imgDevice;

  @NonNull
  public final RelativeLayout monthlyPrice;

  @NonNull
  public final RelativeLayout monthlyTax;

  @NonNull
  public final RelativeLayout monthlyTotal;

  @NonNull
  public final RelativeLayout oneTimeTax;

  @NonNull
  public final RelativeLayout oneTimeTotal;

  /**
   * In the subclass its visibility follows the model: it is visible only while the model's status
   * is START, and gone otherwise.
   */
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RelativeLayout rlDeviceType;

  @NonNull
  public final RelativeLayout shippingCost;

  @NonNull
  public final TextView txtDeviceName;

  @NonNull
  public final TextView txtDevicePrice;

  @NonNull
  public final TextView txtDevicePriceLabel;

  @NonNull
  public final TextView txtFeature;

  @NonNull
  public final TextView txtMonthlyPrice;

  @NonNull
  public final TextView txtMonthlyPriceLabel;

  @NonNull
  public final TextView txtMonthlyTax;

  @NonNull
  public final TextView txtMonthlyTaxLabel;

  @NonNull
  public final TextView txtMonthlyTotal;

  @NonNull
  public final TextView txtMonthlyTotalLabel;

  @NonNull
  public final TextView txtName;

  @NonNull
  public final TextView txtOneTimeTax;

  @NonNull
  public final TextView txtOneTimeTaxLabel;

  @NonNull
  public final TextView txtOneTimeTotal;

  @NonNull
  public final TextView txtOneTimeTotalLabel;

  @NonNull
  public final TextView txtServiceAddress;

  @NonNull
  public final TextView txtShippingAddress;

  @NonNull
  public final TextView txtShippingCost;

  @NonNull
  public final TextView txtShippingCostLabel;

  /**
   * Backing field read by getModel and written by the subclass's setModel; it may be null, which
   * the subclass treats the same as a status other than START.
   */
  @Bindable
  public NetworkState mModel;

  /**
   * The view arguments are assigned positionally to the same-named fields, so a caller must pass
   * them in exactly this order; _localFieldCount goes straight to ViewDataBinding.
   */
  public ActivityPlaceOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox chkTerms, RelativeLayout devicePrice, ImageView imgDevice,
      RelativeLayout monthlyPrice, RelativeLayout monthlyTax, RelativeLayout monthlyTotal,
      RelativeLayout oneTimeTax, RelativeLayout oneTimeTotal, ProgressBar progressBar,
      RelativeLayout rlDeviceType, RelativeLayout shippingCost, TextView txtDeviceName,
      TextView txtDevicePrice, TextView txtDevicePriceLabel, TextView txtFeature,
      TextView txtMonthlyPrice, TextView txtMonthlyPriceLabel, TextView txtMonthlyTax,
      TextView txtMonthlyTaxLabel, TextView txtMonthlyTotal, TextView txtMonthlyTotalLabel,
      TextView txtName, TextView txtOneTimeTax, TextView txtOneTimeTaxLabel,
      TextView txtOneTimeTotal, TextView txtOneTimeTotalLabel, TextView txtServiceAddress,
      TextView txtShippingAddress, TextView txtShippingCost, TextView txtShippingCostLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chkTerms = chkTerms;
    this.devicePrice = devicePrice;
    this.imgDevice = imgDevice;
    this.monthlyPrice = monthlyPrice;
    this.monthlyTax = monthlyTax;
    this.monthlyTotal = monthlyTotal;
    this.oneTimeTax = oneTimeTax;
    this.oneTimeTotal = oneTimeTotal;
    this.progressBar = progressBar;
    this.rlDeviceType = rlDeviceType;
    this.shippingCost = shippingCost;
    this.txtDeviceName = txtDeviceName;
    this.txtDevicePrice = txtDevicePrice;
    this.txtDevicePriceLabel = txtDevicePriceLabel;
    this.txtFeature = txtFeature;
    this.txtMonthlyPrice = txtMonthlyPrice;
    this.txtMonthlyPriceLabel = txtMonthlyPriceLabel;
    this.txtMonthlyTax = txtMonthlyTax;
    this.txtMonthlyTaxLabel = txtMonthlyTaxLabel;
    this.txtMonthlyTotal = txtMonthlyTotal;
    this.txtMonthlyTotalLabel = txtMonthlyTotalLabel;
    this.txtName = txtName;
    this.txtOneTimeTax = txtOneTimeTax;
    this.txtOneTimeTaxLabel = txtOneTimeTaxLabel;
    this.txtOneTimeTotal = txtOneTimeTotal;
    this.txtOneTimeTotalLabel = txtOneTimeTotalLabel;
    this.txtServiceAddress = txtServiceAddress;
    this.txtShippingAddress = txtShippingAddress;
    this.txtShippingCost = txtShippingCost;
    this.txtShippingCostLabel = txtShippingCostLabel;
  }

  /**
   * The implementation stores the value in mModel, marks the model dirty and requests a rebind so
   * the button and progress bar visibilities follow the new status.
   */
  public abstract void setModel(@Nullable NetworkState model);

  @Nullable
  public NetworkState getModel() {
    // Returns whatever setModel last stored, or null before any call.
    return mModel;
  }

  /**
   * Uses DataBindingUtil's default component; when attachToRoot is true the inflated layout is
   * added to root, and root also supplies the layout parameters.
   */
  @NonNull
  public static ActivityPlaceOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPlaceOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_place_order and returns its binding typed as this
    // class; component may be null.
    return ViewDataBinding.<ActivityPlaceOrderBinding>inflateInternal(inflater, R.layout.activity_place_order, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPlaceOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, for a caller that places the root view
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPlaceOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false means the root view receives no layout parameters from a parent.
    return ViewDataBinding.<ActivityPlaceOrderBinding>inflateInternal(inflater, R.layout.activity_place_order, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout, using the default component.
   */
  public static ActivityPlaceOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPlaceOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding to create for the view, which is why the
    // cast to this type holds.
    return (ActivityPlaceOrderBinding)bind(component, view, R.layout.activity_place_order);
  }
}
