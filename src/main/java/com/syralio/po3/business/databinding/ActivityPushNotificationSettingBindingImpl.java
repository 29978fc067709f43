/*
 * Concrete binding for activity_push_notification_setting: mapBindings fills a 12-slot view array,
 * and the constructor casts the slots into the parent's fields. A single long, mDirtyFlags, marks
 * pending work; construction sets it and requests a rebind, and executeBindings only clears it.
 * setVariable routes the two known variable ids to setHandler and setEmailNotification, which
 * store the values without touching any view.
 */
package com.syralio.po3.business.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.syralio.po3.business.R;
import com.syralio.po3.business.features.setting.notificationsetting.handler.NotificationSettingHandler;
import com.syralio.po3.business.features.setting.notificationsetting.model.EmailNotificationVO;

public class ActivityPushNotificationSettingBindingImpl extends ActivityPushNotificationSettingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No layout here is handled through sIncludes, so it stays null.
        sIncludes = null;
        // Ids take slots 1 through 11 and slot 0 is the root; for example, R.id.switch1 goes to
        // slot 3, so bindings[3] becomes the Switch.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.id_email_notification_layout, 1);
        sViewsWithIds.put(R.id.id_email_notification_txt, 2);
        sViewsWithIds.put(R.id.switch1, 3);
        sViewsWithIds.put(R.id.id_emailtxt_layout, 4);
        sViewsWithIds.put(R.id.id_emailtxt_txt, 5);
        sViewsWithIds.put(R.id.id_email_value, 6);
        sViewsWithIds.put(R.id.id_email_format_layout, 7);
        sViewsWithIds.put(R.id.id_email_format_txt, 8);
        sViewsWithIds.put(R.id.id_html_arrow, 9);
        sViewsWithIds.put(R.id.linearLayoutAccountSummary, 10);
        sViewsWithIds.put(R.id.id_progress, 11);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    public ActivityPushNotificationSettingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 12 is slot 0 plus the 11 listed ids; it must exceed the highest slot in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    /**
     * Each slot is cast to its field's type, and a local field count of 0 means nothing is
     * observed.
     */
    private ActivityPushNotificationSettingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ProgressBar) bindings[11]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.Switch) bindings[3]
            );
        // Here the root in slot 0 is a CoordinatorLayout, not a view found by id.
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clearing the root's layout tag and then storing this binding on it lets the library find
        // this binding for the view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value keeps hasPendingBindings true until executeBindings sets it
                // back to 0.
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
        // 219 goes to setHandler and 168 to setEmailNotification, and other ids return false. A
        // value of the wrong type throws ClassCastException, while null passes through and clears
        // the variable.
        if (219 == variableId) {
            setHandler((com.syralio.po3.business.features.setting.notificationsetting.handler.NotificationSettingHandler) variable);
        }
        else if (168 == variableId) {
            setEmailNotification((com.syralio.po3.business.features.setting.notificationsetting.model.EmailNotificationVO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable NotificationSettingHandler Handler) {
        // Stores the handler only; it sets no dirty bit and requests no rebind.
        this.mHandler = Handler;
    }
    @Override
    public void setEmailNotification(@Nullable EmailNotificationVO EmailNotification) {
        this.mEmailNotification = EmailNotification;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because no local fields were registered for observation.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clears all pending bits; no view is updated.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
