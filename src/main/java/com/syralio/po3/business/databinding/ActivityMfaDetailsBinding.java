/*
 * Declares the typed views and variables for the activity_mfa_details layout: one FrameLayout
 * named content and a bindable progress state. Instances come from the inflate or bind factories,
 * and each of them resolves to the activity_mfa_details resource. The state is read through
 * getProgressState and written through the abstract setter that a subclass implements.
 */
package com.syralio.po3.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syralio.po3.business.R;
import com.syralio.po3.business.framework.network.NetworkState;

public abstract class ActivityMfaDetailsBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout content;

  /**
   * Holds the last state given to the setter, and is null until one is set.
   */
  @Bindable
  public NetworkState mProgressState;

  /**
   * content is stored as passed, and _localFieldCount goes to the base class unchanged.
   */
  public ActivityMfaDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout content) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
  }

  public @Nullable NetworkState getProgressState() {
    return mProgressState;
  }

  public abstract void setProgressState(@Nullable NetworkState progressState);

  /**
   * Uses the default binding component and passes root and attachToRoot to the inflater unchanged.
   */
  @NonNull
  public static ActivityMfaDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMfaDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMfaDetailsBinding>inflateInternal(inflater, R.layout.activity_mfa_details, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching.
   */
  @NonNull
  public static ActivityMfaDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMfaDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMfaDetailsBinding>inflateInternal(inflater, R.layout.activity_mfa_details, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from activity_mfa_details.
   */
  public static ActivityMfaDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMfaDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMfaDetailsBinding)bind(component, view, R.layout.activity_mfa_details);
  }
}
