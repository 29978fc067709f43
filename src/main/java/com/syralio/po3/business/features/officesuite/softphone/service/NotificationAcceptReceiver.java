/*
 * Posts an AcceptCall event on the default EventBus for each broadcast received; the event is the
 * same whatever extras the intent carries.
 */
package com.syralio.po3.business.features.officesuite.softphone.service;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.syralio.po3.business.features.officesuite.softphone.events.AcceptCall;

import org.greenrobot.eventbus.EventBus;

public class NotificationAcceptReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        int id = intent.getIntExtra("notificationId", 0);
        boolean status = intent.getBooleanExtra("acceptCall", false);
        EventBus.getDefault().post(new AcceptCall());
    }
}
