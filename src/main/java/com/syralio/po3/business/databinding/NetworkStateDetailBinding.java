/*
 * Abstract data binding for the network_state_detail layout: it holds nine views from that layout
 * and eleven bindable values (title, counts, site detail, click listener, weather, three
 * NetworkState statuses and permissions). Setters are abstract, so a concrete subclass decides how
 * each value reaches the views, while getters just return the matching field. Callers first obtain
 * an instance through inflate or bind, then push values through the setters.
 */
package com.syralio.po3.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syralio.po3.business.R;
import com.syralio.po3.business.features.permission.model.Permissions;
import com.syralio.po3.business.features.sitedashboard.model.NetworkSite;
import com.syralio.po3.business.features.sitedashboard.model.weather.Weather;
import com.syralio.po3.business.framework.network.NetworkState;

/**
 * Each view field is set once in the constructor and is final, so it keeps pointing at the same
 * view for the life of the binding.
 */
public abstract class NetworkStateDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView crossDetail;

  @NonNull
  public final TextView orderLabel;

  @NonNull
  public final RelativeLayout orders;

  @NonNull
  public final RecyclerView routers;

  @NonNull
  public final CardView status;

  @NonNull
  public final LinearLayout stausLayout;

  @NonNull
  public final RelativeLayout support;

  @NonNull
  public final TextView supportLabel;

  @NonNull
  public final RelativeLayout weatherLayout;

  /**
   * The bindable fields below are all null until a setter implementation stores a value, so every
   * getter can return null.
   */
  @Bindable
  public String mTitle;

  @Bindable
  public Integer mSiteCount;

  @Bindable
  public NetworkSite mDetail;

  @Bindable
  public View.OnClickListener mListener;

  @Bindable
  public Weather mWeather;

  /**
   * Weather, order and support each carry their own NetworkState, so one section's loading or
   * error state is tracked apart from the others.
   */
  @Bindable
  public NetworkState mWeatherStatus;

  @Bindable
  public NetworkState mOrderStatus;

  @Bindable
  public NetworkState mSupportStatus;

  @Bindable
  public Integer mOrderCount;

  @Bindable
  public Integer mSupportCount;

  @Bindable
  public Permissions mPermission;

  /**
   * The view arguments arrive already resolved from the layout and are stored as given, while the
   * component, root and local field count go straight to ViewDataBinding.
   */
  public NetworkStateDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView crossDetail, TextView orderLabel, RelativeLayout orders, RecyclerView routers,
      CardView status, LinearLayout stausLayout, RelativeLayout support, TextView supportLabel,
      RelativeLayout weatherLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.crossDetail = crossDetail;
    this.orderLabel = orderLabel;
    this.orders = orders;
    this.routers = routers;
    this.status = status;
    this.stausLayout = stausLayout;
    this.support = support;
    this.supportLabel = supportLabel;
    this.weatherLayout = weatherLayout;
  }

  /**
   * Each abstract setter is paired with a getter that reads back the field, so a getter only
   * reflects what a setter implementation has written.
   */
  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setSiteCount(@Nullable Integer siteCount);

  @Nullable
  public Integer getSiteCount() {
    return mSiteCount;
  }

  public abstract void setDetail(@Nullable NetworkSite detail);

  @Nullable
  public NetworkSite getDetail() {
    return mDetail;
  }

  public abstract void setListener(@Nullable View.OnClickListener listener);

  @Nullable
  public View.OnClickListener getListener() {
    return mListener;
  }

  public abstract void setWeather(@Nullable Weather weather);

  @Nullable
  public Weather getWeather() {
    return mWeather;
  }

  public abstract void setWeatherStatus(@Nullable NetworkState weatherStatus);

  @Nullable
  public NetworkState getWeatherStatus() {
    return mWeatherStatus;
  }

  public abstract void setOrderStatus(@Nullable NetworkState orderStatus);

  @Nullable
  public NetworkState getOrderStatus() {
    return mOrderStatus;
  }

  public abstract void setSupportStatus(@Nullable NetworkState supportStatus);

  @Nullable
  public NetworkState getSupportStatus() {
    return mSupportStatus;
  }

  public abstract void setOrderCount(@Nullable Integer orderCount);

  @Nullable
  public Integer getOrderCount() {
    return mOrderCount;
  }

  public abstract void setSupportCount(@Nullable Integer supportCount);

  @Nullable
  public Integer getSupportCount() {
    return mSupportCount;
  }

  public abstract void setPermission(@Nullable Permissions permission);

  @Nullable
  public Permissions getPermission() {
    return mPermission;
  }

  /**
   * Uses the app-wide default component from DataBindingUtil and delegates to the four-argument
   * overload.
   */
  @NonNull
  public static NetworkStateDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NetworkStateDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.network_state_detail through ViewDataBinding; with attachToRoot true the
    // new view is added to root, and with false root only supplies layout parameters.
    return (NetworkStateDetailBinding)ViewDataBinding.<NetworkStateDetailBinding>inflateInternal(inflater, R.layout.network_state_detail, root, attachToRoot, component);
  }

  @NonNull
  public static NetworkStateDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Same default-component shortcut as above, for inflating with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NetworkStateDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated view is not attached anywhere and gets no
    // parent layout parameters.
    return (NetworkStateDetailBinding)ViewDataBinding.<NetworkStateDetailBinding>inflateInternal(inflater, R.layout.network_state_detail, null, false, component);
  }

  /**
   * Binds an already inflated view using the default component.
   */
  public static NetworkStateDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NetworkStateDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for view against R.layout.network_state_detail, so view is expected to
    // be the root of that layout.
    return (NetworkStateDetailBinding)bind(component, view, R.layout.network_state_detail);
  }
}
