/*
 * Stateless static helpers that turn an e-pay status string into display text and a colour. The
 * constructor is private, so the class is never instantiated.
 */
package com.syralio.po3.business.features.billing.paymenthistory.util;

import android.graphics.Color;
import android.text.TextUtils;

import java.util.Locale;

/**
 * Display helpers for the e-pay status of a payment history entry, used by the history layouts.
 */
public final class PaymentUtil {

    private PaymentUtil() {
    }

    /**
     * Status text as shown: the server's status with its first letter capitalised, e.g.
     * "pending" gives "Pending"; null gives "".
     */
    public static String getPaymentStatus(String epayStatus) {
        if (TextUtils.isEmpty(epayStatus)) {
            return "";
        }
        // Trimmed first, so " pending" also gives "Pending".
        String status = epayStatus.trim();
        return status.substring(0, 1).toUpperCase(Locale.US) + status.substring(1);
    }

    /**
     * Text colour of the status: red for cancelled, voided, failed, declined or returned payments,
     * orange for pending or scheduled ones, green otherwise.
     */
    public static int getPaymentStatusColor(String epayStatus) {
        // Lowercased with Locale.US so matching does not depend on the device locale. Substring
        // checks let "Cancelled", "CANCELED" and "Payment Failed" all match. The red checks run
        // before the orange ones, so a status naming both, such as "pending cancel", is shown red.
        String status = epayStatus == null ? "" : epayStatus.toLowerCase(Locale.US);
        if (status.contains("cancel") || status.contains("void") || status.contains("fail")
                || status.contains("declin") || status.contains("return")) {
            return Color.parseColor("#D0021B");
        }
        if (status.contains("pend") || status.contains("schedul")) {
            return Color.parseColor("#F5A623");
        }
        return Color.parseColor("#417505");
    }
}
