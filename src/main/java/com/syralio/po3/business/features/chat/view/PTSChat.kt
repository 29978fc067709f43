/*
 * Runs a live-chat contact form for an Android screen. On creation it sets up the toolbar, asks
 * the chat SDK whether agents are available, prefills name and email from app preferences, and
 * attaches a watcher to each of the two number fields. Until the availability callback arrives, a
 * loading panel is shown; the callback then shows either the form or a no-agents message. The
 * public handlers take a View: launchLiveChat runs formValidation, which tallies failures in the
 * shared count field and passes trimmed, formatted values to PTSChatLauncher only when that tally
 * is zero. launchCallIntent opens the dialer with the displayed customer number.
 */
package com.syralio.po3.business.features.chat.view

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.util.Patterns
import android.view.View
import android.widget.EditText
import android.widget.Toast

import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil

import com.salesforce.android.chat.core.ChatCore
import com.salesforce.android.chat.core.model.AvailabilityState
import com.salesforce.android.service.common.utilities.control.Async
import com.syralio.po3.business.R
import com.syralio.po3.business.databinding.ActivityPtsChatBinding
import com.syralio.po3.business.features.chat.livechat.PTSChatLauncher
import com.syralio.po3.business.features.chat.livechat.ServiceSDKUtils
import com.syralio.po3.business.framework.preference.PreferenceHelper
import com.syralio.po3.business.framework.ui.activity.BaseActivity
import com.syralio.po3.business.framework.ui.activity.SyralioApplication
import com.syralio.po3.business.framework.utils.UtilityMethods

class PTSChat : BaseActivity() {

