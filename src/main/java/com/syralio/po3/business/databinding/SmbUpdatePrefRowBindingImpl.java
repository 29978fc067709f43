/*
 * Pushes the fields of a NotificationModel into the preference row's views. Setting the model sets
 * a dirty bit and asks for a rebind. executeBindings later takes and clears the bits under the
 * object's lock, then writes the label, the description in parentheses and the image taken from
 * the id. The mDirtyFlags word is the state shared between the setter and the binding pass, which
 * is why every access to it is synchronized.
 */
package com.syralio.po3.business.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;

import com.syralio.po3.business.R;

/**
 * The implementation of the layout binding class in the file smb_update_pref_row.xml.
 */
public class SmbUpdatePrefRowBindingImpl extends SmbUpdatePrefRowBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Views with no binding expression get fixed slots after the tagged ones: view1 at index 4
        // and checkboxLayout at index 5, which is why six slots are mapped.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view1, 4);
        sViewsWithIds.put(R.id.checkboxLayout, 5);
    }

    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public SmbUpdatePrefRowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree once and returns an array of six views, indexed as the
        // private constructor expects.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private SmbUpdatePrefRowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Index order is 0 root, 1 imgHeader, 2 accountType, 3 accountDescription, 4 view1, 5
        // checkboxLayout; zero observable local fields are tracked.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[4]
            );
        // Clears the tags that marked these views for lookup, since the binding now holds the
        // views directly.
        this.accountDescription.setTag(null);
        this.accountType.setTag(null);
        this.imgHeader.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Forces a first binding pass even before any model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces any earlier bits with flag 1. Because executeBindings tests the 0x3 mask, this
        // makes every bound view rewrite on the next pass.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 487 is the generated id of the "selectionlist" variable
        if (487 == variableId) {
            setSelectionlist((com.syralio.po3.business.features.contactnew.model.NotificationModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model first and then sets flag 0 under the lock, so a later pass sees both the
     * new model and the bit. notifyPropertyChanged alerts observers of variable 487 before the
     * rebind is requested.
     */
    public void setSelectionlist(@Nullable com.syralio.po3.business.features.contactnew.model.NotificationModel Selectionlist) {
        this.mSelectionlist = Selectionlist;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(487);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        // Copies the bits and zeroes them inside the lock, so a setter call made after this sets a
        // fresh bit and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String selectionlistDescriptionSpaceString = null;
        java.lang.String selectionlistLabel = null;
        java.lang.String selectionlistId = null;
        java.lang.String selectionlistDescription = null;
        com.syralio.po3.business.features.contactnew.model.NotificationModel selectionlist = mSelectionlist;

        // Both flags fall under the 0x3 mask, so a new model and a full invalidation lead to the
        // same work.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model, the label and id stay null. A description of Premium is shown
                // as (Premium).
                if (selectionlist != null) {
                    // read selectionlist.label
                    selectionlistLabel = selectionlist.getLabel();
                    // read selectionlist.id
                    selectionlistId = selectionlist.getId();
                    // read selectionlist.description
                    selectionlistDescription = selectionlist.getDescription();
                }


                // read (selectionlist.description) + ")"
                selectionlistDescriptionSpaceString = ("(" + selectionlistDescription) + ")";
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.accountDescription, selectionlistDescriptionSpaceString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.accountType, selectionlistLabel);
            // The id string is handed to the image adapter as the URI for imgHeader.
            ImageViewBindingAdapter.setImageUri(this.imgHeader, selectionlistId);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): selectionlist
        flag 1 (0x2L): null
    flag mapping end*/
}
