/*
 * Declares an empty class with no fields, methods or behaviour of its own.
 */
package com.syralio.po3.business.features.billing.event;

public class DownloadInvoice {
}
