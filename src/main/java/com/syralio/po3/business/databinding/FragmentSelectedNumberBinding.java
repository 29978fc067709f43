/*
 * Typed handle for the selected-number layout, exposing a single list view. Its inflate and bind
 * factories pass DataBindingUtil's default component when none is given, and all of them reach
 * ViewDataBinding with the fragment_selected_number layout id.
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

public abstract class FragmentSelectedNumberBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView numberList;

    /**
     * The local field count passed to the superclass tells it how many observable fields a
     * subclass will track.
     */
    public FragmentSelectedNumberBinding(Object _bindingComponent, View _root,
        int _localFieldCount, RecyclerView numberList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.numberList = numberList;
    }

    @NonNull
    public static FragmentSelectedNumberBinding inflate(@NonNull LayoutInflater inflater) {
        // The result has no parent and is not attached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentSelectedNumberBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // With a null parent and attachToRoot false, the root's container layout parameters are
        // not applied.
        return ViewDataBinding.<FragmentSelectedNumberBinding>inflateInternal(inflater, R.layout.fragment_selected_number, null, false, component);
    }

    @NonNull
    public static FragmentSelectedNumberBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentSelectedNumberBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, the inflated root is added to root. The binding is returned
        // in either case.
        return ViewDataBinding.<FragmentSelectedNumberBinding>inflateInternal(inflater, R.layout.fragment_selected_number, root, attachToRoot, component);
    }

    public static FragmentSelectedNumberBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentSelectedNumberBinding bind(@NonNull View view, @Nullable Object component) {
        // The view is expected to be the root of a fragment_selected_number layout. The base
        // binding is cast to this class.
        return (FragmentSelectedNumberBinding)bind(component, view, R.layout.fragment_selected_number);
    }
}
