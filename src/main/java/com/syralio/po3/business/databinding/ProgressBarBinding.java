/*
 * Declares the binding type for the progress_bar layout, which holds a bindable NetworkState
 * model. Static factories either inflate the layout or bind an existing view, and they use the
 * default data-binding component when none is given. setModel is left to the implementing
 * subclass.
 */
package com.syralio.po3.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syralio.po3.business.framework.network.NetworkState;

public abstract class ProgressBarBinding extends ViewDataBinding {

    @Bindable
    public NetworkState mModel;

    public ProgressBarBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount
        );
    }

    @Nullable
    public NetworkState getModel() {
        return mModel;
    }

    public abstract void setModel(@Nullable NetworkState Model);

    @NonNull
    public static ProgressBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the default component. The four-argument form picks the layout resource and
        // attaches to root only when attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ProgressBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ProgressBarBinding>inflateInternal(inflater, com.syralio.po3.business.R.layout.progress_bar, root, attachToRoot, component);
    }
    @NonNull
    public static ProgressBarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ProgressBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the returned view is not attached to anything.
        return ViewDataBinding.<ProgressBarBinding>inflateInternal(inflater, com.syralio.po3.business.R.layout.progress_bar, null, false, component);
    }

    public static ProgressBarBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ProgressBarBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view already inflated from progress_bar.
        return (ProgressBarBinding)bind(component, view, com.syralio.po3.business.R.layout.progress_bar);
    }
}
