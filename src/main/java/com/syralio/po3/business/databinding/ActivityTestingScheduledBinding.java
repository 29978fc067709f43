/*
 * Declares the binding for the testing-scheduled layout, exposing its yes, yes_scheduled and no
 * text views, the date-and-time picker container, and the start and end date labels and values as
 * final fields. It holds no bindable variables, so callers only get it through inflate or bind and
 * then work with the views directly.
 */
package com.syralio.po3.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syralio.po3.business.R;

public abstract class ActivityTestingScheduledBinding extends ViewDataBinding {
    @NonNull
  public final LinearLayout dateAndTimePicker;
  @NonNull
  public final TextView endDate;
  @NonNull
  public final TextView endDateValue;
  @NonNull
  public final TextView no;
  @NonNull
  public final TextView startDate;
  @NonNull
  public final TextView startDateValue;
  @NonNull
  public final TextView yes;
  @NonNull
  public final TextView yesScheduled;

  /**
   * Stores the views located in the hierarchy; the int goes to the superclass as the count of
   * observable local fields.
   */
  public ActivityTestingScheduledBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout dateAndTimePicker, TextView endDate, TextView endDateValue,
      TextView no, TextView startDate, TextView startDateValue, TextView yes,
      TextView yesScheduled) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dateAndTimePicker = dateAndTimePicker;
    this.endDate = endDate;
    this.endDateValue = endDateValue;
    this.no = no;
    this.startDate = startDate;
    this.startDateValue = startDateValue;
    this.yes = yes;
    this.yesScheduled = yesScheduled;
  }

  @NonNull
  public static ActivityTestingScheduledBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the three-argument form, but with an explicit binding component in place of the
   * default one.
   */
  @Deprecated
  @NonNull
  public static ActivityTestingScheduledBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTestingScheduledBinding>inflateInternal(inflater, R.layout.activity_testing_scheduled, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must place the root view itself.
   */
  @NonNull
  public static ActivityTestingScheduledBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTestingScheduledBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityTestingScheduledBinding>inflateInternal(inflater, R.layout.activity_testing_scheduled, null, false, component);
  }

  /**
   * Binds an already inflated view against the activity_testing_scheduled layout id with the
   * default component.
   */
  public static ActivityTestingScheduledBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTestingScheduledBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityTestingScheduledBinding)bind(component, view, R.layout.activity_testing_scheduled);
  }
}
