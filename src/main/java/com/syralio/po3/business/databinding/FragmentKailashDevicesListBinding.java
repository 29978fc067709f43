/*
 * Declares the bound views and variables of the device list screen: a RelativeLayout parent, a
 * RecyclerView and a device count text, plus a bindable network state and an integer count.
 * Subclasses supply setModel and setCount. The static inflate and bind methods build or attach the
 * fragment_kailash_devices_list view tree and return the typed binding.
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
import androidx.recyclerview.widget.RecyclerView;

import com.syralio.po3.business.R;
import com.syralio.po3.business.framework.network.NetworkState;

public abstract class FragmentKailashDevicesListBinding extends ViewDataBinding {

    @NonNull
    public final RelativeLayout clParent;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TextView tvDeviceCount;

    /**
     * Read through getModel. Set it through the abstract setter so the subclass can decide whether
     * a change triggers a rebind.
     */
    @Bindable
    public NetworkState mModel;

    /**
     * Number of devices, 0 until a setter runs because it is a Java int.
     */
    @Bindable
    public int mCount;

    /**
     * _localFieldCount goes to the base class and fixes how many observed local fields the
     * subclass can register.
     */
    public FragmentKailashDevicesListBinding(Object _bindingComponent, View _root,
            int _localFieldCount, RelativeLayout clParent, RecyclerView recyclerView,
            TextView tvDeviceCount) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clParent = clParent;
        this.recyclerView = recyclerView;
        this.tvDeviceCount = tvDeviceCount;
    }

    public abstract void setModel(@Nullable NetworkState Model);

    @Nullable
    public NetworkState getModel() {
        return mModel;
    }

    public abstract void setCount(int Count);

    public int getCount() {
        return mCount;
    }

    @NonNull
    public static FragmentKailashDevicesListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the process-wide default binding component; the overload below takes one
        // explicitly.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentKailashDevicesListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and creates the matching binding object in one step.
        return ViewDataBinding.<FragmentKailashDevicesListBinding>inflateInternal(inflater,
                R.layout.fragment_kailash_devices_list, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentKailashDevicesListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentKailashDevicesListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<FragmentKailashDevicesListBinding>inflateInternal(inflater,
                R.layout.fragment_kailash_devices_list, null, false, component);
    }

    /**
     * Binds a view that is already inflated; the cast assumes the view came from
     * fragment_kailash_devices_list.
     */
    public static FragmentKailashDevicesListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentKailashDevicesListBinding bind(@NonNull View view,
            @Nullable Object component) {
        return (FragmentKailashDevicesListBinding)bind(component, view, R.layout.fragment_kailash_devices_list);
    }
}
