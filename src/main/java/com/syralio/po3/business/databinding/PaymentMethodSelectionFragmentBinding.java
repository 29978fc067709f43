/*
 * Declares the binding contract for the payment method selection layout. It exposes public final
 * references to the layout's views, including the binding of the included retry layout. It also
 * holds three bindable variables: a PaymentViewModel handler, a NetworkState and a list of
 * PaymentMethod. Their setters are abstract and left to PaymentMethodSelectionFragmentBindingImpl,
 * and each getter returns whatever that setter last stored. Every inflate and bind factory
 * resolves to the payment_method_selection_fragment layout, and the shorter forms supply
 * DataBindingUtil's default component.
 */
package com.syralio.po3.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.RelativeLayout;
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

public abstract class PaymentMethodSelectionFragmentBinding extends ViewDataBinding {
  @NonNull
  public final TextView addPayment;

  @NonNull
  public final ExpandableListView list;

  @NonNull
  public final RelativeLayout paymentAction;

  @NonNull
  public final View paymentActionBorder;

  @NonNull
  public final TextView refreshButton;

  /**
   * Binding of the included retry layout rather than a plain view; the subclass makes it a
   * contained binding, so its invalidation and pending work follow this binding.
   */
  @NonNull
  public final ListItemRetryCenterBinding status;

  @NonNull
  public final TextView title;

  @NonNull
  public final View titleBorder;

  /**
   * Written by the subclass setter, which also marks it dirty; assigning this public field
   * directly stores the value without scheduling a rebind.
   */
  @Bindable
  public PaymentViewModel mHandler;

  @Bindable
  public NetworkState mState;

  @Bindable
  public List<PaymentMethod> mPaymentMethods;

  /**
   * Each view arrives already resolved; the subclass decides which slot of its binding array feeds
   * each parameter.
   */
  public PaymentMethodSelectionFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView addPayment, ExpandableListView list,
      RelativeLayout paymentAction, View paymentActionBorder, TextView refreshButton,
      ListItemRetryCenterBinding status, TextView title, View titleBorder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addPayment = addPayment;
    this.list = list;
    this.paymentAction = paymentAction;
    this.paymentActionBorder = paymentActionBorder;
    this.refreshButton = refreshButton;
    this.status = status;
    this.title = title;
    this.titleBorder = titleBorder;
  }

  public abstract void setHandler(@Nullable PaymentViewModel Handler);

  @Nullable
  public PaymentViewModel getHandler() {
    return mHandler;
  }

  public abstract void setState(@Nullable NetworkState State);

  @Nullable
  public NetworkState getState() {
    return mState;
  }

  public abstract void setPaymentMethods(@Nullable List<PaymentMethod> PaymentMethods);

  @Nullable
  public List<PaymentMethod> getPaymentMethods() {
    return mPaymentMethods;
  }

  @NonNull
  public static PaymentMethodSelectionFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload, so both paths inflate the same layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with an explicit binding component, passed as Object.
   */
  @Deprecated
  @NonNull
  public static PaymentMethodSelectionFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates payment_method_selection_fragment under root, attaching only when
    // attachToRoot is true, and returns the binding typed as this class.
    return ViewDataBinding.<PaymentMethodSelectionFragmentBinding>inflateInternal(inflater, R.layout.payment_method_selection_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static PaymentMethodSelectionFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with an explicit binding component, passed as Object.
   */
  @Deprecated
  @NonNull
  public static PaymentMethodSelectionFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false gives a detached hierarchy whose layout parameters come
    // from no parent.
    return ViewDataBinding.<PaymentMethodSelectionFragmentBinding>inflateInternal(inflater, R.layout.payment_method_selection_fragment, null, false, component);
  }

  public static PaymentMethodSelectionFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds with an explicit binding component, passed as Object.
   */
  @Deprecated
  public static PaymentMethodSelectionFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view already inflated from payment_method_selection_fragment; the cast holds only
    // for a view from that layout.
    return (PaymentMethodSelectionFragmentBinding)bind(component, view, R.layout.payment_method_selection_fragment);
  }
}
