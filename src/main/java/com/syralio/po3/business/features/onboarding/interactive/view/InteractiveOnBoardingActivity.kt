/*
 * Picks which onboarding screen a first-time user sees and shows it as the only fragment in
 * mainLayout. Returning users go straight to the home page. Otherwise the primary extension comes
 * from preferences, or from StartUpService when none is stored. setPrimaryKey then asks
 * InteractiveViewModel for interactive details and chooses the PIN screen, the softphone screen,
 * the start-page screen or the home page. movedToNext stops the start-page screen from opening
 * twice, and goToHomePage records onboarding as done before starting a fresh task.
 */
package com.syralio.po3.business.features.onboarding.interactive.view

import android.content.Intent
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.syralio.po3.business.R
import com.syralio.po3.business.databinding.ActivityInteractiveOnboardingBinding
import com.syralio.po3.business.features.onboarding.interactive.viewmodel.InteractiveViewModel
import com.syralio.po3.business.features.permission.model.Permissions
import com.syralio.po3.business.features.permission.repo.PermissionService
import com.syralio.po3.business.features.permission.repo.StartUpService
import com.syralio.po3.business.framework.preference.PreferenceHelper
import com.syralio.po3.business.framework.preference.StartPageUtils
import com.syralio.po3.business.framework.ui.activity.TwoLabelHeaderActivity
import com.syralio.po3.business.framework.ui.activity.SyralioApplication
import com.syralio.po3.business.framework.ui.activity.listener.HeaderListener
import kotlin.properties.Delegates

class InteractiveOnBoardingActivity : TwoLabelHeaderActivity() {

