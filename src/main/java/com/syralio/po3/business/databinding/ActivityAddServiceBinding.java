/*
 * Declares the binding for the add-service layout: public final references to its views, including
 * the included retry layout's own binding, and a bindable network state whose setter is left
 * abstract. Static inflate and bind methods build instances from R.layout.activity_add_service,
 * and the overloads without a component pass DataBindingUtil's default component.
 */
package com.syralio.po3.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.syralio.po3.business.R;
import com.syralio.po3.business.framework.network.NetworkState;

public abstract class ActivityAddServiceBinding extends ViewDataBinding {
    @NonNull
    public final SwipeRefreshLayout swipeRefresh;

    @NonNull
    public final TextView btnAddCustomService;

    @NonNull
    public final RelativeLayout content;

    @NonNull
    public final LinearLayout llBottomPane;

    @NonNull
    public final LinearLayout llSearchLayout;

    @NonNull
    public final FrameLayout progressBarHolder;

    /**
     * The retry area is an included layout, so it is held as its own EmptyViewBinding rather than
     * as a plain view.
     */
    @NonNull
    public final EmptyViewBinding retryLayout;

    @NonNull
    public final RecyclerView rvAvailableServices;

    @NonNull
    public final SearchView searchLayout;

    @NonNull
    public final TextView tvBrowseByCategory;

    @NonNull
    public final TextView tvCantFindService;

    @Bindable
    public NetworkState mState;

    /**
     * Stores each reference exactly as passed; callers must keep this parameter order, because
     * swapping two arguments of the same type, such as the two LinearLayouts, would silently
     * mislabel the views.
     */
    public ActivityAddServiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView btnAddCustomService, RelativeLayout content, LinearLayout llBottomPane,
        LinearLayout llSearchLayout, FrameLayout progressBarHolder, EmptyViewBinding retryLayout,
        RecyclerView rvAvailableServices, SearchView searchLayout,
        SwipeRefreshLayout swipeRefresh, TextView tvBrowseByCategory, TextView tvCantFindService) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnAddCustomService = btnAddCustomService;
        this.content = content;
        this.llBottomPane = llBottomPane;
        this.llSearchLayout = llSearchLayout;
        this.progressBarHolder = progressBarHolder;
        this.retryLayout = retryLayout;
        this.rvAvailableServices = rvAvailableServices;
        this.searchLayout = searchLayout;
        this.swipeRefresh = swipeRefresh;
        this.tvBrowseByCategory = tvBrowseByCategory;
        this.tvCantFindService = tvCantFindService;
    }

    /**
     * Implementations store the state and trigger the views that depend on it.
     */
    public abstract void setState(@Nullable NetworkState state);

    @Nullable
    public NetworkState getState() {
        return mState;
    }

    @NonNull
    public static ActivityAddServiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument form with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityAddServiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the layout and builds its binding; the view is added to root only when
        // attachToRoot is true.
        return ViewDataBinding.<ActivityAddServiceBinding>inflateInternal(inflater, R.layout.activity_add_service, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityAddServiceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityAddServiceBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must place the returned
        // root view itself.
        return ViewDataBinding.<ActivityAddServiceBinding>inflateInternal(inflater, R.layout.activity_add_service, null, false, component);
    }

    public static ActivityAddServiceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityAddServiceBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that is already inflated; the cast assumes the view came from
        // activity_add_service.
        return (ActivityAddServiceBinding)bind(component, view, R.layout.activity_add_service);
    }
}
