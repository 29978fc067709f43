/*
 * Draws the slices that PieManager lays out, as a filled pie or as a ring when the stroke width is
 * above 0. start() must run after applyConfig() so the manager prepares the current config.
 * mProgress then runs from 0 to 360, either at once or through a ValueAnimator, and onDraw() shows
 * only the slices up to the config's start angle plus mProgress. The view also gives the manager
 * its invalidate callback.
 */
package com.syralio.po3.business.features.sdwan.piechart;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * A pie, or a ring when the config has a stroke width, of the slices in its config. start()
 * draws it, sweeping the slices in over the config's duration when animaPie is set.
 */
public class PieView extends View implements IPieView {

    private PieViewConfig mConfig = new PieViewConfig();
    private final PieManager mManager = new PieManager(this);
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF mBox = new RectF();
    private ValueAnimator mAnimator;
    /** Degrees of the circle drawn so far, 0 to 360. */
    private float mProgress;

    public PieView(Context context) {
        this(context, null);
    }

    public PieView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PieView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mTextPaint.setTextSize(12f * getResources().getDisplayMetrics().density);
        mTextPaint.setColor(Color.BLACK);
        mTextPaint.setTextAlign(Paint.Align.CENTER);
    }

    public void applyConfig(PieViewConfig config) {
        // A null config falls back to the defaults, so onDraw() never needs a null check.
        mConfig = config != null ? config : new PieViewConfig();
    }

    /** Lays the slices out from the config and draws them, animated if the config says so. */
    public void start() {
        // Cancels a running sweep so that two animators never write mProgress at the same time.
        if (mAnimator != null) {
            mAnimator.cancel();
        }
        mManager.prepare(mConfig);
        // With animation off, or with a duration of 0 or less, the whole circle is drawn at once.
        if (!mConfig.isAnimPie() || mConfig.getDuration() <= 0) {
            mProgress = 360f;
            invalidate();
            return;
        }
        // Each frame stores the degrees reached and redraws, so the slices grow clockwise from the
        // start angle.
        mAnimator = ValueAnimator.ofFloat(0f, 360f);
        mAnimator.setDuration(mConfig.getDuration());
        mAnimator.setInterpolator(mConfig.getInterpolator());
        mAnimator.addUpdateListener(animation -> {
            mProgress = (float) animation.getAnimatedValue();
            invalidate();
        });
        mAnimator.start();
    }

    @Override
    protected void onDetachedFromWindow() {
        // Stops the animator from invalidating a view that has left the window.
        if (mAnimator != null) {
            mAnimator.cancel();
        }
        super.onDetachedFromWindow();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float stroke = mConfig.getStrokeWidth();
        // The radius fitting the view is half the smaller padded side minus half the stroke,
        // because the stroke is centred on the arc. For example, 400 by 300 px with no padding and
        // a stroke of 80 gives 150 - 40 = 110.
        float fit = Math.min(getWidth() - getPaddingLeft() - getPaddingRight(),
                getHeight() - getPaddingTop() - getPaddingBottom()) / 2f - stroke / 2f;
        float radius = mConfig.getPieRadius() > 0 ? mConfig.getPieRadius() : fit;
        // A view too small for the stroke draws nothing.
        if (radius <= 0) {
            return;
        }
        float cx = getPaddingLeft() + (getWidth() - getPaddingLeft() - getPaddingRight()) / 2f;
        float cy = getPaddingTop() + (getHeight() - getPaddingTop() - getPaddingBottom()) / 2f;
        mBox.set(cx - radius, cy - radius, cx + radius, cy + radius);
        boolean ring = stroke > 0;
        mPaint.setStyle(ring ? Paint.Style.STROKE : Paint.Style.FILL);
        mPaint.setStrokeWidth(stroke);
        // Angle the drawing has reached. For example, start -90 and progress 180 give an end of
        // 90.
        float end = mConfig.getStartAngle() + mProgress;
        for (PieManager.Slice slice : mManager.getSlices()) {
            // A slice the sweep has only partly reached is cut off at end.
            float sweep = Math.min(slice.sweepAngle, end - slice.startAngle);
            // Slices follow one another in increasing start angle, so once one has not yet been
            // reached, none of the later ones has been either.
            if (end - slice.startAngle <= 0) {
                break;
            }
            if (sweep <= 0) {
                continue;
            }
            mPaint.setColor(slice.info.getColor());
            // useCenter is true only for the filled pie, which draws wedges; a ring draws open
            // arcs.
            canvas.drawArc(mBox, slice.startAngle, sweep, !ring, mPaint);
            // Text appears only once a slice is fully drawn. It sits at the slice's middle angle,
            // one text size outside the outer edge of the stroke.
            if (mConfig.isDrawText() && sweep == slice.sweepAngle && slice.info.getDesc() != null) {
                double middle = Math.toRadians(slice.startAngle + sweep / 2f);
                float textRadius = radius + stroke / 2f + mTextPaint.getTextSize();
                canvas.drawText(slice.info.getDesc(), cx + (float) Math.cos(middle) * textRadius,
                        cy + (float) Math.sin(middle) * textRadius, mTextPaint);
            }
        }
    }

    @Override
    public View getPieView() {
        return this;
    }

    @Override
    public Context getViewContext() {
        return getContext();
    }

    @Override
    public void onCallInvalidate() {
        invalidate();
    }

    @Override
    public PieViewConfig getConfig() {
        return mConfig;
    }

    @Override
    public PieManager getManager() {
        return mManager;
    }
}
