/*
 * Declares the view handles and two bindable variables, an email string and an add-contact flag,
 * for the notification-settings layout, plus the static entry points that create a binding. The
 * inflate overloads without a component pass DataBindingUtil's default component to the ones that
 * take it, and those call inflateInternal with the activity_smb_update_notification_settings
 * layout. The bind overloads follow the same pattern for a view that is already inflated. The
 * setters are abstract, so the subclass decides how a new value marks the binding dirty; the
 * getters return the stored fields.
 */
package com.syralio.po3.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syralio.po3.business.R;

public abstract class ActivitySmbUpdateNotificationSettingsBinding extends ViewDataBinding {
    /**
     * Every view handle is final and assigned once, from views the subclass passes to the
     * constructor.
     */
    @NonNull
    public final Button btnCancel;
    @NonNull
    public final Button btnDelete;
    @NonNull
    public final Button btnSave;
    @NonNull
    public final EditText edtEmail;
    @NonNull
    public final TextView ilecHeader;
    @NonNull
    public final RelativeLayout rlEmail;
    @NonNull
    public final RelativeLayout rlNavBar;
    @NonNull
    public final RecyclerView rvSmbNotificationRule;
    @NonNull
    public final TextView tvCreateNotificationRule;
    @NonNull
    public final TextView tvEmail;
    /**
     * Holds the value last passed to setEmail; getEmail returns it and the subclass's
     * executeBindings reads it.
     */
    @Bindable
    public String mEmail;
    /**
     * Boxed, so it can be null; the subclass unboxes it with safeUnbox, which treats null as
     * false.
     */
    @Bindable
    public Boolean mIsAddContact;

    /**
     * _localFieldCount is the number of observable fields the subclass tracks; the views follow in
     * the order the subclass supplies them.
     */
    public ActivitySmbUpdateNotificationSettingsBinding(Object _bindingComponent, View _root,
        int _localFieldCount, Button btnCancel, Button btnDelete, Button btnSave,
        EditText edtEmail, TextView ilecHeader, RelativeLayout rlEmail,
        RelativeLayout rlNavBar, RecyclerView rvSmbNotificationRule,
        TextView tvCreateNotificationRule, TextView tvEmail) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCancel = btnCancel;
        this.btnDelete = btnDelete;
        this.btnSave = btnSave;
        this.edtEmail = edtEmail;
        this.ilecHeader = ilecHeader;
        this.rlEmail = rlEmail;
        this.rlNavBar = rlNavBar;
        this.rvSmbNotificationRule = rvSmbNotificationRule;
        this.tvCreateNotificationRule = tvCreateNotificationRule;
        this.tvEmail = tvEmail;
    }

    public abstract void setEmail(@Nullable String Email);

    @Nullable
    public String getEmail() {
        return mEmail;
    }

    public abstract void setIsAddContact(@Nullable Boolean IsAddContact);

    @Nullable
    public Boolean getIsAddContact() {
        return mIsAddContact;
    }

    @NonNull
    public static ActivitySmbUpdateNotificationSettingsBinding inflate(
        @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component, so only the component-taking overload calls
        // inflateInternal.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivitySmbUpdateNotificationSettingsBinding inflate(
        @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        return ViewDataBinding.<ActivitySmbUpdateNotificationSettingsBinding>inflateInternal(inflater, R.layout.activity_smb_update_notification_settings, root, attachToRoot, component);
    }
    @NonNull
    public static ActivitySmbUpdateNotificationSettingsBinding inflate(
        @NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivitySmbUpdateNotificationSettingsBinding inflate(
        @NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the view is inflated detached.
        return ViewDataBinding.<ActivitySmbUpdateNotificationSettingsBinding>inflateInternal(inflater, R.layout.activity_smb_update_notification_settings, null, false, component);
    }
    public static ActivitySmbUpdateNotificationSettingsBinding bind(@NonNull View view) {
        // Binds an existing view using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivitySmbUpdateNotificationSettingsBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The cast holds only if the view was inflated from this same layout.
        return (ActivitySmbUpdateNotificationSettingsBinding)bind(component, view, R.layout.activity_smb_update_notification_settings);
    }
}
