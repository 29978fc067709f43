/*
 * Declares the binding for the scheduled-payments layout. It holds final references to five views
 * of that layout, one of which is the nested retry-status binding, and three bindable variables:
 * the network state, the payment view model handler and the list of payments. Subclasses supply
 * the setters, which store a value and schedule a rebind; the getters here only read the stored
 * fields. Every static inflate and bind factory ends in a ViewDataBinding call with
 * R.layout.activity_scheduled_payments, so callers get a concrete subclass without naming it.
 */
package com.syralio.po3.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syralio.po3.business.R;
import com.syralio.po3.business.features.payments.model.GetPayments;
import com.syralio.po3.business.features.payments.viewmodel.PaymentViewModel;
import com.syralio.po3.business.framework.network.NetworkState;

import java.util.List;

public abstract class ActivityScheduledPaymentsBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final RelativeLayout layoutAccountId;

  @NonNull
  public final ListItemRetryCenterBinding status;

  @NonNull
  public final TextView txtAccountId;

  /**
   * Null until setState is called. The getters below return whatever was last stored, including
   * null.
   */
  @Bindable
  public NetworkState mState;

  @Bindable
  public PaymentViewModel mHandler;

  @Bindable
  public List<GetPayments> mScheduledPayments;

  /**
   * _localFieldCount tells the base class how many observable local fields this binding watches.
   * All the view arguments must come from the same inflated hierarchy.
   */
  public ActivityScheduledPaymentsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout fragmentContainer, ImageView imageView2,
      RelativeLayout layoutAccountId, ListItemRetryCenterBinding status, TextView txtAccountId) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentContainer = fragmentContainer;
    this.imageView2 = imageView2;
    this.layoutAccountId = layoutAccountId;
    this.status = status;
    this.txtAccountId = txtAccountId;
  }

  public abstract void setState(@Nullable NetworkState state);

  @Nullable
  public NetworkState getState() {
    return mState;
  }

  public abstract void setHandler(@Nullable PaymentViewModel handler);

  @Nullable
  public PaymentViewModel getHandler() {
    return mHandler;
  }

  public abstract void setScheduledPayments(@Nullable List<GetPayments> scheduledPayments);

  @Nullable
  public List<GetPayments> getScheduledPayments() {
    return mScheduledPayments;
  }

  @NonNull
  public static ActivityScheduledPaymentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component and delegates to the four-argument overload,
    // which does the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityScheduledPaymentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The generic type argument makes inflateInternal return this binding type for the given
    // layout resource.
    return ViewDataBinding.<ActivityScheduledPaymentsBinding>inflateInternal(inflater, R.layout.activity_scheduled_payments, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityScheduledPaymentsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument overload with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityScheduledPaymentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the root is inflated detached and the caller must add it
    // to a hierarchy itself.
    return ViewDataBinding.<ActivityScheduledPaymentsBinding>inflateInternal(inflater, R.layout.activity_scheduled_payments, null, false, component);
  }

  public static ActivityScheduledPaymentsBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityScheduledPaymentsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Associates an existing view tree with this layout through the base bind call, then casts the
    // result to this type.
    return (ActivityScheduledPaymentsBinding)bind(component, view, R.layout.activity_scheduled_payments);
  }
}
