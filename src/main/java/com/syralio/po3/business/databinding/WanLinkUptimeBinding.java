/*
 * Declares the view handles and bindable variables for the wan_link_uptime layout, and gives
 * static factories that create or attach such a binding. It holds final references to the layout's
 * views and to two nested bindings, plus three variables (network state, selected duration,
 * tunnel) whose setters are left to a subclass. Each inflate or bind overload ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.wan_link_uptime. The forms without a
 * component argument pass DataBindingUtil.getDefaultComponent().
 */
package com.syralio.po3.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syralio.po3.business.R;
import com.syralio.po3.business.features.kailash.detail.model.TunnelModel;
import com.syralio.po3.business.features.kailash.detail.piechart.piechart.PieChart;
import com.syralio.po3.business.framework.network.NetworkState;

/**
 * A Data Binding Class for the wan_link_uptime layout
 */
public abstract class WanLinkUptimeBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llGraphLegend;
  @NonNull
  public final View pV1;
  @NonNull
  public final View pV2;
  @NonNull
  public final View pV3;
  @NonNull
  public final RelativeLayout rlChartParent;
  @NonNull
  public final RelativeLayout rlJitter;
  @NonNull
  public final RelativeLayout rlLatency;
  @NonNull
  public final RelativeLayout rlPacketLossr;
  @NonNull
  public final RelativeLayout rlWanLinkUptime;
  @NonNull
  public final RelativeLayout rlWanLinkUptimeChild1;
  @NonNull
  public final TextView tvDuration;
  @NonNull
  public final TextView tvEndValue;
  @NonNull
  public final TextView tvNameValue;
  @NonNull
  public final TextView tvPieChartAvailability;
  @NonNull
  public final TextView tvStartValue;
  @NonNull
  public final TextView tvUptimeAvail;
  /**
   * Nested binding for an included layout; the subclass passes the network state into it during
   * its bind pass.
   */
  @NonNull
  public final EmptyViewBinding wanLinkEmptyView;
  @NonNull
  public final PieChart wanLinkPie;
  /**
   * Nested binding for the included time line layout; the subclass runs its pending bindings after
   * its own.
   */
  @NonNull
  public final TimeLineLayoutBinding wanLinkTimeLineLayout;
  /**
   * These three fields are written only by the subclass setters. The getters return the last value
   * set, or null before any set.
   */
  @Bindable
  public NetworkState mModel;
  @Bindable
  public String mSelectedDuration;
  @Bindable
  public TunnelModel mTunnel;

  public WanLinkUptimeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llGraphLegend, View pV1, View pV2, View pV3, RelativeLayout rlChartParent,
      RelativeLayout rlJitter, RelativeLayout rlLatency, RelativeLayout rlPacketLossr,
      RelativeLayout rlWanLinkUptime, RelativeLayout rlWanLinkUptimeChild1, TextView tvDuration,
      TextView tvEndValue, TextView tvNameValue, TextView tvPieChartAvailability,
      TextView tvStartValue, TextView tvUptimeAvail, EmptyViewBinding wanLinkEmptyView,
      PieChart wanLinkPie, TimeLineLayoutBinding wanLinkTimeLineLayout) {
    // _localFieldCount tells the base class how many observed slots to allocate; the subclass
    // passes 2, one per nested binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.llGraphLegend = llGraphLegend;
    this.pV1 = pV1;
    this.pV2 = pV2;
    this.pV3 = pV3;
    this.rlChartParent = rlChartParent;
    this.rlJitter = rlJitter;
    this.rlLatency = rlLatency;
    this.rlPacketLossr = rlPacketLossr;
    this.rlWanLinkUptime = rlWanLinkUptime;
    this.rlWanLinkUptimeChild1 = rlWanLinkUptimeChild1;
    this.tvDuration = tvDuration;
    this.tvEndValue = tvEndValue;
    this.tvNameValue = tvNameValue;
    this.tvPieChartAvailability = tvPieChartAvailability;
    this.tvStartValue = tvStartValue;
    this.tvUptimeAvail = tvUptimeAvail;
    this.wanLinkEmptyView = wanLinkEmptyView;
    this.wanLinkPie = wanLinkPie;
    this.wanLinkTimeLineLayout = wanLinkTimeLineLayout;
  }

  /**
   * Implementations store the value, mark it dirty and schedule a rebind instead of updating views
   * at once.
   */
  public abstract void setModel(@Nullable NetworkState model);

  @Nullable
  public NetworkState getModel() {
    return mModel;
  }

  public abstract void setSelectedDuration(@Nullable String selectedDuration);

  @Nullable
  public String getSelectedDuration() {
    return mSelectedDuration;
  }

  public abstract void setTunnel(@Nullable TunnelModel tunnel);

  @Nullable
  public TunnelModel getTunnel() {
    return mTunnel;
  }

  @NonNull
  public static WanLinkUptimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Shorthand that supplies the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the wan_link_uptime layout and returns its binding.
   *
   * @param inflater The LayoutInflater object used to inflate the layout.
   * @param root The parent view of the inflated layout, or null.
   * @param attachToRoot Whether the inflated layout should be attached to the root.
   * @param component The data binding component to use.
   * @return the binding for the inflated layout
   */
  @Deprecated
  @NonNull
  public static WanLinkUptimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout by resource id, with root and attachToRoot passed through unchanged, and
    // returns the binding typed as this class.
    return ViewDataBinding.<WanLinkUptimeBinding>inflateInternal(inflater, R.layout.wan_link_uptime, root, attachToRoot, component);
  }

  @NonNull
  public static WanLinkUptimeBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent view, so layout parameters declared on the layout's root are not resolved
    // against a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WanLinkUptimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null root and attachToRoot false, the inflated view is left detached for the caller
    // to add.
    return ViewDataBinding.<WanLinkUptimeBinding>inflateInternal(inflater, R.layout.wan_link_uptime, null, false, component);
  }

  public static WanLinkUptimeBinding bind(@NonNull View view) {
    // Attaches a binding to a view already inflated from this layout instead of inflating a new
    // one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WanLinkUptimeBinding bind(@NonNull View view, @Nullable Object component) {
    // The looked-up binding is cast to this type using the wan_link_uptime layout id.
    return (WanLinkUptimeBinding)bind(component, view, R.layout.wan_link_uptime);
  }
}