    private lateinit var binding: ActivityInteractiveOnboardingBinding
    private var extension: String? = null
    /**
     * Delegates.notNull throws if read before it is set, so onCreate assigns it before any path
     * can reach goToSetStartPage.
     */
    private var movedToNext: Boolean by Delegates.notNull()
    private lateinit var viewModel: InteractiveViewModel
    val TAG = "InteractiveOnBoardingActivity"
    var status: String? = null
        private set

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityInteractiveOnboardingBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setupActionBar()
        movedToNext = false
        viewModel = ViewModelProvider(this).get(InteractiveViewModel::class.java)
        // The return skips the extension lookup, so no fragment is ever shown for a returning
        // user.
        if (!viewModel.isFirstTimeUser()) {
            goToHomePage()
            return
        }
        extension = PreferenceHelper.getAppPrefs(SyralioApplication.getInstance()
                .applicationContext).getStringValue(
            "PREFS_PRIMARY_USER_EXT")
        if (extension == null || extension.isNullOrBlank()) {
            // The LiveData may emit more than once, and each emission hides the progress bar and
            // runs setPrimaryKey again with the new value.
            binding.contProgressBar.visibility = View.VISIBLE
            StartUpService.getInstance().getPrimaryExtension().observe(this, Observer { extensionString ->
                binding.contProgressBar.visibility = View.GONE
                extension = extensionString
                setPrimaryKey()
            })
        } else {
            setPrimaryKey()
        }
    }

    private fun setPrimaryKey() {

        // Without an extension, or when the user is not a first-time office suite user, no
        // interactive details are fetched.
        if (extension.isNullOrBlank() || !viewModel.isFirstTimeOfficeSuiteUser()) {
            goToSetStartPage()
            return
        }
        binding.contProgressBar.visibility = View.VISIBLE
        viewModel.getInteractiveDetails(extension).observe(this, Observer {
            binding.contProgressBar.visibility = View.GONE
            // The PIN check must come first because it is the narrower case. With no recent login,
            // officeSuiteService true and a valid license, validationResponse false opens the PIN
            // screen and true opens the softphone screen. A null result fails both
            // officeSuiteService checks and so reaches the home-page branch.
            if ((it?.recentMobileAppLogin.isNullOrBlank()) && (it?.officeSuiteService
                            == true) && (it.validSoftphoneLicense == true) && !it.validationResponse) {
                init(InteractiveOfficeSuitExtensionPinFragment(), false)
            } else if ((it?.recentMobileAppLogin.isNullOrBlank()) && (it?.officeSuiteService == true)
                    && (it.validSoftphoneLicense == true)) {
                init(InteractiveEnableSoftphoneFragment(), false)
            } else if (it == null) {
                goToHomePage()
            } else {
                goToSetStartPage()
            }
        })
    }

    private fun setupActionBar() {
        setupActionBar("", R.string.back, R.string.finish, actionBarClickListener)
        val actionBar = getActionBarView()
        if (null != actionBar) {
            val rightHeader: TextView = actionBar.findViewById(R.id.right_header)
            val leftHeader: TextView = actionBar.findViewById(R.id.left_header)
            rightHeader.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_right_blue,
                    0)
            leftHeader.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_left_blue, 0, 0,
                    0)
            val color = leftHeader.currentTextColor
            this.setTextViewDrawableColor(leftHeader, color)
            this.setTextViewDrawableColor(rightHeader, color)
            leftHeader.visibility = View.GONE
        }
        showRightHeader(false)
    }

    private val actionBarClickListener = object : HeaderListener {

        override fun onLeftHeaderClicked() {
            onBackPressed()
        }

        override fun onRightHeaderClicked() {
            // Only the first attached fragment is inspected, and the click does nothing unless
            // that fragment is the start-page screen.
            if (supportFragmentManager.fragments.size == 0) {
                return
            }
            val fragment = supportFragmentManager.fragments[0]
            if (fragment is InteractiveSetStartPageFragment) {
                fragment.goToHomePage()
            }
        }
    }

    fun showRightHeader(isShow: Boolean) {
        if (isShow) {
            supportActionBar?.show()
        } else {
            supportActionBar?.hide()
        }
    }

    private fun setTextViewDrawableColor(textView: TextView, color: Int) {
        for (drawable in textView.compoundDrawables) {
            if (drawable != null) {
                // SRC_IN keeps each drawable's shape but paints it in the header text color.
                drawable.colorFilter = PorterDuffColorFilter(color, PorterDuff.Mode.SRC_IN)
            }
        }
    }

    private fun goToSetStartPage() {
        // Guards against a second emission from either LiveData replacing the start-page fragment
        // again.
        if (movedToNext) return
        movedToNext = true
        init(InteractiveSetStartPageFragment(), false)
    }

    fun init(fragment: Fragment?, isAddedToBackStack: Boolean) {
        val fm = supportFragmentManager
        val ft = fm.beginTransaction()
        // replace keeps a single fragment in mainLayout, and a null argument throws here. Every
        // call in this class passes false, so nothing is put on the back stack.
        ft.replace(R.id.mainLayout, fragment!!)
        if (isAddedToBackStack) {
            ft.addToBackStack(TAG)
        }
        ft.commit()
    }

    override fun onBackPressed() {
        val fm = supportFragmentManager
        // With an empty back stack the default behavior runs, which normally finishes the
        // activity.
        if (fm.backStackEntryCount == 0) { // Last screen
            super.onBackPressed()
            return
        }
        fm.popBackStack()
    }

    fun goToHomePage() {
        PreferenceHelper.getAppPrefs(applicationContext).saveBooleanValue(
                "PREFS_ONBOARDING_INTERACTIVE", true)
        // If permissions have not loaded yet, the value is null and the user is treated as not
        // office-suite-only.
        val userPermissions = PermissionService.getInstance().userPermissions.value as Permissions?
        val officeSuiteOnlyUser = userPermissions?.officeSuiteOnlyUser ?: false
        val intent: Intent = StartPageUtils.getInstance().getIntent(this, officeSuiteOnlyUser)
        // The two flags together clear the current task, so back cannot return to onboarding.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
        startActivity(intent)
    }
}
