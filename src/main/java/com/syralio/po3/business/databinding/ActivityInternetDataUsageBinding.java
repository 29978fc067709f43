/*
 * Abstract data-binding class for the internet data usage layout. It holds the layout's three
 * views, declares no bindable variables, and offers static inflate and bind entry points. Each
 * entry point goes through ViewDataBinding with a binding component, either DataBindingUtil's
 * default or one passed in.
 */
package com.syralio.po3.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syralio.po3.business.R;

public abstract class ActivityInternetDataUsageBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final TextView label;

  @NonNull
  public final RelativeLayout titleUsage;

  /**
   * _localFieldCount tells the superclass how many observable fields to track;
   * ActivityInternetDataUsageBindingImpl passes 0.
   */
  public ActivityInternetDataUsageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout fragmentContainer, TextView label,
      RelativeLayout titleUsage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentContainer = fragmentContainer;
    this.label = label;
    this.titleUsage = titleUsage;
  }

  @NonNull
  public static ActivityInternetDataUsageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component; the deprecated overload below takes an explicit
    // one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityInternetDataUsageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_internet_data_usage and returns its binding; root and
    // attachToRoot decide whether and where the new view is attached.
    return ViewDataBinding.<ActivityInternetDataUsageBinding>inflateInternal(inflater, R.layout.activity_internet_data_usage, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityInternetDataUsageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityInternetDataUsageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller places the returned root.
    return ViewDataBinding.<ActivityInternetDataUsageBinding>inflateInternal(inflater, R.layout.activity_internet_data_usage, null, false, component);
  }

  public static ActivityInternetDataUsageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInternetDataUsageBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an already inflated view; the layout id tells the framework which binding to create
    // for it.
    return (ActivityInternetDataUsageBinding)bind(component, view, R.layout.activity_internet_data_usage);
  }
}
