/*
 * Describes the views and the two bindable variables of the network_report_header layout, and
 * offers static factories that inflate that layout or attach to it. Callers get an instance
 * through inflate or bind, then push values with setSelectedDuration and setData. The subclass
 * NetworkReportHeaderBindingImpl records each change as a dirty flag and copies the values into
 * the text views on the next binding pass. The getters only return the last value stored in the
 * backing fields.
 */
package com.syralio.po3.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syralio.po3.business.R;
import com.syralio.po3.business.features.kailash.detail.model.ApplicationUsageParentModel;

public abstract class NetworkReportHeaderBinding extends ViewDataBinding {

  /**
   * Binding of the included timeline layout, not a plain view; the subclass forwards invalidation,
   * the lifecycle owner and binding execution to it.
   */
  @NonNull
  public final TimeLineLayoutBinding networkReportTimeLineLayout;

  @NonNull
  public final RelativeLayout rlNetworkReportChild1;

  @NonNull
  public final RelativeLayout rlWanLinkUptime;

  @NonNull
  public final TextView tvDataUsageLabel;

  @NonNull
  public final TextView tvDataUsed;

  @NonNull
  public final TextView tvDuration;

  @NonNull
  public final TextView tvNameValue;

  /**
   * Written by setSelectedDuration, and also by edits to tvDuration through the subclass's inverse
   * listener. Assigning the field directly skips the dirty flag, so the views would not refresh.
   */
  @Bindable
  public String mSelectedDuration;

  @Bindable
  public ApplicationUsageParentModel mData;

  public NetworkReportHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TimeLineLayoutBinding networkReportTimeLineLayout,
      RelativeLayout rlNetworkReportChild1, RelativeLayout rlWanLinkUptime,
      TextView tvDataUsageLabel, TextView tvDataUsed, TextView tvDuration, TextView tvNameValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.networkReportTimeLineLayout = networkReportTimeLineLayout;
    this.rlNetworkReportChild1 = rlNetworkReportChild1;
    this.rlWanLinkUptime = rlWanLinkUptime;
    this.tvDataUsageLabel = tvDataUsageLabel;
    this.tvDataUsed = tvDataUsed;
    this.tvDuration = tvDuration;
    this.tvNameValue = tvNameValue;
  }

  /**
   * Abstract so the subclass can mark the value dirty, notify observers and schedule a rebind in
   * one call.
   */
  public abstract void setSelectedDuration(@Nullable String selectedDuration);

  @Nullable
  public String getSelectedDuration() {
    return mSelectedDuration;
  }

  public abstract void setData(@Nullable ApplicationUsageParentModel data);

  @Nullable
  public ApplicationUsageParentModel getData() {
    return mData;
  }

  /**
   * Uses the default binding component and passes attachToRoot through, so with true the inflated
   * header is added to root at once.
   */
  @NonNull
  public static NetworkReportHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NetworkReportHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NetworkReportHeaderBinding>inflateInternal(inflater, R.layout.network_report_header, root, attachToRoot, component);
  }

  @NonNull
  public static NetworkReportHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NetworkReportHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so no container supplies layout parameters and the caller must
    // add the root view itself.
    return ViewDataBinding.<NetworkReportHeaderBinding>inflateInternal(inflater, R.layout.network_report_header, null, false, component);
  }

  public static NetworkReportHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NetworkReportHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view was inflated from network_report_header; another layout yields
    // a different binding type and the cast fails.
    return (NetworkReportHeaderBinding)bind(component, view, R.layout.network_report_header);
  }
}
