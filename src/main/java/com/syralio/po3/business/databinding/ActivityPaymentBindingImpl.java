/*
 * Holds the payment screen's binding: one root CoordinatorLayout plus three variables (a
 * presenter, a location and an accounts object), each stored by its typed setter or by id through
 * setVariable. The constructor collects the view from the root, tags the root and calls
 * invalidateAll, which sets a dirty bit and requests a rebind. executeBindings then only clears
 * the dirty flags and writes nothing to the view. Only changes reported for local field 0 are
 * handled, and they are treated as accounts changes.
 */
package com.syralio.po3.business.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.syralio.po3.business.BR;
import com.syralio.po3.business.features.accountcontacts.model.LocationVO;
import com.syralio.po3.business.features.payments.viewmodel.PaymentPresenter;
import com.syralio.po3.business.framework.model.AccountsVO;

public class ActivityPaymentBindingImpl extends ActivityPaymentBinding  {

    /**
     * Both tables stay null, so mapBindings looks for no included layouts and no id-only views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ActivityPaymentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills an array of 1 slot, which the private constructor
        // reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ActivityPaymentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields, matching the single case in onFieldChange.
        super(bindingComponent, root, 1
            , (CoordinatorLayout) bindings[0]
            );
        // The tag mapBindings used to find this view is cleared, and setRootTag links the root
        // view to this binding.
        this.mainLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns the bit instead of OR-ing it, so earlier bits are dropped.
                mDirtyFlags = 0x8L;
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
        if (426 == variableId) {
            setPresenter((PaymentPresenter) variable);
        }
        else if (329 == variableId) {
            setLocations((LocationVO) variable);
        }
        else if (15 == variableId) {
            setAccounts((AccountsVO) variable);
        }
        else {
            // An unknown id leaves the flag false so the caller can tell the variable does not
            // belong to this layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable PaymentPresenter Presenter) {
        this.mPresenter = Presenter;
    }
    @Override
    public void setLocations(@Nullable LocationVO Locations) {
        this.mLocations = Locations;
    }
    @Override
    public void setAccounts(@Nullable AccountsVO Accounts) {
        this.mAccounts = Accounts;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeAccounts((AccountsVO) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAccounts(AccountsVO Accounts, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0x1 and returns true; any single field id
        // returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Clearing the bits under the lock makes hasPendingBindings false until a later
        // invalidation or change.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
