/*
 * Draws each data set as a line, filled area, point circles and value labels, and handles touch
 * selection. drawData asks linePath for each set's path, and linePath gets its pixels from point,
 * which clamps the index and scales y by the animation phase. Selection runs in this order:
 * getHighlightByTouchPoint picks the nearest entry, getEntryForHighlight finds it again by exact
 * x, and getMarkerPosition turns it into the pixel where drawHighlight draws its crosshair. One
 * paint, mRenderPaint, is shared by the fill, the stroke and the circles.
 */
package com.syralio.po3.business.framework.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import com.syralio.po3.business.framework.charting.data.Entry;
import com.syralio.po3.business.framework.charting.data.LineData;
import com.syralio.po3.business.framework.charting.data.LineDataSet;
import com.syralio.po3.business.framework.charting.highlight.Highlight;
import com.syralio.po3.business.framework.charting.interfaces.datasets.ILineDataSet;
import com.syralio.po3.business.framework.charting.utils.Utils;

/**
 * Chart of lines through the entries of each data set, straight or as cubic curves, with
 * optional circles on the points and a fill below the line.
 */
public class LineChart extends Chart<LineData> {

    /**
     * Reused for every fill, stroke and circle, so each drawing step must set style, colour and
     * width itself before it draws.
     */
    private final Paint mRenderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public LineChart(Context context) {
        this(context, null);
    }

