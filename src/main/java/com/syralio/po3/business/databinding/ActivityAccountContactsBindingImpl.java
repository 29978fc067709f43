/*
 * Binds the account contacts screen's views to four variables (a loading flag, a show-progress
 * flag, a NetworkState and the AccountContactsActivity) and pushes their values into those views.
 * Each setter stores its value, sets one bit in mDirtyFlags and asks for a rebind. executeBindings
 * later takes and clears those bits and updates only the views that depend on them. A
 * pull-to-refresh on the SwipeRefreshLayout reaches the activity through
 * _internalCallbackOnRefresh, and a tap on the floating action button reaches it through
 * OnClickListenerImpl. The setters, invalidateAll, hasPendingBindings and executeBindings touch
 * mDirtyFlags only while synchronized on the binding.
 */
package com.syralio.po3.business.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syralio.po3.business.R;

public class ActivityAccountContactsBindingImpl extends ActivityAccountContactsBinding implements com.syralio.po3.business.generated.callback.OnRefreshListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with no binding expression are found by id, and each entry gives their slot in the
        // bindings array. Slots 5 to 9 hold these views, while slots 0 to 4 hold the tagged views
        // cast in the constructor below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_contact_book, 5);
        sViewsWithIds.put(R.id.label_contacts, 6);
        sViewsWithIds.put(R.id.search_layout, 7);
        sViewsWithIds.put(R.id.divider, 8);
        sViewsWithIds.put(R.id.contact_list, 9);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout mboundView1;
    @NonNull
    private final android.widget.ProgressBar mboundView4;
    /**
     * Created the first time executeBindings sees a non-null activity and reused afterwards;
     * setValue repoints it at the current activity.
     */
    private OnClickListenerImpl mActivityOnAddContactClickedAndroidViewViewOnClickListener;

    public ActivityAccountContactsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 10 is the size of the bindings array that mapBindings fills, one slot for each view
        // index from 0 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityAccountContactsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable local fields are watched, which is why onFieldChange has
        // nothing to handle.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.view.View) bindings[8]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.FrameLayout) bindings[3]
            , (androidx.appcompat.widget.SearchView) bindings[7]
            , (android.widget.RelativeLayout) bindings[5]
            );
        // Clears the tags that mapBindings used to locate these bound views.
        this.fab.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (android.widget.ProgressBar) bindings[4];
        this.mboundView4.setTag(null);
        this.progressBarHolder.setTag(null);
        setRootTag(root);
        // listeners
        mCallback100 = new com.syralio.po3.business.generated.callback.OnRefreshListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This overwrites any pending bits with bit 0x10 alone. Every mask tested in
                // executeBindings includes 0x10, so the next pass recomputes every view and
                // attaches both listeners.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including bits from setters whose values have not reached the
            // views yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // These ids are the same ones each setter passes to notifyPropertyChanged. Any other id
        // changes nothing and returns false.
        if (264 == variableId) {
            setIsLoading((boolean) variable);
        }
        else if (504 == variableId) {
            setShowProgress((boolean) variable);
        }
        else if (524 == variableId) {
            setState((com.syralio.po3.business.framework.network.NetworkState) variable);
        }
        else if (20 == variableId) {
            setActivity((com.syralio.po3.business.features.contactmanagement.view.AccountContactsActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setIsLoading(boolean IsLoading) {
        // The value is stored before its bit is set, so the pass that consumes bit 0x1 reads this
        // value.
        this.mIsLoading = IsLoading;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(264);
        super.requestRebind();
    }
    public void setShowProgress(boolean ShowProgress) {
        this.mShowProgress = ShowProgress;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(504);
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
    public void setActivity(@Nullable com.syralio.po3.business.features.contactmanagement.view.AccountContactsActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing the flags in one locked step means a setter running during this
            // pass sets its bit again for the next pass, instead of having it wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each variable is read once into a local, so the whole pass works from one set of values.
        boolean isLoading = mIsLoading;
        boolean showProgress = mShowProgress;
        com.syralio.po3.business.framework.network.NetworkState state = mState;
        com.syralio.po3.business.features.contactmanagement.view.AccountContactsActivity activity = mActivity;
        com.syralio.po3.business.framework.network.NetworkState.STATUS stateStatus = null;
        boolean stateStatusLoadingOrStart = false;
        boolean stateStatusLoadingOrStartOrError = false;
        int mboundView4Visibility = 0;
        int progressBarHolderVisibility = 0;
        OnClickListenerImpl activityOnAddContactClickedListener = null;

        // The mask 0x16 covers state (0x4), showProgress (0x2) or a full rebind. The status is
        // needed even when only showProgress changed, because progressBarHolder depends on both.
        // Example: setting showProgress to true while the status is ERROR gives flags 0x2. This
        // block yields false for LOADING-or-START and true once ERROR is included. The 0x14 blocks
        // are skipped, so the ProgressBar keeps its visibility, and progressBarHolder becomes
        // VISIBLE.
        if ((dirtyFlags & 0x16L) != 0) {

                // read state.status
                stateStatus = ((state != null) ? state.status : null);
                // read state.status == LOADING || state.status == START
                stateStatusLoadingOrStart = (stateStatus == com.syralio.po3.business.framework.network.NetworkState.STATUS.LOADING)
                        || (stateStatus == com.syralio.po3.business.framework.network.NetworkState.STATUS.START);
                // read state.status == LOADING || state.status == START || state.status == ERROR
                stateStatusLoadingOrStartOrError = stateStatusLoadingOrStart
                        || (stateStatus == com.syralio.po3.business.framework.network.NetworkState.STATUS.ERROR);
        }
        // The mask 0x14 covers state or a full rebind. A null state or null status makes both
        // tests false, so the ProgressBar becomes GONE.
        if ((dirtyFlags & 0x14L) != 0) {

                // read (LOADING || START) ? View.VISIBLE : View.GONE
                mboundView4Visibility = ((stateStatusLoadingOrStart) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x16L) != 0) {

                // read (showProgress && (LOADING || START || ERROR)) ? View.VISIBLE : View.GONE
                progressBarHolderVisibility = ((showProgress && stateStatusLoadingOrStartOrError) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // The mask 0x18 covers the activity (0x8) or a full rebind. With a null activity the
        // listener local stays null.
        if (((dirtyFlags & 0x18L) != 0) && (activity != null)) {

                // read activity::onAddContactClicked
                if (mActivityOnAddContactClickedAndroidViewViewOnClickListener == null) {
                    mActivityOnAddContactClickedAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                activityOnAddContactClickedListener = mActivityOnAddContactClickedAndroidViewViewOnClickListener.setValue(activity);
        }

        if ((dirtyFlags & 0x18L) != 0) {

            // Receives null when there is no activity, which removes the fab's click listener.
            this.fab.setOnClickListener(activityOnAddContactClickedListener);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Only a full rebind attaches the refresh listener; later passes never touch it.
            this.mboundView1.setOnRefreshListener(mCallback100);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            // The mask 0x11 covers isLoading or a full rebind.
            this.mboundView1.setRefreshing(isLoading);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            this.mboundView4.setVisibility(mboundView4Visibility);
        }
        if ((dirtyFlags & 0x16L) != 0) {

            this.progressBarHolder.setVisibility(progressBarHolderVisibility);
        }
    }
    // callback impls
    @Nullable
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener mCallback100;

    /**
     * mActivity is read once into a local, so the null check and the call use the same reference
     * even if setActivity runs in between. With no activity, a refresh gesture does nothing.
     */
    @Override
    public final void _internalCallbackOnRefresh(int sourceId) {
        // localize variables for thread safety
        com.syralio.po3.business.features.contactmanagement.view.AccountContactsActivity activity = mActivity;
        // activity != null
        boolean activityIsEmpty = (activity) != (null);
        if (activityIsEmpty) {



            activity.onRefresh();
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor registers no observable fields, so there is never a change to react to.
        return false;
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        private com.syralio.po3.business.features.contactmanagement.view.AccountContactsActivity value;
        /**
         * Returns null for a null value, so executeBindings installs no listener rather than one
         * with no target.
         */
        public OnClickListenerImpl setValue(com.syralio.po3.business.features.contactmanagement.view.AccountContactsActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the tapped view to the activity held by the last setValue call.
            this.value.onAddContactClicked(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isLoading
        flag 1 (0x2L): showProgress
        flag 2 (0x4L): state
        flag 3 (0x8L): activity
        flag 4 (0x10L): null
    flag mapping end*/
}
