/*
 * Declares the typed binding for the activity_accounts layout, exposing its four views that have
 * ids as final fields and one bindable NetworkState, centerState. The inflate and bind factories
 * pass R.layout.activity_accounts to ViewDataBinding, which builds the concrete binding with the
 * default DataBindingComponent unless one is supplied. The setter is abstract so the concrete
 * class can mark the change and schedule a rebind.
 */
package com.syralio.po3.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syralio.po3.business.R;
import com.syralio.po3.business.framework.network.NetworkState;

public abstract class ActivityAccountsBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView accountList;
    @NonNull
    public final TextView doneBack;
    @NonNull
    public final SearchView searchFilter;
    @NonNull
    public final ProgressBar validProgress;
    /**
     * Set only through setCenterState and null until then; the concrete binding treats null like a
     * status that is neither LOADING nor START.
     */
    @Bindable
   public NetworkState mCenterState;

    /**
     * The views arrive already located by the concrete subclass; _localFieldCount is passed
     * through to ViewDataBinding unchanged.
     */
    public ActivityAccountsBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RecyclerView accountList, TextView doneBack, SearchView searchFilter,
        ProgressBar validProgress) {
        super(_bindingComponent, _root, _localFieldCount);
        this.accountList = accountList;
        this.doneBack = doneBack;
        this.searchFilter = searchFilter;
        this.validProgress = validProgress;
    }
    /**
     * Implementations must store the value and request a rebind for the progress view to reflect
     * it.
     */
    public abstract void setCenterState(@Nullable NetworkState CenterState);

    public @Nullable NetworkState getCenterState() {
        return mCenterState;
    }

    @NonNull
    public static ActivityAccountsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * With attachToRoot true the inflated root is added to root; with false, root only supplies
     * layout parameters.
     */
    @NonNull
    @Deprecated
    public static ActivityAccountsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityAccountsBinding>inflateInternal(inflater, R.layout.activity_accounts, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityAccountsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityAccountsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ActivityAccountsBinding>inflateInternal(inflater, R.layout.activity_accounts, null, false, component);
    }
    /**
     * Wraps a view already inflated from activity_accounts instead of inflating a new one.
     */
    public static ActivityAccountsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityAccountsBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityAccountsBinding)bind(component, view, R.layout.activity_accounts);
    }
}
