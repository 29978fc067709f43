/*
 * Declares the typed views and variables for the activity_manage_payments layout. It has four view
 * fields, set once by the constructor, and three bindable variables: the payment view model, the
 * network state and the payment method list. Callers get an instance from an inflate or bind
 * factory, and every factory resolves to that one layout resource. They then pass values through
 * the abstract setters, and the subclass decides how each change reaches the views.
 */
package com.syralio.po3.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syralio.po3.business.R;
import com.syralio.po3.business.features.payments.model.PaymentMethod;
import com.syralio.po3.business.features.payments.viewmodel.PaymentViewModel;
import com.syralio.po3.business.framework.network.NetworkState;

import java.util.List;

public abstract class ActivityManagePaymentsBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final ExpandableListView list;

  @NonNull
  public final TextView refreshButton;

  /**
   * status is the binding of an included layout rather than a plain view, so it carries its own
   * model and its own root view.
   */
  @NonNull
  public final ListItemRetryCenterBinding status;

  /**
   * The m-prefixed fields hold whatever the setters last stored; each may be null, and the getters
   * return them as they are.
   */
  @Bindable
  public PaymentViewModel mHandler;

  @Bindable
  public NetworkState mState;

  @Bindable
  public List<PaymentMethod> mPaymentMethods;

  /**
   * The view arguments are stored as passed, and _localFieldCount goes to the base class as the
   * number of observed local fields the subclass tracks.
   */
  public ActivityManagePaymentsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout fragmentContainer, ExpandableListView list, TextView refreshButton,
      ListItemRetryCenterBinding status) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentContainer = fragmentContainer;
    this.list = list;
    this.refreshButton = refreshButton;
    this.status = status;
  }

  public @Nullable PaymentViewModel getHandler() {
    return mHandler;
  }

  public @Nullable NetworkState getState() {
    return mState;
  }

  public @Nullable List<PaymentMethod> getPaymentMethods() {
    return mPaymentMethods;
  }

  public abstract void setHandler(@Nullable PaymentViewModel handler);

  public abstract void setState(@Nullable NetworkState state);

  public abstract void setPaymentMethods(@Nullable List<PaymentMethod> paymentMethods);

  /**
   * Uses the default binding component, and passes root and attachToRoot to the inflater
   * unchanged.
   */
  @NonNull
  public static ActivityManagePaymentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityManagePaymentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityManagePaymentsBinding>inflateInternal(inflater, R.layout.activity_manage_payments, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the layout params declared on the root
   * element are not applied.
   */
  @NonNull
  public static ActivityManagePaymentsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityManagePaymentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityManagePaymentsBinding>inflateInternal(inflater, R.layout.activity_manage_payments, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_manage_payments instead of inflating a new one.
   */
  public static ActivityManagePaymentsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityManagePaymentsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityManagePaymentsBinding)bind(component, view, R.layout.activity_manage_payments);
  }
}
