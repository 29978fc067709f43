/*
 * A vertical axis whose side is fixed when it is constructed and cannot change.
 */
package com.syralio.po3.business.framework.charting.components;

/**
 * A vertical axis, on the left or right of the chart.
 */
public class YAxis extends AxisBase {

    public enum AxisDependency {
        LEFT, RIGHT
    }

    private final AxisDependency mAxisDependency;

    public YAxis(AxisDependency position) {
        mAxisDependency = position;
    }

    public AxisDependency getAxisDependency() {
        return mAxisDependency;
    }
}
