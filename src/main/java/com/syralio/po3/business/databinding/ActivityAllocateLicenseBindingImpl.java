/*
 * Applies the four variables of the allocate-license screen to one included pricing layout. Each
 * setter stores its value, sets one bit in mDirtyFlags and schedules a rebind. executeBindings
 * snapshots and clears the bits under the lock, forwards only the changed variables to the
 * include, then runs the include's own bindings. The include is also the one observed local field,
 * so a change it reports marks this binding dirty.
 */
package com.syralio.po3.business.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityAllocateLicenseBindingImpl extends ActivityAllocateLicenseBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Three slots: the root at 0, a container at 1 that holds the product_pricing_layout
        // include, and the include's binding in slot 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(1, 
            new String[] {"product_pricing_layout"},
            new int[] {2},
            new int[] {com.syralio.po3.business.R.layout.product_pricing_layout});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public ActivityAllocateLicenseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityAllocateLicenseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: index 0 is the include, which is why onFieldChange routes id 0 to
        // onChangeRetryLayout.
        super(bindingComponent, root, 1
            , (com.syralio.po3.business.databinding.ProductPricingLayoutBinding) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Registers retryLayout as a child so it is rebound along with this binding.
        setContainedBinding(this.retryLayout);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the invalidate-all bit and is part of every mask in executeBindings, so
                // the next pass pushes all four variables.
                mDirtyFlags = 0x20L;
        }
        retryLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (retryLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // An unknown id returns false, and a wrong type for a known id throws ClassCastException.
        boolean variableSet = true;
        if (471 == variableId) {
            setSelect((android.view.View.OnClickListener) variable);
        }
        else if (75 == variableId) {
            setBuy((java.lang.Boolean) variable);
        }
        else if (312 == variableId) {
            setLicense((com.syralio.po3.business.features.usermanager.model.osaddons.LicenseResponse) variable);
        }
        else if (427 == variableId) {
            setPrice((com.syralio.po3.business.features.usermanager.model.osaddons.ProductPricingData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSelect(@Nullable android.view.View.OnClickListener Select) {
        // The setter bits are 0x2 select, 0x4 buy, 0x8 license and 0x10 price; each pairs with
        // 0x20 in exactly one mask of executeBindings.
        this.mSelect = Select;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(471);
        super.requestRebind();
    }
    @Override
    public void setBuy(@Nullable java.lang.Boolean Buy) {
        this.mBuy = Buy;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(75);
        super.requestRebind();
    }
    @Override
    public void setLicense(@Nullable com.syralio.po3.business.features.usermanager.model.osaddons.LicenseResponse License) {
        this.mLicense = License;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(312);
        super.requestRebind();
    }
    @Override
    public void setPrice(@Nullable com.syralio.po3.business.features.usermanager.model.osaddons.ProductPricingData Price) {
        this.mPrice = Price;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(427);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        retryLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning true tells the base class that this binding is dirty and needs a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeRetryLayout((com.syralio.po3.business.databinding.ProductPricingLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRetryLayout(com.syralio.po3.business.databinding.ProductPricingLayoutBinding RetryLayout, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // No mask in executeBindings tests bit 0x1, so a change reported by the
                        // include only leads to re-running the include's bindings.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing in one locked step keeps bits set by concurrent setters for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener select = mSelect;
        java.lang.Boolean buy = mBuy;
        com.syralio.po3.business.features.usermanager.model.osaddons.LicenseResponse license = mLicense;
        com.syralio.po3.business.features.usermanager.model.osaddons.ProductPricingData price = mPrice;

        // Example: after setBuy alone the flags are 0x4, so only the 0x24 mask matches and only
        // buy is pushed. After invalidateAll (0x20), all four masks match and all four values are
        // pushed, nulls included.
        if ((dirtyFlags & 0x24L) != 0) {

            this.retryLayout.setBuy(buy);
        }
        if ((dirtyFlags & 0x28L) != 0) {

            this.retryLayout.setLicense(license);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            this.retryLayout.setPrice(price);
        }
        if ((dirtyFlags & 0x22L) != 0) {

            this.retryLayout.setSelect(select);
        }
        // Applies the values just pushed into the include within this same pass.
        executeBindingsOn(retryLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
