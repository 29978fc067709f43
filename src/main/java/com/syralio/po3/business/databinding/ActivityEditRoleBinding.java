/*
 * Binds the activity_edit_role layout: it keeps six LinearLayout views as final fields and three
 * bindable variables (isOfficeSuite, centerState, activity), which plain getters read back. The
 * setters are abstract, so a concrete subclass decides how a new value reaches the views. Every
 * static inflate and bind overload ends in one ViewDataBinding call fixed to
 * R.layout.activity_edit_role. The short forms fill in DataBindingUtil's default component, and
 * where no parent is given they pass a null parent with attachToRoot false.
 */
package com.syralio.po3.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syralio.po3.business.R;
import com.syralio.po3.business.features.usermanager.view.edituser.EditRoleActivity;
import com.syralio.po3.business.framework.network.NetworkState;

public abstract class ActivityEditRoleBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout accountLayout;

  @NonNull
  public final LinearLayout adminLayout;

  @NonNull
  public final LinearLayout customLayout;

  @NonNull
  public final LinearLayout existingLayout;

  @NonNull
  public final LinearLayout osAdminLayout;

  @NonNull
  public final LinearLayout osLayout;

  /**
   * A Boolean rather than a boolean, so it stays null until a value is set; getIsOfficeSuite
   * returns it unchanged.
   */
  @Bindable
  public Boolean mIsOfficeSuite;

  @Bindable
  public NetworkState mCenterState;

  @Bindable
  public EditRoleActivity mActivity;

  /**
   * Receives the six layouts already located by the caller and keeps them for the binding's
   * lifetime; _localFieldCount goes straight to ViewDataBinding.
   */
  public ActivityEditRoleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout accountLayout, LinearLayout adminLayout, LinearLayout customLayout,
      LinearLayout existingLayout, LinearLayout osAdminLayout, LinearLayout osLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accountLayout = accountLayout;
    this.adminLayout = adminLayout;
    this.customLayout = customLayout;
    this.existingLayout = existingLayout;
    this.osAdminLayout = osAdminLayout;
    this.osLayout = osLayout;
  }

  /**
   * Abstract: the implementation stores the value and decides whether the views refresh, which
   * writing mIsOfficeSuite directly does not do.
   */
  public abstract void setIsOfficeSuite(@Nullable Boolean isOfficeSuite);

  @Nullable
  public Boolean getIsOfficeSuite() {
    return mIsOfficeSuite;
  }

  public abstract void setCenterState(@Nullable NetworkState CenterState);

  @Nullable
  public NetworkState getCenterState() {
    return mCenterState;
  }

  public abstract void setActivity(@Nullable EditRoleActivity Activity);

  @Nullable
  public EditRoleActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivityEditRoleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with DataBindingUtil's default component, so a component
    // set globally applies here too.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated use DataBindingUtil.inflate(inflater, R.layout.activity_edit_role, root, attachToRoot, component)
   */
  @Deprecated
  @NonNull
  public static ActivityEditRoleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityEditRoleBinding>inflateInternal(inflater, R.layout.activity_edit_role, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEditRoleBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent: the two-argument form passes null and false, leaving the caller
    // to attach the root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated use DataBindingUtil.inflate(inflater, R.layout.activity_edit_role, null, false, component)
   */
  @Deprecated
  @NonNull
  public static ActivityEditRoleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityEditRoleBinding>inflateInternal(inflater, R.layout.activity_edit_role, null, false, component);
  }

  /**
   * The view is expected to be the root of an activity_edit_role layout, since the lookup below is
   * keyed to that layout id.
   */
  public static ActivityEditRoleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityEditRoleBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityEditRoleBinding)bind(component, view, R.layout.activity_edit_role);
  }
}
