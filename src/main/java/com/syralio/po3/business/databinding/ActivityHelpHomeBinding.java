/*
 * Abstract data binding base for activity_help_home that exposes a tab layout, a view pager and a
 * title container, with no bindable variables. Instances come from inflate, which builds the view
 * tree, or from bind, which wraps an existing one. Overloads without a component use
 * DataBindingUtil's default component, and the subclass maps the views into these fields.
 */
package com.syralio.po3.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.syralio.po3.business.R;

public abstract class ActivityHelpHomeBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout tabTablayout;

  @NonNull
  public final ViewPager tabViewpager;

  @NonNull
  public final RelativeLayout titleSupport;

  /**
   * _localFieldCount is the number of observable slots the subclass reserves; the subclass passes
   * 0.
   */
  public ActivityHelpHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout tabTablayout, ViewPager tabViewpager, RelativeLayout titleSupport) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabTablayout = tabTablayout;
    this.tabViewpager = tabViewpager;
    this.titleSupport = titleSupport;
  }

  /**
   * When attachToRoot is true the tree is added to root; when false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static ActivityHelpHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityHelpHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityHelpHomeBinding>inflateInternal(inflater, R.layout.activity_help_home, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHelpHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityHelpHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment.
    return ViewDataBinding.<ActivityHelpHomeBinding>inflateInternal(inflater, R.layout.activity_help_home, null, false, component);
  }

  public static ActivityHelpHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHelpHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the matching binding class; the result is cast to this type.
    return (ActivityHelpHomeBinding)bind(component, view, R.layout.activity_help_home);
  }
}
