/*
 * Binds the activity_change_extension layout. It holds fixed references to the two EditText
 * inputs, their labels, the name container and the progress holder, plus three bindable variables:
 * two ExtensionPinPO values and a NetworkState. Callers get an instance through inflate or bind,
 * which resolve the layout through ViewDataBinding and return the concrete subclass. They then
 * call setPin, setConfirmpin and setState, whose subclass implementations store the value, mark it
 * dirty and schedule a rebind that pushes the values into the views.
 */
package com.syralio.po3.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syralio.po3.business.R;
import com.syralio.po3.business.features.setting.officesuitesetting.changeextensionpin.model.ExtensionPinPO;
import com.syralio.po3.business.framework.network.NetworkState;

public abstract class ActivityChangeExtensionBinding extends ViewDataBinding {
@NonNull
public final EditText firstName;

  @NonNull
  public final TextView labelFn;

  @NonNull
  public final TextView labelLn;

  @NonNull
  public final EditText lastName;

  @NonNull
  public final LinearLayout nameLayout;

  @NonNull
  public final FrameLayout progressBarHolder;

  /**
   * Backing field for getPin. The subclass setter writes it before flagging a rebind, so assigning
   * the field directly would change the value without refreshing the views.
   */
  @Bindable
  public ExtensionPinPO mPin;

  @Bindable
  public ExtensionPinPO mConfirmpin;

  @Bindable
  public NetworkState mState;

  /**
   * Only the view references are stored here; the three variable fields stay null until a setter
   * runs.
   */
  public ActivityChangeExtensionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText firstName, TextView labelFn, TextView labelLn,
      EditText lastName, LinearLayout nameLayout, FrameLayout progressBarHolder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstName = firstName;
    this.labelFn = labelFn;
    this.labelLn = labelLn;
    this.lastName = lastName;
    this.nameLayout = nameLayout;
    this.progressBarHolder = progressBarHolder;
  }

  public abstract void setPin(@Nullable ExtensionPinPO Pin);

  @Nullable
  public ExtensionPinPO getPin() {
    return mPin;
  }

  public abstract void setConfirmpin(@Nullable ExtensionPinPO Confirmpin);

  @Nullable
  public ExtensionPinPO getConfirmpin() {
    return mConfirmpin;
  }

  public abstract void setState(@Nullable NetworkState State);

  @Nullable
  public NetworkState getState() {
    return mState;
  }

  /**
   * Uses the default binding component. With attachToRoot false, root only supplies layout
   * parameters and the caller must add the returned root view itself.
   */
  @NonNull
  public static ActivityChangeExtensionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityChangeExtensionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityChangeExtensionBinding>inflateInternal(inflater, R.layout.activity_change_extension, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChangeExtensionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityChangeExtensionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and no attach, so the inflated root gets no layout parameters from a
    // parent.
    return ViewDataBinding.<ActivityChangeExtensionBinding>inflateInternal(inflater, R.layout.activity_change_extension, null, false, component);
  }

  public static ActivityChangeExtensionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChangeExtensionBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view against this layout id rather than inflating a new tree; the
    // cast assumes the view came from activity_change_extension.
    return (ActivityChangeExtensionBinding)bind(component, view, R.layout.activity_change_extension);
  }
}
