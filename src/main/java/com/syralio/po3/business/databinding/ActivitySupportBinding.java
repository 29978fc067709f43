/*
 * Declares the data-binding holder for the support screen layout. It exposes six of the layout's
 * views as final fields and three bindable variables: a support list view model stored as the
 * query, an onboarding flag and a permissions object. Instances come from the inflate or bind
 * overloads, and each of them hands the activity_support layout to the data binding library. The
 * setters are abstract, and the getters return the stored values.
 */
package com.syralio.po3.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.syralio.po3.business.R;
import com.syralio.po3.business.features.permission.model.Permissions;
import com.syralio.po3.business.features.support.viewmodel.SupportListViewModel;

public abstract class ActivitySupportBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final FloatingActionButton createTicket;

  @NonNull
  public final ImageView filterIcon;

  @NonNull
  public final ImageView gearIcon;

  @NonNull
  public final FrameLayout rootContainer;

  @NonNull
  public final RelativeLayout titleSupport;

  @Bindable
  public SupportListViewModel mQuery;

  /**
   * A boxed Boolean, so it can be null as well as true or false.
   */
  @Bindable
  public Boolean mOnboarding;

  @Bindable
  public Permissions mPermissions;

  /**
   * Forwards the component, root and observable-field count to ViewDataBinding, then stores each
   * view in the field of the same name.
   */
  public ActivitySupportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container, FloatingActionButton createTicket, ImageView filterIcon,
      ImageView gearIcon, FrameLayout rootContainer, RelativeLayout titleSupport) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.createTicket = createTicket;
    this.filterIcon = filterIcon;
    this.gearIcon = gearIcon;
    this.rootContainer = rootContainer;
    this.titleSupport = titleSupport;
  }

  public abstract void setQuery(@Nullable SupportListViewModel query);

  @Nullable
  public SupportListViewModel getQuery() {
    return mQuery;
  }

  public abstract void setOnboarding(@Nullable Boolean onboarding);

  @Nullable
  public Boolean getOnboarding() {
    return mOnboarding;
  }

  public abstract void setPermissions(@Nullable Permissions permissions);

  @Nullable
  public Permissions getPermissions() {
    return mPermissions;
  }

  @NonNull
  public static ActivitySupportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the app's default binding component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySupportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which binding the library creates and returns, and the view is attached
    // to root only when attachToRoot is true.
    return ViewDataBinding.<ActivitySupportBinding>inflateInternal(inflater, R.layout.activity_support, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySupportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySupportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySupportBinding>inflateInternal(inflater, R.layout.activity_support, null, false, component);
  }

  public static ActivitySupportBinding bind(@NonNull View view) {
    // Binds an existing view tree instead of inflating one; the cast in the overload below needs
    // the view to come from activity_support.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySupportBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySupportBinding)bind(component, view, R.layout.activity_support);
  }
}
