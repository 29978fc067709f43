/*
 * Exposes the views and the NetworkState model of the empty_view layout, and offers static
 * factories that either inflate that layout or bind to a view that is already inflated. Each
 * factory without a component argument fills in the default binding component and delegates to its
 * deprecated overload, which calls the library's inflateInternal or bind with R.layout.empty_view.
 * A concrete subclass supplies setModel.
 */
package com.syralio.po3.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syralio.po3.business.R;
import com.syralio.po3.business.framework.network.NetworkState;

public abstract class EmptyViewBinding extends ViewDataBinding {
    @NonNull
    public final ImageView errorImg;
    @NonNull
    public final RelativeLayout idEmptyView;
    @NonNull
    public final Button retryButton;
    /**
     * Nothing in this class assigns this field; getModel returns it as it is.
     */
    @Bindable
    public NetworkState mModel;
    /**
     * The three views arrive already located, and this constructor only stores them.
     */
    public EmptyViewBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView errorImg, RelativeLayout idEmptyView, Button retryButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.errorImg = errorImg;
        this.idEmptyView = idEmptyView;
        this.retryButton = retryButton;
    }
    public abstract void setModel(@Nullable NetworkState Model);
    @Nullable
    public NetworkState getModel() {
        return mModel;
    }
    @NonNull
    public static EmptyViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    
    
    @Deprecated
    @NonNull
    public static EmptyViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<EmptyViewBinding>inflateInternal(inflater, R.layout.empty_view, root, attachToRoot, component);
    }
    @NonNull
    public static EmptyViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static EmptyViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot set to false returns a binding whose root has not been
        // added to any view group.
        return inflate(inflater, null, false, component);
    }
    
    public static EmptyViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static EmptyViewBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from empty_view, since the library picks the
        // binding class from the layout id.
        return (EmptyViewBinding)bind(component, view, R.layout.empty_view);
    }
}
