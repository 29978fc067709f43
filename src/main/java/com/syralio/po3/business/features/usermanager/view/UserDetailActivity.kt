/*
 * Shows one user's details, passed in as the "detail" Parcelable extra, through data binding, and
 * lets an admin resend that user's invite or open EditUserActivity. Reloads go through
 * subscribe(), which asks UserViewModel for permissions and the account detail and rebinds the
 * result. A reload runs either when the edit screen returns RESULT_OK with requestCode 102 or when
 * EventBus delivers the string "user_updated". LiveData observers for the invite and detail calls
 * are attached once and then reused, checked through hasObservers(). The EventBus registration
 * made in onCreate is released in onDestroy.
 */
package com.syralio.po3.business.features.usermanager.view

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.syralio.po3.business.R
import com.syralio.po3.business.databinding.ActivityUserDetailBinding
import com.syralio.po3.business.features.usermanager.model.useraccountdetail.Data
import com.syralio.po3.business.features.usermanager.view.edituser.EditUserActivity
import com.syralio.po3.business.features.usermanager.viewmodel.UserViewModel
import com.syralio.po3.business.framework.network.NetworkState
import com.syralio.po3.business.framework.network.networkstate.OnAPIError
import com.syralio.po3.business.framework.ui.activity.BackHeaderActivity
import com.syralio.po3.business.framework.ui.activity.listener.HeaderListener
import com.syralio.po3.business.framework.utils.AnalyticsUtils
import com.syralio.po3.business.framework.utils.GlideUtil
import com.syralio.po3.business.framework.utils.UtilityMethods
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

class UserDetailActivity : BackHeaderActivity(), HeaderListener, OnAPIError {
    lateinit var binding: ActivityUserDetailBinding
    lateinit var model: UserViewModel
    /**
     * Starts as the intent's extra and is replaced by every populateData call, so after a reload
     * the edit screen and the invite use the refreshed user.
     */
    var dataValues: Data? = null
    lateinit var resultLauncher: ActivityResultLauncher<Intent>

    init {
        // Registered during construction because the activity result API only accepts registration
        // before the activity reaches STARTED; registering later, for example from a click,
        // throws.
        resultLauncher = registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result: ActivityResult ->
            if (result.resultCode == RESULT_OK) {
                val data = result.data
                // With no result Intent the safe call yields null, and a missing extra yields the
                // default 0, so both skip the reload; only 102 triggers it.
                if (data?.getIntExtra("requestCode", 0) == 102)
                    subscribe()
            }
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_user_detail)
        AnalyticsUtils.logAnalyticalEvent(getString(R.string.analytics_user_detail))
        AnalyticsUtils.logPendoAnalyticalEvent(getString(R.string.analytics_user_detail))
        // Scoped to this activity through ViewModelProvider, so the model and its LiveData survive
        // configuration changes.
        model = ViewModelProvider(this).get(UserViewModel::class.java)
        binding.activity = this
        dataValues = intent.getParcelableExtra("detail")
        populateData(dataValues)
        EventBus.getDefault().register(this)
        // Only the exact, case-sensitive status "Pending Activation" blanks the right header;
        // null, empty or any other status, such as "Active", shows Edit.
        if (
            dataValues?.activationStatus?.trim().isNullOrEmpty().not() &&
            dataValues?.activationStatus.equals("Pending Activation")
        ) {
            setupActionBar(R.string.blank, R.string.empty_string, this)
        } else {
            setupActionBar(R.string.blank, R.string.edit, this)
        }
    }

    private fun populateData(data: Data?) {
        binding.data = data
        this.dataValues = data
        // Without a picture URL the image view is left untouched, so a reload with no picture does
        // not clear one loaded earlier.
        if (data?.profilePicture.isNullOrEmpty().not()) {
            GlideUtil.loadImageFromUriInView(this, binding.picture, data?.profilePicture, null)
        }
    }

    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.resend_invite -> resendInvite()
        }
        // super.onClick runs for every view, including the resend button, after the local
        // handling.
        super.onClick(view)
    }

    private fun resendInvite() {
        // After the first click mObject already has this activity's observer, so later clicks only
        // fire the request; observing again would add another observer and show one toast per
        // observer.
        if (model.mResendInvite.mObject.hasObservers())
            model.resendInvite(dataValues?.userId ?: "", this)
        else {
            // An empty userId is sent when dataValues or its userId is null.
            val result =
                model.resendInvite(dataValues?.userId ?: "", this)
            if (result != null) {
                result.observe(this, Observer {
                    inviteSent(it)
                })
            }
            // The request's NetworkState is bound to the layout's centerState so the layout can
            // reflect the call's progress.
            val state = model.mResendInvite.mState
            state.observe(this, Observer {
                setCentralState(it)
            })
        }
    }

    private fun inviteSent(isSent: Boolean?) {
        // A null result counts as failure, the same as false.
        if (isSent == true) {
            AnalyticsUtils.logAnalyticalEvent(getString(R.string.analytics_resend_invite))
            AnalyticsUtils.logPendoAnalyticalEvent(getString(R.string.analytics_resend_invite))
            UtilityMethods.showCustomToastMessage("Invite Sent", "success")
        } else {
            UtilityMethods.showCustomToastMessage("Unable to send invite. Please try again later.", "error")
        }
    }

    private fun setCentralState(state: NetworkState) {
        binding.centerState = state
    }

    override fun onLeftHeaderClicked() {
        onBackPressed()
    }

    override fun onRightHeaderClicked() {
        // For a null status, Kotlin's nullable equals returns false, so the negation lets the edit
        // screen open; this matches the Edit label that onCreate sets for that case.
        if (!dataValues?.activationStatus.equals("Pending Activation")) {
            val intent = Intent(this, EditUserActivity::class.java)
            intent.putExtra("detail", dataValues)
            resultLauncher.launch(intent)
        }
    }

    fun subscribe() {
        // Permissions are requested on every reload, outside the hasObservers check.
        model.getPermissions(this)

        if (model.mUserDetail.mObject.hasObservers())
            // dataValues?.userId.toString() turns a null id into the text "null", unlike
            // resendInvite's empty string.
            model.getUserAccountDetail(
                dataValues?.userId.toString(), this
            )
        else {
            val result =
                model.getUserAccountDetail(
                    dataValues?.userId.toString(), this
                )
            if (result != null) {
                // populateData replaces dataValues with the fresh detail, so the next edit launch
                // carries the updated user.
                result.observe(this, {
                    populateData(it)
                })
            }
        }

    }

    override fun onDestroy() {
        // Unregistering before super.onDestroy stops events from reaching an activity that is
        // being torn down; it pairs with the register call in onCreate.
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }

    // Called when an event is posted to the EventBus
    @Subscribe
    fun onEvent(event: String?) {
        // Null events and other String values are ignored; the match ignores case, so
        // "USER_UPDATED" also reloads.
        if (event != null)
            if (event.equals("user_updated", ignoreCase = true)) {
                subscribe()
            }
    }

    /**
     * Errors reported through OnAPIError are dropped here, and this activity shows nothing for
     * them.
     */
    override fun onApiError(msg: String?, errorCode: Int) {}
}
