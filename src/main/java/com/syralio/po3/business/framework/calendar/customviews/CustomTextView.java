/*
 * Plain TextView subclass that adds no behaviour; its constructors only forward, so it can be
 * created in code or inflated from a layout with attributes and a default style.
 */
package com.syralio.po3.business.framework.calendar.customviews;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * Text view of the calendar screens.
 */
public class CustomTextView extends TextView {

    public CustomTextView(Context context) {
        super(context);
    }

    public CustomTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CustomTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
