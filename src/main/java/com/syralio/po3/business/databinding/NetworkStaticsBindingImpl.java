/*
 * Fills in the network_statics binding and keeps its text views in step with the title and site
 * count. The constructor maps the layout into a nine-slot array, passes six slots to the base
 * class and keeps the root and two unnamed text views. It then schedules a first full bind. Each
 * setter records a bit in mDirtyFlags, notifies observers and asks for a rebind. executeBindings
 * takes and clears those bits, then writes only the texts whose inputs changed. The first text
 * view shows the title, and the second shows a count such as "3 Sites".
 */
package com.syralio.po3.business.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syralio.po3.business.R;

public class NetworkStaticsBindingImpl extends NetworkStaticsBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Maps each view id to its slot in the bindings array. Slots 0 to 2 hold views without ids,
    // which mapBindings finds by their binding tags instead.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.bottom_app_bar, 3);
    sViewsWithIds.put(R.id.profile_activity_collapsing_toolbar, 4);
    sViewsWithIds.put(R.id.header, 5);
    sViewsWithIds.put(R.id.top_label, 6);
    sViewsWithIds.put(R.id.cross, 7);
    sViewsWithIds.put(R.id.network_sites, 8);
  }
  // views
  @NonNull
  private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
  @NonNull
  private final android.widget.TextView mboundView1;
  @NonNull
  private final android.widget.TextView mboundView2;

  public NetworkStaticsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // The 9 must cover the highest slot used, which is 8 for network_sites.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private NetworkStaticsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.google.android.material.appbar.AppBarLayout) bindings[3]
        , (android.widget.ImageView) bindings[7]
        , (android.widget.LinearLayout) bindings[5]
        , (androidx.recyclerview.widget.RecyclerView) bindings[8]
        , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[4]
        , (android.widget.RelativeLayout) bindings[6]
        );
    this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
    // The binding tags were only needed for mapping, so clearing them leaves the views' tags free.
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
    // Queues the first executeBindings, so both texts are set even if no variable is ever
    // assigned.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x8 is the full-refresh bit. It lies inside both masks checked in executeBindings (0x9
        // and 0xc), so for example 0x8 & 0x9 = 0x8 and the title is written on a full refresh too.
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
    // These ids are the same ones the setters pass to notifyPropertyChanged. An id not listed
    // returns false so the caller knows the variable does not belong to this layout.
    if (549 == variableId) {
      setTitle((String) variable);
    }
    else if (320 == variableId) {
      setListener((android.view.View.OnClickListener) variable);
    }
    else if (508 == variableId) {
      setSiteCount((Integer) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setTitle(@Nullable String Title) {
    this.mTitle = Title;
    synchronized(this) {
        // Bit 0x1 selects the title text update in the next executeBindings.
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(549);
    super.requestRebind();
  }
  public void setListener(@Nullable View.OnClickListener Listener) {
    this.mListener = Listener;
  }
  public void setSiteCount(@Nullable Integer SiteCount) {
    this.mSiteCount = SiteCount;
    synchronized(this) {
        // Bit 0x4 selects the count text update in the next executeBindings.
        mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(508);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        // Flags are read and cleared under the lock. A setter that runs during binding sets fresh
        // bits, and those bits are handled on the next pass instead of being lost.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    java.lang.String title = mTitle;
    java.lang.Integer siteCount = mSiteCount;
    java.lang.String javaLangStringSiteCountInt = null;
    boolean siteCountEquals1 = false;
    int siteCountUnboxed = 0;

    // 0xc means the site count changed or a full refresh is pending.
    if ((dirtyFlags & 0xcL) != 0) {



            // read siteCount
            siteCountUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(siteCount);


            // read siteCount == 1
            siteCountEquals1 = (siteCountUnboxed) == (1);
        if((dirtyFlags & 0xcL) != 0) {
            if(siteCountEquals1) {
                    dirtyFlags |= 0x20L;
            }
            else {
                    dirtyFlags |= 0x10L;
            }
        }


            // read String.valueOf(siteCount)
            javaLangStringSiteCountInt = java.lang.String.valueOf(siteCountUnboxed);


            // read siteCount == 1 ? " Site" : " Sites"
            javaLangStringSiteCountInt = javaLangStringSiteCountInt + ((siteCountEquals1) ? (" Site") : (" Sites"));
    }
    if ((dirtyFlags & 0x9L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, title);
    }
    if ((dirtyFlags & 0xcL) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, javaLangStringSiteCountInt);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): title
      flag 1 (0x2L): listener
      flag 2 (0x4L): siteCount
      flag 3 (0x8L): null
      flag 4 (0x10L): siteCount == 1? " Site" : " Sites"
      flag 5 (0x20L): siteCount == 1? " Site" : " Sites"
    flag mapping end*/
}
