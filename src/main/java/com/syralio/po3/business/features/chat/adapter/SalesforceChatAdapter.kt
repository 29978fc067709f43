/*
 * Renders ChatResponseEntity rows with the same two layouts as the bot chat, chosen by type.
 * Received rows take their text from wrapped when the component is QuickReplies and from text
 * otherwise. Quick-reply buttons call back into the hosting activity, while image and thumb taps
 * go through the listener. The resend row is always hidden here, and the feedback card depends on
 * the item alone, not on the row's position.
 */
package com.syralio.po3.business.features.chat.adapter

import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.syralio.po3.business.R
import com.syralio.po3.business.databinding.ItemMessageReceivedBinding
import com.syralio.po3.business.databinding.ItemMessageSentBinding
import com.syralio.po3.business.features.chat.listener.CallBackListener
import com.syralio.po3.business.features.chat.model.ChatResponseEntity
import com.syralio.po3.business.features.chat.view.SalesforceChatActivity

/**
 * Rows of the live-agent conversation: the user's messages, agent text and images, quick-reply
 * buttons (sent back as chat messages) and the feedback card.
 */
class SalesforceChatAdapter(
    private val activity: SalesforceChatActivity,
    private var responses: List<ChatResponseEntity>?,
    private val listener: CallBackListener
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    class SentHolder(val binding: ItemMessageSentBinding) : RecyclerView.ViewHolder(binding.root)
    class ReceivedHolder(val binding: ItemMessageReceivedBinding) : RecyclerView.ViewHolder(binding.root)

    /**
     * Replaces the list reference and redraws every row, which also re-evaluates which quick
     * replies are enabled.
     */
    fun setData(data: List<ChatResponseEntity>?) {
        responses = data
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = responses?.size ?: 0

    override fun getItemViewType(position: Int): Int =
        if (activity.getString(R.string.sender).equals(responses!![position].type, true)) R.layout.item_message_sent
        else R.layout.item_message_received

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return if (viewType == R.layout.item_message_sent) SentHolder(ItemMessageSentBinding.inflate(inflater, parent, false))
        else ReceivedHolder(ItemMessageReceivedBinding.inflate(inflater, parent, false))
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = responses!![position]
        if (holder is SentHolder) {
            holder.binding.textMessageBody.text = item.text
            return
        }
        val b = (holder as ReceivedHolder).binding
        val isLast = position == itemCount - 1
        val typing = activity.getString(R.string.typing).equals(item.type, true)
        // Component names are compared exactly, with case, whereas type is compared ignoring case.
        val quickReplies = "QuickReplies" == item.component
        // For component QuickReplies with wrapped.text "Pick one" and a null text, the body shows
        // "Pick one" above the buttons.
        val text = if (quickReplies) item.wrapped.text else item.text
        b.imgTyping.visibility = if (typing) View.VISIBLE else View.GONE
        // Typing placeholders and rows without text hide the body bubble.
        b.llBody.visibility = if (typing || TextUtils.isEmpty(text)) View.GONE else View.VISIBLE
        b.textMessageBody.text = text
        // Hidden on every bind, so this chat never offers a resend row.
        b.llResend.visibility = View.GONE
        b.llImageMessage.visibility = if (TextUtils.isEmpty(item.imageUrl)) View.GONE else View.VISIBLE
        if (!TextUtils.isEmpty(item.imageUrl)) {
            Glide.with(activity).load(item.imageUrl).into(b.imageMessage)
            b.imageMessage.setOnClickListener { listener.onImageClicked(item.imageUrl!!) }
        }
        b.flexboxlayout.removeAllViews()
        // Buttons are added only for QuickReplies cards, one per entry in list order, after the
        // clear above.
        if (quickReplies) {
            for (reply in item.quickReplies) {
                val option = TextView(activity)
                option.setPadding(24, 12, 24, 12)
                option.text = reply.title
                // Buttons stay visible on older cards but only the last row's are enabled.
                option.isEnabled = isLast
                // A tap sends the button's title, or an empty string when it is null, as a quick
                // reply through the activity.
                option.setOnClickListener { activity.onSendClicked(reply.title ?: "", SalesforceChatActivity.TYPE_QUICK_REPLY) }
                b.flexboxlayout.addView(option)
            }
        }
        // Shown on every received row that is not typing, not a quick-reply card and not yet
        // rated, wherever it sits in the list. An earlier agent message therefore keeps its card
        // until it is rated.
        b.llFeedback.visibility = if (!typing && !quickReplies && !item.feedbackShared) View.VISIBLE else View.GONE
        // The "more" link appears only for the FeedbackMoreCustomContent component.
        b.txtMore.visibility = if ("FeedbackMoreCustomContent" == item.component) View.VISIBLE else View.GONE
        // Marks the entity as rated, so the card is hidden from its next bind on.
        b.imgThumbUp.setOnClickListener { item.feedbackShared = true; listener.onFeedbackThumbUpClicked() }
        b.imgThumbDown.setOnClickListener { item.feedbackShared = true; listener.onFeedbackThumbDownClicked() }
        b.txtMore.setOnClickListener { activity.feedbackMore(it) }
    }
}
