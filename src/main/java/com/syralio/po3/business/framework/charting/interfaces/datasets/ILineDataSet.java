/*
 * Read-only view of one line series' settings: curve mode and roundness, line width, how the
 * circles look, and the fill, given either as a drawable or as a colour with alpha.
 */
package com.syralio.po3.business.framework.charting.interfaces.datasets;

import android.graphics.drawable.Drawable;

import com.syralio.po3.business.framework.charting.data.Entry;
import com.syralio.po3.business.framework.charting.data.LineDataSet;

/**
 * A series of points joined by a line, with optional circles and fill.
 */
public interface ILineDataSet extends IDataSet<Entry> {

    LineDataSet.Mode getMode();

    float getCubicIntensity();

    float getLineWidth();

    boolean isDrawCirclesEnabled();

    float getCircleRadius();

    int getCircleColor();

    int getCircleHoleColor();

    boolean isDrawFilledEnabled();

    Drawable getFillDrawable();

    int getFillColor();

    int getFillAlpha();
}
