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

/**
 * Binding base for the back-up layout, which exposes only the items RecyclerView and has no
 * variables.
 */
public abstract class ActivityBackUpBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView items;

    public ActivityBackUpBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView items) {
        // _localFieldCount is the number of observable slots reserved by the subclass.
        super(_bindingComponent, _root, _localFieldCount);
        this.items = items;
    }
    @NonNull
    public static ActivityBackUpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The three-argument overload uses the global default component, which is set through
        // DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * <p>This version should only be used if you want to specify your own
     * {@link androidx.databinding.DataBindingComponent}. Otherwise, use
     * {@link #inflate(LayoutInflater, ViewGroup, boolean)}.</p>
     *
     */
    @Deprecated
    @NonNull
    public static ActivityBackUpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds only if the layout resource produces an ActivityBackUpBinding.
        return (ActivityBackUpBinding)inflateInternal(inflater, R.layout.activity_back_up, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityBackUpBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * <p>This version should only be used if you want to specify your own
     * {@link androidx.databinding.DataBindingComponent}. Otherwise, use
     * {@link #inflate(LayoutInflater)}.</p>
     *
     */
    @Deprecated
    @NonNull
    public static ActivityBackUpBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so layout params from the root element are not applied.
        return (ActivityBackUpBinding)inflateInternal(inflater, R.layout.activity_back_up, null, false, component);
    }
    public static ActivityBackUpBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * <p>This version should only be used if you want to specify your own
     * {@link androidx.databinding.DataBindingComponent}. Otherwise, use
     * {@link #bind(View)}.</p>
     *
     */
    @Deprecated
    public static ActivityBackUpBinding bind(@NonNull View view, @Nullable Object component) {
        // Fails when the view was not inflated from activity_back_up.
        return (ActivityBackUpBinding)bind(component, view, R.layout.activity_back_up);
    }
}
