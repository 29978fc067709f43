/*
 * Glide target that, once a bitmap has loaded, puts it into the first slot of a caller-supplied
 * array and passes it with its url to SalesforceChatActivity.displayImage.
 */
package com.syralio.po3.business.features.chat.view

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition

class SalesforceChatActivityOnImageClickedClosure: CustomTarget<Bitmap> {
    val bitmap: Array<Bitmap?>
    val activity: SalesforceChatActivity
    val url: String
    constructor(bitmap: Array<Bitmap?>, activity: SalesforceChatActivity, url: String) {
        this.bitmap = bitmap
        this.activity = activity
        this.url = url
    }
    override fun onResourceReady(
        resource: Bitmap,
        transition: Transition<in Bitmap>?
    ) {
        // The array needs at least one slot. The caller can read the bitmap there after this
        // callback.
        bitmap[0] = resource
        activity.displayImage(resource, url)
    }

    /**
     * Nothing is released on clear, so the stored bitmap stays referenced.
     */
    override fun onLoadCleared(placeholder: Drawable?) = Unit
}
