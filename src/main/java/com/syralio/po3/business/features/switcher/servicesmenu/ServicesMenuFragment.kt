/*
 * Shows one of three menus (services, products or tools), picked by the page string passed to
 * newInstance, as a list of Title rows in a RecyclerView. The page is read in onCreate, and
 * onCreateView then creates the MenuAdapter and fills it through displayList. displayList builds
 * rows from paired title and subtitle string arrays and passes them through filterList, which
 * drops rows based on stored permissions, subscribed services and preference flags. Row taps come
 * back through onClick, which matches the tapped title text against string resources to decide
 * which screen or dialog to open.
 */
package com.syralio.po3.business.features.switcher.servicesmenu

import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager

import com.syralio.po3.business.R
import com.syralio.po3.business.databinding.FragmentServicesMenuBinding
import com.syralio.po3.business.features.billing.view.InAppWebView
import com.syralio.po3.business.features.kailash.buydevice.views.KailashMainActivity
import com.syralio.po3.business.features.permission.model.Permissions
import com.syralio.po3.business.features.permission.repo.PermissionService
import com.syralio.po3.business.features.permission.repo.ServicesService
import com.syralio.po3.business.features.switcher.adapter.MenuAdapter
import com.syralio.po3.business.features.switcher.adapter.OnServiceItemClick
import com.syralio.po3.business.features.switcher.model.Title
import com.syralio.po3.business.framework.constants.AppScreens
import com.syralio.po3.business.framework.preference.PreferenceHelper
import com.syralio.po3.business.framework.ui.activity.ActivityManager
import com.syralio.po3.business.framework.ui.activity.SyralioApplication
import com.syralio.po3.business.framework.utils.UtilityMethods
import com.syralio.po3.business.framework.view.AlertDialogHelper

