/*
 * Base binding for the order_event_item layout, exposing its date and labelDate TextViews and the
 * DateType kept in mEvent. Each inflate or bind overload without a component passes
 * DataBindingUtil's default component to its component-taking twin. That twin calls
 * ViewDataBinding's inflateInternal or bind with R.layout.order_event_item. setEvent is abstract,
 * so the subclass decides how a new event reaches mEvent and the views.
 */
package com.syralio.po3.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syralio.po3.business.R;
import com.syralio.po3.business.features.orderstatus.model.DateType;

public abstract class OrderEventItemBinding extends ViewDataBinding {
  /**
   * Read back by getEvent; stays null until a subclass assigns it.
   */
  @Bindable
  public DateType mEvent;

  @NonNull
  public final TextView date;

  @NonNull
  public final TextView labelDate;

  /**
   * The two views arrive already found in the inflated tree; the first three arguments go straight
   * to ViewDataBinding.
   */
  public OrderEventItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView date, TextView labelDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.date = date;
    this.labelDate = labelDate;
  }

  public abstract void setEvent(@Nullable DateType Event);

  @Nullable
  public DateType getEvent() {
    return mEvent;
  }

  @NonNull
  public static OrderEventItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Lets callers inflate without supplying a binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OrderEventItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root still supplies layout params to the inflated view when attachToRoot is
    // false.
    return ViewDataBinding.<OrderEventItemBinding>inflateInternal(inflater, R.layout.order_event_item, root, attachToRoot, component);
  }

  @NonNull
  public static OrderEventItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OrderEventItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view is not attached and gets no parent layout params.
    return ViewDataBinding.<OrderEventItemBinding>inflateInternal(inflater, R.layout.order_event_item, null, false, component);
  }

  public static OrderEventItemBinding bind(@NonNull View view) {
    // Uses the default component, as the inflate overloads do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OrderEventItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on bind returning this type for a view of R.layout.order_event_item.
    return (OrderEventItemBinding)bind(component, view, R.layout.order_event_item);
  }
}
