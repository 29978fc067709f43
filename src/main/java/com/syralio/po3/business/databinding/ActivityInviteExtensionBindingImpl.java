/*
 * Connects the invite-extension screen's views to eleven bound variables, one of which is also
 * observed. Plain setters store a value, OR a bit from 0x1 to 0x400 under the lock, report the id
 * through notifyPropertyChanged and request a rebind. setQuery also registers the
 * ExtensionSelectionQuery as local field 0. When that object reports a change to field 190,
 * onChangeQuery sets bit 0x1000 and returns true, and ViewDataBinding then schedules a rebind.
 * executeBindings copies and clears the flags and updates each view group only when one of its
 * bits or the full-refresh bit 0x800 is set. The constructor's invalidateAll makes the first pass
 * apply every group.
 */
package com.syralio.po3.business.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syralio.po3.business.R;
import com.syralio.po3.business.features.extnmanager.model.AddExtensionVO;
import com.syralio.po3.business.features.extnmanager.model.ExtensionSelectionQuery;
import com.syralio.po3.business.features.extnmanager.model.license.LicenseVO;
import com.syralio.po3.business.features.usermanager.view.OnFeatureGroupSelection;
import com.syralio.po3.business.features.usermanager.view.inviteuser.InviteExtensionActivity;
import com.syralio.po3.business.framework.network.NetworkState;

