/*
 * Declares the binding for a network-site filter sheet: it stores the nine views of the
 * network_filter layout, from the app bar and header to the site RecyclerView. It also holds three
 * bindable variables for the title, the site count and a click listener. The getters return the
 * fields that the subclass setters assign, and the static methods inflate or bind the layout and
 * return the binding typed to this class.
 */
package com.syralio.po3.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.syralio.po3.business.R;

public abstract class NetworkFilterBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout bottomAppBar;

  @NonNull
  public final TextView countTxt;

  @NonNull
  public final ImageView dot;

  @NonNull
  public final TextView editFilters;

  @NonNull
  public final ImageView filterCross;

  @NonNull
  public final LinearLayout header;

  @NonNull
  public final RecyclerView networkSites;

  @NonNull
  public final CollapsingToolbarLayout profileActivityCollapsingToolbar;

  @NonNull
  public final CoordinatorLayout sheet;

  /**
   * Title, count and listener are bindable, but their setters are abstract, so whether a change
   * redraws anything depends on the subclass.
   */
  @Bindable
  public String mTitle;

  @Bindable
  public Integer mSiteCount;

  @Bindable
  public View.OnClickListener mListener;

  /**
   * The subclass must pass the views in this parameter order; views of the same type, such as
   * countTxt and editFilters, would otherwise be swapped without any cast error.
   */
  public NetworkFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout bottomAppBar, TextView countTxt, ImageView dot, TextView editFilters,
      ImageView filterCross, LinearLayout header, RecyclerView networkSites,
      CollapsingToolbarLayout profileActivityCollapsingToolbar, CoordinatorLayout sheet) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomAppBar = bottomAppBar;
    this.countTxt = countTxt;
    this.dot = dot;
    this.editFilters = editFilters;
    this.filterCross = filterCross;
    this.header = header;
    this.networkSites = networkSites;
    this.profileActivityCollapsingToolbar = profileActivityCollapsingToolbar;
    this.sheet = sheet;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  /**
   * Takes a nullable Integer, so a null count is allowed and left to the subclass to interpret.
   */
  public abstract void setSiteCount(@Nullable Integer siteCount);

  @Nullable
  public Integer getSiteCount() {
    return mSiteCount;
  }

  public abstract void setListener(@Nullable View.OnClickListener listener);

  @Nullable
  public View.OnClickListener getListener() {
    return mListener;
  }

  @NonNull
  public static NetworkFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component held by DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NetworkFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.network_filter; with attachToRoot true the sheet is added to root.
    return ViewDataBinding.<NetworkFilterBinding>inflateInternal(inflater, R.layout.network_filter, root, attachToRoot, component);
  }

  @NonNull
  public static NetworkFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NetworkFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attach, the caller must add the returned root view itself.
    return ViewDataBinding.<NetworkFilterBinding>inflateInternal(inflater, R.layout.network_filter, null, false, component);
  }

  public static NetworkFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NetworkFilterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of a network_filter layout.
    return (NetworkFilterBinding)bind(component, view, R.layout.network_filter);
  }
}
