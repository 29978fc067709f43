/*
 * Declares the binding type for the device list layout: public final handles to its header,
 * search, tab and pager views, plus a bindable DeviceListActivity variable. Callers get an
 * instance through the static inflate and bind helpers, which hand the layout id to
 * ViewDataBinding; the concrete subclass implements setActivity.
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

public abstract class ActivityDeviceListBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final android.widget.ImageView filterIcon;
  @NonNull
  public final android.widget.TextView filterNotification1;
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivBack;
  @NonNull
  public final android.widget.RelativeLayout rlEdgeDevicesHeader;
  @NonNull
  public final androidx.appcompat.widget.SearchView searchLayout;
  @NonNull
  public final android.view.View separator;
  @NonNull
  public final com.google.android.material.tabs.TabLayout tabLayout;
  @NonNull
  public final android.widget.TextView tvHeader;
  @NonNull
  public final androidx.viewpager.widget.ViewPager viewPager;
  /**
   * Holds the last activity given to setActivity; getActivity returns it as stored, and it may be
   * null.
   */
  @Bindable
  public com.syralio.po3.business.features.sdwan.view.activity.DeviceListActivity mActivity;

  public ActivityDeviceListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, android.widget.ImageView filterIcon,
      android.widget.TextView filterNotification1, androidx.appcompat.widget.AppCompatImageView ivBack,
      android.widget.RelativeLayout rlEdgeDevicesHeader,
      androidx.appcompat.widget.SearchView searchLayout, android.view.View separator,
      com.google.android.material.tabs.TabLayout tabLayout, android.widget.TextView tvHeader,
      androidx.viewpager.widget.ViewPager viewPager) {
    // The view fields are final and set once here from the views the subclass has already located.
    super(_bindingComponent, _root, _localFieldCount);
    this.filterIcon = filterIcon;
    this.filterNotification1 = filterNotification1;
    this.ivBack = ivBack;
    this.rlEdgeDevicesHeader = rlEdgeDevicesHeader;
    this.searchLayout = searchLayout;
    this.separator = separator;
    this.tabLayout = tabLayout;
    this.tvHeader = tvHeader;
    this.viewPager = viewPager;
  }

  /**
   * Implementations store the activity and schedule a rebind, so its click handling is attached to
   * the views.
   */
  public abstract void setActivity(@Nullable com.syralio.po3.business.features.sdwan.view.activity.DeviceListActivity Activity);

  @Nullable
  public com.syralio.po3.business.features.sdwan.view.activity.DeviceListActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivityDeviceListBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default binding component and no parent view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityDeviceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDeviceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here with the same layout id, so the returned type always
    // matches this layout.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_device_list, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityDeviceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, leaving the caller to add the root view to a
    // hierarchy.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_device_list, null, false, component);
  }

  public static ActivityDeviceListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDeviceListBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view, checking it against this layout id; the cast assumes the
    // view came from that layout.
    return (ActivityDeviceListBinding)bind(component, view, R.layout.activity_device_list);
  }
}
