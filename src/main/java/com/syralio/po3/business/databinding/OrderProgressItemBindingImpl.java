/*
 * Binds one order-progress row from a Phase: its label and percent become the label text, a
 * percent string, the bar value, the percent colour and which of the green image, percent text and
 * bar are shown. setPhase and invalidateAll set bits in mDirtyFlags under a lock and ask for a
 * rebind. executeBindings later takes and clears those bits and writes the views only when bit 0x1
 * (phase set) or 0x4 (invalidateAll) is present. A percent of exactly 100 shows the green image
 * and hides both the percent text and the bar.
 */
package com.syralio.po3.business.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.syralio.po3.business.R;
import com.syralio.po3.business.features.orderstatus.model.Phase;
import com.syralio.po3.business.features.orderstatus.viewmodel.OrderProgressAdapter;
import com.syralio.po3.business.framework.utils.UtilityMethods;

public class OrderProgressItemBindingImpl extends OrderProgressItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public OrderProgressItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots are mapped from the root; with no included layouts and no id-only views, both
        // sIncludes and sViewsWithIds stay null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private OrderProgressItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The zero tells the superclass that no observable fields are tracked, and the casts must
        // follow the superclass argument order, so slot 1 becomes labelOrdered and slot 3 becomes
        // progress.
        super(bindingComponent, root, 0
            , (ImageView) bindings[4]
            , (TextView) bindings[1]
            , (LinearLayout) bindings[0]
            , (TextView) bindings[2]
            , (ProgressBar) bindings[3]
            );
        // Each mapped view has its tag cleared once its slot is known.
        this.green.setTag(null);
        this.labelOrdered.setTag(null);
        this.orderedLayout.setTag(null);
        this.percentOrdered.setTag(null);
        this.progress.setTag(null);
        setRootTag(root);
        // Schedules the first bind, so the row is filled even before any phase is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs, overwriting the all-ones start value; 0x4 alone passes
                // every 0x5 test in executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from construction until the first executeBindings clears the 0x4 left by
            // invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 412 is also the id that setPhase passes to notifyPropertyChanged; any id other than 412
        // or 21 returns false.
        if (412 == variableId) {
            setPhase((Phase) variable);
        }
        else if (21 == variableId) {
            setAdapter((OrderProgressAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPhase(@Nullable Phase Phase) {
        this.mPhase = Phase;
        synchronized(this) {
            // The OR marks the phase as changed without dropping a pending 0x4 from invalidateAll.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(412);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable OrderProgressAdapter Adapter) {
        this.mAdapter = Adapter;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields passed to the superclass, nothing is observed, so every id falls
        // to default and reports no change.
        switch (localFieldId) {
            default :
                return false;
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing together under the lock means a setter running meanwhile leaves its
        // bit for the next pass instead of having it wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
            Phase phase = mPhase;
            Integer phasePercentComplete = null;
            String phasePhase = null;
            int phasePercentCompleteInt;
            boolean phaseComplete;
            int percentOrderedColor;
            int greenVisibility;
            int percentOrderedVisibility;
            String stringValuePhasePercentCompletePercent;

        // Example: percent 45 gives text "45%", bar 45, green image GONE, and percent text VISIBLE
        // in medium_gray; percent 100 gives green image VISIBLE and percent text GONE, coloured
        // color_0ce77c.
        if ((dirtyFlags & 0x5L) != 0) {
            dirtyFlags |= 0x200L;

                if (phase != null) {
                    phasePercentComplete = phase.getPercentComplete();
                    phasePhase = phase.getPhase();
                }

                // The Integer from the phase is converted by UtilityMethods.safeUnboxInt, and only
                // exactly 100 counts as complete.
                phasePercentCompleteInt = UtilityMethods.safeUnboxInt(phasePercentComplete);
                stringValuePhasePercentCompletePercent = (phasePercentCompleteInt) + ("%");
                phaseComplete = phasePercentCompleteInt == 100;
            if((dirtyFlags & 0x5L) != 0) {
                if(phaseComplete) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x10000L;
                }
                else {
                        // Of the bits set in these branches, only 0x8000 is read again, by
                        // hideProgress, and it is set exactly when the phase is not complete.
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x8000L;
                }
            }
                greenVisibility = phaseComplete ? View.VISIBLE : View.GONE;
                percentOrderedVisibility = phaseComplete ? View.GONE : View.VISIBLE;
                percentOrderedColor = getColorFromResource(percentOrdered,
                        phaseComplete ? R.color.color_0ce77c : R.color.medium_gray);
        }
        else {
            // These defaults are never written to views, because the final block uses the same 0x5
            // test.
            stringValuePhasePercentCompletePercent = null;
            phasePercentCompleteInt = 0;
            phaseComplete = false;
            percentOrderedColor = 0;
            greenVisibility = 0;
            percentOrderedVisibility = 0;
        }

        // progress is hidden when nothing is done yet or the phase is complete
        boolean hideProgress = (dirtyFlags & 0x8000L) != 0 && phasePercentCompleteInt == 0;

        if ((dirtyFlags & 0x400L) != 0 && phasePhase != null) {
            phasePhase.contains("Facility on Order");
        }

        int labelOrderedColor;
        int progressVisibility;
        if ((dirtyFlags & 0x5L) != 0) {
            // Percent 0 already set hideProgress through the 0x8000 path, and percent 100 sets it
            // here; percent 37 leaves it false, so the bar stays VISIBLE.
            if (phaseComplete) {
                hideProgress = true;
            }
            dirtyFlags |= 0x800L;
            if((dirtyFlags & 0x5L) != 0) {
                dirtyFlags |= hideProgress ? 0x100L : 0x80L;
            }
            // The label colour is always black whatever the phase; it is read from resources again
            // on each dirty pass.
            labelOrderedColor = getColorFromResource(labelOrdered, R.color.black);
            progressVisibility = hideProgress ? View.GONE : View.VISIBLE;
        }
        else {
            labelOrderedColor = 0;
            progressVisibility = 0;
        }

        // All view writes share the 0x5 test, so a pass without a phase change or an invalidate
        // touches no view.
        if ((dirtyFlags & 0x5L) != 0) {
            this.green.setVisibility(greenVisibility);
            TextViewBindingAdapter.setText(this.labelOrdered, phasePhase);
            this.labelOrdered.setTextColor(labelOrderedColor);
            TextViewBindingAdapter.setText(this.percentOrdered, stringValuePhasePercentCompletePercent);
            this.percentOrdered.setTextColor(percentOrderedColor);
            this.percentOrdered.setVisibility(percentOrderedVisibility);
            this.progress.setProgress(phasePercentCompleteInt);
            this.progress.setVisibility(progressVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
