package com.syralio.po3.business.features.orderstatus.model.update;

/**
 * One order status choice of the order list's filter options.
 */
public class OrderStatus {
}
