/*
 * Binds the invite flow's add-on options screen to its data. Setters store a value, mark its bit
 * in mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under the
 * lock, then refreshes only the views that depend on the marked values. License objects become
 * "available/total" captions, the HD and fax requests supply plan names, the account string fills
 * one text view, and the loading status shows or hides the progress bar. One activity instance is
 * the click listener for every tappable row and for the previous and next buttons.
 */
package com.syralio.po3.business.databinding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syralio.po3.business.R;
import com.syralio.po3.business.features.usermanager.model.inviteuser.InviteUserRequest;
import com.syralio.po3.business.features.usermanager.model.osaddons.EFaxRequest;
import com.syralio.po3.business.features.usermanager.model.osaddons.HDLicenseRequest;
import com.syralio.po3.business.features.usermanager.model.osaddons.LicenseResponse;
import com.syralio.po3.business.features.usermanager.model.osaddons.OSAddOnRequest;
import com.syralio.po3.business.features.usermanager.view.inviteuser.osaddon.InviteOSOptionsActivity;
import com.syralio.po3.business.framework.network.NetworkState;

/**
 * Every view reference and the m-prefixed variable fields come from the
 * ActivityInviteOSOptionsBinding superclass. Only mDirtyFlags and the two root-level views are
 * declared here.
 */
public class ActivityInviteOSOptionsBindingImpl extends ActivityInviteOSOptionsBinding  {

    /**
     * No other layouts are included, so mapBindings gets null for includes.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each entry maps a view id to its slot in the bindings array. Slots 0, 8 to 11, 17, 18,
        // 21 and 22 are absent here and are filled from tagged views. That is why those are the
        // views whose tags are cleared in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.account_label, 1);
        sViewsWithIds.put(R.id.account_layout, 2);
        sViewsWithIds.put(R.id.connector_layout, 3);
        sViewsWithIds.put(R.id.count, 4);
        sViewsWithIds.put(R.id.fax_layout, 5);
        sViewsWithIds.put(R.id.hd_layout, 6);
        sViewsWithIds.put(R.id.label, 7);
        sViewsWithIds.put(R.id.label_contacts, 12);
        sViewsWithIds.put(R.id.mobile_layout, 13);
        sViewsWithIds.put(R.id.next, 14);
        sViewsWithIds.put(R.id.os_label, 15);
        sViewsWithIds.put(R.id.pc_layout, 16);
        sViewsWithIds.put(R.id.previous, 19);
        sViewsWithIds.put(R.id.title_contact_book, 20);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The text view in slot 22 shows the account string. It is kept here because the superclass
     * has no field for it.
     */
    @NonNull
    private final android.widget.TextView mboundView22;

    public ActivityInviteOSOptionsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 23 is the size of the bindings array, slots 0 to 22. It must cover the highest slot
        // number used in sViewsWithIds and in the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ActivityInviteOSOptionsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are passed in slot order, so each cast must match the view type at that slot.
        // A mismatch fails with ClassCastException when the binding is built.
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (RelativeLayout) bindings[2]
            , (RelativeLayout) bindings[3]
            , (TextView) bindings[4]
            , (RelativeLayout) bindings[5]
            , (RelativeLayout) bindings[6]
            , (TextView) bindings[7]
            , (TextView) bindings[8]
            , (TextView) bindings[9]
            , (TextView) bindings[10]
            , (TextView) bindings[11]
            , (TextView) bindings[12]
            , (RelativeLayout) bindings[13]
            , (RelativeLayout) bindings[14]
            , (TextView) bindings[15]
            , (RelativeLayout) bindings[16]
            , (TextView) bindings[17]
            , (TextView) bindings[18]
            , (RelativeLayout) bindings[19]
            , (RelativeLayout) bindings[20]
            , (ProgressBar) bindings[21]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tag removes the marker used to find this view during mapping, so it is no
        // longer left on the real view.
        this.mboundView0.setTag(null);
        this.mboundView22 = (android.widget.TextView) bindings[22];
        this.mboundView22.setTag(null);
        this.label1.setTag(null);
        this.label2.setTag(null);
        this.label3.setTag(null);
        this.label4.setTag(null);
        this.plan1.setTag(null);
        this.plan2.setTag(null);
        this.validProgress.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings fills every view even if no setter
        // is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 14 (0x4000) belongs to no variable. Every mask in executeBindings includes
                // it, so this single bit forces all branches to run. Assigning it, not OR-ing it,
                // also replaces the all-ones starting value of mDirtyFlags.
                mDirtyFlags = 0x4000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, from a setter or from invalidateAll, means a rebind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // An id that matches none of the branches returns false, so a caller can tell the variable
        // does not belong to this layout. A value of the wrong type throws ClassCastException at
        // the cast.
        boolean variableSet = true;
        if (20 == variableId) {
            setActivity((InviteOSOptionsActivity) variable);
        }
        else if (5 == variableId) {
            setAccount((String) variable);
        }
        else if (351 == variableId) {
            setMobileLicense((LicenseResponse) variable);
        }
        else if (405 == variableId) {
            setPcLicense((LicenseResponse) variable);
        }
        else if (212 == variableId) {
            setGoogleLicense((LicenseResponse) variable);
        }
        else if (197 == variableId) {
            setFaxLicense((LicenseResponse) variable);
        }
        else if (224 == variableId) {
            setHdLicense((LicenseResponse) variable);
        }
        else if (352 == variableId) {
            setMobileRequest((OSAddOnRequest) variable);
        }
        else if (406 == variableId) {
            setPcRequest((OSAddOnRequest) variable);
        }
        else if (213 == variableId) {
            setGoogleRequest((OSAddOnRequest) variable);
        }
        else if (225 == variableId) {
            setHdRequest((HDLicenseRequest) variable);
        }
        else if (198 == variableId) {
            setFaxRequest((EFaxRequest) variable);
        }
        else if (90 == variableId) {
            setCenterState((NetworkState) variable);
        }
        else if (449 == variableId) {
            setRequest((InviteUserRequest) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setActivity(@Nullable InviteOSOptionsActivity Activity) {
        this.mActivity = Activity;
        // The bit is set under the same lock that executeBindings uses to take and clear the
        // flags. A setter racing a bind pass is therefore picked up either in that pass or in the
        // next one.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners registered for this variable id, then schedules executeBindings.
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    public void setAccount(@Nullable String Account) {
        this.mAccount = Account;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    public void setMobileLicense(@Nullable LicenseResponse MobileLicense) {
        this.mMobileLicense = MobileLicense;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(351);
        super.requestRebind();
    }

    public void setPcLicense(@Nullable LicenseResponse PcLicense) {
        this.mPcLicense = PcLicense;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(405);
        super.requestRebind();
    }

    public void setGoogleLicense(@Nullable LicenseResponse GoogleLicense) {
        this.mGoogleLicense = GoogleLicense;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(212);
        super.requestRebind();
    }

    public void setFaxLicense(@Nullable LicenseResponse FaxLicense) {
        this.mFaxLicense = FaxLicense;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(197);
        super.requestRebind();
    }

    public void setHdLicense(@Nullable LicenseResponse HdLicense) {
        this.mHdLicense = HdLicense;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(224);
        super.requestRebind();
    }

    public void setMobileRequest(@Nullable OSAddOnRequest MobileRequest) {
        this.mMobileRequest = MobileRequest;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(352);
        super.requestRebind();
    }

    public void setPcRequest(@Nullable OSAddOnRequest PcRequest) {
        this.mPcRequest = PcRequest;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(406);
        super.requestRebind();
    }

    public void setGoogleRequest(@Nullable OSAddOnRequest GoogleRequest) {
        this.mGoogleRequest = GoogleRequest;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(213);
        super.requestRebind();
    }

    public void setHdRequest(@Nullable HDLicenseRequest HdRequest) {
        this.mHdRequest = HdRequest;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(225);
        super.requestRebind();
    }

    public void setFaxRequest(@Nullable EFaxRequest FaxRequest) {
        this.mFaxRequest = FaxRequest;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(198);
        super.requestRebind();
    }

    public void setCenterState(@Nullable NetworkState CenterState) {
        this.mCenterState = CenterState;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(90);
        super.requestRebind();
    }

    public void setRequest(@Nullable InviteUserRequest Request) {
        this.mRequest = Request;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(449);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a change to one never marks anything dirty and this
        // always returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying the flags and zeroing them under one lock means values set during the rest of
        // this pass set fresh bits and cause another pass, rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String account = mAccount;
        com.syralio.po3.business.features.usermanager.view.inviteuser.osaddon.InviteOSOptionsActivity activity = mActivity;
        // The account row, the add-on rows, next and previous are bound to activity::onClick.
        if ((dirtyFlags & 0x4001L) != 0) {
            this.accountLayout.setOnClickListener(activity);
            this.next.setOnClickListener(activity);
            this.previous.setOnClickListener(activity);
            this.mobileLayout.setOnClickListener(activity);
            this.pcLayout.setOnClickListener(activity);
            this.hdLayout.setOnClickListener(activity);
            this.faxLayout.setOnClickListener(activity);
            this.connectorLayout.setOnClickListener(activity);
        }

        // Runs when the account bit or the full-invalidation bit is set. A null account sets null
        // text on the view.
        if ((dirtyFlags & 0x4002L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView22, account);
        }
        LicenseResponse mobileLicense = mMobileLicense;
        java.lang.String mobileLicenseAvailableL = null;
        // Example: available 3 and total 5 gives "3/5 licenses available". Available 1 gives "1/5
        // license available". Available 0 is also singular, because the test is strictly greater
        // than 1. A null license leaves the string null, and the label is still set to it.
        if ((dirtyFlags & 0x4004L) != 0) {
            if (mobileLicense != null) {
                // read mobileLicense.available + "/" + mobileLicense.total + (mobileLicense.available > 1 ? " licenses available" : " license available")
                mobileLicenseAvailableL = ((("" + mobileLicense.getAvailable()) + "/") + mobileLicense.getTotal()) + ((androidx.databinding.ViewDataBinding.safeUnbox(mobileLicense.getAvailable()) > 1) ? (" licenses available") : (" license available"));
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.label1, mobileLicenseAvailableL);
        }
        LicenseResponse pcLicense = mPcLicense;
        java.lang.String pcLicenseAvailableL = null;
        // Same caption rules as the mobile row, keyed on bit 3 (0x8) and written to label2.
        if ((dirtyFlags & 0x4008L) != 0) {
            if (pcLicense != null) {
                // read pcLicense.available + "/" + pcLicense.total + (pcLicense.available > 1 ? " licenses available" : " license available")
                pcLicenseAvailableL = ((("" + pcLicense.getAvailable()) + "/") + pcLicense.getTotal()) + ((androidx.databinding.ViewDataBinding.safeUnbox(pcLicense.getAvailable()) > 1) ? (" licenses available") : (" license available"));
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.label2, pcLicenseAvailableL);
        }
        LicenseResponse googleLicense = mGoogleLicense;
        java.lang.String googleLicenseAvailableL = null;
        // Same caption rules, keyed on bit 4 (0x10) and written to label3.
        if ((dirtyFlags & 0x4010L) != 0) {
            if (googleLicense != null) {
                // read googleLicense.available + "/" + googleLicense.total + (googleLicense.available > 1 ? " licenses available" : " license available")
                googleLicenseAvailableL = ((("" + googleLicense.getAvailable()) + "/") + googleLicense.getTotal()) + ((androidx.databinding.ViewDataBinding.safeUnbox(googleLicense.getAvailable()) > 1) ? (" licenses available") : (" license available"));
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.label3, googleLicenseAvailableL);
        }
        LicenseResponse hdLicense = mHdLicense;
        java.lang.String hdLicenseAvailableL = null;
        // Same caption rules, keyed on bit 6 (0x40) and written to label4.
        if ((dirtyFlags & 0x4040L) != 0) {
            if (hdLicense != null) {
                // read hdLicense.available + "/" + hdLicense.total + (hdLicense.available > 1 ? " licenses available" : " license available")
                hdLicenseAvailableL = ((("" + hdLicense.getAvailable()) + "/") + hdLicense.getTotal()) + ((androidx.databinding.ViewDataBinding.safeUnbox(hdLicense.getAvailable()) > 1) ? (" licenses available") : (" license available"));
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.label4, hdLicenseAvailableL);
        }
        HDLicenseRequest hdRequest = mHdRequest;
        java.lang.String hdRequestPlanName = null;
        // Bit 10 (0x400). With a null HD request, plan1 is given null text.
        if ((dirtyFlags & 0x4400L) != 0) {
            if (hdRequest != null) {
                // read hdRequest.planName
                hdRequestPlanName = hdRequest.getPlanName();
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.plan1, hdRequestPlanName);
        }
        EFaxRequest faxRequest = mFaxRequest;
        java.lang.String faxRequestPlanName = null;
        // Bit 11 (0x800). With a null fax request, plan2 is given null text.
        if ((dirtyFlags & 0x4800L) != 0) {
            if (faxRequest != null) {
                // read faxRequest.planName
                faxRequestPlanName = faxRequest.getPlanName();
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.plan2, faxRequestPlanName);
        }
        NetworkState centerState = mCenterState;
        int centerStateStatusLOADINGViewVISIBLEViewGONEValidProgress = 0;
        // Mask 0x5000 is the centerState bit plus the full-invalidation bit.
        if ((dirtyFlags & 0x5000L) != 0) {
            com.syralio.po3.business.framework.network.NetworkState.STATUS centerStateStatus = null;
            if (centerState != null) {
                centerStateStatus = centerState.status;
            }
            // Only LOADING shows the bar. Any other status, and a null state whose status stays
            // null, gives GONE. GONE also frees the bar's layout space.
            centerStateStatusLOADINGViewVISIBLEViewGONEValidProgress = ((centerStateStatus) == (com.syralio.po3.business.framework.network.NetworkState.STATUS.LOADING)) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
            this.validProgress.setVisibility(centerStateStatusLOADINGViewVISIBLEViewGONEValidProgress);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): activity
        flag 1 (0x2L): account
        flag 2 (0x4L): mobileLicense
        flag 3 (0x8L): pcLicense
        flag 4 (0x10L): googleLicense
        flag 5 (0x20L): faxLicense
        flag 6 (0x40L): hdLicense
        flag 7 (0x80L): mobileRequest
        flag 8 (0x100L): pcRequest
        flag 9 (0x200L): googleRequest
        flag 10 (0x400L): hdRequest
        flag 11 (0x800L): faxRequest
        flag 12 (0x1000L): centerState
        flag 13 (0x2000L): request
        flag 14 (0x4000L): null
    flag mapping end*/
    //end
}
