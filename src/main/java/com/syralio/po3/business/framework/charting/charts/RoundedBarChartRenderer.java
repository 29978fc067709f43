/*
 * Draws bars with rounded top corners by drawing a rounded rectangle and then painting a plain
 * rectangle over its lower part. Segments below the top of a stack, and a radius of zero, get a
 * plain rectangle.
 */
package com.syralio.po3.business.framework.charting.charts;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

import com.syralio.po3.business.framework.charting.animation.ChartAnimator;
import com.syralio.po3.business.framework.charting.renderer.BarChartRenderer;
import com.syralio.po3.business.framework.charting.utils.ViewPortHandler;

/**
 * Bar renderer whose bars have rounded top corners; the segments below the top of a stack stay
 * square.
 */
public class RoundedBarChartRenderer extends BarChartRenderer {

    private float mRadius;

    public RoundedBarChartRenderer(BarChart chart, ChartAnimator animator, ViewPortHandler viewPortHandler) {
        super(chart, animator, viewPortHandler);
    }

    /** Corner radius in pixels. */
    public void setmRadius(float radius) {
        mRadius = radius;
    }

    @Override
    protected void drawBar(Canvas c, RectF rect, Paint paint, boolean isTop) {
        // The radius is capped at half the width and at the full height: a radius of 12 on a bar
        // 16 wide and 30 high becomes 8.
        float radius = Math.min(mRadius, Math.min(rect.width() / 2f, rect.height()));
        if (!isTop || radius <= 0f) {
            c.drawRect(rect, paint);
            return;
        }
        c.drawRoundRect(rect, radius, radius, paint);
        // squares the bottom corners again
        c.drawRect(rect.left, rect.top + radius, rect.right, rect.bottom, paint);
    }
}
