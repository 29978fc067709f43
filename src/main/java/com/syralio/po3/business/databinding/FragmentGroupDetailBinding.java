/*
 * An abstract data binding base for the fragment_group_detail layout. It holds a RecyclerView, a
 * FrameLayout and one bindable NetworkState variable, whose setter a subclass implements and whose
 * getter returns the field. Each static inflate overload ends in ViewDataBinding.inflateInternal
 * with this layout id, and the two-argument bind ends in ViewDataBinding.bind. The shorter forms
 * supply DataBindingUtil's default component.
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

public abstract class FragmentGroupDetailBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView groupList;

  @NonNull
  public final FrameLayout progressBarHolder;

  /**
   * getState returns this field as the subclass's setState or a direct write left it, and it may
   * be null.
   */
  @Bindable
  public NetworkState mState;

  /**
   * _localFieldCount tells the superclass how many observable fields it tracks for this binding.
   */
  public FragmentGroupDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView groupList, FrameLayout progressBarHolder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.groupList = groupList;
    this.progressBarHolder = progressBarHolder;
  }

  public abstract void setState(@Nullable NetworkState state);

  @Nullable
  public NetworkState getState() {
    return mState;
  }

  @NonNull
  public static FragmentGroupDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the deprecated four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentGroupDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which binding the library builds, and the type argument casts the
    // result to this class.
    return ViewDataBinding.<FragmentGroupDetailBinding>inflateInternal(inflater, R.layout.fragment_group_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGroupDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentGroupDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null root and attachToRoot false.
    return ViewDataBinding.<FragmentGroupDetailBinding>inflateInternal(inflater, R.layout.fragment_group_detail, null, false, component);
  }

  public static FragmentGroupDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGroupDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated. The library uses the layout id to create the matching
    // binding, and the result is narrowed by the cast.
    return (FragmentGroupDetailBinding)bind(component, view, R.layout.fragment_group_detail);
  }
}
