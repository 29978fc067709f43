/*
 * Holds the dashboard layout's captured views, including several included layouts, and the
 * bindable inputs for titles, counts, network states, weather, the selected site, permissions and
 * a click listener. The getters return the fields as they are, but every setter is abstract, so a
 * concrete subclass must store the value and trigger the rebind. The static inflate and bind
 * helpers create or attach the binding for activity_site_dash_board, and the forms without a
 * component pass the default component from DataBindingUtil.
 */
package com.syralio.po3.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.syralio.po3.business.R;
import com.syralio.po3.business.features.permission.model.Permissions;
import com.syralio.po3.business.features.sitedashboard.model.NetworkSite;
import com.syralio.po3.business.features.sitedashboard.model.weather.Weather;
import com.syralio.po3.business.features.sitedashboard.viewmodel.SiteViewModel;
import com.syralio.po3.business.framework.network.NetworkState;

public abstract class ActivitySiteDashBoardBinding extends ViewDataBinding {
  /**
   * The fields typed as bindings are the bindings of included layouts. Callers reach the views
   * inside an include through them.
   */
  @NonNull
  public final NetworkStaticsBinding bottom;

  @NonNull
  public final FrameLayout bottomButton;

  @NonNull
  public final CoordinatorLayout bottomLayout;

  @NonNull
  public final ViewPager container;

  @NonNull
  public final JustSearchBinding editSearchBottom;

  @NonNull
  public final NetworkFilterBinding filterBottom;

  @NonNull
  public final ImageView filterIcon;

  @NonNull
  public final TextView filterNotification;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final RelativeLayout label;

  @NonNull
  public final TextView labelOrders;

  @NonNull
  public final LinearLayout nearby;

  @NonNull
  public final EditText search;

  @NonNull
  public final NetworkSearchBinding searchBottom;

  @NonNull
  public final ImageView searchFilterIcon;

  @NonNull
  public final TextView searchFilterNotification;

  @NonNull
  public final NetworkStateDetailBinding siteDetail;

  @NonNull
  public final CoordinatorLayout siteDetailLayout;

  @NonNull
  public final TabLayout slidingTabs;

  @NonNull
  public final RelativeLayout titleOrders;

  @NonNull
  public final RelativeLayout titleSearch;

  /**
   * These fields are public, but writing one directly skips the setter. No change is then
   * reported, and no rebind is requested.
   */
  @Bindable
  public View.OnClickListener mClick;

  /**
   * Each field stays null until its setter is called. Views bound to these values must therefore
   * handle null counts, strings and states.
   */
  @Bindable
  public Integer mCount;

  @Bindable
  public String mDesc;

  @Bindable
  public NetworkSite mDetail;

  @Bindable
  public SiteViewModel mFilterModel;

  @Bindable
  public Boolean mHighlight;

  @Bindable
  public Integer mOrderCount;

  @Bindable
  public NetworkState mOrderStatus;

  @Bindable
  public Permissions mPermission;

  @Bindable
  public String mSearchTitle;

  @Bindable
  public Integer mSiteCount;

  @Bindable
  public Integer mSupportCount;

  @Bindable
  public NetworkState mSupportStatus;

  @Bindable
  public String mTitle;

  @Bindable
  public Weather mWeather;

  @Bindable
  public NetworkState mWeatherStatus;

