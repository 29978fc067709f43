/*
 * Binds a layout of 45 views to eight variables: three strings, a Boolean, two booleans, a
 * NetworkState and a SettingHandler. Each setter stores its value in a field, sets its own bit
 * (0x1 through 0x80), notifies observers and requests a rebind. executeBindings takes and clears
 * the flag word, then updates only the views whose own bit, or the full-invalidation bit 0x100, is
 * set. The strings fill three TextViews, the Boolean and booleans toggle row visibility, the
 * NetworkState drives a small progress bar, and click listeners forward taps to the handler.
 */
package com.syralio.po3.business.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.syralio.po3.business.R;
import com.syralio.po3.business.features.setting.profilesetting.viewmodel.SettingHandler;
import com.syralio.po3.business.framework.network.NetworkState;

import de.hdodenhof.circleimageview.CircleImageView;

public class ActivitySettingBindingImpl extends ActivitySettingBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only views that need a lookup by id are listed; every other slot up to 44 is found by
        // its mapping tag, and slot 0 is the root. These indices must match the positions the
        // private constructor casts; for example, slot 6 is the Switch and slot 28 the
        // ProgressBar.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.arrow, 4);
        sViewsWithIds.put(R.id.enable_softphone_switch, 6);
        sViewsWithIds.put(R.id.fragment_container, 7);
        sViewsWithIds.put(R.id.name, 24);
        sViewsWithIds.put(R.id.small_progress, 28);
        sViewsWithIds.put(R.id.softPhoneIcon, 29);
        sViewsWithIds.put(R.id.status, 33);
        sViewsWithIds.put(R.id.status_layout, 34);
        sViewsWithIds.put(R.id.toolbar, 36);
        sViewsWithIds.put(R.id.tv_no_extension, 38);
        sViewsWithIds.put(R.id.username, 40);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Slots 41 to 44 are TextViews kept only in this class, outside the parent's fields. Slots 41
     * to 43 show start page, presence status and extension, and 44 carries the onClickaboutUs
     * listener.
     */
    @NonNull
    private final android.widget.TextView mboundView41;
    @NonNull
    private final android.widget.TextView mboundView42;
    @NonNull
    private final android.widget.TextView mboundView43;
    @NonNull
    private final android.widget.TextView mboundView44;

    public ActivitySettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 45 slots cover indices 0 through 44; the highest is mboundView44.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 45, sIncludes, sViewsWithIds));
    }
    /**
     * Arguments must follow the parent's constructor exactly: slots 1 to 40 in index order, each
     * cast to its view's type in the layout. A mismatch throws ClassCastException during
     * construction.
     */
    private ActivitySettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[1]
            , (RelativeLayout) bindings[2]
            , (TextView) bindings[3]
            , (ImageView) bindings[4]
            , (TextView) bindings[5]
            , (Switch) bindings[6]
            , (FrameLayout) bindings[7]
            , (CircleImageView) bindings[8]
            , (RelativeLayout) bindings[9]
            , (RelativeLayout) bindings[10]
            , (TextView) bindings[11]
            , (TextView) bindings[12]
            , (TextView) bindings[13]
            , (RelativeLayout) bindings[14]
            , (TextView) bindings[15]
            , (RelativeLayout) bindings[16]
            , (TextView) bindings[17]
            , (RelativeLayout) bindings[18]
            , (TextView) bindings[19]
            , (RelativeLayout) bindings[20]
            , (TextView) bindings[21]
            , (TextView) bindings[22]
            , (ImageView) bindings[23]
            , (TextView) bindings[24]
            , (RelativeLayout) bindings[25]
            , (NestedScrollView) bindings[26]
            , (TextView) bindings[27]
            , (ProgressBar) bindings[28]
            , (ImageView) bindings[29]
            , (TextView) bindings[30]
            , (RelativeLayout) bindings[31]
            , (TextView) bindings[32]
            , (TextView) bindings[33]
            , (RelativeLayout) bindings[34]
            , (SwitchCompat) bindings[35]
            , (Toolbar) bindings[36]
            , (TextView) bindings[37]
            , (TextView) bindings[38]
            , (TextView) bindings[39]
            , (TextView) bindings[40]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each tag-mapped view has its mapping tag cleared once it is located; the id-mapped views
        // in sViewsWithIds are not in this list.
        this.mboundView0.setTag(null);
        this.mboundView41 = (android.widget.TextView) bindings[41];
        this.mboundView41.setTag(null);
        this.mboundView42 = (android.widget.TextView) bindings[42];
        this.mboundView42.setTag(null);
        this.mboundView43 = (android.widget.TextView) bindings[43];
        this.mboundView43.setTag(null);
        this.mboundView44 = (android.widget.TextView) bindings[44];
        this.mboundView44.setTag(null);
        this.appBar.setTag(null);
        this.appTheme.setTag(null);
        this.appThemeTitle.setTag(null);
        this.bigcircle.setTag(null);
        this.headerImage.setTag(null);
        this.headerLayout.setTag(null);
        this.idChangepasswordLayout.setTag(null);
        this.idChangepasswordTxt.setTag(null);
        this.idNotificationTxt.setTag(null);
        this.idOfficeSuiteArrow.setTag(null);
        this.idOfficeSuiteLayout.setTag(null);
        this.idOfficeSuiteTxt.setTag(null);
        this.idProfileLayout.setTag(null);
        this.idProfileTxt.setTag(null);
        this.idSignoutLayout.setTag(null);
        this.idSignoutTxt.setTag(null);
        this.idSoftPhoneLayout.setTag(null);
        this.idSoftPhoneStatusTxt.setTag(null);
        this.idSoftPhoneTxt.setTag(null);
        this.imgColor.setTag(null);
        this.pushNotificatonLayout.setTag(null);
        this.settingsLayout.setTag(null);
        this.smallCircle.setTag(null);
        this.speedTest.setTag(null);
        this.startPage.setTag(null);
        this.startPageTitle.setTag(null);
        this.switchNotification.setTag(null);
        this.tvAdministratorsTxt.setTag(null);
        this.tvNotificationTxt.setTag(null);
        setRootTag(root);
        // Called last so that every field the rebind touches is already assigned; the rebind
        // itself runs later, when the requested pass executes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 is bit 8, which no setter uses. Every check in executeBindings includes it
                // in its mask, so one full invalidation refreshes every view and installs the
                // click listeners.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the 64-bit flag word under the lock, because a long written without
        // synchronization may be seen half-updated.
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
        // Each id matches the value its setter passes to notifyPropertyChanged; an unknown id
        // leaves variableSet false.
        if (583 == variableId) {
            setVarStartPage((String) variable);
        }
        else if (425 == variableId) {
            setPresenceStatus((String) variable);
        }
        else if (189 == variableId) {
            setExtension((String) variable);
        }
        else if (375 == variableId) {
            setOfficeSuiteService((Boolean) variable);
        }
        else if (360 == variableId) {
            // The cast to primitive boolean unboxes the argument, so a null value for this id or
            // for 289 throws NullPointerException instead of being stored. setOfficeSuiteService
            // takes a Boolean and accepts null.
            setMyNotification((boolean) variable);
        }
        else if (289 == variableId) {
            setIsUserManager((boolean) variable);
        }
        else if (524 == variableId) {
            setState((NetworkState) variable);
        }
        else if (219 == variableId) {
            setHandler((SettingHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVarStartPage(@Nullable String VarStartPage) {
        // The value is stored before the lock is taken, so an executeBindings that later takes the
        // same lock and sees this bit also sees the new value.
        this.mVarStartPage = VarStartPage;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(583);
        super.requestRebind();
    }

    public void setPresenceStatus(@Nullable String PresenceStatus) {
        this.mPresenceStatus = PresenceStatus;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(425);
        super.requestRebind();
    }

    public void setExtension(@Nullable String Extension) {
        this.mExtension = Extension;
        // Bit 0x4 alone refreshes only mboundView43. With only this bit set, dirtyFlags & 0x104 is
        // nonzero while & 0x101 and & 0x102 are zero, so the other two texts are left alone.
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(189);
        super.requestRebind();
    }

    public void setOfficeSuiteService(@Nullable Boolean OfficeSuiteService) {
        this.mOfficeSuiteService = OfficeSuiteService;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(375);
        super.requestRebind();
    }

    public void setMyNotification(@Nullable boolean MyNotification) {
        this.mMyNotification = MyNotification;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(360);
        super.requestRebind();
    }

    public void setIsUserManager(@Nullable boolean IsUserManager) {
        this.mIsUserManager = IsUserManager;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(289);
        super.requestRebind();
    }

    public void setState(@Nullable NetworkState State) {
        this.mState = State;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(524);
        super.requestRebind();
    }

    public void setHandler(@Nullable SettingHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(219);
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
        // Copy-then-zero under the lock: a setter that runs during this pass sets its bit in the
        // fresh word and triggers another pass, so no change is dropped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String varStartPage = mVarStartPage;
        String presenceStatus = mPresenceStatus;
        String extension = mExtension;

        // Mask 0x101 pairs varStartPage with full invalidation.
        if ((dirtyFlags & 0x101L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView41, varStartPage);
        }

        // Masks 0x102 and 0x104 pair presence status and extension with full invalidation; each
        // touches one TextView.
        if ((dirtyFlags & 0x102L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView42, presenceStatus);
        }

        if ((dirtyFlags & 0x104L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView43, extension);
        }
        Boolean officeSuiteService = mOfficeSuiteService;
        boolean myNotification = mMyNotification;
        boolean isUserManager = mIsUserManager;

        // safeUnbox maps a null Boolean to false, so the office-suite row stays GONE until
        // setOfficeSuiteService receives TRUE.
        if ((dirtyFlags & 0x108L) != 0) {
            // read androidx.databinding.ViewDataBinding.safeUnbox(officeSuiteService) ? View.VISIBLE : View.GONE
            this.idOfficeSuiteLayout.setVisibility(androidx.databinding.ViewDataBinding.safeUnbox(officeSuiteService) ? android.view.View.VISIBLE : android.view.View.GONE);
        }

        if ((dirtyFlags & 0x110L) != 0) {
            // read myNotification ? View.VISIBLE : View.GONE
            this.tvNotificationTxt.setVisibility(myNotification ? android.view.View.VISIBLE : android.view.View.GONE);
        }

        // When isUserManager is false the profile row is GONE, so its click listener, though
        // installed, cannot be tapped.
        if ((dirtyFlags & 0x120L) != 0) {
            // read isUserManager ? View.VISIBLE : View.GONE
            this.idProfileLayout.setVisibility(isUserManager ? android.view.View.VISIBLE : android.view.View.GONE);
        }
        // mState is read here, after the text and visibility steps, but the flags were captured at
        // the start. A setState that arrives mid-pass may show its new status now and rebind again
        // later.
        NetworkState state = mState;
        int stateStatusLOADINGViewVISIBLEViewGONESmallProgress = 0;
        // Mask 0x140 is state plus full invalidation. The small progress bar shows only for status
        // LOADING; a null state or any other status hides it.
        if ((dirtyFlags & 0x140L) != 0) {
            com.syralio.po3.business.framework.network.NetworkState.STATUS stateStatus = null;
            if (state != null) {
                stateStatus = state.status;
            }
            stateStatusLOADINGViewVISIBLEViewGONESmallProgress = ((stateStatus) == (com.syralio.po3.business.framework.network.NetworkState.STATUS.LOADING)) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
            this.smallProgress.setVisibility(stateStatusLOADINGViewVISIBLEViewGONESmallProgress);
        }
        // Only a full invalidation installs the click handlers; they read mHandler (and the
        // presence row mExtension) at click time.
        if ((dirtyFlags & 0x100L) != 0) {
            // Each lambda checks mHandler for null because the listeners can be installed before
            // setHandler is called; a tap then does nothing rather than throwing.
            this.idOfficeSuiteLayout.setOnClickListener(v -> { if (mHandler != null) mHandler.onClickOfficeSuite(); });
            this.statusLayout.setOnClickListener(v -> { if (mHandler != null) mHandler.onClickPresenceStatus(mExtension); });
            this.tvNotificationTxt.setOnClickListener(v -> { if (mHandler != null) mHandler.showNotificationScreen(); });
            this.idNotificationTxt.setOnClickListener(v -> { if (mHandler != null) mHandler.onClickNotification(); });
            this.tvAdministratorsTxt.setOnClickListener(v -> { if (mHandler != null) mHandler.showAdminUserListScreen(); });
            this.idChangepasswordLayout.setOnClickListener(v -> { if (mHandler != null) mHandler.changePassword(); });
            this.idProfileLayout.setOnClickListener(v -> { if (mHandler != null) mHandler.editUserProfile(); });
            this.idSignoutLayout.setOnClickListener(v -> { if (mHandler != null) mHandler.signOut(); });
            this.mboundView44.setOnClickListener(v -> { if (mHandler != null) mHandler.onClickaboutUs(); });
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): varStartPage
        flag 1 (0x2L): presenceStatus
        flag 2 (0x4L): extension
        flag 3 (0x8L): officeSuiteService
        flag 4 (0x10L): myNotification
        flag 5 (0x20L): isUserManager
        flag 6 (0x40L): state
        flag 7 (0x80L): handler
        flag 8 (0x100L): null
    flag mapping end*/
    //end
}
