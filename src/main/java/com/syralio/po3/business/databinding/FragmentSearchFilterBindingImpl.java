/*
 * Implements the search-filter binding. It maps thirteen view ids, plus two slots located another
 * way, into a 15-slot array, passes the slots to the superclass, and tracks pending work in a
 * dirty-flag word. Only the after-hours flag reaches a view. Its setter marks bit 0x4, notifies
 * listeners and requests a rebind, and executeBindings then turns the flag into the visibility of
 * the remove-after-hours text. The setters for tickets, id and frag only store their values.
 */
package com.syralio.po3.business.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syralio.po3.business.R;

public class FragmentSearchFilterBindingImpl extends FragmentSearchFilterBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 0 and 1 are absent from the table. Slot 0 is the root, and slot 1, the
        // remove-after-hours text, is found by its binding tag instead of its id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.searchFilter, 3);
        sViewsWithIds.put(R.id.linear, 4);
        sViewsWithIds.put(R.id.image, 5);
        sViewsWithIds.put(R.id.add_a_new_contact, 6);
        sViewsWithIds.put(R.id.separator1, 7);
        sViewsWithIds.put(R.id.primary_contact, 8);
        sViewsWithIds.put(R.id.separator0, 9);
        sViewsWithIds.put(R.id.same_as_site_contact, 10);
        sViewsWithIds.put(R.id.separator, 11);
        sViewsWithIds.put(R.id.show, 12);
        sViewsWithIds.put(R.id.showAll, 13);
        sViewsWithIds.put(R.id.searchFilterRecyclerView, 14);
    }

    public FragmentSearchFilterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is one more than the highest slot in the table, 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentSearchFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (androidx.appcompat.widget.SearchView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[7]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[2]
            );
        this.fragmentSearchFilter.setTag(null);
        // Clears the binding tag that let mapBindings find this view.
        this.removeAfterHoursContact.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // executeBindings tests this bit together with 0x4, so a full invalidation also
                // recomputes the visibility.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Four ids are routed to setters. Any other id returns false.
        if (545 == variableId) {
            setTickets((com.syralio.po3.business.features.support.viewmodel.TicketFilterViewModel) variable);
        }
        else if (231 == variableId) {
            setId((String) variable);
        }
        else if (30 == variableId) {
            setAfterHoursContactValid((Boolean) variable);
        }
        else if (209 == variableId) {
            setFrag((com.syralio.po3.business.features.support.ui.createticket.TicketSelectionFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTickets(@Nullable com.syralio.po3.business.features.support.viewmodel.TicketFilterViewModel Tickets) {
        // Stored only, with no dirty bit or rebind. A later change takes effect only through some
        // other path.
        mTickets = Tickets;
    }
    public void setId(@Nullable String Id) {
        mId = Id;
    }
    public void setAfterHoursContactValid(@Nullable Boolean AfterHoursContactValid) {
        mAfterHoursContactValid = AfterHoursContactValid;
        synchronized(this) {
            // This bit is set under the lock so it cannot be lost while executeBindings is taking
            // its snapshot of the flags.
            mDirtyFlags |= 0x4L;
        }
        // Notifies listeners of property 30, the same id that setVariable routes to this setter,
        // before the rebind is queued.
        notifyPropertyChanged(30);
        super.requestRebind();
    }
    public void setFrag(@Nullable com.syralio.po3.business.features.support.ui.createticket.TicketSelectionFragment Frag) {
        mFrag = Frag;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and cleared in one locked step. A setter that runs after this
            // point sets a new bit and causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The field is read outside the lock. safeUnbox turns null into false, so a null value
        // hides the view (GONE) and true shows it (VISIBLE).
        java.lang.Boolean afterHoursContactValid = mAfterHoursContactValid;
        int afterHoursContactValidViewVISIBLEViewGONE = 0;

        // The mask 0x14 is 0x10 | 0x4. For example, after the setter runs the flags hold 0x4, and
        // 0x4 & 0x14 = 0x4 is non-zero, so the visibility is computed.
        if ((dirtyFlags & 0x14L) != 0) {

                    // read AfterHoursContactValid ? View.VISIBLE : View.GONE
            afterHoursContactValidViewVISIBLEViewGONE = ((safeUnbox(afterHoursContactValid)) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // The same mask applies here. When it gives zero, the view is not touched and keeps
        // whatever visibility it had.
        if ((dirtyFlags & 0x14L) != 0) {

            this.removeAfterHoursContact.setVisibility(afterHoursContactValidViewVISIBLEViewGONE);
        }
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so there are no observed fields and nothing to report.
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
