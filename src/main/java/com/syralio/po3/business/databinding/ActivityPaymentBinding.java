/*
 * Gives typed access to the root CoordinatorLayout of the activity_payment layout and holds three
 * bindable values: an AccountsVO, a LocationVO and a PaymentPresenter. Each value has an abstract
 * setter that a concrete subclass implements and a getter that returns the stored field, so the
 * three can be set in any order and each reads null until set. Instances come from the static
 * inflate methods, which create the tree, or the bind methods, which wrap an existing one.
 */
package com.syralio.po3.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syralio.po3.business.R;
import com.syralio.po3.business.features.accountcontacts.model.LocationVO;
import com.syralio.po3.business.features.payments.viewmodel.PaymentPresenter;
import com.syralio.po3.business.framework.model.AccountsVO;

public abstract class ActivityPaymentBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor and never replaced.
   */
  @NonNull
  public final CoordinatorLayout mainLayout;

  /**
   * Read back by getAccounts exactly as stored; null until a setter assigns it.
   */
  @Bindable
  public AccountsVO mAccounts;

  /**
   * Returned by getLocations as stored; independent of the other two variables.
   */
  @Bindable
  public LocationVO mLocations;

  /**
   * The PaymentPresenter the layout can refer to; getPresenter returns whatever the concrete
   * setter stored.
   */
  @Bindable
  public PaymentPresenter mPresenter;

  public ActivityPaymentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CoordinatorLayout mainLayout) {
    // The superclass receives the root and component before mainLayout is kept.
    super(_bindingComponent, _root, _localFieldCount);
    this.mainLayout = mainLayout;
  }

  /**
   * Abstract, so the concrete subclass chooses how accounts reach the views; null is accepted.
   */
  public abstract void setAccounts(@Nullable AccountsVO accounts);

  @Nullable
  public AccountsVO getAccounts() {
    return mAccounts;
  }

  public abstract void setLocations(@Nullable LocationVO locations);

  @Nullable
  public LocationVO getLocations() {
    return mLocations;
  }

  /**
   * Like the other two setters, implemented by the concrete subclass and accepting null.
   */
  public abstract void setPresenter(@Nullable PaymentPresenter presenter);

  @Nullable
  public PaymentPresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ActivityPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   * @Deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static ActivityPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_payment and returns the binding for the new tree;
    // the three variables stay null until set.
    return ViewDataBinding.<ActivityPaymentBinding>inflateInternal(inflater, R.layout.activity_payment, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument form, which inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   * @Deprecated use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static ActivityPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // null parent and false attach leave the returned tree unattached.
    return ViewDataBinding.<ActivityPaymentBinding>inflateInternal(inflater, R.layout.activity_payment, null, false, component);
  }

  public static ActivityPaymentBinding bind(@NonNull View view) {
    // For a view already inflated from activity_payment; passes the default component on.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   * @Deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static ActivityPaymentBinding bind(@NonNull View view, @Nullable Object component) {
    // The superclass resolves the binding for this layout id on the view; the cast fails for a
    // view from any other layout.
    return (ActivityPaymentBinding)bind(component, view, R.layout.activity_payment);
  }
}
