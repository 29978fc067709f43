/*
 * An abstract data binding base for the fragment_fragment_category_filter layout. It exposes a
 * RelativeLayout and a RecyclerView and declares no variables. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout id, and the two-argument bind ends in
 * ViewDataBinding.bind. The shorter forms supply DataBindingUtil's default component and, when no
 * parent is given, a null root without attaching.
 */
package com.syralio.po3.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syralio.po3.business.R;

public abstract class FragmentFragmentCategoryFilterBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout rlCategoryFilter;

  @NonNull
  public final RecyclerView rvCategoryFilter;

  /**
   * _localFieldCount tells the superclass how many observable fields it tracks for this binding.
   */
  public FragmentFragmentCategoryFilterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout rlCategoryFilter, RecyclerView rvCategoryFilter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlCategoryFilter = rlCategoryFilter;
    this.rvCategoryFilter = rvCategoryFilter;
  }

  @NonNull
  public static FragmentFragmentCategoryFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the deprecated four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFragmentCategoryFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which binding the library builds, and the type argument casts the
    // result to this class.
    return ViewDataBinding.<FragmentFragmentCategoryFilterBinding>inflateInternal(inflater, R.layout.fragment_fragment_category_filter, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFragmentCategoryFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFragmentCategoryFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null root and no attaching.
    return ViewDataBinding.<FragmentFragmentCategoryFilterBinding>inflateInternal(inflater, R.layout.fragment_fragment_category_filter, null, false, component);
  }

  public static FragmentFragmentCategoryFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFragmentCategoryFilterBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the library which binding to create around the given view, and the cast
    // narrows the returned ViewDataBinding.
    return (FragmentFragmentCategoryFilterBinding)bind(component, view, R.layout.fragment_fragment_category_filter);
  }
}
