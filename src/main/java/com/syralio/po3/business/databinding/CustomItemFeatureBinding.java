/*
 * Declares the abstract data-binding class for the custom_item_feature layout. It has nine
 * id-bearing views, among them four access-level LinearLayouts, an account RecyclerView and two
 * labels, plus one bindable Feature item. A subclass supplies setItem and the rebinding logic. The
 * static inflate and bind factories create instances through ViewDataBinding with
 * R.layout.custom_item_feature, using the default binding component unless one is given.
 */
package com.syralio.po3.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syralio.po3.business.R;
import com.syralio.po3.business.features.usermanager.model.Feature;

public abstract class CustomItemFeatureBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout accountLayout;

  @NonNull
  public final RecyclerView accountList;

  @NonNull
  public final TextView countLabel;

  @NonNull
  public final LinearLayout customOptions;

  @NonNull
  public final LinearLayout customizeLayout;

  @NonNull
  public final LinearLayout fullAccessLayout;

  @NonNull
  public final TextView label;

  @NonNull
  public final LinearLayout noAccessLayout;

  @NonNull
  public final LinearLayout viewOnlyLayout;

  /**
   * Holds the most recent Feature given to setItem, which may be null. getItem returns it
   * unchanged.
   */
  @Bindable
  public Feature mItem;

  /**
   * The parameters arrive in alphabetical order of field name, and each one is stored in the
   * public final field of the same name.
   */
  public CustomItemFeatureBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout accountLayout, RecyclerView accountList, TextView countLabel,
      LinearLayout customOptions, LinearLayout customizeLayout, LinearLayout fullAccessLayout,
      TextView label, LinearLayout noAccessLayout, LinearLayout viewOnlyLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accountLayout = accountLayout;
    this.accountList = accountList;
    this.countLabel = countLabel;
    this.customOptions = customOptions;
    this.customizeLayout = customizeLayout;
    this.fullAccessLayout = fullAccessLayout;
    this.label = label;
    this.noAccessLayout = noAccessLayout;
    this.viewOnlyLayout = viewOnlyLayout;
  }

  public abstract void setItem(@Nullable Feature Item);

  @Nullable
  public Feature getItem() {
    return mItem;
  }

  @NonNull
  public static CustomItemFeatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CustomItemFeatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters, and the view is returned
    // unattached.
    return ViewDataBinding.<CustomItemFeatureBinding>inflateInternal(inflater, R.layout.custom_item_feature, root, attachToRoot, component);
  }

  @NonNull
  public static CustomItemFeatureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CustomItemFeatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root gets no parent layout parameters and stays unattached.
    return ViewDataBinding.<CustomItemFeatureBinding>inflateInternal(inflater, R.layout.custom_item_feature, null, false, component);
  }

  public static CustomItemFeatureBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CustomItemFeatureBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from custom_item_feature, the layout id given here.
    return (CustomItemFeatureBinding)bind(component, view, R.layout.custom_item_feature);
  }
}
