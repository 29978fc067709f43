/*
 * Builds a tabbed services menu whose tabs depend on which menu entries the current user is
 * allowed to see. Preference values are read when the activity is constructed. onCreate asks
 * calculateTabPermissions for the entry list, which pairs resource title and subtitle arrays per
 * group and filters them in filterList against permissions, subscribed services and preference
 * flags. A tab is then created for each group that still has at least one entry, and the tab
 * titles are handed to a CommonPageAdapter bound to the view pager and tab strip.
 */
package com.syralio.po3.business.features.switcher.servicesmenu

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.databinding.DataBindingUtil
import com.syralio.po3.business.R
import com.syralio.po3.business.databinding.ActivityServicesMenuBinding
import com.syralio.po3.business.features.permission.model.Services
import com.syralio.po3.business.features.permission.repo.PermissionService
import com.syralio.po3.business.features.permission.repo.ServicesService
import com.syralio.po3.business.features.switcher.adapter.CommonPageAdapter
import com.syralio.po3.business.features.switcher.model.Title
import com.syralio.po3.business.framework.preference.PreferenceHelper
import com.syralio.po3.business.framework.ui.activity.BaseActivity
import com.syralio.po3.business.framework.ui.activity.SyralioApplication
import com.syralio.po3.business.framework.utils.AnalyticsUtils

class ServicesMenuActivity : BaseActivity() {
    /**
     * Set in onCreate; every access uses safe calls, so view updates are skipped if binding is
     * null.
     */
    var binding: ActivityServicesMenuBinding? = null
    var primaryExtensionNo: String? = null

    /**
     * Raw preference string, parsed on demand by getServiceIdValue for the agilis rule in
     * filterList.
     */
    var mServiceId: String? = null

    /**
     * Runs at construction, before onCreate, so preferences are read through the application-wide
     * context rather than the activity.
     */
    init {
        primaryExtensionNo = PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().applicationContext)
            .getPrimaryExtension("PREFS_PRIMARY_USER_EXT")

