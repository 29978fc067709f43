/*
 * Gives typed access to the views of the agilis_device_activation_popup layout: four TextViews and
 * four Guidelines, each held in a final field that the constructor sets once. Instances come from
 * the static inflate methods, which build a new view tree from the layout, or from the bind
 * methods, which wrap a tree that already exists. Both routes hand the work to ViewDataBinding.
 * Overloads without a component argument fill in DataBindingUtil's default component and delegate
 * to the deprecated variants.
 */
package com.syralio.po3.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syralio.po3.business.R;

public abstract class AgilisDeviceActivationPopupBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnConfigure;

  @NonNull
  public final TextView btnLater;

  @NonNull
  public final Guideline endGuideline;

  @NonNull
  public final Guideline percentageGuideline25;

  @NonNull
  public final Guideline percentageGuideline75;

  @NonNull
  public final Guideline startGuideline;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvTitle;

  public AgilisDeviceActivationPopupBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnConfigure, TextView btnLater, Guideline endGuideline,
      Guideline percentageGuideline25, Guideline percentageGuideline75, Guideline startGuideline,
      TextView tvDescription, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfigure = btnConfigure;
    this.btnLater = btnLater;
    this.endGuideline = endGuideline;
    this.percentageGuideline25 = percentageGuideline25;
    this.percentageGuideline75 = percentageGuideline75;
    this.startGuideline = startGuideline;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static AgilisDeviceActivationPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // getDefaultComponent returns the component registered with
    // DataBindingUtil.setDefaultComponent, or null when none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AgilisDeviceActivationPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends its layout parameters, and the caller must add the
    // returned root view to a parent itself.
    return ViewDataBinding.<AgilisDeviceActivationPopupBinding>inflateInternal(inflater, R.layout.agilis_device_activation_popup, root, attachToRoot, component);
  }

  @NonNull
  public static AgilisDeviceActivationPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AgilisDeviceActivationPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false gives a detached tree that has no parent layout parameters.
    return ViewDataBinding.<AgilisDeviceActivationPopupBinding>inflateInternal(inflater, R.layout.agilis_device_activation_popup, null, false, component);
  }

  public static AgilisDeviceActivationPopupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AgilisDeviceActivationPopupBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from agilis_device_activation_popup, because that
    // layout id tells ViewDataBinding which binding to build.
    return (AgilisDeviceActivationPopupBinding)bind(component, view, R.layout.agilis_device_activation_popup);
  }
}