    private var binding: ActivityPtsChatBinding? = null
    /**
     * Set from the chat button id resource in checkAgentAvailability and again just before launch,
     * so the category check fails only if that resource is empty.
     */
    private var buttonID: String? = null
    /**
     * Becomes true only in the AgentsAvailable branch and is not set back to false anywhere here.
     */
    private var isAgentAvailable: Boolean = false
    /**
     * Shared by two paths: formValidation uses it as an error tally, and the availability callback
     * also increments it. formValidation resets it to zero first, so earlier callback increments
     * do not block a launch.
     */
    private var count = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_pts_chat)
        initToolBar()
        checkAgentAvailability()
        fillFormValue()
        // Each number field gets its own watcher instance, built around that field.
        binding?.editContactNum?.let { setTextChangeListener(it) }
        binding?.editSerNum?.let { setTextChangeListener(it) }
    }

    private fun setTextChangeListener(field: EditText) {
        val chatTextWatcher = PTSChatSetTextChangeListenerClosure(field)
        field.addTextChangedListener(chatTextWatcher)
    }

    private fun fillFormValue() {
        // Each value comes from its own preference key, and whatever is stored is placed in the
        // field as it is.
        val firstName = PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().getContext()).getStringValue("firstName")
        binding?.editFname?.setText(firstName)
        val lastName = PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().getContext()).getStringValue("lastName")
        binding?.editLname?.setText(lastName)
        val email = PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().getContext()).getStringValue("emailAddress")
        binding?.editEmail?.setText(email)
    }


    /**
     * Checks the fields in a fixed order. Each failing check shows its error label and adds one to
     * count, and each passing check hides its label. For example, an empty last name plus a
     * 13-character contact number gives count 2, so no chat starts.
     */
    private fun formValidation() {
        count = 0
        if (TextUtils.isEmpty(binding?.editFname?.text)) {
            binding?.txtErrorFname?.visibility = View.VISIBLE
            count++
        } else {
            binding?.txtErrorFname?.visibility = View.GONE
        }
        if (TextUtils.isEmpty(binding?.editLname?.text)) {
            binding?.txtErrorLname?.visibility = View.VISIBLE
            count++
        } else {
            binding?.txtErrorLname?.visibility = View.GONE
        }
        if (!TextUtils.isEmpty(binding?.editSerNum?.text)) {

            // The length is counted after trimming and must be exactly 14, the length
            // formatPhoneNumber produces for ten digits. For example, "(555) 123-4567" passes,
            // while "5551234567" (10 characters) fails.
            if (binding?.editSerNum?.text.toString().trim().length != 14) {
                binding?.txtErrorSerNum?.visibility = View.VISIBLE
                binding?.txtErrorSerNum?.text = getString(R.string.phone_number_info)
                count++
            } else {
                binding?.txtErrorSerNum?.visibility = View.GONE
            }

        } else {
            binding?.txtErrorSerNum?.visibility = View.VISIBLE
            binding?.txtErrorSerNum?.text = getString(R.string.required_fields)
            count++
        }
        if (!TextUtils.isEmpty(binding?.editContactNum?.text)) {

            if (binding?.editContactNum?.text.toString().trim().length != 14) {
                binding?.txtErrorContactNum?.visibility = View.VISIBLE
                binding?.txtErrorContactNum?.text = getString(R.string.phone_number_info)
                count++
            } else {
                binding?.txtErrorContactNum?.visibility = View.GONE
            }

        } else {
            binding?.txtErrorContactNum?.visibility = View.VISIBLE
            binding?.txtErrorContactNum?.text = getString(R.string.required_fields)
            count++
        }
        if (!TextUtils.isEmpty(binding?.editEmail?.text)) {
            if (!Patterns.EMAIL_ADDRESS.matcher(binding?.editEmail?.text.toString().trim()).matches()) {
                binding?.txtErrorEmail?.visibility = View.VISIBLE
                binding?.txtErrorEmail?.text = getString(R.string.invalid_email_address)
                count++
            } else {
                binding?.txtErrorEmail?.visibility = View.GONE
            }
        } else {
            // No message is set here, so the label keeps whatever text it last had, either its
            // layout text or the invalid-email message from an earlier attempt.
            binding?.txtErrorEmail?.visibility = View.VISIBLE
            count++
        }


        if (TextUtils.isEmpty(binding?.editHelp?.text)) {
            binding?.txtErrorHelp?.visibility = View.VISIBLE
            count++
        } else {
            binding?.txtErrorHelp?.visibility = View.GONE
        }

        if (TextUtils.isEmpty(buttonID)) {
            count++
            binding?.txtErrorCategory?.visibility = View.VISIBLE
        } else {
            binding?.txtErrorCategory?.visibility = View.GONE
        }

        // A zero count means every check passed. The launcher receives trimmed values and the two
        // numbers normalized by formatPhoneNumber.
        if (count == 0) {
            // launch chat
            buttonID = getString(R.string.pref_chat_button_id_prod_pts)
            val ptsChatLauncher = PTSChatLauncher()
            ptsChatLauncher.launchChat(
                    this,
                    binding?.editFname?.text.toString(),
                    binding?.editLname?.text.toString().trim { it <= ' ' },
                    formatPhoneNumber(binding?.editSerNum?.text.toString().trim { it <= ' ' }),
                    formatPhoneNumber(binding?.editContactNum?.text.toString()),
                    binding?.editEmail?.text.toString().trim { it <= ' ' },
                    buttonID?.trim { it <= ' ' },
                    binding?.editHelp?.getText().toString().trim { it <= ' ' })
        }
    }

    /**
     * Removes dashes, parentheses, spaces and plus signs. If exactly ten characters remain, it
     * rebuilds them as "(ddd) ddd-dddd". Trace for "555-123-4567": stripping gives "5551234567",
     * "(" at 0 gives "(5551234567", ") " at 4 gives "(555) 1234567", and "-" at 9 gives "(555)
     * 123-4567". Any other length comes back stripped only, so "+1 555 123 4567" becomes
     * "15551234567".
     */
    private fun formatPhoneNumber(number: String): String {
        var number = number
        number = number.trim { it <= ' ' }
        number = number.replace("-", "")
        number = number.replace("(", "")
        number = number.replace(")", "")
        number = number.replace(" ", "")
        number = number.replace("+", "")
        val mutableNumber = StringBuilder(number)
        if (mutableNumber.length == 10) {
            mutableNumber.insert(0, "(")
            mutableNumber.insert(4, ") ")
            mutableNumber.insert(9, "-")
        }
        number = mutableNumber.toString()
        return number
    }


    private fun checkAgentAvailability() {
        // Puts the screen in its loading state, with the form hidden and the progress indicator
        // shown, until the SDK answers.
        count = 0
        binding?.rlNoAgents?.visibility = View.VISIBLE
        binding?.rlParent?.visibility = View.GONE
        binding?.llNoAgents?.visibility = View.GONE
        binding?.progress?.visibility = View.VISIBLE
        buttonID = getString(R.string.pref_chat_button_id_prod_pts)
        // Builds the chat configuration for this button id through ServiceSDKUtils. check() starts
        // the request and returns an Async handle, and onResult handles its answer.
        val availability = ChatCore.configureAgentAvailability(
            ServiceSDKUtils.getChatConfigurationBuilder(
                this,
                buttonID
            )
                .build()
        ).check()

        // AgentsAvailable reveals the form. NoAgentsAvailable and Unknown show the no-agents
        // message. Any other status leaves the loading state as it is.
        availability.onResult { _: Async<*>, availabilityState: AvailabilityState ->
            count += 1
            when (availabilityState.status) {
                AvailabilityState.Status.AgentsAvailable -> {
                    isAgentAvailable = true
                    binding?.rlNoAgents?.visibility = View.GONE
                    binding?.rlParent?.visibility = View.VISIBLE
                    binding?.llNoAgents?.visibility = View.GONE
                    binding?.progress?.visibility = View.GONE
                }
                AvailabilityState.Status.NoAgentsAvailable, AvailabilityState.Status.Unknown -> {
                    binding?.rlNoAgents?.visibility = View.VISIBLE
                    binding?.rlParent?.visibility = View.GONE
                    binding?.llNoAgents?.visibility = View.VISIBLE
                    binding?.progress?.visibility = View.GONE
                }
                else -> {
                }
            }
        }
    }

    private fun initToolBar() {
        // The toolbar is found in the root of the inflated binding, so binding must already be set
        // by setContentView.
        val toolbar = binding?.root?.findViewById<Toolbar>(R.id.toolbar)
        toolbar?.setTitle(R.string.live_chat)
        setSupportActionBar(toolbar)
        // The up arrow is enabled only when an action bar was actually installed; pressing it
        // reaches onSupportNavigateUp.
        if (supportActionBar != null) {
            supportActionBar?.setDisplayHomeAsUpEnabled(true)
        }
    }

    fun launchLiveChat(view: View?) {
        formValidation()
    }

    override fun onSupportNavigateUp(): Boolean {
        // Closes this screen, running any shared-element return transition, and reports the up
        // event as handled.
        supportFinishAfterTransition()
        return true
    }

    fun launchCallIntent(view: View?) {
        try {
            // Dials only when the shown number text is non-empty. ACTION_DIAL opens the dialer
            // with the number filled in but does not place the call.
            if (!TextUtils.isEmpty(binding?.txtCustomerNumber?.text.toString())) {
                val callNumber = Intent(Intent.ACTION_DIAL)
                callNumber.data = Uri.parse("tel:" + binding?.txtCustomerNumber?.text)
                startActivity(callNumber)
            }
        } catch (e: Exception) {
            // Any exception from building or starting the dial intent, such as no app handling
            // ACTION_DIAL, shows a short toast instead of crashing.
            UtilityMethods.setToastMessage(this, resources.getString(R.string.unable_to_place_call), Toast.LENGTH_SHORT)
            e.printStackTrace()
        }
    }
}
