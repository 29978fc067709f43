/*
 * Declares the typed binding for the network_statics layout. It holds final references to six
 * views and three bindable values: a title, a site count and a click listener. The concrete
 * subclass supplies the views through the constructor and implements the three setters. Each
 * static factory either inflates that layout or attaches to an already inflated view. All of them
 * end in ViewDataBinding, with the layout id and a binding component.
 */
package com.syralio.po3.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.syralio.po3.business.R;

public abstract class NetworkStaticsBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout bottomAppBar;

  @NonNull
  public final ImageView cross;

  @NonNull
  public final LinearLayout header;

  @NonNull
  public final RecyclerView networkSites;

  @NonNull
  public final CollapsingToolbarLayout profileActivityCollapsingToolbar;

  @NonNull
  public final RelativeLayout topLabel;

  /**
   * Read by getTitle. Assigning this field directly skips the dirty flag and rebind request that
   * the subclass's setTitle performs, so the on-screen text would not change.
   */
  @Bindable
  public String mTitle;

  /**
   * Nullable boxed value. The subclass turns null into 0 when it builds the count text.
   */
  @Bindable
  public Integer mSiteCount;

  @Bindable
  public View.OnClickListener mListener;

  /**
   * The subclass passes each view after taking it from its mapped bindings array by slot number.
   * _localFieldCount is how many observable fields the layout tracks, and it is handed straight to
   * the superclass.
   */
  public NetworkStaticsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout bottomAppBar, ImageView cross, LinearLayout header, RecyclerView networkSites,
      CollapsingToolbarLayout profileActivityCollapsingToolbar, RelativeLayout topLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomAppBar = bottomAppBar;
    this.cross = cross;
    this.header = header;
    this.networkSites = networkSites;
    this.profileActivityCollapsingToolbar = profileActivityCollapsingToolbar;
    this.topLabel = topLabel;
  }

  public abstract void setTitle(@Nullable String Title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setSiteCount(@Nullable Integer SiteCount);

  @Nullable
  public Integer getSiteCount() {
    return mSiteCount;
  }

  public abstract void setListener(@Nullable View.OnClickListener Listener);

  @Nullable
  public View.OnClickListener getListener() {
    return mListener;
  }

  @NonNull
  public static NetworkStaticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default binding component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NetworkStaticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated layout is added to root. The returned binding still
    // refers to the layout's own root view.
    return ViewDataBinding.<NetworkStaticsBinding>inflateInternal(inflater, R.layout.network_statics, root, attachToRoot, component);
  }

  @NonNull
  public static NetworkStaticsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NetworkStaticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the root view to a
    // hierarchy itself.
    return ViewDataBinding.<NetworkStaticsBinding>inflateInternal(inflater, R.layout.network_statics, null, false, component);
  }

  /**
   * The view must be the root of an inflated network_statics layout, because the binding is looked
   * up by that layout id.
   */
  public static NetworkStaticsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NetworkStaticsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the superclass creating the binding class registered for
    // R.layout.network_statics.
    return (NetworkStaticsBinding)bind(component, view, R.layout.network_statics);
  }
}
