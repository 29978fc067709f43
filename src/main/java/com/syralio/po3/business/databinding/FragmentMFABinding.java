/*
 * Declares the typed binding for the fragment_m_f_a layout, with one TextView and one bindable
 * NetworkState variable for progress. The setter is abstract, so an implementing subclass decides
 * how the state updates the views, and the getter reads the field back. The static inflate and
 * bind methods create or attach the binding for fragment_m_f_a through ViewDataBinding, using the
 * default component when none is passed.
 */
package com.syralio.po3.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syralio.po3.business.R;
import com.syralio.po3.business.framework.network.NetworkState;

public abstract class FragmentMFABinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor from the view the subclass mapped.
   */
  @NonNull
  public final TextView detailMfa;

  /**
   * Written by the subclass's setProgressState and read back by getProgressState.
   */
  @Bindable
  public NetworkState mProgressState;

  /**
   * _localFieldCount is the number of observable fields the subclass watches.
   */
  public FragmentMFABinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView detailMfa) {
    super(_bindingComponent, _root, _localFieldCount);
    this.detailMfa = detailMfa;
  }

  public abstract void setProgressState(@Nullable NetworkState ProgressState);

  @Nullable
  public NetworkState getProgressState() {
    return mProgressState;
  }

  /**
   * attachToRoot decides whether the inflated tree is added to root.
   */
  @NonNull
  public static FragmentMFABinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMFABinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMFABinding>inflateInternal(inflater, R.layout.fragment_m_f_a, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching.
   */
  @NonNull
  public static FragmentMFABinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMFABinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMFABinding>inflateInternal(inflater, R.layout.fragment_m_f_a, null, false, component);
  }

  public static FragmentMFABinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Only succeeds for a view whose layout is fragment_m_f_a.
   */
  @Deprecated
  public static FragmentMFABinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMFABinding)bind(component, view, R.layout.fragment_m_f_a);
  }
}
