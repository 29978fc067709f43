/*
 * Runs a support chatbot conversation screen. It first makes sure two tokens are stored: an opaque
 * token, then an auth token saved with a "Bearer " prefix. It then opens the conversation in one
 * of three ways: a rescheduling message for orders, a stored conversation restored if it is under
 * 30 minutes old, or a new session seeded with profile data from preferences. Every message lives
 * in one mutable list inside mChatBotResponse, which ChatAdapter renders. User bubbles, a trailing
 * "typing" placeholder and bot replies are appended to that list, and the placeholder is dropped
 * before new data lands. onPause saves the list with a timestamp, which the next open checks for
 * expiry.
 */
package com.syralio.po3.business.features.chat.view

import android.content.DialogInterface
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.text.SpannableString
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.text.util.Linkify
import android.view.View
import android.view.View.OnLayoutChangeListener
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AlertDialog
import androidx.core.content.FileProvider
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager

import com.bumptech.glide.Glide
import com.salesforce.android.chat.ui.ChatUIClient
import com.syralio.po3.business.R
import com.syralio.po3.business.databinding.ActivityChatbotBinding
import com.syralio.po3.business.features.chat.adapter.ChatAdapter
import com.syralio.po3.business.features.chat.listener.CallBackListener
import com.syralio.po3.business.features.chat.model.ChatBotAuthResponse
import com.syralio.po3.business.features.chat.model.OpaqueTokenResponse
import com.syralio.po3.business.features.chat.model.initiate.InitiateChatRequest
import com.syralio.po3.business.features.chat.model.initiate.Payload
import com.syralio.po3.business.features.chat.model.initiate.Payload__1
import com.syralio.po3.business.features.chat.model.newBotpressResponse.NewChatBotResponse
import com.syralio.po3.business.features.chat.model.newBotpressResponse.Response
import com.syralio.po3.business.features.chat.repo.SupportChatLocalRepository
import com.syralio.po3.business.features.chat.viemodel.SupportChatViewModel
import com.syralio.po3.business.features.home.StartupViewModel
import com.syralio.po3.business.features.home.model.UserStatusInfo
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
import java.util.ArrayList
import java.util.Calendar
import java.util.HashMap
import java.util.Locale
import java.util.concurrent.TimeUnit

import timber.log.Timber

/**
 * Serves as the adapter's CallBackListener for send, link, retry, feedback, phone and image
 * events, and as the OnAPIErrorWithID sink the view model reports failures to. Both ChatAdapter
 * and SupportChatViewModel therefore call back into this screen.
 */
class SupportChatActivity() : BaseActivity(), CallBackListener, OnAPIErrorWithID {
    private var mModel: SupportChatViewModel? = null
    private var mStartupViewModel: StartupViewModel? = null
    private var activityChatBotBinding: ActivityChatbotBinding? = null
    private var mAdapter: ChatAdapter? = null
    /**
     * The single conversation holder that the adapter and every message helper share. setAdapter
     * creates it during onCreate, so the later non-null assertions depend on setAdapter running
     * first. Its responses list may still be null until the first message is added.
     */
    private var mChatBotResponse: NewChatBotResponse? = null
    /**
     * The last payload and feedback sent, kept so resumeChat can repeat the last request after a
     * fresh auth token, for example after a 401.
     */
    private var lastPayload: String? = null
    private var lastFeedback: String? = null
    /**
     * When true, the conversation opens with the rescheduling message instead of restoring an old
     * chat or starting a new session.
     */
    private var fromOrders = false
    private var permissions: Permissions? = null
    private var packageNameStr: String? = null
    /**
     * Copied into the session-start payload by initiateChat; it stays empty when the intent has no
     * "trigger" extra.
     */
    private var trigger = ""
    private val SHARED_PROVIDER_AUTHORITY = "com.syralio.enterprise.ilec.myfileprovider"


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (intent != null) {
            // Missing extras fall back to false and an empty string, so a plain launch takes the
            // normal opening path.
            fromOrders = intent.getBooleanExtra("fromOrders", false)
            trigger = intent.getStringExtra("trigger") ?: ""
        }

