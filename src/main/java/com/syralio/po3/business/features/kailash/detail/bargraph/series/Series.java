/*
 * Exposes what a series needs to name and colour itself in the graph and to report taps on its
 * points to a listener.
 */
package com.syralio.po3.business.features.kailash.detail.bargraph.series;

/**
 * A titled, coloured series of data points of a graph, whose points can be tapped.
 */
public interface Series {

    String getTitle();

    int getColor();

    void setOnDataPointTapListener(OnDataPointTapListener listener);
}
