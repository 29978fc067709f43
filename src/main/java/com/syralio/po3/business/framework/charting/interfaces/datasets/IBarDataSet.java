/*
 * Adds to IDataSet whether the bars are stacked and the labels naming each stack segment.
 */
package com.syralio.po3.business.framework.charting.interfaces.datasets;

import com.syralio.po3.business.framework.charting.data.BarEntry;

/**
 * A series of bars, possibly stacked.
 */
public interface IBarDataSet extends IDataSet<BarEntry> {

    boolean isStacked();

    String[] getStackLabels();
}
