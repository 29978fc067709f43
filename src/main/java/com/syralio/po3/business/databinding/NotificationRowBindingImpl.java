/*
 * Binds a notification row by tracking what changed in a bit mask and applying only those changes
 * to the views in executeBindings. setData registers the EventTypes item as observed field 0, so
 * its property changes arrive through onFieldChange and set bits; invalidateAll sets the bit that
 * forces a full pass. executeBindings snapshots and clears the mask, reads label, contactMethod,
 * state and a listener from the data, then updates the text, the customize label's visibility and
 * the tri-state switcher. Clicks on the customize label come back through
 * _internalCallbackOnClick.
 */
package com.syralio.po3.business.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class NotificationRowBindingImpl extends NotificationRowBinding implements com.syralio.po3.business.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    private OnClickListenerImpl mDataSetStatusAndroidViewViewOnClickListener;
    /**
     * Bit 0x1 marks the data replaced, 0x4 a change to field 524 of the data, and 0x8 a full
     * rebind; the all-ones start makes a binding pending before invalidateAll runs.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // callback functions
    @Nullable
    private final android.view.View.OnClickListener mCallback122;

    public NotificationRowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a four-slot array: 0 is the ConstraintLayout root, 1 the label text, 2
        // the customize text and 3 the switcher, matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private NotificationRowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            , (com.syralio.po3.business.framework.ui.component.CheckBoxTriStatesBlack) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.customizeTxt.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.switcher.setTag(null);
        this.text.setTag(null);
        setRootTag(root);
        // listeners
        mCallback122 = new com.syralio.po3.business.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so partial bits are replaced by the full-rebind bit,
                // which every mask in executeBindings includes.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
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
        // Routes a variable by id: 140 is the id setData announces through notifyPropertyChanged.
        // An unknown id returns false so the caller knows it was not consumed.
        if (219 == variableId) {
            setHandler((com.syralio.po3.business.features.setting.notificationsetting.viewmodel.NotificationViewModel) variable);
        }
        else if (140 == variableId) {
            setData((com.syralio.po3.business.features.setting.notificationsetting.model.EventTypes) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandler(@Nullable com.syralio.po3.business.features.setting.notificationsetting.viewmodel.NotificationViewModel Handler) {
        // Only stored: no dirty bit is set and executeBindings does not read mHandler.
        this.mHandler = Handler;
    }
    public void setData(@Nullable com.syralio.po3.business.features.setting.notificationsetting.model.EventTypes Data) {
        // Moves observation from any previous data object to this one, so property changes on the
        // new item reach onFieldChange as local field 0.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(140);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeData((com.syralio.po3.business.features.setting.notificationsetting.model.EventTypes) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(com.syralio.po3.business.features.setting.notificationsetting.model.EventTypes Data, int fieldId) {
        if (fieldId == com.syralio.po3.business.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 524) {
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
        synchronized(this) {
            // Snapshot and clear under the lock, so a change arriving while views update sets
            // fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int dataContactMethodViewVISIBLEViewGONE = 0;
        java.lang.String dataLabel = null;
        int dataState = 0;
        boolean dataContactMethod = false;
        OnClickListenerImpl dataSetStatusAndroidViewViewOnClickListener = null;
        com.syralio.po3.business.features.setting.notificationsetting.model.EventTypes data = mData;

        // 0xd covers data replaced, field 524 changed and full rebind. Example: if only field 524
        // changed, the mask is 0x4. It passes this test but not the 0x9 ones, so only getState and
        // setState run.
        if ((dirtyFlags & 0xdL) != 0) {

            if ((dirtyFlags & 0x9L) != 0) {

                // With null data, every value keeps its default: no label, no listener, state 0
                // and contactMethod false, so customizeTxt becomes GONE.
                if (data != null) {
                    // read data::setStatus
                    if (mDataSetStatusAndroidViewViewOnClickListener == null) {
                        mDataSetStatusAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    // One listener instance is reused across rebinds and simply retargeted at the
                    // current data.
                    dataSetStatusAndroidViewViewOnClickListener = mDataSetStatusAndroidViewViewOnClickListener.setValue(data);
                    // read data.contactMethod
                    dataContactMethod = data.getContactMethod();
                    // read data.label
                    dataLabel = data.label;
                }
                if((dirtyFlags & 0x9L) != 0) {
                    if(dataContactMethod) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                // read data.contactMethod ? View.VISIBLE : View.GONE
                dataContactMethodViewVISIBLEViewGONE = ((dataContactMethod) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }


                if (data != null) {
                    // read data.state
                    dataState = data.getState();
                }
        }
        if ((dirtyFlags & 0x9L) != 0) {

            this.customizeTxt.setVisibility(dataContactMethodViewVISIBLEViewGONE);
            this.switcher.setOnClickListener(dataSetStatusAndroidViewViewOnClickListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.text, dataLabel);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Set only on a full rebind because mCallback122 never changes; it reads mData at
            // click time, so it needs no reset when the data changes.
            this.customizeTxt.setOnClickListener(mCallback122);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            this.switcher.setState(dataState);
        }
    }
        public static class OnClickListenerImpl implements android.view.View.OnClickListener{
            private com.syralio.po3.business.features.setting.notificationsetting.model.EventTypes value;
            /**
             * Returns null for null data, so setOnClickListener then removes the switcher's
             * listener.
             */
            public OnClickListenerImpl setValue(com.syralio.po3.business.features.setting.notificationsetting.model.EventTypes value) {
                this.value = value;
                return value == null ? null : this;
            }
            @Override
            public void onClick(android.view.View arg0) {
                this.value.setStatus(arg0); 
            }
        }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // data
        com.syralio.po3.business.features.setting.notificationsetting.model.EventTypes data = mData;
        // data != null
        boolean dataJavaLangObjectNull = false;



        dataJavaLangObjectNull = (data) != (null);
        // A click while no data is bound does nothing; otherwise the data item receives the
        // clicked view and itself.
        if (dataJavaLangObjectNull) {




            data.selectCustomization(callbackArg_0, data);
        }
    }
}
