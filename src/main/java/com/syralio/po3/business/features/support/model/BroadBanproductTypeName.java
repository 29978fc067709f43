package com.syralio.po3.business.features.support.model;

/**
 * Broadband product type entry of the initial ticket data; no field of it is read.
 */
public class BroadBanproductTypeName {
}
