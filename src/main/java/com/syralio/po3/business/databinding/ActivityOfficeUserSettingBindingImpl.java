/*
 * Binds the office user settings screen's layout to eight variables and keeps its views in step
 * with them. The constructor gathers the inflated views into a 56-slot array, hands them typed to
 * the superclass, and schedules a first full binding pass. The setters for userName,
 * primaryExtensionNumber, state, state2 and startPage each store the value, set their own bit in
 * mDirtyFlags and request a rebind. executeBindings then takes and clears those bits under the
 * object's lock, works out text and visibility values, and writes each view only when a bit it
 * depends on is set. mDirtyFlags is the one piece of state shared between the setters and the
 * binding pass, and every access to it holds the lock on this.
 */
package com.syralio.po3.business.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syralio.po3.business.R;

public class ActivityOfficeUserSettingBindingImpl extends ActivityOfficeUserSettingBinding  {

    /**
     * Stays null because the layout has no include tags, so mapBindings has no nested bindings to
     * resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array. Slots 0 to 7 are not listed here: they
     * hold the root and the seven views that executeBindings writes, whose tags are cleared in the
     * constructor.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_user_layout, 8);
        sViewsWithIds.put(R.id.id_Presence_layout, 9);
        sViewsWithIds.put(R.id.id_Presence_txt, 10);
        sViewsWithIds.put(R.id.id_Presence_available_txt, 11);
        sViewsWithIds.put(R.id.arrow1, 12);
        sViewsWithIds.put(R.id.id_softPhone_txt, 13);
        sViewsWithIds.put(R.id.id_softPhone_status_txt, 14);
        sViewsWithIds.put(R.id.enable_softphone_switch, 15);
        sViewsWithIds.put(R.id.softPhoneIcon, 16);
        sViewsWithIds.put(R.id.id_donotdisturb_layout, 17);
        sViewsWithIds.put(R.id.id_donotdisturb_txt, 18);
        sViewsWithIds.put(R.id.id_donotdisturb_switch, 19);
        sViewsWithIds.put(R.id.donotdisturbIcon, 20);
        sViewsWithIds.put(R.id.id_callforwarding_layout, 21);
        sViewsWithIds.put(R.id.id_callforwarding_txt, 22);
        sViewsWithIds.put(R.id.callforwardingIcon, 23);
        sViewsWithIds.put(R.id.id_CallTwinning_layout, 24);
        sViewsWithIds.put(R.id.id_CallTwinning_txt, 25);
        sViewsWithIds.put(R.id.id_CallTwinning_switch, 26);
        sViewsWithIds.put(R.id.CallTwinningIcon, 27);
        sViewsWithIds.put(R.id.id_CallGroups_layout, 28);
        sViewsWithIds.put(R.id.id_CallGroups_txt, 29);
        sViewsWithIds.put(R.id.CallGroupsIcon, 30);
        sViewsWithIds.put(R.id.rl_call_center_layout, 31);
        sViewsWithIds.put(R.id.enable_ccs_switch, 32);
        sViewsWithIds.put(R.id.enable_ccs_arrow, 33);
        sViewsWithIds.put(R.id.id_ShortcutContactBook_layout, 34);
        sViewsWithIds.put(R.id.id_ShortcutContactBook_txt, 35);
        sViewsWithIds.put(R.id.ShortcutContactBookicon, 36);
        sViewsWithIds.put(R.id.id_Voicemail_layout, 37);
        sViewsWithIds.put(R.id.id_Voicemail_txt, 38);
        sViewsWithIds.put(R.id.VoicemailIcon, 39);
        sViewsWithIds.put(R.id.id_MultiDesking_layout, 40);
        sViewsWithIds.put(R.id.id_MultiDesking_txt, 41);
        sViewsWithIds.put(R.id.MultiDeskingIcon, 42);
        sViewsWithIds.put(R.id.id_Chat_layout, 43);
        sViewsWithIds.put(R.id.id_Chat_txt, 44);
        sViewsWithIds.put(R.id.ChatIcon, 45);
        sViewsWithIds.put(R.id.id_HDMeeting_layout, 46);
        sViewsWithIds.put(R.id.id_HDMeeting_txt, 47);
        sViewsWithIds.put(R.id.HDMeetingIcon, 48);
        sViewsWithIds.put(R.id.id_ChangeExtensionPIN_layout, 49);
        sViewsWithIds.put(R.id.id_ChangeExtensionPIN_txt, 50);
        sViewsWithIds.put(R.id.ChangeExtensionPINIcon, 51);
        sViewsWithIds.put(R.id.id_BlockedNumbers_layout, 52);
        sViewsWithIds.put(R.id.id_BlockedNumbers_txt, 53);
        sViewsWithIds.put(R.id.BlockedNumbersIcon, 54);
        // Slot 55 is the highest index used, which is why the constructor asks mapBindings for an
        // array of 56 entries.
        sViewsWithIds.put(R.id.fragment_container, 55);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityOfficeUserSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 56 is the highest slot (55) plus one. A view added to sViewsWithIds at a higher slot
        // needs this count raised, or its index falls outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 56, sIncludes, sViewsWithIds));
    }
    private ActivityOfficeUserSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 tells the superclass that no observable fields are tracked. The casts must follow
        // the superclass constructor's parameter order one for one. A slot holding the wrong view
        // type fails with a ClassCastException here, and a mixed-up order of same-typed views
        // binds the wrong widget.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[54]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[51]
            , (android.widget.ImageView) bindings[45]
            , (android.widget.ImageView) bindings[48]
            , (android.widget.ImageView) bindings[42]
            , (android.widget.ImageView) bindings[36]
            , (android.widget.ImageView) bindings[39]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ProgressBar) bindings[6]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.Switch) bindings[32]
            , (android.widget.Switch) bindings[15]
            , (android.widget.FrameLayout) bindings[55]
            , (android.widget.RelativeLayout) bindings[52]
            , (android.widget.TextView) bindings[53]
            , (android.widget.RelativeLayout) bindings[28]
            , (android.widget.TextView) bindings[29]
            , (android.widget.RelativeLayout) bindings[24]
            , (android.widget.Switch) bindings[26]
            , (android.widget.TextView) bindings[25]
            , (android.widget.RelativeLayout) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.RelativeLayout) bindings[49]
            , (android.widget.TextView) bindings[50]
            , (android.widget.RelativeLayout) bindings[43]
            , (android.widget.TextView) bindings[44]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.Switch) bindings[19]
            , (android.widget.TextView) bindings[18]
            , (android.widget.RelativeLayout) bindings[46]
            , (android.widget.TextView) bindings[47]
            , (android.widget.RelativeLayout) bindings[40]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[11]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.RelativeLayout) bindings[34]
            , (android.widget.TextView) bindings[35]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.RelativeLayout) bindings[37]
            , (android.widget.TextView) bindings[38]
            , (android.widget.RelativeLayout) bindings[31]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.ProgressBar) bindings[5]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags that mapBindings used to find these bound views, so those tag values do
        // not stay on the views once the binding holds direct references.
        this.bigProgress.setTag(null);
        this.idShortcutContactBookAvailableTxt.setTag(null);
        this.idSoftPhoneLayout.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.smallProgress.setTag(null);
        this.tvExt.setTag(null);
        this.tvNoExtension.setTag(null);
        this.tvUsername.setTag(null);
        // Stores this binding on the root view so the binding can be found again from that view
        // later.
        setRootTag(root);
        // Schedules the first pass with every view marked for update, so the screen starts out
        // consistent even if no setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x100 is flag 8, and it belongs to every mask
                // executeBindings tests (0x102, 0x108, 0x100, 0x140, 0x180, 0x101), so the next
                // pass recomputes and writes every bound view.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports true while any bit is still waiting for executeBindings, including a bit a
            // setter set after the last pass began.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Each id here is the same one the matching setter passes to notifyPropertyChanged. An
        // unknown id returns false so the caller can tell the variable was not taken, and a value
        // of the wrong type throws ClassCastException at the cast.
        boolean variableSet = true;
        if (567 == variableId) {
            setUserName((String) variable);
        }
        else if (433 == variableId) {
            setPrimaryExtensionNumber((String) variable);
        }
        else if (140 == variableId) {
            setData((com.syralio.po3.business.features.setting.officesuitesetting.calltwinning.model.FeatureSettingsVO) variable);
        }
        else if (524 == variableId) {
            setState((com.syralio.po3.business.framework.network.NetworkState) variable);
        }
        else if (513 == variableId) {
            setSoftphone((com.syralio.po3.business.features.officesuite.softphone.utility.SoftPhoneUtility) variable);
        }
        else if (410 == variableId) {
            setPermissions((com.syralio.po3.business.features.permission.model.Permissions) variable);
        }
        else if (525 == variableId) {
            setState2((com.syralio.po3.business.framework.network.NetworkState.STATUS) variable);
        }
        else if (521 == variableId) {
            setStartPage((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each tracked setter follows the same order: store the field, set its bit under the lock,
     * notify listeners of the same id, then request a rebind. Setting the bit before requesting
     * the rebind makes sure the scheduled pass sees it. Here the bit is 0x1, and it gates only
     * tvUsername.
     */
    @Override
    public void setUserName(@Nullable String UserName) {
        this.mUserName = UserName;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(567);
        super.requestRebind();
    }
    /**
     * Bit 0x2 drives both tvExt's text and tvNoExtension's visibility through the emptiness check
     * in executeBindings.
     */
    @Override
    public void setPrimaryExtensionNumber(@Nullable String PrimaryExtensionNumber) {
        this.mPrimaryExtensionNumber = PrimaryExtensionNumber;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(433);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable com.syralio.po3.business.features.setting.officesuitesetting.calltwinning.model.FeatureSettingsVO Data) {
        this.mData = Data;
    }
    /**
     * Bit 0x8 drives smallProgress through state.status.
     */
    @Override
    public void setState(@Nullable com.syralio.po3.business.framework.network.NetworkState State) {
        this.mState = State;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(524);
        super.requestRebind();
    }
    @Override
    public void setSoftphone(@Nullable com.syralio.po3.business.features.officesuite.softphone.utility.SoftPhoneUtility Softphone) {
        this.mSoftphone = Softphone;
    }
    @Override
    public void setPermissions(@Nullable com.syralio.po3.business.features.permission.model.Permissions Permissions) {
        this.mPermissions = Permissions;
    }
    /**
     * Bit 0x40 drives bigProgress. It compares the status value itself instead of reading it from
     * a NetworkState.
     */
    @Override
    public void setState2(@Nullable com.syralio.po3.business.framework.network.NetworkState.STATUS State2) {
        this.mState2 = State2;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(525);
        super.requestRebind();
    }
    /**
     * Bit 0x80 gates the text of idShortcutContactBookAvailableTxt.
     */
    @Override
    public void setStartPage(@Nullable String StartPage) {
        this.mStartPage = StartPage;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(521);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        // The bits are copied and cleared inside the lock, so a setter that runs during this pass
        // sets a fresh bit for the next pass instead of having it wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are read once into locals, so every expression in this pass works from the
        // same values even if a setter changes a field meanwhile.
        java.lang.String userName = mUserName;
        java.lang.String extPrimaryExtensionNumber = null;
        java.lang.String tvExtText = null;
        java.lang.String primaryExtensionNumber = mPrimaryExtensionNumber;
        int tvNoExtensionAndroidVisibilityTvNoExtensionAndroidVisibilityGONEViewVISIBLE = 0;
        boolean textUtilsIsEmptyPrimaryExtensionNumber = false;
        com.syralio.po3.business.framework.network.NetworkState state = mState;
        com.syralio.po3.business.framework.network.NetworkState.STATUS stateStatus = null;
        boolean stateStatusLoading0 = false;
        boolean softphoneUtilityGetInstanceDisplaySoftPhone = false;
        com.syralio.po3.business.framework.network.NetworkState.STATUS state2 = mState2;
        java.lang.String startPage = mStartPage;
        int smallProgressAndroidVisibilityStateStatusLoadingGONEViewVISIBLE = 0;
        int bigProgressAndroidVisibilityState2StatusLoadingGONEViewVISIBLE = 0;
        boolean state2StatusLoading = false;

        // Runs when primaryExtensionNumber changed (0x2) or on full invalidation (0x100).
        // TextUtils.isEmpty is true for both null and a zero-length string.
        if ((dirtyFlags & 0x102L) != 0) {

                textUtilsIsEmptyPrimaryExtensionNumber = TextUtils.isEmpty(primaryExtensionNumber);
            // mark the branch taken so dependent expressions are evaluated
            if((dirtyFlags & 0x102L) != 0) {
                // These bits go only into the local copy, to record which branch was taken. 0x8000
                // marks a non-empty number and later gates building the "Ext. " string, so that
                // string is built only when a number exists.
                if(textUtilsIsEmptyPrimaryExtensionNumber) {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x8000L;
                }
            }

            // 0 is View.VISIBLE and 8 is View.GONE. An empty or null number shows tvNoExtension,
            // and a number such as "1001" hides it.
            if(textUtilsIsEmptyPrimaryExtensionNumber) {
                    tvNoExtensionAndroidVisibilityTvNoExtensionAndroidVisibilityGONEViewVISIBLE = 0;
            }
            else {
                    tvNoExtensionAndroidVisibilityTvNoExtensionAndroidVisibilityGONEViewVISIBLE = 8;
            }
        }

        if ((dirtyFlags & 0x108L) != 0) {

                // A null state leaves stateStatus null. Null never equals LOADING, so
                // smallProgress ends up GONE.
                if (state != null) {
                    stateStatus = state.status;
                }

                // Enum constants are single instances, so the reference comparison is enough to
                // test for LOADING.
                if ((stateStatus) == (com.syralio.po3.business.framework.network.NetworkState.STATUS.LOADING)) {
                    stateStatusLoading0 = true;
                }
                if((dirtyFlags & 0x108L) != 0) {
                    if(stateStatusLoading0) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }

                smallProgressAndroidVisibilityStateStatusLoadingGONEViewVISIBLE = ((stateStatusLoading0) ? (View.VISIBLE) : (View.GONE));
        }

        // displaySoftPhone is consulted only under the full-invalidation bit, and no setter sets
        // 0x100. The soft phone row's visibility therefore refreshes only after invalidateAll, not
        // after any variable change.
        if ((dirtyFlags & 0x100L) != 0) {

                softphoneUtilityGetInstanceDisplaySoftPhone = com.syralio.po3.business.features.officesuite.softphone.utility.SoftPhoneUtility.getInstance().displaySoftPhone();
                if((dirtyFlags & 0x100L) != 0) {
                    if(softphoneUtilityGetInstanceDisplaySoftPhone) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }
        }

        if ((dirtyFlags & 0x140L) != 0) {

                // A null state2 is not LOADING, so bigProgress is hidden.
                if ((state2) == (com.syralio.po3.business.framework.network.NetworkState.STATUS.LOADING)) {
                    state2StatusLoading = true;
                }
                if((dirtyFlags & 0x140L) != 0) {
                    if(state2StatusLoading) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }

                bigProgressAndroidVisibilityState2StatusLoadingGONEViewVISIBLE = ((state2StatusLoading) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // Only set in the non-empty branch above. For example "1001" becomes "Ext. 1001", while a
        // null or empty number skips this concatenation.
        if ((dirtyFlags & 0x8000L) != 0) {
                extPrimaryExtensionNumber = ("Ext. ") + (primaryExtensionNumber);
        }

        if ((dirtyFlags & 0x102L) != 0) {
                // With an empty number tvExt reads "No Extension". Otherwise it gets the string
                // built above, such as "Ext. 1001".
                tvExtText = ((textUtilsIsEmptyPrimaryExtensionNumber) ? ("No Extension") : (extPrimaryExtensionNumber));
        }
        // batch finished
        if ((dirtyFlags & 0x140L) != 0) {
            // api target 1

            this.bigProgress.setVisibility(bigProgressAndroidVisibilityState2StatusLoadingGONEViewVISIBLE);
        }
        // Runs when startPage changed (0x80) or on full invalidation (0x100).
        if ((dirtyFlags & 0x180L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.idShortcutContactBookAvailableTxt, startPage);
        }
        // Shows the soft phone layout only while SoftPhoneUtility reports that the soft phone
        // should be displayed. Otherwise the row is removed from layout.
        if ((dirtyFlags & 0x100L) != 0) {
            // api target 1

            this.idSoftPhoneLayout.setVisibility(com.syralio.po3.business.features.officesuite.softphone.utility.SoftPhoneUtility.getInstance().displaySoftPhone() ? android.view.View.VISIBLE : android.view.View.GONE);
        }
        // smallProgress is visible only while state.status is LOADING.
        if ((dirtyFlags & 0x108L) != 0) {
            // api target 1

            this.smallProgress.setVisibility(smallProgressAndroidVisibilityStateStatusLoadingGONEViewVISIBLE);
        }
        // tvExt's text and tvNoExtension's visibility come from the same emptiness check under the
        // same mask, so the two views always change together.
        if ((dirtyFlags & 0x102L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvExt, tvExtText);
            this.tvNoExtension.setVisibility(tvNoExtensionAndroidVisibilityTvNoExtensionAndroidVisibilityGONEViewVISIBLE);
        }
        // Runs when userName changed (0x1) or on full invalidation.
        if ((dirtyFlags & 0x101L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUsername, userName);
        }
    }

    /**
     * No observable fields are registered (the superclass got a count of 0), so no field change
     * can trigger a rebind through this path.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): userName
        flag 1 (0x2L): primaryExtensionNumber
        flag 2 (0x4L): data
        flag 3 (0x8L): state
        flag 4 (0x10L): softphone
        flag 5 (0x20L): permissions
        flag 6 (0x40L): state2
        flag 7 (0x80L): startPage
        flag 8 (0x100L): null
        flag 9 (0x200L): TextUtils.isEmpty(primaryExtensionNumber) ? View.VISIBLE : View.GONE
        flag 10 (0x400L): TextUtils.isEmpty(primaryExtensionNumber) ? View.VISIBLE : View.GONE
        flag 11 (0x800L): state.status == STATUS.LOADING ? View.VISIBLE : View.GONE
        flag 12 (0x1000L): state.status == STATUS.LOADING ? View.VISIBLE : View.GONE
        flag 13 (0x2000L): state2 == STATUS.LOADING ? View.VISIBLE : View.GONE
        flag 14 (0x4000L): state2 == STATUS.LOADING ? View.VISIBLE : View.GONE
        flag 15 (0x8000L): TextUtils.isEmpty(primaryExtensionNumber) ? "No Extension" : "Ext. " + primaryExtensionNumber
        flag 16 (0x10000L): TextUtils.isEmpty(primaryExtensionNumber) ? "No Extension" : "Ext. " + primaryExtensionNumber
        flag 17 (0x20000L): SoftPhoneUtility.getInstance().displaySoftPhone() ? View.VISIBLE : View.GONE
        flag 18 (0x40000L): SoftPhoneUtility.getInstance().displaySoftPhone() ? View.VISIBLE : View.GONE
    flag mapping end*/
    //end
}
