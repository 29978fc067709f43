/*
 * Holds the divider, spinner and container views of the spinner_item_layout layout, plus a
 * bindable MessagePageModel variable. The class is abstract, in the same way as the softphone
 * settings binding. Objects are produced by the data binding library when inflate or bind is
 * called, and a concrete subclass implements setMessagePageModel to apply the model to the views.
 * getMessagePageModel only reads the field that the subclass writes.
 */
package com.syralio.po3.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syralio.po3.business.R;
import com.syralio.po3.business.features.officesuite.voicemail.model.MessagePageModel;

public abstract class SpinnerItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final View dividerView;

  @NonNull
  public final Spinner userSpinner;

  @NonNull
  public final LinearLayout userSpinnerLayout;

  /**
   * Null until setMessagePageModel stores a value, and it remains null if the subclass is never
   * given one.
   */
  @Bindable
  public MessagePageModel mMessagePageModel;

  /**
   * Only stores the three views. The first three arguments go to ViewDataBinding, which uses
   * _localFieldCount to size its tracking of observable fields.
   */
  public SpinnerItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View dividerView, Spinner userSpinner, LinearLayout userSpinnerLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dividerView = dividerView;
    this.userSpinner = userSpinner;
    this.userSpinnerLayout = userSpinnerLayout;
  }

  /**
   * The implementing subclass must keep mMessagePageModel in step with the value it binds, because
   * getMessagePageModel returns that field.
   */
  public abstract void setMessagePageModel(@Nullable MessagePageModel messagePageModel);

  @Nullable
  public MessagePageModel getMessagePageModel() {
    return mMessagePageModel;
  }

  @NonNull
  public static SpinnerItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and delegates to the overload that takes a component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.spinner_item_layout, root, attachToRoot, component)
   */
  @Deprecated
  @NonNull
  public static SpinnerItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.spinner_item_layout under root, attaching only when
    // attachToRoot is true, and returns the binding tied to that layout.
    return ViewDataBinding.<SpinnerItemLayoutBinding>inflateInternal(inflater, R.layout.spinner_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static SpinnerItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component with no parent, so the caller must attach the returned root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.spinner_item_layout, null, false, component)
   */
  @Deprecated
  @NonNull
  public static SpinnerItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false leaves the inflated view detached.
    return ViewDataBinding.<SpinnerItemLayoutBinding>inflateInternal(inflater, R.layout.spinner_item_layout, null, false, component);
  }

  public static SpinnerItemLayoutBinding bind(@NonNull View view) {
    // For a view already inflated from this layout; no new views are created.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static SpinnerItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library mapping R.layout.spinner_item_layout to this class.
    return (SpinnerItemLayoutBinding)bind(component, view, R.layout.spinner_item_layout);
  }
}
