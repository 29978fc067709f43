/*
 * Holds typed references to a label, a TabLayout, a RelativeLayout and a ViewPager from the
 * activity_services_menu layout, and offers static inflate and bind methods that build a binding
 * from that layout. Each overload without a component argument passes DataBindingUtil's default
 * component to the overload that takes one.
 */
package com.syralio.po3.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.syralio.po3.business.R;

public abstract class ActivityServicesMenuBinding extends ViewDataBinding {

    // views

    @NonNull
    public final TextView labelOrders;

    @NonNull
    public final TabLayout slidingTabs;

    @NonNull
    public final RelativeLayout titleOrders;

    @NonNull
    public final ViewPager viewpager;

    /**
     * Stores the views a concrete subclass resolves; _localFieldCount is handed to ViewDataBinding
     * unchanged.
     */
    public ActivityServicesMenuBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView labelOrders
        , TabLayout slidingTabs
        , RelativeLayout titleOrders
        , ViewPager viewpager
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.labelOrders = labelOrders;
        this.slidingTabs = slidingTabs;
        this.titleOrders = titleOrders;
        this.viewpager = viewpager;
    }

    @NonNull
    public static ActivityServicesMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityServicesMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityServicesMenuBinding)ViewDataBinding.<ActivityServicesMenuBinding>inflateInternal(inflater, R.layout.activity_services_menu, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityServicesMenuBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityServicesMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActivityServicesMenuBinding)ViewDataBinding.<ActivityServicesMenuBinding>inflateInternal(inflater, R.layout.activity_services_menu, null, false, component);
    }
    /**
     * Builds the binding for a view already inflated from activity_services_menu, using the
     * default component.
     */
    public static ActivityServicesMenuBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
     @Deprecated
    public static ActivityServicesMenuBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityServicesMenuBinding)bind(component, view, R.layout.activity_services_menu);
    }
}
