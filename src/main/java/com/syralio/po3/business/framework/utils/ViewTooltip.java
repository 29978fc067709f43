/*
 * Shows a bubble with an arrow beside a target view by adding a custom TextView to the activity's
 * content frame, placing it after layout and removing it on close. The builder methods set fields
 * on this object and on the inner TooltipView, so position, paints and text must be set before
 * show(). show() attaches the bubble hidden and posts place(), which measures it against the room
 * on the chosen side, positions and reveals it, then runs the enter animation and the display
 * listener. A static list of shown tooltips ties these steps together: place and close act only on
 * members, and hideAllVisibleToolTips closes every member.
 */
package com.syralio.po3.business.framework.utils;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * A speech-bubble tooltip pointing at a view, shown over the activity's content. Built in chain
 * from on(view) and shown with show().
 */
public class ViewTooltip {

    /**
     * The side of the target the bubble sits on; the arrow is drawn on the opposite edge, pointing
     * back at the target.
     */
    public enum Position {
        LEFT, RIGHT, TOP, BOTTOM
    }

    public interface ListenerDisplay {
        /**
         * Called with the bubble view once place() has positioned and revealed it.
         */
        void onDisplay(View view);
    }

    public interface ListenerHide {
        /**
         * Called with the bubble view after it has been removed from its parent, following any
         * exit animation.
         */
        void onHide(View view);
    }

    public interface TooltipAnimation {
        /**
         * Enter gets a null listener. Exit must end by calling the listener's onAnimationEnd,
         * because the bubble is removed only then.
         */
        void animateEnter(View view, Animator.AnimatorListener animatorListener);

        void animateExit(View view, Animator.AnimatorListener animatorListener);
    }

    /** Fades the tooltip in and out. */
    public static class FadeTooltipAnimation implements TooltipAnimation {

        private final long mFadeDuration;

        public FadeTooltipAnimation(long fadeDuration) {
            mFadeDuration = fadeDuration;
        }

        @Override
        public void animateEnter(View view, Animator.AnimatorListener animatorListener) {
            // Alpha is reset to 0 first, so the fade starts from transparent even though the
            // bubble was just made visible.
            view.setAlpha(0f);
            view.animate().alpha(1f).setDuration(mFadeDuration).setListener(animatorListener);
        }

        @Override
        public void animateExit(View view, Animator.AnimatorListener animatorListener) {
            // Setting the listener replaces the one from the enter fade, so only the exit end
            // triggers removal.
            view.animate().alpha(0f).setDuration(mFadeDuration).setListener(animatorListener);
        }
    }

    /**
     * Holds every tooltip that has been shown and not yet closed; membership makes place and close
     * run once. Not synchronized, so use it on the UI thread.
     */
    private static final List<ViewTooltip> VISIBLE = new ArrayList<>();

    private final View mTarget;
    private final TooltipView mTooltip;
    private Position mPosition = Position.TOP;
    private int mArrowSourceMargin;
    private final Rect mMargin = new Rect();
    private boolean mClickToHide;
    private boolean mAutoHide;
    private long mDuration;
    private TooltipAnimation mAnimation;
    private ListenerDisplay mListenerDisplay;
    private ListenerHide mListenerHide;
    /**
     * The activity's content frame, set by show() and used by place() for size and coordinates.
     */
    private ViewGroup mContainer;

    private ViewTooltip(View target) {
        mTarget = target;
        mTooltip = new TooltipView(target.getContext());
    }

    public static ViewTooltip on(View view) {
        return new ViewTooltip(view);
    }

    /** Closes every tooltip on screen. */
    public static void hideAllVisibleToolTips() {
        for (ViewTooltip tooltip : new ArrayList<>(VISIBLE)) {
            tooltip.close();
        }
    }

    public ViewTooltip position(Position position) {
        mPosition = position;
        // Also stored in the view, which needs it for padding in onMeasure and the arrow in
        // onDraw.
        mTooltip.mPosition = position;
        return this;
    }

    /** Gap in pixels between the arrow's tip and the view. */
    public ViewTooltip arrowSourceMargin(int margin) {
        mArrowSourceMargin = margin;
        return this;
    }

    /** Space in pixels kept between the tooltip and the screen edges. */
    public ViewTooltip margin(int left, int top, int right, int bottom) {
        mMargin.set(left, top, right, bottom);
        return this;
    }

    public ViewTooltip textSize(int unit, float size) {
        mTooltip.setTextSize(unit, size);
        return this;
    }

    public ViewTooltip border(int color, float width) {
        mTooltip.mBorderPaint.setColor(color);
        mTooltip.mBorderPaint.setStrokeWidth(width);
        return this;
    }

    public ViewTooltip text(CharSequence text) {
        mTooltip.setText(text);
        return this;
    }

    public ViewTooltip textColor(int color) {
        mTooltip.setTextColor(color);
        return this;
    }

