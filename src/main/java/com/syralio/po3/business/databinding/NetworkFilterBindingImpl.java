/*
 * Drives a filter sheet header from a site count: it writes an "N Site" or "N Sites" label into
 * the count view and shows the count and a dot only when the count is positive. setSiteCount sets
 * bit 0x2 and requests a rebind, invalidateAll sets 0x8, and executeBindings acts when either bit
 * is in its copy of the flags. setTitle and setListener only store their values, so by themselves
 * they change nothing on screen.
 */
package com.syralio.po3.business.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syralio.po3.business.R;

public class NetworkFilterBindingImpl extends NetworkFilterBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Six views are found by id in slots 3 to 8; slots 0 to 2 are the root sheet, the count
        // text and the dot, which hold bound expressions.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bottom_app_bar, 3);
        sViewsWithIds.put(R.id.profile_activity_collapsing_toolbar, 4);
        sViewsWithIds.put(R.id.header, 5);
        sViewsWithIds.put(R.id.filter_cross, 6);
        sViewsWithIds.put(R.id.edit_filters, 7);
        sViewsWithIds.put(R.id.network_sites, 8);
    }

    public NetworkFilterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the three bound views plus the six mapped by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private NetworkFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[4]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            );
        // Tags are cleared only on the three views that carry bindings.
        this.countTxt.setTag(null);
        this.dot.setTag(null);
        this.sheet.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 means refresh everything and lies inside the 0xa mask, so the first pass
                // after construction sets the count text and visibility.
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
        // Ids 320, 508 and 549 route to the listener, site count and title setters; any other id
        // returns false.
        if (320 == variableId) {
            setListener((android.view.View.OnClickListener) variable);
        }
        else if (508 == variableId) {
            setSiteCount((Integer) variable);
        }
        else if (549 == variableId) {
            setTitle((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable android.view.View.OnClickListener Listener) {
        // Stored only; no dirty bit is set and no rebind is requested.
        this.mListener = Listener;
    }
    @Override
    public void setSiteCount(@Nullable Integer SiteCount) {
        this.mSiteCount = SiteCount;
        synchronized(this) {
            // Bit 0x2 is part of the 0xa mask that executeBindings checks.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(508);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable String Title) {
        // Stored only, like the listener; the title is not written to any view here.
        this.mTitle = Title;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshotting and clearing under the lock means a count set during the pass leads to
            // another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int siteCount = 0;
        int siteCountInt1 = 0;
        int safeUnboxSiteCount = 0;
        java.lang.Integer siteCount_1 = mSiteCount;
        boolean siteCountIntArgManual0 = false;
        java.lang.String countFromSiteCount = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxSiteCountInt1 = false;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxSiteCount1JavaLangString1 = null;
        int countTxtAndroidVisibilityViewGONEIntArgManual0 = 0;

        if ((dirtyFlags & 0xaL) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(siteCount_1)
                safeUnboxSiteCount = androidx.databinding.ViewDataBinding.safeUnbox(siteCount_1);
            if ((dirtyFlags & 0xaL) != 0) {

                    // read (androidx.databinding.ViewDataBinding.safeUnbox(siteCount_1)) == (1)
                    siteCountIntArgManual0 = (safeUnboxSiteCount) == (1);

                if((dirtyFlags & 0xaL) != 0) {

                        // read (androidx.databinding.ViewDataBinding.safeUnbox(siteCount_1)) == (1) ? 1 : 0
                        siteCountInt1 = ((siteCountIntArgManual0) ? (1) : (0));
                }
            }
            if ((dirtyFlags & 0xaL) != 0) {

                    // read (androidx.databinding.ViewDataBinding.safeUnbox(siteCount_1)) > (0)
                    androidxDatabindingViewDataBindingSafeUnboxSiteCountInt1 = (safeUnboxSiteCount) > (0);

                if((dirtyFlags & 0xaL) != 0) {

                        // read (androidx.databinding.ViewDataBinding.safeUnbox(siteCount_1)) > (0) ? 1 : 0
                        siteCount = ((androidxDatabindingViewDataBindingSafeUnboxSiteCountInt1) ? (1) : (0));
                }
            }

                // read String.valueOf(androidx.databinding.ViewDataBinding.safeUnbox(siteCount_1))
                countFromSiteCount = java.lang.String.valueOf(safeUnboxSiteCount);
            if ((dirtyFlags & 0xaL) != 0) {

                if(siteCountIntArgManual0) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if ((dirtyFlags & 0xaL) != 0) {

                if(androidxDatabindingViewDataBindingSafeUnboxSiteCountInt1) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }

                // read ((androidx.databinding.ViewDataBinding.safeUnbox(siteCount_1)) == (1) ? 1 : 0) ? " Site" : " Sites"
                androidxDatabindingViewDataBindingSafeUnboxSiteCount1JavaLangString1 = ((siteCountInt1 != 0)?(" Site"):(" Sites"));

                // read ((androidx.databinding.ViewDataBinding.safeUnbox(siteCount_1)) > (0) ? 1 : 0) ? View.VISIBLE : View.GONE
                countTxtAndroidVisibilityViewGONEIntArgManual0 = ((siteCount != 0)?(View.VISIBLE):(View.GONE));
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // The count text and the dot share one visibility value, so they appear and hide
            // together.
            this.countTxt.setVisibility(countTxtAndroidVisibilityViewGONEIntArgManual0);
            // Examples: 1 gives "1 Site", 3 gives "3 Sites", and 0 gives "0 Sites" (hidden).
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.countTxt, countFromSiteCount + (androidxDatabindingViewDataBindingSafeUnboxSiteCount1JavaLangString1));
            this.dot.setVisibility(countTxtAndroidVisibilityViewGONEIntArgManual0);
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so this never requests a rebind.
        return false;
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
