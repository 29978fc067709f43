/*
 * Keeps the pie's data and display settings. On each draw it sets the content area from the view
 * size and padding, then hands slice and value drawing to a PieChartRenderer, which reads these
 * settings back through the getters. The centre text, description and legend are then drawn over
 * the pie with one shared text paint. animateY drives mPhase from 0 to 1, and every draw
 * multiplies each slice angle by it, so the slices grow together. Setters other than setData,
 * setUsePercentValues and highlightValues request no redraw, so their change shows at the next
 * draw.
 */
package com.syralio.po3.business.features.kailash.detail.piechart.piechart;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import com.syralio.po3.business.features.kailash.detail.piechart.animation.Easing;
import com.syralio.po3.business.features.kailash.detail.piechart.components.Description;
import com.syralio.po3.business.features.kailash.detail.piechart.components.Legend;
import com.syralio.po3.business.features.kailash.detail.piechart.highlight.Highlight;
import com.syralio.po3.business.features.kailash.detail.piechart.model.PieData;
import com.syralio.po3.business.features.kailash.detail.piechart.model.PieDataSet;
import com.syralio.po3.business.features.kailash.detail.piechart.renderer.PieChartRenderer;
import com.syralio.po3.business.features.kailash.detail.piechart.utils.ViewPortHandler;

/**
 * A pie of the slices of its data, drawn from the rotation angle over the maximum angle (360 for a
 * full pie, 180 for a half-circle gauge), with an optional hole in the middle.
 */
public class PieChart extends View {

    private PieData mData;
    private final Description mDescription = new Description();
    private final Legend mLegend = new Legend();
    private final ViewPortHandler mViewPortHandler = new ViewPortHandler();
    /**
     * Built in the field initializer with this chart and the viewport declared above it, which is
     * already set because fields initialise in order. Both objects are shared for the chart's
     * whole life.
     */
    private final PieChartRenderer mRenderer = new PieChartRenderer(this, mViewPortHandler);
    private final Paint mTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private boolean mDrawHole = true;
    /**
     * Percent of the pie radius: 50 gives a hole whose radius is half the pie's.
     */
    private float mHoleRadius = 50f;
    private boolean mDrawCenterText = true;
    private CharSequence mCenterText = "";
    /**
     * Canvas angles run clockwise from 3 o'clock, so the default 270 starts the first slice at 12
     * o'clock.
     */
    private float mRotationAngle = 270f;
    private boolean mRotationEnabled = true;
    private float mMaxAngle = 360f;
    private boolean mHighlightPerTapEnabled = true;
    private boolean mUsePercentValues;
    private Highlight[] mHighlights;
    /**
     * Fraction of each slice angle that is drawn, 0 to 1. It stays 1 unless animateY runs.
     */
    private float mPhase = 1f;

    public PieChart(Context context) {
        this(context, null);
    }

