/*
 * Shows a PermissionData item's entity name in the entity_item layout and keeps an
 * OnEntitySelection listener. Only the item takes part in binding: setItem sets dirty bit 0x2 and
 * requests a rebind, while invalidateAll sets 0x4. executeBindings then reads getEntityName once
 * into the text view whenever either bit is set.
 */
package com.syralio.po3.business.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syralio.po3.business.R;

public class EntityItemBindingImpl extends EntityItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Registers four view ids for slots 2 to 5, so mapBindings finds those views by id; slots
        // 0 and 1 have no id entry here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.no_access_layout, 2);
        sViewsWithIds.put(R.id.full_access_layout, 3);
        sViewsWithIds.put(R.id.customize_layout, 4);
        sViewsWithIds.put(R.id.custom_list, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public EntityItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
                                 @NonNull View root) {
        // Six slots: 0 is the root LinearLayout, 1 the name text, and 2 to 5 the views registered
        // above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private EntityItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root,
                                  Object[] bindings) {
        // Slots 5, 4, 3 and 2 match the base constructor order: list, customize, full access, no
        // access.
        super(bindingComponent, root, 0
                , (androidx.recyclerview.widget.RecyclerView) bindings[5]
                , (android.widget.LinearLayout) bindings[4]
                , (android.widget.LinearLayout) bindings[3]
                , (android.widget.LinearLayout) bindings[2]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x4 is the rebind-all bit here; setItem uses 0x2, and the 0x6 mask in
            // executeBindings covers both.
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
        boolean variableSet = true;
        // Id 377 sets the listener and id 302 sets the item; any other id returns false, and a
        // mismatched type throws ClassCastException.
        if (377 == variableId) {
            setOnEntitySelection((com.syralio.po3.business.features.usermanager.view.OnEntitySelection) variable);
        }
        else if (302 == variableId) {
            setItem((com.syralio.po3.business.features.usermanager.model.PermissionData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnEntitySelection(@Nullable com.syralio.po3.business.features.usermanager.view.OnEntitySelection OnEntitySelection) {
        // Only stores the listener for getOnEntitySelection; no dirty bit is set and no pass is
        // requested.
        this.mOnEntitySelection = OnEntitySelection;
    }
    @Override
    public void setItem(@Nullable com.syralio.po3.business.features.usermanager.model.PermissionData Item) {
        // The item is stored before bit 0x2 is raised under the lock, so the pass that sees the
        // bit reads it.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(302);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so this always returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Flags are taken and zeroed under the lock; a setItem during the pass leaves a new bit
        // for a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxItemEntityName = null;
        com.syralio.po3.business.features.usermanager.model.PermissionData Item = mItem;

        // A null item leaves the name null, so the text view is cleared rather than skipped.
        if ((dirtyFlags & 0x6L) != 0) {
                                if (Item != null) {
                    // read Item.entityName
                    androidxDatabindingViewDataBindingSafeUnboxItemEntityName = Item.getEntityName();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Written only when the item changed or a full rebind was asked for.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, androidxDatabindingViewDataBindingSafeUnboxItemEntityName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
