/*
 * Binds an AlertsFilterQuery to six Switch views through Android data binding. setQuery registers
 * the query in observable slot 0 and sets a dirty bit. Later field changes arrive through
 * onFieldChange and onChangeQuery, which set one bit per changed property. executeBindings takes
 * and clears those bits under the object lock and updates only the affected group: excludeOperator
 * drives switchBilling, switchHdMeeting and switchSdwan, while activeStatusForView drives
 * switchSocialMedia, switchVoiceMail and switchWinbucks. invalidateAll pushes both groups through
 * one full pass.
 */
package com.syralio.po3.business.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syralio.po3.business.R;

public class ActivityInsightsSettingsBindingImpl extends ActivityInsightsSettingsBinding {

    /**
     * No included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view IDs to slots 7 to 18 of the bindings array; slots 0 to 6, the root and the six
     * switches, are not listed here and are located by mapBindings without an ID entry.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_billing, 7);
        sViewsWithIds.put(R.id.view_list_divider1, 8);
        sViewsWithIds.put(R.id.rl_hd_meeting, 9);
        sViewsWithIds.put(R.id.view_list_divider2, 10);
        sViewsWithIds.put(R.id.rl_sdwan, 11);
        sViewsWithIds.put(R.id.view_list_divider3, 12);
        sViewsWithIds.put(R.id.rl_social_media, 13);
        sViewsWithIds.put(R.id.view_list_divider4, 14);
        sViewsWithIds.put(R.id.rl_voice_mail, 15);
        sViewsWithIds.put(R.id.view_list_divider5, 16);
        sViewsWithIds.put(R.id.rl_winbucks, 17);
        sViewsWithIds.put(R.id.apply_filter, 18);
    }

    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    /**
     * Allocates 19 slots, one per indexed view from 0 to 18, and hands the filled array to the
     * private constructor, which casts each slot to the type the superclass expects.
     */
    public ActivityInsightsSettingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }

    private ActivityInsightsSettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observable local fields; slot 0 holds the query, matching
        // updateRegistration(0, ...) and the case 0 branch of onFieldChange.
        super(bindingComponent, root, 1
                , (android.widget.LinearLayout) bindings[18]
                , (android.widget.RelativeLayout) bindings[7]
                , (android.widget.RelativeLayout) bindings[9]
                , (android.widget.RelativeLayout) bindings[11]
                , (android.widget.RelativeLayout) bindings[13]
                , (android.widget.RelativeLayout) bindings[15]
                , (android.widget.RelativeLayout) bindings[17]
                , (android.widget.Switch) bindings[1]
                , (android.widget.Switch) bindings[2]
                , (android.widget.Switch) bindings[3]
                , (android.widget.Switch) bindings[4]
                , (android.widget.Switch) bindings[5]
                , (android.widget.Switch) bindings[6]
                , (View) bindings[8]
                , (View) bindings[10]
                , (View) bindings[12]
                , (View) bindings[14]
                , (View) bindings[16]
        );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // The root and the six switches have their tags reset to null once they have been mapped.
        this.mboundView0.setTag(null);
        this.switchBilling.setTag(null);
        this.switchHdMeeting.setTag(null);
        this.switchSdwan.setTag(null);
        this.switchSocialMedia.setTag(null);
        this.switchVoiceMail.setTag(null);
        this.switchWinbucks.setTag(null);
        setRootTag(root);
        // Schedules the first binding pass, so the switches reflect the query, or its absence,
        // without any explicit call.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the flags rather than ORing into them; 0x8 falls inside all three masks
            // used in executeBindings (0xf, 0xd and 0xb), so every switch is refreshed.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending, including the initial all-ones value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 446 is the same id that setQuery passes to notifyPropertyChanged; any other id leaves
        // the binding untouched and returns false.
        if (446 == variableId) {
            setQuery((com.syralio.po3.business.features.sdwan.model.AlertsFilterQuery) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setQuery(@Nullable com.syralio.po3.business.features.sdwan.model.AlertsFilterQuery Query) {
        // Moves observation in slot 0 to the new query, so field changes from it arrive in
        // onFieldChange and changes from the previous query no longer do.
        updateRegistration(0, Query);
        this.mQuery = Query;
        synchronized (this) {
            // Bit 0x1 lies in both 0xd and 0xb, so a new query refreshes all six switches.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(446);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is observed; any other slot is ignored and returns false.
        switch (localFieldId) {
            case 0:
                return onChangeQuery((com.syralio.po3.business.features.sdwan.model.AlertsFilterQuery) object, fieldId);
        }
        return false;
    }

    private boolean onChangeQuery(com.syralio.po3.business.features.sdwan.model.AlertsFilterQuery object, int fieldId) {
        // fieldId 0 means the whole query changed and takes the same bit as setQuery; ids other
        // than 0, 186 and 19 return false and mark nothing dirty.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == 186) {
            // excludeOperator changed
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        } else if (fieldId == 19) {
            // activeStatusForView changed
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a change that arrives while the views are being
        // updated sets a fresh bit and triggers another pass instead of being wiped.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean queryActiveStatusForView = null;
        boolean queryIsExcludeOperator = false;
        boolean queryActiveStatusForViewJavaLangObjectNull = false;
        boolean queryActiveStatusForViewJavaLangObjectNullSwitchBillingSwitchHdMeetingSwitchSdwanJavaLangBooleanFalseQueryActiveStatusForViewJavaLangBoolean = false;
        com.syralio.po3.business.features.sdwan.model.AlertsFilterQuery query = mQuery;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd covers query, activeStatusForView and invalidate all; a change to
            // excludeOperator alone (0x2) skips this read.
            if (((dirtyFlags & 0xdL) != 0)) {
                if (query != null) {
                    // read query.activeStatusForView
                    queryActiveStatusForView = query.getActiveStatusForView();
                }


                // With a null query the Boolean is never read and stays null, so this is true as
                // well.
                queryActiveStatusForViewJavaLangObjectNull = (queryActiveStatusForView) == (null);
                if ((dirtyFlags & 0xdL) != 0) {
                    if (queryActiveStatusForViewJavaLangObjectNull) {
                        dirtyFlags |= 0x20L;
                    } else {
                        dirtyFlags |= 0x10L;
                    }
                }
            }
            // 0xb covers query, excludeOperator and invalidate all; with a null query the value
            // stays false, so the three switches end up unchecked.
            if (((dirtyFlags & 0xbL) != 0)) {
                if (query != null) {
                    // read query.excludeOperator
                    queryIsExcludeOperator = query.isExcludeOperator();
                }
            }
        }

        if ((dirtyFlags & 0xdL) != 0) {
            // Unboxes without risk of NullPointerException: a null activeStatusForView becomes
            // false. Example: null leaves the three switches unchecked, Boolean.TRUE checks them.
            queryActiveStatusForViewJavaLangObjectNullSwitchBillingSwitchHdMeetingSwitchSdwanJavaLangBooleanFalseQueryActiveStatusForViewJavaLangBoolean = (queryActiveStatusForViewJavaLangObjectNull) ? (false) : (queryActiveStatusForView);
        }

        if ((dirtyFlags & 0xbL) != 0) {
            // Example: onChangeQuery with fieldId 186 leaves only 0x2 set; 0x2 & 0xb is 2, so
            // these three switches update, while 0x2 & 0xd is 0 and the other three keep their
            // state.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.switchBilling, queryIsExcludeOperator);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.switchHdMeeting, queryIsExcludeOperator);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.switchSdwan, queryIsExcludeOperator);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.switchSocialMedia, queryActiveStatusForViewJavaLangObjectNullSwitchBillingSwitchHdMeetingSwitchSdwanJavaLangBooleanFalseQueryActiveStatusForViewJavaLangBoolean);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.switchVoiceMail, queryActiveStatusForViewJavaLangObjectNullSwitchBillingSwitchHdMeetingSwitchSdwanJavaLangBooleanFalseQueryActiveStatusForViewJavaLangBoolean);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.switchWinbucks, queryActiveStatusForViewJavaLangObjectNullSwitchBillingSwitchHdMeetingSwitchSdwanJavaLangBooleanFalseQueryActiveStatusForViewJavaLangBoolean);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: query
        0x2L: query.excludeOperator
        0x4L: query.activeStatusForView
        0x8L: invalidate all
        0x10L: query.activeStatusForView != null
        0x20L: query.activeStatusForView == null
    */
}
