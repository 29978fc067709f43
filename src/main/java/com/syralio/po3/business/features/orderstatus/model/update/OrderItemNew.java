package com.syralio.po3.business.features.orderstatus.model.update;

/**
 * One service line of an order in the ordering API's order tracking detail.
 */
public class OrderItemNew {
}
