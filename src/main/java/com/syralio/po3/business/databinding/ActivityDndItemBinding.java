/*
 * Declares the data-binding view holder for the activity_dnd__item layout and exposes its switch
 * and date text view as final fields. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout resource. The bind overloads cast the result of
 * the base bind on a view that is already inflated. Overloads without a component argument pass
 * DataBindingUtil's default component, and a concrete subclass supplies the rebinding behaviour.
 */
package com.syralio.po3.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syralio.po3.business.R;

public abstract class ActivityDndItemBinding extends ViewDataBinding {
  @NonNull
  public final Switch dndswitch;

  @NonNull
  public final TextView idDateInvoice;

  public ActivityDndItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Switch dndswitch, TextView idDateInvoice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dndswitch = dndswitch;
    this.idDateInvoice = idDateInvoice;
  }

  @NonNull
  public static ActivityDndItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload, so the default component and the caller's attach
    // flag reach inflateInternal unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDndItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDndItemBinding>inflateInternal(inflater, R.layout.activity_dnd__item, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDndItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDndItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and attachToRoot false, so the returned binding's root is detached and the
    // caller must add it to a hierarchy.
    return ViewDataBinding.<ActivityDndItemBinding>inflateInternal(inflater, R.layout.activity_dnd__item, null, false, component);
  }

  public static ActivityDndItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDndItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityDndItemBinding)bind(component, view, R.layout.activity_dnd__item);
  }
}
