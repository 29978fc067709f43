/*
 * Declares the data-binding contract for the theme list-item layout: an image, a text view and a
 * RelativeLayout. Every static entry point resolves to ViewDataBinding's inflateInternal or bind
 * with R.layout.app_theme. The overloads without a component argument pass DataBindingUtil's
 * default component.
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

public abstract class AppThemeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgColor;

  @NonNull
  public final TextView listItem;

  @NonNull
  public final RelativeLayout relativeParent;

  /**
   * Stores the three views after the base class has been set up with the root and the count of
   * observed local fields.
   */
  public AppThemeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgColor, TextView listItem, RelativeLayout relativeParent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgColor = imgColor;
    this.listItem = listItem;
    this.relativeParent = relativeParent;
  }

  @NonNull
  public static AppThemeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Routes through the deprecated overload with the default component, so both create the same
    // kind of binding.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AppThemeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The generic call lets inflateInternal return an AppThemeBinding directly; root and
    // attachToRoot are passed through unchanged.
    return ViewDataBinding.<AppThemeBinding>inflateInternal(inflater, R.layout.app_theme, root, attachToRoot, component);
  }

  @NonNull
  public static AppThemeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AppThemeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view to a
    // hierarchy.
    return ViewDataBinding.<AppThemeBinding>inflateInternal(inflater, R.layout.app_theme, null, false, component);
  }

  public static AppThemeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AppThemeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding found for R.layout.app_theme being an AppThemeBinding.
    return (AppThemeBinding)bind(component, view, R.layout.app_theme);
  }
}
