/*
 * Declares three callbacks, each receiving an int position, for implementers to handle.
 */
package com.syralio.po3.business.features.home;

public interface CardExpiryAlert
{
    void onCardExpiryAlertListener(int position);
    void onDueAmountAlertListener(int position);
    void onUndeliverableBillingAddress(int position);
}
