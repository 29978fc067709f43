/*
 * Shows the user's insights as a searchable list under a header with the user's name, presence
 * colour and insight count, and lets each insight's buttons act on it. Loading runs as a chain:
 * getNetworkInsights asks SiteViewModel for site data, its observer stores that in networkSites
 * and calls getInsights, and the insight observer passes the response to setInsight. setInsight
 * filters entries by templateIdentifier, has addDND fetch the DND entry, adds site-based entries
 * through setOtherInsights, and hands insightsData to the adapter. Adapter callbacks come back
 * through onBottomButtonClicked, onBottomButtonBackClicked and callInsightAction, which start
 * view-model requests or other screens; some of these paths end in onRefresh, which runs the chain
 * again. A bottom sheet holds the per-insight setting actions and works on the model kept in
 * mInsightModel.
 */
package com.syralio.po3.business.features.insights.view

import android.app.Dialog
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.view.Window
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.widget.SearchView
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.syralio.po3.business.R
import com.syralio.po3.business.databinding.ActivityInsightsBinding
import com.syralio.po3.business.features.insights.listener.IBaseListener
import com.syralio.po3.business.features.insights.models.BaseInsightsModel
import com.syralio.po3.business.features.insights.models.InsightModel
import com.syralio.po3.business.features.insights.repo.InsightsAPIService
import com.syralio.po3.business.features.insights.view.adapter.InsightsAdapter
import com.syralio.po3.business.features.insights.view.adapter.data
import com.syralio.po3.business.features.insights.viewmodel.InsightsViewModel
import com.syralio.po3.business.features.permission.model.ProfileImage
import com.syralio.po3.business.features.permission.model.ProfileImageLiveData
import com.syralio.po3.business.features.presence.PresenceHolder
import com.syralio.po3.business.features.setting.officesuitesetting.calltwinning.model.FeatureSettingsVO
import com.syralio.po3.business.features.setting.officesuitesetting.calltwinning.viewmodel.CallTwinningViewModel
import com.syralio.po3.business.features.sitedashboard.model.insight.Data
import com.syralio.po3.business.features.sitedashboard.view.BackUpActivity
import com.syralio.po3.business.features.sitedashboard.viewmodel.SiteViewModel
import com.syralio.po3.business.framework.constants.AppScreens
import com.syralio.po3.business.framework.network.NetworkState
import com.syralio.po3.business.framework.preference.PreferenceHelper
import com.syralio.po3.business.framework.preference.StartPageUtils
import com.syralio.po3.business.framework.ui.activity.ActivityManager
import com.syralio.po3.business.framework.ui.activity.BaseActivity
import com.syralio.po3.business.framework.ui.activity.SyralioApplication
import com.syralio.po3.business.framework.utils.AnalyticsUtils
import com.syralio.po3.business.framework.utils.CallbackUtil
import com.syralio.po3.business.framework.utils.GlideUtil
import com.syralio.po3.business.framework.utils.UtilityMethods
import java.util.Locale

/**
 * The adapter receives this activity in two argument positions, because the activity implements
 * both listener interfaces the adapter calls back into.
 */
