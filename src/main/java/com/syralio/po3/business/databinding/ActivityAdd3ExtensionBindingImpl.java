/*
 * Binds the third add-extension screen to an AddExtensionStep3Activity, an AddExtensionVO, a
 * LicenseVO and a NetworkState, and keeps an included empty_view binding (retryLayout) in step
 * with it. Each setter stores its value, ORs a bit into mDirtyFlags under the object's lock and
 * asks for a rebind. executeBindings later takes and clears those bits, derives texts, checked
 * states, enabled states and visibilities from one snapshot of the inputs, and writes only the
 * views whose inputs changed. The four feature checkboxes are two-way: inverse listeners copy a
 * user's tick back into the extension model. Next, previous and checkbox changes go to the
 * activity, while the four info icons reach activity.showNotification through numbered callbacks.
 */
package com.syralio.po3.business.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.lifecycle.LifecycleOwner;

import com.syralio.po3.business.R;
import com.syralio.po3.business.framework.utils.UtilityMethods;

/**
 * Implementing the Listener of com.syralio.po3.business.generated.callback.OnClickListener lets
 * the four info icons share one dispatch method, _internalCallbackOnClick, which tells them apart
 * by the source id each callback object carries.
 */
public class ActivityAdd3ExtensionBindingImpl extends ActivityAdd3ExtensionBinding implements com.syralio.po3.business.generated.callback.OnClickListener.Listener {

    /**
     * Describes 26 view slots for mapBindings; slot 15 includes the empty_view layout, and the
     * binding for that included layout is placed in slot 16, which becomes retryLayout.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(26);
        sIncludes.setIncludes(15, 
            new String[] {"empty_view"},
            new int[] {16},
            new int[] {R.layout.empty_view});
        // Views that carry an id but no binding expression are mapped to slots 17 through 25 so
        // mapBindings can still hand them to the parent constructor as typed fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.top_msg, 17);
        sViewsWithIds.put(R.id.voicemail_layout, 18);
        sViewsWithIds.put(R.id.voicemail, 19);
        sViewsWithIds.put(R.id.twinning_layout, 20);
        sViewsWithIds.put(R.id.call_twinning, 21);
        sViewsWithIds.put(R.id.hands_free_layout, 22);
        sViewsWithIds.put(R.id.hands_free, 23);
        sViewsWithIds.put(R.id.lock_layout, 24);
        sViewsWithIds.put(R.id.lock, 25);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Spinner in slot 14; executeBindings makes it visible only while the network state's status
     * is LOADING or START.
     */
    @NonNull
    private final android.widget.ProgressBar mboundView14;
    /**
     * Voicemail license-count text in slot 3; it is hidden with View.GONE whenever no license is
     * set.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Twinning license-count text in slot 6; it follows the same null-license visibility rule as
     * the voicemail text.
     */
    @NonNull
    private final android.widget.TextView mboundView6;
    // listeners
    private OnClickListenerImpl mActivityOnClickAndroidViewViewOnClickListener;
    /**
     * Both listener objects are created on first need and then reused on every later rebind;
     * setValue swaps in the current activity instead of allocating a new listener.
     */
    private OnCheckedChangeListenerImpl mActivityOnCheckedChangedAndroidWidgetCompoundButtonOnCheckedChangeListener;

