/*
 * Concrete binding for the item_insight_fav layout that finds its fifteen id-bearing views and
 * passes them to ItemInsightFavBinding in constructor order. No data is bound to the views:
 * executeBindings only clears the dirty flag. The one rebind requested by the constructor leaves
 * hasPendingBindings false afterwards.
 */
package com.syralio.po3.business.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.syralio.po3.business.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class ItemInsightFavBindingImpl extends ItemInsightFavBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Each id maps to a slot in the bindings array; slot 0 is the root, so slots run from 0 to
        // 15.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.img_close, 1);
        sViewsWithIds.put(R.id.tvTitle, 2);
        sViewsWithIds.put(R.id.tvDescription, 3);
        sViewsWithIds.put(R.id.bottomView, 4);
        sViewsWithIds.put(R.id.circularImageView, 5);
        sViewsWithIds.put(R.id.initialContact, 6);
        sViewsWithIds.put(R.id.tvCoworkerName, 7);
        sViewsWithIds.put(R.id.tvCallCount, 8);
        sViewsWithIds.put(R.id.tvSetAsFav, 9);
        sViewsWithIds.put(R.id.setAsFavGroup, 10);
        sViewsWithIds.put(R.id.circularImageForUndoView, 11);
        sViewsWithIds.put(R.id.initialNameForUndoView, 12);
        sViewsWithIds.put(R.id.tvUndoViewMessage, 13);
        sViewsWithIds.put(R.id.tvUndo, 14);
        sViewsWithIds.put(R.id.undoGroup, 15);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemInsightFavBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the root plus the fifteen mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    private ItemInsightFavBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order follows the parent constructor's parameters, not slot numbers; e.g. slot 4 becomes
        // bottomView, slot 11 circularImageForUndoView and slot 5 circularImageView.
        super(bindingComponent, root, 0
                , (View) bindings[4]
                , (CircleImageView) bindings[11]
                , (CircleImageView) bindings[5]
                , (android.widget.ImageButton) bindings[1]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[12]
                , (androidx.constraintlayout.widget.Group) bindings[10]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[14]
                , (android.widget.TextView) bindings[13]
                , (androidx.constraintlayout.widget.Group) bindings[15]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the root tag removes the marker used to locate it during mapping.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial dirty value with 0x1 and schedules one rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction until the first executeBindings clears the flag.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (count 0), so there is nothing to react to.
        return false;
    }

    @Override
    public void executeBindings() {
        // Only resets the flag under the lock; the layout has no bound expressions to write.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    

}
