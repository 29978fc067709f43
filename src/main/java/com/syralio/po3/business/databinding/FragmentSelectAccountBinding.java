/*
 * Typed handle for the select-account layout, with three final view references and no bindable
 * variables. Every factory ends in a ViewDataBinding call with the fragment_select_account layout
 * id. The shorter overloads supply DataBindingUtil's default component, and the single-argument
 * inflate also supplies no parent.
 */
package com.syralio.po3.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syralio.po3.business.R;

public abstract class FragmentSelectAccountBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout fragmentSearchFilter;

    @NonNull
    public final SearchView searchFilter;

    @NonNull
    public final RecyclerView searchFilterRecyclerView;

    /**
     * The arguments are positional. A subclass must pass the root layout, the search view and the
     * list in this order.
     */
    public FragmentSelectAccountBinding(Object _bindingComponent, View _root,
        int _localFieldCount, RelativeLayout fragmentSearchFilter, SearchView searchFilter,
        RecyclerView searchFilterRecyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fragmentSearchFilter = fragmentSearchFilter;
        this.searchFilter = searchFilter;
        this.searchFilterRecyclerView = searchFilterRecyclerView;
    }

    @NonNull
    public static FragmentSelectAccountBinding inflate(@NonNull LayoutInflater inflater) {
        // The result has no parent and is not attached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentSelectAccountBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // With a null parent, the root's layout parameters from any container are not applied.
        return ViewDataBinding.<FragmentSelectAccountBinding>inflateInternal(inflater, R.layout.fragment_select_account, null, false, component);
    }

    @NonNull
    public static FragmentSelectAccountBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentSelectAccountBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, the inflated root is added to root. The binding is returned
        // either way.
        return ViewDataBinding.<FragmentSelectAccountBinding>inflateInternal(inflater, R.layout.fragment_select_account, root, attachToRoot, component);
    }

    public static FragmentSelectAccountBinding bind(@NonNull View view) {
        // The view is expected to be the root of a fragment_select_account layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentSelectAccountBinding bind(@NonNull View view, @Nullable Object component) {
        // The base binding returned by ViewDataBinding is cast to this class.
        return (FragmentSelectAccountBinding)bind(component, view, R.layout.fragment_select_account);
    }
}
