/*
 * Holds the single RadioButton of the radio_list layout and offers static factories that inflate
 * that layout or attach to an already inflated view, each returning this type. The overloads
 * without a component pass DataBindingUtil's default component.
 */
package com.syralio.po3.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syralio.po3.business.R;

public abstract class RadioListBinding extends ViewDataBinding {
    @NonNull
    public final RadioButton radioButton;

    /**
     * Only stores the button located by the caller, and passes the number of observed fields to
     * the superclass.
     */
    public RadioListBinding(Object _bindingComponent, View _root, int _localFieldCount
            , RadioButton radioButton
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.radioButton = radioButton;
    }

    @NonNull
    public static RadioListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RadioListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates radio_list under root and attaches it only when attachToRoot is true.
        return ViewDataBinding.<RadioListBinding>inflateInternal(inflater, R.layout.radio_list, root, attachToRoot, component);
    }

    @NonNull
    public static RadioListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RadioListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment, so the caller must add the root view itself.
        return ViewDataBinding.<RadioListBinding>inflateInternal(inflater, R.layout.radio_list, null, false, component);
    }

    public static RadioListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RadioListBinding bind(@NonNull View view, @Nullable Object component) {
        // Checks the view against the radio_list layout before casting the result.
        return (RadioListBinding) bind(component, view, R.layout.radio_list);
    }
}
