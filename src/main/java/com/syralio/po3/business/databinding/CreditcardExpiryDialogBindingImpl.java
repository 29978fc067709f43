/*
 * Implements the expiry dialog binding. It maps the inflated views into slots, records pending
 * changes in a dirty-flag word and pushes the click listener onto both buttons.
 * setCreditClickListener and invalidateAll set bits and request a rebind. executeBindings copies
 * and clears those bits under the instance lock, then applies the listener when bit 0 or bit 1 was
 * set. No observable fields are tracked, so only these explicit calls cause work.
 */
package com.syralio.po3.business.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.syralio.po3.business.R;

public class CreditcardExpiryDialogBindingImpl extends CreditcardExpiryDialogBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The two views without binding expressions are found by resource id and placed in slots 3
        // and 4 of the five-slot array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.id_title_format_layout, 3);
        sViewsWithIds.put(R.id.tv_undeliverable_address, 4);
    }
    @NonNull
    private final ConstraintLayout boundView0;
    /**
     * Starts with every bit set. The constructor's invalidateAll then replaces this with 0x2.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public CreditcardExpiryDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 is the root ConstraintLayout, 1 and 2 are the buttons, and 3 and 4 are the
        // views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private CreditcardExpiryDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (Button) bindings[1]
            , (Button) bindings[2]
            , (RelativeLayout) bindings[3]
            , (TextView) bindings[4]
            );
        this.btnCreditUpdate.setTag(null);
        this.btnNotNow.setTag(null);
        this.boundView0 = (ConstraintLayout) bindings[0];
        this.boundView0.setTag(null);
        setRootTag(root);
        // Schedules the first binding pass, so the current listener is applied to the buttons even
        // when it is still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 means rebind everything. executeBindings tests 0x3, so this bit alone
                // makes it reapply the listener.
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
        // Only this one variable id is recognised. Any other id leaves state untouched and returns
        // false, so callers can tell it was ignored.
        if (132 == variableId) {
            setCreditClickListener((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCreditClickListener(@Nullable View.OnClickListener CreditClickListener) {
        this.mCreditClickListener = CreditClickListener;
        synchronized(this) {
            // Bit 0 marks the listener as changed. For example, flags at 0 become 0x1, and 0x1 &
            // 0x3 is non-zero, so the next pass rebinds.
            mDirtyFlags |= 0x1L;
        }
        // This is the same id that setVariable matches, so the two must stay equal.
        notifyPropertyChanged(132);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields nothing observable is bound, so a field change never needs a
        // rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock means a setter running during this pass sets its bit again
            // and requests another pass, so its change is not lost.
            mDirtyFlags = 0;
        }
        View.OnClickListener creditClickListener = mCreditClickListener;
        if ((dirtyFlags & 0x3L) != 0) {
            // One listener serves both buttons, so it must tell them apart by the clicked view.
            this.btnCreditUpdate.setOnClickListener(creditClickListener);
            this.btnNotNow.setOnClickListener(creditClickListener);
        }
    }

    /* flag mapping
        flag 0 (0x1L): creditClickListener
        flag 1 (0x2L): null
    flag mapping end*/
}
