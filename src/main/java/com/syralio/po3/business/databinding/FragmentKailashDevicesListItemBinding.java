/*
 * Declares the views and variable for one row of the device list: two text views, an arrow image,
 * a device icon image and a content container, plus a bindable LAN device model. A subclass
 * supplies setLanDeviceModel. The static inflate and bind methods create or attach the
 * fragment_kailash_devices_list_item layout and return the typed binding.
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
import com.syralio.po3.business.features.kailash.detail.model.LanDevicesModel;

public abstract class FragmentKailashDevicesListItemBinding extends ViewDataBinding {

    @NonNull
    public final TextView content;

    @NonNull
    public final TextView itemNumber;

    @NonNull
    public final ImageView ivArrow;

    @NonNull
    public final ImageView ivDeviceIcon;

    @NonNull
    public final RelativeLayout rlContent;

    /**
     * Holds the row's model for getLanDeviceModel. Set it through setLanDeviceModel so the
     * subclass can decide how the row is refreshed.
     */
    @Bindable
    public LanDevicesModel mLanDeviceModel;

    /**
     * Stores each view in the field of the same name; callers must pass them in this parameter
     * order.
     */
    public FragmentKailashDevicesListItemBinding(Object _bindingComponent, View _root,
            int _localFieldCount, TextView content, TextView itemNumber, ImageView ivArrow,
            ImageView ivDeviceIcon, RelativeLayout rlContent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.content = content;
        this.itemNumber = itemNumber;
        this.ivArrow = ivArrow;
        this.ivDeviceIcon = ivDeviceIcon;
        this.rlContent = rlContent;
    }

    /**
     * Abstract, so the concrete binding decides how a new model marks views dirty and requests a
     * rebind.
     */
    public abstract void setLanDeviceModel(@Nullable LanDevicesModel LanDeviceModel);

    @Nullable
    public LanDevicesModel getLanDeviceModel() {
        return mLanDeviceModel;
    }

    @NonNull
    public static FragmentKailashDevicesListItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is false, the parent only supplies layout parameters and the row is
        // not added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentKailashDevicesListItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentKailashDevicesListItemBinding>inflateInternal(inflater,
                R.layout.fragment_kailash_devices_list_item, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentKailashDevicesListItemBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the row's root is inflated without layout parameters from a
        // parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentKailashDevicesListItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<FragmentKailashDevicesListItemBinding>inflateInternal(inflater,
                R.layout.fragment_kailash_devices_list_item, null, false, component);
    }

    public static FragmentKailashDevicesListItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentKailashDevicesListItemBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Casts the binding found or created for the view, so the view must come from this item
        // layout.
        return (FragmentKailashDevicesListItemBinding)bind(component, view, R.layout.fragment_kailash_devices_list_item);
    }
}
