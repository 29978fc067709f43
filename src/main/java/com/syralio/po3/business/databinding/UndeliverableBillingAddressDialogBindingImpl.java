/*
 * Binds a single click listener into the undeliverable billing address dialog.
 * setLinkClickListener stores the listener, marks bit 0x1 and requests a rebind. executeBindings
 * then attaches that listener to both buttons and hands it, together with the contact_us_page
 * string array, to SpanClickBindingAdapter.onContentClick for the address text. The constructor's
 * invalidateAll makes sure the first pass runs even before a listener is set.
 */
package com.syralio.po3.business.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syralio.po3.business.R;

public class UndeliverableBillingAddressDialogBindingImpl extends UndeliverableBillingAddressDialogBinding {

    /**
     * No included layouts exist in this dialog.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views found by id rather than by tag: the title layout goes to slot 4 and the address header
     * to slot 5.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.id_title_format_layout, 4);
        sViewsWithIds.put(R.id.tv_undeliverable_address_header, 5);
    }

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public UndeliverableBillingAddressDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills six slots, one for each bound view including the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private UndeliverableBillingAddressDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 3, 2, 4, 1 and 5 become btnCancel, btnUpdate, the title layout, the address text
        // and the header; the zero means no observable fields are tracked.
        super(bindingComponent, root, 0
                , (android.widget.Button) bindings[3]
                , (android.widget.Button) bindings[2]
                , (android.widget.RelativeLayout) bindings[4]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[5]
        );
        // Clears the tags only on the views found by tag, now that they sit in the bindings array.
        this.btnCancel.setTag(null);
        this.btnUpdate.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvUndeliverableAddress.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is the full-rebind bit; it matches the 0x3 mask, so the listener bindings run on
            // the first pass.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True while a change is waiting for executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only this one variable id is known; any other id returns false and stores nothing.
        if (314 == variableId) {
            setLinkClickListener((android.view.View.OnClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setLinkClickListener(@Nullable android.view.View.OnClickListener LinkClickListener) {
        this.mLinkClickListener = LinkClickListener;
        synchronized (this) {
            // Marks the listener as changed so the next pass rebinds all three views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(314);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshots and clears the flags under the lock, so changes made during this pass are
            // kept for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        android.view.View.OnClickListener linkClickListener = mLinkClickListener;
        // Runs on a new listener (0x1) or a full rebind (0x2); a null listener is passed through
        // to all three views as well.
        if ((dirtyFlags & 0x3L) != 0) {
            // Cancel and update share one listener, so the listener must tell them apart by the
            // view it receives.
            this.btnCancel.setOnClickListener(linkClickListener);
            this.btnUpdate.setOnClickListener(linkClickListener);
            com.syralio.po3.business.framework.utils.SpanClickBindingAdapter.onContentClick(this.tvUndeliverableAddress, this.tvUndeliverableAddress.getResources().getStringArray(R.array.contact_us_page), linkClickListener);
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is bound, so a field change never triggers a rebind.
        return false;
    }

    /**
     * Starts fully set, but the constructor's invalidateAll replaces it with 0x2.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    /* flag mapping
        flag 0 (0x1L): linkClickListener
    flag mapping end*/
}
