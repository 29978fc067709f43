/*
 * Holds direct references to eleven views in the performance layout: three LinearLayout rows and
 * eight TextViews under a FrameLayout root. inflate creates the layout and passes the root to
 * bind. bind looks up each view by ID in a fixed order and builds the object only when all eleven
 * are found. The object holds no state beyond these final references.
 */
package com.syralio.po3.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syralio.po3.business.R;

public final class ActivityPerformanceBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout llBandwidth;

  @NonNull
  public final LinearLayout llLatency;

  @NonNull
  public final LinearLayout llThroughput;

  @NonNull
  public final TextView tvBandwidth;

  @NonNull
  public final TextView tvDeviceIp;

  @NonNull
  public final TextView tvDeviceName;

  @NonNull
  public final TextView tvDeviceState;

  @NonNull
  public final TextView tvInterfaceType;

  @NonNull
  public final TextView tvInterfaceTypeValue;

  @NonNull
  public final TextView tvLatency;

  @NonNull
  public final TextView tvThroughput;

  /**
   * Private, so only bind creates instances, and it does so only after every lookup has returned a
   * view.
   */
  private ActivityPerformanceBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout llBandwidth, @NonNull LinearLayout llLatency,
      @NonNull LinearLayout llThroughput, @NonNull TextView tvBandwidth,
      @NonNull TextView tvDeviceIp, @NonNull TextView tvDeviceName,
      @NonNull TextView tvDeviceState, @NonNull TextView tvInterfaceType,
      @NonNull TextView tvInterfaceTypeValue, @NonNull TextView tvLatency,
      @NonNull TextView tvThroughput) {
    this.rootView = rootView;
    this.llBandwidth = llBandwidth;
    this.llLatency = llLatency;
    this.llThroughput = llThroughput;
    this.tvBandwidth = tvBandwidth;
    this.tvDeviceIp = tvDeviceIp;
    this.tvDeviceName = tvDeviceName;
    this.tvDeviceState = tvDeviceState;
    this.tvInterfaceType = tvInterfaceType;
    this.tvInterfaceTypeValue = tvInterfaceTypeValue;
    this.tvLatency = tvLatency;
    this.tvThroughput = tvThroughput;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut with no parent and no attaching, for a root that is set as content or added later.
   */
  @NonNull
  public static ActivityPerformanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPerformanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false and calls addView separately, so the method returns the
    // inflated root rather than the parent. attachToParent set to true with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.activity_performance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPerformanceBinding bind(@NonNull View rootView) {
    // Lookups run in field order, and id keeps the first ID that is not found. For example, a
    // layout without tv_device_ip fails on that ID even if later views are also missing.
    int id;
    missingId: {
      id = R.id.ll_bandwidth;
      LinearLayout llBandwidth = ViewBindings.findChildViewById(rootView, id);
      if (llBandwidth == null) {
        break missingId;
      }

      id = R.id.ll_latency;
      LinearLayout llLatency = ViewBindings.findChildViewById(rootView, id);
      if (llLatency == null) {
        break missingId;
      }

      id = R.id.ll_throughput;
      LinearLayout llThroughput = ViewBindings.findChildViewById(rootView, id);
      if (llThroughput == null) {
        break missingId;
      }

      id = R.id.tv_bandwidth;
      TextView tvBandwidth = ViewBindings.findChildViewById(rootView, id);
      if (tvBandwidth == null) {
        break missingId;
      }

      id = R.id.tv_device_ip;
      TextView tvDeviceIp = ViewBindings.findChildViewById(rootView, id);
      if (tvDeviceIp == null) {
        break missingId;
      }

      id = R.id.tv_device_name;
      TextView tvDeviceName = ViewBindings.findChildViewById(rootView, id);
      if (tvDeviceName == null) {
        break missingId;
      }

      id = R.id.tv_device_state;
      TextView tvDeviceState = ViewBindings.findChildViewById(rootView, id);
      if (tvDeviceState == null) {
        break missingId;
      }

      id = R.id.tv_interface_type;
      TextView tvInterfaceType = ViewBindings.findChildViewById(rootView, id);
      if (tvInterfaceType == null) {
        break missingId;
      }

      id = R.id.tv_interface_type_value;
      TextView tvInterfaceTypeValue = ViewBindings.findChildViewById(rootView, id);
      if (tvInterfaceTypeValue == null) {
        break missingId;
      }

      id = R.id.tv_latency;
      TextView tvLatency = ViewBindings.findChildViewById(rootView, id);
      if (tvLatency == null) {
        break missingId;
      }

      id = R.id.tv_throughput;
      TextView tvThroughput = ViewBindings.findChildViewById(rootView, id);
      if (tvThroughput == null) {
        break missingId;
      }

      // Reached only after all eleven lookups succeed. The root must be a FrameLayout, or the cast
      // throws.
      return new ActivityPerformanceBinding((FrameLayout) rootView, llBandwidth, llLatency,
          llThroughput, tvBandwidth, tvDeviceIp, tvDeviceName, tvDeviceState, tvInterfaceType,
          tvInterfaceTypeValue, tvLatency, tvThroughput);
    }
    // getResourceName turns the numeric ID into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
