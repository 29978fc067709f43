/*
 * Exposes the nine named views of the adapter_notification_item layout: text views, a button, and
 * ConstraintLayout Barrier and Guideline helpers. The constructor only stores the views it
 * receives; the Impl class in this package supplies them from its view-id table. Static inflate
 * overloads create the layout, optionally inside a parent, and bind wraps a view already inflated
 * from it. The variants without a component take DataBindingUtil's default component and forward
 * to deprecated ones that call ViewDataBinding.
 */
package com.syralio.po3.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syralio.po3.business.R;

public abstract class AdapterNotificationItemBinding extends ViewDataBinding {
  /**
   * barrier, endBarrier, startGuideline and endGuideline are ConstraintLayout helpers that draw
   * nothing; the other fields are the text views and the update button.
   */
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final Button btnUpdate;

  @NonNull
  public final TextView callText;

  @NonNull
  public final Barrier endBarrier;

  @NonNull
  public final Guideline endGuideline;

  @NonNull
  public final TextView extraText;

  @NonNull
  public final Guideline startGuideline;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUndeliverableAddress;

  /**
   * Arguments arrive in alphabetical field order, which the Impl constructor matches by pulling
   * each view from its own slot.
   */
  public AdapterNotificationItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Barrier barrier, Button btnUpdate, TextView callText,
      Barrier endBarrier, Guideline endGuideline, TextView extraText, Guideline startGuideline,
      TextView tvTitle, TextView tvUndeliverableAddress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier = barrier;
    this.btnUpdate = btnUpdate;
    this.callText = callText;
    this.endBarrier = endBarrier;
    this.endGuideline = endGuideline;
    this.extraText = extraText;
    this.startGuideline = startGuideline;
    this.tvTitle = tvTitle;
    this.tvUndeliverableAddress = tvUndeliverableAddress;
  }

  @NonNull
  public static AdapterNotificationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterNotificationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the new view is added to root, and the binding still refers to the
    // new layout's views.
    return ViewDataBinding.<AdapterNotificationItemBinding>inflateInternal(inflater, R.layout.adapter_notification_item, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterNotificationItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterNotificationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterNotificationItemBinding>inflateInternal(inflater, R.layout.adapter_notification_item, null, false, component);
  }

  public static AdapterNotificationItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterNotificationItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (AdapterNotificationItemBinding)bind(component, view, R.layout.adapter_notification_item);
  }
}
