/*
 * Abstract binding for the tollfree_display_number_item layout: it keeps a reference to the
 * layout's single TextView and a bindable number string, and offers static factories that either
 * inflate the layout or wrap an existing view. Each factory ends in
 * ViewDataBinding.inflateInternal or bind with this layout id. When the caller gives no component,
 * DataBindingUtil's default component is used, so the object returned is whatever concrete binding
 * the data binding library maps to that layout.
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

public abstract class TollfreeDisplayNumberItemBinding extends ViewDataBinding {

    /**
     * Last value handed to the concrete setNumber; getNumber only reads it back, so the field is
     * public for the subclass to write.
     */
    @Bindable
    public String mNumber;
    @NonNull
    public final TextView contactName;

    /**
     * Subclasses pass in the views they located; _localFieldCount is the number of observable
     * fields the base class tracks.
     */
    public TollfreeDisplayNumberItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                               TextView contactName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contactName = contactName;
    }

    public abstract void setNumber(@Nullable String Number);

    @Nullable
    public String getNumber() {
        return mNumber;
    }

    @NonNull
    public static TollfreeDisplayNumberItemBinding inflate(@NonNull LayoutInflater inflater,
                                                           @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static TollfreeDisplayNumberItemBinding inflate(@NonNull LayoutInflater inflater,
                                                           @Nullable ViewGroup root, boolean attachToRoot,
                                                           @Nullable Object component) {
        // Inflates with the parent supplied so its layout params apply, attaching only when
        // attachToRoot is true, then casts the result to this type.
        return (TollfreeDisplayNumberItemBinding)ViewDataBinding.<TollfreeDisplayNumberItemBinding>inflateInternal(inflater, R.layout.tollfree_display_number_item, root, attachToRoot, component);
    }

    @NonNull
    public static TollfreeDisplayNumberItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static TollfreeDisplayNumberItemBinding inflate(@NonNull LayoutInflater inflater,
                                                           @Nullable Object component) {
        return (TollfreeDisplayNumberItemBinding)ViewDataBinding.<TollfreeDisplayNumberItemBinding>inflateInternal(inflater, R.layout.tollfree_display_number_item, null, false, component);
    }

    public static TollfreeDisplayNumberItemBinding bind(@NonNull View view) {
        // Wraps a view already inflated from this layout instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static TollfreeDisplayNumberItemBinding bind(@NonNull View view,
                                                        @Nullable Object component) {
        return (TollfreeDisplayNumberItemBinding)bind(component, view, R.layout.tollfree_display_number_item);
    }
}
