/*
 * Abstract data-binding class for R.layout.activity_speed_dial that only gives typed access to
 * sixteen of its views. These include three guidelines, the label EditText, the cancel and save
 * text views and a progress bar; the class declares no bindable variables. The inflate overloads
 * without a component use DataBindingUtil's default component and delegate to those that take one,
 * which pass the layout ID to ViewDataBinding.inflateInternal. bind works the same way for a view
 * that is already inflated.
 */
package com.syralio.po3.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syralio.po3.business.R;

public abstract class ActivitySpeedDialBinding extends ViewDataBinding {
  @NonNull
  public final Guideline centerGuideLine;

  @NonNull
  public final ImageView clear;

  @NonNull
  public final View dividerView;

  @NonNull
  public final Guideline endGuideline;

  @NonNull
  public final View endView;

  @NonNull
  public final View header;

  @NonNull
  public final TextView labelContainer;

  @NonNull
  public final EditText labelText;

  @NonNull
  public final View labelTextLine;

  @NonNull
  public final ImageView middleDividerImage;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView selectedNumber;

  @NonNull
  public final Guideline startGuideline;

  @NonNull
  public final View topView;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvSave;

  /**
   * Stores the views found by the subclass. The fields are final, so they stay fixed for the life
   * of the binding.
   */
  public ActivitySpeedDialBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline centerGuideLine, ImageView clear, View dividerView, Guideline endGuideline,
      View endView, View header, TextView labelContainer, EditText labelText, View labelTextLine,
      ImageView middleDividerImage, ProgressBar progressBar, TextView selectedNumber,
      Guideline startGuideline, View topView, TextView tvCancel, TextView tvSave) {
    super(_bindingComponent, _root, _localFieldCount);
    this.centerGuideLine = centerGuideLine;
    this.clear = clear;
    this.dividerView = dividerView;
    this.endGuideline = endGuideline;
    this.endView = endView;
    this.header = header;
    this.labelContainer = labelContainer;
    this.labelText = labelText;
    this.labelTextLine = labelTextLine;
    this.middleDividerImage = middleDividerImage;
    this.progressBar = progressBar;
    this.selectedNumber = selectedNumber;
    this.startGuideline = startGuideline;
    this.topView = topView;
    this.tvCancel = tvCancel;
    this.tvSave = tvSave;
  }

  /**
   * root may be null. With attachToRoot true the inflated tree is added to root; otherwise root
   * only lends its layout parameters.
   */
  @NonNull
  public static ActivitySpeedDialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Each no-component inflate overload ends here or in the overload below, so these two calls are
   * the only places that name the layout.
   */
  @Deprecated
  @NonNull
  public static ActivitySpeedDialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySpeedDialBinding>inflateInternal(inflater, R.layout.activity_speed_dial, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySpeedDialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes a component but no parent, so the inflated view gets no parent layout parameters and
   * stays detached.
   */
  @Deprecated
  @NonNull
  public static ActivitySpeedDialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySpeedDialBinding>inflateInternal(inflater, R.layout.activity_speed_dial, null, false, component);
  }

  /**
   * Use this on a view inflated from this layout; the result is cast to this type.
   */
  public static ActivitySpeedDialBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySpeedDialBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySpeedDialBinding)bind(component, view, R.layout.activity_speed_dial);
  }
}
