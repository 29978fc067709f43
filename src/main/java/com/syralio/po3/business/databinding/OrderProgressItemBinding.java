/*
 * Base binding for the order_progress_item layout, with two bound variables, a Phase in mPhase and
 * an OrderProgressAdapter in mAdapter. It exposes five views: an ImageView, two TextViews, a
 * LinearLayout and a ProgressBar. The inflate and bind overloads without a component pass
 * DataBindingUtil's default component to their twins. Those twins call ViewDataBinding's
 * inflateInternal or bind with R.layout.order_progress_item. setPhase and setAdapter are abstract,
 * so a subclass decides how values are stored and shown.
 */
package com.syralio.po3.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syralio.po3.business.R;
import com.syralio.po3.business.features.orderstatus.model.Phase;
import com.syralio.po3.business.features.orderstatus.viewmodel.OrderProgressAdapter;

public abstract class OrderProgressItemBinding extends ViewDataBinding {
  /**
   * Returned by getPhase; null until a subclass stores one.
   */
  @Bindable
  public Phase mPhase;

  /**
   * Returned by getAdapter; null until a subclass stores one.
   */
  @Bindable
  public OrderProgressAdapter mAdapter;

  @NonNull
  public final ImageView green;

  @NonNull
  public final TextView labelOrdered;

  @NonNull
  public final LinearLayout orderedLayout;

  @NonNull
  public final TextView percentOrdered;

  @NonNull
  public final ProgressBar progress;

  /**
   * The five views are handed in already located; the first three arguments are passed to
   * ViewDataBinding unchanged.
   */
  public OrderProgressItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView green, TextView labelOrdered, LinearLayout orderedLayout, TextView percentOrdered,
      ProgressBar progress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.green = green;
    this.labelOrdered = labelOrdered;
    this.orderedLayout = orderedLayout;
    this.percentOrdered = percentOrdered;
    this.progress = progress;
  }

  /**
   * Subclasses store the phase here and decide which views it updates.
   */
  public abstract void setPhase(@Nullable Phase Phase);

  @Nullable
  public Phase getPhase() {
    return mPhase;
  }

  /**
   * Subclasses store the adapter here; getAdapter only reads the field back.
   */
  public abstract void setAdapter(@Nullable OrderProgressAdapter Adapter);

  @Nullable
  public OrderProgressAdapter getAdapter() {
    return mAdapter;
  }

  @NonNull
  public static OrderProgressItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Lets callers inflate without a binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OrderProgressItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root gives the inflated view its layout params even when attachToRoot is false.
    return ViewDataBinding.<OrderProgressItemBinding>inflateInternal(inflater, R.layout.order_progress_item, root, attachToRoot, component);
  }

  @NonNull
  public static OrderProgressItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OrderProgressItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the view is not attached and has no parent layout params.
    return ViewDataBinding.<OrderProgressItemBinding>inflateInternal(inflater, R.layout.order_progress_item, null, false, component);
  }

  public static OrderProgressItemBinding bind(@NonNull View view) {
    // Default component, as in the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OrderProgressItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on bind returning this type for a view of R.layout.order_progress_item.
    return (OrderProgressItemBinding)bind(component, view, R.layout.order_progress_item);
  }
}
