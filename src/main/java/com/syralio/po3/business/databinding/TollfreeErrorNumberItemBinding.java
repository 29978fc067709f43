/*
 * Abstract binding for the tollfree_error_number_item layout, holding its two TextViews and a
 * bindable RoutingConfigData. The static inflate overloads go through
 * ViewDataBinding.inflateInternal with this layout id, and the bind overloads wrap an existing
 * view; each uses DataBindingUtil's default component unless one is passed, and a concrete
 * subclass implements setNumber.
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
import com.syralio.po3.business.features.tollfree.model.RoutingConfigData;

public abstract class TollfreeErrorNumberItemBinding extends ViewDataBinding {

    /**
     * Routing entry whose number and result the concrete binding shows; it is null until setNumber
     * is called and may be set back to null.
     */
    @Bindable
    public RoutingConfigData mNumber;
    @NonNull
    public final TextView contactName;
    @NonNull
    public final TextView contactStatus;

    /**
     * Views are passed positionally: contactName first, then contactStatus.
     */
    public TollfreeErrorNumberItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                             TextView contactName, TextView contactStatus) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contactName = contactName;
        this.contactStatus = contactStatus;
    }

    public abstract void setNumber(@Nullable RoutingConfigData Number);

    @Nullable
    public RoutingConfigData getNumber() {
        return mNumber;
    }

    @NonNull
    public static TollfreeErrorNumberItemBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument form with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static TollfreeErrorNumberItemBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable ViewGroup root, boolean attachToRoot,
                                                         @Nullable Object component) {
        // Inflates under root, attaching only when attachToRoot is true, and casts the result to
        // this type.
        return (TollfreeErrorNumberItemBinding)ViewDataBinding.<TollfreeErrorNumberItemBinding>inflateInternal(inflater, R.layout.tollfree_error_number_item, root, attachToRoot, component);
    }

    @NonNull
    public static TollfreeErrorNumberItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static TollfreeErrorNumberItemBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable Object component) {
        // Inflates detached, with no parent to supply layout params.
        return (TollfreeErrorNumberItemBinding)ViewDataBinding.<TollfreeErrorNumberItemBinding>inflateInternal(inflater, R.layout.tollfree_error_number_item, null, false, component);
    }

    public static TollfreeErrorNumberItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static TollfreeErrorNumberItemBinding bind(@NonNull View view,
                                                      @Nullable Object component) {
        // Binds a view already inflated from this layout instead of creating one.
        return (TollfreeErrorNumberItemBinding)bind(component, view, R.layout.tollfree_error_number_item);
    }
}
