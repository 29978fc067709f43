/*
 * Holds typed references to the views of the wifi_timeout_frequency_dialog layout and offers
 * static factories that inflate that layout or bind a view already inflated from it. The overloads
 * without a component pass DataBindingUtil.getDefaultComponent() to the deprecated overloads.
 * Those hand R.layout.wifi_timeout_frequency_dialog to ViewDataBinding.inflateInternal or to
 * ViewDataBinding.bind. WifiTimeoutFrequencyDialogBindingImpl finds the views and passes them to
 * the constructor, so each field is set once and never reassigned.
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
import androidx.recyclerview.widget.RecyclerView;

import com.syralio.po3.business.R;

public abstract class WifiTimeoutFrequencyDialogBinding extends ViewDataBinding {
  @NonNull
  public final View bottomView;

  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final TextView btnSave;

  @NonNull
  public final Guideline centerGuideline;

  @NonNull
  public final View dividerView;

  @NonNull
  public final Guideline endGuideline;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final Guideline startGuideline;

  @NonNull
  public final TextView tvTitle;

  public WifiTimeoutFrequencyDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View bottomView, TextView btnCancel, TextView btnSave,
      Guideline centerGuideline, View dividerView, Guideline endGuideline,
      RecyclerView recyclerView, Guideline startGuideline, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomView = bottomView;
    this.btnCancel = btnCancel;
    this.btnSave = btnSave;
    this.centerGuideline = centerGuideline;
    this.dividerView = dividerView;
    this.endGuideline = endGuideline;
    this.recyclerView = recyclerView;
    this.startGuideline = startGuideline;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static WifiTimeoutFrequencyDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever component DataBindingUtil currently holds as its default.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WifiTimeoutFrequencyDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root. With false, root only supplies
    // layout parameters for the new view.
    return ViewDataBinding.<WifiTimeoutFrequencyDialogBinding>inflateInternal(inflater, R.layout.wifi_timeout_frequency_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static WifiTimeoutFrequencyDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WifiTimeoutFrequencyDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the returned root is detached and gets no layout parameters
    // from a parent.
    return ViewDataBinding.<WifiTimeoutFrequencyDialogBinding>inflateInternal(inflater, R.layout.wifi_timeout_frequency_dialog, null, false, component);
  }

  public static WifiTimeoutFrequencyDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WifiTimeoutFrequencyDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the binding mapper which binding class to create for the given view. The
    // result is then cast to this type.
    return (WifiTimeoutFrequencyDialogBinding)bind(component, view, R.layout.wifi_timeout_frequency_dialog);
  }
}
