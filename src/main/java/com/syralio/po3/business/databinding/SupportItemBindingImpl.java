/*
 * Copies text from a Tickets object into five TextViews of the support_item layout. setTickets and
 * invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits under the object's lock and, if any relevant bit is set, reads the ticket's
 * getters and writes the results to the views. Changes made inside a Tickets object are not
 * observed; the views refresh after setTickets or invalidateAll.
 */
package com.syralio.po3.business.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.syralio.po3.business.R;
import com.syralio.po3.business.features.support.model.Tickets;

public class SupportItemBindingImpl extends SupportItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // ticket_details is located by id; mapBindings puts it in slot 6 of the seven-slot array
        // that the private constructor unpacks by index.
        sViewsWithIds.put(R.id.ticket_details, 6);
    }
    @NonNull
    private final FrameLayout mboundView0;
    @NonNull
    private final TextView mboundView5;

    public SupportItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private SupportItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[3]
            , (TextView) bindings[1]
            , (RelativeLayout) bindings[6]
            , (TextView) bindings[4]
            , (TextView) bindings[2]
            );
        this.mboundView0 = (FrameLayout) bindings[0];
        // Each bound view's tag is cleared after mapping, and setRootTag then ties root to this
        // binding.
        this.mboundView0.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.serviceType.setTag(null);
        this.status.setTag(null);
        this.ticketId.setTag(null);
        this.troubleType.setTag(null);
        setRootTag(root);
        // Marks the new binding dirty so the first pass writes every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing replaces any pending bits with 0x2, which still
                // passes the 0x3 check in executeBindings.
                mDirtyFlags = 0x2L;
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
        // Only variable id 545 is accepted, the same id setTickets passes to
        // notifyPropertyChanged. Any other id returns false and changes nothing.
        if (545 == variableId) {
            setTickets((Tickets) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTickets(@Nullable Tickets Tickets) {
        this.mTickets = Tickets;
        synchronized(this) {
            // Bit 0x1 records a new ticket. The lock keeps this update from interleaving with
            // executeBindings clearing the flags.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(545);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no field is observed and there is no change to react to.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and zeroed in one locked step, so a setTickets arriving afterwards
            // sets a fresh bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String ticketsServiceType = null;
        String ticketsUpdated = null;
        String ticketsTicketStatus = null;
        String ticketsServiceTicketIdForView = null;
        String ticketsReportedProblem = null;
        String stringFormatTicketsUpdated = null;
        Tickets tickets = mTickets;

        // 0x3 covers both bits: after setTickets the flags are 0x1, after invalidateAll they are
        // 0x2, and either gives a nonzero result.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null ticket every string stays null, the TextViews are set to null, and
                // the updated line reads "Updated: null".
                if (tickets != null) {
                    // read tickets.serviceType
                    ticketsServiceType = tickets.getServiceType();
                    // read tickets.updated
                    ticketsUpdated = tickets.getUpdated();
                    // read tickets.ticketStatus
                    ticketsTicketStatus = tickets.getTicketStatus();
                    // read tickets.serviceTicketIdForView
                    ticketsServiceTicketIdForView = tickets.getServiceTicketIdForView();
                    // read tickets.reportedProblem
                    ticketsReportedProblem = tickets.getReportedProblem();
                }


                // read ("Updated: ") + (tickets.updated)
                stringFormatTicketsUpdated = ("Updated: ") + (ticketsUpdated);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView5, stringFormatTicketsUpdated);
            TextViewBindingAdapter.setText(this.serviceType, ticketsServiceType);
            TextViewBindingAdapter.setText(this.status, ticketsTicketStatus);
            TextViewBindingAdapter.setText(this.ticketId, ticketsServiceTicketIdForView);
            TextViewBindingAdapter.setText(this.troubleType, ticketsReportedProblem);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
