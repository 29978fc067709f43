/*
 * Loads the user's e-mail notification details through EmailNotificationViewModel and fills the
 * screen when they arrive. Any emission hides the progress view, including null, and a null
 * emission fills nothing else.
 */
package com.syralio.po3.business.features.setting.notificationsetting.view;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import com.syralio.po3.business.R;
import com.syralio.po3.business.databinding.ActivityPushNotificationSettingBinding;
import com.syralio.po3.business.features.setting.notificationsetting.viewmodel.EmailNotificationViewModel;
import com.syralio.po3.business.framework.ui.activity.BackHeaderActivity;

/**
 * Shows the user's notification settings as the server returns them: the contact address, the
 * e-mail format and whether notifications are on.
 */
public class PushNotificationSettingActivity extends BackHeaderActivity {

    public ActivityPushNotificationSettingBinding mBinding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_push_notification_setting);
        setupActionBar(R.string.notification_settings);
        ViewModelProviders.of(this).get(EmailNotificationViewModel.class).getEmailNotificationDetails().observe(this, emailNotificationVO -> {
            mBinding.idProgress.setVisibility(View.GONE);
            if (emailNotificationVO == null) {
                return;
            }
            mBinding.setEmailNotification(emailNotificationVO);
            // The contact e-mail is shown when the server sends one; otherwise the default e-mail
            // is shown.
            mBinding.idEmailValue.setText(emailNotificationVO.getContactEmail() != null
                    ? emailNotificationVO.getContactEmail() : emailNotificationVO.getDefaultEmail());
            mBinding.idEmailFormatTxt.setText(emailNotificationVO.getEmailFormatPreference());
            // The switch is on only for a non-null, non-empty notification preference; a null or
            // empty value leaves it off.
            mBinding.switch1.setChecked(emailNotificationVO.getNotificationPreference() != null
                    && !emailNotificationVO.getNotificationPreference().isEmpty());
        });
    }
}
