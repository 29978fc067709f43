/*
 * Binds the services_recycler layout to one service entry: it holds typed references to nine views
 * of that layout and two bindable variables, a CPEServiceModel and a boolean flag. The static
 * inflate and bind factories create or attach an instance by handing the layout id to
 * ViewDataBinding, which returns the concrete subclass ServicesRecyclerBindingImpl. The setters
 * are abstract because the subclass must also mark the matching dirty bit and request a rebind.
 * The getters only return the last value passed to a setter.
 */
package com.syralio.po3.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syralio.po3.business.R;
import com.syralio.po3.business.features.kailash.trafficprioritization.model.CPEServiceModel;

public abstract class ServicesRecyclerBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  @NonNull
  public final ImageView dragHandle;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final ImageView ivLte;

  @NonNull
  public final RelativeLayout linearLayout;

  @NonNull
  public final LinearLayout llEndviews;

  @NonNull
  public final TextView name;

  @NonNull
  public final FrameLayout swipe;

  @NonNull
  public final TextView tvLteDesc;

  /**
   * Model for the row; null until setModel is called, and read by the subclass on each binding
   * pass.
   */
  @Bindable
  public CPEServiceModel mModel;

  /**
   * Flag that controls whether the ivLte icon is shown; it stays false until setLetEnabled is
   * called.
   */
  @Bindable
  public boolean mLetEnabled;

  /**
   * Receives views the subclass has already located and cast, and stores them in the order of the
   * parameters; _localFieldCount is passed through to ViewDataBinding unchanged.
   */
  public ServicesRecyclerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView, ImageView dragHandle, ImageView icon, ImageView ivLte,
      RelativeLayout linearLayout, LinearLayout llEndviews, TextView name, FrameLayout swipe,
      TextView tvLteDesc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.dragHandle = dragHandle;
    this.icon = icon;
    this.ivLte = ivLte;
    this.linearLayout = linearLayout;
    this.llEndviews = llEndviews;
    this.name = name;
    this.swipe = swipe;
    this.tvLteDesc = tvLteDesc;
  }

  /**
   * Implementations must store the value in mModel, mark it dirty and schedule a rebind, so
   * writing mModel directly would leave the views stale.
   */
  public abstract void setModel(@Nullable CPEServiceModel Model);

  @Nullable
  public CPEServiceModel getModel() {
    return mModel;
  }

  public abstract void setLetEnabled(boolean LetEnabled);

  public boolean getLetEnabled() {
    return mLetEnabled;
  }

  /**
   * Inflates services_recycler under root, attaching it when attachToRoot is true, and uses the
   * default binding component.
   */
  @NonNull
  public static ServicesRecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ServicesRecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ServicesRecyclerBinding>inflateInternal(inflater, R.layout.services_recycler, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the view is never attached and the caller must add it to a
   * hierarchy.
   */
  @NonNull
  public static ServicesRecyclerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ServicesRecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ServicesRecyclerBinding>inflateInternal(inflater, R.layout.services_recycler, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from services_recycler instead of inflating a new one.
   */
  public static ServicesRecyclerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ServicesRecyclerBinding bind(@NonNull View view, @Nullable Object component) {
    return (ServicesRecyclerBinding)bind(component, view, R.layout.services_recycler);
  }
}
