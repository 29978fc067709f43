/*
 * Declares the binding type for the progress_marker layout. It exposes the root RelativeLayout, a
 * count TextView and five ProgressBar views as public final fields, set once in the constructor.
 * It has no bindable variables. Static factories inflate the layout or bind an existing view,
 * using the default data-binding component when none is passed.
 */
package com.syralio.po3.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ProgressMarkerBinding extends ViewDataBinding {

    @NonNull
    public final TextView count;
    @NonNull
    public final RelativeLayout progress;
    @NonNull
    public final ProgressBar progressBack;
    @NonNull
    public final ProgressBar progressBlue;
    @NonNull
    public final ProgressBar progressGreen;
    @NonNull
    public final ProgressBar progressRed;
    @NonNull
    public final ProgressBar progressYellow;

    /**
     * The implementing subclass passes the views in this parameter order after looking them up by
     * index, and the fields never change afterwards.
     */
    public ProgressMarkerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView count, RelativeLayout progress, ProgressBar progressBack, ProgressBar progressBlue
        , ProgressBar progressGreen, ProgressBar progressRed, ProgressBar progressYellow
        ) {
        super(_bindingComponent, _root, _localFieldCount
        );
        this.count = count;
        this.progress = progress;
        this.progressBack = progressBack;
        this.progressBlue = progressBlue;
        this.progressGreen = progressGreen;
        this.progressRed = progressRed;
        this.progressYellow = progressYellow;
    }

    @NonNull
    public static ProgressMarkerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ProgressMarkerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates progress_marker and attaches it to root only when attachToRoot is true.
        return ViewDataBinding.<ProgressMarkerBinding>inflateInternal(inflater, com.syralio.po3.business.R.layout.progress_marker, root, attachToRoot, component);
    }
    @NonNull
    public static ProgressMarkerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ProgressMarkerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the view comes back unattached.
        return ViewDataBinding.<ProgressMarkerBinding>inflateInternal(inflater, com.syralio.po3.business.R.layout.progress_marker, null, false, component);
    }

    public static ProgressMarkerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ProgressMarkerBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view already inflated from progress_marker.
        return (ProgressMarkerBinding)bind(component, view, com.syralio.po3.business.R.layout.progress_marker);
    }
}
