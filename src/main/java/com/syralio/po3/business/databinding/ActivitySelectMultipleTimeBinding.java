package com.syralio.po3.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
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
 * Typed handles to the views of activity_select_multiple_time; the layout declares no variables,
 * so this binding only hands out view references.
 */
@SuppressWarnings("unchecked")
public abstract class ActivitySelectMultipleTimeBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox day1;

  @NonNull
  public final CheckBox day2;

  @NonNull
  public final CheckBox day3;

  @NonNull
  public final CheckBox day4;

  @NonNull
  public final CheckBox day5;

  @NonNull
  public final CheckBox day6;

  @NonNull
  public final CheckBox day7;

  @NonNull
  public final TextView daytxt1;

  @NonNull
  public final TextView daytxt2;

  @NonNull
  public final TextView daytxt3;

  @NonNull
  public final TextView daytxt4;

  @NonNull
  public final TextView daytxt5;

  @NonNull
  public final TextView daytxt6;

  @NonNull
  public final TextView daytxt7;

  @NonNull
  public final EditText endHours;

  @NonNull
  public final EditText endMinutes;

  @NonNull
  public final LinearLayout endView1;

  @NonNull
  public final TextView endViewTxt1;

  @NonNull
  public final Button saveChange;

  @NonNull
  public final EditText startHours;

  @NonNull
  public final EditText startMinutes;

  @NonNull
  public final LinearLayout startView1;

  @NonNull
  public final TextView startViewTxt1;

  @NonNull
  public final ToggleButton tgEndTime;

  @NonNull
  public final ToggleButton tgStartTime;

  /**
   * Arguments arrive in alphabetical field order, not layout order; the subclass must cast each
   * slot of its bindings array to the matching parameter here.
   */
  public ActivitySelectMultipleTimeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CheckBox day1, CheckBox day2, CheckBox day3, CheckBox day4,
      CheckBox day5, CheckBox day6, CheckBox day7, TextView daytxt1, TextView daytxt2,
      TextView daytxt3, TextView daytxt4, TextView daytxt5, TextView daytxt6, TextView daytxt7,
      EditText endHours, EditText endMinutes, LinearLayout endView1, TextView endViewTxt1,
      Button saveChange, EditText startHours, EditText startMinutes, LinearLayout startView1,
      TextView startViewTxt1, ToggleButton tgEndTime, ToggleButton tgStartTime) {
    // _localFieldCount sizes the observable-field slots of the base class; the subclass passes 0
    // because nothing in this layout is observed.
    super(_bindingComponent, _root, _localFieldCount);
    // Seven day checkboxes pair with daytxt1 to daytxt7 by suffix number; keep the two sets
    // aligned when adding or removing a day.
    this.day1 = day1;
    this.day2 = day2;
    this.day3 = day3;
    this.day4 = day4;
    this.day5 = day5;
    this.day6 = day6;
    this.day7 = day7;
    this.daytxt1 = daytxt1;
    this.daytxt2 = daytxt2;
    this.daytxt3 = daytxt3;
    this.daytxt4 = daytxt4;
    this.daytxt5 = daytxt5;
    this.daytxt6 = daytxt6;
    this.daytxt7 = daytxt7;
    this.endHours = endHours;
    this.endMinutes = endMinutes;
    this.endView1 = endView1;
    this.endViewTxt1 = endViewTxt1;
    this.saveChange = saveChange;
    this.startHours = startHours;
    this.startMinutes = startMinutes;
    this.startView1 = startView1;
    this.startViewTxt1 = startViewTxt1;
    this.tgEndTime = tgEndTime;
    this.tgStartTime = tgStartTime;
  }

  /**
   * Inflates with the default binding component; when attachToRoot is true, root must be non-null.
   */
  @NonNull
  public static ActivitySelectMultipleTimeBinding inflate(@NonNull LayoutInflater inflater,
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
  public static ActivitySelectMultipleTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component argument is cast to DataBindingComponent at runtime, so an object of any other
    // type fails only when this runs.
    return ViewDataBinding.<ActivitySelectMultipleTimeBinding>inflateInternal(inflater, R.layout.activity_select_multiple_time, root, attachToRoot, component);
  }

  /**
   * With no parent the layout params from the root tag are not applied, and the returned view is
   * not attached anywhere.
   */
  @NonNull
  public static ActivitySelectMultipleTimeBinding inflate(@NonNull LayoutInflater inflater) {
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
  public static ActivitySelectMultipleTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent with attachToRoot false returns a detached root view that the caller
    // must add itself.
    return ViewDataBinding.<ActivitySelectMultipleTimeBinding>inflateInternal(inflater, R.layout.activity_select_multiple_time, null, false, component);
  }

  /**
   * The view must be the root inflated from activity_select_multiple_time, otherwise the layout id
   * lookup does not produce this binding type.
   */
  public static ActivitySelectMultipleTimeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing linking error to apps using Data
   * Binding that do not have Data Binding enabled in their project. A
   * ClassCastException will be thrown at runtime if the wrong type is passed in here.
   */
  @Deprecated
  public static ActivitySelectMultipleTimeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only because bind is keyed by R.layout.activity_select_multiple_time; a
    // different layout id here gives a ClassCastException.
    return (ActivitySelectMultipleTimeBinding)bind(component, view, R.layout.activity_select_multiple_time);
  }
}
