/*
 * Gives typed access to the billing address form. It holds text inputs with matching input layouts
 * for two address lines, city, postal code, attention and recipient. It also holds their labels, a
 * card text, an undeliverable-address notice, the update button and a plain View. Two bindable
 * inputs, a NetworkState and a BillingAddressDetail, sit in fields with abstract setters, so the
 * concrete subclass decides how setting either one refreshes the views. All inflate and bind entry
 * points resolve through ViewDataBinding helpers to R.layout.fragment_billing_address, which
 * builds that subclass and passes every view into the constructor.
 */
package com.syralio.po3.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.syralio.po3.business.R;
import com.syralio.po3.business.features.payments.model.BillingAddressDetail;
import com.syralio.po3.business.framework.network.NetworkState;

public abstract class FragmentBillingAddressBinding extends ViewDataBinding {
    @NonNull
    public final TextInputEditText address1;
    @NonNull
    public final TextInputEditText address2;
    @NonNull
    public final TextView addressLabel1;
    @NonNull
    public final TextInputLayout addressLabel1InputLayout;
    @NonNull
    public final TextView addressLabel2;
    @NonNull
    public final TextInputLayout addressLabel2InputLayout;
    @NonNull
    public final TextView attnLabel;
    @NonNull
    public final TextView card;
    @NonNull
    public final TextInputEditText city;
    @NonNull
    public final TextView cityLabel;
    @NonNull
    public final TextInputLayout cityLabelInputLayout;
    @NonNull
    public final LinearLayout llAttnRecipientLayout;
    @NonNull
    public final TextInputEditText postal;
    @NonNull
    public final TextView postalLabel;
    @NonNull
    public final TextInputLayout postalLabelInputLayout;
    @NonNull
    public final TextView recipientLabel;
    @NonNull
    public final TextInputLayout recipientLabelInputLayout;
    /**
     * Unlike the other address labels, stateLabel has no matching input or input layout field
     * here.
     */
    @NonNull
    public final TextView stateLabel;
    @NonNull
    public final TextInputEditText tiAttn;
    @NonNull
    public final TextInputLayout tiAttnInputLayout;
    @NonNull
    public final TextInputEditText tiRecipient;
    @NonNull
    public final TextView titleBilling;
    @NonNull
    public final TextView tvUndeliverableAddress;
    @NonNull
    public final Button updateAddress;
    /**
     * Typed only as View, so callers must cast it to reach anything beyond the base View API.
     */
    @NonNull
    public final View view;
    /**
     * Last network state set, read back unchanged through getState.
     */
    @Bindable
    public NetworkState mState;
    /**
     * Last address detail set. The getter returns it as stored, which may be null.
     */
    @Bindable
    public BillingAddressDetail mBillingAddressDetail;

    /**
     * Receives all 25 views in the order the fields are declared. Several neighbours share a type,
     * such as address1 and address2 or the TextView labels. A subclass that passes them out of
     * order would compile, yet it would assign views to the wrong fields.
     */
    public FragmentBillingAddressBinding(Object _bindingComponent, View _root,
            int _localFieldCount, TextInputEditText address1, TextInputEditText address2,
            TextView addressLabel1, TextInputLayout addressLabel1InputLayout,
            TextView addressLabel2, TextInputLayout addressLabel2InputLayout,
            TextView attnLabel, TextView card, TextInputEditText city, TextView cityLabel,
            TextInputLayout cityLabelInputLayout, LinearLayout llAttnRecipientLayout,
            TextInputEditText postal, TextView postalLabel, TextInputLayout postalLabelInputLayout,
            TextView recipientLabel, TextInputLayout recipientLabelInputLayout, TextView stateLabel,
            TextInputEditText tiAttn, TextInputLayout tiAttnInputLayout,
            TextInputEditText tiRecipient, TextView titleBilling, TextView tvUndeliverableAddress,
            Button updateAddress, View view) {
        super(_bindingComponent, _root, _localFieldCount);
        this.address1 = address1;
        this.address2 = address2;
        this.addressLabel1 = addressLabel1;
        this.addressLabel1InputLayout = addressLabel1InputLayout;
        this.addressLabel2 = addressLabel2;
        this.addressLabel2InputLayout = addressLabel2InputLayout;
        this.attnLabel = attnLabel;
        this.card = card;
        this.city = city;
        this.cityLabel = cityLabel;
        this.cityLabelInputLayout = cityLabelInputLayout;
        this.llAttnRecipientLayout = llAttnRecipientLayout;
        this.postal = postal;
        this.postalLabel = postalLabel;
        this.postalLabelInputLayout = postalLabelInputLayout;
        this.recipientLabel = recipientLabel;
        this.recipientLabelInputLayout = recipientLabelInputLayout;
        this.stateLabel = stateLabel;
        this.tiAttn = tiAttn;
        this.tiAttnInputLayout = tiAttnInputLayout;
        this.tiRecipient = tiRecipient;
        this.titleBilling = titleBilling;
        this.tvUndeliverableAddress = tvUndeliverableAddress;
        this.updateAddress = updateAddress;
        this.view = view;
    }

    /**
     * Implemented by the subclass. Writing mState directly bypasses whatever the subclass does
     * when the state is set.
     */
    public abstract void setState(@Nullable NetworkState State);

    @Nullable
    public NetworkState getState() {
        return mState;
    }

    /**
     * Works the same way as setState. Callers should go through this method rather than writing
     * mBillingAddressDetail.
     */
    public abstract void setBillingAddressDetail(@Nullable BillingAddressDetail BillingAddressDetail);

    @Nullable
    public BillingAddressDetail getBillingAddressDetail() {
        return mBillingAddressDetail;
    }

    @NonNull
    public static FragmentBillingAddressBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the component set through DataBindingUtil.setDefaultComponent, if any.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentBillingAddressBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, root only supplies layout parameters and the inflated view
        // is not added to it.
        return ViewDataBinding.<FragmentBillingAddressBinding>inflateInternal(inflater, R.layout.fragment_billing_address, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentBillingAddressBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentBillingAddressBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent, so the top view gets no container layout parameters.
        return ViewDataBinding.<FragmentBillingAddressBinding>inflateInternal(inflater, R.layout.fragment_billing_address, null, false, component);
    }

    public static FragmentBillingAddressBinding bind(@NonNull View view) {
        // For a view already inflated from fragment_billing_address, so no new views are created.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentBillingAddressBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The lookup is tied to fragment_billing_address by its layout id, which the cast to this
        // type depends on.
        return (FragmentBillingAddressBinding)bind(component, view, R.layout.fragment_billing_address);
    }
}
