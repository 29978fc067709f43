/*
 * Holds one pending outgoing call, an extension and a title, until callAfterRegisteringSoftphone
 * finds the softphone registered and places it. The values live in this singleton, so a later
 * setVariables replaces a call that was not yet placed.
 */
package com.syralio.po3.business.framework.utils

import android.text.TextUtils

import com.syralio.po3.business.features.officesuite.softphone.registration.SoftphoneRegistry
import com.syralio.po3.business.features.officesuite.softphone.utility.SoftPhoneUtility
import com.syralio.po3.business.framework.preference.PreferenceHelper
import com.syralio.po3.business.framework.ui.activity.SyralioApplication

import kotlin.text.Regex

/************************************************************************
 **** FILE : SoftphoneCallFromDialog.kt
 **** PURPOSE : Move the call action after successful softphone registration done from Outcall dialog.
 ************************************************************************/

object SoftphoneCallFromDialog {
    private var extension:String = ""
    private var title:String = ""

    fun setVariables(extensionNew:String,titleNew:String){
        extension = extensionNew
        title = titleNew
    }

    /**
     * The call is placed only when both values are set, a primary user extension is stored and the
     * registry reports registered. Otherwise the values are kept, so a later invocation can still
     * place the call.
     */
    fun callAfterRegisteringSoftphone(){
        if (!extension.isNullOrEmpty() && !title.isNullOrEmpty()) {
            val mCurrentUserExtension = PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().getContext()).getPrimaryExtension("PREFS_PRIMARY_USER_EXT")
            if (!mCurrentUserExtension.isNullOrEmpty()) {
                if (!extension.isNullOrEmpty() && SoftphoneRegistry.getInstance().registerd) {
                    // Strips the "Ext. " label and hyphens, so "Ext. 12-34" dials "1234".
                    val userExt = extension.replace(Regex("Ext. "), "").replace(Regex("-"), "")
                    SoftPhoneUtility.getInstance().onCall(userExt, title, SyralioApplication.getInstance().foregroundActivity)
                    // Clearing after dialing means repeated invocations start the call only once.
                    SoftphoneCallFromDialog.extension = ""
                    SoftphoneCallFromDialog.title = ""
                }
            }
        }
    }
}
