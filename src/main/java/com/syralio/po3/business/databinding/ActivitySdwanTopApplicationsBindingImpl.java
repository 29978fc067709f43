/*
 * Turns an AlertsFilterQuery and a NetworkState into the screen's time label, filter-count badge,
 * tab visibility and included empty view. Setters and change callbacks only OR bits into
 * mDirtyFlags and request a rebind. executeBindings takes a copy of the bits and clears them under
 * the instance lock, then recomputes only the groups whose masks overlap that copy. The query is
 * observed for changes, while the state is picked up only when setState is called again. The
 * included error binding is invalidated, checked for pending work and executed together with this
 * binding.
 */
package com.syralio.po3.business.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syralio.po3.business.R;

public class ActivitySdwanTopApplicationsBindingImpl extends ActivitySdwanTopApplicationsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ten slots are used. Slots 0 to 3 come from tagged views, slot 4 is the empty_view
        // binding included under the root at index 0, and slots 5 to 9 are found by view id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"empty_view"},
            new int[] {4},
            new int[] {R.layout.empty_view});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_filter, 5);
        sViewsWithIds.put(R.id.tv_site, 6);
        sViewsWithIds.put(R.id.rl_filter_view, 7);
        sViewsWithIds.put(R.id.ib_filter, 8);
        sViewsWithIds.put(R.id.pager, 9);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivitySdwanTopApplicationsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivitySdwanTopApplicationsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (com.syralio.po3.business.databinding.EmptyViewBinding) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[8]
            , (androidx.viewpager.widget.ViewPager) bindings[9]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[7]
            , (com.google.android.material.tabs.TabLayout) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            );
        // This links the included binding to this one, so rebind requests from it are scheduled
        // through this binding.
        setContainedBinding(this.error);
        this.filterNotification.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tabLayout.setTag(null);
        this.tvTime.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-refresh bit. It falls inside all three masks tested in
                // executeBindings (0x19, 0x11 and 0x14), so every group of views is rewritten.
                mDirtyFlags = 0x10L;
        }
        // The included binding keeps its own flags, so it has to be invalidated separately.
        error.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending here, even when this binding's
        // own flags are clear.
        if (error.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 446 selects the query and 524 selects the state; any other id returns false.
        if (446 == variableId) {
            setQuery((com.syralio.po3.business.features.sdwan.model.AlertsFilterQuery) variable);
        }
        else if (524 == variableId) {
            setState((com.syralio.po3.business.framework.network.NetworkState) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setQuery(@Nullable com.syralio.po3.business.features.sdwan.model.AlertsFilterQuery Query) {
        // This moves the observer in slot 0 from the old query to the new one, so change
        // notifications from the new query reach onChangeQuery.
        updateRegistration(0, Query);
        this.mQuery = Query;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(446);
        super.requestRebind();
    }
    @Override
    public void setState(@Nullable com.syralio.po3.business.framework.network.NetworkState State) {
        // Nothing is registered here, unlike setQuery. A status changed inside the same
        // NetworkState object is not shown until setState is called again.
        this.mState = State;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(524);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The lifecycle owner is passed down so the included binding uses the same one.
        this.error.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeQuery((com.syralio.po3.business.features.sdwan.model.AlertsFilterQuery) object, fieldId);
            case 1 :
                return onChangeError((com.syralio.po3.business.databinding.EmptyViewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeQuery(com.syralio.po3.business.features.sdwan.model.AlertsFilterQuery Query, int fieldId) {
        // fieldId 0 means the whole query changed. It sets 0x1, which refreshes both the time
        // label and the badge. Id 546 sets 0x8, which appears only in the 0x19 mask, so just the
        // time label is recomputed. Any other property id is ignored and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 546) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeError(com.syralio.po3.business.databinding.EmptyViewBinding Error, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The bits are cleared before any view is written. A setter that runs meanwhile
            // therefore sets fresh bits and causes another pass instead of being lost.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.syralio.po3.business.features.sdwan.model.AlertsFilterQuery query = mQuery;
        boolean queryTimePeriodEmpty = false;
        int stateStatusError0x20Visibility = 0;
        boolean stateStatusLoading = false;
        java.lang.String queryTimePeriod = null;
        boolean stateStatusLoadingStartOrError = false;
        int queryFilterCount0Int0 = 0;
        int queryFilterCountInt0 = 0;
        java.lang.String queryFilterCountInt0EmptyString = null;
        int queryFilterCount0Int0ViewGONEViewVISIBLE = 0;
        java.lang.String queryTimePeriodEmptyTvTimeAndroidStringPast60MinutesTvTimeAndroidStringPast60Minutes = null;
        boolean stateStatusLoadingOrStart = false;
        com.syralio.po3.business.framework.network.NetworkState.STATUS stateStatus = null;
        boolean queryFilterCountInt0EqualsInt0 = false;
        com.syralio.po3.business.framework.network.NetworkState state = mState;

        // This mask combines the query bit 0x1, the query-property bit 0x8 and the full refresh
        // 0x10.
        long dirtyFlagsAnd0x19 = dirtyFlags & 0x19L;
        if ((dirtyFlagsAnd0x19 != 0)) {



                // A null query and an empty timePeriod both make isEmpty true, so tvTime shows the
                // past_sixty_minutes_default string. A value such as "Last 24 hours" is shown as
                // it is.
                if (query != null) {
                    // read query.timePeriod
                    queryTimePeriod = query.getTimePeriod();
                }
                // read TextUtils.isEmpty(query.timePeriod)
                queryTimePeriodEmpty = TextUtils.isEmpty(queryTimePeriod);
            if ((dirtyFlagsAnd0x19) != 0) {
                if (queryTimePeriodEmpty) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            // read TextUtils.isEmpty(query.timePeriod)? @string/past_sixty_minutes_default:query.timePeriod
            queryTimePeriodEmptyTvTimeAndroidStringPast60MinutesTvTimeAndroidStringPast60Minutes = ((queryTimePeriodEmpty) ? (tvTime.getResources().getString(R.string.past_sixty_minutes_default)) : (queryTimePeriod));
        }
        // This mask leaves out 0x8, so a change reported only with field id 546 does not touch the
        // badge.
        long dirtyFlagsAnd0x11 = dirtyFlags & 0x11L;
        if ((dirtyFlagsAnd0x11 != 0)) {



                // A null query leaves the count at 0, so the badge text becomes "0" and the badge
                // is GONE. A count of 3 gives the text "3" and VISIBLE.
                if (query != null) {
                    // read query.filterCount
                    queryFilterCount0Int0 = query.getFilterCount();
                    queryFilterCountInt0 = query.getFilterCount();
                }
                // read ("")+(query.filterCount)
                queryFilterCountInt0EmptyString = ("") + (queryFilterCount0Int0);
                // read (query.filterCount) == (0)
                queryFilterCountInt0EqualsInt0 = (queryFilterCountInt0) == (0);
            if ((dirtyFlagsAnd0x11) != 0) {
                if (queryFilterCountInt0EqualsInt0) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
            // read (query.filterCount) == (0) ? View.GONE : View.VISIBLE
            queryFilterCount0Int0ViewGONEViewVISIBLE = ((queryFilterCountInt0EqualsInt0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // This mask combines the state bit 0x4 and the full refresh 0x10.
        long dirtyFlagsAnd0x14 = dirtyFlags & 0x14L;
        if ((dirtyFlagsAnd0x14 != 0)) {



                // With a null state, the status stays null and matches none of LOADING, START or
                // ERROR, so the tabs end up VISIBLE.
                if (state != null) {
                    // read state.status
                    stateStatus = state.status;
                }
                // read (state.status) == (STATUS.LOADING)
                stateStatusLoading = (stateStatus) == (com.syralio.po3.business.framework.network.NetworkState.STATUS.LOADING);
            if ((dirtyFlagsAnd0x14) != 0) {
                if (stateStatusLoading) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            // read (state.status == STATUS.LOADING) ? true : (state.status == STATUS.START)
            stateStatusLoadingOrStart = ((stateStatusLoading) ? (true) : ((stateStatus) == (com.syralio.po3.business.framework.network.NetworkState.STATUS.START)));
            if ((dirtyFlagsAnd0x14) != 0) {
                if (stateStatusLoadingOrStart) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            // read (state.status == STATUS.LOADING || state.status == STATUS.START) ? true : (state.status == STATUS.ERROR)
            stateStatusLoadingStartOrError = ((stateStatusLoadingOrStart) ? (true) : ((stateStatus) == (com.syralio.po3.business.framework.network.NetworkState.STATUS.ERROR)));
            if ((dirtyFlagsAnd0x14) != 0) {
                if (stateStatusLoadingStartOrError) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            // tabs are hidden while loading, at start and on error
            stateStatusError0x20Visibility = ((stateStatusLoadingStartOrError) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlagsAnd0x14) != 0) {

            // The empty view receives the same state, null included, whenever the state bit or the
            // full refresh is set.
            this.error.setModel(state);
            this.tabLayout.setVisibility(stateStatusError0x20Visibility);
        }
        if ((dirtyFlagsAnd0x11) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.filterNotification, queryFilterCountInt0EmptyString);
            this.filterNotification.setVisibility(queryFilterCount0Int0ViewGONEViewVISIBLE);
        }
        if ((dirtyFlagsAnd0x19) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, queryTimePeriodEmptyTvTimeAndroidStringPast60MinutesTvTimeAndroidStringPast60Minutes);
        }
        // This runs last, so the included binding executes with the model set above in the same
        // pass.
        executeBindingsOn(error);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): query
        flag 1 (0x2L): error
        flag 2 (0x4L): state
        flag 3 (0x8L): query property change
        flag 4 (0x10L): null
        flag 5 (0x20L): !(state.status == STATUS.LOADING || state.status == STATUS.START)
        flag 6 (0x40L): state.status == STATUS.LOADING || state.status == STATUS.START
        flag 7 (0x80L): !(state.status == STATUS.LOADING || state.status == STATUS.START || state.status == STATUS.ERROR)
        flag 8 (0x100L): state.status == STATUS.LOADING || state.status == STATUS.START || state.status == STATUS.ERROR
        flag 9 (0x200L): !(state.status == STATUS.LOADING)
        flag 10 (0x400L): state.status == STATUS.LOADING
        flag 11 (0x800L): !TextUtils.isEmpty(query.timePeriod)
        flag 12 (0x1000L): TextUtils.isEmpty(query.timePeriod)
        flag 13 (0x2000L): !((query.filterCount) == (0))
        flag 14 (0x4000L): (query.filterCount) == (0)
    flag mapping end*/
}
