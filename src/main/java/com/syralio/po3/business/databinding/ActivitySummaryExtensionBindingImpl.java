/*
 * Binds the views of an extension summary screen to five variables (an activity, an extension
 * record, a license record, a selection query and a network state), and copies user edits back
 * into the extension record. Each setter and each change reported by the query sets bits in
 * mDirtyFlags and requests a rebind. executeBindings takes and clears those bits, then refreshes
 * only the views whose masks match, adding extra bits during the same pass so that derived values
 * are computed only when needed. Two-way listeners write the name fields, the device count and
 * four checkboxes back into the extension. Taps on the info icons reach _internalCallbackOnClick,
 * which asks the activity to show a tooltip.
 */
package com.syralio.po3.business.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.syralio.po3.business.R;
import com.syralio.po3.business.features.extnmanager.model.AddExtensionVO;
import com.syralio.po3.business.features.extnmanager.model.license.ExtensionTwinning;
import com.syralio.po3.business.features.extnmanager.model.license.ExtensionVoicemail;
import com.syralio.po3.business.framework.network.NetworkState;
import com.syralio.po3.business.framework.utils.UtilityMethods;

public class ActivitySummaryExtensionBindingImpl extends ActivitySummaryExtensionBinding implements com.syralio.po3.business.generated.callback.OnClickListener.Listener {

