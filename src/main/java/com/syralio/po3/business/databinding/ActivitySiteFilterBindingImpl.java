/*
 * Connects a SiteFilterQuery to a filter screen. Seven edit fields push typed text back into the
 * query, and nine labels mirror its ForView values; each label is hidden when its value is empty,
 * and its container's bottom padding switches between two dimension resources. setQuery,
 * invalidateAll and onChangeQuery only set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the object's lock and updates just the
 * views whose bits are set. Bit 0x1 (new or wholly changed query) and bit 0x40000 (full rebind)
 * are part of every update mask. The full-rebind bit alone attaches the text watchers that feed
 * the inverse listeners.
 */
package com.syralio.po3.business.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syralio.po3.business.R;

/**
 * Holds in its own fields the views that have no view id (the root and the nine labels), the seven
 * inverse listeners and the dirty bits that drive every update. The views handed to the super
 * constructor, and the mQuery and mActivity fields that this class reads and writes, belong to
 * ActivitySiteFilterBinding.
 */
public class ActivitySiteFilterBindingImpl extends ActivitySiteFilterBinding  {

    /**
     * Null because this layout includes no other binding layouts, so mapBindings has no included
     * bindings to create or attach.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the ids of views that need lookup but no binding expressions to array slots 26 to
        // 39. mapBindings finds the bound views, slots 0 to 25, by their layout tags instead. The
        // 40 slots requested by the public constructor are therefore the 26 tagged views plus
        // these 14.
        sViewsWithIds = new android.util.SparseIntArray();
        // Each slot number here must match the index the private constructor reads for the same
        // view. For example, account is put at slot 27 and arrives as the first view argument to
        // super, cast to LinearLayout.
        sViewsWithIds.put(R.id.option_layout, 26);
        sViewsWithIds.put(R.id.account, 27);
        sViewsWithIds.put(R.id.order_date, 28);
        sViewsWithIds.put(R.id.status_order, 29);
        sViewsWithIds.put(R.id.clear_order_Status2, 30);
        sViewsWithIds.put(R.id.status_order2, 31);
        sViewsWithIds.put(R.id.status_order3, 32);
        sViewsWithIds.put(R.id.clear_order_Status8, 33);
        sViewsWithIds.put(R.id.status_order8, 34);
        sViewsWithIds.put(R.id.status_order4, 35);
        sViewsWithIds.put(R.id.status_order5, 36);
        sViewsWithIds.put(R.id.status_order6, 37);
        sViewsWithIds.put(R.id.apply_filter, 38);
        // fragment_container takes the highest slot, 39, which is why the bindings array is sized
        // 40.
        sViewsWithIds.put(R.id.fragment_container, 39);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * These labels have no view id, so this class is their only holder. Each one shows one ForView
     * value of the query and is switched to GONE when that value is null or empty.
     */
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.TextView mboundView16;
    @NonNull
    private final android.widget.TextView mboundView19;
    @NonNull
    private final android.widget.TextView mboundView22;
    @NonNull
    private final android.widget.TextView mboundView25;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView9;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener clearAccountandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when clearAccount's text changes, through the watcher that executeBindings attaches
        // on a full rebind. It copies the field's current text into mQuery.siteName. When no query
        // is bound, the model is left untouched and the text stays only in the field.
        @Override
        public void onChange() {
            // Inverse of mQuery.siteName
            //         is mQuery.setSiteName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(clearAccount);
            // localize variables for thread safety
            // mQuery
            com.syralio.po3.business.features.sitedashboard.model.SiteFilterQuery mQuery = ActivitySiteFilterBindingImpl.this.mQuery;
            // mQuery != null
            boolean mQueryJavaLangObjectNull = false;



            // The test uses the local copy, so a setQuery(null) on another thread between this
            // check and the setter call cannot turn the call into a null dereference.
            mQueryJavaLangObjectNull = (mQuery) != (null);
            if (mQueryJavaLangObjectNull) {




                // If SiteFilterQuery notifies siteName (id 509) from this setter, onChangeQuery
                // sets bit 0x8 and the next pass writes the same text back into clearAccount. The
                // binding adapter's setText skips text whose contents already match, which keeps
                // that round trip from resetting the field or looping.
                mQuery.setSiteName(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private androidx.databinding.InverseBindingListener clearOrderDateandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies clearOrderDate's text into mQuery.street. A street notification (id 532) maps to
        // bit 0x20, whose write block later puts the same value back into clearOrderDate.
        @Override
        public void onChange() {
            // Inverse of mQuery.street
            //         is mQuery.setStreet((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(clearOrderDate);
            // localize variables for thread safety
            // mQuery
            com.syralio.po3.business.features.sitedashboard.model.SiteFilterQuery mQuery = ActivitySiteFilterBindingImpl.this.mQuery;
            // mQuery != null
            boolean mQueryJavaLangObjectNull = false;



            mQueryJavaLangObjectNull = (mQuery) != (null);
            // With no query bound the edit is dropped for the model; nothing is queued for a query
            // set later.
            if (mQueryJavaLangObjectNull) {




                mQuery.setStreet(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private androidx.databinding.InverseBindingListener clearOrderStatusandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies clearOrderStatus's text into mQuery.city. The matching notification id 98 maps to
        // bit 0x80, and the block guarded by 0x40081 refreshes only this field.
        @Override
        public void onChange() {
            // Inverse of mQuery.city
            //         is mQuery.setCity((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(clearOrderStatus);
            // localize variables for thread safety
            // mQuery
            com.syralio.po3.business.features.sitedashboard.model.SiteFilterQuery mQuery = ActivitySiteFilterBindingImpl.this.mQuery;
            // mQuery != null
            boolean mQueryJavaLangObjectNull = false;



            mQueryJavaLangObjectNull = (mQuery) != (null);
            // Same null guard as the other listeners; only a bound query receives the typed city.
            if (mQueryJavaLangObjectNull) {




                mQuery.setCity(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private androidx.databinding.InverseBindingListener clearOrderStatus3androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies clearOrderStatus3's text into mQuery.zip. Traced: typing in the field calls
        // setZip, and a zip notification (592) sets bit 0x400. The next pass then reads getZip
        // under mask 0x40401 and writes it back to clearOrderStatus3 without touching other views.
        @Override
        public void onChange() {
            // Inverse of mQuery.zip
            //         is mQuery.setZip((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(clearOrderStatus3);
            // localize variables for thread safety
            // mQuery
            com.syralio.po3.business.features.sitedashboard.model.SiteFilterQuery mQuery = ActivitySiteFilterBindingImpl.this.mQuery;
            // mQuery != null
            boolean mQueryJavaLangObjectNull = false;



            mQueryJavaLangObjectNull = (mQuery) != (null);
            if (mQueryJavaLangObjectNull) {




                mQuery.setZip(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private androidx.databinding.InverseBindingListener clearOrderStatus4androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies clearOrderStatus4's text into mQuery.routerName. A routerName notification (460)
        // maps to bit 0x2000, read and written under mask 0x42001.
        @Override
        public void onChange() {
            // Inverse of mQuery.routerName
            //         is mQuery.setRouterName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(clearOrderStatus4);
            // localize variables for thread safety
            // mQuery
            com.syralio.po3.business.features.sitedashboard.model.SiteFilterQuery mQuery = ActivitySiteFilterBindingImpl.this.mQuery;
            // mQuery != null
            boolean mQueryJavaLangObjectNull = false;



            mQueryJavaLangObjectNull = (mQuery) != (null);
            if (mQueryJavaLangObjectNull) {




                mQuery.setRouterName(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private androidx.databinding.InverseBindingListener clearOrderStatus5androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies clearOrderStatus5's text into mQuery.ipAddress. An ipAddress notification (246)
        // maps to bit 0x8000, read and written under mask 0x48001.
        @Override
        public void onChange() {
            // Inverse of mQuery.ipAddress
            //         is mQuery.setIpAddress((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(clearOrderStatus5);
            // localize variables for thread safety
            // mQuery
            com.syralio.po3.business.features.sitedashboard.model.SiteFilterQuery mQuery = ActivitySiteFilterBindingImpl.this.mQuery;
            // mQuery != null
            boolean mQueryJavaLangObjectNull = false;



            mQueryJavaLangObjectNull = (mQuery) != (null);
            if (mQueryJavaLangObjectNull) {




                mQuery.setIpAddress(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private androidx.databinding.InverseBindingListener clearOrderStatus6androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies clearOrderStatus6's text into mQuery.circuitID, with notification id 96 mapping
        // to bit 0x20000 and mask 0x60001. No listener exists for state or router status; those
        // values appear only in labels.
        @Override
        public void onChange() {
            // Inverse of mQuery.circuitID
            //         is mQuery.setCircuitID((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(clearOrderStatus6);
            // localize variables for thread safety
            // mQuery
            com.syralio.po3.business.features.sitedashboard.model.SiteFilterQuery mQuery = ActivitySiteFilterBindingImpl.this.mQuery;
            // mQuery != null
            boolean mQueryJavaLangObjectNull = false;



            mQueryJavaLangObjectNull = (mQuery) != (null);
            if (mQueryJavaLangObjectNull) {




                mQuery.setCircuitID(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    /**
     * mapBindings walks the inflated root once and fills a 40-slot array with the tagged views and
     * the id-listed views. The private constructor then casts those slots into fields.
     */
    public ActivitySiteFilterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 40, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to its declared widget type. If the layout puts a view of another type at a
     * slot, this fails with a ClassCastException, so the layout and these casts must change
     * together.
     */
    private ActivitySiteFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 tells the base class that this binding observes one object: the query, at local
        // field index 0. That is the index setQuery registers and onFieldChange switches on.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.RelativeLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[38]
            , (android.widget.RelativeLayout) bindings[23]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[8]
            , (android.widget.TextView) bindings[30]
            , (android.widget.EditText) bindings[13]
            , (android.widget.EditText) bindings[18]
            , (android.widget.EditText) bindings[21]
            , (android.widget.EditText) bindings[24]
            , (android.widget.TextView) bindings[33]
            , (android.widget.FrameLayout) bindings[39]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.TextView) bindings[31]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.LinearLayout) bindings[35]
            , (android.widget.LinearLayout) bindings[36]
            , (android.widget.LinearLayout) bindings[37]
            , (android.widget.TextView) bindings[34]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[12]
            );
        // Clears the layout tags that mapBindings used to find each bound view, leaving the tags
        // free for other code once lookup is done.
        this.addressContainer.setTag(null);
        this.circuitContainer.setTag(null);
        this.cityContainer.setTag(null);
        this.clearAccount.setTag(null);
        this.clearOrderDate.setTag(null);
        this.clearOrderStatus.setTag(null);
        this.clearOrderStatus3.setTag(null);
        this.clearOrderStatus4.setTag(null);
        this.clearOrderStatus5.setTag(null);
        this.clearOrderStatus6.setTag(null);
        // Slot 0 is the root RelativeLayout. The labels come from their own tagged slots and are
        // kept only in this class's fields.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView22 = (android.widget.TextView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView25 = (android.widget.TextView) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.nameContainer.setTag(null);
        this.routerNameContainer.setTag(null);
        this.stateContainer.setTag(null);
        this.statusContainer.setTag(null);
        this.streetContainer.setTag(null);
        this.zipContainer.setTag(null);
        // Stores this binding on the root view so it can be fetched again from that view, for
        // example through DataBindingUtil.getBinding.
        setRootTag(root);
        // Must come after every field is assigned, because the rebind it schedules reads all of
        // them. It sets the full-rebind bit, so the first pass fills every view and attaches the
        // text watchers.
        invalidateAll();
    }

    /**
     * Marks everything for refresh and schedules a pass. It can be called again at any time to
     * force a full redraw from the current query.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x40000 alone is enough: every update mask in
                // executeBindings contains it. All earlier bits, including the all-ones starting
                // value of mDirtyFlags, are simply replaced.
                mDirtyFlags = 0x40000L;
        }
        // Schedules executeBindings rather than running it here. The new state reaches the views
        // on the next pass or on an explicit executePendingBindings.
        requestRebind();
    }

    /**
     * Any set bit means some view still waits for a value. This binding has no child bindings to
     * ask, so the flags alone decide the answer.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a variable by its data-binding id: 20 is activity and 446 is query, as the inline
     * notes say. Returning false tells a generic caller that this layout has no such variable. A
     * value of the wrong type for a known id fails with a ClassCastException in the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (20 == variableId /* activity */) {
            setActivity((com.syralio.po3.business.features.sitedashboard.view.SiteFilterActivity) variable);
        }
        else if (446 == variableId /* query */) {
            setQuery((com.syralio.po3.business.features.sitedashboard.model.SiteFilterQuery) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable com.syralio.po3.business.features.sitedashboard.view.SiteFilterActivity Activity) {
        // Only stores the reference. No dirty bit is set and no rebind is requested, since nothing
        // in executeBindings reads the activity.
        this.mActivity = Activity;
    }
    /**
     * Replaces the bound query, sets bit 0x1 so every query-dependent block re-reads it, announces
     * the change under id 446 and schedules a rebind. Passing null unregisters the old query. The
     * next pass then sees every value as null, hiding all labels and emptying the edit fields.
     */
    @Override
    public void setQuery(@Nullable com.syralio.po3.business.features.sitedashboard.model.SiteFilterQuery Query) {
        // Registering before the field is assigned moves the observer from the previous query to
        // this one, so notifications from the old object no longer reach onFieldChange.
        updateRegistration(0, Query);
        this.mQuery = Query;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // This binding is itself observable, so anything watching it learns that its query
        // variable changed.
        notifyPropertyChanged(446);
        // Requests a rebind directly, because setting a variable is not a field notification and
        // would otherwise schedule no pass.
        super.requestRebind();
    }

    /**
     * Returning true makes the base class request a rebind. Only local field 0, the query, is
     * observed; any other index is ignored and returns false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeQuery((com.syralio.po3.business.features.sitedashboard.model.SiteFilterQuery) object, fieldId);
        }
        return false;
    }
    /**
     * Turns a query property notification into its dirty bit, following the flag mapping at the
     * end of the class. An unknown id returns false, so no rebind is requested. For example,
     * routerName (460) sets 0x2000, and only the block testing 0x42001 re-reads getRouterName and
     * rewrites clearOrderStatus4.
     */
    private boolean onChangeQuery(com.syralio.po3.business.features.sitedashboard.model.SiteFilterQuery Query, int fieldId) {
        // Id 0 means every property may have changed, so it sets the query bit 0x1, which every
        // update mask contains. Nothing narrower would be correct here.
        if (fieldId == 0 /* all */) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 510 /* siteNameForView */) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 509 /* siteName */) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 533 /* streetForView */) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 532 /* street */) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 99 /* cityForView */) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 98 /* city */) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 527 /* stateForView */) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 593 /* zipForView */) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 592 /* zip */) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == 463 /* routerStatusForView */) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == 461 /* routerNameForView */) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        else if (fieldId == 460 /* routerName */) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        else if (fieldId == 247 /* ipAddressForView */) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        else if (fieldId == 246 /* ipAddress */) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        else if (fieldId == 97 /* circuitIDForView */) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        else if (fieldId == 96 /* circuitID */) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Applies pending changes in two phases. First it reads from the query only the values whose
     * bits are set, deriving emptiness, visibility and padding for each ForView value. Then it
     * writes those values into the views. Each write block uses the same mask as the read block
     * that assigned its values, so a view never receives an uncomputed default.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The bits are taken and cleared in one locked step. A notification that arrives while
        // views are being written, such as a setter echo from an inverse listener, sets fresh bits
        // and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local, so the whole pass uses one query even if setQuery runs
        // meanwhile.
        com.syralio.po3.business.features.sitedashboard.model.SiteFilterQuery mQuery = this.mQuery;
        // Every derived value starts as null, false or 0 and is overwritten only inside the read
        // block whose mask matches its write block.
        java.lang.String mQueryCity = null;
        java.lang.String mQueryStreetForView = null;
        boolean mQueryStreetForViewJavaLangObjectEmpty = false;
        int mQueryStreetForViewJavaLangObjectEmptyViewGONEViewVISIBLE = 0;
        float mQueryStreetForViewJavaLangObjectEmptyViewGONEViewVISIBLEUtilsGetDimenContextDpRes16UtilsGetDimenContextDpRes5 = 0;
        java.lang.String mQueryIpAddressForView = null;
        boolean mQueryIpAddressForViewJavaLangObjectEmpty = false;
        int mQueryIpAddressForViewJavaLangObjectEmptyViewGONEViewVISIBLE = 0;
        float mQueryIpAddressForViewJavaLangObjectEmptyViewGONEViewVISIBLEUtilsGetDimenContextDpRes16UtilsGetDimenContextDpRes5 = 0;
        java.lang.String mQueryStreet = null;
        java.lang.String mQueryRouterName = null;
        java.lang.String mQueryStateForView = null;
        boolean mQueryStateForViewJavaLangObjectEmpty = false;
        int mQueryStateForViewJavaLangObjectEmptyViewGONEViewVISIBLE = 0;
        float mQueryStateForViewJavaLangObjectEmptyViewGONEViewVISIBLEUtilsGetDimenContextDpRes16UtilsGetDimenContextDpRes5 = 0;
        java.lang.String mQuerySiteNameForView = null;
        boolean mQuerySiteNameForViewJavaLangObjectEmpty = false;
        int mQuerySiteNameForViewJavaLangObjectEmptyViewGONEViewVISIBLE = 0;
        float mQuerySiteNameForViewJavaLangObjectEmptyViewGONEViewVISIBLEUtilsGetDimenContextDpRes16UtilsGetDimenContextDpRes5 = 0;
        java.lang.String mQueryRouterStatusForView = null;
        boolean mQueryRouterStatusForViewJavaLangObjectEmpty = false;
        int mQueryRouterStatusForViewJavaLangObjectEmptyViewGONEViewVISIBLE = 0;
        float mQueryRouterStatusForViewJavaLangObjectEmptyViewGONEViewVISIBLEUtilsGetDimenContextDpRes16UtilsGetDimenContextDpRes5 = 0;
        java.lang.String mQueryZip = null;
        java.lang.String mQueryCircuitIDForView = null;
        boolean mQueryCircuitIDForViewJavaLangObjectEmpty = false;
        int mQueryCircuitIDForViewJavaLangObjectEmptyViewGONEViewVISIBLE = 0;
        float mQueryCircuitIDForViewJavaLangObjectEmptyViewGONEViewVISIBLEUtilsGetDimenContextDpRes16UtilsGetDimenContextDpRes5 = 0;
        java.lang.String mQueryZipForView = null;
        boolean mQueryZipForViewJavaLangObjectEmpty = false;
        int mQueryZipForViewJavaLangObjectEmptyViewGONEViewVISIBLE = 0;
        float mQueryZipForViewJavaLangObjectEmptyViewGONEViewVISIBLEUtilsGetDimenContextDpRes16UtilsGetDimenContextDpRes5 = 0;
        java.lang.String mQueryCityForView = null;
        boolean mQueryCityForViewJavaLangObjectEmpty = false;
        int mQueryCityForViewJavaLangObjectEmptyViewGONEViewVISIBLE = 0;
        float mQueryCityForViewJavaLangObjectEmptyViewGONEViewVISIBLEUtilsGetDimenContextDpRes16UtilsGetDimenContextDpRes5 = 0;
        java.lang.String mQueryCircuitID = null;
        java.lang.String mQueryRouterNameForView = null;
        boolean mQueryRouterNameForViewJavaLangObjectEmpty = false;
        int mQueryRouterNameForViewJavaLangObjectEmptyViewGONEViewVISIBLE = 0;
        float mQueryRouterNameForViewJavaLangObjectEmptyViewGONEViewVISIBLEUtilsGetDimenContextDpRes16UtilsGetDimenContextDpRes5 = 0;
        java.lang.String mQueryIpAddress = null;
        java.lang.String mQuerySiteName = null;

        // 0x7fffd covers bit 0 and bits 2 through 18: every bit that setQuery, onChangeQuery or
        // invalidateAll can set. Any pending change therefore enters this read phase.
        if ((dirtyFlags & 0x7fffdL) != 0) {


            // 0x40081 joins the full-rebind bit, the city bit 0x80 and the query bit 0x1. The same
            // three guard the write to clearOrderStatus.
            if ((dirtyFlags & 0x40081L) != 0) {

                    if (mQuery != null) {
                        // read mQuery.city
                        mQueryCity = mQuery.getCity();
                    }
            }
            // Street label values. With a null query or an empty getStreetForView,
            // TextUtils.isEmpty is true, giving GONE for mboundView6 and the dp_16 dimension as
            // streetContainer's bottom padding. A value such as "Main St" gives VISIBLE and dp_5.
            // Both sizes are read from resources as pixel floats.
            if ((dirtyFlags & 0x40011L) != 0) {

                    // A null query leaves the value null, and isEmpty treats null the same as an
                    // empty string.
                    if (mQuery != null) {
                        // read mQuery.streetForView
                        mQueryStreetForView = mQuery.getStreetForView();
                    }


                        // read mQuery.streetForView.empty
                        mQueryStreetForViewJavaLangObjectEmpty = android.text.TextUtils.isEmpty(mQueryStreetForView);
                    if((dirtyFlags & 0x40011L) != 0) {
                        if(mQueryStreetForViewJavaLangObjectEmpty) {
                                dirtyFlags |= 0x10000000L;
                                dirtyFlags |= 0x10000000000L;
                        }
                        else {
                                dirtyFlags |= 0x8000000L;
                                dirtyFlags |= 0x8000000000L;
                        }
                    }


                        // read mQuery.streetForView.empty ? @dimen/dp_16 : @dimen/dp_5
                        mQueryStreetForViewJavaLangObjectEmptyViewGONEViewVISIBLEUtilsGetDimenContextDpRes16UtilsGetDimenContextDpRes5 = ((mQueryStreetForViewJavaLangObjectEmpty) ? (streetContainer.getResources().getDimension(R.dimen.dp_16)) : (streetContainer.getResources().getDimension(R.dimen.dp_5)));


                        // read mQuery.streetForView.empty ? View.GONE : View.VISIBLE
                        mQueryStreetForViewJavaLangObjectEmptyViewGONEViewVISIBLE = ((mQueryStreetForViewJavaLangObjectEmpty) ? (View.GONE) : (View.VISIBLE));
            }
            // Same empty test for ipAddressForView. Its results drive mboundView22's text and
            // visibility and addressContainer's bottom padding.
            if ((dirtyFlags & 0x44001L) != 0) {

                    if (mQuery != null) {
                        // read mQuery.ipAddressForView
                        mQueryIpAddressForView = mQuery.getIpAddressForView();
                    }


                        // read mQuery.ipAddressForView.empty
                        mQueryIpAddressForViewJavaLangObjectEmpty = android.text.TextUtils.isEmpty(mQueryIpAddressForView);
                    if((dirtyFlags & 0x44001L) != 0) {
                        if(mQueryIpAddressForViewJavaLangObjectEmpty) {
                                dirtyFlags |= 0x4000000000L;
                                dirtyFlags |= 0x10000000000000L;
                        }
                        else {
                                dirtyFlags |= 0x2000000000L;
                                dirtyFlags |= 0x8000000000000L;
                        }
                    }


                        // read mQuery.ipAddressForView.empty ? @dimen/dp_16 : @dimen/dp_5
                        mQueryIpAddressForViewJavaLangObjectEmptyViewGONEViewVISIBLEUtilsGetDimenContextDpRes16UtilsGetDimenContextDpRes5 = ((mQueryIpAddressForViewJavaLangObjectEmpty) ? (addressContainer.getResources().getDimension(R.dimen.dp_16)) : (addressContainer.getResources().getDimension(R.dimen.dp_5)));


                        // read mQuery.ipAddressForView.empty ? View.GONE : View.VISIBLE
                        mQueryIpAddressForViewJavaLangObjectEmptyViewGONEViewVISIBLE = ((mQueryIpAddressForViewJavaLangObjectEmpty) ? (View.GONE) : (View.VISIBLE));
            }
            // The plain street for clearOrderDate. There is no emptiness test, since the edit
            // field shows whatever the query holds, null included.
            if ((dirtyFlags & 0x40021L) != 0) {

                    if (mQuery != null) {
                        // read mQuery.street
                        mQueryStreet = mQuery.getStreet();
                    }
            }
            // The plain routerName for clearOrderStatus4, triggered by bit 0x2000, the query bit
            // or a full rebind.
            if ((dirtyFlags & 0x42001L) != 0) {

                    if (mQuery != null) {
                        // read mQuery.routerName
                        mQueryRouterName = mQuery.getRouterName();
                    }
            }
            // stateForView drives mboundView11 and stateContainer. An empty state hides the label
            // and selects dp_16 padding; otherwise the label is shown with dp_5.
            if ((dirtyFlags & 0x40101L) != 0) {

                    if (mQuery != null) {
                        // read mQuery.stateForView
                        mQueryStateForView = mQuery.getStateForView();
                    }


                        // read mQuery.stateForView.empty
                        mQueryStateForViewJavaLangObjectEmpty = android.text.TextUtils.isEmpty(mQueryStateForView);
                    if((dirtyFlags & 0x40101L) != 0) {
                        if(mQueryStateForViewJavaLangObjectEmpty) {
                                dirtyFlags |= 0x100000L;
                                dirtyFlags |= 0x4000000000000L;
                        }
                        else {
                                dirtyFlags |= 0x80000L;
                                dirtyFlags |= 0x2000000000000L;
                        }
                    }


                        // read mQuery.stateForView.empty ? @dimen/dp_16 : @dimen/dp_5
                        mQueryStateForViewJavaLangObjectEmptyViewGONEViewVISIBLEUtilsGetDimenContextDpRes16UtilsGetDimenContextDpRes5 = ((mQueryStateForViewJavaLangObjectEmpty) ? (stateContainer.getResources().getDimension(R.dimen.dp_16)) : (stateContainer.getResources().getDimension(R.dimen.dp_5)));


                        // read mQuery.stateForView.empty ? View.GONE : View.VISIBLE
                        mQueryStateForViewJavaLangObjectEmptyViewGONEViewVISIBLE = ((mQueryStateForViewJavaLangObjectEmpty) ? (View.GONE) : (View.VISIBLE));
            }
            // siteNameForView drives mboundView3 and nameContainer. For example, "Depot 4" is
            // non-empty, so the label is VISIBLE with dp_5 padding, while null or "" gives GONE
            // and dp_16.
            if ((dirtyFlags & 0x40005L) != 0) {

                    if (mQuery != null) {
                        // read mQuery.siteNameForView
                        mQuerySiteNameForView = mQuery.getSiteNameForView();
                    }


                        // read mQuery.siteNameForView.empty
                        mQuerySiteNameForViewJavaLangObjectEmpty = android.text.TextUtils.isEmpty(mQuerySiteNameForView);
                    if((dirtyFlags & 0x40005L) != 0) {
                        if(mQuerySiteNameForViewJavaLangObjectEmpty) {
                                dirtyFlags |= 0x100000000L;
                                dirtyFlags |= 0x100000000000L;
                        }
                        else {
                                dirtyFlags |= 0x80000000L;
                                dirtyFlags |= 0x80000000000L;
                        }
                    }


                        // read mQuery.siteNameForView.empty ? View.GONE : View.VISIBLE
                        mQuerySiteNameForViewJavaLangObjectEmptyViewGONEViewVISIBLE = ((mQuerySiteNameForViewJavaLangObjectEmpty) ? (View.GONE) : (View.VISIBLE));


                        // read mQuery.siteNameForView.empty ? @dimen/dp_16 : @dimen/dp_5
                        mQuerySiteNameForViewJavaLangObjectEmptyViewGONEViewVISIBLEUtilsGetDimenContextDpRes16UtilsGetDimenContextDpRes5 = ((mQuerySiteNameForViewJavaLangObjectEmpty) ? (nameContainer.getResources().getDimension(R.dimen.dp_16)) : (nameContainer.getResources().getDimension(R.dimen.dp_5)));
            }
            // routerStatusForView drives mboundView16 and statusContainer, read whenever bit
            // 0x800, the query bit or the full bit is set.
            if ((dirtyFlags & 0x40801L) != 0) {

                    if (mQuery != null) {
                        // read mQuery.routerStatusForView
                        mQueryRouterStatusForView = mQuery.getRouterStatusForView();
                    }


                        // read mQuery.routerStatusForView.empty
                        mQueryRouterStatusForViewJavaLangObjectEmpty = android.text.TextUtils.isEmpty(mQueryRouterStatusForView);
                    if((dirtyFlags & 0x40801L) != 0) {
                        if(mQueryRouterStatusForViewJavaLangObjectEmpty) {
                                dirtyFlags |= 0x40000000000L;
                                dirtyFlags |= 0x400000000000L;
                        }
                        else {
                                dirtyFlags |= 0x20000000000L;
                                dirtyFlags |= 0x200000000000L;
                        }
                    }


                        // read mQuery.routerStatusForView.empty ? @dimen/dp_16 : @dimen/dp_5
                        mQueryRouterStatusForViewJavaLangObjectEmptyViewGONEViewVISIBLEUtilsGetDimenContextDpRes16UtilsGetDimenContextDpRes5 = ((mQueryRouterStatusForViewJavaLangObjectEmpty) ? (statusContainer.getResources().getDimension(R.dimen.dp_16)) : (statusContainer.getResources().getDimension(R.dimen.dp_5)));


                        // read mQuery.routerStatusForView.empty ? View.GONE : View.VISIBLE
                        mQueryRouterStatusForViewJavaLangObjectEmptyViewGONEViewVISIBLE = ((mQueryRouterStatusForViewJavaLangObjectEmpty) ? (View.GONE) : (View.VISIBLE));
            }
            // The plain zip for clearOrderStatus3, read under the same mask 0x40401 that guards
            // its write.
            if ((dirtyFlags & 0x40401L) != 0) {

                    if (mQuery != null) {
                        // read mQuery.zip
                        mQueryZip = mQuery.getZip();
                    }
            }
            // 0x50001 pairs the circuitIDForView bit 0x10000 with the query and full bits. Its
            // results drive mboundView25 and circuitContainer.
            if ((dirtyFlags & 0x50001L) != 0) {

                    if (mQuery != null) {
                        // read mQuery.circuitIDForView
                        mQueryCircuitIDForView = mQuery.getCircuitIDForView();
                    }


                        // read mQuery.circuitIDForView.empty
                        mQueryCircuitIDForViewJavaLangObjectEmpty = android.text.TextUtils.isEmpty(mQueryCircuitIDForView);
                    if((dirtyFlags & 0x50001L) != 0) {
                        if(mQueryCircuitIDForViewJavaLangObjectEmpty) {
                                dirtyFlags |= 0x4000000L;
                                dirtyFlags |= 0x40000000L;
                        }
                        else {
                                dirtyFlags |= 0x2000000L;
                                dirtyFlags |= 0x20000000L;
                        }
                    }


                        // read mQuery.circuitIDForView.empty ? @dimen/dp_16 : @dimen/dp_5
                        mQueryCircuitIDForViewJavaLangObjectEmptyViewGONEViewVISIBLEUtilsGetDimenContextDpRes16UtilsGetDimenContextDpRes5 = ((mQueryCircuitIDForViewJavaLangObjectEmpty) ? (circuitContainer.getResources().getDimension(R.dimen.dp_16)) : (circuitContainer.getResources().getDimension(R.dimen.dp_5)));


                        // read mQuery.circuitIDForView.empty ? View.GONE : View.VISIBLE
                        mQueryCircuitIDForViewJavaLangObjectEmptyViewGONEViewVISIBLE = ((mQueryCircuitIDForViewJavaLangObjectEmpty) ? (View.GONE) : (View.VISIBLE));
            }
            // zipForView drives mboundView14 and zipContainer. Unlike the plain zip, it gets an
            // emptiness test because its label hides when blank.
            if ((dirtyFlags & 0x40201L) != 0) {

                    if (mQuery != null) {
                        // read mQuery.zipForView
                        mQueryZipForView = mQuery.getZipForView();
                    }


                        // read mQuery.zipForView.empty
                        mQueryZipForViewJavaLangObjectEmpty = android.text.TextUtils.isEmpty(mQueryZipForView);
                    if((dirtyFlags & 0x40201L) != 0) {
                        if(mQueryZipForViewJavaLangObjectEmpty) {
                                dirtyFlags |= 0x400000000L;
                                dirtyFlags |= 0x1000000000000L;
                        }
                        else {
                                dirtyFlags |= 0x200000000L;
                                dirtyFlags |= 0x800000000000L;
                        }
                    }


                        // read mQuery.zipForView.empty ? View.GONE : View.VISIBLE
                        mQueryZipForViewJavaLangObjectEmptyViewGONEViewVISIBLE = ((mQueryZipForViewJavaLangObjectEmpty) ? (View.GONE) : (View.VISIBLE));


                        // read mQuery.zipForView.empty ? @dimen/dp_16 : @dimen/dp_5
                        mQueryZipForViewJavaLangObjectEmptyViewGONEViewVISIBLEUtilsGetDimenContextDpRes16UtilsGetDimenContextDpRes5 = ((mQueryZipForViewJavaLangObjectEmpty) ? (zipContainer.getResources().getDimension(R.dimen.dp_16)) : (zipContainer.getResources().getDimension(R.dimen.dp_5)));
            }
            // cityForView drives mboundView9 and cityContainer, under mask 0x40041.
            if ((dirtyFlags & 0x40041L) != 0) {

                    if (mQuery != null) {
                        // read mQuery.cityForView
                        mQueryCityForView = mQuery.getCityForView();
                    }


                        // read mQuery.cityForView.empty
                        mQueryCityForViewJavaLangObjectEmpty = android.text.TextUtils.isEmpty(mQueryCityForView);
                    if((dirtyFlags & 0x40041L) != 0) {
                        if(mQueryCityForViewJavaLangObjectEmpty) {
                                dirtyFlags |= 0x1000000000L;
                                dirtyFlags |= 0x40000000000000L;
                        }
                        else {
                                dirtyFlags |= 0x800000000L;
                                dirtyFlags |= 0x20000000000000L;
                        }
                    }


                        // read mQuery.cityForView.empty ? View.GONE : View.VISIBLE
                        mQueryCityForViewJavaLangObjectEmptyViewGONEViewVISIBLE = ((mQueryCityForViewJavaLangObjectEmpty) ? (View.GONE) : (View.VISIBLE));


                        // read mQuery.cityForView.empty ? @dimen/dp_16 : @dimen/dp_5
                        mQueryCityForViewJavaLangObjectEmptyViewGONEViewVISIBLEUtilsGetDimenContextDpRes16UtilsGetDimenContextDpRes5 = ((mQueryCityForViewJavaLangObjectEmpty) ? (cityContainer.getResources().getDimension(R.dimen.dp_16)) : (cityContainer.getResources().getDimension(R.dimen.dp_5)));
            }
            // The plain circuitID for clearOrderStatus6. Mask 0x60001 uses bit 0x20000, distinct
            // from the circuitIDForView bit.
            if ((dirtyFlags & 0x60001L) != 0) {

                    if (mQuery != null) {
                        // read mQuery.circuitID
                        mQueryCircuitID = mQuery.getCircuitID();
                    }
            }
            // routerNameForView drives mboundView19 and routerNameContainer, under mask 0x41001.
            if ((dirtyFlags & 0x41001L) != 0) {

                    if (mQuery != null) {
                        // read mQuery.routerNameForView
                        mQueryRouterNameForView = mQuery.getRouterNameForView();
                    }


                        // read mQuery.routerNameForView.empty
                        mQueryRouterNameForViewJavaLangObjectEmpty = android.text.TextUtils.isEmpty(mQueryRouterNameForView);
                    if((dirtyFlags & 0x41001L) != 0) {
                        if(mQueryRouterNameForViewJavaLangObjectEmpty) {
                                dirtyFlags |= 0x400000L;
                                dirtyFlags |= 0x1000000L;
                        }
                        else {
                                dirtyFlags |= 0x200000L;
                                dirtyFlags |= 0x800000L;
                        }
                    }


                        // read mQuery.routerNameForView.empty ? View.GONE : View.VISIBLE
                        mQueryRouterNameForViewJavaLangObjectEmptyViewGONEViewVISIBLE = ((mQueryRouterNameForViewJavaLangObjectEmpty) ? (View.GONE) : (View.VISIBLE));


                        // read mQuery.routerNameForView.empty ? @dimen/dp_16 : @dimen/dp_5
                        mQueryRouterNameForViewJavaLangObjectEmptyViewGONEViewVISIBLEUtilsGetDimenContextDpRes16UtilsGetDimenContextDpRes5 = ((mQueryRouterNameForViewJavaLangObjectEmpty) ? (routerNameContainer.getResources().getDimension(R.dimen.dp_16)) : (routerNameContainer.getResources().getDimension(R.dimen.dp_5)));
            }
            // The plain ipAddress for clearOrderStatus5, under mask 0x48001.
            if ((dirtyFlags & 0x48001L) != 0) {

                    if (mQuery != null) {
                        // read mQuery.ipAddress
                        mQueryIpAddress = mQuery.getIpAddress();
                    }
            }
            // The plain siteName for clearAccount, under mask 0x40009.
            if ((dirtyFlags & 0x40009L) != 0) {

                    if (mQuery != null) {
                        // read mQuery.siteName
                        mQuerySiteName = mQuery.getSiteName();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x44001L) != 0) {

            // Write phase for the IP address: the container's bottom padding first, then the
            // label's text and visibility. All three use values computed under this same mask.
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingBottom(this.addressContainer, mQueryIpAddressForViewJavaLangObjectEmptyViewGONEViewVISIBLEUtilsGetDimenContextDpRes16UtilsGetDimenContextDpRes5);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView22, mQueryIpAddressForView);
            this.mboundView22.setVisibility(mQueryIpAddressForViewJavaLangObjectEmptyViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x50001L) != 0) {

            // Circuit label and container, written from the values derived in the 0x50001 read
            // block.
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingBottom(this.circuitContainer, mQueryCircuitIDForViewJavaLangObjectEmptyViewGONEViewVISIBLEUtilsGetDimenContextDpRes16UtilsGetDimenContextDpRes5);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView25, mQueryCircuitIDForView);
            this.mboundView25.setVisibility(mQueryCircuitIDForViewJavaLangObjectEmptyViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x40041L) != 0) {

            // City label and container. A hidden label still receives its text, so it is already
            // correct if it becomes visible later.
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingBottom(this.cityContainer, mQueryCityForViewJavaLangObjectEmptyViewGONEViewVISIBLEUtilsGetDimenContextDpRes16UtilsGetDimenContextDpRes5);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, mQueryCityForView);
            this.mboundView9.setVisibility(mQueryCityForViewJavaLangObjectEmptyViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x40009L) != 0) {

            // Puts the query's siteName into clearAccount. setText leaves the field alone when its
            // text already matches, so writing back what the user just typed does not disturb
            // editing.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.clearAccount, mQuerySiteName);
        }
        if ((dirtyFlags & 0x40000L) != 0) {

            // Watchers are attached only on a full rebind because they stay on the fields across
            // later passes. setTextWatcher also removes any watcher it attached earlier to the
            // same field, so a second invalidateAll does not stack them. Each watcher reports only
            // after text changes, through its field's inverse listener.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.clearAccount, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, clearAccountandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.clearOrderDate, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, clearOrderDateandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.clearOrderStatus, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, clearOrderStatusandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.clearOrderStatus3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, clearOrderStatus3androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.clearOrderStatus4, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, clearOrderStatus4androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.clearOrderStatus5, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, clearOrderStatus5androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.clearOrderStatus6, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, clearOrderStatus6androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x40021L) != 0) {

            // Street into clearOrderDate, matching the field its inverse listener reads.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.clearOrderDate, mQueryStreet);
        }
        if ((dirtyFlags & 0x40081L) != 0) {

            // City into clearOrderStatus.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.clearOrderStatus, mQueryCity);
        }
        if ((dirtyFlags & 0x40401L) != 0) {

            // Zip into clearOrderStatus3.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.clearOrderStatus3, mQueryZip);
        }
        if ((dirtyFlags & 0x42001L) != 0) {

            // Router name into clearOrderStatus4.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.clearOrderStatus4, mQueryRouterName);
        }
        if ((dirtyFlags & 0x48001L) != 0) {

            // IP address into clearOrderStatus5.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.clearOrderStatus5, mQueryIpAddress);
        }
        if ((dirtyFlags & 0x60001L) != 0) {

            // Circuit ID into clearOrderStatus6.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.clearOrderStatus6, mQueryCircuitID);
        }
        if ((dirtyFlags & 0x40101L) != 0) {

            // State label text, then its visibility and stateContainer's padding, all from the
            // 0x40101 read block.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, mQueryStateForView);
            this.mboundView11.setVisibility(mQueryStateForViewJavaLangObjectEmptyViewGONEViewVISIBLE);
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingBottom(this.stateContainer, mQueryStateForViewJavaLangObjectEmptyViewGONEViewVISIBLEUtilsGetDimenContextDpRes16UtilsGetDimenContextDpRes5);
        }
        if ((dirtyFlags & 0x40201L) != 0) {

            // Zip label and zipContainer, from the values derived under 0x40201.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, mQueryZipForView);
            this.mboundView14.setVisibility(mQueryZipForViewJavaLangObjectEmptyViewGONEViewVISIBLE);
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingBottom(this.zipContainer, mQueryZipForViewJavaLangObjectEmptyViewGONEViewVISIBLEUtilsGetDimenContextDpRes16UtilsGetDimenContextDpRes5);
        }
        if ((dirtyFlags & 0x40801L) != 0) {

            // Router status label and statusContainer, from the values derived under 0x40801.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, mQueryRouterStatusForView);
            this.mboundView16.setVisibility(mQueryRouterStatusForViewJavaLangObjectEmptyViewGONEViewVISIBLE);
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingBottom(this.statusContainer, mQueryRouterStatusForViewJavaLangObjectEmptyViewGONEViewVISIBLEUtilsGetDimenContextDpRes16UtilsGetDimenContextDpRes5);
        }
        if ((dirtyFlags & 0x41001L) != 0) {

            // Router name label and routerNameContainer, from the values derived under 0x41001.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView19, mQueryRouterNameForView);
            this.mboundView19.setVisibility(mQueryRouterNameForViewJavaLangObjectEmptyViewGONEViewVISIBLE);
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingBottom(this.routerNameContainer, mQueryRouterNameForViewJavaLangObjectEmptyViewGONEViewVISIBLEUtilsGetDimenContextDpRes16UtilsGetDimenContextDpRes5);
        }
        if ((dirtyFlags & 0x40005L) != 0) {

            // Site name label and nameContainer, from the values derived under 0x40005.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, mQuerySiteNameForView);
            this.mboundView3.setVisibility(mQuerySiteNameForViewJavaLangObjectEmptyViewGONEViewVISIBLE);
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingBottom(this.nameContainer, mQuerySiteNameForViewJavaLangObjectEmptyViewGONEViewVISIBLEUtilsGetDimenContextDpRes16UtilsGetDimenContextDpRes5);
        }
        if ((dirtyFlags & 0x40011L) != 0) {

            // Street label and streetContainer. This is the last write; once the pass ends, only
            // bits set during it remain in mDirtyFlags for the next pass.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, mQueryStreetForView);
            this.mboundView6.setVisibility(mQueryStreetForViewJavaLangObjectEmptyViewGONEViewVISIBLE);
            // Only the bottom padding changes here; the container's other padding values are left
            // as they were.
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingBottom(this.streetContainer, mQueryStreetForViewJavaLangObjectEmptyViewGONEViewVISIBLEUtilsGetDimenContextDpRes16UtilsGetDimenContextDpRes5);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): query
        flag 2 (0x4L): query.siteNameForView
        flag 3 (0x8L): query.siteName
        flag 4 (0x10L): query.streetForView
        flag 5 (0x20L): query.street
        flag 6 (0x40L): query.cityForView
        flag 7 (0x80L): query.city
        flag 8 (0x100L): query.stateForView
        flag 9 (0x200L): query.zipForView
        flag 10 (0x400L): query.zip
        flag 11 (0x800L): query.routerStatusForView
        flag 12 (0x1000L): query.routerNameForView
        flag 13 (0x2000L): query.routerName
        flag 14 (0x4000L): query.ipAddressForView
        flag 15 (0x8000L): query.ipAddress
        flag 16 (0x10000L): query.circuitIDForView
        flag 17 (0x20000L): query.circuitID
        flag 18 (0x40000L): null
    flag mapping end*/
}
