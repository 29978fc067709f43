/*
 * Binds the contact book layout's views and wires the add button to a ContactBookFragment. setFrag
 * stores the fragment, marks bit 0x1 dirty and asks for a rebind. executeBindings later runs the
 * binding pass, wraps the fragment in a reusable OnClickListenerImpl and installs it on the fab.
 * mDirtyFlags is the state shared by these methods, and it is read and written only under the
 * object's lock. invalidateAll in the constructor makes sure the first pass always runs.
 */
package com.syralio.po3.business.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syralio.po3.business.R;

public class FragmentContactBookBindingImpl extends FragmentContactBookBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps layout view ids to their slots in the bindings array (2 to 6). The root layout (slot 0)
     * and the fab (slot 1) are not listed here; the constructor reads them from slots 0 and 1.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_contact_book, 2);
        sViewsWithIds.put(R.id.label_contacts, 3);
        sViewsWithIds.put(R.id.search_layout, 4);
        sViewsWithIds.put(R.id.divider, 5);
        sViewsWithIds.put(R.id.contact_list, 6);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    private OnClickListenerImpl mFragOnAddContactClickedAndroidViewViewOnClickListener;

    public FragmentContactBookBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the size of the bindings array, so slots 0 to 6, matching the highest slot number 6
        // in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentContactBookBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.view.View) bindings[5]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (androidx.appcompat.widget.SearchView) bindings[4]
            , (android.widget.RelativeLayout) bindings[2]
            );
        // Clears the tags on the fab and the root layout once mapBindings has placed them in their
        // slots.
        this.fab.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Forces a first binding pass even if no fragment is ever set, so the fab listener is
        // always settled once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending bits with 0x2 alone; the 0x3 checks in executeBindings
                // still match, so nothing is skipped.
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
        // Only id 209 is accepted, the same id setFrag reports through notifyPropertyChanged; any
        // other id returns false and changes nothing.
        if (209 == variableId) {
            setFrag((com.syralio.po3.business.features.accountcontacts.view.ContactBookFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFrag(@Nullable com.syralio.po3.business.features.accountcontacts.view.ContactBookFragment Frag) {
        this.mFrag = Frag;
        synchronized(this) {
            // Sets the bit under the same lock executeBindings uses to read and clear the flags.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(209);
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes a snapshot of the flags and clears them in one locked step. A setFrag call
            // that arrives during this pass then sets a fresh bit and causes another pass, instead
            // of being wiped out.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.syralio.po3.business.features.accountcontacts.view.ContactBookFragment mFrag = this.mFrag;
        OnClickListenerImpl mFragOnAddContactClickedAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {



                if (mFrag != null) {
                    // read mFrag::onAddContactClicked, reusing the cached listener
                    mFragOnAddContactClickedAndroidViewViewOnClickListener = (((this.mFragOnAddContactClickedAndroidViewViewOnClickListener == null) ? (this.mFragOnAddContactClickedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : this.mFragOnAddContactClickedAndroidViewViewOnClickListener).setValue(mFrag));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.fab.setOnClickListener(mFragOnAddContactClickedAndroidViewViewOnClickListener);
        }
    }
    /**
     * Forwards a click to the fragment it holds; one instance is cached and retargeted on each
     * pass rather than allocated again.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        private com.syralio.po3.business.features.accountcontacts.view.ContactBookFragment value;
        public OnClickListenerImpl setValue(com.syralio.po3.business.features.accountcontacts.view.ContactBookFragment value) {
            this.value = value;
            // Returns null for a null fragment, so a listener with no target is never handed to
            // the fab.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onAddContactClicked(arg0);
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll then narrows it to 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): frag
        flag 1 (0x2L): null
    flag mapping end*/
}
