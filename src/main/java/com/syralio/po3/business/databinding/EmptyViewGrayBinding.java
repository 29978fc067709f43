/*
 * Holds the views and the bindable NetworkState model of the empty_view_gray layout, and provides
 * static factories that inflate it or bind to an existing view. The factories without a component
 * argument pass the default binding component to their deprecated counterparts, which call the
 * library with R.layout.empty_view_gray. setModel is left to a concrete subclass, which decides
 * how the model reaches the views.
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

public abstract class EmptyViewGrayBinding extends ViewDataBinding {
    @NonNull
    public final ImageView errorImg;
    @NonNull
    public final RelativeLayout idEmptyView;
    @NonNull
    public final Button retryButton;
    /**
     * Nothing in this class assigns this field; getModel reads it back unchanged.
     */
    @Bindable
    public NetworkState mModel;
    /**
     * The views arrive already located, and the constructor only stores them, so the caller
     * decides which view fills each field.
     */
    public EmptyViewGrayBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView errorImg, RelativeLayout idEmptyView, Button retryButton) {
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
    public static EmptyViewGrayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component, so this overload and the deprecated one inflate
        // the same layout.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    
    
    @Deprecated
    @NonNull
    public static EmptyViewGrayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<EmptyViewGrayBinding>inflateInternal(inflater, R.layout.empty_view_gray, root, attachToRoot, component);
    }
    @NonNull
    public static EmptyViewGrayBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static EmptyViewGrayBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent and no attach, the returned root is detached and takes no layout params
        // from a parent.
        return inflate(inflater, null, false, component);
    }
    
    public static EmptyViewGrayBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static EmptyViewGrayBinding bind(@NonNull View view, @Nullable Object component) {
        // The result is cast to this type, so the view must come from empty_view_gray.
        return (EmptyViewGrayBinding)bind(component, view, R.layout.empty_view_gray);
    }
}
