package com.syralio.po3.business.framework.charting.components;

/**
 * A row below the chart naming each data set next to its colour.
 */
public class Legend extends ComponentBase {
}
