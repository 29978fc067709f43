/*
 * Base type for the site detail layout binding. It holds the layout's bindable variables and its
 * non-null view references, and it offers static `inflate` and `bind` factories tied to the
 * `activity_site_detail` layout. Setters are abstract; the getters return whatever a subclass
 * setter last stored in the public fields. Callers create instances through these factories and
 * then assign variables through the setters.
 */
package com.syralio.po3.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

/**
 * The variables are public fields so that a subclass can write them in its setters and read them
 * back in its binding pass.
 */
public abstract class ActivitySiteDetailBinding extends ViewDataBinding {


    // variables
    @Bindable
    public com.syralio.po3.business.features.sitedashboard.model.NetworkSite mDetail;
    /**
     * Like the other variables, null until set. The annotation marks it as observable by the id
     * used when its setter notifies.
     */
    @Bindable
    public com.syralio.po3.business.features.sitedashboard.model.weather.Weather mWeather;
    @Bindable
    public com.syralio.po3.business.framework.network.NetworkState mWeatherStatus;
    @Bindable
    public com.syralio.po3.business.framework.network.NetworkState mOrderStatus;
    @Bindable
    public com.syralio.po3.business.framework.network.NetworkState mSupportStatus;
    @Bindable
    public java.lang.Integer mOrderCount;
    @Bindable
    public java.lang.Integer mSupportCount;
    @Bindable
    public com.syralio.po3.business.features.permission.model.Permissions mPermission;
    @NonNull
    public final TextView orderLabel;
    @NonNull
    public final RelativeLayout orders;
    @NonNull
    public final RecyclerView routers;
    @NonNull
    public final CardView status;
    /**
     * The name is used exactly as it appears in the layout's id.
     */
    @NonNull
    public final LinearLayout stausLayout;
    @NonNull
    public final RelativeLayout support;
    @NonNull
    public final TextView supportLabel;
    @NonNull
    public final RelativeLayout weatherLayout;


    /**
     * `_localFieldCount` tells the base class how many observable local fields to track. The view
     * arguments are stored as they are.
     */
    public ActivitySiteDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView orderLabel, RelativeLayout orders, RecyclerView routers, CardView status, LinearLayout stausLayout
        , RelativeLayout support, TextView supportLabel, RelativeLayout weatherLayout) {
        super(_bindingComponent, _root, _localFieldCount);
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
     * Implementations must store into `mDetail`, since `getDetail` only returns that field.
     */
    public abstract void setDetail(@Nullable com.syralio.po3.business.features.sitedashboard.model.NetworkSite Detail);
    /**
     * Returns null until a setter has run.
     */
    @Nullable
    public com.syralio.po3.business.features.sitedashboard.model.NetworkSite getDetail() {
        return mDetail;
    }

    public abstract void setWeather(@Nullable com.syralio.po3.business.features.sitedashboard.model.weather.Weather Weather);
    @Nullable
    public com.syralio.po3.business.features.sitedashboard.model.weather.Weather getWeather() {
        return mWeather;
    }

    public abstract void setWeatherStatus(@Nullable com.syralio.po3.business.framework.network.NetworkState WeatherStatus);
    @Nullable
    public com.syralio.po3.business.framework.network.NetworkState getWeatherStatus() {
        return mWeatherStatus;
    }

    public abstract void setOrderStatus(@Nullable com.syralio.po3.business.framework.network.NetworkState OrderStatus);
    @Nullable
    public com.syralio.po3.business.framework.network.NetworkState getOrderStatus() {
        return mOrderStatus;
    }

    public abstract void setSupportStatus(@Nullable com.syralio.po3.business.framework.network.NetworkState SupportStatus);
    @Nullable
    public com.syralio.po3.business.framework.network.NetworkState getSupportStatus() {
        return mSupportStatus;
    }

    public abstract void setOrderCount(@Nullable java.lang.Integer OrderCount);
    @Nullable
    public java.lang.Integer getOrderCount() {
        return mOrderCount;
    }

    public abstract void setSupportCount(@Nullable java.lang.Integer SupportCount);
    @Nullable
    public java.lang.Integer getSupportCount() {
        return mSupportCount;
    }

    public abstract void setPermission(@Nullable com.syralio.po3.business.features.permission.model.Permissions Permission);
    @Nullable
    public com.syralio.po3.business.features.permission.model.Permissions getPermission() {
        return mPermission;
    }

    /**
     * Uses the default binding component. When `attachToRoot` is true the inflated view is added
     * to `root`.
     */
    @NonNull
    public static ActivitySiteDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySiteDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates `activity_site_detail` and returns its binding, with the result cast to this
        // type.
        return ViewDataBinding.<ActivitySiteDetailBinding>inflateInternal(inflater, com.syralio.po3.business.R.layout.activity_site_detail, root, attachToRoot, component);
    }
    /**
     * Inflates without a parent and without attaching.
     */
    @NonNull
    public static ActivitySiteDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySiteDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no root, the layout is inflated standalone and is not attached.
        return ViewDataBinding.<ActivitySiteDetailBinding>inflateInternal(inflater, com.syralio.po3.business.R.layout.activity_site_detail, null, false, component);
    }
    /**
     * Binds a view that was already inflated from this layout, using the default component.
     */
    public static ActivitySiteDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivitySiteDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up or creates the binding for `view` by layout id, then casts it to this type.
        return (ActivitySiteDetailBinding)bind(component, view, com.syralio.po3.business.R.layout.activity_site_detail);
    }
}
