/*
 * Custom view drawing a step indicator. mCurrentStep is the logical step and mProgress the drawn
 * fill position; go() sets the first at once and either sets the second too or animates it there,
 * and every change calls invalidate so onDraw repaints. onMeasure fixes the height from the circle
 * radius and stroke, and onDraw spreads the circles evenly across the width.
 */
package com.syralio.po3.business.features.support.ui.createticket;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * Progress through the steps of a form: numbered circles joined by a line, the steps up to the
 * current one filled. go() moves to a step (0 is the first), optionally sliding the fill along.
 */
public class StepView extends View {

    private static final int DONE_COLOR = Color.rgb(0, 149, 161);
    private static final int TODO_COLOR = Color.rgb(200, 200, 200);

    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Circle radius in pixels, 12dp: 24px at density 2.
     */
    private final float mRadius;
    /**
     * Used when setStepsNumber is never called.
     */
    private int mStepCount = 5;
    private int mCurrentStep;
    /** Fill position in steps; equals mCurrentStep once an animation has ended. */
    private float mProgress;
    private ValueAnimator mAnimator;

    public StepView(Context context) {
        this(context, null);
    }

    public StepView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public StepView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        float density = getResources().getDisplayMetrics().density;
        mRadius = 12 * density;
        mPaint.setStrokeWidth(2 * density);
        mTextPaint.setTextAlign(Paint.Align.CENTER);
        mTextPaint.setTextSize(12 * density);
        mTextPaint.setColor(Color.WHITE);
    }

    public void setStepsNumber(int count) {
        // Never below one, so go() always has a valid range of 0 to count - 1.
        mStepCount = Math.max(1, count);
        invalidate();
    }

    public int getStepCount() {
        return mStepCount;
    }

    public int getCurrentStep() {
        return mCurrentStep;
    }

    /** Moves to the step (0-based, clamped to the step count). */
    public void go(int step, boolean animate) {
        // Clamp example with 5 steps: go(7) lands on 4, go(-2) on 0.
        int target = Math.max(0, Math.min(step, mStepCount - 1));
        if (mAnimator != null) {
            // A running animation is stopped first, so two animators never write mProgress at
            // once.
            mAnimator.cancel();
        }
        mCurrentStep = target;
        if (!animate) {
            mProgress = target;
            invalidate();
            return;
        }
        // Starts from the current fill, which may sit between steps if an earlier animation was
        // cut short.
        mAnimator = ValueAnimator.ofFloat(mProgress, target);
        mAnimator.setDuration(300);
        mAnimator.addUpdateListener(animation -> {
            mProgress = (float) animation.getAnimatedValue();
            invalidate();
        });
        mAnimator.start();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Height fits one circle plus a stroke on each side and the padding: at density 2, 2*24 +
        // 2*4 = 56px plus padding. Width takes whatever the parent offers.
        int height = (int) (2 * mRadius + 2 * mPaint.getStrokeWidth()) + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(MeasureSpec.getSize(widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Both ends are inset by radius and stroke so the first and last circles are not clipped.
        float left = getPaddingLeft() + mRadius + mPaint.getStrokeWidth();
        float right = getWidth() - getPaddingRight() - mRadius - mPaint.getStrokeWidth();
        float cy = getPaddingTop() + (getHeight() - getPaddingTop() - getPaddingBottom()) / 2f;
        // Example: width 400, no padding, density 2 gives left 28 and right 372, so five steps are
        // 86px apart.
        float gap = mStepCount > 1 ? (right - left) / (mStepCount - 1) : 0f;
        // With one step the gap is 0 and the lone circle is centred.
        if (mStepCount == 1) {
            left = getWidth() / 2f;
        }
        mPaint.setColor(TODO_COLOR);
        canvas.drawLine(left, cy, left + gap * (mStepCount - 1), cy, mPaint);
        mPaint.setColor(DONE_COLOR);
        // The filled segment follows mProgress, so during an animation it stops part way: 1.5
        // reaches halfway between the second and third circles.
        canvas.drawLine(left, cy, left + gap * mProgress, cy, mPaint);
        // Half of ascent plus descent, subtracted from cy, centres the digit vertically on the
        // circle.
        float textOffset = (mTextPaint.descent() + mTextPaint.ascent()) / 2f;
        for (int i = 0; i < mStepCount; i++) {
            float cx = left + gap * i;
            // The small margin counts a step as done when a float animation ends a hair below its
            // index.
            mPaint.setColor(i <= mProgress + 0.001f ? DONE_COLOR : TODO_COLOR);
            canvas.drawCircle(cx, cy, mRadius, mPaint);
            canvas.drawText(String.valueOf(i + 1), cx, cy - textOffset, mTextPaint);
        }
    }
}
