package com.syralio.po3.business.features.orderstatus.model.update;

/**
 * One order description choice of the order list's filter options.
 */
public class OrderDescription {
}
