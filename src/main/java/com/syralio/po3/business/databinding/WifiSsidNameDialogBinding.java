/*
 * Holds typed references to the views of the wifi_ssid_name_dialog layout: two EditText fields, a
 * SwitchCompat, a ConstraintLayout Group and Barrier, and the dialog's buttons and labels. It
 * declares no bindable values, so callers use it only to reach views and set text, visibility and
 * listeners on them directly. The static inflate and bind methods create an instance from the
 * layout resource or from an existing view, and fill in the default binding component when none is
 * given.
 */
package com.syralio.po3.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syralio.po3.business.R;

/**
 * The type callers hold; the concrete subclass locates the views and passes them to the
 * constructor below.
 */
public abstract class WifiSsidNameDialogBinding extends ViewDataBinding {
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final View bottomView;

  @NonNull
  public final TextView btnOk;

  @NonNull
  public final TextView btnSave;

  @NonNull
  public final Guideline centerGuideline;

  @NonNull
  public final View dividerView;

  @NonNull
  public final EditText edSSIDName;

  @NonNull
  public final EditText ednewword;

  @NonNull
  public final Guideline endGuideline;

  @NonNull
  public final View passwordBelowLine;

  /**
   * A ConstraintLayout Group, so a visibility set on it applies to every view it references rather
   * than to one view.
   */
  @NonNull
  public final Group passwordGroup;

  @NonNull
  public final TextView showNewBtn;

  @NonNull
  public final Guideline startGuideline;

  @NonNull
  public final SwitchCompat switch1;

  @NonNull
  public final TextView tvDiscoverable;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvSubTitle;

  @NonNull
  public final TextView tvTitle;

  /**
   * Every view arrives already cast and is stored once in a final field, so a binding keeps
   * pointing at the views of the layout it was built from.
   */
  public WifiSsidNameDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrier, View bottomView, TextView btnOk, TextView btnSave,
      Guideline centerGuideline, View dividerView, EditText edSSIDName, EditText ednewword,
      Guideline endGuideline, View passwordBelowLine, Group passwordGroup, TextView showNewBtn,
      Guideline startGuideline, SwitchCompat switch1, TextView tvDiscoverable, TextView tvMessage,
      TextView tvSubTitle, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier = barrier;
    this.bottomView = bottomView;
    this.btnOk = btnOk;
    this.btnSave = btnSave;
    this.centerGuideline = centerGuideline;
    this.dividerView = dividerView;
    this.edSSIDName = edSSIDName;
    this.ednewword = ednewword;
    this.endGuideline = endGuideline;
    this.passwordBelowLine = passwordBelowLine;
    this.passwordGroup = passwordGroup;
    this.showNewBtn = showNewBtn;
    this.startGuideline = startGuideline;
    this.switch1 = switch1;
    this.tvDiscoverable = tvDiscoverable;
    this.tvMessage = tvMessage;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the new view is not added to
   * it.
   */
  @NonNull
  public static WifiSsidNameDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static WifiSsidNameDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WifiSsidNameDialogBinding>inflateInternal(inflater, R.layout.wifi_ssid_name_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static WifiSsidNameDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static WifiSsidNameDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the root view is created detached and without layout
    // parameters from a container.
    return ViewDataBinding.<WifiSsidNameDialogBinding>inflateInternal(inflater, R.layout.wifi_ssid_name_dialog, null, false, component);
  }

  /**
   * Wraps a view already inflated from wifi_ssid_name_dialog rather than inflating a new one.
   */
  public static WifiSsidNameDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @Deprecated
  public static WifiSsidNameDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding for this layout; the result is cast back to this type.
    return (WifiSsidNameDialogBinding)bind(component, view, R.layout.wifi_ssid_name_dialog);
  }
}
