/*
 * Declares the typed view of the activity_user_administrator layout: nine view references, among
 * them a SwipeRefreshLayout, a SearchView and a RecyclerView, and five bindable variables for the
 * activity, two boolean flags, a NetworkState and a UserViewModel. Each variable pairs an abstract
 * setter, left to a concrete subclass, with a getter that reads the field back unchanged. The
 * static inflate and bind factories route to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with this layout id, using DataBindingUtil.getDefaultComponent() when no
 * component is passed.
 */
package com.syralio.po3.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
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
import com.syralio.po3.business.features.setting.profilesetting.view.UserAdministratorActivity;
import com.syralio.po3.business.features.usermanager.viewmodel.UserViewModel;
import com.syralio.po3.business.framework.network.NetworkState;

/**
 * Instances come from inflate or bind; the constructor only stores views supplied by a subclass.
 */
public abstract class ActivityUserAdministratorBinding extends ViewDataBinding {
    @NonNull
    public final ImageView backKey;
    @NonNull
    public final View divider;
    @NonNull
    public final RelativeLayout header;
    @NonNull
    public final TextView headerName;
    @NonNull
    public final FrameLayout progressBarHolder;
    @NonNull
    public final SwipeRefreshLayout refresh;
    @NonNull
    public final ImageButton rightHeader;
    @NonNull
    public final SearchView searchLayout;
    @NonNull
    public final RecyclerView userList;
    @Bindable
    public UserAdministratorActivity mActivity;
    /**
     * Primitive flags start false, so before setIsLoading or setShowProgress runs both getters
     * report false.
     */
    @Bindable
    public boolean mIsLoading;
    @Bindable
    public boolean mShowProgress;
    /**
     * Null until setState is called.
     */
    @Bindable
    public NetworkState mState;
    /**
     * Set through setQuery and read through getQuery; null until the first call.
     */
    @Bindable
    public UserViewModel mQuery;

    /**
     * Nine views stored in parameter order; each is non-null and assigned only here.
     */
    public ActivityUserAdministratorBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView backKey, View divider, RelativeLayout header, TextView headerName, FrameLayout progressBarHolder, SwipeRefreshLayout refresh, ImageButton rightHeader, SearchView searchLayout, RecyclerView userList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backKey = backKey;
        this.divider = divider;
        this.header = header;
        this.headerName = headerName;
        this.progressBarHolder = progressBarHolder;
        this.refresh = refresh;
        this.rightHeader = rightHeader;
        this.searchLayout = searchLayout;
        this.userList = userList;
    }

    public abstract void setActivity(@Nullable UserAdministratorActivity activity);

    @Nullable
    public UserAdministratorActivity getActivity() {
        return mActivity;
    }

    /**
     * Abstract like the other setters; setting the public fields directly bypasses the subclass
     * implementation.
     */
    public abstract void setIsLoading(boolean isLoading);

    /**
     * Returns the stored flag, false until set.
     */
    public boolean getIsLoading() {
        return mIsLoading;
    }

    public abstract void setShowProgress(boolean showProgress);

    public boolean getShowProgress() {
        return mShowProgress;
    }

    public abstract void setState(@Nullable NetworkState state);

    @Nullable
    public NetworkState getState() {
        return mState;
    }

    public abstract void setQuery(@Nullable UserViewModel query);

    @Nullable
    public UserViewModel getQuery() {
        return mQuery;
    }

    @NonNull
    public static ActivityUserAdministratorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityUserAdministratorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityUserAdministratorBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_user_administrator, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityUserAdministratorBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityUserAdministratorBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActivityUserAdministratorBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_user_administrator, null, false, component);
    }

    /**
     * Binds a view already inflated from this layout rather than inflating a new one.
     */
    public static ActivityUserAdministratorBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityUserAdministratorBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityUserAdministratorBinding) ViewDataBinding.bind(component, view, R.layout.activity_user_administrator);
    }
}
