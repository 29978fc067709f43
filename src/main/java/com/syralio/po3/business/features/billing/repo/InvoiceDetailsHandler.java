package com.syralio.po3.business.features.billing.repo;

import android.view.View;

/**
 * Click handler of the invoice details layout.
 */
public interface InvoiceDetailsHandler {

    /**
     * The account header's dots icon: shows or hides the account address.
     */
    void onClickVerticalDot(View view);
}
