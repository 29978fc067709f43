/*
 * Renders a list of bot Response items in a RecyclerView, using one of two row layouts chosen by
 * each item's type. Sent rows show only text. Received rows derive their typing, retry, image,
 * option and feedback state from the item and from whether it is the last row. When the last
 * non-typing row is bound, the adapter also tells the listener whether the chat input should be
 * enabled. The list is held by reference and replaced wholesale through setData, which redraws
 * every row.
 */
package com.syralio.po3.business.features.chat.adapter

import android.content.Context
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
import com.syralio.po3.business.features.chat.model.newBotpressResponse.Response
import com.syralio.po3.business.features.chat.view.SupportChatActivity

/**
 * Rows of the bot conversation: the user's messages on one side; bot text, images, option
 * buttons, the typing row and the retry row on the other. Taps go back to the host through
 * [CallBackListener].
 */
class ChatAdapter(
    private val context: Context,
    private var responses: List<Response>?,
    private val listener: CallBackListener
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    class SentHolder(val binding: ItemMessageSentBinding) : RecyclerView.ViewHolder(binding.root)
    class ReceivedHolder(val binding: ItemMessageReceivedBinding) : RecyclerView.ViewHolder(binding.root)

    /**
     * Replaces the list reference and redraws all rows. This also recomputes isLast, option
     * enablement and the feedback card for rows that are no longer last.
     */
    fun setData(data: List<Response>?) {
        responses = data
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = responses?.size ?: 0

    /**
     * An item's id is its position, so ids shift whenever rows are inserted or removed above it.
     */
    override fun getItemId(position: Int): Long = position.toLong()

    /**
     * Layout resource ids double as view types. The type is compared case-insensitively with the
     * sender string, and any other value, including null, gives the received layout.
     */
    override fun getItemViewType(position: Int): Int =
        if (context.getString(R.string.sender).equals(responses!![position].type, true)) R.layout.item_message_sent
        else R.layout.item_message_received

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return if (viewType == R.layout.item_message_sent) SentHolder(ItemMessageSentBinding.inflate(inflater, parent, false))
        else ReceivedHolder(ItemMessageReceivedBinding.inflate(inflater, parent, false))
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The !! holds because RecyclerView binds only positions below itemCount, and itemCount is
        // 0 for a null list.
        val item = responses!![position]
        if (holder is SentHolder) {
            holder.binding.textMessageBody.text = item.text
            return
        }
        val b = (holder as ReceivedHolder).binding
        // isLast is computed at bind time. Rows bound earlier keep their state until they are
        // rebound.
        val isLast = position == itemCount - 1
        val typing = context.getString(R.string.typing).equals(item.type, true)
        // An item whose type matches the receiver string is treated as a retry row. Its resend
        // button shows only when it is the last item.
        val retry = context.getString(R.string.receiver).equals(item.type, true)
        b.imgTyping.visibility = if (typing) View.VISIBLE else View.GONE
        // The body is hidden for the typing placeholder and for empty text. An image-only reply,
        // for example, shows just the image block.
        b.llBody.visibility = if (typing || TextUtils.isEmpty(item.text)) View.GONE else View.VISIBLE
        b.textMessageBody.text = item.text
        // A tap on the text opens the link only when the item has one; a null or empty url is
        // ignored.
        b.textMessageBody.setOnClickListener { if (!TextUtils.isEmpty(item.url)) listener.onLinkClicked(item.url!!) }
        b.llResend.visibility = if (retry && isLast) View.VISIBLE else View.GONE
        // Resends the item's own text, or an empty string when the text is null.
        b.llResend.setOnClickListener { listener.onRetryClicked(item.text ?: "") }
        b.llImageMessage.visibility = if (TextUtils.isEmpty(item.image)) View.GONE else View.VISIBLE
        if (!TextUtils.isEmpty(item.image)) {
            Glide.with(context).load(item.image).into(b.imageMessage)
            b.imageMessage.setOnClickListener { listener.onImageClicked(item.image!!) }
        }
        // Cleared before adding, so a recycled row does not pile new option buttons onto old ones.
        b.flexboxlayout.removeAllViews()
        val choices = item.choices
        // Only the last non-typing row drives the input: it is enabled when that row has no
        // options (null or empty) and disabled while options are offered.
        if (isLast && !typing) listener.setChatBoxEnable(choices.isNullOrEmpty())
        choices?.forEach { choice ->
            val option = TextView(context)
            // Padding is in raw pixels, so it does not scale with screen density.
            option.setPadding(24, 12, 24, 12)
            option.text = choice.title
            // Options on older rows stay visible but disabled, so only the latest set can be
            // tapped.
            option.isEnabled = isLast
            option.setOnClickListener {
                // A null title or value is sent as an empty string.
                listener.onSendClicked(choice.title ?: "", choice.value ?: "", SupportChatActivity.TYPE_QUICK_REPLY)
            }
            b.flexboxlayout.addView(option)
        }
        // Shown only on the last row when it is plain text with no options, not typing, not a
        // retry row and not yet rated. Once a thumb is tapped, isFeedbackShared hides the card on
        // the next bind.
        b.llFeedback.visibility =
            if (isLast && !typing && !retry && !item.isFeedbackShared && choices.isNullOrEmpty() && !TextUtils.isEmpty(item.text)) View.VISIBLE
            else View.GONE
        // Marks the item as rated in memory, so later binds hide the card. The row is not redrawn
        // here.
        b.imgThumbUp.setOnClickListener { item.isFeedbackShared = true; listener.onFeedbackThumbUpClicked() }
        b.imgThumbDown.setOnClickListener { item.isFeedbackShared = true; listener.onFeedbackThumbDownClicked() }
        // feedbackMore runs only when the context is a SupportChatActivity; with any other context
        // the tap does nothing.
        b.txtMore.setOnClickListener { (context as? SupportChatActivity)?.feedbackMore(it) }
    }
}
