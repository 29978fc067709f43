/*
 * Gives typed access to the views of the newer create-group layout: the group name field, a
 * contact search box, a divider, the coworker RecyclerView, a progress bar and the root
 * CoordinatorLayout. It declares no bindable variables. Every static inflate and bind overload
 * resolves to ViewDataBinding.inflateInternal or bind with R.layout.activity_create_group_new_ui.
 * The data binding library builds the concrete subclass that supplies these views. Overloads
 * without a component pass DataBindingUtil.getDefaultComponent().
 */
package com.syralio.po3.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syralio.po3.business.R;

public abstract class ActivityCreateGroupNewUiBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView coworkerList;

  @NonNull
  public final View dividerLine;

  @NonNull
  public final EditText groupName;

  @NonNull
  public final CoordinatorLayout mainLayout;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final SearchView searchContects;

  /**
   * The concrete binding passes each view in this exact parameter order. _localFieldCount tells
   * the base class how many observable fields to watch.
   */
  public ActivityCreateGroupNewUiBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView coworkerList, View dividerLine, EditText groupName,
      CoordinatorLayout mainLayout, ProgressBar progressBar, SearchView searchContects) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coworkerList = coworkerList;
    this.dividerLine = dividerLine;
    this.groupName = groupName;
    this.mainLayout = mainLayout;
    this.progressBar = progressBar;
    this.searchContects = searchContects;
  }

  @NonNull
  public static ActivityCreateGroupNewUiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so callers need no component of their own.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCreateGroupNewUiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated layout is added to root. Either way, the binding keeps
    // the layout's top view as its root.
    return ViewDataBinding.<ActivityCreateGroupNewUiBinding>inflateInternal(inflater, R.layout.activity_create_group_new_ui, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCreateGroupNewUiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCreateGroupNewUiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so getRoot() must be added to a container by the caller.
    return ViewDataBinding.<ActivityCreateGroupNewUiBinding>inflateInternal(inflater, R.layout.activity_create_group_new_ui, null, false, component);
  }

  public static ActivityCreateGroupNewUiBinding bind(@NonNull View view) {
    // Binds a view already inflated from activity_create_group_new_ui, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCreateGroupNewUiBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the layout id maps to this binding type. Another layout would yield
    // a different binding or none.
    return (ActivityCreateGroupNewUiBinding)bind(component, view, R.layout.activity_create_group_new_ui);
  }
}
