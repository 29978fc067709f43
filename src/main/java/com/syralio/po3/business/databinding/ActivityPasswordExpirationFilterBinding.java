/*
 * Gives typed access to the single RecyclerView in the activity_password_expiration_filter layout;
 * the layout declares no bindable variables, so the class has no setters or getters beyond its
 * static factories. The inflate methods create a new tree from the layout and the bind methods
 * wrap an existing one, both through ViewDataBinding with the layout's resource id, and the
 * concrete binding they return fills searchFilterRecyclerView through the constructor.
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

public abstract class ActivityPasswordExpirationFilterBinding extends ViewDataBinding {
  /**
   * Final and assigned once; its adapter and layout manager are left to the caller.
   */
  @NonNull
  public final RecyclerView searchFilterRecyclerView;

  public ActivityPasswordExpirationFilterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView searchFilterRecyclerView) {
    // Root view and component go to the superclass before the single view reference is kept.
    super(_bindingComponent, _root, _localFieldCount);
    this.searchFilterRecyclerView = searchFilterRecyclerView;
  }

  @NonNull
  public static ActivityPasswordExpirationFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds DataBindingUtil's default component and calls the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   * @Deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static ActivityPasswordExpirationFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_password_expiration_filter and returns the
    // binding for it; root supplies layout parameters and is attached to only when attachToRoot is
    // true.
    return ViewDataBinding.<ActivityPasswordExpirationFilterBinding>inflateInternal(inflater, R.layout.activity_password_expiration_filter, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPasswordExpirationFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // Reaches the two-argument overload, which inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   * @Deprecated use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static ActivityPasswordExpirationFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a detached tree: the caller must add the binding's root view to a hierarchy.
    return ViewDataBinding.<ActivityPasswordExpirationFilterBinding>inflateInternal(inflater, R.layout.activity_password_expiration_filter, null, false, component);
  }

  public static ActivityPasswordExpirationFilterBinding bind(@NonNull View view) {
    // For a view already inflated from this layout; passes the default component on.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   * @Deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static ActivityPasswordExpirationFilterBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects which binding the superclass builds or reuses; the cast holds only for
    // a view from activity_password_expiration_filter.
    return (ActivityPasswordExpirationFilterBinding)bind(component, view, R.layout.activity_password_expiration_filter);
  }
}
