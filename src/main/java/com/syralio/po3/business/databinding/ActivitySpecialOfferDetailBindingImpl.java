/*
 * Concrete binding for the special-offer detail layout that pushes the title and description
 * strings into the advisorTitle and advisorTag text views. Each setter stores its value, sets its
 * bit in mDirtyFlags under the object's lock and requests a rebind. executeBindings later takes
 * and clears the flags and updates only the views whose bits are set. Bit 0x1 is the title, 0x4
 * the description and 0x8 a full refresh raised by invalidateAll, so the constructor's
 * invalidateAll makes the first pass write both texts. The NetworkState variable is stored without
 * any flag and affects no view.
 */
package com.syralio.po3.business.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syralio.po3.business.R;
import com.syralio.po3.business.framework.network.NetworkState;

public class ActivitySpecialOfferDetailBindingImpl extends ActivitySpecialOfferDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps layout view IDs to slots in the bindings array that mapBindings fills. Slots 0 to 2
        // hold the root and the two bound text views, which are not listed here, so the array size
        // passed below is 12.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.viewHeader, 3);
        sViewsWithIds.put(R.id.mask, 4);
        sViewsWithIds.put(R.id.bottom_sheet, 5);
        sViewsWithIds.put(R.id.bottom_sheet_header, 6);
        sViewsWithIds.put(R.id.profile_img, 7);
        sViewsWithIds.put(R.id.advisory_image, 8);
        sViewsWithIds.put(R.id.call, 9);
        sViewsWithIds.put(R.id.email, 10);
        sViewsWithIds.put(R.id.cancel, 11);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivitySpecialOfferDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivitySpecialOfferDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[8]
            , (androidx.core.widget.NestedScrollView) bindings[5]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.view.View) bindings[4]
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[3]
            );
        // Clears the tags the bound views carried in the layout once they have been collected into
        // bindings.
        this.advisorTag.setTag(null);
        this.advisorTitle.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Attaches this binding to the root view, so a later bind on the same view returns it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Routes a variable by its ID. 27 and 26 are the same IDs the title and description
        // setters notify with, and an unknown ID returns false so the caller knows it was not
        // taken.
        if (27 == variableId) {
            setAdvTitle((String) variable);
        }
        else if (524 == variableId) {
            setState((NetworkState) variable);
        }
        else if (26 == variableId) {
            setAdvDescription((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAdvTitle(@Nullable String AdvTitle) {
        this.mAdvTitle = AdvTitle;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }
    public void setState(@Nullable NetworkState State) {
        this.mState = State;
    }
    public void setAdvDescription(@Nullable String AdvDescription) {
        this.mAdvDescription = AdvDescription;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes and zeroes the flags in one locked step. A setter called during this pass
        // therefore sets its bit again and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String advTitle = mAdvTitle;
        java.lang.String advDescription = mAdvDescription;

        // 0xc covers description (0x4) or full refresh (0x8). For example, after setAdvDescription
        // alone, 0x4 & 0xc is non-zero and 0x4 & 0x9 is zero, so only advisorTag changes.
        if ((dirtyFlags & 0xcL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.advisorTag, advDescription);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.advisorTitle, advTitle);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): advTitle
        flag 2 (0x4L): advDescription
        flag 3 (0x8L): null
    flag mapping end*/
}
