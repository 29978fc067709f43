/*
 * Declares the views and variables of the activity_add2_extension layout and leaves the binding
 * logic to a subclass. The constructor receives 15 view references located by the subclass and
 * stores them in final public fields. Five @Bindable fields hold the activity, query, extension,
 * network state and license; each is read back through a getter and written only through an
 * abstract setter. Static inflate and bind methods create a binding for that layout or attach one
 * to an existing view, and the shorter overloads fill in the default binding component.
 */
package com.syralio.po3.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syralio.po3.business.R;
import com.syralio.po3.business.features.extnmanager.model.AddExtensionVO;
import com.syralio.po3.business.features.extnmanager.model.ExtensionSelectionQuery;
import com.syralio.po3.business.features.extnmanager.model.license.LicenseVO;
import com.syralio.po3.business.features.extnmanager.view.AddExtensionStep2Activity;
import com.syralio.po3.business.framework.network.NetworkState;

public abstract class ActivityAdd2ExtensionBinding extends ViewDataBinding {

    @NonNull
    public final ImageView arrow1;

    @NonNull
    public final ImageView arrow2;

    @NonNull
    public final ImageView arrow3;

    @NonNull
    public final TextView autoAttendant;

    @NonNull
    public final RelativeLayout autoAttendantLayout;

    @NonNull
    public final FrameLayout fragmentContainer;

    @NonNull
    public final RelativeLayout incomingPhoneLayout;

    @NonNull
    public final ImageView info6;

    @NonNull
    public final TextView multiDesking;

    @NonNull
    public final TextView multiDeskingLabel;

    @NonNull
    public final LinearLayout multiDeskingLayout;

    @NonNull
    public final RelativeLayout next;

    @NonNull
    public final RelativeLayout outgoingCallerLayout;

    @NonNull
    public final RelativeLayout previous;

    @NonNull
    public final TextView topMsg;

    /**
     * These fields are written by the subclass's setters. Each getter below returns the last value
     * stored, or null before any setter call.
     */
    @Bindable
    public AddExtensionStep2Activity mActivity;

    @Bindable
    public ExtensionSelectionQuery mQuery;

    @Bindable
    public AddExtensionVO mExtension;

    @Bindable
    public NetworkState mState;

    @Bindable
    public LicenseVO mLicense;

    /**
     * _localFieldCount is the number of observable fields the subclass will track, and it is
     * passed to ViewDataBinding unchanged. None of the view arguments is checked for null here.
     */
    public ActivityAdd2ExtensionBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView arrow1, ImageView arrow2, ImageView arrow3, TextView autoAttendant,
        RelativeLayout autoAttendantLayout, FrameLayout fragmentContainer,
        RelativeLayout incomingPhoneLayout, ImageView info6, TextView multiDesking,
        TextView multiDeskingLabel, LinearLayout multiDeskingLayout, RelativeLayout next,
        RelativeLayout outgoingCallerLayout, RelativeLayout previous, TextView topMsg) {
        super(_bindingComponent, _root, _localFieldCount);
        this.arrow1 = arrow1;
        this.arrow2 = arrow2;
        this.arrow3 = arrow3;
        this.autoAttendant = autoAttendant;
        this.autoAttendantLayout = autoAttendantLayout;
        this.fragmentContainer = fragmentContainer;
        this.incomingPhoneLayout = incomingPhoneLayout;
        this.info6 = info6;
        this.multiDesking = multiDesking;
        this.multiDeskingLabel = multiDeskingLabel;
        this.multiDeskingLayout = multiDeskingLayout;
        this.next = next;
        this.outgoingCallerLayout = outgoingCallerLayout;
        this.previous = previous;
        this.topMsg = topMsg;
    }

    /**
     * The setters are abstract, so this class cannot rebind on its own. The getter next to each
     * setter only reads the matching field.
     */
    public abstract void setActivity(@Nullable AddExtensionStep2Activity activity);

    @Nullable
    public AddExtensionStep2Activity getActivity() {
        return mActivity;
    }

    public abstract void setQuery(@Nullable ExtensionSelectionQuery query);

    @Nullable
    public ExtensionSelectionQuery getQuery() {
        return mQuery;
    }

    public abstract void setExtension(@Nullable AddExtensionVO extension);

    @Nullable
    public AddExtensionVO getExtension() {
        return mExtension;
    }

    public abstract void setState(@Nullable NetworkState state);

    @Nullable
    public NetworkState getState() {
        return mState;
    }

    public abstract void setLicense(@Nullable LicenseVO license);

    @Nullable
    public LicenseVO getLicense() {
        return mLicense;
    }

    @NonNull
    public static ActivityAdd2ExtensionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // This uses the default component set through DataBindingUtil, which is null if none was
        // ever set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityAdd2ExtensionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // inflateInternal inflates activity_add2_extension into root, attaching it only when
        // attachToRoot is true, and returns the binding for that layout.
        return ViewDataBinding.<ActivityAdd2ExtensionBinding>inflateInternal(
            inflater,
            R.layout.activity_add2_extension,
            root,
            attachToRoot,
            component
        );
    }

    @NonNull
    public static ActivityAdd2ExtensionBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the view comes back unattached, just as with inflate(inflater,
        // null, false).
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityAdd2ExtensionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Because root is null, the inflated layout's root gets no layout params from a parent.
        return ViewDataBinding.<ActivityAdd2ExtensionBinding>inflateInternal(
            inflater,
            R.layout.activity_add2_extension,
            null,
            false,
            component
        );
    }

    public static ActivityAdd2ExtensionBinding bind(@NonNull View view) {
        // This wraps a view that is already inflated instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityAdd2ExtensionBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast assumes the view was inflated from activity_add2_extension.
        return (ActivityAdd2ExtensionBinding)bind(component, view, R.layout.activity_add2_extension);
    }
}
