/*
 * Abstract data-binding base for a custom-service form: it holds typed references to the form's
 * views and two bindable variables, a NetworkState and a Traffic model. Subclasses implement
 * setState and setModel, which decide whether a new value marks the views dirty, while the getters
 * just return the stored fields. The static inflate and bind methods reach the
 * activity_custom_service layout through ViewDataBinding, using the default component unless one
 * is passed.
 */
package com.syralio.po3.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.syralio.po3.business.R;
import com.syralio.po3.business.features.kailash.trafficprioritization.model.Traffic;
import com.syralio.po3.business.framework.network.NetworkState;

public abstract class ActivityCustomServiceBinding extends ViewDataBinding  {

    /**
     * View fields are assigned once in the constructor from the mapped layout and never change
     * afterwards.
     */
    @NonNull
    public final Button discover;
    @NonNull
    public final TextView etProtocol;
    @NonNull
    public final TextInputEditText etSourceIpAddress;
    @NonNull
    public final TextInputEditText etSourcePort;
    @NonNull
    public final TextInputEditText etSubProtocol;
    @NonNull
    public final FrameLayout progressBarHolder;
    @NonNull
    public final FrameLayout rlMainLayout;
    @NonNull
    public final TextView serviceNameLabel;
    @NonNull
    public final TextInputEditText serviceNameValue;
    @NonNull
    public final TextView tvProtocol;
    @NonNull
    public final TextView tvSourceIpAddress;
    @NonNull
    public final TextView tvSourcePort;
    @NonNull
    public final TextView tvSubProtocol;
    /**
     * Written by the subclass setter and read back through getState.
     */
    @Bindable
    public NetworkState mState;
    /**
     * The Traffic whose fields fill the form; null is allowed, and the concrete binding then
     * leaves the bound inputs empty.
     */
    @Bindable
    public Traffic mModel;

    /**
     * _localFieldCount tells the base how many observable slots to track. The view arguments must
     * come in this order because subclasses pass the mapped views by position.
     */
    public ActivityCustomServiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Button discover, TextView etProtocol, TextInputEditText etSourceIpAddress,
        TextInputEditText etSourcePort, TextInputEditText etSubProtocol,
        FrameLayout progressBarHolder, FrameLayout rlMainLayout, TextView serviceNameLabel,
        TextInputEditText serviceNameValue, TextView tvProtocol, TextView tvSourceIpAddress,
        TextView tvSourcePort, TextView tvSubProtocol) {
        super(_bindingComponent, _root, _localFieldCount);
        this.discover = discover;
        this.etProtocol = etProtocol;
        this.etSourceIpAddress = etSourceIpAddress;
        this.etSourcePort = etSourcePort;
        this.etSubProtocol = etSubProtocol;
        this.progressBarHolder = progressBarHolder;
        this.rlMainLayout = rlMainLayout;
        this.serviceNameLabel = serviceNameLabel;
        this.serviceNameValue = serviceNameValue;
        this.tvProtocol = tvProtocol;
        this.tvSourceIpAddress = tvSourceIpAddress;
        this.tvSourcePort = tvSourcePort;
        this.tvSubProtocol = tvSubProtocol;
    }

    /**
     * Abstract so that the concrete binding decides whether a new state marks dirty bits and
     * requests a rebind.
     */
    public abstract void setState(@Nullable NetworkState state);

    @Nullable
    public NetworkState getState() {
        return mState;
    }

    /**
     * Abstract for the same reason; the concrete binding stores the model and schedules the text
     * fields to update.
     */
    public abstract void setModel(@Nullable Traffic model);

    @Nullable
    public Traffic getModel() {
        return mModel;
    }

    @NonNull
    public static ActivityCustomServiceBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component so callers need not supply one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityCustomServiceBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout, attaching it to root only when attachToRoot is
        // true, and returns the binding cast to this type.
        return ViewDataBinding.<ActivityCustomServiceBinding>inflateInternal(inflater, R.layout.activity_custom_service, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityCustomServiceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityCustomServiceBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // With no parent the inflated root is not attached and gets no container layout
        // parameters.
        return ViewDataBinding.<ActivityCustomServiceBinding>inflateInternal(inflater, R.layout.activity_custom_service, null, false, component);
    }

    public static ActivityCustomServiceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityCustomServiceBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The lookup is keyed by the activity_custom_service layout id, and the result is cast to
        // this type.
        return (ActivityCustomServiceBinding)bind(component, view, R.layout.activity_custom_service);
    }
}
