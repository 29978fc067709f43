/*
 * Wires an AdvancedSettingsActivity to the click handling of the extension PIN and voicemail PIN
 * views. setActivity sets a dirty bit and requests a rebind. executeBindings then takes and clears
 * the bits under the lock and points one cached listener at the current activity. That listener is
 * attached to both TextViews and passes each click to the activity's onClick with the clicked
 * view.
 */
package com.syralio.po3.business.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityAdvancedSettingsBindingImpl extends ActivityAdvancedSettingsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts and no views collected only by ID, so all three slots (root and two
        // TextViews) are bound views.
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Created once and retargeted on later rebinds instead of allocating a new listener each time.
     */
    private OnClickListenerImpl mActivityOnClickAndroidViewViewOnClickListener;

    public ActivityAdvancedSettingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityAdvancedSettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.extnPin.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.voicemailPin.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the catch-all bit and falls within the 0x3 mask, so the first pass always
                // applies listeners.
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
        // Only ID 20 is accepted, and other IDs return false.
        if (20 == variableId) {
            setActivity((com.syralio.po3.business.features.extnmanager.view.AdvancedSettingsActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable com.syralio.po3.business.features.extnmanager.view.AdvancedSettingsActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // Bit 0x1 records that the activity changed.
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
        com.syralio.po3.business.features.extnmanager.view.AdvancedSettingsActivity activity = mActivity;
        android.view.View.OnClickListener activityOnClickAndroidViewViewOnClickListener = null;

        // Example: after setActivity(a), flags are 0x1, and 0x1 & 0x3 is nonzero, so the cached
        // listener is created if needed and pointed at a. If the activity is null, the local
        // listener stays null.
        if ((dirtyFlags & 0x3L) != 0) {
            if (activity != null) {
                if (this.mActivityOnClickAndroidViewViewOnClickListener == null) {
                    this.mActivityOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                this.mActivityOnClickAndroidViewViewOnClickListener.setValue(activity);
                activityOnClickAndroidViewViewOnClickListener = this.mActivityOnClickAndroidViewViewOnClickListener;
            }
        }
        // Runs on the same condition, so a null activity gives both views a null listener and
        // clicks no longer reach any activity.
        if ((dirtyFlags & 0x3L) != 0) {
            this.extnPin.setOnClickListener(activityOnClickAndroidViewViewOnClickListener);
            this.voicemailPin.setOnClickListener(activityOnClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.syralio.po3.business.features.extnmanager.view.AdvancedSettingsActivity value;
        public OnClickListenerImpl setValue(com.syralio.po3.business.features.extnmanager.view.AdvancedSettingsActivity value) {
            this.value = value;
            // Returns null when given null. executeBindings only calls this with a non-null
            // activity.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Both views share this listener, and the activity receives the clicked view as its
            // argument.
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