        mServiceId = PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().applicationContext)
            .getStringValue("PREFS_SERVICE_ID");
    }

    override
    fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.bind(addView(R.layout.activity_services_menu))
        setupActionBar()
        AnalyticsUtils.logAnalyticalEvent(getString(R.string.analytics_service_menu))
        AnalyticsUtils.logPendoAnalyticalEvent(getString(R.string.analytics_service_menu))
        // Entries that survived filterList; only their titles are used below to decide which tabs
        // exist.
        var list = calculateTabPermissions()
        var tabTitles: ArrayList<String> = ArrayList()
        // tabTitles starts empty, so a tab is added exactly when some surviving entry's title
        // appears in that group's title array; the order of these three blocks fixes the tab order
        // as services, products, tools.
        if (!tabTitles.contains(getString(R.string.my_services)))
            if (list.any { title ->
                    SyralioApplication.getInstance().resources.getStringArray(R.array.my_services_titles).contains(title.title)

                })
                tabTitles.add(getString(R.string.my_services))

        if (!tabTitles.contains(getString(R.string.products)))
            if (list.any { title ->
                    SyralioApplication.getInstance().resources.getStringArray(R.array.my_products_titles).contains(title.title)
                })
                tabTitles.add(getString(R.string.products))

        if (!tabTitles.contains(getString(R.string.tools)))
            if (list.any { title ->
                    SyralioApplication.getInstance().resources.getStringArray(R.array.my_tools_titles).contains(title.title)
                })
                tabTitles.add(getString(R.string.tools))

        // With a single tab the strip is hidden; with zero tabs the adapter gets a count of 0 and
        // the strip stays visible.
        if (tabTitles.size == 1) {
            binding?.slidingTabs?.visibility = View.GONE
        }
        var commonPageAdapter = CommonPageAdapter(supportFragmentManager, SERVICE_MENU, tabTitles.size, tabTitles.toTypedArray())
        binding?.viewpager?.adapter = commonPageAdapter
        binding?.slidingTabs?.setupWithViewPager(binding?.viewpager)
    }

    /**
     * Builds Title objects for products, then services, then tools, and returns them filtered.
     * Subtitles are matched to titles by index, so a subtitle array shorter than its title array
     * throws ArrayIndexOutOfBoundsException. Example: three product titles and three subtitles
     * give three Titles, each holding the subtitle at the same position.
     */
    fun calculateTabPermissions(): ArrayList<Title> {
        var combinedTitles = ArrayList<Title>()
        var productTitles: ArrayList<Title> = ArrayList<Title>()
        var appSwitcherTitleArray: Array<String> =
            SyralioApplication.getInstance().resources.getStringArray(R.array.my_products_titles)
        var appSwitcherSubTitleArray: Array<String> =
            SyralioApplication.getInstance().resources.getStringArray(R.array.my_products_sub_titles)

        for (title in appSwitcherTitleArray) {
            val appSwitcherLabel = Title()
            appSwitcherLabel.title = title
            productTitles.add(appSwitcherLabel)
        }

        for (i in 0 until productTitles.size) {
            val appSwitcherLabel = productTitles[i]
            appSwitcherLabel.subTitle = appSwitcherSubTitleArray[i]
        }

        combinedTitles.addAll(productTitles)

        var serviceTitles: ArrayList<Title> = ArrayList<Title>()
        var serviceArray: Array<String> =
            SyralioApplication.getInstance().resources.getStringArray(R.array.my_services_titles)
        var serviceSubTitlesArray: Array<String> =
            SyralioApplication.getInstance().resources.getStringArray(R.array.my_services_sub_titles)
        for (title in serviceArray) {
            val appSwitcherLabel = Title()
            appSwitcherLabel.title = title
            serviceTitles.add(appSwitcherLabel)
        }

        for (i in 0 until serviceTitles.size) {
            val appSwitcherLabel = serviceTitles[i]
            appSwitcherLabel.subTitle = serviceSubTitlesArray[i]
        }

        combinedTitles.addAll(serviceTitles)

        var toolsTitles: ArrayList<Title> = ArrayList<Title>()
        var toolsArray: Array<String> =
            SyralioApplication.getInstance().resources.getStringArray(R.array.my_tools_titles)
        var toolsSubTitlesArray: Array<String> =
            SyralioApplication.getInstance().resources.getStringArray(R.array.my_tools_sub_titles)
        for (title in toolsArray) {
            val appSwitcherLabel = Title()
            appSwitcherLabel.title = title
            toolsTitles.add(appSwitcherLabel)
        }

        for (i in 0 until toolsTitles.size) {
            val appSwitcherLabel = toolsTitles[i]
            appSwitcherLabel.subTitle = toolsSubTitlesArray[i]
        }

        combinedTitles.addAll(toolsTitles)

        return filterList(combinedTitles)

    }

    /**
     * Removes entries in place through the iterator and returns the same list. Permissions,
     * services and the office-suite flag are read once as current values, and each entry is
     * checked against every rule by exact title match.
     */
    private fun filterList(appSwitcherLabels: ArrayList<Title>): ArrayList<Title> {
        val permissions = PermissionService.getInstance().userPermissions.value
        val services: Services? = ServicesService.getInstance().userServices.value
        val isOfficeSuite = PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().context)
            .getBooleanValue("IS_OFFICESUITE_SERVICE")
        var iterator = appSwitcherLabels.iterator();
        while (iterator.hasNext()) {
            var title = iterator.next()
            if (title.title == getString(R.string.my_officeSuite_uc)) {
                if (!isOfficeSuite) {
                    iterator.remove()
                }
            }
            if (title.title == getString(R.string.my_officeSuite_user_settings)) {
                if (!isOfficeSuite) {
                    iterator.remove()
                }
            }
            // Toll-free stays only when permissions exist and at least one of the two toll-free
            // routing flags is true; null permissions remove it.
            if (title.title == getString(R.string.toll_free)) {
                if (permissions != null) {
                    val hasManageAccess =
                        permissions.manageTollfreePhoneNumberRouting || permissions.viewManageTollfreeRoutingReport
                    if (!hasManageAccess) {
                        iterator.remove()
                    }
                } else {
                    iterator.remove()
                }
            }

            if (title.title == getString(R.string.os_administration)) {
                if (!isOfficeSuite) {
                    iterator.remove()
                }
            }

            // Removed whenever a services object exists, so this entry is kept only while services
            // is null.
            if (title.title == getString(R.string.sd_administration)) {
                if (services != null) {
                    iterator.remove()
                }
            }

            // With null services the SD-WAN entry is kept; otherwise it needs
            // softwareDefinedWanService.
            if (title.title == getString(R.string.kinetic_sd_wan)) {
                if (services != null) {
                    if (!services!!.softwareDefinedWanService) {
                        iterator.remove()
                    }
                }
            }

            if (title.title == getString(R.string.agilis)) {
                // Removed when the service id is missing, unparsable or not positive, or when
                // services exist without programmableNetwork. Example: id "42" with null services
                // keeps it; id "abc" parses to 0 and removes it.
                if (getServiceIdValue() <= 0 || (services != null && !services!!.programmableNetwork)) {
                    iterator.remove()
                }
            }
            // Requires non-null permissions with isAppCommPortalAccess, and is removed whenever
            // PREFS_EOB is true.
            if(title.title.equals(getString(R.string.kinetic_voice_manager))){
                if(permissions!=null){
                    val isEOB = PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().applicationContext)
                        .getBooleanValue("PREFS_EOB")
                    if(!permissions!!.isAppCommPortalAccess || isEOB){
                        iterator.remove()
                    }

                }else{
                    iterator.remove()
                }
            }

            // Reads services again; unlike the other service rules, a null services object removes
            // this entry, because only an enhancedLANServices value of exactly true keeps it.
            if(title.title.equals(getString(R.string.lan_wifi_title))){
                var services:Services?= ServicesService.getInstance().userServices.value
                var enhancedLANServices:Boolean?= services?.enhancedLANServices
                if(enhancedLANServices==null){
                    iterator.remove()
                }else if(enhancedLANServices!=null && !enhancedLANServices){
                    iterator.remove()
                }
            }

            // Kept when services is null; removed only when services exist without
            // kineticInternetService.
            if(title.title.equals(getString(R.string.internet_usage))){
                if(services!=null &&  !services.kineticInternetService){
                    iterator.remove()
                }
            }
        }
        return appSwitcherLabels
    }

    /**
     * Returns 0 for an empty or null id and for any string that toLong rejects; for example "42"
     * gives 42, while "4x" is caught and gives 0.
     */
    private fun getServiceIdValue(): Long {
        if (TextUtils.isEmpty(mServiceId)) {
            return 0
        }
        var serviceId: Long = 0
        try {
            serviceId = mServiceId!!.toLong()
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return serviceId
    }


    companion object {
        /**
         * Passed to CommonPageAdapter as the mode for the pages it creates.
         */
        val SERVICE_MENU: Int = 1
    }


}
