/*
 * Binds a screen with four plan choices to a license summary, a license request, four prices and
 * one click listener; each choice pairs a radio button, a license-count text view and an included
 * product pricing layout. Each setter stores its value, sets one bit in mDirtyFlags and requests a
 * rebind. executeBindings later takes and clears those bits under the object lock and recomputes
 * only the view properties whose mask intersects them. The request's plan name picks which pricing
 * include is shown and which radio button is checked, while the license summary drives the text
 * and visibility of all four count views. The included bindings are invalidated, given the
 * lifecycle owner and executed together with this one.
 */
package com.syralio.po3.business.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityAllocateHDLicenseBindingImpl extends ActivityAllocateHDLicenseBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seventeen binding slots. Each setIncludes call says the layout in one slot holds a
        // product_pricing_layout include whose binding lands in another slot, so slots 2, 5, 8 and
        // 11 map to included bindings 13, 14, 15 and 16.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(2, 
            new String[] {"product_pricing_layout"},
            new int[] {13},
            new int[] {com.syralio.po3.business.R.layout.product_pricing_layout});
        sIncludes.setIncludes(5, 
            new String[] {"product_pricing_layout"},
            new int[] {14},
            new int[] {com.syralio.po3.business.R.layout.product_pricing_layout});
        sIncludes.setIncludes(8, 
            new String[] {"product_pricing_layout"},
            new int[] {15},
            new int[] {com.syralio.po3.business.R.layout.product_pricing_layout});
        sIncludes.setIncludes(11, 
            new String[] {"product_pricing_layout"},
            new int[] {16},
            new int[] {com.syralio.po3.business.R.layout.product_pricing_layout});
        // No extra views are mapped by id, so every slot comes from tagged views and the includes.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Container in slot 11 that hosts the include whose binding is mboundView111.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView11;
    /**
     * Pricing include shown when the plan name contains "1000"; it receives price1000.
     */
    @Nullable
    private final com.syralio.po3.business.databinding.ProductPricingLayoutBinding mboundView111;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    /**
     * Pricing include shown when the plan name contains "25"; it receives price25.
     */
    @Nullable
    private final com.syralio.po3.business.databinding.ProductPricingLayoutBinding mboundView21;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    /**
     * Pricing include shown only when the plan name equals "HDMeeting100"; it receives price100.
     */
    @Nullable
    private final com.syralio.po3.business.databinding.ProductPricingLayoutBinding mboundView51;
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    /**
     * Pricing include shown when the plan name contains "500"; it receives price500.
     */
    @Nullable
    private final com.syralio.po3.business.databinding.ProductPricingLayoutBinding mboundView81;
    // variables
    private OnClickListenerImpl mSelectOnClickAndroidViewViewOnClickListener;

    public ActivityAllocateHDLicenseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills the 17 slots that the private
        // constructor casts into typed fields; sIncludes tells it where the included pricing
        // layouts sit.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityAllocateHDLicenseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable local fields, and this binding tracks none. Slots 3,
        // 6, 9 and 12 are the text views, and slots 1, 4, 7 and 10 are the radio buttons handed to
        // the superclass.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.RadioButton) bindings[4]
            , (android.widget.RadioButton) bindings[10]
            , (android.widget.RadioButton) bindings[1]
            , (android.widget.RadioButton) bindings[7]
            );
        // The tags were only needed for mapBindings to locate these views, so they are cleared
        // once the views are captured.
        this.license1.setTag(null);
        this.license2.setTag(null);
        this.license3.setTag(null);
        this.license4.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (android.widget.LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView111 = (com.syralio.po3.business.databinding.ProductPricingLayoutBinding) bindings[16];
        // Registers the include as a child of this binding so it is rebound with it.
        setContainedBinding(this.mboundView111);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView21 = (com.syralio.po3.business.databinding.ProductPricingLayoutBinding) bindings[13];
        setContainedBinding(this.mboundView21);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView51 = (com.syralio.po3.business.databinding.ProductPricingLayoutBinding) bindings[14];
        setContainedBinding(this.mboundView51);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView81 = (com.syralio.po3.business.databinding.ProductPricingLayoutBinding) bindings[15];
        setContainedBinding(this.mboundView81);
        this.plan100.setTag(null);
        this.plan1000.setTag(null);
        this.plan25.setTag(null);
        this.plan500.setTag(null);
        // These two steps come last so that every field is assigned before the full dirty mask
        // schedules the first executeBindings.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is the invalidate-all bit, and every mask tested in executeBindings
                // includes it, so the next pass rewrites every view property even while all
                // variables are still null.
                mDirtyFlags = 0x80L;
        }
        // The included pricing bindings keep their own dirty flags, so each is invalidated
        // separately.
        mboundView21.invalidateAll();
        mboundView51.invalidateAll();
        mboundView81.invalidateAll();
        mboundView111.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means work is pending, including the all-ones starting value; otherwise
            // the answer depends on the four includes.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView21.hasPendingBindings()) {
            return true;
        }
        if (mboundView51.hasPendingBindings()) {
            return true;
        }
        if (mboundView81.hasPendingBindings()) {
            return true;
        }
        if (mboundView111.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches on the variable id. A value of the wrong type for a known id throws
        // ClassCastException, and an unknown id returns false without changing anything.
        boolean variableSet = true;
        if (428 == variableId) {
            setPrice100((com.syralio.po3.business.features.usermanager.model.osaddons.ProductPricingData) variable);
        }
        else if (431 == variableId) {
            setPrice500((com.syralio.po3.business.features.usermanager.model.osaddons.ProductPricingData) variable);
        }
        else if (471 == variableId) {
            setSelect((android.view.View.OnClickListener) variable);
        }
        else if (430 == variableId) {
            setPrice25((com.syralio.po3.business.features.usermanager.model.osaddons.ProductPricingData) variable);
        }
        else if (224 == variableId) {
            setHdLicense((com.syralio.po3.business.features.usermanager.model.osaddons.LicenseResponse) variable);
        }
        else if (429 == variableId) {
            setPrice1000((com.syralio.po3.business.features.usermanager.model.osaddons.ProductPricingData) variable);
        }
        else if (225 == variableId) {
            setHdRequest((com.syralio.po3.business.features.usermanager.model.osaddons.HDLicenseRequest) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPrice100(@Nullable com.syralio.po3.business.features.usermanager.model.osaddons.ProductPricingData Price100) {
        // Every setter follows the same order: store the field, set its own bit under the lock,
        // notify listeners, then schedule executeBindings. The bits are 0x1 price100, 0x2
        // price500, 0x4 select, 0x8 price25, 0x10 hdLicense, 0x20 price1000 and 0x40 hdRequest.
        this.mPrice100 = Price100;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(428);
        super.requestRebind();
    }
    @Override
    public void setPrice500(@Nullable com.syralio.po3.business.features.usermanager.model.osaddons.ProductPricingData Price500) {
        this.mPrice500 = Price500;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(431);
        super.requestRebind();
    }
    @Override
    public void setSelect(@Nullable android.view.View.OnClickListener Select) {
        // Bit 0x4 drives both the select variable of all four includes and the click listeners of
        // the four radio buttons.
        this.mSelect = Select;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(471);
        super.requestRebind();
    }
    @Override
    public void setPrice25(@Nullable com.syralio.po3.business.features.usermanager.model.osaddons.ProductPricingData Price25) {
        this.mPrice25 = Price25;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(430);
        super.requestRebind();
    }
    @Override
    public void setHdLicense(@Nullable com.syralio.po3.business.features.usermanager.model.osaddons.LicenseResponse HdLicense) {
        // Bit 0x10 feeds the 0x90 mask, which rewrites the text and visibility of all four license
        // views.
        this.mHdLicense = HdLicense;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(224);
        super.requestRebind();
    }
    @Override
    public void setPrice1000(@Nullable com.syralio.po3.business.features.usermanager.model.osaddons.ProductPricingData Price1000) {
        this.mPrice1000 = Price1000;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(429);
        super.requestRebind();
    }
    @Override
    public void setHdRequest(@Nullable com.syralio.po3.business.features.usermanager.model.osaddons.HDLicenseRequest HdRequest) {
        // Bit 0x40 feeds the 0xc0 mask: the plan name decides include visibility and radio checks,
        // and buyNewLicense goes to every include.
        this.mHdRequest = HdRequest;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(225);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwarded to each included binding so they share this binding's owner.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView21.setLifecycleOwner(lifecycleOwner);
        mboundView51.setLifecycleOwner(lifecycleOwner);
        mboundView81.setLifecycleOwner(lifecycleOwner);
        mboundView111.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count is 0), so there is nothing to
        // react to.
        return false;
    }

    @Override
    public void executeBindings() {
        // Flags are copied and zeroed in one locked step. A setter running during this pass sets
        // fresh bits for another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each variable is read into a local once, so the whole pass works on one consistent
        // snapshot.
        com.syralio.po3.business.features.usermanager.model.osaddons.ProductPricingData price100 = mPrice100;
        com.syralio.po3.business.features.usermanager.model.osaddons.ProductPricingData price500 = mPrice500;
        android.view.View.OnClickListener select = mSelect;
        com.syralio.po3.business.features.usermanager.model.osaddons.ProductPricingData price25 = mPrice25;
        com.syralio.po3.business.features.usermanager.model.osaddons.LicenseResponse hdLicense = mHdLicense;
        com.syralio.po3.business.features.usermanager.model.osaddons.ProductPricingData price1000 = mPrice1000;
        com.syralio.po3.business.features.usermanager.model.osaddons.HDLicenseRequest hdRequest = mHdRequest;

        java.lang.Boolean hdRequestBuyNewLicense = null;
        boolean hdRequestPlanNameContains25 = false;
        boolean hdLicenseAvailableInt1 = false;
        boolean hdLicenseJavaLangObjectNull = false;
        int hdLicenseJavaLangObjectNullViewGONEViewVISIBLE = 0;
        OnClickListenerImpl selectOnClickAndroidViewViewOnClickListener = null;
        boolean hdRequestPlanNameEqualsHDMeeting100 = false;
        java.lang.String hdRequestPlanName = null;
        int hdRequestPlanNameContains25ViewVISIBLEViewGONE = 0;
        java.lang.Integer hdLicenseTotal = null;
        java.lang.String hdLicenseAvailableL = null;
        int hdRequestPlanNameEqualsHDMeeting100ViewVISIBLEViewGONE = 0;
        boolean hdRequestPlanNameContains500 = false;
        java.lang.Integer hdLicenseAvailable = null;
        boolean hdRequestPlanNameContains1000 = false;
        int hdRequestPlanNameContains1000ViewVISIBLEViewGONE = 0;
        int hdRequestPlanNameContains500ViewVISIBLEViewGONE = 0;

        // When select is non-null, one cached OnClickListenerImpl is retargeted to it. When select
        // is null, the local wrapper stays null, which clears the radio buttons' listeners.
        if ((dirtyFlags & 0x84L) != 0) {



                if (select != null) {
                    // read select::onClick
                    if (mSelectOnClickAndroidViewViewOnClickListener == null) {
                        mSelectOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    selectOnClickAndroidViewViewOnClickListener = mSelectOnClickAndroidViewViewOnClickListener.setValue(select);
                }
            }
        // With a null hdLicense both counts stay null, and safeUnbox turns the null available
        // count into 0, so the "> 1" test is false.
        if ((dirtyFlags & 0x90L) != 0) {



                if (hdLicense != null) {
                    // read hdLicense.available
                    hdLicenseAvailable = hdLicense.getAvailable();
                    // read hdLicense.total
                    hdLicenseTotal = hdLicense.getTotal();
                }


                // read hdLicense == null
                hdLicenseJavaLangObjectNull = (hdLicense) == (null);
            // The extra high bits set here only record, in the local copy of the flags, which
            // branch was chosen.
            if((dirtyFlags & 0x90L) != 0) {
                if(hdLicenseJavaLangObjectNull) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
                // read hdLicense.available > 1
                hdLicenseAvailableInt1 = (androidx.databinding.ViewDataBinding.safeUnbox(hdLicenseAvailable)) > (1);
            // Example: available 3 and total 10 give "3/10 licenses available", while available 1
            // gives "1/10 license available". With no hdLicense the text becomes "null/null
            // license available", but the views are GONE.
            if((dirtyFlags & 0x90L) != 0) {
                if(hdLicenseAvailableInt1) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }
                // read hdLicense == null ? View.GONE : View.VISIBLE
                hdLicenseJavaLangObjectNullViewGONEViewVISIBLE = ((hdLicenseJavaLangObjectNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));


                // read hdLicense.available + "/" + hdLicense.total + (hdLicense.available > 1 ? " licenses available" : " license available")
                hdLicenseAvailableL = ((("" + hdLicenseAvailable) + "/") + hdLicenseTotal) + ((hdLicenseAvailableInt1) ? (" licenses available") : (" license available"));
            }
        // "25", "1000" and "500" are substring tests, while "HDMeeting100" must match exactly. For
        // example, "HDMeeting1000" sets only the 1000 test, so only mboundView111 shows and
        // plan1000 is checked; a name containing "2500" would pass both the "25" and "500" tests.
        if ((dirtyFlags & 0xc0L) != 0) {



                if (hdRequest != null) {
                    // read hdRequest.buyNewLicense
                    hdRequestBuyNewLicense = hdRequest.getBuyNewLicense();
                    // read hdRequest.planName
                    hdRequestPlanName = hdRequest.getPlanName();
                }


                // A null request or plan name leaves all four tests false, which hides every
                // pricing include and unchecks every radio button.
                if (hdRequestPlanName != null) {
                    // read hdRequest.planName.contains("25")
                    hdRequestPlanNameContains25 = hdRequestPlanName.contains("25");
                    // read hdRequest.planName.equals("HDMeeting100")
                    hdRequestPlanNameEqualsHDMeeting100 = hdRequestPlanName.equals("HDMeeting100");
                    // read hdRequest.planName.contains("1000")
                    hdRequestPlanNameContains1000 = hdRequestPlanName.contains("1000");
                    // read hdRequest.planName.contains("500")
                    hdRequestPlanNameContains500 = hdRequestPlanName.contains("500");
                }

            if((dirtyFlags & 0xc0L) != 0) {
                if(hdRequestPlanNameContains25) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
            if((dirtyFlags & 0xc0L) != 0) {
                if(hdRequestPlanNameEqualsHDMeeting100) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if((dirtyFlags & 0xc0L) != 0) {
                if(hdRequestPlanNameContains1000) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0xc0L) != 0) {
                if(hdRequestPlanNameContains500) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
                // read hdRequest.planName.contains("25") ? View.VISIBLE : View.GONE
                hdRequestPlanNameContains25ViewVISIBLEViewGONE = ((hdRequestPlanNameContains25) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read hdRequest.planName.contains("1000") ? View.VISIBLE : View.GONE
                hdRequestPlanNameContains1000ViewVISIBLEViewGONE = ((hdRequestPlanNameContains1000) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read hdRequest.planName.equals("HDMeeting100") ? View.VISIBLE : View.GONE
                hdRequestPlanNameEqualsHDMeeting100ViewVISIBLEViewGONE = ((hdRequestPlanNameEqualsHDMeeting100) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read hdRequest.planName.contains("500") ? View.VISIBLE : View.GONE
                hdRequestPlanNameContains500ViewVISIBLEViewGONE = ((hdRequestPlanNameContains500) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // All four count views get the same text, and all are hidden together when no license
        // summary is present.
        if ((dirtyFlags & 0x90L) != 0) {

            this.license1.setVisibility(hdLicenseJavaLangObjectNullViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.license1, hdLicenseAvailableL);
            this.license2.setVisibility(hdLicenseJavaLangObjectNullViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.license2, hdLicenseAvailableL);
            this.license3.setVisibility(hdLicenseJavaLangObjectNullViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.license3, hdLicenseAvailableL);
            this.license4.setVisibility(hdLicenseJavaLangObjectNullViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.license4, hdLicenseAvailableL);
        }
        // Each include is visible only when its plan test passes, and all four receive the same
        // buyNewLicense value, which may be null.
        if ((dirtyFlags & 0xc0L) != 0) {

            this.mboundView111.getRoot().setVisibility(hdRequestPlanNameContains1000ViewVISIBLEViewGONE);
            this.mboundView111.setBuy(hdRequestBuyNewLicense);
            this.mboundView21.getRoot().setVisibility(hdRequestPlanNameContains25ViewVISIBLEViewGONE);
            this.mboundView21.setBuy(hdRequestBuyNewLicense);
            this.mboundView51.getRoot().setVisibility(hdRequestPlanNameEqualsHDMeeting100ViewVISIBLEViewGONE);
            this.mboundView51.setBuy(hdRequestBuyNewLicense);
            this.mboundView81.getRoot().setVisibility(hdRequestPlanNameContains500ViewVISIBLEViewGONE);
            this.mboundView81.setBuy(hdRequestBuyNewLicense);

            // The radio checks use the same four tests as include visibility, so a checked button
            // always has its pricing include visible.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.plan100, hdRequestPlanNameEqualsHDMeeting100);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.plan1000, hdRequestPlanNameContains1000);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.plan25, hdRequestPlanNameContains25);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.plan500, hdRequestPlanNameContains500);
        }
        // Each price reaches exactly one include: price1000 goes to mboundView111 (bit 0x20),
        // price25 to mboundView21 (0x8), price100 to mboundView51 (0x1) and price500 to
        // mboundView81 (0x2).
        if ((dirtyFlags & 0xa0L) != 0) {

            this.mboundView111.setPrice(price1000);
        }
        if ((dirtyFlags & 0x84L) != 0) {

            // The includes get the raw listener, while the radio buttons get the wrapper built
            // above.
            this.mboundView111.setSelect(select);
            this.mboundView21.setSelect(select);
            this.mboundView51.setSelect(select);
            this.mboundView81.setSelect(select);
            this.plan100.setOnClickListener(selectOnClickAndroidViewViewOnClickListener);
            this.plan1000.setOnClickListener(selectOnClickAndroidViewViewOnClickListener);
            this.plan25.setOnClickListener(selectOnClickAndroidViewViewOnClickListener);
            this.plan500.setOnClickListener(selectOnClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x88L) != 0) {

            this.mboundView21.setPrice(price25);
        }
        if ((dirtyFlags & 0x81L) != 0) {

            this.mboundView51.setPrice(price100);
        }
        if ((dirtyFlags & 0x82L) != 0) {

            this.mboundView81.setPrice(price500);
        }
        // Runs the includes now so the variables just pushed into them take effect in this same
        // pass.
        executeBindingsOn(mboundView21);
        executeBindingsOn(mboundView51);
        executeBindingsOn(mboundView81);
        executeBindingsOn(mboundView111);
    }
    /**
     * Forwards clicks to the listener held in value. One instance is cached per binding and
     * retargeted on each rebind.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private android.view.View.OnClickListener value;
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            // Returning null for a null listener lets the caller clear a view's listener instead
            // of attaching a wrapper with nothing to forward to.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Reached only through views given this wrapper, which happens only when value was
            // non-null at setValue time.
            this.value.onClick(arg0);
        }
    }
        // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