    /**
     * mapBindings walks the root view once and fills a 26-slot array with views and the included
     * binding, guided by the two static tables; the private constructor then picks typed entries
     * out of that array by slot number.
     */
    public ActivityAdd3ExtensionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private ActivityAdd3ExtensionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 passed to the parent is the number of observed local fields: the query (local id
        // 0) and retryLayout (local id 1), matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[23]
            , (android.widget.RelativeLayout) bindings[22]
            , (android.widget.CheckBox) bindings[8]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[25]
            , (android.widget.CheckBox) bindings[10]
            , (android.widget.RelativeLayout) bindings[24]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.FrameLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.FrameLayout) bindings[13]
            , (com.syralio.po3.business.databinding.EmptyViewBinding) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.CheckBox) bindings[5]
            , (android.widget.RelativeLayout) bindings[20]
            , (android.widget.TextView) bindings[19]
            , (android.widget.CheckBox) bindings[2]
            , (android.widget.RelativeLayout) bindings[18]
            );
        // mapBindings finds bound views by their tags; once the views are stored in fields, the
        // tags are cleared so the views are left with no tag.
        this.handsfreeCheck.setTag(null);
        this.info.setTag(null);
        this.info2.setTag(null);
        this.info3.setTag(null);
        this.info4.setTag(null);
        this.lockCheck.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView14 = (android.widget.ProgressBar) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.next.setTag(null);
        this.noLicenseScreen.setTag(null);
        this.previous.setTag(null);
        this.progressBarHolder.setTag(null);
        // Marks retryLayout as contained in this binding; its pending work is flushed at the end
        // of every executeBindings pass through executeBindingsOn.
        setContainedBinding(this.retryLayout);
        this.twinningCheck.setTag(null);
        this.voicemailCheck.setTag(null);
        // Stores this binding as the root view's tag so a later lookup from the root returns this
        // instance.
        setRootTag(root);
        // listeners
        mCallback101 = new com.syralio.po3.business.generated.callback.OnClickListener(this, 1);
        mCallback104 = new com.syralio.po3.business.generated.callback.OnClickListener(this, 4);
        mCallback102 = new com.syralio.po3.business.generated.callback.OnClickListener(this, 2);
        mCallback103 = new com.syralio.po3.business.generated.callback.OnClickListener(this, 3);
        // Replaces the all-ones initial dirty value with just the rebind-all bit, so the first
        // pass recomputes every view from whatever values are set by then.
        invalidateAll();
    }

    /**
     * Sets, rather than ORs, the 0x40 bit; every mask tested in executeBindings includes 0x40, so
     * the next pass recomputes and rewrites everything, which makes any lower bits it overwrites
     * redundant. The included retry binding is invalidated as well, so both refresh together.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        retryLayout.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding's own flags are non-zero or the included retry binding
     * has any; the lock is held only while the flags are read.
     */
    @Override
    public boolean hasPendingBindings() {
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
     * Dispatches by variable id: 20 activity, 189 extension, 312 license, 446 query, 524 state.
     * Any other id changes nothing and returns false so the caller knows the value was not
     * accepted; a value of the wrong type makes the cast throw ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (20 == variableId) {
            setActivity((com.syralio.po3.business.features.extnmanager.view.AddExtensionStep3Activity) variable);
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
     * Each of these setters follows the same order: store the field, set its dirty bit under the
     * lock, notify observers of this binding's property, then request a rebind. The activity bit
     * 0x4 makes the next pass reattach the click and checked-change listeners.
     */
    @Override
    public void setActivity(@Nullable com.syralio.po3.business.features.extnmanager.view.AddExtensionStep3Activity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    /**
     * Bit 0x8 makes the next pass refresh the four checkbox ticks from the extension's Boolean
     * flags.
     */
    @Override
    public void setExtension(@Nullable com.syralio.po3.business.features.extnmanager.model.AddExtensionVO Extension) {
        this.mExtension = Extension;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(189);
        super.requestRebind();
    }
    /**
     * Bit 0x10 drives the license-count texts, the enabled state of the twinning and voicemail
     * boxes, and the noLicenseScreen and progressBarHolder visibilities.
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
     * Only stores the query: no dirty bit is set and no rebind is requested, and executeBindings
     * never reads mQuery.
     */
    @Override
    public void setQuery(@Nullable com.syralio.po3.business.features.extnmanager.model.ExtensionSelectionQuery Query) {
        this.mQuery = Query;
    }
    @Override
    public void setState(@Nullable com.syralio.po3.business.framework.network.NetworkState State) {
        // Bit 0x20 drives the spinner, progressBarHolder and noLicenseScreen visibilities and the
        // model passed to retryLayout.
        this.mState = State;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(524);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Forwards the same owner to the included retry binding so both bindings share one
        // lifecycle owner.
        super.setLifecycleOwner(lifecycleOwner);
        retryLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Called when an observed object reports a change: local field 0 is the query and 1 is
        // retryLayout; any other id is ignored and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeQuery((com.syralio.po3.business.features.extnmanager.model.ExtensionSelectionQuery) object, fieldId);
            case 1 :
                return onChangeRetryLayout((com.syralio.po3.business.databinding.EmptyViewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeQuery(com.syralio.po3.business.features.extnmanager.model.ExtensionSelectionQuery Query, int fieldId) {
        // Only fieldId 0, which data binding uses for a change of the whole object, sets bit 0x1;
        // a single-property change returns false. No section of executeBindings tests 0x1, so the
        // bit makes hasPendingBindings report work without redrawing any view.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRetryLayout(com.syralio.po3.business.databinding.EmptyViewBinding RetryLayout, int fieldId) {
        // Same rule for the included layout with bit 0x2; no view write here tests it, and
        // retryLayout's own views are flushed by executeBindingsOn.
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
        // Snapshots the dirty bits and clears them under the lock, so a setter called during this
        // pass schedules a fresh pass instead of being lost. Each section runs only if its mask
        // meets the snapshot: 0x44 activity, 0x48 extension, 0x50 and 0x70 license, 0x60 state,
        // and 0x40 is in every mask. Bits from 0x80 upward live only in this local copy and record
        // which branch of a ternary, && or || was taken, so later sections evaluate only the
        // operands their expression still needs.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are read once into locals so every view written in this pass reflects the same
        // values, even if a setter runs meanwhile.
        com.syralio.po3.business.features.extnmanager.view.AddExtensionStep3Activity activity = mActivity;
        com.syralio.po3.business.features.extnmanager.model.AddExtensionVO extension = mExtension;
        com.syralio.po3.business.features.extnmanager.model.license.LicenseVO license = mLicense;
        com.syralio.po3.business.framework.network.NetworkState state = mState;
        boolean safeUnboxExtensionGetHandsFree = false;
        java.lang.Boolean extensionGetHandsFree = null;
        java.lang.Boolean extensionGetLockToPhone = null;
        java.lang.String licenseExtensionsTwinningGetTotalLicensestextAndroidStringLicensesAvailable = null;
        boolean safeUnboxExtensionGetLockToPhone = false;
        java.lang.String licenseExtensionsVoicemailGetAvailableLicensestextAndroidStringLicensesAvailable = null;
        com.syralio.po3.business.features.extnmanager.model.license.UserExtension licenseUserExtension = null;
        int progressBarHolderVisibility = 0;
        java.lang.Integer licenseExtensionsVoicemailGetTotal = null;
        com.syralio.po3.business.features.extnmanager.model.license.ExtensionVoicemail licenseExtensionsVoicemail = null;
        OnClickListenerImpl activityOnClickAndroidViewViewOnClickListener = null;
        java.lang.Boolean extensionGetCallTwinningEnabled = null;
        OnCheckedChangeListenerImpl activityOnCheckedChangedAndroidWidgetCompoundButtonOnCheckedChangeListener = null;
        java.lang.Boolean extensionGetVoicemailEnabled = null;
        boolean safeUnboxExtensionGetVoicemailEnabled = false;
        com.syralio.po3.business.features.extnmanager.model.license.ExtensionTwinning licenseExtensionsTwinning = null;
        java.lang.Integer licenseExtensionsTwinningGetTotal = null;
        java.lang.Integer licenseExtensionsTwinningGetAvailable = null;
        java.lang.Integer licenseExtensionsVoicemailGetAvailable = null;
        int progressBarVisibility = 0;
        int noLicenseVisibility = 0;
        int licenseIsNullVisibility = 0;
        boolean safeUnboxExtensionGetCallTwinningEnabled = false;
        java.lang.Integer licenseUserExtensionGetAvailable = null;
        boolean licenseExtensionsTwinningGetAvailableIntGreaterThan0 = false;
        boolean licenseExtensionsVoicemailGetAvailableIntGreaterThan0 = false;
        boolean licenseIsNull = false;
        boolean licenseIsNotNull = false;
        boolean safeUnboxUserExtensionGetAvailable0 = false;
        com.syralio.po3.business.framework.network.NetworkState.STATUS stateStatus = null;
        boolean stateStatusEnumLOADINGStateStatusStatusLOADING = false;
        boolean stateStatusLoadingOrStart = false;

        if ((dirtyFlags & 0x44L) != 0) {



                    // Listeners are built only for a non-null activity; otherwise both locals stay
                    // null and the write phase gives the views null listeners, replacing any
                    // earlier ones.
                    if (activity != null) {
                        // read activity::onClick
                        activityOnClickAndroidViewViewOnClickListener = (((mActivityOnClickAndroidViewViewOnClickListener == null) ? (mActivityOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mActivityOnClickAndroidViewViewOnClickListener).setValue(activity));
                        // read activity::onCheckedChanged
                        activityOnCheckedChangedAndroidWidgetCompoundButtonOnCheckedChangeListener = (((mActivityOnCheckedChangedAndroidWidgetCompoundButtonOnCheckedChangeListener == null) ? (mActivityOnCheckedChangedAndroidWidgetCompoundButtonOnCheckedChangeListener = new OnCheckedChangeListenerImpl()) : mActivityOnCheckedChangedAndroidWidgetCompoundButtonOnCheckedChangeListener).setValue(activity));
                    }
        }
        if ((dirtyFlags & 0x48L) != 0) {



                // A null extension leaves all four Boolean reads null, and those nulls are what
                // safeUnbox receives below.
                if (extension != null) {
                    // read extension.handsFree
                    extensionGetHandsFree = extension.getHandsFree();
                    // read extension.lockToPhone
                    extensionGetLockToPhone = extension.getLockToPhone();
                    // read extension.voicemailEnabled
                    extensionGetVoicemailEnabled = extension.getVoicemailEnabled();
                    // read extension.callTwinningEnabled
                    extensionGetCallTwinningEnabled = extension.getCallTwinningEnabled();
                }


                // read UtilityMethods.safeUnbox(extension.handsFree)
                safeUnboxExtensionGetHandsFree = UtilityMethods.safeUnbox(extensionGetHandsFree);
                // read UtilityMethods.safeUnbox(extension.lockToPhone)
                safeUnboxExtensionGetLockToPhone = UtilityMethods.safeUnbox(extensionGetLockToPhone);
                // read UtilityMethods.safeUnbox(extension.voicemailEnabled)
                safeUnboxExtensionGetVoicemailEnabled = UtilityMethods.safeUnbox(extensionGetVoicemailEnabled);
                // read UtilityMethods.safeUnbox(extension.callTwinningEnabled)
                safeUnboxExtensionGetCallTwinningEnabled = UtilityMethods.safeUnbox(extensionGetCallTwinningEnabled);
        }
        // License values feed the count texts and enabled states (mask 0x50) and also visibilities
        // that combine license with state (mask 0x70), so a state-only change still reaches the
        // second part.
        if ((dirtyFlags & 0x70L) != 0) {
            if ((dirtyFlags & 0x50L) != 0) {



                // A null license leaves both feature entries null, so the available and total
                // counts below stay null too.
                if (license != null) {
                    // read license.extensionTwinning
                    licenseExtensionsTwinning = license.getExtensionTwinning();
                    // read license.extensionVoicemail
                    licenseExtensionsVoicemail = license.getExtensionVoicemail();
                }
                // read license == null
                licenseIsNull = (license) == (null);
                if((dirtyFlags & 0x8000000L) != 0) {
                    if(licenseIsNull) {
                            dirtyFlags |= 0x400000L;
                    } else {
                            dirtyFlags |= 0x200000L;
                    }
                }
                if((dirtyFlags & 0x50L) != 0) {
                    if(licenseIsNull) {
                            dirtyFlags |= 0x1000000L;
                    } else {
                            dirtyFlags |= 0x800000L;
                    }
                }

                // Example: a twinning entry with available 3 and total 5 yields "3/5 licenses
                // available" for mboundView6, and 3 > 0 later enables twinningCheck.
                if (licenseExtensionsTwinning != null) {
                    // read license.extensionTwinning.available
                    licenseExtensionsTwinningGetAvailable = licenseExtensionsTwinning.getAvailable();
                    // read license.extensionTwinning.total
                    licenseExtensionsTwinningGetTotal = licenseExtensionsTwinning.getTotal();
                }

                if (licenseExtensionsVoicemail != null) {
                    // read license.extensionVoicemail.total
                    licenseExtensionsVoicemailGetTotal = licenseExtensionsVoicemail.getTotal();
                    // read license.extensionVoicemail.available
                    licenseExtensionsVoicemailGetAvailable = licenseExtensionsVoicemail.getAvailable();
                }

                // read license == null ? View.GONE : View.VISIBLE
                licenseIsNullVisibility = ((licenseIsNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read license.extensionTwinning.available + "/"
                java.lang.String licenseExtensionsTwinningGetAvailableSlash = licenseExtensionsTwinningGetAvailable + "/";
                // read UtilityMethods.safeUnboxInt(license.extensionTwinning.available)
                int safeUnboxLicenseExtensionsTwinningGetAvailable = UtilityMethods.safeUnboxInt(licenseExtensionsTwinningGetAvailable);
                // read license.extensionVoicemail.available + "/"
                java.lang.String licenseExtensionsVoicemailGetAvailableSlash = licenseExtensionsVoicemailGetAvailable + "/";
                // read UtilityMethods.safeUnboxInt(license.extensionVoicemail.available)
                int safeUnboxLicenseExtensionsVoicemailGetAvailable = UtilityMethods.safeUnboxInt(licenseExtensionsVoicemailGetAvailable);
                // read license.extensionTwinning.available + "/" + license.extensionTwinning.total
                java.lang.String licenseExtensionsTwinningGetAvailableTotal = licenseExtensionsTwinningGetAvailableSlash + licenseExtensionsTwinningGetTotal;
                // read UtilityMethods.safeUnboxInt(license.extensionTwinning.available) > 0
                licenseExtensionsTwinningGetAvailableIntGreaterThan0 = safeUnboxLicenseExtensionsTwinningGetAvailable > 0;
                // read license.extensionVoicemail.available + "/" + license.extensionVoicemail.total
                java.lang.String licenseExtensionsVoicemailGetAvailableTotal = licenseExtensionsVoicemailGetAvailableSlash + licenseExtensionsVoicemailGetTotal;
                // read UtilityMethods.safeUnboxInt(license.extensionVoicemail.available) > 0
                licenseExtensionsVoicemailGetAvailableIntGreaterThan0 = safeUnboxLicenseExtensionsVoicemailGetAvailable > 0;
                // The twinning and voicemail boxes are enabled only when their available count,
                // after safeUnboxInt, is above 0: available 3 gives true and bit 0x400, available
                // 0 gives false and bit 0x200; voicemail uses 0x1000 and 0x800 the same way.
                if((dirtyFlags & 0x50L) != 0) {
                    if(licenseExtensionsTwinningGetAvailableIntGreaterThan0) {
                            dirtyFlags |= 0x400L;
                    } else {
                            dirtyFlags |= 0x200L;
                    }
                }
                if((dirtyFlags & 0x50L) != 0) {
                    if(licenseExtensionsVoicemailGetAvailableIntGreaterThan0) {
                            dirtyFlags |= 0x1000L;
                    } else {
                            dirtyFlags |= 0x800L;
                    }
                }


                // read license.extensionTwinning.available + "/" + license.extensionTwinning.total + " licenses available"
                licenseExtensionsTwinningGetTotalLicensestextAndroidStringLicensesAvailable = licenseExtensionsTwinningGetAvailableTotal + " licenses available";
                // read license.extensionVoicemail.available + "/" + license.extensionVoicemail.total + " licenses available"
                licenseExtensionsVoicemailGetAvailableLicensestextAndroidStringLicensesAvailable = licenseExtensionsVoicemailGetAvailableTotal + " licenses available";
            }

                // Runs for any 0x70 change because noLicenseScreen and progressBarHolder depend on
                // both the license and the state.
                if (license != null) {
                    // read license.userExtension
                    licenseUserExtension = license.getUserExtension();
                }


                // read license != null
                licenseIsNotNull = (license) != (null);

            // 0x10000 records a present license, which later makes the state status be read for
            // the progressBarHolder condition; 0x8000 records an absent one.
            if((dirtyFlags & 0x70L) != 0) {
                if(licenseIsNotNull) {
                        dirtyFlags |= 0x10000L;
                } else {
                        dirtyFlags |= 0x8000L;
                }
            }

                if (licenseUserExtension != null) {
                    // read license.userExtension.available
                    licenseUserExtensionGetAvailable = licenseUserExtension.getAvailable();
                }

                // read UtilityMethods.safeUnboxInt(userExtension.available) == 0
                safeUnboxUserExtensionGetAvailable0 = UtilityMethods.safeUnboxInt(licenseUserExtensionGetAvailable) == 0;
            // 0x10000000 records userExtension.available == 0, which alone makes noLicenseScreen
            // visible; 0x8000000 records a non-zero result, after which the license == null half
            // of that condition has to be evaluated.
            if((dirtyFlags & 0x70L) != 0) {
                if(safeUnboxUserExtensionGetAvailable0) {
                        dirtyFlags |= 0x10000000L;
                } else {
                        dirtyFlags |= 0x8000000L;
                }
            }
        }
        // When state or everything changed, the status is read and compared with LOADING; 0x40000
        // marks LOADING and 0x20000 marks not LOADING, which tells the 0x20000 section to test
        // START as well. A null state leaves the status null, which matches neither value.
        if ((dirtyFlags & 0x60L) != 0) {



                if (state != null) {
                    // read state.status
                    stateStatus = state.status;
                }


                // read state.status == STATUS.LOADING
                stateStatusEnumLOADINGStateStatusStatusLOADING = (stateStatus) == (com.syralio.po3.business.framework.network.NetworkState.STATUS.LOADING);
            if((dirtyFlags & 0x410060L) != 0) {
                if(stateStatusEnumLOADINGStateStatusStatusLOADING) {
                        dirtyFlags |= 0x40000L;
                } else {
                        dirtyFlags |= 0x20000L;
                }
            }
        }
        // Re-reads the status when only the license changed but is present, because
        // progressBarHolder still needs the current LOADING or START result.
        if ((dirtyFlags & 0x10000L) != 0) {



                if (state != null) {
                    // read state.status
                    stateStatus = state.status;
                }


                // read state.status == STATUS.LOADING
                stateStatusEnumLOADINGStateStatusStatusLOADING = (stateStatus) == (com.syralio.po3.business.framework.network.NetworkState.STATUS.LOADING);
            if((dirtyFlags & 0x410060L) != 0) {
                if(stateStatusEnumLOADINGStateStatusStatusLOADING) {
                        dirtyFlags |= 0x40000L;
                } else {
                        dirtyFlags |= 0x20000L;
                }
            }
        }
        // On the non-zero user-extension path the no-license condition falls through to license ==
        // null, so that test is evaluated here and its branch recorded, 0x400000 for a null
        // license.
        if ((dirtyFlags & 0x8000000L) != 0) {



                // read license == null
                licenseIsNull = (license) == (null);
            if((dirtyFlags & 0x8000000L) != 0) {
                if(licenseIsNull) {
                        dirtyFlags |= 0x400000L;
                } else {
                        dirtyFlags |= 0x200000L;
                }
            }
            if((dirtyFlags & 0x50L) != 0) {
                if(licenseIsNull) {
                        dirtyFlags |= 0x1000000L;
                } else {
                        dirtyFlags |= 0x800000L;
                }
            }
        }
        // With a null license the status is needed for the LOADING, START or ERROR part of the
        // no-license condition.
        if ((dirtyFlags & 0x400000L) != 0) {



                if (state != null) {
                    // read state.status
                    stateStatus = state.status;
                }


                // read state.status == STATUS.LOADING
                stateStatusEnumLOADINGStateStatusStatusLOADING = (stateStatus) == (com.syralio.po3.business.framework.network.NetworkState.STATUS.LOADING);
            if((dirtyFlags & 0x410060L) != 0) {
                if(stateStatusEnumLOADINGStateStatusStatusLOADING) {
                        dirtyFlags |= 0x40000L;
                } else {
                        dirtyFlags |= 0x20000L;
                }
            }
        }
        // Evaluated only when the status is not LOADING; it supplies the right-hand side of the
        // LOADING || START test.
        if ((dirtyFlags & 0x20000L) != 0) {



                // read state.status == STATUS.START
                stateStatusLoadingOrStart = (stateStatus) == (com.syralio.po3.business.framework.network.NetworkState.STATUS.START);
        }
        // LOADING forces true, otherwise the START result from above stands. Example: status START
        // gives false for LOADING, sets 0x20000, and ends true; status ERROR ends false. When none
        // of these bits is set, the else branch leaves the result false.
        if ((dirtyFlags & 0x410060L) != 0) {



                // read state.status == STATUS.LOADING || state.status == STATUS.START
                if (stateStatusEnumLOADINGStateStatusStatusLOADING) {
                    stateStatusLoadingOrStart = true;
                }
            // With a null license, a false LOADING-or-START result sets 0x80 so the ERROR
            // comparison is made below; a true result sets 0x100.
            if((dirtyFlags & 0x400000L) != 0) {
                if(stateStatusLoadingOrStart) {
                        dirtyFlags |= 0x100L;
                } else {
                        dirtyFlags |= 0x80L;
                }
            }
            // progressBarVisibility is applied only under mask 0x60, where LOADING or START gives
            // VISIBLE and any other status, including a null state, gives GONE.
            if((dirtyFlags & 0x60L) != 0) {
                if(stateStatusLoadingOrStart) {
                        dirtyFlags |= 0x100000L;
                } else {
                        dirtyFlags |= 0x80000L;
                }
            }


                // read (state.status == STATUS.LOADING || state.status == STATUS.START) ? View.VISIBLE : View.GONE
                progressBarVisibility = (((dirtyFlags & 0x60L) != 0 && !stateStatusLoadingOrStart) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        else {
                stateStatusLoadingOrStart = false;
        }
        // progressBarHolder is visible only for a present license combined with a LOADING or START
        // status; a present license with status ERROR gives GONE, and so does a null license
        // whatever the state.
        if ((dirtyFlags & 0x70L) != 0) {



                // read license != null && (state.status == STATUS.LOADING || state.status == STATUS.START)
                boolean licenseIsNotNullAndLoading = ((licenseIsNotNull) ? (stateStatusLoadingOrStart) : (false));
            if((dirtyFlags & 0x70L) != 0) {
                if(licenseIsNotNullAndLoading) {
                        dirtyFlags |= 0x4000L;
                } else {
                        dirtyFlags |= 0x2000L;
                }
            }


                progressBarHolderVisibility = ((licenseIsNotNullAndLoading) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // read license == null && (state.status == STATUS.LOADING || state.status == STATUS.START || state.status == STATUS.ERROR)
        boolean licenseIsNullAndLoadingOrError = (dirtyFlags & 0x80L) != 0 && (stateStatus) == (com.syralio.po3.business.framework.network.NetworkState.STATUS.ERROR);
        // Builds license == null && (LOADING || START || ERROR) from the recorded branches: 0x80
        // supplies the ERROR test, 0x400000 with a LOADING-or-START result forces true, and
        // without 0x400000 the value is false.
        if ((dirtyFlags & 0x400000L) != 0) {
            if (stateStatusLoadingOrStart) {
                licenseIsNullAndLoadingOrError = true;
            }
        }
        else {
            licenseIsNullAndLoadingOrError = false;
        }
        // The term counts only on the path where the user-extension count test was false
        // (0x8000000) and the license is null; on every other path it is false.
        if ((dirtyFlags & 0x8000000L) == 0 || !licenseIsNull) {
            licenseIsNullAndLoadingOrError = false;
        }
        // Example: a license whose user extension reports available 0 shows noLicenseScreen
        // whatever the state; available 2 skips straight to the null-license term, which is false
        // because a count could only be read from a present license, so the screen is hidden.
        if ((dirtyFlags & 0x70L) != 0) {



                // read userExtension.available == 0 || (license == null && ...)
                boolean showNoLicense = ((safeUnboxUserExtensionGetAvailable0) ? (true) : (licenseIsNullAndLoadingOrError));
            if((dirtyFlags & 0x70L) != 0) {
                if(showNoLicense) {
                        dirtyFlags |= 0x4000000L;
                } else {
                        dirtyFlags |= 0x2000000L;
                }
            }


                noLicenseVisibility = ((showNoLicense) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished

        if ((dirtyFlags & 0x50L) != 0) {

            this.mboundView3.setVisibility(licenseIsNullVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, licenseExtensionsVoicemailGetAvailableLicensestextAndroidStringLicensesAvailable);
            this.mboundView6.setVisibility(licenseIsNullVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, licenseExtensionsTwinningGetTotalLicensestextAndroidStringLicensesAvailable);
            this.twinningCheck.setEnabled(licenseExtensionsTwinningGetAvailableIntGreaterThan0);
            this.voicemailCheck.setEnabled(licenseExtensionsVoicemailGetAvailableIntGreaterThan0);
        }
        // The info callbacks are fixed objects created in the constructor, so they are attached
        // only on a full rebind (0x40).
        if ((dirtyFlags & 0x40L) != 0) {

            this.info.setOnClickListener(mCallback101);
            this.info2.setOnClickListener(mCallback102);
            this.info3.setOnClickListener(mCallback103);
            this.info4.setOnClickListener(mCallback104);
        }
        // The four boxes take their checked state from the extension's Boolean flags after
        // safeUnbox.
        if ((dirtyFlags & 0x48L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.handsfreeCheck, safeUnboxExtensionGetHandsFree);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.lockCheck, safeUnboxExtensionGetLockToPhone);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.twinningCheck, safeUnboxExtensionGetCallTwinningEnabled);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.voicemailCheck, safeUnboxExtensionGetVoicemailEnabled);
        }
        // setListeners gives each checkbox one listener that reaches both the activity's
        // onCheckedChanged and the matching inverse listener used for two-way binding; next and
        // previous both go to the activity's onClick.
        if ((dirtyFlags & 0x44L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.handsfreeCheck, activityOnCheckedChangedAndroidWidgetCompoundButtonOnCheckedChangeListener, handsfreeCheckandroidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.lockCheck, activityOnCheckedChangedAndroidWidgetCompoundButtonOnCheckedChangeListener, lockCheckandroidCheckedAttrChanged);
            this.next.setOnClickListener(activityOnClickAndroidViewViewOnClickListener);
            this.previous.setOnClickListener(activityOnClickAndroidViewViewOnClickListener);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.twinningCheck, activityOnCheckedChangedAndroidWidgetCompoundButtonOnCheckedChangeListener, twinningCheckandroidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.voicemailCheck, activityOnCheckedChangedAndroidWidgetCompoundButtonOnCheckedChangeListener, voicemailCheckandroidCheckedAttrChanged);
        }
        // noLicenseScreen and progressBarHolder depend on license and state together, so either
        // change, or a full rebind, rewrites both visibilities.
        if ((dirtyFlags & 0x70L) != 0) {

            this.noLicenseScreen.setVisibility(noLicenseVisibility);
            this.progressBarHolder.setVisibility(progressBarHolderVisibility);
        }
        // The state also becomes the model of the included retry layout, whose bindings
        // executeBindingsOn runs at once instead of waiting for its own scheduled pass.
        if ((dirtyFlags & 0x60L) != 0) {

            this.mboundView14.setVisibility(progressBarVisibility);
            this.retryLayout.setModel(state);
        }

        executeBindingsOn(retryLayout);
    }
    // callback impls
    @Nullable
    private final android.view.View.OnClickListener mCallback101;
    /**
     * Fixed click callbacks created in the constructor with source ids 4, 2 and 3 alongside
     * mCallback101's id 1; each calls back into _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback104;
    @Nullable
    private final android.view.View.OnClickListener mCallback102;
    @Nullable
    private final android.view.View.OnClickListener mCallback103;
    // inverse binding event handler functions
    private InverseBindingListener handsfreeCheckandroidCheckedAttrChanged = new InverseBindingListener() {
        // Two-way path for handsfreeCheck: reads the box's current checked state and stores it in
        // mExtension through safeBox; mExtension is read once into a local, and with no extension
        // set the tick is not stored.
        @Override
        public void onChange() {
            // Inverse of extension.handsFree
            //         is extension.setHandsFree(UtilityMethods.safeBox(callbackArg_0))
            boolean callbackArg_0 = handsfreeCheck.isChecked();
            // localize variables for thread safety
            // extension
            com.syralio.po3.business.features.extnmanager.model.AddExtensionVO extension = mExtension;
            // extension != null
            boolean extensionJavaLangObjectNull = false;



            extensionJavaLangObjectNull = (extension) != (null);
            if (extensionJavaLangObjectNull) {




                extension.setHandsFree(UtilityMethods.safeBox(callbackArg_0));
            }
        }
    };
    private InverseBindingListener lockCheckandroidCheckedAttrChanged = new InverseBindingListener() {
        // Same two-way path for lockCheck, writing its checked state into the extension's
        // lock-to-phone flag only when an extension is set.
        @Override
        public void onChange() {
            // Inverse of extension.lockToPhone
            //         is extension.setLockToPhone(UtilityMethods.safeBox(callbackArg_0))
            boolean callbackArg_0 = lockCheck.isChecked();
            // localize variables for thread safety
            // extension
            com.syralio.po3.business.features.extnmanager.model.AddExtensionVO extension = mExtension;
            // extension != null
            boolean extensionJavaLangObjectNull = false;



            extensionJavaLangObjectNull = (extension) != (null);
            if (extensionJavaLangObjectNull) {




                extension.setLockToPhone(UtilityMethods.safeBox(callbackArg_0));
            }
        }
    };
    private InverseBindingListener twinningCheckandroidCheckedAttrChanged = new InverseBindingListener() {
        // Same two-way path for twinningCheck, writing into the extension's call-twinning flag
        // only when an extension is set.
        @Override
        public void onChange() {
            // Inverse of extension.callTwinningEnabled
            //         is extension.setCallTwinningEnabled(UtilityMethods.safeBox(callbackArg_0))
            boolean callbackArg_0 = twinningCheck.isChecked();
            // localize variables for thread safety
            // extension
            com.syralio.po3.business.features.extnmanager.model.AddExtensionVO extension = mExtension;
            // extension != null
            boolean extensionJavaLangObjectNull = false;



            extensionJavaLangObjectNull = (extension) != (null);
            if (extensionJavaLangObjectNull) {




                extension.setCallTwinningEnabled(UtilityMethods.safeBox(callbackArg_0));
            }
        }
    };
    private InverseBindingListener voicemailCheckandroidCheckedAttrChanged = new InverseBindingListener() {
        // Same two-way path for voicemailCheck, writing into the extension's voicemail flag only
        // when an extension is set.
        @Override
        public void onChange() {
            // Inverse of extension.voicemailEnabled
            //         is extension.setVoicemailEnabled(UtilityMethods.safeBox(callbackArg_0))
            boolean callbackArg_0 = voicemailCheck.isChecked();
            // localize variables for thread safety
            // extension
            com.syralio.po3.business.features.extnmanager.model.AddExtensionVO extension = mExtension;
            // extension != null
            boolean extensionJavaLangObjectNull = false;



            extensionJavaLangObjectNull = (extension) != (null);
            if (extensionJavaLangObjectNull) {




                extension.setVoicemailEnabled(UtilityMethods.safeBox(callbackArg_0));
            }
        }
    };

    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.syralio.po3.business.features.extnmanager.view.AddExtensionStep3Activity value;
        /**
         * Returns null for a null activity so executeBindings passes a null listener to the views
         * instead of one that would forward to null; a non-null activity gets this same instance
         * back for reuse.
         */
        public OnClickListenerImpl setValue(com.syralio.po3.business.features.extnmanager.view.AddExtensionStep3Activity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards to whichever activity setValue stored last, so a reused instance follows
            // the current activity.
            this.value.onClick(arg0); 
        }
    }
    public static class OnCheckedChangeListenerImpl implements android.widget.CompoundButton.OnCheckedChangeListener{
        private com.syralio.po3.business.features.extnmanager.view.AddExtensionStep3Activity value;
        /**
         * Same contract as OnClickListenerImpl.setValue: null for a null activity, otherwise this
         * reused instance.
         */
        public OnCheckedChangeListenerImpl setValue(com.syralio.po3.business.features.extnmanager.view.AddExtensionStep3Activity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onCheckedChanged(android.widget.CompoundButton arg0, boolean arg1) {
            // Passes the button and its new checked state straight to the activity stored by the
            // last setValue.
            this.value.onCheckedChanged(arg0, arg1); 
        }
    }
    // callbacks
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source ids match the constructor: 1 voicemail (info), 2 twinning (info2), 3 hands-free
        // (info3), 4 lock to phone (info4). mActivity is read at click time, so the current
        // activity is used even if it changed after binding, and a click with no activity set does
        // nothing; an unknown id falls through the switch.
        switch(sourceId) {
            case 1: {
                // activity
                com.syralio.po3.business.features.extnmanager.view.AddExtensionStep3Activity activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = false;



                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {




                    // The tooltip string is loaded through the icon's own resources, and the
                    // clicked view is passed along with the title so the activity can place the
                    // notification.
                    activity.showNotification(callbackArg_0, "Voicemail", info.getResources().getString(R.string.voicemail_tool_tip));
                }
                break;
            }
            case 2: {
                // activity
                com.syralio.po3.business.features.extnmanager.view.AddExtensionStep3Activity activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = false;



                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {




                    activity.showNotification(callbackArg_0, "Twinning", info2.getResources().getString(R.string.twinning_tool_tip));
                }
                break;
            }
            case 3: {
                // activity
                com.syralio.po3.business.features.extnmanager.view.AddExtensionStep3Activity activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = false;



                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {




                    activity.showNotification(callbackArg_0, "Hands-Free", info3.getResources().getString(R.string.handsfree_tool_tip));
                }
                break;
            }
            case 4: {
                // activity
                com.syralio.po3.business.features.extnmanager.view.AddExtensionStep3Activity activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = false;



                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {




                    activity.showNotification(callbackArg_0, "Lock to Phone", info4.getResources().getString(R.string.lock_tool_tip));
                }
                break;
            }
        }
    }
    // dirty flag
    // bits 0x1 query, 0x2 retryLayout, 0x4 activity, 0x8 extension, 0x10 license, 0x20 state, 0x40 rebind all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
