/*
 * Holds the views of the fragment_qoe layout (two pie views, two relative layouts and four text
 * views) and offers static inflate and bind entry points. It declares no bindable variables or
 * setters, so the class only exposes these views. The overloads without a component argument use
 * DataBindingUtil's default component and forward to the deprecated ones, which pass the layout id
 * to the base class.
 */
package com.syralio.po3.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syralio.po3.business.R;
import com.syralio.po3.business.features.sdwan.piechart.PieView;

public abstract class FragmentQoeBinding extends ViewDataBinding {
  @NonNull
  public final PieView animatedPieView;

  @NonNull
  public final PieView animatedPieViewSkeleton;

  @NonNull
  public final RelativeLayout rlDeviceScore;

  @NonNull
  public final RelativeLayout rlPagerView;

  @NonNull
  public final TextView txtErrorView;

  @NonNull
  public final TextView txtQoeScore;

  @NonNull
  public final TextView txtQoeType;

  @NonNull
  public final TextView txtSnapshot;

  /**
   * Stores the views handed in by a subclass; _localFieldCount is passed straight to the base
   * class.
   */
  public FragmentQoeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PieView animatedPieView, PieView animatedPieViewSkeleton, RelativeLayout rlDeviceScore,
      RelativeLayout rlPagerView, TextView txtErrorView, TextView txtQoeScore, TextView txtQoeType,
      TextView txtSnapshot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.animatedPieView = animatedPieView;
    this.animatedPieViewSkeleton = animatedPieViewSkeleton;
    this.rlDeviceScore = rlDeviceScore;
    this.rlPagerView = rlPagerView;
    this.txtErrorView = txtErrorView;
    this.txtQoeScore = txtQoeScore;
    this.txtQoeType = txtQoeType;
    this.txtSnapshot = txtSnapshot;
  }

  @NonNull
  public static FragmentQoeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentQoeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object baseBindingComponent) {
    // A null parent and attachToRoot false mean the inflated root is returned unattached.
    return ViewDataBinding.<FragmentQoeBinding>inflateInternal(inflater, R.layout.fragment_qoe, null, false, baseBindingComponent);
  }

  @NonNull
  public static FragmentQoeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentQoeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object baseBindingComponent) {
    // With a parent and attachToRoot true, the root is also added to that parent.
    return ViewDataBinding.<FragmentQoeBinding>inflateInternal(inflater, R.layout.fragment_qoe, root, attachToRoot, baseBindingComponent);
  }

  public static FragmentQoeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentQoeBinding bind(@NonNull View view, @Nullable Object baseBindingComponent) {
    // The view must be the root of an inflated fragment_qoe layout; the result is cast to this
    // type.
    return (FragmentQoeBinding)bind(baseBindingComponent, view, R.layout.fragment_qoe);
  }
}
