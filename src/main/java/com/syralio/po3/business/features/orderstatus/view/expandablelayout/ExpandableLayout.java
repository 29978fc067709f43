/*
 * Turns a vertical LinearLayout into a collapsible section. After inflation the first child
 * becomes a click target that flips mExpanded, and setExpand walks the later children to show or
 * hide them. A tap expands with a fade-in and then reports the new state to the listener, while
 * the public setExpand changes state silently and without animation. onFinishInflate applies the
 * stored state last, so the children start hidden unless setExpand(true) ran before inflation
 * finished.
 */
package com.syralio.po3.business.features.orderstatus.view.expandablelayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

/**
 * Vertical layout whose first child is a header that stays visible; tapping it shows or hides the
 * children below it and tells the expand listener. setExpand sets the state without telling it.
 */
public class ExpandableLayout extends LinearLayout {

    /** Told after a tap on the header expanded (true) or collapsed (false) the layout. */
    public interface OnExpandListener {
        void onExpand(boolean isExpand);
    }

    private final Settings mSettings = new Settings();
    private OnExpandListener mListener;
    private boolean mExpanded;

    public ExpandableLayout(Context context) {
        this(context, null);
    }

    public ExpandableLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ExpandableLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(VERTICAL);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // With no children there is no header, so no tap handler is set and the loop below has
        // nothing to hide.
        if (getChildCount() > 0) {
            getChildAt(0).setOnClickListener(v -> {
                setExpand(!mExpanded, true);
                if (mListener != null) {
                    mListener.onExpand(mExpanded);
                }
            });
        }
        setExpand(mExpanded, false);
    }

    public void setOnExpandListener(OnExpandListener listener) {
        mListener = listener;
    }

    public boolean isExpanded() {
        return mExpanded;
    }

    public void setExpand(boolean expand) {
        setExpand(expand, false);
    }

    private void setExpand(boolean expand, boolean animate) {
        mExpanded = expand;
        // Starts at index 1 because child 0 is the header and always stays visible.
        for (int i = 1; i < getChildCount(); i++) {
            View child = getChildAt(i);
            // Stops a fade started by an earlier tap, so it cannot keep changing alpha after the
            // new state is applied.
            child.animate().cancel();
            if (expand && animate) {
                child.setAlpha(0f);
                child.animate().alpha(1f).setDuration(mSettings.expandDuration);
            } else {
                child.setAlpha(1f);
            }
            child.setVisibility(expand ? VISIBLE : GONE);
        }
    }
}
