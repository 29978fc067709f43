/*
 * Declares the bound state of one active-service group: a CustomerData value plus references to
 * the group's top and bottom sheets, drop arrow and product RecyclerView. setProductFamily is
 * abstract so the implementing class can mark the change and rebind, and getProductFamily returns
 * the stored field. The inflate and bind overloads all go through the data binding library with
 * R.layout.active_service_item. They use the default binding component unless one is passed, and
 * cast the result to this type.
 */
package com.syralio.po3.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syralio.po3.business.R;
import com.syralio.po3.business.features.activeservices.model.CustomerData;

public abstract class ActiveServiceItemBinding extends ViewDataBinding {

    @Bindable
    public CustomerData mProductFamily;

    /**
     * This is the part that the subclass shows or hides according to the family's expanded flag.
     */
    @NonNull
    public final RelativeLayout bottomSheet;

    @NonNull
    public final ImageView dropArrow;

    @NonNull
    public final RecyclerView products;

    @NonNull
    public final RelativeLayout topSheet;

    /**
     * The view arguments come in alphabetical field order, not index order, so the subclass passes
     * mapped slots 2, 4, 5 and 3.
     */
    public ActiveServiceItemBinding(Object _bindingComponent, View _root, int _localFieldCount, RelativeLayout bottomSheet, ImageView dropArrow, RecyclerView products, RelativeLayout topSheet) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomSheet = bottomSheet;
        this.dropArrow = dropArrow;
        this.products = products;
        this.topSheet = topSheet;
    }

    public abstract void setProductFamily(@Nullable CustomerData productFamily);

    @Nullable
    public CustomerData getProductFamily() {
        return mProductFamily;
    }

    @NonNull
    public static ActiveServiceItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActiveServiceItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActiveServiceItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.active_service_item, root, attachToRoot, component);
    }

    @NonNull
    public static ActiveServiceItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActiveServiceItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActiveServiceItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.active_service_item, null, false, component);
    }

    public static ActiveServiceItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActiveServiceItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding for this layout id and casts it to this type.
        return (ActiveServiceItemBinding) bind(component, view, R.layout.active_service_item);
    }
}
