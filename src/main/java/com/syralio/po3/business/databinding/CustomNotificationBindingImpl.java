/*
 * Implements the custom_notification binding, which fills a LinearLayout from an EventTypes
 * object's event list. The constructor maps the root and that LinearLayout, then forces a first
 * refresh. setData registers the object as observable slot 0, and setModel stores the view model.
 * Each setter sets its own dirty bit and requests a rebind. executeBindings takes and clears the
 * bits under the lock. If any bit is set, it passes the list, R.layout.notification_row and the
 * model to CreateTicketActivity.setEntriesWithHandler.
 */
package com.syralio.po3.business.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syralio.po3.business.R;

public class CustomNotificationBindingImpl extends CustomNotificationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id map, only the root and the tagged LinearLayout are found, so mapBindings
        // needs two slots.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public CustomNotificationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private CustomNotificationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable slot, which setData uses through updateRegistration(0,
        // ...).
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 means refresh everything. Assigning it replaces the all-ones starting
                // value.
                mDirtyFlags = 0x4L;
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
        // Each accepted id matches the one the corresponding setter reports to
        // notifyPropertyChanged. An unknown id returns false and changes nothing.
        if (354 == variableId) {
            setModel((com.syralio.po3.business.features.setting.notificationsetting.viewmodel.NotificationViewModel) variable);
        }
        else if (140 == variableId) {
            setData((com.syralio.po3.business.features.setting.notificationsetting.model.EventTypes) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable com.syralio.po3.business.features.setting.notificationsetting.viewmodel.NotificationViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(354);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable com.syralio.po3.business.features.setting.notificationsetting.model.EventTypes Data) {
        // Moves change observation for slot 0 from any previously set object to Data. A null
        // argument leaves slot 0 unobserved.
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
        // Only local slot 0 exists, so every other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeData((com.syralio.po3.business.features.setting.notificationsetting.model.EventTypes) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(com.syralio.po3.business.features.setting.notificationsetting.model.EventTypes Data, int fieldId) {
        switch (fieldId) {
            // Only field id 0 marks data dirty. A change reported under any other property id is
            // ignored and returns false, so no rebind follows.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.syralio.po3.business.features.setting.notificationsetting.viewmodel.NotificationViewModel model = mModel;
        java.util.List<com.syralio.po3.business.features.setting.notificationsetting.model.EventTypes> dataEvents = null;
        com.syralio.po3.business.features.setting.notificationsetting.model.EventTypes data = mData;

        // Example: setModel alone leaves 0x2, and 0x2 & 0x7 is non-zero, so dataEvents is read
        // from the current data and the list call is repeated with the new model. With null data,
        // dataEvents stays null and null is passed on.
        if ((dirtyFlags & 0x7L) != 0) {



                if (data != null) {
                    // read data.mEvents
                    dataEvents = data.mEvents;
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            com.syralio.po3.business.features.support.ui.createticket.CreateTicketActivity.setEntriesWithHandler(this.mboundView1, dataEvents, R.layout.notification_row, model);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): model
        flag 2 (0x4L): null
    flag mapping end*/
}
