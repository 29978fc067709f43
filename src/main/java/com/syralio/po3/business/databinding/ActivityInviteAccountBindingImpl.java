/*
 * Connects the invite-account screen's views to six bound variables: an account string, the
 * InviteAccountActivity acting as click listener, a request, a center NetworkState, an isOS flag
 * and an isMFA flag. Each setter stores its value, ORs its own bit (0x1 to 0x20) under the lock,
 * reports its id through notifyPropertyChanged and requests a rebind. executeBindings copies and
 * clears the flags, then updates each view group only when its variable's bit or the full-refresh
 * bit 0x40 is present. The constructor's invalidateAll therefore makes the first pass apply every
 * group.
 */
package com.syralio.po3.business.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syralio.po3.business.R;
import com.syralio.po3.business.features.usermanager.model.inviteuser.InviteUserRequest;
import com.syralio.po3.business.features.usermanager.view.inviteuser.InviteAccountActivity;
import com.syralio.po3.business.framework.network.NetworkState;

public class ActivityInviteAccountBindingImpl extends ActivityInviteAccountBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Seven views are located by id into slots 1 to 7. Slots 8 to 10 come from binding tags,
        // and their tags are cleared in the constructor.
        sViewsWithIds.put(R.id.account_layout, 1);
        sViewsWithIds.put(R.id.count, 2);
        sViewsWithIds.put(R.id.fragment_container, 3);
        sViewsWithIds.put(R.id.label, 4);
        sViewsWithIds.put(R.id.label_contacts, 5);
        sViewsWithIds.put(R.id.next, 6);
        sViewsWithIds.put(R.id.previous, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView10;

    public ActivityInviteAccountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots: the root at 0 and views 1 to 10, where slot 10 is the TextView that shows the
        // account.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityInviteAccountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RelativeLayout) bindings[1]
            , (TextView) bindings[2]
            , (FrameLayout) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (RelativeLayout) bindings[6]
            , (RelativeLayout) bindings[7]
            , (RelativeLayout) bindings[8]
            , (ProgressBar) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.titleExtension.setTag(null);
        this.validProgress.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is the full-refresh bit. Every mask in executeBindings includes it.
                mDirtyFlags = 0x40L;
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
        // Each id equals the one the matching setter passes to notifyPropertyChanged, and unknown
        // ids return false. A value of the wrong type throws ClassCastException.
        if (5 == variableId) {
            setAccount((String) variable);
        }
        else if (20 == variableId) {
            setActivity((InviteAccountActivity) variable);
        }
        else if (449 == variableId) {
            setRequest((InviteUserRequest) variable);
        }
        else if (90 == variableId) {
            setCenterState((NetworkState) variable);
        }
        else if (272 == variableId) {
            // The (Boolean) cast accepts null, which safeUnbox later treats as false.
            setIsOS((Boolean) variable);
        }
        else if (265 == variableId) {
            // The (boolean) cast unboxes the value, so a null for id 265 throws
            // NullPointerException.
            setIsMFA((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAccount(@Nullable String Account) {
        // Stored before the bit is set, so the pass scheduled below reads the new account.
        this.mAccount = Account;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    public void setActivity(@Nullable InviteAccountActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    public void setRequest(@Nullable InviteUserRequest Request) {
        this.mRequest = Request;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(449);
        super.requestRebind();
    }

    public void setCenterState(@Nullable NetworkState CenterState) {
        this.mCenterState = CenterState;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(90);
        super.requestRebind();
    }

    public void setIsOS(@Nullable Boolean IsOS) {
        this.mIsOS = IsOS;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(272);
        super.requestRebind();
    }

    public void setIsMFA(@Nullable boolean IsMFA) {
        this.mIsMFA = IsMFA;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(265);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String account = mAccount;

        // Example: setAccount alone leaves the flags at 0x1, and 0x1 & 0x41 is non-zero, so only
        // this text is rewritten. A centerState change (0x8) gives 0x8 & 0x41 = 0 and leaves the
        // text alone.
        if ((dirtyFlags & 0x41L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, account);
        }
        InviteAccountActivity activity = mActivity;
        // the account row, next and previous are bound to activity::onClick.
        if ((dirtyFlags & 0x42L) != 0) {
            // The activity itself is passed as the listener, so a null activity removes the
            // listeners from all three views.
            this.accountLayout.setOnClickListener(activity);
            this.next.setOnClickListener(activity);
            this.previous.setOnClickListener(activity);
        }
        Boolean isOS = mIsOS;
        // the extension step's title shows only for an OfficeSuite invite
        if ((dirtyFlags & 0x50L) != 0) {
            // Mask 0x50 is isOS (0x10) plus full refresh. safeUnbox turns a null isOS into false,
            // which hides the title with GONE rather than INVISIBLE, so it takes no space.
            this.titleExtension.setVisibility(androidx.databinding.ViewDataBinding.safeUnbox(isOS) ? android.view.View.VISIBLE : android.view.View.GONE);
        }
        NetworkState centerState = mCenterState;
        int centerStateStatusLOADINGViewVISIBLEViewGONEValidProgress = 0;
        if ((dirtyFlags & 0x48L) != 0) {
            com.syralio.po3.business.framework.network.NetworkState.STATUS centerStateStatus = null;
            if (centerState != null) {
                centerStateStatus = centerState.status;
            }
            // Only a non-null centerState whose status is LOADING shows the progress bar. A null
            // state, a null status or any other status hides it. Mask 0x48 is centerState (0x8)
            // plus full refresh.
            centerStateStatusLOADINGViewVISIBLEViewGONEValidProgress = ((centerStateStatus) == (com.syralio.po3.business.framework.network.NetworkState.STATUS.LOADING)) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
            this.validProgress.setVisibility(centerStateStatusLOADINGViewVISIBLEViewGONEValidProgress);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): account
        flag 1 (0x2L): activity
        flag 2 (0x4L): request
        flag 3 (0x8L): centerState
        flag 4 (0x10L): isOS
        flag 5 (0x20L): isMFA
        flag 6 (0x40L): null
    flag mapping end*/
    //end
}
