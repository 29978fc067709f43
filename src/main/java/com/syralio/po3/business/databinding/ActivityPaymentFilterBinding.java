/*
 * Declares the views and the query variable of the payment filter layout, together with static
 * factories that create a binding for it. The inflate overloads build activity_payment_filter
 * through ViewDataBinding.inflateInternal. The bind overloads wrap a view that already exists. The
 * forms without a component argument use DataBindingUtil's default component. A concrete subclass
 * must supply setQuery.
 */
package com.syralio.po3.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syralio.po3.business.R;
import com.syralio.po3.business.features.payments.model.PaymentFilterQuery;

public abstract class ActivityPaymentFilterBinding extends ViewDataBinding {

    @NonNull
    public final TextView account;

    @NonNull
    public final RelativeLayout accountContainer;

    @NonNull
    public final LinearLayout applyFilter;

    @NonNull
    public final FrameLayout fragmentContainer;

    @NonNull
    public final TextView location;

    @NonNull
    public final RelativeLayout locationContainer;

    @NonNull
    public final LinearLayout optionLayout;

    @Bindable
    public PaymentFilterQuery mQuery;

    /**
     * Stores the seven views found for the layout in final fields. _localFieldCount is the number
     * of observed fields that the subclass reserves.
     */
    public ActivityPaymentFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                           TextView account, RelativeLayout accountContainer, LinearLayout applyFilter,
                                           FrameLayout fragmentContainer, TextView location,
                                           RelativeLayout locationContainer, LinearLayout optionLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.account = account;
        this.accountContainer = accountContainer;
        this.applyFilter = applyFilter;
        this.fragmentContainer = fragmentContainer;
        this.location = location;
        this.locationContainer = locationContainer;
        this.optionLayout = optionLayout;
    }

    public abstract void setQuery(@Nullable PaymentFilterQuery query);

    @Nullable
    public PaymentFilterQuery getQuery() {
        return mQuery;
    }

    @NonNull
    public static ActivityPaymentFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityPaymentFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityPaymentFilterBinding>inflateInternal(inflater, R.layout.activity_payment_filter, root, attachToRoot, component);
    }

    /**
     * Inflates without a parent, so the resulting view is not attached to any view group.
     */
    @NonNull
    public static ActivityPaymentFilterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityPaymentFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityPaymentFilterBinding>inflateInternal(inflater, R.layout.activity_payment_filter, null, false, component);
    }

    /**
     * Binds a view that already holds this layout. The layout id passed along tells the library
     * which binding class to produce for that view.
     */
    public static ActivityPaymentFilterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityPaymentFilterBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityPaymentFilterBinding)bind(component, view, R.layout.activity_payment_filter);
    }

}
