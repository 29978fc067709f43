/*
 * Declares the data-binding base for the permission screen. It exposes thirteen views as public
 * final fields and holds three bindable variables: a PermissionActivity, a NetworkState and a
 * Boolean. The variables are read through getters and written through abstract setters that a
 * concrete subclass supplies. The static inflate and bind methods go through ViewDataBinding with
 * the activity_permission layout. Overloads without a component use DataBindingUtil's default one.
 */
package com.syralio.po3.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syralio.po3.business.R;
import com.syralio.po3.business.features.usermanager.view.inviteuser.PermissionActivity;
import com.syralio.po3.business.framework.network.NetworkState;

public abstract class ActivityPermissionBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout accountLayout;
    @NonNull
    public final LinearLayout adminLayout;
    @NonNull
    public final TextView count;
    @NonNull
    public final LinearLayout customLayout;
    @NonNull
    public final LinearLayout existingLayout;
    @NonNull
    public final TextView labelContacts;
    @NonNull
    public final RelativeLayout next;
    @NonNull
    public final TextView nextTxt;
    @NonNull
    public final LinearLayout osAdminLayout;
    @NonNull
    public final LinearLayout osLayout;
    @NonNull
    public final RelativeLayout previous;
    @NonNull
    public final RelativeLayout titleContactBook;
    @NonNull
    public final ProgressBar validProgress;
    @Bindable
    public PermissionActivity mActivity;
    @Bindable
    public NetworkState mCenterState;
    /**
     * Boxed Boolean, so besides true and false it can be null, and any reader must handle that
     * case.
     */
    @Bindable
    public Boolean mIsOfficeSuite;

    /**
     * _localFieldCount goes to ViewDataBinding as the number of observed fields. The view
     * arguments are stored as given, one per field.
     */
    public ActivityPermissionBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                     LinearLayout accountLayout, LinearLayout adminLayout, TextView count,
                                     LinearLayout customLayout, LinearLayout existingLayout, TextView labelContacts,
                                     RelativeLayout next, TextView nextTxt, LinearLayout osAdminLayout,
                                     LinearLayout osLayout, RelativeLayout previous, RelativeLayout titleContactBook,
                                     ProgressBar validProgress) {
        super(_bindingComponent, _root, _localFieldCount);
        this.accountLayout = accountLayout;
        this.adminLayout = adminLayout;
        this.count = count;
        this.customLayout = customLayout;
        this.existingLayout = existingLayout;
        this.labelContacts = labelContacts;
        this.next = next;
        this.nextTxt = nextTxt;
        this.osAdminLayout = osAdminLayout;
        this.osLayout = osLayout;
        this.previous = previous;
        this.titleContactBook = titleContactBook;
        this.validProgress = validProgress;
    }

    @Nullable
    public PermissionActivity getActivity() {
        return mActivity;
    }

    /**
     * Abstract, so the concrete binding decides how a new activity affects the views; the getter
     * above only reads the field.
     */
    public abstract void setActivity(@Nullable PermissionActivity newActivity);

    @Nullable
    public NetworkState getCenterState() {
        return mCenterState;
    }

    public abstract void setCenterState(@Nullable NetworkState newCenterState);

    @Nullable
    public Boolean getIsOfficeSuite() {
        return mIsOfficeSuite;
    }

    public abstract void setIsOfficeSuite(@Nullable Boolean newIsOfficeSuite);

    /**
     * Uses the default component; attachToRoot set to true adds the inflated layout to root.
     */
    @NonNull
    public static ActivityPermissionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                    boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Deprecated overload that takes an explicit component. inflateInternal inflates
     * activity_permission and returns its binding.
     */
    @NonNull
    @Deprecated
    public static ActivityPermissionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                    boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityPermissionBinding>inflateInternal(inflater, R.layout.activity_permission, root,
                attachToRoot, component);
    }

    /**
     * No parent and no attaching, again with the default component.
     */
    @NonNull
    public static ActivityPermissionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityPermissionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityPermissionBinding>inflateInternal(inflater, R.layout.activity_permission, null,
                false, component);
    }

    /**
     * Binds an already inflated activity_permission view using the default component.
     */
    public static ActivityPermissionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityPermissionBinding bind(@NonNull View view, @Nullable Object component) {
        // The static ViewDataBinding.bind resolves the binding for this layout ID. The cast
        // assumes the view was inflated from activity_permission.
        return (ActivityPermissionBinding)bind(component, view, R.layout.activity_permission);
    }
}
