/*
 * Connects the three Boolean selection values to the three option icons of the radio settings
 * dialog. Each setter stores its value, sets one bit in mDirtyFlags, sends a property-change
 * notice and requests a rebind. When the rebind runs, executeBindings takes and clears the flags
 * under the instance lock. For each option whose own bit or the full-refresh bit 0x8 is set, it
 * chooses ic_selected or ic_unselected and applies it to iv5Ghz, ivBoth or iv2Ghz. The constructor
 * maps the layout's views into an indexed array, hands them to the superclass, and starts with a
 * full refresh so all three icons are drawn on the first pass.
 */
package com.syralio.po3.business.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syralio.po3.business.R;

public class WifiRadioSettingsDialogBindingImpl extends WifiRadioSettingsDialogBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the bindings array that mapBindings fills; slots 0 to 3 are absent
     * here because they hold the root and the three ImageViews, whose tags the constructor resets
     * after mapping.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.startGuideline, 4);
        sViewsWithIds.put(R.id.endGuideline, 5);
        sViewsWithIds.put(R.id.centerGuideline, 6);
        sViewsWithIds.put(R.id.tvTitle, 7);
        sViewsWithIds.put(R.id.tvDescription, 8);
        sViewsWithIds.put(R.id.dividerView1, 9);
        sViewsWithIds.put(R.id.tvBoth, 10);
        sViewsWithIds.put(R.id.dividerView2, 11);
        sViewsWithIds.put(R.id.tv5Ghz, 12);
        sViewsWithIds.put(R.id.tv5GhzDescription, 13);
        sViewsWithIds.put(R.id.dividerView3, 14);
        sViewsWithIds.put(R.id.tv2Ghz, 15);
        sViewsWithIds.put(R.id.tv2GhzDescription, 16);
        sViewsWithIds.put(R.id.dividerView4, 17);
        sViewsWithIds.put(R.id.btnCancel, 18);
        sViewsWithIds.put(R.id.btnSave, 19);
        sViewsWithIds.put(R.id.bottomView, 20);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public WifiRadioSettingsDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 is the size of the bindings array: the root in slot 0 plus slots 1 to 20.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private WifiRadioSettingsDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 says this binding observes no local fields, matching onFieldChange, which handles
        // none. Each slot is cast to the type the superclass expects, so these indexes must stay
        // in step with sViewsWithIds and with the ImageView slots ivBoth 1, iv5Ghz 2 and iv2Ghz 3.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[20]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[17]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            );
        this.iv2Ghz.setTag(null);
        this.iv5Ghz.setTag(null);
        this.ivBoth.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // setRootTag stores this binding on the root view so a later bind on the same view finds
        // it; invalidateAll then marks everything dirty for the first pass.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces every pending flag with 0x8, the full-refresh bit; each of the masks 0x9, 0xa and
     * 0xc in executeBindings includes 0x8, so all three icons are recomputed on the next pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same monitor the setters and executeBindings use, so a pending
        // bit set elsewhere is not missed.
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
        if (207 == variableId) {
            setFiveGhzSelected((Boolean) variable);
        }
        else if (68 == variableId) {
            setBothSelected((Boolean) variable);
        }
        else if (555 == variableId) {
            setTwoGhzSelected((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFiveGhzSelected(@Nullable Boolean FiveGhzSelected) {
        // The field is written before the flag and the rebind request, so the pass that follows
        // reads the new value. Bit 0x1 matches only mask 0x9 (0x1 & 0xa = 0x1 & 0xc = 0), so only
        // iv5Ghz is redrawn.
        this.mFiveGhzSelected = FiveGhzSelected;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(207);
        super.requestRebind();
    }
    @Override
    public void setBothSelected(@Nullable Boolean BothSelected) {
        // Bit 0x2 matches only mask 0xa: after setBothSelected(true), a pending 0x2 gives 0x2 &
        // 0xa = 0x2 but 0x2 & 0x9 = 0x2 & 0xc = 0, so only ivBoth changes.
        this.mBothSelected = BothSelected;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(68);
        super.requestRebind();
    }
    @Override
    public void setTwoGhzSelected(@Nullable Boolean TwoGhzSelected) {
        // Bit 0x4 matches only mask 0xc, the iv2Ghz branch.
        this.mTwoGhzSelected = TwoGhzSelected;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(555);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Copies and clears the flags under the lock, so a setter called during this pass sets a
        // fresh bit and requests another pass instead of having its bit cleared.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each value is read once into a local, so its branch and the later apply step use the
        // same snapshot.
        java.lang.Boolean fiveGhzSelected = mFiveGhzSelected;
        java.lang.Boolean bothSelected = mBothSelected;
        java.lang.Boolean twoGhzSelected = mTwoGhzSelected;
        android.graphics.drawable.Drawable fiveGhzSelectedIvSrcAndroidDrawableIcSelectedIvSrcAndroidDrawableIcUnselected = null;
        android.graphics.drawable.Drawable bothSelectedIvSrcAndroidDrawableIcSelectedIvSrcAndroidDrawableIcUnselected = null;
        android.graphics.drawable.Drawable twoGhzSelectedIvSrcAndroidDrawableIcSelectedIvSrcAndroidDrawableIcUnselected = null;

        // safeUnbox turns null into false, so an unset or null fiveGhzSelected shows
        // ic_unselected; the drawable is loaded through iv5Ghz's context.
        if ((dirtyFlags & 0x9L) != 0) {



                    // read fiveGhzSelected
                    boolean fiveGhzSelected_ = androidx.databinding.ViewDataBinding.safeUnbox(fiveGhzSelected);
                if((dirtyFlags & 0x9L) != 0) {
                    if(fiveGhzSelected_) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                    // read fiveGhzSelected ? @drawable/ic_selected : @drawable/ic_unselected
                    fiveGhzSelectedIvSrcAndroidDrawableIcSelectedIvSrcAndroidDrawableIcUnselected = ((fiveGhzSelected_) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(iv5Ghz.getContext(), R.drawable.ic_selected)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(iv5Ghz.getContext(), R.drawable.ic_unselected)));
            }
        // Same pattern for bothSelected under mask 0xa, with drawables loaded through ivBoth's
        // context.
        if ((dirtyFlags & 0xaL) != 0) {



                    // read bothSelected
                    boolean bothSelected_ = androidx.databinding.ViewDataBinding.safeUnbox(bothSelected);
                if((dirtyFlags & 0xaL) != 0) {
                    if(bothSelected_) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                    // read bothSelected ? @drawable/ic_selected : @drawable/ic_unselected
                    bothSelectedIvSrcAndroidDrawableIcSelectedIvSrcAndroidDrawableIcUnselected = ((bothSelected_) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(ivBoth.getContext(), R.drawable.ic_selected)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(ivBoth.getContext(), R.drawable.ic_unselected)));
        }
        // Same pattern for twoGhzSelected under mask 0xc, with drawables loaded through iv2Ghz's
        // context.
        if ((dirtyFlags & 0xcL) != 0) {



                    // read twoGhzSelected
                    boolean twoGhzSelected_ = androidx.databinding.ViewDataBinding.safeUnbox(twoGhzSelected);
                if((dirtyFlags & 0xcL) != 0) {
                    if(twoGhzSelected_) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read twoGhzSelected ? @drawable/ic_selected : @drawable/ic_unselected
                    twoGhzSelectedIvSrcAndroidDrawableIcSelectedIvSrcAndroidDrawableIcUnselected = ((twoGhzSelected_) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(iv2Ghz.getContext(), R.drawable.ic_selected)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(iv2Ghz.getContext(), R.drawable.ic_unselected)));
        }
        // Each drawable is applied only under the mask it was computed under, so an icon whose
        // bits are clear keeps its current image.
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.iv2Ghz, twoGhzSelectedIvSrcAndroidDrawableIcSelectedIvSrcAndroidDrawableIcUnselected);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.iv5Ghz, fiveGhzSelectedIvSrcAndroidDrawableIcSelectedIvSrcAndroidDrawableIcUnselected);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivBoth, bothSelectedIvSrcAndroidDrawableIcSelectedIvSrcAndroidDrawableIcUnselected);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fiveGhzSelected
        flag 1 (0x2L): bothSelected
        flag 2 (0x4L): twoGhzSelected
        flag 3 (0x8L): null
        flag 4 (0x10L): fiveGhzSelected false
        flag 5 (0x20L): fiveGhzSelected true
        flag 6 (0x40L): bothSelected false
        flag 7 (0x80L): bothSelected true
        flag 8 (0x100L): twoGhzSelected false
        flag 9 (0x200L): twoGhzSelected true
    flag mapping end*/
}
