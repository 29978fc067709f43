/*
 * Declares the data binding base for the activity_comments layout. It exposes the comments
 * EditText and two bindable variables, a ticket detail view model and a permissions object, and
 * leaves their setters to a concrete subclass. The static inflate and bind methods go through
 * ViewDataBinding with R.layout.activity_comments, which supplies the subclass instance for that
 * layout. The overloads without a component pass DataBindingUtil's default component.
 */
package com.syralio.po3.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syralio.po3.business.R;
import com.syralio.po3.business.features.permission.model.Permissions;
import com.syralio.po3.business.features.support.viewmodel.TicketDetailViewModel;

public abstract class ActivityCommentsBinding extends ViewDataBinding {
    @NonNull
    public final EditText comments;

    /**
     * The subclass setter fills this field. getDetailvm returns it directly and does not cause a
     * rebind.
     */
    @Bindable
    public TicketDetailViewModel mDetailvm;

    @Bindable
    public Permissions mPermissions;

    /**
     * _localFieldCount tells ViewDataBinding how many observable fields the subclass watches. The
     * comments view is captured once here and stays final.
     */
    public ActivityCommentsBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText comments) {
        super(_bindingComponent, _root, _localFieldCount);
        this.comments = comments;
    }

    public abstract void setDetailvm(@Nullable TicketDetailViewModel detailvm);

    @Nullable
    public TicketDetailViewModel getDetailvm() {
        return mDetailvm;
    }

    public abstract void setPermissions(@Nullable Permissions permissions);

    @Nullable
    public Permissions getPermissions() {
        return mPermissions;
    }

    @NonNull
    public static ActivityCommentsBinding inflate(@NonNull LayoutInflater inflater) {
        // This overload inflates with no parent view and the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityCommentsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With a null parent and attachToRoot false, the returned binding's root is detached, and
        // the caller must add it to a view hierarchy.
        return ViewDataBinding.<ActivityCommentsBinding>inflateInternal(inflater, R.layout.activity_comments, null, false, component);
    }

    @NonNull
    public static ActivityCommentsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityCommentsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityCommentsBinding>inflateInternal(inflater, R.layout.activity_comments, root, attachToRoot, component);
    }

    public static ActivityCommentsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityCommentsBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view is the root of an inflated activity_comments layout.
        return (ActivityCommentsBinding)bind(component, view, R.layout.activity_comments);
    }
}