    public ViewTooltip color(int color) {
        // The shader is cleared so a gradient set earlier through color(Paint) no longer covers
        // the plain colour.
        mTooltip.mBubblePaint.setShader(null);
        mTooltip.mBubblePaint.setColor(color);
        return this;
    }

    /** The paint that fills the bubble, e.g. one with a gradient shader. */
    public ViewTooltip color(Paint paint) {
        // All paint settings are copied, then the style is forced to FILL so a stroke paint cannot
        // leave the bubble hollow.
        mTooltip.mBubblePaint.set(paint);
        mTooltip.mBubblePaint.setStyle(Paint.Style.FILL);
        return this;
    }

    public ViewTooltip clickToHide(boolean clickToHide) {
        mClickToHide = clickToHide;
        return this;
    }

    /** Closes the tooltip by itself after the duration in milliseconds. */
    public ViewTooltip autoHide(boolean autoHide, long duration) {
        mAutoHide = autoHide;
        mDuration = duration;
        return this;
    }

    public ViewTooltip animation(TooltipAnimation animation) {
        mAnimation = animation;
        return this;
    }

    public ViewTooltip onDisplay(ListenerDisplay listener) {
        mListenerDisplay = listener;
        return this;
    }

    public ViewTooltip onHide(ListenerHide listener) {
        mListenerHide = listener;
        return this;
    }

