/*
 * Implements the notification-setting binding by recording which bindable values changed in a
 * bitmask, then applying only the affected view updates when a bind runs. Setters and change
 * callbacks from observed objects set bits in mDirtyFlags under the instance lock and request a
 * rebind. executeBindings later takes and clears the mask in one step and maps its bits onto the
 * two included layout bindings, the SMS list container and the status view. The two included
 * bindings share this binding's lifecycle owner, invalidation and pending-bind check, and they are
 * executed after the parent's own updates.
 */
package com.syralio.po3.business.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityNotificationSettingBindingImpl extends ActivityNotificationSettingBinding {

    /**
     * Records, for the views in binding slots 0 and 1, the layouts they include and the slots
     * where those include bindings are stored (slot 4 for empty_view, slot 3 for
     * email_mobile_input_layout).
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"empty_view"},
            new int[] {4},
            new int[] {com.syralio.po3.business.R.layout.empty_view});
        sIncludes.setIncludes(1, 
            new String[] {"email_mobile_input_layout"},
            new int[] {3},
            new int[] {com.syralio.po3.business.R.layout.email_mobile_input_layout});
        // Maps the resource ids of four views onto binding slots 5 through 8. Together with the
        // include table, this fixes where each view lands in the nine-slot array the private
        // constructor indexes.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.syralio.po3.business.R.id.notification_table_layout, 5);
        sViewsWithIds.put(com.syralio.po3.business.R.id.id_email_notification_txt, 6);
        sViewsWithIds.put(com.syralio.po3.business.R.id.switch1, 7);
        sViewsWithIds.put(com.syralio.po3.business.R.id.fragment_container, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public ActivityNotificationSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills a nine-element array from both static
        // tables before the private constructor reads it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityNotificationSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 3 as the local field count, matching the observable ids 0 to 2 handled in
        // onFieldChange. Each cast assumes its slot holds the view type placed there by the
        // mapping.
        super(bindingComponent, root, 3
            , (com.syralio.po3.business.databinding.EmailMobileInputLayoutBinding) bindings[3]
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[2]
            , (com.syralio.po3.business.databinding.EmptyViewBinding) bindings[4]
            , (com.syralio.po3.business.framework.ui.component.CheckBoxTriStates) bindings[7]
            );
        setContainedBinding(this.emailMobileSettingLayout);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.smsLayout.setTag(null);
        setContainedBinding(this.status);
        // Records this binding on the root view, then invalidateAll schedules the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is the invalidate-all bit, and every mask test in executeBindings includes
                // it, so the next bind refreshes every view. Assigning rather than OR-ing drops
                // narrower bits that this bit already covers.
                mDirtyFlags = 0x80L;
        }
        emailMobileSettingLayout.invalidateAll();
        status.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checks its own bits first, then each included binding, so a pending change inside
            // either include also reports true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (emailMobileSettingLayout.hasPendingBindings()) {
            return true;
        }
        if (status.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches a variable id to its typed setter and returns false for an unknown id, so
        // callers can tell this layout does not declare that variable. The isContactLoaded value
        // is unboxed, so passing null for it throws a NullPointerException.
        boolean variableSet = true;
        // isContactLoaded
        if (256 == variableId) {
            setIsContactLoaded((boolean) variable);
        }
        // contact
        else if (113 == variableId) {
            setContact((com.syralio.po3.business.features.support.model.ContactInfo) variable);
        }
        // notifications
        else if (369 == variableId) {
            setNotifications((java.util.List<com.syralio.po3.business.features.setting.notificationsetting.model.NotificationSetting>) variable);
        }
        // state
        else if (524 == variableId) {
            setState((com.syralio.po3.business.framework.network.NetworkState) variable);
        }
        // activity
        else if (20 == variableId) {
            setActivity((com.syralio.po3.business.features.setting.notificationsetting.view.NotificationDetailsSettingActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each setter below follows the same steps. It stores the value, sets its bit (here 0x8) under
     * the lock, announces the change under the same id setVariable matches, and requests a rebind.
     */
    public void setIsContactLoaded(boolean IsContactLoaded) {
        this.mIsContactLoaded = IsContactLoaded;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(256);
        super.requestRebind();
    }
    public void setContact(@Nullable com.syralio.po3.business.features.support.model.ContactInfo Contact) {
        // Registers the contact as observable local field 1, so later changes inside that object
        // arrive through onFieldChange and set bit 0x2 again.
        updateRegistration(1, Contact);
        this.mContact = Contact;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(113);
        super.requestRebind();
    }
    public void setNotifications(@Nullable java.util.List<com.syralio.po3.business.features.setting.notificationsetting.model.NotificationSetting> Notifications) {
        this.mNotifications = Notifications;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(369);
        super.requestRebind();
    }
    public void setState(@Nullable com.syralio.po3.business.framework.network.NetworkState State) {
        this.mState = State;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(524);
        super.requestRebind();
    }
    public void setActivity(@Nullable com.syralio.po3.business.features.setting.notificationsetting.view.NotificationDetailsSettingActivity Activity) {
        // Only stores the reference: no bit is set, no rebind is requested, and executeBindings
        // does not read this field.
        this.mActivity = Activity;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwards the owner to both includes, so their observations follow the same lifecycle as
        // this binding.
        super.setLifecycleOwner(lifecycleOwner);
        emailMobileSettingLayout.setLifecycleOwner(lifecycleOwner);
        status.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. Each case returns true only if it
        // marked a bit, and any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeStatus((com.syralio.po3.business.databinding.EmptyViewBinding) object, fieldId);
            case 1 :
                return onChangeContact((com.syralio.po3.business.features.support.model.ContactInfo) object, fieldId);
            case 2 :
                return onChangeEmailMobileSettingLayout((com.syralio.po3.business.databinding.EmailMobileInputLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeStatus(com.syralio.po3.business.databinding.EmptyViewBinding Status, int fieldId) {
        // In this handler and the two below, only fieldId 0 sets the bit. A change reported under
        // any other field id returns false and leaves the mask unchanged.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeContact(com.syralio.po3.business.features.support.model.ContactInfo Contact, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEmailMobileSettingLayout(com.syralio.po3.business.databinding.EmailMobileInputLayoutBinding EmailMobileSettingLayout, int fieldId) {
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
        // Takes and clears the mask inside the lock. A setter that runs during this bind therefore
        // sets its bit on the fresh mask and gets a later pass, instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Values are read once into locals after the lock is released, and every update below uses
        // these snapshots.
        boolean isContactLoaded = mIsContactLoaded;
        com.syralio.po3.business.features.support.model.ContactInfo contact = mContact;
        java.util.List<com.syralio.po3.business.features.setting.notificationsetting.model.NotificationSetting> notifications = mNotifications;
        com.syralio.po3.business.framework.network.NetworkState state = mState;
        com.syralio.po3.business.framework.network.NetworkState.STATUS stateStatus = null;
        boolean stateStatusLoaded = false;
        int stateVisibility = 0;

        // 0xa0 is the state bit or invalidate-all. A null state, or one whose status is not
        // LOADED, yields View.VISIBLE; a status of LOADED yields View.GONE.
        if ((dirtyFlags & 0xa0L) != 0) {


                // read (state == null) ? null : state.status
                stateStatus = (state != null) ? state.status : null;
                // read (state.status == com.syralio.po3.business.framework.network.NetworkState.STATUS.LOADED)
                stateStatusLoaded = (stateStatus == com.syralio.po3.business.framework.network.NetworkState.STATUS.LOADED);
            if((dirtyFlags & 0xa0L) != 0) {
                if(stateStatusLoaded) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }


                // read (state.status == com.syralio.po3.business.framework.network.NetworkState.STATUS.LOADED) ? View.GONE : View.VISIBLE
                stateVisibility = ((stateStatusLoaded) ? (View.GONE) : (View.VISIBLE));
        }
        // Each test pairs one variable's bit with the invalidate-all bit. For example, a mask of
        // 0x8 alone pushes only isContactLoaded into the email/mobile include.
        if ((dirtyFlags & 0x82L) != 0) {

            this.emailMobileSettingLayout.setContact(contact);
        }
        if ((dirtyFlags & 0x88L) != 0) {

            this.emailMobileSettingLayout.setIsContactLoaded(isContactLoaded);
        }
        if ((dirtyFlags & 0x90L) != 0) {

            // The notifications list, which may be null, is handed to a static helper of
            // CreateTicketActivity together with the smsLayout container and a per-row layout.
            com.syralio.po3.business.features.support.ui.createticket.CreateTicketActivity.setEntries(this.smsLayout, notifications, com.syralio.po3.business.R.layout.notification_setting_sms_email_details);
        }
        if ((dirtyFlags & 0xa0L) != 0) {

            // Applies the visibility computed above to the include's root, then hands the same
            // state snapshot to the include as its model.
            this.status.getRoot().setVisibility(stateVisibility);
            this.status.setModel(state);
        }
        // Included bindings run last, after this binding has pushed its new values into them.
        executeBindingsOn(emailMobileSettingLayout);
        executeBindingsOn(status);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): status
        flag 1 (0x2L): contact
        flag 2 (0x4L): emailMobileSettingLayout
        flag 3 (0x8L): isContactLoaded
        flag 4 (0x10L): notifications
        flag 5 (0x20L): state
        flag 7 (0x80L): invalidateAll
        flag 8 (0x100L): state.status != com.syralio.po3.business.framework.network.NetworkState.STATUS.LOADED
        flag 9 (0x200L): state.status == com.syralio.po3.business.framework.network.NetworkState.STATUS.LOADED
    flag mapping end*/
}
