/*
 * Declares the binding for the fragment_groups layout. It exposes the groupList RecyclerView and a
 * nullable Integer list value, while a subclass supplies setList and the binding pass. The static
 * inflate and bind methods create that binding through the data-binding library, and the shorter
 * overloads fill in the default component.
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
import androidx.recyclerview.widget.RecyclerView;

import com.syralio.po3.business.R;

public abstract class FragmentGroupsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView groupList;

  @Bindable
  protected Integer mList;

  public FragmentGroupsBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView groupList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.groupList = groupList;
  }

  public abstract void setList(@Nullable Integer list);

  @Nullable
  public Integer getList() {
    return mList;
  }

  @NonNull
  public static FragmentGroupsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component, which stays null unless the app registers one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentGroupsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_groups and returns its binding, attaching the root to the parent
    // only when attachToRoot is true.
    return ViewDataBinding.<FragmentGroupsBinding>inflateInternal(inflater, R.layout.fragment_groups, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGroupsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentGroupsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and never attaches, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<FragmentGroupsBinding>inflateInternal(inflater, R.layout.fragment_groups, null, false, component);
  }

  public static FragmentGroupsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGroupsBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view that was already inflated from fragment_groups.
    return (FragmentGroupsBinding)ViewDataBinding.bind(component, view, R.layout.fragment_groups);
  }
}
