/*
 * Declares view handles and two bindable slots, a Body data item and an ExtensionManagerActivity,
 * for the extn_user_item layout, along with static factories to inflate or bind it. Storing and
 * rebinding are left to subclasses through the abstract setData and setActivity, while getData and
 * getActivity only return the stored fields. The overloads without a component pass
 * DataBindingUtil's default component on to the deprecated overloads that accept one.
 */
package com.syralio.po3.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syralio.po3.business.R;
import com.syralio.po3.business.features.extnmanager.model.Body;
import com.syralio.po3.business.features.extnmanager.view.ExtensionManagerActivity;

public abstract class ExtnUserItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView extn;

  @NonNull
  public final LinearLayout listView;

  @NonNull
  public final TextView name;

  /**
   * This field is public, but writing it directly bypasses whatever rebind the subclass's setData
   * schedules.
   */
  @Bindable
  public Body mData;

  /**
   * Same as mData: assign through setActivity so the subclass can react to the change.
   */
  @Bindable
  public ExtensionManagerActivity mActivity;

  /**
   * The three view parameters are assigned once here, and _localFieldCount tells the base class
   * how many observables the subclass watches.
   */
  public ExtnUserItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView extn, LinearLayout listView, TextView name) {
    super(_bindingComponent, _root, _localFieldCount);
    this.extn = extn;
    this.listView = listView;
    this.name = name;
  }

  public abstract void setData(@Nullable Body data);

  @Nullable
  public Body getData() {
    return mData;
  }

  public abstract void setActivity(@Nullable ExtensionManagerActivity activity);

  @Nullable
  public ExtensionManagerActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ExtnUserItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ExtnUserItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates extn_user_item under root, attaching only when attachToRoot is true.
    return ViewDataBinding.<ExtnUserItemBinding>inflateInternal(inflater, R.layout.extn_user_item, root, attachToRoot, component);
  }

  @NonNull
  public static ExtnUserItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ExtnUserItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, leaving placement to the caller.
    return ViewDataBinding.<ExtnUserItemBinding>inflateInternal(inflater, R.layout.extn_user_item, null, false, component);
  }

  public static ExtnUserItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ExtnUserItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from extn_user_item instead of inflating a new one.
    return (ExtnUserItemBinding)bind(component, view, R.layout.extn_user_item);
  }
}
