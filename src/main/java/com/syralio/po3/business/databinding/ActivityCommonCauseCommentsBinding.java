/*
 * Declares the data binding base for the activity_common_cause_comments layout. It has the same
 * shape as the comments binding: a final comments EditText, bindable fields for a ticket detail
 * view model and a permissions object, abstract setters, and getters that read the fields
 * directly. Its inflate and bind methods pass R.layout.activity_common_cause_comments to
 * ViewDataBinding, and the overloads without a component use DataBindingUtil's default component.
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

public abstract class ActivityCommonCauseCommentsBinding extends ViewDataBinding {
    @NonNull
    public final EditText comments;

    /**
     * The subclass setter fills this field, and getDetailvm returns it as is.
     */
    @Bindable
    public TicketDetailViewModel mDetailvm;

    /**
     * The subclass setter stores this field, and getPermissions returns it without a rebind.
     */
    @Bindable
    public Permissions mPermissions;

    /**
     * _localFieldCount is handed to ViewDataBinding as the number of observable fields the
     * subclass watches.
     */
    public ActivityCommonCauseCommentsBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText comments) {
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
    public static ActivityCommonCauseCommentsBinding inflate(@NonNull LayoutInflater inflater) {
        // This overload inflates with no parent view and the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityCommonCauseCommentsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With a null parent and attachToRoot false, the binding's root is returned detached, and
        // the caller must attach it.
        return ViewDataBinding.<ActivityCommonCauseCommentsBinding>inflateInternal(inflater, R.layout.activity_common_cause_comments, null, false, component);
    }

    @NonNull
    public static ActivityCommonCauseCommentsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityCommonCauseCommentsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, root must be non-null so that the inflated layout can be
        // added to it.
        return ViewDataBinding.<ActivityCommonCauseCommentsBinding>inflateInternal(inflater, R.layout.activity_common_cause_comments, root, attachToRoot, component);
    }

    public static ActivityCommonCauseCommentsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityCommonCauseCommentsBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast assumes view is the root of an inflated activity_common_cause_comments layout.
        return (ActivityCommonCauseCommentsBinding)bind(component, view, R.layout.activity_common_cause_comments);
    }
}
