/*
 * Typed handle for the services-menu layout, exposing a single list view. Every inflate and bind
 * overload ends in a ViewDataBinding call with the fragment_services_menu layout id, and the
 * shorter ones supply DataBindingUtil's default component.
 */
package com.syralio.po3.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syralio.po3.business.R;

public abstract class FragmentServicesMenuBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView items;

    /**
     * The local field count passed to the superclass tells it how many observable fields a
     * subclass will track.
     */
    public FragmentServicesMenuBinding(Object _bindingComponent, View _root,
        int _localFieldCount, RecyclerView items) {
        super(_bindingComponent, _root, _localFieldCount);
        this.items = items;
    }

    @NonNull
    public static FragmentServicesMenuBinding inflate(@NonNull LayoutInflater inflater) {
        // The result has no parent and is not attached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentServicesMenuBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // With a null parent and attachToRoot false, the root's container layout parameters are
        // not applied.
        return ViewDataBinding.<FragmentServicesMenuBinding>inflateInternal(inflater, R.layout.fragment_services_menu, null, false, component);
    }

    @NonNull
    public static FragmentServicesMenuBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentServicesMenuBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, the inflated root is added to root. The binding is returned
        // in either case.
        return ViewDataBinding.<FragmentServicesMenuBinding>inflateInternal(inflater, R.layout.fragment_services_menu, root, attachToRoot, component);
    }

    public static FragmentServicesMenuBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentServicesMenuBinding bind(@NonNull View view, @Nullable Object component) {
        // The view is expected to be the root of a fragment_services_menu layout. The base binding
        // is cast to this class.
        return (FragmentServicesMenuBinding)bind(component, view, R.layout.fragment_services_menu);
    }
}
