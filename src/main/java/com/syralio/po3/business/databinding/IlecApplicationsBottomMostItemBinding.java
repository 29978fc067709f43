/*
 * Declares the binding type for ilec_applications_bottom_most_item, exposing its one button. Every
 * inflate overload ends in ViewDataBinding.inflateInternal with this layout id, and both bind
 * overloads end in ViewDataBinding.bind. Overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.syralio.po3.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syralio.po3.business.R;

public abstract class IlecApplicationsBottomMostItemBinding extends ViewDataBinding {
  @NonNull
  public final Button btnViewTopApplications;

  /**
   * The local field count is passed to ViewDataBinding; the implementing class passes 0.
   */
  public IlecApplicationsBottomMostItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnViewTopApplications) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnViewTopApplications = btnViewTopApplications;
  }

  @NonNull
  public static IlecApplicationsBottomMostItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IlecApplicationsBottomMostItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IlecApplicationsBottomMostItemBinding>inflateInternal(inflater, R.layout.ilec_applications_bottom_most_item, root, attachToRoot, component);
  }

  @NonNull
  public static IlecApplicationsBottomMostItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IlecApplicationsBottomMostItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach.
    return ViewDataBinding.<IlecApplicationsBottomMostItemBinding>inflateInternal(inflater, R.layout.ilec_applications_bottom_most_item, null, false, component);
  }

  public static IlecApplicationsBottomMostItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IlecApplicationsBottomMostItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind finds the binding for this layout id on the view; the result is cast to
    // this type.
    return (IlecApplicationsBottomMostItemBinding)bind(component, view, R.layout.ilec_applications_bottom_most_item);
  }
}
