/*
 * Connects the permission screen's layout and binds three variables: a PermissionActivity, a
 * NetworkState and a Boolean. setVariable routes each variable id to its setter. Each setter
 * stores the value, sets its own flag bit, notifies observers under that id and requests a rebind.
 * executeBindings attaches the activity as click listener to eight views when the activity bit or
 * the full-rebind bit is pending. It shows validProgress only while the network state's status is
 * LOADING. The constructor maps 14 views and calls invalidateAll, so both branches run on the
 * first pass.
 */
package com.syralio.po3.business.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syralio.po3.business.R;
import com.syralio.po3.business.features.usermanager.view.inviteuser.PermissionActivity;
import com.syralio.po3.business.framework.network.NetworkState;

public class ActivityPermissionBindingImpl extends ActivityPermissionBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Eleven views are found by id. Slots 0, 8 and 13 (the root, nextTxt and validProgress)
        // are found by layout tag, which is why exactly those three tags are cleared in the
        // constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.account_layout, 1);
        sViewsWithIds.put(R.id.admin_layout, 2);
        sViewsWithIds.put(R.id.count, 3);
        sViewsWithIds.put(R.id.custom_layout, 4);
        sViewsWithIds.put(R.id.existing_layout, 5);
        sViewsWithIds.put(R.id.label_contacts, 6);
        sViewsWithIds.put(R.id.next, 7);
        sViewsWithIds.put(R.id.os_admin_layout, 9);
        sViewsWithIds.put(R.id.os_layout, 10);
        sViewsWithIds.put(R.id.previous, 11);
        sViewsWithIds.put(R.id.title_contact_book, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityPermissionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count of 14 covers slots 0 to 13. The private constructor casts them strictly
        // by position, so the id table and the layout must agree on every slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityPermissionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[1]
            , (LinearLayout) bindings[2]
            , (TextView) bindings[3]
            , (LinearLayout) bindings[4]
            , (LinearLayout) bindings[5]
            , (TextView) bindings[6]
            , (RelativeLayout) bindings[7]
            , (TextView) bindings[8]
            , (LinearLayout) bindings[9]
            , (LinearLayout) bindings[10]
            , (RelativeLayout) bindings[11]
            , (RelativeLayout) bindings[12]
            , (ProgressBar) bindings[13]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nextTxt.setTag(null);
        this.validProgress.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 is included in both masks that executeBindings tests, 0x9 and 0xa. A
                // full invalidation therefore reruns both the click-listener branch and the
                // progress visibility branch.
                mDirtyFlags = 0x8L;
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
        // Each recognized id goes to its setter. An unknown id returns false, so the caller can
        // tell that the variable is not on this layout.
        if (20 == variableId) {
            // A null value passes the cast. A value of the wrong type throws ClassCastException.
            setActivity((PermissionActivity) variable);
        }
        else if (90 == variableId) {
            setCenterState((NetworkState) variable);
        }
        else if (273 == variableId) {
            setIsOfficeSuite((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setActivity(@Nullable PermissionActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // Each setter ORs in only its own bit. For example, calling setActivity and then
            // setCenterState before a rebind leaves 0x3, and one pass handles both.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    public void setCenterState(@Nullable NetworkState CenterState) {
        this.mCenterState = CenterState;
        synchronized(this) {
            // Bit 0x2 drives the progress visibility branch through the 0xa mask.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(90);
        super.requestRebind();
    }

    public void setIsOfficeSuite(@Nullable Boolean IsOfficeSuite) {
        this.mIsOfficeSuite = IsOfficeSuite;
        synchronized(this) {
            // Setting bit 0x4 still requests a rebind, even though neither mask tested in
            // executeBindings includes that bit.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(273);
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
        // The fields are read after the flags are taken. A value set mid-pass has also set its
        // bit, so it is applied on the next pass.
        NetworkState centerState = mCenterState;
        PermissionActivity activity = mActivity;
        // The role rows, next and previous are bound to activity::onClick.
        if ((dirtyFlags & 0x9L) != 0) {
            // Passing the activity here only compiles because PermissionActivity is a
            // View.OnClickListener, and one instance serves all eight views.
            this.accountLayout.setOnClickListener(activity);
            this.adminLayout.setOnClickListener(activity);
            this.customLayout.setOnClickListener(activity);
            this.existingLayout.setOnClickListener(activity);
            this.next.setOnClickListener(activity);
            this.osAdminLayout.setOnClickListener(activity);
            this.osLayout.setOnClickListener(activity);
            this.previous.setOnClickListener(activity);
        }
        int centerStateStatusLOADINGViewVISIBLEViewGONEValidProgress = 0;
        // 0xa is the centerState bit 0x2 together with the full-rebind bit 0x8, so this branch
        // also runs on the first pass after construction.
        if ((dirtyFlags & 0xaL) != 0) {
            com.syralio.po3.business.framework.network.NetworkState.STATUS centerStateStatus = null;
            // A null centerState leaves the status null. Null is not LOADING, so the progress bar
            // is hidden.
            if (centerState != null) {
                centerStateStatus = centerState.status;
            }
            // For example, status LOADING gives View.VISIBLE. Any other status, or a null state,
            // gives View.GONE, so the bar takes no layout space.
            centerStateStatusLOADINGViewVISIBLEViewGONEValidProgress = ((centerStateStatus) == (com.syralio.po3.business.framework.network.NetworkState.STATUS.LOADING)) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
            this.validProgress.setVisibility(centerStateStatusLOADINGViewVISIBLEViewGONEValidProgress);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): activity
        flag 1 (0x2L): centerState
        flag 2 (0x4L): isOfficeSuite
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
