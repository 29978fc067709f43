/*
 * Abstract base for the activity_wan_detail data binding. It holds the layout's views, including
 * the nested wanLinkUptime binding, and three bindable variables: a TunnelModel, a NetworkState
 * and a selected-duration string. The static inflate and bind methods resolve the layout through
 * ViewDataBinding and return the concrete subclass registered for that layout. That subclass
 * implements the three setters and updates the views. The getters just return the last stored
 * value.
 */
package com.syralio.po3.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syralio.po3.business.R;

abstract public class ActivityWanDetailBinding extends ViewDataBinding {

    @NonNull
    public final RelativeLayout rlIpAddress;
    @NonNull
    public final RelativeLayout rlWanLink;
    @NonNull
    public final TextView tvIp;
    @NonNull
    public final TextView tvIpValue;
    @NonNull
    public final TextView tvIspInformation;
    @NonNull
    public final TextView tvNameValue;
    @NonNull
    public final TextView tvWanName;
    @NonNull
    public final TextView txtWanLinkPerformance;
    @NonNull
    public final View v1;
    /**
     * The included layout is held as its own binding object, so its views are reached through it.
     */
    @NonNull
    public final WanLinkUptimeBinding wanLinkUptime;

    // variables
    @androidx.databinding.Bindable public com.syralio.po3.business.features.kailash.detail.model.TunnelModel mTunnel;

    /**
     * These fields are null until the matching setter runs, and the getters return them as stored.
     */
    @androidx.databinding.Bindable public com.syralio.po3.business.framework.network.NetworkState mWanLinkState;

    @androidx.databinding.Bindable public java.lang.String mSelectedDuration;

    /**
     * Receives views a subclass has already located. _localFieldCount is the number of observable
     * fields that subclass watches, and it is passed straight to ViewDataBinding.
     */
    public ActivityWanDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.RelativeLayout rlIpAddress, android.widget.RelativeLayout rlWanLink, android.widget.TextView tvIp, android.widget.TextView tvIpValue, android.widget.TextView tvIspInformation, android.widget.TextView tvNameValue, android.widget.TextView tvWanName, android.widget.TextView txtWanLinkPerformance, android.view.View v1, com.syralio.po3.business.databinding.WanLinkUptimeBinding wanLinkUptime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rlIpAddress = rlIpAddress;
        this.rlWanLink = rlWanLink;
        this.tvIp = tvIp;
        this.tvIpValue = tvIpValue;
        this.tvIspInformation = tvIspInformation;
        this.tvNameValue = tvNameValue;
        this.tvWanName = tvWanName;
        this.txtWanLinkPerformance = txtWanLinkPerformance;
        this.v1 = v1;
        this.wanLinkUptime = wanLinkUptime;
    }

    @androidx.annotation.Nullable
    public com.syralio.po3.business.features.kailash.detail.model.TunnelModel getTunnel() {
        return mTunnel;
    }

    @androidx.annotation.Nullable
    public com.syralio.po3.business.framework.network.NetworkState getWanLinkState() {
        return mWanLinkState;
    }

    @androidx.annotation.Nullable
    public java.lang.String getSelectedDuration() {
        return mSelectedDuration;
    }

    @NonNull
    public static ActivityWanDetailBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default DataBindingComponent. attachToRoot works as in
        // LayoutInflater.inflate.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This overload takes an explicit component. inflateInternal inflates the layout by its id and
     * returns the binding created for it.
     */
    @Deprecated
    @NonNull
    public static ActivityWanDetailBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
        return ViewDataBinding.<ActivityWanDetailBinding>inflateInternal(inflater, R.layout.activity_wan_detail, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityWanDetailBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityWanDetailBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
        return ViewDataBinding.<ActivityWanDetailBinding>inflateInternal(inflater, R.layout.activity_wan_detail, null, false, component);
    }
    public static ActivityWanDetailBinding bind(@androidx.annotation.NonNull View view) {
        // Binds an existing view tree of this layout using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityWanDetailBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object component) {
        // ViewDataBinding.bind returns the common base type, so the result is cast to this class.
        return (ActivityWanDetailBinding)bind(component, view, R.layout.activity_wan_detail);
    }

    /**
     * The concrete binding decides how a new tunnel, link state or duration updates the views.
     */
    public abstract void setTunnel(@androidx.annotation.Nullable com.syralio.po3.business.features.kailash.detail.model.TunnelModel Tunnel);
    public abstract void setWanLinkState(@androidx.annotation.Nullable com.syralio.po3.business.framework.network.NetworkState WanLinkState);
    public abstract void setSelectedDuration(@androidx.annotation.Nullable java.lang.String SelectedDuration);
}
