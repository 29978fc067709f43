/*
 * Declares the binding for the activity_billing_summary layout: eight view fields fixed at
 * construction and one bindable AccountsListVO whose setter a subclass implements. The static
 * inflate and bind overloads all funnel into ViewDataBinding's inflateInternal or bind with this
 * layout's resource id. They use the default DataBindingComponent unless one is passed. Casting
 * the result assumes that id produces a subclass of this type.
 */
package com.syralio.po3.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.syralio.po3.business.R;
import com.syralio.po3.business.features.payments.model.AccountsListVO;

public abstract class ActivityBillingSummaryBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout accountAddress;
    @NonNull
    public final LinearLayout accountInfo;
    @NonNull
    public final LinearLayout idBillingSummary;
    @NonNull
    public final ImageView imageView2;
    @NonNull
    public final ViewPager pager;
    @NonNull
    public final TabLayout tabLayout;
    @NonNull
    public final TextView txtAccountAddressStreet;
    @NonNull
    public final TextView txtAccountId;

    @Bindable
    public AccountsListVO mAccount;

    /**
     * Views are stored in parameter order, so callers must pass them in exactly this order;
     * _localFieldCount sizes the slots for observed objects.
     */
    public ActivityBillingSummaryBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout accountAddress, LinearLayout accountInfo, LinearLayout idBillingSummary
        , ImageView imageView2, ViewPager pager, TabLayout tabLayout, TextView txtAccountAddressStreet
        , TextView txtAccountId) {
        super(_bindingComponent, _root, _localFieldCount);
        this.accountAddress = accountAddress;
        this.accountInfo = accountInfo;
        this.idBillingSummary = idBillingSummary;
        this.imageView2 = imageView2;
        this.pager = pager;
        this.tabLayout = tabLayout;
        this.txtAccountAddressStreet = txtAccountAddressStreet;
        this.txtAccountId = txtAccountId;
    }
    /**
     * Implementations decide how a new account is observed and when the views refresh.
     */
    public abstract void setAccount(@Nullable AccountsListVO Account);
    @Nullable
    public AccountsListVO getAccount() {
        return mAccount;
    }
    @NonNull
    public static ActivityBillingSummaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * <p>This version should only be used if you want to specify your own
     * {@link androidx.databinding.DataBindingComponent}. Otherwise, use
     * {@link #inflate(LayoutInflater, ViewGroup, boolean)}.</p>
     *
     */
    @Deprecated
    @NonNull
    public static ActivityBillingSummaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityBillingSummaryBinding)inflateInternal(inflater, R.layout.activity_billing_summary, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityBillingSummaryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * <p>This version should only be used if you want to specify your own
     * {@link androidx.databinding.DataBindingComponent}. Otherwise, use
     * {@link #inflate(LayoutInflater)}.</p>
     *
     */
    @Deprecated
    @NonNull
    public static ActivityBillingSummaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActivityBillingSummaryBinding)inflateInternal(inflater, R.layout.activity_billing_summary, null, false, component);
    }
    /**
     * Binds an already-inflated view instead of inflating; the layout id tells the library which
     * binding to build for it.
     */
    public static ActivityBillingSummaryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * <p>This version should only be used if you want to specify your own
     * {@link androidx.databinding.DataBindingComponent}. Otherwise, use
     * {@link #bind(View)}.</p>
     *
     */
    @Deprecated
    public static ActivityBillingSummaryBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityBillingSummaryBinding)bind(component, view, R.layout.activity_billing_summary);
    }
}
