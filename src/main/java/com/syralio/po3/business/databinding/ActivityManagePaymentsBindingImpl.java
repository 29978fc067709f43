/*
 * Keeps the manage-payments views in step with three variables by recording changes as bits in one
 * dirty mask. A single executeBindings pass then applies them. Each setter stores its value, sets
 * its bit under the object's lock, notifies its property id and requests a rebind. executeBindings
 * takes and clears the mask, then updates only the views whose bits are set. The included retry
 * layout is an observed child: a field 0 change in it sets bit 0x1, and invalidation and pending
 * checks are forwarded to it. Its own bindings run at the end of every pass.
 */
package com.syralio.po3.business.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syralio.po3.business.R;

public class ActivityManagePaymentsBindingImpl extends ActivityManagePaymentsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The seven slots match the indices mapBindings fills. Slot 1 holds the include whose
        // binding lands in slot 4, and the id map puts refresh_button in slot 5 and
        // fragment_container in slot 6.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(1, 
            new String[] {"list_item_retry_center"},
            new int[] {4},
            new int[] {R.layout.list_item_retry_center});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.refresh_button, 5);
        sViewsWithIds.put(R.id.fragment_container, 6);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView3;

    public ActivityManagePaymentsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns the array of 7 views and included
        // bindings, which the private constructor unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityManagePaymentsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 1 because status is the only observed local field, and it is
        // field id 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.ExpandableListView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (com.syralio.po3.business.databinding.ListItemRetryCenterBinding) bindings[4]
            );
        // Clears the tags that mapBindings used to find these views, so the views keep no leftover
        // tag.
        this.list.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        // Links status to this binding as its container.
        setContainedBinding(this.status);
        setRootTag(root);
        // Marks everything dirty so the first pass fills every bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the whole-refresh bit and is not tied to any variable. Both masks in
                // executeBindings, 0x14 and 0x1a, contain it, so a full refresh runs both update
                // blocks.
                mDirtyFlags = 0x10L;
        }
        status.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work if this binding has any dirty bit set or if the included status
        // binding has pending work.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (status.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes a variable id to its typed setter, using the same ids the setters notify. An
        // unknown id returns false and changes nothing.
        boolean variableSet = true;
        if (219 == variableId) {
            setHandler((com.syralio.po3.business.features.payments.viewmodel.PaymentViewModel) variable);
        }
        else if (524 == variableId) {
            setState((com.syralio.po3.business.framework.network.NetworkState) variable);
        }
        else if (404 == variableId) {
            setPaymentMethods((java.util.List<com.syralio.po3.business.features.payments.model.PaymentMethod>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandler(@Nullable com.syralio.po3.business.features.payments.viewmodel.PaymentViewModel Handler) {
            // The value is stored before its bit is set, so a pass that sees bit 0x2 also reads
            // the new handler.
            this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(219);
        super.requestRebind();
    }
    public void setState(@Nullable com.syralio.po3.business.framework.network.NetworkState State) {
            this.mState = State;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(524);
        super.requestRebind();
    }
    public void setPaymentMethods(@Nullable java.util.List<com.syralio.po3.business.features.payments.model.PaymentMethod> PaymentMethods) {
            this.mPaymentMethods = PaymentMethods;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(404);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwards the owner to the included binding so that both follow the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        this.status.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is status; any other id is ignored and reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeStatus((com.syralio.po3.business.databinding.ListItemRetryCenterBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeStatus(com.syralio.po3.business.databinding.ListItemRetryCenterBinding Status, int fieldId) {
        // Only field id 0 of status sets bit 0x1 and returns true to request a rebind; other field
        // ids report no change.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the mask under the lock. A setter called during this pass therefore
        // leaves its bit for the next pass, and the change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.syralio.po3.business.features.payments.viewmodel.PaymentViewModel handler = mHandler;
        com.syralio.po3.business.framework.network.NetworkState state = mState;
        java.util.List<com.syralio.po3.business.features.payments.model.PaymentMethod> paymentMethods = mPaymentMethods;
        int stateStatusLoadedInt0Int8 = 0;
        int stateStatusLoadedInt8Int0 = 0;
        boolean stateStatusLoaded = false;
        com.syralio.po3.business.framework.network.NetworkState.STATUS stateStatus = null;

        // Mask 0x14 is the state bit 0x4 plus the whole-refresh bit 0x10.
        if ((dirtyFlags & 0x14L) != 0) {

                    // read state.status
                    stateStatus = (state != null) ? state.status : null;

                    // read state.status == com.syralio.po3.business.framework.network.NetworkState.STATUS.LOADED
                    stateStatusLoaded = (stateStatus) == (com.syralio.po3.business.framework.network.NetworkState.STATUS.LOADED);
                if((dirtyFlags & 0x14L) != 0) {
                    if(stateStatusLoaded) {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                    }
                }

                    // read state.status == LOADED ? 8 : 0
                    stateStatusLoadedInt8Int0 = ((stateStatusLoaded) ? (8) : (0));
                    // read state.status == LOADED ? 0 : 8
                    stateStatusLoadedInt0Int8 = ((stateStatusLoaded) ? (0) : (8));
            }
        if ((dirtyFlags & 0x14L) != 0) {

            // Visibility 0 is View.VISIBLE and 8 is View.GONE. For example, with status LOADED the
            // list gets 0 and the retry view gets 8. A null state or a null status counts as not
            // loaded and swaps the two values.
            this.list.setVisibility(stateStatusLoadedInt0Int8);
            this.status.getRoot().setVisibility(stateStatusLoadedInt8Int0);
            // The same state, which may be null, becomes the included binding's model.
            this.status.setModel(state);
        }
        // Mask 0x1a covers handler 0x2, paymentMethods 0x8 and the refresh bit 0x10. A change to
        // either variable passes mboundView3, the list, the edit_payment_method layout and the
        // handler to setEntriesWithHandler.
        if ((dirtyFlags & 0x1aL) != 0) {

            com.syralio.po3.business.features.support.ui.createticket.CreateTicketActivity.setEntriesWithHandler(this.mboundView3, paymentMethods, R.layout.edit_payment_method, handler);
        }
        // Runs the included binding's pending work on every pass, even when none of this binding's
        // bits were set.
        executeBindingsOn(status);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): status
        flag 1 (0x2L): handler
        flag 2 (0x4L): state
        flag 3 (0x8L): paymentMethods
    flag mapping end*/
}
