/*
 * Shows which contact sources (Office 365, Google, device and company) are turned on and lets the
 * user toggle, link or unlink each one. Each source's state lives in a pair of places that must
 * stay in step: a boolean preference key and a check view whose visibility and string tag ("true"
 * or "false") mirror it. onResume rebuilds every row from preferences, account-token flags and the
 * contact permission, and the click listeners then flip the check and the preference together.
 * Unlinking goes through the view model. Its LiveData observers reset the row, and if no source is
 * left selected they fall back to company contacts.
 */
package com.syralio.po3.business.features.officesuite.contacts.office365.view

import android.app.ProgressDialog
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.view.View
import androidx.annotation.RequiresApi
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.syralio.po3.business.R
import com.syralio.po3.business.databinding.ActivityContactSettingBinding
import com.syralio.po3.business.features.officesuite.contacts.office365.viewmodel.Office356ViewModel
import com.syralio.po3.business.framework.constants.AppScreens
import com.syralio.po3.business.framework.preference.PreferenceHelper
import com.syralio.po3.business.framework.ui.activity.ActivityManager
import com.syralio.po3.business.framework.ui.activity.BackHeaderActivity
import com.syralio.po3.business.framework.ui.activity.SyralioApplication
import com.syralio.po3.business.framework.utils.AlertDialogUtils
import com.syralio.po3.business.framework.utils.PermissionUtils

/**
 * Every read and write of source state goes through PreferenceHelper on the application context,
 * so the stored values outlive this screen and are re-read on each resume.
 */
class ContactSettingActivity : BackHeaderActivity() {

    /**
     * Assigned in onCreate before any other method touches views, so the lateinit access is always
     * initialised by the time listeners, observers or onResume run.
     */
    lateinit var mBinding : ActivityContactSettingBinding
    /**
     * Created in onCreate; setObserver dereferences it with !!, so it must be assigned before
     * setObserver is called.
     */
    private var office356ViewModel: Office356ViewModel?=null
    /**
     * Holds the spinner shown while an unlink runs. The unlink observers cancel it when a result
     * arrives, and onStop cancels it if it is still showing.
     */
    private var progressDialog: ProgressDialog?=null
    private var alertDialog: AlertDialog? = null
    /**
     * Null until onResume reads PREFS_USER_HAVE_OFFICE365_TK_N. The click listeners unwrap it with
     * !!, which relies on onResume having run before any click is delivered.
     */
    var haveToken: Boolean? = null
    /**
     * Same lifecycle as haveToken, but loaded from PREFS_USER_HAVE_GOOGLE_TKN.
     */
    var haveGoogleToken: Boolean? = null
    /**
     * Tracks company selection in memory. The company row's click listener tests this field rather
     * than the view tag, so every path that changes PREFS_COMPANY_CONTACTS_CHECK also updates this
     * field.
     */
    var isCompanyContactSelected : Boolean?=null


