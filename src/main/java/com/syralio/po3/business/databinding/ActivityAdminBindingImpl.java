/*
 * Drives the admin screen from three inputs. An activity handles clicks on the next and previous
 * controls, a network state shows the progress bar while loading, and a Boolean shows or hides the
 * OS label. Each setter stores its value, raises one bit in mDirtyFlags and requests a rebind.
 * executeBindings later takes and clears those bits and updates only the views whose mask matches.
 * The views are located once, at construction, from the id table and the layout tags.
 */
package com.syralio.po3.business.databinding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syralio.po3.business.R;
import com.syralio.po3.business.features.usermanager.view.inviteuser.AdminActivity;
import com.syralio.po3.business.framework.network.NetworkState;

public class ActivityAdminBindingImpl extends ActivityAdminBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 1 to 7 of the bindings array. Slot 0 (the root) and slot 8 (the
        // progress bar) are not listed, so they are located by their layout tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.count, 1);
        sViewsWithIds.put(R.id.feature_group_list, 2);
        sViewsWithIds.put(R.id.label_contacts, 3);
        sViewsWithIds.put(R.id.next, 4);
        sViewsWithIds.put(R.id.os_label, 5);
        sViewsWithIds.put(R.id.previous, 6);
        sViewsWithIds.put(R.id.title_layout, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityAdminBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 9 slots: 0 for the root, 1 to 7 from sViewsWithIds, and 8 for the tagged
        // progress bar.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityAdminBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (RecyclerView) bindings[2]
            , (TextView) bindings[3]
            , (RelativeLayout) bindings[4]
            , (TextView) bindings[5]
            , (RelativeLayout) bindings[6]
            , (RelativeLayout) bindings[7]
            , (ProgressBar) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root and the progress bar were found through their layout tags; those tags are
        // cleared once the views are held in fields.
        this.mboundView0.setTag(null);
        this.validProgress.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags rather than ORing into them. 0x8 is the flag with no
                // variable, and every mask in executeBindings includes it (0x9, 0xc, 0xa). So a
                // full invalidation refreshes the click listeners, the label and the progress bar
                // together.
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
        // Each id is the one the matching setter passes to notifyPropertyChanged. An unknown id
        // returns false, so the caller knows this layout has no such variable. A value of the
        // wrong type fails the cast with ClassCastException.
        if (20 == variableId) {
            setActivity((AdminActivity) variable);
        }
        else if (91 == variableId) {
            setCentralState((NetworkState) variable);
        }
        else if (272 == variableId) {
            setIsOS((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setActivity(@Nullable AdminActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // Only the bit is raised here, and requestRebind defers the view work. Several setters
            // called in a row are therefore applied in one executeBindings pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    public void setCentralState(@Nullable NetworkState CentralState) {
        this.mCentralState = CentralState;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(91);
        super.requestRebind();
    }

    public void setIsOS(@Nullable Boolean IsOS) {
        this.mIsOS = IsOS;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(272);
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
            // The flags are copied and zeroed under the lock. A setter that runs while this pass
            // is updating views then raises a bit for the next pass instead of losing it.
            mDirtyFlags = 0;
        }
        NetworkState centralState = mCentralState;
        AdminActivity activity = mActivity;
        // next and previous are bound to activity::onClick.
        if ((dirtyFlags & 0x9L) != 0) {
            // Mask 0x9 pairs the activity bit with the full-refresh bit. A null activity removes
            // the listeners from both controls.
            this.next.setOnClickListener(activity);
            this.previous.setOnClickListener(activity);
        }
        Boolean isOS = mIsOS;
        // the OfficeSuite label shows only for an OfficeSuite invite
        if ((dirtyFlags & 0xcL) != 0) {
            // safeUnbox turns a null isOS into false, so the label stays GONE until a true value
            // is set.
            this.osLabel.setVisibility(androidx.databinding.ViewDataBinding.safeUnbox(isOS) ? android.view.View.VISIBLE : android.view.View.GONE);
        }
        int centralStateStatusLOADINGViewVISIBLEViewGONEValidProgress = 0;
        // Mask 0xa is the centralState bit plus the full-refresh bit. A null state, or any status
        // other than LOADING, yields GONE; status LOADING yields VISIBLE.
        if ((dirtyFlags & 0xaL) != 0) {
            com.syralio.po3.business.framework.network.NetworkState.STATUS centralStateStatus = null;
            if (centralState != null) {
                centralStateStatus = centralState.status;
            }
            centralStateStatusLOADINGViewVISIBLEViewGONEValidProgress = ((centralStateStatus) == (com.syralio.po3.business.framework.network.NetworkState.STATUS.LOADING)) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
            this.validProgress.setVisibility(centralStateStatusLOADINGViewVISIBLEViewGONEValidProgress);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): activity
        flag 1 (0x2L): centralState
        flag 2 (0x4L): isOS
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
