/*
 * Binds the alerts screen: filterNotification shows the filter count from an AlertsFilterQuery,
 * the included empty view receives the NetworkState, and taps on filterNotification or ibFilter
 * call launchFilter on the bound AlertsFragment. Each setter stores its variable, sets a bit in
 * mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits and updates
 * only the views whose mask matches. The query is also observed through local field slot 0, so a
 * change it reports marks it dirty again without a new setQuery call. The included empty-view
 * binding is invalidated, checked for pending work and given the lifecycle owner along with this
 * one.
 */
package com.syralio.po3.business.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentAlertsBindingImpl extends FragmentAlertsBinding implements com.syralio.po3.business.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ten binding slots in all; the include sits under slot 0, the root, and its binding goes
        // to slot 3, which the constructor casts to EmptyViewBinding.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"empty_view"},
            new int[] {3},
            new int[] {com.syralio.po3.business.R.layout.empty_view});
        // mapBindings stores what it finds for each key here at the paired index, so the
        // constructor's casts depend on these numbers, for example rl_filter in slot 4 and
        // rv_alerts in slot 9.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.syralio.po3.business.R.id.rl_filter, 4);
        sViewsWithIds.put(com.syralio.po3.business.R.id.tv_site, 5);
        sViewsWithIds.put(com.syralio.po3.business.R.id.tv_time, 6);
        sViewsWithIds.put(com.syralio.po3.business.R.id.rl_filter_view, 7);
        sViewsWithIds.put(com.syralio.po3.business.R.id.swipe_refresh, 8);
        sViewsWithIds.put(com.syralio.po3.business.R.id.rv_alerts, 9);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @Nullable
    private final com.syralio.po3.business.databinding.EmptyViewBinding mboundView01;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback52;
    @Nullable
    private final android.view.View.OnClickListener mCallback51;

    public FragmentAlertsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentAlertsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots, and setQuery registers the query in slot 0;
        // slots 1 and 2, not keyed above, hold ibFilter and filterNotification.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        this.filterNotification.setTag(null);
        this.ibFilter.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.syralio.po3.business.databinding.EmptyViewBinding) bindings[3];
        // Registering the include as a contained binding lets this binding drive its rebinds, and
        // executeBindings ends with executeBindingsOn for it.
        setContainedBinding(this.mboundView01);
        setRootTag(root);
        // listeners
        mCallback52 = new com.syralio.po3.business.generated.callback.OnClickListener(this, 2);
        mCallback51 = new com.syralio.po3.business.generated.callback.OnClickListener(this, 1);
        // Schedules a first full pass before any variable is set, so listeners get attached and a
        // still-null query leaves filterNotification hidden.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 alone gives a full pass because every view mask in executeBindings (0x8,
                // 0x9, 0xc) includes it.
                mDirtyFlags = 0x8L;
        }
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts too, so a caller waiting on this binding
        // also waits for the empty view.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // An unknown variableId returns false and changes nothing; a known id casts the value, so
        // an object of the wrong type throws ClassCastException.
        boolean variableSet = true;
        if (com.syralio.po3.business.BR.fragment == variableId) {
            setFragment((com.syralio.po3.business.features.sdwan.view.fragment.AlertsFragment) variable);
        }
        else if (com.syralio.po3.business.BR.query == variableId) {
            setQuery((com.syralio.po3.business.features.sdwan.model.AlertsFilterQuery) variable);
        }
        else if (com.syralio.po3.business.BR.state == variableId) {
            setState((com.syralio.po3.business.framework.network.NetworkState) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFragment(@Nullable com.syralio.po3.business.features.sdwan.view.fragment.AlertsFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // No view mask in executeBindings tests 0x2 alone; the click handler reads mFragment
            // at tap time, so a new fragment takes effect without a rebind.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.syralio.po3.business.BR.fragment);
        super.requestRebind();
    }
    public void setQuery(@Nullable com.syralio.po3.business.features.sdwan.model.AlertsFilterQuery Query) {
        // Moves the slot-0 observer from the previous query to this one, so onFieldChange fires
        // for the query now bound; passing null just drops the observer.
        updateRegistration(0, Query);
        this.mQuery = Query;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.syralio.po3.business.BR.query);
        super.requestRebind();
    }
    public void setState(@Nullable com.syralio.po3.business.framework.network.NetworkState State) {
        this.mState = State;
        synchronized(this) {
            // Bit 0x4 matches only the 0xc mask, so only the empty view's model is refreshed, not
            // filterNotification.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(com.syralio.po3.business.BR.state);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only slot 0, the query, is handled; notices for any other slot return false and
                // cause no rebind.
                return onChangeQuery((com.syralio.po3.business.features.sdwan.model.AlertsFilterQuery) object, fieldId);
        }
        return false;
    }
    private boolean onChangeQuery(com.syralio.po3.business.features.sdwan.model.AlertsFilterQuery Query, int fieldId) {
        // Only a notice carrying BR._all marks the query dirty; any other fieldId returns false
        // and leaves the flags unchanged.
        if (fieldId == com.syralio.po3.business.BR._all) {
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
        // Taking and zeroing the flags under the lock means a setter running during this pass sets
        // its bit for the next pass instead of having it wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.syralio.po3.business.features.sdwan.model.AlertsFilterQuery query = mQuery;
        int queryFilterCount1 = 0;
        java.lang.String stringValueOfQueryFilterCount = null;
        int queryFilterCount;
        int queryFilterCountVISIBLEGONE = 0;
        com.syralio.po3.business.framework.network.NetworkState state = mState;

        // Mask 0x9 is query or all bindings. With filterCount 3 the text becomes "3" and the view
        // VISIBLE; with 0 it becomes "0" and GONE; a null query counts as 0, so the view is hidden
        // with text "0".
        if ((dirtyFlags & 0x9L) != 0) {



                if (query != null) {
                    // read query.filterCount
                    queryFilterCount1 = query.getFilterCount();
                    queryFilterCount = query.getFilterCount();
                }
                else {
                    queryFilterCount = 0;
                }
            boolean queryFilterCountEq0 = (queryFilterCount1) == (0);
            stringValueOfQueryFilterCount = (queryFilterCount) + ("");
            if ((dirtyFlags & 0x9L) != 0) {
                if(queryFilterCountEq0) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read query.filterCount == 0 ? View.GONE : View.VISIBLE
                queryFilterCountVISIBLEGONE = ((queryFilterCountEq0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // batch finished
        if ((dirtyFlags & 0x8L) != 0) {

            // Listeners are attached only on a full pass (0x8); a plain variable change does not
            // reattach them.
            this.filterNotification.setOnClickListener(mCallback52);
            this.ibFilter.setOnClickListener(mCallback51);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            this.filterNotification.setVisibility(queryFilterCountVISIBLEGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.filterNotification, stringValueOfQueryFilterCount);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // Runs for bit 0x4 or 0x8; a null state is passed on as it is.
            this.mboundView01.setModel(state);
        }
        // Comes after setModel so the included binding applies the new model within this same
        // pass.
        executeBindingsOn(mboundView01);
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        boolean fragmentLaunchFilter = false;
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
        
        
        
                com.syralio.po3.business.features.sdwan.view.fragment.AlertsFragment fragment = mFragment;
        
                // A null fragment makes the tap a no-op, for example a tap before setFragment has
                // been called.
                fragmentLaunchFilter = (fragment != null);


                if (fragmentLaunchFilter) {


                    fragment.launchFilter();
                }
                break;
            }
            // Source id 2, filterNotification, does the same as id 1, ibFilter: both call
            // launchFilter.
            case 2: {
                // localize variables for thread safety
        
        
        
                com.syralio.po3.business.features.sdwan.view.fragment.AlertsFragment fragment = mFragment;
        
                fragmentLaunchFilter = (fragment != null);


                if (fragmentLaunchFilter) {


                    fragment.launchFilter();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: query
        0x2L: fragment
        0x4L: state
        0x8L: all bindings
        0x10L: query.filterCount != 0
        0x20L: query.filterCount == 0
    */
}
