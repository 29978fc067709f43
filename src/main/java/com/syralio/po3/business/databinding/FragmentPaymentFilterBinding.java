/*
 * Holds typed references to the three views of the payment filter layout (a container, a search
 * field and a results list) and offers static ways either to inflate that layout or to attach to a
 * view already inflated from it.
 */
package com.syralio.po3.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syralio.po3.business.R;

/**
 * Kept abstract: a concrete subclass supplies the binding logic, and this class only exposes the
 * views.
 */
public abstract class FragmentPaymentFilterBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout fragmentSearchFilter;

  @NonNull
  public final SearchView searchFilter;

  @NonNull
  public final RecyclerView searchFilterRecyclerView;

  /**
   * The caller passes views already found in the inflated tree. _localFieldCount tells the base
   * class how many observables the subclass watches.
   */
  public FragmentPaymentFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout fragmentSearchFilter, SearchView searchFilter,
      RecyclerView searchFilterRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentSearchFilter = fragmentSearchFilter;
    this.searchFilter = searchFilter;
    this.searchFilterRecyclerView = searchFilterRecyclerView;
  }

  /**
   * Uses the app-wide default binding component. Following LayoutInflater rules, root supplies
   * layout params and, when attachToRoot is true, also becomes the parent.
   */
  @NonNull
  public static FragmentPaymentFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static FragmentPaymentFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPaymentFilterBinding>inflateInternal(inflater, R.layout.fragment_payment_filter, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so whoever adds the returned root view supplies
   * its layout params.
   */
  @NonNull
  public static FragmentPaymentFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static FragmentPaymentFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPaymentFilterBinding>inflateInternal(inflater, R.layout.fragment_payment_filter, null, false, component);
  }

  /**
   * Attaches to a view already inflated from fragment_payment_filter instead of inflating a new
   * one.
   */
  public static FragmentPaymentFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static FragmentPaymentFilterBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentPaymentFilterBinding)bind(component, view, R.layout.fragment_payment_filter);
  }
}
