/*
 * A typed holder for the views and two bound variables of the activity_circuit_filter layout,
 * built on ViewDataBinding. It keeps final references to the filter screen's containers, its
 * paired clear and status text views, the applyFilter layout and a fragment container, all
 * assigned once in the constructor. An activity and a CircuitFilterQuery are stored in public
 * bindable fields with plain getters. Their setters are abstract so that a subclass decides how a
 * change reaches the views. The static inflate and bind methods pass the layout id to the library,
 * which creates the concrete subclass.
 */
package com.syralio.po3.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syralio.po3.business.R;
import com.syralio.po3.business.features.circuitinventory.model.CircuitFilterQuery;
import com.syralio.po3.business.features.circuitinventory.view.CircuitFilterActivity;

public abstract class ActivityCircuitFilterBinding extends ViewDataBinding {
  @NonNull
  public final TextView account;

  @NonNull
  public final RelativeLayout addressContainer;

  @NonNull
  public final LinearLayout applyFilter;

  @NonNull
  public final RelativeLayout bandContainer;

  @NonNull
  public final TextView clearAccount;

  @NonNull
  public final TextView clearOrderDate;

  @NonNull
  public final TextView clearOrderStatus;

  @NonNull
  public final TextView clearOrderStatus2;

  @NonNull
  public final TextView clearOrderStatus3;

  @NonNull
  public final TextView clearOrderStatus4;

  @NonNull
  public final TextView clearOrderStatus5;

  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final RelativeLayout managedContainer;

  @NonNull
  public final RelativeLayout nameContainer;

  @NonNull
  public final RelativeLayout numberContainer;

  @NonNull
  public final LinearLayout optionLayout;

  @NonNull
  public final TextView orderDate;

  @NonNull
  public final RelativeLayout serviceContainer;

  @NonNull
  public final TextView statusOrder;

  @NonNull
  public final TextView statusOrder2;

  @NonNull
  public final TextView statusOrder3;

  @NonNull
  public final TextView statusOrder4;

  @NonNull
  public final TextView statusOrder5;

  @NonNull
  public final RelativeLayout wanContainer;

  /**
   * This stays null until setActivity stores a value, and getActivity returns it unchanged.
   */
  @Bindable
  public CircuitFilterActivity mActivity;

  /**
   * This holds the current filter query. getQuery returns this reference directly, so a caller
   * that changes the returned object changes the one the binding holds.
   */
  @Bindable
  public CircuitFilterQuery mQuery;

  /**
   * _localFieldCount goes to ViewDataBinding. The 24 view arguments are stored in the order given,
   * so each position must receive the view its parameter type and name expect.
   */
  public ActivityCircuitFilterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView account, RelativeLayout addressContainer,
      LinearLayout applyFilter, RelativeLayout bandContainer, TextView clearAccount,
      TextView clearOrderDate, TextView clearOrderStatus, TextView clearOrderStatus2,
      TextView clearOrderStatus3, TextView clearOrderStatus4, TextView clearOrderStatus5,
      FrameLayout fragmentContainer, RelativeLayout managedContainer, RelativeLayout nameContainer,
      RelativeLayout numberContainer, LinearLayout optionLayout, TextView orderDate,
      RelativeLayout serviceContainer, TextView statusOrder, TextView statusOrder2,
      TextView statusOrder3, TextView statusOrder4, TextView statusOrder5,
      RelativeLayout wanContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.account = account;
    this.addressContainer = addressContainer;
    this.applyFilter = applyFilter;
    this.bandContainer = bandContainer;
    this.clearAccount = clearAccount;
    this.clearOrderDate = clearOrderDate;
    this.clearOrderStatus = clearOrderStatus;
    this.clearOrderStatus2 = clearOrderStatus2;
    this.clearOrderStatus3 = clearOrderStatus3;
    this.clearOrderStatus4 = clearOrderStatus4;
    this.clearOrderStatus5 = clearOrderStatus5;
    this.fragmentContainer = fragmentContainer;
    this.managedContainer = managedContainer;
    this.nameContainer = nameContainer;
    this.numberContainer = numberContainer;
    this.optionLayout = optionLayout;
    this.orderDate = orderDate;
    this.serviceContainer = serviceContainer;
    this.statusOrder = statusOrder;
    this.statusOrder2 = statusOrder2;
    this.statusOrder3 = statusOrder3;
    this.statusOrder4 = statusOrder4;
    this.statusOrder5 = statusOrder5;
    this.wanContainer = wanContainer;
  }

  /**
   * This is abstract, and a subclass decides how the new activity is recorded and whether a
   * binding pass follows.
   */
  public abstract void setActivity(@Nullable CircuitFilterActivity Activity);

  @Nullable
  public CircuitFilterActivity getActivity() {
    return mActivity;
  }

  /**
   * Likewise, a subclass handles a new query, and the query may be null.
   */
  public abstract void setQuery(@Nullable CircuitFilterQuery query);

  @Nullable
  public CircuitFilterQuery getQuery() {
    return mQuery;
  }

  @NonNull
  public static ActivityCircuitFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // This uses the library's default binding component, so a caller only needs the inflater.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCircuitFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attachToParent is false, so the inflated root is left detached for
    // the caller to place.
    return ViewDataBinding.<ActivityCircuitFilterBinding>inflateInternal(inflater, R.layout.activity_circuit_filter, null, false, component);
  }

  @NonNull
  public static ActivityCircuitFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // This passes the caller's parent and attach choice through with the default component.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCircuitFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Inflating activity_circuit_filter through the library creates its views and the binding
    // together in one step.
    return ViewDataBinding.<ActivityCircuitFilterBinding>inflateInternal(inflater, R.layout.activity_circuit_filter, parent, attachToParent, component);
  }

  public static ActivityCircuitFilterBinding bind(@NonNull View view) {
    // Use this for a view already inflated from activity_circuit_filter. It delegates with the
    // default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCircuitFilterBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the library select the binding class, and the cast expects the result to
    // be of this type.
    return (ActivityCircuitFilterBinding)bind(component, view, R.layout.activity_circuit_filter);
  }
}
