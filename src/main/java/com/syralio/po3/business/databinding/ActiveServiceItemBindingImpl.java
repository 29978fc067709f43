/*
 * Fills one active-service group row from a CustomerData value. The header text is the family name
 * followed by the product count in parentheses, and the bottom sheet is visible only while the
 * family is expanded. setProductFamily stores the value, sets the single data bit and requests a
 * rebind. executeBindings then takes and clears the flags under the lock and updates both views.
 * The drop arrow, top sheet and product list are only exposed as fields; nothing here binds data
 * to them.
 */
package com.syralio.po3.business.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.syralio.po3.business.R;
import com.syralio.po3.business.features.activeservices.model.CustomerData;
import com.syralio.po3.business.features.activeservices.model.Product;

import java.util.List;

public class ActiveServiceItemBindingImpl extends ActiveServiceItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Assigns array slots 3 to 5 to the top sheet, drop arrow and product list. Slots 0 to 2 hold
     * the root, header text and bottom sheet, as the private constructor reads them.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.top_sheet, 3);
        sViewsWithIds.put(R.id.drop_arrow, 4);
        sViewsWithIds.put(R.id.products, 5);
    }

    @NonNull
    private final LinearLayout mboundView0;

    @NonNull
    private final TextView mboundView1;

    private long mDirtyFlags = -1;

    public ActiveServiceItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There are six slots: the three views that carry values and the three mapped by id.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ActiveServiceItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (RelativeLayout) bindings[2], (ImageView) bindings[4], (RecyclerView) bindings[5], (RelativeLayout) bindings[3]);

        // Clears the tags of the views that carry bound values once they have been mapped.
        this.bottomSheet.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);

        setRootTag(root);

        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 marks a full invalidation, and together with 0x1 for productFamily the 0x3 mask
            // in executeBindings covers both.
            mDirtyFlags = 0x2L;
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
        boolean variableSet = true;
        // This is the same id that setProductFamily passes to notifyPropertyChanged, and any other
        // id returns false.
        if (439 == variableId) {
            setProductFamily((CustomerData) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setProductFamily(@Nullable CustomerData ProductFamily) {
        this.mProductFamily = ProductFamily;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(439);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched, since the parent was built with a local field count of
        // zero.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CustomerData productFamily = mProductFamily;

        List<Product> productFamilyProducts = null;
        int productFamilyProductsSize = 0;
        int boundViewsVISIBLEGONE = 0;
        java.lang.String productFamilyProductFamilyName = null;
        boolean productFamilyIsExpanded = false;
        java.lang.String stringStringJavaLangStringProductFamilyProductFamilyNameStringSpace = null;
        java.lang.String stringStringJavaLangStringProductFamilyProductFamilyNameStringSpaceSize = null;

        if ((dirtyFlags & 0x3L) != 0) {


            // With a null family the product list stays null, so the count is 0 and expanded stays
            // false, which hides the bottom sheet.
            if (productFamily != null) {
                // read productFamily.products
                productFamilyProducts = productFamily.getProducts();
                // read productFamily.isExpanded
                productFamilyIsExpanded = productFamily.isExpanded();
                // read productFamily.productFamilyName
                productFamilyProductFamilyName = productFamily.getProductFamilyName();
            }

            // The 0x4 and 0x8 bits record the expanded choice for this pass only. The stored flags
            // were already cleared, so these bits do not carry over.
            if ((dirtyFlags & 0x3L) != 0) {
                if (productFamilyIsExpanded) {
                    dirtyFlags |= 0x8L;
                } else {
                    dirtyFlags |= 0x4L;
                }
            }


            // read (productFamilyProductFamilyName) + (" (")
            stringStringJavaLangStringProductFamilyProductFamilyNameStringSpace = (productFamilyProductFamilyName) + (" (");

            // read productFamily.products != null ? productFamily.products.size() : 0
            productFamilyProductsSize = (productFamilyProducts != null) ? productFamilyProducts.size() : 0;
            // read productFamily.isExpanded ? View.VISIBLE : View.GONE
            boundViewsVISIBLEGONE = ((productFamilyIsExpanded) ? (android.view.View.VISIBLE) : (android.view.View.GONE));


            // read ((productFamily.productFamilyName) + (" (")) + (productFamily.products != null ? productFamily.products.size() : 0)
            stringStringJavaLangStringProductFamilyProductFamilyNameStringSpaceSize = (stringStringJavaLangStringProductFamilyProductFamilyNameStringSpace) + ((productFamilyProductsSize));


            // read (((productFamily.productFamilyName) + (" (")) + (productFamily.products != null ? productFamily.products.size() : 0)) + (")")
            stringStringJavaLangStringProductFamilyProductFamilyNameStringSpaceSize = (stringStringJavaLangStringProductFamilyProductFamilyNameStringSpaceSize) + (")");
        }
        // Example: name "Internet" with three products gives the header "Internet (3)". isExpanded
        // true makes the bottom sheet VISIBLE, while false makes it GONE and removes it from
        // layout.
        if ((dirtyFlags & 0x3L) != 0) {
            this.bottomSheet.setVisibility(boundViewsVISIBLEGONE);
            TextViewBindingAdapter.setText(this.mboundView1, stringStringJavaLangStringProductFamilyProductFamilyNameStringSpaceSize);
        }
    }
}
