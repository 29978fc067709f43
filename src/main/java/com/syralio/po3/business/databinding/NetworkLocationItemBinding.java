/*
 * Declares the binding type for the network_location_item layout, holding one LocationVO and
 * exposing the layout's ticket RecyclerView. Every inflate overload reaches
 * ViewDataBinding.inflateInternal with R.layout.network_location_item, and bind wraps an already
 * inflated view of that layout. setLocation is abstract; NetworkLocationItemBindingImpl records
 * the change and requests a rebind.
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
import androidx.recyclerview.widget.RecyclerView;

import com.syralio.po3.business.R;
import com.syralio.po3.business.features.networkstatus.model.LocationVO;

public abstract class NetworkLocationItemBinding extends ViewDataBinding {

  @NonNull
  public final RecyclerView ticketList;

  /**
   * Read by the implementation on each rebind; it should be replaced through setLocation so the
   * dirty bit and the rebind request go with it.
   */
  @Bindable
  public LocationVO mLocation;

  /**
   * The ticket list is the only view with a public field; the subclass keeps the name text and
   * root layout private.
   */
  public NetworkLocationItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView ticketList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ticketList = ticketList;
  }

  public abstract void setLocation(@Nullable LocationVO location);

  @Nullable
  public LocationVO getLocation() {
    return mLocation;
  }

  /**
   * Supplies DataBindingUtil's default component; attachToRoot decides whether the view is added
   * to root.
   */
  @NonNull
  public static NetworkLocationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NetworkLocationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NetworkLocationItemBinding>inflateInternal(inflater, R.layout.network_location_item, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching.
   */
  @NonNull
  public static NetworkLocationItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NetworkLocationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<NetworkLocationItemBinding>inflateInternal(inflater, R.layout.network_location_item, null, false, component);
  }

  /**
   * Wraps an existing view of this layout using the default component.
   */
  public static NetworkLocationItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NetworkLocationItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (NetworkLocationItemBinding)ViewDataBinding.bind(component, view, R.layout.network_location_item);
  }
}
