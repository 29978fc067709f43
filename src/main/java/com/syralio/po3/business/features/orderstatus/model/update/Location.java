package com.syralio.po3.business.features.orderstatus.model.update;

/**
 * One location choice of the order list's filter options.
 */
public class Location {
}
