/*
 * Declares the views of the payment-account list layout, the seven values the layout reads, and
 * static factories that inflate or attach it. Each value has a public field, a getter that returns
 * the field, and an abstract setter, so storing a value and scheduling a rebind is the job of the
 * concrete subclass. The inflate overloads without a component fill in
 * DataBindingUtil.getDefaultComponent and end in ViewDataBinding.inflateInternal with the
 * fragment_payment_account id. bind ends in the base bind with that same id and casts the result.
 * The constructor stores each view it is given after the base constructor records the component,
 * root and local field count.
 */
package com.syralio.po3.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.syralio.po3.business.R;
import com.syralio.po3.business.features.payments.model.BillingSort;
import com.syralio.po3.business.features.payments.view.PaymentAccountFragment;
import com.syralio.po3.business.features.payments.viewmodel.PaymentAccountListViewModel;
import com.syralio.po3.business.features.payments.viewmodel.PaymentPresenter;

import java.util.List;

public abstract class FragmentPaymentAccountBinding extends ViewDataBinding {
  @NonNull
  public final TextView accountSort;

  @NonNull
  public final TextView amountSort;

  @NonNull
  public final TextView dateSort;

  @NonNull
  public final ImageView filterIcon;

  @NonNull
  public final TextView filterNotification1;

  @NonNull
  public final ImageView imgSort;

  @NonNull
  public final ImageView imgSort0;

  @NonNull
  public final ImageView imgSort1;

  @NonNull
  public final TextView labelPaymentAccounts;

  @NonNull
  public final TextView labelSuspended;

  @NonNull
  public final RelativeLayout layoutPastdueInfo;

  @NonNull
  public final CoordinatorLayout mainLayout;

  @NonNull
  public final ImageView pastdueImage;

  @NonNull
  public final RecyclerView recyclerPayment;

  @NonNull
  public final RelativeLayout sortContainer;

  @NonNull
  public final LinearLayout sortLayout;

  @NonNull
  public final TextView suspensionContact;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final RelativeLayout titlePaymentAccounts;

  @Bindable
  public PaymentPresenter mPresenter;

  @Bindable
  public PaymentAccountListViewModel mQuery;

  /**
   * Null until a list is set. The getter returns this same list reference, so changes made through
   * it reach the bound list.
   */
  @Bindable
  public List<BillingSort> mSort;

  @Bindable
  public PaymentAccountFragment mFrag;

  /**
   * A primitive, so it reads 0 until setItemCount is called and can never be null, unlike the two
   * Boolean values below.
   */
  @Bindable
  public int mItemCount;

  /**
   * A boxed Boolean, so null is a third state besides true and false. Unboxing a null value
   * throws, so code that reads it must check for null first.
   */
  @Bindable
  public Boolean mOnboarding;

  @Bindable
  public Boolean mIsSuspended;

  public FragmentPaymentAccountBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView accountSort, TextView amountSort, TextView dateSort,
      ImageView filterIcon, TextView filterNotification1, ImageView imgSort, ImageView imgSort0,
      ImageView imgSort1, TextView labelPaymentAccounts, TextView labelSuspended,
      RelativeLayout layoutPastdueInfo, CoordinatorLayout mainLayout, ImageView pastdueImage,
      RecyclerView recyclerPayment, RelativeLayout sortContainer, LinearLayout sortLayout,
      TextView suspensionContact, SwipeRefreshLayout swipeRefresh,
      RelativeLayout titlePaymentAccounts) {
    // The base constructor runs before any view field is assigned, and it takes the count of
    // observable local fields the subclass may watch.
    super(_bindingComponent, _root, _localFieldCount);
    this.accountSort = accountSort;
    this.amountSort = amountSort;
    this.dateSort = dateSort;
    this.filterIcon = filterIcon;
    this.filterNotification1 = filterNotification1;
    this.imgSort = imgSort;
    this.imgSort0 = imgSort0;
    this.imgSort1 = imgSort1;
    this.labelPaymentAccounts = labelPaymentAccounts;
    this.labelSuspended = labelSuspended;
    this.layoutPastdueInfo = layoutPastdueInfo;
    this.mainLayout = mainLayout;
    this.pastdueImage = pastdueImage;
    this.recyclerPayment = recyclerPayment;
    this.sortContainer = sortContainer;
    this.sortLayout = sortLayout;
    this.suspensionContact = suspensionContact;
    this.swipeRefresh = swipeRefresh;
    this.titlePaymentAccounts = titlePaymentAccounts;
  }

  public abstract void setPresenter(@Nullable PaymentPresenter presenter);

  @Nullable
  public PaymentPresenter getPresenter() {
    return mPresenter;
  }

  public abstract void setQuery(@Nullable PaymentAccountListViewModel query);

  @Nullable
  public PaymentAccountListViewModel getQuery() {
    return mQuery;
  }

  public abstract void setSort(@Nullable List<BillingSort> sort);

  @Nullable
  public List<BillingSort> getSort() {
    return mSort;
  }

  public abstract void setFrag(@Nullable PaymentAccountFragment frag);

  @Nullable
  public PaymentAccountFragment getFrag() {
    return mFrag;
  }

  public abstract void setItemCount(int itemCount);

  public int getItemCount() {
    return mItemCount;
  }

  public abstract void setOnboarding(@Nullable Boolean onboarding);

  @Nullable
  public Boolean getOnboarding() {
    return mOnboarding;
  }

  public abstract void setIsSuspended(@Nullable Boolean isSuspended);

  @Nullable
  public Boolean getIsSuspended() {
    return mIsSuspended;
  }

  @NonNull
  public static FragmentPaymentAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes attachToRoot through unchanged; with false, root only supplies layout parameters and
    // the view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPaymentAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPaymentAccountBinding>inflateInternal(inflater, R.layout.fragment_payment_account, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPaymentAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPaymentAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a container itself.
    return ViewDataBinding.<FragmentPaymentAccountBinding>inflateInternal(inflater, R.layout.fragment_payment_account, null, false, component);
  }

  public static FragmentPaymentAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPaymentAccountBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an existing view instead of inflating one. The layout id tells the base bind which
    // binding to build, and the result is cast to this type.
    return (FragmentPaymentAccountBinding)bind(component, view, R.layout.fragment_payment_account);
  }
}
