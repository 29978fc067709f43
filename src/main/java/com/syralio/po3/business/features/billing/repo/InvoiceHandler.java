package com.syralio.po3.business.features.billing.repo;

/**
 * Handler variable of the invoice list layout. The layout binds no calls on it.
 */
public interface InvoiceHandler {
}
