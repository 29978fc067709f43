/*
 * Declares the bound state of a permission-code row: a permission item, the permission request
 * being edited, an account string and the row's checkbox. The setters are abstract so a subclass
 * can record which value changed and schedule a rebind, while the getters just return the fields.
 * Every inflate and bind overload funnels into the data binding library with
 * R.layout.action_code_item, supplies the default binding component when none is given, and casts
 * the result to this type.
 */
package com.syralio.po3.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syralio.po3.business.R;
import com.syralio.po3.business.features.usermanager.model.UserPermission;

/**
 * Permission Code Item
 */
public abstract class ActionCodeItemBinding extends ViewDataBinding {

    @Bindable
    public UserPermission mItem;

    /**
     * This is a different UserPermission type from mItem, taken from the update-permission model,
     * and the subclass compares the two to decide the checkbox state.
     */
    @Bindable
    public com.syralio.po3.business.features.usermanager.model.updateuserpermission.UserPermission mRequestItem;

    @Bindable
    public String mAccount;

    @NonNull
    public final CheckBox actionSelect;

    /**
     * _localFieldCount is the number of observable fields the binding watches, and the subclass
     * passes zero.
     */
    public ActionCodeItemBinding(Object _bindingComponent, View _root, int _localFieldCount, CheckBox actionSelect) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionSelect = actionSelect;
    }

    public abstract void setItem(@Nullable UserPermission item);

    @Nullable
    public UserPermission getItem() {
        return mItem;
    }

    public abstract void setRequestItem(@Nullable com.syralio.po3.business.features.usermanager.model.updateuserpermission.UserPermission requestItem);

    @Nullable
    public com.syralio.po3.business.features.usermanager.model.updateuserpermission.UserPermission getRequestItem() {
        return mRequestItem;
    }

    public abstract void setAccount(@Nullable String account);

    @Nullable
    public String getAccount() {
        return mAccount;
    }

    @NonNull
    public static ActionCodeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActionCodeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast throws if the layout is bound to a different binding class.
        return (ActionCodeItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.action_code_item, root, attachToRoot, component);
    }

    @NonNull
    public static ActionCodeItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActionCodeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActionCodeItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.action_code_item, null, false, component);
    }

    public static ActionCodeItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActionCodeItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that is already inflated, looking up its binding by the same layout id.
        return (ActionCodeItemBinding) bind(component, view, R.layout.action_code_item);
    }
}
