/*
 * Declares the typed handle for the search-filter layout: fifteen final view references, four
 * nullable bindable variables with plain getters and abstract setters, and static factories that
 * inflate or bind that layout. A subclass implements the setters and passes the views to the
 * constructor. The factories without a component argument pass DataBindingUtil's default component
 * to their deprecated overloads. Those overloads call ViewDataBinding's inflate or bind routine
 * with the fragment_search_filter layout id, so every path yields a binding tied to that one
 * layout.
 */
package com.syralio.po3.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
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
import com.syralio.po3.business.features.support.ui.createticket.TicketSelectionFragment;
import com.syralio.po3.business.features.support.viewmodel.TicketFilterViewModel;

public abstract class FragmentSearchFilterBinding extends ViewDataBinding {
    /**
     * Each view field is final and set once in the constructor. Any change to the layout's views
     * must be matched by a change to the constructor's parameters.
     */
    @NonNull
    public final TextView addANewContact;

    @NonNull
    public final RelativeLayout fragmentSearchFilter;

    @NonNull
    public final ImageView image;

    @NonNull
    public final LinearLayout linear;

    @NonNull
    public final TextView primaryContact;

    @NonNull
    public final TextView removeAfterHoursContact;

    @NonNull
    public final TextView sameAsSiteContact;

    @NonNull
    public final SearchView searchFilter;

    @NonNull
    public final RecyclerView searchFilterRecyclerView;

    @NonNull
    public final View separator;

    @NonNull
    public final View separator0;

    @NonNull
    public final View separator1;

    @NonNull
    public final RelativeLayout show;

    @NonNull
    public final TextView showAll;

    @NonNull
    public final TextView title;

    /**
     * These variables are public. Assigning one directly bypasses the subclass setter, so no dirty
     * bit is set and no change notification is sent.
     */
    @Bindable
    public Boolean mAfterHoursContactValid;

    @Bindable
    public TicketSelectionFragment mFrag;

    @Bindable
    public String mId;

    @Bindable
    public TicketFilterViewModel mTickets;

    /**
     * The parameters are positional, and six are TextViews and three are plain Views. Swapping two
     * arguments of the same type still compiles but wires the wrong view to a field.
     */
    public FragmentSearchFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView addANewContact, RelativeLayout fragmentSearchFilter, ImageView image,
        LinearLayout linear, TextView primaryContact, TextView removeAfterHoursContact,
        TextView sameAsSiteContact, SearchView searchFilter, RecyclerView searchFilterRecyclerView,
        View separator, View separator0, View separator1, RelativeLayout show, TextView showAll,
        TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addANewContact = addANewContact;
        this.fragmentSearchFilter = fragmentSearchFilter;
        this.image = image;
        this.linear = linear;
        this.primaryContact = primaryContact;
        this.removeAfterHoursContact = removeAfterHoursContact;
        this.sameAsSiteContact = sameAsSiteContact;
        this.searchFilter = searchFilter;
        this.searchFilterRecyclerView = searchFilterRecyclerView;
        this.separator = separator;
        this.separator0 = separator0;
        this.separator1 = separator1;
        this.show = show;
        this.showAll = showAll;
        this.title = title;
    }

    /**
     * The subclass decides whether setting this value also schedules a rebind. The getter below
     * returns the last stored value, which is null until a setter runs.
     */
    public abstract void setAfterHoursContactValid(@Nullable Boolean afterHoursContactValid);

    @Nullable
    public Boolean getAfterHoursContactValid() {
        return mAfterHoursContactValid;
    }

    public abstract void setFrag(@Nullable TicketSelectionFragment frag);

    @Nullable
    public TicketSelectionFragment getFrag() {
        return mFrag;
    }

    public abstract void setId(@Nullable String id);

    @Nullable
    public String getId() {
        return mId;
    }

    public abstract void setTickets(@Nullable TicketFilterViewModel tickets);

    @Nullable
    public TicketFilterViewModel getTickets() {
        return mTickets;
    }

    @NonNull
    public static FragmentSearchFilterBinding inflate(@NonNull LayoutInflater inflater) {
        // The inflated binding has no parent and is not attached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With a null parent and attachToRoot false, the root's layout parameters from any container
     * are not applied.
     */
    @Deprecated
    @NonNull
    public static FragmentSearchFilterBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<FragmentSearchFilterBinding>inflateInternal(inflater, R.layout.fragment_search_filter, null, false, component);
    }

    @NonNull
    public static FragmentSearchFilterBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // The same path as the overload below, using the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * When attachToRoot is true, the inflated root is added to root. The binding is returned in
     * either case.
     */
    @Deprecated
    @NonNull
    public static FragmentSearchFilterBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentSearchFilterBinding>inflateInternal(inflater, R.layout.fragment_search_filter, root, attachToRoot, component);
    }

    public static FragmentSearchFilterBinding bind(@NonNull View view) {
        // The view is expected to be the root of a fragment_search_filter layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentSearchFilterBinding bind(@NonNull View view, @Nullable Object component) {
        // The ViewDataBinding routine returns the base binding type, which is cast here to this
        // class.
        return (FragmentSearchFilterBinding)bind(component, view, R.layout.fragment_search_filter);
    }
}