class ServicesMenuFragment :Fragment(), OnServiceItemClick {
    /**
     * Set in onCreateView; onClick dereferences it with !!, so the dialog path only works while
     * the view exists.
     */
    var binding: FragmentServicesMenuBinding? = null
    /**
     * Stays null until onCreateView, so a displayList call made earlier updates nothing because of
     * the safe calls.
     */
    var mAdapter : MenuAdapter? = null
    /**
     * Bundle key that newInstance writes and onCreate reads. Both run on an instance, which is why
     * an instance property works here.
     */
    val ARG_PAGE = "ARG_PAGE"
    var primaryExtensionNo =  PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().applicationContext).getPrimaryExtension(
        "PREFS_PRIMARY_USER_EXT")
    /**
     * Read once when the fragment is constructed, so a later change to the stored service id is
     * not seen by getServiceIdValue.
     */
    var mServiceId = PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().applicationContext).getStringValue(
        "PREFS_SERVICE_ID")
    /**
     * Stays empty when no arguments were given, in which case displayList matches no branch and
     * the list stays empty.
     */
    private var page: String = ""

    companion object {
        @JvmStatic
        fun newInstance(page: String) =
            ServicesMenuFragment().apply {
                val args = Bundle()
                args.putString(ARG_PAGE, page)
                arguments = args
            }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (arguments != null) {
            // When arguments exist they must contain ARG_PAGE, because the !! throws on a missing
            // value.
            page = requireArguments().getString(ARG_PAGE)!!
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_services_menu, container, false
        )
        val layoutManager = LinearLayoutManager(context)
        binding?.items?.layoutManager = layoutManager
        mAdapter = MenuAdapter(arrayListOf(), this)
        binding?.items?.adapter = mAdapter
        displayList()
        return binding?.root
    }

    /**
     * Picks the branch by comparing page with localized string resources, so page must be built
     * from those same strings. The adapter's list is replaced and fully refreshed each time.
     */
    fun displayList() {
        if (page == getString(R.string.my_services)) {
            val serviceLabels = ArrayList<Title>()
            val appSwitcherTitles = SyralioApplication.getInstance().resources.getStringArray(R.array.my_services_titles)
            val appSwitcherSubTitles = SyralioApplication.getInstance().resources.getStringArray(R.array.my_services_sub_titles)

            for (title in appSwitcherTitles) {
                val label = Title()
                label.title = title
                serviceLabels.add(label)
            }
            // Subtitles are matched to titles by index, so the subtitle array needs at least as
            // many entries as the title array, or the lookup throws.
            val listSize = serviceLabels.size
            for (index in 0 until listSize) {
                serviceLabels[index].subTitle = appSwitcherSubTitles[index]
            }
            mAdapter?.titles = filterList(serviceLabels)
            mAdapter?.notifyDataSetChanged()
        }
        else  if (page == getString(R.string.products)) {
            val serviceLabels = ArrayList<Title>()
            val appSwitcherTitles = SyralioApplication.getInstance().resources.getStringArray(R.array.my_products_titles)
            val appSwitcherSubTitles = SyralioApplication.getInstance().resources.getStringArray(R.array.my_products_sub_titles)

            for (title in appSwitcherTitles) {
                val label = Title()
                label.title = title
                serviceLabels.add(label)
            }
            val listSize = serviceLabels.size
            for (index in 0 until listSize) {
                serviceLabels[index].subTitle = appSwitcherSubTitles[index]
            }
            // filterList changes serviceLabels in place and returns that same list.
            mAdapter?.titles = filterList(serviceLabels)
            mAdapter?.notifyDataSetChanged()
        }
        else if (page == getString(R.string.tools)) {
            val serviceLabels = ArrayList<Title>()
            val appSwitcherTitles = SyralioApplication.getInstance().resources.getStringArray(R.array.my_tools_titles)
            val appSwitcherSubTitles = SyralioApplication.getInstance().resources.getStringArray(R.array.my_tools_sub_titles)
            // Looked up once per call and applied to each tools title in the loop below.
            val isOnboardingEOB = PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().context).getBooleanValue("PREFS_EOB")

            for (title in appSwitcherTitles) {
                val label = Title()
                // Speed test is hidden for EOB users
                if(isOnboardingEOB && title == getString(R.string.speed_test))
                {

                }else
                {label.title = title
                    serviceLabels.add(label)}
            }
            // Subtitles are paired with titles by their position in the title array. The subtitle
            // array needs at least as many entries as the titles.
            val listSize = serviceLabels.size
            // Uses the title's position in the full array, not its position in the filtered list.
            // Example: titles [A, Speed test, C] with EOB set give rows [A, C], so C, at row 1,
            // gets subtitle 2.
            for (index in 0 until listSize) {
                serviceLabels[index].subTitle = appSwitcherSubTitles[appSwitcherTitles.indexOf(serviceLabels[index].title)]
            }
            mAdapter?.titles = filterList(serviceLabels)
            mAdapter?.notifyDataSetChanged()
        }
    }

    /**
     * Titles that match none of the branches do nothing.
     */
    override fun onClick(title: Title) {
        if (title.title == getString(R.string.my_officeSuite_uc))
        {
            // Until the office-suite onboarding flag is set, the onboarding screen opens in place
            // of the office suite itself.
            if(!PreferenceHelper.getAppPrefs(SyralioApplication.getContextStatic().applicationContext).getBooleanValue("PREFS_ONBOARDING_OFFICESUITE"))
            {
                ActivityManager.getInstance().startActivity(AppScreens.OFFICE_SUITE_ON_BOARDING)
            }else
            ActivityManager.getInstance().startActivity(AppScreens.OFFICE_SUITE)
        }  else if (title.title == getString(R.string.my_officeSuite_user_settings)){
            ActivityManager.getInstance().startActivity(AppScreens.SETTING_OFFICE_SUITE)
        }else if (title.title == getString(R.string.officeSuite_administration)){
                ActivityManager.getInstance().startActivity(AppScreens.OFFICE_SUITE_ADMIN)
        }else if (title.title == getString(R.string.sdwan_administration)){
            val services = ServicesService.getInstance().userServices.value
        }else if (title.title == getString(R.string.kinetic_sd_wan)){
            ActivityManager.getInstance().startActivity(AppScreens.SD_WAN_NETWORK_REPORT)
        }else if (title.title == getString(R.string.agilis))
        {
            // Starts from the application's current foreground activity, not from this fragment's
            // own activity.
            val intent = Intent(SyralioApplication.getInstance().foregroundActivity, KailashMainActivity::class.java)
            // If KailashMainActivity is already in the task, CLEAR_TOP removes the activities
            // above it, and SINGLE_TOP delivers the intent to that existing instance instead of
            // creating a new one.
            intent.flags = Intent.FLAG_ACTIVITY_SINGLE_TOP or Intent.FLAG_ACTIVITY_CLEAR_TOP
            SyralioApplication.getInstance().foregroundActivity.startActivity(intent)


        }else if (title.title == getString(R.string.toll_free))
        {
             ActivityManager.getInstance().startActivity(AppScreens.TOLL_FREE)
        }
        else if (title.title == getString(R.string.lan_wifi_title))
        {
            val alertDialog = AlertDialog.Builder(binding!!.root.context, R.style.MyDialogTheme).create()
            alertDialog.setTitle(getString(R.string.lan_wifi_popup_header))
            alertDialog.setMessage(getString(R.string.lan_wifi_popup_msg))
            alertDialog.setButton(AlertDialog.BUTTON_POSITIVE, binding!!.root.context.getString(R.string.ok),
                DialogInterface.OnClickListener { dialog, which -> dialog.dismiss() })
            alertDialog.show()
            // Called after show(), because an AlertDialog's buttons are only available once it has
            // been shown.
            AlertDialogHelper.setAlertDialogButtonColor(binding!!.root.context, alertDialog)
        }else if(title.title == getString(R.string.active_services)){
            ActivityManager.getInstance().startActivity(AppScreens.ACTIVE_SERVICES)
        }
        else if(title.title == getString(R.string.feature_circuit_inventory)){
            ActivityManager.getInstance().startActivity(AppScreens.CIRCUIT_INVENTORY)
        }else if(title.title == getString(R.string.speed_test)){
            UtilityMethods.launchSpeedTestScreen(activity)
        }else if(title.title == getString(R.string.kinetic_voice_manager)){
            // Opens the in-app web view with a link, a title and a clear_cache flag passed as
            // intent extras.
            val intent = Intent(activity, InAppWebView::class.java)
            intent.putExtra("link", "https://voice.carrier.example")
            intent.putExtra("title", getString(R.string.kinetic_voice_manager))
            intent.putExtra("clear_cache",true)
            startActivity(intent)
        }
        else if(title.title == getString(R.string.internet_usage)){
            ActivityManager.getInstance().startActivity(AppScreens.DATA_USAGE_HOME)
        }
    }
    /**
     * Turns the stored service id into a number. An empty string, or text that cannot be parsed as
     * a Long, gives 0, which filterList treats as having no service id.
     */
    private fun getServiceIdValue() : Long
    {
        if(TextUtils.isEmpty(mServiceId))
        {
            return 0L
        }
        try {
            return mServiceId.toLong()
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return 0L
    }
    /**
     * Walks the list once and removes each row whose rule fails. When no permissions are stored, a
     * default Permissions object stands in for them. A null services value keeps or drops a row
     * depending on the rule for that row.
     */
    private fun filterList(appSwitcherLabels: ArrayList<Title>): ArrayList<Title> {
        val permission: Permissions = PermissionService.getInstance().userPermissions.value ?: Permissions()
        val service = ServicesService.getInstance().userServices.value
        val osEnabled = PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().context).getBooleanValue("IS_OFFICESUITE_SERVICE")
        val iterator = appSwitcherLabels.iterator()
        while (iterator.hasNext()) {
            val title = iterator.next()
            // All three office-suite rows depend on the same stored preference flag.
            if (title.title == getString(R.string.my_officeSuite_uc) && !osEnabled) {
                iterator.remove()
            }
            if (title.title == getString(R.string.my_officeSuite_user_settings) && !osEnabled) {
                iterator.remove()
            }
            if (title.title == getString(R.string.active_services) &&  !permission.viewActiveServices) {
                iterator.remove()
            }
            if (title.title == getString(R.string.feature_circuit_inventory) && !permission.viewManagedLocations) {
                iterator.remove()
            }
            // Toll-free stays visible if either of the two toll-free permissions is granted.
            if(title.title == getString(R.string.toll_free) && (!permission.manageTollfreePhoneNumberRouting && !permission.viewManageTollfreeRoutingReport)) {
                iterator.remove()
            }
            if(title.title == getString(R.string.os_administration) && !osEnabled){
                iterator.remove()
            }
            // The row is removed whenever any services object is loaded, whatever its contents.
            if(title.title == getString(R.string.sd_administration) && service != null)
            {
                iterator.remove()
            }
            // Removed only when services are loaded and SD-WAN is explicitly false, so the row
            // stays while services are still unknown.
            if(title.title == getString(R.string.kinetic_sd_wan) && service != null &&service?.softwareDefinedWanService == false)
            {
                iterator.remove()
            }
            // Kept only when the service id is positive and services are either unknown or have
            // programmableNetwork set to true. Example: an id of "0" or "abc" gives 0, so the row
            // is removed.
            if(title.title == getString(R.string.agilis))
            {
                if(getServiceIdValue() > 0)
                {
                    if(service == null || service?.programmableNetwork == true) {

                    }
                    else{
                        iterator.remove()
                    }
                }else
                {
                    iterator.remove()
                }
            }
            if(title.title == getString(R.string.kinetic_voice_manager)){
                val isOnboardingEOB = PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().applicationContext).getBooleanValue(
                    "PREFS_EOB")
                // Removed when comm-portal access is missing or the user is an EOB user.
                if(!permission.isAppCommPortalAccess  || isOnboardingEOB ){
                    iterator.remove()
                }
            }
            if(title.title == getString(R.string.lan_wifi_title)){
                val service = ServicesService.getInstance().userServices.value
                // Shown only when enhancedLANServices is true; unknown services or a null flag
                // also remove the row.
                if(service?.enhancedLANServices == null || service?.enhancedLANServices == false)
                {
                    iterator.remove()
                }
            }

            if(title.title == getString(R.string.internet_usage)){
                val service = ServicesService.getInstance().userServices.value
                // Unlike the LAN row, this row is removed only when services are loaded and the
                // flag is false, so unknown services keep it.
                if(service?.kineticInternetService == false)
                {
                    iterator.remove()
                }
            }

        }
        return appSwitcherLabels
    }
}
