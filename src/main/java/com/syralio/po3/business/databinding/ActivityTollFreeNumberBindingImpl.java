/*
 * Implements the binding for the activity_toll_free_number layout. It maps the inflated view tree
 * into fields, keeps one dirty bit per layout variable in mDirtyFlags, and applies only the
 * changed values to the views in executeBindings. Each setter stores its value, sets its bit under
 * the lock, notifies observers and requests a rebind. executeBindings then snapshots and clears
 * the bits and recomputes visibilities, text and listeners from them. Click and check events go to
 * the current TollFreeNumber through reusable listener stubs, and swipe-to-refresh goes through
 * _internalCallbackOnRefresh, which reads mActivity at event time.
 */
package com.syralio.po3.business.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syralio.po3.business.R;

/**
 * Implements OnRefreshListener.Listener so the single refresh callback object built in the
 * constructor can call back into this binding.
 */
public class ActivityTollFreeNumberBindingImpl extends ActivityTollFreeNumberBinding implements com.syralio.po3.business.generated.callback.OnRefreshListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_toll_free, 10);
        sViewsWithIds.put(R.id.label_contacts, 11);
        sViewsWithIds.put(R.id.account_data, 12);
        sViewsWithIds.put(R.id.iv_right_arrow, 13);
        sViewsWithIds.put(R.id.divider1, 14);
        sViewsWithIds.put(R.id.repoint_layout, 15);
        sViewsWithIds.put(R.id.search_bar, 16);
        sViewsWithIds.put(R.id.search_layout, 17);
        sViewsWithIds.put(R.id.divider, 18);
        sViewsWithIds.put(R.id.number_list, 19);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    @NonNull
    private final android.widget.TextView accountValue;
    @NonNull
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefresh;
    /**
     * Created once in the constructor and never replaced, which is why swipeRefresh receives it
     * only on a full invalidation.
     */
    @Nullable
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener mCallback84;
    @NonNull
    private final android.widget.LinearLayout listContainer;
    @NonNull
    private final android.widget.TextView nextButton;
    @NonNull
    private final android.widget.ProgressBar progressBar;
    // variables
    private OnClickListenerImpl selectAllListener;
    private OnClickListenerImpl1 nextListener;
    private OnClickListenerImpl2 accountListener;
    private OnCheckedChangeListenerImpl checkedChangeListener;

    public ActivityTollFreeNumberBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 20 slots, one per index used by the casts below and by
        // sViewsWithIds, before the private constructor splits the array into fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivityTollFreeNumberBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[14]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (android.widget.Switch) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[16]
            , (androidx.appcompat.widget.SearchView) bindings[17]
            , (android.widget.TextView) bindings[6]
            , (android.widget.RelativeLayout) bindings[10]
            );
        // Each bound view's tag is reset after mapping, and setRootTag then registers this binding
        // on the root view.
        this.accountName.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.accountValue = (android.widget.TextView) bindings[2];
        this.accountValue.setTag(null);
        this.swipeRefresh = (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[4];
        this.swipeRefresh.setTag(null);
        this.listContainer = (android.widget.LinearLayout) bindings[5];
        this.listContainer.setTag(null);
        this.nextButton = (android.widget.TextView) bindings[7];
        this.nextButton.setTag(null);
        this.progressBar = (android.widget.ProgressBar) bindings[9];
        this.progressBar.setTag(null);
        this.multipleRoutingSwitch.setTag(null);
        this.progressBarHolder.setTag(null);
        this.selectAll.setTag(null);
        setRootTag(root);
        // listeners
        mCallback84 = new com.syralio.po3.business.generated.callback.OnRefreshListener(this, 1);
        // Sets only bit 0x80. Every mask tested in executeBindings includes that bit, so the first
        // pass writes every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing, because 0x80 on its own already selects every binding
                // step.
                mDirtyFlags = 0x80L;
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
            setActivity((com.syralio.po3.business.features.tollfree.view.TollFreeNumber) variable);
        }
        else if (269 == variableId) {
            setIsMultipleRouting((boolean) variable);
        }
        else if (497 == variableId) {
            setShowAccount((boolean) variable);
        }
        else if (5 == variableId) {
            setAccount((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsLoading(boolean IsLoading) {
        this.mIsLoading = IsLoading;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(264);
        super.requestRebind();
    }
    @Override
    public void setShowProgress(boolean ShowProgress) {
        this.mShowProgress = ShowProgress;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(504);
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
    public void setActivity(@Nullable com.syralio.po3.business.features.tollfree.view.TollFreeNumber Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    @Override
    public void setIsMultipleRouting(boolean IsMultipleRouting) {
        this.mIsMultipleRouting = IsMultipleRouting;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(269);
        super.requestRebind();
    }
    @Override
    public void setShowAccount(boolean ShowAccount) {
        this.mShowAccount = ShowAccount;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(497);
        super.requestRebind();
    }
    @Override
    public void setAccount(@Nullable java.lang.String Account) {
        this.mAccount = Account;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared under the lock, so a setter that runs during this pass
        // sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each variable is read into a local once, so the whole pass works on one consistent set
        // of values even if a setter runs meanwhile.
        boolean isLoading = mIsLoading;
        boolean showProgress = mShowProgress;
        com.syralio.po3.business.framework.network.NetworkState state = mState;
        com.syralio.po3.business.features.tollfree.view.TollFreeNumber activity = mActivity;
        boolean isMultipleRouting = mIsMultipleRouting;
        boolean showAccount = mShowAccount;
        java.lang.String account = mAccount;
        boolean androidxDatabindingViewDataBindingSafeUnboxShowProgress = false;
        com.syralio.po3.business.framework.network.NetworkState.STATUS stateStatus = null;
        boolean stateStatusLoading = false;
        boolean stateStatusLoadingOrStart = false;
        boolean stateStatusError = false;
        // The holder starts as shown, and the later steps can only lower it.
        boolean progressBarHolderShown = true;
        // 0 is View.VISIBLE, so progressBar stays visible unless a later step sets GONE.
        int progressBarVisibility = 0;
        int progressBarHolderVisibility = 0;
        int listContainerVisibility = 0;
        int accountNameVisibility = 0;
        OnClickListenerImpl activitySelectAllAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 activityNextAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 activityOnAccountClickedAndroidViewViewOnClickListener = null;
        OnCheckedChangeListenerImpl activityOnCheckedChangedListener = null;

        // Mask 0x86 covers showProgress, state and full invalidation, because the holder's
        // visibility depends on both variables. showProgress is therefore read when either
        // changes, and bit 0x8000 records true while 0x4000 records false for the later steps.
        if ((dirtyFlags & 0x86L) != 0) {

                // read showProgress
                androidxDatabindingViewDataBindingSafeUnboxShowProgress = androidx.databinding.ViewDataBinding.safeUnbox(showProgress);
            if((dirtyFlags & 0x86L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxShowProgress) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
        }
        // When state changes, its status is read. A null state leaves status null, which matches
        // no constant, and bit 0x20000 or 0x10000 then records whether status is LOADING.
        if ((dirtyFlags & 0x84L) != 0) {

                if (state != null) {
                    // read state.status
                    stateStatus = state.status;
                }

                // read state.status == com.syralio.po3.business.framework.network.NetworkState.STATUS.LOADING
                stateStatusLoading = (stateStatus) == (com.syralio.po3.business.framework.network.NetworkState.STATUS.LOADING);
            if((dirtyFlags & 0x8084L) != 0) {
                if(stateStatusLoading) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
        }
        // The listeners are rebuilt only when activity changes. With a null activity the locals
        // stay null, so the write step clears the four view listeners.
        if ((dirtyFlags & 0x88L) != 0 && activity != null) {
            if (selectAllListener == null) {
                selectAllListener = new OnClickListenerImpl();
            }
            activitySelectAllAndroidViewViewOnClickListener = selectAllListener.setValue(activity);
            if (nextListener == null) {
                nextListener = new OnClickListenerImpl1();
            }
            activityNextAndroidViewViewOnClickListener = nextListener.setValue(activity);
            if (accountListener == null) {
                accountListener = new OnClickListenerImpl2();
            }
            activityOnAccountClickedAndroidViewViewOnClickListener = accountListener.setValue(activity);
            if (checkedChangeListener == null) {
                checkedChangeListener = new OnCheckedChangeListenerImpl();
            }
            activityOnCheckedChangedListener = checkedChangeListener.setValue(activity);
        }
        // listContainer is shown only while multiple routing is on. Otherwise it is set to GONE,
        // so it also gives up its space in the layout.
        if ((dirtyFlags & 0x90L) != 0) {
                dirtyFlags |= isMultipleRouting ? 0x200000L : 0x100000L;

                // read isMultipleRouting ? View.VISIBLE : View.GONE
                listContainerVisibility = ((isMultipleRouting) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0xa0L) != 0) {
                dirtyFlags |= showAccount ? 0x800L : 0x400L;

                // read showAccount ? View.VISIBLE : View.GONE
                accountNameVisibility = ((showAccount) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // With showProgress true, status is read again, because the holder rule below needs it
        // even when only showProgress changed.
        if ((dirtyFlags & 0x8000L) != 0) {

                if (state != null) {
                    // read state.status
                    stateStatus = state.status;
                }

                // read state.status == com.syralio.po3.business.framework.network.NetworkState.STATUS.LOADING
                stateStatusLoading = (stateStatus) == (com.syralio.po3.business.framework.network.NetworkState.STATUS.LOADING);
            if((dirtyFlags & 0x8084L) != 0) {
                if(stateStatusLoading) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
        }
        // Status is compared with START only when it is not LOADING, so stateStatusLoadingOrStart
        // ends up true for either value.
        if ((dirtyFlags & 0x10000L) != 0) {

                // read state.status == com.syralio.po3.business.framework.network.NetworkState.STATUS.START
                stateStatusLoadingOrStart = (stateStatus) == (com.syralio.po3.business.framework.network.NetworkState.STATUS.START);
        }
        if ((dirtyFlags & 0x8084L) != 0) {

                // read state.status == LOADING || state.status == START
                if (stateStatusLoading) {
                    stateStatusLoadingOrStart = true;
                }
            if((dirtyFlags & 0x84L) != 0) {
                dirtyFlags |= stateStatusLoadingOrStart ? 0x200L : 0x100L;
            }
            // Bit 0x1000 marks showProgress true with status neither LOADING nor START; that is
            // the only case in which ERROR has to be checked.
            if((dirtyFlags & 0x8000L) != 0) {
                if(stateStatusLoadingOrStart) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            // progressBar stays VISIBLE for LOADING or START and becomes GONE for any other
            // status, a null state included; it is written only when state changed.
            if ((dirtyFlags & 0x84L) != 0 && !stateStatusLoadingOrStart) {
                progressBarVisibility = android.view.View.GONE;
            }
        }
        else {
            stateStatusLoadingOrStart = false;
        }
        if ((dirtyFlags & 0x1000L) != 0) {

                // read state.status == com.syralio.po3.business.framework.network.NetworkState.STATUS.ERROR
                stateStatusError = (stateStatus) == (com.syralio.po3.business.framework.network.NetworkState.STATUS.ERROR);
        }
        // the holder shows while loading, starting or on error, and only if showProgress is set
        if ((dirtyFlags & 0x8000L) != 0) {
            // The holder keeps its initial true for LOADING or START; for any other status it
            // takes the ERROR result.
            if (!stateStatusLoadingOrStart) {
                progressBarHolderShown = stateStatusError;
            }
        }
        else {
            // Without bit 0x8000, showProgress is false or was not read, and the holder is hidden;
            // this value is written only under 0x86.
            progressBarHolderShown = false;
        }
        // A false showProgress hides the holder whatever the status. For example, showProgress
        // true with status ERROR gives bits 0x8000, 0x10000 and 0x1000, so shown stays true and
        // the holder is VISIBLE while progressBar is GONE. With a null state, both views are GONE.
        if ((dirtyFlags & 0x86L) != 0) {
            if (!androidxDatabindingViewDataBindingSafeUnboxShowProgress) {
                progressBarHolderShown = false;
            }
            dirtyFlags |= progressBarHolderShown ? 0x80000L : 0x40000L;
            progressBarHolderVisibility = ((progressBarHolderShown) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // From here on the views are written only for bits that changed. Each write is guarded by
        // the mask of the variables it depends on, OR-ed with 0x80.
        if ((dirtyFlags & 0x88L) != 0) {

            this.accountName.setOnClickListener(activityOnAccountClickedAndroidViewViewOnClickListener);
            this.nextButton.setOnClickListener(activityNextAndroidViewViewOnClickListener);
            // The switch's listener is set through the binding adapter with no inverse listener,
            // so check changes reach activity but are never written back into isMultipleRouting.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.multipleRoutingSwitch, activityOnCheckedChangedListener, ((androidx.databinding.InverseBindingListener)(null)));
            this.selectAll.setOnClickListener(activitySelectAllAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xa0L) != 0) {

            this.accountName.setVisibility(accountNameVisibility);
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            // The account text is refreshed only when account changes (0x40) or on full
            // invalidation.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.accountValue, account);
        }
        if ((dirtyFlags & 0x80L) != 0) {

            // Attached only on full invalidation, because mCallback84 never changes after
            // construction.
            swipeRefresh.setOnRefreshListener(mCallback84);
        }
        if ((dirtyFlags & 0x81L) != 0) {

            // isLoading controls the swipe spinner on its own, separately from state and
            // showProgress.
            this.swipeRefresh.setRefreshing(isLoading);
        }
        if ((dirtyFlags & 0x90L) != 0) {

            this.listContainer.setVisibility(listContainerVisibility);
        }
        if ((dirtyFlags & 0x84L) != 0) {

            this.progressBar.setVisibility(progressBarVisibility);
        }
        if ((dirtyFlags & 0x86L) != 0) {

            this.progressBarHolder.setVisibility(progressBarHolderVisibility);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.syralio.po3.business.features.tollfree.view.TollFreeNumber value;
        /**
         * Returns null for a null target so the view would get no listener. Here it is only called
         * with a non-null activity, so a stub attached to a view always has a target.
         */
        public OnClickListenerImpl setValue(com.syralio.po3.business.features.tollfree.view.TollFreeNumber value) {
            this.value = value;
            return this.value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click to the target's selectAll along with the clicked view.
            this.value.selectAll(arg0); 
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, forwarding clicks to the target's next.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.syralio.po3.business.features.tollfree.view.TollFreeNumber value;
        public OnClickListenerImpl1 setValue(com.syralio.po3.business.features.tollfree.view.TollFreeNumber value) {
            this.value = value;
            return this.value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.next(arg0); 
        }
    }
    /**
     * Same pattern, forwarding clicks on accountName to the target's onAccountClicked.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.syralio.po3.business.features.tollfree.view.TollFreeNumber value;
        public OnClickListenerImpl2 setValue(com.syralio.po3.business.features.tollfree.view.TollFreeNumber value) {
            this.value = value;
            return this.value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onAccountClicked(arg0); 
        }
    }
    /**
     * Same pattern for the multiple routing switch, forwarding both the button and its new checked
     * state to the target's onCheckedChanged.
     */
    public static class OnCheckedChangeListenerImpl implements android.widget.CompoundButton.OnCheckedChangeListener{
        private com.syralio.po3.business.features.tollfree.view.TollFreeNumber value;
        public OnCheckedChangeListenerImpl setValue(com.syralio.po3.business.features.tollfree.view.TollFreeNumber value) {
            this.value = value;
            return this.value == null ? null : this;
        }
        @Override
        public void onCheckedChanged(android.widget.CompoundButton arg0, boolean arg1) {
            this.value.onCheckedChanged(arg0, arg1); 
        }
    }
    // Callback Stub
    @Override
    public final void _internalCallbackOnRefresh(int sourceId) {
        // mActivity is read when the refresh happens, not when the views were bound, so a refresh
        // after setActivity(null) is dropped instead of reaching an earlier target.
        com.syralio.po3.business.features.tollfree.view.TollFreeNumber activity = mActivity;
        // activity != null
        boolean activityJavaLangObjectNull = false;

        activityJavaLangObjectNull = (activity) != (null);
        if (activityJavaLangObjectNull) {

            activity.onRefresh();
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
