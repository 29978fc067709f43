/*
 * Holds the flag_view layout's single ImageView and offers static ways to inflate that layout or
 * attach to an already inflated view, all passing R.layout.flag_view to ViewDataBinding.
 */
package com.syralio.po3.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syralio.po3.business.R;

public abstract class FlagViewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivFlag;

  /**
   * The superclass takes the binding component, root view and observed field count; ivFlag is
   * stored as given.
   */
  public FlagViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivFlag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivFlag = ivFlag;
  }

  @NonNull
  public static FlagViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Overloads without a component pass DataBindingUtil's default component to the matching
    // deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FlagViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FlagViewBinding>inflateInternal(inflater, R.layout.flag_view, root, attachToRoot, component);
  }

  @NonNull
  public static FlagViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FlagViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes no parent and attachToRoot false, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<FlagViewBinding>inflateInternal(inflater, R.layout.flag_view, null, false, component);
  }

  public static FlagViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FlagViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (FlagViewBinding)bind(component, view, R.layout.flag_view);
  }
}
