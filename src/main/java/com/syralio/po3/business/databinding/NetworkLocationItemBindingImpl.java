/*
 * Binds a LocationVO to the network_location_item views: the name goes into a TextView and the
 * ticket list is handed to TicketBindingAdapter.entries for the RecyclerView. setLocation sets bit
 * 0x1 and requests a rebind, and executeBindings reads the name and tickets and writes both views
 * together. The LocationVO is not registered for observation, so changes made inside the same
 * object appear only after setLocation is called again or the binding is invalidated.
 */
package com.syralio.po3.business.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.syralio.po3.business.features.networkstatus.model.LocationVO;
import com.syralio.po3.business.features.networkstatus.model.Ticket;
import com.syralio.po3.business.features.networkstatus.viewmodel.TicketBindingAdapter;

import java.util.List;

public class NetworkLocationItemBindingImpl extends NetworkLocationItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // With no id map, all three views come from layout tags: root layout at 0, name at 1, list
        // at 2.
        sViewsWithIds = null;
    }

    @NonNull
    private final RelativeLayout rootLayout;
    @NonNull
    private final TextView nameText;
    private long mDirtyFlags = -1L;

    public NetworkLocationItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private NetworkLocationItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means no observable slots, which is why onFieldChange always returns
        // false.
        super(bindingComponent, root, 0
                , (RecyclerView) bindings[2]
        );
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.nameText = (TextView) bindings[1];
        this.nameText.setTag(null);
        this.ticketList.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 marks a full refresh; the single mask 0x3 in executeBindings covers both it and
            // the location bit.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any other id returns false; a value of the wrong type makes the cast throw
        // ClassCastException.
        if (321 == variableId) {
            setLocation((LocationVO) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setLocation(@Nullable LocationVO Location) {
        this.mLocation = Location;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(321);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Read and cleared under the lock, so a setLocation during this pass schedules another
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LocationVO location = mLocation;
        String name = null;
        List<Ticket> tickets = null;

        if ((dirtyFlags & 0x3L) != 0) {
            // A null location leaves name and tickets null, and both nulls are still passed to the
            // views below.
            if (location != null) {
                // read location.name
                name = location.getName();
                // read location.tickets
                tickets = location.getTickets();
            }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Name and tickets share one mask, so any location change also rebinds the ticket
            // list.
            TextViewBindingAdapter.setText(this.nameText, name);
            TicketBindingAdapter.entries(this.ticketList, tickets);
        }
    }
}
