package com.syralio.po3.business.features.orderstatus.model.update;

/**
 * One info-needed choice of the order list's filter options.
 */
public class InfoNeededFilter {
}
