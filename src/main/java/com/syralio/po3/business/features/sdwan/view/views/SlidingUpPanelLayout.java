/*
 * Stacks two children: the main content, and a panel whose top sits at the bottom minus
 * mPanelHeight minus mSlideOffset times slideRange(). Touches that start on the panel become drags
 * that set the offset directly. On release, a fling or the halfway point picks expanded or
 * collapsed, and slideTo() animates there. State changes go to the listeners once per change, and
 * slide offsets go to them on every step.
 */
package com.syralio.po3.business.features.sdwan.view.views;

import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Layout of two children: the main content, and a panel below it of which only the top
 * panelHeight pixels show while collapsed. Dragging the panel up or tapping its visible top
 * expands it over the content; dragging it down or tapping again collapses it.
 */
public class SlidingUpPanelLayout extends ViewGroup {

    /**
     * Through setPanelState(), ANCHORED slides to half the range and HIDDEN to offset -1, below
     * the collapsed position. DRAGGING is set only by touch.
     */
    public enum PanelState {
        EXPANDED, COLLAPSED, ANCHORED, HIDDEN, DRAGGING
    }

    public interface PanelSlideListener {
        /** slideOffset runs from 0 (collapsed) to 1 (expanded). */
        void onPanelSlide(View panel, float slideOffset);

        void onPanelStateChanged(View panel, PanelState previousState, PanelState newState);
    }

    /**
     * A copy-on-write list lets a listener add or remove listeners during a callback without a
     * ConcurrentModificationException.
     */
    private final List<PanelSlideListener> mListeners = new CopyOnWriteArrayList<>();
    private final ScrollableViewHelper mScrollableViewHelper = new ScrollableViewHelper();
    private final int mTouchSlop;
    private final int mMinFlingVelocity;
    private int mPanelHeight;
    /**
     * 0 is collapsed and 1 is expanded, with -1 for hidden. Touch keeps it within 0 to 1.
     */
    private float mSlideOffset;
    private PanelState mState = PanelState.COLLAPSED;
    private View mScrollableView;
    private ValueAnimator mAnimator;
    private VelocityTracker mVelocityTracker;
    private float mDownX;
    private float mDownY;
    private float mDownOffset;
    private boolean mDragging;
    private boolean mTouchOnPanel;

    public SlidingUpPanelLayout(Context context) {
        this(context, null);
    }

