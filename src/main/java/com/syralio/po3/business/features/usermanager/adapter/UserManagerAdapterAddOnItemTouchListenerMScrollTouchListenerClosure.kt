/*
 * Touch listener for a RecyclerView that, on every move event, tells the RecyclerView's parent to
 * stop intercepting touches, so the parent cannot take over the scroll gesture.
 */
package com.syralio.po3.business.features.usermanager.adapter

import android.view.MotionEvent
import androidx.recyclerview.widget.RecyclerView

class UserManagerAdapterAddOnItemTouchListenerMScrollTouchListenerClosure : RecyclerView.OnItemTouchListener {
    override fun onInterceptTouchEvent(rv: RecyclerView, e: MotionEvent): Boolean {
        // While dragging, keep the parent from taking over the scroll gesture
        when (e.action) {
            MotionEvent.ACTION_MOVE -> rv.parent.requestDisallowInterceptTouchEvent(true)
        }
        // Returning false means this listener never consumes the event, so the RecyclerView still
        // handles it normally.
        return false
    }

    override fun onTouchEvent(rv: RecyclerView, e: MotionEvent) {}
    override fun onRequestDisallowInterceptTouchEvent(disallowIntercept: Boolean) {}
}
