/*
 * Shows a product's two text values in the bottom sheet item, driven by a two-bit dirty mask.
 * setProduct stores the product, sets bit 0x1, notifies observers and requests a rebind.
 * invalidateAll, called from the constructor, sets the full-refresh bit 0x2. executeBindings takes
 * and clears the mask, reads getProduct and getProductType when either bit is set, and writes them
 * into the TextViews held privately as mboundView1 and mboundView2.
 */
package com.syralio.po3.business.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syralio.po3.business.R;

public class BottomSheetItemBindingImpl extends BottomSheetItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // topSheet sits at index 3, found by id; indices 0 to 2 are the root and the two text
        // views, which have no public field.
        sViewsWithIds.put(R.id.top_sheet, 3);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public BottomSheetItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Array size 4 matches indices 0 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private BottomSheetItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tags cleared here served only to place these views in the bindings array; the root
        // then receives this binding through setRootTag.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x2, which the 0x3 mask in executeBindings
                // includes.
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
        // Any other id returns false; a value that is not a Product throws ClassCastException at
        // the cast.
        if (438 == variableId) {
            setProduct((com.syralio.po3.business.features.activeservices.model.Product) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProduct(@Nullable com.syralio.po3.business.features.activeservices.model.Product Product) {
        this.mProduct = Product;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(438);
        // The bit stays set until executeBindings runs, so several setProduct calls before then
        // cause one view update with the last product.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.syralio.po3.business.features.activeservices.model.Product product = mProduct;
        // These stay null when product is null, so both TextViews are cleared rather than left
        // with old text.
        java.lang.String productProduct = null;
        java.lang.String productProductType = null;

        // Mask 0x3 covers the product bit and the full-refresh bit; for example, a first pass with
        // flags 0x2 still reads a product that was set beforehand.
        if ((dirtyFlags & 0x3L) != 0) {



                if (product != null) {
                    // read product.productType
                    productProductType = product.getProductType();
                    // read product.product
                    productProduct = product.getProduct();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, productProduct);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, productProductType);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): product
        flag 1 (0x2L): null
    flag mapping end*/
}
