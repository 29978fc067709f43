/*
 * Implements the detail binding with a bitmask of dirty flags. Each setter stores its value, sets
 * one bit and requests a rebind. executeBindings later reads and clears the mask, recomputes only
 * the expression groups whose bits are set, and pushes the results into the views. Only the
 * network object is observed, as local field 0, so changes inside it come back through
 * onFieldChange and set bits too. An included empty_view binding receives the state, and
 * invalidation, the lifecycle owner and pending work are forwarded to it alongside this binding's
 * own.
 */
package com.syralio.po3.business.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syralio.po3.business.R;

public class FragmentNetworkDetailBindingImpl extends FragmentNetworkDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Describes sixteen binding slots. Slot 9 hosts the included empty_view layout, whose
        // binding lands in slot 10. The id map assigns slots 11 to 15 to views that are referenced
        // only by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(9, 
            new String[] {"empty_view"},
            new int[] {10},
            new int[] {R.layout.empty_view});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.network_num_layout, 11);
        sViewsWithIds.put(R.id.status_layout, 12);
        sViewsWithIds.put(R.id.status_label, 13);
        sViewsWithIds.put(R.id.started_layout, 14);
        sViewsWithIds.put(R.id.started_label, 15);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @Nullable
    private final com.syralio.po3.business.databinding.EmptyViewBinding mboundView9;
    // variables
    private OnClickListenerImpl mFragOnClickAndroidViewViewOnClickListener;

    public FragmentNetworkDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and fills the sixteen-entry array from the include and
        // id tables. The private constructor then casts each slot to its type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentNetworkDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The localFieldCount of 1 reserves the single observed field that setNetwork uses. Slot
        // indexes must line up with the tables above: slot 9 is the FrameLayout holding the
        // include, and slot 10 is a binding, not a view.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.TextView) bindings[1]
            , (android.widget.FrameLayout) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[15]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[13]
            , (android.widget.RelativeLayout) bindings[12]
            );
        // Only views bound by expressions have their tags cleared. The id-only views in slots 11
        // to 15 are left untouched.
        this.featureList.setTag(null);
        this.labelCondition.setTag(null);
        this.location.setTag(null);
        this.locationLabel.setTag(null);
        this.locationLayout.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView9 = (com.syralio.po3.business.databinding.EmptyViewBinding) bindings[10];
        setContainedBinding(this.mboundView9);
        this.networkNumber.setTag(null);
        this.progressBarHolder.setTag(null);
        this.started.setTag(null);
        this.status.setTag(null);
        setRootTag(root);
        // Marks everything dirty and schedules the first pass, so the views get values even if no
        // setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x100 is the invalidate-all bit and every group
                // mask in executeBindings includes it. The included binding is invalidated as
                // well.
                mDirtyFlags = 0x100L;
        }
        mboundView9.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work if any bit is set here or in the included binding.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView9.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    /**
     * Dispatches by variable id to the typed setter; an unknown id changes nothing and returns
     * false. A value of the wrong type throws ClassCastException. Id 371 is unboxed to int, so it
     * needs a non-null Integer.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (364 == variableId) {
            setNetwork((com.syralio.po3.business.features.networkstatus.model.NetworkDetailVO) variable);
        }
        else if (371 == variableId) {
            setNumLocation((int) variable);
        }
        else if (524 == variableId) {
            setState((com.syralio.po3.business.framework.network.NetworkState) variable);
        }
        else if (373 == variableId) {
            setNumber((java.lang.String) variable);
        }
        else if (209 == variableId) {
            setFrag((com.syralio.po3.business.features.networkstatus.view.NetworkDetailFragment) variable);
        }
        else if (363 == variableId) {
            setNetStatus((java.lang.String) variable);
        }
        else if (523 == variableId) {
            setStartedVar((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setNetwork(@Nullable com.syralio.po3.business.features.networkstatus.model.NetworkDetailVO Network) {
        // Registers the new object as observed field 0 in place of any earlier one, so changes
        // inside it arrive at onFieldChange. The other variables are plain values and refresh only
        // through their setters.
        updateRegistration(0, Network);
        this.mNetwork = Network;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Every setter follows the same order: store the value, set its bit under the lock, notify
        // listeners of the variable id, then request a rebind. A pass that runs afterwards
        // therefore sees both the value and the bit.
        notifyPropertyChanged(364);
        super.requestRebind();
    }
    public void setNumLocation(int NumLocation) {
        this.mNumLocation = NumLocation;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(371);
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
    public void setNumber(@Nullable java.lang.String Number) {
        this.mNumber = Number;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(373);
        super.requestRebind();
    }
    public void setFrag(@Nullable com.syralio.po3.business.features.networkstatus.view.NetworkDetailFragment Frag) {
        this.mFrag = Frag;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(209);
        super.requestRebind();
    }
    public void setNetStatus(@Nullable java.lang.String NetStatus) {
        this.mNetStatus = NetStatus;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(363);
        super.requestRebind();
    }
    public void setStartedVar(@Nullable java.lang.String StartedVar) {
        this.mStartedVar = StartedVar;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(523);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on so the included binding observes under the same lifecycle.
        mboundView9.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 is observed, so any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeNetwork((com.syralio.po3.business.features.networkstatus.model.NetworkDetailVO) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNetwork(com.syralio.po3.business.features.networkstatus.model.NetworkDetailVO Network, int fieldId) {
        // Field id 0 means the whole object changed and sets bit 0x1, while id 368 sets bit 0x80.
        // Both fall inside the 0x181 mask, so either one refreshes the notes list and its label.
        // Any other id returns false and causes no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 368) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Swaps the mask out under the lock, so a setter called during this pass sets a fresh bit
        // and triggers another pass instead of being lost. The fields are then copied into locals
        // to give a consistent snapshot.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.syralio.po3.business.features.networkstatus.model.NetworkDetailVO network = mNetwork;
        int numLocation = mNumLocation;
        com.syralio.po3.business.framework.network.NetworkState state = mState;
        java.lang.String number = mNumber;
        com.syralio.po3.business.features.networkstatus.view.NetworkDetailFragment frag = mFrag;
        java.lang.String netStatus = mNetStatus;
        java.lang.String startedVar = mStartedVar;
        java.lang.String startedDate = null;
        java.util.List<com.syralio.po3.business.features.networkstatus.model.NoteVO> networkNotes = null;
        int networkNotesSize = 0;
        boolean hasMultipleNotes = false;
        java.lang.String statusLabelConditionText = null;
        java.lang.String numLocationText = null;
        boolean hasMultipleLocations = false;
        java.lang.String locationLabelText = null;
        com.syralio.po3.business.framework.network.NetworkState.STATUS stateStatus = null;
        boolean stateStatusLoading = false;
        boolean stateStatusStartOrLoading = false;
        boolean stateStatusBusyOrError = false;
        int progressBarVisibility = 0;
        OnClickListenerImpl fragOnClickListener = null;

        // A null network or a null notes list counts as size 0. For example, two notes give size
        // 2, hasMultipleNotes is true and the label is status_updates; zero or one note gives
        // status_update.
        if ((dirtyFlags & 0x181L) != 0) {

                if (network != null) {
                    // read network.notes
                    networkNotes = network.getNotes();
                }

                if (networkNotes != null) {
                    // read network.notes.size()
                    networkNotesSize = networkNotes.size();
                }

                // read network.notes.size() > 1
                hasMultipleNotes = networkNotesSize > 1;
            // These branch bits only record which side was taken. The label is chosen from
            // hasMultipleNotes directly.
            if((dirtyFlags & 0x181L) != 0) {
                if(hasMultipleNotes) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }

                // read network.notes.size() > 1 ? @string/status_updates : @string/status_update
                statusLabelConditionText = ((hasMultipleNotes) ? ((labelCondition.getResources().getString(R.string.status_updates))) : ((labelCondition.getResources().getString(R.string.status_update))));
        }
        // With numLocation 3, the location text is "3" and the label is label_affected_locations.
        // With 1, 0 or any negative value, the number is shown with label_affected_location.
        if ((dirtyFlags & 0x102L) != 0) {

                // read String.valueOf(numLocation)
                numLocationText = java.lang.String.valueOf(numLocation);

                // read numLocation > 1
                hasMultipleLocations = numLocation > 1;
            if((dirtyFlags & 0x102L) != 0) {
                if(hasMultipleLocations) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }

                // read numLocation > 1 ? @string/label_affected_locations : @string/label_affected_location
                locationLabelText = ((hasMultipleLocations) ? ((locationLabel.getResources().getString(R.string.label_affected_locations))) : ((locationLabel.getResources().getString(R.string.label_affected_location))));
        }
        // A null state yields a null status, which matches no constant below, so the progress
        // holder ends up GONE.
        if ((dirtyFlags & 0x104L) != 0) {

                // read state.status
                stateStatus = ((state != null) ? (state.status) : (null));

                // read state.status == LOADING
                stateStatusLoading = (stateStatus) == (com.syralio.po3.business.framework.network.NetworkState.STATUS.LOADING);
            if((dirtyFlags & 0x104L) != 0) {
                if(stateStatusLoading) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
        }
        // With a null fragment the listener stays null, and the bind step below clears the click
        // listener on locationLayout. The listener object is created once and afterwards only
        // retargeted.
        if ((dirtyFlags & 0x110L) != 0 && frag != null) {

                // reuse one listener that forwards clicks to frag.onClick
                if (mFragOnClickAndroidViewViewOnClickListener == null) {
                    mFragOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                fragOnClickListener = mFragOnClickAndroidViewViewOnClickListener.setValue(frag);
        }
        // startedVar goes through DateUtils.getDate_yyyymmddt, and that result goes to
        // getDateFormat_pattern11_to_12. This is recomputed only when startedVar changes or
        // everything is invalidated.
        if ((dirtyFlags & 0x140L) != 0) {

                // read formatted startedVar
                startedDate = com.syralio.po3.business.framework.utils.DateUtils.getDateFormat_pattern11_to_12(com.syralio.po3.business.framework.utils.DateUtils.getDate_yyyymmddt(startedVar));
        }
        // Bit 0x8000 is set only when the state group ran and the status is not LOADING, so START
        // is compared only then. A LOADING status skips this test and is caught just below.
        if ((dirtyFlags & 0x8000L) != 0) {

                // read state.status == START
                stateStatusStartOrLoading = (stateStatus) == (com.syralio.po3.business.framework.network.NetworkState.STATUS.START);
        }
        if ((dirtyFlags & 0x104L) != 0) {

                // read state.status == LOADING || state.status == START
                if (stateStatusLoading) {
                    stateStatusStartOrLoading = true;
                }
            if((dirtyFlags & 0x104L) != 0) {
                if(stateStatusStartOrLoading) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
        }
        // Bit 0x200 means neither LOADING nor START, so only then is ERROR compared. For example,
        // START is true at the earlier test, skips this one, and leaves the holder VISIBLE; any
        // other status fails all three comparisons.
        if ((dirtyFlags & 0x200L) != 0) {

                // read state.status == ERROR
                stateStatusBusyOrError = (stateStatus) == (com.syralio.po3.business.framework.network.NetworkState.STATUS.ERROR);
        }
        if ((dirtyFlags & 0x104L) != 0) {

                // read state.status == LOADING || state.status == START || state.status == ERROR
                if (stateStatusStartOrLoading) {
                    stateStatusBusyOrError = true;
                }
            if((dirtyFlags & 0x104L) != 0) {
                if(stateStatusBusyOrError) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }

                // VISIBLE for LOADING, START or ERROR; GONE for any other status or for null.
                progressBarVisibility = ((stateStatusBusyOrError) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // The listener is reapplied only when the fragment bit or the invalidate-all bit is set.
        if ((dirtyFlags & 0x110L) != 0) {

            this.locationLayout.setOnClickListener(fragOnClickListener);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            // The notes list, possibly null, goes to NoteBindingAdapter.entries for the
            // RecyclerView.
            com.syralio.po3.business.features.networkstatus.viewmodel.NoteBindingAdapter.entries(this.featureList, networkNotes);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelCondition, statusLabelConditionText);
        }
        if ((dirtyFlags & 0x102L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.location, numLocationText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.locationLabel, locationLabelText);
        }
        if ((dirtyFlags & 0x104L) != 0) {

            // The included empty view gets the same state object as its model.
            this.mboundView9.setModel(state);
            this.progressBarHolder.setVisibility(progressBarVisibility);
        }
        if ((dirtyFlags & 0x140L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.started, startedDate);
        }
        if ((dirtyFlags & 0x108L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.networkNumber, number);
        }
        if ((dirtyFlags & 0x120L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.status, netStatus);
        }
        // Runs the included binding's pass after this one's views are updated, so the model set
        // above is applied in the same pass.
        executeBindingsOn(mboundView9);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Holds the fragment that clicks are sent to. It is re-pointed whenever frag changes, and
         * this one object is kept by the binding.
         */
        private com.syralio.po3.business.features.networkstatus.view.NetworkDetailFragment value;
        public OnClickListenerImpl setValue(com.syralio.po3.business.features.networkstatus.view.NetworkDetailFragment value) {
            this.value = value;
            // Returns null for a null fragment so the view gets no listener; otherwise returns
            // this listener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the fragment's onClick.
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;

    /* flag mapping
        flag 0 (0x1L): network
        flag 1 (0x2L): numLocation
        flag 2 (0x4L): state
        flag 3 (0x8L): number
        flag 4 (0x10L): frag
        flag 5 (0x20L): netStatus
        flag 6 (0x40L): startedVar
        flag 7 (0x80L): network property 368
        flag 8 (0x100L): invalidate all
        flag 9 (0x200L): state.status == LOADING || state.status == START is false
        flag 10 (0x400L): state.status == LOADING || state.status == START is true
        flag 11 (0x800L): network.notes.size() > 1 is false
        flag 12 (0x1000L): network.notes.size() > 1 is true
        flag 13 (0x2000L): state.status is LOADING, START or ERROR is false
        flag 14 (0x4000L): state.status is LOADING, START or ERROR is true
        flag 15 (0x8000L): state.status == LOADING is false
        flag 16 (0x10000L): state.status == LOADING is true
        flag 17 (0x20000L): numLocation > 1 is false
        flag 18 (0x40000L): numLocation > 1 is true
    flag mapping end*/
}
