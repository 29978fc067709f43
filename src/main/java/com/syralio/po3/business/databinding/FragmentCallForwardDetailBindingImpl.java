/*
 * Fills a forwarding-settings form from five bound variables (a NetworkState, a call-type query, a
 * CallCoverageSettings object, the owning CallTypeFilterActivity and a save flag) and hosts an
 * included empty_view binding. Each setter stores its value, ORs a bit into mDirtyFlags under the
 * instance lock and requests a rebind. executeBindings later takes and clears those bits and
 * touches only the views whose inputs changed. The query and settings objects are registered for
 * property callbacks, which onFieldChange maps to further dirty bits, and text edited in the phone
 * and target views is written back into the settings target while clicks are passed to the
 * activity's save and showDialog methods.
 */
package com.syralio.po3.business.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.syralio.po3.business.R;
import com.syralio.po3.business.framework.network.NetworkState;
import com.syralio.po3.business.framework.utils.SafeConversionUtil;

/**
 * Implements the click-callback Listener so that mCallback62, built with source id 1, reaches
 * _internalCallbackOnClick when the layout in slot 10 is tapped.
 */
public class FragmentCallForwardDetailBindingImpl extends FragmentCallForwardDetailBinding implements com.syralio.po3.business.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    /**
     * Created lazily on the first bind that has a non-null activity and then reused; each later
     * rebind only swaps the activity it forwards to.
     */
    private OnClickListenerImpl mActivityShowDialogAndroidViewViewOnClickListener;
    static {
        // The layout is split into 15 binding slots; slot 11 is the FrameLayout holding the
        // empty_view include, whose own binding object is stored in slot 12.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(11,
                new String[] {"empty_view"},
                new int[] {12},
                new int[] {R.layout.empty_view});
        // Views that carry ids but no binding expressions get slots 13 and 14 so mapBindings still
        // finds them and the superclass can expose them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.forward_to_layout, 13);
        sViewsWithIds.put(R.id.fragment_container, 14);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView10;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView5;
    /**
     * Fixed for the binding's lifetime and attached to the slot-10 layout only during a full
     * rebind.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback62;
    // variables
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root view tree and returns the 15-slot array that the private
     * constructor unpacks.
     */
    public FragmentCallForwardDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentCallForwardDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable local fields, which onFieldChange handles as 0 for the
        // query, 1 for the settings data and 2 for the included retryLayout; the array indexes
        // decide which view each superclass field refers to.
        super(bindingComponent, root, 3
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.FrameLayout) bindings[14]
            , (android.widget.TextView) bindings[2]
            , (android.widget.FrameLayout) bindings[11]
            , (android.widget.EditText) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (com.syralio.po3.business.databinding.EmptyViewBinding) bindings[12]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[6]
            );
        // Resets the tags that mapBindings read to locate each view, so no binding marker stays on
        // the views.
        this.anotherLayout.setTag(null);
        this.forwardExtnLayout.setTag(null);
        this.icon.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.RelativeLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.noLicenseScreen.setTag(null);
        this.phone.setTag(null);
        this.phoneText.setTag(null);
        // The included binding has no tag to clear here; it is instead linked to this binding as
        // its parent.
        setContainedBinding(this.retryLayout);
        this.ringNumLayout.setTag(null);
        this.target.setTag(null);
        setRootTag(root);
        // listeners
        mCallback62 = new com.syralio.po3.business.generated.callback.OnClickListener(this, 1);
        // Runs last so every field above, including mCallback62, exists before the first rebind
        // request can reach executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which also replaces the initial -1: 0x400 alone is
                // enough because every mask tested in executeBindings includes it, so one pass
                // recomputes all views and attaches the one-time listeners and text watchers.
                mDirtyFlags = 0x400L;
        }
        // The included layout keeps its own dirty flags, so it has to be invalidated separately.
        retryLayout.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if either this binding or the included retryLayout still has dirty
     * bits; the lock keeps the read consistent with setters on other threads.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Maps a variable id to its typed setter, for example id 354 goes to setModel; an unknown
        // id leaves the binding untouched and returns false so the caller knows the variable does
        // not belong to this layout.
        boolean variableSet = true;
        if (354 == variableId) {
            setModel((com.syralio.po3.business.framework.network.NetworkState) variable);
        }
        else if (446 == variableId) {
            setQuery((com.syralio.po3.business.features.setting.officesuitesetting.callforwarding.model.CallTypeFilterQuery) variable);
        }
        else if (140 == variableId) {
            setData((com.syralio.po3.business.features.setting.officesuitesetting.calltwinning.model.CallCoverageSettings) variable);
        }
        else if (20 == variableId) {
            setActivity((com.syralio.po3.business.features.setting.officesuitesetting.callforwarding.view.CallTypeFilterActivity) variable);
        }
        else if (281 == variableId) {
            setIsSave((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.syralio.po3.business.framework.network.NetworkState Model) {
        // The model is stored without updateRegistration, so changes inside the same NetworkState
        // instance are not observed; only calling this setter again sets bit 0x8, which drives the
        // retry layout and the overlay visibility.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(354);
        super.requestRebind();
    }
    @Override
    public void setQuery(@Nullable com.syralio.po3.business.features.setting.officesuitesetting.callforwarding.model.CallTypeFilterQuery Query) {
        // Moves the observer on local field 0 from the previous query to this one, so later
        // property changes of this object arrive in onFieldChange.
        updateRegistration(0, Query);
        this.mQuery = Query;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(446);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable com.syralio.po3.business.features.setting.officesuitesetting.calltwinning.model.CallCoverageSettings Data) {
        // Works like setQuery but on local field 1; bit 0x2 reaches every settings-derived value:
        // rings text, target text, type label and both layout visibilities.
        updateRegistration(1, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(140);
        super.requestRebind();
    }
    @Override
    public void setActivity(@Nullable com.syralio.po3.business.features.setting.officesuitesetting.callforwarding.view.CallTypeFilterActivity Activity) {
        // Also unregistered; bit 0x10 refreshes the ringNumLayout click listener and the type
        // label under mask 0x512, while the save click reads mActivity only at tap time.
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    @Override
    public void setIsSave(boolean IsSave) {
        // Bit 0x20 recomputes only the noLicenseScreen visibility, and a true value always hides
        // that view.
        this.mIsSave = IsSave;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(281);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to the included layout so both bindings share one lifecycle.
        retryLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; the return value tells the
        // framework whether a rebind is needed, so unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeQuery((com.syralio.po3.business.features.setting.officesuitesetting.callforwarding.model.CallTypeFilterQuery) object, fieldId);
            case 1 :
                return onChangeData((com.syralio.po3.business.features.setting.officesuitesetting.calltwinning.model.CallCoverageSettings) object, fieldId);
            case 2 :
                return onChangeRetryLayout((com.syralio.po3.business.databinding.EmptyViewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeQuery(com.syralio.po3.business.features.setting.officesuitesetting.callforwarding.model.CallTypeFilterQuery Query, int fieldId) {
        // fieldId 0 means the whole object reported a change and is marked like a new value; field
        // 81 sets 0x40, which only mask 0x441 contains, so just the two query-driven texts are
        // recomputed; any other field id returns false and causes no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 81) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeData(com.syralio.po3.business.features.setting.officesuitesetting.calltwinning.model.CallCoverageSettings Data, int fieldId) {
        // Each settings field id marks a narrower bit: 457 sets 0x80, used by mask 0x482 for the
        // rings text; 556 sets 0x100, used by 0x512 and 0x502 for the type label and visibilities;
        // 539 sets 0x200, used by 0x602 for the target text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 457) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 556) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 539) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRetryLayout(com.syralio.po3.business.databinding.EmptyViewBinding RetryLayout, int fieldId) {
        // Only a whole-object change of the included binding is tracked; bit 0x4 appears in no
        // mask below, so the nested views are refreshed by executeBindingsOn rather than by this
        // binding's expressions.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Low bits: 0x1 query, 0x2 data, 0x4 retryLayout, 0x8 model, 0x10 activity, 0x20 isSave,
        // 0x40 to 0x200 single observed fields, 0x400 full rebind. Copying and clearing under the
        // lock means a setter running meanwhile leaves its bit for the next pass instead of losing
        // it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every variable is read once into a local so the whole pass works on one consistent set
        // of values even if a setter runs concurrently.
        com.syralio.po3.business.framework.network.NetworkState model = mModel;
        com.syralio.po3.business.features.setting.officesuitesetting.callforwarding.model.CallTypeFilterQuery query = mQuery;
        com.syralio.po3.business.features.setting.officesuitesetting.calltwinning.model.CallCoverageSettings data = mData;
        com.syralio.po3.business.features.setting.officesuitesetting.callforwarding.view.CallTypeFilterActivity activity = mActivity;
        boolean isSave = mIsSave;
        java.lang.String callTypeForView = null;
        boolean isAutoAttendant = false;
        boolean isAutoAttendantTitle = false;
        java.lang.String ringsText = null;
        java.lang.String type = null;
        boolean hasType = false;
        boolean noType = false;
        java.lang.String dataTarget = null;
        OnClickListenerImpl activityShowDialogAndroidViewViewOnClickListener = null;
        boolean notSaved = false;
        NetworkState.STATUS status = null;
        boolean isLoading = false;
        java.lang.String forwardText = null;
        java.lang.String phoneLabel = null;
        boolean isAnotherPhone = false;
        boolean isVoicemail = false;
        java.lang.String phoneTextValue = null;
        boolean loadingOrStarted = false;
        boolean isNone = false;
        int anotherLayoutVisibility = 0;
        boolean isAnotherPhoneType = false;
        boolean statusShown = false;
        boolean isInternetError = false;
        int forwardExtnVisibility = 0;
        boolean showNoLicense = true;
        int noLicenseVisibility = 0;

        // bits 0x1..0x400 mark changed variables and fields; the higher bits record which branch of each expression applies
        if ((dirtyFlags & 0x441L) != 0) {
                // A null query leaves callTypeForView null, so both auto-attendant tests stay
                // false and the texts fall through to the forward-to-number branch.
                if (query != null) {
                    callTypeForView = query.getCallTypeForView();
                }
                if (callTypeForView != null) {
                    isAutoAttendant = callTypeForView.equalsIgnoreCase("auto attendant");
                    // Both tests compare the same string ignoring case, so they always agree; one
                    // drives forwardText and the other phoneTextValue.
                    isAutoAttendantTitle = callTypeForView.equalsIgnoreCase("Auto Attendant");
                }
            // Branch outcomes are recorded as high bits in the local copy only; later blocks test
            // these bits to decide which sub-expressions to evaluate, and they never reach
            // mDirtyFlags.
            if((dirtyFlags & 0x441L) != 0) {
                if(isAutoAttendant) {
                        dirtyFlags |= 0x400000000L;
                } else {
                        dirtyFlags |= 0x200000000L;
                }
            }
            if((dirtyFlags & 0x441L) != 0) {
                if(isAutoAttendantTitle) {
                        dirtyFlags |= 0x100000L;
                } else {
                        dirtyFlags |= 0x80000L;
                }
            }
        }
        if ((dirtyFlags & 0x792L) != 0) {
            if((dirtyFlags & 0x482L) != 0) {
                // Recomputed when the settings object or field 457 changed; with null data, null
                // is passed to integerUnBox and its result becomes the icon text through
                // String.valueOf.
                ringsText = java.lang.String.valueOf(SafeConversionUtil.integerUnBox(data != null ? data.getRings() : null));
            }
            if ((dirtyFlags & 0x602L) != 0) {
                if (data != null) {
                    // The same target string is later shown in both the phone and the target
                    // views.
                    dataTarget = data.getTarget();
                }
            }
            if((dirtyFlags & 0x512L) != 0) {
                    if (data != null) {
                        type = data.getType();
                    }
                    // hasType and noType are opposite tests on the same type; they are kept apart
                    // because they are needed under different masks, 0x512 for the label and 0x502
                    // for the visibilities.
                    hasType = type != null;
                if((dirtyFlags & 0x512L) != 0) {
                    if(hasType) {
                            dirtyFlags |= 0x40000000000L;
                    } else {
                            dirtyFlags |= 0x20000000000L;
                    }
                }
                if((dirtyFlags & 0x502L) != 0) {
                    noType = type == null;
                    // A null type sets 0x1000000 and 0x400000000000, skipping every type
                    // comparison below; a non-null type sets 0x800000 and 0x200000000000, which
                    // enable the AnotherPhone and voicemail checks.
                    if(noType) {
                            dirtyFlags |= 0x1000000L;
                            dirtyFlags |= 0x400000000000L;
                    } else {
                            dirtyFlags |= 0x800000L;
                            dirtyFlags |= 0x200000000000L;
                    }
                }
            }
        }
        if((dirtyFlags & 0x410L) != 0) {
            // With a null activity the local listener stays null and ringNumLayout loses its click
            // handler; otherwise the one cached OnClickListenerImpl is retargeted.
            if(activity != null) {
                if (mActivityShowDialogAndroidViewViewOnClickListener == null) {
                    mActivityShowDialogAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                activityShowDialogAndroidViewViewOnClickListener = mActivityShowDialogAndroidViewViewOnClickListener.setValue(activity);
            }
        }
        if((dirtyFlags & 0x428L) != 0) {
            // The overlay logic below runs only when not saved (bit 0x40000000); a saved state
            // skips it and ends with the overlay hidden.
            notSaved = !isSave;
            if((dirtyFlags & 0x428L) != 0) {
                if(notSaved) {
                        dirtyFlags |= 0x40000000L;
                } else {
                        dirtyFlags |= 0x20000000L;
                }
            }
        }
        if ((dirtyFlags & 0x40000000L) != 0) {
            if (model != null) {
                // A null model leaves status null, which matches none of the states tested below.
                status = model.status;
            }
            isLoading = status == NetworkState.STATUS.LOADING;
            if((dirtyFlags & 0x40000000L) != 0) {
                if(isLoading) {
                        dirtyFlags |= 0x100000000000L;
                } else {
                        dirtyFlags |= 0x80000000000L;
                }
            }
        }
        if((dirtyFlags & 0x200080000L) != 0) {
            boolean isAnotherExtension = false;
            if (callTypeForView != null) {
                // Evaluated only when at least one text is not auto attendant; for example
                // "another extension" picks the forward_to_extension resource for both texts, and
                // any other value gives "Forward to Number".
                isAnotherExtension = callTypeForView.equalsIgnoreCase("Another Extension");
            }
            if((dirtyFlags & 0x80000L) != 0) {
                if(isAnotherExtension) {
                        dirtyFlags |= 0x400000L;
                } else {
                        dirtyFlags |= 0x200000L;
                }
            }
            if((dirtyFlags & 0x200000000L) != 0) {
                if(isAnotherExtension) {
                        dirtyFlags |= 0x10000000000L;
                } else {
                        dirtyFlags |= 0x8000000000L;
                }
            }
            if((dirtyFlags & 0x80000L) != 0) {
                if(isAnotherExtension) {
                        // Each text is resolved from the resources of the view that will display
                        // it.
                        forwardText = mboundView5.getResources().getString(R.string.forward_to_extension);
                }
                else {
                        forwardText = "Forward to Number";
                }
            }
            if((dirtyFlags & 0x200000000L) != 0) {
                if(isAnotherExtension) {
                        phoneLabel = phoneText.getResources().getString(R.string.forward_to_extension);
                }
                else {
                        phoneLabel = "Forward to Number";
                }
            }
        }
        if((dirtyFlags & 0x240000800000L) != 0) {
            // type is read from data again here and at two later points because the earlier block
            // that set it may have been skipped for this set of dirty bits.
            type = data != null ? data.getType() : type;
            if((dirtyFlags & 0x800000L) != 0) {
                if(type != null) {
                    isAnotherPhone = type.equalsIgnoreCase("AnotherPhone");
                }
                if((dirtyFlags & 0x800000L) != 0) {
                    if(isAnotherPhone) {
                            dirtyFlags |= 0x4000000L;
                    } else {
                            dirtyFlags |= 0x2000000L;
                    }
                }
            }
            if((dirtyFlags & 0x200000000000L) != 0) {
                if(type != null) {
                    isVoicemail = type.equalsIgnoreCase("voicemail");
                }
                if((dirtyFlags & 0x200000000000L) != 0) {
                    if(isVoicemail) {
                            dirtyFlags |= 0x1000L;
                    } else {
                            dirtyFlags |= 0x800L;
                    }
                }
            }
        }
        java.lang.String typeLabel = null;
        if((dirtyFlags & 0x40000000000L) != 0) {
            if(activity != null) {
                // The label comes from the activity only for a non-null type; with no activity it
                // stays null and the view text is cleared.
                typeLabel = activity.getTypeForView(type);
            }
        }
        if((dirtyFlags & 0x441L) != 0) {
            if(isAutoAttendantTitle) {
                    forwardText = "Auto Attendant";
            }
            // Example: callTypeForView "AUTO ATTENDANT" gives forwardText "Auto Attendant" and
            // phone text "Auto Attendant Extension"; any other value keeps the labels chosen by
            // the Another Extension test.
            phoneTextValue = isAutoAttendant ? "Auto Attendant Extension" : phoneLabel;
        }
        else {
            // Outside mask 0x441 the value is unused, since both text views are only written under
            // that same mask.
            forwardText = null;
        }
        if((dirtyFlags & 0x512L) != 0) {
            if(!hasType) {
                    // A null type shows an empty label instead of asking the activity.
                    typeLabel = "";
            }
        }
        else {
            typeLabel = null;
        }
        if((dirtyFlags & 0x80000000000L) != 0) {
            // Tested only when status is not LOADING, so loadingOrStarted ends true for either
            // LOADING or START.
            loadingOrStarted = status == NetworkState.STATUS.START;
        }
        if((dirtyFlags & 0x2000800L) != 0) {
            if (data != null) {
                type = data.getType();
            }
            if((dirtyFlags & 0x800L) != 0) {
                if(type != null) {
                    isNone = type.equalsIgnoreCase("none");
                }
                if((dirtyFlags & 0x800L) != 0) {
                    if(isNone) {
                            dirtyFlags |= 0x40000L;
                    } else {
                            dirtyFlags |= 0x20000L;
                    }
                }
            }
            if((dirtyFlags & 0x2000000L) != 0) {
                boolean isExternal = false;
                if(type != null) {
                    isExternal = type.equalsIgnoreCase("External");
                }
                if((dirtyFlags & 0x2000000L) != 0) {
                    if(isExternal) {
                            dirtyFlags |= 0x1000000000L;
                    } else {
                            dirtyFlags |= 0x800000000L;
                    }
                }
                // For a non-null type that is not AnotherPhone the layout shows only for
                // "External"; together with the next checks, anotherLayout is visible for
                // AnotherPhone or External and gone for a null or any other type.
                anotherLayoutVisibility = isExternal ? View.VISIBLE : View.GONE;
            }
        }
        // Covers AnotherPhone and also the case where 0x800000 was never set; a null type in that
        // case is then switched to GONE below.
        if((dirtyFlags & 0x800000L) == 0 || isAnotherPhone) {
            anotherLayoutVisibility = View.VISIBLE;
        }
        if((dirtyFlags & 0x40000000L) != 0) {
            if(isLoading) {
                    loadingOrStarted = true;
            }
            if(loadingOrStarted) {
                    dirtyFlags |= 0x10000L;
            } else {
                    dirtyFlags |= 0x8000L;
            }
        }
        else {
            loadingOrStarted = false;
        }
        if((dirtyFlags & 0x502L) != 0) {
            if(noType) {
                    anotherLayoutVisibility = View.GONE;
            }
        }
        else {
            anotherLayoutVisibility = View.VISIBLE;
        }
        // Reached only for a non-null type that is neither voicemail nor none.
        if((dirtyFlags & 0x20000L) != 0) {
            if (data != null) {
                type = data.getType();
            }
            if(type != null) {
                isAnotherPhoneType = type.equalsIgnoreCase("anotherphone");
            }
            if((dirtyFlags & 0x20000L) != 0) {
                if(isAnotherPhoneType) {
                        dirtyFlags |= 0x4000000000L;
                } else {
                        dirtyFlags |= 0x2000000000L;
                }
            }
        }
        // statusShown becomes true for LOADING, START or ERROR; only when it stays false is
        // INTERNET_ERROR considered.
        if((dirtyFlags & 0x8000L) != 0) {
            statusShown = status == NetworkState.STATUS.ERROR;
        }
        if((dirtyFlags & 0x40000000L) != 0) {
            if(loadingOrStarted) {
                    statusShown = true;
            }
            if(statusShown) {
                    dirtyFlags |= 0x4000L;
            } else {
                    dirtyFlags |= 0x2000L;
            }
        }
        else {
            statusShown = false;
        }
        // 0x2000 is set only when statusShown is false, which keeps the INTERNET_ERROR check apart
        // from the states above.
        isInternetError = (dirtyFlags & 0x2000L) != 0 && status == NetworkState.STATUS.INTERNET_ERROR;
        if((dirtyFlags & 0x2000000000L) != 0) {
            boolean isExternalType = false;
            if(type != null) {
                isExternalType = type.equalsIgnoreCase("external");
            }
            if((dirtyFlags & 0x2000000000L) != 0) {
                if(isExternalType) {
                        dirtyFlags |= 0x10000000L;
                } else {
                        dirtyFlags |= 0x8000000L;
                }
            }
            // A type that got past the voicemail, none and AnotherPhone checks shows the extension
            // layout unless it is External.
            forwardExtnVisibility = isExternalType ? View.GONE : View.VISIBLE;
        }
        if((dirtyFlags & 0x40000000L) != 0) {
            if(!statusShown) {
                    // showNoLicense starts true, so any status that made statusShown true keeps
                    // the overlay on; otherwise only INTERNET_ERROR turns it on.
                    showNoLicense = isInternetError;
            }
        }
        else {
            showNoLicense = false;
        }
        // This and the next two checks each hide the extension layout for one type (AnotherPhone,
        // none, voicemail) and reset it to VISIBLE when their branch bit is absent, so the final
        // value depends on which branch bits were set.
        if((dirtyFlags & 0x20000L) != 0) {
            if(isAnotherPhoneType) {
                    forwardExtnVisibility = View.GONE;
            }
        }
        else {
            forwardExtnVisibility = View.VISIBLE;
        }
        if((dirtyFlags & 0x800L) != 0) {
            if(isNone) {
                    forwardExtnVisibility = View.GONE;
            }
        }
        else {
            forwardExtnVisibility = View.VISIBLE;
        }
        if((dirtyFlags & 0x428L) != 0) {
            if(!notSaved) {
                    showNoLicense = false;
            }
            if(showNoLicense) {
                    dirtyFlags |= 0x100000000L;
            } else {
                    dirtyFlags |= 0x80000000L;
            }
            // Example: isSave false with status LOADING or ERROR gives VISIBLE; isSave false with
            // a null status gives GONE; isSave true gives GONE whatever the status.
            noLicenseVisibility = showNoLicense ? View.VISIBLE : View.GONE;
        }
        if((dirtyFlags & 0x200000000000L) != 0) {
            if(isVoicemail) {
                    forwardExtnVisibility = View.GONE;
            }
        }
        else {
            forwardExtnVisibility = View.VISIBLE;
        }
        // Combined result: forwardExtnLayout is GONE for a null type and for voicemail, none,
        // External or AnotherPhone (ignoring case) and VISIBLE for any other type; e.g.
        // "voicemail" sets 0x1000, skips the none and External tests and ends GONE.
        int forwardExtnLayoutVisibility = (dirtyFlags & 0x502L) != 0 ? (noType ? View.GONE : forwardExtnVisibility) : View.VISIBLE;


        // From here on each view is written only when its mask matched, so views whose inputs did
        // not change keep their current state.
        if ((dirtyFlags & 0x502L) != 0) {
            this.anotherLayout.setVisibility(anotherLayoutVisibility);
            this.forwardExtnLayout.setVisibility(forwardExtnLayoutVisibility);
        }
        if ((dirtyFlags & 0x482L) != 0) {
            TextViewBindingAdapter.setText(this.icon, ringsText);
        }
        // 0x400 is set only by invalidateAll, so the save click listener and both text watchers
        // are attached on a full rebind rather than on every change.
        if ((dirtyFlags & 0x400L) != 0) {
            this.mboundView10.setOnClickListener(mCallback62);
            // The watchers call the inverse listeners below, which copy the edited text back
            // through data.setTarget.
            TextViewBindingAdapter.setTextWatcher(this.phone, null, null, null, phoneandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.target, null, null, null, targetandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x512L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView3, typeLabel);
        }
        if ((dirtyFlags & 0x441L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView5, forwardText);
            TextViewBindingAdapter.setText(this.phoneText, phoneTextValue);
        }
        if ((dirtyFlags & 0x428L) != 0) {
            this.noLicenseScreen.setVisibility(noLicenseVisibility);
        }
        if ((dirtyFlags & 0x602L) != 0) {
            // Both views show the same target, and each writes back to it through its own inverse
            // listener.
            TextViewBindingAdapter.setText(this.phone, dataTarget);
            TextViewBindingAdapter.setText(this.target, dataTarget);
        }
        if ((dirtyFlags & 0x408L) != 0) {
            // Hands the model to the included layout, which is bound in this same pass by
            // executeBindingsOn.
            this.retryLayout.setModel(model);
        }
        if ((dirtyFlags & 0x410L) != 0) {
            this.ringNumLayout.setOnClickListener(activityShowDialogAndroidViewViewOnClickListener);
        }
        // Runs the included binding after this one so it already sees the model passed above.
        executeBindingsOn(retryLayout);
    }
    // Inverse Binding Event Handlers
    private InverseBindingListener phoneandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Reads the current text of phone and stores it as the settings target; with no
            // settings object the edit is dropped.
            java.lang.String callCoverageSettingsSetTarget = TextViewBindingAdapter.getTextString(phone);
            // localize variables for thread safety
            com.syralio.po3.business.features.setting.officesuitesetting.calltwinning.model.CallCoverageSettings data = mData;
            if (data != null) {
                data.setTarget(callCoverageSettingsSetTarget);
            }
        }
    };
    /**
     * Same write-back as above, for the target view.
     */
    private InverseBindingListener targetandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callCoverageSettings1SetTarget = TextViewBindingAdapter.getTextString(target);
            // localize variables for thread safety
            com.syralio.po3.business.features.setting.officesuitesetting.calltwinning.model.CallCoverageSettings data = mData;
            if (data != null) {
                data.setTarget(callCoverageSettings1SetTarget);
            }
        }
    };
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The activity clicks are sent to; replaced on each rebind through setValue.
         */
        private com.syralio.po3.business.features.setting.officesuitesetting.callforwarding.view.CallTypeFilterActivity value;
        public OnClickListenerImpl setValue(com.syralio.po3.business.features.setting.officesuitesetting.callforwarding.view.CallTypeFilterActivity value) {
            this.value = value;
            // Returning null for a null value lets callers clear a view's listener instead of
            // installing one with no target.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Relies on setValue having been given a non-null activity, which executeBindings
            // checks before installing this listener.
            value.showDialog(arg0);
        }
    }
    /**
     * sourceId is not checked because this binding has a single callback, mCallback62.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.syralio.po3.business.features.setting.officesuitesetting.calltwinning.model.CallCoverageSettings data = mData;
        com.syralio.po3.business.features.setting.officesuitesetting.callforwarding.view.CallTypeFilterActivity activity = mActivity;

        // activity != null
        boolean activityJavaLangObjectNull = false;

        activityJavaLangObjectNull = (activity) != (null);
        if (activityJavaLangObjectNull) {
            // Passes the tapped view and the current settings object to activity.save; nothing
            // happens while no activity is set.
            activity.save(callbackArg_0, data);
        }
    }
}
