/*
 * Reacts to the boot-completed broadcast by launching InvisiableActivity, which retries softphone
 * registration after a restart.
 */
package com.syralio.po3.business.features.officesuite.softphone.service

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.syralio.po3.business.features.officesuite.softphone.ui.InvisiableActivity
import com.syralio.po3.business.framework.log.Logger

class OnRebootReceiver : BroadcastReceiver(){
    override fun onReceive(context: Context, intent: Intent) {
        Logger.v("Reboot", "OnBoot Complete")
        if ("android.intent.action.BOOT_COMPLETED" == intent.action) {
         var i =   Intent(context,InvisiableActivity::class.java)
            // An activity started from a receiver's non-activity context needs the new-task flag.
            i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(i)
        }
    }

}
