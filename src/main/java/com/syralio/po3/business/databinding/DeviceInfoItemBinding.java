/*
 * Declares the views and bindable variables of a multi-desk device row: two switches, the row
 * container and a logout text, plus the MultiDeskVO shown, an intercom-enabled flag and the owning
 * MultiDeskDetailFragment. Setters are abstract so the concrete binding can mark its dirty bits
 * and schedule a rebind, while getters return the stored fields. Every inflate and bind overload
 * resolves to R.layout.device_info_item through ViewDataBinding, and the overloads without a
 * component pass DataBindingUtil's default one.
 */
package com.syralio.po3.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syralio.po3.business.R;
import com.syralio.po3.business.features.setting.officesuitesetting.multidesking.model.MultiDeskVO;
import com.syralio.po3.business.features.setting.officesuitesetting.multidesking.view.MultiDeskDetailFragment;

public abstract class DeviceInfoItemBinding extends ViewDataBinding {
  @NonNull
  public final Switch c2d;

  @NonNull
  public final Switch intercom;

  @NonNull
  public final LinearLayout listView;

  @NonNull
  public final TextView logout;

  /**
   * Written by setData in the concrete class and read both when views are bound and when logout is
   * clicked.
   */
  @Bindable
  public MultiDeskVO mData;

  /**
   * Boxed and nullable; the concrete binding turns it into a primitive with safeUnbox, so null
   * leaves the intercom switch disabled.
   */
  @Bindable
  public Boolean mIsIntercomEnabled;

  /**
   * Read only when logout is clicked, so changing it redraws no view.
   */
  @Bindable
  public MultiDeskDetailFragment mFrag;

  public DeviceInfoItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Switch c2d, Switch intercom, LinearLayout listView, TextView logout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.c2d = c2d;
    this.intercom = intercom;
    this.listView = listView;
    this.logout = logout;
  }

  public abstract void setData(@Nullable MultiDeskVO data);

  @Nullable
  public MultiDeskVO getData() {
    return mData;
  }

  public abstract void setIsIntercomEnabled(@Nullable Boolean isIntercomEnabled);

  @Nullable
  public Boolean getIsIntercomEnabled() {
    return mIsIntercomEnabled;
  }

  public abstract void setFrag(@Nullable MultiDeskDetailFragment frag);

  @Nullable
  public MultiDeskDetailFragment getFrag() {
    return mFrag;
  }

  @NonNull
  public static DeviceInfoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DeviceInfoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is passed through to inflation here, so when it is true root must be a
    // container that can take the row.
    return ViewDataBinding.<DeviceInfoItemBinding>inflateInternal(inflater, R.layout.device_info_item, root, attachToRoot, component);
  }

  @NonNull
  public static DeviceInfoItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DeviceInfoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DeviceInfoItemBinding>inflateInternal(inflater, R.layout.device_info_item, null, false, component);
  }

  /**
   * Forwards with the default component; the result is cast from whatever the base bind returns
   * for this layout.
   */
  public static DeviceInfoItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DeviceInfoItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (DeviceInfoItemBinding)bind(component, view, R.layout.device_info_item);
  }
}