    /**
     * The order matters: the binding and view model are set up first, so the listeners and
     * observers registered afterwards can rely on both.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_contact_setting)
        setupActionBar("Contact Settings")
        office356ViewModel = ViewModelProvider(this)[Office356ViewModel::class.java]
        updateUI()
        setObserver()
        clickListener()
    }

    /**
     * First-run default. When PREFS_COMPANY_CONTACTS_CHECK has never been written, company
     * contacts are stored as selected. When the key already exists, nothing changes here and
     * onResume loads the stored value.
     */
    private fun updateUI(){
        // The field starts as null, so in onCreate this test always passes and only the
        // preference-existence check decides the branch.
        if(isCompanyContactSelected == null){
            if(!PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().context).getContainsValue("PREFS_COMPANY_CONTACTS_CHECK")){
                isCompanyContactSelected = true
                PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().context).saveBooleanValue("PREFS_COMPANY_CONTACTS_CHECK", true)
            }
        }
    }


    /**
     * Marks company contacts selected in the view tag, the visibility, the preference and the
     * field together. Unlink observers and onResume call it as the fallback whenever the view
     * model reports that every source is unselected.
     */
    private fun selectCompanyContacts(){
        mBinding.idCompanyCheck.setTag("true")
        mBinding.idCompanyCheck.visibility = View.VISIBLE
        PreferenceHelper.getAppPrefs(SyralioApplication.getInstance()
            .context).saveBooleanValue(
            "PREFS_COMPANY_CONTACTS_CHECK", true)
        isCompanyContactSelected = true
    }

    /**
     * Wires every row. The "source…Show" rows toggle whether a source is used, while the status
     * labels (Add/Remove) link or unlink an account or the permission.
     */
    private fun clickListener(){
        // The "show all" action only turns sources on, and never off. Office 365 and Google are
        // turned on only with a stored token, device only when isContactPermissionRequired reports
        // false, and company always.
        mBinding.idContactShowAll.setOnClickListener {
            if(haveToken!!){
                mBinding.idOffice365Check.visibility = View.VISIBLE
                mBinding.idOffice365Check.setTag("true")
                PreferenceHelper.getAppPrefs(SyralioApplication.getInstance()
                    .context).saveBooleanValue(
                    "PREFS_OFFICE365_CHECK", true)
            }
            if(haveGoogleToken!!){
                mBinding.idGoogleCheck.visibility = View.VISIBLE
                mBinding.idGoogleCheck.setTag("true")
                PreferenceHelper.getAppPrefs(SyralioApplication.getInstance()
                    .context).saveBooleanValue(
                    "PREFS_GOOGLE_CHECK", true)
            }
            if (!PermissionUtils.isContactPermissionRequired(this)){
                mBinding.idDeviceCheck.visibility = View.VISIBLE
                mBinding.idDeviceCheck.setTag("true")
                PreferenceHelper.getAppPrefs(SyralioApplication.getInstance()
                    .context).saveBooleanValue(
                    "PREFS_DEVICE_CONTACTS_CHECK", true)
            }

            //Default Select Company Contacts
            mBinding.idCompanyCheck.visibility = View.VISIBLE
            // Company is selected unconditionally because it needs neither a token nor a
            // permission.
            mBinding.idCompanyCheck.setTag("true")
            PreferenceHelper.getAppPrefs(SyralioApplication.getInstance()
                .context).saveBooleanValue(
                "PREFS_COMPANY_CONTACTS_CHECK", true)
        }
        // Device toggle; ignored entirely while isContactPermissionRequired returns true, so an
        // unpermitted source can't be checked.
        mBinding.sourceDeviceContactShow.setOnClickListener {
            if (!PermissionUtils.isContactPermissionRequired(this)){
                if (mBinding.idDeviceCheck.getTag() == "true") {
                    // Deselection is allowed only when getAnyContactSelected returns true for this
                    // key. Otherwise the click does nothing and the check stays on, so the user
                    // can't clear the source this way.
                    if (office356ViewModel?.getAnyContactSelected(SyralioApplication.getInstance()
                            .context, "PREFS_DEVICE_CONTACTS_CHECK") == true) {
                        mBinding.idDeviceCheck.visibility = View.INVISIBLE
                        mBinding.idDeviceCheck.setTag("false")
                        PreferenceHelper.getAppPrefs(
                            SyralioApplication.getInstance()
                                .context
                        ).saveBooleanValue(
                            "PREFS_DEVICE_CONTACTS_CHECK", false
                        )
                    }
                }else{
                    // Selecting needs no view-model check; it just sets the tag, visibility and
                    // preference to true.
                    mBinding.idDeviceCheck.visibility = View.VISIBLE
                    mBinding.idDeviceCheck.setTag("true")
                    PreferenceHelper.getAppPrefs(SyralioApplication.getInstance()
                        .context).saveBooleanValue(
                        "PREFS_DEVICE_CONTACTS_CHECK", true)
                }
            }

        }
        // Office 365 toggle, active only when haveToken is true. Same deselect guard as the device
        // row, keyed on PREFS_OFFICE365_CHECK.
        mBinding.sourceOffice365CheckShow.setOnClickListener {
            if (haveToken!!) {
                if (mBinding.idOffice365Check.getTag() == "true") {
                    if (office356ViewModel?.getAnyContactSelected(SyralioApplication.getInstance()
                            .context,"PREFS_OFFICE365_CHECK") == true) {
                        mBinding.idOffice365Check.visibility = View.INVISIBLE
                        mBinding.idOffice365Check.setTag("false")
                        PreferenceHelper.getAppPrefs(
                            SyralioApplication.getInstance()
                                .context
                        ).saveBooleanValue(
                            "PREFS_OFFICE365_CHECK", false)
                    }
                } else {
                    mBinding.idOffice365Check.setTag("true")
                    mBinding.idOffice365Check.visibility = View.VISIBLE
                    PreferenceHelper.getAppPrefs(SyralioApplication.getInstance()
                        .context).saveBooleanValue(
                        "PREFS_OFFICE365_CHECK", true)
                }
            }
        }
        // The label text decides the action: onResume and the unlink observer set it to "Remove"
        // when a token exists and "Add" otherwise.
        mBinding.idOffice365Status.setOnClickListener {
            if(mBinding.idOffice365Status.text.toString() == "Remove"){
                if(!isFinishing){
                    // On "yes", the unlink is started first and the progress dialog assigned
                    // afterwards. The result then arrives through unLinkToken() in setObserver,
                    // which cancels the dialog.
                    AlertDialogUtils.showDialog(this, getString(R.string.blank), "Are you sure you want to remove 365 Contacts?", getString(R.string.no), { dialog: DialogInterface?, which: Int -> }, getString(R.string.yes)) { dialog: DialogInterface?, which: Int ->
                        office356ViewModel!!.unlinkOffice365Token()
                        progressDialog = AlertDialogUtils.getInstance().showProgressDialog(this, "Unlinking Office365 accounts")
                    }
                }
            }else{
                // Not linked, so the login screen is opened. The Google row opens the same screen
                // and differs only in passing true to getBundle.
                ActivityManager.getInstance().startActivity(
                    AppScreens.OFFICE365_WEBVIEW_LOGIN_PAGE,
                    Office365WebviewLogin.getBundle(false),
                    false
                )
            }
        }

        // Unlike the other rows, company has no availability gate and reads
        // isCompanyContactSelected instead of the view tag.
        mBinding.sourceCompanyContactShow.setOnClickListener {
            if(isCompanyContactSelected == true){
                if (office356ViewModel?.getAnyContactSelected(SyralioApplication.getInstance()
                        .context,"PREFS_COMPANY_CONTACTS_CHECK") == true) {
                    mBinding.idCompanyCheck.visibility = View.INVISIBLE
                    mBinding.idCompanyCheck.setTag("false")
                    PreferenceHelper.getAppPrefs(SyralioApplication.getInstance()
                        .context).saveBooleanValue(
                        "PREFS_COMPANY_CONTACTS_CHECK", false)

                    // Kept equal to the preference just written, so the next click takes the
                    // select branch.
                    isCompanyContactSelected = false
                }

            }else{
                // Any unselected state, false or still null, selects company through the shared
                // helper.
                selectCompanyContacts()
            }
        }

        //Google

        mBinding.sourceGoogleCheckShow.setOnClickListener {
            // Google toggle: same structure as Office 365, gated on haveGoogleToken and keyed on
            // PREFS_GOOGLE_CHECK.
            if (haveGoogleToken!!) {
                if (mBinding.idGoogleCheck.getTag() == "true") {
                    if (office356ViewModel?.getAnyContactSelected(SyralioApplication.getInstance()
                            .context,"PREFS_GOOGLE_CHECK") == true) {
                        mBinding.idGoogleCheck.visibility = View.INVISIBLE
                        mBinding.idGoogleCheck.setTag("false")
                        PreferenceHelper.getAppPrefs(
                            SyralioApplication.getInstance()
                                .context
                        ).saveBooleanValue(
                            "PREFS_GOOGLE_CHECK", false)
                    }
                } else {
                    mBinding.idGoogleCheck.tag = "true"
                    mBinding.idGoogleCheck.visibility = View.VISIBLE
                    PreferenceHelper.getAppPrefs(SyralioApplication.getInstance()
                        .context).saveBooleanValue(
                        "PREFS_GOOGLE_CHECK", true)
                }
            }
        }

        // Google link/unlink. Removal goes through unlinkGoogleToken, and its result is handled by
        // the observer on unlinkGoogleTokenLiveData.
        mBinding.tvGoogleStatus.setOnClickListener {
            if(mBinding.tvGoogleStatus.text.toString() == "Remove"){
                if(!isFinishing){
                    AlertDialogUtils.showDialog(this, getString(R.string.blank), "Are you sure you want to remove Google Contacts?", getString(R.string.no), { dialog: DialogInterface?, which: Int -> }, getString(R.string.yes)) { dialog: DialogInterface?, which: Int ->
                        office356ViewModel!!.unlinkGoogleToken()
                        progressDialog = AlertDialogUtils.getInstance().showProgressDialog(this, "Unlinking Google accounts")
                    }
                }
            }else{
                // The same login destination as Office 365, with getBundle(true).
                ActivityManager.getInstance().startActivity(
                    AppScreens.OFFICE365_WEBVIEW_LOGIN_PAGE,
                    Office365WebviewLogin.getBundle(true),
                    false
                )
            }
        }

        // Device "Remove" can't revoke the permission in the app. Instead, after confirmation it
        // opens this package's system app-details settings page, where the user can change the
        // permission themselves.
        mBinding.idDeviceStatus.setOnClickListener {
            if(mBinding.idDeviceStatus.text.toString() == "Remove"){
                if (!isFinishing) {
                    AlertDialogUtils.showDialog(
                        this, getString(R.string.blank),
                        getString(R.string.Remove_Contact_permission), getString(R.string.cancel),
                        { _: DialogInterface?, _: Int -> }, getString(R.string.continue_label)
                    ) { _: DialogInterface?, _: Int ->
                        val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                            Uri.parse("package:$packageName"))
                        // The default category and NEW_TASK flag are set on the intent before
                        // startActivity launches the settings screen.
                        intent.addCategory(Intent.CATEGORY_DEFAULT)
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        startActivity(intent)
                    }
                }
            }else{
                // The device preference is set to true before the permission request. For example,
                // if the user grants, the next onResume sees the permission and the stored true
                // and shows the check. If the user denies, onResume takes its no-permission branch
                // and writes false back.
                PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().context).saveBooleanValue("PREFS_DEVICE_CONTACTS_CHECK", true)

                mBinding.idDeviceShowTxt.setTextColor(resources.getColor(R.color.dark_gray, getTheme()))

                // The permission dialog pauses and resumes this activity, so the device row is
                // redrawn by onResume rather than by a result callback here.
                PermissionUtils.requestContactsPermissionsForContacts(this)
            }
        }
    }

    /**
     * Both observers handle success and failure the same way at the end: the label goes back to
     * "Add", the token flag and selection preference are set to false, and company is reselected
     * if nothing remains. So after any result the account is treated as unlinked on this screen.
     */
    private fun setObserver(){
        office356ViewModel!!.unLinkToken().observe(this) { isUnLink: Boolean ->
            if (isUnLink) {
                mBinding.idOffice365Status.text = "Add"
                mBinding.idOffice365Status.setTextColor(getResources().getColor(R.color.dark_cyan, getTheme()))

                mBinding.idOffice365Check.visibility = View.INVISIBLE
                mBinding.idOffice365Txt.setTextColor(resources.getColor(R.color.dark_gray_50_opacity, getTheme()))
                mBinding.idOffice365Check.setTag("false")
                // Cleared in memory as well as in preferences so the toggle listener's haveToken
                // gate blocks reselection without waiting for onResume.
                haveToken = false
                PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().context).saveBooleanValue("PREFS_USER_HAVE_OFFICE365_TK_N", false)
                PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().context).saveBooleanValue("PREFS_OFFICE365_CHECK", false)

                // Fallback so at least one source stays selected. For example, if Office 365 was
                // the only selected source, unlinking it makes isAllContactsUnselected true and
                // company is selected.
                if(office356ViewModel?.isAllContactsUnselected(SyralioApplication.getInstance()
                        .context) == true){
                    selectCompanyContacts()
                }

                progressDialog?.cancel()
                //You mailbox has been successfully unlinked.!
            } else {
                // A null progressDialog means no dialog was shown from this screen's unlink. In
                // that case the check is left as it is, and only the shared reset below runs.
                if(progressDialog != null) {
                    progressDialog!!.cancel()
                    //error during unlink
                    mBinding.idOffice365Check.visibility = View.INVISIBLE
                    mBinding.idOffice365Check.setTag("false")
                }
                mBinding.idOffice365Status.text = "Add"
                mBinding.idOffice365Status.setTextColor(getResources().getColor(R.color.dark_cyan, getTheme()))
                mBinding.idOffice365Txt.setTextColor(resources.getColor(R.color.dark_gray_50_opacity, getTheme()))
                haveToken = false
                PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().context).saveBooleanValue("PREFS_USER_HAVE_OFFICE365_TK_N", false)
                PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().context).saveBooleanValue("PREFS_OFFICE365_CHECK", false)
                if(office356ViewModel?.isAllContactsUnselected(SyralioApplication.getInstance()
                        .context) == true){
                    selectCompanyContacts()
                }
            }
        }

        // The Google result stream is observed only when the view model exists, through the safe
        // call, unlike the Office 365 stream above, which uses !!.
        val googleUnlinkObserver = office356ViewModel?.unlinkGoogleTokenLiveData()
        googleUnlinkObserver?.observe(this) { result ->
            if (result) {
                mBinding.tvGoogleStatus.text = "Add"
                mBinding.tvGoogleStatus.setTextColor(getResources().getColor(R.color.dark_cyan, getTheme()))

                mBinding.idGoogleCheck.visibility = View.INVISIBLE
                mBinding.idGoogleTxt.setTextColor(resources.getColor(R.color.dark_gray_50_opacity, getTheme()))
                mBinding.idGoogleCheck.setTag("false")
                haveGoogleToken = false
                PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().context).saveBooleanValue("PREFS_USER_HAVE_GOOGLE_TKN", false)
                PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().context).saveBooleanValue("PREFS_GOOGLE_CHECK", false)

                if(office356ViewModel?.isAllContactsUnselected(SyralioApplication.getInstance()
                        .context) == true){
                    selectCompanyContacts()
                }

                progressDialog?.cancel()
            } else {
                if(progressDialog != null) {
                    progressDialog!!.cancel()
                    //error during unlink
                    mBinding.idGoogleCheck.visibility = View.INVISIBLE
                    mBinding.idGoogleCheck.setTag("false")
                }
                mBinding.tvGoogleStatus.text = "Add"
                mBinding.tvGoogleStatus.setTextColor(getResources().getColor(R.color.dark_cyan, getTheme()))
                mBinding.idGoogleTxt.setTextColor(resources.getColor(R.color.dark_gray_50_opacity, getTheme()))
                haveGoogleToken = false
                PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().context).saveBooleanValue("PREFS_USER_HAVE_GOOGLE_TKN", false)
                PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().context).saveBooleanValue("PREFS_GOOGLE_CHECK", false)
                if(office356ViewModel?.isAllContactsUnselected(SyralioApplication.getInstance()
                        .context) == true){
                    selectCompanyContacts()
                }
            }
        }
    }

    /**
     * getColor(int, Theme) is used throughout this method, and that overload requires API level
     * 23.
     */
    @RequiresApi(Build.VERSION_CODES.M)
    override fun onResume() {
        // Reloaded on every resume, so a token added or removed on the login screen or by an
        // unlink is reflected when this screen returns to the foreground.
        haveToken = PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().context)
            .getBooleanValue("PREFS_USER_HAVE_OFFICE365_TK_N")

        if(haveToken!!){
            mBinding.idOffice365Status.text = "Remove"
            mBinding.idOffice365Status.setTextColor(getResources().getColor(R.color.faded_red, getTheme()))
            mBinding.idOffice365Txt.setTextColor(resources.getColor(R.color.dark_gray, getTheme()))
            // When a token exists, the stored check is written back unchanged. Without a token the
            // check is forced off and saved as false, so a source with no account can never stay
            // selected.
            if(!PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().context)
                    .getBooleanValue("PREFS_OFFICE365_CHECK")){
                mBinding.idOffice365Check.visibility = View.INVISIBLE
                mBinding.idOffice365Check.setTag("false")
                PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().context).saveBooleanValue("PREFS_OFFICE365_CHECK", false)
            }else{
                mBinding.idOffice365Check.visibility = View.VISIBLE
                mBinding.idOffice365Check.setTag("true")
                PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().context).saveBooleanValue("PREFS_OFFICE365_CHECK", true)
            }
        }else{
            mBinding.idOffice365Status.text = "Add"
            mBinding.idOffice365Status.setTextColor(getResources().getColor(R.color.dark_cyan, getTheme()))
            mBinding.idOffice365Txt.setTextColor(resources.getColor(R.color.dark_gray_50_opacity, getTheme()))
            mBinding.idOffice365Check.visibility = View.INVISIBLE
            mBinding.idOffice365Check.setTag("false")
            PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().context).saveBooleanValue("PREFS_OFFICE365_CHECK", false)
        }


        // Same reload-and-sync sequence for Google, using its own token and check keys.
        haveGoogleToken = PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().context)
            .getBooleanValue("PREFS_USER_HAVE_GOOGLE_TKN")

        if(haveGoogleToken!!){
            mBinding.tvGoogleStatus.text = "Remove"
            mBinding.tvGoogleStatus.setTextColor(getResources().getColor(R.color.faded_red, getTheme()))
            mBinding.idGoogleTxt.setTextColor(resources.getColor(R.color.dark_gray, getTheme()))
            if(!PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().context)
                    .getBooleanValue("PREFS_GOOGLE_CHECK")){
                mBinding.idGoogleCheck.visibility = View.INVISIBLE
                mBinding.idGoogleCheck.setTag("false")
                PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().context).saveBooleanValue("PREFS_GOOGLE_CHECK", false)
            }else{
                mBinding.idGoogleCheck.visibility = View.VISIBLE
                mBinding.idGoogleCheck.setTag("true")
                PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().context).saveBooleanValue("PREFS_GOOGLE_CHECK", true)
            }
        }else{
            mBinding.tvGoogleStatus.text = "Add"
            mBinding.tvGoogleStatus.setTextColor(getResources().getColor(R.color.dark_cyan, getTheme()))
            mBinding.idGoogleTxt.setTextColor(resources.getColor(R.color.dark_gray_50_opacity, getTheme()))
            mBinding.idGoogleCheck.visibility = View.INVISIBLE
            mBinding.idGoogleCheck.setTag("false")
            PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().context).saveBooleanValue("PREFS_GOOGLE_CHECK", false)
        }

       // A missing key reads as whatever getBooleanValue returns by default. updateUI has already
       // written true on first run, so the key exists by this point.
       isCompanyContactSelected = PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().context).getBooleanValue("PREFS_COMPANY_CONTACTS_CHECK")
        if(isCompanyContactSelected == true){
            mBinding.idCompanyCheck.visibility = View.VISIBLE
            mBinding.idCompanyCheck.setTag("true")
        }else{
            mBinding.idCompanyCheck.visibility = View.INVISIBLE
            mBinding.idCompanyCheck.setTag("false")
        }

        // Device availability follows the runtime permission result instead of a stored token, so
        // revoking it in system settings flips the label to "Add" and clears the device preference
        // here.
        if (!PermissionUtils.isContactPermissionRequired(this)){
            mBinding.idDeviceStatus.text = "Remove"
            mBinding.idDeviceStatus.setTextColor(getResources().getColor(R.color.faded_red, getTheme()))
            mBinding.idDeviceShowTxt.setTextColor(resources.getColor(R.color.dark_gray, getTheme()))

            if(!PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().context)
                    .getBooleanValue("PREFS_DEVICE_CONTACTS_CHECK")){
                mBinding.idDeviceCheck.visibility = View.INVISIBLE
                mBinding.idDeviceCheck.setTag("false")
                PreferenceHelper.getAppPrefs(SyralioApplication.getInstance()
                    .context).saveBooleanValue(
                    "PREFS_DEVICE_CONTACTS_CHECK", false)
            }else{
                mBinding.idDeviceCheck.visibility = View.VISIBLE
                mBinding.idDeviceCheck.setTag("true")
                PreferenceHelper.getAppPrefs(SyralioApplication.getInstance()
                    .context).saveBooleanValue(
                    "PREFS_DEVICE_CONTACTS_CHECK", true)
            }
        }else{
            mBinding.idDeviceStatus.text = "Add"
            mBinding.idDeviceStatus.setTextColor(getResources().getColor(R.color.dark_cyan, getTheme()))
            mBinding.idDeviceShowTxt.setTextColor(resources.getColor(R.color.dark_gray_50_opacity, getTheme()))

            mBinding.idDeviceCheck.visibility = View.INVISIBLE
            mBinding.idDeviceCheck.setTag("false")
            PreferenceHelper.getAppPrefs(SyralioApplication.getInstance()
                .context).saveBooleanValue(
                "PREFS_DEVICE_CONTACTS_CHECK", false)
        }

        // The choice rests on the label texts set just above. Only when Office 365, device and
        // Google all read "Add" are the main list and message hidden; any single "Remove" shows
        // them.
        if((mBinding.idOffice365Status.text.toString() == "Add") && mBinding.idDeviceStatus.text.toString() == "Add"
            && mBinding.tvGoogleStatus.text.toString() == "Add"){
            mBinding.showLayoutMain.visibility = View.INVISIBLE
            mBinding.txtMsg.visibility = View.INVISIBLE
        }else{
            mBinding.showLayoutMain.visibility = View.VISIBLE
            mBinding.txtMsg.visibility = View.VISIBLE
        }

        // Runs after every row is synced, so sources cleared above (say Google with no token and
        // device with no permission) are counted before company is chosen as the fallback.
        if(office356ViewModel?.isAllContactsUnselected(SyralioApplication.getInstance()
                .context) == true){
            selectCompanyContacts()
        }

        // Called after the row sync instead of first.
        super.onResume()
    }

    /**
     * Dismisses a still-showing progress dialog so it isn't left attached to a stopped activity,
     * then records PREFS_CONTACT_SETTING_BACK_PRESS.
     */
    override fun onStop() {
        if (progressDialog?.isShowing == true) {
            progressDialog?.cancel()
        }
        if (alertDialog?.isShowing == true) {
            alertDialog?.cancel()
        }
        PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().context).
            saveBooleanValue("PREFS_CONTACT_SETTING_BACK_PRESS", true)
        super.onStop()
    }

    /**
     * Writes the same PREFS_CONTACT_SETTING_BACK_PRESS flag as onStop, so it is set even when the
     * activity is only paused and not stopped.
     */
    override fun onPause() {
        PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().context).
            saveBooleanValue("PREFS_CONTACT_SETTING_BACK_PRESS", true)
        super.onPause()
    }
}