class InsightsActivity : BaseActivity(), IBaseListener.CallBackListener, IBaseListener.InsightActionListener {
    private lateinit var mAdapter: InsightsAdapter
    private lateinit var mBottomSheet: BottomSheetBehavior<RelativeLayout>
    /**
     * The insight whose settings sheet is open. Only callInsightAction sets it, for the SETTING
     * action, and the sheet's buttons in onClick read it.
     */
    private var mInsightModel: InsightModel? = null
    private lateinit var binding: ActivityInsightsBinding
    lateinit var insightsViewModel: InsightsViewModel
    private lateinit var callTwinningViewModel: CallTwinningViewModel
    private lateinit var networkSitesViewModel: SiteViewModel
    /**
     * The primary extension, read from preferences in onCreate. When it is empty, the DND entry is
     * left out by checkDND and setInsight skips type 1001 entries.
     */
    private var extensionNumber: String? = ""
    /**
     * The DND insight is held outside the list because checkDND adds or removes it later,
     * depending on feature settings. getInsights resets it to null before each request.
     */
    private var dataDND: InsightModel? = null
    private var dataSpeedDial: InsightModel? = null
    private var dataCallCapacity: InsightModel? = null
    private var isCaughtFlag: Boolean = false
    /**
     * The object shown by the adapter. setInsight and setNetworkSiteData give it a fresh list on
     * every load, so entries from earlier refreshes are not carried over.
     */
    private var insightsData = BaseInsightsModel()
    /**
     * Site data from SiteViewModel. Its backup and not-ready lists produce the type 5 and 6
     * entries and are the lists passed to BackUpActivity.
     */
    private var networkSites: Data? = null
    /**
     * Updated by the site failure LiveData. When it is true, an insight error is shown as is,
     * instead of falling back to site-only entries.
     */
    private var isNetworkSitesAPIFailed: Boolean = false
    /**
     * Target view and extension of the latest coworker image request. The observer reads both when
     * a result arrives, so each result is applied to whatever these hold at that moment.
     */
    private var coworkerImageView: ImageView? = null
    private var coworkerImageExt: String? = null
    /**
     * Picture URLs keyed by extension, filled by the coworker image observer. getCoworkerImage
     * loads from here without a request when the stored URL is non-empty.
     */
    private val coworkerImageURLs = HashMap<String?, String?>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Binds the view returned by the base activity's addView, so every binding reference below
        // points into that layout.
        binding = DataBindingUtil.bind<ActivityInsightsBinding>(addView(R.layout.activity_insights))!!
        setUpBottomSheet()

        PreferenceHelper.getAppPrefs(SyralioApplication.getInstance())
            .getBooleanValue("IS_SELECT")
        PreferenceHelper.getAppPrefs(SyralioApplication.getInstance())
            .getBooleanValue("IS_NON_SELECT")
        isCaughtFlag = false

        binding.iscaught = isCaughtFlag
        insightsViewModel =
            ViewModelProvider(this).get(InsightsViewModel::class.java)
        callTwinningViewModel =
            ViewModelProvider(this).get(CallTwinningViewModel::class.java)

        // Observed before any request is made, so every missed-call action state reaches the
        // layout variable through updateView.
        insightsViewModel.getInsightMissedCallActionStatus().observe(this, { state ->
            updateView(state)
        })

