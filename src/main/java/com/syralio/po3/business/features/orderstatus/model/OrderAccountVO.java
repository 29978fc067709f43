package com.syralio.po3.business.features.orderstatus.model;

/**
 * One billing account that has orders, as listed by the order-tracking accounts endpoint.
 */
public class OrderAccountVO {
}
