/*
 * Binds the office-suite settings screen. The static table gives each row's text and arrow a fixed
 * slot in a 28-entry array, and the constructor hands those slots to the parent binding.
 * setHandler and invalidateAll raise bits in mDirtyFlags and request a rebind. executeBindings
 * later takes and clears those bits under the object lock and, if either bit is set, wraps the
 * handler in one reused OnClickListenerImpl attached to five row layouts, so a click on a row
 * reaches the handler's onClickOfficeSuite with the clicked view.
 */
package com.syralio.po3.business.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syralio.po3.business.R;

public class ActivitySettingOfficesuiteBindingImpl extends ActivitySettingOfficesuiteBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so every slot is resolved from this layout alone.
        sIncludes = null;
        // Maps view ids to slots 6 to 27; slots 0 to 5 have no entry here and are the root and the
        // five row layouts whose tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.id_callForwarding_txt, 6);
        sViewsWithIds.put(R.id.id_callForwarding_arrow, 7);
        sViewsWithIds.put(R.id.id_CallTwinning_txt, 8);
        sViewsWithIds.put(R.id.id_CallTwinning_arrow, 9);
        sViewsWithIds.put(R.id.id_VoicemailSettings_txt, 10);
        sViewsWithIds.put(R.id.id_VoicemailSettings_arrow, 11);
        sViewsWithIds.put(R.id.id_MultiDesking_txt, 12);
        sViewsWithIds.put(R.id.id_MultiDesking_arrow, 13);
        sViewsWithIds.put(R.id.id_ChatSettings_txt, 14);
        sViewsWithIds.put(R.id.id_ChatSettings_arrow, 15);
        sViewsWithIds.put(R.id.id_HDMeetingSettings_layout, 16);
        sViewsWithIds.put(R.id.id_HDMeetingSettings_txt, 17);
        sViewsWithIds.put(R.id.id_HDMeetingSettings_arrow, 18);
        sViewsWithIds.put(R.id.id_ChangePIN_layout, 19);
        sViewsWithIds.put(R.id.id_ChangePINs_txt, 20);
        sViewsWithIds.put(R.id.id_ChangePIN_arrow, 21);
        sViewsWithIds.put(R.id.id_OpenXSettings_layout, 22);
        sViewsWithIds.put(R.id.id_OpenXSettings_txt, 23);
        sViewsWithIds.put(R.id.id_OpenXSettings_arrow, 24);
        sViewsWithIds.put(R.id.id_OfficeSuiteEmergencyOverrides_layout, 25);
        sViewsWithIds.put(R.id.id_OfficeSuiteEmergencyOverrides_txt, 26);
        sViewsWithIds.put(R.id.id_OfficeSuiteEmergencyOverrides_arrow, 27);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    // listeners
    private com.syralio.po3.business.databinding.ActivitySettingOfficesuiteBindingImpl.OnClickListenerImpl mHandlerOnClickOfficeSuiteAndroidViewViewOnClickListener;

    public ActivitySettingOfficesuiteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 28 gives array indexes 0 to 27, matching the highest slot listed in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private ActivitySettingOfficesuiteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields are passed because nothing observable is bound; each cast slot must
        // stay paired with the parent constructor parameter in the same position, or views land in
        // the wrong fields.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[7]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[21]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[15]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[18]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[13]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[27]
            , (android.widget.RelativeLayout) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[24]
            , (android.widget.RelativeLayout) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[11]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.TextView) bindings[10]
            );
        // The five clickable rows and the root are the slots without an id entry, and their tags
        // are cleared once the array has been built.
        this.idCallForwardingLayout.setTag(null);
        this.idCallTwinningLayout.setTag(null);
        this.idChatSettingsLayout.setTag(null);
        this.idMultiDeskingLayout.setTag(null);
        this.idVoicemailSettingsLayout.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Schedules the first bind; until it runs no row has a click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending handler bit is replaced by 0x2; the rebind
                // still covers the handler because executeBindings tests 0x3, e.g. flags 0x1 after
                // setHandler become 0x2, and 0x2 & 0x3 is nonzero.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 219 is the generated id of the "handler" variable
        if (219 == variableId) {
            setHandler((com.syralio.po3.business.features.setting.profilesetting.viewmodel.SettingOfficeSuiteHandler) variable);
        }
        else {
            // Any id other than the handler's is refused, so the caller learns this binding did
            // not take the variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.syralio.po3.business.features.setting.profilesetting.viewmodel.SettingOfficeSuiteHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // ORs in the handler bit so other pending bits survive; setting a null handler also
            // marks the binding dirty, which later strips the rows' listeners.
            mDirtyFlags |= 0x1L;
        }
        // Observers of the handler property hear of the change before the rebind is requested.
        notifyPropertyChanged(219);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return false;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags in one locked step means a setHandler arriving during
            // this pass sets a fresh bit for a later pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The handler is read once so every row in this pass gets the same one.
        com.syralio.po3.business.features.setting.profilesetting.viewmodel.SettingOfficeSuiteHandler handler = mHandler;
        com.syralio.po3.business.databinding.ActivitySettingOfficesuiteBindingImpl.OnClickListenerImpl handlerOnClickOfficeSuiteAndroidViewViewOnClickListener = null;

        // Bit 0x1 (handler set) or bit 0x2 (full invalidation) both call for a new listener.
        if ((dirtyFlags & 0x3L) != 0) {
                // With a null handler the listener stays null, and the rows below are given a null
                // listener.
                if (handler != null) {
                    // read handler:::onClickOfficeSuite(android.view.View)
                    handlerOnClickOfficeSuiteAndroidViewViewOnClickListener = (((mHandlerOnClickOfficeSuiteAndroidViewViewOnClickListener == null) ? (mHandlerOnClickOfficeSuiteAndroidViewViewOnClickListener = new com.syralio.po3.business.databinding.ActivitySettingOfficesuiteBindingImpl.OnClickListenerImpl()) : mHandlerOnClickOfficeSuiteAndroidViewViewOnClickListener).setValue(handler));
                }
        }
        // One listener instance serves five rows; the HD meeting, change PIN, OpenX and emergency
        // override layouts get none here.
        if ((dirtyFlags & 0x3L) != 0) {
            this.idCallForwardingLayout.setOnClickListener(handlerOnClickOfficeSuiteAndroidViewViewOnClickListener);
            this.idCallTwinningLayout.setOnClickListener(handlerOnClickOfficeSuiteAndroidViewViewOnClickListener);
            this.idChatSettingsLayout.setOnClickListener(handlerOnClickOfficeSuiteAndroidViewViewOnClickListener);
            this.idMultiDeskingLayout.setOnClickListener(handlerOnClickOfficeSuiteAndroidViewViewOnClickListener);
            this.idVoicemailSettingsLayout.setOnClickListener(handlerOnClickOfficeSuiteAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Target of every click; setValue swaps it in place on each rebind, so one listener object
         * serves whichever handler is current.
         */
        private com.syralio.po3.business.features.setting.profilesetting.viewmodel.SettingOfficeSuiteHandler value;
        public OnClickListenerImpl setValue(com.syralio.po3.business.features.setting.profilesetting.viewmodel.SettingOfficeSuiteHandler value) {
            this.value = value;
            // Returning null for a null handler makes the caller set a null listener rather than
            // one with nothing to call.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // The clicked view is passed through, so the handler can tell which of the five rows
            // was pressed.
            this.value.onClickOfficeSuite(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handler
        flag 1 (0x2L): null
    flag mapping end*/
}
