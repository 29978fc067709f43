/*
 * Binds the office-suite admin layout to a permission set and a fragment. The permission decides
 * whether the extension-manager text is shown, and the fragment supplies that text's click
 * handler. Each setter records a dirty bit and requests a rebind. executeBindings copies and
 * clears the bits under the lock, reads the second permission flag only when the first is false,
 * and writes the visibility and listener only for the groups that changed. Only the root sliding
 * layout and the extension-manager view carry expressions; the other six views are found by id.
 */
package com.syralio.po3.business.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syralio.po3.business.R;

public class FragmentOfficeSuiteAdminBindingImpl extends FragmentOfficeSuiteAdminBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 2 to 7 are filled by id lookup. Slot 0 is the root SlidingUpPanelLayout and slot 1
        // is extensionManager.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_emergency_Overrides, 2);
        sViewsWithIds.put(R.id.dragView, 3);
        sViewsWithIds.put(R.id.iv_anchor, 4);
        sViewsWithIds.put(R.id.edt_comments, 5);
        sViewsWithIds.put(R.id.tv_char_remain, 6);
        sViewsWithIds.put(R.id.btn_submit, 7);
    }
    // variables
    private OnClickListenerImpl mFragExtensionManagerClickedAndroidViewViewOnClickListener;

    public FragmentOfficeSuiteAdminBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count of 8 matches the indices 0 through 7 read in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentOfficeSuiteAdminBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[7]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.EditText) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (com.syralio.po3.business.features.sdwan.view.views.SlidingUpPanelLayout) bindings[0]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            );
        // Only the two views located by tag have their tags cleared. The id-located views need no
        // clearing.
        this.extensionManager.setTag(null);
        this.slidingLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 2 (0x4) belongs to no variable, but both masks 0x5 and 0x6 include it. The
                // first pass therefore sets visibility and the listener even with both variables
                // null.
                mDirtyFlags = 0x4L;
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
        // Id 409 goes to setPermission and 209 to setFrag. Any other id returns false, and an
        // object of the wrong type fails the cast with ClassCastException.
        boolean variableSet = true;
        if (409 == variableId) {
            setPermission((com.syralio.po3.business.features.permission.model.Permissions) variable);
        }
        else if (209 == variableId) {
            setFrag((com.syralio.po3.business.features.sdwan.view.fragment.OfficeSuiteAdminFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPermission(@Nullable com.syralio.po3.business.features.permission.model.Permissions Permission) {
        this.mPermission = Permission;
        synchronized(this) {
            // The OR preserves bits already set by setFrag or invalidateAll, so no pending change
            // is dropped.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(409);
        super.requestRebind();
    }
    @Override
    public void setFrag(@Nullable com.syralio.po3.business.features.sdwan.view.fragment.OfficeSuiteAdminFragment Frag) {
        this.mFrag = Frag;
        synchronized(this) {
            // Bit 0x2 marks the fragment, which only affects the click listener.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(209);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing together under the lock means a setter call during the pass is
            // kept for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.syralio.po3.business.features.permission.model.Permissions permission = mPermission;
        com.syralio.po3.business.features.sdwan.view.fragment.OfficeSuiteAdminFragment frag = mFrag;
        OnClickListenerImpl fragExtensionManagerClickedAndroidViewViewOnClickListener = null;
        boolean permissionUCViewExtensionManager = false;
        boolean permissionUCViewAndManageExtension = false;
        boolean permissionUCViewExtensionManagerPermissionUCViewAndManageExtension = false;
        int extensionManagerAndroidVisibleAndroidGone = 0;

        // The mask 0x5 is the permission bit 0x1 plus the invalidate-all bit 0x4.
        if ((dirtyFlags & 0x5L) != 0) {



                // A null permission leaves the first flag false.
                if (permission != null) {
                    // read permission.getUCViewExtensionManager()
                    permissionUCViewExtensionManager = permission.getUCViewExtensionManager();
                }
            if((dirtyFlags & 0x5L) != 0) {
                // When the first flag is true, only 0x40 is set and the second getter is skipped,
                // because the OR is already true. When it is false, 0x20 is set so the block below
                // reads the second flag.
                if(permissionUCViewExtensionManager) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {



                    // The listener object is created once and reused, and setValue retargets it.
                    // With a null frag the block is skipped and the listener stays null.
                    if (frag != null) {
                        // read frag::extensionManagerClicked
                        fragExtensionManagerClickedAndroidViewViewOnClickListener = mFragExtensionManagerClickedAndroidViewViewOnClickListener;
                        if (fragExtensionManagerClickedAndroidViewViewOnClickListener == null) {
                            fragExtensionManagerClickedAndroidViewViewOnClickListener = new OnClickListenerImpl();
                            mFragExtensionManagerClickedAndroidViewViewOnClickListener = fragExtensionManagerClickedAndroidViewViewOnClickListener;
                        }
                        fragExtensionManagerClickedAndroidViewViewOnClickListener = fragExtensionManagerClickedAndroidViewViewOnClickListener.setValue(frag);
                    }
        }
        // Bit 0x20 is only set by the branch above, so getUCViewAndManageExtension is called only
        // when the permission group is dirty and the first flag was false.
        if ((dirtyFlags & 0x20L) != 0) {


                if (permission != null) {
                    // read permission.UCViewAndManageExtension
                    permissionUCViewAndManageExtension = permission.getUCViewAndManageExtension();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {


                // For example, UCViewExtensionManager false and UCViewAndManageExtension true
                // gives true, so the view is VISIBLE. Both false, or a null permission, gives
                // GONE.
                permissionUCViewExtensionManagerPermissionUCViewAndManageExtension = permissionUCViewExtensionManager || permissionUCViewAndManageExtension;
            if((dirtyFlags & 0x5L) != 0) {
                if(permissionUCViewExtensionManagerPermissionUCViewAndManageExtension) {
                        // Bits 0x10 and 0x8 record which visibility branch was chosen, matching
                        // flags 3 and 4 in the mapping below.
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
        }

        if((dirtyFlags & 0x5L) != 0) {
                    // read permission != null && (permission.UCViewExtensionManager || permission.UCViewAndManageExtension) ? View.VISIBLE : View.GONE
                extensionManagerAndroidVisibleAndroidGone = ((permissionUCViewExtensionManagerPermissionUCViewAndManageExtension) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x5L) != 0) {

            this.extensionManager.setVisibility(extensionManagerAndroidVisibleAndroidGone);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // A null listener clears any handler set by an earlier pass.
            this.extensionManager.setOnClickListener(fragExtensionManagerClickedAndroidViewViewOnClickListener);
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so there are no observed fields to report changes for.
        return false;
    }

    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.syralio.po3.business.features.sdwan.view.fragment.OfficeSuiteAdminFragment value;
        /**
         * Returns null for a null fragment so the result can go straight to setOnClickListener and
         * remove the handler.
         */
        public OnClickListenerImpl setValue(com.syralio.po3.business.features.sdwan.view.fragment.OfficeSuiteAdminFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click to the fragment given in the last setValue.
            value.extensionManagerClicked(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): permission
        flag 1 (0x2L): frag
        flag 2 (0x4L): null
        flag 3 (0x8L): permission.UCViewExtensionManager || permission.UCViewAndManageExtension ? View.VISIBLE : View.GONE
        flag 4 (0x10L): permission.UCViewExtensionManager || permission.UCViewAndManageExtension ? View.VISIBLE : View.GONE
        flag 5 (0x20L): permission.UCViewExtensionManager ? true : permission.UCViewAndManageExtension
        flag 6 (0x40L): permission.UCViewExtensionManager ? true : permission.UCViewAndManageExtension
    flag mapping end*/
}
