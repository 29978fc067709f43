/*
 * Horizontal axis whose only extra setting is where its labels go.
 */
package com.syralio.po3.business.framework.charting.components;

/**
 * The horizontal axis; its labels are drawn at the bottom, the top or both.
 */
public class XAxis extends AxisBase {

    public enum XAxisPosition {
        TOP, BOTTOM, BOTH_SIDED, TOP_INSIDE, BOTTOM_INSIDE
    }

    /**
     * Labels go at the top unless setPosition changes it.
     */
    private XAxisPosition mPosition = XAxisPosition.TOP;

    public XAxisPosition getPosition() {
        return mPosition;
    }

    public void setPosition(XAxisPosition position) {
        mPosition = position;
    }
}
