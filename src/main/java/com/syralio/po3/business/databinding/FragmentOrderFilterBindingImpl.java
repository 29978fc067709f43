/*
 * Drives the order filter layout. The only view it changes is the SearchView, which it hides when
 * the bound type equals 32 and shows otherwise. setType records the value, raises bit 0x2 and asks
 * for a rebind. executeBindings later copies and clears the bits under the lock and, when the type
 * bit or the initial bit is set, recomputes the visibility. The model is stored but not read by
 * executeBindings, and no observable fields are tracked.
 */
package com.syralio.po3.business.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syralio.po3.business.R;

public class FragmentOrderFilterBindingImpl extends FragmentOrderFilterBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.searchFilterRecyclerView, 2);
    }

    public FragmentOrderFilterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentOrderFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed, which is why onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[0]
            , (androidx.appcompat.widget.SearchView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        // Clears the view tags left from the layout once the views have been mapped.
        this.fragmentSearchFilter.setTag(null);
        this.searchFilter.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 makes the first executeBindings set the visibility even if setType has
                // not yet been called.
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
        // 354 selects the model and 556 the type; any other id is refused with false.
        if (354 == variableId) {
            setModel((com.syralio.po3.business.features.orderstatus.viewmodel.OrderFilterViewModel) variable);
        }
        else if (556 == variableId) {
            setType((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.syralio.po3.business.features.orderstatus.viewmodel.OrderFilterViewModel Model) {
        this.mModel = Model;
    }

    @Override
    public void setType(@Nullable java.lang.Integer Type) {
        this.mType = Type;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Uses the same id 556 as setVariable, so listeners on the type property are told of the
        // change.
        notifyPropertyChanged(556);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and then clearing under the lock means a setter that runs during binding
            // sets new bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer type = mType;
        int typeVoAddOrder = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxTypeVoAddOrder = false;

        if ((dirtyFlags & 0x6L) != 0) {



                    typeVoAddOrder = 32;
                // read androidx.databinding.ViewDataBinding.safeUnbox(type)
                androidxDatabindingViewDataBindingSafeUnboxTypeVoAddOrder = androidx.databinding.ViewDataBinding.safeUnbox(type) == typeVoAddOrder;
            if((dirtyFlags & 0x6L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxTypeVoAddOrder) {
                        // These bits are set only on the local copy and are not read below.
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // A true result hides the search view with GONE, and a false result shows it with
            // VISIBLE.
            this.searchFilter.setVisibility(androidxDatabindingViewDataBindingSafeUnboxTypeVoAddOrder ? View.GONE : View.VISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): type
        flag 2 (0x4L): null
        flag 3 (0x8L): androidx.databinding.ViewDataBinding.safeUnbox(type) == typeVoAddOrder ? View.GONE : View.VISIBLE
        flag 4 (0x10L): androidx.databinding.ViewDataBinding.safeUnbox(type) == typeVoAddOrder ? View.GONE : View.VISIBLE
    flag mapping end*/
}
