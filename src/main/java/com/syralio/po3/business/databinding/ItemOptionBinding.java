/*
 * Declares the item_option binding, with two bindable variables, a String mData and a Question
 * mHandler, and inflate/bind methods keyed to R.layout.item_option. The setters are abstract, so
 * the concrete subclass decides how a change marks the binding for rebinding; the getters just
 * return the stored fields. No child view fields are exposed.
 */
package com.syralio.po3.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syralio.po3.business.R;
import com.syralio.po3.business.features.support.model.Question;

public abstract class ItemOptionBinding extends ViewDataBinding {
  // variables
  @Bindable
  public String mData;

  @Bindable
  public Question mHandler;

  /**
   * ItemOptionBindingImpl passes 1 here, the single observable slot it uses for the handler.
   */
  public ItemOptionBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * In ItemOptionBindingImpl this setter sets a dirty bit and requests a rebind. Assigning mData
   * directly does neither, so the button text keeps its old value until another change triggers
   * executeBindings.
   */
  public abstract void setData(@Nullable String data);

  @Nullable
  public String getData() {
    return mData;
  }

  public abstract void setHandler(@Nullable Question handler);

  @Nullable
  public Question getHandler() {
    return mHandler;
  }

  /**
   * Uses the default component, as do the other overloads that take no component argument.
   */
  @NonNull
  public static ItemOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemOptionBinding>inflateInternal(inflater, R.layout.item_option, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemOptionBinding>inflateInternal(inflater, R.layout.item_option, null, false, component);
  }

  /**
   * Expects a view inflated from item_option; the base result is cast to this type.
   */
  public static ItemOptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOptionBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemOptionBinding)bind(component, view, R.layout.item_option);
  }
}
