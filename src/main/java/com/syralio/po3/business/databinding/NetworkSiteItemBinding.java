/*
 * Declares the binding for the network_site_item layout: it holds the root CardView and the
 * NetworkSite being shown, and leaves setNetwork to the subclass that writes the views. The
 * inflate and bind overloads that take no component pass DataBindingUtil.getDefaultComponent() to
 * the ones that do, which create or attach the binding for R.layout.network_site_item.
 */
package com.syralio.po3.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syralio.po3.business.R;
import com.syralio.po3.business.features.sitedashboard.model.NetworkSite;

public abstract class NetworkSiteItemBinding extends ViewDataBinding {
    @NonNull
    public final CardView networkItem;
    /**
     * Assigned by the subclass's setNetwork and returned by getNetwork; it is null until a site is
     * set.
     */
    @Bindable
    public NetworkSite mNetwork;
    public NetworkSiteItemBinding(Object _bindingComponent, View _root, int _localFieldCount, CardView networkItem) {
        super(_bindingComponent, _root, _localFieldCount);
        this.networkItem = networkItem;
    }
    public abstract void setNetwork(@Nullable NetworkSite Network);
    @Nullable
    public NetworkSite getNetwork() {
        return mNetwork;
    }
    @NonNull
    public static NetworkSiteItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static NetworkSiteItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<NetworkSiteItemBinding>inflateInternal(inflater, R.layout.network_site_item, root, attachToRoot, component);
    }
    @NonNull
    public static NetworkSiteItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static NetworkSiteItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false inflates a detached card that the caller must add
        // to a view hierarchy itself.
        return ViewDataBinding.<NetworkSiteItemBinding>inflateInternal(inflater, R.layout.network_site_item, null, false, component);
    }
    public static NetworkSiteItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static NetworkSiteItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (NetworkSiteItemBinding)bind(component, view, R.layout.network_site_item);
    }
}
