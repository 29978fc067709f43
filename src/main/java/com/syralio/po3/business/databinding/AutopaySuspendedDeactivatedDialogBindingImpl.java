/*
 * Pushes the header, content and click listener values into the dialog views, batching changes
 * through a bit set of dirty flags. Each setter stores its value, sets its own bit under the
 * object lock, notifies observers of the property and requests a rebind. executeBindings then
 * takes and clears the bits in one step and updates only the views whose bit, or the full-refresh
 * bit 0x10, is set. invalidateAll, run once by the constructor, sets only 0x10, so the first pass
 * writes every bound view.
 */
package com.syralio.po3.business.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syralio.po3.business.R;

public class AutopaySuspendedDeactivatedDialogBindingImpl extends AutopaySuspendedDeactivatedDialogBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Indices 5 and 6 of the bindings array hold the two separator views, found by id;
        // mapBindings fills indices 0 to 4 from the layout itself.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.v_sep12, 5);
        sViewsWithIds.put(R.id.v_sep14, 6);
    }

    public AutopaySuspendedDeactivatedDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the size of the bindings array, covering indices 0 to 6 read by the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private AutopaySuspendedDeactivatedDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means no observable objects are tracked, which is why onFieldChange
        // has no cases.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[4]
            , (android.widget.Button) bindings[3]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[6]
            );
        // Clearing the tags that mapBindings matched frees the tag slot; setRootTag then stores
        // this binding on root, so a later bind on the same root finds it.
        this.btnNotNowOrOk.setTag(null);
        this.btnUpdateAutopay.setTag(null);
        this.rlRow.setTag(null);
        this.tvContent.setTag(null);
        this.tvHeader.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR replaces any pending bits with the full-refresh bit,
                // and every mask in executeBindings includes that bit.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads under the same lock the setters use, so a bit set on another thread is seen
            // here.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unmatched ids return false, so the caller can tell this layout has no such variable; a
        // wrong type throws ClassCastException at the cast, and a null for the count id throws
        // when unboxed.
        if (124 == variableId) {
            setContent((String) variable);
        }
        else if (227 == variableId) {
            setHeader((String) variable);
        }
        else if (126 == variableId) {
            setCount((int) variable);
        }
        else if (320 == variableId) {
            setListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setContent(@Nullable String Content) {
        this.mContent = Content;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(124);
        // Bits accumulate until the rebind runs, so several setter calls before then collapse into
        // one executeBindings pass.
        super.requestRebind();
    }
    @Override
    public void setHeader(@Nullable String Header) {
        this.mHeader = Header;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(227);
        super.requestRebind();
    }
    @Override
    public void setCount(int Count) {
        this.mCount = Count;
    }
    @Override
    public void setListener(@Nullable android.view.View.OnClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x8 is tested with mask 0x18, which gives both buttons the same listener.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(320);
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
        // Copying and zeroing under the lock means a setter that runs during this pass sets fresh
        // bits for the next pass instead of losing them.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String content = mContent;
        java.lang.String header = mHeader;
        android.view.View.OnClickListener listener = mListener;
        // Example: after setContent alone dirtyFlags is 0x1, and 0x1 & 0x11 is nonzero while 0x1 &
        // 0x18 and 0x1 & 0x12 are zero, so only tvContent changes; after invalidateAll, 0x10
        // matches all three masks.
        if ((dirtyFlags & 0x11L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, content);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // Both buttons share one listener, so the listener must tell them apart by the clicked
            // view.
            this.btnNotNowOrOk.setOnClickListener(listener);
            this.btnUpdateAutopay.setOnClickListener(listener);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHeader, header);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): content
        flag 1 (0x2L): header
        flag 2 (0x4L): count
        flag 3 (0x8L): listener
        flag 4 (0x10L): null
    flag mapping end*/
}
