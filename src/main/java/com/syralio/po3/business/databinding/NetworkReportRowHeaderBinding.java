/*
 * Holds typed references to the views of the network_report_row_header layout, whose root is a
 * ConstraintLayout. Both inflate overloads build the layout and hand its root to bind. bind looks
 * up each required child by id in a fixed order, then either builds the binding from all of them
 * or throws, naming the first id it could not find. The instance keeps no other state, and getRoot
 * returns the same ConstraintLayout that is also exposed as clNetworkReportParent.
 */
package com.syralio.po3.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syralio.po3.business.R;
import com.syralio.po3.business.features.kailash.detail.piechart.piechart.PieChart;

public final class NetworkReportRowHeaderBinding implements ViewBinding {

  /**
   * Same object as clNetworkReportParent, since bind casts the root once for both.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clNetworkReportParent;

  @NonNull
  public final ImageButton infoIcon;

  @NonNull
  public final TextView ivLetsSetup;

  @NonNull
  public final PieChart networkReportPieChart;

  @NonNull
  public final RelativeLayout rlNetworkReportDuration;

  @NonNull
  public final Spinner timeIntervalPicker;

  @NonNull
  public final TextView tvActiveTraffic;

  @NonNull
  public final TextView tvBandwidthUtilization;

  @NonNull
  public final TextView tvBandwidthUtilizationValue;

  @NonNull
  public final TextView tvDataUsage;

  @NonNull
  public final TextView tvDataUsageValue;

  @NonNull
  public final TextView tvDuration;

  @NonNull
  public final TextView tvUptime;

  @NonNull
  public final TextView tvUptimeValue;

  @NonNull
  public final View view;

  private NetworkReportRowHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clNetworkReportParent, @NonNull ImageButton infoIcon,
      @NonNull TextView ivLetsSetup, @NonNull PieChart networkReportPieChart,
      @NonNull RelativeLayout rlNetworkReportDuration, @NonNull Spinner timeIntervalPicker,
      @NonNull TextView tvActiveTraffic, @NonNull TextView tvBandwidthUtilization,
      @NonNull TextView tvBandwidthUtilizationValue, @NonNull TextView tvDataUsage,
      @NonNull TextView tvDataUsageValue, @NonNull TextView tvDuration, @NonNull TextView tvUptime,
      @NonNull TextView tvUptimeValue, @NonNull View view) {
    this.rootView = rootView;
    this.clNetworkReportParent = clNetworkReportParent;
    this.infoIcon = infoIcon;
    this.ivLetsSetup = ivLetsSetup;
    this.networkReportPieChart = networkReportPieChart;
    this.rlNetworkReportDuration = rlNetworkReportDuration;
    this.timeIntervalPicker = timeIntervalPicker;
    this.tvActiveTraffic = tvActiveTraffic;
    this.tvBandwidthUtilization = tvBandwidthUtilization;
    this.tvBandwidthUtilizationValue = tvBandwidthUtilizationValue;
    this.tvDataUsage = tvDataUsage;
    this.tvDataUsageValue = tvDataUsageValue;
    this.tvDuration = tvDuration;
    this.tvUptime = tvUptime;
    this.tvUptimeValue = tvUptimeValue;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NetworkReportRowHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout parameters from a container until the caller adds it
    // somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NetworkReportRowHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false still lets the parent supply layout parameters. The view
    // is added by hand only when asked, so bind always receives the layout root rather than the
    // parent. With attachToParent true and a null parent, addView throws NullPointerException.
    View root = inflater.inflate(R.layout.network_report_row_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NetworkReportRowHeaderBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup assigns id before searching, so a break leaves id holding the first absent view.
    // Lookups run in declaration order, so with both infoIcon and tvUptime absent the error names
    // info_icon.
    missingId: {
      // Throws ClassCastException if the root is not a ConstraintLayout, before any child is
      // looked up.
      ConstraintLayout clNetworkReportParent = (ConstraintLayout) rootView;

      id = R.id.info_icon;
      // Searches beneath the root and returns null when no view has this id. The result type comes
      // from the variable, so a view of another class under this id fails with ClassCastException.
      ImageButton infoIcon = ViewBindings.findChildViewById(rootView, id);
      if (infoIcon == null) {
        break missingId;
      }

      id = R.id.iv_lets_setup;
      TextView ivLetsSetup = ViewBindings.findChildViewById(rootView, id);
      if (ivLetsSetup == null) {
        break missingId;
      }

      id = R.id.network_report_pie_chart;
      // The layout must declare the project's PieChart class under this id, or the assignment's
      // cast fails.
      PieChart networkReportPieChart = ViewBindings.findChildViewById(rootView, id);
      if (networkReportPieChart == null) {
        break missingId;
      }

      id = R.id.rl_network_report_duration;
      RelativeLayout rlNetworkReportDuration = ViewBindings.findChildViewById(rootView, id);
      if (rlNetworkReportDuration == null) {
        break missingId;
      }

      id = R.id.time_interval_picker;
      Spinner timeIntervalPicker = ViewBindings.findChildViewById(rootView, id);
      if (timeIntervalPicker == null) {
        break missingId;
      }

      id = R.id.tv_active_traffic;
      TextView tvActiveTraffic = ViewBindings.findChildViewById(rootView, id);
      if (tvActiveTraffic == null) {
        break missingId;
      }

      id = R.id.tv_bandwidth_utilization;
      TextView tvBandwidthUtilization = ViewBindings.findChildViewById(rootView, id);
      if (tvBandwidthUtilization == null) {
        break missingId;
      }

      id = R.id.tv_bandwidth_utilization_value;
      TextView tvBandwidthUtilizationValue = ViewBindings.findChildViewById(rootView, id);
      if (tvBandwidthUtilizationValue == null) {
        break missingId;
      }

      id = R.id.tv_data_usage;
      TextView tvDataUsage = ViewBindings.findChildViewById(rootView, id);
      if (tvDataUsage == null) {
        break missingId;
      }

      id = R.id.tv_data_usage_value;
      TextView tvDataUsageValue = ViewBindings.findChildViewById(rootView, id);
      if (tvDataUsageValue == null) {
        break missingId;
      }

      id = R.id.tv_duration;
      TextView tvDuration = ViewBindings.findChildViewById(rootView, id);
      if (tvDuration == null) {
        break missingId;
      }

      id = R.id.tv_uptime;
      TextView tvUptime = ViewBindings.findChildViewById(rootView, id);
      if (tvUptime == null) {
        break missingId;
      }

      id = R.id.tv_uptime_value;
      TextView tvUptimeValue = ViewBindings.findChildViewById(rootView, id);
      if (tvUptimeValue == null) {
        break missingId;
      }

      id = R.id.view;
      // The id named view may resolve to any View subclass; no narrower type is required.
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded, so all fields are non-null as their annotations
      // state.
      return new NetworkReportRowHeaderBinding((ConstraintLayout) rootView,
          clNetworkReportParent, infoIcon, ivLetsSetup, networkReportPieChart,
          rlNetworkReportDuration, timeIntervalPicker, tvActiveTraffic, tvBandwidthUtilization,
          tvBandwidthUtilizationValue, tvDataUsage, tvDataUsageValue, tvDuration, tvUptime,
          tvUptimeValue, view);
    }
    // Turns the numeric id into its resource name so the message identifies which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // Callers get a NullPointerException rather than a partly filled binding for any layout that
    // lacks a required view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