    private static Activity activityOf(Context context) {
        // Walks the ContextWrapper chain to the first Activity; the application context yields
        // null.
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    public ViewTooltip show() {
        Activity activity = activityOf(mTarget.getContext());
        // Without an Activity there is no content frame, so nothing is shown and the chain still
        // returns.
        if (activity == null) {
            return this;
        }
        mContainer = activity.findViewById(android.R.id.content);
        // Kept invisible until place() runs, so the bubble never flashes at the frame's top-left
        // corner before it is positioned. Call show() once per instance, since the view is added
        // each time.
        mTooltip.setVisibility(View.INVISIBLE);
        mContainer.addView(mTooltip, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        // Registered before place() runs, because place() returns early for tooltips not in the
        // list.
        VISIBLE.add(this);
        // Posted so the container has its size and the bubble is attached before it is measured.
        mTooltip.post(this::place);
        if (mClickToHide) {
            mTooltip.setOnClickListener(v -> close());
        }
        if (mAutoHide) {
            // The timer runs on the bubble's handler; if the tooltip is already closed, close()
            // returns at once.
            mTooltip.postDelayed(this::close, mDuration);
        }
        return this;
    }

    /** Puts the tooltip beside the view on its side, arrow centred on the view. */
    private void place() {
        if (!VISIBLE.contains(this)) {
            return;
        }
        int[] container = new int[2];
        int[] target = new int[2];
        mContainer.getLocationInWindow(container);
        mTarget.getLocationInWindow(target);
        // Target offset inside the container. Example: target at window (300, 500) with the
        // container at (0, 80) gives left 300, top 420.
        int left = target[0] - container[0];
        int top = target[1] - container[1];
        int maxWidth = mContainer.getWidth() - mMargin.left - mMargin.right;
        if (mPosition == Position.LEFT) {
            // Sideways placement may use only the room on that side. Example: left 300, arrow
            // margin 10, margins 16 and 16 give 258.
            maxWidth = left - mArrowSourceMargin - mMargin.left - mMargin.right;
        } else if (mPosition == Position.RIGHT) {
            maxWidth = mContainer.getWidth() - left - mTarget.getWidth() - mArrowSourceMargin - mMargin.left - mMargin.right;
        }
        // Kept at 1 or more, so a crowded side still yields a valid measure spec.
        maxWidth = Math.max(maxWidth, 1);
        mTooltip.setMaxWidth(maxWidth);
        // Width is capped at the room found above; height is unlimited, so long text wraps onto
        // more lines.
        mTooltip.measure(View.MeasureSpec.makeMeasureSpec(maxWidth, View.MeasureSpec.AT_MOST),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        int width = mTooltip.getMeasuredWidth();
        int height = mTooltip.getMeasuredHeight();
        float x;
        float y;
        switch (mPosition) {
            case LEFT:
                x = left - width - mArrowSourceMargin - mMargin.right;
                y = top + (mTarget.getHeight() - height) / 2f;
                break;
            case RIGHT:
                x = left + mTarget.getWidth() + mArrowSourceMargin + mMargin.left;
                y = top + (mTarget.getHeight() - height) / 2f;
                break;
            case BOTTOM:
                x = left + (mTarget.getWidth() - width) / 2f;
                y = top + mTarget.getHeight() + mArrowSourceMargin + mMargin.top;
                break;
            default:
                // Above the target and centred. Example: target 100 by 40 at (300, 420), bubble
                // 200 by 60, arrow margin 10 gives x 250, y 350.
                x = left + (mTarget.getWidth() - width) / 2f;
                y = top - height - mArrowSourceMargin - mMargin.bottom;
                break;
        }
        // x is clamped between the left margin and the container width minus bubble width and
        // right margin; y is only kept from going above the top.
        mTooltip.setX(Math.max(mMargin.left, Math.min(x, mContainer.getWidth() - width - mMargin.right)));
        mTooltip.setY(Math.max(0, y));
        mTooltip.setVisibility(View.VISIBLE);
        if (mAnimation != null) {
            mAnimation.animateEnter(mTooltip, null);
        }
        if (mListenerDisplay != null) {
            mListenerDisplay.onDisplay(mTooltip);
        }
    }

    public void close() {
        // remove() is false when never shown or already closed, which makes repeated calls no-ops.
        if (!VISIBLE.remove(this)) {
            return;
        }
        Runnable remove = () -> {
            if (mTooltip.getParent() instanceof ViewGroup) {
                ((ViewGroup) mTooltip.getParent()).removeView(mTooltip);
            }
            if (mListenerHide != null) {
                mListenerHide.onHide(mTooltip);
            }
        };
        // Animates out only when the bubble is visible; if place() has not run yet, it is removed
        // at once.
        if (mAnimation != null && mTooltip.getVisibility() == View.VISIBLE) {
            mAnimation.animateExit(mTooltip, new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    remove.run();
                }
            });
        } else {
            remove.run();
        }
    }

    /** The bubble: a rounded box with an arrow on the side facing the view, and its text. */
    private static class TooltipView extends TextView {

        final Paint mBubblePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        final Paint mBorderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        Position mPosition = Position.TOP;
        /**
         * Arrow depth, and half the arrow's base, in pixels.
         */
        private final float mArrow;
        private final float mCorner;
        /**
         * Inner padding on each side, in pixels, before the arrow space is added.
         */
        private final int mPad;

        TooltipView(Context context) {
            super(context);
            float density = context.getResources().getDisplayMetrics().density;
            mArrow = 8 * density;
            mCorner = 6 * density;
            mPad = (int) (10 * density);
            mBubblePaint.setColor(Color.rgb(16, 149, 232));
            mBorderPaint.setStyle(Paint.Style.STROKE);
            // A width of 0 means no border; onDraw skips the stroke until border() sets a width.
            mBorderPaint.setStrokeWidth(0f);
            setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
            setTextColor(Color.WHITE);
        }

        @Override
        protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
            int arrow = (int) mArrow;
            // room for the arrow on the side that faces the view
            setPadding(mPad + (mPosition == Position.RIGHT ? arrow : 0), mPad + (mPosition == Position.BOTTOM ? arrow : 0),
                    mPad + (mPosition == Position.LEFT ? arrow : 0), mPad + (mPosition == Position.TOP ? arrow : 0));
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        }

        @Override
        protected void onDraw(Canvas canvas) {
            // Inset by half the stroke so a border is not clipped at the view's edges.
            float inset = mBorderPaint.getStrokeWidth() / 2f;
            RectF box = new RectF(inset, inset, getWidth() - inset, getHeight() - inset);
            Path arrow = new Path();
            switch (mPosition) {
                case LEFT:
                    // The box gives up the arrow depth on the facing edge; the triangle's base is
                    // centred on that edge and its tip touches the view's bounds.
                    box.right -= mArrow;
                    arrow.moveTo(box.right, box.centerY() - mArrow);
                    arrow.lineTo(getWidth() - inset, box.centerY());
                    arrow.lineTo(box.right, box.centerY() + mArrow);
                    break;
                case RIGHT:
                    box.left += mArrow;
                    arrow.moveTo(box.left, box.centerY() - mArrow);
                    arrow.lineTo(inset, box.centerY());
                    arrow.lineTo(box.left, box.centerY() + mArrow);
                    break;
                case BOTTOM:
                    box.top += mArrow;
                    arrow.moveTo(box.centerX() - mArrow, box.top);
                    arrow.lineTo(box.centerX(), inset);
                    arrow.lineTo(box.centerX() + mArrow, box.top);
                    break;
                default:
                    box.bottom -= mArrow;
                    arrow.moveTo(box.centerX() - mArrow, box.bottom);
                    arrow.lineTo(box.centerX(), getHeight() - inset);
                    arrow.lineTo(box.centerX() + mArrow, box.bottom);
                    break;
            }
            arrow.close();
            Path bubble = new Path();
            bubble.addRoundRect(box, mCorner, mCorner, Path.Direction.CW);
            // The union makes one outline, so the border runs round box and arrow with no line
            // where they meet.
            bubble.op(arrow, Path.Op.UNION);
            canvas.drawPath(bubble, mBubblePaint);
            if (mBorderPaint.getStrokeWidth() > 0f) {
                canvas.drawPath(bubble, mBorderPaint);
            }
            // Called last so the text is drawn on top of the filled bubble.
            super.onDraw(canvas);
        }
    }
}