        // When the stored start page is Insights, the header shows the app menu and hides the back
        // button; any other value gives the reverse.
        if ("Insights" == PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().applicationContext)
                .getStringValue("Start_Page")
        ) {
            binding.headerLayout.appMenu.visibility = View.VISIBLE
            binding.headerLayout.appMenu.setOnClickListener { view ->
                onClick(view)
            }
            binding.headerLayout.imgBack.visibility = View.GONE
        } else {
            binding.headerLayout.appMenu.visibility = View.GONE
            binding.headerLayout.imgBack.visibility = View.VISIBLE
        }
        extensionNumber = PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().applicationContext)
            .getPrimaryExtension("PREFS_PRIMARY_USER_EXT")
        // The adapter has to exist before getNetworkInsights runs, because the observers set up
        // there reach setInsight and checkDND, and both use mAdapter.
        setAdapter()

        setProfileImage()
        setBackHeaderBtn()
        getNetworkInsights()
        initSearchView()
        // The header shows a count of 0 until setInsight reports the real list size.
        setHeaderView(0)
        setSwipeRefresh()
        // Retrying from the empty or error view reruns only the insight request and reuses
        // whatever networkSites already holds.
        binding.status.emptyview.retryButton.setOnClickListener {
            getInsights()
        }

    }

    /**
     * Mirrors the sheet's expanded and collapsed states into the bottomsheetopen layout variable.
     * Other states, such as dragging or settling, leave it unchanged.
     */
    private fun setUpBottomSheet() {
        mBottomSheet = BottomSheetBehavior.from(findViewById(R.id.rl_shadow))
        mBottomSheet.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheet: View, newState: Int) {
                when (newState) {
                    BottomSheetBehavior.STATE_EXPANDED -> {
                        binding.bottomsheetopen = true
                    }
                    BottomSheetBehavior.STATE_COLLAPSED -> {
                        binding.bottomsheetopen = false
                    }
                }
            }

            override fun onSlide(bottomSheet: View, slideOffset: Float) {}
        })
    }

    private fun updateView(state: NetworkState?) {
        binding.missedCallActionState = state
    }

    private fun setSwipeRefresh() {
        binding.swipeRefresh.setOnRefreshListener { onRefresh() }
    }

    /**
     * With no primary extension there is nothing to query, so checkDND(null) keeps the DND entry
     * out. Otherwise the settings observer is attached only on the first call. Later calls just
     * start a new request, and the existing observer delivers the result to checkDND.
     */
    private fun addDND() {
        if (TextUtils.isEmpty(extensionNumber)) {
            checkDND(null)
        } else {
            if (callTwinningViewModel.getFeatureSettingsObservable().hasObservers())
                callTwinningViewModel.getFeatureSettings(arrayOf(extensionNumber), this)
            else
                callTwinningViewModel.getFeatureSettings(arrayOf(extensionNumber), this)
                    .observe(this, { settings -> checkDND(settings) })

        }
    }

    /**
     * Removes the DND entry and its adapter cache first, so repeated calls never leave two copies.
     * The entry goes back in at position 0, with a new long description, only when the settings
     * show DND active for the primary extension. For example, settings for 200 and 201, with 201
     * primary and active, put DND at the top; null settings leave it out.
     */
    private fun checkDND(settings: List<FeatureSettingsVO>?) {
        insightsData.data?.remove(dataDND)
        dataDND?.let {
            mAdapter.clearDNDCaching(it.templateIdentifier)
        }
        if (settings?.let { isDNDActive(it) } == true) {
            insightsData.data?.add(0, dataDND)
            dataDND?.longDescription =
                "Do Not Disturb (DND) for your extension is active.  Would you like to turn it off?"
        } else {
            insightsData.data?.let {
                updateInsightCountHeader(it.size) }

        }
        mAdapter.notifyDataSetChanged()
        insightsData.data?.let {
            updateInsightCountHeader(it.size) }
    }

    /**
     * Uses the first entry whose extension equals the primary extension. No match, or an empty
     * list, counts as not active.
     */
    private fun isDNDActive(settings: List<FeatureSettingsVO>): Boolean {
        for (feature in settings) {
            if (feature.extension == extensionNumber) {
                return feature.dndActive
            }
        }
        return false
    }

    /**
     * Shows the loading state, records site API failures, then requests site data. The site
     * insights observer is attached only when none exists yet, so refreshes reuse it instead of
     * adding observers, and each result goes to setNetworkInsightsData.
     */
    private fun getNetworkInsights() {
        binding.state = NetworkState(NetworkState.STATUS.LOADING)
        networkSitesViewModel = ViewModelProvider(this).get(SiteViewModel::class.java)
        networkSitesViewModel.getInsightAPIFailedLiveData().observe(this) { apiFailed -> isNetworkSitesAPIFailed = apiFailed }
        if (!networkSitesViewModel.getInsights().hasObservers())
            networkSitesViewModel.getInsights(this).observe(this) { data ->
                setNetworkInsightsData(
                    data
                )
            }
        else
            networkSitesViewModel.getInsights(this)

    }

    /**
     * The insight request starts only after site data is delivered, so setInsight finds
     * networkSites already assigned when it decides on the site-based entries.
     */
    private fun setNetworkInsightsData(data: Data?) {
        networkSites = data
        getInsights()
    }


    /**
     * Appends up to two site-based entries: type 5 when there are active backup sites and type 6
     * when some sites are not failover ready, each with the list size in activeBackupSites. The
     * state starts as NO_DATA for an empty list and becomes LOADED if either entry is added. For
     * example, an empty list with 2 backup sites and none not ready gives one type 5 entry with
     * count 2, and the state is LOADED.
     */
    private fun setOtherInsights() {
        var state = NetworkState.STATUS.LOADED
        if (insightsData.data == null || insightsData.data!!.size == 0)
            state = NetworkState.STATUS.NO_DATA
        if ((networkSites?.activeBackupSites?.size ?: 0) > 0) {
            val backUpModel = InsightModel().also { insight ->
                insight.templateIdentifier = 5
                insight.shortDescription = "Back-up Access"
                insight.longDescription = getString(R.string.with_backup_access)
                insight.activeBackupSites = networkSites?.activeBackupSites?.size ?: 0
            }
            insightsData.data?.add(backUpModel)
            state = NetworkState.STATUS.LOADED
        }

        // The model is built on every call but is added only when there are sites that are not
        // failover ready.
        InsightModel().also { insight ->
            if ((networkSites?.failoverNotReady?.size ?: 0) > 0) {
                insight.templateIdentifier = 6
                insight.shortDescription = "Sites Without Redundancy"
                insight.longDescription = getString(R.string.without_redundancy)
                insight.activeBackupSites =  networkSites?.failoverNotReady?.size ?: 0
                insightsData.data?.add(insight)
                state = NetworkState.STATUS.LOADED
            }
        }

        binding.state = NetworkState(state)
    }


    /**
     * Stores the target view and extension before requesting. The observer, attached on the first
     * call only, caches the URL under that extension and loads it into that view, with the
     * disabled profile placeholder shown while loading and on error.
     */
    private fun getCoworkerImageURL(ext: String?, view: ImageView) {
        coworkerImageView = view
        coworkerImageExt = ext
        if (insightsViewModel.getCoworkerImage().hasObservers())
            insightsViewModel.getCoworkerImage(ext)
        else {
            insightsViewModel.getCoworkerImage().observe(
                this, { model ->
                    insightsData.coworkerImageURL = model.pictureUrl
                    coworkerImageURLs[coworkerImageExt] = model.pictureUrl
                    coworkerImageView?.let { target ->
                        GlideUtil.loadImageFromUriInView(
                            this, target,
                            model.pictureUrl,
                            R.drawable.profile_holder_disable,
                            R.drawable.profile_holder_disable
                        )
                    }
                }
            )
            insightsViewModel.getCoworkerImage(ext)
        }

        insightsViewModel.getCoworkerImage(ext)

    }


    /**
     * Clears the held DND and call capacity entries so the new response decides them again. Each
     * LiveData observer is attached once and reused on later calls; the insight observer ignores
     * null and passes results to setInsight.
     */
    private fun getInsights() {
        dataDND = null
        dataCallCapacity = null
        if (insightsViewModel.getInsights().hasObservers())
            insightsViewModel.getInsights(this)
        else insightsViewModel.getInsights(this).observe(
            this
        ) { model -> if (model != null) setInsight(model) }

        if (insightsViewModel.getInsightNetworkStatus().hasObservers()) insightsViewModel.getInsightNetworkStatus()
        else insightsViewModel.getInsightNetworkStatus().observe(
            this
        ) { state ->
            if (state?.status == NetworkState.STATUS.ERROR && !isNetworkSitesAPIFailed) {
                setNetworkSiteData()
            } else {
                binding.state = state
                Log.d("Insight", "Insight STATUS:line 205" + state?.status)
            }

        }

    }


    private fun setBackHeaderBtn() {
        binding.headerLayout.imgBack.setOnClickListener {
            onBackPressed()
        }
    }

    /**
     * The adapter receives the stored Theme value and this activity, and it is attached with a
     * vertical, non-reversed linear layout.
     */
    private fun setAdapter() {
        val theme = PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().applicationContext)
            .getIntValue("Theme")
        val layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        binding.rvInsights.layoutManager = layoutManager
        mAdapter = InsightsAdapter(this, theme, this)
        binding.rvInsights.adapter = mAdapter
    }

    /**
     * Reads the primary extension from preferences again instead of using extensionNumber. The DND
     * change is sent only when the device is online and that extension is non-empty; otherwise
     * nothing is sent and the listener is not called from here.
     */
    private fun setDNDStatus(dndStatus: Boolean, listener: IBaseListener.AdapterCallBackListener?) {
        if (UtilityMethods.isNetworkConnected(this)) {
            val primaryExtension = PreferenceHelper.getAppPrefs(
                SyralioApplication.getInstance().applicationContext
            ).getPrimaryExtension("PREFS_PRIMARY_USER_EXT")
            if (!TextUtils.isEmpty(primaryExtension))
                callTwinningViewModel.putDND(primaryExtension, dndStatus, listener)
        }

    }

    /**
     * The settings screen's result is ignored; this launcher only opens it.
     */
    private val openSettingLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { }

    fun openSetting() {
        val openSettingIntent = Intent(this, InsightsSettingActivity::class.java)
        // The launcher is registered as a property initializer, before the activity has started.
        openSettingLauncher.launch(openSettingIntent)
    }

    /**
     * Callbacks for the header photo load. Success hides the initials and shows the image, and
     * failure falls back to initials through setDefaultImage.
     */
    private val glideCallbackListener: CallbackUtil = object : CallbackUtil {
        override fun onSuccess() {
            binding.headerLayout.contactInitials.visibility = View.GONE
            binding.headerLayout.contactImage.visibility = View.VISIBLE
        }

        override fun onFail() {
            setDefaultImage()
        }
    }


    private fun setProfileImage() {
        // A function reference is the observer, so the header updates every time the shared
        // profile image changes.
        ProfileImageLiveData.get().observe(this, ::updateHeaderContact)
    }

    /**
     * A profile image with an empty local URI is treated the same as a missing one and shows
     * initials.
     */
    private fun updateHeaderContact(profileImage: ProfileImage?) {
        if (profileImage != null && !TextUtils.isEmpty(profileImage.localUri)) {

            GlideUtil.loadImageFromUriInView(
                this,
                binding.headerLayout.contactImage,
                profileImage.localUri, glideCallbackListener
            )
        } else setDefaultImage()
    }

    /**
     * Initials are the first letters of the first and last names, uppercased with the root locale;
     * for example, names starting with a and b give AB. If either name is empty, the initials keep
     * their earlier text but are still made visible.
     */
    private fun setDefaultImage() {
        val firstName = PreferenceHelper.getAppPrefs( this).getStringValue("firstName")
        val lastName = PreferenceHelper.getAppPrefs( this).getStringValue("lastName")
        if (!TextUtils.isEmpty(firstName) && !TextUtils.isEmpty(lastName)) {
            binding.headerLayout.contactInitials.text =
                String.format(
                    "%s%s",
                    firstName.substring(0, 1).uppercase(Locale.ROOT),
                    lastName.substring(0, 1).uppercase(Locale.ROOT)
                )
        }
        binding.headerLayout.contactInitials.visibility = View.VISIBLE
        binding.headerLayout.iconProfile.setImageDrawable(
            ContextCompat.getDrawable(
                this,
                R.drawable.bg_circle
            )
        )
    }

    /**
     * Handles an insight's forward button by type. 9001 turns DND off, 1000 marks the Extension
     * detail's contact as a favourite, and 1001 opens speed dial setup with the PhoneNumber
     * detail. 1002 to 1006 show an explanatory dialog and log an analytics event, and 5 and 6 open
     * BackUpActivity with the backup or not-ready site list. Any other type does nothing.
     */
    override fun onBottomButtonClicked(type: Int, `object`: Any, listener: IBaseListener.AdapterCallBackListener?) {
        when (type) {
            9001 -> setDNDStatus(false, listener)
            1000 -> {
                // If several details have the key Extension, the last one wins. The key match is
                // case-sensitive, and no match leaves the extension empty.
                var ext = ""
                val insightModel: InsightModel = `object` as InsightModel

                if (insightModel.insightDetails != null) {
                    for (detail in insightModel.insightDetails!!) {
                        if ("Extension".equals(detail?.key, ignoreCase = false)) {
                            ext = detail?.value ?: ""
                        }
                    }
                }
                // The no-argument call exposes the result LiveData for observing, and the call
                // with the extension sends the request. Earlier observers are removed before the
                // new one is added.
                insightsViewModel.markContactAsFavorite().removeObservers(this)
                insightsViewModel.markContactAsFavorite()
                    .observe(
                        this,
                        InsightsActivityOnBottomButtonClickedClosure2(listener, insightModel, this)
                    )
                insightsViewModel.markContactAsFavorite(ext)
                // The favourite status observer is attached only if none is attached yet, so
                // repeated taps do not add more.
                if (!insightsViewModel.getInsightFavNetworkStatus().hasObservers()) insightsViewModel.getInsightFavNetworkStatus().observe(
                    this,
                    InsightsActivityOnBottomButtonClickedClosure3
                )
            }
            1001 -> {
                var phoneNumber: String? = ""
                // After this cast, the compiler treats object as an InsightModel for the rest of
                // the branch; any other type throws ClassCastException here.
                `object` as InsightModel
                if (`object`.insightDetails != null) {
                    for (detail in `object`.insightDetails!!) {
                        if ("PhoneNumber".equals(detail?.key, ignoreCase = false)) {
                            phoneNumber = detail?.value.toString()
                        }
                    }
                }
                navigateToSetUpSpeedDialScreen(
                    phoneNumber,
                    extensionNumber
                )
            }
            1002 -> {
                showDialog(
                    getString(R.string.call_capacity_dialog)
                )
                AnalyticsUtils.logPendoAndFirebaseAnalyticEvent(getString(R.string.analytics_insight_call_capacity_learn_more))
            }
            1003 -> {
                showDialog(
                    getString(R.string.sdwan_bandwidth_dialog)
                )
                AnalyticsUtils.logPendoAndFirebaseAnalyticEvent(getString(R.string.analytics_insight_sdwan_spike_learn_more))
            }
            1004 -> {
                showDialog(
                    getString(R.string.sdwan_bandwidth_dialog)
                )
                AnalyticsUtils.logPendoAndFirebaseAnalyticEvent(getString(R.string.analytics_insight_sdwan_top_devices_learn_more))
            }
            1005 -> {
                showDialog(
                    getString(R.string.sdwan_bandwidth_dialog)
                )
                AnalyticsUtils.logPendoAndFirebaseAnalyticEvent(getString(R.string.analytics_insight_sdwan_top_application_learn_more))
            }
            1006 -> {
                showDialog(
                    getString(R.string.call_capacity_dialog)
                )
                AnalyticsUtils.logPendoAndFirebaseAnalyticEvent(getString(R.string.analytics_insight_call_capacity_learn_more))
            }
            // Type 5 opens the backup screen with type extra 1 and the active backup sites. The
            // list is cast to java.util.ArrayList because putStringArrayListExtra takes that type.
            5 -> {
                val backIntent = Intent(this, BackUpActivity::class.java)
                backIntent.putExtra("type", 1)
                backIntent.putStringArrayListExtra(
                    "list", networkSites?.activeBackupSites as java.util.ArrayList<String>
                )
                startActivity(backIntent)
            }
            // Type 6 uses type extra 2 and the not-ready sites, passed through the generic
            // putExtra overload.
            6 -> {
                val backIntent = Intent(this, BackUpActivity::class.java)
                backIntent.putExtra("type", 2)
                backIntent.putExtra("list", networkSites?.failoverNotReady as java.util.ArrayList<String>)
                startActivity(backIntent)
            }
        }
    }

    /**
     * Handles the opposite button. 9001 turns DND on, and 1000 removes the favourite for the last
     * Extension detail, with the same order as the forward button: remove observers, observe, then
     * request. Other types are ignored.
     */
    override fun onBottomButtonBackClicked(type: Int, `object`: Any, listener: IBaseListener.AdapterCallBackListener) {
        when (type) {
            9001 -> setDNDStatus(true, listener)
            1000 -> {
                var extensionFav = ""
                val insightModel: InsightModel = `object` as InsightModel
                if (insightModel.insightDetails != null) {
                    for (detail in insightModel.insightDetails!!) {
                        if ("Extension".equals(detail?.key, ignoreCase = false)) {
                            extensionFav = detail?.value ?: ""
                        }
                    }
                }

                insightsViewModel.markContactAsUnFavorite().removeObservers(this)
                insightsViewModel.markContactAsUnFavorite().observe(
                    this,
                    InsightsActivityOnBottomButtonBackClickedClosure2(listener, insightModel, this)
                )
                insightsViewModel.markContactAsUnFavorite(extensionFav)
                if (!insightsViewModel.getInsightFavNetworkStatus().hasObservers()) insightsViewModel.getInsightFavNetworkStatus().observe(
                    this,
                    InsightsActivityOnBottomButtonBackClickedClosure3
                )
            }
        }
    }

    /**
     * Launches through the launcher below, so the setup screen's result comes back to
     * onSetUpSpeedDialResult.
     */
    private fun navigateToSetUpSpeedDialScreen(phoneNumber: String?, extensionNumber: String?) {
        val addSpeedDialIntent = Intent(this, SetUpSpeedDialActivity::class.java)
        addSpeedDialIntent.putExtra("phoneNumber", phoneNumber)
        addSpeedDialIntent.putExtra("extensionNumber", extensionNumber)
        registerForActivityResult.launch(addSpeedDialIntent)
    }

    /**
     * Every result from the speed dial screen is routed to onSetUpSpeedDialResult.
     */
    val registerForActivityResult: ActivityResultLauncher<Intent> =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) {
            onSetUpSpeedDialResult(
                it
            )
        }


    /**
     * Only RESULT_OK reloads the list and shows the confirmation; any other result changes
     * nothing.
     */
    private fun onSetUpSpeedDialResult(result: ActivityResult) {

        if (result.resultCode == RESULT_OK) {
            onRefresh()
            showDialog("Your new speed dial has been saved")

        }
    }

    /**
     * Loads from the cache when the stored URL is non-empty; otherwise it starts a request whose
     * observer fills the cache and loads the view.
     */
    override fun getCoworkerImage(type: Int, extension: String, view: ImageView) {
        if (TextUtils.isEmpty(coworkerImageURLs[extension]))
            getCoworkerImageURL(extension, view)
        else GlideUtil.loadImageFromUriInView(
            this, view,
            coworkerImageURLs[extension] ?: "",
            R.drawable.profile_holder_disable,
            R.drawable.profile_holder_disable
        )
    }

    /**
     * Setting the query with submit set to true also reaches onQueryTextChange, which filters the
     * adapter. onRefresh passes an empty string to clear the filter.
     */
    override fun getFilteredData(search: String) {
        binding.searchInsights.setQuery(search, true)
    }

    override fun onApiError(msg: String?, errorCode: Int) {
    }


    /**
     * Rebuilds the list from a response and keeps only known types. 1002, 1006, 1003, 1000, 1005,
     * 1004 and 1012 are added as they arrive, 1001 only when a primary extension exists, and 9001
     * is held aside for addDND; all other types are dropped. For example, types 1000, 9001 and
     * 7777 give one entry until the DND settings arrive. Site-based entries are appended only when
     * networkSites is set.
     */
    private fun setInsight(modelBase: BaseInsightsModel) {
        insightsData.data = ArrayList()
        for (model in modelBase.data!!) {
            when (model?.templateIdentifier) {
                1002, 1006 -> insightsData.data?.add(
                    model
                )
                9001 -> {
                    dataDND = model
                    addDND()
                }
                1001 -> if (!TextUtils.isEmpty(extensionNumber)) {
                    dataSpeedDial = model
                    insightsData.data?.add(model)
                }
                1003, 1000, 1005, 1004, 1012 -> insightsData.data?.add(
                    model
                )
            }
        }
        if (networkSites != null) {
            setOtherInsights()
        }
        mAdapter.setData(insightsData)

        insightsData.data?.let { setHeaderView(it.size) }

        if (insightsData.data == null || insightsData.data!!.size == 0) binding.state?.status = NetworkState.STATUS.NO_DATA
    }

    /**
     * Fallback used when insights fail: it shows only the site-based entries, and it does nothing
     * if no site data has arrived.
     */
    private fun setNetworkSiteData() {
        if (networkSites != null) {
            insightsData.data = ArrayList()
            setOtherInsights()
            mAdapter.setData(insightsData)
            insightsData.data?.let { setHeaderView(it.size) }
        }
    }


    /**
     * Uppercases only the first letter of the stored first name for the welcome line, colours the
     * availability icon with the primary extension's presence colour, then sets the count.
     */
    private fun setHeaderView(insightsCount: Int) {
        val firstName = PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().applicationContext)
            .getStringValue("firstName")
        if (!TextUtils.isEmpty(firstName)) {
            val sb = StringBuilder(firstName)
            sb.setCharAt(0, sb[0].uppercaseChar())
            binding.headerLayout.txtInsightsUser.text = getString(R.string.welcome_user, sb.toString())
        }
        val presenceStatus = PresenceHolder.getInstance().getPresenceStatusForExtension(extensionNumber)
        binding.headerLayout.availability.setColorFilter(
            UtilityMethods.getPresenceColor(presenceStatus),
            PorterDuff.Mode.SRC
        )
        updateInsightCountHeader(insightsCount)
    }

    private fun updateInsightCountHeader(insightsCount: Int) {
        binding.headerLayout.txtInsightsCount.text = getString(R.string.insights_count, insightsCount)
    }


    /**
     * Submitting is not consumed; every text change filters the adapter's data.
     */
    private fun initSearchView() {
        binding.searchInsights.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            override fun onQueryTextSubmit(query: String): Boolean {
                return false
            }

            override fun onQueryTextChange(newText: String): Boolean {
                mAdapter.filter.filter(newText) //Filter the data when text change event occurs
                return true
            }
        })
    }

    /**
     * Opens the settings screen through ActivityManager, whichever view was clicked.
     */
    fun navigate(view: View) {
        ActivityManager.getInstance().startActivity(AppScreens.SETTING)
    }




    /**
     * Clears the adapter caches when the adapter exists, resets the header count and search
     * filter, then reruns the whole chain from getNetworkInsights. isLoading is set to false as
     * soon as the requests start, not when they finish.
     */
    fun onRefresh() {
        if (::mAdapter.isInitialized) mAdapter.clearAdapterCaching()
        setHeaderView(0)
        getFilteredData("")
        getNetworkInsights()
        binding.isLoading = false
    }



    /**
     * Each resume logs a screen analytics event and records Insights as the last visited start
     * page.
     */
    override fun onResume() {
        super.onResume()
        AnalyticsUtils.logPendoAndFirebaseAnalyticEvent(getString(R.string.analytics_insight_screen))
        StartPageUtils.getInstance().setLastVisitedStartPage("Insights")
    }

    /**
     * The dialog cannot be cancelled, so it closes only through its positive button. The window
     * background is made transparent so only the custom layout is drawn.
     */
    private fun showDialog(msg: String) {
        val dialog = Dialog(this)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setCancelable(false)
        dialog.setContentView(R.layout.custom_dialog)
        val window = dialog.window
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.findViewById<TextView>(R.id.txt_alert_msg).text = msg
        dialog.findViewById<TextView>(R.id.txt_positive).setOnClickListener { dialog.dismiss() }
        dialog.show()
    }


    /**
     * A null model is ignored. SETTING stores the model and opens the bottom sheet without calling
     * the server. Other actions go to insightAction, whose observer is attached once and runs
     * onRefresh on each delivered result.
     */
    override fun callInsightAction(actionType: InsightsAPIService.ACTION_TYPE, requestBody: InsightModel?) {
        if (requestBody == null) {
            return
        }
        if (actionType === InsightsAPIService.ACTION_TYPE.SETTING) {
            mInsightModel = requestBody
            openBottomSheet()
            return
        }
        if (insightsViewModel.insightActionObj().hasObservers()) insightsViewModel.insightAction(
            null,
            requestBody,
            actionType
        )
        else insightsViewModel.insightAction(null, requestBody, actionType)
            .observe(this) { onRefresh() }
    }

    /**
     * isHideable is turned off while the sheet is open, so it cannot be dismissed into the hidden
     * state; closeBottomSheet turns it back on.
     */
    private fun openBottomSheet() {
        mBottomSheet.isHideable = false
        mBottomSheet.state = BottomSheetBehavior.STATE_EXPANDED
    }

    /**
     * Each sheet option sends its action with the stored mInsightModel, while cancel and the
     * shadow area call closeBottomSheet.
     */
    override fun onClick(view: View?) {
        super.onClick(view)
        when (view?.id) {
            R.id.btn_cancel_insight -> closeBottomSheet()
            R.id.ll_show_more -> callInsightAction(InsightsAPIService.ACTION_TYPE.SHOW_MORE_SIMILAR_INSIGHT, mInsightModel)
            R.id.ll_dont_show -> callInsightAction(
                InsightsAPIService.ACTION_TYPE.DONT_SHOW_SIMILAR_INSIGHT, mInsightModel
            )
            R.id.ll_delete -> callInsightAction(InsightsAPIService.ACTION_TYPE.DELETE_NUMBER, mInsightModel)
            R.id.rl_shadow -> closeBottomSheet()
        }
        closeBottomSheet()
    }

    /**
     * Collapses only when the sheet is not already collapsed, which avoids setting the same state
     * again.
     */
    private fun closeBottomSheet() {
        mBottomSheet.isHideable = true
        if (mBottomSheet.state != BottomSheetBehavior.STATE_COLLAPSED) mBottomSheet.state =
            BottomSheetBehavior.STATE_COLLAPSED
    }

    /**
     * A granted first result for request code 1 redraws every adapter row; a denial or any other
     * code leaves the list as it is.
     */
    override fun onRequestPermissionsResult(
        requestCode: Int, permissions: Array<String>,
        grantResults: IntArray,
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == 1) {
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                mAdapter.notifyDataSetChanged()
            }
        }
    }
}
