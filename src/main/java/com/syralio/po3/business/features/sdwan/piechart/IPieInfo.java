package com.syralio.po3.business.features.sdwan.piechart;

import androidx.annotation.ColorInt;

/**
 * One slice of a pie chart: its label, the color used to draw that label, and the numeric value
 * that sets the slice's share of the whole.
 */
public interface IPieInfo {

    /**
     * Get description, which will be displayed in the pie chart
     *
     * @return the pie chart description
     */
    String getDesc();

    /**
     * Get the pie description color
     *
     * @return the description text color
     */
    @ColorInt
    int getColor();

    /**
     * Get the pie value
     *
     * @return the pie value
     */
    double getValue();

}
