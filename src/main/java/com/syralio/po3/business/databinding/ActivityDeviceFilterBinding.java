/*
 * Binds R.layout.activity_device_filter: three clickable rows, each pairing a RelativeLayout with
 * a filter TextView, plus a CheckedTextView, a fragment container, an apply button layout and
 * three dividers. The layout reads one EdgeDeviceFilterQuery variable. Callers create the binding
 * through an inflate or bind method, all of which pass this layout id to ViewDataBinding. They
 * then hand over the current query with setQuery, and getQuery returns that field unchanged. View
 * fields are final and set once in the constructor.
 */
package com.syralio.po3.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syralio.po3.business.R;
import com.syralio.po3.business.features.sdwan.model.EdgeDeviceFilterQuery;

public abstract class ActivityDeviceFilterBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout applyFilter;

  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final LinearLayout llActiveEdges;

  @NonNull
  public final RelativeLayout rlModels;

  @NonNull
  public final RelativeLayout rlProfiles;

  @NonNull
  public final RelativeLayout rlStatus;

  /**
   * CheckedTextView carries its own checked state, unlike the plain TextViews that follow.
   */
  @NonNull
  public final CheckedTextView tvActiveEdges;

  @NonNull
  public final TextView txtModelsFilter;

  @NonNull
  public final TextView txtProfilesFilter;

  @NonNull
  public final TextView txtStatusFilter;

  /**
   * Declared as bare View because only its presence and position in the layout matter; the three
   * dividers differ only by suffix, so keep their constructor order intact.
   */
  @NonNull
  public final View viewListDivider;

  @NonNull
  public final View viewListDivider1;

  @NonNull
  public final View viewListDivider2;

  @Bindable
  public EdgeDeviceFilterQuery mQuery;

  /**
   * Views are passed in the same order as the fields. Several arguments share a type (three
   * RelativeLayouts, three TextViews, three Views), so a swapped argument compiles but points a
   * field at the wrong view.
   */
  public ActivityDeviceFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout applyFilter, FrameLayout fragmentContainer, LinearLayout llActiveEdges,
      RelativeLayout rlModels, RelativeLayout rlProfiles, RelativeLayout rlStatus,
      CheckedTextView tvActiveEdges, TextView txtModelsFilter, TextView txtProfilesFilter,
      TextView txtStatusFilter, View viewListDivider, View viewListDivider1,
      View viewListDivider2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.applyFilter = applyFilter;
    this.fragmentContainer = fragmentContainer;
    this.llActiveEdges = llActiveEdges;
    this.rlModels = rlModels;
    this.rlProfiles = rlProfiles;
    this.rlStatus = rlStatus;
    this.tvActiveEdges = tvActiveEdges;
    this.txtModelsFilter = txtModelsFilter;
    this.txtProfilesFilter = txtProfilesFilter;
    this.txtStatusFilter = txtStatusFilter;
    this.viewListDivider = viewListDivider;
    this.viewListDivider1 = viewListDivider1;
    this.viewListDivider2 = viewListDivider2;
  }

  /**
   * This is abstract, so the concrete binding decides how the query reaches the views. getQuery
   * returns whatever mQuery holds, which may be null.
   */
  public abstract void setQuery(@Nullable EdgeDeviceFilterQuery query);

  @Nullable
  public EdgeDeviceFilterQuery getQuery() {
    return mQuery;
  }

  /**
   * Inflates with DataBindingUtil's default component; root may be null when attachToRoot is
   * false.
   */
  @NonNull
  public static ActivityDeviceFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDeviceFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDeviceFilterBinding>inflateInternal(inflater, R.layout.activity_device_filter, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDeviceFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDeviceFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityDeviceFilterBinding>inflateInternal(inflater, R.layout.activity_device_filter, null, false, component);
  }

  /**
   * Wraps an existing activity_device_filter root view; the deprecated overload below narrows the
   * base binding with a cast.
   */
  public static ActivityDeviceFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDeviceFilterBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityDeviceFilterBinding)bind(component, view, R.layout.activity_device_filter);
  }
}
