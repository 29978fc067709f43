/*
 * Holds a PieView's settings. Each setter returns this, so calls can be chained. The defaults are
 * a ring with an 80 px stroke that starts at 12 o'clock and grows over 3000 ms with a decelerating
 * curve. PieManager reads the slices and start angle, and PieView reads the rest when drawing.
 */
package com.syralio.po3.business.features.sdwan.piechart;

import android.animation.TimeInterpolator;
import android.view.animation.DecelerateInterpolator;

import java.util.ArrayList;
import java.util.List;

/**
 * Settings of a PieView, set in chain: the slices, where they start, ring or filled pie, radius,
 * texts and the drawing animation.
 */
public class PieViewConfig {

    private final List<IPieInfo> mData = new ArrayList<>();
    private float mStartAngle = -90f;
    /**
     * Above 0 by default, so a new config draws a ring unless strokeWidth(0) is set.
     */
    private int mStrokeWidth = 80;
    private boolean mAnimaPie = true;
    private float mPieRadius;
    /**
     * In milliseconds; a value of 0 or less makes PieView draw without animation.
     */
    private long mDuration = 3000;
    private boolean mDrawText;
    private int mFocusAlphaType;
    private int mTextGravity;
    /**
     * Shapes the sweep in PieView.start().
     */
    private TimeInterpolator mInterpolator = new DecelerateInterpolator(2.5f);

    /** Adds a slice; autoDesc fills an empty description with its share in percent. */
    public PieViewConfig addData(IPieInfo info, boolean autoDesc) {
        // A slice is wrapped only when autoDesc is asked for, its description is null or empty,
        // and it is not wrapped already. Until PieManager.prepare() runs, the wrapper's
        // description is empty.
        if (autoDesc && (info.getDesc() == null || info.getDesc().isEmpty()) && !(info instanceof AutoDesc)) {
            info = new AutoDesc(info);
        }
        mData.add(info);
        return this;
    }

    public PieViewConfig addData(IPieInfo info) {
        return addData(info, false);
    }

    /** Degrees clockwise from 3 o'clock where the first slice starts; -90 is 12 o'clock. */
    public PieViewConfig startAngle(float startAngle) {
        mStartAngle = startAngle;
        return this;
    }

    /** Width of the ring in pixels; 0 draws filled slices. */
    public PieViewConfig strokeWidth(int strokeWidth) {
        mStrokeWidth = strokeWidth;
        return this;
    }

    /** Whether the slices are drawn growing over the duration. */
    public PieViewConfig animaPie(boolean animaPie) {
        mAnimaPie = animaPie;
        return this;
    }

    /** Radius in pixels; 0 fits the pie into the view. */
    public PieViewConfig pieRadius(float pieRadius) {
        mPieRadius = pieRadius;
        return this;
    }

    public PieViewConfig duration(long duration) {
        mDuration = duration;
        return this;
    }

    /** Whether each slice's description is written next to it. */
    public PieViewConfig drawText(boolean drawText) {
        mDrawText = drawText;
        return this;
    }

    public PieViewConfig focusAlphaType(int focusAlphaType) {
        mFocusAlphaType = focusAlphaType;
        return this;
    }

    public PieViewConfig textGravity(int textGravity) {
        mTextGravity = textGravity;
        return this;
    }

    public PieViewConfig interpolator(TimeInterpolator interpolator) {
        mInterpolator = interpolator;
        return this;
    }

    /**
     * Returns the live list, not a copy, so changes to it show on the next prepare().
     */
    public List<IPieInfo> getDatas() {
        return mData;
    }

    public float getStartAngle() {
        return mStartAngle;
    }

    public int getStrokeWidth() {
        return mStrokeWidth;
    }

    public boolean isAnimPie() {
        return mAnimaPie;
    }

    public float getPieRadius() {
        return mPieRadius;
    }

    public long getDuration() {
        return mDuration;
    }

    public boolean isDrawText() {
        return mDrawText;
    }

    public int getFocusAlphaType() {
        return mFocusAlphaType;
    }

    public int getTextGravity() {
        return mTextGravity;
    }

    public TimeInterpolator getInterpolator() {
        return mInterpolator;
    }

    /** A slice whose description is filled in later with its share of the whole. */
    static final class AutoDesc implements IPieInfo {
        final IPieInfo mInfo;
        /**
         * Package-private so that PieManager, in the same package, can overwrite it with a text
         * such as "25.0%".
         */
        String mDesc = "";

        AutoDesc(IPieInfo info) {
            mInfo = info;
        }

        @Override
        public String getDesc() {
            return mDesc;
        }

        @Override
        public int getColor() {
            return mInfo.getColor();
        }

        @Override
        public double getValue() {
            return mInfo.getValue();
        }
    }
}
