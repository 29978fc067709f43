/*
 * Declares typed handles to the views of coworker_item_layout and the CoworkerModel bound to it.
 * It also declares static entry points that inflate that layout or attach to an existing view.
 * Each overload without a component passes DataBindingUtil's default component on to its
 * counterpart, which calls ViewDataBinding with the layout id. A subclass fills the final view
 * fields through the constructor and implements setCoworkerModel.
 */
package com.syralio.po3.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syralio.po3.business.R;
import com.syralio.po3.business.features.officesuite.contacts.coworkers.model.CoworkerModel;

public abstract class CoworkerItemLayoutBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout chatCoworker;
    @NonNull
    public final ImageView chatImage;
    @NonNull
    public final TextView contactExtension;
    /**
     * Holds a nested binding for the contact_init view rather than a plain View, so its own views
     * can be reached through it.
     */
    @NonNull
    public final ContactLabelStatusBinding contactInit;
    @NonNull
    public final TextView contactName;
    @NonNull
    public final TextView contactPresence;
    @NonNull
    public final ImageView phoneImage;
    @NonNull
    public final ImageView starImage;
    /**
     * Only subclasses write this field, through setCoworkerModel. getCoworkerModel returns it as
     * is.
     */
    @Bindable
    public CoworkerModel mCoworkerModel;
    /**
     * _localFieldCount sets how many observable slots the base class keeps. The subclass passes 1.
     */
    public CoworkerItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout chatCoworker,
                                        ImageView chatImage, TextView contactExtension, ContactLabelStatusBinding contactInit,
                                        TextView contactName, TextView contactPresence, ImageView phoneImage, ImageView starImage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.chatCoworker = chatCoworker;
        this.chatImage = chatImage;
        this.contactExtension = contactExtension;
        this.contactInit = contactInit;
        this.contactName = contactName;
        this.contactPresence = contactPresence;
        this.phoneImage = phoneImage;
        this.starImage = starImage;
    }

    @NonNull
    public static CoworkerItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                    boolean attachToRoot) {
        // When attachToRoot is true, the inflated row is added to root. Otherwise root only
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CoworkerItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                    boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates coworker_item_layout and returns its binding, typed as this
        // class.
        return ViewDataBinding.<CoworkerItemLayoutBinding>inflateInternal(inflater, R.layout.coworker_item_layout, root,
                attachToRoot, component);
    }

    @NonNull
    public static CoworkerItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CoworkerItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passing a null parent and false gives a detached row, which the caller must add to a
        // parent itself.
        return ViewDataBinding.<CoworkerItemLayoutBinding>inflateInternal(inflater, R.layout.coworker_item_layout,
                null, false, component);
    }

    public static CoworkerItemLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CoworkerItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when view is the root of a coworker_item_layout. The layout id tells
        // bind which binding to build.
        return (CoworkerItemLayoutBinding) bind(component, view, R.layout.coworker_item_layout);
    }

    /**
     * Left abstract so the subclass can register the model for change notices and flag a rebind.
     */
    public abstract void setCoworkerModel(@Nullable CoworkerModel CoworkerModel);

    @Nullable
    public CoworkerModel getCoworkerModel() {
        return mCoworkerModel;
    }
}