    public PieChart(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PieChart(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public PieData getData() {
        return mData;
    }

    public void setData(PieData data) {
        mData = data;
        invalidate();
    }

    public Description getDescription() {
        return mDescription;
    }

    public Legend getLegend() {
        return mLegend;
    }

    public boolean isDrawHoleEnabled() {
        return mDrawHole;
    }

    /** Values are drawn as percent of the sum when true, as they are otherwise. */
    public void setUsePercentValues(boolean enabled) {
        mUsePercentValues = enabled;
        invalidate();
    }

    public boolean isUsePercentValuesEnabled() {
        return mUsePercentValues;
    }

    public void setDrawHoleEnabled(boolean enabled) {
        mDrawHole = enabled;
    }

    /** Hole radius in percent of the pie radius. */
    public float getHoleRadius() {
        return mHoleRadius;
    }

    public void setHoleRadius(float percent) {
        mHoleRadius = percent;
    }

    public void setDrawCenterText(boolean enabled) {
        mDrawCenterText = enabled;
    }

    public void setCenterText(CharSequence text) {
        mCenterText = text != null ? text : "";
    }

    /** Where the first slice starts, in degrees clockwise from 3 o'clock. */
    public float getRotationAngle() {
        return mRotationAngle;
    }

    public void setRotationAngle(float angle) {
        // Java's remainder keeps the sign: 450 becomes 90, -90 stays -90 and 720 becomes 0.
        mRotationAngle = angle % 360f;
    }

    public boolean isRotationEnabled() {
        return mRotationEnabled;
    }

    public void setRotationEnabled(boolean enabled) {
        mRotationEnabled = enabled;
    }

    /** The angle all slices together span, 90 to 360. */
    public float getMaxAngle() {
        return mMaxAngle;
    }

    public void setMaxAngle(float angle) {
        // Clamped to the range: 45 becomes 90 and 400 becomes 360.
        mMaxAngle = Math.max(90f, Math.min(360f, angle));
    }

    public boolean isHighlightPerTapEnabled() {
        return mHighlightPerTapEnabled;
    }

    public void setHighlightPerTapEnabled(boolean enabled) {
        mHighlightPerTapEnabled = enabled;
    }

    /** Selects slices; null clears the selection. */
    public void highlightValues(Highlight[] highlights) {
        mHighlights = highlights;
        invalidate();
    }

    public Highlight[] getHighlighted() {
        return mHighlights;
    }

    /** Grows the slices from nothing to their full angle. */
    public void animateY(int durationMillis, Easing.EasingFunction easing) {
        ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);
        animator.setDuration(durationMillis);
        animator.setInterpolator(easing);
        animator.addUpdateListener(animation -> {
            mPhase = (float) animation.getAnimatedValue();
            postInvalidate();
        });
        // Set to 0 so the pie is drawn empty until the animator's updates raise it towards 1.
        mPhase = 0f;
        animator.start();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // 4dp of extra margin in pixels, for example 8 pixels at density 2. It is added to each
        // padding side and reused for the legend and the description.
        float pad = 4f * getResources().getDisplayMetrics().density;
        mViewPortHandler.setDimens(getWidth(), getHeight(), getPaddingLeft() + pad, getPaddingTop() + pad,
                getPaddingRight() + pad, getPaddingBottom() + pad);
        // Returns before the renderer runs, since its drawing calls read the data without a null
        // check.
        if (mData == null) {
            mTextPaint.setColor(Color.rgb(247, 189, 51));
            mTextPaint.setTextAlign(Paint.Align.CENTER);
            mTextPaint.setTextSize(12f * getResources().getDisplayMetrics().density);
            canvas.drawText("No chart data available.", getWidth() / 2f, getHeight() / 2f, mTextPaint);
            return;
        }
        mRenderer.drawData(canvas, mPhase);
        mRenderer.drawValues(canvas, mPhase);
        RectF box = mRenderer.getCircleBox();
        mTextPaint.setColor(Color.BLACK);
        // The size is set on every draw because the no-data branch and the legend share this
        // paint. The legend also takes its box size from it.
        mTextPaint.setTextSize(12f * getResources().getDisplayMetrics().density);
        if (mDrawCenterText && mCenterText.length() > 0) {
            mTextPaint.setTextAlign(Paint.Align.CENTER);
            // The y passed is the text baseline, so the centre text sits just above the pie's
            // centre.
            canvas.drawText(mCenterText.toString(), box.centerX(), box.centerY(), mTextPaint);
        }
        if (mDescription.isEnabled() && !mDescription.getText().isEmpty()) {
            mTextPaint.setTextAlign(Paint.Align.RIGHT);
            // Right-aligned at the bottom right corner, inside the 4dp margin.
            canvas.drawText(mDescription.getText(), getWidth() - pad, getHeight() - pad, mTextPaint);
        }
        if (mLegend.isEnabled()) {
            drawLegend(canvas, pad);
        }
    }

    /**
     * Draws one colour box and one label per entry, in slice order with getColor(i), so each box
     * matches its slice. y is the text baseline, and the box spans size pixels up from it.
     * Vertical legends stack rows size + pad apart, while horizontal ones put every entry in one
     * row.
     */
    private void drawLegend(Canvas canvas, float pad) {
        PieDataSet set = mData.getDataSet();
        mTextPaint.setTextAlign(Paint.Align.LEFT);
        float size = mTextPaint.getTextSize();
        Paint box = new Paint();
        float x = pad;
        // TOP puts the first baseline one text size below the margin. Any other alignment starts
        // at the bottom margin.
        float y = mLegend.getVerticalAlignment() == Legend.LegendVerticalAlignment.TOP ? pad + size : getHeight() - pad;
        if (mLegend.getVerticalAlignment() != Legend.LegendVerticalAlignment.TOP
                && mLegend.getOrientation() == Legend.LegendOrientation.VERTICAL) {
            // Moves a bottom-aligned column up so its last row ends at the bottom margin: 3
            // entries with size 24 and pad 8 raise the start by 64.
            y -= (set.getValues().size() - 1) * (size + pad);
        }
        for (int i = 0; i < set.getValues().size(); i++) {
            String label = set.getValues().get(i).getLabel();
            box.setColor(set.getColor(i));
            canvas.drawRect(x, y - size, x + size, y, box);
            canvas.drawText(label != null ? label : "", x + size + pad, y, mTextPaint);
            if (mLegend.getOrientation() == Legend.LegendOrientation.VERTICAL) {
                y += size + pad;
            } else {
                // One pad separates box and label, and two more follow the label before the next
                // box.
                x += size + pad * 3 + mTextPaint.measureText(label != null ? label : "");
            }
        }
    }
}
