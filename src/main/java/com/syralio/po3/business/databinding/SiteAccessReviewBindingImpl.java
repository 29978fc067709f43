/*
 * Binds a SiteAccess object to a row of two TextViews: the access text goes to item and the
 * selected time goes to selectedValue. Setting data, or a change reported by the observed
 * SiteAccess, ORs a bit into mDirtyFlags and requests a rebind. executeBindings later takes the
 * flags and clears them under the lock, then writes only the views whose bits are set. Bit 0x1 is
 * the data reference, 0x2 is the selectedTime field and 0x4 is a full rebind.
 */
package com.syralio.po3.business.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syralio.po3.business.R;
import com.syralio.po3.business.features.support.model.SiteAccess;

public class SiteAccessReviewBindingImpl extends SiteAccessReviewBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps layout ids to slots in the bindings array; slot 0 is the root LinearLayout, which
        // is not listed here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.item, 1);
        sViewsWithIds.put(R.id.selected_value, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public SiteAccessReviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills an array of 3 views: root at 0, item at 1 and
        // selected_value at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private SiteAccessReviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of locally observed fields; slot 0 is the one setData fills through
        // updateRegistration.
        super(bindingComponent, root, 1
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than ORing them. Both masks in executeBindings (0x5
                // and 0x7) contain 0x4, so 0x4 alone rewrites every view.
                mDirtyFlags = 0x4L;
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
        // Only variable id 140 is accepted; any other id returns false and leaves the binding
        // unchanged.
        if (140 == variableId) {
            setData((SiteAccess) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable SiteAccess Data) {
        // Registers Data as observed field 0, so its property changes reach onFieldChange.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(140);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeData((SiteAccess) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(SiteAccess Data, int fieldId) {
        // Field id 0 means the whole object changed, so it marks the data bit 0x1, which rewrites
        // both texts.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 485) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing under the lock means a change that arrives while views are
            // being written sets a fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataAccess = null;
        java.lang.String dataSelectedTime = null;
        SiteAccess data = mData;

        if ((dirtyFlags & 0x7L) != 0) {

            // Access is read only for 0x1 or 0x4, since a selectedTime-only change cannot alter
            // it; for example, flags 0x2 skip this and leave item as it is.
            if ((dirtyFlags & 0x5L) != 0) {
                    if (data != null) {
                        // read data.access
                        dataAccess = data.getAccess();
                    }
            }
                if (data != null) {
                    // read data.selectedTime
                    dataSelectedTime = data.getSelectedTime();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.item, dataAccess);
        }
        // Mask 0x7 covers every bit, so selectedValue is rewritten on any change; with data null
        // it is set to null text.
        if ((dirtyFlags & 0x7L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.selectedValue, dataSelectedTime);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): data.selectedTime
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
