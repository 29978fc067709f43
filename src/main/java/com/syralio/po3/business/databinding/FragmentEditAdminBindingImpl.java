/*
 * Binds the edit-admin fragment layout to eight bindable variables: four strings shown in four
 * private text views, two Boolean flags, a fragment that handles clicks and a network state. Each
 * setter stores its value, sets its bit in mDirtyFlags and requests a rebind. executeBindings
 * clears the flags under the lock and updates only the views whose masks include a changed bit or
 * the full-refresh bit 0x100. The fragment's onClick becomes the click listener of three views,
 * and the progress bar is visible only while the network state's status is LOADING.
 */
package com.syralio.po3.business.databinding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syralio.po3.business.R;
import com.syralio.po3.business.features.usermanager.view.edituser.EditPermissionFragment;
import com.syralio.po3.business.framework.network.NetworkState;

public class FragmentEditAdminBindingImpl extends FragmentEditAdminBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These slots hold views found by id. Indices 4, 9, 10, 12 and 14 to 18 are instead
        // reached through tags, which the constructor resets to null.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.account_layout, 1);
        sViewsWithIds.put(R.id.change, 2);
        sViewsWithIds.put(R.id.description, 3);
        sViewsWithIds.put(R.id.feature_group_list, 5);
        sViewsWithIds.put(R.id.header, 6);
        sViewsWithIds.put(R.id.label, 7);
        sViewsWithIds.put(R.id.os_label, 8);
        sViewsWithIds.put(R.id.show, 11);
        sViewsWithIds.put(R.id.v_sep1, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.TextView mboundView16;
    @NonNull
    private final android.widget.TextView mboundView17;
    @NonNull
    private final android.widget.TextView mboundView18;

    public FragmentEditAdminBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 slots: the root, fourteen views passed to the base class, and four private text views
        // at indices 15 to 18.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FragmentEditAdminBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RelativeLayout) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (RecyclerView) bindings[4]
            , (RecyclerView) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            , (TextView) bindings[8]
            , (RecyclerView) bindings[9]
            , (TextView) bindings[10]
            , (TextView) bindings[11]
            , (ScrollView) bindings[12]
            , (View) bindings[13]
            , (ProgressBar) bindings[14]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Indices 15 to 18 display account, canned, title and desc, in that order.
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.entityList.setTag(null);
        this.osList.setTag(null);
        this.roleLabel.setTag(null);
        this.svTop.setTag(null);
        this.validProgress.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 is the full-refresh bit, and every mask in executeBindings includes it, so
                // the first pass sets every bound view.
                mDirtyFlags = 0x100L;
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
        // Strings and Booleans are cast directly, so a value of another type throws
        // ClassCastException. Any unlisted id returns false.
        if (5 == variableId) {
            setAccount((String) variable);
        }
        else if (82 == variableId) {
            setCanned((String) variable);
        }
        else if (549 == variableId) {
            setTitle((String) variable);
        }
        else if (150 == variableId) {
            setDesc((String) variable);
        }
        else if (267 == variableId) {
            setIsMirror((Boolean) variable);
        }
        else if (248 == variableId) {
            setIsAccount((Boolean) variable);
        }
        else if (209 == variableId) {
            setFrag((EditPermissionFragment) variable);
        }
        else if (90 == variableId) {
            setCenterState((NetworkState) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAccount(@Nullable String Account) {
        this.mAccount = Account;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    public void setCanned(@Nullable String Canned) {
        this.mCanned = Canned;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(82);
        super.requestRebind();
    }

    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(549);
        super.requestRebind();
    }

    public void setDesc(@Nullable String Desc) {
        this.mDesc = Desc;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(150);
        super.requestRebind();
    }

    public void setIsMirror(@Nullable Boolean IsMirror) {
        this.mIsMirror = IsMirror;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(267);
        super.requestRebind();
    }

    public void setIsAccount(@Nullable Boolean IsAccount) {
        this.mIsAccount = IsAccount;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(248);
        super.requestRebind();
    }

    public void setFrag(@Nullable EditPermissionFragment Frag) {
        this.mFrag = Frag;
        synchronized(this) {
            // Bit 0x40 makes the next pass rebuild the three click listeners from the new
            // fragment.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(209);
        super.requestRebind();
    }

    public void setCenterState(@Nullable NetworkState CenterState) {
        this.mCenterState = CenterState;
        synchronized(this) {
            // Bit 0x80 drives only the progress bar's visibility.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(90);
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
            // Snapshot and clear under the lock, so a setter running during the pass schedules
            // another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String account = mAccount;
        String canned = mCanned;
        String title = mTitle;
        String desc = mDesc;
        EditPermissionFragment frag = mFrag;
        // The account row, change and show are bound to frag::onClick.
        if ((dirtyFlags & 0x140L) != 0) {
            // The method reference captures the fragment held at this moment. A null fragment
            // yields a null listener, which removes the click handling from the account row,
            // change and show.
            android.view.View.OnClickListener click = frag == null ? null : frag::onClick;
            this.accountLayout.setOnClickListener(click);
            this.change.setOnClickListener(click);
            this.show.setOnClickListener(click);
        }

        if ((dirtyFlags & 0x101L) != 0) {
            // Each text view is set only when its own string bit or the full-refresh bit is dirty.
            // A null string is passed to TextViewBindingAdapter.setText as it is.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, account);
        }

        if ((dirtyFlags & 0x102L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, canned);
        }

        if ((dirtyFlags & 0x104L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView17, title);
        }

        if ((dirtyFlags & 0x108L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView18, desc);
        }
        NetworkState centerState = mCenterState;
        int centerStateStatusLOADINGViewVISIBLEViewGONEValidProgress = 0;
        if ((dirtyFlags & 0x180L) != 0) {
            com.syralio.po3.business.framework.network.NetworkState.STATUS centerStateStatus = null;
            if (centerState != null) {
                centerStateStatus = centerState.status;
            }
            // A null state leaves the status null, which never equals LOADING, so the bar is GONE.
            // For example, status LOADING gives VISIBLE, and any other status gives GONE.
            centerStateStatusLOADINGViewVISIBLEViewGONEValidProgress = ((centerStateStatus) == (com.syralio.po3.business.framework.network.NetworkState.STATUS.LOADING)) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
            this.validProgress.setVisibility(centerStateStatusLOADINGViewVISIBLEViewGONEValidProgress);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): account
        flag 1 (0x2L): canned
        flag 2 (0x4L): title
        flag 3 (0x8L): desc
        flag 4 (0x10L): isMirror
        flag 5 (0x20L): isAccount
        flag 6 (0x40L): frag
        flag 7 (0x80L): centerState
        flag 8 (0x100L): null
    flag mapping end*/
    //end
}
