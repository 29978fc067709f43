/*
 * Binds an EdgeDeviceFilterQuery to the device-filter screen: a checked text view shows the
 * active-status flag, and three text views show the status, models and profiles strings, each
 * hidden when its string is empty. The query is registered as observed field 0, so its property
 * changes reach onFieldChange. onChangeQuery then sets one dirty bit per property. executeBindings
 * snapshots and clears those bits under the lock, and recomputes and pushes only the values whose
 * bit masks match. setQuery, invalidateAll and property changes all request a rebind, so the
 * binding runs again after any of them.
 */
package com.syralio.po3.business.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Views that are neither exposed by the base class nor tagged stay in private fields, and their
 * values are written only in executeBindings.
 */
public class ActivityDeviceFilterBindingImpl extends ActivityDeviceFilterBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps layout ids of untagged views to slots 5–16 in the bindings array that mapBindings
        // fills, so the base constructor can pick them out by index.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.syralio.po3.business.R.id.ll_active_edges, 5);
        sViewsWithIds.put(com.syralio.po3.business.R.id.view_list_divider, 6);
        sViewsWithIds.put(com.syralio.po3.business.R.id.rl_status, 7);
        sViewsWithIds.put(com.syralio.po3.business.R.id.txt_status_filter, 8);
        sViewsWithIds.put(com.syralio.po3.business.R.id.view_list_divider1, 9);
        sViewsWithIds.put(com.syralio.po3.business.R.id.rl_models, 10);
        sViewsWithIds.put(com.syralio.po3.business.R.id.txt_models_filter, 11);
        sViewsWithIds.put(com.syralio.po3.business.R.id.view_list_divider2, 12);
        sViewsWithIds.put(com.syralio.po3.business.R.id.rl_profiles, 13);
        sViewsWithIds.put(com.syralio.po3.business.R.id.txt_profiles_filter, 14);
        sViewsWithIds.put(com.syralio.po3.business.R.id.apply_filter, 15);
        sViewsWithIds.put(com.syralio.po3.business.R.id.fragment_container, 16);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public ActivityDeviceFilterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for 17 slots, which is one more than the highest index used (16); a
        // view placed beyond that would not fit.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityDeviceFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observer slot 0, which setQuery fills through
        // updateRegistration.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.FrameLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.CheckedTextView) bindings[1]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[12]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag of each bound view after lookup, so that later binding passes do not read
        // it as a binding marker.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvActiveEdges.setTag(null);
        setRootTag(root);
        // Marks everything dirty from the start, so the first pass writes every view even before a
        // query is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only flag 5 (0x20), and each executeBindings mask includes it: 0x23, 0x25,
                // 0x29 and 0x31 all contain 0x20, so a full invalidate refreshes all four views.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work while any dirty bit is still set, meaning executeBindings has
            // not yet consumed it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 446 is accepted; any other id returns false and leaves this binding
        // unchanged.
        if (446 == variableId) {
            setQuery((com.syralio.po3.business.features.sdwan.model.EdgeDeviceFilterQuery) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setQuery(@Nullable com.syralio.po3.business.features.sdwan.model.EdgeDeviceFilterQuery Query) {
        // Moves the observer to the new query, so changes from the old object no longer reach
        // onFieldChange.
        updateRegistration(0, Query);
        this.mQuery = Query;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(446);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only observed field, so any other localFieldId is ignored and
                // returns false.
                return onChangeQuery((com.syralio.po3.business.features.sdwan.model.EdgeDeviceFilterQuery) object, fieldId);
        }
        return false;
    }
    private boolean onChangeQuery(com.syralio.po3.business.features.sdwan.model.EdgeDeviceFilterQuery Query, int fieldId) {
        // Field id 0 means the whole object reported a change and maps to flag 0x1, which every
        // mask includes. Each other id sets the bit for a single property, and an unknown id
        // returns false, so no rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 19) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 531) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 356) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 443) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes the bits and zeroes them under the same lock the setters use. A change that
        // arrives during this pass sets fresh bits and is picked up by the next pass instead of
        // being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean textUtilsIsEmptyQueryStatusForView = false;
        java.lang.String queryModelsForView = null;
        java.lang.String queryStatusForView = null;
        boolean queryIsActiveFilterAppliedForViewNull = false;
        int queryProfilesForViewViewVISIBLEViewGONE = 0;
        java.lang.String queryProfilesForView = null;
        boolean queryIsActiveFilterAppliedForViewBoolean0 = false;
        java.lang.Boolean queryIsActiveFilterAppliedForView = null;
        boolean textUtilsIsEmptyQueryProfilesForView = false;
        int queryStatusForViewViewVISIBLEViewGONE = 0;
        int queryModelsForViewViewVISIBLEViewGONE = 0;
        boolean textUtilsIsEmptyQueryModelsForView = false;
        com.syralio.po3.business.features.sdwan.model.EdgeDeviceFilterQuery query = mQuery;

        // 0x3f covers flags 0–5, which are all the bits a setter or an invalidate can set.
        if ((dirtyFlags & 0x3fL) != 0) {


                // 0x25 means the query object, its statusForView or a full invalidate. For
                // example, when only activeStatusForView changes, the bits are 0x2: 0x2 & 0x25 is
                // zero, so the status text is skipped, while 0x2 & 0x23 is nonzero, so the
                // checkbox rebinds.
                if ((dirtyFlags & 0x25L) != 0) {
                    if (query != null) {
                        // read Query.statusForView
                        queryStatusForView = query.getStatusForView();
                    }


                    // read TextUtils.isEmpty(Query.statusForView)
                    textUtilsIsEmptyQueryStatusForView = TextUtils.isEmpty(queryStatusForView);
                if((dirtyFlags & 0x25L) != 0) {
                    if(textUtilsIsEmptyQueryStatusForView) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                    // read TextUtils.isEmpty(Query.statusForView) ?  View.GONE : View.VISIBLE
                    queryStatusForViewViewVISIBLEViewGONE = ((textUtilsIsEmptyQueryStatusForView) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                }
                if ((dirtyFlags & 0x23L) != 0) {
                    if (query != null) {
                        // read Query.activeStatusForView
                        queryIsActiveFilterAppliedForView = query.getActiveStatusForView();
                    }


                    // read Query.activeStatusForView == null
                    queryIsActiveFilterAppliedForViewNull = queryIsActiveFilterAppliedForView == null;
                if((dirtyFlags & 0x23L) != 0) {
                    if(queryIsActiveFilterAppliedForViewNull) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(Query.activeStatusForView)
                    queryIsActiveFilterAppliedForViewBoolean0 = androidx.databinding.ViewDataBinding.safeUnbox(queryIsActiveFilterAppliedForView);
                }
                if ((dirtyFlags & 0x31L) != 0) {
                    if (query != null) {
                        // read Query.profilesForView
                        queryProfilesForView = query.getProfilesForView();
                    }


                    // read TextUtils.isEmpty(Query.profilesForView)
                    textUtilsIsEmptyQueryProfilesForView = TextUtils.isEmpty(queryProfilesForView);
                if((dirtyFlags & 0x31L) != 0) {
                    if(textUtilsIsEmptyQueryProfilesForView) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                    // read TextUtils.isEmpty(Query.profilesForView) ?  View.GONE : View.VISIBLE
                    queryProfilesForViewViewVISIBLEViewGONE = ((textUtilsIsEmptyQueryProfilesForView) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                }
                if ((dirtyFlags & 0x29L) != 0) {
                    if (query != null) {
                        // read Query.modelsForView
                        queryModelsForView = query.getModelsForView();
                    }


                    // read TextUtils.isEmpty(Query.modelsForView)
                    textUtilsIsEmptyQueryModelsForView = TextUtils.isEmpty(queryModelsForView);
                if((dirtyFlags & 0x29L) != 0) {
                    if(textUtilsIsEmptyQueryModelsForView) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                    // read TextUtils.isEmpty(Query.modelsForView) ?  View.GONE : View.VISIBLE
                    queryModelsForViewViewVISIBLEViewGONE = ((textUtilsIsEmptyQueryModelsForView) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x23L) != 0) {

            // Written only when the query, its active status or a full invalidate is dirty. The
            // boolean used here was computed under the same mask above.
            this.tvActiveEdges.setChecked(queryIsActiveFilterAppliedForViewBoolean0);
        }
        if ((dirtyFlags & 0x25L) != 0) {

            // Visibility and text are set together under one mask, so a hidden view never keeps
            // stale text from an earlier query.
            this.mboundView2.setVisibility(queryStatusForViewViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, queryStatusForView);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            this.mboundView3.setVisibility(queryModelsForViewViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, queryModelsForView);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            this.mboundView4.setVisibility(queryProfilesForViewViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, queryProfilesForView);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): query
        flag 1 (0x2L): query.activeStatusForView
        flag 2 (0x4L): query.statusForView
        flag 3 (0x8L): query.modelsForView
        flag 4 (0x10L): query.profilesForView
        flag 5 (0x20L): null
        flag 6 (0x40L): TextUtils.isEmpty(query.modelsForView) is false
        flag 7 (0x80L): TextUtils.isEmpty(query.modelsForView) is true
        flag 8 (0x100L): query.activeStatusForView is not null
        flag 9 (0x200L): query.activeStatusForView is null
        flag 10 (0x400L): TextUtils.isEmpty(query.profilesForView) is false
        flag 11 (0x800L): TextUtils.isEmpty(query.profilesForView) is true
        flag 12 (0x1000L): TextUtils.isEmpty(query.statusForView) is false
        flag 13 (0x2000L): TextUtils.isEmpty(query.statusForView) is true
    flag mapping end*/
}
