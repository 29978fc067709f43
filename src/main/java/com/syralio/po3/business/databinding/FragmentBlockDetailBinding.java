/*
 * Declares the binding type for the fragment_block_detail layout. It holds the RecyclerView and
 * the FrameLayout progress holder, plus three bindable values (state, list and showProgress) whose
 * setters a subclass must supply. Every static inflate and bind method ends in ViewDataBinding.
 * The overloads without a component pass DataBindingUtil's default component.
 */
package com.syralio.po3.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syralio.po3.business.R;
import com.syralio.po3.business.framework.network.NetworkState;

public abstract class FragmentBlockDetailBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView blockList;
    @NonNull
    public final FrameLayout progressBarHolder;
    @Bindable
    public NetworkState mState;
    @Bindable
    public Integer mList;
    @Bindable
    public boolean mShowProgress;
    /**
     * Passes the local field count to ViewDataBinding and keeps the two views that the subclass
     * took from the view tree.
     */
    public FragmentBlockDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView blockList, FrameLayout progressBarHolder) {
        super(_bindingComponent, _root, _localFieldCount);
        this.blockList = blockList;
        this.progressBarHolder = progressBarHolder;
    }
    public abstract void setState(@Nullable NetworkState State);
    /**
     * The getters return the stored m-fields directly. Whether a setter also refreshes views is up
     * to the subclass.
     */
    @Nullable
    public NetworkState getState() {
        return mState;
    }
    public abstract void setList(@Nullable Integer List);
    @Nullable
    public Integer getList() {
        return mList;
    }
    public abstract void setShowProgress(boolean ShowProgress);
    public boolean getShowProgress() {
        return mShowProgress;
    }
    @NonNull
    public static FragmentBlockDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentBlockDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.fragment_block_detail with root as parent. attachToRoot decides
        // whether the view is added to root. A null root with false, as in the two-argument
        // overload, gives a detached view.
        return ViewDataBinding.<FragmentBlockDetailBinding>inflateInternal(inflater, R.layout.fragment_block_detail, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentBlockDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentBlockDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentBlockDetailBinding>inflateInternal(inflater, R.layout.fragment_block_detail, null, false, component);
    }
    public static FragmentBlockDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentBlockDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that is already inflated. The layout id tells ViewDataBinding which binding
        // to create for it.
        return (FragmentBlockDetailBinding)bind(component, view, R.layout.fragment_block_detail);
    }
}
