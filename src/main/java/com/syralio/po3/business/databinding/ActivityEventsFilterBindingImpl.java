/*
 * Keeps the events-filter views in step with an EventFilterQuery by recording, in a bit mask,
 * which query properties changed, then refreshing only the views that depend on them. setQuery and
 * onChangeQuery set bits in mDirtyFlags and request a rebind. executeBindings later takes and
 * clears the mask under the instance lock, reads each needed getter once, and writes text,
 * visibility and the switch state. Four text views show sites, time period, event types and
 * severity, each hidden when its text is empty. The switch shows the active status, with null read
 * as off.
 */
package com.syralio.po3.business.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syralio.po3.business.R;

public class ActivityEventsFilterBindingImpl extends ActivityEventsFilterBinding {

    /**
     * There are no included layouts, so mapBindings receives null here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array. Slots 0 to 5 are held by the root, the
        // four bound text views and the switch, which are found by binding tags rather than by id,
        // so id-mapped views start at slot 6.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_sites, 6);
        sViewsWithIds.put(R.id.ib_sites, 7);
        sViewsWithIds.put(R.id.txt_sites_filter, 8);
        sViewsWithIds.put(R.id.view_list_divider1, 9);
        sViewsWithIds.put(R.id.rl_timeperiod, 10);
        sViewsWithIds.put(R.id.ib_timeperiod, 11);
        sViewsWithIds.put(R.id.txt_timeperiod_filter, 12);
        sViewsWithIds.put(R.id.view_list_divider2, 13);
        sViewsWithIds.put(R.id.rl_eventtype, 14);
        sViewsWithIds.put(R.id.ib_eventtype, 15);
        sViewsWithIds.put(R.id.txt_eventtype_filter, 16);
        sViewsWithIds.put(R.id.view_list_divider3, 17);
        sViewsWithIds.put(R.id.rl_severity, 18);
        sViewsWithIds.put(R.id.ib_severity, 19);
        sViewsWithIds.put(R.id.txt_severity_filter, 20);
        sViewsWithIds.put(R.id.view_list_divider, 21);
        sViewsWithIds.put(R.id.ll_active_edges, 22);
        sViewsWithIds.put(R.id.apply_filter, 23);
        sViewsWithIds.put(R.id.fragment_container, 24);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * mboundView1 to mboundView4 show the sites, time period, event types and severity text, in
     * that order, as executeBindings writes them.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public ActivityEventsFilterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 25 slots, indices 0 to 24, one for each bound or id-mapped view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private ActivityEventsFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed objects: only the query, which setQuery registers at
        // local field 0. Each cast index must match the slot given in sViewsWithIds, or the wrong
        // view or a ClassCastException results.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.FrameLayout) bindings[24]
            , (android.widget.ImageButton) bindings[15]
            , (android.widget.ImageButton) bindings[19]
            , (android.widget.ImageButton) bindings[7]
            , (android.widget.ImageButton) bindings[11]
            , (android.widget.RelativeLayout) bindings[22]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.Switch) bindings[5]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (android.view.View) bindings[21]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[17]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the binding tag on each bound view once it is captured, leaving the tag free for
        // other code.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.switchActiveEdge.setTag(null);
        // Tags the root so a later bind on the same view can find this instance.
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with the full-refresh bit alone, so
        // the first pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x40 forces a full refresh because it is part of each of the five per-view
                // masks: 0x43, 0x45, 0x49, 0x51 and 0x61.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings has work left, including changes recorded after
            // the last pass started.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    // variable and property ids below come from the generated BR class
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 446 is the query variable's id, the same one setQuery passes to notifyPropertyChanged.
        // Any other id is ignored and reported as not set.
        if (446 == variableId) {
            setQuery((com.syralio.po3.business.features.sdwan.model.EventFilterQuery) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setQuery(@Nullable com.syralio.po3.business.features.sdwan.model.EventFilterQuery Query) {
        // Moves the change listener from the previous query to this one at local field 0, so
        // property changes on the query reach onFieldChange. Passing null only drops the old
        // listener.
        updateRegistration(0, Query);
        this.mQuery = Query;
        synchronized(this) {
            // Bit 0x1 is in every per-view mask, so a new query refreshes all five views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(446);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the query registered in setQuery, the only observed object, matching
        // the count of 1 given to the base class.
        switch (localFieldId) {
            case 0 :
                return onChangeQuery((com.syralio.po3.business.features.sdwan.model.EventFilterQuery) object, fieldId);
        }
        return false;
    }
    private boolean onChangeQuery(com.syralio.po3.business.features.sdwan.model.EventFilterQuery Query, int fieldId) {
        // Field id 0 means the whole query changed. The other ids each mark one property: for
        // example, 512 sets 0x2 for sitesForView, and only the sites view is refreshed because 0x2
        // appears in mask 0x43 alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 512) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 547) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 183) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 495) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 19) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // Unknown field ids return false, so no rebind follows from them.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the mask under the lock, so a change arriving during this pass sets
        // fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String queryEventTypesForView = null;
        java.lang.String queryTimePeriodForView = null;
        boolean queryTimePeriodForViewEmptyViewGone = false;
        boolean queryEventTypesForViewEmptyViewGone = false;
        int queryTimePeriodForViewEmptyViewVisible = 0;
        boolean querySitesForViewEmpty = false;
        int querySitesForViewEmptyViewVisible = 0;
        int queryEventTypesForViewEmptyViewVisible = 0;
        java.lang.String querySitesForView = null;
        java.lang.String querySeverityForView = null;
        // Reads mQuery once, so every view in this pass sees the same query even if setQuery runs
        // meanwhile.
        com.syralio.po3.business.features.sdwan.model.EventFilterQuery query = mQuery;
        int querySeverityForViewEmptyViewVisible = 0;
        boolean queryActiveStatusForViewNull = false;
        boolean querySeverityForViewEmptyViewGone = false;
        boolean queryActiveStatusForView = false;
        java.lang.Boolean queryActiveStatusForView1 = null;

        // 0x7f covers bits 0 to 6: the query, its five properties and the full refresh. With none
        // set, nothing is computed.
        if ((dirtyFlags & 0x7fL) != 0) {


            // Mask 0x49 is the query, eventTypesForView or a full refresh. A null query gives null
            // text, which TextUtils.isEmpty treats as empty, so the view is hidden.
            if ((dirtyFlags & 0x49L) != 0) {
                    // read query.eventTypesForView
                    queryEventTypesForView = query != null ? query.getEventTypesForView() : null;
                    // read TextUtils.isEmpty(query.eventTypesForView)
                    queryEventTypesForViewEmptyViewGone = TextUtils.isEmpty(queryEventTypesForView);
                if((dirtyFlags & 0x49L) != 0) {
                    if(queryEventTypesForViewEmptyViewGone) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }


                    // read TextUtils.isEmpty(query.eventTypesForView) ? View.GONE : View.VISIBLE
                    queryEventTypesForViewEmptyViewVisible = queryEventTypesForViewEmptyViewGone ? android.view.View.GONE : android.view.View.VISIBLE;
            }
            // Mask 0x61 covers activeStatusForView. A null Boolean, or a null query, becomes
            // false, so a null value is never unboxed.
            if ((dirtyFlags & 0x61L) != 0) {


                    // read query.activeStatusForView
                    queryActiveStatusForView1 = query != null ? query.getActiveStatusForView() : null;
                    // read (query.activeStatusForView) == (null)
                    queryActiveStatusForViewNull = (queryActiveStatusForView1) == (null);
                if((dirtyFlags & 0x61L) != 0) {
                    if(queryActiveStatusForViewNull) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }


                    // read (query.activeStatusForView) == (null) ? false : query.activeStatusForView
                    queryActiveStatusForView = queryActiveStatusForViewNull ? false : queryActiveStatusForView1;
            }
            // Sites, under mask 0x43: a null or empty sitesForView gives GONE. Any text of length
            // one or more, even whitespace, gives VISIBLE, because TextUtils.isEmpty checks only
            // for null and length.
            if ((dirtyFlags & 0x43L) != 0) {


                    // read query.sitesForView
                    querySitesForView = query != null ? query.getSitesForView() : null;
                    // read TextUtils.isEmpty(query.sitesForView)
                    querySitesForViewEmpty = TextUtils.isEmpty(querySitesForView);
                if((dirtyFlags & 0x43L) != 0) {
                    if(querySitesForViewEmpty) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                    // read TextUtils.isEmpty(query.sitesForView) ? View.GONE : View.VISIBLE
                    querySitesForViewEmptyViewVisible = querySitesForViewEmpty ? android.view.View.GONE : android.view.View.VISIBLE;
            }
            // Time period follows the same empty-means-GONE rule under mask 0x45.
            if ((dirtyFlags & 0x45L) != 0) {


                    // read query.timePeriodForView
                    queryTimePeriodForView = query != null ? query.getTimePeriodForView() : null;
                    // read TextUtils.isEmpty(query.timePeriodForView)
                    queryTimePeriodForViewEmptyViewGone = TextUtils.isEmpty(queryTimePeriodForView);
                if((dirtyFlags & 0x45L) != 0) {
                    if(queryTimePeriodForViewEmptyViewGone) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }


                    // read TextUtils.isEmpty(query.timePeriodForView) ? View.GONE : View.VISIBLE
                    queryTimePeriodForViewEmptyViewVisible = queryTimePeriodForViewEmptyViewGone ? android.view.View.GONE : android.view.View.VISIBLE;
            }
            // Severity follows the same rule under mask 0x51.
            if ((dirtyFlags & 0x51L) != 0) {


                    // read query.severityForView
                    querySeverityForView = query != null ? query.getSeverityForView() : null;
                    // read TextUtils.isEmpty(query.severityForView)
                    querySeverityForViewEmptyViewGone = TextUtils.isEmpty(querySeverityForView);
                if((dirtyFlags & 0x51L) != 0) {
                    if(querySeverityForViewEmptyViewGone) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                    // read TextUtils.isEmpty(query.severityForView) ? View.GONE : View.VISIBLE
                    querySeverityForViewEmptyViewVisible = querySeverityForViewEmptyViewGone ? android.view.View.GONE : android.view.View.VISIBLE;
            }
        }

        // Views are written only when their mask matched. For example, a severity-only change
        // (0x10) leaves the sites, time period and event-type views and the switch untouched.
        if ((dirtyFlags & 0x43L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, querySitesForView);
            this.mboundView1.setVisibility(querySitesForViewEmptyViewVisible);
        }
        if ((dirtyFlags & 0x45L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, queryTimePeriodForView);
            this.mboundView2.setVisibility(queryTimePeriodForViewEmptyViewVisible);
        }
        if ((dirtyFlags & 0x49L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, queryEventTypesForView);
            this.mboundView3.setVisibility(queryEventTypesForViewEmptyViewVisible);
        }
        if ((dirtyFlags & 0x51L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, querySeverityForView);
            this.mboundView4.setVisibility(querySeverityForViewEmptyViewVisible);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // Sets the switch from the computed boolean; with a null query it is turned off.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.switchActiveEdge, queryActiveStatusForView);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): query
        flag 1 (0x2L): query.sitesForView
        flag 2 (0x4L): query.timePeriodForView
        flag 3 (0x8L): query.eventTypesForView
        flag 4 (0x10L): query.severityForView
        flag 5 (0x20L): query.activeStatusForView
        flag 6 (0x40L): null
        flag 7 (0x80L): TextUtils.isEmpty(query.severityForView) ? View.GONE : View.VISIBLE
        flag 8 (0x100L): TextUtils.isEmpty(query.severityForView) ? View.GONE : View.VISIBLE
        flag 9 (0x200L): TextUtils.isEmpty(query.sitesForView) ? View.GONE : View.VISIBLE
        flag 10 (0x400L): TextUtils.isEmpty(query.sitesForView) ? View.GONE : View.VISIBLE
        flag 11 (0x800L): (query.activeStatusForView) == (null) ? false : query.activeStatusForView
        flag 12 (0x1000L): (query.activeStatusForView) == (null) ? false : query.activeStatusForView
        flag 13 (0x2000L): TextUtils.isEmpty(query.timePeriodForView) ? View.GONE : View.VISIBLE
        flag 14 (0x4000L): TextUtils.isEmpty(query.timePeriodForView) ? View.GONE : View.VISIBLE
        flag 15 (0x8000L): TextUtils.isEmpty(query.eventTypesForView) ? View.GONE : View.VISIBLE
        flag 16 (0x10000L): TextUtils.isEmpty(query.eventTypesForView) ? View.GONE : View.VISIBLE
    flag mapping end*/
}
