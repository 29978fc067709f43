/*
 * Implements the call screen binding: mapBindings collects 14 views into the base class fields,
 * and the only bound expression is the CallLog's display name in the displayName text view. setLog
 * sets dirty bit 0x1, and invalidateAll sets bit 0x2. executeBindings copies and clears those bits
 * under the lock, and when either bit is set it reads the log's display name and pushes it into
 * the text view. All other views are plain references for callers to drive.
 */
package com.syralio.po3.business.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syralio.po3.business.R;

public class CallRecyclerViewBindingImpl extends CallRecyclerViewBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 2 to 13 are fixed for views without binding expressions. Slots 0 (the
        // CoordinatorLayout root) and 1 (displayName) are found by mapBindings from the layout,
        // which is why only those two have their tags cleared.
        sViewsWithIds.put(R.id.call_frame, 2);
        sViewsWithIds.put(R.id.permissions_view, 3);
        sViewsWithIds.put(R.id.permissions_text, 4);
        sViewsWithIds.put(R.id.permissions_button, 5);
        sViewsWithIds.put(R.id.refresh_list, 6);
        sViewsWithIds.put(R.id.list, 7);
        sViewsWithIds.put(R.id.bottom_sheet, 8);
        sViewsWithIds.put(R.id.ivDnd, 9);
        sViewsWithIds.put(R.id.call, 10);
        sViewsWithIds.put(R.id.chat, 11);
        sViewsWithIds.put(R.id.block_number, 12);
        sViewsWithIds.put(R.id.cancel_call, 13);
    }

    public CallRecyclerViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is 12 listed ids plus the two tagged views in slots 0 and 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private CallRecyclerViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the base constructor's parameter order, so each slot index must match
        // its parameter position, not the slot order.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[12]
            , (androidx.core.widget.NestedScrollView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[6]
            );
        this.coordinatorLayout.setTag(null);
        this.displayName.setTag(null);
        // Links this binding to the root view so a later bind on the same view returns it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 falls inside the 0x3 mask checked in executeBindings, so a full
                // invalidation refreshes the display name.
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
        // 331 is the variable id for log. Any other id returns false so the caller knows it was
        // not handled here.
        if (331 == variableId) {
            setLog((com.syralio.po3.business.features.officesuite.calls.model.CallLog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setLog(@Nullable com.syralio.po3.business.features.officesuite.calls.model.CallLog Log) {
        this.mLog = Log;
        synchronized(this) {
            // Bit 0x1 marks the log as changed for the next binding pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(331);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so field changes never trigger a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are cleared under the lock, so a setLog call during the pass sets new bits
            // and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String logDisplayName = null;
        com.syralio.po3.business.features.officesuite.calls.model.CallLog log = mLog;

        // 0x3 matches either a new log (0x1) or a full invalidation (0x2).
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null log, logDisplayName stays null and null is handed to setText.
                if (log != null) {
                    // read log.displayName
                    logDisplayName = log.getDisplayName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.displayName, logDisplayName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): log
        flag 1 (0x2L): null
    flag mapping end*/
}
