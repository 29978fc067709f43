/*
 * Holds typed references to the views of a call-history row and two bindable variables, a CallLog
 * and a CallLogViewModel, which a concrete subclass turns into screen content. Callers get an
 * instance from the static inflate or bind methods. All of them end in ViewDataBinding's
 * inflateInternal or bind for R.layout.calls_item_layout. The abstract setters are where a
 * subclass stores a new value and schedules a rebind, while the getters only return the stored
 * field.
 */
package com.syralio.po3.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syralio.po3.business.R;
import com.syralio.po3.business.features.officesuite.calls.model.CallLog;
import com.syralio.po3.business.features.officesuite.calls.viewmodel.CallLogViewModel;

public abstract class CallsItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView callDay;

  @NonNull
  public final ImageView callImage;

  @NonNull
  public final TextView callTime;

  /**
   * In the subclass this is built by ContactLabelStatusBinding.bind on the view mapped to
   * contact_init, so its inner views are reached through its own fields.
   */
  @NonNull
  public final ContactLabelStatusBinding contactInit;

  @NonNull
  public final TextView contactName;

  @NonNull
  public final RelativeLayout number;

  /**
   * The subclass's click callback reads this at tap time; getHandler only returns it and triggers
   * no rebind.
   */
  @Bindable
  public CallLogViewModel mHandler;

  @Bindable
  public CallLog mLog;

  /**
   * The first three arguments go straight to ViewDataBinding; each view is stored as passed, so a
   * subclass must supply views found in the inflated tree.
   */
  public CallsItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView callDay, ImageView callImage, TextView callTime, ContactLabelStatusBinding contactInit,
      TextView contactName, RelativeLayout number) {
    super(_bindingComponent, _root, _localFieldCount);
    this.callDay = callDay;
    this.callImage = callImage;
    this.callTime = callTime;
    this.contactInit = contactInit;
    this.contactName = contactName;
    this.number = number;
  }

  public abstract void setHandler(@Nullable CallLogViewModel handler);

  @Nullable
  public CallLogViewModel getHandler() {
    return mHandler;
  }

  public abstract void setLog(@Nullable CallLog log);

  @Nullable
  public CallLog getLog() {
    return mLog;
  }

  /**
   * Uses DataBindingUtil's default component; the row is added to root only when attachToRoot is
   * true, otherwise root only supplies layout parameters.
   */
  @NonNull
  public static CallsItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CallsItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CallsItemLayoutBinding>inflateInternal(inflater, R.layout.calls_item_layout, root, attachToRoot, component);
  }

  /**
   * Same as passing a null parent and false, so the returned row is detached.
   */
  @NonNull
  public static CallsItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CallsItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CallsItemLayoutBinding>inflateInternal(inflater, R.layout.calls_item_layout, null, false, component);
  }

  /**
   * Binds an already inflated view; the cast in the two-argument form assumes it came from
   * calls_item_layout.
   */
  public static CallsItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CallsItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (CallsItemLayoutBinding)bind(component, view, R.layout.calls_item_layout);
  }
}
