/*
 * Declares the bindable variables of the account_item_options layout, a String of data and a
 * CaseSpecificQuestion handler, along with static factories that inflate that layout or bind a
 * view already inflated from it. The overloads without a component argument pass DataBindingUtil's
 * default component on to those that take one. Each factory casts the result to this type. The
 * setters are abstract, so storing values and scheduling rebinds is left to a subclass.
 */
package com.syralio.po3.business.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class AccountItemOptionsBinding extends ViewDataBinding {

    // variables

    @Bindable
    public java.lang.String mData;
    @Bindable
    public com.syralio.po3.business.features.support.model.CaseSpecificQuestion mHandler;

    @Nullable
    public com.syralio.po3.business.features.support.model.CaseSpecificQuestion getHandler() {
        return mHandler;
    }
    @Nullable
    public java.lang.String getData() {
        return mData;
    }
    public AccountItemOptionsBinding(Object bindingComponent, View root, int localFieldCount) {
        // localFieldCount is the number of observable slots a subclass may register objects in.
        super(bindingComponent, root, localFieldCount);
    }
    @NonNull
    public static AccountItemOptionsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // parent supplies layout params, and attachToRoot decides whether the new root view is
        // added to it.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
	@Deprecated
    @NonNull
    public static AccountItemOptionsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (AccountItemOptionsBinding)androidx.databinding.ViewDataBinding.<AccountItemOptionsBinding>inflateInternal(inflater, com.syralio.po3.business.R.layout.account_item_options, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static AccountItemOptionsBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static AccountItemOptionsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent is given and nothing is attached, so the caller must add the returned root to
        // a view tree itself.
        return (AccountItemOptionsBinding)androidx.databinding.ViewDataBinding.<AccountItemOptionsBinding>inflateInternal(inflater, com.syralio.po3.business.R.layout.account_item_options, null, false, bindingComponent);
    }
    public static AccountItemOptionsBinding bind(@NonNull android.view.View view) {
        // Wraps a view already inflated from account_item_options, using the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static AccountItemOptionsBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        return (AccountItemOptionsBinding)bind(bindingComponent, view, com.syralio.po3.business.R.layout.account_item_options);
    }
    public abstract void setHandler(@Nullable com.syralio.po3.business.features.support.model.CaseSpecificQuestion Handler);
    public abstract void setData(@Nullable java.lang.String Data);
}
