package com.syralio.po3.business.features.billing;

import static com.syralio.po3.business.features.billing.BillingUi.MAIN;
import static com.syralio.po3.business.features.billing.BillingUi.WAREHOUSE;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;
import android.widget.CompoundButton;
import android.widget.EditText;

import com.google.gson.JsonElement;
import com.syralio.po3.business.AppDriver;
import com.syralio.po3.business.R;
import com.syralio.po3.business.features.docusign.DocuSignService;
import com.syralio.po3.business.features.docusign.SigningActivity;
import com.syralio.po3.business.features.docusign.SigningFragment;
import com.syralio.po3.business.features.payments.view.InitiatePaymentActivity;
import com.syralio.po3.business.features.payments.view.PaymentConfirmation;
import com.syralio.po3.business.features.payments.view.PaymentMethod;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import stubs.server.PortalServer;

/** The rules the billing jobs rest on: what the payment, payment method, address and offer screens refuse or record. */
@RunWith(RobolectricTestRunner.class)
public class BillingRulesTest {
    /**
     * Shared by every test for reading records; standIns sets it anew before each test.
     */
    private PortalServer portal;

    /** The portal stand-in; AppDriver.start() puts its records back to the seed, so it is taken once, before the test. */
    @Before
    public void standIns() throws Exception {
        portal = AppDriver.start().portal;
    }

