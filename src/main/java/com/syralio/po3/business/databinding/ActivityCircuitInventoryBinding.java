/*
 * Declares the public view fields and bindable variables for the circuit inventory layout, plus
 * static factories that either inflate R.layout.activity_circuit_inventory or bind an existing
 * view to this type. Concrete subclasses implement the three abstract setters, while the getters
 * here simply return the public m-fields. All the inflate and bind overloads end in
 * ViewDataBinding's inflateInternal or bind with this layout id.
 */
package com.syralio.po3.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syralio.po3.business.R;
import com.syralio.po3.business.features.circuitinventory.view.CircuitInventoryActivity;
import com.syralio.po3.business.features.circuitinventory.viewmodel.CircuitViewModel;

public abstract class ActivityCircuitInventoryBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView circuits;

  @NonNull
  public final ImageView filterIcon;

  @NonNull
  public final TextView filterNotification;

  @NonNull
  public final TextView labelServices;

  @NonNull
  public final RelativeLayout titleServices;

  @Bindable
  public boolean mIsLoading;

  @Bindable
  public CircuitViewModel mFilterModel;

  @Bindable
  public CircuitInventoryActivity mActivity;

  /**
   * A subclass constructor supplies the five views after mapping the layout. _localFieldCount
   * tells ViewDataBinding how many observable slots to allocate for this binding.
   */
  public ActivityCircuitInventoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView circuits, ImageView filterIcon,
      TextView filterNotification, TextView labelServices, RelativeLayout titleServices) {
    super(_bindingComponent, _root, _localFieldCount);
    this.circuits = circuits;
    this.filterIcon = filterIcon;
    this.filterNotification = filterNotification;
    this.labelServices = labelServices;
    this.titleServices = titleServices;
  }

  public boolean getIsLoading() {
    return this.mIsLoading;
  }

  public abstract void setIsLoading(boolean isLoading);

  @Nullable
  public CircuitViewModel getFilterModel() {
    return this.mFilterModel;
  }

  public abstract void setFilterModel(@Nullable CircuitViewModel filterModel);

  @Nullable
  public CircuitInventoryActivity getActivity() {
    return this.mActivity;
  }

  public abstract void setActivity(@Nullable CircuitInventoryActivity activity);

  @NonNull
  public static ActivityCircuitInventoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component argument pass DataBindingUtil.getDefaultComponent(), which is
    // null unless the app has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCircuitInventoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the inflated view is not added to root, though root can still
    // supply its layout parameters.
    return ViewDataBinding.<ActivityCircuitInventoryBinding>inflateInternal(inflater, R.layout.activity_circuit_inventory, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCircuitInventoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCircuitInventoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the layout is created standalone and nothing is attached.
    return ViewDataBinding.<ActivityCircuitInventoryBinding>inflateInternal(inflater, R.layout.activity_circuit_inventory, null, false, component);
  }

  public static ActivityCircuitInventoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCircuitInventoryBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes this layout's id so the binding built for the existing view is of this layout's type,
    // then casts the result to this abstract class.
    return (ActivityCircuitInventoryBinding)bind(component, view, R.layout.activity_circuit_inventory);
  }
}
