package com.syralio.po3.business.features.orderstatus.model.update;

/**
 * One billing account number choice of the order list's filter options.
 */
public class BillingAccountNumber {
}
