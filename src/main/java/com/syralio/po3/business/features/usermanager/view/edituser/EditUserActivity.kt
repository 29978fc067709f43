/*
 * Hosts a three-tab pager (Information, Permissions, MFA) for editing a user and sends the
 * header's Save click to whichever tab is showing. onCreate takes the first name, last name and id
 * from a "detail" parcelable in the intent when one is passed, and from stored preferences
 * otherwise. It then writes two edit flags to app preferences that record which of those two paths
 * ran. The public header-listener fields are the targets of onRightHeaderClicked, chosen by
 * pageSelected, which the page-change callbacks keep current. The MFA tab starts hidden until
 * showMFA reveals it, and Cancel asks for confirmation before returning RESULT_OK.
 */
package com.syralio.po3.business.features.usermanager.view.edituser

import android.app.Activity
import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.viewpager.widget.ViewPager
import com.syralio.po3.business.R
import com.syralio.po3.business.databinding.ActivityEditUserBinding
import com.syralio.po3.business.features.permission.model.Permissions
import com.syralio.po3.business.features.switcher.adapter.CommonPageAdapter
import com.syralio.po3.business.features.usermanager.model.updateuserpermission.UpdatePermissionRequest
import com.syralio.po3.business.features.usermanager.model.useraccountdetail.Data
import com.syralio.po3.business.features.usermanager.view.OnMFAUrlFetched
import com.syralio.po3.business.framework.preference.PreferenceHelper
import com.syralio.po3.business.framework.ui.activity.TwoLabelHeaderActivity
import com.syralio.po3.business.framework.ui.activity.SyralioApplication
import com.syralio.po3.business.framework.ui.activity.listener.HeaderListener
import com.syralio.po3.business.framework.utils.AlertDialogUtils
import com.syralio.po3.business.framework.utils.AnalyticsUtils

class EditUserActivity: TwoLabelHeaderActivity(), HeaderListener, ViewPager.OnPageChangeListener {
    lateinit var binding: ActivityEditUserBinding
    lateinit var userId : String
    lateinit var name : String
    /**
     * Receives the Save click when page 0 is current; while it is null that click does nothing.
     */
    var userInfoHeaderListener : HeaderListener? = null
    var permissionHeaderListener : HeaderListener? = null
    var permissions : Permissions? = null
    var data: Data? = null
    var updatePermissionRequest = UpdatePermissionRequest()
    var onMFAUrlFetched: OnMFAUrlFetched? = null
    private var mfaHeaderListener : HeaderListener? = null


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_edit_user)
        setupActionBar(R.string.edit_user, R.string.cancel, R.string.save, this)
        AnalyticsUtils.logAnalyticalEvent(getString(R.string.analytics_edit_user))
        AnalyticsUtils.logPendoAnalyticalEvent(getString(R.string.analytics_edit_user))

        // A null result here means no detail was passed, so the names and id are read from stored
        // preferences in the else branch.
        data = intent.getParcelableExtra("detail")
        if(data != null){
            binding.fName = data?.firstName
            binding.lName = data?.lastName
            // Joins the two names with one space, so "Ann" and "Lee" give "Ann Lee".
            name = binding.fName + " " + binding.lName
            userId = data?.userId.toString()

            // These flags are stored app-wide, so whatever reads them later sees the values from
            // the most recent onCreate: IS_EDIT_ENABLED follows the detail's caneditotheruser
            // here, and both flags are set to false in the preferences path.
            PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().applicationContext).saveBooleanValue("IS_EDIT_ENABLED",data!!.caneditotheruser)
            PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().applicationContext).saveBooleanValue("CAN_EDIT_BASIC_INFO",true)
        }else{
            val fName = PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().context).getStringValue("firstName")
            val lName =
                PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().context).getStringValue(
                    "lastName"
                )
            binding.fName = fName
            binding.lName = lName
            name = binding.fName + " " + binding.lName
            userId = PreferenceHelper.getAppPrefs(this).getStringValue("id")

            PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().applicationContext).saveBooleanValue("IS_EDIT_ENABLED",false)
            PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().applicationContext).saveBooleanValue("CAN_EDIT_BASIC_INFO",false)
        }

        // Falls back to an empty id when the preference lookup yields nothing.
        if(userId == null){
            userId = ""
        }

        /*Accessing adapter*/
        var ordinaryProfileTabs = arrayOf("Information","Permissions","MFA")
        // Builds the adapter over the three tab titles; their order fixes the page indices 0, 1
        // and 2 that onRightHeaderClicked switches on.
        var adapter = CommonPageAdapter(
            supportFragmentManager,
            3,
            3,
            ordinaryProfileTabs
        )
        binding.viewpager.adapter = adapter
        // A limit of 2 pages on each side of the current page keeps all three fragments alive from
        // any position.
        binding.viewpager.offscreenPageLimit = 2
        binding.slidingTabs.setupWithViewPager(binding.viewpager)
        // Index 2 is the MFA tab in the title array above.
        val view = binding.slidingTabs.getTabAt(2)?.view
        /* The MFA tab stays hidden until an MFA url is fetched */
        view?.visibility = View.GONE

        // Without this registration pageSelected would stay 0, and every Save would go to the
        // Information tab.
        binding.viewpager.addOnPageChangeListener(this)
    }

    override fun onLeftHeaderClicked() {
        onCancelClicked()
    }

    /**
     * Puts request code 102 into this activity's own intent, returns it as the result, then leaves
     * through the back press.
     */
    fun callToast(){
        intent.putExtra("requestCode", 102)
        setResult(Activity.RESULT_OK, intent)
        onBackPressed()
    }
    private fun onCancelClicked(){
        // "No" only closes the dialog and keeps the screen open; "Yes" runs callToast.
        AlertDialogUtils.showDialog(this, getString(R.string.blank),getString(R.string.add_extn_cancel_confirmation), getString(R.string.no),DialogInterface.OnClickListener { dialog, which -> },
            getString(R.string.yes),DialogInterface.OnClickListener { dialog, which -> callToast()})
    }
    /**
     * A null, empty or blank url leaves the tab hidden and notifies no one.
     */
    fun showMFA(url: String) {
        if(!url.isNullOrBlank()){
            binding.slidingTabs.getTabAt(2)?.view?.visibility = View.VISIBLE
            onMFAUrlFetched?.onMFAUrlFetched(url)
        }
    }

    private var pageSelected = 0
    /**
     * Example: with page 1 showing, Save goes to permissionHeaderListener; any index other than 0
     * or 1 goes to mfaHeaderListener.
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
     * During a swipe, position is the leftmost visible page, so moving from page 1 to page 2 keeps
     * the value 1 until onPageSelected reports 2.
     */
    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
        this.pageSelected = position
    }

    override fun onPageSelected(position: Int) {
        this.pageSelected = position
    }



    companion object{
        const val USER_MANAGER_EDIT = 3
    }
}
