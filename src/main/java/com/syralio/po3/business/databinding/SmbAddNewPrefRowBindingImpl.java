/*
 * Binds one notification preference row. The chosen NotificationCreateData supplies bracketed
 * display text, description text and an image URI for the header. setSelectionlist stores the
 * entry, marks it dirty and requests a rebind. executeBindings copies and clears the bits under
 * the lock, reads the three strings when any bit in 0x3 is set, and writes them to the views. The
 * row has no included layout and no observed field, so its dirty bits come only from the setter
 * and from invalidateAll.
 */
package com.syralio.po3.business.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class SmbAddNewPrefRowBindingImpl extends SmbAddNewPrefRowBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // This row has no included layouts.
        sIncludes = null;
        // Id-only views. The root is in slot 0 and the bound views are in slots 1 to 3.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.syralio.po3.business.R.id.view1, 4);
        sViewsWithIds.put(com.syralio.po3.business.R.id.checkboxLayout, 5);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Every bit starts set, so work is pending before the first invalidateAll.
     */
    private long mDirtyFlags = -1L;
    public SmbAddNewPrefRowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots, 0 to 5, as used by the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private SmbAddNewPrefRowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[4]
            );
        // Clears the tags that mapBindings used to locate the bound views.
        this.accountDescription.setTag(null);
        this.accountType.setTag(null);
        this.imgHeader.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit and lies inside the 0x3 mask.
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
            // Any other id returns false.
            if (487 == variableId) {
                setSelectionlist((com.syralio.po3.business.features.contactnew.model.NotificationCreateData) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setSelectionlist(@Nullable com.syralio.po3.business.features.contactnew.model.NotificationCreateData Selectionlist) {
        this.mSelectionlist = Selectionlist;
        synchronized(this) {
            // 0x1 marks the entry as changed.
            mDirtyFlags |= 0x1L;
        }
        // Uses the same id that setVariable maps to this setter.
        notifyPropertyChanged(487);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Copying and clearing under the lock keeps a bit set during this pass for the next one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // selectionlist.getNotificationCategoryId()
        java.lang.String selectionlistNotificationCategoryId = null;
        // selectionlist.getDisplayText()
        java.lang.String selectionlistDisplayText = null;
        // ("("+selectionlist.getDisplayText()+")")
        java.lang.String selectionlistDisplayTextPlus = null;
        // selectionlist
        com.syralio.po3.business.features.contactnew.model.NotificationCreateData selectionlist = mSelectionlist;
        // selectionlist.getDescription()
        java.lang.String selectionlistDescription = null;
        // "("+selectionlist.getDisplayText()
        java.lang.String selectionlistDisplayTextPlus2 = null;


        // For example, flags 0x1 after setSelectionlist give 0x1 & 0x3 = 1, so all three views are
        // refreshed.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null entry, all three strings stay null.
                if (selectionlist != null) {
                    // read selectionlist.getNotificationCategoryId()
                    selectionlistNotificationCategoryId = selectionlist.getNotificationCategoryId();
                    // read selectionlist.getDisplayText()
                    selectionlistDisplayText = selectionlist.getDisplayText();
                    // read selectionlist.getDescription()
                    selectionlistDescription = selectionlist.getDescription();
                }
            // read ("("+selectionlist.getDisplayText()
            selectionlistDisplayTextPlus2 = ("("+selectionlistDisplayText);
            // read ("("+selectionlist.getDisplayText()+")")
            selectionlistDisplayTextPlus = (selectionlistDisplayTextPlus2+")");
    }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.accountDescription, selectionlistDisplayTextPlus);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.accountType, selectionlistDescription);
            // The category id string is handed to the adapter as an image URI, which it parses
            // before setting the image.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageUri(this.imgHeader, selectionlistNotificationCategoryId);
        }
    }
}
