/*
 * Turns the config's slice values into the angles a pie view draws. prepare() first sums the
 * values, counting negatives as 0. It then gives each slice its share of 360 degrees, laying the
 * slices end to end from the config's start angle, and writes the percent into auto descriptions.
 * Last, it asks the view to redraw. The view reads the result back through getSlices().
 */
package com.syralio.po3.business.features.sdwan.piechart;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * The slices of a pie view with the angle each one starts at and spans.
 */
public class PieManager {

    /** One slice and its angles in degrees. */
    public static class Slice {
        public final IPieInfo info;
        public final float startAngle;
        public final float sweepAngle;

        Slice(IPieInfo info, float startAngle, float sweepAngle) {
            this.info = info;
            this.startAngle = startAngle;
            this.sweepAngle = sweepAngle;
        }
    }

    private final IPieView mPieView;
    private final List<Slice> mSlices = new ArrayList<>();

    public PieManager(IPieView pieView) {
        mPieView = pieView;
    }

    /** Splits the full circle between the slices by their values, from the start angle. */
    public void prepare(PieViewConfig config) {
        mSlices.clear();
        double sum = 0;
        for (IPieInfo info : config.getDatas()) {
            sum += Math.max(0, info.getValue());
        }
        float angle = config.getStartAngle();
        for (IPieInfo info : config.getDatas()) {
            // For example, values 1 and 3 give a sum of 4 and sweeps of 90 and 270 degrees. When
            // every value is 0 or negative, every slice gets a sweep of 0, which avoids a division
            // by zero.
            float sweep = sum > 0 ? (float) (Math.max(0, info.getValue()) / sum * 360.0) : 0f;
            if (info instanceof PieViewConfig.AutoDesc) {
                ((PieViewConfig.AutoDesc) info).mDesc = String.format(Locale.US, "%.1f%%", sum > 0 ? info.getValue() / sum * 100 : 0);
            }
            mSlices.add(new Slice(info, angle, sweep));
            angle += sweep;
        }
        mPieView.onCallInvalidate();
    }

    public List<Slice> getSlices() {
        return mSlices;
    }
}
