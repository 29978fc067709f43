/*
 * Builds the contact tab of the help screen: the email header opens an email chooser addressed to
 * the support address, the live chat header launches one of two chat screens, and the three phone
 * labels open the dialer with their own text as the number. A boolean app preference picks the
 * chat screen; on the LiveChat path a static client held by SupportChatActivity is checked so a
 * second session does not start while one is running.
 */
package com.syralio.po3.business.features.help

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProviders

import com.salesforce.android.chat.ui.ChatUIClient
import com.syralio.po3.business.R
import com.syralio.po3.business.databinding.LayoutHelpSupportBinding
import com.syralio.po3.business.features.chat.viemodel.SupportChatViewModel
import com.syralio.po3.business.features.chat.view.ChatActivity
import com.syralio.po3.business.features.chat.view.LiveChat
import com.syralio.po3.business.features.chat.view.SupportChatActivity
import com.syralio.po3.business.framework.preference.PreferenceHelper

class HelpHomeFragment : Fragment() {
    private var mModel: SupportChatViewModel? = null
    private var _binding: LayoutHelpSupportBinding? = null
    /**
     * The !! throws if read before onCreateView assigns _binding.
     */
    private val binding get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        _binding = LayoutHelpSupportBinding.inflate(inflater, container, false)
        val root: View = binding.root
        binding.emailHeader.setOnClickListener {
            // The SENDTO mailto intent is set as selector on the SEND intent, so the chooser
            // offers only email apps while the SEND intent carries the recipient.
            val emailIntent = Intent(Intent.ACTION_SENDTO).apply {
                data = Uri.parse("mailto:")
            }
            mModel = ViewModelProviders.of(this)[SupportChatViewModel::class.java]

            val emailSelectorIntent = Intent(Intent.ACTION_SEND).apply {
                putExtra(Intent.EXTRA_EMAIL, arrayOf(getString(R.string.help_new_email_to)))
            }
            emailSelectorIntent.selector = emailIntent

            startActivity(Intent.createChooser(emailSelectorIntent, "Send email..."))
        }
        binding.livechatHeader.setOnClickListener {

            // When has_pts_chat is true, ChatActivity opens without checking the static chat
            // client.
            if (PreferenceHelper.getAppPrefs(requireContext()).getBooleanValue("has_pts_chat")) {
                val intent = Intent(context, ChatActivity::class.java)
                sendAnalyticsCount()
                startActivity(intent)

            } else {
                // A client whose session is not in the post-session state means a chat is still
                // running, so only a toast is shown.
                if (SupportChatActivity.chatUIClient != null && !SupportChatActivity.chatUIClient!!.currentSessionState.isPostSession) {
                    Toast.makeText(
                        context,
                        getString(R.string.live_chat_in_progress),
                        Toast.LENGTH_SHORT
                    )
                        .show()
                } else {
                    // Drops the finished client before LiveChat starts a new one.
                    SupportChatActivity.chatUIClient = null
                    sendAnalyticsCount()
                    startActivity(Intent(context, LiveChat::class.java))
                }
            }
        }
        binding.salesClick.setOnClickListener {
            // ACTION_DIAL only fills the dialer with the label's number; the user still places the
            // call.
            val intent = Intent(Intent.ACTION_DIAL)
            intent.data = Uri.parse("tel:" + binding.salesClick.text)
            startActivity(intent)
        }
        binding.accountsClick.setOnClickListener {
            val intent = Intent(Intent.ACTION_DIAL)
            intent.data = Uri.parse("tel:" + binding.accountsClick.text)
            startActivity(intent)
        }
        binding.techicalClick.setOnClickListener {
            val intent = Intent(Intent.ACTION_DIAL)
            intent.data = Uri.parse("tel:" + binding.techicalClick.text)
            startActivity(intent)
        }
        return root
    }

    /**
     * Does nothing while mModel is null; otherwise reports the live chat trigger analytic.
     */
    private fun sendAnalyticsCount() {
        if (mModel != null) {
            mModel?.sendAnalyticsCount(resources.getString(R.string.analytic_livechat_trigger))
        }
    }

    var chatUIClient: ChatUIClient? = null
}
