package com.syralio.po3.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syralio.po3.business.R;
import com.syralio.po3.business.framework.utils.ToggleButton;

/**
 * Binding for activity_select_single_time: one start/end time pair with no day selection and no
 * variables.
 */
@SuppressWarnings("unchecked")
public abstract class ActivitySelectSingleTimeBinding extends ViewDataBinding {
  @NonNull
  public final EditText endHours;

  @NonNull
  public final EditText endMinutes;

  @NonNull
  public final LinearLayout endView;

  @NonNull
  public final TextView endViewTxt;

  @NonNull
  public final Button saveChange;

  @NonNull
  public final EditText startHours;

  @NonNull
  public final EditText startMinutes;

  @NonNull
  public final LinearLayout startView;

  @NonNull
  public final TextView startViewTxt;

  @NonNull
  public final ToggleButton tgEndTime;

  @NonNull
  public final ToggleButton tgStartTime;

  /**
   * Parameters follow alphabetical field order; the subclass must pass its bindings slots in
   * exactly this order.
   */
  public ActivitySelectSingleTimeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText endHours, EditText endMinutes, LinearLayout endView,
      TextView endViewTxt, Button saveChange, EditText startHours, EditText startMinutes,
      LinearLayout startView, TextView startViewTxt, ToggleButton tgEndTime,
      ToggleButton tgStartTime) {
    // The local field count is 0 because the layout observes nothing.
    super(_bindingComponent, _root, _localFieldCount);
    // Shares field names with the multiple-time binding apart from the suffix-less endView,
    // endViewTxt, startView and startViewTxt.
    this.endHours = endHours;
    this.endMinutes = endMinutes;
    this.endView = endView;
    this.endViewTxt = endViewTxt;
    this.saveChange = saveChange;
    this.startHours = startHours;
    this.startMinutes = startMinutes;
    this.startView = startView;
    this.startViewTxt = startViewTxt;
    this.tgEndTime = tgEndTime;
    this.tgStartTime = tgStartTime;
  }

  /**
   * Inflates activity_select_single_time with the default component; when attachToRoot is true,
   * root must be non-null.
   */
  @NonNull
  public static ActivitySelectSingleTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing linking error to apps using Data
   * Binding that do not have Data Binding enabled in their project. A
   * ClassCastException will be thrown at runtime if the wrong type is passed in here.
   */
  @Deprecated
  @NonNull
  public static ActivitySelectSingleTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component is cast to DataBindingComponent at runtime, so an object of the wrong type
    // throws only when this runs.
    return ViewDataBinding.<ActivitySelectSingleTimeBinding>inflateInternal(inflater, R.layout.activity_select_single_time, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySelectSingleTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing linking error to apps using Data
   * Binding that do not have Data Binding enabled in their project. A
   * ClassCastException will be thrown at runtime if the wrong type is passed in here.
   */
  @Deprecated
  @NonNull
  public static ActivitySelectSingleTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent returns a detached root view for the caller to attach.
    return ViewDataBinding.<ActivitySelectSingleTimeBinding>inflateInternal(inflater, R.layout.activity_select_single_time, null, false, component);
  }

  public static ActivitySelectSingleTimeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing linking error to apps using Data
   * Binding that do not have Data Binding enabled in their project. A
   * ClassCastException will be thrown at runtime if the wrong type is passed in here.
   */
  @Deprecated
  public static ActivitySelectSingleTimeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from activity_select_single_time.
    return (ActivitySelectSingleTimeBinding)bind(component, view, R.layout.activity_select_single_time);
  }
}
