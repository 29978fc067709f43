/*
 * Runs a screenless activity that records itself as the application's foreground activity. If the
 * softphone preference is on and SoftphoneRegistry is not yet registered, it asks the registry to
 * register, then finishes at once.
 */
package com.syralio.po3.business.features.officesuite.softphone.ui

import android.os.Bundle
import android.text.TextUtils
import androidx.appcompat.app.AppCompatActivity
import com.syralio.po3.business.features.officesuite.softphone.registration.SoftphoneRegistry
import com.syralio.po3.business.framework.preference.PreferenceHelper
import com.syralio.po3.business.framework.ui.activity.SyralioApplication

class InvisiableActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // This must run first, because onRegister below is given getForegroundActivity(), which
        // should return this activity.
        SyralioApplication.getInstance().setForegroundActivity(this)

        updateSoftPhoneRegistration()
    }

    private fun updateSoftPhoneRegistration() {
        if (PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().context)
                .getBooleanValue(
                    "PREFS_SOFTPHONE_ENABLE"
                )
        ) {
            if (!SoftphoneRegistry.getInstance().registerd) {
                // onRegister runs when the status text is empty or differs from "Registered"
                // ignoring case; for example "registered" skips it and "Failed" triggers it.
                if(!TextUtils.isEmpty(SoftphoneRegistry.getInstance().registrationStatus.value))
                {
                    if(!SoftphoneRegistry.getInstance().registrationStatus.value.equals("Registered",true))
                        SoftphoneRegistry.getInstance().onRegister(SyralioApplication.getInstance().getForegroundActivity())
                }
                else
                    SoftphoneRegistry.getInstance().onRegister(SyralioApplication.getInstance().getForegroundActivity())
            }
        }
        // finish runs on every path, whether or not registration was requested.
        finish()

    }

}
