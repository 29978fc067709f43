/*
 * Binds the all-networks screen: the swipeRefresh spinner follows query.isLoading, and a
 * pull-to-refresh calls query.onRefresh. Setting query marks bit 0x4. executeBindings then reads
 * the ObservableBoolean, moves the slot-0 observer onto it and applies its value, so later changes
 * to that boolean alone set bit 0x1 and trigger another pass. setFrag and setList only store their
 * values, since no step here reads them.
 */
package com.syralio.po3.business.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentAllNetworksBindingImpl extends FragmentAllNetworksBinding implements com.syralio.po3.business.generated.callback.OnRefreshListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No includes; only network_list is keyed, landing in slot 2, while the constructor reads
        // slot 0 as the root and slot 1 as swipeRefresh.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.syralio.po3.business.R.id.network_list, 2);
    }
    // listeners
    @Nullable
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener mCallback59;

    public FragmentAllNetworksBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentAllNetworksBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1]
            );
        this.mainLayout.setTag(null);
        this.swipeRefresh.setTag(null);
        setRootTag(root);
        // listeners
        mCallback59 = new com.syralio.po3.business.generated.callback.OnRefreshListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 is in both masks (0x10 and 0x15), so one pass attaches the refresh
                // listener and sets the spinner state.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (com.syralio.po3.business.BR.frag == variableId) {
            setFrag((com.syralio.po3.business.features.networkstatus.view.AllNetworkStatusFragment) variable);
        }
        else if (com.syralio.po3.business.BR.query == variableId) {
            setQuery((com.syralio.po3.business.features.networkstatus.viewmodel.NetworkStatusViewModel) variable);
        }
        else if (com.syralio.po3.business.BR.list == variableId) {
            setList((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFrag(@Nullable com.syralio.po3.business.features.networkstatus.view.AllNetworkStatusFragment Frag) {
        // Only stores the fragment; no dirty bit is set and no rebind is requested, as
        // executeBindings never reads mFrag.
        this.mFrag = Frag;
    }
    public void setQuery(@Nullable com.syralio.po3.business.features.networkstatus.viewmodel.NetworkStatusViewModel Query) {
        this.mQuery = Query;
        synchronized(this) {
            // 0x4 falls in mask 0x15, so the next pass reads isLoading from the new query and
            // moves the observer to it.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(com.syralio.po3.business.BR.query);
        super.requestRebind();
    }
    public void setList(@Nullable java.lang.Integer List) {
        this.mList = List;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the isLoading boolean registered in executeBindings, not the view
                // model, so a new view model is seen only through setQuery.
                return onChangeQueryIsLoading((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeQueryIsLoading(androidx.databinding.ObservableBoolean QueryIsLoading, int fieldId) {
        // Returning true lets the base class schedule a rebind, and bit 0x1 is enough to enter the
        // 0x15 branches.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean androidDatabindingViewDataBindingSafeUnboxQueryIsLoadingBoolean0 = false;
        com.syralio.po3.business.features.networkstatus.viewmodel.NetworkStatusViewModel query = mQuery;
        androidx.databinding.ObservableBoolean queryIsLoading = null;

        // Mask 0x15 covers isLoading, query and all bindings. A query whose isLoading holds true
        // leads to setRefreshing(true), and a later set(false) sets bit 0x1 and leads to
        // setRefreshing(false); a null query or null isLoading leaves the flag false.
        if ((dirtyFlags & 0x15L) != 0) {


                if (query != null) {
                    // read query.isLoading
                    queryIsLoading = query.getIsLoading();
                }
                // Runs even when queryIsLoading is null, so the observer on a previous query's
                // boolean is dropped rather than kept.
                updateRegistration(0, queryIsLoading);


                if (queryIsLoading != null) {
                    // read query.isLoading.get()
                    androidDatabindingViewDataBindingSafeUnboxQueryIsLoadingBoolean0 = queryIsLoading.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x10L) != 0) {

            // Attached only on a full pass (0x10).
            this.swipeRefresh.setOnRefreshListener(mCallback59);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            this.swipeRefresh.setRefreshing(androidDatabindingViewDataBindingSafeUnboxQueryIsLoadingBoolean0);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnRefresh(int sourceId) {
        // localize variables for thread safety
        com.syralio.po3.business.features.networkstatus.viewmodel.NetworkStatusViewModel query = mQuery;
        boolean queryJavaLangObjectNull = false;



        // A refresh gesture with no query bound does nothing.
        queryJavaLangObjectNull = (query) != (null);
        if (queryJavaLangObjectNull) {


            query.onRefresh();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: query.isLoading
        0x4L: query
        0x10L: all bindings
    */
}
