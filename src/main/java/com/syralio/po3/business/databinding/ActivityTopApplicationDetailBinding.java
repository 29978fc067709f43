/*
 * Declares the typed view of the activity_top_application_detail layout: public final references
 * to its views plus one bindable model, an ApplicationUsageChildModel kept in mApplication. The
 * constructor only stores views handed in by a concrete subclass, and
 * ActivityTopApplicationDetailBindingImpl, that subclass, also implements setApplication to store
 * the model and schedule a rebind. The static inflate and bind factories all end in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id. The overloads
 * without a component fill in DataBindingUtil.getDefaultComponent().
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
import com.syralio.po3.business.features.kailash.detail.model.ApplicationUsageChildModel;

/**
 * Abstract because the setter of the bindable model and the binding logic live in the concrete
 * subclass; callers obtain instances through inflate or bind rather than by constructing one.
 */
public abstract class ActivityTopApplicationDetailBinding extends ViewDataBinding {
    /**
     * Every view field is non-null and assigned exactly once in the constructor, so the references
     * stay valid for the life of the binding.
     */
    @NonNull
    public final RelativeLayout rlAn;
    @NonNull
    public final RelativeLayout rlDnsName;
    @NonNull
    public final RelativeLayout rlIpAdd;
    @NonNull
    public final RelativeLayout rlSt;
    @NonNull
    public final RelativeLayout rlTc;
    @NonNull
    public final RelativeLayout rlUsage;
    @NonNull
    public final TextView tvAn;
    @NonNull
    public final TextView tvAnValue;
    @NonNull
    public final TextView tvDnsName;
    @NonNull
    public final TextView tvDnsNameValue;
    @NonNull
    public final TextView tvIpAdd;
    @NonNull
    public final TextView tvSelectedPeriod;
    @NonNull
    public final TextView tvSt;
    @NonNull
    public final TextView tvStValue;
    @NonNull
    public final TextView tvTrafficConsumption;
    @NonNull
    public final TextView tvTrafficConsumptionValue;
    @NonNull
    public final TextView tvTvIpAddValue;
    @NonNull
    public final TextView tvUsage;
    @NonNull
    public final TextView tvUsageValue;
    @NonNull
    public final View vAn;
    @NonNull
    public final View vDns;
    @NonNull
    public final View vIpAdd;
    @NonNull
    public final View vSp;
    @NonNull
    public final View vSt;
    @NonNull
    public final View vTc;
    /**
     * Written by setApplication; assigning this public field directly skips the dirty flag and
     * rebind request that the subclass setter issues, so the views would not refresh.
     */
    @Bindable
    public ApplicationUsageChildModel mApplication;

    /**
     * Parameter order must match the order in which ActivityTopApplicationDetailBindingImpl passes
     * the views taken from its bindings array; _localFieldCount is 0 there because no observable
     * fields are tracked.
     */
    public ActivityTopApplicationDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                               RelativeLayout rlAn, RelativeLayout rlDnsName, RelativeLayout rlIpAdd, RelativeLayout rlSt, RelativeLayout rlTc, RelativeLayout rlUsage, TextView tvAn, TextView tvAnValue, TextView tvDnsName, TextView tvDnsNameValue, TextView tvIpAdd, TextView tvSelectedPeriod, TextView tvSt, TextView tvStValue, TextView tvTrafficConsumption, TextView tvTrafficConsumptionValue, TextView tvTvIpAddValue, TextView tvUsage, TextView tvUsageValue, View vAn, View vDns, View vIpAdd, View vSp, View vSt, View vTc) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rlAn = rlAn;
        this.rlDnsName = rlDnsName;
        this.rlIpAdd = rlIpAdd;
        this.rlSt = rlSt;
        this.rlTc = rlTc;
        this.rlUsage = rlUsage;
        this.tvAn = tvAn;
        this.tvAnValue = tvAnValue;
        this.tvDnsName = tvDnsName;
        this.tvDnsNameValue = tvDnsNameValue;
        this.tvIpAdd = tvIpAdd;
        this.tvSelectedPeriod = tvSelectedPeriod;
        this.tvSt = tvSt;
        this.tvStValue = tvStValue;
        this.tvTrafficConsumption = tvTrafficConsumption;
        this.tvTrafficConsumptionValue = tvTrafficConsumptionValue;
        this.tvTvIpAddValue = tvTvIpAddValue;
        this.tvUsage = tvUsage;
        this.tvUsageValue = tvUsageValue;
        this.vAn = vAn;
        this.vDns = vDns;
        this.vIpAdd = vIpAdd;
        this.vSp = vSp;
        this.vSt = vSt;
        this.vTc = vTc;
    }

    public abstract void setApplication(@Nullable ApplicationUsageChildModel Application);

    @Nullable
    public ApplicationUsageChildModel getApplication() {
        return mApplication;
    }

    @NonNull
    public static ActivityTopApplicationDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityTopApplicationDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityTopApplicationDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_top_application_detail, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityTopApplicationDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityTopApplicationDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActivityTopApplicationDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_top_application_detail, null, false, component);
    }

    /**
     * Wraps a view already inflated from activity_top_application_detail instead of inflating a
     * new one.
     */
    public static ActivityTopApplicationDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityTopApplicationDetailBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityTopApplicationDetailBinding) ViewDataBinding.bind(component, view, R.layout.activity_top_application_detail);
    }
}
