package com.syralio.po3.business.features.kailash.detail.bargraph.series;

/**
 * Callback for taps on a single plotted point; it receives both the owning series and the tapped
 * point.
 */
public interface OnDataPointTapListener {
    /**
     * executed when a data point is tapped
     *
     * @param series    this series
     * @param dataPoint the related dataPoint
     */
    void onTap(Series series, DataPointInterface dataPoint);
}
