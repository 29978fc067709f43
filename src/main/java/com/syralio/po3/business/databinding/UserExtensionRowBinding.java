/*
 * Holds the typed view binding for the user_extension_row layout: one bindable PhoneNumbers model
 * plus the static entry points that inflate or attach that layout. Each inflate or bind overload
 * without a component argument forwards to its deprecated twin with DataBindingUtil's default
 * component. As a result, every creation path ends in ViewDataBinding's inflateInternal or bind
 * with the same layout id.
 */
package com.syralio.po3.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syralio.po3.business.R;
import com.syralio.po3.business.features.setting.officesuitesetting.userextension.model.PhoneNumbers;

public abstract class UserExtensionRowBinding extends ViewDataBinding {
  /**
   * The concrete setDataModel writes this field and then schedules a rebind. Assigning the public
   * field directly runs no code, so no rebind follows.
   */
  @Bindable
  public PhoneNumbers mDataModel;

  public UserExtensionRowBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setDataModel(@Nullable PhoneNumbers DataModel);

  @Nullable
  public PhoneNumbers getDataModel() {
    return mDataModel;
  }

  @NonNull
  public static UserExtensionRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UserExtensionRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (UserExtensionRowBinding)ViewDataBinding.<UserExtensionRowBinding>inflateInternal(inflater, R.layout.user_extension_row, root, attachToRoot, component);
  }

  @NonNull
  public static UserExtensionRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UserExtensionRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, root is null and attachToRoot is false. The returned root view is detached
    // and gets no layout params from a parent.
    return (UserExtensionRowBinding)ViewDataBinding.<UserExtensionRowBinding>inflateInternal(inflater, R.layout.user_extension_row, null, false, component);
  }

  public static UserExtensionRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserExtensionRowBinding bind(@NonNull View view, @Nullable Object component) {
    return (UserExtensionRowBinding)bind(component, view, R.layout.user_extension_row);
  }
}
