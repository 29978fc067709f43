/*
 * Runs a support chat screen on top of a shared Salesforce chat client. It first gets an auth
 * token, either saved in preferences or fetched through the view model, then starts a session
 * through SalesforceChatLauncher using the profile values stored in preferences. Session, agent,
 * queue and bot callbacks arrive through the listener interfaces the class implements. Each
 * callback edits one mutable transcript list, mChatBotResponse.responses, and setText passes that
 * list to SalesforceChatAdapter and scrolls to the end. Links tapped in messages go through
 * deepLink to permission-gated in-app screens. Leaving goes through EndChatActivity, which can end
 * the session and open a one-time survey.
 */
package com.syralio.po3.business.features.chat.view

import android.app.Activity
import android.app.Dialog
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.SpannableString
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.text.util.Linkify
import android.view.View
import android.widget.TextView
import android.widget.Toast
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.core.app.ActivityOptionsCompat
import androidx.core.content.FileProvider
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.Glide
import com.salesforce.android.chat.core.AgentListener
import com.salesforce.android.chat.core.ChatBotListener
import com.salesforce.android.chat.core.ChatClient
import com.salesforce.android.chat.core.QueueListener
import com.salesforce.android.chat.core.SessionStateListener
import com.salesforce.android.chat.core.model.AgentInformation
import com.salesforce.android.chat.core.model.ChatEndReason
import com.salesforce.android.chat.core.model.ChatFooterMenu
import com.salesforce.android.chat.core.model.ChatMessage
import com.salesforce.android.chat.core.model.ChatSessionState
import com.salesforce.android.chat.core.model.ChatWindowButtonMenu
import com.salesforce.android.chat.core.model.ChatWindowMenu
import com.syralio.po3.business.R
import com.syralio.po3.business.databinding.ActivitySalesforceChatBinding
import com.syralio.po3.business.features.billing.view.InAppWebView
import com.syralio.po3.business.features.chat.adapter.SalesforceChatAdapter
import com.syralio.po3.business.features.chat.listener.CallBackListener
import com.syralio.po3.business.features.chat.livechat.SalesforceChatLauncher
import com.syralio.po3.business.features.chat.model.ChatBotResponse
import com.syralio.po3.business.features.chat.model.ChatResponseEntity
import com.syralio.po3.business.features.chat.model.OpaqueTokenResponse
import com.syralio.po3.business.features.chat.model.QuickReply
import com.syralio.po3.business.features.chat.model.Wrapped
import com.syralio.po3.business.features.chat.repo.SupportChatLocalRepository
import com.syralio.po3.business.features.chat.viemodel.SupportChatViewModel
import com.syralio.po3.business.features.permission.model.Permissions
import com.syralio.po3.business.features.permission.repo.PermissionService
import com.syralio.po3.business.framework.network.NetworkState
import com.syralio.po3.business.framework.network.networkstate.OnAPIErrorWithID
import com.syralio.po3.business.framework.preference.PreferenceHelper
import com.syralio.po3.business.framework.ui.activity.BaseActivity
import com.syralio.po3.business.framework.ui.activity.SyralioApplication
import com.syralio.po3.business.framework.utils.AnalyticsUtils
import com.syralio.po3.business.framework.utils.UtilityMethods
import com.syralio.po3.business.framework.view.AlertDialogHelper
import com.syralio.po3.business.framework.view.CustomWebView
import java.io.File
import java.io.FileOutputStream
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.concurrent.TimeUnit
import kotlin.jvm.JvmField
import org.jsoup.Jsoup
import org.jsoup.nodes.Document
import timber.log.Timber

/**
 * The activity is its own callback target for adapter clicks, API errors and the four chat-core
 * listener roles, which is why launchChat passes `this` four times in a row.
 */
