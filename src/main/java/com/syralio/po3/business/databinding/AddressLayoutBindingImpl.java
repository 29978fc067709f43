/*
 * Keeps the address views in step with an AccountsListVO. setCurrentBill stores the bill, listens
 * for its property changes and marks it dirty; executeBindings later reads the account number and
 * address and writes them to the text views. mDirtyFlags is the state shared by the setter, the
 * change listener and executeBindings. Each bit names what changed, as listed in the flag mapping
 * at the end, and executeBindings recomputes only the views whose inputs are marked.
 */
package com.syralio.po3.business.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syralio.po3.business.R;
import com.syralio.po3.business.features.payments.model.AccountsListVO;

public class AddressLayoutBindingImpl extends AddressLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no bound content take slots 4 to 6 of the bindings array.
        // Slots 0 to 3 hold the root and the views whose content is bound.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_account_id, 4);
        sViewsWithIds.put(R.id.imageView2, 5);
        sViewsWithIds.put(R.id.layout_account_address, 6);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public AddressLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the total slot count, one for each entry of the bindings array that the private
        // constructor reads.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private AddressLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed-object slot, which setCurrentBill uses as registration 0.
        // Each cast must match the view type at its slot.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Clearing the tags removes the markers mapBindings used to find these views.
        this.AddressLayout.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtAccountAddressStreet.setTag(null);
        this.txtAccountId.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value of mDirtyFlags with 0x8, so the first rebind fills
        // every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 on its own passes every check in executeBindings, because it lies inside
                // 0xb, 0xd and 0xf. Both the account id and street views are therefore rewritten.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the currentBill variable is accepted. Any other id returns false, which tells the
        // caller this layout does not use it.
        if (134 == variableId) {
            setCurrentBill((com.syralio.po3.business.features.payments.model.AccountsListVO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCurrentBill(@Nullable AccountsListVO CurrentBill) {
        // Registration 0 listens on the new bill in place of the old one. This is how
        // onFieldChange later receives the bill's property changes.
        updateRegistration(0, CurrentBill);
        this.mCurrentBill = CurrentBill;
        synchronized(this) {
            // 0x1 marks the whole bill as changed. It falls inside both 0xb and 0xd, so both texts
            // are read again.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(134);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCurrentBill((com.syralio.po3.business.features.payments.model.AccountsListVO) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 means every property changed and marks the whole bill. 12 and 6 mark only the
     * account number or only the address. Any other id returns false and leaves the flags alone,
     * so no rebind is needed for it.
     */
    private boolean onChangeCurrentBill(AccountsListVO currentBill, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 12) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 6) {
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
            // The flags are taken and cleared under the lock, so a change that arrives while the
            // views are being written sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String currentBillAccountNumberStr = null;
        java.lang.String currentBillAccountAddressStr = null;
        com.syralio.po3.business.features.payments.model.AccountsListVO currentBill = mCurrentBill;
        int addressLayoutVisibility = 0;
        boolean currentBillAccountNumberStrNotNull = false;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xb means bill, account number or full refresh. Example: a change with fieldId 6
            // sets only 0x4, so this block is skipped and only the street text is rewritten below.
            if ((dirtyFlags & 0xbL) != 0) {

                    if (currentBill != null) {
                        // read currentBill.accountNumberStr
                        currentBillAccountNumberStr = currentBill.getAccountNumberStr();
                    }

                        // A non-null number gives 0 (View.VISIBLE); a null one gives 4
                        // (View.INVISIBLE), which keeps the layout's space. With no bill set the
                        // number stays null, so AddressLayout is hidden and txtAccountId gets null
                        // text.
                        currentBillAccountNumberStrNotNull = currentBillAccountNumberStr != null;
                        if((dirtyFlags & 0xbL) != 0) {
                            if(currentBillAccountNumberStrNotNull) {
                                    dirtyFlags |= 0x20L;
                            }
                            else {
                                    dirtyFlags |= 0x10L;
                            }
                        }


                        // read currentBillAccountNumberStr != null ? 0 : 4
                        addressLayoutVisibility = ((currentBillAccountNumberStrNotNull) ? (0) : (4));
            }
            if ((dirtyFlags & 0xdL) != 0) {



                    if (currentBill != null) {
                        // read currentBill.accountAddressStr
                        currentBillAccountAddressStr = currentBill.getAccountAddressStr();
                    }
            }
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // AddressLayout's visibility follows the account number only, not the street.
            this.AddressLayout.setVisibility(addressLayoutVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtAccountId, currentBillAccountNumberStr);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtAccountAddressStreet, currentBillAccountAddressStr);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): currentBill
        flag 1 (0x2L): currentBill.accountNumberStr
        flag 2 (0x4L): currentBill.accountAddressStr
        flag 3 (0x8L): null
        flag 4 (0x10L): currentBillAccountNumberStr != null ? View.VISIBLE : View.INVISIBLE
        flag 5 (0x20L): currentBillAccountNumberStr != null ? View.VISIBLE : View.INVISIBLE
    flag mapping end*/
}
