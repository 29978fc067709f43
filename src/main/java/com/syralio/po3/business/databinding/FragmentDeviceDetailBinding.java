/*
 * Declares the binding type for the device detail screen layout. It keeps one final reference per
 * view that code needs to reach, plus two bindable variables: the device record shown on screen
 * and the fragment that handles clicks. The setters for those two variables are abstract, so a
 * concrete subclass decides how setting them refreshes the views. The getters only read back
 * whatever those setters stored. Every static inflate and bind overload ends in a ViewDataBinding
 * call with R.layout.fragment_device_detail, and the shorter overloads fill in
 * DataBindingUtil.getDefaultComponent() for the binding component.
 */
package com.syralio.po3.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syralio.po3.business.R;
import com.syralio.po3.business.features.onboarding.CirclePageIndicator;
import com.syralio.po3.business.features.sdwan.model.SdWanCustomerModel;
import com.syralio.po3.business.features.sdwan.view.fragment.DeviceDetailFragment;
import com.syralio.po3.business.features.sdwan.view.views.DeviceQoePager;

/**
 * Subclasses receive the views already located under the root and must implement both variable
 * setters; callers normally obtain an instance through inflate or bind rather than constructing
 * one directly.
 */
public abstract class FragmentDeviceDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton ibLeftArrow;

  @NonNull
  public final ImageButton ibRightArrow;

  @NonNull
  public final CirclePageIndicator indicator;

  @NonNull
  public final View legendDivider;

  @NonNull
  public final ProgressBar pbDeviceDetail;

  @NonNull
  public final DeviceQoePager qoePager;

  @NonNull
  public final RelativeLayout rlActionBar;

  @NonNull
  public final RelativeLayout rlDeviceModel;

  @NonNull
  public final RelativeLayout rlDeviceVersion;

  @NonNull
  public final RelativeLayout rlQoePager;

  @NonNull
  public final RelativeLayout rlTimeRange;

  @NonNull
  public final RelativeLayout rlViewPager;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final Spinner timeIntervalPicker;

  @NonNull
  public final View timeRangeDivider;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvDeviceModel;

  @NonNull
  public final TextView tvDeviceProfile;

  @NonNull
  public final TextView tvDeviceState;

  @NonNull
  public final TextView tvDeviceVersionValue;

  @NonNull
  public final TextView tvLinks;

  @NonNull
  public final TextView tvSdwanAlerts;

  @NonNull
  public final TextView tvSdwanEvents;

  @NonNull
  public final TextView tvSdwanTopApplications;

  @NonNull
  public final TextView tvSdwanTopDestinations;

  @NonNull
  public final TextView tvSdwanTopSources;

  @NonNull
  public final TextView txtTimeInterval;

  @NonNull
  public final View vState;

  /**
   * Device record the layout reads model, profile, status and link count from; it is written by
   * the subclass setter and may be null, in which case the views show their empty defaults.
   */
  @Bindable
  public SdWanCustomerModel mEdgedevice;

  /**
   * Fragment whose onClick receives clicks from the section labels; it stays null until
   * setFragment is called.
   */
  @Bindable
  public DeviceDetailFragment mFragment;

  /**
   * Each view parameter is stored in the field of the same name in declaration order, so a
   * subclass must pass the views in exactly this order; _localFieldCount tells the base class how
   * many observable slots to track.
   */
  public FragmentDeviceDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton ibLeftArrow, ImageButton ibRightArrow, CirclePageIndicator indicator,
      View legendDivider, ProgressBar pbDeviceDetail, DeviceQoePager qoePager,
      RelativeLayout rlActionBar, RelativeLayout rlDeviceModel, RelativeLayout rlDeviceVersion,
      RelativeLayout rlQoePager, RelativeLayout rlTimeRange, RelativeLayout rlViewPager,
      NestedScrollView scrollView, Spinner timeIntervalPicker, View timeRangeDivider, TextView tvDesc,
      TextView tvDeviceModel, TextView tvDeviceProfile, TextView tvDeviceState,
      TextView tvDeviceVersionValue, TextView tvLinks, TextView tvSdwanAlerts,
      TextView tvSdwanEvents, TextView tvSdwanTopApplications, TextView tvSdwanTopDestinations,
      TextView tvSdwanTopSources, TextView txtTimeInterval, View vState) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ibLeftArrow = ibLeftArrow;
    this.ibRightArrow = ibRightArrow;
    this.indicator = indicator;
    this.legendDivider = legendDivider;
    this.pbDeviceDetail = pbDeviceDetail;
    this.qoePager = qoePager;
    this.rlActionBar = rlActionBar;
    this.rlDeviceModel = rlDeviceModel;
    this.rlDeviceVersion = rlDeviceVersion;
    this.rlQoePager = rlQoePager;
    this.rlTimeRange = rlTimeRange;
    this.rlViewPager = rlViewPager;
    this.scrollView = scrollView;
    this.timeIntervalPicker = timeIntervalPicker;
    this.timeRangeDivider = timeRangeDivider;
    this.tvDesc = tvDesc;
    this.tvDeviceModel = tvDeviceModel;
    this.tvDeviceProfile = tvDeviceProfile;
    this.tvDeviceState = tvDeviceState;
    this.tvDeviceVersionValue = tvDeviceVersionValue;
    this.tvLinks = tvLinks;
    this.tvSdwanAlerts = tvSdwanAlerts;
    this.tvSdwanEvents = tvSdwanEvents;
    this.tvSdwanTopApplications = tvSdwanTopApplications;
    this.tvSdwanTopDestinations = tvSdwanTopDestinations;
    this.tvSdwanTopSources = tvSdwanTopSources;
    this.txtTimeInterval = txtTimeInterval;
    this.vState = vState;
  }

  /**
   * The implementation is expected to store the value in mEdgedevice, since getEdgedevice only
   * returns that field.
   */
  public abstract void setEdgedevice(@Nullable SdWanCustomerModel Edgedevice);

  @Nullable
  public SdWanCustomerModel getEdgedevice() {
    return mEdgedevice;
  }

  public abstract void setFragment(@Nullable DeviceDetailFragment Fragment);

  @Nullable
  public DeviceDetailFragment getFragment() {
    return mFragment;
  }

  /**
   * Shortest entry point: no parent and the default component, which resolves through the overload
   * that takes a component with a null root and attachToRoot false.
   */
  @NonNull
  public static FragmentDeviceDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false the parent is used only for layout parameters and the returned
   * binding's root is not added to it.
   */
  @NonNull
  public static FragmentDeviceDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * All inflate overloads end here or in the next one, passing this layout's resource id so the
   * library creates the matching concrete binding.
   */
  @Deprecated
  @NonNull
  public static FragmentDeviceDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDeviceDetailBinding>inflateInternal(inflater, R.layout.fragment_device_detail, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentDeviceDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false means the inflated root has no layout parameters from
    // a container.
    return ViewDataBinding.<FragmentDeviceDetailBinding>inflateInternal(inflater, R.layout.fragment_device_detail, null, false, component);
  }

  /**
   * Used when the layout is already inflated, for example by a fragment host, to attach a binding
   * to that existing view tree.
   */
  public static FragmentDeviceDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDeviceDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind call selects the binding by layout id, so the cast holds only when the view
    // was inflated from fragment_device_detail.
    return (FragmentDeviceDetailBinding)bind(component, view, R.layout.fragment_device_detail);
  }
}
