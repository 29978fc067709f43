/*
 * Lets callers turn off swiping between pages. disableScroll() sets a flag that both touch methods
 * check before handing the event to ViewPager.
 */
package com.syralio.po3.business.features.sdwan.view.views;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

/**
 * ViewPager whose swiping between pages can be turned off, e.g. while there is no data to page
 * through.
 */
public class DeviceQoePager extends ViewPager {

    private boolean mScrollDisabled;

    public DeviceQoePager(Context context) {
        super(context);
    }

    public DeviceQoePager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** True stops swiping; pages can still be changed with setCurrentItem. */
    public void disableScroll(Boolean disable) {
        // A null argument counts as false.
        mScrollDisabled = Boolean.TRUE.equals(disable);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        // While disabled, the pager neither takes touches from its children nor handles drags
        // itself, so children still get their own touches.
        return !mScrollDisabled && super.onInterceptTouchEvent(event);
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return !mScrollDisabled && super.onTouchEvent(event);
    }
}
