/*
 * Holds one fixed slice: its value, colour and description. The fields are final and set once.
 */
package com.syralio.po3.business.features.sdwan.piechart;

import androidx.annotation.ColorInt;

/**
 * A slice given by its value, colour and optional description.
 */
public class SimplePieInfo implements IPieInfo {

    private final double mValue;
    private final int mColor;
    private final String mDesc;

    /**
     * Gives an empty description, so addData(info, true) replaces it with the slice's percent.
     */
    public SimplePieInfo(double value, @ColorInt int color) {
        this(value, color, "");
    }

    public SimplePieInfo(double value, @ColorInt int color, String desc) {
        mValue = value;
        mColor = color;
        mDesc = desc;
    }

    @Override
    public double getValue() {
        return mValue;
    }

    @Override
    public int getColor() {
        return mColor;
    }

    @Override
    public String getDesc() {
        return mDesc;
    }
}
