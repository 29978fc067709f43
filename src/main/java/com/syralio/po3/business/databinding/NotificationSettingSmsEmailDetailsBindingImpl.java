/*
 * Binds a NotificationSetting to a row: its label goes into txtDescription, its contact-method
 * list goes to notificationRow through a static setter, and taps on infoIcon call the setting's
 * showNotification. Setters and invalidateAll raise bits in mDirtyFlags under the object's lock
 * and ask for a rebind. executeBindings later takes and clears those bits and updates the views
 * only when the data bit (0x4) or the full-refresh bit (0x8) is set. A ContactInfo field change
 * records only bit 0x1, which that mask ignores.
 */
package com.syralio.po3.business.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syralio.po3.business.R;

public class NotificationSettingSmsEmailDetailsBindingImpl extends NotificationSettingSmsEmailDetailsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views at indices 4 and 5 are found by resource id; mapBindings finds the others (indices
        // 0 to 3) by their layout tags, which is why the constructor clears those tags afterwards.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ftp_invoice_details, 4);
        sViewsWithIds.put(R.id.header, 5);
    }
    // listeners
    @Nullable
    private OnClickListenerImpl mShowNotificationListener;

    public NotificationSettingSmsEmailDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots cover the highest index used, 5, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private NotificationSettingSmsEmailDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable field slot, the one onFieldChange handles as local id 0;
        // each bindings index must match the view type the base constructor expects at that
        // position.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.SwitchInputDetailsLayout.setTag(null);
        this.infoIcon.setTag(null);
        this.notificationRow.setTag(null);
        this.txtDescription.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing drops earlier bits, since 0x8 alone already passes
                // the 0xc test in executeBindings and refreshes every view.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones start value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (113 == variableId) {
            setContact((com.syralio.po3.business.features.support.model.ContactInfo) variable);
        }
        else if (20 == variableId) {
            setActivity((com.syralio.po3.business.features.setting.notificationsetting.view.NotificationDetailsSettingActivity) variable);
        }
        else if (140 == variableId) {
            setData((com.syralio.po3.business.features.setting.notificationsetting.model.NotificationSetting) variable);
        }
        else {
            // Unknown ids return false so the caller can tell this layout has no such variable;
            // nothing is stored.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * setContact and setActivity only store the reference; they raise no dirty bit and request no
     * rebind on their own.
     */
    public void setContact(@Nullable com.syralio.po3.business.features.support.model.ContactInfo Contact) {
        this.mContact = Contact;
    }
    public void setActivity(@Nullable com.syralio.po3.business.features.setting.notificationsetting.view.NotificationDetailsSettingActivity Activity) {
        this.mActivity = Activity;
    }
    public void setData(@Nullable com.syralio.po3.business.features.setting.notificationsetting.model.NotificationSetting Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x4 marks the data as changed; requestRebind then schedules executeBindings.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(140);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeContact((com.syralio.po3.business.features.support.model.ContactInfo) object, fieldId);
        }
        return false;
    }
    private boolean onChangeContact(com.syralio.po3.business.features.support.model.ContactInfo Contact, int fieldId) {
        // Only field id 0 counts; other ids return false and leave the flags alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setter running during this pass sets
            // fresh bits for the next pass instead of having them wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataGetLabel = null;
        com.syralio.po3.business.features.setting.notificationsetting.model.NotificationSetting data = mData;
        java.util.List<com.syralio.po3.business.features.setting.notificationsetting.model.EventTypes> dataContactMethods = null;
        OnClickListenerImpl dataShowNotificationListener = null;

        // 0xc is 0x4 | 0x8, so either new data or invalidateAll qualifies. With data null the
        // three locals stay null, and the views receive a null listener, a null list and null
        // text.
        if ((dirtyFlags & 0xcL) != 0) {
                if (data != null) {
                    // read data::showNotification
                    if (mShowNotificationListener == null) {
                        mShowNotificationListener = new OnClickListenerImpl();
                    }
                    // One listener instance is reused across passes and simply repointed at the
                    // current setting.
                    dataShowNotificationListener = mShowNotificationListener.setValue(data);
                    // read data.mContactMethods
                    dataContactMethods = data.mContactMethods;
                    // read data.label
                    dataGetLabel = data.label;
                }
        }

        if ((dirtyFlags & 0xcL) != 0) {
            this.infoIcon.setOnClickListener(dataShowNotificationListener);
            // The static setter on CreateTicketActivity receives the container, the list (null
            // when data is null) and the notification_row layout id.
            com.syralio.po3.business.features.support.ui.createticket.CreateTicketActivity.setEntries(this.notificationRow, dataContactMethods, R.layout.notification_row);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtDescription, dataGetLabel);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.syralio.po3.business.features.setting.notificationsetting.model.NotificationSetting value;
        /**
         * Returning null for a null value lets executeBindings hand the result straight to
         * setOnClickListener, removing the handler instead of installing one whose value is null.
         */
        public OnClickListenerImpl setValue(com.syralio.po3.business.features.setting.notificationsetting.model.NotificationSetting value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the tapped view to the bound setting.
            this.value.showNotification(arg0); 
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
