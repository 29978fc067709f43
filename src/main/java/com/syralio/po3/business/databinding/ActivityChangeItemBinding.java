/*
 * Holds references to the two views of the activity_change_item layout, an ImageView and a
 * TextView. Its static inflate and bind factories delegate to ViewDataBinding with the layout id
 * and return the concrete subclass.
 */
package com.syralio.po3.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syralio.po3.business.R;

public abstract class ActivityChangeItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView dndswitch;

  @NonNull
  public final TextView idDateInvoice;

  /**
   * There are no bindable variables, so a constructed instance only exposes these two views.
   */
  public ActivityChangeItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView dndswitch, TextView idDateInvoice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dndswitch = dndswitch;
    this.idDateInvoice = idDateInvoice;
  }

  @NonNull
  public static ActivityChangeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component. Root supplies layout parameters and is
    // attached only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityChangeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityChangeItemBinding>inflateInternal(inflater, R.layout.activity_change_item, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChangeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityChangeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attach, the returned root view is detached and must be added by
    // the caller.
    return ViewDataBinding.<ActivityChangeItemBinding>inflateInternal(inflater, R.layout.activity_change_item, null, false, component);
  }

  public static ActivityChangeItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChangeItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view inflated from activity_change_item rather than inflating a new tree.
    return (ActivityChangeItemBinding)bind(component, view, R.layout.activity_change_item);
  }
}
