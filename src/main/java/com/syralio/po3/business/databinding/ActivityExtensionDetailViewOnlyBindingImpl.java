/*
 * Binds a PutUserDetailVO, a NetworkState and an ExtensionDetailViewOnlyActivity to an extension
 * detail layout and keeps the views in step with them. Setters and onFieldChange record what
 * changed as bits in mDirtyFlags and request a rebind. executeBindings then takes and clears those
 * bits under the same lock and pushes only the affected values into the views. The four checkboxes
 * write back into detail through inverse listeners, and the seven info icons share one click path
 * keyed by source ids 1 to 7 that asks the activity for a tooltip. The included retry layout is
 * invalidated, rebound and given the lifecycle owner along with this binding.
 */
package com.syralio.po3.business.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * The class is also the listener target for every OnClickListener built in the constructor; each
 * one carries a source id and calls back into _internalCallbackOnClick.
 */
public class ActivityExtensionDetailViewOnlyBindingImpl extends ActivityExtensionDetailViewOnlyBinding implements com.syralio.po3.business.generated.callback.OnClickListener.Listener {

    /**
     * Table of included layouts for the 33 binding slots, filled once in the static block below.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 16 is a container into which the empty_view layout is included; its binding lands
        // in slot 17 and is handed to the base class as retryLayout.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(33);
        sIncludes.setIncludes(16, 
            new String[] {"empty_view"},
            new int[] {17},
            new int[] {com.syralio.po3.business.R.layout.empty_view});
        // Views that have an id but no binding expression get slots 18 to 32, so the base class
        // can hand them to the constructor by position.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.syralio.po3.business.R.id.permission_layout, 18);
        sViewsWithIds.put(com.syralio.po3.business.R.id.call_permissions, 19);
        sViewsWithIds.put(com.syralio.po3.business.R.id.auto_attendant_layout, 20);
        sViewsWithIds.put(com.syralio.po3.business.R.id.auto_attendant, 21);
        sViewsWithIds.put(com.syralio.po3.business.R.id.twinning_layout, 22);
        sViewsWithIds.put(com.syralio.po3.business.R.id.call_twinning, 23);
        sViewsWithIds.put(com.syralio.po3.business.R.id.hands_free_layout, 24);
        sViewsWithIds.put(com.syralio.po3.business.R.id.hands_free, 25);
        sViewsWithIds.put(com.syralio.po3.business.R.id.lock_layout, 26);
        sViewsWithIds.put(com.syralio.po3.business.R.id.lock, 27);
        sViewsWithIds.put(com.syralio.po3.business.R.id.multi_desking_layout, 28);
        sViewsWithIds.put(com.syralio.po3.business.R.id.multi_desking_label, 29);
        sViewsWithIds.put(com.syralio.po3.business.R.id.voicemail_layout, 30);
        sViewsWithIds.put(com.syralio.po3.business.R.id.voicemail, 31);
        sViewsWithIds.put(com.syralio.po3.business.R.id.fragment_container, 32);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.CheckBox mboundView11;
    /**
     * Runs when the lock-to-phone checkbox in slot 11 is toggled: it reads the new checked state,
     * boxes it and stores it in detail. mDetail is read once into a local so the null check and
     * the write use the same object even if setDetail runs meanwhile. With no detail bound, the
     * toggle is not stored anywhere.
     */
    private androidx.databinding.InverseBindingListener mboundView11androidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of UtilityMethods.safeUnbox(detail.getLockToPhone())
            //         is UtilityMethods.safeBox(mboundView11.isChecked())
            boolean callbackArg_0 = mboundView11.isChecked();
            // localize variables for thread safety
            // detail
            com.syralio.po3.business.features.extnmanager.model.PutUserDetailVO detail = mDetail;
            // detail != null
            boolean detailJavaLangObjectNull = false;

