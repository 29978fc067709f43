/*
 * Exposes the activity_initiate_payment layout as a typed object. Each public final field holds a
 * view, or the binding of the included retry layout, and all are resolved once at construction.
 * Three bindable fields hold the payment schedule, billing summary and network state that drive
 * the screen. Callers get an instance through the static inflate or bind factories, which always
 * name R.layout.activity_initiate_payment and fall back to DataBindingUtil's default component.
 * The setters are abstract, so a concrete subclass must store each variable and schedule a rebind.
 * The getters only read the fields back and return null until a setter has run.
 */
package com.syralio.po3.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syralio.po3.business.R;
import com.syralio.po3.business.features.billing.model.BillingSummary;
import com.syralio.po3.business.features.payments.model.SchedulePayment;
import com.syralio.po3.business.features.payments.view.CurrencyEditText;
import com.syralio.po3.business.framework.network.NetworkState;

public abstract class ActivityInitiatePaymentBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout amountSelection;

  @NonNull
  public final LinearLayout amountTxtLayout;

  @NonNull
  public final TextView arrangedAmount;

  @NonNull
  public final RadioButton arrangedOption;

  @NonNull
  public final ImageView autopayAlertImage;

  @NonNull
  public final LinearLayout autopayAlertLayout;

  @NonNull
  public final TextView autopayAlertText;

  @NonNull
  public final View autopayBorder;

  @NonNull
  public final TextView billAmount;

  @NonNull
  public final TextView cancelPayment;

  @NonNull
  public final TextView clearDate;

  @NonNull
  public final RadioButton currentBalance;

  /**
   * Custom currency input whose text the subclass keeps in step with the schedule's edited amount
   * in both directions: model to view on rebind, and view to model through an inverse listener.
   */
  @NonNull
  public final CurrencyEditText customAmount;

  @NonNull
  public final FrameLayout customToolbar;

  @NonNull
  public final TextView date;

  @NonNull
  public final LinearLayout dateHolder;

  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final RelativeLayout labelSuspended;

  @NonNull
  public final TextView labelTxtSuspended;

  @NonNull
  public final RelativeLayout layoutAccountId;

  @NonNull
  public final Button next;

  @NonNull
  public final RadioButton otherAmount;

  @NonNull
  public final TextView otherAmountSign;

  @NonNull
  public final RadioButton pastDue;

  @NonNull
  public final TextView pastDueAmount;

  @NonNull
  public final View pastDueBorder;

  @NonNull
  public final ImageView pastdueImage;

  @NonNull
  public final RelativeLayout paymentDate;

  /**
   * This is the binding of the included retry layout, not a plain view. The parent binding drives
   * its lifecycle owner, pending-work check, invalidation and execution.
   */
  @NonNull
  public final ListItemRetryCenterBinding status;

  @NonNull
  public final TextView title;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView txtAccountId;

  @NonNull
  public final TextView tzDiff;

  /**
   * The subclass setters write these bindable variables and executeBindings reads them. The fields
   * are public, but assigning them directly skips the observer registration and rebind request
   * that the setters perform, so the views would not update.
   */
  @Bindable
  public SchedulePayment mSchedulePayment;

  @Bindable
  public BillingSummary mBillingSummary;

  @Bindable
  public NetworkState mState;

  /**
   * Takes every view already resolved by the caller and only stores it. _localFieldCount sets how
   * many observable slots the base class reserves for change tracking, so it must cover every slot
   * id the subclass registers.
   */
  public ActivityInitiatePaymentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout amountSelection, LinearLayout amountTxtLayout,
      TextView arrangedAmount, RadioButton arrangedOption, ImageView autopayAlertImage,
      LinearLayout autopayAlertLayout, TextView autopayAlertText, View autopayBorder,
      TextView billAmount, TextView cancelPayment, TextView clearDate, RadioButton currentBalance,
      CurrencyEditText customAmount, FrameLayout customToolbar, TextView date,
      LinearLayout dateHolder, FrameLayout fragmentContainer, ImageView imageView2,
      RelativeLayout labelSuspended, TextView labelTxtSuspended, RelativeLayout layoutAccountId,
      Button next, RadioButton otherAmount, TextView otherAmountSign, RadioButton pastDue,
      TextView pastDueAmount, View pastDueBorder, ImageView pastdueImage, RelativeLayout paymentDate,
      ListItemRetryCenterBinding status, TextView title, Toolbar toolbar, TextView txtAccountId,
      TextView tzDiff) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amountSelection = amountSelection;
    this.amountTxtLayout = amountTxtLayout;
    this.arrangedAmount = arrangedAmount;
    this.arrangedOption = arrangedOption;
    this.autopayAlertImage = autopayAlertImage;
    this.autopayAlertLayout = autopayAlertLayout;
    this.autopayAlertText = autopayAlertText;
    this.autopayBorder = autopayBorder;
    this.billAmount = billAmount;
    this.cancelPayment = cancelPayment;
    this.clearDate = clearDate;
    this.currentBalance = currentBalance;
    this.customAmount = customAmount;
    this.customToolbar = customToolbar;
    this.date = date;
    this.dateHolder = dateHolder;
    this.fragmentContainer = fragmentContainer;
    this.imageView2 = imageView2;
    this.labelSuspended = labelSuspended;
    this.labelTxtSuspended = labelTxtSuspended;
    this.layoutAccountId = layoutAccountId;
    this.next = next;
    this.otherAmount = otherAmount;
    this.otherAmountSign = otherAmountSign;
    this.pastDue = pastDue;
    this.pastDueAmount = pastDueAmount;
    this.pastDueBorder = pastDueBorder;
    this.pastdueImage = pastdueImage;
    this.paymentDate = paymentDate;
    this.status = status;
    this.title = title;
    this.toolbar = toolbar;
    this.txtAccountId = txtAccountId;
    this.tzDiff = tzDiff;
  }

  /**
   * Implementations must store the value, mark it dirty and request a rebind. Null is accepted and
   * binds as an absent schedule.
   */
  public abstract void setSchedulePayment(@Nullable SchedulePayment schedulePayment);

  @Nullable
  public SchedulePayment getSchedulePayment() {
    return mSchedulePayment;
  }

  public abstract void setBillingSummary(@Nullable BillingSummary billingSummary);

  @Nullable
  public BillingSummary getBillingSummary() {
    return mBillingSummary;
  }

  public abstract void setState(@Nullable NetworkState state);

  @Nullable
  public NetworkState getState() {
    return mState;
  }

  /**
   * With attachToRoot true the inflated layout is added to root; with false, root only supplies
   * layout parameters. Uses the app-wide default component, which stays null unless one was set.
   */
  @NonNull
  public static ActivityInitiatePaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityInitiatePaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the fixed layout id and builds the binding for it in one step. The component is
    // forwarded unchanged to the base class.
    return ViewDataBinding.<ActivityInitiatePaymentBinding>inflateInternal(inflater, R.layout.activity_initiate_payment, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityInitiatePaymentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so no layout parameters from a container are
    // applied to the root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityInitiatePaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityInitiatePaymentBinding>inflateInternal(inflater, R.layout.activity_initiate_payment, null, false, component);
  }

  /**
   * The view is expected to be the root of an inflated activity_initiate_payment layout. The
   * layout id passed below tells the base lookup which binding to build for it.
   */
  public static ActivityInitiatePaymentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityInitiatePaymentBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a general ViewDataBinding, so this cast relies on the layout id
    // selecting this binding type.
    return (ActivityInitiatePaymentBinding)bind(component, view, R.layout.activity_initiate_payment);
  }
}
