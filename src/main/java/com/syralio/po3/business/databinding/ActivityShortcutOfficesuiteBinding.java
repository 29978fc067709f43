/*
 * Declares the binding for the activity_shortcut_officesuite layout. It holds that layout's
 * RecyclerView and a bindable NetworkState model, leaving setModel to a subclass. Every inflate
 * and bind helper ends in a ViewDataBinding call for this one layout, and the shorter overloads
 * fill in the default binding component.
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
import com.syralio.po3.business.framework.network.NetworkState;

public abstract class ActivityShortcutOfficesuiteBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView selectionListRecyclerView;

  @Bindable
  public NetworkState mModel;

  public ActivityShortcutOfficesuiteBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView selectionListRecyclerView) {
    // The caller's count of local fields goes straight to the parent; the list view is stored as
    // given.
    super(_bindingComponent, _root, _localFieldCount);
    this.selectionListRecyclerView = selectionListRecyclerView;
  }

  public abstract void setModel(@Nullable NetworkState model);

  @Nullable
  public NetworkState getModel() {
    return mModel;
  }

  @NonNull
  public static ActivityShortcutOfficesuiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; the inflated layout is added to root only when attachToRoot is
    // true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityShortcutOfficesuiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityShortcutOfficesuiteBinding>inflateInternal(
        inflater, R.layout.activity_shortcut_officesuite, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityShortcutOfficesuiteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityShortcutOfficesuiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so no parent's layout params are applied and
    // the caller adds the root view itself.
    return ViewDataBinding.<ActivityShortcutOfficesuiteBinding>inflateInternal(inflater, R.layout.activity_shortcut_officesuite, null, false, component);
  }

  public static ActivityShortcutOfficesuiteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityShortcutOfficesuiteBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an already inflated view; the cast holds only for a view built from
    // activity_shortcut_officesuite.
    return (ActivityShortcutOfficesuiteBinding)bind(component, view, R.layout.activity_shortcut_officesuite);
  }
}
