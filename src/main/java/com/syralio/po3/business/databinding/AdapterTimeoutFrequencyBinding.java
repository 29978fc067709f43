/*
 * Gives typed access to the views of the adapter_timeout_frequency layout: a divider, two
 * guidelines, a check image and a title. The inflate overloads build a new view tree from that
 * layout, while the bind overloads wrap one that already exists. Every path ends in
 * ViewDataBinding with this layout id, and the default component is used when none is passed.
 */
package com.syralio.po3.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syralio.po3.business.R;

/**
 * Abstract, so callers get instances from the inflate and bind factories below rather than
 * constructing one directly.
 */
public abstract class AdapterTimeoutFrequencyBinding extends ViewDataBinding {
  @NonNull
  public final View dividerView;

  @NonNull
  public final Guideline endGuideline;

  @NonNull
  public final ImageView ivChecked;

  @NonNull
  public final Guideline startGuideline;

  @NonNull
  public final TextView tvTitle;

  /**
   * The views arrive by position, so a caller must pass them in exactly this order. The superclass
   * records the root and the local field count before the view fields are stored.
   */
  public AdapterTimeoutFrequencyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View dividerView, Guideline endGuideline, ImageView ivChecked, Guideline startGuideline,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dividerView = dividerView;
    this.endGuideline = endGuideline;
    this.ivChecked = ivChecked;
    this.startGuideline = startGuideline;
    this.tvTitle = tvTitle;
  }

  /**
   * The component comes from DataBindingUtil's global default, which is null unless one has been
   * registered.
   */
  @NonNull
  public static AdapterTimeoutFrequencyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterTimeoutFrequencyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the parent only supplies layout params and the row is not added to
    // it. With true, the new view is added to the parent at once.
    return ViewDataBinding.<AdapterTimeoutFrequencyBinding>inflateInternal(inflater, R.layout.adapter_timeout_frequency, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterTimeoutFrequencyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterTimeoutFrequencyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterTimeoutFrequencyBinding>inflateInternal(inflater, R.layout.adapter_timeout_frequency, null, false, component);
  }

  public static AdapterTimeoutFrequencyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterTimeoutFrequencyBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id decides which binding class the library builds, and the result is cast back to
    // this type.
    return (AdapterTimeoutFrequencyBinding)bind(component, view, R.layout.adapter_timeout_frequency);
  }
}
