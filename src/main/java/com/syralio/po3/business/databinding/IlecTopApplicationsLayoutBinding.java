/*
 * Gives typed access to the ilec_top_applications_layout layout: a RecyclerView of top
 * applications, duration and name TextViews, two RelativeLayout containers, and two included
 * sub-layouts that are exposed as their own bindings (an empty view and a timeline). Two bindable
 * inputs drive the layout, a NetworkState model and a selected-application duration string. Their
 * setters are abstract here, and IlecTopApplicationsLayoutBindingImpl turns each value into view
 * updates. Each inflate and bind factory goes into ViewDataBinding with this layout resource, and
 * the shorter overloads supply DataBindingUtil's default component.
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
import androidx.recyclerview.widget.RecyclerView;

import com.syralio.po3.business.R;
import com.syralio.po3.business.framework.network.NetworkState;

public abstract class IlecTopApplicationsLayoutBinding extends ViewDataBinding {
  /**
   * This is the included layout's binding object, not a View, so it carries its own variables and
   * pending updates.
   */
  @NonNull
  public final EmptyViewBinding linkStatusEmptyView;

  @NonNull
  public final RelativeLayout rlWanLinkUptime;

  @NonNull
  public final RelativeLayout rlWanLinkUptimeChild1;

  @NonNull
  public final RecyclerView rvTopApplications;

  /**
   * Like linkStatusEmptyView, this is a nested binding and not a plain view.
   */
  @NonNull
  public final TimeLineLayoutBinding topApplicationsTimeLineLayout;

  @NonNull
  public final TextView tvDuration;

  @NonNull
  public final TextView tvNameValue;

  /**
   * A null or empty value makes the implementation show a fixed caption instead.
   */
  @Bindable
  public String mSelectedApplicationDuration;

  /**
   * Downstream code reads only its status: LOADED shows the list, and any other status or a null
   * model hides it.
   */
  @Bindable
  public NetworkState mModel;

  /**
   * The implementation passes 2 for _localFieldCount, one for each included binding it observes.
   */
  public IlecTopApplicationsLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EmptyViewBinding linkStatusEmptyView, RelativeLayout rlWanLinkUptime,
      RelativeLayout rlWanLinkUptimeChild1, RecyclerView rvTopApplications,
      TimeLineLayoutBinding topApplicationsTimeLineLayout, TextView tvDuration,
      TextView tvNameValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.linkStatusEmptyView = linkStatusEmptyView;
    this.rlWanLinkUptime = rlWanLinkUptime;
    this.rlWanLinkUptimeChild1 = rlWanLinkUptimeChild1;
    this.rvTopApplications = rvTopApplications;
    this.topApplicationsTimeLineLayout = topApplicationsTimeLineLayout;
    this.tvDuration = tvDuration;
    this.tvNameValue = tvNameValue;
  }

  public abstract void setSelectedApplicationDuration(@Nullable String selectedApplicationDuration);

  @Nullable
  public String getSelectedApplicationDuration() {
    return mSelectedApplicationDuration;
  }

  public abstract void setModel(@Nullable NetworkState model);

  @Nullable
  public NetworkState getModel() {
    return mModel;
  }

  @NonNull
  public static IlecTopApplicationsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IlecTopApplicationsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates through ViewDataBinding, so the result is the binding for this layout rather than a
    // bare view.
    return ViewDataBinding.<IlecTopApplicationsLayoutBinding>inflateInternal(inflater, R.layout.ilec_top_applications_layout, root, attachToRoot, component);
  }

  @NonNull
  public static IlecTopApplicationsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IlecTopApplicationsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller has to attach the returned root itself.
    return ViewDataBinding.<IlecTopApplicationsLayoutBinding>inflateInternal(inflater, R.layout.ilec_top_applications_layout, null, false, component);
  }

  public static IlecTopApplicationsLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IlecTopApplicationsLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the view having been inflated from ilec_top_applications_layout.
    return (IlecTopApplicationsLayoutBinding) bind(component, view, R.layout.ilec_top_applications_layout);
  }
}
