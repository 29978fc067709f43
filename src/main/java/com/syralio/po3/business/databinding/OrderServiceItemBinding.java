/*
 * Declares the view fields and the two bindable variables for the order_service_item layout, and
 * provides the static ways to inflate or attach a binding for it. OrderServiceItemBindingImpl
 * supplies the setters and the bind logic. The inflate and bind overloads without a component
 * delegate to those that take DataBindingUtil.getDefaultComponent().
 */
package com.syralio.po3.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syralio.po3.business.R;
import com.syralio.po3.business.features.orderstatus.model.OrderItem;
import com.syralio.po3.business.features.orderstatus.view.expandablelayout.ExpandableLayout;
import com.syralio.po3.business.features.orderstatus.viewmodel.OrderProgressAdapter;

public abstract class OrderServiceItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView date;

  @NonNull
  public final View divider;

  @NonNull
  public final View divider2;

  @NonNull
  public final ExpandableLayout expandedLayout;

  @NonNull
  public final RecyclerView featureList;

  @NonNull
  public final LinearLayout header;

  @NonNull
  public final TextView labelDate;

  @NonNull
  public final TextView labelFeature;

  @NonNull
  public final TextView labelQuantity;

  @NonNull
  public final ImageView more;

  @NonNull
  public final LinearLayout serviceContainer;

  @NonNull
  public final LinearLayout serviceLayout;

  @NonNull
  public final TextView status;

  @NonNull
  public final RelativeLayout trackLayout;

  /**
   * Backing value for getService; the subclass setService assigns it and requests the rebind.
   */
  @Bindable
  public OrderItem mService;

  /**
   * Backing value for getAdapter, assigned by the subclass setAdapter.
   */
  @Bindable
  public OrderProgressAdapter mAdapter;

  /**
   * Each view is stored as given in a final field; the subclass passes them cast from its mapped
   * array, so this parameter order fixes which slot feeds which field.
   */
  public OrderServiceItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView date, View divider, View divider2, ExpandableLayout expandedLayout,
      RecyclerView featureList, LinearLayout header, TextView labelDate, TextView labelFeature,
      TextView labelQuantity, ImageView more, LinearLayout serviceContainer,
      LinearLayout serviceLayout, TextView status, RelativeLayout trackLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.date = date;
    this.divider = divider;
    this.divider2 = divider2;
    this.expandedLayout = expandedLayout;
    this.featureList = featureList;
    this.header = header;
    this.labelDate = labelDate;
    this.labelFeature = labelFeature;
    this.labelQuantity = labelQuantity;
    this.more = more;
    this.serviceContainer = serviceContainer;
    this.serviceLayout = serviceLayout;
    this.status = status;
    this.trackLayout = trackLayout;
  }

  public abstract void setService(@Nullable OrderItem Service);

  @Nullable
  public OrderItem getService() {
    return mService;
  }

  public abstract void setAdapter(@Nullable OrderProgressAdapter Adapter);

  @Nullable
  public OrderProgressAdapter getAdapter() {
    return mAdapter;
  }

  /**
   * Uses the default component; attachToRoot decides whether the inflated view is added to root.
   */
  @NonNull
  public static OrderServiceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OrderServiceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the order_service_item layout id and returns the binding made for
    // it, typed as this class.
    return ViewDataBinding.<OrderServiceItemBinding>inflateInternal(inflater, R.layout.order_service_item, root, attachToRoot, component);
  }

  @NonNull
  public static OrderServiceItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OrderServiceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the root view comes back detached.
    return ViewDataBinding.<OrderServiceItemBinding>inflateInternal(inflater, R.layout.order_service_item, null, false, component);
  }

  public static OrderServiceItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OrderServiceItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an order_service_item layout; the cast assumes the binding
    // found for that layout id has this type.
    return (OrderServiceItemBinding)bind(component, view, R.layout.order_service_item);
  }
}
