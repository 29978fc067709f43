/*
 * Declares the typed view of the activity_traffic_prioritization layout: five TextView references
 * and a bindable TrafficPrioritizationActivity held in mActivity. A concrete subclass supplies the
 * views to the constructor and implements setActivity. The static inflate and bind factories route
 * to ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id, substituting
 * DataBindingUtil.getDefaultComponent() when no component is given.
 */
package com.syralio.po3.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syralio.po3.business.R;
import com.syralio.po3.business.features.kailash.trafficprioritization.view.TrafficPrioritizationActivity;

public abstract class ActivityTrafficPrioritizationBinding extends ViewDataBinding {
    @NonNull
    public final TextView headerImgLabel;
    @NonNull
    public final TextView helpChooseVideo;
    @NonNull
    public final TextView mirrorExisting;
    @NonNull
    public final TextView setCustom;
    @NonNull
    public final TextView staticText;
    /**
     * Null until setActivity is called; writing the public field directly bypasses the subclass
     * setter.
     */
    @Bindable
    public TrafficPrioritizationActivity mActivity;

    /**
     * Stores the five views in the order the subclass passes them; each is non-null and assigned
     * only here.
     */
    public ActivityTrafficPrioritizationBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                TextView headerImgLabel, TextView helpChooseVideo, TextView mirrorExisting, TextView setCustom, TextView staticText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.headerImgLabel = headerImgLabel;
        this.helpChooseVideo = helpChooseVideo;
        this.mirrorExisting = mirrorExisting;
        this.setCustom = setCustom;
        this.staticText = staticText;
    }

    public abstract void setActivity(@Nullable TrafficPrioritizationActivity activity);

    @Nullable
    public TrafficPrioritizationActivity getActivity() {
        return mActivity;
    }

    @NonNull
    public static ActivityTrafficPrioritizationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityTrafficPrioritizationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityTrafficPrioritizationBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_traffic_prioritization, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityTrafficPrioritizationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityTrafficPrioritizationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActivityTrafficPrioritizationBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_traffic_prioritization, null, false, component);
    }

    /**
     * Wraps an already inflated view of this layout instead of inflating a new one.
     */
    public static ActivityTrafficPrioritizationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityTrafficPrioritizationBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityTrafficPrioritizationBinding) ViewDataBinding.bind(component, view, R.layout.activity_traffic_prioritization);
    }
}