public class ActivityInviteExtensionBindingImpl extends ActivityInviteExtensionBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Twenty views are located by id. Every other slot from 1 to 38 is located from its
        // binding tag, and those tags are cleared in the constructor.
        sViewsWithIds.put(R.id.call_twinning, 3);
        sViewsWithIds.put(R.id.check, 4);
        sViewsWithIds.put(R.id.clear_extension, 8);
        sViewsWithIds.put(R.id.count, 9);
        sViewsWithIds.put(R.id.display_call_permission_layout, 10);
        sViewsWithIds.put(R.id.display_extn_layout, 11);
        sViewsWithIds.put(R.id.fragment_container, 14);
        sViewsWithIds.put(R.id.hands_free, 15);
        sViewsWithIds.put(R.id.incoming_phone_layout, 17);
        sViewsWithIds.put(R.id.info, 18);
        sViewsWithIds.put(R.id.label_contacts, 22);
        sViewsWithIds.put(R.id.ll_select_tenant, 23);
        sViewsWithIds.put(R.id.lock, 24);
        sViewsWithIds.put(R.id.next, 26);
        sViewsWithIds.put(R.id.os_label, 27);
        sViewsWithIds.put(R.id.outgoing_caller_layout, 28);
        sViewsWithIds.put(R.id.previous, 30);
        sViewsWithIds.put(R.id.txt_more, 33);
        sViewsWithIds.put(R.id.txt_select_tenant, 34);
        sViewsWithIds.put(R.id.voicemail, 37);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView38;

    public ActivityInviteExtensionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 39 slots: the root at 0 through mboundView38, the tenant-name TextView, at 38.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 39, sIncludes, sViewsWithIds));
    }
    private ActivityInviteExtensionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves the single observable slot that setQuery fills with
        // updateRegistration(0, ...).
        super(bindingComponent, root, 1
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (CheckBox) bindings[4]
            , (CheckBox) bindings[5]
            , (CheckBox) bindings[6]
            , (CheckBox) bindings[7]
            , (RelativeLayout) bindings[8]
            , (TextView) bindings[9]
            , (RelativeLayout) bindings[10]
            , (RelativeLayout) bindings[11]
            , (TextView) bindings[12]
            , (TextView) bindings[13]
            , (FrameLayout) bindings[14]
            , (TextView) bindings[15]
            , (TextView) bindings[16]
            , (RelativeLayout) bindings[17]
            , (ImageView) bindings[18]
            , (ImageView) bindings[19]
            , (ImageView) bindings[20]
            , (ImageView) bindings[21]
            , (TextView) bindings[22]
            , (RelativeLayout) bindings[23]
            , (TextView) bindings[24]
            , (Switch) bindings[25]
            , (RelativeLayout) bindings[26]
            , (TextView) bindings[27]
            , (RelativeLayout) bindings[28]
            , (TextView) bindings[29]
            , (RelativeLayout) bindings[30]
            , (ProgressBar) bindings[31]
            , (RelativeLayout) bindings[32]
            , (TextView) bindings[33]
            , (TextView) bindings[34]
            , (TextView) bindings[35]
            , (ProgressBar) bindings[36]
            , (TextView) bindings[37]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView38 = (android.widget.TextView) bindings[38];
        // mboundView38 is held privately because the superclass has no field for it.
        // executeBindings writes the tenant name into it.
        this.mboundView38.setTag(null);
        this.callPermission.setTag(null);
        this.callPermissionLabel.setTag(null);
        this.check2.setTag(null);
        this.check3.setTag(null);
        this.check4.setTag(null);
        this.extensionNum.setTag(null);
        this.extnLabel.setTag(null);
        this.incomingLabel.setTag(null);
        this.info2.setTag(null);
        this.info3.setTag(null);
        this.info4.setTag(null);
        this.matchSwitch.setTag(null);
        this.outgoingLabel.setTag(null);
        this.shimmerLayout.setTag(null);
        this.titleExtension.setTag(null);
        this.txtTenant.setTag(null);
        this.validProgress.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the full-refresh bit is left. Every mask in executeBindings includes 0x800,
                // so the next pass rewrites the extension text, the tenant name, both loader
                // visibilities and the click listeners.
                mDirtyFlags = 0x800L;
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
        // Ids match the setters' notifyPropertyChanged calls, and unknown ids return false. Ids
        // 293 and 266 go through a (boolean) cast, so a null value for them throws
        // NullPointerException. Id 268 accepts a null Boolean.
        if (312 == variableId) {
            setLicense((LicenseVO) variable);
        }
        else if (20 == variableId) {
            setActivity((InviteExtensionActivity) variable);
        }
        else if (378 == variableId) {
            setOnSelection((OnFeatureGroupSelection) variable);
        }
        else if (446 == variableId) {
            setQuery((ExtensionSelectionQuery) variable);
        }
        else if (189 == variableId) {
            setExtension((AddExtensionVO) variable);
        }
        else if (524 == variableId) {
            setState((NetworkState) variable);
        }
        else if (90 == variableId) {
            setCenterState((NetworkState) variable);
        }
        else if (293 == variableId) {
            setIsValidated((boolean) variable);
        }
        else if (266 == variableId) {
            setIsMatchName((boolean) variable);
        }
        else if (541 == variableId) {
            setTenantName((String) variable);
        }
        else if (268 == variableId) {
            setIsMultiTenant((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setLicense(@Nullable LicenseVO License) {
        this.mLicense = License;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(312);
        super.requestRebind();
    }

    public void setActivity(@Nullable InviteExtensionActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    public void setOnSelection(@Nullable OnFeatureGroupSelection OnSelection) {
        this.mOnSelection = OnSelection;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(378);
        super.requestRebind();
    }

    public void setQuery(@Nullable ExtensionSelectionQuery Query) {
        // Registration comes first so the change listener moves from the previous query to this
        // one, or is dropped for null. Only the current query's updates can then raise bit 0x1000.
        updateRegistration(0, Query);
        this.mQuery = Query;
        synchronized(this) {
            // Bit 0x8 marks a replaced query object. Bit 0x1000 marks a change inside the same
            // object, and mask 0x1808 reacts to either.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(446);
        super.requestRebind();
    }

    public void setExtension(@Nullable AddExtensionVO Extension) {
        this.mExtension = Extension;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(189);
        super.requestRebind();
    }

    public void setState(@Nullable NetworkState State) {
        this.mState = State;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(524);
        super.requestRebind();
    }

    public void setCenterState(@Nullable NetworkState CenterState) {
        this.mCenterState = CenterState;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(90);
        super.requestRebind();
    }

    public void setIsValidated(@Nullable boolean IsValidated) {
        this.mIsValidated = IsValidated;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(293);
        super.requestRebind();
    }

    public void setIsMatchName(@Nullable boolean IsMatchName) {
        this.mIsMatchName = IsMatchName;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(266);
        super.requestRebind();
    }

    public void setTenantName(@Nullable String TenantName) {
        this.mTenantName = TenantName;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(541);
        super.requestRebind();
    }

    public void setIsMultiTenant(@Nullable Boolean IsMultiTenant) {
        this.mIsMultiTenant = IsMultiTenant;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(268);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Local field 0 is the only registered slot, so any other id returns false and no
            // rebind follows.
            case 0:
                return onChangeQuery((ExtensionSelectionQuery) object, fieldId);
        }
        return false;
    }

    private boolean onChangeQuery(ExtensionSelectionQuery Query, int fieldId) {
        // Only field 190 counts. Other field changes on the query return false and do not trigger
        // a rebind. The bit is ORed under the same lock executeBindings uses, so a change during a
        // pass is kept for the next one.
        if (fieldId == 190) {
            // query.extensionForView
            synchronized(this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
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
        String tenantName = mTenantName;
        com.syralio.po3.business.features.usermanager.view.inviteuser.InviteExtensionActivity activity = mActivity;
        // Clear, next and previous are bound to activity::onClick; the pickers keep the layout's
        // onClick, onSelectList.
        if ((dirtyFlags & 0x802L) != 0) {
            // A null activity clears the listeners on all three views.
            this.next.setOnClickListener(activity);
            this.previous.setOnClickListener(activity);
            this.clearExtension.setOnClickListener(activity);
        }
        ExtensionSelectionQuery query = mQuery;
        // Mask 0x1808 covers a replaced query (0x8), a change inside the current query (0x1000)
        // and full refresh (0x800). Example: extensionForView "205" is shown as "x205". A null or
        // empty value, including the case of a null query, gives an empty string.
        if ((dirtyFlags & 0x1808L) != 0) {
            String queryExtensionForView = query != null ? query.getExtensionForView() : null;
            // read blank ? '' : 'x' + query.extensionForView
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.extensionNum,
                    android.text.TextUtils.isEmpty(queryExtensionForView) ? "" : "x" + queryExtensionForView);
        }

        // Mask 0xa00 is tenantName (0x200) plus full refresh. A null name is passed on to setText
        // as it is.
        if ((dirtyFlags & 0xa00L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView38, tenantName);
        }
        NetworkState state = mState;
        int stateStatusLOADINGViewVISIBLEViewGONEShimmerLayout = 0;
        // state controls shimmerLayout: it is visible only while the status is LOADING and hidden
        // for any other status or a null state. Mask 0x820 is state (0x20) plus 0x800.
        if ((dirtyFlags & 0x820L) != 0) {
            com.syralio.po3.business.framework.network.NetworkState.STATUS stateStatus = null;
            if (state != null) {
                stateStatus = state.status;
            }
            stateStatusLOADINGViewVISIBLEViewGONEShimmerLayout = ((stateStatus) == (com.syralio.po3.business.framework.network.NetworkState.STATUS.LOADING)) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
            this.shimmerLayout.setVisibility(stateStatusLOADINGViewVISIBLEViewGONEShimmerLayout);
        }
        NetworkState centerState = mCenterState;
        int centerStateStatusLOADINGViewVISIBLEViewGONEValidProgress = 0;
        // centerState controls validProgress the same way, with mask 0x840. The two NetworkState
        // variables are independent, so both loaders can be visible at once.
        if ((dirtyFlags & 0x840L) != 0) {
            com.syralio.po3.business.framework.network.NetworkState.STATUS centerStateStatus = null;
            if (centerState != null) {
                centerStateStatus = centerState.status;
            }
            centerStateStatusLOADINGViewVISIBLEViewGONEValidProgress = ((centerStateStatus) == (com.syralio.po3.business.framework.network.NetworkState.STATUS.LOADING)) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
            this.validProgress.setVisibility(centerStateStatusLOADINGViewVISIBLEViewGONEValidProgress);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): license
        flag 1 (0x2L): activity
        flag 2 (0x4L): onSelection
        flag 3 (0x8L): query
        flag 4 (0x10L): extension
        flag 5 (0x20L): state
        flag 6 (0x40L): centerState
        flag 7 (0x80L): isValidated
        flag 8 (0x100L): isMatchName
        flag 9 (0x200L): tenantName
        flag 10 (0x400L): isMultiTenant
        flag 11 (0x800L): null
        flag 12 (0x1000L): query.extensionForView
    flag mapping end*/
    //end
}
