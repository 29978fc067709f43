/*
 * Declares typed references to the rows, labels and arrow views of the activity_setting_aboutus
 * layout, plus a bindable SettingAboutUsHandler variable. Concrete subclasses supply the views
 * through the constructor and implement setHandler, while getHandler returns the stored mHandler.
 * Static inflate and bind methods create a binding from the layout; overloads without a component
 * pass DataBindingUtil's default component on.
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
import com.syralio.po3.business.features.setting.profilesetting.viewmodel.SettingAboutUsHandler;

public abstract class ActivitySettingAboutusBinding extends ViewDataBinding {

    // views

    @NonNull
    public final TextView idCallForwardingTxt;

    @NonNull
    public final TextView idContactUsArrow;

    @NonNull
    public final RelativeLayout idContactUsLayout;

    @NonNull
    public final TextView idPrivacyPolicyArrow;

    @NonNull
    public final RelativeLayout idPrivacyPolicyLayout;

    @NonNull
    public final TextView idSoftwareAttribution;

    @NonNull
    public final RelativeLayout idSoftwareAttributionLayout;

    @NonNull
    public final TextView idSoftwareAttributionTxt;

    @NonNull
    public final TextView idTermsConditionsArrow;

    @NonNull
    public final RelativeLayout idTermsConditionsLayout;

    @NonNull
    public final TextView idTermsConditionsTxt;

    @NonNull
    public final TextView idVoicemailSettingsTxt;
    // variables
    @Bindable
    public SettingAboutUsHandler mHandler;

    /**
     * Takes twelve views in a fixed order and assigns each to its field. A subclass must pass them
     * in exactly this order, since two TextViews or two RelativeLayouts swapped in place would
     * compile and silently bind the wrong views.
     */
    public ActivitySettingAboutusBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView idCallForwardingTxt
        , TextView idContactUsArrow
        , RelativeLayout idContactUsLayout
        , TextView idPrivacyPolicyArrow
        , RelativeLayout idPrivacyPolicyLayout
        , TextView idSoftwareAttribution
        , RelativeLayout idSoftwareAttributionLayout
        , TextView idSoftwareAttributionTxt
        , TextView idTermsConditionsArrow
        , RelativeLayout idTermsConditionsLayout
        , TextView idTermsConditionsTxt
        , TextView idVoicemailSettingsTxt
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.idCallForwardingTxt = idCallForwardingTxt;
        this.idContactUsArrow = idContactUsArrow;
        this.idContactUsLayout = idContactUsLayout;
        this.idPrivacyPolicyArrow = idPrivacyPolicyArrow;
        this.idPrivacyPolicyLayout = idPrivacyPolicyLayout;
        this.idSoftwareAttribution = idSoftwareAttribution;
        this.idSoftwareAttributionLayout = idSoftwareAttributionLayout;
        this.idSoftwareAttributionTxt = idSoftwareAttributionTxt;
        this.idTermsConditionsArrow = idTermsConditionsArrow;
        this.idTermsConditionsLayout = idTermsConditionsLayout;
        this.idTermsConditionsTxt = idTermsConditionsTxt;
        this.idVoicemailSettingsTxt = idVoicemailSettingsTxt;
    }
    /**
     * Subclasses decide whether setting the handler marks the binding dirty or updates views; the
     * base only declares it.
     */
    public abstract void setHandler(@Nullable SettingAboutUsHandler Handler);
    @Nullable
    public SettingAboutUsHandler getHandler() {
        return mHandler;
    }

    @NonNull
    public static ActivitySettingAboutusBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivitySettingAboutusBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivitySettingAboutusBinding)ViewDataBinding.<ActivitySettingAboutusBinding>inflateInternal(inflater, R.layout.activity_setting_aboutus, root, attachToRoot, component);
    }
    @NonNull
    public static ActivitySettingAboutusBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivitySettingAboutusBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActivitySettingAboutusBinding)ViewDataBinding.<ActivitySettingAboutusBinding>inflateInternal(inflater, R.layout.activity_setting_aboutus, null, false, component);
    }
    /**
     * Builds the binding for a view already inflated from activity_setting_aboutus, using the
     * default component.
     */
    public static ActivitySettingAboutusBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
     @Deprecated
    public static ActivitySettingAboutusBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivitySettingAboutusBinding)bind(component, view, R.layout.activity_setting_aboutus);
    }
}
