/*
 * Declares the binding for the empty_view_router layout, holding its root RelativeLayout and a
 * bindable NetworkState model. All static inflate and bind methods end in ViewDataBinding with
 * R.layout.empty_view_router, and the non-deprecated forms supply DataBindingUtil's default
 * component. setModel is abstract, so a subclass turns the model into view state.
 */
package com.syralio.po3.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syralio.po3.business.R;
import com.syralio.po3.business.framework.network.NetworkState;

public abstract class EmptyViewRouterBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout idEmptyView;

  /**
   * Read by the subclass during binding; getModel returns it as stored, which is null until a
   * model is set.
   */
  @Bindable
  public NetworkState mModel;

  public EmptyViewRouterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout idEmptyView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.idEmptyView = idEmptyView;
  }

  /**
   * Abstract so the subclass can pair storing the model with its own dirty-flag bookkeeping.
   */
  public abstract void setModel(@Nullable NetworkState model);

  @Nullable
  public NetworkState getModel() {
    return mModel;
  }

  @NonNull
  public static EmptyViewRouterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static EmptyViewRouterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EmptyViewRouterBinding>inflateInternal(inflater, R.layout.empty_view_router, root, attachToRoot, component);
  }

  @NonNull
  public static EmptyViewRouterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static EmptyViewRouterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<EmptyViewRouterBinding>inflateInternal(inflater, R.layout.empty_view_router, null, false, component);
  }

  public static EmptyViewRouterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static EmptyViewRouterBinding bind(@NonNull View view, @Nullable Object component) {
    // Maps views that are already inflated, instead of inflating a new copy of the layout.
    return (EmptyViewRouterBinding)bind(component, view, R.layout.empty_view_router);
  }
}
