/*
 * Declares a binding for the escalation reason layout that exposes no views and no variables, so
 * it only supplies ways to create or attach one. The inflate overloads delegate to inflateInternal
 * with R.layout.fragment_escalation_reason. The overloads without a component pass
 * DataBindingUtil's default component.
 */
package com.syralio.po3.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syralio.po3.business.R;

public abstract class FragmentEscalationReasonBinding extends ViewDataBinding {
  /**
   * Only forwards to ViewDataBinding, since there are no view fields to assign.
   */
  public FragmentEscalationReasonBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentEscalationReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentEscalationReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attaches to root only when attachToRoot is true.
    return ViewDataBinding.<FragmentEscalationReasonBinding>inflateInternal(inflater, R.layout.fragment_escalation_reason, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEscalationReasonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentEscalationReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the root is neither attached nor given layout params from one.
    return ViewDataBinding.<FragmentEscalationReasonBinding>inflateInternal(inflater, R.layout.fragment_escalation_reason, null, false, component);
  }

  public static FragmentEscalationReasonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEscalationReasonBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps an already inflated view of this layout rather than inflating again.
    return (FragmentEscalationReasonBinding)bind(component, view, R.layout.fragment_escalation_reason);
  }
}
