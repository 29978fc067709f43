/*
 * Connects a notification-settings screen's views to two bound variables: a
 * NotificationSettingHandler that receives switch clicks, and an EmailNotificationVO whose default
 * email, format preference and progress visibility fill the screen. Callers set the variables
 * through setVariable or the typed setters. Each setter stores its value, ORs its own dirty bit,
 * notifies observers and requests a rebind. executeBindings then copies and clears the bits under
 * the lock and updates only the views whose masks overlap them. Bit 0x4 marks a full refresh and
 * is part of every mask, so the constructor's invalidateAll pushes both variables at least once.
 */
package com.syralio.po3.business.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syralio.po3.business.R;
import com.syralio.po3.business.features.setting.notificationsetting.handler.NotificationSettingHandler;
import com.syralio.po3.business.features.setting.notificationsetting.model.EmailNotificationVO;

public class ActivityEmailNotificationSettingBindingImpl extends ActivityEmailNotificationSettingBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.id_email_format_layout, 1);
        sViewsWithIds.put(R.id.id_email_format_txt, 2);
        sViewsWithIds.put(R.id.id_email_notification_layout, 3);
        sViewsWithIds.put(R.id.id_email_notification_txt, 4);
        sViewsWithIds.put(R.id.id_email_value, 5);
        sViewsWithIds.put(R.id.id_emailtxt_layout, 6);
        sViewsWithIds.put(R.id.id_emailtxt_txt, 7);
        sViewsWithIds.put(R.id.id_html_arrow, 8);
        sViewsWithIds.put(R.id.id_progress, 9);
        sViewsWithIds.put(R.id.linearLayoutAccountSummary, 10);
        sViewsWithIds.put(R.id.switch1, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityEmailNotificationSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 slots: the root at 0 and the eleven id-mapped views at 1 to 11, in the order they are
        // passed to the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityEmailNotificationSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RelativeLayout) bindings[1]
            , (TextView) bindings[2]
            , (RelativeLayout) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (RelativeLayout) bindings[6]
            , (TextView) bindings[7]
            , (TextView) bindings[8]
            , (ProgressBar) bindings[9]
            , (LinearLayout) bindings[10]
            , (Switch) bindings[11]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's tag is cleared once the reference is held; setRootTag then puts this binding
        // on it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-refresh bit. Because every mask in executeBindings includes
                // 0x4, the next pass rebinds all views.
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
        // These ids are the same ones the matching setters pass to notifyPropertyChanged. An
        // unknown id returns false. A value of the wrong type throws ClassCastException at the
        // cast.
        if (219 == variableId) {
            setHandler((NotificationSettingHandler) variable);
        }
        else if (168 == variableId) {
            setEmailNotification((EmailNotificationVO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandler(@Nullable NotificationSettingHandler Handler) {
        // The field is written before the bit is set, so the pass triggered by requestRebind reads
        // the new handler.
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(219);
        super.requestRebind();
    }

    public void setEmailNotification(@Nullable EmailNotificationVO EmailNotification) {
        this.mEmailNotification = EmailNotification;
        synchronized(this) {
            // Bit 0x2 feeds mask 0x6 in executeBindings, which rewrites both text views and the
            // progress visibility but leaves the switch listener alone.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(168);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both variables are copied into locals once, so one pass works on a consistent pair even
        // if a setter runs meanwhile.
        NotificationSettingHandler handler = mHandler;
        EmailNotificationVO emailNotification = mEmailNotification;
        String emailNotificationDefaultEmail = null;
        String emailNotificationEmailFormatPreference = null;
        int emailNotificationProgressView = 0;

        // Example: after setEmailNotification alone the flags are 0x2, and 0x2 & 0x6 is non-zero,
        // so the fields are read. A handler change alone gives 0x1 & 0x6 = 0, so the text is
        // untouched. With a null emailNotification the locals keep their defaults: both texts are
        // set to null and idProgress gets 0, which equals View.VISIBLE.
        if ((dirtyFlags & 0x6L) != 0) {
                if (emailNotification != null) {
                    // read emailNotification.defaultEmail
                    emailNotificationDefaultEmail = emailNotification.getDefaultEmail();
                    // read emailNotification.emailFormatPreference
                    emailNotificationEmailFormatPreference = emailNotification.getEmailFormatPreference();
                    // read emailNotification.progressView
                    emailNotificationProgressView = emailNotification.getProgressView();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.idEmailValue, emailNotificationDefaultEmail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.idEmailFormatTxt, emailNotificationEmailFormatPreference);
            // getProgressView is passed straight to setVisibility, so it has to return one of
            // View.VISIBLE, View.INVISIBLE or View.GONE.
            this.idProgress.setVisibility(emailNotificationProgressView);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // Mask 0x5 is the handler bit plus full refresh. The method reference is bound to the
            // handler held at this moment, so a later setHandler only takes effect on the next
            // pass. A null handler removes the click listener.
            this.switch1.setOnClickListener(handler == null ? null : handler::onClickToggleEmail);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handler
        flag 1 (0x2L): emailNotification
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
