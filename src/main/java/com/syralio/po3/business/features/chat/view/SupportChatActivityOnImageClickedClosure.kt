/*
 * Glide target that stores a loaded bitmap in the first slot of a shared array, then shows it
 * through SupportChatActivity.displayImage along with its url.
 */
package com.syralio.po3.business.features.chat.view

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition

class SupportChatActivityOnImageClickedClosure: CustomTarget<Bitmap> {
    val bitmap: Array<Bitmap?>
    val activity: SupportChatActivity
    val url: String
    constructor(bitmap: Array<Bitmap?>, activity: SupportChatActivity, url: String) {
        this.bitmap = bitmap
        this.activity = activity
        this.url = url
    }
    override fun onResourceReady(
        resource: Bitmap,
        transition: Transition<in Bitmap>?
    ) {
        // Needs an array of length one or more. It is filled before the display call.
        bitmap[0] = resource
        activity.displayImage(resource, url)
    }

    /**
     * Clearing does nothing, so the array keeps the bitmap.
     */
    override fun onLoadCleared(placeholder: Drawable?) = Unit
}
