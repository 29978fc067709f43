/*
 * Wires the device filter layout's views into the typed fields of its abstract parent binding and
 * keeps a dirty-flag word for rebinding. The static id table gives each view its slot in the
 * bindings array: slots 1–8 come from the table and slot 0 is the root RelativeLayout. The
 * constructor casts each slot and passes it in the parent's parameter order, then tags the root
 * and marks everything dirty. The layout has no bound variables, so a bindings pass only clears
 * the flags.
 */
package com.syralio.po3.business.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.CheckedTextView;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syralio.po3.business.R;

public class FragmentDeviceFilterBindingImpl extends FragmentDeviceFilterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final RelativeLayout mboundView0;

    static {
        sIncludes = null;
        // Each entry maps a view id to its index in the bindings array, and that index must match
        // the cast in the constructor. For example, btn_apply_filter is put at 8, and bindings[8]
        // is cast to Button.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_active_edges, 1);
        sViewsWithIds.put(R.id.tv_active_edges, 2);
        sViewsWithIds.put(R.id.view_list_divider, 3);
        sViewsWithIds.put(R.id.ll_search, 4);
        sViewsWithIds.put(R.id.edt_search_filter, 5);
        sViewsWithIds.put(R.id.view_search_divider, 6);
        sViewsWithIds.put(R.id.list, 7);
        sViewsWithIds.put(R.id.btn_apply_filter, 8);
    }

    public FragmentDeviceFilterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 9 is the root at index 0 plus the eight ids in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private FragmentDeviceFilterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local fields, because this layout watches no observables.
        super(bindingComponent, root, 0
                , (Button) bindings[8]
                , (EditText) bindings[5]
                , (RecyclerView) bindings[7]
                , (LinearLayout) bindings[1]
                , (LinearLayout) bindings[4]
                , (CheckedTextView) bindings[2]
                , (View) bindings[3]
                , (View) bindings[6]
        );
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links the root view to this binding after the slots have been read.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // A single bit is enough since nothing else is tracked. Any nonzero value makes
            // hasPendingBindings return true until executeBindings runs.
            mDirtyFlags = 0x1L;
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
        // No variable ids exist for this layout, so the argument is ignored and true is returned
        // for any id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // There are no expressions to push to views. Zeroing the flags is the whole pass and
            // makes hasPendingBindings false.
            mDirtyFlags = 0;
        }
    }

    /**
     * The all-ones start value is overwritten by invalidateAll at the end of the constructor.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
