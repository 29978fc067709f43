/*
 * Keeps the views of an alerts filter screen in step with an AlertsFilterQuery and an
 * isFromSiteDigest flag. The setters and property-change callbacks only record what changed as
 * bits in mDirtyFlags and ask for a rebind. executeBindings later takes and clears those bits,
 * then updates just the views whose inputs changed. The query drives the sites text, the
 * time-period text, their visibility and the exclude-operator switch. The flag hides or shows the
 * exclude-operator row, the sites row and the first divider. Every read or write of the bits
 * happens under the instance lock, so a change recorded during a pass is kept for the next one.
 */
package com.syralio.po3.business.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syralio.po3.business.R;

public class ActivityAlertsFilterBindingImpl extends ActivityAlertsFilterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to their slots in the array that mapBindings builds, so these id-only
        // views land at 7 to 15 and the constructor can cast each slot to its widget type.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ib_sites, 7);
        sViewsWithIds.put(R.id.txt_sites_filter, 8);
        sViewsWithIds.put(R.id.rl_time_period, 9);
        sViewsWithIds.put(R.id.ib_time_period, 10);
        sViewsWithIds.put(R.id.txt_time_period_filter, 11);
        sViewsWithIds.put(R.id.view_list_divider2, 12);
        sViewsWithIds.put(R.id.view_list_divider3, 13);
        sViewsWithIds.put(R.id.apply_filter, 14);
        sViewsWithIds.put(R.id.fragment_container, 15);
    }
    /**
     * Pending-change bits: 0x1 is a new query, 0x2 is isFromSiteDigest set, 0x4 is sites, 0x8 is
     * timePeriod, 0x10 is excludeOperator changed on the query, and 0x20 is everything; the
     * constructor's invalidateAll overwrites this start value.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView4;

    public ActivityAlertsFilterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 16 is the highest slot, 15, plus one, so every index used in the constructor fits in
        // the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityAlertsFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; slot 0 is the query, registered in
        // setQuery and dispatched in onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.FrameLayout) bindings[15]
            , (android.widget.ImageButton) bindings[7]
            , (android.widget.ImageButton) bindings[10]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.Switch) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[13]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.rlExcludeOperator.setTag(null);
        this.rlSites.setTag(null);
        this.switchExcludeOperator.setTag(null);
        this.viewListDivider1.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings fills every view even if no
        // variable is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is part of every mask executeBindings tests (0x25, 0x29, 0x31, 0x22), so
                // this one bit refreshes all four groups of views.
                mDirtyFlags = 0x20L;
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // These ids match the ones the two setters pass to notifyPropertyChanged, and any other id
        // is reported as not handled; for 260 the cast unboxes, so a null value throws.
        if (446 == variableId) {
            setQuery((com.syralio.po3.business.features.sdwan.model.AlertsFilterQuery) variable);
        }
        else if (260 == variableId) {
            setIsFromSiteDigest((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setQuery(@Nullable com.syralio.po3.business.features.sdwan.model.AlertsFilterQuery Query) {
        // Registering slot 0 routes property changes made inside the query object to
        // onFieldChange, so edits to the same object mark views dirty, not only replacing it.
        updateRegistration(0, Query);
        this.mQuery = Query;
        synchronized(this) {
            // 0x1 is in every query mask (0x25, 0x29, 0x31), so a new query refreshes sites, time
            // period and the switch together but leaves the site-digest views alone.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(446);
        super.requestRebind();
    }
    public void setIsFromSiteDigest(boolean IsFromSiteDigest) {
        this.mIsFromSiteDigest = IsFromSiteDigest;
        synchronized(this) {
            // 0x2 only falls inside mask 0x22, so toggling the flag touches just the three views
            // it hides.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(260);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeQuery((com.syralio.po3.business.features.sdwan.model.AlertsFilterQuery) object, fieldId);
        }
        return false;
    }
    private boolean onChangeQuery(com.syralio.po3.business.features.sdwan.model.AlertsFilterQuery Query, int fieldId) {
        // A fieldId of 0 is treated like a new query and sets the same bit, refreshing every
        // query-driven view.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // sites
        else if (fieldId == 511) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // timePeriod
        else if (fieldId == 546) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // excludeOperator
        else if (fieldId == 186) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // Other property ids on the query drive no view, so they leave the flags alone and report
        // no change.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock: a change recorded while views are being set lands
            // in mDirtyFlags again and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String sitesQueryGetSitesJavaLangStringNullQueryMGetQueryCom = null;
        boolean excludeOperator = false;
        com.syralio.po3.business.features.sdwan.model.AlertsFilterQuery query = mQuery;
        java.lang.String timePeriodQueryGetTimePeriodJavaLangStringNullQueryMGetQueryCom = null;
        int sitesVisibility = 0;
        int timePeriodVisibilityAndroidViewViewVISIBLEAndroidViewViewGONE = 0;
        int rlExcludeOperatorQueryIsFromSiteDigestVISIBLEGONE = 0;
        boolean isFromSiteDigest = mIsFromSiteDigest;

        // 0x3d is 0x20|0x10|0x8|0x4|0x1. Example: sites changes from "Main" to "", so only 0x4 is
        // set; 0x25 matches, sites reads as empty and its text goes GONE, while 0x29 and 0x31 fail
        // and the time period and switch keep their old state.
        if ((dirtyFlags & 0x3dL) != 0) {


                if ((dirtyFlags & 0x25L) != 0) {

                    // With no query, sites stays null, which TextUtils.isEmpty counts as empty, so
                    // the sites text is hidden; the time period below behaves the same way.
                    if (query != null) {
                        // read query.sites
                        sitesQueryGetSitesJavaLangStringNullQueryMGetQueryCom = query.getSites();
                    }

                    if((dirtyFlags & 0x25L) != 0) {
                        if(TextUtils.isEmpty(sitesQueryGetSitesJavaLangStringNullQueryMGetQueryCom)) {
                                dirtyFlags |= 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                        }
                    }

                        // read isEmpty(query.sites) ? android.view.View.GONE : android.view.View.VISIBLE
                        sitesVisibility = ((TextUtils.isEmpty(sitesQueryGetSitesJavaLangStringNullQueryMGetQueryCom)) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                }

            if ((dirtyFlags & 0x29L) != 0) {

                    if (query != null) {
                        // read query.timePeriod
                        timePeriodQueryGetTimePeriodJavaLangStringNullQueryMGetQueryCom = query.getTimePeriod();
                    }

                    if((dirtyFlags & 0x29L) != 0) {
                        if(TextUtils.isEmpty(timePeriodQueryGetTimePeriodJavaLangStringNullQueryMGetQueryCom)) {
                                dirtyFlags |= 0x800L;
                        }
                        else {
                                dirtyFlags |= 0x400L;
                        }
                    }

                        // read isEmpty(query.timePeriod) ? android.view.View.GONE : android.view.View.VISIBLE
                        timePeriodVisibilityAndroidViewViewVISIBLEAndroidViewViewGONE = ((TextUtils.isEmpty(timePeriodQueryGetTimePeriodJavaLangStringNullQueryMGetQueryCom)) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                }

            if ((dirtyFlags & 0x31L) != 0) {

                    // A null query leaves excludeOperator false, so the switch shows as unchecked.
                    if (query != null) {
                        // read query.excludeOperator
                        excludeOperator = query.isExcludeOperator();
                    }
                }
        }

            // read (isFromSiteDigest) ? (android.view.View.GONE) : (android.view.View.VISIBLE)
            rlExcludeOperatorQueryIsFromSiteDigestVISIBLEGONE = isFromSiteDigest ? android.view.View.GONE : android.view.View.VISIBLE;

        // The visibility above is computed on every pass but applied only when 0x2 or 0x20 is set;
        // true hides all three views and false shows them.
        if ((dirtyFlags & 0x22L) != 0) {

            if((dirtyFlags & 0x22L) != 0) {
                if(isFromSiteDigest) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }

                this.rlExcludeOperator.setVisibility(rlExcludeOperatorQueryIsFromSiteDigestVISIBLEGONE);
                this.rlSites.setVisibility(rlExcludeOperatorQueryIsFromSiteDigestVISIBLEGONE);
                this.viewListDivider1.setVisibility(rlExcludeOperatorQueryIsFromSiteDigestVISIBLEGONE);
        }
        if ((dirtyFlags & 0x25L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, sitesQueryGetSitesJavaLangStringNullQueryMGetQueryCom);
            this.mboundView2.setVisibility(sitesVisibility);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, timePeriodQueryGetTimePeriodJavaLangStringNullQueryMGetQueryCom);
            this.mboundView4.setVisibility(timePeriodVisibilityAndroidViewViewVISIBLEAndroidViewViewGONE);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.switchExcludeOperator, excludeOperator);
        }
    }

}
