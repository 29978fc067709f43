/*
 * Declares the bindable CircuitData slot for the circuit service item layout and the factory
 * methods that create or attach such bindings. Every inflate overload ends in inflateInternal with
 * R.layout.circuit_service_item. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent(), and bind attaches to an already inflated view of that
 * layout. Subclasses store the value through setCircuit, and getCircuit returns the stored field.
 */
package com.syralio.po3.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syralio.po3.business.R;
import com.syralio.po3.business.features.circuitinventory.model.CircuitData;

public abstract class CircuitServiceItemBinding extends ViewDataBinding {
  @Bindable
  protected CircuitData mCircuit;

  public CircuitServiceItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setCircuit(@Nullable CircuitData circuit);

  @Nullable
  public CircuitData getCircuit() {
    return mCircuit;
  }

  @NonNull
  public static CircuitServiceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CircuitServiceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated layout is added to root.
    return ViewDataBinding.<CircuitServiceItemBinding>inflateInternal(inflater, R.layout.circuit_service_item, root, attachToRoot, component);
  }

  @NonNull
  public static CircuitServiceItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CircuitServiceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed and nothing is attached, so the caller must place the returned root view
    // itself.
    return ViewDataBinding.<CircuitServiceItemBinding>inflateInternal(inflater, R.layout.circuit_service_item, null, false, component);
  }

  public static CircuitServiceItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CircuitServiceItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from circuit_service_item.
    return (CircuitServiceItemBinding)ViewDataBinding.bind(component, view, R.layout.circuit_service_item);
  }
}
