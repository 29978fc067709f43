/*
 * Keeps the extension manager screen's views in step with four variables through a bit mask of
 * dirty flags. Each setter stores its value, sets its own flag under the object's lock, notifies
 * its property id and asks for a rebind. executeBindings later takes a copy of the mask, clears
 * it, recomputes only the values whose flags are set and pushes them to the views. The view
 * model's isLoading LiveData is observed as local field 0, so a change in loading state also marks
 * a flag and updates the swipe-refresh spinner. A swipe is forwarded to the view model through a
 * callback object, and a tap on the add button reaches the activity through a reusable click
 * listener.
 */
package com.syralio.po3.business.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syralio.po3.business.R;

/**
 * The Listener interface lets the OnRefreshListener built with source id 1 call back into
 * _internalCallbackOnRefresh.
 */
public class ActivityExtensionManagerBindingImpl extends ActivityExtensionManagerBinding implements com.syralio.po3.business.generated.callback.OnRefreshListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array. Slots 4 to 8 are views that have ids but
        // no expressions; slots 0 to 3 hold the root, the tenant text, the refresh layout and the
        // button, which do carry bindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_select_tenant, 4);
        sViewsWithIds.put(R.id.txt_select_tenant, 5);
        sViewsWithIds.put(R.id.txt_more, 6);
        sViewsWithIds.put(R.id.search_layout, 7);
        sViewsWithIds.put(R.id.extn_list, 8);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout mboundView2;
    private OnClickListenerImpl mActivityOnAddExtensionClickedAndroidViewViewOnClickListener;

    public ActivityExtensionManagerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for 9 slots, which covers indexes 0 through 8 used by the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityExtensionManagerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 1 as the local field count because only query.isLoading is observed. Each cast
        // picks the view from the slot that the id table or the layout places it in; for example,
        // slot 8 is extn_list.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[3]
            , (android.widget.RelativeLayout) bindings[4]
            , (androidx.appcompat.widget.SearchView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the tags of the views that carry bindings. setRootTag then ties this binding to
        // the root, so a later bind on the same view can find it.
        this.fab.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.txtTenant.setTag(null);
        setRootTag(root);
        // Creates the refresh callback before invalidateAll, so the first executeBindings pass can
        // install it when flag 0x20 is set.
        mCallback60 = new com.syralio.po3.business.generated.callback.OnRefreshListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only flag 0x20, but every group mask checked in executeBindings (0x22,
                // 0x25, 0x28, 0x30) includes that bit. For example, 0x20 & 0x22 = 0x20, which is
                // non-zero, so the next pass refreshes every view.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work while any flag, including a derived one, is still set.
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
        // These ids match the ones each setter passes to notifyPropertyChanged. An unknown id
        // returns false so the caller can tell the variable is not part of this layout. A value of
        // the wrong type fails the cast with ClassCastException.
        if (410 == variableId) {
            setPermissions((com.syralio.po3.business.features.permission.model.Permissions) variable);
        }
        else if (446 == variableId) {
            setQuery((com.syralio.po3.business.features.extnmanager.viewmodel.ExtnManagerViewModel) variable);
        }
        else if (541 == variableId) {
            setTenantName((java.lang.String) variable);
        }
        else if (20 == variableId) {
            setActivity((com.syralio.po3.business.features.extnmanager.view.ExtensionManagerActivity) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPermissions(@Nullable com.syralio.po3.business.features.permission.model.Permissions Permissions) {
        this.mPermissions = Permissions;
        synchronized(this) {
            // Bit 0x2 marks permissions. The OR keeps flags set by other setters that are still
            // waiting for the next pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(410);
        super.requestRebind();
    }
    @Override
    public void setQuery(@Nullable com.syralio.po3.business.features.extnmanager.viewmodel.ExtnManagerViewModel Query) {
        this.mQuery = Query;
        synchronized(this) {
            // Bit 0x4 marks the view model. That bit is in the 0x25 group, so the isLoading
            // registration is re-pointed at the new model's LiveData on the next pass.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(446);
        super.requestRebind();
    }
    @Override
    public void setTenantName(@Nullable java.lang.String TenantName) {
        this.mTenantName = TenantName;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(541);
        super.requestRebind();
    }
    @Override
    public void setActivity(@Nullable com.syralio.po3.business.features.extnmanager.view.ExtensionManagerActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the isLoading LiveData, is observed. Any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeQueryIsLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeQueryIsLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> QueryIsLoading, int fieldId) {
        // Field id 0 means the observed LiveData's value changed. The method sets bit 0x1 and
        // returns true so the change leads to a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the mask under the lock, so a setter that runs during this pass sets
        // fresh bits for the next pass instead of having them wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.syralio.po3.business.features.permission.model.Permissions permissions = mPermissions;
        com.syralio.po3.business.features.extnmanager.viewmodel.ExtnManagerViewModel query = mQuery;
        java.lang.String tenantName = mTenantName;
        com.syralio.po3.business.features.extnmanager.view.ExtensionManagerActivity activity = mActivity;
        OnClickListenerImpl activityOnAddExtensionClickedAndroidViewView = null;
        int permissionsIsExtensionViewOnlyViewGONEViewVISIBLE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> queryIsLoading = null;
        boolean tenantNameIsEmpty = false;
        boolean java1LangBooleanSafeUnboxQueryIsLoadingValue = false;
        java.lang.Boolean queryIsLoadingValue = null;
        boolean permissionsIsExtensionViewOnly = false;
        java.lang.String tenantNameIsEmptyTxtTenantAndroidStringTxtTenantEmptyTenantName = null;

        // Runs when permissions changed or on a full invalidation. With null permissions the flag
        // stays false, so the button is shown (VISIBLE); it is hidden (GONE) only when
        // isExtensionViewOnly returns true.
        if ((dirtyFlags & 0x22L) != 0) {



                if (permissions != null) {
                    // read permissions.isExtensionViewOnly()
                    permissionsIsExtensionViewOnly = permissions.isExtensionViewOnly();
                }
            if((dirtyFlags & 0x22L) != 0) {
                if(permissionsIsExtensionViewOnly) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }


                // read permissions.isExtensionViewOnly() ? View.GONE : View.VISIBLE
                permissionsIsExtensionViewOnlyViewGONEViewVISIBLE = ((permissionsIsExtensionViewOnly) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Runs when the LiveData value, the view model or everything changed.
        if ((dirtyFlags & 0x25L) != 0) {



                if (query != null) {
                    // read query.isLoading
                    queryIsLoading = query.isLoading;
                }
                // Moves the observation to the current LiveData, or drops it when the view model
                // or its isLoading is null. This stops an old model's loading state from driving
                // the spinner.
                updateLiveDataRegistration(0, queryIsLoading);


                if (queryIsLoading != null) {
                    // read query.isLoading.getValue()
                    queryIsLoadingValue = queryIsLoading.getValue();
                }


                // read UtilityMethods.safeUnbox(query.isLoading.getValue())
                java1LangBooleanSafeUnboxQueryIsLoadingValue = com.syralio.po3.business.framework.utils.UtilityMethods.safeUnbox(queryIsLoadingValue);
        }
        if ((dirtyFlags & 0x28L) != 0) {


                // read TextUtils.isEmpty(tenantName)
                tenantNameIsEmpty = android.text.TextUtils.isEmpty(tenantName);
            if((dirtyFlags & 0x28L) != 0) {
                if(tenantNameIsEmpty) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x28L) != 0) {
                    // read TextUtils.isEmpty(tenantName) ? "" : tenantName
                    tenantNameIsEmptyTxtTenantAndroidStringTxtTenantEmptyTenantName = ((tenantNameIsEmpty) ? ("") : (tenantName));
            }
        }
        if (((dirtyFlags & 0x30L) != 0) && (activity != null)) {

                if (mActivityOnAddExtensionClickedAndroidViewViewOnClickListener == null) {
                    mActivityOnAddExtensionClickedAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                // setValue points the shared wrapper at the current activity and returns the
                // wrapper itself.
                activityOnAddExtensionClickedAndroidViewView = mActivityOnAddExtensionClickedAndroidViewViewOnClickListener.setValue(activity);
        }

        if ((dirtyFlags & 0x28L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTenant, tenantNameIsEmptyTxtTenantAndroidStringTxtTenantEmptyTenantName);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // Bits 0x30 cover both a new activity and a full invalidation, so the listener is
            // re-applied in either case.
            this.fab.setOnClickListener(activityOnAddExtensionClickedAndroidViewView);
        }
        if ((dirtyFlags & 0x22L) != 0) {

            this.fab.setVisibility(permissionsIsExtensionViewOnlyViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x25L) != 0) {

            this.mboundView2.setRefreshing(java1LangBooleanSafeUnboxQueryIsLoadingValue);
        }
        // Only a full invalidation sets 0x20, so the refresh listener is installed once and not on
        // every change.
        if ((dirtyFlags & 0x20L) != 0) {

            this.mboundView2.setOnRefreshListener(mCallback60);
        }
    }
    @Nullable
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener mCallback60;
    /**
     * Reads mQuery when the swipe happens, so swapping the view model sends later swipes to the
     * new one. With no view model the swipe is ignored.
     */
    @Override
    public final void _internalCallbackOnRefresh(int sourceId) {
        // query != null
        boolean queryJavaLangObjectNull = false;
        // query
        com.syralio.po3.business.features.extnmanager.viewmodel.ExtnManagerViewModel query = mQuery;


        queryJavaLangObjectNull = (query) != (null);
        if (queryJavaLangObjectNull) {



            query.onRefresh();
        }
    }
    /**
     * The wrapper is static, so it holds the activity only through its value field.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.syralio.po3.business.features.extnmanager.view.ExtensionManagerActivity value;
        public OnClickListenerImpl setValue(com.syralio.po3.business.features.extnmanager.view.ExtensionManagerActivity value) {
            this.value = value;
            // Returns null for a null activity, so the button gets no listener rather than one
            // with nothing to call.
            return value == null ? null : this;        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onAddExtensionClicked(arg0); 
        }
    }
    /**
     * Starts with all bits set. Field initializers run after the super constructor returns, and
     * the constructor's invalidateAll then replaces this with 0x20.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): query.isLoading
        flag 1 (0x2L): permissions
        flag 2 (0x4L): query
        flag 3 (0x8L): tenantName
        flag 4 (0x10L): activity
        flag 5 (0x20L): null
        flag 6 (0x40L): TextUtils.isEmpty(tenantName) ? "" : tenantName
        flag 7 (0x80L): TextUtils.isEmpty(tenantName) ? "" : tenantName
        flag 8 (0x100L): permissions.isExtensionViewOnly() ? View.GONE : View.VISIBLE
        flag 9 (0x200L): permissions.isExtensionViewOnly() ? View.GONE : View.VISIBLE
    flag mapping end*/
}
