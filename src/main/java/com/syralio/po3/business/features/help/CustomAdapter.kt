/*
 * Feeds a RecyclerView with help rows, each showing an image and label from an ItemsViewModel, and
 * opens a viewer screen when a row is tapped. onCreateViewHolder inflates the row and keeps the
 * parent's Context, which the tap handler set in onBindViewHolder later reads. The handler matches
 * the row's text against five string resources and hands a menu title and that text to one of
 * three launch helpers, each starting an activity with the two strings as POST_URL and POST_TITLE
 * extras. A row matching none of the resources does nothing on tap.
 */
package com.syralio.po3.business.features.help

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView

import com.syralio.po3.business.R
import com.syralio.po3.business.framework.view.CustomWebView

class CustomAdapter(private val mList: List<ItemsViewModel>) :
    RecyclerView.Adapter<CustomAdapter.ViewHolder>() {
    /**
     * Assigned in onCreateViewHolder, which RecyclerView runs before any bind, so it is set by the
     * time a tap handler or onClicked reads it; an earlier read throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var ctContext: Context
    // create new views
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CustomAdapter.ViewHolder {
        // inflates the help item layout
        // that is used to hold list item
        val view =
            LayoutInflater.from(parent.context)
                .inflate(R.layout.layout_help_item, parent, false)
        ctContext = parent.context
        return ViewHolder(view)
    }

    // binds the list items to a view
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val ItemsViewModel = mList[position]

        // sets the image to the imageview from our ViewHolder class
        holder.imageView.setImageResource(ItemsViewModel.image)

        // sets the text to the textview from our ViewHolder class
        holder.textView.text = ItemsViewModel.text
        // The five checks are separate ifs, not else-if, so a tap runs every branch whose resource
        // equals the row text; the action follows the label, not the position.
        holder.clickView.setOnClickListener {
            val text = mList[position].text
            if (text == ctContext.getString(R.string.help_res_text5)) {
                val title = ctContext.getString(R.string.help_menu_escalation)
                val text = ctContext.getString(R.string.help_res_text5)
                // The escalation row opens its own web view.
                onEscalationClicked(ctContext, title, text)
            }
            val text1 = mList[position].text
            if (text1 == ctContext.getString(R.string.help_res_text1)) {
                val title = ctContext.getString(R.string.help_menu_support)
                val text = ctContext.getString(R.string.help_res_text1)
                // Support, blog and YouTube rows all open CustomWebView.
                onMoreClicked(ctContext, title, text)
            }
            val text2 = mList[position].text
            if (text2 == ctContext.getString(R.string.help_res_text2)) {
                val title = ctContext.getString(R.string.help_menu_blog)
                val text = ctContext.getString(R.string.help_res_text2)
                onMoreClicked(ctContext, title, text)
            }
            val text3 = mList[position].text
            if (text3 == ctContext.getString(R.string.help_res_text3)) {
                val title = ctContext.getString(R.string.help_menu_youtube)
                val text = ctContext.getString(R.string.help_res_text3)
                onMoreClicked(ctContext, title, text)
            }
            val text4 = mList[position].text
            if (text4 == ctContext.getString(R.string.help_res_text4)) {
                val title = ctContext.getString(R.string.help_menu_user_guide)
                val text = ctContext.getString(R.string.help_res_text4)
                // The user guide row goes through onClicked, which picks between the PDF and help
                // viewers.
                onClicked(ctContext, title, text)
            }
        }
    }

    // return the number of the items in the list
    override fun getItemCount(): Int {
        return mList.size
    }

    // Holds the views for adding it to image and text
    class ViewHolder(ItemView: View) : RecyclerView.ViewHolder(ItemView) {
        val imageView: ImageView = itemView.findViewById(R.id.imageView3)
        val textView: TextView = itemView.findViewById(R.id.textView2)
        val clickView: ConstraintLayout = itemView.findViewById(R.id.linearLayout2)
    }

    private fun onMoreClicked(context: Context, url: String, title: String) {
        val intent = Intent(context, CustomWebView::class.java)
        intent.putExtra(CustomWebView.POST_URL, url)
        intent.putExtra(CustomWebView.POST_TITLE, title)
        context.startActivity(intent)
    }

    /**
     * With the one call above, url holds the user-guide title, so CustomHelpPdfWebView opens; any
     * other url would open CustomHelpWebView.
     */
    private fun onClicked(context: Context, url: String, title: String) {
        if (url == ctContext.getString(R.string.help_menu_user_guide)) {
            val intent = Intent(context, CustomHelpPdfWebView::class.java)
            intent.putExtra(CustomHelpPdfWebView.POST_URL, url)
            intent.putExtra(CustomHelpPdfWebView.POST_TITLE, title)
            context.startActivity(intent)
        } else {
            val intent = Intent(context, CustomHelpWebView::class.java)
            intent.putExtra(CustomHelpWebView.POST_URL, url)
            intent.putExtra(CustomHelpWebView.POST_TITLE, title)
            context.startActivity(intent)
        }
    }

    /**
     * Uses CustomHelpEscalationWebView's own extra keys rather than CustomWebView's.
     */
    private fun onEscalationClicked(context: Context, url: String, title: String) {
        val intent = Intent(context, CustomHelpEscalationWebView::class.java)
        intent.putExtra(CustomHelpEscalationWebView.POST_URL, url)
        intent.putExtra(CustomHelpEscalationWebView.POST_TITLE, title)
        context.startActivity(intent)
    }
}
