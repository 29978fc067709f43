/*
 * Declares the typed handle for the coordinator_item layout, exposing twelve view references split
 * into a pm group and a manager group. Each group has a checkbox, an info icon, a separator and
 * text views. Two bindable variables feed it: the OrderCoordinator whose fields fill the rows, and
 * an OrderEmailActivity stored as the handler. Every inflate and bind overload resolves to the
 * ViewDataBinding helpers with this layout id. Those without a component argument use
 * DataBindingUtil.getDefaultComponent().
 */
package com.syralio.po3.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syralio.po3.business.R;
import com.syralio.po3.business.features.orderstatus.model.OrderCoordinator;
import com.syralio.po3.business.features.orderstatus.view.OrderEmailActivity;

public abstract class CoordinatorItemBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox checkboxManager;

  @NonNull
  public final CheckBox checkboxPm;

  @NonNull
  public final TextView fillManager;

  @NonNull
  public final TextView fillPm;

  @NonNull
  public final ImageView info;

  @NonNull
  public final ImageView infoManager;

  @NonNull
  public final TextView pm;

  @NonNull
  public final RelativeLayout pmLayout;

  @NonNull
  public final RelativeLayout rlManagerLayout;

  @NonNull
  public final View separator5;

  @NonNull
  public final View separator5Manager;

  @NonNull
  public final TextView tvManager;

  /**
   * Written by setHandler; the concrete subclass schedules no rebind when it changes.
   */
  @Bindable
  public OrderEmailActivity mHandler;

  /**
   * Source for the row texts and for whether the manager row is shown; null empties the texts and
   * hides that row on the next bind.
   */
  @Bindable
  public OrderCoordinator mData;

  /**
   * Parameter order matters: the subclass passes views from fixed slots of its mapped bindings
   * array in exactly this order.
   */
  public CoordinatorItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox checkboxManager, CheckBox checkboxPm, TextView fillManager, TextView fillPm,
      ImageView info, ImageView infoManager, TextView pm, RelativeLayout pmLayout,
      RelativeLayout rlManagerLayout, View separator5, View separator5Manager, TextView tvManager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkboxManager = checkboxManager;
    this.checkboxPm = checkboxPm;
    this.fillManager = fillManager;
    this.fillPm = fillPm;
    this.info = info;
    this.infoManager = infoManager;
    this.pm = pm;
    this.pmLayout = pmLayout;
    this.rlManagerLayout = rlManagerLayout;
    this.separator5 = separator5;
    this.separator5Manager = separator5Manager;
    this.tvManager = tvManager;
  }

  public abstract void setHandler(@Nullable OrderEmailActivity handler);

  @Nullable
  public OrderEmailActivity getHandler() {
    return mHandler;
  }

  /**
   * The implementation stores the coordinator, sets its dirty bit and requests a rebind.
   */
  public abstract void setData(@Nullable OrderCoordinator data);

  @Nullable
  public OrderCoordinator getData() {
    return mData;
  }

  @NonNull
  public static CoordinatorItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CoordinatorItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new view is added to root; with false, root only supplies layout
    // parameters.
    return ViewDataBinding.<CoordinatorItemBinding>inflateInternal(inflater, R.layout.coordinator_item, root, attachToRoot, component);
  }

  @NonNull
  public static CoordinatorItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CoordinatorItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CoordinatorItemBinding>inflateInternal(inflater, R.layout.coordinator_item, null, false, component);
  }

  public static CoordinatorItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CoordinatorItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view's tree was inflated from coordinator_item.
    return (CoordinatorItemBinding)bind(component, view, R.layout.coordinator_item);
  }
}
