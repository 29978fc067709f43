package com.syralio.po3.business.features.billing;

import static com.syralio.po3.business.features.billing.BillingUi.MAIN;
import static com.syralio.po3.business.features.billing.BillingUi.WAREHOUSE;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.webkit.WebView;

import com.google.gson.JsonElement;
import com.syralio.po3.business.AppDriver;
import com.syralio.po3.business.R;
import com.syralio.po3.business.features.officesuite.Shots;
import com.syralio.po3.business.features.payments.view.AddPaymentMethod;
import com.syralio.po3.business.features.payments.view.InitiatePaymentActivity;
import com.syralio.po3.business.features.payments.view.PaymentMethod;
import com.syralio.po3.business.features.payments.view.SubmitPayment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

/** Payments as the portal records them: a card added is listed by its own card type; a payment's receipt shows its date. */
@RunWith(RobolectricTestRunner.class)
public class BillingRecordsJobsTest {

    /** Posts the form of the portal's page (what a person fills in there); the address the page goes on to. */
    private static String submit(String page, String form) throws Exception {
        // Redirects are not followed so that the Location header of the portal's own answer can be
        // read; a followed redirect would fetch the next page and report that page's headers
        // instead.
        HttpURLConnection c = (HttpURLConnection) new URL(page).openConnection();
        c.setInstanceFollowRedirects(false);
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        try (OutputStream out = c.getOutputStream()) {
            out.write(form.getBytes(StandardCharsets.UTF_8));
        }
        String next = c.getHeaderField("Location");
        // A missing Location fails here with the HTTP status in the message, so a form the portal
        // refused shows as its code instead of a null further on.
        assertTrue("HTTP " + c.getResponseCode(), next != null);
        return next;
    }

    @Test
    public void anAddedMastercardIsListedAsMastercard() throws Exception {
        Activity manage = BillingUi.openOption(WAREHOUSE, "Manage Payment Methods");
        AppDriver.tap(manage, "Add Payment Method");
        // The add screen must be the next activity started, waited for up to 20000 ms.
        Activity add = AppDriver.next(20000);
        assertTrue(String.valueOf(add), add instanceof AddPaymentMethod);
        WebView web = add.findViewById(R.id.webview);
        // The form goes to the URL the WebView last loaded, the portal's add-card page; the card's
        // last four digits are what the list must later show as ****0004.
        String done = submit(shadowOf(web).getLastLoadedUrl(), "AccountHolderName=Alex+Morgan&Number=5500000000000004&ExpirationMonth=9&ExpirationYear=2029&PostalCode=23320");
        // The address the form led to is handed to the client's onPageFinished, the call a WebView
        // makes when that page has loaded.
        shadowOf(web).getWebViewClient().onPageFinished(web, done);
        add.onBackPressed();
        // The add screen must finish with RESULT_METHOD_ADDED before that code is passed on.
        assertEquals(AddPaymentMethod.RESULT_METHOD_ADDED, shadowOf(add).getResultCode());
        // Robolectric does not carry results between activities, so the result is delivered by
        // hand to the manage screen, for the intent it started for a result.
        shadowOf(manage).receiveResult(shadowOf(manage).getNextStartedActivityForResult().intent, shadowOf(add).getResultCode(), null);
        assertTrue(BillingUi.tree(manage), BillingUi.shows(manage, "****0004"));
        View row = BillingUi.row(manage, "****0004");
        // The row must name Mastercard and must not name Visa, so a list that labels every card
        // with one type fails.
        assertTrue(BillingUi.tree(manage), BillingUi.text(row, "Mastercard") != null);
        assertTrue(BillingUi.tree(manage), BillingUi.text(row, "Visa") == null);
        Shots.shot(manage, "standin", "payment-methods");
    }

    @Test
    public void aPaymentsReceiptShowsTheDateItIsScheduledFor() throws Exception {
        // Taken before the flow starts: start() puts the portal's records back to the seed, so a
        // later call would wipe the payment this test makes.
        stubs.server.PortalServer portal = AppDriver.start().portal;
        Activity summary = BillingUi.openSummary(MAIN);
        View payNow = summary.findViewById(R.id.btn_pay_now);
        // Pay Now is waited for, not assumed, because it only becomes shown once the summary has
        // loaded.
        assertTrue(BillingUi.tree(summary), AppDriver.waitFor(payNow::isShown, 20000));
        AppDriver.tap(payNow);
        Activity pay = AppDriver.next(20000);
        assertTrue(String.valueOf(pay), pay instanceof InitiatePaymentActivity);
        View balance = pay.findViewById(R.id.current_balance);
        assertTrue(AppDriver.visibleTexts(pay).toString(), AppDriver.waitFor(balance::isShown, 20000));
        // Choosing the current balance sets the amount, so the following Next moves on to the
        // method step.
        AppDriver.tap(balance);
        AppDriver.tap(pay.findViewById(R.id.next));
        PaymentMethod method = BillingUi.fragment(pay, PaymentMethod.class);
        // The 4242 row's selection control picks the method; the method step's Next stays off
        // until one is chosen, as BillingRulesTest checks.
        AppDriver.tap(BillingUi.row(pay, "4242").findViewById(R.id.selection));
        AppDriver.tap(method.mBinding.next);
        assertTrue(AppDriver.waitFor(() -> pay.findViewById(R.id.submit_payment) != null && pay.findViewById(R.id.submit_payment).isShown(), 20000));
        // The terms box is ticked first; without it Submit stops at a dialog and nothing is sent.
        AppDriver.tap(pay.findViewById(R.id.terms_and_conditions));
        AppDriver.tap(pay.findViewById(R.id.submit_payment));
        SubmitPayment receipt = BillingUi.fragment(pay, SubmitPayment.class);
        String day = null;
        // Every Scheduled entry overwrites day, so with several scheduled payments the date is
        // that of the one listed last.
        for (JsonElement e : portal.get("app-api/Payment/History").getAsJsonArray()) {
            if ("Scheduled".equals(e.getAsJsonObject().get("PaymentStatus").getAsString())) day = e.getAsJsonObject().get("PaymentDate").getAsString();
        }
        assertTrue(String.valueOf(portal.get("app-api/Payment/History")), day != null);
        // The indexes take the year, month and day parts of a year-month-day string and rearrange
        // them as month/day/year, the form the receipt must print.
        String shown = day.substring(5, 7) + "/" + day.substring(8, 10) + "/" + day.substring(0, 4);
        // BillingUi.waitFor moves the main looper's clock while polling, so a receipt that is
        // filled in by a delayed message still comes due.
        assertTrue(BillingUi.tree(pay), BillingUi.waitFor(() -> BillingUi.text(receipt.requireView(), shown) != null, 20000));
        Shots.shot(pay, "standin", "payment-receipt");
    }
}
