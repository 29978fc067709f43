/*
 * Abstract binding for the tollfree_error_confirmation_dialog layout, exposing four TextViews and
 * a divider View together with four bindable values: a click listener and strings for the header,
 * message and clickable message. Getters return the m-prefixed fields, while the abstract setters
 * leave it to a concrete subclass to store each value and refresh the views. The static inflate
 * and bind overloads all resolve to ViewDataBinding.inflateInternal or bind with this layout id,
 * substituting DataBindingUtil's default component when none is passed.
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

public abstract class TollfreeErrorConfirmationDialogBinding extends ViewDataBinding {

    /**
     * Listener the concrete binding attaches to both the OK button and the clickable message; null
     * leaves those views without a listener.
     */
    @Bindable
    public View.OnClickListener mDialog;
    @NonNull
    public final TextView btnOk;
    @NonNull
    public final TextView clickableMsg;
    @NonNull
    public final TextView confHeader;
    /**
     * mMsg, mHeader and mClickmessage hold the latest strings passed to their setters, and any of
     * them may be null.
     */
    @Bindable
    public String mMsg;
    @NonNull
    public final TextView confMsg;
    @Bindable
    public String mHeader;
    @Bindable
    public String mClickmessage;
    @NonNull
    public final View divider;

    /**
     * Views arrive positionally as btnOk, clickableMsg, confHeader, confMsg, divider; swapping two
     * TextViews would still compile but put the wrong view in each field.
     */
    public TollfreeErrorConfirmationDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                     TextView btnOk, TextView clickableMsg, TextView confHeader, TextView confMsg, View divider) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnOk = btnOk;
        this.clickableMsg = clickableMsg;
        this.confHeader = confHeader;
        this.confMsg = confMsg;
        this.divider = divider;
    }

    public abstract void setDialog(@Nullable View.OnClickListener Dialog);

    public abstract void setMsg(@Nullable String Msg);

    public abstract void setHeader(@Nullable String Header);

    public abstract void setClickmessage(@Nullable String Clickmessage);

    @Nullable
    public View.OnClickListener getDialog() {
        return mDialog;
    }

    @Nullable
    public String getMsg() {
        return mMsg;
    }

    @Nullable
    public String getHeader() {
        return mHeader;
    }

    @Nullable
    public String getClickmessage() {
        return mClickmessage;
    }

    @NonNull
    public static TollfreeErrorConfirmationDialogBinding inflate(@NonNull LayoutInflater inflater,
                                                                 @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static TollfreeErrorConfirmationDialogBinding inflate(@NonNull LayoutInflater inflater,
                                                                 @Nullable ViewGroup root, boolean attachToRoot,
                                                                 @Nullable Object component) {
        // Inflates under root, attaching only if attachToRoot is set, and casts the library's
        // binding to this type.
        return (TollfreeErrorConfirmationDialogBinding)ViewDataBinding.<TollfreeErrorConfirmationDialogBinding>inflateInternal(inflater, R.layout.tollfree_error_confirmation_dialog, root, attachToRoot, component);
    }

    @NonNull
    public static TollfreeErrorConfirmationDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static TollfreeErrorConfirmationDialogBinding inflate(@NonNull LayoutInflater inflater,
                                                                 @Nullable Object component) {
        // With no parent the layout is inflated detached, so the caller must add the root view
        // itself.
        return (TollfreeErrorConfirmationDialogBinding)ViewDataBinding.<TollfreeErrorConfirmationDialogBinding>inflateInternal(inflater, R.layout.tollfree_error_confirmation_dialog, null, false, component);
    }

    public static TollfreeErrorConfirmationDialogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static TollfreeErrorConfirmationDialogBinding bind(@NonNull View view,
                                                              @Nullable Object component) {
        // Binds an existing view from this layout rather than inflating a new one.
        return (TollfreeErrorConfirmationDialogBinding)bind(component, view, R.layout.tollfree_error_confirmation_dialog);
    }
}