class SalesforceChatActivity : BaseActivity(), CallBackListener,
    OnAPIErrorWithID, AgentListener,
    SessionStateListener, QueueListener,
    ChatBotListener {

    /**
     * chatClient lives in the companion so it outlives a single activity instance; launchChat,
     * setOpaqueToken and onResume check its session state so a live session is not launched twice.
     */
    companion object {
        @JvmField
        var chatClient: ChatClient? = null
        /**
         * Age in minutes of the saved "support_chat_time" above which validateOlderChat treats the
         * stored chat as expired.
         */
        private const val EXPIRING_TIME_IN_MIN = 30
        private const val TYPE_MESSAGE = "mywin-mobile"
        const val TYPE_QUICK_REPLY = "quick_reply"
    }

    /**
     * Null until onCreate sets the content view; every `!!` on it assumes onCreate has already
     * run.
     */
    private var activityChatBotBinding: ActivitySalesforceChatBinding? = null
    /**
     * Owns the transcript list that the adapter shows; setAdapter creates it with an empty
     * ArrayList, and setDBData can replace the list.
     */
    private var mChatBotResponse: ChatBotResponse? = null
    private var mAdapter: SalesforceChatAdapter? = null
    private var mModel: SupportChatViewModel? = null
    /**
     * Read from the "support_chat_auth_token" preference in onCreate or set by setOpaqueToken.
     * onResume and onSessionEnded use its emptiness to choose between launching chat and fetching
     * a token first.
     */
    private var opaqueTokenId: String? = null
    /**
     * A snapshot taken in onCreate; when null, every permission-gated case in deepLink shows the
     * notice dialog instead of navigating.
     */
    private var permissions: Permissions? = null
    /**
     * One reused placeholder entity of type "is typing", created on the first typing event and
     * appended each time the agent starts typing.
     */
    var chatTypingResponse: ChatResponseEntity? = null
    /**
     * Set when the user confirms exit in EndChatActivity or the agent ends the session. It makes
     * onSessionEnded close the screen instead of relaunching, and it stops onResume from
     * launching.
     */
    private var isFromBackPress: Boolean = false
    /**
     * Set by onAgentJoined, false for a bot and true for a human agent; onSessionEnded uses it to
     * choose which survey preference flag and link apply.
     */
    private var isLiveAgentSurveyDone: Boolean = false
    private var autopayCancelDialog: Dialog? = null
    /**
     * Taken from the "trigger" intent extra. It is passed to the launcher and also sent as a user
     * message by setState until a connected session clears it.
     */
    private var externalTrigger = ""
    /**
     * Millisecond timestamp created on each fresh launch; it is sent to the launcher and later
     * placed in the survey link so the survey can be matched to the session.
     */
    private var uniqueID = ""

    /**
     * These profile values are filled in launchChat and kept as fields because getSurveyLink reads
     * them after the session has ended.
     */
    private var billingAccountId:String = ""
    private var firstName:String = ""
    private var lastName:String = ""
    private var email:String = ""
    private var userName:String = ""
    private var accountName:String = ""
    private var  contact:String = ""

    var messages: List<ChatResponseEntity> = ArrayList()

    /**
     * Shows the connecting spinner before the check, then starts a new session only when there is
     * no client or its state is Disconnected. A Connecting or Connected client is left as it is.
     */
    private fun launchChat() {
        setState(NetworkState(NetworkState.STATUS.START))
        chatClient = SyralioApplication.getChatClient()
        if (chatClient == null || chatClient?.currentSessionState == ChatSessionState.Disconnected) {
            // Every fresh launch re-reads all profile values from preferences, so the session
            // always carries the currently stored user.
            billingAccountId = PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().context).getStringValue("BILLING_ACCOUNT_ID")
            firstName = PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().context).getStringValue("firstName")
            lastName = PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().context).getStringValue("lastName")
            contact = PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().context).getStringValue("phoneNumber")
            email = PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().context).getStringValue("emailAddress")
            userName = PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().context).getStringValue("username")
            var userId = PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().context).getStringValue("userId")
            accountName = PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().context).getStringValue("account_number")
            // The button id comes from a string resource; trim removes leading and trailing
            // characters at or below space before it is passed on.
            var buttonId = getString(R.string.pref_chat_repair__kinetic_button_id_prod)
            val launcher = SalesforceChatLauncher()
            // A new uniqueID is made per launch; the survey link built after this session ends
            // carries this value.
            uniqueID = Date().time.toString()
            // The argument order must match SalesforceChatLauncher.launchChat. The phone number
            // goes in three times in normalized form, opaqueTokenId may be null or empty here, and
            // this activity fills all four listener slots.
            launcher.launchChat(SyralioApplication.getInstance().context, firstName, lastName, formatPhoneNumber(contact), formatPhoneNumber(contact), email, buttonId.trim { it <= ' ' }, "", "", "", userName, opaqueTokenId, firstName, lastName, email, formatPhoneNumber(contact), getString(R.string.sf_bot_id), billingAccountId, accountName, uniqueID, userId, externalTrigger, this, this, this, this)
        }
    }

    /**
     * Trims the ends, then removes hyphens, parentheses, spaces and plus signs, and keeps every
     * other character such as dots. For example, " +1 (555) 010-2030 " becomes "15550102030". The
     * result is never null despite the nullable return type.
     */
    fun formatPhoneNumber(number: String): String? {
        return number.trim { it <= ' ' }.replace("-", "").replace("(", "").replace(")", "").replace(" ", "").replace("+","")
    }


    /**
     * Order matters here: setAdapter must run before the token branch, because it creates
     * mChatBotResponse, which the else branch dereferences.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Reads only the current LiveData value, which can be null if permissions have not loaded;
        // later changes are not observed.
        permissions = PermissionService.getInstance().getUserPermissions().value
        intent?.let {
            externalTrigger = it.getStringExtra("trigger") ?: ""
        }
        activityChatBotBinding = DataBindingUtil.setContentView(this, R.layout.activity_salesforce_chat)
        mModel = ViewModelProviders.of(this).get(SupportChatViewModel::class.java)
        setAdapter()
        opaqueTokenId = PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().context)
            .getStringValue("support_chat_auth_token")
        // With no saved token, the token is fetched first; setOpaqueToken then saves it and
        // launches the chat.
        if (TextUtils.isEmpty(opaqueTokenId)) {
            getOpaqueToken()
        } else {
            // setAdapter has just created an empty list, so with a saved token this check passes
            // and validateOlderChat runs; onResume then launches the chat.
            if (mChatBotResponse!!.responses == null || mChatBotResponse?.responses?.size == 0) {
                validateOlderChat()
            }
        }
        setClickListeners()
    }

    /**
     * On the first call, registers observers for the token and its network state. When observers
     * already exist from an earlier call, it only asks the model to fetch again, so observers are
     * never registered twice.
     */
    private fun getOpaqueToken() {
        // mModel is normally set in onCreate; this covers a call that comes before it.
        if (mModel == null) {
            mModel = ViewModelProvider(this).get(SupportChatViewModel::class.java)
        }
        if (mModel!!.getmOpaqueToken() != null && mModel!!.getmOpaqueToken().mObject.hasObservers()) {
            mModel!!.getOpaqueToken()
            return
        }
        // Each token that arrives goes to setOpaqueToken, which saves it and may start the chat.
        mModel!!.opaqueToken.observe(this) { opaqueTokenResponse ->
            setOpaqueToken(opaqueTokenResponse)
        }
        // Network state drives the spinner; any non-START state also runs setState's branch that
        // sends the trigger message.
        mModel!!.getmOpaqueToken().mState.observe(this) { networkState ->
            setState(networkState)
        }
    }

    /**
     * A missing data object or token is stored as an empty string, so preferences never keep the
     * previous token after a failed fetch, and launchChat still runs with the empty value.
     */
    private fun setOpaqueToken(opaqueTokenResponse: OpaqueTokenResponse) {
        opaqueTokenId =
            if (opaqueTokenResponse.data != null && opaqueTokenResponse.data!!.token != null) opaqueTokenResponse.data!!.token else ""
        PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().context).saveStringValue(
            "support_chat_auth_token",
            opaqueTokenId
        )
        if (chatClient == null || chatClient?.currentSessionState == ChatSessionState.Disconnected) {
            launchChat()
        }
    }

    /**
     * `===` compares enum identity. START shows the spinner and the connecting text; every other
     * status hides them.
     */
    private fun setState(networkState: NetworkState) {
        if (networkState.status === NetworkState.STATUS.START) {
            activityChatBotBinding!!.progress.visibility = View.VISIBLE
            activityChatBotBinding!!.connectingText.visibility = View.VISIBLE
        } else {
            activityChatBotBinding!!.connectingText.visibility = View.GONE
            activityChatBotBinding!!.progress.visibility = View.GONE
            // Every state other than START, including errors, sends any pending external trigger
            // text as a user message; once a connected session has it, it is not sent again, and
            // until then launchChat still passes it on.
            getMyMessage(externalTrigger)
            if (chatClient?.currentSessionState == ChatSessionState.Connected) {
                externalTrigger = ""
            }
        }
    }

    private fun setClickListeners() {
        // When the list's bottom edge moves up, for example when the keyboard shrinks it from
        // bottom 1800 to 1100, the list scrolls to the newest item so it stays visible.
        activityChatBotBinding!!.messageList.addOnLayoutChangeListener { _, _, _, _, bottom, _, _, _, oldBottom ->
            if (bottom < oldBottom) {
                if (activityChatBotBinding!!.messageList.adapter!!.itemCount > 0) {
                    activityChatBotBinding!!.messageList.smoothScrollToPosition(
                        activityChatBotBinding!!.messageList.adapter!!.itemCount - 1
                    )
                }
            }
        }
        // Sends the trimmed input; blank input sends nothing, but the box is still cleared.
        activityChatBotBinding!!.send.setOnClickListener {
            val message: String = activityChatBotBinding!!.chatbox.text.toString().trim { it <= ' ' }
            if (!TextUtils.isEmpty(message)) {
                val chatResponse = ChatResponseEntity()
                chatResponse.text = message
                chatResponse.type = getString(R.string.sender)
                if (!TextUtils.isEmpty(chatResponse.text)) {
                    // The entry is added to the local list before the send, so the user's text
                    // appears even if chatClient is null and nothing goes out.
                    mChatBotResponse!!.responses.add(chatResponse)
                }
                chatClient?.sendChatMessage(message)
                setText()
            }
            activityChatBotBinding!!.chatbox.text.clear()
        }
    }

    /**
     * An empty message makes createSenderMessage add nothing, so this only removes a trailing
     * placeholder and redraws the list.
     */
    private fun initiateChat() {
        createSenderMessage("", false)
        setText()
    }

    /**
     * Appends a sender entry that repeats the last entry's text, or falls back to initiateChat
     * when the list is null or empty.
     */
    private fun resumeChat() {
        if (mChatBotResponse!!.responses != null && mChatBotResponse!!.responses.size != 0) {
            createSenderMessage(mChatBotResponse!!.responses.last().text.toString(), false)
            setText()
        } else {
            initiateChat()
        }
    }

    /**
     * The response holder is created only once, and the adapter gets the same list instance, so
     * in-place additions and later setData calls refer to one list.
     */
    private fun setAdapter() {
        if (mChatBotResponse == null) {
            mChatBotResponse = ChatBotResponse()
            mChatBotResponse!!.responses = ArrayList<ChatResponseEntity>()
        }
        val mLayoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        activityChatBotBinding!!.messageList.layoutManager = mLayoutManager
        mAdapter = SalesforceChatAdapter(this, mChatBotResponse!!.responses, this)
        activityChatBotBinding!!.messageList.adapter = mAdapter
        // Scrolls only when the list is not empty, which avoids scrolling to position -1.
        if(mChatBotResponse!!.responses != null && mChatBotResponse!!.responses.size > 0)
            activityChatBotBinding!!.messageList.smoothScrollToPosition(mChatBotResponse!!.responses.size - 1)
    }

    /**
     * Removing a trailing typing entry here and then again in createSenderMessage can drop two
     * entries. For example, [..., agent_queue, typing] loses both before the user's text is added.
     */
    private fun setSenderMessage(message: String) {
        if (mChatBotResponse!!.responses != null && mChatBotResponse!!.responses.size > 0) {
            if (getString(R.string.typing).equals(
                    mChatBotResponse?.responses?.get(
                        mChatBotResponse!!.responses.size - 1
                    )?.type, ignoreCase = true
                )
            ) {
                mChatBotResponse?.responses?.removeAt(mChatBotResponse!!.responses.size - 1)
            }
        }
        createSenderMessage(message, false)
        setText()
        activityChatBotBinding!!.chatbox.setText("")
    }

    /**
     * Builds up to two entries, a sender entry when the text is not blank and a typing placeholder
     * when requested, in that order so the placeholder ends up last. A whitespace-only message
     * adds no sender entry.
     */
    private fun createSenderMessage(message: String, isTypingRequired: Boolean) {
        removeIsTypingToSetData()
        val chatResponse: MutableList<ChatResponseEntity> = ArrayList<ChatResponseEntity>()
        if (!TextUtils.isEmpty(message.trim())) {
            val chatResponseEntity = ChatResponseEntity()
            chatResponseEntity.type = getString(R.string.sender)
            chatResponseEntity.text = message
            chatResponse.add(chatResponseEntity)
        }
        if (isTypingRequired) {
            val entity = ChatResponseEntity()
            entity.type = getString(R.string.typing)
            chatResponse.add(entity)
        }
        if (mChatBotResponse!!.responses == null) {
            mChatBotResponse!!.responses = chatResponse
        } else {
            mChatBotResponse!!.responses.addAll(chatResponse)
        }
    }

    /**
     * Removes at most one entry, and only the last one, when its type equals the typing string
     * resource or "agent_queue", ignoring case. The "is typing" entity from onAgentIsTyping is
     * removed only if it matches that resource.
     */
    private fun removeIsTypingToSetData() {
        if (mChatBotResponse!!.responses != null && mChatBotResponse!!.responses.size > 0) {
            if (getString(R.string.typing).equals(
                    mChatBotResponse!!.responses[mChatBotResponse!!.responses.size - 1].type,
                    ignoreCase = true
                )
                || "agent_queue".equals(
                    mChatBotResponse!!.responses[mChatBotResponse!!.responses.size - 1].type,
                    ignoreCase = true
                )
            ) {
                mChatBotResponse!!.responses.removeAt(mChatBotResponse!!.responses.size - 1)
            }
        }
    }

    /**
     * Gives the adapter the whole list each time, then scrolls smoothly to the last index.
     */
    private fun setText() {
        mAdapter!!.setData(mChatBotResponse!!.responses)
        if (mChatBotResponse!!.responses != null && mChatBotResponse!!.responses.size > 0)
            activityChatBotBinding!!.messageList.smoothScrollToPosition(mChatBotResponse!!.responses.size - 1)
    }

    /**
     * The toolbar Up arrow goes through the same EndChatActivity confirmation as the back button.
     */
    override fun onSupportNavigateUp(): Boolean {
        onBackPressed()
        return true
    }

    override fun onSendClicked(payload: String?, value: String?, type: String?) {
        TODO("Not yet implemented")
    }

    /**
     * Shows the value as a user message, then sends it to the client; the type argument is
     * ignored, and empty values do nothing.
     */
    fun onSendClicked(valueKey: String, type: String) {
        if (!TextUtils.isEmpty(valueKey)) {
            setSenderMessage(valueKey)
            chatClient?.sendChatMessage(valueKey)
        }
    }

    override fun onLinkClicked(uri: String) {
        deepLink(if (uri.startsWith("https:")) uri else uri.lowercase(Locale.getDefault()))
    }

    /**
     * Sends the given message again to the client, then resumeChat appends a sender entry with the
     * last transcript entry's text.
     */
    override fun onRetryClicked(message: String) {
        val chatResponse = ChatResponseEntity()
        chatResponse.text = "Retry"
        chatResponse.type = getString(R.string.sender)
        chatClient?.sendChatMessage(message)
        resumeChat()
    }

    /**
     * Feedback only sends a fixed resource string to the chat; no local transcript entry is added.
     */
    override fun onFeedbackThumbUpClicked() {
        chatClient?.sendChatMessage(getString(R.string.user_satisfied))
    }

    override fun onFeedbackThumbDownClicked() {
        chatClient?.sendChatMessage(getString(R.string.user_dissatisfied))
    }

    /**
     * When disabled, the box stops taking input, its hint asks the user to choose an option, and
     * the send button is hidden, so the user can only answer through offered choices.
     */
    override fun setChatBoxEnable(isEnable: Boolean) {
        if (isEnable) {
            activityChatBotBinding!!.chatbox.hint = getString(R.string.type_your_message)
            activityChatBotBinding!!.chatbox.isEnabled = true
            activityChatBotBinding!!.send.visibility = View.VISIBLE
        } else {
            activityChatBotBinding!!.chatbox.hint = getString(R.string.please_choose_from_options)
            activityChatBotBinding!!.chatbox.isEnabled = false
            activityChatBotBinding!!.send.visibility = View.GONE
        }
    }

    /**
     * Takes a View argument so the layout can bind it as a click handler; it hides the rlBottom
     * panel that showInfo opens.
     */
    fun backToChat(view: View?) {
        activityChatBotBinding!!.rlBottom.visibility = View.GONE
    }

    /**
     * Hides the keyboard before showing the rlBottom panel, so the panel is not covered.
     */
    fun showInfo(view: View?) {
        UtilityMethods.hideKeyboard(this, view)
        activityChatBotBinding!!.rlBottom.visibility = View.VISIBLE
    }

    /**
     * Marks the last entry's feedbackShared before asking for more details; when the list is
     * empty, the request is only sent.
     */
    fun feedbackMore(view: View?) {
        if (mChatBotResponse!!.responses.size > 0) {
            mChatBotResponse!!.responses[mChatBotResponse!!.responses.size - 1].feedbackShared = true
        }
        chatClient?.sendChatMessage(getString(R.string.more_details))
    }

    private fun deepLink(browseUrl: String) {
        when (browseUrl) {
            "mywinbusiness://usermanagerlist" -> {
                if (permissions != null && permissions!!.isUserAccountManagement ) {
                    val target = Intent(Intent.ACTION_VIEW)
                    target.setPackage(
                        packageName
                    )
                    target.data = Uri.parse("smb://usermanagerlist")
                    startActivity(target)
                    finish()
                } else {
                    // A null permissions snapshot or a false flag ends here: a notice dialog is
                    // shown, and the activity is not finished.
                    showNotification(
                        activityChatBotBinding!!.root.rootView,
                        getString(R.string.support_chat),getString(
                            R.string.support_chat_msg)
                    )
                }
                return
            }
            "mywinbusiness://autopay" -> {
                if (permissions != null && permissions!!.manageAutoPayments) {
                    val target = Intent(Intent.ACTION_VIEW)
                    target.setPackage(
                        packageName
                    )
                    target.data = Uri.parse("smb://autopay")
                    startActivity(target)
                    finish()
                } else {
                    showNotification(
                        activityChatBotBinding!!.root.rootView,
                        getString(R.string.support_chat),getString(
                            R.string.support_chat_msg)
                    )
                }
                return
            }
            "mywinbusiness://invoicelist" -> {
                // invoicelist and billpayment both depend on viewBillsAndInvoices; usermanagerlist
                // and inviteuser share isUserAccountManagement, and the two ticket links share
                // createAndUpdateTickets.
                if (permissions != null && permissions!!.viewBillsAndInvoices) {
                    val target = Intent(Intent.ACTION_VIEW)
                    target.setPackage(packageName)
                    target.data = Uri.parse("smb://invoicelist")
                    startActivity(target)
                    finish()
                } else {
                    showNotification(
                        activityChatBotBinding!!.root.rootView,
                        getString(R.string.support_chat), getString(R.string.support_chat_msg)
                    )
                }
                return
            }
            "mywinbusiness://orderslist" -> {
                if (permissions != null && permissions!!.viewOrderStatusAndHistory) {
                    val target = Intent(Intent.ACTION_VIEW)
                    target.setPackage(packageName)
                    target.data = Uri.parse("smb://orderslist")
                    startActivity(target)
                    finish()
                } else {
                    showNotification(
                        activityChatBotBinding!!.root.rootView,
                        getString(R.string.support_chat), getString(R.string.support_chat_msg)
                    )
                }
                return
            }
            "mywinbusiness://addserviceticket" -> {
                if (permissions != null && permissions!!.createAndUpdateTickets) {
                    val target = Intent(Intent.ACTION_VIEW)
                    target.setPackage(packageName)
                    target.data = Uri.parse("smb://addserviceticket")
                    startActivity(target)
                    finish()
                } else {
                    showNotification(
                        activityChatBotBinding!!.root.rootView,
                        getString(R.string.support_chat), getString(R.string.support_chat_msg)
                    )
                }
                return
            }
            "mywinbusiness://inviteuser" -> {
                if (permissions != null && permissions!!.isUserAccountManagement) {
                    val target = Intent(Intent.ACTION_VIEW)
                    target.setPackage(packageName)
                    target.data = Uri.parse("smb://inviteuser")
                    startActivity(target)
                    finish()
                } else {
                    showNotification(
                        activityChatBotBinding!!.root.rootView,
                        getString(R.string.support_chat), getString(R.string.support_chat_msg)
                    )
                }
                return
            }
            "mywinbusiness://changepassword" -> {
                val target = Intent(Intent.ACTION_VIEW)
                target.setPackage(packageName)
                target.data = Uri.parse("smb://changepassword")
                startActivity(target)
                finish()
                return
            }
            "mywinbusiness://billpayment" -> {
                if (permissions != null && permissions!!.viewBillsAndInvoices) {
                    val target = Intent(Intent.ACTION_VIEW)
                    target.setPackage(packageName)
                    target.data = Uri.parse("smb://billpayment")
                    startActivity(target)
                    finish()
                } else {
                    showNotification(
                        activityChatBotBinding!!.root.rootView,
                        getString(R.string.support_chat), getString(R.string.support_chat_msg)
                    )
                }
                return
            }
            "mywinbusiness://livechat" -> {
                // An existing UI client that is not yet in a post-session state means a live chat
                // is still running, so the user gets a toast and stays here.
                if (SupportChatActivity.chatUIClient != null) {
                    // Check if there is an existing chat
                    if (!SupportChatActivity.chatUIClient!!.currentSessionState.isPostSession) {
                        Toast.makeText(
                            this,
                            getString(R.string.live_chat_in_progress),
                            Toast.LENGTH_SHORT
                        )
                            .show()
                        return
                    }
                }
                // The shared UI client is cleared before the live chat screen opens, so the check
                // above does not see an ended client again.
                SupportChatActivity.chatUIClient = null
                val target = Intent(Intent.ACTION_VIEW)
                target.setPackage(packageName)
                target.data = Uri.parse("smb://livechat")
                startActivity(target)
                finish()
                return
            }
            "mywinbusiness://managepaymentmethods" -> {
                if (permissions != null && permissions!!.managePayments) {
                    val target = Intent(Intent.ACTION_VIEW)
                    target.setPackage(packageName)
                    target.data = Uri.parse("smb://managepaymentmethods")
                    startActivity(target)
                    finish()
                } else {
                    showNotification(
                        activityChatBotBinding!!.root.rootView,
                        getString(R.string.support_chat), getString(R.string.support_chat_msg)
                    )
                }
                return
            }
            "mywinbusiness://serviceticketlist" -> {
                if (permissions != null && permissions!!.createAndUpdateTickets) {
                    val target = Intent(Intent.ACTION_VIEW)
                    target.setPackage(packageName)
                    target.data = Uri.parse("smb://serviceticketlist")
                    startActivity(target)
                    finish()
                } else {
                    showNotification(
                        activityChatBotBinding!!.root.rootView,
                        getString(R.string.support_chat), getString(R.string.support_chat_msg)
                    )
                }
                return
            }
            "mywinbusiness://companycontacts" -> {
                if (permissions != null && permissions!!.manageAccountContacts) {
                    val target = Intent(Intent.ACTION_VIEW)
                    target.setPackage(packageName)
                    target.data = Uri.parse("smb://companycontacts")
                    startActivity(target)
                    finish()
                } else {
                    showNotification(
                        activityChatBotBinding!!.root.rootView,
                        getString(R.string.support_chat), getString(R.string.support_chat_msg)
                    )
                }
                return
            }
        }

        // Unknown mywinbusiness links fall back to the home screen, and https links open in
        // CustomWebView with this activity's title. Other schemes do nothing, and any exception
        // from starting an activity is caught and printed.
        try {
            if (browseUrl.startsWith("mywinbusiness:")) {
                val target = Intent(Intent.ACTION_VIEW)
                target.setPackage(packageName)
                target.data = Uri.parse("smb://homepage")
                startActivity(target)
                finish()
            }
            if (browseUrl.startsWith("https:")) {
                val intentBrowser = Intent(this, CustomWebView::class.java)
                intentBrowser.putExtra(CustomWebView.POST_URL, browseUrl)
                intentBrowser.putExtra(CustomWebView.POST_TITLE, title)
                startActivity(intentBrowser)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Always hides the spinner; only the id -2 also sets the binding's error flag, which the
     * layout reads.
     */
    override fun onApiError(msg: String, errorCode: Int, id: Int) {
        activityChatBotBinding!!.progress.visibility = View.GONE
        if (id == -2) {
            activityChatBotBinding!!.error = true
        }
    }


    override fun onPause() {
        super.onPause()
        insertChatToDatabase()
    }

    private fun insertChatToDatabase() {
    }

    /**
     * A default of -1 means no saved session time, so the chat simply starts. Otherwise the
     * elapsed time is truncated to whole minutes, so 30 min 59 s counts as 30 and is kept, while
     * 31 minutes exceeds the limit.
     */
    private fun validateOlderChat() {
        val sessionTime = PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().context).getLong("support_chat_time", -1)
        if (sessionTime == -1L) {
            initiateChat()
        } else {
            val currentTime = Calendar.getInstance().timeInMillis
            val diff = currentTime - sessionTime
            var minutes: Long = TimeUnit.MILLISECONDS.toMinutes(diff)
            if (minutes > EXPIRING_TIME_IN_MIN) {
                // An expired session drops the saved token and the stored chat, then fetches a new
                // token, whose arrival launches a fresh chat.
                PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().context).clearSharedPrefs("support_chat_auth_token")
                SupportChatLocalRepository.getInstance(SyralioApplication.getInstance().database).deleteChat()
                getOpaqueToken()
            }
        }
    }

    /**
     * Replaces the transcript list with the given one; setText then hands the new list to the
     * adapter. An empty list leads to initiateChat instead.
     */
    private fun setDBData(chatResponse: List<ChatResponseEntity>) {
        mChatBotResponse!!.responses = chatResponse as MutableList<ChatResponseEntity>
        if (mChatBotResponse!!.responses.size > 0) {

            setText()
        } else {
            initiateChat()
        }
    }

    /**
     * ACTION_DIAL only opens the dialer with the number filled in and places no call. If no dialer
     * can handle it, the user sees a toast.
     */
    override fun onTelNumberClicked(phoneNumber: String) {
        try {
            if (!TextUtils.isEmpty(phoneNumber)) {
                val callIntent = Intent(Intent.ACTION_DIAL)
                callIntent.data = Uri.parse("tel:$phoneNumber")
                startActivity(callIntent)
            }
        } catch (e: Exception) {
            UtilityMethods.showConfirmationToastMessage(
                resources.getString(R.string.unable_to_place_call)
            )
            e.printStackTrace()
        }
    }

    /**
     * Glide loads the image as a bitmap in the background and delivers it to the target object,
     * which receives a one-slot bitmap array, this activity and the URL; this method returns
     * before loading ends.
     */
    override fun onImageClicked(imageUrl: String) {
        val bitmaps = arrayOfNulls<Bitmap>(1)
        Glide.with(this)
            .asBitmap()
            .load(imageUrl)
            .into(SalesforceChatActivityOnImageClickedClosure(
                bitmaps,this,imageUrl
            ))
    }

    /**
     * Writes the bitmap as a quality-100 JPEG to one fixed file, chatImages/ChatImage.jpeg, under
     * the app's external files directory, replacing it each time, then opens it in an external
     * viewer through a FileProvider content URI.
     */
    fun displayImage(bitmap: Bitmap?, filename:String) {
        val dir = File(SyralioApplication.getInstance().context.getExternalFilesDir(null)!!
            .getAbsolutePath(), "chatImages")
        // mkdir creates only the last folder, which is enough because the external files directory
        // itself already exists.
        if (!dir.exists()) {
            dir.mkdir()
        }

        val filepath: String = SyralioApplication.getInstance().context.getExternalFilesDir(null)!!
            .getAbsolutePath().toString() + "/chatImages/" + "ChatImage.jpeg"

        val imageFile = File(filepath)

        // The authority string must match a FileProvider declared for the app, otherwise
        // getUriForFile throws IllegalArgumentException.
        val imageUri: Uri = FileProvider.getUriForFile(SyralioApplication.getInstance(),
            "com.syralio.enterprise.ilec", imageFile)
        try
        {
            // createNewFile only returns false when the file already exists; the stream that
            // follows overwrites it either way.
            imageFile.createNewFile()
            val fos = FileOutputStream(imageFile)
            bitmap!!.compress(Bitmap.CompressFormat.JPEG, 100, fos)
            fos.close()
        } catch (e: Exception) {

            e.printStackTrace()
        }
        try {
            // FLAG_GRANT_READ_URI_PERMISSION lets the viewer read the content URI, and NO_HISTORY
            // keeps the viewer out of the back stack. If no app can view the image, a toast is
            // shown.
            val intent = Intent(Intent.ACTION_VIEW).apply {
                setDataAndType(imageUri, "image/jpeg")
                addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY)
            }
            Timber.d("IntentExt: %s", intent.toUri(0))
            startActivity(intent)
        } catch (e: Exception) {
            Toast.makeText(this, "No Image Viewer Installed.", Toast.LENGTH_SHORT).show()
        }

    }
    /**
     * Hides the live chat banner and sends the fixed "OPENCHATBANNER" text to the chat instead of
     * starting a session locally.
     */
    fun launchLiveChat(view: View?) {
        activityChatBotBinding?.rlLiveChat?.visibility =
            View.GONE
        chatClient?.sendChatMessage("OPENCHATBANNER")
    }

    override fun onSessionStateChange(chatSessionState: ChatSessionState) {
        // Chat session status is updated
        if(chatSessionState == ChatSessionState.Disconnected || chatSessionState == ChatSessionState.Connected){
            setState(NetworkState(NetworkState.STATUS.LOADED))
        }else{
            setState(NetworkState(NetworkState.STATUS.START))
        }
    }

    override fun showProgress(showProgress: Boolean) {

    }

    /**
     * Returns at once while the shared client is connecting or connected. Otherwise it launches
     * only if the user has not confirmed exit and a token exists; without a token, the fetch
     * started in onCreate launches the chat.
     */
    override fun onResume() {
        super.onResume()
        if (chatClient != null && (chatClient?.currentSessionState ==  ChatSessionState.Connected || chatClient?.currentSessionState ==  ChatSessionState.Connecting)) {
            return
        }
        if (!isFromBackPress && !TextUtils.isEmpty(opaqueTokenId)) {
            launchChat()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    /**
     * Back never closes the screen directly; it opens EndChatActivity for confirmation, and
     * resultLauncher handles the answer.
     */
    override fun onBackPressed() {
        val intent = Intent(this, EndChatActivity::class.java)
        resultLauncher.launch(intent)
    }
    var resultLauncher: ActivityResultLauncher<Intent>
    /**
     * registerForActivityResult must be called before the activity is STARTED; calling it in the
     * initializer, during construction, meets that rule.
     */
    init {
        resultLauncher = registerForActivityResult<Intent, ActivityResult>(ActivityResultContracts.StartActivityForResult(), ActivityResultCallback<ActivityResult> { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                val data = result.data
                if (data != null && data.getBooleanExtra("exit", false)) {
                    isFromBackPress = true
                    insertChatToDatabase()
                    if (chatClient != null && chatClient?.currentSessionState == ChatSessionState.Connected) {
                        chatClient?.endChatSession()
                    } else {
                        // Calls BaseActivity's back handling rather than this class's override,
                        // which would open EndChatActivity again.
                        super@SalesforceChatActivity.onBackPressed()
                    }
                } else {
                    isFromBackPress = false
                }
            }
        })
    }

    /**
     * Messages are sorted by substring checks in this order, and the first match wins. Only the
     * "Please wait", image and plain-text branches remove a trailing placeholder.
     */
    override fun onChatMessageReceived(message: ChatMessage) {
        // Invoked when a response occurs
        val responseEntity = ChatResponseEntity()
        // The wait notice is kept in the transcript as a bot entry and also shows the pleaseWait
        // banner.
        if(message.text.contains("Please wait")){
            responseEntity.text = message.text
            responseEntity.type = "custom"
            activityChatBotBinding?.pleaseWait?.visibility = View.VISIBLE
            responseEntity.feedbackShared = true
            removeIsTypingToSetData()
            mChatBotResponse?.responses?.add(responseEntity)
            setText()
        } else if(message.text.contains("Please type anything to continue")){
            Handler(Looper.getMainLooper()).postDelayed({
                activityChatBotBinding?.pleaseWait?.visibility = View.GONE
                chatClient?.sendChatMessage("Next")
            },60000)
        } else if(message.text.contains("<img ")){
            // select("img").attr("src") gives the src of the first img that has one. For example,
            // "<p>See</p><img src=\"a.png\">" adds a "file" entry for a.png and then a text entry
            // "See" from the body text.
            val document: Document = Jsoup.parse(message.text)
            val imgSource = document.select("img").attr("src")
            responseEntity.text = ""
            responseEntity.imageUrl = imgSource
            responseEntity.type = "file"
            responseEntity.feedbackShared = true
            removeIsTypingToSetData()
            mChatBotResponse?.responses?.add(responseEntity)

            if (document.body().hasText()){
                var quickReplyEntity = ChatResponseEntity()
                quickReplyEntity.text = document.body().text()
                quickReplyEntity.type = "custom"
                quickReplyEntity.feedbackShared = true
                mChatBotResponse?.responses?.add(quickReplyEntity)
            }
            setText()
        }
        else {
            // Blank plain-text messages are not added, but setText still runs, so a removed
            // placeholder disappears from the screen.
            responseEntity.text = message.text
            responseEntity.type = "custom"
            responseEntity.feedbackShared = true
            removeIsTypingToSetData()
            val message = responseEntity.text
            if (!TextUtils.isEmpty(message!!.trim())) {
                mChatBotResponse?.responses?.add(responseEntity)
            }
            setText()
        }
    }

    override fun onChatFooterMenuReceived(chatWindowMenu: ChatFooterMenu) {
    }

    override fun onChatMenuReceived(chatFooterMenu: ChatWindowMenu) {

    }

    /**
     * Turns a bot button menu into one transcript entry that replaces the current last entry, so
     * the transcript must hold at least one entry. The first thumbs button and the first label
     * containing "more" decide the case: both give FeedbackMoreCustomContent, thumbs alone gives a
     * plain feedback entry, and otherwise every button becomes a quick reply.
     */
    override fun onChatButtonMenuReceived(chatWindowMenu: ChatWindowButtonMenu) {
        removeIsTypingToSetData()

        var responseEntity = ChatResponseEntity()
        responseEntity.type = "custom"
        var chatWindowButtonThumb: ChatWindowButtonMenu.Button? = null
        var  chatWindowMoreDetails: ChatWindowButtonMenu.Button? = null
        for(chatWindowButtonMenu in chatWindowMenu.buttons){
            if(chatWindowButtonMenu.label.equals("👎",true) || chatWindowButtonMenu.label.equals("👍",true)){
                chatWindowButtonThumb = chatWindowButtonMenu
                break
            }
        }
        for(chatWindowButtonMenu in chatWindowMenu.buttons){
            // Matching is a substring check, so both "More details" and "Learn more" count as the
            // more-details button.
            if(chatWindowButtonMenu.label.lowercase(Locale.ROOT).contains("more", true)){
                chatWindowMoreDetails = chatWindowButtonMenu
                break
            }
        }

        if(chatWindowButtonThumb != null && chatWindowMoreDetails != null){
            responseEntity.text = mChatBotResponse!!.responses.last().text ?: ""
            responseEntity.feedbackShared = false
            responseEntity.component = "FeedbackMoreCustomContent"
        }else if(chatWindowButtonThumb != null){
            responseEntity.text = mChatBotResponse!!.responses.last().text ?: ""
            responseEntity.feedbackShared = false
        }else {
            responseEntity.text = ""
            responseEntity.feedbackShared = false
            responseEntity.component = "QuickReplies"
            responseEntity.quickReplies = arrayListOf()
            for(chatWindowButtonMenu in chatWindowMenu.buttons){
                var quickReply = QuickReply()
                // Each quick reply takes its label as the title and its upper-cased label as the
                // payload; for example, "Yes" gets payload "YES".
                quickReply.payload = chatWindowButtonMenu.label.uppercase(Locale.ROOT)
                quickReply.title = chatWindowButtonMenu.label
                responseEntity.quickReplies.add(quickReply)
            }
            responseEntity.wrapped = Wrapped()
            // The replaced entry's text is kept inside the wrapped block, so the bot's question
            // stays visible above its quick replies.
            responseEntity.wrapped.text = mChatBotResponse!!.responses.last().text ?: ""
            responseEntity.wrapped.type = "text"
            responseEntity.wrapped.markdown = true
            responseEntity.wrapped.typing = true
            var lastEntry = mChatBotResponse!!.responses.last()
            mChatBotResponse!!.responses.remove(lastEntry)
            mChatBotResponse!!.responses.add(responseEntity)
            setText()
        }

        // When only a "more" button exists, the else branch has already swapped in responseEntity,
        // so this block removes it and adds the same object again, leaving the list unchanged.
        if(chatWindowButtonThumb != null || chatWindowMoreDetails != null){
            var lastEntry = mChatBotResponse!!.responses.last()
            mChatBotResponse!!.responses.remove(lastEntry)
            mChatBotResponse!!.responses.add(responseEntity)
            setText()
        }
    }


    /**
     * Adds a "Chat started with <agentName>" entry and records whether the agent is a bot, which
     * onSessionEnded later uses to choose the survey.
     */
    override fun onAgentJoined(agentInfo: AgentInformation) {
        val responseEntity = ChatResponseEntity()
        responseEntity.text = "Chat started with " + agentInfo.agentName
        responseEntity.type = "agent_name"
        responseEntity.feedbackShared = true
        removeIsTypingToSetData()
        val message = responseEntity.text
        if (!TextUtils.isEmpty(message!!.trim())) {
            if (mChatBotResponse != null && mChatBotResponse!!.responses != null) {
                mChatBotResponse!!.responses.add(responseEntity)
            }
        }
        setText()
        if(agentInfo.isChatBot){
            isLiveAgentSurveyDone = false
        }else if(!agentInfo.isChatBot){
            isLiveAgentSurveyDone = true
        }
    }

    override fun onAgentJoinedConference(agentInfo: String) {

    }

    override fun onTransferToButtonInitiated() {

    }

    /**
     * Each true event appends the one shared placeholder instance. A false event removes the last
     * entry only if it is a typing or queue placeholder.
     */
    override fun onAgentIsTyping(isTyping: Boolean) {
        // Monitor the chat agent's typing status
        if (isTyping) {
            if (chatTypingResponse == null) {
                chatTypingResponse = ChatResponseEntity()
                chatTypingResponse?.type = "is typing"
            }
            mChatBotResponse!!.responses.add(chatTypingResponse)
            setText()
        } else {
            removeIsTypingToSetData()
        }
    }

    /**
     * Shows the banner that launchLiveChat hides.
     */
    override fun onAgentLeftConference(agentInfo: String) {
        activityChatBotBinding?.rlLiveChat?.visibility = View.VISIBLE
    }

    override fun onChatTransferred(agentInfo: AgentInformation) {

    }

    /**
     * A session ended by the agent shows the live chat banner and is treated like a confirmed
     * exit. On exit, one survey may open, then the screen closes; otherwise the chat reconnects,
     * fetching a token first if none is saved.
     */
    override fun onSessionEnded(endReason: ChatEndReason) {
        removeIsTypingToSetData()
        if (endReason == ChatEndReason.EndedByAgent){
                activityChatBotBinding?.rlLiveChat?.visibility = View.VISIBLE
            isFromBackPress = true
            insertChatToDatabase()

        }
        if (isFromBackPress) {
            // Each survey branch opens only once per stored boolean preference, which is set
            // before the survey launches. A false flag checks "isChatSurveyDisplayedForLiveAgent"
            // and passes true to getSurveyLink; a true flag checks the chat-bot key and passes
            // false.
            if(!isLiveAgentSurveyDone) {
                if(!PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().context).getBooleanValue("isChatSurveyDisplayedForLiveAgent")) {
                    PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().context).saveBooleanValue("isChatSurveyDisplayedForLiveAgent",true)

                    AnalyticsUtils.logPendoAnalyticalEvent(getString(R.string.chat_bot_survey))
                    activityChatBotBinding?.root?.let { launchCustomTab(it,"Survey",getSurveyLink(true)) }
                }
            } else {
                if(!PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().context).getBooleanValue("isChatSurveyDisplayedForChatBot")) {
                    PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().context).saveBooleanValue("isChatSurveyDisplayedForChatBot",true)
                    AnalyticsUtils.logPendoAnalyticalEvent(getString(R.string.live_agent_survey))
                    activityChatBotBinding?.root?.let { launchCustomTab(it,"Survey",getSurveyLink(false)) }
                }
            }
            // BaseActivity's back handling closes the chat after the survey has been started,
            // without opening EndChatActivity again.
            super.onBackPressed()
        } else if (TextUtils.isEmpty(opaqueTokenId)) {
            getOpaqueToken()
        } else {
            launchChat()
        }
    }

    /**
     * Because removeIsTypingToSetData first drops a trailing "agent_queue" entry, each update
     * replaces the previous queue message instead of stacking. Position 0 reads as next in queue,
     * 1 as one person ahead, 3 as "There are 3 people ahead"; a negative position adds nothing,
     * but the list still refreshes.
     */
    override fun onQueuePositionUpdate(newPosition: Int) {
        // The queue position in the waiting room is updated
        removeIsTypingToSetData()
        val responseEntity = ChatResponseEntity()
        if (newPosition == 0) responseEntity.text = "You are next in the queue" else if (newPosition == 1) responseEntity.text =
            "There is one person ahead of you in the queue" else if (newPosition > 1) responseEntity.text =
            "There are $newPosition people ahead of you in the queue"
        responseEntity.type = "agent_queue"
        responseEntity.feedbackShared = true
        if (responseEntity.text != null && !TextUtils.isEmpty(responseEntity.text!!.trim())) {
            mChatBotResponse?.responses?.add(responseEntity)
        }
        setText()
    }

    override fun onQueueEstimatedWaitTimeUpdate(newEstimatedWaitTimeInSeconds: Int, newPosition: Int) {

    }

    private fun showDialog() {

    }

    /**
     * Works like the send button but leaves the input box alone; setState calls it with
     * externalTrigger, and an empty string does nothing.
     */
    fun getMyMessage(message: String) {
        if (!TextUtils.isEmpty(message)) {
            val chatResponse = ChatResponseEntity()
            chatResponse.text = message
            chatResponse.type = getString(R.string.sender)
            if (!TextUtils.isEmpty(chatResponse.text)) {
                mChatBotResponse!!.responses.add(chatResponse)
            }
            chatClient?.sendChatMessage(message)
            setText()
        }
    }

    /**
     * isChatBot chooses the survey id: false gives the live-agent id and true gives the chat-bot
     * id. The query carries the stored profile values as they are, including the unformatted phone
     * number, first and last name joined without a separator, and the uniqueID of the last launch.
     */
    private fun getSurveyLink(isChatBot: Boolean): String{
        return if("PROD".equals("PROD", ignoreCase = true)){
            if (!isChatBot)return "https://survey.example/customerfeedback/TakeSurvey?id=PROD_LIVE_AGENT_SURVEY_ID&uName=$userName&email=$email&fuName=$firstName$lastName&phone=$contact&account=$billingAccountId&uniqueId=$uniqueID"
            "https://survey.example/customerfeedback/TakeSurvey?id=PROD_CHAT_BOT_SURVEY_ID&uName=$userName&email=$email&fuName=$firstName$lastName&phone=$contact&account=$billingAccountId&uniqueId=$uniqueID"
        } else{
            if (isChatBot)return  "https://survey-uat.example/customerfeedback/TakeSurvey?id=UAT_CHAT_BOT_SURVEY_ID&cId=none&caId=none&uName=$userName&email=$email&fuName=$firstName$lastName&phone=$contact&account=$billingAccountId&uniqueId=$uniqueID"
            "https://survey-uat.example/customerfeedback/TakeSurvey?id=UAT_LIVE_AGENT_SURVEY_ID&uName=$userName&email=$email&fuName=$firstName$lastName&phone=$contact&account=$billingAccountId&uniqueId=$uniqueID"
        }
    }
    /**
     * Opens InAppWebView with link and title extras; when a view is given, it animates a scene
     * transition using the title as the shared element name.
     */
    private fun launchCustomTab(view: View?, title: String, url: String) {
        val intent = Intent(this, InAppWebView::class.java)
        intent.putExtra("link", url)
        intent.putExtra("title", title)
        if (view != null) {
            val options =
                ActivityOptionsCompat.makeSceneTransitionAnimation(this, view, title)
            startActivity(intent, options.toBundle())
        } else {
            startActivity(intent)
        }

    }

    /**
     * Linkify turns web addresses, emails and phone numbers in the message into spans. The message
     * TextView exists only after show(), so LinkMovementMethod is set after it, which makes those
     * spans clickable.
     */
    fun showNotification(view: View, title: String?, message: String?) {
        val s = SpannableString(message)
        val alertDialog = AlertDialog.Builder(view.context, R.style.MyDialogTheme).create()
        alertDialog.setTitle(title)
        Linkify.addLinks(s, Linkify.ALL)
        alertDialog.setMessage(s)
        alertDialog.setButton(AlertDialog.BUTTON_NEGATIVE, "OK",
            DialogInterface.OnClickListener { dialog, _ ->
                dialog.dismiss()
            })
        alertDialog.show()
        var textView: TextView = alertDialog.findViewById<View>(android.R.id.message) as TextView
        textView.movementMethod = LinkMovementMethod.getInstance()
        AlertDialogHelper.setAlertDialogButtonColor(view.context, alertDialog)
    }

    /**
     * A transfer that resumes the chat shows the live chat banner again.
     */
    override fun onChatResumedAfterTransfer(message: String?) {
        activityChatBotBinding?.rlLiveChat?.visibility = View.VISIBLE
    }
}
