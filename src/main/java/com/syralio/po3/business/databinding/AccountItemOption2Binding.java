/*
 * Declares the bindable variables of the account_item_option2 layout, a String of data and a
 * CaseSpecificQuestion handler, along with static factories that inflate that layout or bind a
 * view already inflated from it. The factories without a component argument pass DataBindingUtil's
 * default component to the overloads that take one. The setters are abstract;
 * AccountItemOption2BindingImpl overrides them to store the value, record which variable changed
 * and request a rebind.
 */
package com.syralio.po3.business.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class AccountItemOption2Binding extends ViewDataBinding {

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
    /**
     * localFieldCount is the number of observable slots a subclass can watch;
     * AccountItemOption2BindingImpl passes 1, for the handler.
     */
    public AccountItemOption2Binding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
    @NonNull
    public static AccountItemOption2Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // parent supplies layout params, and attachToRoot decides whether the new root view is
        // added to it.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
	@Deprecated
    @NonNull
    public static AccountItemOption2Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (AccountItemOption2Binding)androidx.databinding.ViewDataBinding.<AccountItemOption2Binding>inflateInternal(inflater, com.syralio.po3.business.R.layout.account_item_option2, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static AccountItemOption2Binding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static AccountItemOption2Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent is given and nothing is attached, so the caller must add the returned root to
        // a view tree itself.
        return (AccountItemOption2Binding)androidx.databinding.ViewDataBinding.<AccountItemOption2Binding>inflateInternal(inflater, com.syralio.po3.business.R.layout.account_item_option2, null, false, bindingComponent);
    }
    public static AccountItemOption2Binding bind(@NonNull android.view.View view) {
        // Wraps a view already inflated from account_item_option2, using the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static AccountItemOption2Binding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        return (AccountItemOption2Binding)bind(bindingComponent, view, com.syralio.po3.business.R.layout.account_item_option2);
    }
    public abstract void setHandler(@Nullable com.syralio.po3.business.features.support.model.CaseSpecificQuestion Handler);
    public abstract void setData(@Nullable java.lang.String Data);
}