  public ActivitySiteDashBoardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NetworkStaticsBinding bottom, FrameLayout bottomButton, CoordinatorLayout bottomLayout,
      ViewPager container, JustSearchBinding editSearchBottom, NetworkFilterBinding filterBottom,
      ImageView filterIcon, TextView filterNotification, ImageView icon, RelativeLayout label,
      TextView labelOrders, LinearLayout nearby, EditText search, NetworkSearchBinding searchBottom,
      ImageView searchFilterIcon, TextView searchFilterNotification,
      NetworkStateDetailBinding siteDetail, CoordinatorLayout siteDetailLayout,
      TabLayout slidingTabs, RelativeLayout titleOrders, RelativeLayout titleSearch) {
    // The local field count is handed to the base class, which sizes its table of observed fields
    // from it. The views are assigned once here, and the final modifier keeps them from changing
    // afterwards.
    super(_bindingComponent, _root, _localFieldCount);
    this.bottom = bottom;
    this.bottomButton = bottomButton;
    this.bottomLayout = bottomLayout;
    this.container = container;
    this.editSearchBottom = editSearchBottom;
    this.filterBottom = filterBottom;
    this.filterIcon = filterIcon;
    this.filterNotification = filterNotification;
    this.icon = icon;
    this.label = label;
    this.labelOrders = labelOrders;
    this.nearby = nearby;
    this.search = search;
    this.searchBottom = searchBottom;
    this.searchFilterIcon = searchFilterIcon;
    this.searchFilterNotification = searchFilterNotification;
    this.siteDetail = siteDetail;
    this.siteDetailLayout = siteDetailLayout;
    this.slidingTabs = slidingTabs;
    this.titleOrders = titleOrders;
    this.titleSearch = titleSearch;
  }

  /**
   * The getter returns the last listener stored by the concrete setter, or null if none was set.
   */
  @Nullable
  public View.OnClickListener getClick() {
    return mClick;
  }

  /**
   * Each abstract setter is expected to store the value in its field, mark it dirty, notify under
   * its own id and request a rebind.
   */
  public abstract void setClick(@Nullable View.OnClickListener click);

  @Nullable
  public Integer getCount() {
    return mCount;
  }

  public abstract void setCount(@Nullable Integer count);

  @Nullable
  public String getDesc() {
    return mDesc;
  }

  public abstract void setDesc(@Nullable String desc);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getSearchTitle() {
    return mSearchTitle;
  }

  public abstract void setSearchTitle(@Nullable String searchTitle);

  @Nullable
  public Integer getSiteCount() {
    return mSiteCount;
  }

  public abstract void setSiteCount(@Nullable Integer siteCount);

  @Nullable
  public NetworkSite getDetail() {
    return mDetail;
  }

  public abstract void setDetail(@Nullable NetworkSite detail);

  @Nullable
  public SiteViewModel getFilterModel() {
    return mFilterModel;
  }

  public abstract void setFilterModel(@Nullable SiteViewModel filterModel);

  @Nullable
  public Weather getWeather() {
    return mWeather;
  }

  public abstract void setWeather(@Nullable Weather weather);

  @Nullable
  public NetworkState getWeatherStatus() {
    return mWeatherStatus;
  }

  public abstract void setWeatherStatus(@Nullable NetworkState weatherStatus);

  @Nullable
  public NetworkState getOrderStatus() {
    return mOrderStatus;
  }

  public abstract void setOrderStatus(@Nullable NetworkState orderStatus);

  @Nullable
  public NetworkState getSupportStatus() {
    return mSupportStatus;
  }

  public abstract void setSupportStatus(@Nullable NetworkState supportStatus);

  @Nullable
  public Integer getOrderCount() {
    return mOrderCount;
  }

  public abstract void setOrderCount(@Nullable Integer orderCount);

  @Nullable
  public Integer getSupportCount() {
    return mSupportCount;
  }

  public abstract void setSupportCount(@Nullable Integer supportCount);

  @Nullable
  public Boolean getHighlight() {
    return mHighlight;
  }

  public abstract void setHighlight(@Nullable Boolean highlight);

  @Nullable
  public Permissions getPermission() {
    return mPermission;
  }

  public abstract void setPermission(@Nullable Permissions permission);

  @NonNull
  public static ActivitySiteDashBoardBinding inflate(@NonNull LayoutInflater inflater) {
    // The inflated view is not given a parent. The default component may be null when none has
    // been set on DataBindingUtil.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySiteDashBoardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the new view is added to root. Otherwise root is only used to
    // work out the layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySiteDashBoardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false are passed, so the result is detached. It is the same as calling the
    // four-argument form with no root.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_site_dash_board, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ActivitySiteDashBoardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout through DataBindingUtil with the given component and
    // returns the binding for its root.
    return ViewDataBinding.<ActivitySiteDashBoardBinding>inflateInternal(inflater, R.layout.activity_site_dash_board, root, attachToRoot, component);
  }

  /**
   * The view must already have been inflated from activity_site_dash_board.
   */
  public static ActivitySiteDashBoardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySiteDashBoardBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the binding mapper pick the binding class for this view. The cast relies
    // on the view coming from this layout.
    return (ActivitySiteDashBoardBinding)bind(component, view, R.layout.activity_site_dash_board);
  }
}
