/*
 * Gives typed access to the views of the softphone_dial_pad layout: a header row, a number input
 * with a delete control, a list, twelve key containers, a decline container and a progress bar. It
 * also holds one bindable NetworkState as mModel. Callers get an instance from inflate or bind,
 * which supply the layout resource and, if none is given, the default component before delegating
 * to ViewDataBinding. The view fields are set once by the constructor. The model can be replaced
 * through the abstract setModel that the concrete binding implements.
 */
package com.syralio.po3.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syralio.po3.business.R;
import com.syralio.po3.business.framework.network.NetworkState;

/**
 * Abstract, so the concrete instance is created by ViewDataBinding for this layout.
 */
public abstract class SoftphoneDialPadBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout GridLayout;

  @NonNull
  public final ImageView btndel;

  /**
   * An EditText, so the number can be typed or set directly. The field of the same name in the
   * dtmf binding is a TextView.
   */
  @NonNull
  public final EditText edtPhoneNumber;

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
  public final LinearLayout llDecline;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * The RecyclerView is exposed without an adapter. Any adapter or layout manager must be attached
   * by the code that uses this binding.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView txtTopLeft;

  @NonNull
  public final TextView txtTopRight;

  @NonNull
  public final TextView txtTopTitle;

  @NonNull
  public final View viewSeparator;

  /**
   * Starts null. getModel returns it unchanged.
   */
  @Bindable
  public NetworkState mModel;

  /**
   * The twenty-three view arguments are stored in the order given, with no lookup or null check.
   * Passing views in a different order would put them in the wrong fields.
   */
  public SoftphoneDialPadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout GridLayout, ImageView btndel, EditText edtPhoneNumber,
      RelativeLayout inputbox, LinearLayout layoutBtnOne, LinearLayout layoutBtneight,
      LinearLayout layoutBtnfive, LinearLayout layoutBtnfour, LinearLayout layoutBtnhash,
      LinearLayout layoutBtnnine, LinearLayout layoutBtnseven, LinearLayout layoutBtnsix,
      LinearLayout layoutBtnstar, LinearLayout layoutBtnthree, LinearLayout layoutBtntwo,
      LinearLayout layoutBtnzero, LinearLayout llDecline, ProgressBar progressBar,
      RecyclerView recyclerView, TextView txtTopLeft, TextView txtTopRight, TextView txtTopTitle,
      View viewSeparator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.GridLayout = GridLayout;
    this.btndel = btndel;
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
    this.llDecline = llDecline;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.txtTopLeft = txtTopLeft;
    this.txtTopRight = txtTopRight;
    this.txtTopTitle = txtTopTitle;
    this.viewSeparator = viewSeparator;
  }

  /**
   * Abstract so the concrete binding controls how a new model is stored.
   */
  public abstract void setModel(@Nullable NetworkState Model);

  @Nullable
  public NetworkState getModel() {
    return mModel;
  }

  @NonNull
  public static SoftphoneDialPadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form called with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SoftphoneDialPadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates softphone_dial_pad and returns its binding. When attachToRoot is
    // true, the tree is added to root.
    return ViewDataBinding.inflateInternal(inflater, R.layout.softphone_dial_pad, root, attachToRoot, component);
  }

  @NonNull
  public static SoftphoneDialPadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SoftphoneDialPadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false leaves the view detached, so no parent layout params are applied.
    return ViewDataBinding.inflateInternal(inflater, R.layout.softphone_dial_pad, null, false, component);
  }

  public static SoftphoneDialPadBinding bind(@NonNull View view) {
    // Uses the default component so both bind overloads resolve the same way.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SoftphoneDialPadBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of a softphone_dial_pad layout.
    return (SoftphoneDialPadBinding)bind(component, view, R.layout.softphone_dial_pad);
  }
}
