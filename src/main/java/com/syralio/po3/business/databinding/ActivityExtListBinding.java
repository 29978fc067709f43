/*
 * Gives typed access to the two views of the activity_ext_list layout, a RecyclerView and a
 * SearchView, and creates or attaches the binding for that layout. Each short inflate or bind
 * overload fills in the default binding component and forwards to its deprecated counterpart,
 * which does the work through ViewDataBinding. No data variables are declared, so the binding
 * holds only view references.
 */
package com.syralio.po3.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syralio.po3.business.R;

/**
 * Deprecation warnings are silenced because the short overloads below call the deprecated
 * component-taking ones.
 */
@SuppressWarnings({"unchecked","deprecation"})
public abstract class ActivityExtListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerExt;

  @NonNull
  public final SearchView searchLayout;

  public ActivityExtListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerExt, SearchView searchLayout) {
    // The base constructor runs first and gets the local field count, which sizes the table
    // ViewDataBinding keeps for observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerExt = recyclerExt;
    this.searchLayout = searchLayout;
  }

  @NonNull
  public static ActivityExtListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityExtListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout resource and returns its binding; when attachToRoot is true the new view
    // is also added to root.
    return ViewDataBinding.<ActivityExtListBinding>inflateInternal(inflater, R.layout.activity_ext_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityExtListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityExtListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the view is returned detached and any
    // parent-dependent layout parameters are not resolved.
    return ViewDataBinding.<ActivityExtListBinding>inflateInternal(inflater, R.layout.activity_ext_list, null, false, component);
  }

  public static ActivityExtListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityExtListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the base bind method returns a plain ViewDataBinding.
    return (ActivityExtListBinding)bind(component, view, R.layout.activity_ext_list);
  }
}
