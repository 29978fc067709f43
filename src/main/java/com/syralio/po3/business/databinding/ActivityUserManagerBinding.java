/*
 * Declares the binding for the user manager layout. It holds typed references to the layout's
 * views and the backing fields of its bindable variables, and leaves the writing of those
 * variables to a subclass. The static inflate and bind methods create an instance; each goes
 * through the data binding runtime with R.layout.activity_user_manager, and the overloads without
 * a component argument pass DataBindingUtil's default component.
 */
package com.syralio.po3.business.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.syralio.po3.business.R;

public abstract class ActivityUserManagerBinding extends ViewDataBinding {

    
    
    
    /**
     * View references passed in by the subclass constructor after the layout is mapped; they are
     * final, so they stay fixed for the life of this binding.
     */
    @NonNull
    public final android.view.View divider;
    @NonNull
    public final com.google.android.material.floatingactionbutton.FloatingActionButton fab;
    @NonNull
    public final android.widget.ImageView filterIcon;
    @NonNull
    public final android.widget.TextView filterNotification;
    @NonNull
    public final android.widget.TextView labelContacts;
    @NonNull
    public final android.widget.FrameLayout progressBarHolder;
    @NonNull
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout refresh;
    @NonNull
    public final androidx.appcompat.widget.SearchView searchLayout;
    @NonNull
    public final android.widget.RelativeLayout titleContactBook;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView userList;
    /**
     * Backing fields for the layout variables. The getters return them directly, while writes go
     * through the abstract setters so that a subclass can record the change and schedule a rebind.
     */
    @Bindable
    public com.syralio.po3.business.features.usermanager.viewmodel.UserViewModel mQuery;
    @Bindable
    public boolean mIsLoading;
    @Bindable
    public boolean mShowProgress;
    @Bindable
    public com.syralio.po3.business.framework.network.NetworkState mState;
    @Bindable
    public com.syralio.po3.business.features.usermanager.view.UserManagerActivity mActivity;

    public ActivityUserManagerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.view.View divider
        , com.google.android.material.floatingactionbutton.FloatingActionButton fab
        , android.widget.ImageView filterIcon
        , android.widget.TextView filterNotification
        , android.widget.TextView labelContacts
        , android.widget.FrameLayout progressBarHolder
        , androidx.swiperefreshlayout.widget.SwipeRefreshLayout refresh
        , androidx.appcompat.widget.SearchView searchLayout
        , android.widget.RelativeLayout titleContactBook
        , androidx.recyclerview.widget.RecyclerView userList
    ) {
        // _localFieldCount tells the runtime how many observable variables a subclass will
        // register listeners for.
        super(_bindingComponent, _root, _localFieldCount);
        this.divider = divider;
        this.fab = fab;
        this.filterIcon = filterIcon;
        this.filterNotification = filterNotification;
        this.labelContacts = labelContacts;
        this.progressBarHolder = progressBarHolder;
        this.refresh = refresh;
        this.searchLayout = searchLayout;
        this.titleContactBook = titleContactBook;
        this.userList = userList;
    }
    /**
     * Each setter is abstract and must be provided by a subclass; the paired getter only reads the
     * field.
     */
    public abstract void setQuery(@Nullable com.syralio.po3.business.features.usermanager.viewmodel.UserViewModel Query);
    @Nullable
    public com.syralio.po3.business.features.usermanager.viewmodel.UserViewModel getQuery() {
        return mQuery;
    }
    public abstract void setIsLoading(boolean IsLoading);
    public boolean getIsLoading() {
        return mIsLoading;
    }
    public abstract void setShowProgress(boolean ShowProgress);
    public boolean getShowProgress() {
        return mShowProgress;
    }
    public abstract void setState(@Nullable com.syralio.po3.business.framework.network.NetworkState State);
    @Nullable
    public com.syralio.po3.business.framework.network.NetworkState getState() {
        return mState;
    }
    public abstract void setActivity(@Nullable com.syralio.po3.business.features.usermanager.view.UserManagerActivity Activity);
    @Nullable
    public com.syralio.po3.business.features.usermanager.view.UserManagerActivity getActivity() {
        return mActivity;
    }
    /**
     * Uses the default component. When attachToRoot is true, the inflated view is added to root.
     */
    @NonNull
    public static ActivityUserManagerBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    
    @Deprecated
    public static ActivityUserManagerBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and returns the binding that the runtime creates for
        // it.
        return androidx.databinding.ViewDataBinding.<ActivityUserManagerBinding>inflateInternal(inflater, R.layout.activity_user_manager, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityUserManagerBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    
    @Deprecated
    public static ActivityUserManagerBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the root view to a
        // parent.
        return androidx.databinding.ViewDataBinding.<ActivityUserManagerBinding>inflateInternal(inflater, R.layout.activity_user_manager, null, false, component);
    }
    /**
     * Wraps a view already inflated from this layout instead of inflating a new one.
     */
    public static ActivityUserManagerBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityUserManagerBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast holds because the runtime is asked for the binding of activity_user_manager.
        return (ActivityUserManagerBinding)bind(component, view, R.layout.activity_user_manager);
    }
}
