/*
 * Drives the edit-role views from a bit mask of pending changes. setIsOfficeSuite and setActivity
 * store their value, set their bit, notify observers and request a rebind, and executeBindings
 * later takes and clears the mask under a lock. When isOfficeSuite changed, the two office-suite
 * layouts are shown or hidden; when the activity changed, all six layouts get one shared click
 * listener that forwards to the activity's onClick. The constructor maps the seven views, clears
 * their tags and invalidates everything, so the first pass binds it all.
 */
package com.syralio.po3.business.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityEditRoleBindingImpl extends ActivityEditRoleBinding  {

    /**
     * Both are null because this layout has no included layouts and no views looked up by plain
     * id, so mapBindings finds every view through its binding tag.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    private OnClickListenerImpl mActivityOnClickAndroidViewViewOnClickListener;

    public ActivityEditRoleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a seven-slot array: slot 0 is the root RelativeLayout and slots 1 to 6
        // are the clickable layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityEditRoleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The array order differs from the parameter order: adminLayout is slot 1, existingLayout
        // slot 2, accountLayout slot 3 and customLayout slot 6. A local field count of 0 means no
        // observable fields are tracked, which is why onFieldChange returns false.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            );
        this.accountLayout.setTag(null);
        this.adminLayout.setTag(null);
        this.customLayout.setTag(null);
        this.existingLayout.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.osAdminLayout.setTag(null);
        this.osLayout.setTag(null);
        setRootTag(root);
        // Queues the first full bind; without it the views would keep the layout's defaults until
        // a setter ran.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 means rebind everything: executeBindings tests 0xa (0x2 | 0x8) and 0xc
                // (0x4 | 0x8), so this single bit takes both branches.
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
        // These ids are the same ones the setters pass to notifyPropertyChanged; any other id
        // returns false, telling the caller this layout has no such variable.
        if (90 == variableId) {
            setCenterState((com.syralio.po3.business.framework.network.NetworkState) variable);
        }
        else if (273 == variableId) {
            setIsOfficeSuite((java.lang.Boolean) variable);
        }
        else if (20 == variableId) {
            setActivity((com.syralio.po3.business.features.usermanager.view.edituser.EditRoleActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCenterState(@Nullable com.syralio.po3.business.framework.network.NetworkState CenterState) {
        this.mCenterState = CenterState;
    }
    public void setIsOfficeSuite(@Nullable java.lang.Boolean IsOfficeSuite) {
        this.mIsOfficeSuite = IsOfficeSuite;
        synchronized(this) {
            // Marks only the visibility branch, so when this bit alone is set, executeBindings
            // leaves the click listeners alone.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(273);
        super.requestRebind();
    }
    public void setActivity(@Nullable com.syralio.po3.business.features.usermanager.view.edituser.EditRoleActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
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
            // Takes a snapshot and resets the mask under the lock, so a setter running during
            // binding sets a fresh bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isOfficeSuite = mIsOfficeSuite;
        com.syralio.po3.business.features.usermanager.view.edituser.EditRoleActivity activity = mActivity;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsOfficeSuite = false;
        android.view.View.OnClickListener activityOnClickAndroidViewViewOnClickListener = null;
        int androidxDatabindingViewDataBindingSafeUnboxIsOfficeSuiteViewVISIBLEViewGONE = 0;

        if ((dirtyFlags & 0xaL) != 0) {



                // A null isOfficeSuite keeps the default false, which hides the office-suite
                // layouts. Example: after setIsOfficeSuite(true), dirtyFlags is 0x2. Since 0x2 &
                // 0xa is nonzero, the value unboxes to true and both layouts become VISIBLE; since
                // 0x2 & 0xc is zero, the listeners are not touched.
                if (isOfficeSuite != null) {
                    // read isOfficeSuite
                    androidxDatabindingViewDataBindingSafeUnboxIsOfficeSuite = androidx.databinding.ViewDataBinding.safeUnbox(isOfficeSuite);
                }
            if((dirtyFlags & 0xaL) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxIsOfficeSuite) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read isOfficeSuite ? View.VISIBLE : View.GONE
                androidxDatabindingViewDataBindingSafeUnboxIsOfficeSuiteViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxIsOfficeSuite) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0xcL) != 0) {



                // With a null activity the listener stays null, so all six layouts are left with
                // no click listener.
                if (activity != null) {
                    // read activity::onClick
                    if (mActivityOnClickAndroidViewViewOnClickListener == null) {
                        mActivityOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    activityOnClickAndroidViewViewOnClickListener = mActivityOnClickAndroidViewViewOnClickListener.setValue(activity);
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.accountLayout.setOnClickListener(activityOnClickAndroidViewViewOnClickListener);
            this.adminLayout.setOnClickListener(activityOnClickAndroidViewViewOnClickListener);
            this.customLayout.setOnClickListener(activityOnClickAndroidViewViewOnClickListener);
            this.existingLayout.setOnClickListener(activityOnClickAndroidViewViewOnClickListener);
            this.osAdminLayout.setOnClickListener(activityOnClickAndroidViewViewOnClickListener);
            this.osLayout.setOnClickListener(activityOnClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            this.osAdminLayout.setVisibility(androidxDatabindingViewDataBindingSafeUnboxIsOfficeSuiteViewVISIBLEViewGONE);
            this.osLayout.setVisibility(androidxDatabindingViewDataBindingSafeUnboxIsOfficeSuiteViewVISIBLEViewGONE);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.syralio.po3.business.features.usermanager.view.edituser.EditRoleActivity value;
        public OnClickListenerImpl setValue(com.syralio.po3.business.features.usermanager.view.edituser.EditRoleActivity value) {
            this.value = value;
            // Returns null for a null activity so that no listener is installed for a missing
            // activity.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
