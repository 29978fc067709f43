/*
 * Binds the extension detail screen's views to six variables (activity, license, user detail,
 * selection query, network state, auto-dial body) and writes the user's edits back into the
 * detail. Setters and observed-property callbacks OR bits into mDirtyFlags under the object's
 * monitor and request a rebind. executeBindings then takes and clears those bits, recomputes only
 * the values whose bits are set and writes them to the views. Inverse listeners push name and
 * check-box edits into mDetail, and eight info icons route taps by numeric id through
 * _internalCallbackOnClick to the activity. An included empty-view binding receives the network
 * state, lifecycle owner and invalidation along with this one.
 */
package com.syralio.po3.business.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Implementing the callback Listener lets each info-icon OnClickListener built in the constructor
 * call back into _internalCallbackOnClick with the source id it was created with.
 */
public class ActivityExtensionDetailBindingImpl extends ActivityExtensionDetailBinding implements com.syralio.po3.business.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 29 of the 56 binding slots, the retry holder frame, includes the empty_view layout.
        // Its binding lands in slot 32 and reaches the superclass as the retry layout, so the slot
        // numbers here must match the casts in the private constructor.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(56);
        sIncludes.setIncludes(29, 
            new String[] {"empty_view"},
            new int[] {32},
            new int[] {com.syralio.po3.business.R.layout.empty_view});
        // Views that have ids but no bound expressions get slots 33 to 55. The private constructor
        // casts these slots to the name, label, arrow, layout and container views it passes to the
        // superclass.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.syralio.po3.business.R.id.name_layout, 33);
        sViewsWithIds.put(com.syralio.po3.business.R.id.label_fn, 34);
        sViewsWithIds.put(com.syralio.po3.business.R.id.label_ln, 35);
        sViewsWithIds.put(com.syralio.po3.business.R.id.extn_type, 36);
        sViewsWithIds.put(com.syralio.po3.business.R.id.auto_dial, 37);
        sViewsWithIds.put(com.syralio.po3.business.R.id.auto_dial_arrow, 38);
        sViewsWithIds.put(com.syralio.po3.business.R.id.call_permissions, 39);
        sViewsWithIds.put(com.syralio.po3.business.R.id.call_arrow, 40);
        sViewsWithIds.put(com.syralio.po3.business.R.id.auto_attendant, 41);
        sViewsWithIds.put(com.syralio.po3.business.R.id.auto_arrow, 42);
        sViewsWithIds.put(com.syralio.po3.business.R.id.twinning_layout, 43);
        sViewsWithIds.put(com.syralio.po3.business.R.id.call_twinning, 44);
        sViewsWithIds.put(com.syralio.po3.business.R.id.hands_free_layout, 45);
        sViewsWithIds.put(com.syralio.po3.business.R.id.hands_free, 46);
        sViewsWithIds.put(com.syralio.po3.business.R.id.lock_layout, 47);
        sViewsWithIds.put(com.syralio.po3.business.R.id.lock, 48);
        sViewsWithIds.put(com.syralio.po3.business.R.id.multi_desking_layout, 49);
        sViewsWithIds.put(com.syralio.po3.business.R.id.multi_desking_label, 50);
        sViewsWithIds.put(com.syralio.po3.business.R.id.voicemail_layout, 51);
        sViewsWithIds.put(com.syralio.po3.business.R.id.voicemail, 52);
        sViewsWithIds.put(com.syralio.po3.business.R.id.advance, 53);
        sViewsWithIds.put(com.syralio.po3.business.R.id.delete, 54);
        sViewsWithIds.put(com.syralio.po3.business.R.id.fragment_container, 55);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Shows query.callPermissionForView. Its visibility follows whether query.callPermission is
     * empty: an empty or null permission hides it with GONE.
     */
    @NonNull
    private final android.widget.TextView mboundView11;
    /**
     * Shows query.autoAttendantForView. It is hidden with GONE only when query.autoAttendant is
     * null, so an empty string still leaves it visible.
     */
    @NonNull
    private final android.widget.TextView mboundView14;
    /**
     * Two-way bound to the detail's call twinning flag: executeBindings sets its checked state,
     * and its listener writes user taps back through mboundView16androidCheckedAttrChanged.
     */
    @NonNull
    private final android.widget.CheckBox mboundView16;
    /**
     * Shows the twinning license count as "available/total licenses available" and is hidden when
     * no license is bound.
     */
    @NonNull
    private final android.widget.TextView mboundView17;
    /**
     * Two-way bound to the detail's hands-free flag, in the same way as mboundView16.
     */
    @NonNull
    private final android.widget.CheckBox mboundView19;
    /**
     * Two-way bound to the detail's lock-to-phone flag, in the same way as mboundView16.
     */
    @NonNull
    private final android.widget.CheckBox mboundView21;
    /**
     * Two-way bound to the detail's voicemail flag, in the same way as mboundView16.
     */
    @NonNull
    private final android.widget.CheckBox mboundView25;
    /**
     * Shows the voicemail license count in the same format as mboundView17, with the same
     * license-driven visibility.
     */
    @NonNull
    private final android.widget.TextView mboundView26;
    /**
     * Visible only while a detail is bound and the network status is LOADING or START; otherwise
     * it is GONE.
     */
    @NonNull
    private final android.widget.ProgressBar mboundView31;
    /**
     * Shows the auto-dial summary. It reads "None" when no auto-dial is bound or its ring-down
     * number is empty; otherwise it shows the coverage type text, " x" and the number.
     */
    @NonNull
    private final android.widget.TextView mboundView8;
    // OnClickListener
    @Nullable
    private final android.view.View.OnClickListener mCallback136;
    /**
     * Source ids are fixed in the constructor: mCallback129 is id 1 for infoAutoDial, and
     * mCallback130 to mCallback136 are ids 2 to 8 for info1 to info7. _internalCallbackOnClick
     * switches on these ids, so renumbering one side requires changing the other.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback134;
    @Nullable
    private final android.view.View.OnClickListener mCallback135;
    @Nullable
    private final android.view.View.OnClickListener mCallback132;
    @Nullable
    private final android.view.View.OnClickListener mCallback129;
    @Nullable
    private final android.view.View.OnClickListener mCallback133;
    @Nullable
    private final android.view.View.OnClickListener mCallback130;
    @Nullable
    private final android.view.View.OnClickListener mCallback131;
    // listeners
    private OnClickListenerImpl mActivityOnClickAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener firstNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the first-name EditText changes, through the watcher installed on a full
        // rebind. It reads the text as a String and stores it in the bound detail's directory
        // first name.
        @Override
        public void onChange() {
            // Inverse of mDetail.directoryFirstName
            java.lang.String mDetailDirectoryFirstName = null;
            // mDetail
            com.syralio.po3.business.features.extnmanager.model.PutUserDetailVO mDetail = ActivityExtensionDetailBindingImpl.this.mDetail;
            // mDetail != null
            boolean mDetailJavaLangObjectNull = false;



            mDetailDirectoryFirstName = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(firstName);

            mDetailJavaLangObjectNull = (mDetail) != (null);
            // With no detail bound, the typed text stays only in the view; the next pass after
            // setDetail overwrites it with the detail's own first name.
            if (mDetailJavaLangObjectNull) {


                mDetail.setDirectoryFirstName(mDetailDirectoryFirstName);
            }
        }
    };
    private androidx.databinding.InverseBindingListener lastNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Last-name counterpart of firstNameandroidTextAttrChanged: copies the lastName EditText
        // into the detail's directory last name, or drops the edit when no detail is bound.
        @Override
        public void onChange() {
            // Inverse of mDetail.directoryLastName
            java.lang.String mDetailDirectoryLastName = null;
            // mDetail
            com.syralio.po3.business.features.extnmanager.model.PutUserDetailVO mDetail = ActivityExtensionDetailBindingImpl.this.mDetail;
            // mDetail != null
            boolean mDetailJavaLangObjectNull = false;



            mDetailDirectoryLastName = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(lastName);

            mDetailJavaLangObjectNull = (mDetail) != (null);
            if (mDetailJavaLangObjectNull) {


                mDetail.setDirectoryLastName(mDetailDirectoryLastName);
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView16androidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Fires from the listener put on mboundView16 during a full rebind. The checked state is
        // boxed with safeBox before it reaches setCallTwinningEnabled, and nothing is stored when
        // mDetail is null.
        @Override
        public void onChange() {
            // Inverse of mDetail.callTwinningEnabled
            boolean mDetailCallTwinningEnabledMboundView16Checked = false;
            // mDetail
            com.syralio.po3.business.features.extnmanager.model.PutUserDetailVO mDetail = ActivityExtensionDetailBindingImpl.this.mDetail;
            // mDetail != null
            boolean mDetailJavaLangObjectNull = false;



            mDetailCallTwinningEnabledMboundView16Checked = mboundView16.isChecked();

            mDetailJavaLangObjectNull = (mDetail) != (null);
            // The box's state was read before this test, so with no detail bound the box keeps the
            // user's choice until a pass with a detail resets it.
            if (mDetailJavaLangObjectNull) {


                com.syralio.po3.business.framework.utils.UtilityMethods.safeBox(mDetailCallTwinningEnabledMboundView16Checked);

                mDetail.setCallTwinningEnabled(com.syralio.po3.business.framework.utils.UtilityMethods.safeBox(mDetailCallTwinningEnabledMboundView16Checked));
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView19androidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same pattern for mboundView19 and the detail's hands-free setting.
        @Override
        public void onChange() {
            // Inverse of mDetail.handsFree
            boolean mDetailHandsFreeMboundView19Checked = false;
            // mDetail
            com.syralio.po3.business.features.extnmanager.model.PutUserDetailVO mDetail = ActivityExtensionDetailBindingImpl.this.mDetail;
            // mDetail != null
            boolean mDetailJavaLangObjectNull = false;



            mDetailHandsFreeMboundView19Checked = mboundView19.isChecked();

            mDetailJavaLangObjectNull = (mDetail) != (null);
            if (mDetailJavaLangObjectNull) {


                com.syralio.po3.business.framework.utils.UtilityMethods.safeBox(mDetailHandsFreeMboundView19Checked);

                mDetail.setHandsFree(com.syralio.po3.business.framework.utils.UtilityMethods.safeBox(mDetailHandsFreeMboundView19Checked));
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView21androidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same pattern for mboundView21 and the detail's lock-to-phone setting.
        @Override
        public void onChange() {
            // Inverse of mDetail.lockToPhone
            boolean mDetailLockToPhoneMboundView21Checked = false;
            // mDetail
            com.syralio.po3.business.features.extnmanager.model.PutUserDetailVO mDetail = ActivityExtensionDetailBindingImpl.this.mDetail;
            // mDetail != null
            boolean mDetailJavaLangObjectNull = false;



            mDetailLockToPhoneMboundView21Checked = mboundView21.isChecked();

            mDetailJavaLangObjectNull = (mDetail) != (null);
            if (mDetailJavaLangObjectNull) {


                com.syralio.po3.business.framework.utils.UtilityMethods.safeBox(mDetailLockToPhoneMboundView21Checked);

                mDetail.setLockToPhone(com.syralio.po3.business.framework.utils.UtilityMethods.safeBox(mDetailLockToPhoneMboundView21Checked));
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView25androidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same pattern for mboundView25 and the detail's voicemail setting.
        @Override
        public void onChange() {
            // Inverse of mDetail.voicemailEnabled
            boolean mDetailVoicemailEnabledMboundView25Checked = false;
            // mDetail
            com.syralio.po3.business.features.extnmanager.model.PutUserDetailVO mDetail = ActivityExtensionDetailBindingImpl.this.mDetail;
            // mDetail != null
            boolean mDetailJavaLangObjectNull = false;



            mDetailVoicemailEnabledMboundView25Checked = mboundView25.isChecked();

            mDetailJavaLangObjectNull = (mDetail) != (null);
            if (mDetailJavaLangObjectNull) {


                com.syralio.po3.business.framework.utils.UtilityMethods.safeBox(mDetailVoicemailEnabledMboundView25Checked);

                mDetail.setVoicemailEnabled(com.syralio.po3.business.framework.utils.UtilityMethods.safeBox(mDetailVoicemailEnabledMboundView25Checked));
            }
        }
    };

    /**
     * Holds the pending-change bits, which the setters, invalidateAll, the onChange handlers and
     * executeBindings read and write under synchronized(this). The constructor's invalidateAll
     * replaces this all-ones start value with the single full-rebind bit 0x10000.
     */
    private long mDirtyFlags = -1L;
    /**
     * Builds the binding from an inflated root: mapBindings walks the view tree using the include
     * and id tables above and returns the 56-slot array that the private constructor reads by
     * index.
     */
    public ActivityExtensionDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 56, sIncludes, sViewsWithIds));
    }
    private ActivityExtensionDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the count of observed local fields, matching the ids used in onFieldChange: 0
        // for the detail, 1 for the query and 2 for the included retry layout. The casts must
        // follow the slot layout from mapBindings; a slot holding a different view type fails with
        // ClassCastException at construction.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[53]
            , (android.widget.RelativeLayout) bindings[27]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[41]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[38]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[54]
            , (android.widget.RelativeLayout) bindings[28]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[36]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.EditText) bindings[2]
            , (android.widget.FrameLayout) bindings[55]
            , (android.widget.TextView) bindings[46]
            , (android.widget.RelativeLayout) bindings[45]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[35]
            , (android.widget.EditText) bindings[3]
            , (android.widget.TextView) bindings[48]
            , (android.widget.RelativeLayout) bindings[47]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[50]
            , (android.widget.LinearLayout) bindings[49]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.FrameLayout) bindings[30]
            , (com.syralio.po3.business.databinding.EmptyViewBinding) bindings[32]
            , (android.widget.FrameLayout) bindings[29]
            , (android.widget.RelativeLayout) bindings[43]
            , (android.widget.TextView) bindings[52]
            , (android.widget.RelativeLayout) bindings[51]
            );
        // Each view's tag, which mapBindings used to find it, is cleared once the view is held in
        // a field.
        this.advancedSettings.setTag(null);
        this.autoAttendantLayout.setTag(null);
        this.autoDialLayout.setTag(null);
        this.deleteLayout.setTag(null);
        this.displayNameLayout.setTag(null);
        this.extnTypeLayout.setTag(null);
        this.extnTypeValue.setTag(null);
        this.firstName.setTag(null);
        this.info1.setTag(null);
        this.info2.setTag(null);
        this.info3.setTag(null);
        this.info4.setTag(null);
        this.info5.setTag(null);
        this.info6.setTag(null);
        this.info7.setTag(null);
        this.infoAutoDial.setTag(null);
        this.lastName.setTag(null);
        // Root view of the layout. After its tag is cleared, setRootTag below ties the root to
        // this binding.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView16 = (android.widget.CheckBox) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView19 = (android.widget.CheckBox) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView21 = (android.widget.CheckBox) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView25 = (android.widget.CheckBox) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (android.widget.TextView) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView31 = (android.widget.ProgressBar) bindings[31];
        this.mboundView31.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.multiDesking.setTag(null);
        this.permissionLayout.setTag(null);
        this.progressBarHolder.setTag(null);
        // Registers the included empty-view binding as a child of this one.
        setContainedBinding(this.retryLayout);
        this.retryLayoutHolder.setTag(null);
        setRootTag(root);
        // listeners
        mCallback136 = new com.syralio.po3.business.generated.callback.OnClickListener(this, 8);
        mCallback134 = new com.syralio.po3.business.generated.callback.OnClickListener(this, 6);
        mCallback135 = new com.syralio.po3.business.generated.callback.OnClickListener(this, 7);
        mCallback132 = new com.syralio.po3.business.generated.callback.OnClickListener(this, 4);
        mCallback129 = new com.syralio.po3.business.generated.callback.OnClickListener(this, 1);
        mCallback133 = new com.syralio.po3.business.generated.callback.OnClickListener(this, 5);
        mCallback130 = new com.syralio.po3.business.generated.callback.OnClickListener(this, 2);
        mCallback131 = new com.syralio.po3.business.generated.callback.OnClickListener(this, 3);
        // Called last, after every view and callback field is set, because it schedules the first
        // executeBindings, which reads them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigning instead of OR-ing replaces any pending bits with 0x10000. Each mask in
        // executeBindings that tests input bits also contains 0x10000, so this single bit
        // recomputes and rewrites every bound value and reinstalls the listeners.
        synchronized(this) {
                mDirtyFlags = 0x10000L;
        }
        // The included retry layout is invalidated too, since its bindings run from this one's
        // executeBindings.
        retryLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // A binding is pending when this one has unprocessed bits or when the included retry
        // layout reports pending work.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (retryLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Routes a numeric variable id to its typed setter. An unknown id returns false and changes
     * nothing, while a known id with a value of the wrong type throws ClassCastException from the
     * cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (20 == variableId) {
            setActivity((com.syralio.po3.business.features.extnmanager.view.ExtensionDetailActivity) variable);
        }
        else if (312 == variableId) {
            setLicense((com.syralio.po3.business.features.extnmanager.model.license.LicenseVO) variable);
        }
        else if (152 == variableId) {
            setDetail((com.syralio.po3.business.features.extnmanager.model.PutUserDetailVO) variable);
        }
        else if (446 == variableId) {
            setQuery((com.syralio.po3.business.features.extnmanager.model.ExtensionSelectionQuery) variable);
        }
        else if (524 == variableId) {
            setState((com.syralio.po3.business.framework.network.NetworkState) variable);
        }
        else if (54 == variableId) {
            setAutoDial((com.syralio.po3.business.features.extnmanager.model.AutoDialBody) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x8 selects the click-listener block (mask 0x10008) and the auto-dial text block (mask
     * 0x10048), since the activity supplies both the shared click handler and getTypeForView for
     * the auto-dial summary.
     */
    @Override
    public void setActivity(@Nullable com.syralio.po3.business.features.extnmanager.view.ExtensionDetailActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    /**
     * Bit 0x10 selects only the license block, which rebuilds both license-count texts and their
     * shared visibility.
     */
    @Override
    public void setLicense(@Nullable com.syralio.po3.business.features.extnmanager.model.license.LicenseVO License) {
        this.mLicense = License;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(312);
        super.requestRebind();
    }
    /**
     * updateRegistration(0, …) moves observation to the new detail, so its property changes arrive
     * in onFieldChange as local field 0. Bit 0x1 is part of each detail-derived mask, so a new
     * detail re-reads every detail property plus the progress and retry visibility, which depend
     * on whether a detail is bound.
     */
    @Override
    public void setDetail(@Nullable com.syralio.po3.business.features.extnmanager.model.PutUserDetailVO Detail) {
        updateRegistration(0, Detail);
        this.mDetail = Detail;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(152);
        super.requestRebind();
    }
    /**
     * updateRegistration(1, …) observes the new query as local field 1. Bit 0x2 refreshes the
     * extension type, call permission and auto-attendant views and the auto-dial row visibility.
     */
    @Override
    public void setQuery(@Nullable com.syralio.po3.business.features.extnmanager.model.ExtensionSelectionQuery Query) {
        updateRegistration(1, Query);
        this.mQuery = Query;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(446);
        super.requestRebind();
    }
    /**
     * Bit 0x20 is set only here, since the state is not registered for observation. It refreshes
     * the progress holder, the progress bar, the retry holder and the model handed to the retry
     * layout.
     */
    @Override
    public void setState(@Nullable com.syralio.po3.business.framework.network.NetworkState State) {
        this.mState = State;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(524);
        super.requestRebind();
    }
    /**
     * Bit 0x40 refreshes the auto-dial summary text. The body is not observed, so the summary is
     * re-read only after setAutoDial, setActivity or a full rebind.
     */
    @Override
    public void setAutoDial(@Nullable com.syralio.po3.business.features.extnmanager.model.AutoDialBody AutoDial) {
        this.mAutoDial = AutoDial;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }

    /**
     * The lifecycle owner is passed on to the included retry layout so both bindings use the same
     * owner.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        retryLayout.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Dispatches observed-property changes by local field id (0 detail, 1 query, 2 retry layout).
     * It returns true only when a dirty bit was set, and false for any other id.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDetail((com.syralio.po3.business.features.extnmanager.model.PutUserDetailVO) object, fieldId);
            case 1 :
                return onChangeQuery((com.syralio.po3.business.features.extnmanager.model.ExtensionSelectionQuery) object, fieldId);
            case 2 :
                return onChangeRetryLayout((com.syralio.po3.business.databinding.EmptyViewBinding) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 marks the whole detail dirty, like setDetail. Each other recognised id sets one
     * bit that executeBindings tests to refresh one view: 157 sets 0x80 (first name and display
     * name), 158 sets 0x100 (last name and display name), 79 sets 0x200 (call twinning), 220 sets
     * 0x400 (hands-free), 330 sets 0x800 (lock to phone), 344 sets 0x1000 (max logged-in devices)
     * and 586 sets 0x2000 (voicemail).
     */
    private boolean onChangeDetail(com.syralio.po3.business.features.extnmanager.model.PutUserDetailVO Detail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 157) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 158) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 79) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 220) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == 330) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == 344) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        else if (fieldId == 586) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * fieldId 0 re-reads the whole query. 77 sets 0x4000, which refreshes only mboundView11's
     * call-permission text, and 53 sets 0x8000, which refreshes only mboundView14's auto-attendant
     * text. Other query properties are re-read only through bit 0x2.
     */
    private boolean onChangeQuery(com.syralio.po3.business.features.extnmanager.model.ExtensionSelectionQuery Query, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 77) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        else if (fieldId == 53) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * A whole-object change on the included retry layout sets bit 0x4; other field ids are
     * ignored.
     */
    private boolean onChangeRetryLayout(com.syralio.po3.business.databinding.EmptyViewBinding RetryLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    // Dirty flag bits: 0 detail, 1 query, 2 retryLayout, 3 activity, 4 license, 5 state, 6 autoDial,
    // 7-13 detail fields, 14-15 query fields, 16 full rebind; higher bits record which branch of
    // each conditional expression is taken.
    @Override
    public void executeBindings() {
        // The flags are taken and cleared in one locked step, so a setter running during this pass
        // sets fresh bits for the next pass rather than having them wiped. From here on, the local
        // dirtyFlags also gains branch bits that record each null test and condition, and later
        // blocks select on those.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Variables are copied to locals once, so every block works from the same values even if a
        // setter replaces a field mid-pass.
        com.syralio.po3.business.features.extnmanager.view.ExtensionDetailActivity activity = mActivity;
        com.syralio.po3.business.features.extnmanager.model.license.LicenseVO license = mLicense;
        com.syralio.po3.business.features.extnmanager.model.PutUserDetailVO detail = mDetail;
        com.syralio.po3.business.features.extnmanager.model.ExtensionSelectionQuery query = mQuery;
        com.syralio.po3.business.framework.network.NetworkState state = mState;
        com.syralio.po3.business.features.extnmanager.model.AutoDialBody autoDial = mAutoDial;
        OnClickListenerImpl activityOnClickAndroidViewViewOnClickListener = null;

        // One OnClickListenerImpl is created lazily and reused across passes. With a null activity
        // the local stays null, so the six layouts at the end of this method get a null listener
        // and no longer forward taps.
        if ((dirtyFlags & 0x10008L) != 0 && activity != null) {
            // read activity::onClick
            if (mActivityOnClickAndroidViewViewOnClickListener == null) {
                mActivityOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
            }
            activityOnClickAndroidViewViewOnClickListener = mActivityOnClickAndroidViewViewOnClickListener.setValue(activity);
        }

        java.lang.String twinningLicensesText = null;
        java.lang.String voicemailLicensesText = null;
        int licenseVisibility = 0;
        // Both texts are built even when parts are missing. With 3 of 10 twinning licenses free
        // the text is "3/10 licenses available", and a missing count concatenates as "null". The
        // texts are hidden with GONE when no license is bound.
        if ((dirtyFlags & 0x10010L) != 0) {
                com.syralio.po3.business.features.extnmanager.model.license.ExtensionTwinning licenseExtensionTwinning = null;
                com.syralio.po3.business.features.extnmanager.model.license.ExtensionVoicemail licenseExtensionVoicemail = null;
                java.lang.Integer licenseTwinningAvailable = null;
                java.lang.Integer licenseTwinningTotal = null;
                java.lang.Integer licenseVoicemailAvailable = null;
                java.lang.Integer licenseVoicemailTotal = null;

                if (license != null) {
                    // read license.extensionTwinning
                    licenseExtensionTwinning = license.getExtensionTwinning();
                    // read license.extensionVoicemail
                    licenseExtensionVoicemail = license.getExtensionVoicemail();
                }


                // read license == null
                boolean licenseJavaLangObjectNull = (license) == (null);
            if((dirtyFlags & 0x10010L) != 0) {
                if(licenseJavaLangObjectNull) {
                        dirtyFlags |= 0x40000000000L;
                    }
                else {
                        dirtyFlags |= 0x20000000000L;
                    }
            }


                // A license without a twinning or voicemail section leaves that section's
                // available and total counts null.
                if (licenseExtensionTwinning != null) {
                    // read license.extensionTwinning.available
                    licenseTwinningAvailable = licenseExtensionTwinning.getAvailable();
                    // read license.extensionTwinning.total
                    licenseTwinningTotal = licenseExtensionTwinning.getTotal();
                }
                if (licenseExtensionVoicemail != null) {
                    // read license.extensionVoicemail.total
                    licenseVoicemailTotal = licenseExtensionVoicemail.getTotal();
                    // read license.extensionVoicemail.available
                    licenseVoicemailAvailable = licenseExtensionVoicemail.getAvailable();
                }

                // read license == null ? View.GONE : View.VISIBLE
                licenseVisibility = ((licenseJavaLangObjectNull) ? (View.GONE) : (View.VISIBLE));


                // read license.extensionTwinning.available + "/" + license.extensionTwinning.total + " licenses available"
                twinningLicensesText = licenseTwinningAvailable + "/" + licenseTwinningTotal + " licenses available";
                // read license.extensionVoicemail.available + "/" + license.extensionVoicemail.total + " licenses available"
                voicemailLicensesText = licenseVoicemailAvailable + "/" + licenseVoicemailTotal + " licenses available";
        }

        boolean detailVoicemailEnabled = false;
        java.lang.String directoryFirstName = null;
        boolean detailJavaLangObjectNotNull = false;
        boolean detailLockToPhone = false;
        java.lang.String javaLangStringValueOfDetailMaxLoggedInDevices = null;
        boolean detailJavaLangObjectNull = false;
        int multiDeskingVisibility = 0;
        boolean detailHandsFree = false;
        boolean detailCallTwinningEnabled = false;
        java.lang.String directoryLastName = null;
        // The outer mask joins the detail bit, the state bit 0x20, the detail field bits 0x80 to
        // 0x2000 and full rebind, because detail presence also drives the progress and retry views
        // that react to state.
        if ((dirtyFlags & 0x13fa1L) != 0) {

            // Each property read below runs under a mask of 0x1, its own field bit and 0x10000,
            // e.g. 0x12001 for voicemail. With no detail the getters are skipped and safeUnbox
            // receives null.
            if((dirtyFlags & 0x12001L) != 0) {
                    // read detail.voicemailEnabled
                    detailVoicemailEnabled = com.syralio.po3.business.framework.utils.UtilityMethods.safeUnbox(detail != null ? detail.getVoicemailEnabled() : null);
            }
            if((dirtyFlags & 0x10081L) != 0) {

                        if (detail != null) {
                            // read detail.directoryFirstName
                            directoryFirstName = detail.getDirectoryFirstName();
                        }

            }
            // detail != null is computed for the display name (bits 0x80, 0x100) and for the
            // progress bar (bit 0x20). Its recorded branch bits matter later: 0x10000000000 gates
            // the name concatenation, and 0x10000000000000 is part of the masks that read
            // state.status a second time and compute the progress flags.
            if((dirtyFlags & 0x101a1L) != 0) {

                    // read detail != null
                    detailJavaLangObjectNotNull = (detail) != (null);
                if((dirtyFlags & 0x10181L) != 0) {
                    if(detailJavaLangObjectNotNull) {
                            dirtyFlags |= 0x10000000000L;
                        }
                    else {
                            dirtyFlags |= 0x8000000000L;
                    }
                }
                if((dirtyFlags & 0x10021L) != 0) {
                    if(detailJavaLangObjectNotNull) {
                            dirtyFlags |= 0x10000000000000L;
                        }
                    else {
                            dirtyFlags |= 0x8000000000000L;
                    }
                }
            }
            if((dirtyFlags & 0x10801L) != 0) {
                    // read detail.lockToPhone
                    detailLockToPhone = com.syralio.po3.business.framework.utils.UtilityMethods.safeUnbox(detail != null ? detail.getLockToPhone() : null);
            }
            // A maximum of 3 logged-in devices is shown as "3" in the multi-desking field.
            if((dirtyFlags & 0x11001L) != 0) {
                    // read ("") + (String.valueOf(detail.maxLoggedInDevices))
                    javaLangStringValueOfDetailMaxLoggedInDevices = "" + String.valueOf(detail != null ? detail.getMaxLoggedInDevices() : null);
            }
            // When no detail is bound, bit 0x40000 is recorded. It gates the second state read and
            // the retry-layout logic, so the retry view is considered only while the screen has no
            // detail.
            if((dirtyFlags & 0x10021L) != 0) {

                    // read detail == null
                    detailJavaLangObjectNull = (detail) == (null);
                if((dirtyFlags & 0x10021L) != 0) {
                    if(detailJavaLangObjectNull) {
                            dirtyFlags |= 0x40000L;
                        }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }
                if((dirtyFlags & 0x10001L) != 0) {
                    if(detailJavaLangObjectNull) {
                            dirtyFlags |= 0x4000000000L;
                        }
                    else {
                            dirtyFlags |= 0x2000000000L;
                    }
                }
                // multiDeskingVisibility starts at 0, which is View.VISIBLE, and becomes
                // INVISIBLE, keeping its space in the layout, only when no detail is bound.
                if ((dirtyFlags & 0x10001L) != 0 && detailJavaLangObjectNull) {
                    // read detail == null ? View.INVISIBLE : View.VISIBLE
                    multiDeskingVisibility = View.INVISIBLE;
                }
            }
            if((dirtyFlags & 0x10401L) != 0) {
                    // read detail.handsFree
                    detailHandsFree = com.syralio.po3.business.framework.utils.UtilityMethods.safeUnbox(detail != null ? detail.getHandsFree() : null);
            }
            if((dirtyFlags & 0x10201L) != 0) {
                    // read detail.callTwinningEnabled
                    detailCallTwinningEnabled = com.syralio.po3.business.framework.utils.UtilityMethods.safeUnbox(detail != null ? detail.getCallTwinningEnabled() : null);
            }
            if((dirtyFlags & 0x10101L) != 0) {

                        if (detail != null) {
                            // read detail.directoryLastName
                            directoryLastName = detail.getDirectoryLastName();
                        }

            }
        }

        java.lang.String mQueryCallPermissionForView = null;
        java.lang.String mQueryCallPermission = null;
        java.lang.String mQueryExtensionType = null;
        boolean queryCallPermissionJavaLangObjectNull = false;
        boolean queryExtensionTypeJavaLangObjectNull = false;
        int queryAutoAttendantGetVisibilityJavaLangObjectNull = 0;
        java.lang.String mQueryAutoAttendantForView = null;
        // Bits 0x4000 and 0x8000 refresh only the two "for view" texts, while bit 0x2 or a full
        // rebind also re-reads the permission, auto attendant and extension type.
        if ((dirtyFlags & 0x1c002L) != 0) {

            if((dirtyFlags & 0x14002L) != 0) {

                if (query != null) {
                    // read query.callPermissionForView
                    mQueryCallPermissionForView = query.getCallPermissionForView();
                }

            }
            // The null tests below record branch bits that decide later blocks: a non-null
            // permission (0x200000000) leads to the empty check, and a non-null extension type
            // (0x80000000000) leads to the location test.
            if((dirtyFlags & 0x10002L) != 0) {
                java.lang.String mQueryAutoAttendant = null;

                if (query != null) {
                    // read query.callPermission
                    mQueryCallPermission = query.getCallPermission();
                    // read query.autoAttendant
                    mQueryAutoAttendant = query.getAutoAttendant();
                    // read query.extensionType
                    mQueryExtensionType = query.getExtensionType();
                }


                // read query.callPermission == null
                queryCallPermissionJavaLangObjectNull = (mQueryCallPermission) == (null);
                // read query.autoAttendant == null
                boolean queryAutoAttendantJavaLangObjectNull = (mQueryAutoAttendant) == (null);
                // read query.extensionType == null
                queryExtensionTypeJavaLangObjectNull = (mQueryExtensionType) == (null);
            if((dirtyFlags & 0x10002L) != 0) {
                if(queryCallPermissionJavaLangObjectNull) {
                        dirtyFlags |= 0x400000000L;
                    }
                else {
                        dirtyFlags |= 0x200000000L;
                    }
            }
            // An auto attendant that is empty but not null still counts as set, so mboundView14
            // stays VISIBLE; only null hides it.
            if((dirtyFlags & 0x10002L) != 0) {
                if(queryAutoAttendantJavaLangObjectNull) {
                        dirtyFlags |= 0x1000000000000L;
                    }
                else {
                        dirtyFlags |= 0x800000000000L;
                    }
            }
            if((dirtyFlags & 0x10002L) != 0) {
                if(queryExtensionTypeJavaLangObjectNull) {
                        dirtyFlags |= 0x100000000000L;
                    }
                else {
                        dirtyFlags |= 0x80000000000L;
                    }
            }


                // read query.autoAttendant == null ? View.GONE : View.VISIBLE
                queryAutoAttendantGetVisibilityJavaLangObjectNull = ((queryAutoAttendantJavaLangObjectNull) ? (View.GONE) : (View.VISIBLE));
            }
            if((dirtyFlags & 0x18002L) != 0) {

                if (query != null) {
                    // read query.autoAttendantForView
                    mQueryAutoAttendantForView = query.getAutoAttendantForView();
                }

            }
        }

        com.syralio.po3.business.framework.network.NetworkState.STATUS stateStatus = null;
        boolean stateStatusLOADING = false;
        // Status is read from the state's public field. A null state leaves the status null, which
        // matches none of LOADING, START, INTERNET_ERROR or ERROR in the checks below.
        if ((dirtyFlags & 0x10020L) != 0) {

                if (state != null) {
                    // read state.status
                    stateStatus = state.status;
                }


                // read state.status == NetworkState.STATUS.LOADING
                stateStatusLOADING = (stateStatus) == (com.syralio.po3.business.framework.network.NetworkState.STATUS.LOADING);
            // Records LOADING versus not-LOADING; the not-LOADING bit 0x80000000 is what lets the
            // START test further down run.
            if((dirtyFlags & 0x10000000050020L) != 0) {
                if(stateStatusLOADING) {
                        dirtyFlags |= 0x100000000L;
                    }
                else {
                        dirtyFlags |= 0x80000000L;
                    }
            }
        }

        boolean autoDialJavaLangObjectNull = false;
        if ((dirtyFlags & 0x10048L) != 0) {

                // read autoDial == null
                autoDialJavaLangObjectNull = (autoDial) == (null);
            if((dirtyFlags & 0x10048L) != 0) {
                if(autoDialJavaLangObjectNull) {
                        dirtyFlags |= 0x400000L;
                    }
                else {
                        dirtyFlags |= 0x200000L;
                    }
            }
        }

        java.lang.String detailDirectoryFirstNameDetailDirectoryLastName = null;
        // Runs only when a detail exists, as marked above. A null name part is left out, so
        // "Ann" with no last name gives "Ann".
        if ((dirtyFlags & 0x10000000000L) != 0) {

                // Both names are read again because the earlier reads run only under their own
                // masks. With "Ann" and "Lee" the result is "Ann Lee"; an empty first name drops
                // the space, so "" and "Lee" give "Lee".
                if (detail != null) {
                    // read detail.directoryFirstName
                    directoryFirstName = detail.getDirectoryFirstName();
                    // read detail.directoryLastName
                    directoryLastName = detail.getDirectoryLastName();
                }


                // read ((detail.directoryFirstName) + (" ")) + (detail.directoryLastName)
                detailDirectoryFirstNameDetailDirectoryLastName = (directoryFirstName != null ? directoryFirstName : "") + (android.text.TextUtils.isEmpty(directoryFirstName) || android.text.TextUtils.isEmpty(directoryLastName) ? "" : " ") + (directoryLastName != null ? directoryLastName : "");
        }

        boolean androidTextTextUtilsIsEmptyMQueryCallPermission = false;
        // Runs only for a non-null permission. TextUtils.isEmpty also treats "" as empty, so a
        // blank permission hides mboundView11 as well.
        if ((dirtyFlags & 0x200000000L) != 0) {

                // read TextUtils.isEmpty(query.callPermission)
                androidTextTextUtilsIsEmptyMQueryCallPermission = android.text.TextUtils.isEmpty(mQueryCallPermission);
        }
        // Second read of state.status, selected by the detail-present bit 0x10000000000000 or the
        // no-detail bit 0x40000. It gives the progress and retry blocks a current status when only
        // the detail changed and the first state block was skipped.
        if ((dirtyFlags & 0x10000000040000L) != 0) {

                if (state != null) {
                    // read state.status
                    stateStatus = state.status;
                }


                // read state.status == NetworkState.STATUS.LOADING
                stateStatusLOADING = (stateStatus) == (com.syralio.po3.business.framework.network.NetworkState.STATUS.LOADING);
            if((dirtyFlags & 0x10000000050020L) != 0) {
                if(stateStatusLOADING) {
                        dirtyFlags |= 0x100000000L;
                    }
                else {
                        dirtyFlags |= 0x80000000L;
                    }
            }
        }

        java.lang.String autoDialAutoRingdownNumber = null;
        boolean androidTextTextUtilsIsEmptyMAutoDialAutoRingdownNumber = false;
        // Runs only when an auto-dial is bound. The empty test picks between "None" (0x10000000)
        // and the type-plus-number text (0x8000000).
        if ((dirtyFlags & 0x200000L) != 0) {

                if (autoDial != null) {
                    // read autoDial.autoRingdownNumber
                    autoDialAutoRingdownNumber = autoDial.getAutoRingdownNumber();
                }


                // read TextUtils.isEmpty(autoDial.autoRingdownNumber)
                androidTextTextUtilsIsEmptyMAutoDialAutoRingdownNumber = android.text.TextUtils.isEmpty(autoDialAutoRingdownNumber);
            if((dirtyFlags & 0x200000L) != 0) {
                if(androidTextTextUtilsIsEmptyMAutoDialAutoRingdownNumber) {
                        dirtyFlags |= 0x10000000L;
                    }
                else {
                        dirtyFlags |= 0x8000000L;
                    }
            }
        }

        int autoDialLayoutVisibility = 0;
        // Runs only for a non-null extension type. The comparison ignores case, so "Location" or
        // "LOCATION" shows the auto-dial row and any other type hides it with GONE.
        if ((dirtyFlags & 0x80000000000L) != 0) {
                boolean javaLangStringEqualsIgnoreCaseLocation = false;

                if (mQueryExtensionType != null) {
                    // read query.extensionType.equalsIgnoreCase("location")
                    javaLangStringEqualsIgnoreCaseLocation = mQueryExtensionType.equalsIgnoreCase("location");
                }
            if((dirtyFlags & 0x80000000000L) != 0) {
                if(javaLangStringEqualsIgnoreCaseLocation) {
                        dirtyFlags |= 0x400000000000L;
                    }
                else {
                        dirtyFlags |= 0x200000000000L;
                    }
            }


                // read query.extensionType.equalsIgnoreCase("location") ? View.VISIBLE : View.GONE
                autoDialLayoutVisibility = ((javaLangStringEqualsIgnoreCaseLocation) ? (View.VISIBLE) : (View.GONE));
        }

        int androidTextTextUtilsIsEmptyMQueryCallPermissionJavaLangObjectNullViewGONEViewVISIBLE = 0;
        // A null permission or null type overrides the results above: the permission row is hidden
        // and the auto-dial row is GONE. The permission row ends GONE when the permission is
        // empty, else VISIBLE.
        if ((dirtyFlags & 0x10002L) != 0) {

                // a missing call permission counts as empty
                if (queryCallPermissionJavaLangObjectNull) {
                    androidTextTextUtilsIsEmptyMQueryCallPermission = true;
                }
                // a missing extension type hides auto dial
                if (queryExtensionTypeJavaLangObjectNull) {
                    autoDialLayoutVisibility = View.GONE;
                }
            if((dirtyFlags & 0x10002L) != 0) {
                if(androidTextTextUtilsIsEmptyMQueryCallPermission) {
                        dirtyFlags |= 0x40000000L;
                    }
                else {
                        dirtyFlags |= 0x20000000L;
                    }
            }


                // read TextUtils.isEmpty(query.callPermission) ? View.GONE : View.VISIBLE
                androidTextTextUtilsIsEmptyMQueryCallPermissionJavaLangObjectNullViewGONEViewVISIBLE = ((androidTextTextUtilsIsEmptyMQueryCallPermission) ? (View.GONE) : (View.VISIBLE));
        } else {
                // Outside a query change this value has no effect, because autoDialLayout's
                // visibility is written only under the same 0x10002 mask.
                autoDialLayoutVisibility = 0;
        }

        java.lang.String detailJavaLangObjectNullDetailDirectoryFirstNameDetailDirectoryLastName = null;
        // With no detail bound, the display name becomes "", which clears the view instead of
        // leaving the previous name.
        if ((dirtyFlags & 0x10181L) != 0) {

                // read (detail != null) ? ((detail.directoryFirstName) + (" ")) + (detail.directoryLastName) : ""
                detailJavaLangObjectNullDetailDirectoryFirstNameDetailDirectoryLastName = ((detailJavaLangObjectNotNull) ? (detailDirectoryFirstNameDetailDirectoryLastName) : (""));
        }

        java.lang.String autoDialText = null;
        // Reached only with a non-empty ring-down number. If getTypeForView returns "Hunt" for the
        // coverage type and the number is "205", the text is "Hunt x205"; without an activity, the
        // type part concatenates as "null".
        if ((dirtyFlags & 0x8000000L) != 0) {

                // read autoDial.coverageType
                java.lang.String autoDialCoverageType = autoDial != null ? autoDial.getCoverageType() : null;


                // read activity.getTypeForView(autoDial.coverageType) + " x" + autoDial.autoRingdownNumber
                autoDialText = (activity != null ? activity.getTypeForView(autoDialCoverageType) : null) + " x" + autoDialAutoRingdownNumber;
        }

        boolean stateStatusLOADINGOrSTART = false;
        // START is tested only on the not-LOADING branch. Together with the LOADING test below,
        // this flag ends up true for LOADING or START and false otherwise.
        if ((dirtyFlags & 0x80000000L) != 0 && stateStatus == com.syralio.po3.business.framework.network.NetworkState.STATUS.START) {
                stateStatusLOADINGOrSTART = true;
        }
        // A bound auto-dial with an empty number gives "None". When no auto-dial is bound, the
        // text is cleared here and the block after next sets "None".
        if ((dirtyFlags & 0x200000L) != 0) {
                if (androidTextTextUtilsIsEmptyMAutoDialAutoRingdownNumber) {
                    autoDialText = "None";
                }
        } else {
                autoDialText = null;
        }

        int progressBarHolderVisibility = 0;
        // Outside the combined mask, the flag is reset to false. progressBarHolderVisibility stays
        // 0 (View.VISIBLE) for LOADING or START and becomes GONE for any other status, including a
        // null state.
        if ((dirtyFlags & 0x10000000050020L) != 0) {

                if (stateStatusLOADING) {
                    stateStatusLOADINGOrSTART = true;
                }
            if((dirtyFlags & 0x40000L) != 0) {
                if(stateStatusLOADINGOrSTART) {
                        dirtyFlags |= 0x4000000L;
                    }
                else {
                        dirtyFlags |= 0x2000000L;
                    }
            }
            if((dirtyFlags & 0x10020L) != 0) {
                if(stateStatusLOADINGOrSTART) {
                        dirtyFlags |= 0x1000000000L;
                    }
                else {
                        dirtyFlags |= 0x800000000L;
                    }
            }
                if ((dirtyFlags & 0x10020L) != 0 && !stateStatusLOADINGOrSTART) {
                    progressBarHolderVisibility = View.GONE;
                }
        } else {
                stateStatusLOADINGOrSTART = false;
        }

        // Sets the final auto-dial text: "None" when no auto-dial is bound, otherwise the result
        // of the steps above. For example, number "" gives "None" and number "205" gives the type
        // text plus " x205". The text is written only under the same 0x10048 mask.
        if ((dirtyFlags & 0x10048L) != 0) {
                // read autoDial == null ? "None" : ...
                if (autoDialJavaLangObjectNull) {
                    autoDialText = "None";
                }
        } else {
                autoDialText = null;
        }

        int progressBarVisibility = 0;
        // The inner progress bar needs both a bound detail and a LOADING or START status. For
        // example, a bound detail with START gives VISIBLE, while no detail with LOADING gives
        // GONE even though the progress holder still shows.
        if ((dirtyFlags & 0x10021L) != 0) {

                // read detail != null ? state.status == LOADING || state.status == START : false
                boolean showProgress = detailJavaLangObjectNotNull ? stateStatusLOADINGOrSTART : false;
            if((dirtyFlags & 0x10021L) != 0) {
                if(showProgress) {
                        dirtyFlags |= 0x100000L;
                    }
                else {
                        dirtyFlags |= 0x80000L;
                    }
            }


                progressBarVisibility = ((showProgress) ? (View.VISIBLE) : (View.GONE));
        }

        // loading, start or internet error
        boolean stateStatusRetryable = false;
        // INTERNET_ERROR is checked only with no detail bound and a status that is neither LOADING
        // nor START (branch bit 0x2000000). The next block adds LOADING or START, so the flag
        // covers those three statuses.
        if ((dirtyFlags & 0x2000000L) != 0 && stateStatus == com.syralio.po3.business.framework.network.NetworkState.STATUS.INTERNET_ERROR) {
                stateStatusRetryable = true;
        }
        if ((dirtyFlags & 0x40000L) != 0) {

                if (stateStatusLOADINGOrSTART) {
                    stateStatusRetryable = true;
                }
            if((dirtyFlags & 0x40000L) != 0) {
                if(stateStatusRetryable) {
                        dirtyFlags |= 0x4000000000000L;
                    }
                else {
                        dirtyFlags |= 0x2000000000000L;
                    }
            }
        } else {
                stateStatusRetryable = false;
        }
        // read state.status == NetworkState.STATUS.ERROR
        boolean stateStatusERROR = (dirtyFlags & 0x2000000000000L) != 0 && stateStatus == com.syralio.po3.business.framework.network.NetworkState.STATUS.ERROR;
        // With no detail bound, showRetry ends true for LOADING, START, INTERNET_ERROR or ERROR.
        // For ERROR: the status is not LOADING, START or INTERNET_ERROR, so the non-retryable bit
        // 0x2000000000000 is set and the ERROR test gives true. Any other status or a null state
        // gives false, and a bound detail forces false.
        boolean showRetry = true;
        if ((dirtyFlags & 0x40000L) != 0) {
                if (!stateStatusRetryable) {
                    showRetry = stateStatusERROR;
                }
        } else {
                showRetry = false;
        }

        int retryVisibility = 0;
        // The retry holder uses the same 0x10021 mask as the progress bar, so both are rewritten
        // together whenever the detail or the state changes.
        if ((dirtyFlags & 0x10021L) != 0) {

                // the retry layout only shows while there is no detail
                if (!detailJavaLangObjectNull) {
                    showRetry = false;
                }
            if((dirtyFlags & 0x10021L) != 0) {
                if(showRetry) {
                        dirtyFlags |= 0x1000000L;
                    }
                else {
                        dirtyFlags |= 0x800000L;
                    }
            }


                retryVisibility = ((showRetry) ? (View.VISIBLE) : (View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x10008L) != 0) {
            // api target 1

            this.advancedSettings.setOnClickListener(activityOnClickAndroidViewViewOnClickListener);
            // advancedSettings and these five layouts share one listener that forwards the tapped
            // view to activity.onClick. They are rewired when the activity changes or on a full
            // rebind.
            this.autoAttendantLayout.setOnClickListener(activityOnClickAndroidViewViewOnClickListener);
            this.autoDialLayout.setOnClickListener(activityOnClickAndroidViewViewOnClickListener);
            this.deleteLayout.setOnClickListener(activityOnClickAndroidViewViewOnClickListener);
            this.extnTypeLayout.setOnClickListener(activityOnClickAndroidViewViewOnClickListener);
            this.permissionLayout.setOnClickListener(activityOnClickAndroidViewViewOnClickListener);
        }
        // On a query change, the auto-dial row visibility, the raw extension type text and the
        // visibility of the permission and auto-attendant rows are rewritten together.
        if ((dirtyFlags & 0x10002L) != 0) {
            // api target 1

            this.autoDialLayout.setVisibility(autoDialLayoutVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.extnTypeValue, mQueryExtensionType);
            this.mboundView11.setVisibility(androidTextTextUtilsIsEmptyMQueryCallPermissionJavaLangObjectNullViewGONEViewVISIBLE);
            this.mboundView14.setVisibility(queryAutoAttendantGetVisibilityJavaLangObjectNull);
        }
        // The display name is rewritten when the detail or either name part changes, or on a full
        // rebind.
        if ((dirtyFlags & 0x10181L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.displayNameLayout, detailJavaLangObjectNullDetailDirectoryFirstNameDetailDirectoryLastName);
        }
        // The library's setText leaves the view alone when the text already matches, so a value
        // the inverse listener just wrote back does not retrigger the watcher.
        if ((dirtyFlags & 0x10081L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.firstName, directoryFirstName);
        }
        // Watchers, check-box listeners and info-icon callbacks are installed only on a full
        // rebind, which happens after construction or invalidateAll; later passes leave them in
        // place.
        if ((dirtyFlags & 0x10000L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.firstName, null, null, null, firstNameandroidTextAttrChanged);
            this.info1.setOnClickListener(mCallback130);
            this.info2.setOnClickListener(mCallback131);
            this.info3.setOnClickListener(mCallback132);
            this.info4.setOnClickListener(mCallback133);
            this.info5.setOnClickListener(mCallback134);
            this.info6.setOnClickListener(mCallback135);
            this.info7.setOnClickListener(mCallback136);
            this.infoAutoDial.setOnClickListener(mCallback129);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.lastName, null, null, null, lastNameandroidTextAttrChanged);
            // The check-box adapter gets no user change listener here, only the inverse listener
            // that writes the checked state into the detail.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView16, null, mboundView16androidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView19, null, mboundView19androidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView21, null, mboundView21androidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView25, null, mboundView25androidCheckedAttrChanged);
        }
        // The last name follows the same rule as the first name: it is rewritten on a detail
        // change, on its own field bit 0x100 or on a full rebind.
        if ((dirtyFlags & 0x10101L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lastName, directoryLastName);
        }
        if ((dirtyFlags & 0x14002L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, mQueryCallPermissionForView);
        }
        if ((dirtyFlags & 0x18002L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, mQueryAutoAttendantForView);
        }
        if ((dirtyFlags & 0x10201L) != 0) {
            // api target 1

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView16, detailCallTwinningEnabled);
        }
        // Both license texts and their visibility are written together whenever the license bit or
        // the full-rebind bit is set.
        if ((dirtyFlags & 0x10010L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView17, twinningLicensesText);
            this.mboundView17.setVisibility(licenseVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView26, voicemailLicensesText);
            this.mboundView26.setVisibility(licenseVisibility);
        }
        if ((dirtyFlags & 0x10401L) != 0) {
            // api target 1

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView19, detailHandsFree);
        }
        if ((dirtyFlags & 0x10801L) != 0) {
            // api target 1

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView21, detailLockToPhone);
        }
        if ((dirtyFlags & 0x12001L) != 0) {
            // api target 1

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView25, detailVoicemailEnabled);
        }
        // Both views depend on the detail and the state, so they share the 0x10021 mask.
        if ((dirtyFlags & 0x10021L) != 0) {
            // api target 1

            this.mboundView31.setVisibility(progressBarVisibility);
            this.retryLayoutHolder.setVisibility(retryVisibility);
        }
        if ((dirtyFlags & 0x10048L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, autoDialText);
        }
        // The multi-desking text follows the detail's maximum logged-in devices; its visibility
        // below depends only on whether a detail is bound.
        if ((dirtyFlags & 0x11001L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.multiDesking, javaLangStringValueOfDetailMaxLoggedInDevices);
        }
        if ((dirtyFlags & 0x10001L) != 0) {
            // api target 1

            this.multiDesking.setVisibility(multiDeskingVisibility);
        }
        // The holder visibility and the retry layout's model both come from the state; the retry
        // layout receives the same state object as its model.
        if ((dirtyFlags & 0x10020L) != 0) {
            // api target 1

            this.progressBarHolder.setVisibility(progressBarHolderVisibility);
            this.retryLayout.setModel(state);
        }
        // The included retry layout's pending work runs at the end of this pass, after it has
        // received the new state.
        executeBindingsOn(retryLayout);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        /**
         * Holds the activity that taps are forwarded to; one instance is reused and retargeted by
         * setValue.
         */
        private com.syralio.po3.business.features.extnmanager.view.ExtensionDetailActivity value;
        /**
         * Returns null for a null activity, so the views get no listener rather than one with no
         * target; otherwise it returns this, ready to pass to setOnClickListener.
         */
        public OnClickListenerImpl setValue(com.syralio.po3.business.features.extnmanager.view.ExtensionDetailActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the tapped view unchanged to the activity's onClick.
            this.value.onClick(arg0);
        }
    }

    /**
     * Receives taps from the eight info-icon callbacks by the id fixed in the constructor: 1 is
     * the auto-dial icon, and 2 to 8 are info1 to info7. Each case reads mActivity once into a
     * local and, when it is set, calls showNotification with the tapped view, a title and a
     * tool-tip string resource. Ids outside 1 to 8 do nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // activity
                com.syralio.po3.business.features.extnmanager.view.ExtensionDetailActivity activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = false;
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {


                    // Case 1 takes both its title and its message from string resources, while
                    // cases 2 to 8 pass fixed English titles with a resource message.
                    activity.showNotification(callbackArg_0, this.infoAutoDial.getResources().getString(com.syralio.po3.business.R.string.auto_dial), this.infoAutoDial.getResources().getString(com.syralio.po3.business.R.string.automatically_dial_extn));
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // activity
                com.syralio.po3.business.features.extnmanager.view.ExtensionDetailActivity activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = false;
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {


                    activity.showNotification(callbackArg_0, "Call Permissions", this.info1.getResources().getString(com.syralio.po3.business.R.string.call_permission_tool_tip));
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // activity
                com.syralio.po3.business.features.extnmanager.view.ExtensionDetailActivity activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = false;
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {


                    activity.showNotification(callbackArg_0, "Auto Attendant", this.info2.getResources().getString(com.syralio.po3.business.R.string.auto_attendant_tool_tip));
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // activity
                com.syralio.po3.business.features.extnmanager.view.ExtensionDetailActivity activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = false;
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {


                    activity.showNotification(callbackArg_0, "Call Twinning License", this.info3.getResources().getString(com.syralio.po3.business.R.string.twinning_tool_tip));
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // activity
                com.syralio.po3.business.features.extnmanager.view.ExtensionDetailActivity activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = false;
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {


                    activity.showNotification(callbackArg_0, "Hands-Free", this.info4.getResources().getString(com.syralio.po3.business.R.string.handsfree_tool_tip));
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // activity
                com.syralio.po3.business.features.extnmanager.view.ExtensionDetailActivity activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = false;
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {


                    activity.showNotification(callbackArg_0, "Lock to Phone", this.info5.getResources().getString(com.syralio.po3.business.R.string.lock_tool_tip));
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                // activity
                com.syralio.po3.business.features.extnmanager.view.ExtensionDetailActivity activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = false;
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {


                    activity.showNotification(callbackArg_0, "Multi-Desking", this.info6.getResources().getString(com.syralio.po3.business.R.string.multidesking_tool_tip));
                }
                break;
            }
            case 8: {
                // localize variables for thread safety
                // activity
                com.syralio.po3.business.features.extnmanager.view.ExtensionDetailActivity activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = false;
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {


                    activity.showNotification(callbackArg_0, "Voicemail", this.info7.getResources().getString(com.syralio.po3.business.R.string.voicemail_tool_tip));
                }
                break;
            }
        }
    }
}
