/*
 * Declares the typed binding for the activity_account_usage layout. It exposes the five views that
 * have ids as final fields, plus four bindable variables: the account select activity, a loading
 * flag, a progress flag and a network state. The static inflate and bind factories hand the layout
 * id to ViewDataBinding, which builds the concrete binding with the default DataBindingComponent
 * unless one is passed in. Setters are left abstract so the concrete class can record each change
 * and schedule a rebind, while the getters return the last stored value.
 */
package com.syralio.po3.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syralio.po3.business.R;
import com.syralio.po3.business.features.datausage.AccountSelectActivity;
import com.syralio.po3.business.framework.network.NetworkState;

public abstract class ActivityAccountUsageBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView accountList;
    @NonNull
    public final View divider;
    @NonNull
    public final FrameLayout progressBarHolder;
    @NonNull
    public final RelativeLayout searchBar;
    @NonNull
    public final SearchView searchLayout;
    /**
     * Written only through setActivity and null until that is called, so readers must allow for
     * null.
     */
    @Bindable
   public AccountSelectActivity mActivity;
    @Bindable
   public boolean mIsLoading;
    @Bindable
   public boolean mShowProgress;
    @Bindable
   public NetworkState mState;

    /**
     * Receives views that the concrete subclass has already located and stores them once;
     * _localFieldCount is passed straight to ViewDataBinding.
     */
    public ActivityAccountUsageBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RecyclerView accountList, View divider, FrameLayout progressBarHolder, RelativeLayout searchBar,
        SearchView searchLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.accountList = accountList;
        this.divider = divider;
        this.progressBarHolder = progressBarHolder;
        this.searchBar = searchBar;
        this.searchLayout = searchLayout;
    }
    /**
     * Each implementation must store the value, mark it dirty and request a rebind so the views
     * pick it up.
     */
    public abstract void setActivity(@Nullable AccountSelectActivity Activity);
    public abstract void setIsLoading(boolean IsLoading);
    public abstract void setShowProgress(boolean ShowProgress);
    public abstract void setState(@Nullable NetworkState State);

    /**
     * Returns the stored value without triggering any binding work.
     */
    public @Nullable AccountSelectActivity getActivity() {
        return mActivity;
    }

    public boolean getIsLoading() {
        return mIsLoading;
    }

    public boolean getShowProgress() {
        return mShowProgress;
    }

    public @Nullable NetworkState getState() {
        return mState;
    }

    @NonNull
    public static ActivityAccountUsageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * With attachToRoot true the inflated root is added to root; with false, root only supplies
     * layout parameters.
     */
    @NonNull
    @Deprecated
    public static ActivityAccountUsageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityAccountUsageBinding>inflateInternal(inflater, R.layout.activity_account_usage, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityAccountUsageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent, so nothing is attached and no parent layout parameters are applied.
     */
    @NonNull
    @Deprecated
    public static ActivityAccountUsageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ActivityAccountUsageBinding>inflateInternal(inflater, R.layout.activity_account_usage, null, false, component);
    }
    /**
     * Wraps a view that was already inflated from activity_account_usage instead of inflating a
     * new one.
     */
    public static ActivityAccountUsageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityAccountUsageBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityAccountUsageBinding)bind(component, view, R.layout.activity_account_usage);
    }
}
