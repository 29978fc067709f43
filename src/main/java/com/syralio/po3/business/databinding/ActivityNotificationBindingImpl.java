/*
 * Connects the notification screen's layout to its fields and fills the empty-state text. The
 * constructor maps three views, clears the tags used to find two of them and calls invalidateAll.
 * That call sets bit 0x1 and requests a rebind. executeBindings then loads the no-notification
 * string from resources into emptyView whenever that bit is pending. setVariable and onFieldChange
 * change nothing, so no later call marks the text dirty except another invalidateAll.
 */
package com.syralio.po3.business.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syralio.po3.business.R;

public class ActivityNotificationBindingImpl extends ActivityNotificationBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the RecyclerView is found by id, at slot 2. The root at slot 0 and emptyView at
        // slot 1 are found by layout tag, so those two tags are cleared in the constructor.
        sViewsWithIds.put(R.id.recycler_view, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityNotificationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count of 3 matches slots 0 to 2, which the private constructor casts in order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityNotificationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (RecyclerView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.emptyView.setTag(null);
        setRootTag(root);
        // Sets bit 0x1, the only bit executeBindings tests, so the first rebind writes the
        // empty-state text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
            return variableSet;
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
            // The snapshot is taken before the bit is tested, so a call that sets the bit again
            // during this pass leads to another pass.
            mDirtyFlags = 0;
        }
        // Bit 0x1 comes only from invalidateAll or the all-ones initial value. The string is
        // therefore re-read from resources only on a full invalidation, for example after
        // construction, and not on any other rebind.
        if ((dirtyFlags & 0x1L) != 0) {
            // @string/no_notification_msg
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.emptyView, emptyView.getResources().getString(R.string.no_notification_msg));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    //end
}
