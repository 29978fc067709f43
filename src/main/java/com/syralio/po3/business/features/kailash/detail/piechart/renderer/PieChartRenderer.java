/*
 * Reads the chart's data and settings afresh on each call and keeps no state besides its paints.
 * drawData and drawValues walk the entries in the same order, with the same sweep formula and from
 * the same rotation angle, so each value lands at the middle of its slice. Both return at once
 * when the absolute sum is 0, which covers an empty set. Both expect getData to be non-null, which
 * PieChart checks before calling them.
 */
package com.syralio.po3.business.features.kailash.detail.piechart.renderer;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.content.res.Resources;

import com.syralio.po3.business.features.kailash.detail.piechart.model.PieData;
import com.syralio.po3.business.features.kailash.detail.piechart.model.PieDataSet;
import com.syralio.po3.business.features.kailash.detail.piechart.model.PieEntry;
import com.syralio.po3.business.features.kailash.detail.piechart.piechart.PieChart;
import com.syralio.po3.business.features.kailash.detail.piechart.utils.ViewPortHandler;

/**
 * Draws the slices of a PieChart as arcs from its rotation angle over its maximum angle, the hole
 * in the middle and the slice values.
 */
public class PieChartRenderer extends Renderer {

    private final PieChart mChart;
    private final Paint mSlicePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mHolePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mValuePaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public PieChartRenderer(PieChart chart, ViewPortHandler viewPortHandler) {
        super(viewPortHandler);
        mChart = chart;
        mSlicePaint.setStyle(Paint.Style.FILL);
        mHolePaint.setColor(Color.WHITE);
        mValuePaint.setTextAlign(Paint.Align.CENTER);
    }

    /** The square the pie fills: centred in the content area. */
    public RectF getCircleBox() {
        RectF content = mViewPortHandler.getContentRect();
        // A content area 300 wide and 200 high gives radius 100 and a 200 by 200 box centred in
        // it.
        float radius = Math.min(content.width(), content.height()) / 2f;
        return new RectF(content.centerX() - radius, content.centerY() - radius,
                content.centerX() + radius, content.centerY() + radius);
    }

    public void drawData(Canvas c, float phase) {
        PieData data = mChart.getData();
        PieDataSet set = data.getDataSet();
        float sum = set.getValueSum();
        if (sum <= 0f) {
            return;
        }
        RectF box = getCircleBox();
        float angle = mChart.getRotationAngle();
        for (int i = 0; i < set.getValues().size(); i++) {
            // Values 1 and 3 over 360 degrees give sweeps of 90 and 270. With a max angle of 180
            // they give 45 and 135, and phase 0.5 halves each.
            float sweep = Math.abs(set.getValues().get(i).getValue()) / sum * mChart.getMaxAngle() * phase;
            mSlicePaint.setColor(set.getColor(i));
            // useCenter true closes each arc to the centre, giving a wedge.
            c.drawArc(box, angle, sweep, true, mSlicePaint);
            angle += sweep;
        }
        if (mChart.isDrawHoleEnabled()) {
            // Drawn after the slices, so it covers their inner part: radius 100 at 50 percent
            // paints a circle of radius 50.
            float hole = box.width() / 2f * mChart.getHoleRadius() / 100f;
            c.drawCircle(box.centerX(), box.centerY(), hole, mHolePaint);
        }
    }

    public void drawValues(Canvas c, float phase) {
        PieData data = mChart.getData();
        if (!data.isDrawValuesEnabled()) {
            return;
        }
        PieDataSet set = data.getDataSet();
        float sum = set.getValueSum();
        if (sum <= 0f) {
            return;
        }
        RectF box = getCircleBox();
        float radius = box.width() / 2f;
        float inner = mChart.isDrawHoleEnabled() ? radius * mChart.getHoleRadius() / 100f : 0f;
        boolean outside = set.getYValuePosition() == PieDataSet.ValuePosition.OUTSIDE_SLICE;
        // Inside, the text sits halfway between the hole edge and the rim: radius 100 with hole 50
        // gives 75, and with no hole it gives 50. Outside, it sits at 110, beyond the rim.
        float textRadius = outside ? radius * 1.1f : (radius + inner) / 2f;
        mValuePaint.setColor(data.getValueTextColor());
        // Scaled by the system display density, not by the view's own resources.
        mValuePaint.setTextSize(data.getValueTextSize() * Resources.getSystem().getDisplayMetrics().density);
        float angle = mChart.getRotationAngle();
        for (PieEntry entry : set.getValues()) {
            float sweep = Math.abs(entry.getValue()) / sum * mChart.getMaxAngle() * phase;
            // The middle angle of the slice. Because y grows downward, cos and sin follow the same
            // clockwise direction as drawArc.
            double middle = Math.toRadians(angle + sweep / 2f);
            // The signed value over the sum of magnitudes: entries -1 and 3 show -25 and 75.
            float value = mChart.isUsePercentValuesEnabled() ? entry.getValue() / sum * 100f : entry.getValue();
            // A third of the text size is added to the baseline so that the middle of the text,
            // not its baseline, lands near the point.
            c.drawText(data.getValueFormatter().getFormattedValue(value),
                    box.centerX() + (float) Math.cos(middle) * textRadius,
                    box.centerY() + (float) Math.sin(middle) * textRadius + mValuePaint.getTextSize() / 3f, mValuePaint);
            angle += sweep;
        }
    }
}
