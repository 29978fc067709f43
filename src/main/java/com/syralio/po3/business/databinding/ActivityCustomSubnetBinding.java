/*
 * Abstract data-binding base for a custom-subnet form, holding typed references to its address
 * inputs, their input layouts and labels, plus one bindable NetworkState. The concrete subclass
 * implements setState, and getState returns the stored field. The static inflate and bind methods
 * reach the activity_custom_subnet layout through ViewDataBinding, using the default component
 * unless one is passed.
 */
package com.syralio.po3.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.syralio.po3.business.R;
import com.syralio.po3.business.framework.network.NetworkState;

public abstract class ActivityCustomSubnetBinding extends ViewDataBinding  {

    /**
     * Fields are assigned once in the constructor and stay fixed for the life of the binding.
     */
    @NonNull
    public final FrameLayout progressBarHolder;
    @NonNull
    public final TextInputEditText tiEndAddress;
    @NonNull
    public final TextInputEditText tiNetworkAddress;
    @NonNull
    public final TextInputLayout tiNetworkAddressInputLayout;
    @NonNull
    public final TextInputLayout tiScopeAddressInputLayout;
    @NonNull
    public final TextInputLayout tiScopeEndAddressInputLayout;
    @NonNull
    public final TextInputEditText tiStartAddress;
    @NonNull
    public final TextView tvNetworkAddress;
    @NonNull
    public final TextView tvScopeEndAddress;
    @NonNull
    public final TextView tvScopeStartAddress;
    /**
     * Set through the subclass's setState and read back by getState.
     */
    @Bindable
    public NetworkState mState;

    /**
     * Subclasses pass the mapped views by position, so the order here must match the order they
     * supply. _localFieldCount is how many observable slots the base tracks.
     */
    public ActivityCustomSubnetBinding(Object _bindingComponent, View _root, int _localFieldCount,
        FrameLayout progressBarHolder, TextInputEditText tiEndAddress,
        TextInputEditText tiNetworkAddress, TextInputLayout tiNetworkAddressInputLayout,
        TextInputLayout tiScopeAddressInputLayout, TextInputLayout tiScopeEndAddressInputLayout,
        TextInputEditText tiStartAddress, TextView tvNetworkAddress, TextView tvScopeEndAddress,
        TextView tvScopeStartAddress) {
        super(_bindingComponent, _root, _localFieldCount);
        this.progressBarHolder = progressBarHolder;
        this.tiEndAddress = tiEndAddress;
        this.tiNetworkAddress = tiNetworkAddress;
        this.tiNetworkAddressInputLayout = tiNetworkAddressInputLayout;
        this.tiScopeAddressInputLayout = tiScopeAddressInputLayout;
        this.tiScopeEndAddressInputLayout = tiScopeEndAddressInputLayout;
        this.tiStartAddress = tiStartAddress;
        this.tvNetworkAddress = tvNetworkAddress;
        this.tvScopeEndAddress = tvScopeEndAddress;
        this.tvScopeStartAddress = tvScopeStartAddress;
    }

    /**
     * Abstract so that the concrete binding decides whether a new state marks views dirty and
     * requests a rebind.
     */
    public abstract void setState(@Nullable NetworkState state);

    @Nullable
    public NetworkState getState() {
        return mState;
    }

    @NonNull
    public static ActivityCustomSubnetBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component so callers need not supply one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityCustomSubnetBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates activity_custom_subnet into root only when attachToRoot is
        // true, and returns its binding cast to this type.
        return ViewDataBinding.<ActivityCustomSubnetBinding>inflateInternal(inflater, R.layout.activity_custom_subnet, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityCustomSubnetBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityCustomSubnetBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // With no parent the inflated root is not attached and gets no container layout
        // parameters.
        return ViewDataBinding.<ActivityCustomSubnetBinding>inflateInternal(inflater, R.layout.activity_custom_subnet, null, false, component);
    }

    public static ActivityCustomSubnetBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityCustomSubnetBinding bind(@NonNull View view,
        @Nullable Object component) {
        // Binds an existing view tree by the activity_custom_subnet layout id and casts the result
        // to this type.
        return (ActivityCustomSubnetBinding)bind(component, view, R.layout.activity_custom_subnet);
    }
}
