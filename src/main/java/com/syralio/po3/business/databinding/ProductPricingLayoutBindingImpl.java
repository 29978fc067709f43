/*
 * Binds one pricing row from a ProductPricingData, a Boolean buy choice, a click listener and a
 * LicenseResponse. The row has two radio buttons, a license count line and three dollar amounts.
 * Each setter stores its value, sets one bit in mDirtyFlags and requests a rebind. executeBindings
 * later takes and clears those bits under the lock and refreshes only the views whose inputs
 * changed. Bit 0x10 means a full refresh, so each view group tests its own bit together with it,
 * as in 0x11 for price. The select listener reaches both radio buttons through one reusable
 * OnClickListenerImpl wrapper.
 */
package com.syralio.po3.business.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ProductPricingLayoutBindingImpl extends ProductPricingLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    /**
     * The wrapper is created on first use and kept across rebinds, so a new select value only
     * swaps its delegate instead of allocating another listener.
     */
    private OnClickListenerImpl mSelectOnClickAndroidViewViewOnClickListener;

    public ProductPricingLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Finds the seven tagged views of the layout, with the root at index 0, and hands the
        // array to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ProductPricingLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Indices 1, 3 and 2 become the allocate button, the buy-new button and the license text.
        // Indices 4, 5 and 6 are kept below as the NRC, MRC and due text views, which
        // executeBindings fills in that order.
        super(bindingComponent, root, 0
            , (android.widget.RadioButton) bindings[1]
            , (android.widget.RadioButton) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Clears each view's tag once its binding slot has been resolved.
        this.allocate.setTag(null);
        this.buyNew.setTag(null);
        this.license1.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        // Marks the root as belonging to this binding. invalidateAll then replaces the all-ones
        // starting flags with 0x10 and schedules the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x10 alone makes every group in executeBindings
                // run.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit, including the full-refresh bit, counts as pending until executeBindings
            // clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each id matches the one its setter passes to notifyPropertyChanged. An unknown id
        // changes nothing and returns false.
        if (427 == variableId) {
            // A value of the wrong type throws ClassCastException at this cast.
            setPrice((com.syralio.po3.business.features.usermanager.model.osaddons.ProductPricingData) variable);
        }
        else if (75 == variableId) {
            setBuy((java.lang.Boolean) variable);
        }
        else if (471 == variableId) {
            setSelect((android.view.View.OnClickListener) variable);
        }
        else if (312 == variableId) {
            setLicense((com.syralio.po3.business.features.usermanager.model.osaddons.LicenseResponse) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPrice(@Nullable com.syralio.po3.business.features.usermanager.model.osaddons.ProductPricingData Price) {
        // Bit 0x1 limits the next pass to the three amount texts. Listeners are notified with id
        // 427 and a rebind is scheduled.
        this.mPrice = Price;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(427);
        super.requestRebind();
    }
    @Override
    public void setBuy(@Nullable java.lang.Boolean Buy) {
        // Bit 0x2 limits the next pass to the checked state of the two radio buttons.
        this.mBuy = Buy;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(75);
        super.requestRebind();
    }
    @Override
    public void setSelect(@Nullable android.view.View.OnClickListener Select) {
        // Bit 0x4 limits the next pass to the click listeners on both radio buttons.
        this.mSelect = Select;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(471);
        super.requestRebind();
    }
    @Override
    public void setLicense(@Nullable com.syralio.po3.business.features.usermanager.model.osaddons.LicenseResponse License) {
        // Bit 0x8 limits the next pass to the allocate button's enabled state and to the license
        // text and its visibility.
        this.mLicense = License;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(312);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so a setter called while this runs sets
        // fresh bits and triggers another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Inputs are read once into locals, and every later step uses only these copies.
        com.syralio.po3.business.features.usermanager.model.osaddons.ProductPricingData price = mPrice;
        java.lang.Boolean buy = mBuy;
        android.view.View.OnClickListener select = mSelect;
        com.syralio.po3.business.features.usermanager.model.osaddons.LicenseResponse license = mLicense;

        boolean priceNull = false;
        boolean buyNotNull = false;
        int licenseVisibility = 0;
        boolean licenseAvailableGreaterThan0 = false;
        java.lang.String licenseText = null;
        java.lang.String dollarDueAmount = null;
        java.lang.String dollarNRCString = null;
        java.lang.String dollarMRCString = null;
        java.lang.String nrcText = null;
        java.lang.String mrcText = null;
        java.lang.String dueText = null;
        boolean allocateChecked = false;
        boolean buyNewChecked = false;

        android.view.View.OnClickListener androidViewViewOnClickListenerSelect = null;
        // A null select leaves the local listener null, which clears the click listeners below.
        // Otherwise the cached wrapper is pointed at the new delegate.
        if ((dirtyFlags & 0x14L) != 0) {
            if(select != null) {
                // read select::onClick
                androidViewViewOnClickListenerSelect = (((mSelectOnClickAndroidViewViewOnClickListener == null) ? (mSelectOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mSelectOnClickAndroidViewViewOnClickListener).setValue(select));
            }
        }

        // The extra bits added below exist only for this pass. For a non-null price, 0x200, 0x8000
        // and 0x20000 request the NRC, due and MRC strings. A null price skips every price getter.
        if ((dirtyFlags & 0x11L) != 0) {
            // read price == null
            priceNull = (price) == (null);
            if((dirtyFlags & 0x11L) != 0) {
                if(priceNull) {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x10000L;
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x20000L;
                }
            }
        }
        if ((dirtyFlags & 0x12L) != 0) {
            // read buy != null
            buyNotNull = (buy) != (null);
            if((dirtyFlags & 0x12L) != 0) {
                // Bit 0x1000 lets the allocate state be computed only when buy is non-null.
                if(buyNotNull) {
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x2000L;
                }
            }
        }
        if ((dirtyFlags & 0x18L) != 0) {
            java.lang.Integer licenseTotal = null;
            java.lang.Integer licenseAvailable = null;
            // With a null license both counts stay null, and safeUnbox turns the null available
            // count into 0, which disables allocate.
            if (license != null) {
                // read license.total
                licenseTotal = license.getTotal();
                // read license.available
                licenseAvailable = license.getAvailable();
            }
            // read license == null
            boolean licenseNull = (license) == (null);
            if((dirtyFlags & 0x18L) != 0) {
                    if(licenseNull) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
            }
                int safeUnboxLicenseAvailable = androidx.databinding.ViewDataBinding.safeUnbox(licenseAvailable);
                // read license == null ? View.GONE : View.VISIBLE
                licenseVisibility = ((licenseNull) ? (View.GONE) : (View.VISIBLE));
                // Allocation needs at least one free license, and more than one free license
                // selects the plural wording.
                licenseAvailableGreaterThan0 = safeUnboxLicenseAvailable > 0;
                boolean licenseAvailableGreaterThan1 = safeUnboxLicenseAvailable > 1;
            // Example: available 3 and total 5 give "3/5 licenses available", while available 1
            // gives "1/5 license available".
            if((dirtyFlags & 0x18L) != 0) {
                    if(licenseAvailableGreaterThan1) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
            }
                // read license.available + "/" + license.total + plural suffix
                licenseText = licenseAvailable + "/" + licenseTotal + ((licenseAvailableGreaterThan1) ? (" licenses available") : (" license available"));
        }

        // A null MRC or NRC unboxes to 0.0 before both are passed to getDueAmount, and the result
        // gets a dollar prefix.
        if ((dirtyFlags & 0x8000L) != 0) {
            java.lang.Double priceMRC = null;
            java.lang.Double priceNRC = null;
            if (price != null) {
                // read price.MRC
                priceMRC = price.getMRC();
                // read price.NRC
                priceNRC = price.getNRC();
            }
            double safeUnboxPriceMRC = androidx.databinding.ViewDataBinding.safeUnbox(priceMRC);
            double safeUnboxPriceNRC = androidx.databinding.ViewDataBinding.safeUnbox(priceNRC);
            dollarDueAmount = "$" + ((price != null) ? (price.getDueAmount(safeUnboxPriceNRC, safeUnboxPriceMRC)) : (null));
        }
        // Reached only on the non-null price path marked above.
        if ((dirtyFlags & 0x200L) != 0) {
            dollarNRCString = "$" + ((price != null) ? (price.getNRCString()) : (null));
        }
        // buy is non-null on this path, so allocate is checked exactly when buy is false.
        if ((dirtyFlags & 0x1000L) != 0) {
            allocateChecked = !androidx.databinding.ViewDataBinding.safeUnbox(buy);
        }
        // A null buy leaves buy-new unchecked.
        if ((dirtyFlags & 0x12L) != 0) {
            // read buy != null ? buy : false
            buyNewChecked = ((buyNotNull) ? (buy.booleanValue()) : (false));
        }
        if ((dirtyFlags & 0x20000L) != 0) {
            dollarMRCString = "$" + ((price != null) ? (price.getMRCString()) : (null));
        }

        // Example: a null price shows "$0.00" in all three amount views. Otherwise each view shows
        // the dollar-prefixed string taken from the price.
        if ((dirtyFlags & 0x11L) != 0) {
            // price == null shows zero amounts
            nrcText = ((priceNull) ? ("$0.00") : (dollarNRCString));
            dueText = ((priceNull) ? ("$0.00") : (dollarDueAmount));
            mrcText = ((priceNull) ? ("$0.00") : (dollarMRCString));
        }
        // Covers the cases where allocate was not computed, so a null buy leaves neither radio
        // button checked.
        if ((dirtyFlags & 0x12L) == 0 || !buyNotNull) {
            allocateChecked = false;
        }

        // batch finished
        if ((dirtyFlags & 0x14L) != 0) {
            // Both radio buttons share one listener, so a click on either reaches the same select
            // handler.
            this.allocate.setOnClickListener(androidViewViewOnClickListenerSelect);
            this.buyNew.setOnClickListener(androidViewViewOnClickListenerSelect);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // Enabled state and license line change together, because both depend only on the
            // license snapshot.
            this.allocate.setEnabled(licenseAvailableGreaterThan0);
            this.license1.setVisibility(licenseVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.license1, licenseText);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.allocate, allocateChecked);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.buyNew, buyNewChecked);
        }
        // Writes the NRC, MRC and due texts into views 4, 5 and 6 in that order.
        if ((dirtyFlags & 0x11L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, nrcText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, mrcText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, dueText);
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private android.view.View.OnClickListener value;
        /**
         * Returns null for a null delegate, so the caller installs no listener rather than a
         * wrapper with nothing to call.
         */
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click together with the clicked view.
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): price
        flag 1 (0x2L): buy
        flag 2 (0x4L): select
        flag 3 (0x8L): license
        flag 4 (0x10L): null
    flag mapping end*/
}
