/*
 * Holds typed references to the views of the wifi_radio_settings_dialog layout, plus three
 * nullable Boolean selection values for the dialog's options. The static inflate and bind methods
 * build an instance from the layout resource or from an existing view, and pass the default
 * binding component when none is given. The concrete subclass supplies the setters, which store a
 * value and schedule a rebind. Callers reach views through the public final fields and switch the
 * three option icons by setting the Boolean values.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syralio.po3.business.R;

/**
 * Abstract so that the per-layout subclass can implement the three setters and the binding pass;
 * callers normally obtain instances through the static inflate and bind methods below.
 */
public abstract class WifiRadioSettingsDialogBinding extends ViewDataBinding {
  @NonNull
  public final View bottomView;

  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final TextView btnSave;

  @NonNull
  public final Guideline centerGuideline;

  @NonNull
  public final View dividerView1;

  @NonNull
  public final View dividerView2;

  @NonNull
  public final View dividerView3;

  @NonNull
  public final View dividerView4;

  @NonNull
  public final Guideline endGuideline;

  @NonNull
  public final ImageView iv2Ghz;

  @NonNull
  public final ImageView iv5Ghz;

  @NonNull
  public final ImageView ivBoth;

  @NonNull
  public final Guideline startGuideline;

  @NonNull
  public final TextView tv2Ghz;

  @NonNull
  public final TextView tv2GhzDescription;

  @NonNull
  public final TextView tv5Ghz;

  @NonNull
  public final TextView tv5GhzDescription;

  @NonNull
  public final TextView tvBoth;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvTitle;

  /**
   * Backing value for the both option; it may be null, and getBothSelected returns it without
   * unboxing, so callers of the getter must handle null.
   */
  @Bindable
  public Boolean mBothSelected;

  @Bindable
  public Boolean mTwoGhzSelected;

  @Bindable
  public Boolean mFiveGhzSelected;

  /**
   * Receives every view already located and cast by the subclass; _localFieldCount is the number
   * of observable fields the binding tracks, and the subclass passes 0.
   */
  public WifiRadioSettingsDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bottomView, TextView btnCancel, TextView btnSave, Guideline centerGuideline,
      View dividerView1, View dividerView2, View dividerView3, View dividerView4,
      Guideline endGuideline, ImageView iv2Ghz, ImageView iv5Ghz, ImageView ivBoth,
      Guideline startGuideline, TextView tv2Ghz, TextView tv2GhzDescription, TextView tv5Ghz,
      TextView tv5GhzDescription, TextView tvBoth, TextView tvDescription, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomView = bottomView;
    this.btnCancel = btnCancel;
    this.btnSave = btnSave;
    this.centerGuideline = centerGuideline;
    this.dividerView1 = dividerView1;
    this.dividerView2 = dividerView2;
    this.dividerView3 = dividerView3;
    this.dividerView4 = dividerView4;
    this.endGuideline = endGuideline;
    this.iv2Ghz = iv2Ghz;
    this.iv5Ghz = iv5Ghz;
    this.ivBoth = ivBoth;
    this.startGuideline = startGuideline;
    this.tv2Ghz = tv2Ghz;
    this.tv2GhzDescription = tv2GhzDescription;
    this.tv5Ghz = tv5Ghz;
    this.tv5GhzDescription = tv5GhzDescription;
    this.tvBoth = tvBoth;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
  }

  /**
   * Implemented by the subclass, which stores the value, marks it dirty and requests a rebind; the
   * matching getter only returns the stored field.
   */
  public abstract void setBothSelected(@Nullable Boolean BothSelected);

  @Nullable
  public Boolean getBothSelected() {
    return mBothSelected;
  }

  public abstract void setTwoGhzSelected(@Nullable Boolean TwoGhzSelected);

  @Nullable
  public Boolean getTwoGhzSelected() {
    return mTwoGhzSelected;
  }

  public abstract void setFiveGhzSelected(@Nullable Boolean FiveGhzSelected);

  @Nullable
  public Boolean getFiveGhzSelected() {
    return mFiveGhzSelected;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the new view is not added to
   * it.
   */
  @NonNull
  public static WifiRadioSettingsDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static WifiRadioSettingsDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.wifi_radio_settings_dialog and returns the binding the library creates for
    // that layout, typed by the explicit type argument.
    return ViewDataBinding.<WifiRadioSettingsDialogBinding>inflateInternal(inflater, R.layout.wifi_radio_settings_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static WifiRadioSettingsDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static WifiRadioSettingsDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the root view is created detached and without layout
    // parameters from a container.
    return ViewDataBinding.<WifiRadioSettingsDialogBinding>inflateInternal(inflater, R.layout.wifi_radio_settings_dialog, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one, using the
   * default component.
   */
  public static WifiRadioSettingsDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @Deprecated
  public static WifiRadioSettingsDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the layout id so the library picks the binding for wifi_radio_settings_dialog; the
    // result is cast back to this type.
    return (WifiRadioSettingsDialogBinding)bind(component, view, R.layout.wifi_radio_settings_dialog);
  }
}
