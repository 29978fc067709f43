/*
 * Holds the drawing settings of one line series on top of the entries and label kept by DataSet,
 * and exposes them through ILineDataSet for whatever draws the line. Each setter only stores its
 * value; only the cubic intensity is clamped, and only setting a fill colour touches a second
 * field.
 */
package com.syralio.po3.business.framework.charting.data;

import android.graphics.Color;
import android.graphics.drawable.Drawable;

import com.syralio.po3.business.framework.charting.interfaces.datasets.ILineDataSet;

import java.util.List;

/**
 * Points of one series joined by straight or curved lines, with optional circles and a fill
 * below the line.
 */
public class LineDataSet extends DataSet<Entry> implements ILineDataSet {

    public enum Mode {
        LINEAR, STEPPED, CUBIC_BEZIER, HORIZONTAL_BEZIER
    }

    private Mode mMode = Mode.LINEAR;
    /**
     * Default 0.2, inside the 0.05 to 1 range that setCubicIntensity enforces.
     */
    private float mCubicIntensity = 0.2f;
    private float mLineWidth = 2.5f;
    private boolean mDrawCircles = true;
    private float mCircleRadius = 8f;
    /**
     * The default circle colour matches the default fill colour.
     */
    private int mCircleColor = Color.rgb(140, 234, 255);
    private int mCircleHoleColor = Color.WHITE;
    private int mHighLightColor = Color.rgb(255, 187, 115);
    /**
     * Off by default, unlike circles.
     */
    private boolean mDrawFilled;
    private Drawable mFillDrawable;
    private int mFillColor = Color.rgb(140, 234, 255);
    /**
     * Default 85; stored as given, with no range check.
     */
    private int mFillAlpha = 85;

    public LineDataSet(List<Entry> values, String label) {
        super(values, label);
    }

    @Override
    public Mode getMode() {
        return mMode;
    }

    public void setMode(Mode mode) {
        mMode = mode;
    }

    @Override
    public float getCubicIntensity() {
        return mCubicIntensity;
    }

    /** How round the curves are, from 0.05 to 1. */
    public void setCubicIntensity(float intensity) {
        // Clamps into [0.05, 1]: 0 becomes 0.05 and 3 becomes 1; NaN passes through Math.min and
        // Math.max and stays NaN.
        mCubicIntensity = Math.max(0.05f, Math.min(1f, intensity));
    }

    @Override
    public float getLineWidth() {
        return mLineWidth;
    }

    /** Line width in dp. */
    public void setLineWidth(float width) {
        mLineWidth = width;
    }

    @Override
    public boolean isDrawCirclesEnabled() {
        return mDrawCircles;
    }

    public void setDrawCircles(boolean enabled) {
        mDrawCircles = enabled;
    }

    @Override
    public float getCircleRadius() {
        return mCircleRadius;
    }

    /** Circle radius in dp. */
    public void setCircleRadius(float radius) {
        mCircleRadius = radius;
    }

    @Override
    public int getCircleColor() {
        return mCircleColor;
    }

    public void setCircleColor(int color) {
        mCircleColor = color;
    }

    @Override
    public int getCircleHoleColor() {
        return mCircleHoleColor;
    }

    public void setCircleHoleColor(int color) {
        mCircleHoleColor = color;
    }

    /**
     * Not declared by ILineDataSet, so callers holding only the interface cannot read it.
     */
    public int getHighLightColor() {
        return mHighLightColor;
    }

    public void setHighLightColor(int color) {
        mHighLightColor = color;
    }

    @Override
    public boolean isDrawFilledEnabled() {
        return mDrawFilled;
    }

    public void setDrawFilled(boolean enabled) {
        mDrawFilled = enabled;
    }

    @Override
    public Drawable getFillDrawable() {
        // Null unless set with setFillDrawable, and reset to null by setFillColor.
        return mFillDrawable;
    }

    public void setFillDrawable(Drawable drawable) {
        mFillDrawable = drawable;
    }

    @Override
    public int getFillColor() {
        return mFillColor;
    }

    public void setFillColor(int color) {
        mFillColor = color;
        // Dropping the drawable makes a later getFillDrawable return null, which leaves the colour
        // as the only fill that is set.
        mFillDrawable = null;
    }

    @Override
    public int getFillAlpha() {
        return mFillAlpha;
    }

    public void setFillAlpha(int alpha) {
        mFillAlpha = alpha;
    }
}
