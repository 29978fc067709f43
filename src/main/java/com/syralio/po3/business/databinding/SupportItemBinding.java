/*
 * Declares the abstract data binding for the support_item layout: five view fields for one ticket
 * row plus a bindable Tickets variable. Every inflate and bind overload funnels into
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with the support_item layout id. When no
 * component is passed, they use DataBindingUtil's default component, and the data binding library
 * builds the object returned.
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
import com.syralio.po3.business.features.support.model.Tickets;

public abstract class SupportItemBinding extends ViewDataBinding {
    @NonNull
    public final TextView serviceType;

    @NonNull
    public final TextView status;

    @NonNull
    public final RelativeLayout ticketDetails;

    @NonNull
    public final TextView ticketId;

    @NonNull
    public final TextView troubleType;

    /**
     * Holds the last value given to setTickets. getTickets reads it directly, so it is null until
     * a ticket is set.
     */
    @Bindable
    public Tickets mTickets;

    public SupportItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView serviceType, TextView status, RelativeLayout ticketDetails, TextView ticketId,
            TextView troubleType) {
        super(_bindingComponent, _root, _localFieldCount);
        this.serviceType = serviceType;
        this.status = status;
        this.ticketDetails = ticketDetails;
        this.ticketId = ticketId;
        this.troubleType = troubleType;
    }

    /**
     * SupportItemBindingImpl stores the value in mTickets, marks it dirty and requests a rebind.
     */
    public abstract void setTickets(@Nullable Tickets tickets);

    @Nullable
    public Tickets getTickets() {
        return mTickets;
    }

    @NonNull
    public static SupportItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // The three-argument form supplies the default component so callers need not pick one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SupportItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<SupportItemBinding>inflateInternal(inflater, R.layout.support_item, root, attachToRoot, component);
    }

    @NonNull
    public static SupportItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SupportItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the root is inflated without parent layout params and stays
        // detached.
        return ViewDataBinding.<SupportItemBinding>inflateInternal(inflater, R.layout.support_item, null, false, component);
    }

    public static SupportItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SupportItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the library which binding to build for view, and the result is cast
        // to this abstract type.
        return (SupportItemBinding)bind(component, view, R.layout.support_item);
    }
}
