/*
 * Declares the binding type for the fragment_sdwan_top_desitnations layout: its views as final
 * fields plus a bindable header text and network state. The setters are abstract and implemented
 * by FragmentSdwanTopDesitnationsBindingImpl, while the getters return the mHeader and mState
 * fields those setters write. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with this layout id, and the overloads without a
 * component pass DataBindingUtil.getDefaultComponent().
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
import androidx.recyclerview.widget.RecyclerView;

import com.syralio.po3.business.R;
import com.syralio.po3.business.framework.network.NetworkState;

public abstract class FragmentSdwanTopDesitnationsBinding extends ViewDataBinding {

    /**
     * A binding of the included empty-view layout, not a plain view.
     */
    @NonNull
    public final EmptyViewBinding error;

    @NonNull
    public final RelativeLayout rlHeader;

    @NonNull
    public final RecyclerView rvTopDestinations;

    @NonNull
    public final TextView tvBytes;

    @NonNull
    public final TextView tvDomains;

    @Bindable
    public String mHeader;

    @Bindable
    public NetworkState mState;

    /**
     * Called by the subclass with views already taken from the mapped array; it only stores them.
     */
    public FragmentSdwanTopDesitnationsBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                  EmptyViewBinding error, RelativeLayout rlHeader, RecyclerView rvTopDestinations,
                                                  TextView tvBytes, TextView tvDomains) {
        super(_bindingComponent, _root, _localFieldCount);
        this.error = error;
        this.rlHeader = rlHeader;
        this.rvTopDestinations = rvTopDestinations;
        this.tvBytes = tvBytes;
        this.tvDomains = tvDomains;
    }

    /**
     * The implementation stores the header and schedules a rebind, so the text appears on the next
     * pass, not at once.
     */
    public abstract void setHeader(@Nullable String header);

    @Nullable
    public String getHeader() {
        return mHeader;
    }

    public abstract void setState(@Nullable NetworkState state);

    @Nullable
    public NetworkState getState() {
        return mState;
    }

    /**
     * With attachToRoot true and a non-null root the inflated tree is added to root.
     */
    @NonNull
    public static FragmentSdwanTopDesitnationsBinding inflate(@NonNull LayoutInflater inflater,
                                                              @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentSdwanTopDesitnationsBinding inflate(@NonNull LayoutInflater inflater,
                                                              @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentSdwanTopDesitnationsBinding>inflateInternal(inflater, R.layout.fragment_sdwan_top_desitnations, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentSdwanTopDesitnationsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentSdwanTopDesitnationsBinding inflate(@NonNull LayoutInflater inflater,
                                                              @Nullable Object component) {
        // Inflates with no parent and never attaches, so the caller must add the returned root
        // view itself.
        return ViewDataBinding.<FragmentSdwanTopDesitnationsBinding>inflateInternal(inflater, R.layout.fragment_sdwan_top_desitnations, null, false, component);
    }

    public static FragmentSdwanTopDesitnationsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentSdwanTopDesitnationsBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated view of this layout and casts the result to this type.
        return (FragmentSdwanTopDesitnationsBinding)bind(component, view, R.layout.fragment_sdwan_top_desitnations);
    }
}
