/*
 * Implements the payment method selection binding by locating its ten views once through
 * mapBindings, then tracking changed inputs as bits in a dirty-flag long guarded by this object's
 * monitor. The setters, setVariable and invalidateAll set bits and request a rebind.
 * executeBindings later snapshots and clears the flags. It then shows either the list or the
 * included status layout, depending on whether the network state is LOADED. It also passes the
 * payment methods and handler to PaymentMethodFragment.setEntriesWithHandler. The included retry
 * binding is contained, so invalidation, pending checks, lifecycle owner and binding execution are
 * forwarded to it.
 */
package com.syralio.po3.business.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syralio.po3.business.R;
import com.syralio.po3.business.framework.network.NetworkState;

public class PaymentMethodSelectionFragmentBindingImpl extends PaymentMethodSelectionFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The root at slot 0 holds one include, the retry layout, whose binding is stored in slot
        // 3 of the ten-slot array.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"list_item_retry_center"},
            new int[] {3},
            new int[] {R.layout.list_item_retry_center});
        // Views found by id fill slots 4 to 9; slots 0 to 2 are the root, the LinearLayout and the
        // list, which are located through their tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title, 4);
        sViewsWithIds.put(R.id.title_border, 5);
        sViewsWithIds.put(R.id.payment_action, 6);
        sViewsWithIds.put(R.id.add_payment, 7);
        sViewsWithIds.put(R.id.refresh_button, 8);
        sViewsWithIds.put(R.id.payment_action_border, 9);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public PaymentMethodSelectionFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated hierarchy and returns an array indexed by slot, which the
        // private constructor casts into typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private PaymentMethodSelectionFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is tracked: the included status binding, reported to onFieldChange as
        // local field 0.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[7]
            , (android.widget.ExpandableListView) bindings[2]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.view.View) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (com.syralio.po3.business.databinding.ListItemRetryCenterBinding) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[5]
            );
        // Clears the tags the layout used to identify bound views, now that mapping has captured
        // them.
        this.list.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Makes this binding the parent of status, so a rebind that status requests is routed
        // through this binding.
        setContainedBinding(this.status);
        setRootTag(root);
        // Ends construction fully dirty so the first executeBindings fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the invalidate-all bit, and both masks tested in executeBindings include
                // it, so every block runs on the next pass.
                mDirtyFlags = 0x10L;
        }
        // The included binding must be invalidated too, since its own flags are separate from
        // these.
        status.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending if this binding has any bit set, or if the included status binding has work
            // of its own.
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
        boolean variableSet = true;
        // Maps numeric variable ids to typed setters; an unknown id returns false so the caller
        // knows nothing was set, and a value of the wrong type fails its cast.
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

    @Override
    public void setHandler(@Nullable com.syralio.po3.business.features.payments.viewmodel.PaymentViewModel Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Sets only the handler bit; notifyPropertyChanged informs observers, and
            // requestRebind schedules executeBindings.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(219);
        super.requestRebind();
    }
    @Override
    public void setState(@Nullable com.syralio.po3.business.framework.network.NetworkState State) {
        this.mState = State;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(524);
        super.requestRebind();
    }
    @Override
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
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included binding observes under the same lifecycle.
        status.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeStatus((com.syralio.po3.business.databinding.ListItemRetryCenterBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeStatus(com.syralio.po3.business.databinding.ListItemRetryCenterBinding Status, int fieldId) {
        // Only field id 0 of the included binding counts: it sets the status bit, which neither
        // mask in executeBindings tests, so the work it causes is done by
        // executeBindingsOn(status).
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
        // Copying and clearing under the lock means a setter that runs during this pass keeps its
        // bit for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.syralio.po3.business.features.payments.viewmodel.PaymentViewModel handler = mHandler;
        com.syralio.po3.business.framework.network.NetworkState state = mState;
        java.util.List<com.syralio.po3.business.features.payments.model.PaymentMethod> paymentMethods = mPaymentMethods;
        boolean stateLoadedMState = false;
        com.syralio.po3.business.framework.network.NetworkState.STATUS stateStatus = null;
        int statusRootViewVISIBLEListViewVISIBLE = 0;
        int listViewVISIBLEStatusRootViewVISIBLE = 0;

        // 0x14 is the state bit plus invalidate-all. A null state or any status but LOADED counts
        // as not loaded: a LOADED state gives the list VISIBLE and the status root GONE, while
        // null gives the reverse.
        if ((dirtyFlags & 0x14L) != 0) {


                if (state != null) {
                    // read state.status
                    stateStatus = state.status;
                }


                // read state.status == LOADED
                stateLoadedMState = (stateStatus) == (NetworkState.STATUS.LOADED);
            // These extra bits record which branch was taken, matching the flag mapping below;
            // they are set only in the local copy.
            if((dirtyFlags & 0x14L) != 0) {
                if(stateLoadedMState) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
            }


                // read state.status == LOADED ? View.GONE : View.VISIBLE
                statusRootViewVISIBLEListViewVISIBLE = ((stateLoadedMState) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read state.status == LOADED ? View.VISIBLE : View.GONE
                listViewVISIBLEStatusRootViewVISIBLE = ((stateLoadedMState) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x14L) != 0) {

            this.list.setVisibility(listViewVISIBLEStatusRootViewVISIBLE);
            this.status.getRoot().setVisibility(statusRootViewVISIBLEListViewVISIBLE);
            // The included binding receives the state as its model even when its root is hidden.
            this.status.setModel(state);
        }
        // 0x1a covers handler (0x2), payment methods (0x8) and invalidate-all (0x10), so a change
        // to either input passes both, with the payment_items layout, to setEntriesWithHandler for
        // the LinearLayout.
        if ((dirtyFlags & 0x1aL) != 0) {

            com.syralio.po3.business.features.payments.view.PaymentMethodFragment.setEntriesWithHandler(this.mboundView1, paymentMethods, R.layout.payment_items, handler);
        }
        // Runs the included binding's pending work last, after its model and visibility have been
        // set above.
        executeBindingsOn(status);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: status
        0x2L: handler
        0x4L: state
        0x8L: paymentMethods
        0x10L: null
        0x20L, 0x80L: state.status != LOADED
        0x40L, 0x100L: state.status == LOADED
    flag mapping end*/
}
