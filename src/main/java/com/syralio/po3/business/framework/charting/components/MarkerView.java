/*
 * Wraps an inflated layout that is drawn onto the chart's canvas instead of living in the view
 * tree. The chart sets itself with setChartView, calls refreshContent with the selected entry,
 * then calls draw with the point. The three-argument draw adds getOffset, keeps the marker inside
 * the chart and translates the canvas before drawing the view.
 */
package com.syralio.po3.business.framework.charting.components;

import android.content.Context;
import android.graphics.Canvas;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import com.syralio.po3.business.framework.charting.charts.Chart;
import com.syralio.po3.business.framework.charting.data.Entry;
import com.syralio.po3.business.framework.charting.highlight.Highlight;
import com.syralio.po3.business.framework.charting.utils.MPPointF;

/**
 * A layout drawn by the chart next to the selected value. Subclasses fill it in refreshContent and
 * place it with getOffset.
 */
public class MarkerView extends RelativeLayout {

    private Chart<?> mChart;

    public MarkerView(Context context, int layoutResource) {
        super(context);
        // The layout is inflated into this view as its child.
        LayoutInflater.from(context).inflate(layoutResource, this, true);
        setLayoutParams(new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        // Measuring at construction gives getWidth and getHeight real values before the first
        // refreshContent.
        measureAndLayout();
    }

    public void setChartView(Chart<?> chart) {
        mChart = chart;
    }

    public Chart<?> getChartView() {
        return mChart;
    }

    /** Where the marker's top left corner goes, relative to the selected value's point. */
    public MPPointF getOffset() {
        return new MPPointF();
    }

    /** Called before each draw with the selected entry; the layout is measured again here. */
    public void refreshContent(Entry e, Highlight highlight) {
        measureAndLayout();
    }

    private void measureAndLayout() {
        // UNSPECIFIED lets the layout take the size it wants. It is laid out at the origin because
        // positioning comes from the canvas translation.
        int unspecified = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        measure(unspecified, unspecified);
        layout(0, 0, getMeasuredWidth(), getMeasuredHeight());
    }

    /** Draws the marker at the point, moved by the offset and kept inside the chart. */
    public void draw(Canvas canvas, float posX, float posY) {
        MPPointF offset = getOffset();
        float x = posX + offset.x;
        float y = posY + offset.y;
        if (mChart != null) {
            // The marker is clamped into the chart. With a chart 300 wide and a marker 80 wide, x
            // 260 becomes 220 and x -10 becomes 0; a marker wider than the chart lands at 0.
            // Without a chart, no clamping is done.
            x = Math.max(0f, Math.min(x, mChart.getWidth() - getWidth()));
            y = Math.max(0f, Math.min(y, mChart.getHeight() - getHeight()));
        }
        int saveId = canvas.save();
        canvas.translate(x, y);
        // This is the one-argument View draw, which renders the laid-out children at the
        // translated origin.
        draw(canvas);
        canvas.restoreToCount(saveId);
    }
}
