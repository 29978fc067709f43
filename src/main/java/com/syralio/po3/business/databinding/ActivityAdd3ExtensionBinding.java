/*
 * Declares the view references and bindable variables of the third add-extension step and the
 * static factories that inflate or bind that layout. Subclasses implement the setters. The getters
 * return the stored @Bindable fields, so a value reads back once a subclass setter has stored it.
 * Every inflate and bind overload resolves to R.layout.activity_add3_extension, either through the
 * default component or an explicit one.
 */
package com.syralio.po3.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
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
import com.syralio.po3.business.features.extnmanager.view.AddExtensionStep3Activity;
import com.syralio.po3.business.framework.network.NetworkState;

public abstract class ActivityAdd3ExtensionBinding extends ViewDataBinding {

    @NonNull
    public final TextView callTwinning;

    @NonNull
    public final TextView handsFree;

    @NonNull
    public final RelativeLayout handsFreeLayout;

    @NonNull
    public final CheckBox handsfreeCheck;

    @NonNull
    public final ImageView info;

    @NonNull
    public final ImageView info2;

    @NonNull
    public final ImageView info3;

    @NonNull
    public final ImageView info4;

    @NonNull
    public final TextView lock;

    @NonNull
    public final CheckBox lockCheck;

    @NonNull
    public final RelativeLayout lockLayout;

    @NonNull
    public final RelativeLayout next;

    @NonNull
    public final FrameLayout noLicenseScreen;

    @NonNull
    public final RelativeLayout previous;

    @NonNull
    public final FrameLayout progressBarHolder;

    /**
     * Binding of an included empty-state layout rather than a plain view, so its own views are
     * reached through this object.
     */
    @NonNull
    public final EmptyViewBinding retryLayout;

    @NonNull
    public final TextView topMsg;

    @NonNull
    public final CheckBox twinningCheck;

    @NonNull
    public final RelativeLayout twinningLayout;

    @NonNull
    public final TextView voicemail;

    @NonNull
    public final CheckBox voicemailCheck;

    @NonNull
    public final RelativeLayout voicemailLayout;

    /**
     * Bindable fields hold the current variable values; only subclass setters assign them, and the
     * getters below read them back.
     */
    @Bindable
    public AddExtensionStep3Activity mActivity;

    @Bindable
    public ExtensionSelectionQuery mQuery;

    @Bindable
    public AddExtensionVO mExtension;

    @Bindable
    public NetworkState mState;

    @Bindable
    public LicenseVO mLicense;

    /**
     * Receives the views already located in the inflated layout, in this fixed order;
     * _localFieldCount is the number of observed objects the subclass tracks.
     */
    public ActivityAdd3ExtensionBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView callTwinning, TextView handsFree, RelativeLayout handsFreeLayout,
        CheckBox handsfreeCheck, ImageView info, ImageView info2, ImageView info3, ImageView info4,
        TextView lock, CheckBox lockCheck, RelativeLayout lockLayout, RelativeLayout next,
        FrameLayout noLicenseScreen, RelativeLayout previous, FrameLayout progressBarHolder,
        EmptyViewBinding retryLayout, TextView topMsg, CheckBox twinningCheck,
        RelativeLayout twinningLayout, TextView voicemail, CheckBox voicemailCheck,
        RelativeLayout voicemailLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.callTwinning = callTwinning;
        this.handsFree = handsFree;
        this.handsFreeLayout = handsFreeLayout;
        this.handsfreeCheck = handsfreeCheck;
        this.info = info;
        this.info2 = info2;
        this.info3 = info3;
        this.info4 = info4;
        this.lock = lock;
        this.lockCheck = lockCheck;
        this.lockLayout = lockLayout;
        this.next = next;
        this.noLicenseScreen = noLicenseScreen;
        this.previous = previous;
        this.progressBarHolder = progressBarHolder;
        this.retryLayout = retryLayout;
        this.topMsg = topMsg;
        this.twinningCheck = twinningCheck;
        this.twinningLayout = twinningLayout;
        this.voicemail = voicemail;
        this.voicemailCheck = voicemailCheck;
        this.voicemailLayout = voicemailLayout;
    }

    /**
     * Each abstract setter is implemented by the concrete binding, which decides whether the
     * change triggers a rebind.
     */
    public abstract void setActivity(@Nullable AddExtensionStep3Activity activity);

    @Nullable
    public AddExtensionStep3Activity getActivity() {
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
    public static ActivityAdd3ExtensionBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default binding component; the four-argument overload does the
        // inflation.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityAdd3ExtensionBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot follows LayoutInflater rules: when true the inflated layout is added to
        // root.
        return ViewDataBinding.<ActivityAdd3ExtensionBinding>inflateInternal(inflater, R.layout.activity_add3_extension, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityAdd3ExtensionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityAdd3ExtensionBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the root view to a
        // hierarchy.
        return ViewDataBinding.<ActivityAdd3ExtensionBinding>inflateInternal(inflater, R.layout.activity_add3_extension, null, false, component);
    }

    public static ActivityAdd3ExtensionBinding bind(@NonNull View view) {
        // Binds an already-inflated view with the default component instead of inflating a new
        // one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityAdd3ExtensionBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast expects the view's layout to be activity_add3_extension.
        return (ActivityAdd3ExtensionBinding)bind(component, view, R.layout.activity_add3_extension);
    }
}
