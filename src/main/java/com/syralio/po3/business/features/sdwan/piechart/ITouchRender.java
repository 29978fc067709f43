package com.syralio.po3.business.features.sdwan.piechart;

import android.view.MotionEvent;

/**
 * Every Touch Render must implement this interface. Use is used to handle touch events
 * across pie chart
 */
interface ITouchRender {

    /**
     * handles the chart touch event
     *
     * @return true if touch event successful else false
     */
    boolean onTouchEvent(MotionEvent event);

    /**
     * Forcefully abort or cancel the touch event
     */
    void forceAbortTouch();

}
