/*
 * Finishes the contact-linking flow for either source. The extra under
 * Office365WebviewLogin.KEY_IS_GOOGLE picks the title, the logo and the preference key. The row
 * toggles a flag that is kept only in memory, and Continue writes that flag and leaves. Nothing is
 * saved unless Continue is pressed.
 */
package com.syralio.po3.business.features.officesuite.contacts.office365.view

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.syralio.po3.business.R
import com.syralio.po3.business.databinding.ActivityContactSuccessBinding
import com.syralio.po3.business.framework.constants.AppScreens
import com.syralio.po3.business.framework.preference.PreferenceHelper
import com.syralio.po3.business.framework.ui.activity.ActivityManager
import com.syralio.po3.business.framework.ui.activity.BackHeaderActivity
import com.syralio.po3.business.framework.ui.activity.SyralioApplication

/**
 * Shown after Office 365 or Google contacts were linked. The check box decides whether that
 * source is shown in the contacts tab; Continue goes back to where the sign-in was started from
 * (the contacts tab or the contact settings).
 */
class ContactSuccess : BackHeaderActivity() {

    private lateinit var mBinding: ActivityContactSuccessBinding
    /**
     * False when the extra is absent, so the screen falls back to Office 365.
     */
    private var isGoogle = false
    /**
     * Starts true, so the source is shown unless the user clears the box before continuing.
     */
    private var isChecked = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_contact_success)
        isGoogle = intent.getBooleanExtra(Office365WebviewLogin.KEY_IS_GOOGLE, false)
        mBinding.headerName.text = if (isGoogle) "Google" else "Office 365"
        setupActionBar(mBinding.headerName.text.toString())
        if (isGoogle) {
            mBinding.idOffice365Image.setImageResource(R.drawable.ic_google_logo_xsmall)
        }
        // The box reflects isSelected, not a checked state, and the click listener sits on the
        // whole row.
        mBinding.idCheckbox.isSelected = isChecked
        mBinding.checkLayout.setOnClickListener {
            isChecked = !isChecked
            mBinding.idCheckbox.isSelected = isChecked
        }
        mBinding.ccontinueLayout.setOnClickListener { onContinue() }
    }

    private fun onContinue() {
        val prefs = PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().context)
        // Each source has its own key, so saving Google's choice leaves the Office 365 one
        // untouched.
        prefs.saveBooleanValue(if (isGoogle) "PREFS_GOOGLE_CHECK" else "PREFS_OFFICE365_CHECK", isChecked)
        if (prefs.getBooleanValue("PREFS_OPEN_OFFICE365_FROM_PERSONAL")) {
            // Cleared before finishing, so a later sign-in started elsewhere ends on the contact
            // settings screen instead.
            prefs.saveBooleanValue("PREFS_OPEN_OFFICE365_FROM_PERSONAL", false)
            finish()
        } else {
            ActivityManager.getInstance().startActivity(AppScreens.OFFICE365_CONTACT_SETTING, true)
        }
    }
}
