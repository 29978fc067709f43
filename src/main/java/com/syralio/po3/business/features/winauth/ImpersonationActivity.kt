/*
 * Entry activity that logs out, clears app data, copies login details from its launching intent
 * into an AuthIntentData, then opens WinAuthActivity and finishes. The FROM_IMPERSONATION extra
 * picks which token and identity fields are read. The clearing runs before any new user
 * information is applied.
 */
package com.syralio.po3.business.features.winauth

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import com.syralio.po3.business.framework.ui.activity.SyralioApplication
import com.syralio.po3.business.framework.utils.UtilityMethods
import timber.log.Timber

class ImpersonationActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val winAuthViewModel = ViewModelProvider(this).get(WinAuthViewModel::class.java)

        val application = SyralioApplication.getInstance()
        application.setForegroundActivity(this)
        Timber.d("App launched in Impersonation Mode")
        UtilityMethods.logout()
        UtilityMethods.clearAllAppData()
        val authIntentData = AuthIntentData()
        // A missing extra counts as impersonation, so only accessToken, name and userIdToEmulate
        // are read; otherwise the OAuth, JWT, refresh-token and profile fields are read.
        val isFromImpersonation = intent.getBooleanExtra("FROM_IMPERSONATION", true)
        if (!isFromImpersonation) {
            authIntentData.oAuthTokenIMRT = intent.getStringExtra("oAuthTokenIMRT")
            authIntentData.oAuthTokenJWT = intent.getStringExtra("oAuthTokenJWT")
            authIntentData.TKN = intent.getStringExtra("TKN")
            authIntentData.refreshToken = intent.getStringExtra("RefreshToken")
            authIntentData.phoneNumber = intent.getStringExtra("phoneNumber")
            authIntentData.firstName = intent.getStringExtra("firstName")
            authIntentData.lastName = intent.getStringExtra("lastName")
        } else {
            authIntentData.accTkn = intent.getStringExtra("accessToken")
            authIntentData.name = intent.getStringExtra("name")
            authIntentData.userIdToEmulate = intent.getStringExtra("userIdToEmulate")
        }
        authIntentData.isFromImpersonation = intent.getBooleanExtra("FROM_IMPERSONATION", true)
        authIntentData.tokenType = intent.getStringExtra("tokenType")
        // A missing userId becomes the string "0", not null.
        authIntentData.userId = intent.getIntExtra("userId", 0).toString()
        authIntentData.userName = intent.getStringExtra("userName")
        authIntentData.email = intent.getStringExtra("email")
        // Invalid data skips the update, but WinAuthActivity is still started below.
        if (authIntentData.isValid()) {
            winAuthViewModel.updateUserInformation(authIntentData)
        }
        // This local val shadows the activity's intent property from here on.
        val intent = Intent(this, WinAuthActivity::class.java)
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        startActivity(intent)
        // Finishing removes this activity, so back navigation does not return here.
        finish()
    }
}
