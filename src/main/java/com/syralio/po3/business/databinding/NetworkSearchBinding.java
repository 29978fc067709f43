/*
 * Declares the views and three bindable variables of the network_search layout (a click listener,
 * a site count and a title), and provides static factories that inflate that layout or attach to
 * it. The setters are abstract and left to a concrete subclass; the getters only return the
 * backing fields. Callers get an instance through inflate or bind and then set the variables. The
 * layout expressions and that subclass decide how those values reach the views.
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

public abstract class NetworkSearchBinding extends ViewDataBinding {

  @NonNull
  public final AppBarLayout bottomAppBar;

  @NonNull
  public final TextView countTxt;

  @NonNull
  public final ImageView dot;

  @NonNull
  public final TextView editSearch;

  @NonNull
  public final LinearLayout header;

  @NonNull
  public final RecyclerView networkSites;

  @NonNull
  public final CollapsingToolbarLayout profileActivityCollapsingToolbar;

  @NonNull
  public final ImageView searchCross;

  @NonNull
  public final TextView searchField;

  @NonNull
  public final CoordinatorLayout sheet;

  /**
   * Public field read by the getter; assigning it directly bypasses the abstract setter and
   * whatever that setter triggers.
   */
  @Bindable
  public View.OnClickListener mListener;

  /**
   * A boxed Integer, so null is an accepted value alongside any count.
   */
  @Bindable
  public Integer mSiteCount;

  @Bindable
  public String mTitle;

  /**
   * The view arguments arrive in the order of the fields above, and each is stored as given;
   * _localFieldCount passes straight through to ViewDataBinding.
   */
  public NetworkSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout bottomAppBar, TextView countTxt, ImageView dot, TextView editSearch,
      LinearLayout header, RecyclerView networkSites,
      CollapsingToolbarLayout profileActivityCollapsingToolbar, ImageView searchCross,
      TextView searchField, CoordinatorLayout sheet) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomAppBar = bottomAppBar;
    this.countTxt = countTxt;
    this.dot = dot;
    this.editSearch = editSearch;
    this.header = header;
    this.networkSites = networkSites;
    this.profileActivityCollapsingToolbar = profileActivityCollapsingToolbar;
    this.searchCross = searchCross;
    this.searchField = searchField;
    this.sheet = sheet;
  }

  public abstract void setListener(@Nullable View.OnClickListener listener);

  @Nullable
  public View.OnClickListener getListener() {
    return mListener;
  }

  public abstract void setSiteCount(@Nullable Integer siteCount);

  @Nullable
  public Integer getSiteCount() {
    return mSiteCount;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  @NonNull
  public static NetworkSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever default component was registered with DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NetworkSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal both inflates network_search and binds the result with the given component.
    return ViewDataBinding.<NetworkSearchBinding>inflateInternal(inflater, R.layout.network_search, root, attachToRoot, component);
  }

  @NonNull
  public static NetworkSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NetworkSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must place the root view
    // itself.
    return ViewDataBinding.<NetworkSearchBinding>inflateInternal(inflater, R.layout.network_search, null, false, component);
  }

  public static NetworkSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NetworkSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // Maps an existing view tree to its network_search binding; the cast fails if view was
    // inflated from another layout.
    return (NetworkSearchBinding)bind(component, view, R.layout.network_search);
  }
}
