/*
 * Holds typed references to the views of the dial pad layout and offers the static entry points
 * that produce them. Each inflate and bind overload ends in a ViewDataBinding call that looks up
 * R.layout.activity_dial_pad, so the object returned is a concrete subclass whose constructor
 * fills every final field once. The shorter overloads only supply the default binding component
 * and, for the one-argument inflate, a null parent with no attachment.
 */
package com.syralio.po3.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syralio.po3.business.R;

/**
 * Fields are public, final and marked non-null, so callers read views straight from the binding
 * instead of searching the view tree; none of them is reassigned after construction.
 */
public abstract class ActivityDialPadBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout GridLayout1;

  @NonNull
  public final RelativeLayout btnOne;

  /**
   * Keys one through nine each come as a RelativeLayout plus a TextView whose name adds 1; star
   * and zero have only the RelativeLayout field, and the hash key is held as a TextView alone.
   */
  @NonNull
  public final TextView btnOne1;

  @NonNull
  public final LinearLayout btncall;

  @NonNull
  public final ImageView btncallimg;

  @NonNull
  public final ImageView btndel;

  @NonNull
  public final RelativeLayout btneight;

  @NonNull
  public final TextView btneight1;

  @NonNull
  public final RelativeLayout btnfive;

  @NonNull
  public final TextView btnfive1;

  @NonNull
  public final RelativeLayout btnfour;

  @NonNull
  public final TextView btnfour1;

  @NonNull
  public final TextView btnhash;

  @NonNull
  public final RelativeLayout btnnine;

  @NonNull
  public final TextView btnnine1;

  @NonNull
  public final RelativeLayout btnseven;

  @NonNull
  public final TextView btnseven1;

  @NonNull
  public final RelativeLayout btnsix;

  @NonNull
  public final TextView btnsix1;

  @NonNull
  public final RelativeLayout btnstar;

  @NonNull
  public final RelativeLayout btnthree;

  @NonNull
  public final TextView btnthree1;

  @NonNull
  public final RelativeLayout btntwo;

  @NonNull
  public final TextView btntwo1;

  @NonNull
  public final RelativeLayout btnzero;

  @NonNull
  public final EditText edtPhoneNumber;

  @NonNull
  public final LinearLayout inputbox;

  @NonNull
  public final LinearLayout inputbox1;

  /**
   * Takes the binding component, root view and count of locally observed fields for
   * ViewDataBinding, then the views in the same order as the fields; a subclass must pass them in
   * exactly this order, because many neighbouring parameters share a type and a swap would still
   * compile.
   */
  public ActivityDialPadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout GridLayout1, RelativeLayout btnOne, TextView btnOne1, LinearLayout btncall,
      ImageView btncallimg, ImageView btndel, RelativeLayout btneight, TextView btneight1,
      RelativeLayout btnfive, TextView btnfive1, RelativeLayout btnfour, TextView btnfour1,
      TextView btnhash, RelativeLayout btnnine, TextView btnnine1, RelativeLayout btnseven,
      TextView btnseven1, RelativeLayout btnsix, TextView btnsix1, RelativeLayout btnstar,
      RelativeLayout btnthree, TextView btnthree1, RelativeLayout btntwo, TextView btntwo1,
      RelativeLayout btnzero, EditText edtPhoneNumber, LinearLayout inputbox,
      LinearLayout inputbox1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.GridLayout1 = GridLayout1;
    this.btnOne = btnOne;
    this.btnOne1 = btnOne1;
    this.btncall = btncall;
    this.btncallimg = btncallimg;
    this.btndel = btndel;
    this.btneight = btneight;
    this.btneight1 = btneight1;
    this.btnfive = btnfive;
    this.btnfive1 = btnfive1;
    this.btnfour = btnfour;
    this.btnfour1 = btnfour1;
    this.btnhash = btnhash;
    this.btnnine = btnnine;
    this.btnnine1 = btnnine1;
    this.btnseven = btnseven;
    this.btnseven1 = btnseven1;
    this.btnsix = btnsix;
    this.btnsix1 = btnsix1;
    this.btnstar = btnstar;
    this.btnthree = btnthree;
    this.btnthree1 = btnthree1;
    this.btntwo = btntwo;
    this.btntwo1 = btntwo1;
    this.btnzero = btnzero;
    this.edtPhoneNumber = edtPhoneNumber;
    this.inputbox = inputbox;
    this.inputbox1 = inputbox1;
  }

  @NonNull
  public static ActivityDialPadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component, which is whatever DataBindingUtil.setDefaultComponent last
    // installed, or null if none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDialPadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated layout is added to root; with false, root only
    // supplies layout parameters.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_dial_pad, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDialPadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDialPadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the root view gets no layout parameters from a
    // container until it is added to one.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_dial_pad, null, false, component);
  }

  public static ActivityDialPadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDialPadBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from the activity_dial_pad layout, since the concrete binding class is
    // chosen by that layout id and the result is then cast to this type.
    return (ActivityDialPadBinding)bind(component, view, R.layout.activity_dial_pad);
  }
}
