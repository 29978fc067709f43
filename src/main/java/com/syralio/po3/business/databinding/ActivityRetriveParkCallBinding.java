/*
 * Declares the data-binding contract for the activity_retrive_park_call layout: the BtnRetrive,
 * error1 and error2 text views and the idEditPin EditText, plus a bindable NetworkState. A
 * subclass implements setModel, and getModel returns mModel as stored. Every inflate and bind
 * overload passes this layout id to ViewDataBinding, defaulting to DataBindingUtil's component.
 */
package com.syralio.po3.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syralio.po3.business.R;
import com.syralio.po3.business.framework.network.NetworkState;

public abstract class ActivityRetriveParkCallBinding extends ViewDataBinding {
  @NonNull
  public final TextView BtnRetrive;

  @NonNull
  public final TextView error1;

  @NonNull
  public final TextView error2;

  @NonNull
  public final EditText idEditPin;

  /**
   * Null until setModel runs in the subclass; getModel then returns the last value, null included.
   */
  @Bindable
  public NetworkState mModel;

  /**
   * The four view references are assigned once here and stay fixed for the binding's life.
   */
  public ActivityRetriveParkCallBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView BtnRetrive, TextView error1, TextView error2,
      EditText idEditPin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.BtnRetrive = BtnRetrive;
    this.error1 = error1;
    this.error2 = error2;
    this.idEditPin = idEditPin;
  }

  public abstract void setModel(@Nullable NetworkState model);

  @Nullable
  public NetworkState getModel() {
    return mModel;
  }

  @NonNull
  public static ActivityRetriveParkCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRetriveParkCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRetriveParkCallBinding>inflateInternal(inflater, R.layout.activity_retrive_park_call, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRetriveParkCallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRetriveParkCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the caller adds the returned root to a hierarchy.
    return ViewDataBinding.<ActivityRetriveParkCallBinding>inflateInternal(inflater, R.layout.activity_retrive_park_call, null, false, component);
  }

  public static ActivityRetriveParkCallBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRetriveParkCallBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an already inflated view with this layout id and casts the result to this type.
    return (ActivityRetriveParkCallBinding)bind(component, view, R.layout.activity_retrive_park_call);
  }
}
