/*
 * Binds a web-view screen layout to two NetworkState values and shows or hides two included
 * layouts based on their status. Setting state or networkState, directly or through setVariable,
 * records a dirty bit and asks for a rebind. executeBindings later takes and clears those bits
 * under the object lock and updates only the parts whose bits are set. The included retry and
 * auth-error bindings share this binding's lifecycle owner and its pending-binding check, and they
 * are run at the end of every executeBindings pass.
 */
package com.syralio.po3.business.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syralio.po3.business.R;
import com.syralio.po3.business.framework.network.NetworkState;

public class EmbeddedWebviewBindingImpl extends EmbeddedWebviewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Ten binding slots: index 0 is the root CoordinatorLayout, 1 is the RelativeLayout that
        // hosts the includes, 2 and 3 are the two included layouts, and 4 to 9 are the views found
        // by id below.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        // Both layouts are included inside the view at index 1, and their bindings land at indices
        // 2 and 3. The name, index and layout arrays pair up by position, so all three must stay
        // aligned.
        sIncludes.setIncludes(1, 
            new String[] {"list_item_retry_center", "activity_auth_error"},
            new int[] {2, 3},
            new int[] {R.layout.list_item_retry_center,
                R.layout.activity_auth_error});
        // Views that have an id but no expression are looked up by id and stored at the paired
        // index, which must match the casts in the private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.webview, 4);
        sViewsWithIds.put(R.id.toolbar_progress_bar, 5);
        sViewsWithIds.put(R.id.video_container, 6);
        sViewsWithIds.put(R.id.videoView, 7);
        sViewsWithIds.put(R.id.loading_progress, 8);
        sViewsWithIds.put(R.id.txt_syndata, 9);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView1;

    public EmbeddedWebviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a 10-slot array according to the two
        // tables above; the private constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private EmbeddedWebviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of locally observed fields: the two included bindings, which
        // onFieldChange receives as field 0 and field 1.
        super(bindingComponent, root, 2
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (com.syralio.po3.business.databinding.ListItemRetryCenterBinding) bindings[2]
            , (com.syralio.po3.business.databinding.ActivityAuthErrorBinding) bindings[3]
            , (android.widget.ProgressBar) bindings[8]
            , (android.widget.ProgressBar) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.FrameLayout) bindings[6]
            , (android.view.TextureView) bindings[7]
            , (android.webkit.WebView) bindings[4]
            );
        // Once the bound views are captured, the tags used to locate them are cleared.
        this.coOrdinatorLayout.setTag(null);
        // Registering both includes as contained bindings links them to this binding, so their
        // rebind requests go through it.
        setContainedBinding(this.error);
        setContainedBinding(this.errorLoading);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Because the binding starts fully dirty, the first executeBindings pass applies both
        // states even while they are still null, so both included layouts start out GONE.
        invalidateAll();
    }

    /**
     * Bit layout: 0x1 means errorLoading changed, 0x2 error changed, 0x4 state, 0x8 networkState,
     * and 0x10 everything. Assigning 0x10 instead of OR-ing it drops the other bits, which is
     * enough because 0x10 falls inside both masks checked in executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        // The included bindings keep their own dirty flags, so they have to be invalidated
        // separately.
        error.invalidateAll();
        errorLoading.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The lock covers only the read of this binding's flags; the included bindings are queried
        // outside it.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (error.hasPendingBindings()) {
            return true;
        }
        if (errorLoading.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    // variable ids: 524 is "state", 365 is "networkState"
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id leaves everything untouched and returns false, so the caller can tell the
        // variable does not belong to this layout.
        if (524 == variableId) {
            // A value that is not a NetworkState throws ClassCastException here; null passes
            // through.
            setState((com.syralio.po3.business.framework.network.NetworkState) variable);
        }
        else if (365 == variableId) {
            setNetworkState((com.syralio.po3.business.framework.network.NetworkState) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setState(@Nullable com.syralio.po3.business.framework.network.NetworkState State) {
        this.mState = State;
        synchronized(this) {
            // The field is stored before the dirty bit is set, so the next executeBindings pass
            // reads this value.
            mDirtyFlags |= 0x4L;
        }
        // Observers of the bindable property are notified before the rebind is queued.
        notifyPropertyChanged(524);
        super.requestRebind();
    }
    @Override
    public void setNetworkState(@Nullable com.syralio.po3.business.framework.network.NetworkState NetworkState) {
        this.mNetworkState = NetworkState;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(365);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passing the owner down ties the included layouts' observers to the same lifecycle as
        // this binding.
        super.setLifecycleOwner(lifecycleOwner);
        this.error.setLifecycleOwner(lifecycleOwner);
        this.errorLoading.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Any other field id returns false, which means nothing here needs a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeErrorLoading((com.syralio.po3.business.databinding.ActivityAuthErrorBinding) object, fieldId);
            case 1 :
                return onChangeError((com.syralio.po3.business.databinding.ListItemRetryCenterBinding) object, fieldId);
        }
        return false;
    }
    // field id 0 means the whole contained binding changed
    private boolean onChangeErrorLoading(com.syralio.po3.business.databinding.ActivityAuthErrorBinding ErrorLoading, int fieldId) {
        // Any other field id from the included binding returns false and sets no bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeError(com.syralio.po3.business.databinding.ListItemRetryCenterBinding Error, int fieldId) {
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
            // Taking and clearing the flags under the lock means a setter that runs during this
            // pass sets fresh bits and queues another pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.syralio.po3.business.framework.network.NetworkState state = mState;
        int stateVisibility1 = 0;
        com.syralio.po3.business.framework.network.NetworkState networkState = mNetworkState;
        int networkStateVisibility2 = 0;
        NetworkState.STATUS stateObservableStatus = null;
        NetworkState.STATUS networkStateObservableStatus = null;
        boolean stateStatusStartError = false;
        boolean networkStateStatusError = false;

        // The mask 0x14 covers a state change or a full invalidate. Example: a state.status of
        // START_ERROR gives VISIBLE; any other status, or a null state (whose status stays null),
        // gives GONE.
        if ((dirtyFlags & 0x14L) != 0) {



                if (state != null) {
                    // read state.status
                    stateObservableStatus = state.status;
                }


                // read state.status == NetworkState.STATUS.START_ERROR
                stateStatusStartError = (stateObservableStatus) == (NetworkState.STATUS.START_ERROR);
            if((dirtyFlags & 0x14L) != 0) {
                if(stateStatusStartError) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }


                // read state.status == NetworkState.STATUS.START_ERROR ? VISIBLE : GONE
                stateVisibility1 = ((stateStatusStartError) ? (View.VISIBLE) : (View.GONE));
        }
        // The mask 0x18 covers a networkState change or a full invalidate; only a status of ERROR
        // makes the auth-error layout visible.
        if ((dirtyFlags & 0x18L) != 0) {



                if (networkState != null) {
                    // read networkState.status
                    networkStateObservableStatus = networkState.status;
                }


                // read networkState.status == NetworkState.STATUS.ERROR
                networkStateStatusError = (networkStateObservableStatus) == (NetworkState.STATUS.ERROR);
            if((dirtyFlags & 0x18L) != 0) {
                if(networkStateStatusError) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read networkState.status == NetworkState.STATUS.ERROR ? VISIBLE : GONE
                networkStateVisibility2 = ((networkStateStatusError) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0x14L) != 0) {

            // The retry layout follows state and the auth-error layout follows networkState; each
            // include receives the same NetworkState that decides whether it is shown.
            this.error.getRoot().setVisibility(stateVisibility1);
            this.error.setModel(state);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            this.errorLoading.getRoot().setVisibility(networkStateVisibility2);
            this.errorLoading.setState(networkState);
        }
        // Each included binding applies its pending changes within this same pass.
        executeBindingsOn(error);
        executeBindingsOn(errorLoading);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
