/*
 * Binds a contact-roles screen. Its root LinearLayout holds a search filter, an add-accounts
 * block, an empty-state block with an included empty_view binding, a list and footer buttons.
 * Setting the billing account list or the network state sets bits in mDirtyFlags and requests a
 * rebind. executeBindings later reads and clears those bits, switches visibility by list size and
 * passes the state to the included binding. The dirty bits are touched only under the object's
 * lock, so a setter called during a rebind is kept for the next pass.
 */
package com.syralio.po3.business.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syralio.po3.business.R;

public class SmbAddContactrolesBindingImpl extends SmbAddContactrolesBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 13 is the total slot count, shared with mapBindings. Slot 3 (llEmptyView) hosts an
        // empty_view layout, and that layout's binding lands in slot 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(3, 
            new String[] {"empty_view"},
            new int[] {4},
            new int[] {R.layout.empty_view});
        // Views found by id fill slots 5 to 12. Slots 0 to 3 hold the tagged root, search filter,
        // add-accounts and empty-view container, and slot 4 holds the included binding.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.frame_view, 5);
        sViewsWithIds.put(R.id.txtcontactListCount, 6);
        sViewsWithIds.put(R.id.contact_roles, 7);
        sViewsWithIds.put(R.id.brk_view, 8);
        sViewsWithIds.put(R.id.pay_now_layout, 9);
        sViewsWithIds.put(R.id.previous, 10);
        sViewsWithIds.put(R.id.btn_update, 11);
        sViewsWithIds.put(R.id.btn_text, 12);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public SmbAddContactrolesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private SmbAddContactrolesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; field 0 is idEmptyView, which
        // onFieldChange handles. Each argument must be cast from the slot that mapBindings filled
        // for it, in the order of the superclass parameters.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[2]
            , (android.view.View) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (android.widget.FrameLayout) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.FrameLayout) bindings[5]
            , (com.syralio.po3.business.databinding.EmptyViewBinding) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.FrameLayout) bindings[10]
            , (androidx.appcompat.widget.SearchView) bindings[1]
            , (android.widget.TextView) bindings[6]
            );
        // Clears the tags that mapBindings used to find these views.
        this.addAccounts.setTag(null);
        // Marks idEmptyView as contained in this binding, so its rebind requests go through this
        // binding instead of running alone.
        setContainedBinding(this.idEmptyView);
        this.llEmptyView.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.searchFilter.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-refresh bit and lies in both masks that executeBindings tests
                // (0x18 and 0x14), so one pass refreshes both visibility and the state model.
                mDirtyFlags = 0x10L;
        }
        // The included binding is invalidated too, or its views would keep old values after a full
        // refresh.
        idEmptyView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending here, because executeBindings
        // runs it.
        if (idEmptyView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id not listed returns false, telling the caller this layout has no such variable.
        if (293 == variableId) {
            setIsValidated((boolean) variable);
        }
        else if (524 == variableId) {
            setState((com.syralio.po3.business.framework.network.NetworkState) variable);
        }
        else if (64 == variableId) {
            setBillingAccountInfoList((java.util.List<com.syralio.po3.business.features.contactnew.model.BillingAccountInfo>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsValidated(boolean IsValidated) {
        // Only the field is stored. No dirty bit is set and executeBindings never reads it, so no
        // view changes.
        this.mIsValidated = IsValidated;
    }
    @Override
    public void setState(@Nullable com.syralio.po3.business.framework.network.NetworkState State) {
        this.mState = State;
        synchronized(this) {
            // Bit 0x4 falls in the 0x14 check, so the next pass calls setModel on the included
            // binding.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(524);
        super.requestRebind();
    }
    @Override
    public void setBillingAccountInfoList(@Nullable java.util.List<com.syralio.po3.business.features.contactnew.model.BillingAccountInfo> BillingAccountInfoList) {
        this.mBillingAccountInfoList = BillingAccountInfoList;
        synchronized(this) {
            // Bit 0x8 falls in the 0x18 check, so the next pass recomputes visibility from the
            // list size.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(64);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on, so observers in the included binding follow the same lifecycle.
        idEmptyView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIdEmptyView((com.syralio.po3.business.databinding.EmptyViewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIdEmptyView(com.syralio.po3.business.databinding.EmptyViewBinding IdEmptyView, int fieldId) {
        switch (fieldId) {
            // Field id 0 means the whole included binding changed. Bit 0x1 then makes
            // hasPendingBindings true. Other field ids return false and request no rebind.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and then zeroed under the lock, so a setter running during this
            // pass sets fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.syralio.po3.business.framework.network.NetworkState state = mState;
        java.util.List<com.syralio.po3.business.features.contactnew.model.BillingAccountInfo> billingAccountInfoList = mBillingAccountInfoList;
        int billingAccountInfoListSizeInt1ViewVISIBLEViewGONE = 0;
        int billingAccountInfoListSizeInt8ViewVISIBLEViewVISIBLE = 0;
        boolean billingAccountInfoListSizeInt0 = false;
        int billingAccountInfoListSizeInt = 0;

        if ((dirtyFlags & 0x18L) != 0) {


                // A null list leaves the size at 0, so a null list and an empty list both show the
                // empty state.
                if (billingAccountInfoList != null) {
                    // read BillingAccountInfoList.size()
                    billingAccountInfoListSizeInt = billingAccountInfoList.size();
                }


                // read BillingAccountInfoList.size() > 0
                billingAccountInfoListSizeInt0 = (billingAccountInfoListSizeInt) > (0);
            if((dirtyFlags & 0x18L) != 0) {
                if(billingAccountInfoListSizeInt0) {
                        dirtyFlags |= 0x40L;
                                                dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x20L;
                                                dirtyFlags |= 0x80L;
                }
            }
                // read BillingAccountInfoList.size() > 0 ? View.VISIBLE : View.GONE
                billingAccountInfoListSizeInt1ViewVISIBLEViewGONE = ((billingAccountInfoListSizeInt0) ? (View.VISIBLE) : (View.GONE));
                // read BillingAccountInfoList.size() > 0 ? View.GONE : View.VISIBLE
                billingAccountInfoListSizeInt8ViewVISIBLEViewVISIBLE = ((billingAccountInfoListSizeInt0) ? (View.GONE) : (View.VISIBLE));
        }

        if ((dirtyFlags & 0x18L) != 0) {

            this.addAccounts.setVisibility(billingAccountInfoListSizeInt1ViewVISIBLEViewGONE);
            this.llEmptyView.setVisibility(billingAccountInfoListSizeInt8ViewVISIBLEViewVISIBLE);
            this.searchFilter.setVisibility(billingAccountInfoListSizeInt1ViewVISIBLEViewGONE);
        }
        // Runs when the state changed (0x4) or on a full refresh (0x10).
        if ((dirtyFlags & 0x14L) != 0) {
                        idEmptyView.setModel(state);
        }
        // Runs the included binding's pending work now, so its views update in the same pass.
        executeBindingsOn(idEmptyView);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
