/*
 * Binds the second step of the add-extension screen: it copies phone, auto-attendant and
 * multi-desking values from the query and extension objects into views, and writes typed
 * multi-desking text back into the extension. Setters and property-change callbacks set bits in
 * mDirtyFlags and request a rebind. executeBindings then takes and clears those bits and refreshes
 * only the views whose masks match. Click handling goes through the activity in two ways: one
 * reusable OnClickListenerImpl for the layouts and buttons, and a numbered callback for the info
 * icon that routes to _internalCallbackOnClick.
 */
package com.syralio.po3.business.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syralio.po3.business.R;

public class ActivityAdd2ExtensionBindingImpl extends ActivityAdd2ExtensionBinding implements com.syralio.po3.business.generated.callback.OnClickListener.Listener {

    /**
     * Null because this layout has no included layouts to map.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps views that carry an id but no binding expression to their slots in the bindings array,
     * slots 11 to 18, so mapBindings can find them.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.top_msg, 11);
        sViewsWithIds.put(R.id.arrow2, 12);
        sViewsWithIds.put(R.id.arrow1, 13);
        sViewsWithIds.put(R.id.auto_attendant, 14);
        sViewsWithIds.put(R.id.arrow3, 15);
        sViewsWithIds.put(R.id.multi_desking_layout, 16);
        sViewsWithIds.put(R.id.multi_desking_label, 17);
        sViewsWithIds.put(R.id.fragment_container, 18);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * mboundView2, 4 and 6 show incoming phone, outgoing phone and auto-attendant text
     * respectively; they are reached only through this class.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView6;
    /**
     * Click callback for the info icon; created with source id 1 and delivered to
     * _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback48;
    // listeners
    private OnClickListenerImpl mActivityOnClickAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener multiDeskingandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the multi-desking text changes and pushes the typed value back into the
        // extension; nothing is written while no extension is set.
        @Override
        public void onChange() {
            // Inverse of mExtension.maxLoggedInDevices
            //         is mExtension.setMaxLoggedInDevices((java.lang.Integer) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(multiDesking);
            // localize variables for thread safety
            // mExtension
            com.syralio.po3.business.features.extnmanager.model.AddExtensionVO mExtension = ActivityAdd2ExtensionBindingImpl.this.mExtension;
            // mExtension.getMaxLoggedInDevices()
            java.lang.Integer mExtensionMaxLoggedInDevices = null;
            // mExtension != null
            boolean mExtensionJavaLangObjectNull = false;
            // mExtension.maxLoggedInDevices
            java.lang.Integer mExtensionMaxLoggedInDevicesCallbackArg_0 = null;



            mExtensionJavaLangObjectNull = (mExtension) != (null);
            if (mExtensionJavaLangObjectNull) {


                mExtensionMaxLoggedInDevices = mExtension.getMaxLoggedInDevices();


                // parse falls back to the current count (unboxed, so null becomes 0) when the text
                // is not a number, so non-numeric input keeps the old value.
                mExtensionMaxLoggedInDevicesCallbackArg_0 = androidx.databinding.ViewDataBinding.parse(callbackArg_0, androidx.databinding.ViewDataBinding.safeUnbox(mExtensionMaxLoggedInDevices));

                mExtension.setMaxLoggedInDevices(mExtensionMaxLoggedInDevicesCallbackArg_0);
            }
        }
    };

    /**
     * Starts with every bit set; the constructor's invalidateAll then narrows it to 0x100, the bit
     * that every mask in executeBindings includes.
     */
    private long mDirtyFlags = -1L;

