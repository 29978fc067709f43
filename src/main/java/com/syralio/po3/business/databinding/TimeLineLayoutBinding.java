/*
 * Holds typed references to the time-line layout's radio group and its four radio buttons, and
 * offers static factories that either inflate that layout or attach to a view that is already
 * inflated. The two-argument inflate and the one-argument bind pass the default binding component
 * to their overloads. Every path ends in the base class turning the layout resource into a
 * concrete binding instance of this abstract type.
 */
package com.syralio.po3.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syralio.po3.business.R;

public abstract class TimeLineLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RadioGroup rgTimeLine;

  @NonNull
  public final RadioButton tv30Days;

  @NonNull
  public final RadioButton tvOneDay;

  @NonNull
  public final RadioButton tvOneHour;

  @NonNull
  public final RadioButton tvOneWeek;

  /**
   * Receives views the subclass has already located; the subclass passes zero for the local field
   * count, since this layout observes no fields.
   */
  public TimeLineLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadioGroup rgTimeLine, RadioButton tv30Days, RadioButton tvOneDay, RadioButton tvOneHour,
      RadioButton tvOneWeek) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rgTimeLine = rgTimeLine;
    this.tv30Days = tv30Days;
    this.tvOneDay = tvOneDay;
    this.tvOneHour = tvOneHour;
    this.tvOneWeek = tvOneWeek;
  }

  @NonNull
  public static TimeLineLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TimeLineLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The caller's root and attach flag follow LayoutInflater rules: the parent supplies layout
    // parameters, and a true flag also adds the inflated view to it.
    return ViewDataBinding.<TimeLineLayoutBinding>inflateInternal(inflater, R.layout.time_line_layout, root, attachToRoot, component);
  }

  @NonNull
  public static TimeLineLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TimeLineLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root view keeps only its own layout
    // attributes until the caller adds it somewhere.
    return ViewDataBinding.<TimeLineLayoutBinding>inflateInternal(inflater, R.layout.time_line_layout, null, false, component);
  }

  public static TimeLineLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TimeLineLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base class which binding to build for the given view.
    return (TimeLineLayoutBinding)bind(component, view, R.layout.time_line_layout);
  }
}
