/*
 * Exposes the views of the activity_auto_pay layout and three bindable variables. The views are
 * buttons, text views, radio buttons in a radio group, a date spinner, a currency edit field, a
 * switch, a checkbox, several containers and a nested binding called status. Callers create the
 * binding through the inflate or bind overloads for R.layout.activity_auto_pay. They then supply a
 * PaymentViewModel handler, an AutoPayResponse and a NetworkState through abstract setters that a
 * subclass implements, and the getters return the matching m-prefixed fields.
 */
package com.syralio.po3.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syralio.po3.business.R;
import com.syralio.po3.business.features.payments.model.AutoPayResponse;
import com.syralio.po3.business.features.payments.view.CurrencyEditText;
import com.syralio.po3.business.features.payments.viewmodel.PaymentViewModel;
import com.syralio.po3.business.framework.network.NetworkState;

public abstract class ActivityAutoPayBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancel;

  @NonNull
  public final TextView card;

  @NonNull
  public final AppCompatSpinner dateSpinner;

  @NonNull
  public final Button deenroll;

  @NonNull
  public final TextView draftAmount;

  @NonNull
  public final TextView draftDate;

  @NonNull
  public final LinearLayout edit;

  @NonNull
  public final RadioButton editedAmount;

  @NonNull
  public final Button enroll;

  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final RadioButton noLimit;

  /**
   * Typed as the app's CurrencyEditText rather than a plain EditText, so holders of the binding
   * can call that class's own methods without a cast.
   */
  @NonNull
  public final CurrencyEditText otherAmount;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final LinearLayout save;

  /**
   * A binding in its own right, so the included layout's views are reached through status rather
   * than as fields here.
   */
  @NonNull
  public final ListItemRetryCenterBinding status;

  @NonNull
  public final TextView suspendInfo;

  @NonNull
  public final RelativeLayout suspendLayout;

  @NonNull
  public final TextView suspendText;

  @NonNull
  public final SwitchCompat suspendToggle;

  @NonNull
  public final CheckBox termsAndConditions;

  @NonNull
  public final LinearLayout termsAndConditionsLayout;

  @NonNull
  public final TextView termsAndConditionsText;

  @NonNull
  public final TextView title;

  @NonNull
  public final Button update;

  @Bindable
  public PaymentViewModel mHandler;

  /**
   * Returned by getAutoPay and null until the subclass's setter stores one.
   */
  @Bindable
  public AutoPayResponse mAutoPay;

  /**
   * Returned by getState; it holds the network state the layout binds against once a setter stores
   * it.
   */
  @Bindable
  public NetworkState mState;

  /**
   * The view arguments follow the fields in alphabetical order. A subclass passes them by
   * position, so swapping two of the same type, such as two TextViews, still compiles but wires
   * the wrong view.
   */
  public ActivityAutoPayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cancel, TextView card, AppCompatSpinner dateSpinner, Button deenroll,
      TextView draftAmount, TextView draftDate, LinearLayout edit, RadioButton editedAmount,
      Button enroll, FrameLayout fragmentContainer, RadioButton noLimit,
      CurrencyEditText otherAmount, RadioGroup radioGroup, LinearLayout save,
      ListItemRetryCenterBinding status, TextView suspendInfo, RelativeLayout suspendLayout,
      TextView suspendText, SwitchCompat suspendToggle, CheckBox termsAndConditions,
      LinearLayout termsAndConditionsLayout, TextView termsAndConditionsText, TextView title,
      Button update) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancel = cancel;
    this.card = card;
    this.dateSpinner = dateSpinner;
    this.deenroll = deenroll;
    this.draftAmount = draftAmount;
    this.draftDate = draftDate;
    this.edit = edit;
    this.editedAmount = editedAmount;
    this.enroll = enroll;
    this.fragmentContainer = fragmentContainer;
    this.noLimit = noLimit;
    this.otherAmount = otherAmount;
    this.radioGroup = radioGroup;
    this.save = save;
    this.status = status;
    this.suspendInfo = suspendInfo;
    this.suspendLayout = suspendLayout;
    this.suspendText = suspendText;
    this.suspendToggle = suspendToggle;
    this.termsAndConditions = termsAndConditions;
    this.termsAndConditionsLayout = termsAndConditionsLayout;
    this.termsAndConditionsText = termsAndConditionsText;
    this.title = title;
    this.update = update;
  }

  /**
   * Abstract, so whether setting the handler schedules a rebind is decided by the subclass;
   * getHandler only reads mHandler back.
   */
  public abstract void setHandler(@Nullable PaymentViewModel Handler);

  @Nullable
  public PaymentViewModel getHandler() {
    return mHandler;
  }

  /**
   * Abstract like the other setters, and getAutoPay reports only what the subclass stored in
   * mAutoPay.
   */
  public abstract void setAutoPay(@Nullable AutoPayResponse AutoPay);

  @Nullable
  public AutoPayResponse getAutoPay() {
    return mAutoPay;
  }

  /**
   * The subclass sets mState here; code reading getState sees null before the first call.
   */
  public abstract void setState(@Nullable NetworkState State);

  @Nullable
  public NetworkState getState() {
    return mState;
  }

  @NonNull
  public static ActivityAutoPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAutoPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast relies on inflateInternal producing the binding registered for
    // R.layout.activity_auto_pay.
    return (ActivityAutoPayBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_auto_pay, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAutoPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAutoPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached from any parent, so the caller must attach getRoot() itself.
    return (ActivityAutoPayBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_auto_pay, null, false, component);
  }

  public static ActivityAutoPayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAutoPayBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for a view inflated from activity_auto_pay, since the result is cast to this
    // binding type.
    return (ActivityAutoPayBinding)ViewDataBinding.bind(component, view, R.layout.activity_auto_pay);
  }
}
