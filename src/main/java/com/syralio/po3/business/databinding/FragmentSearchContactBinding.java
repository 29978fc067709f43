/*
 * Declares the binding type for the fragment_search_contact layout: six views as final fields and
 * a bindable TicketFilterViewModel. setTickets is abstract, while getTickets just returns
 * mTickets. Each inflate and bind overload resolves to ViewDataBinding.inflateInternal or bind
 * with this layout id, and the overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.syralio.po3.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syralio.po3.business.R;
import com.syralio.po3.business.features.support.viewmodel.TicketFilterViewModel;

public abstract class FragmentSearchContactBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView contactList;

    @NonNull
    public final RelativeLayout fragmentSearchFilter;

    @NonNull
    public final TextView newContact;

    @NonNull
    public final TextView sameAsPrimaryContact;

    /**
     * The AndroidX appcompat SearchView, not the framework one.
     */
    @NonNull
    public final SearchView searchFilter;

    @NonNull
    public final TextView title;

    @Bindable
    public TicketFilterViewModel mTickets;

    /**
     * Stores the views handed in by the implementing class; _localFieldCount goes straight to
     * ViewDataBinding.
     */
    public FragmentSearchContactBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                           RecyclerView contactList, RelativeLayout fragmentSearchFilter, TextView newContact,
                                           TextView sameAsPrimaryContact, SearchView searchFilter, TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contactList = contactList;
        this.fragmentSearchFilter = fragmentSearchFilter;
        this.newContact = newContact;
        this.sameAsPrimaryContact = sameAsPrimaryContact;
        this.searchFilter = searchFilter;
        this.title = title;
    }

    /**
     * getTickets reads mTickets, so an implementation must store the value there for the getter to
     * return it.
     */
    public abstract void setTickets(@Nullable TicketFilterViewModel tickets);

    @Nullable
    public TicketFilterViewModel getTickets() {
        return mTickets;
    }

    @NonNull
    public static FragmentSearchContactBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                       boolean attachToRoot) {
        // Uses the default component; with attachToRoot true and a non-null root the view is added
        // to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentSearchContactBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                       boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentSearchContactBinding>inflateInternal(inflater, R.layout.fragment_search_contact, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentSearchContactBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentSearchContactBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable Object component) {
        // No parent and no attaching, so the caller must add the returned root view.
        return ViewDataBinding.<FragmentSearchContactBinding>inflateInternal(inflater, R.layout.fragment_search_contact, null, false, component);
    }

    public static FragmentSearchContactBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentSearchContactBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the result to this type; the view must come from the fragment_search_contact
        // layout.
        return (FragmentSearchContactBinding)bind(component, view, R.layout.fragment_search_contact);
    }
}
