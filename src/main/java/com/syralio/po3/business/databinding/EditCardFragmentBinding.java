/*
 * Declares the views and the two bindable variables of the edit-card screen, and leaves the
 * variable setters to a subclass that knows how to rebind. The static inflate methods create the
 * layout through the data binding library, while the bind methods attach to a layout that is
 * already inflated. The overloads without a component pass the default component from
 * DataBindingUtil.
 */
package com.syralio.po3.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syralio.po3.business.R;
import com.syralio.po3.business.features.payments.model.PaymentMethod;
import com.syralio.po3.business.features.payments.viewmodel.PaymentViewModel;

public abstract class EditCardFragmentBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout account;

    @NonNull
    public final LinearLayout card;

    @NonNull
    public final TextView expDate;

    @NonNull
    public final LinearLayout payNowLayout;

    @NonNull
    public final FrameLayout previous;

    @NonNull
    public final FrameLayout save;

    @NonNull
    public final TextView title;

    /**
     * Both variables are read back through the getters below; only the subclass setters decide
     * whether a change also refreshes the views.
     */
    @Bindable
    public PaymentMethod mData;

    @Bindable
    public PaymentViewModel mHandler;

    /**
     * _localFieldCount tells the base class how many observable objects the subclass tracks; the
     * view arguments are supplied by the subclass, which takes them from its mapped view array.
     */
    public EditCardFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout account, LinearLayout card, TextView expDate, LinearLayout payNowLayout,
            FrameLayout previous, FrameLayout save, TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.account = account;
        this.card = card;
        this.expDate = expDate;
        this.payNowLayout = payNowLayout;
        this.previous = previous;
        this.save = save;
        this.title = title;
    }

    /**
     * A subclass setter must store the value in mData or mHandler, because the getters return
     * those fields directly.
     */
    public abstract void setData(@Nullable PaymentMethod Data);

    @Nullable
    public PaymentMethod getData() {
        return mData;
    }

    public abstract void setHandler(@Nullable PaymentViewModel Handler);

    @Nullable
    public PaymentViewModel getHandler() {
        return mHandler;
    }

    @NonNull
    public static EditCardFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static EditCardFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With no parent and attachToRoot false, the returned layout is detached, and the caller
        // must add it to a view hierarchy.
        return ViewDataBinding.<EditCardFragmentBinding>inflateInternal(inflater, R.layout.edit_card_fragment, null, false, component);
    }

    @NonNull
    public static EditCardFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static EditCardFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<EditCardFragmentBinding>inflateInternal(inflater, R.layout.edit_card_fragment, root, attachToRoot, component);
    }

    public static EditCardFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static EditCardFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        return (EditCardFragmentBinding)bind(component, view, R.layout.edit_card_fragment);
    }
}
