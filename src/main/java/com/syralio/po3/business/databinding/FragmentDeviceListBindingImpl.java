/*
 * Keeps tvTabType's text in step with the header string through two dirty bits. setHeader stores
 * the value, sets bit 0x1, notifies property observers and requests a rebind. invalidateAll sets
 * bit 0x2. executeBindings takes and clears the flags under the lock, then writes the header to
 * tvTabType when either bit is set.
 */
package com.syralio.po3.business.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.syralio.po3.business.R;

public class FragmentDeviceListBindingImpl extends FragmentDeviceListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final LinearLayout mboundView0;
    private long mDirtyFlags = 0xffffffffffffffffL;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only refresh_list and list are looked up by id. tvTabType at slot 1 and the root at slot
        // 0 are absent from this table.
        sViewsWithIds.put(R.id.refresh_list, 2);
        sViewsWithIds.put(R.id.list, 3);
    }

    public FragmentDeviceListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The four slots are root 0, tvTabType 1, refresh_list 2 and list 3, which match the casts
        // below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private FragmentDeviceListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (RecyclerView) bindings[3], (SwipeRefreshLayout) bindings[2], (TextView) bindings[1]);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // tvTabType's tag is reset like the root's, since it is the one view with a bound
        // expression.
        this.tvTabType.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 stands for a full refresh. The 0x3 mask in executeBindings includes it, so the
            // header, even if still null, is written to tvTabType on the first pass.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 227 is the header's variable id, and the same id is passed to notifyPropertyChanged in
        // setHeader. Any other id returns false and leaves the binding unchanged.
        if (227 == variableId) {
            setHeader((String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setHeader(@Nullable String Header) {
        // The field is written before the flag is set, so a pass triggered by this call reads the
        // new value.
        this.mHeader = Header;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(227);
        // Schedules the pass that copies mHeader into tvTabType.
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The flags are copied and reset in one locked step. A setHeader racing with this pass
            // therefore sets a fresh bit for the next pass instead of being cleared.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String headerValue = mHeader;
        // After only setHeader, dirtyFlags is 0x1 and 0x1 & 0x3 = 0x1, so the text is set. After
        // invalidateAll, 0x2 & 0x3 = 0x2, which also sets it. With flags 0, the view is left
        // untouched.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.tvTabType, headerValue);
        }
    }
}
