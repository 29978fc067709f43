/*
 * Declares the data-binding class for the activity_officesuite_contacts layout, whose public
 * fields expose the action buttons, tab strip, pager and containers of that layout. The class is
 * abstract: its static inflate and bind methods hand the work to ViewDataBinding, which builds the
 * concrete instance and fills the fields through this constructor. Overloads without a component
 * argument substitute DataBindingUtil.getDefaultComponent(). Every entry point therefore ends in
 * either inflateInternal or ViewDataBinding.bind with the same layout resource.
 */
package com.syralio.po3.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.getbase.floatingactionbutton.FloatingActionButton;
import com.getbase.floatingactionbutton.FloatingActionsMenu;
import com.google.android.material.tabs.TabLayout;
import com.syralio.po3.business.R;
import com.syralio.po3.business.features.common.fab.FabSpeedDial;

public abstract class ActivityOfficesuiteContactsBinding extends ViewDataBinding {

    @NonNull
    public final FloatingActionButton call;

    @NonNull
    public final FloatingActionButton chat;

    @NonNull
    public final FrameLayout containerFragment;

    @NonNull
    public final FabSpeedDial fabOfficeSuite;

    @NonNull
    public final FloatingActionsMenu floatingActionMenu;

    @NonNull
    public final TabLayout navigation;

    @NonNull
    public final FrameLayout officeSuiteLayout;

    @NonNull
    public final RelativeLayout parentLayout;

    @NonNull
    public final FloatingActionButton videoCall;

    @NonNull
    public final ViewPager viewpager;

    /**
     * Passes the binding component, the root and the count of observed fields to ViewDataBinding
     * before storing the views; subclasses supply the views already resolved from the layout.
     */
    public ActivityOfficesuiteContactsBinding(Object _bindingComponent, View _root,
            int _localFieldCount, FloatingActionButton call, FloatingActionButton chat,
            FrameLayout containerFragment, FabSpeedDial fabOfficeSuite,
            FloatingActionsMenu floatingActionMenu, TabLayout navigation,
            FrameLayout officeSuiteLayout, RelativeLayout parentLayout,
            FloatingActionButton videoCall, ViewPager viewpager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.call = call;
        this.chat = chat;
        this.containerFragment = containerFragment;
        this.fabOfficeSuite = fabOfficeSuite;
        this.floatingActionMenu = floatingActionMenu;
        this.navigation = navigation;
        this.officeSuiteLayout = officeSuiteLayout;
        this.parentLayout = parentLayout;
        this.videoCall = videoCall;
        this.viewpager = viewpager;
    }

    @NonNull
    public static ActivityOfficesuiteContactsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Routes to the four-argument overload with the default component, so both forms inflate
        // the same layout and differ only in the component used.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityOfficesuiteContactsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and returns the matching binding cast to this type;
        // attachToRoot is passed through unchanged.
        return ViewDataBinding.<ActivityOfficesuiteContactsBinding>inflateInternal(inflater, R.layout.activity_officesuite_contacts, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityOfficesuiteContactsBinding inflate(@NonNull LayoutInflater inflater) {
        // For example, inflate(inflater) becomes inflate(inflater, default component), then
        // inflateInternal with root null and attachToRoot false, which gives a view attached to
        // nothing.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityOfficesuiteContactsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ActivityOfficesuiteContactsBinding>inflateInternal(inflater, R.layout.activity_officesuite_contacts, null, false, component);
    }

    public static ActivityOfficesuiteContactsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityOfficesuiteContactsBinding bind(@NonNull View view,
            @Nullable Object component) {
        // ViewDataBinding.bind returns the binding for the given view and layout ID; the cast
        // assumes the view was inflated from activity_officesuite_contacts.
        return (ActivityOfficesuiteContactsBinding)ViewDataBinding.bind(component, view, R.layout.activity_officesuite_contacts);
    }
}
