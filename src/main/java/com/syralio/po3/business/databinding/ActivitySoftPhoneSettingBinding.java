/*
 * Declares view handles for the soft-phone setting layout, namely the user and password text,
 * their layouts and a PIN layout, plus one bindable variable holding a SoftPhoneSettingActivity.
 * The static inflate and bind overloads mirror each other. Those without a component pass
 * DataBindingUtil's default component on, and the component-taking versions call inflateInternal
 * or bind with the activity_soft_phone_setting layout. setFrag is abstract and left to a subclass,
 * while getFrag returns the stored field.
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

import com.syralio.po3.business.R;
import com.syralio.po3.business.features.setting.softphonesetting.SoftPhoneSettingActivity;

public abstract class ActivitySoftPhoneSettingBinding extends ViewDataBinding {
    @NonNull
    public final TextView idPassword;
    @NonNull
    public final RelativeLayout idPasswordLayout;
    @NonNull
    public final TextView idUser;
    @NonNull
    public final RelativeLayout newPinLayout;
    /**
     * Holds the activity last given to setFrag, and stays null until a value is set.
     */
    @Bindable
    public SoftPhoneSettingActivity mFrag;

    /**
     * Views arrive from the subclass already resolved, and each one is stored once in a final
     * field.
     */
    public ActivitySoftPhoneSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView idPassword, RelativeLayout idPasswordLayout, TextView idUser,
        RelativeLayout newPinLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.idPassword = idPassword;
        this.idPasswordLayout = idPasswordLayout;
        this.idUser = idUser;
        this.newPinLayout = newPinLayout;
    }

    public abstract void setFrag(@Nullable SoftPhoneSettingActivity Frag);

    @Nullable
    public SoftPhoneSettingActivity getFrag() {
        return mFrag;
    }

    @NonNull
    public static ActivitySoftPhoneSettingBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component, so only the component-taking overload inflates the
        // view.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivitySoftPhoneSettingBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivitySoftPhoneSettingBinding>inflateInternal(inflater, R.layout.activity_soft_phone_setting, root, attachToRoot, component);
    }
    @NonNull
    public static ActivitySoftPhoneSettingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivitySoftPhoneSettingBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates without a parent, so the returned binding's root is detached.
        return ViewDataBinding.<ActivitySoftPhoneSettingBinding>inflateInternal(inflater, R.layout.activity_soft_phone_setting, null, false, component);
    }
    public static ActivitySoftPhoneSettingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivitySoftPhoneSettingBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The cast holds only for a view inflated from this same layout.
        return (ActivitySoftPhoneSettingBinding)bind(component, view, R.layout.activity_soft_phone_setting);
    }
}
