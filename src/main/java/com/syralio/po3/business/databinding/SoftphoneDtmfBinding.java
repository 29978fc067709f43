/*
 * Gives typed access to the views of the softphone_dtmf layout: a number display, twelve key
 * containers, a call status line, a Chronometer, and back and contact labels. It also holds one
 * bindable NetworkState as mModel. Callers get an instance from inflate or bind, which supply
 * softphone_dtmf and, if none is given, the default component before delegating to
 * ViewDataBinding. The view fields are set once by the constructor. The model is read through
 * getModel and replaced through the abstract setModel.
 */
package com.syralio.po3.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Chronometer;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syralio.po3.business.R;
import com.syralio.po3.business.framework.network.NetworkState;

/**
 * Abstract, so instances come from the concrete binding that ViewDataBinding creates for this
 * layout.
 */
public abstract class SoftphoneDtmfBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout acceptCall;

  /**
   * A TextView here, unlike the EditText of the same name in the dial pad binding, so it shows
   * text but does not take typed input.
   */
  @NonNull
  public final TextView edtPhoneNumber;

  @NonNull
  public final RelativeLayout inputbox;

  /**
   * Each of the twelve layoutBtn fields is a LinearLayout fixed at construction.
   */
  @NonNull
  public final LinearLayout layoutBtnOne;

  @NonNull
  public final LinearLayout layoutBtneight;

  @NonNull
  public final LinearLayout layoutBtnfive;

  @NonNull
  public final LinearLayout layoutBtnfour;

  @NonNull
  public final LinearLayout layoutBtnhash;

  @NonNull
  public final LinearLayout layoutBtnnine;

  @NonNull
  public final LinearLayout layoutBtnseven;

  @NonNull
  public final LinearLayout layoutBtnsix;

  @NonNull
  public final LinearLayout layoutBtnstar;

  @NonNull
  public final LinearLayout layoutBtnthree;

  @NonNull
  public final LinearLayout layoutBtntwo;

  @NonNull
  public final LinearLayout layoutBtnzero;

  @NonNull
  public final TextView tvCallStatus;

  /**
   * A Chronometer counts up from its base time only after start is called on it.
   */
  @NonNull
  public final Chronometer tvTimer;

  @NonNull
  public final TextView txtBack;

  @NonNull
  public final TextView txtContact;

  @NonNull
  public final View viewSeparator;

  /**
   * Starts null. getModel returns it unchanged.
   */
  @Bindable
  public NetworkState mModel;

  /**
   * The twenty view arguments are stored in the order given, with no lookup or check. A caller
   * passing views out of order would place them in the wrong fields.
   */
  public SoftphoneDtmfBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout acceptCall, TextView edtPhoneNumber, RelativeLayout inputbox,
      LinearLayout layoutBtnOne, LinearLayout layoutBtneight, LinearLayout layoutBtnfive,
      LinearLayout layoutBtnfour, LinearLayout layoutBtnhash, LinearLayout layoutBtnnine,
      LinearLayout layoutBtnseven, LinearLayout layoutBtnsix, LinearLayout layoutBtnstar,
      LinearLayout layoutBtnthree, LinearLayout layoutBtntwo, LinearLayout layoutBtnzero,
      TextView tvCallStatus, Chronometer tvTimer, TextView txtBack, TextView txtContact,
      View viewSeparator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.acceptCall = acceptCall;
    this.edtPhoneNumber = edtPhoneNumber;
    this.inputbox = inputbox;
    this.layoutBtnOne = layoutBtnOne;
    this.layoutBtneight = layoutBtneight;
    this.layoutBtnfive = layoutBtnfive;
    this.layoutBtnfour = layoutBtnfour;
    this.layoutBtnhash = layoutBtnhash;
    this.layoutBtnnine = layoutBtnnine;
    this.layoutBtnseven = layoutBtnseven;
    this.layoutBtnsix = layoutBtnsix;
    this.layoutBtnstar = layoutBtnstar;
    this.layoutBtnthree = layoutBtnthree;
    this.layoutBtntwo = layoutBtntwo;
    this.layoutBtnzero = layoutBtnzero;
    this.tvCallStatus = tvCallStatus;
    this.tvTimer = tvTimer;
    this.txtBack = txtBack;
    this.txtContact = txtContact;
    this.viewSeparator = viewSeparator;
  }

  /**
   * Abstract so the concrete binding decides how a new model is stored.
   */
  public abstract void setModel(@Nullable NetworkState Model);

  @Nullable
  public NetworkState getModel() {
    return mModel;
  }

  @NonNull
  public static SoftphoneDtmfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form called with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SoftphoneDtmfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates softphone_dtmf and returns its binding. When attachToRoot is true,
    // the tree is added to root.
    return ViewDataBinding.inflateInternal(inflater, R.layout.softphone_dtmf, root, attachToRoot, component);
  }

  @NonNull
  public static SoftphoneDtmfBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SoftphoneDtmfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false leaves the view detached, so no parent layout params are applied.
    return ViewDataBinding.inflateInternal(inflater, R.layout.softphone_dtmf, null, false, component);
  }

  public static SoftphoneDtmfBinding bind(@NonNull View view) {
    // Uses the default component so both bind overloads resolve the same way.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SoftphoneDtmfBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of a softphone_dtmf layout.
    return (SoftphoneDtmfBinding)bind(component, view, R.layout.softphone_dtmf);
  }
}
