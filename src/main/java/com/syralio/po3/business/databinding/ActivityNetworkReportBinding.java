/*
 * Declares the typed view holder for activity_network_report: the included header and empty-view
 * bindings, the RecyclerView, and four bindable variables a screen can set. The setters are
 * abstract, so a concrete subclass decides how each assignment schedules a refresh, while the
 * getters here just return the stored field. Every static inflate and bind overload resolves to
 * the data-binding library with R.layout.activity_network_report, either with the default
 * component or with one passed in.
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
import androidx.recyclerview.widget.RecyclerView;

import com.syralio.po3.business.R;
import com.syralio.po3.business.features.kailash.detail.model.ApplicationUsageChildModel;
import com.syralio.po3.business.features.kailash.detail.model.ApplicationUsageParentModel;
import com.syralio.po3.business.framework.network.NetworkState;

public abstract class ActivityNetworkReportBinding extends ViewDataBinding {
  @NonNull
  public final NetworkReportHeaderBinding networkReport;

  @NonNull
  public final EmptyViewBinding networkReportEmptyView;

  @NonNull
  public final RecyclerView networkReportList;

  /**
   * Each m-prefixed field holds the value last passed to its setter and is null until a setter
   * runs; reading it directly triggers no binding.
   */
  @Bindable
  public NetworkState mModel;

  @Bindable
  public ApplicationUsageChildModel mApplication;

  @Bindable
  public ApplicationUsageParentModel mApplicationParentModel;

  @Bindable
  public String mSelectedDuration;

  /**
   * _localFieldCount tells the base class how many observed local fields to track; the subclass
   * passes the count that matches its included bindings.
   */
  public ActivityNetworkReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NetworkReportHeaderBinding networkReport, EmptyViewBinding networkReportEmptyView,
      RecyclerView networkReportList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.networkReport = networkReport;
    this.networkReportEmptyView = networkReportEmptyView;
    this.networkReportList = networkReportList;
  }

  public abstract void setModel(@Nullable NetworkState Model);

  @Nullable
  public NetworkState getModel() {
    return mModel;
  }

  public abstract void setApplication(@Nullable ApplicationUsageChildModel Application);

  @Nullable
  public ApplicationUsageChildModel getApplication() {
    return mApplication;
  }

  public abstract void setApplicationParentModel(
      @Nullable ApplicationUsageParentModel ApplicationParentModel);

  @Nullable
  public ApplicationUsageParentModel getApplicationParentModel() {
    return mApplicationParentModel;
  }

  public abstract void setSelectedDuration(@Nullable String SelectedDuration);

  @Nullable
  public String getSelectedDuration() {
    return mSelectedDuration;
  }

  @NonNull
  public static ActivityNetworkReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent, which is null if none has been registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent as Object; passing null as the argument is acceptable.
   */
  @Deprecated
  @NonNull
  public static ActivityNetworkReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument only fixes the return type; inflateInternal inflates the layout
    // and returns the binding attached to it.
    return ViewDataBinding.<ActivityNetworkReportBinding>inflateInternal(inflater, R.layout.activity_network_report, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNetworkReportBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards to the detached overload below, supplying the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent as Object; passing null as the argument is acceptable.
   */
  @Deprecated
  @NonNull
  public static ActivityNetworkReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller adds getRoot() to a container.
    return ViewDataBinding.<ActivityNetworkReportBinding>inflateInternal(inflater, R.layout.activity_network_report, null, false, component);
  }

  public static ActivityNetworkReportBinding bind(@NonNull View view) {
    // Forwards to the overload below with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent as Object; passing null as the argument is acceptable.
   */
  @Deprecated
  public static ActivityNetworkReportBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the general ViewDataBinding that the base bind returns for this layout id.
    return (ActivityNetworkReportBinding)bind(component, view, R.layout.activity_network_report);
  }
}