    public SlidingUpPanelLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SlidingUpPanelLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        ViewConfiguration configuration = ViewConfiguration.get(context);
        mTouchSlop = configuration.getScaledTouchSlop();
        mMinFlingVelocity = configuration.getScaledMinimumFlingVelocity();
        // The default strip is 68 dp.
        mPanelHeight = (int) (68 * getResources().getDisplayMetrics().density);
    }

    public void addPanelSlideListener(PanelSlideListener listener) {
        mListeners.add(listener);
    }

    public void removePanelSlideListener(PanelSlideListener listener) {
        mListeners.remove(listener);
    }

    /** Height in pixels of the panel part shown while collapsed. */
    public void setPanelHeight(int height) {
        if (height != mPanelHeight) {
            mPanelHeight = height;
            requestLayout();
        }
    }

    public int getPanelHeight() {
        return mPanelHeight;
    }

    /** A scrolling view inside the panel, scrolled back to its top before the panel drags down. */
    public void setScrollableView(View scrollableView) {
        mScrollableView = scrollableView;
    }

    public PanelState getPanelState() {
        return mState;
    }

    public void setPanelState(PanelState state) {
        if (state == PanelState.DRAGGING || state == null) {
            return;
        }
        slideTo(state == PanelState.EXPANDED ? 1f : state == PanelState.ANCHORED ? 0.5f : state == PanelState.HIDDEN ? -1f : 0f, state);
    }

    private View panel() {
        // The panel is the second child. With fewer than two children there is no panel, and the
        // range is 0.
        return getChildCount() > 1 ? getChildAt(1) : null;
    }

    /** How far the panel's top can travel up from its collapsed position. */
    private int slideRange() {
        View panel = panel();
        // For example, a panel measured at 500 px with a 68 px strip gives a range of 432.
        return panel == null ? 0 : Math.max(0, panel.getMeasuredHeight() - mPanelHeight);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int height = MeasureSpec.getSize(heightMeasureSpec);
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            LayoutParams lp = child.getLayoutParams();
            int childHeight;
            if (i == 0) {
                // The content is shortened by the strip, so a collapsed panel never covers it.
                childHeight = MeasureSpec.makeMeasureSpec(Math.max(0, height - mPanelHeight), MeasureSpec.EXACTLY);
            } else if (lp.height == LayoutParams.MATCH_PARENT) {
                childHeight = MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY);
            } else if (lp.height == LayoutParams.WRAP_CONTENT) {
                childHeight = MeasureSpec.makeMeasureSpec(height, MeasureSpec.AT_MOST);
            } else {
                childHeight = MeasureSpec.makeMeasureSpec(Math.min(lp.height, height), MeasureSpec.EXACTLY);
            }
            child.measure(MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY), childHeight);
        }
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int height = b - t;
        if (getChildCount() > 0) {
            View main = getChildAt(0);
            main.layout(0, 0, main.getMeasuredWidth(), main.getMeasuredHeight());
        }
        View panel = panel();
        if (panel != null) {
            int top = panelTop(height);
            // The panel is placed from the offset, so a relayout keeps it where the slide left it.
            panel.layout(0, top, panel.getMeasuredWidth(), top + panel.getMeasuredHeight());
        }
    }

    private int panelTop(int height) {
        // With a height of 800, a strip of 68 and a range of 432, offset 0 gives 732, offset 0.5
        // gives 516, offset 1 gives 300, and offset -1 gives 1164, which is off the bottom.
        return (int) (height - mPanelHeight - mSlideOffset * slideRange());
    }

    private void applyOffset(float offset) {
        mSlideOffset = offset;
        View panel = panel();
        if (panel != null) {
            // Moves the panel by the difference from its current top, without a relayout.
            panel.offsetTopAndBottom(panelTop(getHeight()) - panel.getTop());
            for (PanelSlideListener listener : mListeners) {
                // Listeners get at least 0, so a hidden panel reports like a collapsed one.
                listener.onPanelSlide(panel, Math.max(0f, offset));
            }
        }
        invalidate();
    }

    private void setState(PanelState state) {
        // Stops listeners from hearing the same state twice, for example when a tap on a collapsed
        // panel collapses it.
        if (state == mState) {
            return;
        }
        PanelState previous = mState;
        mState = state;
        for (PanelSlideListener listener : mListeners) {
            listener.onPanelStateChanged(panel(), previous, state);
        }
    }

    private void slideTo(float offset, PanelState endState) {
        if (mAnimator != null) {
            mAnimator.cancel();
        }
        // Before the first layout there is nothing to animate, so the offset and state are stored
        // and onLayout() places the panel.
        if (!isLaidOut()) {
            mSlideOffset = offset;
            setState(endState);
            requestLayout();
            return;
        }
        // Starts from the current offset, so a slide interrupted partway continues smoothly.
        mAnimator = ValueAnimator.ofFloat(mSlideOffset, offset);
        mAnimator.setDuration(250);
        mAnimator.addUpdateListener(animation -> applyOffset((float) animation.getAnimatedValue()));
        mAnimator.addListener(new android.animation.AnimatorListenerAdapter() {
            // cancel() is followed by onAnimationEnd(), so this flag stops a cancelled slide from
            // reporting its end state over a newer drag or slide.
            private boolean mCancelled;

            @Override
            public void onAnimationCancel(android.animation.Animator animation) {
                mCancelled = true;
            }

            @Override
            public void onAnimationEnd(android.animation.Animator animation) {
                if (!mCancelled) {
                    setState(endState);
                }
            }
        });
        mAnimator.start();
    }

    private boolean isOnPanel(float y) {
        View panel = panel();
        // Compares y against the panel's current bounds, so a hidden panel below the view is never
        // hit.
        return panel != null && panel.getVisibility() == VISIBLE && y >= panel.getTop() && y <= panel.getBottom();
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mDownX = event.getX();
                mDownY = event.getY();
                mDownOffset = mSlideOffset;
                mDragging = false;
                mTouchOnPanel = isOnPanel(event.getY());
                // The down event is only recorded here and left to the children, so a tap on a
                // child in the panel still works.
                return false;
            case MotionEvent.ACTION_MOVE:
                float dy = event.getY() - mDownY;
                // Ignores moves that start off the panel, stay within the touch slop, or run more
                // sideways than vertically.
                if (!mTouchOnPanel || Math.abs(dy) < mTouchSlop || Math.abs(dy) < Math.abs(event.getX() - mDownX)) {
                    return false;
                }
                // a scrolled list inside the expanded panel scrolls back up before the panel moves
                if (mState == PanelState.EXPANDED && (dy < 0
                        || mScrollableViewHelper.getScrollableViewScrollPosition(mScrollableView, true) > 0)) {
                    // An upward move on an expanded panel also goes to the children, since the
                    // panel can go no higher.
                    return false;
                }
                // Returning true sends the rest of the gesture to onTouchEvent(), where mDragging
                // is already set.
                startDrag(event);
                return true;
            default:
                return false;
        }
    }

    private void startDrag(MotionEvent event) {
        mDragging = true;
        // Rebases the drag at this point so the panel does not jump by the slop distance it has
        // already travelled.
        mDownY = event.getY();
        mDownOffset = mSlideOffset;
        if (mAnimator != null) {
            mAnimator.cancel();
        }
        setState(PanelState.DRAGGING);
        // Stops a scrolling parent from taking over the gesture during the drag.
        getParent().requestDisallowInterceptTouchEvent(true);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Created for each gesture and recycled on up or cancel.
        if (mVelocityTracker == null) {
            mVelocityTracker = VelocityTracker.obtain();
        }
        mVelocityTracker.addMovement(event);
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mDownX = event.getX();
                mDownY = event.getY();
                mDownOffset = mSlideOffset;
                mDragging = false;
                mTouchOnPanel = isOnPanel(event.getY());
                // Touches off the panel are not claimed, so the rest of that gesture skips this
                // view.
                return mTouchOnPanel;
            case MotionEvent.ACTION_MOVE:
                if (!mDragging) {
                    if (!mTouchOnPanel || Math.abs(event.getY() - mDownY) < mTouchSlop) {
                        return mTouchOnPanel;
                    }
                    startDrag(event);
                }
                int range = slideRange();
                if (range > 0) {
                    // The offset is the starting offset plus the finger's upward travel over the
                    // range, clamped to 0 to 1. For example, with a range of 432 and a start at 0,
                    // a rise of 216 px gives 0.5.
                    applyOffset(Math.max(0f, Math.min(1f, mDownOffset + (mDownY - event.getY()) / range)));
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // Units of 1000 give pixels per second, matching the scaled minimum fling
                // velocity.
                mVelocityTracker.computeCurrentVelocity(1000);
                float velocity = mVelocityTracker.getYVelocity();
                mVelocityTracker.recycle();
                mVelocityTracker = null;
                if (mDragging) {
                    // A fling faster than the minimum decides by its direction, with upward
                    // (negative y) expanding. A slower release settles toward the nearer end, with
                    // exactly half expanding.
                    boolean expand = Math.abs(velocity) > mMinFlingVelocity ? velocity < 0 : mSlideOffset >= 0.5f;
                    slideTo(expand ? 1f : 0f, expand ? PanelState.EXPANDED : PanelState.COLLAPSED);
                } else if (mTouchOnPanel && event.getActionMasked() == MotionEvent.ACTION_UP) {
                    // a tap on the panel's top toggles it
                    View panel = panel();
                    // Only a tap within the top strip's height toggles the panel. Taps lower down
                    // leave the panel as it is.
                    if (panel != null && event.getY() <= panel.getTop() + mPanelHeight) {
                        boolean expand = mState != PanelState.EXPANDED;
                        slideTo(expand ? 1f : 0f, expand ? PanelState.EXPANDED : PanelState.COLLAPSED);
                        // Reports the tap as a click to accessibility services and any click
                        // listener.
                        performClick();
                    }
                }
                mDragging = false;
                return true;
            default:
                return true;
        }
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }
}
