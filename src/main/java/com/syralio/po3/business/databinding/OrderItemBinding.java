/*
 * Base binding for the order_item card layout, with two bound variables, an OrderingListItem in
 * mOrder and an OrderStatusPresenter in mPresenter. It exposes five views: the CardView, two
 * LinearLayouts, a RelativeLayout and the orderTop TextView. The no-component inflate and bind
 * overloads pass DataBindingUtil's default component to their twins, which use
 * R.layout.order_item. setOrder and setPresenter are abstract, leaving it to the subclass to store
 * each value and refresh the views.
 */
package com.syralio.po3.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syralio.po3.business.R;
import com.syralio.po3.business.features.orderstatus.model.update.OrderingListItem;
import com.syralio.po3.business.features.orderstatus.viewmodel.OrderStatusPresenter;

public abstract class OrderItemBinding extends ViewDataBinding {
  /**
   * The order whose fields fill the card; returned by getOrder and null until set.
   */
  @Bindable
  public OrderingListItem mOrder;

  /**
   * Receives card clicks in the subclass; returned by getPresenter and null until set.
   */
  @Bindable
  public OrderStatusPresenter mPresenter;

  /**
   * Root view of the card layout.
   */
  @NonNull
  public final CardView cardView;

  @NonNull
  public final LinearLayout orderItem;

  @NonNull
  public final RelativeLayout orderItemMain;

  @NonNull
  public final LinearLayout orderStatus;

  @NonNull
  public final TextView orderTop;

  /**
   * All five views are passed in already resolved; only the first three arguments reach
   * ViewDataBinding.
   */
  public OrderItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView, LinearLayout orderItem, RelativeLayout orderItemMain,
      LinearLayout orderStatus, TextView orderTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.orderItem = orderItem;
    this.orderItemMain = orderItemMain;
    this.orderStatus = orderStatus;
    this.orderTop = orderTop;
  }

  public abstract void setOrder(@Nullable OrderingListItem Order);

  @Nullable
  public OrderingListItem getOrder() {
    return mOrder;
  }

  public abstract void setPresenter(@Nullable OrderStatusPresenter Presenter);

  @Nullable
  public OrderStatusPresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static OrderItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the default binding component on the caller's behalf.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OrderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is given, its layout params apply to the inflated card even if attachToRoot is
    // false.
    return ViewDataBinding.<OrderItemBinding>inflateInternal(inflater, R.layout.order_item, root, attachToRoot, component);
  }

  @NonNull
  public static OrderItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OrderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is supplied, so the card is neither attached nor given parent layout params.
    return ViewDataBinding.<OrderItemBinding>inflateInternal(inflater, R.layout.order_item, null, false, component);
  }

  public static OrderItemBinding bind(@NonNull View view) {
    // Default component, as in the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OrderItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on bind returning this type for a view of R.layout.order_item.
    return (OrderItemBinding)bind(component, view, R.layout.order_item);
  }
}