    /** The texts of the dialog shown last, once one is shown. */
    private static String dialogText() {
        // The wait's result is not checked: when no dialog shows within 10000 ms, d below is null
        // and the test fails on it.
        AppDriver.waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing(), 10000);
        Dialog d = ShadowDialog.getLatestDialog();
        List<String> texts = new ArrayList<>();
        // All TextViews of the dialog's window go into one list, so a test can look for its
        // message with contains whatever the dialog's layout.
        collect(d.getWindow().getDecorView(), texts);
        return texts.toString();
    }

    /**
     * Depth-first in child order; hidden views are taken as well, unlike BillingUi.text, which
     * skips them.
     */
    private static void collect(View v, List<String> texts) {
        if (v instanceof android.widget.TextView) texts.add(((android.widget.TextView) v).getText().toString());
        if (v instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) collect(((android.view.ViewGroup) v).getChildAt(i), texts);
        }
    }

    /** Summary of the Main account, "Pay Now": the amount step of the payment. */
    private static Activity payment() throws Exception {
        Activity summary = BillingUi.openSummary(MAIN);
        // The tap goes by the string resource, so the test follows the label whatever its wording.
        AppDriver.tap(summary, summary.getString(R.string.pay_now));
        Activity pay = AppDriver.next(20000);
        assertTrue(String.valueOf(pay), pay instanceof InitiatePaymentActivity);
        // Waits until the current-balance choice is shown, so callers can tap it at once.
        assertTrue(AppDriver.waitFor(() -> pay.findViewById(R.id.current_balance).isShown(), 20000));
        return pay;
    }

    /** A CAMS account (one whose bills are PDFs) lists its bill documents; a bill's own document is downloaded and handed to a PDF viewer. */
    @Test
    public void aCamsAccountListsItsBillsAndEachOpensItsOwnPdf() throws Exception {
        Activity summary = BillingUi.openSummary(MAIN);
        BillingUi.tap(summary, summary.getString(R.string.history));
        BillingUi.tap(summary, summary.getString(R.string.invoice_history));
        Activity bills = AppDriver.next(20000);
        // Both bill rows must be on screen before either is tapped.
        assertTrue(BillingUi.tree(bills), BillingUi.shows(bills, "Dec 01, 2026") && BillingUi.shows(bills, "Nov 01, 2026"));
        BillingUi.shot(bills, "cams-bills");
        // The December bill first, then the November one: each opens its own PDF.
        AppDriver.tap(BillingUi.row(bills, "Dec 01, 2026").findViewById(R.id.view_bill));
        // Each bill must open a file named after its own document; two different names show that
        // the rows do not share one document.
        assertEquals("invoice-DOC-88121.pdf", viewer().getData().getLastPathSegment());
        AppDriver.tap(BillingUi.row(bills, "Nov 01, 2026").findViewById(R.id.view_bill));
        Intent viewer = viewer();
        // The viewer intent carries the PDF MIME type as well as the file.
        assertEquals("application/pdf", viewer.getType());
        assertEquals("invoice-DOC-87004.pdf", viewer.getData().getLastPathSegment());
    }

    /** The next viewer the app started; other requests it made meanwhile (permission prompts) are passed over. */
    private static Intent viewer() {
        // A one-element array holds the intent because the lambda cannot assign a local variable.
        Intent[] viewer = new Intent[1];
        // Each poll takes the next started activity off the application's queue and drops it when
        // it is not ACTION_VIEW, so requests started first are used up and skipped; an empty queue
        // gives null and the wait goes on.
        assertTrue(AppDriver.waitFor(() -> (viewer[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null
                && Intent.ACTION_VIEW.equals(viewer[0].getAction()), 20000));
        return viewer[0];
    }

    @Test
    public void anAmountAboveTwiceTheBalanceIsRefused() throws Exception {
        Activity pay = payment();
        // Other amount opens the custom field, which then gets 1000.00.
        BillingUi.tap(pay, pay.getString(R.string.other_amount_label));
        ((EditText) pay.findViewById(R.id.custom_amount)).setText("1000.00");
        AppDriver.tap(pay, pay.getString(R.string.next));
        String shown = dialogText();
        // The range's top, 824.74, is twice 412.37, the Main balance that
        // paperlessBillingIsTheOpenedAccounts sees on the summary; 1000.00 lies above it.
        assertTrue(shown, shown.contains("Please enter an amount between $0.01 and $824.74."));
        // What the tap left to run has run: no method step was opened.
        shadowOf(Looper.getMainLooper()).idle();
        // No PaymentMethod fragment may exist once the looper has drained, so the refusal also
        // held back the next step.
        assertTrue(((androidx.fragment.app.FragmentActivity) pay).getSupportFragmentManager().getFragments().stream().noneMatch(f -> f instanceof PaymentMethod));
    }

    @Test
    public void aPaymentIsNotSentBeforeTheTermsAreAccepted() throws Exception {
        // The history's size before the flow is the baseline; it is read after standIns has reset
        // the records.
        int before = portal.get("app-api/Payment/History").getAsJsonArray().size();
        Activity pay = payment();
        BillingUi.tap(pay, pay.getString(R.string.lp_current_balance));
        AppDriver.tap(pay, pay.getString(R.string.next));
        PaymentMethod method = BillingUi.fragment(pay, PaymentMethod.class);
        // Without a method the step goes no further: its Next is off until one is chosen.
        assertFalse(method.mBinding.next.isEnabled());
        // Choosing the 4242 row's selection turns the method step's Next on.
        AppDriver.tap(BillingUi.row(pay, "4242").findViewById(R.id.selection));
        AppDriver.tap(pay, pay.getString(R.string.next));
        // Waits until the confirmation step is there before its Submit is tapped.
        BillingUi.fragment(pay, PaymentConfirmation.class);
        // Submit is tapped without ticking the terms, which must bring up the agree-terms dialog.
        AppDriver.tap(pay, pay.getString(R.string.lp_submit_payment));
        String shown = dialogText();
        assertTrue(shown, shown.contains(pay.getString(R.string.agree_terms_and_conditions)));
        // Draining the looper lets any request the tap queued run before the history is counted
        // again; an equal count means nothing was sent.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(before, portal.get("app-api/Payment/History").getAsJsonArray().size());
    }

    @Test
    public void theAutoPayMethodIsNotDeleted() throws Exception {
        Activity manage = BillingUi.openOption(WAREHOUSE, "Manage Payment Methods");
        View action = BillingUi.row(manage, "4242").findViewById(R.id.action);
        // The row's action is waited for until it has a click listener, that is, until the list
        // has bound the row; a tap before that would do nothing.
        assertTrue(BillingUi.tree(manage), AppDriver.waitFor(action::hasOnClickListeners, 20000));
        AppDriver.tap(action);
        // Delete is picked from the popup menu that the action opens.
        BillingUi.tapMenuItem(manage.getString(R.string.delete));
        String shown = dialogText();
        assertTrue(shown, shown.contains(manage.getString(R.string.autopay_enabled_payment_method)));
        // PM-1 still being among the methods of account 2002 shows that no delete reached the
        // portal.
        assertTrue(portal.get("app-api/Payment/PaymentMethodsWrapper/2002/PaymentMethods").toString().contains("PM-1"));
    }

    @Test
    public void anAddressWithoutStreetIsNotSent() throws Exception {
        Activity address = BillingUi.openOption(WAREHOUSE, "Update Billing Address");
        EditText street = address.findViewById(R.id.address1);
        // The form is filled from the portal first; waiting until the street has text keeps that
        // load from overwriting the setText("") below.
        assertTrue(AppDriver.waitFor(() -> street.getText().length() > 0, 20000));
        // The stored address before the attempt; Gson's JsonElement equals compares content, so
        // the assertEquals below fails on any changed field.
        JsonElement before = portal.get("app-api/ServiceLocations/LocationAddress");
        street.setText("");
        AppDriver.tap(address.findViewById(R.id.updateAddress));
        String shown = dialogText();
        assertTrue(shown, shown.contains(address.getString(R.string.required_fields)));
        assertEquals(before, portal.get("app-api/ServiceLocations/LocationAddress"));
    }

    @Test
    public void aDeclinedOfferIsRecordedAndTheOffersComeBack() throws Exception {
        // The offers tile is on Home, so the walk starts there and not from the billing list.
        Activity home = AppDriver.toStartPage(AppDriver.USER, AppDriver.PASSWORD);
        BillingUi.tapTile(home, home.getString(R.string.offers_header));
        Activity offers = AppDriver.next(20000);
        AppDriver.tap(BillingUi.row(offers, "Harbor Point Logistics").findViewById(R.id.learn_more));
        Activity signing = AppDriver.next(20000);
        assertTrue(String.valueOf(signing), signing instanceof SigningActivity);
        SigningFragment fragment = BillingUi.fragment(signing, SigningFragment.class);
        // The WebView is taken as the first child of webView_parent.
        WebView web = (WebView) ((android.view.ViewGroup) fragment.getView().findViewById(R.id.webView_parent)).getChildAt(0);
        // Calling shouldOverrideUrlLoading with the return URL and event=decline plays the
        // redirect the signing page makes on a decline, without loading any page.
        shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, DocuSignService.DOCUSIGN_RETURN_URL + "?event=decline");
        assertTrue(AppDriver.waitFor(signing::isFinishing, 20000));
        // The signing screen must finish with RESULT_OK and an intent naming the decline with
        // status false.
        assertEquals(Activity.RESULT_OK, shadowOf(signing).getResultCode());
        assertEquals("decline", shadowOf(signing).getResultIntent().getStringExtra("offerActionText"));
        // The default of true makes a missing status extra fail as well as a true one.
        assertFalse(shadowOf(signing).getResultIntent().getBooleanExtra("offerActionStatus", true));
        // The portal's offers must hold the decline as their recorded Action.
        assertTrue(portal.get("app-api/Account/Offers").toString().contains("\"Action\":\"decline\""));
    }

    /** Paperless billing reads and saves the account it was opened for, not the first account whose summary was opened. */
    @Test
    public void paperlessBillingIsTheOpenedAccounts() throws Exception {
        Activity accounts = BillingUi.openAccounts(AppDriver.USER, AppDriver.PASSWORD);
        // Main's summary is opened and closed first, so a paperless screen that reads the first
        // summary opened would show Main's setting in place of the Warehouse's.
        BillingUi.tap(accounts, MAIN);
        Activity main = AppDriver.next(20000);
        assertTrue(BillingUi.tree(main), BillingUi.shows(main, "$412.37"));
        main.finish();
        BillingUi.tap(accounts, WAREHOUSE);
        Activity summary = AppDriver.next(20000);
        BillingUi.tap(summary, "Options");
        BillingUi.tap(summary, "Paperless Billing");
        Activity paperless = AppDriver.next(20000);
        // The Warehouse account gets paper bills (Main is paperless).
        CompoundButton off = paperless.findViewById(R.id.disable_paperless);
        // The disable choice being checked shows that the screen loaded the Warehouse's setting
        // and not Main's.
        assertTrue(BillingUi.tree(paperless), BillingUi.waitFor(off::isChecked, 20000));
        AppDriver.tap(paperless.findViewById(R.id.enable_paperless));
        AppDriver.tap(paperless.findViewById(R.id.save_changes));
        // Saving finishes the screen; only after that is the portal read.
        assertTrue(BillingUi.waitFor(paperless::isFinishing, 20000));
        // Both summaries must hold 2: the opened account took the new setting and Main kept its
        // own, so a save sent to the wrong account fails one of the two.
        assertEquals(2, invoiceType("2002"));
        assertEquals(2, invoiceType("2001"));
    }

    private int invoiceType(String billingAccountId) throws Exception {
        // Looks the account up by id in the portal's summaries and returns its delivery type id;
        // an id not in the list fails with an AssertionError and never yields a default.
        for (JsonElement e : portal.get("app-api/Billing/Accounts/Summary").getAsJsonArray()) {
            if (billingAccountId.equals(e.getAsJsonObject().get("BillingAccountId").getAsString())) return e.getAsJsonObject().get("InvoiceDeliveryTypeId").getAsInt();
        }
        throw new AssertionError("no summary " + billingAccountId);
    }
}
