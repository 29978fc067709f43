/*
 * Holds typed references to the three views of the activity_changepin_item layout and offers
 * static ways to inflate or bind it. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout id, using the default DataBindingComponent
 * unless one is passed. bind looks up the binding for an existing view. No bindable variables are
 * declared, so the class carries only view fields.
 */
package com.syralio.po3.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syralio.po3.business.R;

public abstract class ActivityChangepinItemBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout changePinLayout;

  @NonNull
  public final ImageView dndswitch;

  @NonNull
  public final TextView idDateInvoice;

  /**
   * Receives views already located from the inflated layout; _localFieldCount goes straight to the
   * base class.
   */
  public ActivityChangepinItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout changePinLayout, ImageView dndswitch, TextView idDateInvoice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.changePinLayout = changePinLayout;
    this.dndswitch = dndswitch;
    this.idDateInvoice = idDateInvoice;
  }

  @NonNull
  public static ActivityChangepinItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityChangepinItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityChangepinItemBinding>inflateInternal(inflater, R.layout.activity_changepin_item, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChangepinItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root gets no layout params from a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityChangepinItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityChangepinItemBinding>inflateInternal(inflater, R.layout.activity_changepin_item, null, false, component);
  }

  public static ActivityChangepinItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChangepinItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must belong to an inflated activity_changepin_item layout for this cast to hold.
    return (ActivityChangepinItemBinding)bind(component, view, R.layout.activity_changepin_item);
  }
}
