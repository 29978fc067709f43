/*
 * Binds the detail screen for a routing entry, with a LinearLayout root, many rows, image buttons,
 * a masked number field and an included empty-view layout used for retry. Ten variables arrive
 * through setVariable or their setters, each of which stores the value, sets one bit from 0x1 to
 * 0x200 and requests a rebind. Bit 0x400 is the full refresh. executeBindings uses the count, ring
 * flag, edit flag, progress flag and detail state to show or hide views, and passes the network
 * state to the included layout as its model. invalidateAll, hasPendingBindings and
 * setLifecycleOwner all forward to that included binding.
 */
package com.syralio.po3.business.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syralio.po3.business.R;
import com.syralio.po3.business.features.tollfree.view.RouterDetailActivity;
import com.syralio.po3.business.framework.network.NetworkState;

import br.com.sapereaude.maskedEditText.MaskedEditText;

public class ActivityRouterDetailBindingImpl extends ActivityRouterDetailBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Twenty-four slots in all; the root at slot 0 includes empty_view, whose binding lands in
        // slot 17 and is held as retryLayout.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(24);
        sIncludes.setIncludes(0, 
            new String[] {"empty_view"},
            new int[] {17},
            new int[] {R.layout.empty_view});
        // These nine views are found by id only and carry no expressions, so the constructor
        // passes them on and does not reset their tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.bottom, 1);
        sViewsWithIds.put(R.id.cancel, 2);
        sViewsWithIds.put(R.id.clear, 4);
        sViewsWithIds.put(R.id.container, 6);
        sViewsWithIds.put(R.id.edit, 8);
        sViewsWithIds.put(R.id.header, 9);
        sViewsWithIds.put(R.id.progressBarHolder, 16);
        sViewsWithIds.put(R.id.save, 21);
        sViewsWithIds.put(R.id.selectedNumber, 22);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView23;

    public ActivityRouterDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The length 24 covers slots 0 to 23; slot 23 is a text view held only in this class,
        // outside the superclass list.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ActivityRouterDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order of these casts must match the superclass constructor's parameters slot by
        // slot; a wrong order fails with a ClassCastException when the screen is built.
        super(bindingComponent, root, 0
            , (RelativeLayout) bindings[1]
            , (RelativeLayout) bindings[2]
            , (LinearLayout) bindings[3]
            , (ImageView) bindings[4]
            , (RelativeLayout) bindings[5]
            , (FrameLayout) bindings[6]
            , (FrameLayout) bindings[7]
            , (ImageView) bindings[8]
            , (RelativeLayout) bindings[9]
            , (TextView) bindings[10]
            , (RelativeLayout) bindings[11]
            , (TextView) bindings[12]
            , (ImageView) bindings[13]
            , (TextView) bindings[14]
            , (RelativeLayout) bindings[15]
            , (FrameLayout) bindings[16]
            , (EmptyViewBinding) bindings[17]
            , (MaskedEditText) bindings[18]
            , (TextView) bindings[19]
            , (TextView) bindings[20]
            , (RelativeLayout) bindings[21]
            , (TextView) bindings[22]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView23 = (android.widget.TextView) bindings[23];
        this.mboundView23.setTag(null);
        this.cancelLayout.setTag(null);
        this.contactItem.setTag(null);
        this.detailProgress.setTag(null);
        this.label1.setTag(null);
        this.label1Container.setTag(null);
        this.label2.setTag(null);
        this.middle.setTag(null);
        this.moreNumber.setTag(null);
        this.numberLayout.setTag(null);
        // Registers the included retry layout as a child, so that it is rebound along with this
        // binding.
        setContainedBinding(this.retryLayout);
        this.ringPhone1.setTag(null);
        this.ringPhone11.setTag(null);
        this.ringPhone2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x400 sits just above the ten variable bits, and every mask below includes it so
                // that a full refresh runs every section.
                mDirtyFlags = 0x400L;
        }
        // The included layout is invalidated as well; otherwise it could keep showing its old
        // model after a full refresh.
        retryLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the retry layout counts as pending here, so a caller flushing this
        // binding also flushes its child.
        if (retryLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Known ids go to their typed setters and return true; unknown ids return false. A null
        // passed for a boolean id fails when it is unboxed, while the Integer and String ids
        // accept null.
        if (374 == variableId) {
            setNumberCount((Integer) variable);
        }
        else if (20 == variableId) {
            setActivity((RouterDetailActivity) variable);
        }
        else if (373 == variableId) {
            setNumber((String) variable);
        }
        else if (456 == variableId) {
            setRingNumber((boolean) variable);
        }
        else if (271 == variableId) {
            setIsNotSwitched((boolean) variable);
        }
        else if (258 == variableId) {
            setIsDedicated((boolean) variable);
        }
        else if (259 == variableId) {
            setIsEdit((boolean) variable);
        }
        else if (504 == variableId) {
            setShowProgress((boolean) variable);
        }
        else if (524 == variableId) {
            setState((NetworkState) variable);
        }
        else if (154 == variableId) {
            setDetailState((NetworkState) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Every setter stores the field first, then sets its bit under the lock, notifies the change
     * and schedules a pass that will read the new value.
     */
    public void setNumberCount(@Nullable Integer NumberCount) {
        this.mNumberCount = NumberCount;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(374);
        super.requestRebind();
    }

    public void setActivity(@Nullable RouterDetailActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    public void setNumber(@Nullable String Number) {
        this.mNumber = Number;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(373);
        super.requestRebind();
    }

    public void setRingNumber(@Nullable boolean RingNumber) {
        this.mRingNumber = RingNumber;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(456);
        super.requestRebind();
    }

    public void setIsNotSwitched(@Nullable boolean IsNotSwitched) {
        this.mIsNotSwitched = IsNotSwitched;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(271);
        super.requestRebind();
    }

    public void setIsDedicated(@Nullable boolean IsDedicated) {
        this.mIsDedicated = IsDedicated;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(258);
        super.requestRebind();
    }

    public void setIsEdit(@Nullable boolean IsEdit) {
        this.mIsEdit = IsEdit;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(259);
        super.requestRebind();
    }

    public void setShowProgress(@Nullable boolean ShowProgress) {
        this.mShowProgress = ShowProgress;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(504);
        super.requestRebind();
    }

    public void setState(@Nullable NetworkState State) {
        this.mState = State;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(524);
        super.requestRebind();
    }

    public void setDetailState(@Nullable NetworkState DetailState) {
        this.mDetailState = DetailState;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(154);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        retryLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String number = mNumber;
        NetworkState state = mState;
        Integer numberCount = mNumberCount;
        boolean ringNumber = mRingNumber;
        boolean isEdit = mIsEdit;
        boolean showProgress = mShowProgress;
        NetworkState detailState = mDetailState;

        // 0x401 joins the count bit and the full-rebind bit. A null count is unboxed to 0 and
        // hides the view; a count of 3 shows it, while 1 hides it.
        if ((dirtyFlags & 0x401L) != 0) {
            // "+n more" shows only when several numbers are routed together
            this.moreNumber.setVisibility(androidx.databinding.ViewDataBinding.safeUnbox(numberCount) > 1 ? android.view.View.VISIBLE : android.view.View.GONE);
        }
        // The first label row is shown only while ringNumber is true and is removed from layout
        // otherwise.
        if ((dirtyFlags & 0x408L) != 0) {
            this.label1Container.setVisibility(ringNumber ? android.view.View.VISIBLE : android.view.View.GONE);
        }
        // The two rows take opposite states from the same flag, so exactly one of them is visible
        // after any pass that runs this section.
        if ((dirtyFlags & 0x440L) != 0) {
            // editing swaps the ring-to row for the field with its cancel and save
            this.cancelLayout.setVisibility(isEdit ? android.view.View.VISIBLE : android.view.View.GONE);
            this.numberLayout.setVisibility(isEdit ? android.view.View.GONE : android.view.View.VISIBLE);
        }
        // The progress holder follows showProgress alone, separately from the detail spinner
        // below, which follows detailState.
        if ((dirtyFlags & 0x480L) != 0) {
            this.progressBarHolder.setVisibility(showProgress ? android.view.View.VISIBLE : android.view.View.GONE);
        }
        // 0x600 joins the detailState bit 0x200 and the full bit 0x400. The spinner is visible
        // only when the status is LOADING; a null state or any other status hides it.
        if ((dirtyFlags & 0x600L) != 0) {
            this.detailProgress.setVisibility(detailState != null && detailState.status == NetworkState.STATUS.LOADING ? android.view.View.VISIBLE : android.view.View.GONE);
        }

        // 0x500 joins the state bit 0x100 and the full bit, so the retry layout gets a new model
        // only when state changed or everything is refreshed.
        if ((dirtyFlags & 0x500L) != 0) {
            this.retryLayout.setModel(state);
        }
        // Runs on every pass, so the retry layout also flushes changes it made on its own, even
        // when its model was not reset here.
        executeBindingsOn(retryLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): numberCount
        flag 1 (0x2L): activity
        flag 2 (0x4L): number
        flag 3 (0x8L): ringNumber
        flag 4 (0x10L): isNotSwitched
        flag 5 (0x20L): isDedicated
        flag 6 (0x40L): isEdit
        flag 7 (0x80L): showProgress
        flag 8 (0x100L): state
        flag 9 (0x200L): detailState
        flag 10 (0x400L): null
    flag mapping end*/
    //end
}
