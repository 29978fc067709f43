/*
 * Activity that shows the SMS notification subscription layout under a back header with a save
 * action; both header callbacks are empty, so the header buttons do nothing on this screen.
 */
package com.syralio.po3.business.features.setting.notificationsetting.view;

import android.os.Bundle;

import com.syralio.po3.business.R;
import com.syralio.po3.business.framework.ui.activity.BackHeaderActivity;
import com.syralio.po3.business.framework.ui.activity.listener.HeaderListener;

public class Sms_Notification_Switch_Setting extends BackHeaderActivity implements HeaderListener {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_notification_sms);
        // The activity registers itself as the HeaderListener for the header buttons.
        setupActionBar(R.string.notification_subscription, R.string.save, this);
    }

    @Override
    public void onLeftHeaderClicked() {

    }

    @Override
    public void onRightHeaderClicked() {

    }
}