    public ActivityAdd2ExtensionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is the size of the bindings array: slots 0 to 10 for bound views and 11 to 18 for the
        // id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityAdd2ExtensionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields; only the query is registered, as field 0 in
        // setQuery.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.FrameLayout) bindings[18]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[17]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.TextView) bindings[11]
            );
        // Clearing the tags left by the layout marks these views as already mapped.
        this.autoAttendantLayout.setTag(null);
        this.incomingPhoneLayout.setTag(null);
        this.info6.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.multiDesking.setTag(null);
        this.next.setTag(null);
        this.outgoingCallerLayout.setTag(null);
        this.previous.setTag(null);
        setRootTag(root);
        // listeners
        mCallback48 = new com.syralio.po3.business.generated.callback.OnClickListener(this, 1);
        // Forces a first full bind once all views and the callback exist.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs the flags; 0x100 alone passes every mask check, so the
                // next pass refreshes every view.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit means executeBindings still has views to refresh.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each known variable id goes to its typed setter; an unknown id returns false so the
        // caller can tell the variable isn't part of this layout.
        if (446 == variableId) {
            setQuery((com.syralio.po3.business.features.extnmanager.model.ExtensionSelectionQuery) variable);
        }
        else if (524 == variableId) {
            setState((com.syralio.po3.business.framework.network.NetworkState) variable);
        }
        else if (20 == variableId) {
            setActivity((com.syralio.po3.business.features.extnmanager.view.AddExtensionStep2Activity) variable);
        }
        else if (189 == variableId) {
            setExtension((com.syralio.po3.business.features.extnmanager.model.AddExtensionVO) variable);
        }
        else if (312 == variableId) {
            setLicense((com.syralio.po3.business.features.extnmanager.model.license.LicenseVO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setQuery(@Nullable com.syralio.po3.business.features.extnmanager.model.ExtensionSelectionQuery Query) {
        // Registers the query as observed field 0, so its property changes arrive in
        // onFieldChange; registration is done before the field is stored.
        updateRegistration(0, Query);
        this.mQuery = Query;
        synchronized(this) {
            // 0x1 is part of the query masks 0x1e1, 0x141, 0x181 and 0x121, so a new query
            // refreshes all three query-driven texts.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(446);
        super.requestRebind();
    }
    public void setState(@Nullable com.syralio.po3.business.framework.network.NetworkState state) {
        // Only stores the value: no dirty bit is set and no rebind is requested, and
        // executeBindings never reads it.
        this.mState = state;
    }
    public void setActivity(@Nullable com.syralio.po3.business.features.extnmanager.view.AddExtensionStep2Activity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // 0x4 matches only mask 0x104, so a new activity rewires the click listeners and
            // nothing else.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    public void setExtension(@Nullable com.syralio.po3.business.features.extnmanager.model.AddExtensionVO Extension) {
        this.mExtension = Extension;
        synchronized(this) {
            // 0x8 matches only mask 0x108: the multi-desking text and visibility and the
            // auto-attendant visibility.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(189);
        super.requestRebind();
    }
    public void setLicense(@Nullable com.syralio.po3.business.features.extnmanager.model.license.LicenseVO license) {
        // Like setState, this only stores the value and triggers no rebind.
        this.mLicense = license;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the query, is observed; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeQuery((com.syralio.po3.business.features.extnmanager.model.ExtensionSelectionQuery) object, fieldId);
        }
        return false;
    }
    // Marks the bindings that depend on the changed query property as dirty
    private boolean onChangeQuery(com.syralio.po3.business.features.extnmanager.model.ExtensionSelectionQuery Query, int fieldId) {
        // Field id 0 means the whole object changed, so all query bits are set via 0x1; the other
        // ids narrow the refresh to one view.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 234) {
            // 0x20 appears only in mask 0x121, so this change refreshes just the incoming-phone
            // text and color.
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 391) {
            // 0x40 appears only in mask 0x141, the outgoing-phone text and color.
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 53) {
            // 0x80 appears only in mask 0x181, the auto-attendant text.
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the lock, so a change made while this pass runs sets
        // fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are copied into locals once, so the whole pass sees one consistent set of
        // objects.
        com.syralio.po3.business.features.extnmanager.model.ExtensionSelectionQuery Query = mQuery;
        com.syralio.po3.business.features.extnmanager.view.AddExtensionStep2Activity Activity = mActivity;
        com.syralio.po3.business.features.extnmanager.model.AddExtensionVO Extension = mExtension;
        java.lang.String outgoingPhoneForView = null;
        boolean outgoingPhoneForViewEmpty = false;
        int outgoingPhoneColor = 0;
        java.lang.String StringValOfQueryOutgoingPhoneReplace = null;
        java.lang.String outgoingPhoneText = null;
        OnClickListenerImpl ActivityOnClickAndroidViewViewOnClickListener = null;
        java.lang.String QueryAutoAttendantForView = null;
        java.lang.String incomingPhoneForView = null;
        boolean incomingPhoneForViewEmpty = false;
        int incomingPhoneColor = 0;
        java.lang.String StringValOfQueryIncomingPhoneReplace = null;
        java.lang.String incomingPhoneText = null;
        java.lang.Integer ExtensionGetMaxLoggedInDevices = null;
        java.lang.String StringValOfExtensionGetMaxLoggedInDevices = null;
        java.lang.Integer ExtensionGetAccessFromAutoAttendant = null;
        boolean ExtensionNull = false;
        boolean ExtensionGetAccessFromAutoAttendantNull = false;
        int multiDeskingVisibility = 0;
        int autoAttendantVisibility = 0;

        // 0x1e1 is the union of the three query masks (0x141, 0x181, 0x121); the inner checks then
        // pick which query values to read.
        if ((dirtyFlags & 0x1e1L) != 0) {

            if ((dirtyFlags & 0x141L) != 0) {
                if (Query != null) {
                    outgoingPhoneForView = Query.getOutgoingPhoneForView();
                }
                outgoingPhoneForViewEmpty = TextUtils.isEmpty(outgoingPhoneForView);
                // the added flags select which text branch is read further down
                if (outgoingPhoneForViewEmpty) {
                        // These bits exist only within this pass; 0x200 gates the formatting
                        // below, so only a non-empty outgoing number is reformatted and an empty
                        // one falls to "Not Set".
                        dirtyFlags |= 0x400L | 0x40000L;
                } else {
                        dirtyFlags |= 0x200L | 0x20000L;
                }
                // Empty numbers are shown gray, set numbers cyan.
                outgoingPhoneColor = outgoingPhoneForViewEmpty ? getColorFromResource(mboundView4, R.color.medium_gray) : getColorFromResource(mboundView4, R.color.dark_cyan);
            }
            if ((dirtyFlags & 0x181L) != 0) {
                if (Query != null) {
                    QueryAutoAttendantForView = Query.getAutoAttendantForView();
                }
            }
            if ((dirtyFlags & 0x121L) != 0) {
                if (Query != null) {
                    incomingPhoneForView = Query.getIncomingPhoneForView();
                }
                incomingPhoneForViewEmpty = TextUtils.isEmpty(incomingPhoneForView);
                if (incomingPhoneForViewEmpty) {
                        // Same scheme as the outgoing number: 0x2000 is set only for a non-empty
                        // incoming number, so the formatting step never sees null.
                        dirtyFlags |= 0x4000L | 0x10000L;
                } else {
                        dirtyFlags |= 0x2000L | 0x8000L;
                }
                incomingPhoneColor = incomingPhoneForViewEmpty ? getColorFromResource(mboundView2, R.color.medium_gray) : getColorFromResource(mboundView2, R.color.dark_cyan);
            }
        }
        if ((dirtyFlags & 0x104L) != 0) {
            if (Activity != null) {
                // one listener instance is reused across rebinds
                if (mActivityOnClickAndroidViewViewOnClickListener == null) {
                    mActivityOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                // setValue returns null when the activity is null; with no activity the listener
                // stays null, and the views below get their click listeners cleared.
                ActivityOnClickAndroidViewViewOnClickListener = mActivityOnClickAndroidViewViewOnClickListener.setValue(Activity);
            }
        }
        if ((dirtyFlags & 0x108L) != 0) {
            if (Extension != null) {
                ExtensionGetMaxLoggedInDevices = Extension.getMaxLoggedInDevices();
                ExtensionGetAccessFromAutoAttendant = Extension.getAccessFromAutoAttendant();
            }
            // The 0x100000 and 0x80000 bits set here are not tested later in this pass; the
            // visibility comes straight from ExtensionNull.
            ExtensionNull = (Extension) == (null);
            if (ExtensionNull) {
                    dirtyFlags |= 0x100000L;
            } else {
                    dirtyFlags |= 0x80000L;
            }
            // With no extension this yields the text "null", but the multi-desking view is then
            // INVISIBLE.
            StringValOfExtensionGetMaxLoggedInDevices = ("") + (ExtensionGetMaxLoggedInDevices);
            ExtensionGetAccessFromAutoAttendantNull = (ExtensionGetAccessFromAutoAttendant) == (null);
            multiDeskingVisibility = ExtensionNull ? View.INVISIBLE : View.VISIBLE;
            if (ExtensionGetAccessFromAutoAttendantNull) {
                    dirtyFlags |= 0x1000L;
            } else {
                    dirtyFlags |= 0x800L;
            }
            // Auto-attendant text is removed from the layout (GONE) when the extension has no
            // auto-attendant access value, including when there is no extension.
            autoAttendantVisibility = ExtensionGetAccessFromAutoAttendantNull ? View.GONE : View.VISIBLE;
        }
        if ((dirtyFlags & 0x2000L) != 0) {
            // drop the dots and group the digits as 3-3-rest
            StringValOfQueryIncomingPhoneReplace = java.lang.String.valueOf(incomingPhoneForView != null ? incomingPhoneForView.replace(".", "") : null).replaceFirst("(\\d{3})(\\d{3})(\\d+)", "$1-$2-$3");
        }
        if ((dirtyFlags & 0x200L) != 0) {
            StringValOfQueryOutgoingPhoneReplace = java.lang.String.valueOf(outgoingPhoneForView != null ? outgoingPhoneForView.replace(".", "") : null).replaceFirst("(\\d{3})(\\d{3})(\\d+)", "$1-$2-$3");
        }
        if ((dirtyFlags & 0x141L) != 0) {
            // Read only when 0x141 matched, which is exactly when outgoingPhoneForViewEmpty was
            // computed above.
            outgoingPhoneText = outgoingPhoneForViewEmpty ? "Not Set" : StringValOfQueryOutgoingPhoneReplace;
        }
        if ((dirtyFlags & 0x121L) != 0) {
            incomingPhoneText = incomingPhoneForViewEmpty ? "Not Set" : StringValOfQueryIncomingPhoneReplace;
        }
        if ((dirtyFlags & 0x104L) != 0) {
            // All five views share one listener; the activity's onClick tells them apart.
            this.autoAttendantLayout.setOnClickListener(ActivityOnClickAndroidViewViewOnClickListener);
            this.incomingPhoneLayout.setOnClickListener(ActivityOnClickAndroidViewViewOnClickListener);
            this.next.setOnClickListener(ActivityOnClickAndroidViewViewOnClickListener);
            this.outgoingCallerLayout.setOnClickListener(ActivityOnClickAndroidViewViewOnClickListener);
            this.previous.setOnClickListener(ActivityOnClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x100L) != 0) {
            // Set only on a full bind (0x100), since this callback and the text watcher never
            // change after construction.
            this.info6.setOnClickListener(mCallback48);
            // Attaches the inverse listener, so edits in the multi-desking field flow back into
            // the extension.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.multiDesking, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, multiDeskingandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x121L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, incomingPhoneText);
            this.mboundView2.setTextColor(incomingPhoneColor);
        }
        if ((dirtyFlags & 0x141L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, outgoingPhoneText);
            this.mboundView4.setTextColor(outgoingPhoneColor);
        }
        if ((dirtyFlags & 0x181L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, QueryAutoAttendantForView);
        }
        if ((dirtyFlags & 0x108L) != 0) {
            // mboundView6 shows auto-attendant text from the query, but its visibility comes from
            // the extension, so the two are updated under different masks.
            this.mboundView6.setVisibility(autoAttendantVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.multiDesking, StringValOfExtensionGetMaxLoggedInDevices);
            this.multiDesking.setVisibility(multiDeskingVisibility);
        }
    }

    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Holds the activity that receives clicks; replaced on each rebind instead of creating a
         * new listener.
         */
        private com.syralio.po3.business.features.extnmanager.view.AddExtensionStep2Activity value;
        public OnClickListenerImpl setValue(com.syralio.po3.business.features.extnmanager.view.AddExtensionStep2Activity value) {
            this.value = value;
            // Returning null for a null activity lets executeBindings clear the views' listeners
            // instead of attaching one that would fail.
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            // Called only while this listener is attached, which requires a non-null value.
            this.value.onClick(arg0);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // Activity != null
        boolean ActivityJavaLangObjectNull = false;
        // Activity
        com.syralio.po3.business.features.extnmanager.view.AddExtensionStep2Activity Activity = mActivity;



        // sourceId is not checked because the info icon's callback, id 1, is the only one routed
        // here; the activity is read fresh so a cleared activity just ignores the click.
        ActivityJavaLangObjectNull = (Activity) != (null);
        if (ActivityJavaLangObjectNull) {


            // Uses the tapped view as anchor, with a fixed title and the tooltip text from the
            // info icon's resources.
            Activity.showNotification(callbackArg_0, "Multi-Desking", info6.getResources().getString(R.string.multidesking_tool_tip));
        }
    }

}
