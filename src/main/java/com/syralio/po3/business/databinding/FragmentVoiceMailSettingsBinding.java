/*
 * Declares the binding for the fragment_voice_mail_settings layout. It exposes the layout's
 * RecyclerView and holds a bindable VoiceMailSettingsFragment whose setter a subclass must supply.
 * Each inflate and bind overload ends in a library call with that same layout id. The overloads
 * without a component pass DataBindingUtil.getDefaultComponent().
 */
package com.syralio.po3.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syralio.po3.business.R;
import com.syralio.po3.business.features.setting.officesuitesetting.voicemail.view.VoiceMailSettingsFragment;

public abstract class FragmentVoiceMailSettingsBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView phoneRecycler;
    /**
     * Returned by getFrag and assigned only by a subclass's setFrag, so it stays null until that
     * setter runs.
     */
    @Bindable
    public VoiceMailSettingsFragment mFrag;

    /**
     * The subclass passes its local field count and the mapped RecyclerView; the final field is
     * set once here.
     */
    public FragmentVoiceMailSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView phoneRecycler) {
        super(_bindingComponent, _root, _localFieldCount);
        this.phoneRecycler = phoneRecycler;
    }

    public abstract void setFrag(@Nullable VoiceMailSettingsFragment Frag);

    @Nullable
    public VoiceMailSettingsFragment getFrag() {
        return mFrag;
    }

    @NonNull
    public static FragmentVoiceMailSettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component; root and attachToRoot keep their usual LayoutInflater
        // meaning.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentVoiceMailSettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentVoiceMailSettingsBinding>inflateInternal(inflater, R.layout.fragment_voice_mail_settings, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentVoiceMailSettingsBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentVoiceMailSettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null root and false, so the returned root view is not attached and the caller
        // must add it to a parent.
        return ViewDataBinding.<FragmentVoiceMailSettingsBinding>inflateInternal(inflater, R.layout.fragment_voice_mail_settings, null, false, component);
    }

    public static FragmentVoiceMailSettingsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentVoiceMailSettingsBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated view against this layout id and casts the result to this type.
        return (FragmentVoiceMailSettingsBinding)bind(component, view, R.layout.fragment_voice_mail_settings);
    }
}
