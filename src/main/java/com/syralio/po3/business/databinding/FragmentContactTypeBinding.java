/*
 * Declares the views of the contact type search layout and a bindable NetworkState. The subclass
 * uses that state to show or hide the progress indicator. Static inflate and bind methods create
 * instances from fragment_contact_type, and overloads without a component pass DataBindingUtil's
 * default component.
 */
package com.syralio.po3.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syralio.po3.business.R;
import com.syralio.po3.business.framework.network.NetworkState;

public abstract class FragmentContactTypeBinding extends ViewDataBinding {
  @NonNull
  public final View divider;

  @NonNull
  public final RelativeLayout fragmentSearchFilter;

  @NonNull
  public final FrameLayout progressBarHolder;

  @NonNull
  public final RecyclerView searchFilterRecyclerView;

  @NonNull
  public final SearchView searchLayout;

  /**
   * Bound network state, written by the subclass's setState and read back by getState.
   */
  @Bindable
  public NetworkState mState;

  /**
   * The parameter order must match the order in which the subclass casts entries out of its
   * bindings array.
   */
  public FragmentContactTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divider, RelativeLayout fragmentSearchFilter, FrameLayout progressBarHolder,
      RecyclerView searchFilterRecyclerView, SearchView searchLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.fragmentSearchFilter = fragmentSearchFilter;
    this.progressBarHolder = progressBarHolder;
    this.searchFilterRecyclerView = searchFilterRecyclerView;
    this.searchLayout = searchLayout;
  }

  @Nullable
  public NetworkState getState() {
    return mState;
  }

  /**
   * Implemented by the subclass, which stores the state, marks it dirty and requests a rebind.
   */
  public abstract void setState(@Nullable NetworkState state);

  /**
   * When attachToRoot is true, the inflated layout is added to root.
   */
  @NonNull
  public static FragmentContactTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentContactTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_contact_type with the given component.
    return ViewDataBinding.<FragmentContactTypeBinding>inflateInternal(inflater, R.layout.fragment_contact_type, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentContactTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentContactTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so parent layout parameters are not applied.
    return ViewDataBinding.<FragmentContactTypeBinding>inflateInternal(inflater, R.layout.fragment_contact_type, null, false, component);
  }

  /**
   * Attaches to a view already inflated from fragment_contact_type; the cast inside assumes that
   * layout.
   */
  public static FragmentContactTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentContactTypeBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentContactTypeBinding)bind(component, view, R.layout.fragment_contact_type);
  }
}
