/*
 * Gives typed access to the create-group layout's views: the group name field, a search box inside
 * its layout, a coworker label, a divider, the coworker RecyclerView, a progress bar and the root
 * CoordinatorLayout. It declares no bindable variables. Every inflate and bind overload resolves
 * to ViewDataBinding.inflateInternal or bind with R.layout.activity_create_group. The
 * library-built subclass fills the final fields. Overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.syralio.po3.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syralio.po3.business.R;

public abstract class ActivityCreateGroupBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView coworkerList;

  @NonNull
  public final View dividerLine;

  @NonNull
  public final EditText groupName;

  @NonNull
  public final TextView idCoworkerGroup;

  /**
   * This is the layout's top view. The subclass takes it from bindings slot 0.
   */
  @NonNull
  public final CoordinatorLayout mainLayout;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final SearchView searchContects;

  @NonNull
  public final LinearLayout searchLayout;

  /**
   * The subclass supplies every view in this parameter order, cast from its bindings array.
   * _localFieldCount is passed through to the base class.
   */
  public ActivityCreateGroupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView coworkerList, View dividerLine, EditText groupName, TextView idCoworkerGroup,
      CoordinatorLayout mainLayout, ProgressBar progressBar, SearchView searchContects,
      LinearLayout searchLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coworkerList = coworkerList;
    this.dividerLine = dividerLine;
    this.groupName = groupName;
    this.idCoworkerGroup = idCoworkerGroup;
    this.mainLayout = mainLayout;
    this.progressBar = progressBar;
    this.searchContects = searchContects;
    this.searchLayout = searchLayout;
  }

  @NonNull
  public static ActivityCreateGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCreateGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated layout is added to root. Otherwise root only serves as
    // the parent context.
    return ViewDataBinding.<ActivityCreateGroupBinding>inflateInternal(inflater, R.layout.activity_create_group, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCreateGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCreateGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller attaches getRoot() itself.
    return ViewDataBinding.<ActivityCreateGroupBinding>inflateInternal(inflater, R.layout.activity_create_group, null, false, component);
  }

  public static ActivityCreateGroupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCreateGroupBinding bind(@NonNull View view, @Nullable Object component) {
    // For a view already inflated from this layout. The cast holds only when the layout id maps to
    // this binding type.
    return (ActivityCreateGroupBinding)bind(component, view, R.layout.activity_create_group);
  }
}
