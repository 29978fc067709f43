/*
 * Keeps two radio buttons of the paperless-billing layout in step with an InvoiceDeliveryType
 * value. The constructor maps the layout's views into a 16-slot array, hands them to the base
 * class and calls invalidateAll to schedule a first pass. setInvoiceDeliveryType stores the value
 * and sets bit 0x1 of mDirtyFlags, and invalidateAll sets bit 0x2. executeBindings takes and
 * clears those bits under the object lock and, if either is set, recomputes both checked states.
 */
package com.syralio.po3.business.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;

import com.syralio.po3.business.R;

public class FragmentPaperlessBillingBindingImpl extends FragmentPaperlessBillingBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slots 0 to 2 are not listed here;
        // they hold the views the constructor later untags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.txt_paperless_heading, 3);
        sViewsWithIds.put(R.id.ll_invoice_view, 4);
        sViewsWithIds.put(R.id.enable_paperless_tab, 5);
        sViewsWithIds.put(R.id.img_enable_paperless_tab, 6);
        sViewsWithIds.put(R.id.txt_enable_paperless_tab, 7);
        sViewsWithIds.put(R.id.disable_paperless_tab, 8);
        sViewsWithIds.put(R.id.img_disable_paperless_tab, 9);
        sViewsWithIds.put(R.id.txt_disable_paperless_tab, 10);
        sViewsWithIds.put(R.id.paperless_radio_group, 11);
        sViewsWithIds.put(R.id.rl_save_changes, 12);
        sViewsWithIds.put(R.id.loading_progress, 13);
        sViewsWithIds.put(R.id.save_changes, 14);
        sViewsWithIds.put(R.id.view_details, 15);
    }
    /**
     * Starts with all bits set, but the constructor's invalidateAll replaces this with 0x2. Bit
     * 0x1 tracks invoiceDeliveryType and bit 0x2 asks for a full rebind.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentPaperlessBillingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the size of the bindings array, indices 0 to 15, which covers the highest slot
        // (15) used in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentPaperlessBillingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observed local fields, since this binding watches no observable objects; this
        // fits onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (android.widget.RadioButton) bindings[2]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RadioButton) bindings[1]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.ProgressBar) bindings[13]
            , (android.widget.RadioGroup) bindings[11]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[15]
            );
        // Resets the tags of the three views that were found by tag rather than by id.
        this.disablePaperless.setTag(null);
        this.enablePaperless.setTag(null);
        this.parentLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so an earlier 0x1 bit is dropped. That loses
                // nothing, because under the 0x3 mask the 0x2 bit alone makes executeBindings
                // recompute everything.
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
        // 241 is the id this binding uses for invoiceDeliveryType, the same one the setter passes
        // to notifyPropertyChanged. Any other id returns false, so the caller knows the variable
        // was not taken.
        if (241 == variableId) {
            setInvoiceDeliveryType((com.syralio.po3.business.features.payments.model.InvoiceDeliveryType) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setInvoiceDeliveryType(@Nullable com.syralio.po3.business.features.payments.model.InvoiceDeliveryType InvoiceDeliveryType) {
        this.mInvoiceDeliveryType = InvoiceDeliveryType;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(241);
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
            // Copying and zeroing the flags in one synchronized block means a bit set by a setter
            // after this point survives to the next pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.syralio.po3.business.features.payments.model.InvoiceDeliveryType invoiceDeliveryType = mInvoiceDeliveryType;
        java.lang.Integer invoiceDeliveryTypeInvoiceDeliveryTypeID = null;
        boolean invoiceDeliveryTypeInvoiceDeliveryTypeID1 = false;
        int utilityMethodsSafeUnboxInt = 0;
        boolean invoiceDeliveryTypeInvoiceDeliveryTypeID12 = false;

        // Mask 0x3 covers both the variable's bit and the full-rebind bit, so either one leads to
        // recomputing.
        if ((dirtyFlags & 0x3L) != 0) {



                // If invoiceDeliveryType is null, the ID stays null and is handed to safeUnboxInt
                // as it is.
                if (invoiceDeliveryType != null) {
                    // read invoiceDeliveryType.invoiceDeliveryTypeID
                    invoiceDeliveryTypeInvoiceDeliveryTypeID = invoiceDeliveryType.getInvoiceDeliveryTypeID();
                }


                // read UtilityMethods.safeUnboxInt(invoiceDeliveryType.invoiceDeliveryTypeID)
                utilityMethodsSafeUnboxInt = com.syralio.po3.business.framework.utils.UtilityMethods.safeUnboxInt(invoiceDeliveryTypeInvoiceDeliveryTypeID);


                // read UtilityMethods.safeUnboxInt(invoiceDeliveryType.invoiceDeliveryTypeID) == 1
                invoiceDeliveryTypeInvoiceDeliveryTypeID1 = (utilityMethodsSafeUnboxInt) == (1);


                // read UtilityMethods.safeUnboxInt(invoiceDeliveryType.invoiceDeliveryTypeID) == 2
                invoiceDeliveryTypeInvoiceDeliveryTypeID12 = (utilityMethodsSafeUnboxInt) == (2);
        }

        if ((dirtyFlags & 0x3L) != 0) {

            // Example: an ID of 1 checks disablePaperless and unchecks enablePaperless, an ID of 2
            // does the reverse, and an ID of 3 leaves both unchecked.
            CompoundButtonBindingAdapter.setChecked(this.disablePaperless, invoiceDeliveryTypeInvoiceDeliveryTypeID1);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            CompoundButtonBindingAdapter.setChecked(this.enablePaperless, invoiceDeliveryTypeInvoiceDeliveryTypeID12);
        }


    }
    /* flag mapping
        flag 0 (0x1L): invoiceDeliveryType
        flag 1 (0x2L): null
    flag mapping end*/
}
