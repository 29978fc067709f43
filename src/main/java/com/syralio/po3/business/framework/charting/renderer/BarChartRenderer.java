/*
 * Draws a bar chart on an Android Canvas in three passes that callers invoke separately: drawData
 * fills the bars, drawValues writes their labels, and drawHighlighted shades one selected bar or
 * stack segment. Every pass finds rectangles through getBarRect, which turns an entry's x and y
 * values into pixels through the chart and scales heights by the animator's Y phase so bars grow
 * while animating. All three passes share one scratch RectF, so a rectangle is valid only until
 * the next getBarRect call.
 */
package com.syralio.po3.business.framework.charting.renderer;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;

import com.syralio.po3.business.framework.charting.animation.ChartAnimator;
import com.syralio.po3.business.framework.charting.charts.BarChart;
import com.syralio.po3.business.framework.charting.data.BarData;
import com.syralio.po3.business.framework.charting.data.BarEntry;
import com.syralio.po3.business.framework.charting.highlight.Highlight;
import com.syralio.po3.business.framework.charting.interfaces.datasets.IBarDataSet;
import com.syralio.po3.business.framework.charting.utils.Utils;
import com.syralio.po3.business.framework.charting.utils.ViewPortHandler;

/**
 * Draws the bars of a BarChart: one rectangle per entry, or one per segment of a stacked entry,
 * in the data set's colours; the values above them; and a shade over the selected bar.
 */
public class BarChartRenderer {

    protected final BarChart mChart;
    protected final ChartAnimator mAnimator;
    protected final ViewPortHandler mViewPortHandler;
    /**
     * Fill paint whose colour is reset before every bar or segment is drawn.
     */
    protected final Paint mBarPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Translucent black (alpha 120 of 255) laid over a bar to mark it as highlighted.
     */
    protected final Paint mHighlightPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    protected final Paint mValuePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Scratch rectangle reused by every pass, so no RectF is allocated per bar while drawing.
     */
    private final RectF mRect = new RectF();

    public BarChartRenderer(BarChart chart, ChartAnimator animator, ViewPortHandler viewPortHandler) {
        mChart = chart;
        mAnimator = animator;
        mViewPortHandler = viewPortHandler;
        mBarPaint.setStyle(Paint.Style.FILL);
        mHighlightPaint.setColor(Color.BLACK);
        mHighlightPaint.setAlpha(120);
    }

    /**
     * The rectangle of one bar or stack segment (stackIndex -1 for the whole bar), in pixels.
     */
    public RectF getBarRect(BarEntry entry, int stackIndex, RectF out) {
        BarData data = mChart.getBarData();
        // Half the bar width in x units; the bar spans x - half to x + half.
        float half = data.getBarWidth() / 2f;
        // Heights are scaled by the phase, so at phase 0.5 a bar of 10 is drawn 5 high.
        float phase = mAnimator.getPhaseY();
        float from = 0f;
        float to = entry.getY();
        float[] vals = entry.getYVals();
        // A segment spans from the sum of the segments below it to that sum plus its own value:
        // for vals {2, 3, 5} and stackIndex 2, from = 5 and to = 10. When stackIndex is -1, or the
        // entry is not stacked, the bar runs from 0 to the entry's y.
        if (vals != null && stackIndex >= 0) {
            from = 0f;
            for (int k = 0; k < stackIndex; k++) {
                from += vals[k];
            }
            to = from + vals[stackIndex];
        }
        // Both ends are multiplied by the phase, so during animation a segment's base rises along
        // with its top.
        out.set(mChart.getPixelX(entry.getX() - half), mChart.getPixelY(to * phase),
                mChart.getPixelX(entry.getX() + half), mChart.getPixelY(from * phase));
        // sort() swaps the edges so left <= right and top <= bottom; screen y grows downward and
        // negative values also put the ends the other way round.
        out.sort();
        return out;
    }

    public void drawData(Canvas c) {
        BarData data = mChart.getBarData();
        for (IBarDataSet set : data.getDataSets()) {
            for (int j = 0; j < set.getEntryCount(); j++) {
                BarEntry entry = set.getEntryForIndex(j);
                float[] vals = entry.getYVals();
                if (vals == null) {
                    // For a plain bar the colour is picked by the entry's index j, but for a
                    // stacked bar it is picked by the segment index k, so every stacked bar
                    // repeats the same colour sequence.
                    mBarPaint.setColor(set.getColor(j));
                    drawBar(c, getBarRect(entry, -1, mRect), mBarPaint, true);
                    continue;
                }
                // Finds the highest segment that is not zero, so drawBar is told which segment is
                // the visible top. For {4, 6, 0, 0} top is 1. If every value is zero, top stays 0.
                // An empty array gives -1, and then nothing is drawn.
                int top = vals.length - 1;
                while (top > 0 && vals[top] == 0f) {
                    top--;
                }
                for (int k = 0; k < vals.length; k++) {
                    mBarPaint.setColor(set.getColor(k));
                    drawBar(c, getBarRect(entry, k, mRect), mBarPaint, k == top);
                }
            }
        }
    }

    /** Draws one bar or stack segment; isTop tells whether it is the top of its bar. */
    protected void drawBar(Canvas c, RectF rect, Paint paint, boolean isTop) {
        c.drawRect(rect, paint);
    }

    public void drawValues(Canvas c) {
        BarData data = mChart.getBarData();
        // Gap of 4.5 dp between the top of a plain bar and its value text.
        float pad = Utils.convertDpToPixel(4.5f);
        for (IBarDataSet set : data.getDataSets()) {
            if (!set.isDrawValuesEnabled()) {
                continue;
            }
            // The text paint is set up again for each data set, because colour and size are per
            // set.
            mValuePaint.setTextAlign(Paint.Align.CENTER);
            mValuePaint.setColor(set.getValueTextColor());
            mValuePaint.setTextSize(Utils.convertDpToPixel(set.getValueTextSize()));
            for (int j = 0; j < set.getEntryCount(); j++) {
                BarEntry entry = set.getEntryForIndex(j);
                float[] vals = entry.getYVals();
                if (vals == null) {
                    RectF rect = getBarRect(entry, -1, mRect);
                    c.drawText(set.getValueFormatter().getFormattedValue(entry.getY()),
                            rect.centerX(), rect.top - pad, mValuePaint);
                    continue;
                }
                for (int k = 0; k < vals.length; k++) {
                    String label = set.getValueFormatter().getBarStackedLabel(vals[k], entry, k);
                    // A null or empty label from the formatter means the segment is left without a
                    // value.
                    if (label != null && !label.isEmpty()) {
                        RectF rect = getBarRect(entry, k, mRect);
                        // Stacked labels sit inside their segment; adding a third of the text size
                        // moves the baseline down so the glyphs look centred on the segment.
                        c.drawText(label, rect.centerX(), rect.centerY() + mValuePaint.getTextSize() / 3f, mValuePaint);
                    }
                }
            }
        }
    }

    public void drawHighlighted(Canvas c, Highlight highlight) {
        IBarDataSet set = mChart.getBarData().getDataSetByIndex(highlight.getDataSetIndex());
        BarEntry entry = mChart.getEntryForHighlight(highlight);
        // Shades nothing when the data set index or the entry does not resolve, or when
        // highlighting is off for that set.
        if (set != null && entry != null && set.isHighlightEnabled()) {
            // A stacked highlight shades only its segment; any other shades the whole bar.
            c.drawRect(getBarRect(entry, highlight.isStacked() ? highlight.getStackIndex() : -1, mRect), mHighlightPaint);
        }
    }
}
