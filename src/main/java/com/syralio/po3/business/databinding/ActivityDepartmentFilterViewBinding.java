/*
 * Abstract binding for the department filter layout, exposing only its RecyclerView as a non-null
 * field that the concrete subclass supplies through the constructor. It declares no bindable
 * variables. The static inflate and bind methods resolve R.layout.activity_department_filter_view
 * through ViewDataBinding, using DataBindingUtil's default component when none is passed.
 */
package com.syralio.po3.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syralio.po3.business.R;

public abstract class ActivityDepartmentFilterViewBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView searchFilterRecyclerView;

  /**
   * The subclass passes the already cast RecyclerView; _localFieldCount sizes ViewDataBinding's
   * tracking of observable fields.
   */
  public ActivityDepartmentFilterViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView searchFilterRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.searchFilterRecyclerView = searchFilterRecyclerView;
  }

  @NonNull
  public static ActivityDepartmentFilterViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload, with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDepartmentFilterViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates into root; when attachToRoot is false, root only supplies layout parameters.
    return ViewDataBinding.<ActivityDepartmentFilterViewBinding>inflateInternal(inflater, R.layout.activity_department_filter_view, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDepartmentFilterViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDepartmentFilterViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, producing a detached view tree.
    return ViewDataBinding.<ActivityDepartmentFilterViewBinding>inflateInternal(inflater, R.layout.activity_department_filter_view, null, false, component);
  }

  public static ActivityDepartmentFilterViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDepartmentFilterViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an existing view of this layout; the cast relies on the layout id resolving to this
    // binding type.
    return (ActivityDepartmentFilterViewBinding)bind(component, view, R.layout.activity_department_filter_view);
  }
}
