// Stand-in for com.daimajia.swipe.SwipeLayout (com.daimajia.swipe:library), which no registry serves:
// a row whose last child (the surface) slides left, by drag or by open(), to show the first child
// (the bottom view, e.g. a delete button) laid at its right edge.
package com.daimajia.swipe;

import android.content.Context;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

public class SwipeLayout extends FrameLayout {

    private static final long ANIMATION_MS = 200;

    public enum ShowMode {
        LayDown,
        PullOut
    }

    public interface SwipeListener {
        void onStartOpen(SwipeLayout layout);

        void onOpen(SwipeLayout layout);

        void onStartClose(SwipeLayout layout);

        void onClose(SwipeLayout layout);

        void onUpdate(SwipeLayout layout, int leftOffset, int topOffset);

        void onHandRelease(SwipeLayout layout, float xvel, float yvel);
    }

    public interface DoubleClickListener {
        void onDoubleClick(SwipeLayout layout, boolean surface);
    }

    private final List<SwipeListener> swipeListeners = new ArrayList<>();
    private ShowMode showMode = ShowMode.PullOut;
    private DoubleClickListener doubleClickListener;
    private boolean open;
    private final int touchSlop;
    private float downX;
    private float downY;
    private float startOffset;
    private boolean dragging;
    private final GestureDetector gestureDetector;

    public SwipeLayout(Context context) {
        this(context, null);
    }

    /**
     * The AttributeSet reaches only FrameLayout, so a show_mode or drag_edge given in XML is
     * ignored. The row always slides left, in PullOut mode unless setShowMode is called, whereas
     * the library's SwipeLayout reads both attributes.
     */
    public SwipeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDoubleTap(MotionEvent e) {
                if (doubleClickListener != null) {
                    View surface = getSurfaceView();
                    boolean onSurface = surface != null && e.getX() >= surface.getLeft() + surface.getTranslationX()
                            && e.getX() < surface.getRight() + surface.getTranslationX();
                    doubleClickListener.onDoubleClick(SwipeLayout.this, onSurface);
                }
                return true;
            }
        });
    }

    public void setShowMode(ShowMode mode) {
        showMode = mode;
        requestLayout();
    }

    public void addSwipeListener(SwipeListener listener) {
        swipeListeners.add(listener);
    }

    public void removeSwipeListener(SwipeListener listener) {
        swipeListeners.remove(listener);
    }

    public void setOnDoubleClickListener(DoubleClickListener listener) {
        doubleClickListener = listener;
    }

    public void open() {
        open(true, true);
    }

    public void open(boolean smooth, boolean notify) {
        moveTo(-getDragDistance(), true, smooth, notify);
    }

    public void close() {
        close(true, true);
    }

    public void close(boolean smooth, boolean notify) {
        moveTo(0, false, smooth, notify);
    }

    /** The last child slides; the first one is revealed. */
    private View getSurfaceView() {
        return getChildCount() == 0 ? null : getChildAt(getChildCount() - 1);
    }

    private View getBottomView() {
        return getChildCount() < 2 ? null : getChildAt(0);
    }

    private int getDragDistance() {
        View bottom = getBottomView();
        return bottom == null ? 0 : bottom.getWidth();
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        View bottomView = getBottomView();
        if (bottomView != null) {
            int width = bottomView.getMeasuredWidth();
            int r = right - left - getPaddingRight();
            bottomView.layout(r - width, bottomView.getTop(), r, bottomView.getTop() + bottomView.getMeasuredHeight());
        }
        View surface = getSurfaceView();
        if (surface != null) {
            applyOffset(open ? -getDragDistance() : 0);
        }
    }

    private void applyOffset(float offset) {
        View surface = getSurfaceView();
        if (surface == null) {
            return;
        }
        surface.setTranslationX(offset);
        View bottom = getBottomView();
        if (bottom != null) {
            // LayDown: the bottom view stays put under the surface; PullOut: it moves in with it.
            bottom.setTranslationX(showMode == ShowMode.PullOut ? getDragDistance() + offset : 0);
        }
        for (SwipeListener l : new ArrayList<>(swipeListeners)) {
            l.onUpdate(this, (int) offset, 0);
        }
    }

    private void moveTo(final float target, final boolean opening, boolean smooth, final boolean notify) {
        View surface = getSurfaceView();
        if (surface == null) {
            return;
        }
        if (notify && opening != open) {
            for (SwipeListener l : new ArrayList<>(swipeListeners)) {
                if (opening) {
                    l.onStartOpen(this);
                } else {
                    l.onStartClose(this);
                }
            }
        }
        open = opening;
        surface.animate().cancel();
        Runnable done = () -> {
            applyOffset(target);
            if (notify) {
                for (SwipeListener l : new ArrayList<>(swipeListeners)) {
                    if (opening) {
                        l.onOpen(this);
                    } else {
                        l.onClose(this);
                    }
                }
            }
        };
        if (smooth && surface.getTranslationX() != target) {
            View bottom = getBottomView();
            if (bottom != null && showMode == ShowMode.PullOut) {
                bottom.animate().translationX(getDragDistance() + target).setDuration(ANIMATION_MS);
            }
            surface.animate().translationX(target).setDuration(ANIMATION_MS).withEndAction(done);
        } else {
            done.run();
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        gestureDetector.onTouchEvent(ev);
        return super.dispatchTouchEvent(ev);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = ev.getX();
                downY = ev.getY();
                View surface = getSurfaceView();
                startOffset = surface == null ? 0 : surface.getTranslationX();
                dragging = false;
                break;
            case MotionEvent.ACTION_MOVE:
                float dx = ev.getX() - downX;
                if (!dragging && Math.abs(dx) > touchSlop && Math.abs(dx) > Math.abs(ev.getY() - downY)
                        && getBottomView() != null) {
                    dragging = true;
                    getParent().requestDisallowInterceptTouchEvent(true);
                }
                break;
            default:
                break;
        }
        return dragging;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = ev.getX();
                View surface = getSurfaceView();
                startOffset = surface == null ? 0 : surface.getTranslationX();
                return getBottomView() != null;
            case MotionEvent.ACTION_MOVE:
                dragging = true;
                float offset = Math.max(-getDragDistance(), Math.min(0, startOffset + ev.getX() - downX));
                applyOffset(offset);
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (dragging) {
                    float end = Math.max(-getDragDistance(), Math.min(0, startOffset + ev.getX() - downX));
                    for (SwipeListener l : new ArrayList<>(swipeListeners)) {
                        l.onHandRelease(this, ev.getX() - downX, 0);
                    }
                    // Past half of the bottom view's width it opens, otherwise it closes.
                    if (-end > getDragDistance() / 2f) {
                        open();
                    } else {
                        close();
                    }
                }
                dragging = false;
                return true;
            default:
                return super.onTouchEvent(ev);
        }
    }
}
