/*
 * Binds the custom_dialog layout through data binding. It exposes a container layout and two text
 * views and declares no bindable variables. Each static factory funnels into ViewDataBinding with
 * R.layout.custom_dialog, and the overloads without a component argument use the default binding
 * component.
 */
package com.syralio.po3.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syralio.po3.business.R;

public abstract class CustomDialogBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final TextView txtAlertMsg;

  @NonNull
  public final TextView txtPositive;

  public CustomDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout container, TextView txtAlertMsg, TextView txtPositive) {
    // Stores the view references after the base class records the root and local field count. A
    // subclass is expected to supply the views it found in the inflated tree.
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.txtAlertMsg = txtAlertMsg;
    this.txtPositive = txtPositive;
  }

  @NonNull
  public static CustomDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. attachToRoot decides whether the new tree is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CustomDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both inflate variants with a parent end here, with the layout id fixed to this dialog.
    return ViewDataBinding.<CustomDialogBinding>inflateInternal(inflater, R.layout.custom_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static CustomDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CustomDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and never attaches, so the caller must add the returned root to a view
    // hierarchy.
    return ViewDataBinding.<CustomDialogBinding>inflateInternal(inflater, R.layout.custom_dialog, null, false, component);
  }

  public static CustomDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CustomDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view tree already inflated from custom_dialog instead of creating a new one.
    return (CustomDialogBinding)bind(component, view, R.layout.custom_dialog);
  }
}
