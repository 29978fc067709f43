/*
 * Gives a series point's position as an x and a y value, both doubles.
 */
package com.syralio.po3.business.features.kailash.detail.bargraph.series;

/**
 * One plotted point of a graph series.
 */
public interface DataPointInterface {

    double getX();

    double getY();
}
