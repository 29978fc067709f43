/*
 * Binds the SD-WAN network report layout to three inputs: a dashboard model, the report fragment
 * and a network state. Each setter stores its input, sets one dirty bit and requests a rebind.
 * executeBindings later takes and clears the bits under the object's lock and refreshes only the
 * views whose inputs changed. The model's four site counts fill the count texts and their sum
 * fills the total, the fragment becomes the click target of the tiles and report links, and the
 * state's status decides whether the progress holder shows. Bit 0x8, set by invalidateAll, is part
 * of every mask, so a full invalidation refreshes all three groups.
 */
package com.syralio.po3.business.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syralio.po3.business.R;
import com.syralio.po3.business.features.sdwan.view.fragment.SdwanNetworkReportFragment;
import com.syralio.po3.business.framework.network.NetworkState;

public class FragmentSdwanNetworkReportBindingImpl extends FragmentSdwanNetworkReportBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps layout view ids to fixed slots 20 to 25 of the 26-slot array that mapBindings
        // fills, and the constructor reads those views back by the same slot numbers.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.swipe_to_refresh, 20);
        sViewsWithIds.put(R.id.ll_nw_overview, 21);
        sViewsWithIds.put(R.id.tv_nw_overview, 22);
        sViewsWithIds.put(R.id.rl_total_sites, 23);
        sViewsWithIds.put(R.id.ll_up_down_count, 24);
        sViewsWithIds.put(R.id.ll_pending_degraded_count, 25);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    @Nullable
    private final ViewGradientActionBarBinding gradientActionBar;
    @NonNull
    private final android.widget.TextView tvPendingActivationSitesValue;
    @NonNull
    private final android.widget.TextView tvDownValue;
    private OnClickListenerImpl fragmentClickListener;

    public FragmentSdwanNetworkReportBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns the 26 views by slot; the private
        // constructor then casts each slot to its view type, so a slot number changed here must
        // change there too.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private FragmentSdwanNetworkReportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local fields, which is why onFieldChange has nothing to
        // handle.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.FrameLayout) bindings[18]
            , (android.widget.RelativeLayout) bindings[23]
            , (android.widget.TextView) bindings[2]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[20]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            );
        // Each view taken from the array has its tag reset to null once mapping is done.
        this.llDegradedSites.setTag(null);
        this.llDownSites.setTag(null);
        this.llGradient.setTag(null);
        this.llPendingActivationSites.setTag(null);
        this.llUpSites.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Slot 19 holds the included action bar's root; when it is absent the slot is null and
        // gradientActionBar stays null, so any use of it must check for null.
        Object actionBarView = bindings[19];
        this.gradientActionBar = (actionBarView != null) ? ViewGradientActionBarBinding.bind((android.view.View) actionBarView) : null;
        this.tvPendingActivationSitesValue = (android.widget.TextView) bindings[12];
        this.tvPendingActivationSitesValue.setTag(null);
        this.tvDownValue = (android.widget.TextView) bindings[8];
        this.tvDownValue.setTag(null);
        this.progressBarHolder.setTag(null);
        this.searchLayout.setTag(null);
        this.tvDegradedValue.setTag(null);
        this.tvSdwanAlerts.setTag(null);
        this.tvSdwanEvents.setTag(null);
        this.tvSdwanTopApplications.setTag(null);
        this.tvSdwanTopDestinations.setTag(null);
        this.tvSdwanTopSources.setTag(null);
        this.tvTotalSites.setTag(null);
        this.tvTotalSitesValue.setTag(null);
        this.tvUpSitesValue.setTag(null);
        // Tags the root with this binding, then invalidateAll schedules the first full pass that
        // fills every view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs the flags: 0x8 alone is enough because the masks 0x9,
                // 0xa and 0xc all contain it, so the next executeBindings refreshes texts,
                // listeners and progress.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any dirty bit is set; executeBindings zeroes them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes a variable id to its typed setter; a value of the wrong type throws
        // ClassCastException at the cast, and an unknown id returns false without touching any
        // state.
        boolean variableSet = true;
        if (354 == variableId) {
            setModel((com.syralio.po3.business.features.sdwan.model.SdwanDashboardModel) variable);
        }
        else if (210 == variableId) {
            setFragment((com.syralio.po3.business.features.sdwan.view.fragment.SdwanNetworkReportFragment) variable);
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
    public void setModel(@Nullable com.syralio.po3.business.features.sdwan.model.SdwanDashboardModel Model) {
        // The field is written before the dirty bit is set under the lock, so a pass that sees bit
        // 0x1 also reads the new model; the fragment and state setters follow the same order.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Bits accumulate until a pass runs, so several setter calls before it are handled
        // together in one pass.
        notifyPropertyChanged(354);
        super.requestRebind();
    }
    @Override
    public void setFragment(@Nullable com.syralio.po3.business.features.sdwan.view.fragment.SdwanNetworkReportFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(210);
        super.requestRebind();
    }
    @Override
    public void setState(@Nullable com.syralio.po3.business.framework.network.NetworkState State) {
        this.mState = State;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(524);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags in one locked step, so a setter running during this pass sets
        // fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelPendingActivationSitesJavaLangObjectNull = null;
        java.lang.String modelDisconnectedSitesJavaLangObjectNull = null;
        // Inputs are copied to locals once so the whole pass works from one consistent set even if
        // a setter replaces a field meanwhile.
        com.syralio.po3.business.features.sdwan.model.SdwanDashboardModel model = mModel;
        int modelDisconnectedSites = 0;
        com.syralio.po3.business.features.sdwan.view.fragment.SdwanNetworkReportFragment fragment = mFragment;
        com.syralio.po3.business.framework.network.NetworkState state = mState;
        java.lang.String modelImpairedSitesJavaLangObjectNull = null;
        int modelImpairedSites = 0;
        int modelPendingActivationSites = 0;
        java.lang.String modelConnectedSitesJavaLangObjectNull = null;
        int modelConnectedSites = 0;
        java.lang.String modelTotalSitesJavaLangObjectNull = null;
        OnClickListenerImpl fragmentOnClickListener = null;
        NetworkState.STATUS stateStatus = null;
        boolean stateStatusNotLoaded = false;

        // Runs when the model changed or on full invalidation. The total is the sum of the four
        // counts, not a model value: pending 2, connected 5, impaired 1 and disconnected 3 give
        // "11".
        if ((dirtyFlags & 0x9L) != 0) {



                // With a null model every count stays 0, so all five texts show "0".
                if (model != null) {
                    // read model.disconnectedSites
                    modelDisconnectedSites = model.getDisconnectedSites();
                    // read model.impairedSites
                    modelImpairedSites = model.getImpairedSites();
                    // read model.pendingActivationSites
                    modelPendingActivationSites = model.getPendingActivationSites();
                    // read model.connectedSites
                    modelConnectedSites = model.getConnectedSites();
                }


                // read ("") + (model.disconnectedSites)
                modelDisconnectedSitesJavaLangObjectNull = ("") + (modelDisconnectedSites);
                // read ("") + (model.impairedSites)
                modelImpairedSitesJavaLangObjectNull = ("") + (modelImpairedSites);
                // read ("") + (model.pendingActivationSites)
                modelPendingActivationSitesJavaLangObjectNull = ("") + (modelPendingActivationSites);
                // read ("") + (model.connectedSites)
                modelConnectedSitesJavaLangObjectNull = ("") + (modelConnectedSites);
                // read ("") + (pendingActivationSites + connectedSites + impairedSites + disconnectedSites)
                modelTotalSitesJavaLangObjectNull = ("") + (modelPendingActivationSites + modelConnectedSites + modelImpairedSites + modelDisconnectedSites);
        }

        if ((dirtyFlags & 0xaL) != 0) {

            // One OnClickListenerImpl is created on first use and then reused, repointed at the
            // current fragment; with a null fragment the local listener stays null and the views
            // below lose their click handler.
            if (fragment != null) {
                // read fragment::onClick
                fragmentOnClickListener = (((fragmentClickListener == null) ? (fragmentClickListener = new OnClickListenerImpl()) : fragmentClickListener).setValue(fragment));
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {

                // A null state leaves stateStatus null, which is neither LOADED nor ERROR, so the
                // progress holder is shown.
                if (state != null) {
                    // read state.status
                    stateStatus = state.status;
                }

                // read state.status != State.LOADED
                stateStatusNotLoaded = stateStatus != NetworkState.STATUS.LOADED;
            if((dirtyFlags & 0xcL) != 0) {
                // Bit 0x80 marks a status other than LOADED and only gates the ERROR check below;
                // 0x40 marks the LOADED case.
                if(stateStatusNotLoaded) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
        }

        boolean stateStatusNotLoadedNotError = false;
        // Evaluated only when the status is not LOADED; otherwise the flag stays false.
        if ((dirtyFlags & 0x80L) != 0) {

                // read state.status != State.ERROR
                stateStatusNotLoadedNotError = stateStatus != NetworkState.STATUS.ERROR;
        }
        int stateStatusNotLoadedNotErrorViewVISIBLEViewGONE = 0;
        // Progress shows only for a status that is neither LOADED nor ERROR: LOADED and ERROR both
        // give GONE, any other status or null gives VISIBLE; bits 0x20 and 0x10 record which way
        // it went.
        if ((dirtyFlags & 0xcL) != 0) {

                // read state.status != State.LOADED && state.status != State.ERROR
                boolean showProgress = stateStatusNotLoaded ? stateStatusNotLoadedNotError : false;
                if(showProgress) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }

                // read (state.status != State.LOADED && state.status != State.ERROR) ? View.VISIBLE : View.GONE
                stateStatusNotLoadedNotErrorViewVISIBLEViewGONE = ((showProgress) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // The same listener, or null, goes to every tile and link, so the fragment's onClick must
        // tell them apart by the view it receives.
        if ((dirtyFlags & 0xaL) != 0) {

            this.llDegradedSites.setOnClickListener(((android.view.View.OnClickListener)fragmentOnClickListener));
            this.llDownSites.setOnClickListener(((android.view.View.OnClickListener)fragmentOnClickListener));
            this.llPendingActivationSites.setOnClickListener(((android.view.View.OnClickListener)fragmentOnClickListener));
            this.llUpSites.setOnClickListener(((android.view.View.OnClickListener)fragmentOnClickListener));
            this.searchLayout.setOnClickListener(((android.view.View.OnClickListener)fragmentOnClickListener));
            this.tvSdwanAlerts.setOnClickListener(((android.view.View.OnClickListener)fragmentOnClickListener));
            this.tvSdwanEvents.setOnClickListener(((android.view.View.OnClickListener)fragmentOnClickListener));
            this.tvSdwanTopApplications.setOnClickListener(((android.view.View.OnClickListener)fragmentOnClickListener));
            this.tvSdwanTopDestinations.setOnClickListener(((android.view.View.OnClickListener)fragmentOnClickListener));
            this.tvSdwanTopSources.setOnClickListener(((android.view.View.OnClickListener)fragmentOnClickListener));
            this.tvTotalSites.setOnClickListener(((android.view.View.OnClickListener)fragmentOnClickListener));
            this.tvTotalSitesValue.setOnClickListener(((android.view.View.OnClickListener)fragmentOnClickListener));
        }
        // Counts go to their texts: pending, disconnected as down, impaired as degraded, connected
        // as up, and the computed sum as total.
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPendingActivationSitesValue, modelPendingActivationSitesJavaLangObjectNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDownValue, modelDisconnectedSitesJavaLangObjectNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDegradedValue, modelImpairedSitesJavaLangObjectNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTotalSitesValue, modelTotalSitesJavaLangObjectNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUpSitesValue, modelConnectedSitesJavaLangObjectNull);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // GONE takes the holder out of layout rather than only hiding it.
            this.progressBarHolder.setVisibility(stateStatusNotLoadedNotErrorViewVISIBLEViewGONE);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The fragment that clicks are forwarded to; replaced on each listener pass.
         */
        private SdwanNetworkReportFragment value;
        /**
         * Returns null for a null fragment so no listener gets installed, and itself otherwise so
         * the call can feed setOnClickListener directly.
         */
        public OnClickListenerImpl setValue(SdwanNetworkReportFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // The code here calls setValue only with a non-null fragment, so value is set whenever
            // this listener is installed and a click arrives.
            this.value.onClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): fragment
        flag 2 (0x4L): state
        flag 3 (0x8L): null
        flag 4 (0x10L): progress hidden
        flag 5 (0x20L): progress shown
        flag 6 (0x40L): state.status == LOADED
        flag 7 (0x80L): state.status != LOADED
    flag mapping end*/
}
