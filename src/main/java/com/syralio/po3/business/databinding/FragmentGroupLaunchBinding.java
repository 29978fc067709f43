/*
 * Declares the view handles and the bindable NetworkState model for the group-launch layout, and
 * leaves setModel to a subclass that applies the model to the views. Every static inflate overload
 * resolves to ViewDataBinding.inflateInternal with fragment_group_launch, and both bind overloads
 * resolve to bind with the same layout id. The overloads without a component pass
 * DataBindingUtil's default component.
 */
package com.syralio.po3.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.syralio.po3.business.R;
import com.syralio.po3.business.framework.network.NetworkState;

public abstract class FragmentGroupLaunchBinding extends ViewDataBinding {
  @NonNull
  public final EmptyViewBinding CurrentBillRetry;

  @NonNull
  public final ListView groupList;

  @NonNull
  public final TextView idCreateGroup;

  @NonNull
  public final View idCreateGroupView;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  /**
   * The field is public, but writing it directly skips the dirty marking and notification that
   * setModel performs in the implementation.
   */
  @Bindable
  public NetworkState mModel;

  /**
   * _localFieldCount is the number of observable values the subclass tracks; the implementation
   * passes 1, for the included binding.
   */
  public FragmentGroupLaunchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EmptyViewBinding CurrentBillRetry, ListView groupList, TextView idCreateGroup,
      View idCreateGroupView, SwipeRefreshLayout swipeRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.CurrentBillRetry = CurrentBillRetry;
    this.groupList = groupList;
    this.idCreateGroup = idCreateGroup;
    this.idCreateGroupView = idCreateGroupView;
    this.swipeRefresh = swipeRefresh;
  }

  public abstract void setModel(@Nullable NetworkState model);

  @Nullable
  public NetworkState getModel() {
    return mModel;
  }

  @NonNull
  public static FragmentGroupLaunchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form, supplying the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentGroupLaunchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentGroupLaunchBinding>inflateInternal(inflater, R.layout.fragment_group_launch, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGroupLaunchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentGroupLaunchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root to a
    // container itself.
    return ViewDataBinding.<FragmentGroupLaunchBinding>inflateInternal(inflater, R.layout.fragment_group_launch, null, false, component);
  }

  public static FragmentGroupLaunchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGroupLaunchBinding bind(@NonNull View view, @Nullable Object component) {
    // Passing the layout id lets bind pick the binding for fragment_group_launch; the result is
    // then cast to this type.
    return (FragmentGroupLaunchBinding)bind(component, view, R.layout.fragment_group_launch);
  }
}
