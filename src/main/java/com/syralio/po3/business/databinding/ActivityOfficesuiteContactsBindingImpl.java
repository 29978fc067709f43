/*
 * Concrete binding for the contacts layout: it maps the views of the layout into an array, passes
 * them to the abstract parent, and tracks pending work in mDirtyFlags. No variables or observed
 * fields are bound here, so executeBindings does nothing but clear the flags. invalidateAll sets a
 * flag and requests a rebind, and hasPendingBindings reports whether that flag is still set.
 */
package com.syralio.po3.business.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syralio.po3.business.R;

public class ActivityOfficesuiteContactsBindingImpl extends ActivityOfficesuiteContactsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view ID to its slot in the bindings array; slot 0 is left for the root view,
        // which is why the array has 10 entries for 9 IDs.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.navigation, 1);
        sViewsWithIds.put(R.id.viewpager, 2);
        sViewsWithIds.put(R.id.container_fragment, 3);
        sViewsWithIds.put(R.id.fab_office_suite, 4);
        sViewsWithIds.put(R.id.office_suite_layout, 5);
        sViewsWithIds.put(R.id.floating_action_menu, 6);
        sViewsWithIds.put(R.id.video_call, 7);
        sViewsWithIds.put(R.id.chat, 8);
        sViewsWithIds.put(R.id.call, 9);
    }

    public ActivityOfficesuiteContactsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree and fills a 10-element array by the slots in
        // sViewsWithIds; sIncludes is null because no included layouts are mapped.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityOfficesuiteContactsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 passed as the local field count matches onFieldChange, which returns false
        // unconditionally: there are no observable fields to watch.
        super(bindingComponent, root, 0
            , (com.getbase.floatingactionbutton.FloatingActionButton) bindings[9]
            , (com.getbase.floatingactionbutton.FloatingActionButton) bindings[8]
            , (android.widget.FrameLayout) bindings[3]
            , (com.syralio.po3.business.features.common.fab.FabSpeedDial) bindings[4]
            , (com.getbase.floatingactionbutton.FloatingActionsMenu) bindings[6]
            , (com.google.android.material.tabs.TabLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[0]
            , (com.getbase.floatingactionbutton.FloatingActionButton) bindings[7]
            , (androidx.viewpager.widget.ViewPager) bindings[2]
            );
        // Clears the root's tag before setRootTag stores this binding on the root, so the view can
        // later be mapped back to this instance.
        this.parentLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any non-zero value marks bindings as pending; bit 0x1 is the only one this class
                // sets.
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
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flags is all execution does, so hasPendingBindings turns false after
            // the first rebind and stays false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
