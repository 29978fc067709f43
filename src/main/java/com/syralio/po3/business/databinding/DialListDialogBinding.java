/*
 * Declares the data-binding contract for the dial_list_dialog layout: three text views, an icon,
 * and one bindable NetworkState model. Each static factory delegates to
 * ViewDataBinding.inflateInternal or bind with this layout id, and the concrete subclass the
 * framework returns supplies setModel.
 */
package com.syralio.po3.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syralio.po3.business.R;
import com.syralio.po3.business.framework.network.NetworkState;

public abstract class DialListDialogBinding extends ViewDataBinding {
  @NonNull
  public final TextView MacList;

  @NonNull
  public final TextView ModelList;

  @NonNull
  public final TextView deviceList;

  @NonNull
  public final ImageView icon;

  @Bindable
  public NetworkState mModel;

  public DialListDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView MacList, TextView ModelList, TextView deviceList, ImageView icon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.MacList = MacList;
    this.ModelList = ModelList;
    this.deviceList = deviceList;
    this.icon = icon;
  }

  public abstract void setModel(@Nullable NetworkState model);

  @Nullable
  public NetworkState getModel() {
    return mModel;
  }

  @NonNull
  public static DialListDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The non-deprecated overloads fill in DataBindingUtil's default component and forward to the
    // variants that take one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialListDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates dial_list_dialog and returns the binding built for it, with attachToRoot passed
    // through unchanged.
    return ViewDataBinding.<DialListDialogBinding>inflateInternal(inflater, R.layout.dial_list_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static DialListDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialListDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root to a
    // container itself.
    return ViewDataBinding.<DialListDialogBinding>inflateInternal(inflater, R.layout.dial_list_dialog, null, false, component);
  }

  public static DialListDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialListDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The generic bind returns a ViewDataBinding; this cast only holds if the view was inflated
    // from dial_list_dialog, and otherwise throws ClassCastException.
    return (DialListDialogBinding)bind(component, view, R.layout.dial_list_dialog);
  }
}
