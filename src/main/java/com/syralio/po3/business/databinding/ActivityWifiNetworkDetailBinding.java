/*
 * Abstract data-binding base for the Wi-Fi network detail layout, exposing its guidelines, chart,
 * list, text views and included timeline binding as public final fields. Each inflate overload
 * passes the layout resource to ViewDataBinding.inflateInternal and each bind overload uses the
 * binding lookup. The forms without a component argument use DataBindingUtil's default component.
 * A concrete subclass receives the views already found and passes them to the single constructor.
 */
package com.syralio.po3.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syralio.po3.business.R;
import com.syralio.po3.business.framework.charting.charts.LineChart;

public abstract class ActivityWifiNetworkDetailBinding extends ViewDataBinding {
  @NonNull
  public final Guideline centerGuideLine;

  @NonNull
  public final View connectedDeviceView;

  @NonNull
  public final View dataUsageView;

  @NonNull
  public final Guideline endGuideline;

  @NonNull
  public final LineChart lineChart;

  @NonNull
  public final TextView networkName;

  @NonNull
  public final Guideline percentageGuideline10;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView selectedTime;

  @NonNull
  public final Guideline startGuideline;

  @NonNull
  public final TextView titleAverageUseage;

  @NonNull
  public final TextView titleConnectedDevice;

  @NonNull
  public final TextView titleOverview;

  /**
   * This is the binding object of the included timeline layout, not a view; its root view is
   * reached through that binding.
   */
  @NonNull
  public final TimeLineLayoutBinding topApplicationsTimeLineLayout;

  @NonNull
  public final TextView tvAverageUseage;

  @NonNull
  public final TextView tvTitleConnectedDevice;

  @NonNull
  public final TextView tvTitleDataUsage;

  @NonNull
  public final TextView tvTotalDevices;

  @NonNull
  public final TextView tvUnit;

  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  @NonNull
  public final View view3;

  @NonNull
  public final ImageView wifiIcon;

  /**
   * _localFieldCount is the number of observed fields the subclass tracks through onFieldChange;
   * the views arrive already resolved and in this exact parameter order.
   */
  public ActivityWifiNetworkDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Guideline centerGuideLine, View connectedDeviceView, View dataUsageView,
      Guideline endGuideline, LineChart lineChart, TextView networkName,
      Guideline percentageGuideline10, RecyclerView recyclerView, TextView selectedTime,
      Guideline startGuideline, TextView titleAverageUseage, TextView titleConnectedDevice,
      TextView titleOverview, TimeLineLayoutBinding topApplicationsTimeLineLayout,
      TextView tvAverageUseage, TextView tvTitleConnectedDevice, TextView tvTitleDataUsage,
      TextView tvTotalDevices, TextView tvUnit, View view1, View view2, View view3,
      ImageView wifiIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.centerGuideLine = centerGuideLine;
    this.connectedDeviceView = connectedDeviceView;
    this.dataUsageView = dataUsageView;
    this.endGuideline = endGuideline;
    this.lineChart = lineChart;
    this.networkName = networkName;
    this.percentageGuideline10 = percentageGuideline10;
    this.recyclerView = recyclerView;
    this.selectedTime = selectedTime;
    this.startGuideline = startGuideline;
    this.titleAverageUseage = titleAverageUseage;
    this.titleConnectedDevice = titleConnectedDevice;
    this.titleOverview = titleOverview;
    this.topApplicationsTimeLineLayout = topApplicationsTimeLineLayout;
    this.tvAverageUseage = tvAverageUseage;
    this.tvTitleConnectedDevice = tvTitleConnectedDevice;
    this.tvTitleDataUsage = tvTitleDataUsage;
    this.tvTotalDevices = tvTotalDevices;
    this.tvUnit = tvUnit;
    this.view1 = view1;
    this.view2 = view2;
    this.view3 = view3;
    this.wifiIcon = wifiIcon;
  }

  /**
   * Uses the default component, so callers that have no custom binding component can ignore that
   * argument.
   */
  @NonNull
  public static ActivityWifiNetworkDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The explicit-component overloads are marked deprecated; they use the same layout resource and
   * the same attach flag as the overload above.
   */
  @Deprecated
  @NonNull
  public static ActivityWifiNetworkDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityWifiNetworkDetailBinding)ViewDataBinding.<ActivityWifiNetworkDetailBinding>inflateInternal(inflater, R.layout.activity_wifi_network_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWifiNetworkDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWifiNetworkDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attach false gives a detached tree, which the caller has to add to a
    // hierarchy itself.
    return (ActivityWifiNetworkDetailBinding)ViewDataBinding.<ActivityWifiNetworkDetailBinding>inflateInternal(inflater, R.layout.activity_wifi_network_detail, null, false, component);
  }

  public static ActivityWifiNetworkDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWifiNetworkDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an already inflated view of this layout instead of inflating a new one; the cast
    // assumes the view came from activity_wifi_network_detail.
    return (ActivityWifiNetworkDetailBinding)bind(component, view, R.layout.activity_wifi_network_detail);
  }
}