    public LineChart(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LineChart(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void calcXRange() {
        mXAxis.calculate(mData.getXMin(), mData.getXMax());
    }

    private float[] point(ILineDataSet set, int index) {
        // The index is clamped to 0..count-1, so neighbours outside the set repeat the end entry:
        // index -1 gives entry 0, and index count gives the last entry. Callers must skip empty
        // sets first, as drawData does.
        Entry entry = set.getEntryForIndex(Math.max(0, Math.min(index, set.getEntryCount() - 1)));
        // y is multiplied by the animation phase before conversion, so at phase 0 every point sits
        // at the pixel of y = 0 and the line grows upward as the phase reaches 1.
        return new float[]{getPixelX(entry.getX()), getPixelY(entry.getY() * mAnimator.getPhaseY())};
    }

    private Path linePath(ILineDataSet set) {
        Path path = new Path();
        float[] first = point(set, 0);
        path.moveTo(first[0], first[1]);
        // HORIZONTAL_BEZIER takes the same control points as CUBIC_BEZIER here; any other mode
        // that is not STEPPED falls through to straight segments.
        boolean cubic = set.getMode() == LineDataSet.Mode.CUBIC_BEZIER || set.getMode() == LineDataSet.Mode.HORIZONTAL_BEZIER;
        float intensity = set.getCubicIntensity();
        for (int j = 1; j < set.getEntryCount(); j++) {
            float[] prev = point(set, j - 1);
            float[] cur = point(set, j);
            // A stepped line goes horizontally to the new x at the previous height, then
            // vertically to the new value.
            if (set.getMode() == LineDataSet.Mode.STEPPED) {
                path.lineTo(cur[0], prev[1]);
                path.lineTo(cur[0], cur[1]);
            } else if (cubic) {
                // Each control point follows the chord of its neighbours, scaled by intensity. For
                // x = 0, 10, 20, 30 and intensity 0.2, the segment from 10 to 20 gets control x 10
                // + (20 - 0) * 0.2 = 14 and 20 - (30 - 10) * 0.2 = 16. At the ends, clamping makes
                // prevPrev equal prev or next equal cur, which shortens the tangent.
                float[] prevPrev = point(set, j - 2);
                float[] next = point(set, j + 1);
                path.cubicTo(prev[0] + (cur[0] - prevPrev[0]) * intensity, prev[1] + (cur[1] - prevPrev[1]) * intensity,
                        cur[0] - (next[0] - prev[0]) * intensity, cur[1] - (next[1] - prev[1]) * intensity,
                        cur[0], cur[1]);
            } else {
                path.lineTo(cur[0], cur[1]);
            }
        }
        return path;
    }

    @Override
    protected void drawData(Canvas canvas) {
        RectF content = mViewPortHandler.getContentRect();
        for (ILineDataSet set : mData.getDataSets()) {
            // An empty set has no entry for point to clamp to, so it draws nothing.
            if (set.getEntryCount() == 0) {
                continue;
            }
            Path path = linePath(set);
            if (set.isDrawFilledEnabled()) {
                // The fill is a copy of the line path, so closing it down to the baseline leaves
                // the stroked line open.
                Path fill = new Path(path);
                // The baseline is y = 0 clamped into the left axis range. An axis of 5..20 gives
                // 5, -10..-2 gives -2, and -10..20 gives 0.
                float bottom = getPixelY(Math.max(mAxisLeft.getAxisMinimum(), Math.min(0f, mAxisLeft.getAxisMaximum())));
                fill.lineTo(point(set, set.getEntryCount() - 1)[0], bottom);
                fill.lineTo(point(set, 0)[0], bottom);
                fill.close();
                Drawable drawable = set.getFillDrawable();
                if (drawable != null) {
                    // The drawable is stretched over the whole content rect but clipped to the
                    // fill shape. Restoring afterwards removes the clip before the line is
                    // stroked.
                    int saveId = canvas.save();
                    canvas.clipPath(fill);
                    drawable.setBounds((int) content.left, (int) content.top, (int) content.right, (int) content.bottom);
                    drawable.draw(canvas);
                    canvas.restoreToCount(saveId);
                } else {
                    // The alpha is set after the colour because setColor also replaces the paint's
                    // alpha.
                    mRenderPaint.setStyle(Paint.Style.FILL);
                    mRenderPaint.setColor(set.getFillColor());
                    mRenderPaint.setAlpha(set.getFillAlpha());
                    canvas.drawPath(fill, mRenderPaint);
                }
            }
            mRenderPaint.setStyle(Paint.Style.STROKE);
            mRenderPaint.setColor(set.getColor());
            mRenderPaint.setStrokeWidth(Utils.convertDpToPixel(set.getLineWidth()));
            canvas.drawPath(path, mRenderPaint);
            if (set.isDrawCirclesEnabled()) {
                float radius = Utils.convertDpToPixel(set.getCircleRadius());
                // Each point gets a full circle in the circle colour, then a circle of half the
                // radius in the hole colour on top of it.
                mRenderPaint.setStyle(Paint.Style.FILL);
                for (int j = 0; j < set.getEntryCount(); j++) {
                    float[] p = point(set, j);
                    mRenderPaint.setColor(set.getCircleColor());
                    canvas.drawCircle(p[0], p[1], radius, mRenderPaint);
                    mRenderPaint.setColor(set.getCircleHoleColor());
                    canvas.drawCircle(p[0], p[1], radius / 2f, mRenderPaint);
                }
            }
        }
    }

    @Override
    protected void drawValues(Canvas canvas) {
        for (ILineDataSet set : mData.getDataSets()) {
            if (!set.isDrawValuesEnabled()) {
                continue;
            }
            prepareTextPaint(set.getValueTextSize(), set.getValueTextColor());
            mTextPaint.setTextAlign(Paint.Align.CENTER);
            // The lift clears the circle radius when circles are drawn, plus a 4 dp gap. Text sits
            // at the animated position but shows the entry's raw y.
            float lift = Utils.convertDpToPixel(set.isDrawCirclesEnabled() ? set.getCircleRadius() : 0f) + Utils.convertDpToPixel(4f);
            for (int j = 0; j < set.getEntryCount(); j++) {
                float[] p = point(set, j);
                canvas.drawText(set.getValueFormatter().getFormattedValue(set.getEntryForIndex(j).getY()), p[0], p[1] - lift, mTextPaint);
            }
        }
    }

    @Override
    protected void drawHighlight(Canvas canvas, Highlight highlight) {
        ILineDataSet set = mData.getDataSetByIndex(highlight.getDataSetIndex());
        float[] p = getMarkerPosition(highlight);
        // getMarkerPosition returns null for a missing set itself, so calling it before this check
        // is harmless.
        if (set == null || p == null || !set.isHighlightEnabled()) {
            return;
        }
        RectF content = mViewPortHandler.getContentRect();
        mLinePaint.setColor(set instanceof LineDataSet ? ((LineDataSet) set).getHighLightColor() : set.getColor());
        mLinePaint.setStrokeWidth(Utils.convertDpToPixel(0.5f));
        // The crosshair runs through the point across the full height and width of the content
        // rect.
        canvas.drawLine(p[0], content.top, p[0], content.bottom, mLinePaint);
        canvas.drawLine(content.left, p[1], content.right, p[1], mLinePaint);
    }

    @Override
    protected Entry getEntryForHighlight(Highlight highlight) {
        ILineDataSet set = mData == null ? null : mData.getDataSetByIndex(highlight.getDataSetIndex());
        if (set == null) {
            return null;
        }
        for (int j = 0; j < set.getEntryCount(); j++) {
            // x must match exactly and the first match wins, so duplicate x values resolve to the
            // earliest entry. Highlights built by getHighlightByTouchPoint carry the entry's own
            // x, so they match.
            if (set.getEntryForIndex(j).getX() == highlight.getX()) {
                return set.getEntryForIndex(j);
            }
        }
        return null;
    }

    @Override
    protected float[] getMarkerPosition(Highlight highlight) {
        Entry entry = getEntryForHighlight(highlight);
        return entry == null ? null : new float[]{getPixelX(entry.getX()), getPixelY(entry.getY() * mAnimator.getPhaseY())};
    }

    @Override
    protected Highlight getHighlightByTouchPoint(float x, float y) {
        Highlight nearest = null;
        float best = Float.MAX_VALUE;
        for (int i = 0; i < mData.getDataSetCount(); i++) {
            ILineDataSet set = mData.getDataSetByIndex(i);
            for (int j = 0; j < set.getEntryCount(); j++) {
                Entry entry = set.getEntryForIndex(j);
                // The touch distance uses the unanimated y, unlike point.
                float dx = Math.abs(getPixelX(entry.getX()) - x);
                float dy = Math.abs(getPixelY(entry.getY()) - y);
                // Vertical distance counts a quarter. An entry 8 px across and 40 px above scores
                // 18, which beats one 20 px across at the same height. The strict comparison keeps
                // the earlier set or entry on a tie, and the result stays null when there are no
                // entries.
                if (dx + dy / 4f < best) {
                    best = dx + dy / 4f;
                    nearest = new Highlight(entry.getX(), entry.getY(), i);
                }
            }
        }
        return nearest;
    }
}
