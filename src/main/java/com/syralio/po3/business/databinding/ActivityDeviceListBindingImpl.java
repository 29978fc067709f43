/*
 * Implements the device list binding by routing clicks on the filter icon, filter notification and
 * back button to the bound activity's onClick. setActivity stores the activity and sets dirty bit
 * 0x1. executeBindings then attaches one cached OnClickListenerImpl, pointing at that activity, to
 * all three views. The activity is not an observed field, so nothing refreshes until setActivity
 * or invalidateAll is called again.
 */
package com.syralio.po3.business.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.SearchView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.syralio.po3.business.R;

public class ActivityDeviceListBindingImpl extends ActivityDeviceListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Untagged header, separator, search, tab and pager views map to slots 4–9; slots 0–3 hold
        // the tagged root and the three clickable views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_edge_devices_header, 4);
        sViewsWithIds.put(R.id.tv_header, 5);
        sViewsWithIds.put(R.id.separator, 6);
        sViewsWithIds.put(R.id.search_layout, 7);
        sViewsWithIds.put(R.id.tab_layout, 8);
        sViewsWithIds.put(R.id.view_pager, 9);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    // listeners
    @Nullable
    private OnClickListenerImpl mActivityOnClickAndroidViewViewOnClickListener;

    public ActivityDeviceListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots cover indexes 0 through 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityDeviceListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable is registered, which is why onFieldChange
        // returns false.
        super(bindingComponent, root, 0
            , (ImageView) bindings[2]
            , (TextView) bindings[3]
            , (AppCompatImageView) bindings[1]
            , (RelativeLayout) bindings[4]
            , (SearchView) bindings[7]
            , (View) bindings[6]
            , (TabLayout) bindings[8]
            , (TextView) bindings[5]
            , (ViewPager) bindings[9]
            );
        // Clears the tags on the views that have bindings, so they are not read as binding markers
        // later.
        this.filterIcon.setTag(null);
        this.filterNotification1.setTag(null);
        this.ivBack.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A full invalidate sets only flag 1 (0x2), which the 0x3 mask in executeBindings
                // includes.
                mDirtyFlags = 0x2L;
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
        // Only variable id 20 sets the activity; any other id returns false.
        if (20 == variableId) {
            setActivity((com.syralio.po3.business.features.sdwan.view.activity.DeviceListActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setActivity(@Nullable com.syralio.po3.business.features.sdwan.view.activity.DeviceListActivity Activity) {
        // Stored without updateRegistration, because only the reference matters here and no field
        // of the activity is watched.
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OnClickListenerImpl activityOnClickAndroidViewViewOnClickListener = null;
        com.syralio.po3.business.features.sdwan.view.activity.DeviceListActivity activity = mActivity;

        // 0x3 is the activity flag or a full invalidate; either one rebuilds and reapplies the
        // listener.
        if ((dirtyFlags & 0x3L) != 0) {
            // With a null activity the listener variable stays null, so the three views below get
            // a null click listener and any earlier handler is removed.
            if(activity != null) {
                // read activity::onClick, reusing the cached listener
                activityOnClickAndroidViewViewOnClickListener = mActivityOnClickAndroidViewViewOnClickListener;
                if (activityOnClickAndroidViewViewOnClickListener == null) {
                    activityOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    mActivityOnClickAndroidViewViewOnClickListener = activityOnClickAndroidViewViewOnClickListener;
                }
                // Reuses the single cached listener and repoints it at the current activity
                // instead of allocating a new one on each pass; setValue returns the listener
                // itself because the activity is non-null here.
                activityOnClickAndroidViewViewOnClickListener = activityOnClickAndroidViewViewOnClickListener.setValue(activity);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // The same listener instance serves all three views, so the activity's onClick has to
            // tell them apart by the View argument.
            this.filterIcon.setOnClickListener(activityOnClickAndroidViewViewOnClickListener);
            this.filterNotification1.setOnClickListener(activityOnClickAndroidViewViewOnClickListener);
            this.ivBack.setOnClickListener(activityOnClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.syralio.po3.business.features.sdwan.view.activity.DeviceListActivity value;
        public OnClickListenerImpl setValue(com.syralio.po3.business.features.sdwan.view.activity.DeviceListActivity value) {
            this.value = value;
            // Returns null for a null activity, so callers would set no listener at all rather
            // than one that would fail on click.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view unchanged to the activity.
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): activity
        flag 1 (0x2L): null
    flag mapping end*/
}
