/*
 * Binds a ticket-creation screen to a CreateTicket model and to two included item_with_hint rows.
 * setTicket registers the ticket for change callbacks and marks it dirty. onFieldChange turns
 * property notifications from the ticket or the included rows into bits in mDirtyFlags, and
 * executeBindings later takes a snapshot of those bits and pushes only the affected values into
 * the views. The account and location rows get their hint and label text only on a full
 * invalidation, while their selected value and the next button's enabled state follow the ticket.
 */
package com.syralio.po3.business.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syralio.po3.business.R;

public class ActivityCreateTicketBindingImpl extends ActivityCreateTicketBinding   {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Twelve slots are mapped from the layout; the view in slot 1 holds two item_with_hint
        // includes, which land in slots 3 and 4.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(1, 
            new String[] {"item_with_hint", "item_with_hint"},
            new int[] {3, 4},
            new int[] {com.syralio.po3.business.R.layout.item_with_hint,
                com.syralio.po3.business.R.layout.item_with_hint});
        // Views found by resource id get fixed slots 5 to 11; slots 0, 1 and 2 are found by their
        // layout tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.syralio.po3.business.R.id.toolbar, 5);
        sViewsWithIds.put(com.syralio.po3.business.R.id.toolbar_back_button, 6);
        sViewsWithIds.put(com.syralio.po3.business.R.id.cancel, 7);
        sViewsWithIds.put(com.syralio.po3.business.R.id.screen_title, 8);
        sViewsWithIds.put(com.syralio.po3.business.R.id.heading, 9);
        sViewsWithIds.put(com.syralio.po3.business.R.id.step_container, 10);
        sViewsWithIds.put(com.syralio.po3.business.R.id.fragment_container, 11);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public ActivityCreateTicketBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills a 12-entry array using the slot
        // numbers set up in the static block; the private constructor then casts those entries
        // into typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityCreateTicketBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed local fields: slot 0 is the ticket, 1 is location and 2
        // is account, matching the cases in onFieldChange.
        super(bindingComponent, root, 3
            , (com.syralio.po3.business.databinding.ItemWithHintBinding) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.FrameLayout) bindings[11]
            , (com.syralio.po3.business.features.support.ui.createticket.StepView) bindings[9]
            , (com.syralio.po3.business.databinding.ItemWithHintBinding) bindings[3]
            , (android.widget.Button) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.FrameLayout) bindings[10]
            , (androidx.appcompat.widget.Toolbar) bindings[5]
            , (android.widget.ImageView) bindings[6]
            );
        // Marks the included bindings as contained by this one, so that this binding's rebind
        // passes drive them.
        setContainedBinding(this.account);
        setContainedBinding(this.location);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clearing the tag removes the marker mapBindings used to find the view, so a later
        // mapping of the same tree won't match it again.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.next.setTag(null);
        setRootTag(root);
        // Forces the first pass to apply the static hints and labels as well as every
        // ticket-derived value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns bit 0x40 rather than OR-ing it in. Because 0x40 is part of every mask in
                // executeBindings (0x49, 0x51, 0x61), this one bit rereads all ticket values and
                // also applies the static strings.
                mDirtyFlags = 0x40L;
        }
        // The included rows are invalidated too, because their dirty flags are kept apart from
        // this object's.
        location.invalidateAll();
        account.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending work in either included row counts as pending here, so a caller checking this
        // sees the whole screen.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (location.hasPendingBindings()) {
            return true;
        }
        if (account.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id leaves the binding untouched and returns false, so the caller can tell the
        // variable doesn't belong to this layout.
        if (543 == variableId) {
            setTicket((com.syralio.po3.business.features.support.model.CreateTicket) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setTicket(@Nullable com.syralio.po3.business.features.support.model.CreateTicket Ticket) {
        // Moves the change listener in slot 0 from any earlier ticket to this one; a null ticket
        // just drops the registration.
        updateRegistration(0, Ticket);
        this.mTicket = Ticket;
        synchronized(this) {
            // Bit 0x1 alone rereads every ticket value, since it is part of all three masks in
            // executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(543);
        // Only schedules a rebind; the views change when executeBindings runs.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The included rows get the same owner, so their lifecycle-aware observation follows this
        // screen.
        super.setLifecycleOwner(lifecycleOwner);
        location.setLifecycleOwner(lifecycleOwner);
        account.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers follow the three local fields declared in the constructor; any other slot
        // is ignored and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeTicket((com.syralio.po3.business.features.support.model.CreateTicket) object, fieldId);
            case 1 :
                return onChangeLocation((com.syralio.po3.business.databinding.ItemWithHintBinding) object, fieldId);
            case 2 :
                return onChangeAccount((com.syralio.po3.business.databinding.ItemWithHintBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTicket(com.syralio.po3.business.features.support.model.CreateTicket Ticket, int fieldId) {
        // A whole-object change marks bit 0x1, which refreshes all three ticket values; a
        // single-property change marks one narrower bit instead.
        if (fieldId == com.syralio.po3.business.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 328) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 5) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 570) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // Unknown properties return false, so no rebind is scheduled for them.
        return false;
    }
    private boolean onChangeLocation(com.syralio.po3.business.databinding.ItemWithHintBinding location, int fieldId) {
        // Only a whole-object change in the location row is reported as handled; narrower property
        // ids fall through to false.
        if (fieldId == com.syralio.po3.business.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAccount(com.syralio.po3.business.databinding.ItemWithHintBinding account, int fieldId) {
        if (fieldId == com.syralio.po3.business.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking the snapshot and clearing the flags happen in one locked step, so a change
            // arriving mid-pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The ticket is read once into a local, so the whole pass works on one reference even if
        // setTicket runs meanwhile.
        com.syralio.po3.business.features.support.model.CreateTicket ticket = mTicket;
        java.lang.String ticketAccount = null;
        boolean ticketValidate = false;
        java.lang.String ticketLocationValue = null;

        // 0x79 is the union of the three value masks. With a null ticket the locals keep their
        // defaults, so both rows get a null selection and the next button is disabled.
        if ((dirtyFlags & 0x79L) != 0) {



                if ((dirtyFlags & 0x51L) != 0) {

                        if (ticket != null) {
                            // read ticket.account
                            ticketAccount = ticket.getAccount();
                        }
                }
                if ((dirtyFlags & 0x61L) != 0) {

                        if (ticket != null) {
                            // read ticket.validate
                            ticketValidate = ticket.getValidate();
                        }
                }
                if ((dirtyFlags & 0x49L) != 0) {

                        if (ticket != null) {
                            // read ticket.locationValue
                            ticketLocationValue = ticket.getLocationValue();
                        }
                }
        }
        // Only a full invalidation sets 0x40, so the hints and labels are read from resources then
        // and not on every ticket change.
        if ((dirtyFlags & 0x40L) != 0) {

            this.account.setVarAction(true);
            this.account.setVarHint(getRoot().getResources().getString(R.string.account_hint));
            this.account.setVarValue(getRoot().getResources().getString(R.string.account));
            this.location.setVarAction(true);
            this.location.setVarHint(getRoot().getResources().getString(R.string.location_hint));
            this.location.setVarValue(getRoot().getResources().getString(R.string.location_label));
        }
        if ((dirtyFlags & 0x51L) != 0) {

            // Example: a change to the ticket's account sets 0x10, and 0x10 & 0x51 is nonzero, so
            // only this row and nothing else is updated.
            this.account.setVarSelected(ticketAccount);
        }
        if ((dirtyFlags & 0x49L) != 0) {

            this.location.setVarSelected(ticketLocationValue);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            this.next.setEnabled(ticketValidate);
        }
        // The included rows run after their variables are set above, so they render the new values
        // in this same pass.
        executeBindingsOn(location);
        executeBindingsOn(account);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ticket
        flag 1 (0x2L): location
        flag 2 (0x4L): account
        flag 3 (0x8L): ticket.locationValue
        flag 4 (0x10L): ticket.account
        flag 5 (0x20L): ticket.validate
        flag 6 (0x40L): null
    flag mapping end*/
}
