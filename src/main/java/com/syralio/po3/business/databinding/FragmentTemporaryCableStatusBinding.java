/*
 * Declares the typed view handles and two bindable variables, a NetworkState and a
 * TemporaryCableStatusData, for the fragment_temporary_cable_status layout. Callers obtain an
 * instance through inflate, which inflates the layout by resource id via
 * ViewDataBinding.inflateInternal, or through bind, which wraps an already inflated view. The
 * overloads without a component pass DataBindingUtil's default component to the deprecated ones
 * that take it explicitly. A concrete subclass supplies every view reference to the constructor
 * and implements both setters, and the getters return the stored fields.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.syralio.po3.business.R;
import com.syralio.po3.business.features.support.model.TemporaryCableStatusData;
import com.syralio.po3.business.framework.network.NetworkState;

public abstract class FragmentTemporaryCableStatusBinding extends ViewDataBinding {
  @NonNull
  public final Guideline endGuideline;

  @NonNull
  public final ImageView ivCalender;

  @NonNull
  public final ImageView ivCustomer;

  @NonNull
  public final ImageView ivJob;

  @NonNull
  public final ImageView ivRescheduleJob;

  @NonNull
  public final Guideline startGuideline;

  /**
   * Unlike the other fields, status holds an EmptyViewBinding rather than a View, so its inner
   * views are reached through that object.
   */
  @NonNull
  public final EmptyViewBinding status;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final Guideline textStartGuideline;

  @NonNull
  public final TextView tvBuriedOrderStatus;

  @NonNull
  public final TextView tvCustomerContacted;

  @NonNull
  public final TextView tvCustomerContactedDate;

  @NonNull
  public final TextView tvJobReshceduledDate;

  @NonNull
  public final TextView tvJobShceduled;

  @NonNull
  public final TextView tvJobShceduledDate;

  @NonNull
  public final TextView tvReasonForReschedule;

  @NonNull
  public final TextView tvReasonForRescheduleDetail;

  @NonNull
  public final TextView tvReschedule;

  @NonNull
  public final TextView tvSubmitted;

  @NonNull
  public final TextView tvSubmittedDate;

  @NonNull
  public final View viewFour;

  @NonNull
  public final View viewOne;

  @NonNull
  public final View viewThree;

  @NonNull
  public final View viewTwo;

  /**
   * Both bindable fields are public. Assigning them directly bypasses setState and
   * setTemporaryCableObj, and so skips whatever refresh the subclass performs there.
   */
  @Bindable
  public NetworkState mState;

  @Bindable
  public TemporaryCableStatusData mTemporaryCableObj;

  /**
   * Parameters arrive in alphabetical order of field name and are stored one to one. Many share a
   * type (thirteen TextViews, four ImageViews), so swapping two of them would still compile while
   * wiring the wrong views. _bindingComponent, _root and _localFieldCount go to ViewDataBinding.
   */
  public FragmentTemporaryCableStatusBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Guideline endGuideline, ImageView ivCalender, ImageView ivCustomer,
      ImageView ivJob, ImageView ivRescheduleJob, Guideline startGuideline, EmptyViewBinding status,
      SwipeRefreshLayout swipeRefresh, Guideline textStartGuideline, TextView tvBuriedOrderStatus,
      TextView tvCustomerContacted, TextView tvCustomerContactedDate,
      TextView tvJobReshceduledDate, TextView tvJobShceduled, TextView tvJobShceduledDate,
      TextView tvReasonForReschedule, TextView tvReasonForRescheduleDetail, TextView tvReschedule,
      TextView tvSubmitted, TextView tvSubmittedDate, View viewFour, View viewOne, View viewThree,
      View viewTwo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.endGuideline = endGuideline;
    this.ivCalender = ivCalender;
    this.ivCustomer = ivCustomer;
    this.ivJob = ivJob;
    this.ivRescheduleJob = ivRescheduleJob;
    this.startGuideline = startGuideline;
    this.status = status;
    this.swipeRefresh = swipeRefresh;
    this.textStartGuideline = textStartGuideline;
    this.tvBuriedOrderStatus = tvBuriedOrderStatus;
    this.tvCustomerContacted = tvCustomerContacted;
    this.tvCustomerContactedDate = tvCustomerContactedDate;
    this.tvJobReshceduledDate = tvJobReshceduledDate;
    this.tvJobShceduled = tvJobShceduled;
    this.tvJobShceduledDate = tvJobShceduledDate;
    this.tvReasonForReschedule = tvReasonForReschedule;
    this.tvReasonForRescheduleDetail = tvReasonForRescheduleDetail;
    this.tvReschedule = tvReschedule;
    this.tvSubmitted = tvSubmitted;
    this.tvSubmittedDate = tvSubmittedDate;
    this.viewFour = viewFour;
    this.viewOne = viewOne;
    this.viewThree = viewThree;
    this.viewTwo = viewTwo;
  }

  /**
   * The subclass decides how a new state reaches the views. getState just returns whatever was
   * last stored in mState.
   */
  public abstract void setState(@Nullable NetworkState state);

  @Nullable
  public NetworkState getState() {
    return mState;
  }

  /**
   * Null is accepted, as the annotation states. getTemporaryCableObj returns the last stored
   * reference as it is.
   */
  public abstract void setTemporaryCableObj(@Nullable TemporaryCableStatusData temporaryCableObj);

  @Nullable
  public TemporaryCableStatusData getTemporaryCableObj() {
    return mTemporaryCableObj;
  }

  @NonNull
  public static FragmentTemporaryCableStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This passes DataBindingUtil's default component, so a caller that needs another component
    // must use the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTemporaryCableStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_temporary_cable_status by resource id and, when attachToRoot is true, adds
    // it to root.
    return ViewDataBinding.<FragmentTemporaryCableStatusBinding>inflateInternal(inflater, R.layout.fragment_temporary_cable_status, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTemporaryCableStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTemporaryCableStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the caller must attach getRoot() to a container itself.
    return ViewDataBinding.<FragmentTemporaryCableStatusBinding>inflateInternal(inflater, R.layout.fragment_temporary_cable_status, null, false, component);
  }

  public static FragmentTemporaryCableStatusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTemporaryCableStatusBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from this same layout. The layout id passed in selects the binding class,
    // and the cast narrows the result to this type.
    return (FragmentTemporaryCableStatusBinding)bind(component, view, R.layout.fragment_temporary_cable_status);
  }
}
