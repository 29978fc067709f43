/*
 * Holds a typed reference to activity_call_forwarding's root RelativeLayout, exposed as
 * mainLayout. The binding declares no variables. The inflate overloads forward to
 * ViewDataBinding.inflateInternal with this layout's id, and the bind overloads wrap a view that
 * is already inflated. The overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.syralio.po3.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syralio.po3.business.R;

public abstract class ActivityCallForwardingBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout mainLayout;

  /**
   * Stores the single resolved layout and passes the local field count through to ViewDataBinding.
   */
  public ActivityCallForwardingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout mainLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mainLayout = mainLayout;
  }

  @NonNull
  public static ActivityCallForwardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCallForwardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot follow LayoutInflater's meaning. The layout id is fixed here.
    return ViewDataBinding.<ActivityCallForwardingBinding>inflateInternal(inflater, R.layout.activity_call_forwarding, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCallForwardingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCallForwardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so the root is returned detached for the caller to attach.
    return ViewDataBinding.<ActivityCallForwardingBinding>inflateInternal(inflater, R.layout.activity_call_forwarding, null, false, component);
  }

  public static ActivityCallForwardingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCallForwardingBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of the inherited bind, which is keyed by this layout's id.
    return (ActivityCallForwardingBinding)bind(component, view, R.layout.activity_call_forwarding);
  }
}
