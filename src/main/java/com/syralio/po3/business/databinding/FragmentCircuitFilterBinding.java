/*
 * Declares the binding for the fragment_circuit_filter layout, exposing a RelativeLayout, an
 * appcompat SearchView and a RecyclerView, with no bindable variables. Every inflate and bind
 * overload passes the fragment_circuit_filter layout id to ViewDataBinding. The overloads without
 * a component parameter use DataBindingUtil's default component, and the deprecated ones let the
 * caller supply a component.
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

public abstract class FragmentCircuitFilterBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout fragmentSearchFilter;

  @NonNull
  public final SearchView searchFilter;

  @NonNull
  public final RecyclerView searchFilterRecyclerView;

  /**
   * Only stores the views passed in by a concrete subclass; those views must already have been
   * located.
   */
  public FragmentCircuitFilterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout fragmentSearchFilter, SearchView searchFilter,
      RecyclerView searchFilterRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentSearchFilter = fragmentSearchFilter;
    this.searchFilter = searchFilter;
    this.searchFilterRecyclerView = searchFilterRecyclerView;
  }

  @NonNull
  public static FragmentCircuitFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated tree is added to root, so root must be non-null in
    // that case.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCircuitFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCircuitFilterBinding>inflateInternal(inflater, R.layout.fragment_circuit_filter, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCircuitFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach; the caller must place getRoot() into a
    // hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCircuitFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCircuitFilterBinding>inflateInternal(inflater, R.layout.fragment_circuit_filter, null, false, component);
  }

  public static FragmentCircuitFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCircuitFilterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires the view to be bound as a fragment_circuit_filter layout; the layout id
    // tells ViewDataBinding which binding to create.
    return (FragmentCircuitFilterBinding)bind(component, view, R.layout.fragment_circuit_filter);
  }
}
