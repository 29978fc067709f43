/*
 * Filters incoming emergency call alerts and shows each accepted one in a dialog on the foreground
 * activity. The public showDialog applies the checks, stores the alert and posts a runnable to the
 * UI thread. That runnable calls the private showDialog, which binds the stored alert into the
 * layout and shows it until acknowledged.
 */
package com.syralio.po3.business.features.e911.view

import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.syralio.po3.business.R
import com.syralio.po3.business.databinding.DialogE911CallAlertBinding
import com.syralio.po3.business.features.e911.model.CallInfo
import com.syralio.po3.business.features.e911.model.E911CallAlert
import com.syralio.po3.business.features.officesuite.softphone.phone.SoftPhoneConversationHandler
import com.syralio.po3.business.framework.preference.PreferenceHelper
import com.syralio.po3.business.framework.ui.activity.SyralioApplication

class E911CallAlertDialog {

    /**
     * The last alert accepted for display. The UI-thread runnable reads it, and later calls
     * compare against it to skip repeats.
     */
    private var e911CallAlert: E911CallAlert? = null
    private val runnable911Dialog = Runnable911Dialog()

    fun showDialog(e911CallAlert: E911CallAlert?) {
        if (!isShowingAlertAllowed()) {
            return
        }
        if (e911CallAlert != null && e911CallAlert.callDateTime != null) {
            val sipConversation = SoftPhoneConversationHandler.getInstance().activeConversation
            // This is true when the active softphone call's remote address contains the alert's
            // dialed digits, and in that case no alert is shown.
            val callTo = sipConversation?.state?.remoteAddress?.contains(e911CallAlert.callInfo?.digitsdialed.toString()) ?: false

            if (callTo) {
                return
            }
            // Skip an alert already shown for the same call time and extension
            if (e911CallAlert.callDateTime == this.e911CallAlert?.callDateTime) {
                val currentExtensionNumber = e911CallAlert.callInfo?.extension
                if (currentExtensionNumber != null && currentExtensionNumber == this.e911CallAlert?.callInfo?.extension) {
                    return
                }
            }
            if (e911CallAlert.callInfo == null)
                // Replaces a missing callInfo with empty values so that later reads of it find an
                // object.
                e911CallAlert.callInfo = CallInfo("", "", "", "", "", "", "", 0, "", "", "", "", "")

            this.e911CallAlert = e911CallAlert
            // The dialog is built on the UI thread. If no activity is in the foreground, nothing
            // is posted, although the alert has already been stored.
            SyralioApplication.getInstance().foregroundActivity?.runOnUiThread(runnable911Dialog)
        }
    }

    private fun showDialog() {
        val activity = SyralioApplication.getInstance().foregroundActivity ?: return
        val binding =
            DataBindingUtil.inflate<ViewDataBinding>(activity.layoutInflater, R.layout.dialog_e911_call_alert, null, false)
                    as DialogE911CallAlertBinding
        binding.alert = e911CallAlert
        val alertDialog: AlertDialog = AlertDialog.Builder(activity, R.style.Theme_AppCompat_DayNight_Dialog_Alert)
            .setView(binding.root)
            .create()
        with(binding) {
            btAcknowledge.setOnClickListener {
                alertDialog.dismiss()
            }
        }
        alertDialog.show()
        // Pushes the bound alert values into the views immediately instead of waiting for the next
        // frame.
        binding.executePendingBindings()
    }

    /**
     * Alerts are allowed only while the stored login flag is true and the app is in the
     * foreground.
     */
    private fun isShowingAlertAllowed(): Boolean =
        PreferenceHelper.getAppPrefs(SyralioApplication.getInstance())
            .getBooleanValue("isLUseLoggedIn") &&
                SyralioApplication.getInstance().isAppInForeground

    inner class Runnable911Dialog : Runnable {
        override fun run() {
            showDialog()
        }
    }
}
