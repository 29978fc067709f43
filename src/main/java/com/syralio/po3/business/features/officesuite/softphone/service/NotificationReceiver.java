/*
 * Handles call-notification broadcasts according to the boolean "acceptCall" extra. True posts
 * AcceptCall on the default EventBus. False or missing dismisses the notification, ends the active
 * conversation and posts FinishActivity.
 */
package com.syralio.po3.business.features.officesuite.softphone.service;

import android.app.NotificationManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.syralio.po3.business.features.officesuite.softphone.events.AcceptCall;
import com.syralio.po3.business.features.officesuite.softphone.events.FinishActivity;
import com.syralio.po3.business.features.officesuite.softphone.phone.SoftPhoneConversationHandler;

import org.greenrobot.eventbus.EventBus;

public class NotificationReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        int id = intent.getIntExtra("notificationId", 0);


        boolean status =  intent.getBooleanExtra("acceptCall",false);
        if(status == true) {
            EventBus.getDefault().post(new AcceptCall());
        } else {
            // The notificationId extra defaults to 0, so a broadcast without it cancels
            // notification 0. The notification is cancelled before the conversation ends and
            // screens are told to finish.
            NotificationManager notificationManager = (NotificationManager) context
                    .getSystemService(Context.NOTIFICATION_SERVICE);
            notificationManager.cancel(id);
            SoftPhoneConversationHandler.getInstance().endActiveConversation();
            EventBus.getDefault().post(new FinishActivity());
        }


    }
}
