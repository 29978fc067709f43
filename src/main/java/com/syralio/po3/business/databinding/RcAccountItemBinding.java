/*
 * Declares the views of the rc_account_item layout and two bindable variables, an
 * RCAccountListActivity and a LightAccountsVO. Their setters are left to a subclass, while the
 * getters return the stored fields directly. Static factories inflate the layout or attach to an
 * existing view, using DataBindingUtil's default component when none is given.
 */
package com.syralio.po3.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syralio.po3.business.R;
import com.syralio.po3.business.features.payments.model.LightAccountsVO;
import com.syralio.po3.business.features.setting.notificationsetting.view.RCAccountListActivity;

public abstract class RcAccountItemBinding extends ViewDataBinding {
    // views
    @NonNull
    public final RelativeLayout accountItem;
    @NonNull
    public final TextView accountName;
    @NonNull
    public final TextView accountNumber;
    @NonNull
    public final RelativeLayout contactItem;
    /**
     * Kept as a field although the subclass never sets a value or listener on it.
     */
    @NonNull
    public final RelativeLayout contactItemLayout;
    // variables
    @Bindable
    public RCAccountListActivity mActivity;
    /**
     * Read by the subclass both to fill the row texts and as the argument of the click callback.
     */
    @Bindable
    public LightAccountsVO mAccount;


    /**
     * Only stores the views located by the caller, in this order. The superclass receives the
     * count of observed fields.
     */
    public RcAccountItemBinding(Object _bindingComponent, View _root, int _localFieldCount
            , RelativeLayout accountItem, TextView accountName, TextView accountNumber
            , RelativeLayout contactItem, RelativeLayout contactItemLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.accountItem = accountItem;
        this.accountName = accountName;
        this.accountNumber = accountNumber;
        this.contactItem = contactItem;
        this.contactItemLayout = contactItemLayout;
    }

    /**
     * In the shown subclass this setter marks the activity bit and requests a rebind, whereas
     * writing mActivity directly does neither.
     */
    public abstract void setActivity(@Nullable RCAccountListActivity Activity);

    @Nullable
    public RCAccountListActivity getActivity() {
        return mActivity;
    }

    /**
     * In the shown subclass this setter marks the account bit, which triggers a refresh of both
     * texts on the next pass.
     */
    public abstract void setAccount(@Nullable LightAccountsVO Account);

    @Nullable
    public LightAccountsVO getAccount() {
        return mAccount;
    }

    @NonNull
    public static RcAccountItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RcAccountItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates rc_account_item under root and attaches it only when attachToRoot is true.
        return ViewDataBinding.<RcAccountItemBinding>inflateInternal(inflater, R.layout.rc_account_item, root, attachToRoot, component);
    }

    @NonNull
    public static RcAccountItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RcAccountItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment, so the caller adds the row view itself.
        return ViewDataBinding.<RcAccountItemBinding>inflateInternal(inflater, R.layout.rc_account_item, null, false, component);
    }

    public static RcAccountItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RcAccountItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Checks the view against the rc_account_item layout before casting.
        return (RcAccountItemBinding) bind(component, view, R.layout.rc_account_item);
    }
}
