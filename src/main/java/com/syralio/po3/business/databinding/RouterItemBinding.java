/*
 * Declares the binding for the router_item layout, exposing one plain View field plus two bindable
 * variables, a String link and a RoutersData router. Their setters are abstract, so storing a
 * value and scheduling a rebind belong to a concrete subclass. The getters only return the stored
 * fields, which are null until set. Every inflate and bind overload goes through the data binding
 * library with the router_item layout id.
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
import com.syralio.po3.business.features.sitedashboard.model.routers.RoutersData;

public abstract class RouterItemBinding extends ViewDataBinding {
  @NonNull
  public final View statusDisplay;

  @Bindable
  public String mLink;

  @Bindable
  public RoutersData mRouter;

  public RouterItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View statusDisplay) {
    super(_bindingComponent, _root, _localFieldCount);
    // statusDisplay is typed as View, so callers get no widget-specific methods without a cast.
    this.statusDisplay = statusDisplay;
  }

  public abstract void setLink(@Nullable String link);

  @Nullable
  public String getLink() {
    return mLink;
  }

  public abstract void setRouter(@Nullable RoutersData router);

  @Nullable
  public RoutersData getRouter() {
    return mRouter;
  }

  @NonNull
  public static RouterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RouterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RouterItemBinding>inflateInternal(inflater, R.layout.router_item, root, attachToRoot, component);
  }

  @NonNull
  public static RouterItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RouterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the inflated root gets no layout params from a container and is not
    // attached anywhere.
    return ViewDataBinding.<RouterItemBinding>inflateInternal(inflater, R.layout.router_item, null, false, component);
  }

  public static RouterItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RouterItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding the library maps to this view and the router_item layout id, cast to
    // this type; the view is expected to come from that layout.
    return (RouterItemBinding)bind(component, view, R.layout.router_item);
  }
}
