/*
 * Binds the device list screen's header to a handful of plain values. Setters store a value, set
 * its dirty bit and request a rebind. executeBindings then builds the new values first and applies
 * them to the views afterwards. count and pending are formatted into a device-info string, hasData
 * shows or hides that text, and isLoading drives the pull-to-refresh spinner. The activity's
 * onBuyNewDeviceClicked is wrapped in a reusable click listener attached to the banner.
 */
package com.syralio.po3.business.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import com.syralio.po3.business.R;
import com.syralio.po3.business.features.kailash.buydevice.views.KailashMainActivity;
import com.syralio.po3.business.features.onboarding.CirclePageIndicator;
import com.syralio.po3.business.framework.network.NetworkState;

/**
 * View references and the m-prefixed variable fields come from the ActivityKailashMainBinding
 * superclass.
 */
public class ActivityKailashMainBindingImpl extends ActivityKailashMainBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 0, 4, 6 and 7 are missing from this map and are filled from tagged views. They are
        // the views whose tags are cleared in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.indicator, 1);
        sViewsWithIds.put(R.id.linear_header, 2);
        sViewsWithIds.put(R.id.pager, 3);
        sViewsWithIds.put(R.id.refresh_list, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityKailashMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The bindings array has 8 slots, 0 to 7, matching the highest slot used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityKailashMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (CirclePageIndicator) bindings[1]
            , (LinearLayout) bindings[2]
            , (ViewPager) bindings[3]
            , (RecyclerView) bindings[4]
            , (SwipeRefreshLayout) bindings[5]
            , (RelativeLayout) bindings[6]
            , (TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerViewDevices.setTag(null);
        this.rlBanner.setTag(null);
        this.txtDeviceInfo.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 6 (0x40) belongs to no variable. It is part of every mask in
                // executeBindings, so the first pass applies all values.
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
        // Ids not handled here return false. For the int and boolean variables, the cast unboxes
        // the passed object.
        boolean variableSet = true;
        if (20 == variableId) {
            setActivity((KailashMainActivity) variable);
        }
        else if (365 == variableId) {
            setNetworkState((NetworkState) variable);
        }
        else if (126 == variableId) {
            setCount((int) variable);
        }
        else if (408 == variableId) {
            setPending((int) variable);
        }
        else if (264 == variableId) {
            setIsLoading((boolean) variable);
        }
        else if (222 == variableId) {
            setHasData((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setActivity(@Nullable KailashMainActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    public void setNetworkState(@Nullable NetworkState NetworkState) {
        this.mNetworkState = NetworkState;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(365);
        super.requestRebind();
    }

    public void setCount(@Nullable int Count) {
        this.mCount = Count;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(126);
        super.requestRebind();
    }

    public void setPending(@Nullable int Pending) {
        this.mPending = Pending;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(408);
        super.requestRebind();
    }

    public void setIsLoading(@Nullable boolean IsLoading) {
        this.mIsLoading = IsLoading;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(264);
        super.requestRebind();
    }

    public void setHasData(@Nullable boolean HasData) {
        this.mHasData = HasData;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(222);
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
            // The flags are taken and cleared under the lock, so setters called during this pass
            // schedule another one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.syralio.po3.business.features.kailash.buydevice.views.KailashMainActivity activity = mActivity;
        int count = mCount;
        int pending = mPending;
        boolean isLoading = mIsLoading;
        boolean hasData = mHasData;
        android.view.View.OnClickListener activityOnBuyNewDeviceClickedAndroidViewViewOnClickListener = null;
        java.lang.String deviceInfo = null;

        // Mask 0x41 is the activity bit or the full-invalidation bit.
        if ((dirtyFlags & 0x41L) != 0) {
                // read activity::onBuyNewDeviceClicked
                activityOnBuyNewDeviceClickedAndroidViewViewOnClickListener = activity == null ? null
                        : (mActivityOnBuyNewDeviceClickedAndroidViewViewOnClickListener == null
                        ? (mActivityOnBuyNewDeviceClickedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mActivityOnBuyNewDeviceClickedAndroidViewViewOnClickListener).setValue(activity);
        }
        // Mask 0x4c is the count bit, the pending bit or the full-invalidation bit. Either number
        // changing rebuilds the whole string.
        if ((dirtyFlags & 0x4cL) != 0) {
                // read @string/kailash_device_info(count, pending)
                deviceInfo = getRoot().getResources().getString(R.string.kailash_device_info, count, pending);
        }
        // batch finished
        if ((dirtyFlags & 0x41L) != 0) {
            this.rlBanner.setOnClickListener(activityOnBuyNewDeviceClickedAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x4cL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtDeviceInfo, deviceInfo);
        }
        if ((dirtyFlags & 0x60L) != 0) {
            // Mask 0x60 is hasData or full invalidation. When hasData is false the text is GONE,
            // but it is still set whenever count or pending change.
            this.txtDeviceInfo.setVisibility(hasData ? android.view.View.VISIBLE : android.view.View.GONE);
        }
        if ((dirtyFlags & 0x50L) != 0) {
            // Mask 0x50 is isLoading or full invalidation. It starts or stops the refresh
            // indicator to match the flag.
            this.refreshList.setRefreshing(isLoading);
        }
    }
    // listeners
    private OnClickListenerImpl mActivityOnBuyNewDeviceClickedAndroidViewViewOnClickListener;

    /**
     * Adapts the activity's onBuyNewDeviceClicked method to View.OnClickListener. It holds the
     * activity last passed to setValue.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private KailashMainActivity value;
        public OnClickListenerImpl setValue(KailashMainActivity value) {
            this.value = value;
            // Returns null, rather than this, for a null activity. This lets the caller clear the
            // listener in one expression.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // The clicked view is passed through unchanged to the activity.
            this.value.onBuyNewDeviceClicked(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): activity
        flag 1 (0x2L): networkState
        flag 2 (0x4L): count
        flag 3 (0x8L): pending
        flag 4 (0x10L): isLoading
        flag 5 (0x20L): hasData
        flag 6 (0x40L): null
    flag mapping end*/
    //end
}
