/*
 * Declares the binding for the order subject layout: two fixed views, a bindable email view model
 * and a bindable integer type, plus static factories that inflate or bind that layout. The setters
 * are abstract, so a concrete subclass handles storing the values and refreshing views. The
 * getters here simply return the fields, which are null until set.
 */
package com.syralio.po3.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syralio.po3.business.R;
import com.syralio.po3.business.features.orderstatus.viewmodel.OrderEmailViewModel;

public abstract class FragmentOrderSubjectBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout fragmentSearchFilter;

  @NonNull
  public final RecyclerView searchFilterRecyclerView;

  @Bindable
  public OrderEmailViewModel mModel;

  @Bindable
  public Integer mType;

  public FragmentOrderSubjectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout fragmentSearchFilter, RecyclerView searchFilterRecyclerView) {
    // The component, root and observed-field count go unchanged to ViewDataBinding before the two
    // view references are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentSearchFilter = fragmentSearchFilter;
    this.searchFilterRecyclerView = searchFilterRecyclerView;
  }

  @Nullable
  public OrderEmailViewModel getModel() {
    return mModel;
  }

  public abstract void setModel(@Nullable OrderEmailViewModel model);

  @Nullable
  public Integer getType() {
    return mType;
  }

  public abstract void setType(@Nullable Integer type);

  @NonNull
  public static FragmentOrderSubjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, so this gives the same result as the deprecated
    // four-argument form called with that component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentOrderSubjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentOrderSubjectBinding>inflateInternal(inflater, R.layout.fragment_order_subject, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOrderSubjectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentOrderSubjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<FragmentOrderSubjectBinding>inflateInternal(inflater, R.layout.fragment_order_subject, null, false, component);
  }

  public static FragmentOrderSubjectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOrderSubjectBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind receives this layout's id and returns a ViewDataBinding, which is cast to this
    // type.
    return (FragmentOrderSubjectBinding)bind(component, view, R.layout.fragment_order_subject);
  }
}
