/*
 * Lists the files picked for a chat message. Images and videos appear as Glide thumbnails loaded
 * from their signed URL, and other files as their extension and object key. Each row's close icon
 * carries its MediaInfo as a tag and forwards clicks to the shared listener, so the caller reads
 * the tag to tell which file was tapped. The adapter keeps the context from
 * onAttachedToRecyclerView, which must happen before any row is bound.
 */
package com.syralio.po3.business.features.officesuite.chat.adpater

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.syralio.po3.business.databinding.RowChatFileSelectionBinding
import com.syralio.po3.business.features.officesuite.chat.model.MediaInfo
import com.syralio.po3.business.framework.utils.AppFileUtils

class FilesSelectionAdapter(
    private val onClickListener: View.OnClickListener
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * A var because setList can swap in the caller's list instead of copying it.
     */
    private var itemList = arrayListOf<MediaInfo>()
    /**
     * Only set in onAttachedToRecyclerView. Binding a row before the adapter is attached would
     * fail on this uninitialised property.
     */
    private lateinit var context: Context

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        context = recyclerView.context
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = RowChatFileSelectionBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return MenuViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as MenuViewHolder).bind(itemList[position])
    }

    override fun getItemCount(): Int {
        return itemList.size
    }

    /**
     * Copies the given items into the held list. A null or empty argument leaves the adapter
     * empty.
     */
    fun addList(list: List<MediaInfo>?) {
        itemList.clear()
        if (list.isNullOrEmpty().not()) {
            itemList.addAll(list.orEmpty())
        }
        notifyDataSetChanged()
    }

    fun setList(list: ArrayList<MediaInfo>?) {
        if (list == null)
            itemList.clear()
        else {
            // The adapter now holds the caller's own list object, so a later addList clears and
            // refills that same object.
            itemList = list
        }
        notifyDataSetChanged()
    }
    inner class MenuViewHolder(
        private val viewBinding: RowChatFileSelectionBinding,
    ) : RecyclerView.ViewHolder(viewBinding.root) {
        fun bind(mediaInfo: MediaInfo) {
            // The play overlay marks videos only. Images share the thumbnail branch below but show
            // no overlay.
            if(AppFileUtils.isVideoType(mediaInfo.mediaExtension)){
                viewBinding.ivPlay.visibility = View.VISIBLE
            }else
                viewBinding.ivPlay.visibility = View.GONE

            if(AppFileUtils.isImageType(mediaInfo.mediaExtension) || AppFileUtils.isVideoType(mediaInfo.mediaExtension)){
                viewBinding.ivFile.visibility = View.VISIBLE
                viewBinding.contFile.visibility = View.GONE
                // Nothing is written to Glide's disk cache, so a thumbnail not already in memory
                // is fetched from the URL again.
                Glide.with(context).load(mediaInfo.signedUrl).diskCacheStrategy(DiskCacheStrategy.NONE)
                    .into(viewBinding.ivFile)
            }else{
                viewBinding.ivFile.visibility = View.GONE
                viewBinding.contFile.visibility = View.VISIBLE
                viewBinding.tvFileType.text = mediaInfo.mediaExtension
                viewBinding.tvFileName.text = mediaInfo.objectKey
            }
            // The tag is how the single shared listener tells which item the tapped icon belongs
            // to.
            viewBinding.ivClose.tag = mediaInfo
            viewBinding.ivClose.setOnClickListener(onClickListener)
        }
    }
}
