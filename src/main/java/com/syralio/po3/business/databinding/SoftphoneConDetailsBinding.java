/*
 * Declares the views of the softphone conference details layout: a back image, a caller
 * RecyclerView, a RelativeLayout and two text views. It declares no bound variables. Each factory
 * overload passes this layout's id and a binding component to ViewDataBinding, using
 * DataBindingUtil's default component unless one is given.
 */
package com.syralio.po3.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syralio.po3.business.R;

/**
 * The base class used for our layout binding java class in the softphone_con_details.xml file.
 */
public abstract class SoftphoneConDetailsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final RecyclerView callerList;

  @NonNull
  public final RelativeLayout parent;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvUsers;

  /**
   * The five views arrive already resolved; the local field count goes to the base class, which
   * uses it to track observed fields.
   */
  public SoftphoneConDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back, RecyclerView callerList, RelativeLayout parent, TextView tvName,
      TextView tvUsers) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.callerList = callerList;
    this.parent = parent;
    this.tvName = tvName;
    this.tvUsers = tvUsers;
  }

  /**
   * The deprecated four-argument form differs only in taking an explicit component, which may be
   * null.
   */
  @NonNull
  public static SoftphoneConDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SoftphoneConDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SoftphoneConDetailsBinding>inflateInternal(inflater, R.layout.softphone_con_details, root, attachToRoot, component);
  }

  /**
   * Inflates detached from any parent, because the overload it calls passes a null root and
   * attachToRoot false.
   */
  @NonNull
  public static SoftphoneConDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SoftphoneConDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SoftphoneConDetailsBinding>inflateInternal(inflater, R.layout.softphone_con_details, null, false, component);
  }

  /**
   * Wraps a view already inflated from softphone_con_details instead of inflating a new one.
   */
  public static SoftphoneConDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SoftphoneConDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    return (SoftphoneConDetailsBinding)bind(component, view, R.layout.softphone_con_details);
  }
}