            detailJavaLangObjectNull = (detail) != (null);
            if (detailJavaLangObjectNull) {

                detail.setLockToPhone(com.syralio.po3.business.framework.utils.UtilityMethods.safeBox(callbackArg_0));
            }
        }
    };
    @NonNull
    private final android.widget.CheckBox mboundView15;
    /**
     * Same write-back as the lock checkbox, for the voicemail checkbox in slot 15 and
     * detail.setVoicemailEnabled.
     */
    private androidx.databinding.InverseBindingListener mboundView15androidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of UtilityMethods.safeUnbox(detail.getVoicemailEnabled())
            //         is UtilityMethods.safeBox(mboundView15.isChecked())
            boolean callbackArg_0 = mboundView15.isChecked();
            // localize variables for thread safety
            // detail != null
            boolean detailJavaLangObjectNull = false;
            // detail
            com.syralio.po3.business.features.extnmanager.model.PutUserDetailVO detail = mDetail;

            detailJavaLangObjectNull = (detail) != (null);
            if (detailJavaLangObjectNull) {

                detail.setVoicemailEnabled(com.syralio.po3.business.framework.utils.UtilityMethods.safeBox(callbackArg_0));
            }
        }
    };
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.CheckBox mboundView7;
    /**
     * Same write-back, for the call-twinning checkbox in slot 7 and detail.setCallTwinningEnabled.
     */
    private androidx.databinding.InverseBindingListener mboundView7androidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of UtilityMethods.safeUnbox(detail.getCallTwinningEnabled())
            //         is UtilityMethods.safeBox(mboundView7.isChecked())
            boolean callbackArg_0 = mboundView7.isChecked();
            // localize variables for thread safety
            // detail != null
            boolean detailJavaLangObjectNull = false;
            // detail
            com.syralio.po3.business.features.extnmanager.model.PutUserDetailVO detail = mDetail;

            detailJavaLangObjectNull = (detail) != (null);
            if (detailJavaLangObjectNull) {

                detail.setCallTwinningEnabled(com.syralio.po3.business.framework.utils.UtilityMethods.safeBox(callbackArg_0));
            }
        }
    };
    @NonNull
    private final android.widget.CheckBox mboundView9;
    /**
     * Same write-back, for the hands-free checkbox in slot 9 and detail.setHandsFree.
     */
    private androidx.databinding.InverseBindingListener mboundView9androidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of UtilityMethods.safeUnbox(detail.getHandsFree())
            //         is UtilityMethods.safeBox(mboundView9.isChecked())
            boolean callbackArg_0 = mboundView9.isChecked();
            // localize variables for thread safety
            // detail
            com.syralio.po3.business.features.extnmanager.model.PutUserDetailVO detail = mDetail;
            // detail != null
            boolean detailJavaLangObjectNull = false;

            detailJavaLangObjectNull = (detail) != (null);
            if (detailJavaLangObjectNull) {

                detail.setHandsFree(com.syralio.po3.business.framework.utils.UtilityMethods.safeBox(callbackArg_0));
            }
        }
    };
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback27;
    /**
     * Each click listener here is built in the constructor with a source id: mCallback27 through
     * mCallback33 carry ids 1 to 7 and are attached to info1 through info7 in that order.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback30;
    @Nullable
    private final android.view.View.OnClickListener mCallback28;
    @Nullable
    private final android.view.View.OnClickListener mCallback32;
    @Nullable
    private final android.view.View.OnClickListener mCallback31;
    @Nullable
    private final android.view.View.OnClickListener mCallback33;
    @Nullable
    private final android.view.View.OnClickListener mCallback29;
    /**
     * Pending work, guarded by synchronized(this): 0x1 detail replaced, 0x2 retry layout changed,
     * 0x4 state, 0x8 activity, 0x10 to 0x1000 single detail properties, 0x2000 full rebind. The
     * start value of -1 marks everything dirty until the constructor's invalidateAll sets it to
     * 0x2000.
     */
    private long mDirtyFlags = -1L;

    public ActivityExtensionDetailViewOnlyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills slots 0 to 32 from the inflated root using the include and id tables
        // above; the array is then handed to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    private ActivityExtensionDetailViewOnlyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields, matching the two cases in onFieldChange:
        // detail at 0 and retryLayout at 1. The other arguments pass the named views to the base
        // class by slot index.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[21]
            , (android.widget.RelativeLayout) bindings[20]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[1]
            , (android.widget.FrameLayout) bindings[32]
            , (android.widget.TextView) bindings[25]
            , (android.widget.RelativeLayout) bindings[24]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.TextView) bindings[27]
            , (android.widget.RelativeLayout) bindings[26]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[29]
            , (android.widget.RelativeLayout) bindings[28]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.FrameLayout) bindings[16]
            , (com.syralio.po3.business.databinding.EmptyViewBinding) bindings[17]
            , (android.widget.RelativeLayout) bindings[22]
            , (android.widget.TextView) bindings[31]
            , (android.widget.RelativeLayout) bindings[30]
            );
        this.displayNameLayout.setTag(null);
        this.info1.setTag(null);
        this.info2.setTag(null);
        this.info3.setTag(null);
        this.info4.setTag(null);
        this.info5.setTag(null);
        this.info6.setTag(null);
        this.info7.setTag(null);
        // Views that carry bindings but no id are kept as private fields: slot 0 is the root, 3
        // and 5 are text views, and 7, 9, 11 and 15 are the checkboxes.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (android.widget.CheckBox) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView15 = (android.widget.CheckBox) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.CheckBox) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (android.widget.CheckBox) bindings[9];
        this.mboundView9.setTag(null);
        this.multiDesking.setTag(null);
        this.progressBarHolder.setTag(null);
        // Links the included empty_view binding to this one as a child binding.
        setContainedBinding(this.retryLayout);
        setRootTag(root);
        // listeners
        mCallback27 = new com.syralio.po3.business.generated.callback.OnClickListener(this, 1);
        mCallback30 = new com.syralio.po3.business.generated.callback.OnClickListener(this, 4);
        mCallback28 = new com.syralio.po3.business.generated.callback.OnClickListener(this, 2);
        mCallback32 = new com.syralio.po3.business.generated.callback.OnClickListener(this, 6);
        mCallback31 = new com.syralio.po3.business.generated.callback.OnClickListener(this, 5);
        mCallback33 = new com.syralio.po3.business.generated.callback.OnClickListener(this, 7);
        mCallback29 = new com.syralio.po3.business.generated.callback.OnClickListener(this, 3);
        // Sets the full-rebind bit so the first executeBindings fills every view and attaches all
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR: every branch of executeBindings tests 0x2000,
                // so this bit alone already covers what the other bits would.
                mDirtyFlags = 8192L;
        }
        // The child is invalidated as well, because executeBindings only forwards to it through
        // executeBindingsOn.
        retryLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any outstanding bit counts as pending; only when none is set is the child binding
            // asked.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (retryLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The ids match those the setters pass to notifyPropertyChanged; an unknown id returns
        // false so the caller knows this layout has no such variable.
        if (152 == variableId) {
            setDetail((com.syralio.po3.business.features.extnmanager.model.PutUserDetailVO) variable);
        }
        else if (524 == variableId) {
            setState((com.syralio.po3.business.framework.network.NetworkState) variable);
        }
        else if (20 == variableId) {
            setActivity((com.syralio.po3.business.features.extnmanager.view.ExtensionDetailViewOnlyActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDetail(@Nullable com.syralio.po3.business.features.extnmanager.model.PutUserDetailVO Detail) {
        // Registration under local id 0 makes later property changes on detail arrive in
        // onFieldChange case 0, and it runs before the field is assigned, replacing the earlier
        // registration for that id.
        updateRegistration(0, Detail);
        this.mDetail = Detail;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(152);
        super.requestRebind();
    }
    public void setState(@Nullable com.syralio.po3.business.framework.network.NetworkState State) {
        // state is not registered for observation, so only a new setState call marks bit 0x4 and
        // refreshes the progress holder and the retry model.
        this.mState = State;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(524);
        super.requestRebind();
    }
    public void setActivity(@Nullable com.syralio.po3.business.features.extnmanager.view.ExtensionDetailViewOnlyActivity Activity) {
        // Bit 0x8 is not tested in executeBindings; the click handlers read mActivity at the
        // moment of a tap, so a new activity takes effect on the next tap.
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwarded so the included retry layout observes with the same lifecycle owner as this
        // binding.
        super.setLifecycleOwner(lifecycleOwner);
        retryLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given at registration: 0 is detail and 1 is retryLayout. A true
        // result tells the base class a rebind is needed; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeDetail((com.syralio.po3.business.features.extnmanager.model.PutUserDetailVO) object, fieldId);
            case 1 :
                return onChangeRetryLayout((com.syralio.po3.business.databinding.EmptyViewBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Maps a property id reported by detail to a dirty bit. fieldId 0 means the whole object
     * changed and sets 0x1, which every detail branch of executeBindings tests. The named ids each
     * set one narrower bit, so a handsFree change (0x200) rebinds only the hands-free checkbox.
     * Unknown ids return false and cause no rebind.
     */
    private boolean onChangeDetail(com.syralio.po3.business.features.extnmanager.model.PutUserDetailVO Detail, int fieldId) {
        // the whole detail object changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // directoryFirstName
        else if (fieldId == 157) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // directoryLastName
        else if (fieldId == 158) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // callPermission
        else if (fieldId == 76) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        // accessFromAutoAttendant
        else if (fieldId == 2) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        // callTwinningEnabled
        else if (fieldId == 79) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        // handsFree
        else if (fieldId == 220) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        // lockToPhone
        else if (fieldId == 330) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        // maxLoggedInDevices
        else if (fieldId == 344) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        // voicemailEnabled
        else if (fieldId == 586) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRetryLayout(com.syralio.po3.business.databinding.EmptyViewBinding RetryLayout, int fieldId) {
        // Only a whole-object change of the child sets 0x2; executeBindings does not test that bit
        // but always runs executeBindingsOn for the child.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means changes arriving during this pass set fresh
        // bits for the next pass instead of being lost. From here dirtyFlags is a local copy, and
        // bits from 0x4000 upward are added to it only to record which way a condition went.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are read once into locals so the whole pass works from one pair of values.
        com.syralio.po3.business.features.extnmanager.model.PutUserDetailVO detail = mDetail;
        com.syralio.po3.business.framework.network.NetworkState state = mState;
        boolean detailVoicemailEnabled = false;
        boolean detailNotNull = false;
        int accessFromAutoAttendantVisibility = 0;
        java.lang.String maxLoggedInDevicesText = null;
        java.lang.String detailCallPermission = null;
        boolean detailCallPermissionNull = false;
        java.lang.String detailAccessFromAutoAttendant = null;
        int multiDeskingVisibility = 0;
        boolean detailHandsFree = false;
        boolean detailLockToPhone = false;
        boolean detailCallTwinningEnabled = false;
        com.syralio.po3.business.framework.network.NetworkState.STATUS stateStatus = null;
        boolean statusEqualsStatusLOADING = false;
        boolean detailCallPermissionEmpty = false;
        java.lang.String detailDisplayName = null;
        boolean statusEqualsStatusSTART = false;
        int callPermissionVisibility = 0;
        // Starts true: if the status is LOADING, the START test is skipped and the progress holder
        // stays shown.
        boolean showProgress = true;
        int progressVisibility = 0;

        // 0x3ff1 means detail replaced, any of its nine tracked properties, or a full rebind; a
        // state-only change skips this whole block.
        if ((dirtyFlags & 0x3ff1L) != 0) {

                if ((dirtyFlags & 0x3001L) != 0) {

                        // read _safeUnbox(detail.getVoicemailEnabled())
                        detailVoicemailEnabled = com.syralio.po3.business.framework.utils.UtilityMethods.safeUnbox((detail != null) ? detail.getVoicemailEnabled() : null);
                }
                // The null test on detail serves both name bits, so it runs when either name,
                // detail or a full rebind is dirty. The outcome is noted as 0x200000 (present) or
                // 0x100000 (absent), and only the present case later reads the names.
                if ((dirtyFlags & 0x2031L) != 0) {

                        // read detail != null
                        detailNotNull = (detail) != (null);
                    if((dirtyFlags & 0x2031L) != 0) {
                        if(detailNotNull) {
                                dirtyFlags |= 0x200000L;
                        }
                        else {
                                dirtyFlags |= 0x100000L;
                        }
                    }
                }
                // The auto-attendant text is hidden with GONE when the value is null, so its view
                // takes no space; any non-null value shows it.
                if ((dirtyFlags & 0x2081L) != 0) {

                        // read detail.getAccessFromAutoAttendant()
                        detailAccessFromAutoAttendant = (detail != null) ? detail.getAccessFromAutoAttendant() : null;

                        // read detail.getAccessFromAutoAttendant() == null
                        boolean detailAccessFromAutoAttendantNull = (detailAccessFromAutoAttendant) == (null);
                    if((dirtyFlags & 0x2081L) != 0) {
                        if(detailAccessFromAutoAttendantNull) {
                                dirtyFlags |= 0x20000L;
                        }
                        else {
                                dirtyFlags |= 0x10000L;
                        }
                    }

                    // read detail.getAccessFromAutoAttendant() == null ? View.GONE : View.VISIBLE
                    accessFromAutoAttendantVisibility = ((detailAccessFromAutoAttendantNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                }
                // Multi-desking uses INVISIBLE rather than GONE when detail is null, so its text
                // view keeps its place in the layout. Only detail replacement or a full rebind
                // reaches this branch.
                if ((dirtyFlags & 0x2001L) != 0) {

                        // read detail == null
                        boolean detailNull = (detail) == (null);
                    if((dirtyFlags & 0x2001L) != 0) {
                        if(detailNull) {
                                dirtyFlags |= 0x80000L;
                        }
                        else {
                                dirtyFlags |= 0x40000L;
                        }
                    }

                    // read detail == null ? View.INVISIBLE : View.VISIBLE
                    multiDeskingVisibility = ((detailNull) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
                }
                if ((dirtyFlags & 0x2201L) != 0) {
                        // read _safeUnbox(detail.getHandsFree())
                        detailHandsFree = com.syralio.po3.business.framework.utils.UtilityMethods.safeUnbox((detail != null) ? detail.getHandsFree() : null);
                }
                if ((dirtyFlags & 0x2401L) != 0) {
                        // read _safeUnbox(detail.getLockToPhone())
                        detailLockToPhone = com.syralio.po3.business.framework.utils.UtilityMethods.safeUnbox((detail != null) ? detail.getLockToPhone() : null);
                }
                // The count is turned into text for setText; for example a value of 3 becomes "3".
                if ((dirtyFlags & 0x2801L) != 0) {
                        // read "" + String.valueOf(detail.getMaxLoggedInDevices())
                        maxLoggedInDevicesText = "" + java.lang.String.valueOf((detail != null) ? detail.getMaxLoggedInDevices() : null);
                }
                // The null test is recorded as 0x2000000 (null) or 0x1000000 (non-null); the
                // emptiness check further down runs only in the non-null case.
                if ((dirtyFlags & 0x2041L) != 0) {

                        // read detail.getCallPermission()
                        detailCallPermission = (detail != null) ? detail.getCallPermission() : null;

                        // read detail.getCallPermission() == null
                        detailCallPermissionNull = (detailCallPermission) == (null);
                    if((dirtyFlags & 0x2041L) != 0) {
                        if(detailCallPermissionNull) {
                                dirtyFlags |= 0x2000000L;
                        }
                        else {
                                dirtyFlags |= 0x1000000L;
                        }
                    }
                }
                if ((dirtyFlags & 0x2101L) != 0) {
                        // read _safeUnbox(detail.getCallTwinningEnabled())
                        detailCallTwinningEnabled = com.syralio.po3.business.framework.utils.UtilityMethods.safeUnbox((detail != null) ? detail.getCallTwinningEnabled() : null);
                }
        }
        // Status is read only when state is replaced or on a full rebind. A null state gives a
        // null status, which matches neither LOADING nor START, so the progress holder ends up
        // hidden.
        if ((dirtyFlags & 0x2004L) != 0) {

                // read state.status
                stateStatus = (state != null) ? state.status : null;

                // read state.status == LOADING
                statusEqualsStatusLOADING = ((stateStatus) == (com.syralio.po3.business.framework.network.NetworkState.STATUS.LOADING));
            if((dirtyFlags & 0x2004L) != 0) {
                if(statusEqualsStatusLOADING) {
                        dirtyFlags |= 0x8000000L;
                }
                else {
                        dirtyFlags |= 0x4000000L;
                }
            }
        }
        // Reached only for a non-null call permission; TextUtils.isEmpty treats "" as empty, which
        // hides the text further down.
        if ((dirtyFlags & 0x1000000L) != 0) {

                // read TextUtils.isEmpty(detail.getCallPermission())
                detailCallPermissionEmpty = android.text.TextUtils.isEmpty(detailCallPermission);
        }
        // Reached only when detail was non-null, so both names are read and joined with one space;
        // for example "North" and "Desk" give "North Desk".
        if ((dirtyFlags & 0x200000L) != 0) {
                java.lang.String detailDirectoryFirstName = null;
                java.lang.String detailDirectoryLastName = null;
                if (detail != null) {
                        // read detail.getDirectoryFirstName()
                        detailDirectoryFirstName = detail.getDirectoryFirstName();
                        // read detail.getDirectoryLastName()
                        detailDirectoryLastName = detail.getDirectoryLastName();
                }

                // read detail.getDirectoryFirstName() + " " + detail.getDirectoryLastName()
                detailDisplayName = (detailDirectoryFirstName) + (" ") + (detailDirectoryLastName);
        }
        // Tested only when the status was not LOADING, as recorded by bit 0x4000000.
        if ((dirtyFlags & 0x4000000L) != 0) {

                // read state.status == START
                statusEqualsStatusSTART = ((stateStatus) == (com.syralio.po3.business.framework.network.NetworkState.STATUS.START));
        }
        // A null detail shows an empty name instead of the joined text. Outside this mask the
        // value is unused, because the name text is set under the same mask.
        if ((dirtyFlags & 0x2031L) != 0) {

                // read detail != null ? full name : ""
                if (!detailNotNull) {
                        detailDisplayName = "";
                }
        }
        else {
                detailDisplayName = null;
        }
        // Merges the two call-permission cases, with null counted as empty: null or "" gives GONE,
        // while a value such as "X" gives VISIBLE.
        if ((dirtyFlags & 0x2041L) != 0) {

                // read detail.getCallPermission() == null ? true : TextUtils.isEmpty(detail.getCallPermission())
                if (detailCallPermissionNull) {
                        detailCallPermissionEmpty = true;
                }
            if((dirtyFlags & 0x2041L) != 0) {
                if(detailCallPermissionEmpty) {
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x400000L;
                }
            }

                // read call permission empty ? View.GONE : View.VISIBLE
                callPermissionVisibility = ((detailCallPermissionEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // LOADING or START shows the progress holder; any other status, or none, hides it with
        // GONE.
        if ((dirtyFlags & 0x2004L) != 0) {

                // read state.status == LOADING ? true : state.status == START
                if (!statusEqualsStatusLOADING) {
                        showProgress = statusEqualsStatusSTART;
                }
            if((dirtyFlags & 0x2004L) != 0) {
                if(showProgress) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }

                // read loading or start ? View.VISIBLE : View.GONE
                progressVisibility = ((showProgress) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x2031L) != 0) {
                // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.displayNameLayout, detailDisplayName);
        }
        // Listeners are attached only on a full rebind, which is the first pass after construction
        // or an invalidateAll. Each checkbox gets a null OnCheckedChangeListener plus its inverse
        // listener, so every toggle is written back to detail.
        if ((dirtyFlags & 0x2000L) != 0) {
                // api target 1

            this.info1.setOnClickListener(mCallback27);
            this.info2.setOnClickListener(mCallback28);
            this.info3.setOnClickListener(mCallback29);
            this.info4.setOnClickListener(mCallback30);
            this.info5.setOnClickListener(mCallback31);
            this.info6.setOnClickListener(mCallback32);
            this.info7.setOnClickListener(mCallback33);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView11, (android.widget.CompoundButton.OnCheckedChangeListener)null, mboundView11androidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView15, (android.widget.CompoundButton.OnCheckedChangeListener)null, mboundView15androidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView7, (android.widget.CompoundButton.OnCheckedChangeListener)null, mboundView7androidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView9, (android.widget.CompoundButton.OnCheckedChangeListener)null, mboundView9androidCheckedAttrChanged);
        }
        // Each checkbox is set from its own property bit or from detail replacement, so a change
        // to one property leaves the other checkboxes untouched.
        if ((dirtyFlags & 0x2401L) != 0) {
                // api target 1

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView11, detailLockToPhone);
        }
        if ((dirtyFlags & 0x3001L) != 0) {
                // api target 1

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView15, detailVoicemailEnabled);
        }
        // The call-permission view's visibility and text are updated together under one mask.
        if ((dirtyFlags & 0x2041L) != 0) {
                // api target 1

            this.mboundView3.setVisibility(callPermissionVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, detailCallPermission);
        }
        // The auto-attendant view likewise gets its visibility and text from the same pass.
        if ((dirtyFlags & 0x2081L) != 0) {
                // api target 1

            this.mboundView5.setVisibility(accessFromAutoAttendantVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, detailAccessFromAutoAttendant);
        }
        if ((dirtyFlags & 0x2101L) != 0) {
                // api target 1

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView7, detailCallTwinningEnabled);
        }
        if ((dirtyFlags & 0x2201L) != 0) {
                // api target 1

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView9, detailHandsFree);
        }
        // Visibility of the multi-desking text depends only on whether detail is present; its text
        // follows under the maxLoggedInDevices mask.
        if ((dirtyFlags & 0x2001L) != 0) {
                // api target 1

            this.multiDesking.setVisibility(multiDeskingVisibility);
        }
        if ((dirtyFlags & 0x2801L) != 0) {
                // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.multiDesking, maxLoggedInDevicesText);
        }
        // The retry layout's model is the same NetworkState, so it and the progress holder change
        // together.
        if ((dirtyFlags & 0x2004L) != 0) {
                // api target 1

            this.progressBarHolder.setVisibility(progressVisibility);
            this.retryLayout.setModel(mState);
        }
        // Runs the child's pending bindings after this binding's own, whatever bits were set.
        executeBindingsOn(retryLayout);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // A tap on info1 arrives as source 1 and shows the call-permission tooltip. mActivity
            // is read once; with no activity bound the tap does nothing.
            case 1: {
                // localize variables for thread safety
                // activity != null
                boolean activityJavaLangObjectNull = false;
                // activity
                com.syralio.po3.business.features.extnmanager.view.ExtensionDetailViewOnlyActivity activity = mActivity;



                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {




                    activity.showNotification(callbackArg_0, "Call Permissions", (info1.getResources().getString(com.syralio.po3.business.R.string.call_permission_tool_tip)));
                }
                break;
            }
            // Source 2, from info2: the auto-attendant tooltip.
            case 2: {
                // localize variables for thread safety
                // activity != null
                boolean activityJavaLangObjectNull = false;
                // activity
                com.syralio.po3.business.features.extnmanager.view.ExtensionDetailViewOnlyActivity activity = mActivity;



                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {




                    activity.showNotification(callbackArg_0, "Auto Attendant", (info2.getResources().getString(com.syralio.po3.business.R.string.auto_attendant_tool_tip)));
                }
                break;
            }
            // Source 3, from info3: the twinning tooltip, titled as the twinning license.
            case 3: {
                // localize variables for thread safety
                // activity != null
                boolean activityJavaLangObjectNull = false;
                // activity
                com.syralio.po3.business.features.extnmanager.view.ExtensionDetailViewOnlyActivity activity = mActivity;



                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {




                    activity.showNotification(callbackArg_0, "Call Twinning License", (info3.getResources().getString(com.syralio.po3.business.R.string.twinning_tool_tip)));
                }
                break;
            }
            // Source 4, from info4: the hands-free tooltip.
            case 4: {
                // localize variables for thread safety
                // activity != null
                boolean activityJavaLangObjectNull = false;
                // activity
                com.syralio.po3.business.features.extnmanager.view.ExtensionDetailViewOnlyActivity activity = mActivity;



                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {




                    activity.showNotification(callbackArg_0, "Hands-Free", (info4.getResources().getString(com.syralio.po3.business.R.string.handsfree_tool_tip)));
                }
                break;
            }
            // Source 5, from info5: the lock-to-phone tooltip.
            case 5: {
                // localize variables for thread safety
                // activity != null
                boolean activityJavaLangObjectNull = false;
                // activity
                com.syralio.po3.business.features.extnmanager.view.ExtensionDetailViewOnlyActivity activity = mActivity;



                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {




                    activity.showNotification(callbackArg_0, "Lock to Phone", (info5.getResources().getString(com.syralio.po3.business.R.string.lock_tool_tip)));
                }
                break;
            }
            // Source 6, from info6: the multi-desking tooltip.
            case 6: {
                // localize variables for thread safety
                // activity != null
                boolean activityJavaLangObjectNull = false;
                // activity
                com.syralio.po3.business.features.extnmanager.view.ExtensionDetailViewOnlyActivity activity = mActivity;



                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {




                    activity.showNotification(callbackArg_0, "Multi-Desking", (info6.getResources().getString(com.syralio.po3.business.R.string.multidesking_tool_tip)));
                }
                break;
            }
            // Source 7, from info7: the voicemail tooltip. No other source id is created in the
            // constructor, so no other case is handled.
            case 7: {
                // localize variables for thread safety
                // activity != null
                boolean activityJavaLangObjectNull = false;
                // activity
                com.syralio.po3.business.features.extnmanager.view.ExtensionDetailViewOnlyActivity activity = mActivity;



                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {




                    activity.showNotification(callbackArg_0, "Voicemail", (info7.getResources().getString(com.syralio.po3.business.R.string.voicemail_tool_tip)));
                }
                break;
            }
        }
    }
}
