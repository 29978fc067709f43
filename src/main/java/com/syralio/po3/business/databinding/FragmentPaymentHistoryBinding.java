/*
 * Gives typed access to the payment history layout: its views, two nested bindings for an address
 * block and an empty view, and three bindable inputs (network state, history item count and
 * current bill). The getters read the bindable fields directly. The setters are abstract, so a
 * concrete subclass decides what a new value does to the views. Static inflate and bind methods
 * either create the fragment_payment_history tree or attach to an existing one.
 */
package com.syralio.po3.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.syralio.po3.business.R;
import com.syralio.po3.business.features.payments.model.AccountsListVO;
import com.syralio.po3.business.framework.network.NetworkState;

public abstract class FragmentPaymentHistoryBinding extends ViewDataBinding {
  /**
   * The included address layout is exposed as its own binding object, so its views are reached
   * through this field rather than directly.
   */
  @NonNull
  public final AddressLayoutBinding addressLayout;

  @NonNull
  public final FrameLayout bottomSheetContainer;

  @NonNull
  public final TextView filter;

  @NonNull
  public final FrameLayout fullscreenContainer;

  /**
   * A second nested binding, for the included empty-view layout, reached the same way as
   * addressLayout.
   */
  @NonNull
  public final EmptyViewBinding idEmptyView;

  @NonNull
  public final LinearLayout llEmptyView;

  @NonNull
  public final RelativeLayout rlBottom;

  @NonNull
  public final RecyclerView rvPaymentHistory;

  @NonNull
  public final SwipeRefreshLayout swipeToRefresh;

  @NonNull
  public final TextView tvHistoryCount;

  /**
   * The getters below read these public fields. Assigning a field directly skips the abstract
   * setters, so by itself it schedules no view update.
   */
  @Bindable
  public NetworkState mState;

  /**
   * A plain int, so it reads 0 until a value is set.
   */
  @Bindable
  public int mPaymentHistoryModelCount;

  @Bindable
  public AccountsListVO mCurrentBill;

  /**
   * Arguments arrive in the same order as the fields they fill. _localFieldCount tells the base
   * class how many observables the subclass tracks.
   */
  public FragmentPaymentHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AddressLayoutBinding addressLayout, FrameLayout bottomSheetContainer, TextView filter,
      FrameLayout fullscreenContainer, EmptyViewBinding idEmptyView, LinearLayout llEmptyView,
      RelativeLayout rlBottom, RecyclerView rvPaymentHistory, SwipeRefreshLayout swipeToRefresh,
      TextView tvHistoryCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressLayout = addressLayout;
    this.bottomSheetContainer = bottomSheetContainer;
    this.filter = filter;
    this.fullscreenContainer = fullscreenContainer;
    this.idEmptyView = idEmptyView;
    this.llEmptyView = llEmptyView;
    this.rlBottom = rlBottom;
    this.rvPaymentHistory = rvPaymentHistory;
    this.swipeToRefresh = swipeToRefresh;
    this.tvHistoryCount = tvHistoryCount;
  }

  @Nullable
  public NetworkState getState() {
    return mState;
  }

  /**
   * Abstract: the implementing subclass defines how a new state, including null, is stored and
   * shown.
   */
  public abstract void setState(@Nullable NetworkState state);

  public int getPaymentHistoryModelCount() {
    return mPaymentHistoryModelCount;
  }

  /**
   * Takes a primitive int, so unlike the other two inputs it cannot be cleared to null.
   */
  public abstract void setPaymentHistoryModelCount(int paymentHistoryModelCount);

  @Nullable
  public AccountsListVO getCurrentBill() {
    return mCurrentBill;
  }

  public abstract void setCurrentBill(@Nullable AccountsListVO currentBill);

  /**
   * Uses the app-wide default component. Following LayoutInflater rules, root supplies layout
   * params and, when attachToRoot is true, also becomes the parent.
   */
  @NonNull
  public static FragmentPaymentHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static FragmentPaymentHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPaymentHistoryBinding>inflateInternal(inflater, R.layout.fragment_payment_history, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the caller adds the returned root view and supplies its layout
   * params.
   */
  @NonNull
  public static FragmentPaymentHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static FragmentPaymentHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPaymentHistoryBinding>inflateInternal(inflater, R.layout.fragment_payment_history, null, false, component);
  }

  /**
   * Attaches to a view already inflated from fragment_payment_history instead of inflating a new
   * one.
   */
  public static FragmentPaymentHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static FragmentPaymentHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentPaymentHistoryBinding)bind(component, view, R.layout.fragment_payment_history);
  }
}
