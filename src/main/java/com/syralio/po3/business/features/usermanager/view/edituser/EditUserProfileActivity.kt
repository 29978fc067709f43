/*
 * Shows the same three-tab edit screen as EditUserActivity, built on the same layout and header,
 * with the same Save dispatch and cancel confirmation. The difference is the data source: there is
 * no intent extra, and the user id always comes from the stored "id" preference. Neither the name
 * bindings nor any edit flags are written here. pageSelected is updated by the page-change
 * callbacks and picks which header listener gets Save. showMFA reveals the hidden third tab and
 * passes the url to onMFAUrlFetched.
 */
package com.syralio.po3.business.features.usermanager.view.edituser

import android.app.Activity
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.viewpager.widget.ViewPager
import com.syralio.po3.business.R
import com.syralio.po3.business.databinding.ActivityEditUserBinding
import com.syralio.po3.business.features.permission.model.Permissions
import com.syralio.po3.business.features.switcher.adapter.CommonPageAdapter
import com.syralio.po3.business.features.usermanager.model.updateuserpermission.UpdatePermissionRequest
import com.syralio.po3.business.features.usermanager.view.OnMFAUrlFetched
import com.syralio.po3.business.framework.preference.PreferenceHelper
import com.syralio.po3.business.framework.ui.activity.TwoLabelHeaderActivity
import com.syralio.po3.business.framework.ui.activity.listener.HeaderListener
import com.syralio.po3.business.framework.utils.AlertDialogUtils
import com.syralio.po3.business.framework.utils.AnalyticsUtils

class EditUserProfileActivity : TwoLabelHeaderActivity(), HeaderListener, ViewPager.OnPageChangeListener {
    private var pageSelected = 0
    lateinit var binding: ActivityEditUserBinding
    lateinit var userId : String
    lateinit var name : String
    var userInfoHeaderListener : HeaderListener? = null
    var permissionHeaderListener : HeaderListener? = null
    var permissions : Permissions? = null
    var updatePermissionRequest = UpdatePermissionRequest()
    var onMFAUrlFetched: OnMFAUrlFetched? = null
    private var mfaHeaderListener : HeaderListener? = null


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_edit_user)
        setupActionBar(R.string.edit_user, R.string.cancel, R.string.save, this)
        AnalyticsUtils.logAnalyticalEvent(getString(R.string.analytics_edit_user))
        AnalyticsUtils.logPendoAnalyticalEvent(getString(R.string.analytics_edit_user))

            // Reads the id straight from stored preferences; no intent data is consulted on this
            // screen.
            userId = PreferenceHelper.getAppPrefs(this).getStringValue("id")

        // Falls back to an empty id when the preference has no value.
        if(userId == null){
            userId = ""
        }

        /*Accessing adapter*/
        var ordinaryProfileTabs = arrayOf("Information","Permissions","MFA")
        var adapter = CommonPageAdapter(
            supportFragmentManager,
            3,
            3,
            ordinaryProfileTabs
        )
        binding.viewpager.adapter = adapter
        // With three pages, a limit of 2 keeps every fragment alive from any position, so all the
        // tabs stay in memory.
        binding.viewpager.offscreenPageLimit = 2
        binding.slidingTabs.setupWithViewPager(binding.viewpager)
        // Tab index 2 is "MFA" in the title array above; it stays hidden until showMFA makes it
        // visible.
        val view = binding.slidingTabs.getTabAt(2)?.view
        /* The MFA tab stays hidden until an MFA url is fetched */
        view?.visibility = View.GONE

        binding.viewpager.addOnPageChangeListener(this)
    }

    override fun onLeftHeaderClicked() {
        onCancelClicked()
    }

    /**
     * Adds request code 102 to this activity's intent, returns it with RESULT_OK, and then closes
     * the screen through the back press.
     */
    fun callToast(){
        intent.putExtra("requestCode", 102)
        setResult(Activity.RESULT_OK, intent)
        onBackPressed()
    }
    private fun onCancelClicked(){
        // The first lambda belongs to "No" and leaves the screen open; the second belongs to "Yes"
        // and runs callToast.
        AlertDialogUtils.showDialog(this, getString(R.string.blank),getString(R.string.add_extn_cancel_confirmation), getString(R.string.no),
            { dialog, _ ->  }, getString(R.string.yes) ,
            { dialog, _ ->  callToast() })

    }

    fun showMFA(url: String) {
        // The parameter is non-null, so only an empty or whitespace-only url is rejected here,
        // which keeps the tab hidden and skips the listener.
        if(!url.isBlank()){
            binding.slidingTabs.getTabAt(2)?.view?.visibility = View.VISIBLE
            onMFAUrlFetched?.onMFAUrlFetched(url)
        }
    }
    /**
     * Routes Save by tab index: 0 goes to user info and 1 to permissions, while any other value
     * goes to the MFA listener. Each call is skipped while its listener is null.
     */
    override fun onRightHeaderClicked() {
        when(pageSelected){
            0->userInfoHeaderListener?.onRightHeaderClicked()
            1->permissionHeaderListener?.onRightHeaderClicked()
            else->mfaHeaderListener?.onRightHeaderClicked()
        }

    }

    override fun onPageScrollStateChanged(state: Int) {
    }

    /**
     * Mid-swipe, position is the leftmost visible page, so a swipe from 0 to 1 reads 0 until
     * onPageSelected fires.
     */
    override fun onPageScrolled(
        position: Int,
        positionOffset: Float,
        positionOffsetPixels: Int
    ) {
        this.pageSelected = position
    }

    override fun onPageSelected(position: Int) {
        this.pageSelected = position
    }



    companion object{
        const val USER_MANAGER_EDIT = 3
    }
}