        activityChatBotBinding =
            DataBindingUtil.setContentView(this, R.layout.activity_chatbot) as ActivityChatbotBinding
        activityChatBotBinding?.activity = this
        mModel = ViewModelProviders.of(this).get(SupportChatViewModel::class.java)
        mStartupViewModel = ViewModelProviders.of(this).get(StartupViewModel::class.java)
        // Must run before the token checks below, because their last branch reads
        // mChatBotResponse, which setAdapter creates.
        setAdapter()
        // Decision chain. With no opaque token, fetch it, and setOpaqueToken carries on with the
        // rest of the chain. With no auth token, fetch it, and setChatToken carries on through
        // resumeChat. With both present, choose the opening route. The first key is read through
        // this activity's context; the second through the application context.
        if (TextUtils.isEmpty(
                PreferenceHelper.getAppPrefs(this)
                    .getStringValue("support_chat_auth_token")
            )
        ) {

            getOpaqueToken()

        } else if (TextUtils.isEmpty(
                PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().context)
                    .getStringValue("support_chat_auth_token_aut")
            )
        ) {
            getAuthToken()

        } else if (fromOrders) {
            sendOrderAppointmentChangeLink()

        } else if (mChatBotResponse!!.responses == null || mChatBotResponse!!.responses!!.size == 0) {

            validateOlderChat()

        }
        setClickListeners()

        // A one-time snapshot read in onCreate. deepLink checks the permission flags on this
        // value, so a null value here makes every permission-gated link show the notification
        // dialog.
        permissions =
            PermissionService.getInstance().userPermissions.value as Permissions?
        // Logging Pendo Analytical Events for Chat Screen Display
        AnalyticsUtils.logPendoAnalyticalEvent(getString(R.string.winbot_chat_screen))

        // Stores the user's phone number under SERVICE_TN once the startup view model emits user
        // status info.
        fetchUserID()

        packageNameStr = "com.syralio.enterprise.ilec"


    }

    private fun getOpaqueToken() {
        // If the opaque-token LiveData already has an observer, only the opaqueToken getter is
        // read and no second observer is added. Otherwise, observers are registered for the token
        // result and for the network state that drives the progress bar.
        if (mModel!!.getmOpaqueToken() != null && mModel!!.getmOpaqueToken().mObject.hasObservers())
            mModel!!.opaqueToken
        else {
            mModel!!.opaqueToken.observe(this, Observer {
                setOpaqueToken(it)
            })

            mModel!!.getmOpaqueToken().mState.observe(this, Observer {
                setState(it)
            })
        }
    }

    private fun setOpaqueToken(response: OpaqueTokenResponse) {
        // A missing data object or token becomes "". An empty token is not saved, so the stored
        // key keeps whatever value it had, and the chain below still runs.
        val opaqueToken = if (response.data == null || response.data?.token == null) {
            ""
        } else
            response.data?.token ?: ""
        if (!TextUtils.isEmpty(opaqueToken))
            PreferenceHelper.getAppPrefs(this)
                .saveStringValue("support_chat_auth_token", opaqueToken)

        // Repeats the onCreate decision chain minus the opaque-token step, since that token has
        // just been handled.
        if (TextUtils.isEmpty(
                PreferenceHelper.getAppPrefs(this)
                    .getStringValue("support_chat_auth_token_aut")
            )
        )
            getAuthToken()
        else if (fromOrders)
            sendOrderAppointmentChangeLink()
        else if (mChatBotResponse!!.responses == null || mChatBotResponse!!.responses!!.size == 0)
            validateOlderChat()
    }

    private fun setState(state: NetworkState) {
        // Only STATUS.START shows the progress bar; any other status hides it.
        if (state.status == NetworkState.STATUS.START)
            activityChatBotBinding!!.progress.visibility = View.VISIBLE
        else
            activityChatBotBinding!!.progress.visibility = View.GONE
    }

    private fun sendOrderAppointmentChangeLink() {

        // Sends the fixed "Rescheduling" text through the order endpoint. createSenderMessage is
        // given an empty value, so it adds no user bubble, only a typing placeholder, before the
        // list is refreshed.
        sendOrderLink("Rescheduling", "text")
        createSenderMessage("", true)
        setText()

    }

    private fun fetchUserID() {
        mStartupViewModel!!.getUserStatusInfo().observe(this, Observer {
            setUserInfo(it)
        })
    }

    private fun setUserInfo(userStatusInfo: UserStatusInfo?) {
        // A null status is ignored; otherwise the phone number is written to app preferences.
        userStatusInfo?.let {
            PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().context)
                .saveStringValue("SERVICE_TN", userStatusInfo.phoneNumber)
        }
    }

    /**
     * Setting Click listeners
     */

    private fun setClickListeners() {

        // Fires when the list's bottom edge moves up, as when the keyboard opens and shrinks the
        // view. It then scrolls to the last item so the newest message stays visible. For example,
        // bottom 1800 → 1100 scrolls; 1100 → 1800 does not.
        activityChatBotBinding?.messageList!!.addOnLayoutChangeListener(
            OnLayoutChangeListener { v, left, top, right, bottom, oldLeft, oldTop, oldRight, oldBottom ->
                if (bottom < oldBottom) {
                    if (activityChatBotBinding?.messageList!!.adapter!!.itemCount > 0) {
                        activityChatBotBinding?.messageList!!.smoothScrollToPosition(
                            activityChatBotBinding
                                ?.messageList!!.adapter!!.itemCount - 1
                        )
                    }

                }
            })

        activityChatBotBinding?.run {
            send.setOnClickListener {
                // The trim predicate `it <= ' '` strips spaces and control characters from both
                // ends. Whitespace-only input ends up empty, so nothing is sent.
                val text = chatbox.text.toString().trim { it <= ' ' }
                if (!TextUtils.isEmpty(text)) {
                    // Sets isFeedbackShared on the current last message before the new user
                    // message is appended after it.
                    mChatBotResponse!!.let { mChatResponse ->
                        if (mChatResponse.responses != null && (mChatResponse.responses?.size ?: 0) > 0)
                            mChatResponse.responses?.get((mChatResponse.responses?.size ?: 0) - 1)?.isFeedbackShared = true
                    }
                    // Shows the bubble first, then sends with type "text". Because the quick-reply
                    // branch of sendMessage does not apply, the typed text itself becomes the
                    // request text.
                    setSenderMessage(text)
                    sendMessage(text, "", "", "text")

                }

            }
        }

    }


    private fun getAuthToken() {
        // Builds the credential map passed to getChatAuthToken. The progress bar shown here is
        // hidden again in setChatToken on success or in onApiError on failure.
        val map = HashMap<String, String>()
        map["email"] = "mywin-smb-mobile"
        map["password"] = "YOUR_CHAT_PASSWORD"
        activityChatBotBinding!!.progress.visibility = View.VISIBLE
        mModel!!.getChatAuthToken(this, map).observe(this, Observer {
            setChatToken(it)
        })
    }

    /**
     * Reads profile fields from preferences and packs them into a "custom-info" request whose text
     * is "Session Data". The reply is routed to setChatResponse like any other bot answer.
     */
    private fun initiateChat() {

        try {
            val authToken = PreferenceHelper.getAppPrefs(applicationContext)
                .getStringValue("support_chat_auth_token")
            val firstName =
                PreferenceHelper.getAppPrefs(applicationContext).getStringValue("firstName")
            val lastName =
                PreferenceHelper.getAppPrefs(applicationContext).getStringValue("lastName")
            val emailAddress =
                PreferenceHelper.getAppPrefs(applicationContext).getStringValue("emailAddress")
            val username =
                PreferenceHelper.getAppPrefs(applicationContext).getStringValue("username")
            val accountNumber =
                PreferenceHelper.getAppPrefs(applicationContext).getStringValue("account_number")
            val phoneNumber =
                PreferenceHelper.getAppPrefs(applicationContext).getStringValue("phoneNumber")

            val request = InitiateChatRequest()
            val payload = Payload()
            val payloadBody = Payload__1()

            payloadBody.email = emailAddress
            payloadBody.accountNumber = accountNumber
            payloadBody.firstName = firstName

            request.text = "Session Data"
            // The opaque token serves as both idToken and uniqueId. sendMessage later sends the
            // same value as uniqueId, which keeps follow-up messages on this session.
            payloadBody.idToken = authToken
            payloadBody.uniqueId = authToken
            payloadBody.lastName = lastName
            payloadBody.trigger = trigger
            // botId is set on both the outer payload and the inner body.
            payloadBody.botId = "kinbus_mobile"
            payload.botId = "kinbus_mobile"
            payloadBody.platform = "Android"
            payloadBody.userName = username
            payloadBody.phone = phoneNumber

            payload.payload = payloadBody
            request.payload = payload
            request.type = "custom-info"
            mModel!!.getChatResponse(request, "", "custom-info", this).observe(this, Observer {
                setChatResponse(it)

            })
        } catch (e: Exception) {
        }

    }

    /**
     * Hides the progress bar that getAuthToken showed, then works out which token to store.
     */
    private fun setChatToken(response: ChatBotAuthResponse) {
        activityChatBotBinding!!.progress.visibility = View.GONE
        // Prefers payload.token and falls back to payload.jwt when token is null or empty. For
        // example, token "" and jwt "abc" stores "Bearer abc".
        val token = if (response.payload.token.isNullOrEmpty())
            response.payload.jwt
        else
            response.payload.token
        PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().context)
            .saveStringValue("support_chat_auth_token_aut", "Bearer " + token)

        // Continues with whichever step the new token was fetched for.
        resumeChat()
    }

    /**
     * There are three outcomes. fromOrders sends the rescheduling message. An empty or null list
     * starts a new session. Otherwise the last request is resent as type "text" using lastPayload
     * and lastFeedback, which is how a request that failed with 401 is retried.
     */
    private fun resumeChat() {
        if (fromOrders)
            sendOrderAppointmentChangeLink()
        else if (mChatBotResponse!!.responses == null || mChatBotResponse!!.responses!!.size == 0)
            initiateChat()
        else
            sendMessage(lastPayload, "", lastFeedback, "text")


    }

    /**
     * Builds a request whose body carries only uniqueId and botId. The reply is routed to
     * setChatResponse.
     */
    private fun sendMessage(
        payload: String?,
        value: String?,
        feedback: String?,
        type: String?
    ) {

        try {
            lastPayload = payload
            val authToken = PreferenceHelper.getAppPrefs(applicationContext)
                .getStringValue("support_chat_auth_token")
            val request = InitiateChatRequest()
            val requestPayload = Payload()
            val payloadBody = Payload__1()
            // For quick_reply (case-insensitive), the request text is value rather than payload.
            // Example: onSendClicked("Billing", "b1", "quick_reply") shows the bubble "Billing"
            // but sends text "b1". Every other type sends payload as the text.
            if (type.equals(TYPE_QUICK_REPLY, true))
                request.text = value
            else
                request.text = payload

            payloadBody.uniqueId = authToken
            payloadBody.botId = "kinbus_mobile"
            requestPayload.payload = payloadBody
            requestPayload.botId = "kinbus_mobile"
            request.payload = requestPayload
            request.type = type
            // Recorded together with lastPayload so resumeChat can repeat this call.
            lastFeedback = feedback

            mModel!!.getChatResponse(request, feedback, type, this).observe(this, Observer {
                setChatResponse(it)

            })
        } catch (e: Exception) {
        }

    }

    private fun sendOrderLink(
        payload: String,
        type: String
    ) {

        // Only lastPayload is recorded here; lastFeedback keeps its earlier value.
        lastPayload = payload

        mModel!!.getChatOrderResponse(payload, type, this).observe(this, Observer {
            setChatResponse(it)

        })

    }

    /**
     * Creates the conversation holder if needed and hands its responses list to ChatAdapter with
     * stable IDs enabled. It scrolls to the end only when the list already has items.
     */
    private fun setAdapter() {
        if (mChatBotResponse == null) {
            mChatBotResponse = NewChatBotResponse()
        }
        val layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        activityChatBotBinding?.messageList!!.setLayoutManager(layoutManager)
        mAdapter = ChatAdapter(
            this@SupportChatActivity,
            mChatBotResponse!!.responses,
            this@SupportChatActivity
        )

        mAdapter!!.setHasStableIds(true)
        activityChatBotBinding?.messageList!!.setAdapter(mAdapter)
        if (mChatBotResponse!!.responses != null && mChatBotResponse!!.responses!!.size > 0)
            activityChatBotBinding?.messageList!!.smoothScrollToPosition(mChatBotResponse!!.responses!!.size - 1)
    }


    /**
     * Drops a trailing typing placeholder, appends the user bubble followed by a fresh
     * placeholder, refreshes the view and clears the input box.
     */
    private fun setSenderMessage(value: String) {

        if (mChatBotResponse!!.responses != null && (mChatBotResponse!!.responses?.size
                ?: 0) > 0 && getString(R.string.typing).equals(
                mChatBotResponse!!.responses?.get(
                    (mChatBotResponse!!.responses?.size
                        ?: 0) - 1
                )?.type, true
            )
        ) {
            if (mChatBotResponse!!.responses != null)
                mChatBotResponse!!.responses!!.removeAt((mChatBotResponse!!.responses?.size ?: 0) - 1)

        }
        createSenderMessage(value, true)


        setText()
        activityChatBotBinding?.chatbox?.setText("")

    }

    /**
     * An empty value adds no user bubble; isTypingRequired adds a typing entry after it. When the
     * shared list is still null, the new list becomes the shared list.
     */
    private fun createSenderMessage(
        value: String?,
        isTypingRequired: Boolean
    ) {

        removeIsTypingToSetData()

        val responses = ArrayList<Response>()
        if (!TextUtils.isEmpty(value)) {
            val sender = Response()
            sender.type = getString(R.string.sender)
            sender.text = value
            responses.add(sender)
        }
        if (isTypingRequired) {
            val sender = Response()
            sender.type = getString(R.string.typing)
            responses.add(sender)
        }
        if (mChatBotResponse!!.responses == null)
            mChatBotResponse!!.responses = responses
        else
            mChatBotResponse!!.responses?.addAll(responses)


    }

    /**
     * Removes at most one entry: the last one, and only when its type matches the typing string
     * ignoring case. Callers rely on it to clear the single trailing placeholder before new data
     * is added.
     */
    private fun removeIsTypingToSetData() {
        if (mChatBotResponse!!.responses != null && (mChatBotResponse!!.responses?.size
                ?: 0) > 0 && getString(R.string.typing).equals(
                mChatBotResponse!!.responses?.get(
                    (mChatBotResponse!!.responses?.size
                        ?: 0) - 1
                )?.type, true
            )
        ) {
            if (mChatBotResponse!!.responses != null)
                mChatBotResponse!!.responses!!.removeAt((mChatBotResponse!!.responses?.size ?: 0) - 1)

        }

    }

    /**
     * Pushes the whole list to the adapter and scrolls to the last index. Every list change needs
     * this call to appear on screen.
     */
    private fun setText() {
        mAdapter!!.setData(mChatBotResponse!!.responses)
        if (mChatBotResponse!!.responses != null && (mChatBotResponse!!.responses?.size
                ?: 0) > 0
        )
            activityChatBotBinding?.messageList!!.smoothScrollToPosition(
                (mChatBotResponse!!.responses?.size ?: 0) - 1
            )

    }

    /**
     * The branch is chosen by the last item of the reply. A last text of "liveChatTrigger" opens
     * live chat and appends nothing. A last item with typing = true shows a placeholder for 500
     * ms, then appends the reply. A reply that is a single "typing" entry is ignored. Anything
     * else replaces the trailing placeholder with the reply at once.
     */
    private fun setChatResponse(chatBotResponse: NewChatBotResponse?) {
        // IF the condition is true then lauch the live chat.
        if (chatBotResponse != null && chatBotResponse.responses != null
            && chatBotResponse.responses!!.size > 0
            && chatBotResponse
                .responses!!.get(chatBotResponse.responses!!.size - 1).text
                .equals("liveChatTrigger", true)
        ) {
            launchLiveChat()
            return
        } else if (chatBotResponse != null && chatBotResponse.responses != null
            && (chatBotResponse.responses?.size ?: 0) > 0
            && chatBotResponse.responses?.get((chatBotResponse.responses?.size ?: 0) - 1)?.typing == true
        ) {
            // This scenario arrives if the typing attribute in the last response is true.
            val sender = Response()
            sender.type = getString(R.string.typing)
            mChatBotResponse!!.responses?.add(sender)
            setText()
            // The no-argument Handler binds to the current thread's looper; the main thread here,
            // so the delayed block touches views on the UI thread.
            Handler().postDelayed({

                removeIsTypingToSetData()
                // A reply that holds only a typing entry adds nothing after the delay.
                if (chatBotResponse.responses?.size ?: 0 == 1 && "typing".equals(
                        chatBotResponse.responses?.get(0)?.type,
                        true
                    ))
                    return@postDelayed

                // With no list yet, the reply's own list is adopted as the shared list rather than
                // copied item by item.
                if (mChatBotResponse!!.responses == null) {
                    mChatBotResponse!!.responses = chatBotResponse.responses
                } else {
                    if ((mChatBotResponse!!.responses?.size ?: 0) > 0 && getString(R.string.typing).equals(
                            mChatBotResponse!!.responses?.get(
                                (mChatBotResponse!!.responses?.size
                                    ?: 0) - 1
                            )?.type, true
                        )
                    ) {
                        if (mChatBotResponse!!.responses != null)
                            mChatBotResponse!!.responses!!.removeAt((mChatBotResponse!!.responses?.size ?: 0) - 1)

                    }
                    if (mChatBotResponse!!.responses != null)
                        mChatBotResponse!!.responses?.addAll(chatBotResponse.responses!!)
                }
                setText()
            }, 500)
            return
        } else if (chatBotResponse!!.responses != null && chatBotResponse.responses?.size == 1 && "typing".equals(
                chatBotResponse.responses?.get(0)?.type,
                true
            )
        )
            return

        // Same merge as the delayed path: replace the trailing placeholder, append the reply,
        // refresh.
        if (mChatBotResponse!!.responses == null) {
            mChatBotResponse!!.responses = chatBotResponse.responses
        } else {

            if ((mChatBotResponse!!.responses?.size ?: 0) > 0 && getString(R.string.typing).equals(
                    mChatBotResponse!!.responses?.get(
                        (mChatBotResponse!!.responses?.size ?: 0) - 1
                    )?.type, true
                )
            ) {
                if (mChatBotResponse!!.responses != null)
                    mChatBotResponse!!.responses?.removeAt((mChatBotResponse!!.responses?.size ?: 0) - 1)
            }
            if (mChatBotResponse!!.responses != null)
                mChatBotResponse!!.responses?.addAll(chatBotResponse.responses!!)
        }
        setText()

    }


    override fun onSupportNavigateUp(): Boolean {
        supportFinishAfterTransition()
        return true
    }

    /**
     * Send clicked Button Event
     */
    override fun onSendClicked(
        valueKey: String,
        value: String,
        type: String
    ) {
        // An empty valueKey is ignored. valueKey is shown as the bubble and sent as the payload;
        // value becomes the request text only when type is quick_reply.
        if (!TextUtils.isEmpty(valueKey)) {
            setSenderMessage(valueKey)
            sendMessage(valueKey, value, "", type)
        }
    }

    /**
     * Link clicked Button Event
     */
    override fun onLinkClicked(uri: String) {
        // App links are lowercased before matching, so the switch cases below are all lowercase.
        // Web links keep their original case.
        val lowerUri = uri.lowercase(Locale.getDefault())
        deepLink(if (lowerUri.startsWith("https:")) uri else lowerUri)
    }

    override fun onRetryClicked(payload: String) {
        // Removes the last list entry, which is the retry message onApiError appended, and then
        // repeats the last request through resumeChat.
        mChatBotResponse!!.responses?.removeAt((mChatBotResponse!!.responses?.size ?: 0) - 1)
        resumeChat()
    }

    override fun onFeedbackThumbUpClicked() {
        // Sends an empty payload with the satisfied string as both the feedback and the type.
        // Since the type is not quick_reply, the request text is "".
        sendMessage(
            "",
            "",
            getString(R.string.user_satisfied),
            getString(R.string.user_satisfied)
        )
    }

    override fun onFeedbackThumbDownClicked() {
        sendMessage(
            "",
            "",
            getString(R.string.user_dissatisfied),
            getString(R.string.user_dissatisfied)
        )
    }

    /**
     * Switches between free-text mode and options-only mode. Options-only mode disables the box,
     * swaps its hint and hides the send button.
     */
    override fun setChatBoxEnable(value: Boolean) {
        if (value) {
            activityChatBotBinding?.chatbox?.hint = getString(R.string.type_your_message)
            activityChatBotBinding?.chatbox?.isEnabled = true
            activityChatBotBinding?.send?.visibility = View.VISIBLE
        } else {
            activityChatBotBinding?.chatbox?.hint = getString(R.string.please_choose_from_options)
            activityChatBotBinding?.chatbox?.isEnabled = false
            activityChatBotBinding?.send?.visibility = View.GONE
        }
    }

    companion object {
        /**
         * Shared across all instances of this screen. A live chat counts as in progress while this
         * is non-null and its session state is not post-session.
         */
        var chatUIClient: ChatUIClient? = null
        val TYPE_QUICK_REPLY = "quick_reply"
        private const val TYPE_MESSAGE = "mywin-mobile"
        /**
         * The age limit, in whole minutes, that validateOlderChat applies to a stored
         * conversation.
         */
        private const val EXPIRING_TIME_IN_MIN = 30
    }


    fun backToChat(view: View?) {
        // Hides the rlBottom panel that showInfo reveals.
        activityChatBotBinding?.rlBottom?.visibility = View.GONE
    }

    fun showInfo(view: View?) {
        // Hides the keyboard first so the rlBottom panel is not covered.
        UtilityMethods.hideKeyboard(this, view)
        activityChatBotBinding?.rlBottom?.visibility = View.VISIBLE
    }

    fun feedbackMore(view: View?) {
        // Flags the last message as feedback shared, then sends the more_details string as the
        // payload, the feedback and the type. Because the type is not quick_reply, the payload is
        // also the request text.
        mChatBotResponse!!.let { mChatResponse ->
            if (mChatResponse.responses != null && (mChatResponse.responses?.size ?: 0) > 0)
                mChatResponse.responses?.get((mChatResponse.responses?.size ?: 0) - 1)?.isFeedbackShared = true
        }
        sendMessage(
            getString(R.string.more_details),
            "",
            getString(R.string.more_details),
            getString(R.string.more_details)
        )
    }


    private fun deepLink(txt: String) {

        when (txt) {
            "mywinbusiness://usermanagerlist" -> {
                if (permissions != null && permissions?.isUserAccountManagement == true) {
                    val target = Intent(Intent.ACTION_VIEW)
                    target.setPackage(packageName)
                    target.data =
                        Uri.parse("smb://usermanagerlist")
                    startActivity(target)
                    this.finish()
                } else {
                    showNotification(
                        activityChatBotBinding!!.root.rootView,
                        getString(R.string.support_chat),
                        getString(R.string.support_chat_msg)
                    )
                }
            }

            "mywinbusiness://autopay" -> {
                if (permissions != null && permissions?.manageAutoPayments == true) {
                    val target = Intent(Intent.ACTION_VIEW)
                    target.setPackage(packageName)
                    target.data =
                        Uri.parse("smb://autopay")
                    startActivity(target)
                    this.finish()
                } else {
                    showNotification(
                        activityChatBotBinding!!.root.rootView,
                        getString(R.string.support_chat),
                        getString(R.string.support_chat_msg)
                    )
                }
            }

            "mywinbusiness://invoicelist" -> {
                if (permissions != null && permissions?.viewBillsAndInvoices == true) {
                    val target = Intent(Intent.ACTION_VIEW)
                    target.setPackage(packageName)
                    target.data =
                        Uri.parse("smb://invoicelist")
                    startActivity(target)
                    this.finish()
                } else {
                    showNotification(
                        activityChatBotBinding!!.root.rootView,
                        getString(R.string.support_chat),
                        getString(R.string.support_chat_msg)
                    )
                }
            }

            "mywinbusiness://orderslist" -> {
                if (permissions != null && permissions?.viewOrderStatusAndHistory == true) {
                    val target = Intent(Intent.ACTION_VIEW)
                    target.setPackage(packageName)
                    target.data =
                        Uri.parse("smb://orderslist")
                    startActivity(target)
                    this.finish()
                } else {
                    showNotification(
                        activityChatBotBinding!!.root.rootView,
                        getString(R.string.support_chat),
                        getString(R.string.support_chat_msg)
                    )
                }
            }

            "mywinbusiness://addserviceticket" -> {
                if (permissions != null && permissions?.createAndUpdateTickets == true) {
                    val target = Intent(Intent.ACTION_VIEW)
                    target.setPackage(packageName)
                    target.data =
                        Uri.parse("smb://addserviceticket")
                    startActivity(target)
                    this.finish()
                } else {
                    showNotification(
                        activityChatBotBinding!!.root.rootView,
                        getString(R.string.support_chat),
                        getString(R.string.support_chat_msg)
                    )
                }
            }

            "mywinbusiness://inviteuser" -> {
                if (permissions != null && permissions?.isUserAccountManagement == true) {
                    val target = Intent(Intent.ACTION_VIEW)
                    target.setPackage(packageName)
                    target.data =
                        Uri.parse("smb://inviteuser")
                    startActivity(target)
                    this.finish()
                } else {
                    showNotification(
                        activityChatBotBinding!!.root.rootView,
                        getString(R.string.support_chat),
                        getString(R.string.support_chat_msg)
                    )
                }
            }

            "mywinbusiness://changepassword" -> {
                // Change password is the only route with no permission check.
                val target = Intent(Intent.ACTION_VIEW)
                target.setPackage(packageName)
                target.data =
                    Uri.parse("smb://changepassword")
                startActivity(target)
                this.finish()
            }

            "mywinbusiness://billpayment" -> {
                if (permissions != null && permissions?.viewBillsAndInvoices == true) {
                    val target = Intent(Intent.ACTION_VIEW)
                    target.setPackage(packageName)
                    target.data =
                        Uri.parse("smb://billpayment")
                    startActivity(target)
                    this.finish()
                } else {
                    showNotification(
                        activityChatBotBinding!!.root.rootView,
                        getString(R.string.support_chat),
                        getString(R.string.support_chat_msg)
                    )
                }
            }

            "mywinbusiness://livechat" -> {
                if (chatUIClient != null && !chatUIClient!!.currentSessionState.isPostSession)
                    Toast.makeText(
                        this,
                        getString(R.string.live_chat_in_progress),
                        Toast.LENGTH_SHORT
                    )
                        .show()
                else {
                    chatUIClient = null
                    sendAnalyticsCount()
                    val target = Intent(Intent.ACTION_VIEW)
                    target.setPackage(packageName)
                    target.data =
                        Uri.parse("smb://livechat")
                    startActivity(target)
                    this.finish()

                }
            }

            "mywinbusiness://managepaymentmethods" -> {
                if (permissions != null && permissions?.managePayments == true) {
                    val target = Intent(Intent.ACTION_VIEW)
                    target.setPackage(packageName)
                    target.data =
                        Uri.parse("smb://managepaymentmethods")
                    startActivity(target)
                    this.finish()
                } else {
                    showNotification(
                        activityChatBotBinding!!.root.rootView,
                        getString(R.string.support_chat),
                        getString(R.string.support_chat_msg)
                    )
                }
            }

            "mywinbusiness://serviceticketlist" -> {
                if (permissions != null && permissions?.createAndUpdateTickets == true) {
                    val target = Intent(Intent.ACTION_VIEW)
                    target.setPackage(packageName)
                    target.data =
                        Uri.parse("smb://serviceticketlist")
                    startActivity(target)
                    this.finish()
                } else {
                    showNotification(
                        activityChatBotBinding!!.root.rootView,
                        getString(R.string.support_chat),
                        getString(R.string.support_chat_msg)
                    )
                }
            }

            "mywinbusiness://companycontacts" -> {
                if (permissions != null && permissions?.manageAccountContacts == true) {
                    val target = Intent(Intent.ACTION_VIEW)
                    target.setPackage(packageName)
                    target.data =
                        Uri.parse("smb://companycontacts")
                    startActivity(target)
                    this.finish()
                } else {
                    showNotification(
                        activityChatBotBinding!!.root.rootView,
                        getString(R.string.support_chat),
                        getString(R.string.support_chat_msg)
                    )
                }
            }


            else ->
                try {
                    // Any other app-scheme link falls back to the home page route.
                    if (txt.startsWith("mywinbusiness:")) {

                        val target = Intent(Intent.ACTION_VIEW)
                        target.setPackage(packageName)
                        target.data =
                            Uri.parse("smb://homepage")
                        startActivity(target)
                        this.finish()
                    }
                    // Web links open in the in-app web view, with this activity's title as the
                    // page title.
                    if (txt.startsWith("https:", true)) {
                        val intent = Intent(this, CustomWebView::class.java)
                        intent.putExtra(CustomWebView.POST_URL, txt)
                        intent.putExtra(CustomWebView.POST_TITLE, title)
                        startActivity(intent)


                    }

                } catch (e: Exception) {
                    e.printStackTrace()
                }
        }


    }

    /**
     * An id of -2 sets the layout's error flag and stops there. A 401 fetches a new auth token,
     * and setChatToken → resumeChat then repeats the failed request. Any other error replaces the
     * typing placeholder with a retry bubble from the bot.
     */
    override fun onApiError(msg: String, errorCode: Int, id: Int) {
        activityChatBotBinding!!.progress.visibility = View.GONE
        if (id == -2) {
            activityChatBotBinding?.error = true
            return
        } else if (errorCode == 401)
            getAuthToken()
            else {
                createReceiverMessage(getString(R.string.retry_chat))
                setText()
            }
    }

    /**
     * Works like createSenderMessage, but the entry uses the receiver type and no typing
     * placeholder is ever added.
     */
    private fun createReceiverMessage(value: String?) {
        removeIsTypingToSetData()
        val responses = ArrayList<Response>()
        if (!TextUtils.isEmpty(value)) {
            val sender = Response()
            sender.type = getString(R.string.receiver)
            sender.text = value
            responses.add(sender)
        }
        if (mChatBotResponse!!.responses == null)
            mChatBotResponse!!.responses = responses
        else
            mChatBotResponse!!.responses?.addAll(responses)
    }

    override fun onPause() {
        super.onPause()
        // The placeholder is removed so it is not saved and then restored as a stuck typing
        // bubble.
        if (mChatBotResponse!!.responses != null && (mChatBotResponse!!.responses?.size
                ?: 0) > 0 && getString(R.string.typing).equals(
                mChatBotResponse!!.responses?.get(
                    (mChatBotResponse!!.responses?.size
                        ?: 0) - 1
                )?.type, true
            )
        ) {
            //IF backed/transactioned while "typing", remove it.
            if (mChatBotResponse!!.responses != null)
                mChatBotResponse!!.responses!!.removeAt((mChatBotResponse!!.responses?.size ?: 0) - 1)
        }
        // Only a non-empty list replaces the stored chat and refreshes the timestamp. An empty
        // list leaves the earlier stored chat and time as they were.
        if ((mChatBotResponse!!.responses?.size ?: 0) > 0) {
            SupportChatLocalRepository.getInstance(SyralioApplication.getInstance().database)
                .deleteChat()
            SupportChatLocalRepository.getInstance(SyralioApplication.getInstance().database)
                .insertChat(mChatBotResponse!!.responses)

            PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().context)
                .putLong("support_chat_time", Calendar.getInstance().timeInMillis)
        }
    }

    /**
     * A stored time of -1 means no chat was ever saved, so a new session starts straight away.
     */
    private fun validateOlderChat() {
        val supportCharTime = PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().context)
            .getLong("support_chat_time", -1L)
        if (supportCharTime == -1L) {
            initiateChat()
        } else {
            val difference = Calendar.getInstance().timeInMillis - supportCharTime
            // The minutes are truncated, so an age of 30 min 59 s gives 30, which is not above the
            // limit, and the chat is restored. At 31 minutes the chat expires: the auth token is
            // cleared, the stored chat is deleted, and getAuthToken → setChatToken → resumeChat
            // finds an empty list and calls initiateChat.
            val elapsedMinutes = TimeUnit.MILLISECONDS.toMinutes(difference)

            if (elapsedMinutes > EXPIRING_TIME_IN_MIN) {
                //If the user comes back after 30mins, Start with a new Token, do the call.
                PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().context)
                    .clearSharedPrefs("support_chat_auth_token_aut")
                SupportChatLocalRepository.getInstance(SyralioApplication.getInstance().database)
                    .deleteChat()
                getAuthToken()
            } else {

                // The stored-chat LiveData is observed, so setDBData runs on each emission while
                // this screen is active.
                SupportChatLocalRepository.getInstance(SyralioApplication.getInstance().database)
                    .fetchChat().observe(this, Observer { setDBData(it) })

            }
        }
    }


    /**
     * Replaces the list contents in place (clear, then addAll) and keeps the same list object. An
     * empty store starts a new session instead of showing a blank chat.
     */
    private fun setDBData(chatResponseEntities: List<Response>) {

        if (mChatBotResponse == null) {
            mChatBotResponse = NewChatBotResponse()
        }
        if (mChatBotResponse?.responses == null)
            mChatBotResponse?.responses = ArrayList()
        mChatBotResponse?.responses?.clear()
        mChatBotResponse?.responses?.addAll(chatResponseEntities)
        if ((mChatBotResponse!!.responses?.size ?: 0) > 0) {
            setText()
        } else {
            initiateChat()

        }
    }


    /**
     * This method launches Live Chat
     */
    fun launchLiveChat() {
        // If an user want to start the live chat anew then Clear the client.
        if (chatUIClient != null && !chatUIClient!!.currentSessionState.isPostSession) {
            Toast.makeText(this, getString(R.string.live_chat_in_progress), Toast.LENGTH_SHORT)
                .show()
            return
        } else
            chatUIClient = null

        sendAnalyticsCount()
        val target = Intent(this, LiveChat::class.java)
        startActivity(target)

    }


    override fun onResume() {
        super.onResume()

    }


    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        if (hasFocus) {
            onResume()
        }
    }

    /**
     * ACTION_DIAL opens the dialer with the number filled in and does not place the call. Empty
     * numbers are ignored, and a failure to start the dialer shows a toast.
     */
    override fun onTelNumberClicked(number: String) {
        try {
            if (!TextUtils.isEmpty(number)) {
                val intent = Intent(Intent.ACTION_DIAL)
                intent.data = Uri.parse("tel:$number")
                startActivity(intent)
            }

        } catch (e: Exception) {
            UtilityMethods.setToastMessage(
                this,
                getResources().getString(R.string.unable_to_place_call),
                Toast.LENGTH_SHORT
            )
            e.printStackTrace()
        }
    }


    override fun onImageClicked(url: String) {
        // Glide loads the URL as a bitmap and delivers it to the target object, which also
        // receives this one-slot array, the activity and the URL.
        val bitmaps = arrayOfNulls<Bitmap>(1)
        Glide.with(this)
            .asBitmap()
            .load(url)
            .into(SupportChatActivityOnImageClickedClosure(bitmaps, this, url))

    }

    /**
     * When show is true, the bar appears and is hidden again after 500 ms whatever else happens in
     * the meantime. When show is false, it is hidden at once.
     */
    override fun showProgress(show: Boolean) {

        if (show) {
            activityChatBotBinding!!.progress.visibility = View.VISIBLE
            Handler().postDelayed({
                // Hide progress after 0.5 sec
                activityChatBotBinding!!.progress.visibility = View.GONE
            }, 500)
        } else
            activityChatBotBinding!!.progress.visibility = View.GONE
    }


    fun displayImage(bitmap: Bitmap?, filename: String?) {
        // Every image is written to the same chatImages/ChatImage.jpeg under the app's external
        // files folder, so each call overwrites the previous image.
        val mypath = File(
            SyralioApplication.getInstance()
                .context.getExternalFilesDir(null)!!.absolutePath, "chatImages"
        )


        if (!mypath.exists()) {
            // mkdir creates only the last folder; its parent is the app's own external files
            // folder.
            mypath.mkdir()
        }
        val path = File(
            SyralioApplication.getInstance()
                .context.getExternalFilesDir(null)!!.absolutePath + "/chatImages/ChatImage.jpeg"
        )

        // FileProvider turns the path into a content URI under SHARED_PROVIDER_AUTHORITY. That
        // authority has to match a provider the app declares, or the call throws.
        val contentUri = FileProvider.getUriForFile(
            SyralioApplication.getInstance(),
            SHARED_PROVIDER_AUTHORITY, path
        )

        try {
            path.createNewFile()
            val fos = FileOutputStream(path)
            // The bitmap is written as JPEG at quality 100. A failed write is only logged, and the
            // viewer is still launched below.
            bitmap!!.compress(Bitmap.CompressFormat.JPEG, 100, fos)
            fos.close()
        } catch (e: Exception) {
            e.printStackTrace()
        }

        try {
            val intent = Intent(Intent.ACTION_VIEW)
            intent.setDataAndType(contentUri, "image/jpeg")
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            // The read grant lets the external viewer open the content URI. NO_HISTORY keeps the
            // viewer out of the back stack.
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY)
            Timber.d("IntentExt: %s", intent.toUri(0))
            startActivity(intent)
        } catch (e: Exception) {
            AnalyticsUtils.logAnalyticalEvent("No_Image_Viewer_Installed")
            AnalyticsUtils.logPendoAnalyticalEvent("No_Image_Viewer_Installed")
            Toast.makeText(
                this@SupportChatActivity,
                "No Image Viewer Installed.",
                Toast.LENGTH_SHORT
            ).show()
        }

    }

    private fun sendAnalyticsCount() {
        // Reports a live chat trigger to the view model before either live chat route opens.
        mModel!!.sendAnalyticsCount(getResources().getString(R.string.analytic_livechat_trigger))
    }


    fun showNotification(view: View, header: String?, description: String?) {
        val spannable =
            SpannableString(
                description
            )
        val builder: AlertDialog = AlertDialog.Builder(
            view.context,
            R.style.MyDialogTheme
        ).create()
        builder.setTitle(header)
        // Linkify turns any URLs, emails or phone numbers in the description into clickable spans.
        Linkify.addLinks(spannable, Linkify.ALL)
        builder.setMessage(spannable)
        builder.setButton(DialogInterface.BUTTON_NEGATIVE, "OK", DialogInterface.OnClickListener { dialogInterface, i ->
            // click listener on the alert box
            dialogInterface.dismiss()
        })
        builder.show()


        // The message TextView only exists after show(), so the movement method that makes the
        // links clickable has to be set after the dialog is shown.
        val textView = builder.findViewById<TextView>(android.R.id.message)!!
        textView.setMovementMethod(LinkMovementMethod.getInstance())
        AlertDialogHelper.setAlertDialogButtonColor(view.context, builder)
    }


}
