/*
 * Binds a screen of five TextViews to a TrafficPrioritizationActivity so that two of them,
 * helpChooseVideo and staticText, forward taps to the activity's onClick. setActivity stores the
 * activity, sets dirty bit 0x1 and requests a rebind. executeBindings then builds or reuses one
 * OnClickListenerImpl pointing at that activity and installs it on both views. A full invalidation
 * (bit 0x2) takes the same path, so the listeners are always re-applied from whatever activity is
 * stored at that moment.
 */
package com.syralio.po3.business.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syralio.po3.business.R;
import com.syralio.po3.business.features.kailash.trafficprioritization.view.TrafficPrioritizationActivity;

public class ActivityTrafficPrioritizationBindingImpl extends ActivityTrafficPrioritizationBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Three children are found by id into slots 1, 3 and 4. Slots 2 and 5 have no id entry and
        // are filled from binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.header_img_label, 1);
        sViewsWithIds.put(R.id.mirror_existing, 3);
        sViewsWithIds.put(R.id.set_custom, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityTrafficPrioritizationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root at 0 plus the five TextViews passed to the base constructor in slot
        // order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityTrafficPrioritizationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.helpChooseVideo.setTag(null);
        this.staticText.setTag(null);
        setRootTag(root);
        // Sets only the full-rebind bit, so the first rebind installs listeners even if no
        // activity was ever set; with a null activity that means null listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only id 20 is accepted, the same id setActivity reports through notifyPropertyChanged.
        // Any other id leaves state unchanged and returns false.
        if (20 == variableId) {
            setActivity((TrafficPrioritizationActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setActivity(@Nullable TrafficPrioritizationActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // ORed rather than assigned, so a pending full-rebind bit survives. A call right after
            // construction leaves 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(20);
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
        com.syralio.po3.business.features.kailash.trafficprioritization.view.TrafficPrioritizationActivity activity = mActivity;
        android.view.View.OnClickListener activityOnClickAndroidViewViewOnClickListener = null;

        // Mask 0x3 covers both the activity bit and the full-rebind bit. A null activity yields a
        // null listener, which removes any earlier click handler from both views. Otherwise the
        // single cached OnClickListenerImpl is created on first use and re-pointed at the current
        // activity, so later rebinds allocate no new listener.
        if ((dirtyFlags & 0x3L) != 0) {
                // read activity::onClick
                activityOnClickAndroidViewViewOnClickListener = activity == null ? null
                        : (mActivityOnClickAndroidViewViewOnClickListener == null
                        ? (mActivityOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mActivityOnClickAndroidViewViewOnClickListener).setValue(activity);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // Both views share one listener instance, so a tap on either calls the same activity's
            // onClick with the tapped view as its argument.
            this.helpChooseVideo.setOnClickListener(activityOnClickAndroidViewViewOnClickListener);
            this.staticText.setOnClickListener(activityOnClickAndroidViewViewOnClickListener);
        }
    }
    // listeners
    private OnClickListenerImpl mActivityOnClickAndroidViewViewOnClickListener;

    /**
     * Adapts View.OnClickListener to the activity's onClick(View). One instance is kept per
     * binding and reused across rebinds, which means re-pointing it also changes what the
     * earlier-installed listeners call.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.syralio.po3.business.features.kailash.trafficprioritization.view.TrafficPrioritizationActivity value;
        public OnClickListenerImpl setValue(com.syralio.po3.business.features.kailash.trafficprioritization.view.TrafficPrioritizationActivity value) {
            this.value = value;
            // Returning null for a null activity lets the caller install the result directly as
            // the click listener, clearing it. The instance still stores the null value.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Calls through to whatever activity setValue last stored. The listener is only
            // installed on views when that value was non-null.
            this.value.onClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): activity
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
