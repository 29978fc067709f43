/*
 * Declares the typed view handles and the SdwanEventsModel slot for the events_item layout,
 * together with static factories that inflate or bind that layout. Each view field is assigned
 * once in the constructor. The model setter is left abstract; EventsItemBindingImpl implements it
 * by storing the model and scheduling a rebind, while getEventsModel only reads the stored field.
 * The overloads without a component pass DataBindingUtil's default component on to the deprecated
 * overloads that accept one.
 */
package com.syralio.po3.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syralio.po3.business.R;
import com.syralio.po3.business.features.sdwan.model.SdwanEventsModel;

public abstract class EventsItemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llEvent;

  @NonNull
  public final RelativeLayout rlContent;

  @NonNull
  public final TextView tvEventLabel;

  @NonNull
  public final TextView tvEventLabelValue;

  @NonNull
  public final TextView tvEventTime;

  @NonNull
  public final TextView tvSeverityValue;

  @NonNull
  public final TextView tvSiteLabelValue;

  /**
   * This field is public, but writing it directly skips the dirty flag and rebind that
   * setEventsModel performs.
   */
  @Bindable
  public SdwanEventsModel mEventsModel;

  /**
   * _localFieldCount is the number of observable fields the binding watches; EventsItemBindingImpl
   * passes 0.
   */
  public EventsItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llEvent, RelativeLayout rlContent, TextView tvEventLabel,
      TextView tvEventLabelValue, TextView tvEventTime, TextView tvSeverityValue,
      TextView tvSiteLabelValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llEvent = llEvent;
    this.rlContent = rlContent;
    this.tvEventLabel = tvEventLabel;
    this.tvEventLabelValue = tvEventLabelValue;
    this.tvEventTime = tvEventTime;
    this.tvSeverityValue = tvSeverityValue;
    this.tvSiteLabelValue = tvSiteLabelValue;
  }

  public abstract void setEventsModel(@Nullable SdwanEventsModel eventsModel);

  @Nullable
  public SdwanEventsModel getEventsModel() {
    return mEventsModel;
  }

  @NonNull
  public static EventsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component that DataBindingUtil holds, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EventsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates events_item under root, attaching it only when attachToRoot is true, and returns
    // the binding for the new view.
    return ViewDataBinding.<EventsItemBinding>inflateInternal(inflater, R.layout.events_item, root, attachToRoot, component);
  }

  @NonNull
  public static EventsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EventsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view to a
    // hierarchy itself.
    return ViewDataBinding.<EventsItemBinding>inflateInternal(inflater, R.layout.events_item, null, false, component);
  }

  public static EventsItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EventsItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that was already inflated from events_item instead of inflating a new one.
    return (EventsItemBinding)bind(component, view, R.layout.events_item);
  }
}
