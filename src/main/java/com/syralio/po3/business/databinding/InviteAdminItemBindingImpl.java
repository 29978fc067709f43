/*
 * Binds one row of a feature-group list, a root LinearLayout holding a checkbox and a text label,
 * from an ApplicationFeatureGroup, and forwards checkbox toggles to an OnFeatureGroupSelection.
 * Each setter stores its variable, sets one bit in mDirtyFlags and asks for a rebind.
 * executeBindings later takes the flags and zeroes them under the lock, then updates only the
 * views tied to the bits that were set. The checked-change listener is built once in the
 * constructor and attached only on the full-invalidate pass. When the user toggles, it reads
 * whatever selection callback, item and permission are current at that moment.
 */
package com.syralio.po3.business.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class InviteAdminItemBindingImpl extends InviteAdminItemBinding implements com.syralio.po3.business.generated.callback.OnCheckedChangeListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.CheckBox mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners
    @Nullable
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback7;

    public InviteAdminItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings looks for 3 views and returns them in the slots the private constructor
        // casts: 0 the root layout, 1 the checkbox, 2 the label.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private InviteAdminItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.CheckBox) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback7 = new com.syralio.po3.business.generated.callback.OnCheckedChangeListener(this, 1);
        // Running a full invalidate here makes the first executeBindings pass take every branch,
        // including attaching the listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs because 0x8 stands for everything; the 0xa test
                // below includes 0x8 (0xa = 0x8 | 0x2), so this pass refreshes the text and
                // checked state as well as the listener.
                mDirtyFlags = 0x8L;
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
        // 378, 302 and 409 are the same ids the setters pass to notifyPropertyChanged; any other
        // id returns false to tell the caller the variable is not part of this layout.
        if (378 == variableId) {
            setOnSelection((com.syralio.po3.business.features.usermanager.view.OnFeatureGroupSelection) variable);
        }
        else if (302 == variableId) {
            setItem((com.syralio.po3.business.features.usermanager.model.ApplicationFeatureGroup) variable);
        }
        else if (409 == variableId) {
            setPermission((com.syralio.po3.business.features.usermanager.model.PermissionData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnSelection(@Nullable com.syralio.po3.business.features.usermanager.view.OnFeatureGroupSelection OnSelection) {
        this.mOnSelection = OnSelection;
        synchronized(this) {
            // onSelection and permission are only read when the checkbox fires, so bits 0x1 and
            // 0x4 cause a rebind pass that updates no view.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(378);
        super.requestRebind();
    }
    @Override
    public void setItem(@Nullable com.syralio.po3.business.features.usermanager.model.ApplicationFeatureGroup Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(302);
        super.requestRebind();
    }
    @Override
    public void setPermission(@Nullable com.syralio.po3.business.features.usermanager.model.PermissionData Permission) {
        this.mPermission = Permission;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(409);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Because the copy and reset happen together under the lock, a setter that runs during
            // this pass sets a fresh bit and triggers another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // item
        com.syralio.po3.business.features.usermanager.model.ApplicationFeatureGroup mItem = this.mItem;
        // item != null
        boolean itemJavaLangObjectNull = false;
        // item.featureGroupName
        java.lang.String itemFeatureGroupName = null;
        // item.checked
        boolean itemChecked = false;

        // Runs for an item change (0x2) or a full invalidate (0x8); a null item keeps the
        // defaults, an unchecked box and null text.
        if ((dirtyFlags & 0xaL) != 0) {

            itemJavaLangObjectNull = (mItem) != (null);
            if (itemJavaLangObjectNull) {


                itemFeatureGroupName = mItem.getFeatureGroupName();
                itemChecked = mItem.isChecked();
            }
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // On the first pass this runs before the listener is attached below, so the initial
            // state is not reported to the selection callback; on later passes the listener is
            // already in place.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView1, itemChecked);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemFeatureGroupName);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // The null third argument means no attribute-change listener is registered, only the
            // checked-change callback.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView1, mCallback7, null);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnCheckedChanged(int sourceId , android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
        // localize variables for thread safety
        // onSelection
        com.syralio.po3.business.features.usermanager.view.OnFeatureGroupSelection mOnSelection = this.mOnSelection;
        // item
        com.syralio.po3.business.features.usermanager.model.ApplicationFeatureGroup mItem = this.mItem;
        // onSelection != null
        boolean onSelectionJavaLangObjectNull = false;
        // permission
        com.syralio.po3.business.features.usermanager.model.PermissionData mPermission = this.mPermission;



        // A toggle with no onSelection set is ignored; item and permission are forwarded even when
        // they are null.
        onSelectionJavaLangObjectNull = (mOnSelection) != (null);
        if (onSelectionJavaLangObjectNull) {




            mOnSelection.onFeatureGroupSelection(callbackArg_0, callbackArg_1, mItem, mPermission);
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor declares 0 observable fields, so no field change ever needs handling.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onSelection
        flag 1 (0x2L): item
        flag 2 (0x4L): permission
        flag 3 (0x8L): null
    flag mapping end*/
}
