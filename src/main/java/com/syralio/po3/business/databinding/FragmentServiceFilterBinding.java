/*
 * Typed handle for the service-filter layout: three final view references, two nullable bindable
 * variables (a filter view model and a boxed integer type), and factories that inflate or bind the
 * fragment_service_filter layout. A subclass implements the two setters, while the getters here
 * return the stored fields. The overloads without a component use DataBindingUtil's default one.
 */
package com.syralio.po3.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syralio.po3.business.R;
import com.syralio.po3.business.features.activeservices.viewmodel.ServiceFilterViewModel;

public abstract class FragmentServiceFilterBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout fragmentSearchFilter;

    @NonNull
    public final SearchView searchFilter;

    @NonNull
    public final RecyclerView searchFilterRecyclerView;

    /**
     * These variables are public. Assigning one directly skips the subclass setter and any rebind
     * it may schedule.
     */
    @Bindable
    public ServiceFilterViewModel mModel;

    /**
     * The type is a boxed Integer, so it can be null, and it stays null until a setter stores a
     * value.
     */
    @Bindable
    public Integer mType;

    /**
     * The arguments are positional. A subclass must pass the root layout, the search view and the
     * list in this order.
     */
    public FragmentServiceFilterBinding(Object _bindingComponent, View _root,
        int _localFieldCount, RelativeLayout fragmentSearchFilter, SearchView searchFilter,
        RecyclerView searchFilterRecyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fragmentSearchFilter = fragmentSearchFilter;
        this.searchFilter = searchFilter;
        this.searchFilterRecyclerView = searchFilterRecyclerView;
    }

    /**
     * The getter below returns the last value stored, or null before any set.
     */
    public abstract void setModel(@Nullable ServiceFilterViewModel model);

    @Nullable
    public ServiceFilterViewModel getModel() {
        return mModel;
    }

    public abstract void setType(@Nullable Integer type);

    @Nullable
    public Integer getType() {
        return mType;
    }

    @NonNull
    public static FragmentServiceFilterBinding inflate(@NonNull LayoutInflater inflater) {
        // The result has no parent and is not attached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentServiceFilterBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // With a null parent, the root's container layout parameters are not applied.
        return ViewDataBinding.<FragmentServiceFilterBinding>inflateInternal(inflater, R.layout.fragment_service_filter, null, false, component);
    }

    @NonNull
    public static FragmentServiceFilterBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentServiceFilterBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, the inflated root is added to root. The binding is returned
        // either way.
        return ViewDataBinding.<FragmentServiceFilterBinding>inflateInternal(inflater, R.layout.fragment_service_filter, root, attachToRoot, component);
    }

    public static FragmentServiceFilterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentServiceFilterBinding bind(@NonNull View view, @Nullable Object component) {
        // The view is expected to be the root of a fragment_service_filter layout. The base
        // binding is cast to this class.
        return (FragmentServiceFilterBinding)bind(component, view, R.layout.fragment_service_filter);
    }
}
