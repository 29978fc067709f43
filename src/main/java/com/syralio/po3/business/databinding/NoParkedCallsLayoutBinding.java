/*
 * Declares the typed binding for the no_parked_calls_layout layout. It holds a reference to its
 * goBack button and two bindable values: a RetrieveParkCallList handler and a NetworkState model.
 * The concrete subclass supplies the button and implements both setters. The static factories
 * inflate or attach to that layout through ViewDataBinding, with the default binding component or
 * one the caller gives.
 */
package com.syralio.po3.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syralio.po3.business.R;
import com.syralio.po3.business.features.officesuite.softphone.ui.RetrieveParkCallList;
import com.syralio.po3.business.framework.network.NetworkState;

public abstract class NoParkedCallsLayoutBinding extends ViewDataBinding {
  @NonNull
  public final Button goBack;

  /**
   * Read by getHandler. The subclass reads this field again at each click of goBack, so the
   * current value, not the value at bind time, receives the call.
   */
  @Bindable
  public RetrieveParkCallList mHandler;

  /**
   * Read by getModel. The subclass's setter only stores it.
   */
  @Bindable
  public NetworkState mModel;

  /**
   * The button arrives from slot 1 of the subclass's mapped bindings array.
   */
  public NoParkedCallsLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button goBack) {
    super(_bindingComponent, _root, _localFieldCount);
    this.goBack = goBack;
  }

  public abstract void setHandler(@Nullable RetrieveParkCallList Handler);

  @Nullable
  public RetrieveParkCallList getHandler() {
    return mHandler;
  }

  public abstract void setModel(@Nullable NetworkState Model);

  @Nullable
  public NetworkState getModel() {
    return mModel;
  }

  @NonNull
  public static NoParkedCallsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NoParkedCallsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the layout is added to root. The binding still wraps the layout's
    // own root view.
    return ViewDataBinding.<NoParkedCallsLayoutBinding>inflateInternal(inflater, R.layout.no_parked_calls_layout, root, attachToRoot, component);
  }

  @NonNull
  public static NoParkedCallsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NoParkedCallsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The caller must add the returned root view to a hierarchy itself.
    return ViewDataBinding.<NoParkedCallsLayoutBinding>inflateInternal(inflater, R.layout.no_parked_calls_layout, null, false, component);
  }

  /**
   * The view must be the root of an inflated no_parked_calls_layout layout, because the binding is
   * looked up by that id.
   */
  public static NoParkedCallsLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NoParkedCallsLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (NoParkedCallsLayoutBinding)bind(component, view, R.layout.no_parked_calls_layout);
  }
}
