/*
 * Declares the view and variable holder for the order filter layout. Fields keep the views passed
 * to the constructor, and three bindable variables keep the screen's activity, filter query and
 * date query. The setters are abstract, so storing a variable and scheduling view updates belong
 * to the subclass, while the getters here just return the stored field. Each short inflate and
 * bind overload forwards to a longer one with DataBindingUtil's default component, and the longest
 * ones pass the activity_order_filter layout id to ViewDataBinding.
 */
package com.syralio.po3.business.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.syralio.po3.business.R;

public abstract class ActivityOrderFilterBinding extends ViewDataBinding {

    /**
     * These fields are public so subclass setters can assign them; callers should go through the
     * setters, since assigning a field directly schedules no rebind.
     */
    @Bindable
    public com.syralio.po3.business.features.orderstatus.view.OrderFilterActivity mActivity;
    @Bindable
    public com.syralio.po3.business.features.orderstatus.model.OrderFilterQuery mQuery;
    @Bindable
    public com.syralio.po3.business.features.genericfilter.DateFilterQuery mDatequery;
    /**
     * Each view field is final and marked non-null; it is set once in the constructor and never
     * reassigned.
     */
    @NonNull
    public final android.widget.TextView account;
    @NonNull
    public final android.widget.RelativeLayout accountContainer;
    @NonNull
    public final android.widget.LinearLayout applyFilter;
    @NonNull
    public final android.widget.TextView clearAccount;
    @NonNull
    public final android.widget.TextView clearLocation;
    @NonNull
    public final android.widget.TextView clearOrderDate;
    @NonNull
    public final android.widget.TextView clearOrderStatus;
    @NonNull
    public final android.widget.TextView clearRequestedBy;
    @NonNull
    public final android.widget.TextView clearService;
    @NonNull
    public final android.widget.FrameLayout fragmentContainer;
    @NonNull
    public final android.widget.TextView location;
    @NonNull
    public final android.widget.RelativeLayout locationContainer;
    @NonNull
    public final android.widget.LinearLayout optionLayout;
    @NonNull
    public final android.widget.TextView orderDate;
    @NonNull
    public final android.widget.RelativeLayout orderDateContainer;
    @NonNull
    public final androidx.appcompat.widget.SwitchCompat orderInprogressSwitch;
    @NonNull
    public final android.widget.TextView orderNumber;
    @NonNull
    public final android.widget.RelativeLayout orderNumberContainer;
    @NonNull
    public final android.widget.RelativeLayout orderStatusContainer;
    @NonNull
    public final android.widget.RelativeLayout rlPreorder;
    @NonNull
    public final android.widget.RelativeLayout rlRequestedby;
    @NonNull
    public final android.widget.TextView service;
    @NonNull
    public final android.widget.RelativeLayout serviceContainer;
    @NonNull
    public final android.widget.TextView statusOrder;
    @NonNull
    public final android.widget.TextView tvPreorder;
    @NonNull
    public final android.widget.TextView tvRequestedByText;
    /**
     * _localFieldCount is the number of observable slots the subclass registers and goes straight
     * to ViewDataBinding. The views follow in a fixed parameter order that callers must match by
     * position, because many share a type and the compiler would not catch two swapped arguments.
     */
    public ActivityOrderFilterBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView account
        , android.widget.RelativeLayout accountContainer
        , android.widget.LinearLayout applyFilter
        , android.widget.TextView clearAccount
        , android.widget.TextView clearLocation
        , android.widget.TextView clearOrderDate
        , android.widget.TextView clearOrderStatus
        , android.widget.TextView clearRequestedBy
        , android.widget.TextView clearService
        , android.widget.FrameLayout fragmentContainer
        , android.widget.TextView location
        , android.widget.RelativeLayout locationContainer
        , android.widget.LinearLayout optionLayout
        , android.widget.TextView orderDate
        , android.widget.RelativeLayout orderDateContainer
        , androidx.appcompat.widget.SwitchCompat orderInprogressSwitch
        , android.widget.TextView orderNumber
        , android.widget.RelativeLayout orderNumberContainer
        , android.widget.RelativeLayout orderStatusContainer
        , android.widget.RelativeLayout rlPreorder
        , android.widget.RelativeLayout rlRequestedby
        , android.widget.TextView service
        , android.widget.RelativeLayout serviceContainer
        , android.widget.TextView statusOrder
        , android.widget.TextView tvPreorder
        , android.widget.TextView tvRequestedByText
    ) {
        // The super call must come first. The fields are then assigned from the arguments with no
        // checks, so callers must pass non-null views.
        super(_bindingComponent, _root, _localFieldCount);
        this.account = account;
        this.accountContainer = accountContainer;
        this.applyFilter = applyFilter;
        this.clearAccount = clearAccount;
        this.clearLocation = clearLocation;
        this.clearOrderDate = clearOrderDate;
        this.clearOrderStatus = clearOrderStatus;
        this.clearRequestedBy = clearRequestedBy;
        this.clearService = clearService;
        this.fragmentContainer = fragmentContainer;
        this.location = location;
        this.locationContainer = locationContainer;
        this.optionLayout = optionLayout;
        this.orderDate = orderDate;
        this.orderDateContainer = orderDateContainer;
        this.orderInprogressSwitch = orderInprogressSwitch;
        this.orderNumber = orderNumber;
        this.orderNumberContainer = orderNumberContainer;
        this.orderStatusContainer = orderStatusContainer;
        this.rlPreorder = rlPreorder;
        this.rlRequestedby = rlRequestedby;
        this.service = service;
        this.serviceContainer = serviceContainer;
        this.statusOrder = statusOrder;
        this.tvPreorder = tvPreorder;
        this.tvRequestedByText = tvRequestedByText;
    }
    /**
     * Implemented by the subclass, which decides whether a new value rebinds views; getActivity
     * just returns the last stored value, which is null until a setter runs.
     */
    public abstract void setActivity(@Nullable com.syralio.po3.business.features.orderstatus.view.OrderFilterActivity Activity);
    @Nullable
    public com.syralio.po3.business.features.orderstatus.view.OrderFilterActivity getActivity() {
        return mActivity;
    }
    public abstract void setQuery(@Nullable com.syralio.po3.business.features.orderstatus.model.OrderFilterQuery Query);
    @Nullable
    public com.syralio.po3.business.features.orderstatus.model.OrderFilterQuery getQuery() {
        return mQuery;
    }
    public abstract void setDatequery(@Nullable com.syralio.po3.business.features.genericfilter.DateFilterQuery Datequery);
    @Nullable
    public com.syralio.po3.business.features.genericfilter.DateFilterQuery getDatequery() {
        return mDatequery;
    }
    @NonNull
    public static ActivityOrderFilterBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Uses DataBindingUtil's default component, which is null unless the app has set one.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityOrderFilterBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // root and attachToRoot behave as in LayoutInflater.inflate: root supplies layout
        // parameters and, when attachToRoot is true, becomes the new view's parent.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityOrderFilterBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the given layout id and returns the binding created for it,
        // typed as this class.
        return androidx.databinding.ViewDataBinding.<ActivityOrderFilterBinding>inflateInternal(inflater, R.layout.activity_order_filter, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static ActivityOrderFilterBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // With no root and attachToRoot false, the inflated view has no parent and gets no layout
        // parameters from a container.
        return androidx.databinding.ViewDataBinding.<ActivityOrderFilterBinding>inflateInternal(inflater, R.layout.activity_order_filter, null, false, component);
    }
    public static ActivityOrderFilterBinding bind(@NonNull android.view.View view) {
        // Meant for a view already inflated from activity_order_filter; a view from another layout
        // does not match the layout id passed below.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityOrderFilterBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Passes the layout id so the binding built for this layout is looked up, then casts the
        // result to this type.
        return (ActivityOrderFilterBinding)bind(component, view, R.layout.activity_order_filter);
    }
}
