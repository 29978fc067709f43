/*
 * Groups the line data sets of one chart and passes them unchanged to ChartData.
 */
package com.syralio.po3.business.framework.charting.data;

import com.syralio.po3.business.framework.charting.interfaces.datasets.ILineDataSet;

import java.util.Arrays;
import java.util.List;

/**
 * The line series of a LineChart.
 */
public class LineData extends ChartData<ILineDataSet> {

    /**
     * Arrays.asList gives a fixed-size list backed by the argument array.
     */
    public LineData(ILineDataSet... dataSets) {
        super(Arrays.asList(dataSets));
    }

    public LineData(List<ILineDataSet> dataSets) {
        super(dataSets);
    }
}
