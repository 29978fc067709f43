/*
 * Typed holder for the activity_network_status layout, whose root is a CoordinatorLayout exposed
 * as networkMainLayout; it declares no bindable variables. Every static inflate and bind overload
 * ends in the data-binding library with R.layout.activity_network_status, and the overloads
 * without a component argument supply the default one.
 */
package com.syralio.po3.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syralio.po3.business.R;

public abstract class ActivityNetworkStatusBinding extends ViewDataBinding {
  @NonNull
  public final CoordinatorLayout networkMainLayout;

  /**
   * The root view arrives already cast by the subclass constructor.
   */
  public ActivityNetworkStatusBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CoordinatorLayout networkMainLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.networkMainLayout = networkMainLayout;
  }

  @NonNull
  public static ActivityNetworkStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing root lets its layout params apply to the inflated view even when attachToRoot is
    // false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent as Object; passing null as the argument is acceptable.
   */
  @Deprecated
  @NonNull
  public static ActivityNetworkStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding; the type argument only fixes
    // the return type.
    return ViewDataBinding.<ActivityNetworkStatusBinding>inflateInternal(inflater, R.layout.activity_network_status, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNetworkStatusBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards to the detached overload below with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent as Object; passing null as the argument is acceptable.
   */
  @Deprecated
  @NonNull
  public static ActivityNetworkStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add getRoot() to a container.
    return ViewDataBinding.<ActivityNetworkStatusBinding>inflateInternal(inflater, R.layout.activity_network_status, null, false, component);
  }

  public static ActivityNetworkStatusBinding bind(@NonNull View view) {
    // Forwards to the overload below with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent as Object; passing null as the argument is acceptable.
   */
  @Deprecated
  public static ActivityNetworkStatusBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the general ViewDataBinding found for this layout id to the typed holder.
    return (ActivityNetworkStatusBinding)bind(component, view, R.layout.activity_network_status);
  }
}
