/*
 * Supplies the bar-specific steps that Chart's onDraw and tap handling call: the x range, drawing
 * delegated to a BarChartRenderer, and mapping between selections, entries and bar rectangles. The
 * renderer is built with the chart's shared animator and view-port handler, so it draws with the
 * same phase and content area as the base class. A tap is resolved by scanning each bar's
 * rectangle from the renderer, and the resulting selection is turned back into an entry and a
 * marker point through the same renderer geometry.
 */
package com.syralio.po3.business.framework.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.RectF;
import android.util.AttributeSet;

import com.syralio.po3.business.framework.charting.data.BarData;
import com.syralio.po3.business.framework.charting.data.BarEntry;
import com.syralio.po3.business.framework.charting.data.Entry;
import com.syralio.po3.business.framework.charting.highlight.Highlight;
import com.syralio.po3.business.framework.charting.interfaces.datasets.IBarDataSet;
import com.syralio.po3.business.framework.charting.renderer.BarChartRenderer;

/**
 * Chart of vertical bars, single or stacked, optionally grouped side by side.
 */
public class BarChart extends Chart<BarData> {

    private BarChartRenderer mRenderer;
    private boolean mFitBars;
    private boolean mDrawBarShadow;

    public BarChart(Context context) {
        this(context, null);
    }

    public BarChart(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BarChart(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mRenderer = new BarChartRenderer(this, mAnimator, mViewPortHandler);
    }

    public BarData getBarData() {
        return mData;
    }

    public void setRenderer(BarChartRenderer renderer) {
        // The constructor's renderer shares this chart's mAnimator and mViewPortHandler; a
        // replacement takes over all drawing and bar geometry from the next frame.
        mRenderer = renderer;
    }

    public BarChartRenderer getRenderer() {
        return mRenderer;
    }

    /** Widens the x range by half a bar on each side so the outer bars are drawn in full. */
    public void setFitBars(boolean enabled) {
        mFitBars = enabled;
    }

    public void setDrawBarShadow(boolean enabled) {
        mDrawBarShadow = enabled;
    }

    public boolean isDrawBarShadowEnabled() {
        return mDrawBarShadow;
    }

    /** Groups the bars of all data sets side by side from fromX; see BarData#groupBars. */
    public void groupBars(float fromX, float groupSpace, float barSpace) {
        if (mData == null) {
            throw new RuntimeException("You need to set data for the chart before grouping bars.");
        }
        // Grouping moves the entries' x values; the redraw makes the next onDraw recompute the x
        // range from them.
        mData.groupBars(fromX, groupSpace, barSpace);
        notifyDataSetChanged();
    }

    @Override
    protected void calcXRange() {
        // E.g. bar width 0.8 and data x from 0 to 4 give an axis from -0.4 to 4.4; without
        // fitting, the axis ends at the outer bar centres and Chart's content clip cuts their
        // outer halves.
        float half = mFitBars ? mData.getBarWidth() / 2f : 0f;
        mXAxis.calculate(mData.getXMin() - half, mData.getXMax() + half);
    }

    @Override
    protected void drawData(Canvas canvas) {
        mRenderer.drawData(canvas);
    }

    @Override
    protected void drawValues(Canvas canvas) {
        mRenderer.drawValues(canvas);
    }

    @Override
    protected void drawHighlight(Canvas canvas, Highlight highlight) {
        mRenderer.drawHighlighted(canvas, highlight);
    }

    @Override
    public BarEntry getEntryForHighlight(Highlight highlight) {
        IBarDataSet set = mData == null ? null : mData.getDataSetByIndex(highlight.getDataSetIndex());
        if (set == null) {
            return null;
        }
        // The first entry whose x equals the highlight's x exactly is returned, so entries sharing
        // an x in one set resolve to the first.
        for (int j = 0; j < set.getEntryCount(); j++) {
            if (set.getEntryForIndex(j).getX() == highlight.getX()) {
                return set.getEntryForIndex(j);
            }
        }
        return null;
    }

    @Override
    protected float[] getMarkerPosition(Highlight highlight) {
        BarEntry entry = getEntryForHighlight(highlight);
        if (entry == null) {
            return null;
        }
        // A stacked selection uses its segment's rectangle, otherwise -1 gives the whole bar; the
        // marker goes at the top centre.
        RectF rect = mRenderer.getBarRect(entry, highlight.isStacked() ? highlight.getStackIndex() : -1, new RectF());
        return new float[]{rect.centerX(), rect.top};
    }

    @Override
    protected Highlight getHighlightByTouchPoint(float x, float y) {
        RectF rect = new RectF();
        for (int i = 0; i < mData.getDataSetCount(); i++) {
            IBarDataSet set = mData.getDataSetByIndex(i);
            for (int j = 0; j < set.getEntryCount(); j++) {
                BarEntry entry = set.getEntryForIndex(j);
                // Only the x span of the whole bar is tested, so the first bar in data-set then
                // entry order whose span holds x wins whatever y is.
                mRenderer.getBarRect(entry, -1, rect);
                if (x < rect.left || x > rect.right) {
                    continue;
                }
                float[] vals = entry.getYVals();
                if (vals == null) {
                    return new Highlight(entry.getX(), entry.getY(), i);
                }
                // the segment under the finger, or the nearest end of the stack
                int stack = y < rect.top ? vals.length - 1 : 0;
                // Each segment's rectangle is tested in order and the first whose vertical span
                // holds y wins; e.g. a three-segment stack tapped above its top keeps the fallback
                // vals.length - 1 = 2.
                for (int k = 0; k < vals.length; k++) {
                    mRenderer.getBarRect(entry, k, rect);
                    if (y >= rect.top && y <= rect.bottom) {
                        stack = k;
                        break;
                    }
                }
                // The highlight carries the entry's total y, not the segment's value.
                return new Highlight(entry.getX(), entry.getY(), i, stack);
            }
        }
        return null;
    }
}
