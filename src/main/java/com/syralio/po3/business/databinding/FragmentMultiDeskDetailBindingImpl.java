/*
 * Fills the multi-desk detail layout. A full refresh sets the contract text from a string
 * resource, and each list-size change decides whether that text is visible. The constructor maps
 * three slots: 0 is the ScrollView root, 1 the contract text, and 2 the device list, found by id.
 * It then calls invalidateAll. setListSize sets a dirty bit and asks for a rebind. executeBindings
 * reads and clears the bits under the lock, then updates only the views whose inputs changed.
 * setFrag and setData store their values without setting any bit.
 */
package com.syralio.po3.business.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syralio.po3.business.R;

public class FragmentMultiDeskDetailBindingImpl extends FragmentMultiDeskDetailBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the device list is looked up by id; slots 0 and 1 come from binding tags.
        sViewsWithIds.put(R.id.device_list, 2);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public FragmentMultiDeskDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentMultiDeskDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.contract.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 alone means full refresh. executeBindings tests 0xc for visibility, so a
                // full refresh recomputes both the text and its visibility.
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
        // Ids 209, 140 and 319 select frag, data and listSize; any other id returns false.
        if (209 == variableId) {
            setFrag((com.syralio.po3.business.features.setting.officesuitesetting.multidesking.view.MultiDeskDetailFragment) variable);
        }
        else if (140 == variableId) {
            setData((com.syralio.po3.business.features.setting.officesuitesetting.multidesking.model.MultiDeskVO) variable);
        }
        else if (319 == variableId) {
            setListSize((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFrag(@Nullable com.syralio.po3.business.features.setting.officesuitesetting.multidesking.view.MultiDeskDetailFragment Frag) {
        // No dirty bit is set and no rebind is requested, so changing frag alone refreshes no
        // view.
        this.mFrag = Frag;
    }
    @Override
    public void setData(@Nullable com.syralio.po3.business.features.setting.officesuitesetting.multidesking.model.MultiDeskVO Data) {
        this.mData = Data;
    }
    @Override
    public void setListSize(@Nullable java.lang.Integer ListSize) {
        this.mListSize = ListSize;
        synchronized(this) {
            // Bit 0x4 marks listSize; notifyPropertyChanged then tells observers of this binding
            // about the new value.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(319);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int boxLong3FilterSizeShowHideGoneVisible = 0;
        boolean listSizeNotNull = false;
        java.lang.Integer listSize = mListSize;
        boolean boxLong3 = false;

        // Runs when listSize changed (0x4) or on a full refresh (0x8).
        if ((dirtyFlags & 0xcL) != 0) {

            listSizeNotNull = (listSize) != (null);
            if ((dirtyFlags & 0xcL) != 0) {
                if(listSizeNotNull) {
                        // Bit 0x80 is set only on the local copy, to route the next step; it never
                        // reaches mDirtyFlags.
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
        }

        if ((dirtyFlags & 0x80L) != 0) {

                // The value is unboxed only when listSize is non-null.
                boxLong3 = (com.syralio.po3.business.framework.utils.SafeConversionUtil.integerUnBox(listSize)) > (0);
        }
        if ((dirtyFlags & 0xcL) != 0) {
                // Worked cases: listSize 3 gives true and VISIBLE; 0 gives false and GONE; null
                // skips the unboxing and gives false, so GONE as well.
                boxLong3 = listSizeNotNull ? boxLong3 : false;
                dirtyFlags |= boxLong3 ? 0x20L : 0x10L;

                // the contract text is shown only for a non-empty list
                boxLong3FilterSizeShowHideGoneVisible = (boxLong3) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
        }

        if ((dirtyFlags & 0x8L) != 0) {

            // The text depends on no variable, so it is set only on a full refresh.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contract, this.contract.getResources().getString(R.string.multi_desk_detail_contract));
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // Applied on every listSize change as well as on a full refresh.
            this.contract.setVisibility(boxLong3FilterSizeShowHideGoneVisible);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): frag
        flag 1 (0x2L): data
        flag 2 (0x4L): listSize
        flag 3 (0x8L): null
        flag 4 (0x10L): contract hidden
        flag 5 (0x20L): contract shown
        flag 6 (0x40L): listSize == null
        flag 7 (0x80L): listSize != null
    flag mapping end*/
}
