/*
 * Binds the activity_edit_user layout. Its name label, tab strip, title container and view pager
 * are exposed as final fields, next to two bindable strings, fName and lName. Setters are abstract
 * and getters return the stored value. The static inflate and bind overloads all resolve to
 * ViewDataBinding calls tied to R.layout.activity_edit_user, and the short forms supply
 * DataBindingUtil's default component.
 */
package com.syralio.po3.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.syralio.po3.business.R;

public abstract class ActivityEditUserBinding extends ViewDataBinding {
  @NonNull
  public final TextView labelName;

  @NonNull
  public final TabLayout slidingTabs;

  @NonNull
  public final RelativeLayout titleName;

  @NonNull
  public final ViewPager viewpager;

  /**
   * Nullable; getFName reads it back, and the concrete binding joins it with mLName to build the
   * label text.
   */
  @Bindable
  public String mFName;

  @Bindable
  public String mLName;

  /**
   * Stores the four views the caller has already located; these fields never change after
   * construction.
   */
  public ActivityEditUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView labelName, TabLayout slidingTabs, RelativeLayout titleName, ViewPager viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.labelName = labelName;
    this.slidingTabs = slidingTabs;
    this.titleName = titleName;
    this.viewpager = viewpager;
  }

  /**
   * Abstract, so implementations are responsible for refreshing the views; assigning mFName
   * directly only stores the string.
   */
  public abstract void setFName(@Nullable String FName);

  @Nullable
  public String getFName() {
    return mFName;
  }

  public abstract void setLName(@Nullable String LName);

  @Nullable
  public String getLName() {
    return mLName;
  }

  @NonNull
  public static ActivityEditUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated use DataBindingUtil.inflate(inflater, R.layout.activity_edit_user, root, attachToRoot, component)
   */
  @Deprecated
  @NonNull
  public static ActivityEditUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityEditUserBinding>inflateInternal(inflater, R.layout.activity_edit_user, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEditUserBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates unattached, passing a null parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated use DataBindingUtil.inflate(inflater, R.layout.activity_edit_user, null, false, component)
   */
  @Deprecated
  @NonNull
  public static ActivityEditUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityEditUserBinding>inflateInternal(inflater, R.layout.activity_edit_user, null, false, component);
  }

  /**
   * Looks up the binding for a view that should be the root of activity_edit_user, using the
   * default component.
   */
  public static ActivityEditUserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityEditUserBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityEditUserBinding)bind(component, view, R.layout.activity_edit_user);
  }
}