    /**
     * Stays null because the layout includes no other layouts, and mapBindings receives it as it
     * is.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids that have no binding expression to their slot in the bindings array, so
     * mapBindings can place those views at indexes 25 to 50.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 0 to 24 hold views found through binding tags; this table fills the remaining
        // slots up to 50, which is why the constructor asks for 51 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.top_msg, 25);
        sViewsWithIds.put(R.id.display_extn_layout, 26);
        sViewsWithIds.put(R.id.name_layout, 27);
        sViewsWithIds.put(R.id.label_fn, 28);
        sViewsWithIds.put(R.id.label_ln, 29);
        sViewsWithIds.put(R.id.type_layout, 30);
        sViewsWithIds.put(R.id.extn_type, 31);
        sViewsWithIds.put(R.id.incoming_phone_layout, 32);
        sViewsWithIds.put(R.id.outgoing_caller_layout, 33);
        sViewsWithIds.put(R.id.top_msg2, 34);
        sViewsWithIds.put(R.id.auto_attendant_layout, 35);
        sViewsWithIds.put(R.id.auto_attendant, 36);
        sViewsWithIds.put(R.id.multi_desking_layout, 37);
        sViewsWithIds.put(R.id.multi_desking_label, 38);
        sViewsWithIds.put(R.id.logged_in_layout, 39);
        sViewsWithIds.put(R.id.logged_in, 40);
        sViewsWithIds.put(R.id.additional_feature_title, 41);
        sViewsWithIds.put(R.id.voicemail_layout, 42);
        sViewsWithIds.put(R.id.voicemail, 43);
        sViewsWithIds.put(R.id.twinning_layout, 44);
        sViewsWithIds.put(R.id.call_twinning, 45);
        sViewsWithIds.put(R.id.hands_free_layout, 46);
        sViewsWithIds.put(R.id.hands_free, 47);
        sViewsWithIds.put(R.id.lock_layout, 48);
        sViewsWithIds.put(R.id.lock, 49);
        sViewsWithIds.put(R.id.next_previous, 50);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * The fields from mboundView0 down to mboundView7 hold views that have expressions but no id.
     * The number in each name is the view's slot in the bindings array.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.CheckBox mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.CheckBox mboundView15;
    @NonNull
    private final android.widget.TextView mboundView16;
    @NonNull
    private final android.widget.CheckBox mboundView18;
    @NonNull
    private final android.widget.CheckBox mboundView20;
    @NonNull
    private final android.widget.ProgressBar mboundView24;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    // listeners
    private OnClickListenerImpl mActivityOnClickAndroidViewViewOnClickListener;
    // OnClickListener
    @Nullable
    private final android.view.View.OnClickListener mCallback113;
    /**
     * The five click callbacks below each carry the source id given in the constructor, and
     * _internalCallbackOnClick switches on that id.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback116;
    @Nullable
    private final android.view.View.OnClickListener mCallback117;
    @Nullable
    private final android.view.View.OnClickListener mCallback114;
    @Nullable
    private final android.view.View.OnClickListener mCallback115;
    // Inverse Binding Event Handlers
    private InverseBindingListener firstNameandroidTextAttrChanged = new InverseBindingListener() {
        // Runs when the first-name text changes and stores the view's current text in the
        // extension record; nothing is stored while no extension is set.
        @Override
        public void onChange() {
            // Inverse of extension.directoryFirstName
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(firstName);
            AddExtensionVO extension = mExtension;
            if (extension != null) {
                extension.setDirectoryFirstName(callbackArg_0);
            }
        }
    };
    /**
     * Copies the last-name text into the extension, with the same null guard as the first-name
     * listener.
     */
    private InverseBindingListener lastNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of extension.directoryLastName
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(lastName);
            AddExtensionVO extension = mExtension;
            if (extension != null) {
                extension.setDirectoryLastName(callbackArg_0);
            }
        }
    };
    /**
     * mboundView10 and multiDesking both write the same maxLoggedInDevices property, so an edit in
     * either view updates one shared value.
     */
    private InverseBindingListener mboundView10androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of extension.maxLoggedInDevices
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView10);
            AddExtensionVO extension = mExtension;
            if (extension != null) {
                // ViewDataBinding.parse falls back to the current value when the text is not a
                // whole number, so typing "abc" over 3 keeps 3. A null current value unboxes to 0
                // as the fallback.
                extension.setMaxLoggedInDevices(ViewDataBinding.parse(callbackArg_0, ViewDataBinding.safeUnbox(extension.getMaxLoggedInDevices())));
            }
        }
    };
    /**
     * Each checkbox listener below copies the checked state into one boolean property of the
     * extension: voicemail, twinning, hands-free or lock-to-phone.
     */
    private InverseBindingListener mboundView12androidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of extension.voicemailEnabled
            boolean callbackArg_0 = mboundView12.isChecked();
            AddExtensionVO extension = mExtension;
            if (extension != null) {
                UtilityMethods.safeBox(callbackArg_0);
                extension.setVoicemailEnabled(UtilityMethods.safeBox(callbackArg_0));
            }
        }
    };
    private InverseBindingListener mboundView15androidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of extension.callTwinningEnabled
            boolean callbackArg_0 = mboundView15.isChecked();
            AddExtensionVO extension = mExtension;
            if (extension != null) {
                UtilityMethods.safeBox(callbackArg_0);
                extension.setCallTwinningEnabled(UtilityMethods.safeBox(callbackArg_0));
            }
        }
    };
    private InverseBindingListener mboundView18androidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of extension.handsFree
            boolean callbackArg_0 = mboundView18.isChecked();
            AddExtensionVO extension = mExtension;
            if (extension != null) {
                UtilityMethods.safeBox(callbackArg_0);
                extension.setHandsFree(UtilityMethods.safeBox(callbackArg_0));
            }
        }
    };
    private InverseBindingListener mboundView20androidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of extension.lockToPhone
            boolean callbackArg_0 = mboundView20.isChecked();
            AddExtensionVO extension = mExtension;
            if (extension != null) {
                UtilityMethods.safeBox(callbackArg_0);
                extension.setLockToPhone(UtilityMethods.safeBox(callbackArg_0));
            }
        }
    };
    /**
     * Mirrors mboundView10's listener, so both views parse the text the same way and fall back the
     * same way.
     */
    private InverseBindingListener multiDeskingandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of extension.maxLoggedInDevices
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(multiDesking);
            AddExtensionVO extension = mExtension;
            if (extension != null) {
                extension.setMaxLoggedInDevices(ViewDataBinding.parse(callbackArg_0, ViewDataBinding.safeUnbox(extension.getMaxLoggedInDevices())));
            }
        }
    };

    /**
     * mapBindings fills a 51-slot array with views from the root, using the binding tags plus
     * sViewsWithIds; the private constructor then reads typed views from it by slot.
     */
    public ActivitySummaryExtensionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 51, sIncludes, sViewsWithIds));
    }
    private ActivitySummaryExtensionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed fields. It matches the single observer slot 0 that
        // setQuery registers and onFieldChange handles. The casts must match the view types in the
        // layout at each slot, or they fail at runtime.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[36]
            , (android.widget.RelativeLayout) bindings[35]
            , (android.widget.TextView) bindings[45]
            , (android.widget.RelativeLayout) bindings[26]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[47]
            , (android.widget.RelativeLayout) bindings[46]
            , (android.widget.RelativeLayout) bindings[32]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[49]
            , (android.widget.RelativeLayout) bindings[48]
            , (android.widget.TextView) bindings[40]
            , (android.widget.RelativeLayout) bindings[39]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[38]
            , (android.widget.LinearLayout) bindings[37]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.RelativeLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[50]
            , (android.widget.RelativeLayout) bindings[33]
            , (android.widget.RelativeLayout) bindings[21]
            , (android.widget.FrameLayout) bindings[23]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[34]
            , (android.widget.RelativeLayout) bindings[44]
            , (android.widget.RelativeLayout) bindings[30]
            , (android.widget.TextView) bindings[43]
            , (android.widget.RelativeLayout) bindings[42]
            );
        // Clears the tag on each bound view once the view has been located, so the tags do not
        // stay attached to the views.
        this.extensionNum.setTag(null);
        this.firstName.setTag(null);
        this.info.setTag(null);
        this.info2.setTag(null);
        this.info3.setTag(null);
        this.info4.setTag(null);
        this.info6.setTag(null);
        this.lastName.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView12 = (android.widget.CheckBox) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView15 = (android.widget.CheckBox) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView18 = (android.widget.CheckBox) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView20 = (android.widget.CheckBox) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView24 = (android.widget.ProgressBar) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.multiDesking.setTag(null);
        this.next.setTag(null);
        this.previous.setTag(null);
        this.progressBarHolder.setTag(null);
        // Stores this binding on the root view, so the binding can later be recovered from that
        // view.
        setRootTag(root);
        // listeners
        mCallback113 = new com.syralio.po3.business.generated.callback.OnClickListener(this, 1);
        mCallback116 = new com.syralio.po3.business.generated.callback.OnClickListener(this, 4);
        mCallback117 = new com.syralio.po3.business.generated.callback.OnClickListener(this, 5);
        mCallback114 = new com.syralio.po3.business.generated.callback.OnClickListener(this, 2);
        mCallback115 = new com.syralio.po3.business.generated.callback.OnClickListener(this, 3);
        // Requests the first full binding pass, which also attaches all listeners.
        invalidateAll();
    }

    /**
     * Replaces the flags with only bit 0x200. Every mask in executeBindings includes 0x200, so one
     * full pass recomputes every view and attaches every listener.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    /**
     * Any set bit means a rebind is still queued; the check reads the flags under the same lock
     * the setters use.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes each variable id to its typed setter; an unknown id leaves everything unchanged and
     * returns false so the caller can tell it was not accepted.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (20 == variableId) {
            setActivity((com.syralio.po3.business.features.extnmanager.view.AddExtensionSummaryActivity) variable);
        }
        else if (189 == variableId) {
            setExtension((com.syralio.po3.business.features.extnmanager.model.AddExtensionVO) variable);
        }
        else if (312 == variableId) {
            setLicense((com.syralio.po3.business.features.extnmanager.model.license.LicenseVO) variable);
        }
        else if (446 == variableId) {
            setQuery((com.syralio.po3.business.features.extnmanager.model.ExtensionSelectionQuery) variable);
        }
        else if (524 == variableId) {
            setState((com.syralio.po3.business.framework.network.NetworkState) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each setter follows the same order: store the field, set its dirty bit under the lock,
     * notify observers of this binding, then request a rebind. Setting the flag before the rebind
     * request makes sure the next executeBindings sees it.
     */
    @Override
    public void setActivity(@Nullable com.syralio.po3.business.features.extnmanager.view.AddExtensionSummaryActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Activity changes set bit 0x2, which only refreshes the next and previous click
        // listeners.
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    @Override
    public void setExtension(@Nullable com.syralio.po3.business.features.extnmanager.model.AddExtensionVO Extension) {
        this.mExtension = Extension;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(189);
        super.requestRebind();
    }
    @Override
    public void setLicense(@Nullable com.syralio.po3.business.features.extnmanager.model.license.LicenseVO License) {
        this.mLicense = License;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(312);
        super.requestRebind();
    }
    /**
     * Only the query is observed. updateRegistration stops observing the previous query and starts
     * observing the new one in slot 0, so its later property changes arrive through onFieldChange.
     * The other variables are read again only when their setters or invalidateAll run.
     */
    @Override
    public void setQuery(@Nullable com.syralio.po3.business.features.extnmanager.model.ExtensionSelectionQuery Query) {
        updateRegistration(0, Query);
        this.mQuery = Query;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(446);
        super.requestRebind();
    }
    @Override
    public void setState(@Nullable com.syralio.po3.business.framework.network.NetworkState State) {
        this.mState = State;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(524);
        super.requestRebind();
    }

    /**
     * Slot 0 is the only observed slot, so any other slot returns false and causes no rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeQuery((com.syralio.po3.business.features.extnmanager.model.ExtensionSelectionQuery) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 means the whole query changed and sets the query bit. The other known ids each
     * set one property bit (0x20 to 0x100), following the flag mapping at the end of the class.
     * Any other id returns false.
     */
    private boolean onChangeQuery(com.syralio.po3.business.features.extnmanager.model.ExtensionSelectionQuery Query, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 191) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 234) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 391) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 53) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Recomputes view values from the current variables and applies them, but only for the groups
     * whose dirty bits are set. Derived values that depend on other derived values get internal
     * bits above 0x200 during the pass, and later steps test those bits.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a setter running during this pass
        // sets fresh bits that trigger another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reading each variable once into a local keeps the whole pass consistent even if a setter
        // replaces a field partway through.
        com.syralio.po3.business.features.extnmanager.view.AddExtensionSummaryActivity activity = mActivity;
        com.syralio.po3.business.features.extnmanager.model.AddExtensionVO extension = mExtension;
        com.syralio.po3.business.features.extnmanager.model.license.LicenseVO license = mLicense;
        com.syralio.po3.business.features.extnmanager.model.ExtensionSelectionQuery query = mQuery;
        com.syralio.po3.business.framework.network.NetworkState state = mState;
        OnClickListenerImpl activityOnClickAndroidViewViewOnClickListener = null;
        java.lang.String directoryFirstName = null;
        java.lang.String directoryLastName = null;
        java.lang.String extensionNumber = null;
        java.lang.String maxLoggedInDevicesText = null;
        boolean extensionNumberNull = false;
        boolean voicemailChecked = false;
        boolean twinningChecked = false;
        boolean handsFreeChecked = false;
        boolean lockToPhoneChecked = false;
        int multiDeskingVisibility = 0;
        int maxLoggedInDevicesVisibility = 0;
        boolean outgoingCallerIdNull = false;
        int outgoingCallerIdColor = 0;
        boolean incomingCallerIdNull = false;
        int incomingCallerIdColor = 0;
        java.lang.String voicemailLicenseText = null;
        java.lang.String twinningLicenseText = null;
        int licenseTextVisibility = 0;
        boolean licenseNotNull = false;
        java.lang.String extensionTypeForView = null;
        java.lang.String autoAttendantForView = null;
        NetworkState.STATUS stateStatus = null;
        boolean stateLoading = false;
        boolean extensionNumberEmpty = false;
        java.lang.String outgoingPhoneText = null;
        java.lang.String incomingPhoneText = null;

        // With a null activity the local listener stays null, so next and previous get no click
        // listener.
        if ((dirtyFlags & 0x202L) != 0 && activity != null) {
            // read activity::onClick
            if (mActivityOnClickAndroidViewViewOnClickListener == null) {
                mActivityOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
            }
            // One OnClickListenerImpl is reused across passes; setValue only points it at the
            // current activity.
            activityOnClickAndroidViewViewOnClickListener = mActivityOnClickAndroidViewViewOnClickListener.setValue(activity);
        }
        // Mask 0x2c5 covers extension, query, the two phone properties and the full refresh, which
        // are the inputs for every value computed in this block.
        if ((dirtyFlags & 0x2c5L) != 0) {
            // When there is no extension, the Boolean and Integer locals stay null, and each
            // checkbox value comes from UtilityMethods.safeUnbox of null.
            if ((dirtyFlags & 0x204L) != 0) {
                java.lang.Boolean handsFree = null;
                java.lang.Boolean lockToPhone = null;
                java.lang.Boolean voicemailEnabled = null;
                java.lang.Boolean callTwinningEnabled = null;
                java.lang.Integer maxLoggedInDevices = null;
                if (extension != null) {
                    directoryLastName = extension.getDirectoryLastName();
                    handsFree = extension.getHandsFree();
                    lockToPhone = extension.getLockToPhone();
                    directoryFirstName = extension.getDirectoryFirstName();
                    voicemailEnabled = extension.getVoicemailEnabled();
                    maxLoggedInDevices = extension.getMaxLoggedInDevices();
                    callTwinningEnabled = extension.getCallTwinningEnabled();
                    extensionNumber = extension.getExtension();
                }
                multiDeskingVisibility = extension == null ? View.INVISIBLE : View.VISIBLE;
                handsFreeChecked = UtilityMethods.safeUnbox(handsFree);
                lockToPhoneChecked = UtilityMethods.safeUnbox(lockToPhone);
                voicemailChecked = UtilityMethods.safeUnbox(voicemailEnabled);
                // String concatenation turns a null Integer into the text "null". That case
                // coincides with mboundView10 being made INVISIBLE just below, and with
                // multiDesking being INVISIBLE when the extension itself is null.
                maxLoggedInDevicesText = "" + maxLoggedInDevices;
                twinningChecked = UtilityMethods.safeUnbox(callTwinningEnabled);
                extensionNumberNull = extensionNumber == null;
                // Bit 0x400000000 defers the emptiness test until after this block; a null number
                // never gets that bit and is treated as empty later.
                if (!extensionNumberNull) {
                    // extension number still has to be checked for emptiness
                    dirtyFlags |= 0x400000000L;
                }
                maxLoggedInDevicesVisibility = maxLoggedInDevices == null ? View.INVISIBLE : View.VISIBLE;
            }
            // Whether the outgoing caller ID is "Not Set" depends on the extension's caller ID,
            // while the number shown comes from the query, so this block reruns when either one
            // changes.
            if ((dirtyFlags & 0x285L) != 0) {
                outgoingCallerIdNull = (extension != null ? extension.getOutgoingCallerID() : null) == null;
                if (!outgoingCallerIdNull) {
                    // outgoing phone number has to be formatted
                    dirtyFlags |= 0x100000L;
                }
                // The color is recomputed only on an extension or full refresh: medium gray when
                // no caller ID is set, dark cyan otherwise.
                if ((dirtyFlags & 0x204L) != 0) {
                    outgoingCallerIdColor = ViewDataBinding.getColorFromResource(mboundView6,
                            outgoingCallerIdNull ? R.color.medium_gray : R.color.dark_cyan);
                }
            }
            // Same pattern as the outgoing block, with bit 0x40000000 requesting formatting of the
            // incoming number and mboundView5 taking the color.
            if ((dirtyFlags & 0x245L) != 0) {
                incomingCallerIdNull = (extension != null ? extension.getIncomingCallerID() : null) == null;
                if (!incomingCallerIdNull) {
                    // incoming phone number has to be formatted
                    dirtyFlags |= 0x40000000L;
                }
                if ((dirtyFlags & 0x204L) != 0) {
                    incomingCallerIdColor = ViewDataBinding.getColorFromResource(mboundView5,
                            incomingCallerIdNull ? R.color.medium_gray : R.color.dark_cyan);
                }
            }
        }
        // Runs on a license or state change. The text is built only for license changes; the
        // license presence check below also drives the progress overlay.
        if ((dirtyFlags & 0x218L) != 0) {
            if ((dirtyFlags & 0x208L) != 0) {
                ExtensionTwinning extensionTwinning = null;
                ExtensionVoicemail extensionVoicemail = null;
                if (license != null) {
                    extensionTwinning = license.getExtensionTwinning();
                    extensionVoicemail = license.getExtensionVoicemail();
                }
                java.lang.Integer twinningAvailable = null;
                java.lang.Integer twinningTotal = null;
                if (extensionTwinning != null) {
                    twinningAvailable = extensionTwinning.getAvailable();
                    twinningTotal = extensionTwinning.getTotal();
                }
                java.lang.Integer voicemailTotal = null;
                java.lang.Integer voicemailAvailable = null;
                if (extensionVoicemail != null) {
                    voicemailTotal = extensionVoicemail.getTotal();
                    voicemailAvailable = extensionVoicemail.getAvailable();
                }
                // The two license lines are hidden with GONE when no license is set. For example,
                // 2 available out of 5 total gives "2/5 licenses available". A missing sub-record
                // gives "null/null licenses available".
                licenseTextVisibility = license == null ? View.GONE : View.VISIBLE;
                twinningLicenseText = twinningAvailable + "/" + twinningTotal + " licenses available";
                voicemailLicenseText = voicemailAvailable + "/" + voicemailTotal + " licenses available";
            }
            // Setting bit 0x2000 makes the pass read the network state again further down, because
            // a license change alone does not pass the state check at 0x210.
            licenseNotNull = license != null;
            if (licenseNotNull) {
                // the progress state decides the progress holder visibility
                dirtyFlags |= 0x2000L;
            }
        }
        // Each query text is read only when its own property bit, the whole query or the full
        // refresh is dirty, so a change to one query property does not reread the others.
        if ((dirtyFlags & 0x321L) != 0) {
            if ((dirtyFlags & 0x221L) != 0 && query != null) {
                extensionTypeForView = query.getExtensionTypeForView();
            }
            if ((dirtyFlags & 0x301L) != 0 && query != null) {
                autoAttendantForView = query.getAutoAttendantForView();
            }
        }
        // LOADING is checked first; only when it fails does bit 0x10000 ask for the START
        // comparison further down.
        if ((dirtyFlags & 0x210L) != 0) {
            if (state != null) {
                stateStatus = state.status;
            }
            stateLoading = stateStatus == NetworkState.STATUS.LOADING;
            if (!stateLoading) {
                // a START status has to be checked
                dirtyFlags |= 0x10000L;
            }
        }
        // Runs only when the extension number is non-null, so TextUtils.isEmpty sees a real string
        // here, and an empty string counts as empty.
        if ((dirtyFlags & 0x400000000L) != 0) {
            extensionNumberEmpty = TextUtils.isEmpty(extensionNumber);
        }
        // Removes dots, then inserts dashes after the first three and six digits: "555.123.4567"
        // becomes "5551234567", then "555-123-4567". A string that does not start with at least
        // seven digits is left as it is.
        if ((dirtyFlags & 0x100000L) != 0) {
            java.lang.String outgoingPhoneForView = query != null ? query.getOutgoingPhoneForView() : null;
            java.lang.String strippedOutgoingPhone = outgoingPhoneForView != null ? outgoingPhoneForView.replace(".", "") : null;
            outgoingPhoneText = java.lang.String.valueOf(strippedOutgoingPhone).replaceFirst("(\\d{3})(\\d{3})(\\d+)", "$1-$2-$3");
        }
        if ((dirtyFlags & 0x40000000L) != 0) {
            // Same formatting for the incoming number. When the query is null, String.valueOf
            // gives the text "null", which the pattern leaves unchanged.
            incomingPhoneText = java.lang.String.valueOf(java.lang.String.valueOf(query != null ? query.getIncomingPhoneForView() : null)
                    .replace(".", "")).replaceFirst("(\\d{3})(\\d{3})(\\d+)", "$1-$2-$3");
        }
        // Reached when a license is present, including when only the license changed, so that
        // showProgress can be computed for the overlay below.
        if ((dirtyFlags & 0x2000L) != 0) {
            if (state != null) {
                stateStatus = state.status;
            }
            stateLoading = stateStatus == NetworkState.STATUS.LOADING;
            if (!stateLoading) {
                dirtyFlags |= 0x10000L;
            }
        }
        // "Not Set" replaces the formatted number whenever the extension has no outgoing caller
        // ID; outside this group the text is cleared because it is not applied.
        if ((dirtyFlags & 0x285L) != 0) {
            if (outgoingCallerIdNull) {
                outgoingPhoneText = "Not Set";
            }
        }
        else {
            outgoingPhoneText = null;
        }
        // Picks "Not Set" or the formatted incoming number, following the same rule as the
        // outgoing label.
        java.lang.String incomingPhoneLabel = (dirtyFlags & 0x245L) != 0 ? (incomingCallerIdNull ? "Not Set" : incomingPhoneText) : null;
        // A null number counts as empty. Only a non-empty number sets bit 0x1000000 so the "x"
        // prefix is built: "204" becomes "x204", while null or "" give an empty label.
        if ((dirtyFlags & 0x204L) != 0) {
            if (extensionNumberNull) {
                extensionNumberEmpty = true;
            }
            if (!extensionNumberEmpty) {
                // the "x" prefixed extension number is shown
                dirtyFlags |= 0x1000000L;
            }
        }
        else {
            extensionNumberEmpty = false;
        }
        // START counts only when the LOADING check failed and set bit 0x10000, so the two statuses
        // are tested in order and at most once each.
        boolean stateStart = (dirtyFlags & 0x10000L) != 0 && stateStatus == NetworkState.STATUS.START;
        java.lang.String prefixedExtensionNumber = (dirtyFlags & 0x1000000L) != 0 ? "x" + extensionNumber : null;
        boolean showProgress = false;
        int progressBarVisibility = 0;
        // Mask 0x2210 lets a license-only change compute showProgress as well, since the overlay
        // visibility needs it.
        if ((dirtyFlags & 0x2210L) != 0) {
            showProgress = stateLoading || stateStart;
            // The progress bar is VISIBLE while the state is LOADING or START and GONE otherwise;
            // the value is applied only under mask 0x210.
            progressBarVisibility = (dirtyFlags & 0x210L) != 0 && !showProgress ? View.GONE : View.VISIBLE;
        }
        // The extension label is "x" plus the number when the number is non-empty and ""
        // otherwise, and is written only on an extension or full refresh.
        java.lang.String extensionNumberText = (dirtyFlags & 0x204L) != 0 ? (extensionNumberEmpty ? "" : prefixedExtensionNumber) : null;
        int progressBarHolderVisibility = 0;
        // The overlay holder is shown only when a license is set and the state is LOADING or
        // START; either one missing hides it with GONE.
        if ((dirtyFlags & 0x218L) != 0) {
            progressBarHolderVisibility = licenseNotNull && showProgress ? View.VISIBLE : View.GONE;
        }
        // batch finished
        if ((dirtyFlags & 0x204L) != 0) {
            TextViewBindingAdapter.setText(this.extensionNum, extensionNumberText);
            TextViewBindingAdapter.setText(this.firstName, directoryFirstName);
            TextViewBindingAdapter.setText(this.lastName, directoryLastName);
            this.mboundView10.setVisibility(maxLoggedInDevicesVisibility);
            TextViewBindingAdapter.setText(this.mboundView10, maxLoggedInDevicesText);
            CompoundButtonBindingAdapter.setChecked(this.mboundView12, voicemailChecked);
            CompoundButtonBindingAdapter.setChecked(this.mboundView15, twinningChecked);
            CompoundButtonBindingAdapter.setChecked(this.mboundView18, handsFreeChecked);
            CompoundButtonBindingAdapter.setChecked(this.mboundView20, lockToPhoneChecked);
            this.mboundView5.setTextColor(incomingCallerIdColor);
            this.mboundView6.setTextColor(outgoingCallerIdColor);
            TextViewBindingAdapter.setText(this.multiDesking, maxLoggedInDevicesText);
            this.multiDesking.setVisibility(multiDeskingVisibility);
        }
        // Listeners are attached only on a full refresh, which invalidateAll triggers once from
        // the constructor. The two-way watchers and checkbox listeners stay attached from then on.
        if ((dirtyFlags & 0x200L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.firstName, null, null, null, firstNameandroidTextAttrChanged);
            // Clicks on the info icons pass through the numbered callbacks to
            // _internalCallbackOnClick.
            this.info.setOnClickListener(mCallback114);
            this.info2.setOnClickListener(mCallback115);
            this.info3.setOnClickListener(mCallback116);
            this.info4.setOnClickListener(mCallback117);
            this.info6.setOnClickListener(mCallback113);
            TextViewBindingAdapter.setTextWatcher(this.lastName, null, null, null, lastNameandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView10, null, null, null, mboundView10androidTextAttrChanged);
            CompoundButtonBindingAdapter.setListeners(this.mboundView12, null, mboundView12androidCheckedAttrChanged);
            CompoundButtonBindingAdapter.setListeners(this.mboundView15, null, mboundView15androidCheckedAttrChanged);
            CompoundButtonBindingAdapter.setListeners(this.mboundView18, null, mboundView18androidCheckedAttrChanged);
            CompoundButtonBindingAdapter.setListeners(this.mboundView20, null, mboundView20androidCheckedAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.multiDesking, null, null, null, multiDeskingandroidTextAttrChanged);
        }
        // The voicemail and twinning license lines share one visibility, so both hide together
        // when the license is null.
        if ((dirtyFlags & 0x208L) != 0) {
            this.mboundView13.setVisibility(licenseTextVisibility);
            TextViewBindingAdapter.setText(this.mboundView13, voicemailLicenseText);
            this.mboundView16.setVisibility(licenseTextVisibility);
            TextViewBindingAdapter.setText(this.mboundView16, twinningLicenseText);
        }
        // The progress bar follows the state alone, without the license condition that applies to
        // the holder below.
        if ((dirtyFlags & 0x210L) != 0) {
            this.mboundView24.setVisibility(progressBarVisibility);
        }
        if ((dirtyFlags & 0x221L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView4, extensionTypeForView);
        }
        if ((dirtyFlags & 0x245L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView5, incomingPhoneLabel);
        }
        if ((dirtyFlags & 0x285L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView6, outgoingPhoneText);
        }
        if ((dirtyFlags & 0x301L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView7, autoAttendantForView);
        }
        // A null listener from an unset activity leaves next and previous with no click handler.
        if ((dirtyFlags & 0x202L) != 0) {
            this.next.setOnClickListener(activityOnClickAndroidViewViewOnClickListener);
            this.previous.setOnClickListener(activityOnClickAndroidViewViewOnClickListener);
        }
        // Applied whenever the license or state changes, since the holder depends on both.
        if ((dirtyFlags & 0x218L) != 0) {
            this.progressBarHolder.setVisibility(progressBarHolderVisibility);
        }
    }

    /**
     * Receives taps from the five numbered callbacks and asks the activity to show a notification
     * next to the tapped view, with a fixed title and a tooltip string read from the icon's
     * resources. A null activity makes every case do nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // Source id 1 belongs to info6 and shows the multi-desking tooltip.
            case 1: {
                // multiDesking
                // activity
                com.syralio.po3.business.features.extnmanager.view.AddExtensionSummaryActivity activity = mActivity;

                boolean activityNotNull = false;

                // read (activity) != (null)
                activityNotNull = (activity) != (null);
                if (activityNotNull) {


                    // read activity.showNotification(callbackArg_0, "Multi-Desking", info6.getResources().getString(R.string.multidesking_tool_tip))
                    activity.showNotification(callbackArg_0, "Multi-Desking", info6.getResources().getString(R.string.multidesking_tool_tip));
                }
                break;
            }
            // Source id 2 belongs to info, for voicemail; ids 3, 4 and 5 below belong to info2,
            // info3 and info4, for twinning, hands-free and lock-to-phone.
            case 2: {
                // voicemail
                // activity
                com.syralio.po3.business.features.extnmanager.view.AddExtensionSummaryActivity activity = mActivity;

                boolean activityNotNull = false;

                // read (activity) != (null)
                activityNotNull = (activity) != (null);
                if (activityNotNull) {


                    // read activity.showNotification(callbackArg_0, "Voicemail", info.getResources().getString(R.string.voicemail_tool_tip))
                    activity.showNotification(callbackArg_0, "Voicemail", info.getResources().getString(R.string.voicemail_tool_tip));
                }
                break;
            }
            case 3: {
                // twinning
                // activity
                com.syralio.po3.business.features.extnmanager.view.AddExtensionSummaryActivity activity = mActivity;

                boolean activityNotNull = false;

                // read (activity) != (null)
                activityNotNull = (activity) != (null);
                if (activityNotNull) {


                    // read activity.showNotification(callbackArg_0, "Twinning", info2.getResources().getString(R.string.twinning_tool_tip))
                    activity.showNotification(callbackArg_0, "Twinning", info2.getResources().getString(R.string.twinning_tool_tip));
                }
                break;
            }
            case 4: {
                // handsFree
                // activity
                com.syralio.po3.business.features.extnmanager.view.AddExtensionSummaryActivity activity = mActivity;

                boolean activityNotNull = false;

                // read (activity) != (null)
                activityNotNull = (activity) != (null);
                if (activityNotNull) {


                    // read activity.showNotification(callbackArg_0, "Hands-Free", info3.getResources().getString(R.string.handsfree_tool_tip))
                    activity.showNotification(callbackArg_0, "Hands-Free", info3.getResources().getString(R.string.handsfree_tool_tip));
                }
                break;
            }
            case 5: {
                // lock
                // activity
                com.syralio.po3.business.features.extnmanager.view.AddExtensionSummaryActivity activity = mActivity;

                boolean activityNotNull = false;

                // read (activity) != (null)
                activityNotNull = (activity) != (null);
                if (activityNotNull) {


                    // read activity.showNotification(callbackArg_0, "Lock to Phone", info4.getResources().getString(R.string.lock_tool_tip))
                    activity.showNotification(callbackArg_0, "Lock to Phone", info4.getResources().getString(R.string.lock_tool_tip));
                }
                break;
            }
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        /**
         * Holds the activity that next and previous forward their clicks to; executeBindings
         * reuses one instance and only changes this value.
         */
        private com.syralio.po3.business.features.extnmanager.view.AddExtensionSummaryActivity value;
        public OnClickListenerImpl setValue(com.syralio.po3.business.features.extnmanager.view.AddExtensionSummaryActivity value) {
            this.value = value;
            // Returning null for a null activity lets the caller attach no listener at all,
            // instead of one that would call onClick on null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the activity, which decides from it what to do.
            this.value.onClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): query
        flag 1 (0x2L): activity
        flag 2 (0x4L): extension
        flag 3 (0x8L): license
        flag 4 (0x10L): state
        flag 5 (0x20L): query.extensionTypeForView
        flag 6 (0x40L): query.incomingPhoneForView
        flag 7 (0x80L): query.outgoingPhoneForView
        flag 8 (0x100L): query.autoAttendantForView
        flag 9 (0x200L): null
    flag mapping end*/
}
