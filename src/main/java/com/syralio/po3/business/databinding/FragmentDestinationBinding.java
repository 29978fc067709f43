/*
 * Binds the fragment_destination layout by exposing its root FrameLayout, a RecyclerView and the
 * nested EmptyViewBinding of an included layout, plus one bindable NetworkState model. setModel is
 * abstract; the concrete subclass stores the model and hands it on to the included binding. The
 * inflate and bind overloads create or wrap the layout, and those without a component use
 * DataBindingUtil's default component.
 */
package com.syralio.po3.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syralio.po3.business.R;
import com.syralio.po3.business.framework.network.NetworkState;

public abstract class FragmentDestinationBinding extends ViewDataBinding {
  /**
   * A binding object rather than a View; the included layout's root and views are reached through
   * it.
   */
  @NonNull
  public final EmptyViewBinding emptyview;

  @NonNull
  public final FrameLayout parent;

  @NonNull
  public final RecyclerView sourceRecycler;

  @Bindable
  public NetworkState mModel;

  public FragmentDestinationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EmptyViewBinding emptyview, FrameLayout parent, RecyclerView sourceRecycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyview = emptyview;
    this.parent = parent;
    this.sourceRecycler = sourceRecycler;
  }

  /**
   * Abstract so the subclass can flag a rebind that forwards the model to emptyview.
   */
  public abstract void setModel(@Nullable NetworkState model);

  @Nullable
  public NetworkState getModel() {
    return mModel;
  }

  @NonNull
  public static FragmentDestinationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDestinationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params, and attachToRoot decides whether the new view is also added to
    // it.
    return ViewDataBinding.<FragmentDestinationBinding>inflateInternal(inflater, R.layout.fragment_destination, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDestinationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDestinationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, so the caller must attach getRoot() itself.
    return ViewDataBinding.<FragmentDestinationBinding>inflateInternal(inflater, R.layout.fragment_destination, null, false, component);
  }

  public static FragmentDestinationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDestinationBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from fragment_destination.
    return (FragmentDestinationBinding)bind(component, view, R.layout.fragment_destination);
  }
}
