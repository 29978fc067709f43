/*
 * Shows notification alerts in a RecyclerView and passes taps on a row's update button,
 * description text and call text to three callbacks supplied by the owner. addItems replaces the
 * whole list and redraws every row. Each row sets its visibility and text from the alert type and
 * from string resource ids, where 0 means the text is left out. The context used for resource
 * lookups is captured when the adapter is attached, so rows can only be bound after attachment.
 */
package com.syralio.po3.business.features.notification.view

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.syralio.po3.business.databinding.AdapterNotificationItemBinding
import com.syralio.po3.business.features.notification.model.AlertType
import com.syralio.po3.business.features.notification.model.NotificationAlertData

class NotificationAdapter(private val onUpdateButtonClick: (item: NotificationAlertData) -> Unit,
                          private val onDescriptionClick: (item: NotificationAlertData) -> Unit,
private val onCallTextClick: (item: NotificationAlertData) -> Unit): RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private val items: MutableList<NotificationAlertData> = mutableListOf()
    /**
     * Set in onAttachedToRecyclerView; reading it before that throws, because a lateinit property
     * cannot be read before it is assigned.
     */
    private lateinit var context: Context

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        context = recyclerView.context
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view: AdapterNotificationItemBinding = AdapterNotificationItemBinding
            .inflate(LayoutInflater.from(parent.context), parent, false)

        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val rowItem: NotificationAlertData = items[position]
        (holder as ViewHolder).bind(rowItem)
    }

    override fun getItemCount(): Int {
        return items.size
    }

    /**
     * Replaces the list instead of appending: passing 3 items after 5 leaves 3 rows, and an empty
     * list clears every row.
     */
    fun addItems(list: List<NotificationAlertData>) {
        items.clear()
        items.addAll(list)
        notifyDataSetChanged()
    }

    inner class ViewHolder(val binding: AdapterNotificationItemBinding) :
        RecyclerView.ViewHolder(binding.root) {

        @SuppressLint("StringFormatInvalid")
        fun bind(item: NotificationAlertData) {
            with(binding) {
                // Outage and due-amount rows hide only the update button and leave extraText and
                // callText to the message checks below. Other types hide both texts first, but
                // those checks can show them again.
                if(item.alertType == AlertType.OUTAGE || item.alertType == AlertType.DUEAMOUNT) {
                    btnUpdate.visibility = View.GONE
                } else {
                    extraText.visibility = View.GONE
                    callText.visibility = View.GONE
                    btnUpdate.visibility = View.VISIBLE
                }
                // A title id of 0 gives a blank title, so no resource lookup is made for it.
                tvTitle.text =
                    if (item.title == 0)
                        ""
                    else
                        context.resources.getString(item.title)

                // A description id of 0 skips this block, which leaves tvUndeliverableAddress
                // untouched.
                item.description.takeUnless { it == 0 }?.run {
                    if (item.alertType == AlertType.DUEAMOUNT) {
                        // The text is the description string, then " $", then the amount with two
                        // decimals; a dueAmount of 12.5 ends in "$12.50".
                        tvUndeliverableAddress.setText(context.resources.getString(this) + " $" + java.lang.String.format("%.2f", item.dueAmount))
                    } else {
                        // When a billing account number is present, it fills the description
                        // string's format placeholder; without one, the plain string is shown.
                        tvUndeliverableAddress.text = item.billingInfo?.billingAccountNumber?.let {
                            context.resources.getString(this).format(it)
                        } ?: context.resources.getString(this)
                    }
                }

                // Only an explicit 0 hides the message views; a null message still shows them
                if (item.extraMessage != 0) {
                    extraText.visibility = View.VISIBLE
                    extraText.text = item.extraMessage?.let {
                        context.resources.getString(it)
                    }
                } else {
                    extraText.visibility = View.GONE
                }

                // Follows the same rule as the extra message: only 0 hides callText, and a null id
                // sets null text while the view stays visible.
                if (item.callMessage != 0) {
                    callText.visibility = View.VISIBLE
                    callText.text = item.callMessage?.let {
                        context.resources.getString(it)
                    }
                } else {
                    callText.visibility = View.GONE
                }
                // Description taps are wired only for billing rows and call-text taps only for
                // outage rows. The activity's callbacks check the type again, so a listener left
                // over from an earlier bind of a recycled view does nothing.
                if(item.alertType == AlertType.BILLING) {
                    binding.tvUndeliverableAddress.setOnClickListener {
                        onDescriptionClick(item)
                    }
                }
                else if(item.alertType == AlertType.OUTAGE){
                    binding.callText.setOnClickListener {
                        onCallTextClick(item)
                    }
                }

                // Wired on every bind, but outage and due-amount rows hide the button, so taps
                // reach the callback only from the other types.
                btnUpdate.setOnClickListener {
                    onUpdateButtonClick(item)
                }
            }
        }
    }
}
