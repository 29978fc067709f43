/*
 * Gives typed access to the three views of R.layout.activity_detect_source, a FrameLayout, a
 * header LinearLayout and a label TextView, and declares no data variables, so there are no
 * setters. Instances come from the static inflate or bind methods. Each path ends in
 * ViewDataBinding with the same layout id, and the non-deprecated ones fill in DataBindingUtil's
 * default component.
 */
package com.syralio.po3.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syralio.po3.business.R;

public abstract class ActivityDetectSourceBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout content;

  @NonNull
  public final LinearLayout header;

  @NonNull
  public final TextView headerImgLabel;

  /**
   * The views arrive in the same order as the fields; the component, root and count go straight to
   * ViewDataBinding.
   */
  public ActivityDetectSourceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout content, LinearLayout header, TextView headerImgLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.header = header;
    this.headerImgLabel = headerImgLabel;
  }

  /**
   * If attachToRoot is true, the view is added to root; otherwise root, which may be null, only
   * shapes layout parameters.
   */
  @NonNull
  public static ActivityDetectSourceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDetectSourceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDetectSourceBinding>inflateInternal(inflater, R.layout.activity_detect_source, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDetectSourceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDetectSourceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityDetectSourceBinding>inflateInternal(inflater, R.layout.activity_detect_source, null, false, component);
  }

  /**
   * Binds an existing view inflated from activity_detect_source; the cast below narrows the base
   * binding type.
   */
  public static ActivityDetectSourceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDetectSourceBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityDetectSourceBinding)bind(component, view, R.layout.activity_detect_source);
  }
}
