/*
 * Implements the activity_insights binding by mapping the inflated tree into fields and applying
 * only the variables that changed since the last pass. Each tracking setter stores its value, sets
 * one bit in mDirtyFlags, notifies observers and requests a rebind. executeBindings then copies
 * and clears the mask under the lock, derives visibilities from the NetworkState statuses, writes
 * them to views, and finally runs the two included bindings. Bit 0x200 stands for "everything" and
 * is set by invalidateAll, so the first pass after construction updates every bound view. The
 * included bindings are observed as local fields 0 and 1, and their changes set bits 0x1 and 0x2.
 */
package com.syralio.po3.business.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syralio.po3.business.R;

public class ActivityInsightsBindingImpl extends ActivityInsightsBinding {

    /**
     * Index 0, the root, holds the insights_header include in slot 5, and index 2 holds the
     * empty-view include in slot 6. The 11 is the size of the bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"insights_header"},
            new int[] {5},
            new int[] {R.layout.insights_header});
        sIncludes.setIncludes(2, 
            new String[] {"insight_empty_view_layout"},
            new int[] {6},
            new int[] {R.layout.insight_empty_view_layout});
        // Views that have ids but no expressions go into slots 7 to 10, which the constructor
        // reads as bindings[7] through bindings[10].
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.search_layout, 7);
        sViewsWithIds.put(R.id.search_insights, 8);
        sViewsWithIds.put(R.id.img_setting, 9);
        sViewsWithIds.put(R.id.rv_insights, 10);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Nullable because it is built from bindings[4] only when mapBindings put a view in that slot.
     */
    @Nullable
    private final com.syralio.po3.business.databinding.InsightsBottomSheetBinding mboundView01;
    @NonNull
    private final android.widget.FrameLayout mboundView2;
    @NonNull
    private final android.widget.ProgressBar mboundView3;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityInsightsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree and fills an 11-slot array. Slots 0 to 3 hold the root, the
        // SwipeRefreshLayout, the FrameLayout and the ProgressBar, slot 4 holds the view passed to
        // InsightsBottomSheetBinding.bind, and slots 5 to 10 are described above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityInsightsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the local-field count, matching the two included bindings handled in
        // onFieldChange as fields 0 and 1.
        super(bindingComponent, root, 2
            , (com.syralio.po3.business.databinding.InsightsHeaderBinding) bindings[5]
            , (android.widget.ImageView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.appcompat.widget.SearchView) bindings[8]
            , (android.widget.LinearLayout) bindings[7]
            , (com.syralio.po3.business.databinding.InsightEmptyViewLayoutBinding) bindings[6]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1]
            );
        // Registers the included binding as a child of this one, so its changes and lifecycle
        // owner are tied to this binding.
        setContainedBinding(this.headerLayout);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag that data binding left on the view while mapping it.
        this.mboundView0.setTag(null);
        this.mboundView01 = (bindings[4] != null) ? com.syralio.po3.business.databinding.InsightsBottomSheetBinding.bind((View) bindings[4]) : null;
        this.mboundView2 = (android.widget.FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ProgressBar) bindings[3];
        this.mboundView3.setTag(null);
        setContainedBinding(this.status);
        this.swipeRefresh.setTag(null);
        // Stores this binding on the root view so a later lookup on the same view finds it.
        setRootTag(root);
        // Runs last, after every field is set: it marks everything dirty and schedules the first
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x200 alone satisfies every test in executeBindings,
                // since each mask used there (0x204, 0x220, 0x280, 0x208) includes it.
                mDirtyFlags = 0x200L;
        }
        headerLayout.invalidateAll();
        status.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work when its own mask is nonzero or either included binding still
            // has pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (headerLayout.hasPendingBindings()) {
            return true;
        }
        if (status.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // variable ids of the generated BR class
        boolean variableSet = true;
        // The numbers are variable ids from the generated BR class. An unknown id returns false.
        // For isLoading, count, bottomsheetopen and iscaught, a null value fails at the unboxing
        // cast with NullPointerException.
        if (349 == variableId) {
            setMissedCallActionState((com.syralio.po3.business.framework.network.NetworkState) variable);
        }
        else if (264 == variableId) {
            setIsLoading((boolean) variable);
        }
        else if (126 == variableId) {
            setCount((int) variable);
        }
        else if (524 == variableId) {
            setState((com.syralio.po3.business.framework.network.NetworkState) variable);
        }
        else if (69 == variableId) {
            setBottomsheetopen((boolean) variable);
        }
        else if (295 == variableId) {
            setIscaught((boolean) variable);
        }
        else if (20 == variableId) {
            setActivity((com.syralio.po3.business.features.insights.view.InsightsActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMissedCallActionState(@Nullable com.syralio.po3.business.framework.network.NetworkState MissedCallActionState) {
        this.mMissedCallActionState = MissedCallActionState;
        // Sets bit 0x4 under the lock, notifies observers of property 349, then asks for a rebind.
        // executeBindings reads the field again when it runs.
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(349);
        super.requestRebind();
    }
    @Override
    public void setIsLoading(boolean IsLoading) {
        this.mIsLoading = IsLoading;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(264);
        super.requestRebind();
    }
    @Override
    public void setCount(int Count) {
        // setCount, setBottomsheetopen and setActivity only store the value and set no bit.
        // executeBindings never reads these values, so no view changes when they do.
        this.mCount = Count;
    }
    @Override
    public void setState(@Nullable com.syralio.po3.business.framework.network.NetworkState State) {
        this.mState = State;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(524);
        super.requestRebind();
    }
    @Override
    public void setBottomsheetopen(boolean Bottomsheetopen) {
        this.mBottomsheetopen = Bottomsheetopen;
    }
    @Override
    public void setIscaught(boolean Iscaught) {
        this.mIscaught = Iscaught;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(295);
        super.requestRebind();
    }
    @Override
    public void setActivity(@Nullable com.syralio.po3.business.features.insights.view.InsightsActivity Activity) {
        this.mActivity = Activity;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the owner on to both included bindings so that their observed data follows the
        // same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        headerLayout.setLifecycleOwner(lifecycleOwner);
        status.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is status and 1 is headerLayout. Returning true tells the framework that
        // this change needs a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeStatus((com.syralio.po3.business.databinding.InsightEmptyViewLayoutBinding) object, fieldId);
            case 1 :
                return onChangeHeaderLayout((com.syralio.po3.business.databinding.InsightsHeaderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeStatus(com.syralio.po3.business.databinding.InsightEmptyViewLayoutBinding Status, int fieldId) {
        // Only fieldId 0, the all-properties id, marks the binding dirty; changes to single
        // properties are ignored here.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHeaderLayout(com.syralio.po3.business.databinding.InsightsHeaderBinding HeaderLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the mask under the lock, so setter calls during this pass set fresh
        // bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads each field once, so every view in this pass sees the same values.
        com.syralio.po3.business.framework.network.NetworkState missedCallActionState = mMissedCallActionState;
        boolean isLoading = mIsLoading;
        com.syralio.po3.business.framework.network.NetworkState state = mState;
        boolean iscaught = mIscaught;
        int missedCallActionStateStatus = 0;
        boolean missedCallActionStateStatusStart = false;
        int stateStatus = 0;
        boolean stateStatusLoaded = false;
        com.syralio.po3.business.framework.network.NetworkState.STATUS stateStatus1 = null;
        com.syralio.po3.business.framework.network.NetworkState.STATUS missedCallActionStateStatus1 = null;

        // Runs when missedCallActionState changed (0x4) or everything is dirty (0x200). A null
        // state leaves the status null, which is not START, so the result is GONE; status START
        // gives VISIBLE.
        if ((dirtyFlags & 0x204L) != 0) {



                if (missedCallActionState != null) {
                    // read missedCallActionState.status
                    missedCallActionStateStatus1 = missedCallActionState.status;
                }


                // read missedCallActionState.status == com.syralio.po3.business.framework.network.NetworkState.STATUS.START
                missedCallActionStateStatusStart = (missedCallActionStateStatus1) == (com.syralio.po3.business.framework.network.NetworkState.STATUS.START);
            if((dirtyFlags & 0x204L) != 0) {
                if(missedCallActionStateStatusStart) {
                        // Bits 0x1000 and 0x2000 record which branch was taken in the local copy;
                        // nothing after this reads them.
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }


                // read missedCallActionStateStatusStart ? View.VISIBLE : View.GONE
                missedCallActionStateStatus = ((missedCallActionStateStatusStart) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Any status other than LOADED, including one left null because state is null, makes the
        // empty view VISIBLE; LOADED hides it.
        if ((dirtyFlags & 0x220L) != 0) {



                if (state != null) {
                    // read state.status
                    stateStatus1 = state.status;
                }


                // read state.status == com.syralio.po3.business.framework.network.NetworkState.STATUS.LOADED
                stateStatusLoaded = (stateStatus1) == (com.syralio.po3.business.framework.network.NetworkState.STATUS.LOADED);
            if((dirtyFlags & 0x220L) != 0) {
                if(!stateStatusLoaded) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }


                // read !state.status == com.syralio.po3.business.framework.network.NetworkState.STATUS.LOADED ? View.VISIBLE : View.GONE
                stateStatus = ((!(stateStatusLoaded)) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        if ((dirtyFlags & 0x204L) != 0) {
            // mboundView3 is the ProgressBar, shown only while the missed-call action status is
            // START.
            this.mboundView3.setVisibility(missedCallActionStateStatus);
        }
        if ((dirtyFlags & 0x220L) != 0) {
            this.status.getRoot().setVisibility(stateStatus);
            // The model is passed on even when state is null, together with the visibility worked
            // out above.
            this.status.setModel(state);
        }
        if ((dirtyFlags & 0x280L) != 0) {
            // Forwarded when iscaught changed (0x80) or on a full rebind (0x200).
            this.status.setShowView(iscaught);
        }
        if ((dirtyFlags & 0x208L) != 0) {
            // The pull-to-refresh spinner follows isLoading, updated on 0x8 or 0x200.
            this.swipeRefresh.setRefreshing(isLoading);
        }
        // The included bindings run after this binding has pushed its own values, so status
        // already holds the model and flag set above.
        executeBindingsOn(headerLayout);
        executeBindingsOn(status);
    }
}
