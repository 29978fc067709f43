/*
 * Holds the five identified views of the item_insight_top_devices layout and offers static
 * factories that inflate that layout or bind to a view already inflated from it. The
 * component-free factories forward to deprecated overloads with the default DataBindingComponent.
 * Those overloads call ViewDataBinding to build the concrete binding, which passes the views into
 * this constructor. It declares no binding variables.
 */
package com.syralio.po3.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syralio.po3.business.R;

public abstract class ItemInsightTopDevicesBinding extends ViewDataBinding {
    @NonNull
    public final ImageButton imgClose;
    @NonNull
    public final LinearLayout llTopDevicesName;
    @NonNull
    public final TextView txtDetails;
    @NonNull
    public final TextView txtHeader;
    @NonNull
    public final TextView txtLearnMoreBottom;

    /**
     * The view parameters must stay in the order the subclass supplies them. Three are TextViews,
     * so a swap would still compile but point fields at the wrong views.
     */
    public ItemInsightTopDevicesBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageButton imgClose, LinearLayout llTopDevicesName, TextView txtDetails, TextView txtHeader,
            TextView txtLearnMoreBottom) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgClose = imgClose;
        this.llTopDevicesName = llTopDevicesName;
        this.txtDetails = txtDetails;
        this.txtHeader = txtHeader;
        this.txtLearnMoreBottom = txtLearnMoreBottom;
    }

    @NonNull
    public static ItemInsightTopDevicesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemInsightTopDevicesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the inflated view is added to root. With false, root only
        // gives layout parameters.
        return (ItemInsightTopDevicesBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.item_insight_top_devices, root, attachToRoot, component);
    }

    @NonNull
    public static ItemInsightTopDevicesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemInsightTopDevicesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, leaving the view unattached.
        return (ItemInsightTopDevicesBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.item_insight_top_devices, null, false, component);
    }

    public static ItemInsightTopDevicesBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemInsightTopDevicesBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps an existing view instead of inflating a new one.
        return (ItemInsightTopDevicesBinding) ViewDataBinding.bind(component, view, R.layout.item_insight_top_devices);
    }
}
