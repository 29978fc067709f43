/*
 * Declares the circuit item's binding: four views (top and bottom sheets, a drop arrow and a
 * services list) plus a bindable circuit variable whose setter a subclass provides. Each inflate
 * overload inflates circuit_item through the data binding library. Each bind overload binds an
 * existing view of that layout. Both use the default binding component when none is passed.
 */
package com.syralio.po3.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syralio.po3.business.R;
import com.syralio.po3.business.features.circuitinventory.model.CircuitData;

public abstract class CircuitItemBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout bottomSheet;

  @NonNull
  public final ImageView dropArrow;

  @NonNull
  public final RecyclerView services;

  @NonNull
  public final RelativeLayout topSheet;

  /**
   * Holds the last circuit passed to setCircuit, and null before that; getCircuit returns it as
   * is.
   */
  @Bindable
  public CircuitData mCircuit;

  /**
   * The local field count tells the base class how many observable fields will be tracked; the
   * four views arrive already found.
   */
  public CircuitItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout bottomSheet, ImageView dropArrow, RecyclerView services,
      RelativeLayout topSheet) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomSheet = bottomSheet;
    this.dropArrow = dropArrow;
    this.services = services;
    this.topSheet = topSheet;
  }

  public abstract void setCircuit(@Nullable CircuitData circuit);

  @Nullable
  public CircuitData getCircuit() {
    return mCircuit;
  }

  @NonNull
  public static CircuitItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static CircuitItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the library adds the new view to root during this call.
    return ViewDataBinding.<CircuitItemBinding>inflateInternal(inflater, R.layout.circuit_item, root, attachToRoot, component);
  }

  @NonNull
  public static CircuitItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the inflated root gets no container layout params and is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static CircuitItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CircuitItemBinding>inflateInternal(inflater, R.layout.circuit_item, null, false, component);
  }

  public static CircuitItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static CircuitItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding the library builds for the view; the result is cast to
    // this type.
    return (CircuitItemBinding)bind(component, view, R.layout.circuit_item);
  }
}
