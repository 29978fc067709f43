/*
 * Abstract binding for the tollfree_number_item layout. It keeps references to two
 * RelativeLayouts, a TextView and an ImageView, plus three bindable values: a multiple-routing
 * flag, a NumberData item and a TollFreeNumber instance. Getters return the stored fields, and the
 * abstract setters are left to a concrete subclass. The static inflate and bind overloads all
 * reach ViewDataBinding.inflateInternal or bind with this layout id, using DataBindingUtil's
 * default component unless one is given.
 */
package com.syralio.po3.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syralio.po3.business.R;
import com.syralio.po3.business.features.tollfree.model.NumberData;
import com.syralio.po3.business.features.tollfree.view.TollFreeNumber;

public abstract class TollfreeNumberItemBinding extends ViewDataBinding {

    /**
     * A primitive, so it starts false and getIsMultipleRouting never returns null.
     */
    @Bindable
    public boolean mIsMultipleRouting;
    @Bindable
    public NumberData mNumber;
    /**
     * TollFreeNumber instance exposed to the layout; it is null until setActivity is called.
     */
    @Bindable
    public TollFreeNumber mActivity;
    @NonNull
    public final RelativeLayout contactItem;
    @NonNull
    public final RelativeLayout contactItemLayout;
    @NonNull
    public final TextView contactName;
    @NonNull
    public final ImageView rightIcon;

    /**
     * Views are passed positionally as contactItem, contactItemLayout, contactName, rightIcon;
     * swapping the two RelativeLayouts would compile but bind the wrong view to each field.
     */
    public TollfreeNumberItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                        RelativeLayout contactItem, RelativeLayout contactItemLayout, TextView contactName,
                                        ImageView rightIcon) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contactItem = contactItem;
        this.contactItemLayout = contactItemLayout;
        this.contactName = contactName;
        this.rightIcon = rightIcon;
    }

    public abstract void setIsMultipleRouting(boolean IsMultipleRouting);

    public abstract void setNumber(@Nullable NumberData Number);

    public abstract void setActivity(@Nullable TollFreeNumber Activity);

    public boolean getIsMultipleRouting() {
        return mIsMultipleRouting;
    }

    @Nullable
    public NumberData getNumber() {
        return mNumber;
    }

    @Nullable
    public TollFreeNumber getActivity() {
        return mActivity;
    }

    @NonNull
    public static TollfreeNumberItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                    boolean attachToRoot) {
        // Delegates to the four-argument overload with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static TollfreeNumberItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                    boolean attachToRoot, @Nullable Object component) {
        // Inflates under root, attaching only if attachToRoot is true, and casts the result to
        // this type.
        return (TollfreeNumberItemBinding)ViewDataBinding.<TollfreeNumberItemBinding>inflateInternal(inflater, R.layout.tollfree_number_item, root, attachToRoot, component);
    }

    @NonNull
    public static TollfreeNumberItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static TollfreeNumberItemBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable Object component) {
        // Inflates with no parent, so the root is detached and gets no parent layout params.
        return (TollfreeNumberItemBinding)ViewDataBinding.<TollfreeNumberItemBinding>inflateInternal(inflater, R.layout.tollfree_number_item, null, false, component);
    }

    public static TollfreeNumberItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static TollfreeNumberItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view already inflated from this layout.
        return (TollfreeNumberItemBinding)bind(component, view, R.layout.tollfree_number_item);
    }
}
