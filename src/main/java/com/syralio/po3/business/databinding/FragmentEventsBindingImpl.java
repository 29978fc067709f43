/*
 * Concrete binding for fragment_events that shows the EventFilterQuery's time period and filter
 * count, and passes the NetworkState to an included empty_view binding. The constructor fills an
 * eleven-slot array from the layout, keeps the root and the LinearLayout hosting the include, and
 * calls invalidateAll. setQuery also registers the query as observed field 0, so a change the
 * query reports itself comes back through onFieldChange and marks the same dirty bit setQuery
 * does. Setters and change callbacks only record dirty bits and request a rebind; executeBindings
 * then takes those bits once and updates only the views whose inputs changed.
 */
package com.syralio.po3.business.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syralio.po3.business.R;

public class FragmentEventsBindingImpl extends FragmentEventsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(3, 
            new String[] {"empty_view"},
            new int[] {4},
            new int[] {com.syralio.po3.business.R.layout.empty_view});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_filter, 5);
        sViewsWithIds.put(R.id.tv_all_sites, 6);
        sViewsWithIds.put(R.id.rl_filter_view, 7);
        sViewsWithIds.put(R.id.ib_filter, 8);
        sViewsWithIds.put(R.id.swipe_refresh, 9);
        sViewsWithIds.put(R.id.rv_events, 10);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @Nullable
    private final com.syralio.po3.business.databinding.EmptyViewBinding mboundView31;

    public FragmentEventsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentEventsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots, which setQuery uses through
        // updateRegistration(0, ...).
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the lookup tags on the views that mapBindings located by tag rather than by id.
        this.filterNotification1.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView31 = (com.syralio.po3.business.databinding.EmptyViewBinding) bindings[4];
        setContainedBinding(this.mboundView31);
        this.tvTime.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 marks a full invalidation. Every mask in executeBindings includes it, so the
                // first pass refreshes every bound view.
                mDirtyFlags = 0x8L;
        }
        mboundView31.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The binding counts as pending even when only the include has work left.
        if (mboundView31.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false and leaves the variable unset.
        if (210 == variableId) {
            setFragment((com.syralio.po3.business.features.sdwan.view.fragment.EventsFragment) variable);
        }
        else if (446 == variableId) {
            setQuery((com.syralio.po3.business.features.sdwan.model.EventFilterQuery) variable);
        }
        else if (524 == variableId) {
            setState((com.syralio.po3.business.framework.network.NetworkState) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the fragment. No dirty bit is set, and executeBindings does not read mFragment.
     */
    public void setFragment(@Nullable com.syralio.po3.business.features.sdwan.view.fragment.EventsFragment Fragment) {
        this.mFragment = Fragment;
    }
    public void setQuery(@Nullable com.syralio.po3.business.features.sdwan.model.EventFilterQuery Query) {
        // Moves the observer from any previous query to this one, so changes on the old object no
        // longer reach this binding; a null query just unregisters.
        updateRegistration(0, Query);
        this.mQuery = Query;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(446);
        super.requestRebind();
    }
    public void setState(@Nullable com.syralio.po3.business.framework.network.NetworkState State) {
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
        // Forwards the owner so the included binding observes with the same lifecycle.
        mboundView31.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0, the query registered in setQuery, is observed; any other slot reports no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeQuery((com.syralio.po3.business.features.sdwan.model.EventFilterQuery) object, fieldId);
        }
        return false;
    }
    private boolean onChangeQuery(com.syralio.po3.business.features.sdwan.model.EventFilterQuery Query, int fieldId) {
        // Only fieldId 0 marks the query dirty. A change reported for any other property id
        // returns false and causes no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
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
            // Reading and clearing the flags in one synchronized step means a concurrent setter
            // either lands in this pass or leaves its bit for the next one.
            mDirtyFlags = 0;
        }
        com.syralio.po3.business.features.sdwan.model.EventFilterQuery query = mQuery;
        com.syralio.po3.business.framework.network.NetworkState state = mState;
        String queryTimePeriod = null;
        int queryFilterCount = 0;
        boolean queryFilterCountEqualsZero = false;
        boolean queryTimePeriodIsEmptyJavaLangStringNull = false;
        int queryFilterCountEqualsZeroViewGONEViewVISIBLE = 0;
        String queryTimePeriodIsEmptyJavaLangStringNullTvTimeAndroidStringPastSixtyMinutesDefaultQueryTimePeriod = null;
        String stringValueOfQueryFilterCount = null;
        // 0xb covers the query bit 0x1, bit 0x2 and the full-invalidation bit 0x8; only the inner
        // 0x9 test does any work here.
        if ((dirtyFlags & 0xbL) != 0) {

                if ((dirtyFlags & 0x9L) != 0) {
                    // A null query leaves timePeriod null and filterCount 0, so tvTime falls back
                    // to the default string and the count text is hidden.
                    if (query != null) {
                        // read query.timePeriod
                        queryTimePeriod = query.getTimePeriod();
                        // read query.filterCount
                        queryFilterCount = query.getFilterCount();
                    }


                    // read TextUtils.isEmpty(query.timePeriod)
                    queryTimePeriodIsEmptyJavaLangStringNull = android.text.TextUtils.isEmpty(queryTimePeriod);
                    // read "" + query.filterCount
                    stringValueOfQueryFilterCount = ("" + queryFilterCount);
                    // read query.filterCount == 0
                    queryFilterCountEqualsZero = (queryFilterCount) == (0);
                    // The bits 0x10 to 0x80 are set only on the local copy, to record which branch
                    // each condition took; they never reach mDirtyFlags.
                    if((dirtyFlags & 0x9L) != 0) {
                        if(queryTimePeriodIsEmptyJavaLangStringNull) {
                                dirtyFlags |= 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                        }
                    }
                    if((dirtyFlags & 0x9L) != 0) {
                        if(queryFilterCountEqualsZero) {
                                dirtyFlags |= 0x20L;
                        }
                        else {
                                dirtyFlags |= 0x10L;
                        }
                    }


                    // read queryTimePeriodIsEmptyJavaLangStringNull ? @string/past_sixty_minutes_default : query.timePeriod
                    queryTimePeriodIsEmptyJavaLangStringNullTvTimeAndroidStringPastSixtyMinutesDefaultQueryTimePeriod = ((queryTimePeriodIsEmptyJavaLangStringNull) ? (tvTime.getResources().getString(R.string.past_sixty_minutes_default)) : (queryTimePeriod));
                    // read queryFilterCountEqualsZero ? View.GONE : View.VISIBLE
                    queryFilterCountEqualsZeroViewGONEViewVISIBLE = ((queryFilterCountEqualsZero) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                }
        }
        // Example: a filterCount of 3 gives the text "3" shown VISIBLE, and a filterCount of 0
        // gives "0" with the view GONE. A timePeriod of null or "" shows
        // R.string.past_sixty_minutes_default; any other value shows the period itself.
        if ((dirtyFlags & 0x9L) != 0) {

            // These values come from the block above, which ran because this same 0x9 mask
            // matched.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.filterNotification1, stringValueOfQueryFilterCount);
            this.filterNotification1.setVisibility(queryFilterCountEqualsZeroViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, queryTimePeriodIsEmptyJavaLangStringNullTvTimeAndroidStringPastSixtyMinutesDefaultQueryTimePeriod);
        }
        // 0xc joins the state bit 0x4 and the full-invalidation bit 0x8, so the included view gets
        // the state on each setState and on the first pass.
        if ((dirtyFlags & 0xcL) != 0) {

            this.mboundView31.setModel(state);
        }
        // Always flushes the include's own pending bindings, whichever flags were set here.
        executeBindingsOn(mboundView31);
    }
    /**
     * Starts with all bits set until invalidateAll in the constructor replaces them with 0x8.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
