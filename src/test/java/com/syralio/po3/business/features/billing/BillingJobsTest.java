/*
 * End-to-end billing jobs, each started from sign-in through BillingUi and AppDriver helpers. The
 * tests drive the app's real screens against a portal server whose JSON lists they read back with
 * portal().get(path). The @Before step resets the portal and keeps it in a static field, and
 * record() searches one of its lists for a matching object. Each test taps through screens,
 * asserts what shows (with BillingUi.tree as the failure message), writes shots of the steps, and
 * ends by checking that the portal's records changed. The app's requests finish asynchronously, so
 * these checks poll with waitFor. confirm, editCard and submit are steps shared by several tests.
 */
package com.syralio.po3.business.features.billing;

import static com.syralio.po3.business.features.billing.BillingUi.MAIN;
import static com.syralio.po3.business.features.billing.BillingUi.WAREHOUSE;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import androidx.appcompat.app.AlertDialog;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.view.View;
import android.webkit.WebView;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.Spinner;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.syralio.po3.business.AppDriver;
import com.syralio.po3.business.R;
import com.syralio.po3.business.features.billing.paymenthistory.view.ActivityPaymentDetail;
import com.syralio.po3.business.features.billing.paymenthistory.view.ActivityPaymentHistory;
import com.syralio.po3.business.features.billing.view.BillingSummaryActivity;
import com.syralio.po3.business.features.billing.view.ActivityInvoice;
import com.syralio.po3.business.features.billing.view.InvoiceDetailsActivity;
import com.syralio.po3.business.features.docusign.DocuSignService;
import com.syralio.po3.business.features.docusign.SigningActivity;
import com.syralio.po3.business.features.docusign.SigningFragment;
import com.syralio.po3.business.features.payments.view.AddPaymentMethod;
import com.syralio.po3.business.features.payments.view.AutoPayActivity;
import com.syralio.po3.business.features.payments.view.EditCardFragment;
import com.syralio.po3.business.features.payments.view.BillingAddressActivity;
import com.syralio.po3.business.features.payments.view.InitiatePaymentActivity;
import com.syralio.po3.business.features.payments.view.ManagePaymentsActivity;
import com.syralio.po3.business.features.payments.view.PaperLessBillingActivity;
import com.syralio.po3.business.features.payments.view.PaymentConfirmation;
import com.syralio.po3.business.features.payments.view.PaymentFilterActivity;
import com.syralio.po3.business.features.payments.view.PaymentFilterFragment;
import com.syralio.po3.business.features.payments.view.PaymentMethod;
import com.syralio.po3.business.features.payments.view.SubmitPayment;
import com.syralio.po3.business.features.specialoffer.SMBSpecialOfferActivity;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import stubs.server.PortalServer;

/** The billing jobs, each from the app's start: sign-in, the Home tile "Billing" (or "Offers"), and on through the app's own screens. */
@RunWith(RobolectricTestRunner.class)
public class BillingJobsTest {

    /**
     * Static, but set anew before every test, so it always points at the current test's portal.
     */
    private static PortalServer portal;

    /** The portal stand-in; AppDriver.start() puts its records back to the seed, so it is taken once, before the test. */
    @Before
    public void standIns() throws Exception {
        portal = AppDriver.start().portal;
    }

    private static PortalServer portal() {
        return portal;
    }

    /**
     * Returns the first object in the JSON array at path whose field, read as a string, equals
     * value. Objects lacking the field or holding JSON null there are passed over; null comes back
     * when none matches. A path that does not return an array makes getAsJsonArray throw. For
     * example, record("app-api/Payment/AutoPay", "ScheduledPaymentId", "SP-9001") finds that
     * enrollment, or null once it is removed.
     */
    private static JsonObject record(String path, String field, String value) throws Exception {
        for (JsonElement e : portal().get(path).getAsJsonArray()) {
            JsonObject o = e.getAsJsonObject();
            if (o.has(field) && !o.get(field).isJsonNull() && value.equals(o.get(field).getAsString())) return o;
        }
        return null;
    }

    /** Summary, tab "History", "Invoice History": the invoice list of the Warehouse account (not a CAMS one). */
    private static Activity invoices() throws Exception {
        Activity summary = BillingUi.openSummary(WAREHOUSE);
        // The summary's History tab must be selected before its "Invoice History" entry can be
        // tapped.
        BillingUi.tap(summary, summary.getString(R.string.history));
        BillingUi.shot(summary, "history");
        BillingUi.tap(summary, summary.getString(R.string.invoice_history));
        Activity list = AppDriver.next(20000);
        // The list opens as a new activity; the message names whatever did open.
        assertTrue(String.valueOf(list), list instanceof ActivityInvoice);
        return list;
    }

    @Test
    public void anInvoiceIsListedAndOpensWithItsLines() throws Exception {
        Activity list = invoices();
        assertTrue(BillingUi.tree(list), BillingUi.shows(list, "$1,288.10") && BillingUi.shows(list, "$1,250.00"));
        BillingUi.shot(list, "invoice-history");
        // The invoice is opened from the row that shows its total.
        Activity invoice = AppDriver.open(() -> BillingUi.row(list, "$1,288.10"));
        assertTrue(String.valueOf(invoice), invoice instanceof InvoiceDetailsActivity);
        // The invoice's issue date and its total show once the invoice is fetched.
        assertTrue(BillingUi.tree(invoice), BillingUi.shows(invoice, "Dec 01, 2026") && BillingUi.shows(invoice, "$1,288.10"));
        // Its lines, section by section.
        assertTrue(BillingUi.tree(invoice), BillingUi.shows(invoice, "Monthly Services") && BillingUi.shows(invoice, "Business Internet 500")
                && BillingUi.shows(invoice, "$901.67") && BillingUi.shows(invoice, "$386.43"));
        BillingUi.shot(invoice, "invoice");
    }

    /** The summary's pages swiped to "History": its tab is the one selected. */
    @Test
    public void aSwipedPageSelectsItsTab() throws Exception {
        Activity summary = BillingUi.openSummary(MAIN);
        ((androidx.viewpager.widget.ViewPager) summary.findViewById(R.id.pager)).setCurrentItem(1);
        com.google.android.material.tabs.TabLayout tabs = summary.findViewById(R.id.tab_layout);
        assertTrue(AppDriver.waitFor(() -> tabs.getSelectedTabPosition() == 1, 5000));
        assertEquals(summary.getString(R.string.history), String.valueOf(tabs.getTabAt(tabs.getSelectedTabPosition()).getText()));
    }

    @Test
    public void aPaymentIsMadeShowsInTheHistoryAndIsVoided() throws Exception {
        Activity summary = BillingUi.openSummary(MAIN);
        // The account summary: balance and due date.
        assertTrue(BillingUi.tree(summary), BillingUi.shows(summary, "$412.37") && BillingUi.shows(summary, "Due on Dec 21, 2026"));
        BillingUi.shot(summary, "summary");
        // Pay Now leaves the summary open underneath; later steps go back to it.
        AppDriver.tap(summary, summary.getString(R.string.pay_now));
        Activity pay = AppDriver.next(20000);
        assertTrue(String.valueOf(pay), pay instanceof InitiatePaymentActivity);
        // The current balance is chosen as the amount.
        BillingUi.tap(pay, pay.getString(R.string.lp_current_balance));
        // The payment's date opens the picker.
        BillingUi.tap(pay, pay.getString(R.string.payment_date));
        // Only the opening of the picker is checked; it is dismissed without a pick, so the
        // payment keeps the date the screen already had.
        assertTrue(AppDriver.waitFor(() -> ShadowDialog.getLatestDialog() instanceof DatePickerDialog && ShadowDialog.getLatestDialog().isShowing(), 20000));
        ShadowDialog.getLatestDialog().dismiss();
        BillingUi.shot(pay, "payment-amount");
        AppDriver.tap(pay, pay.getString(R.string.next));

        // The payment steps are fragments inside one activity; each fragment call marks the step
        // the flow must have reached before the next tap.
        BillingUi.fragment(pay, PaymentMethod.class);
        // The row is found by the card's last four digits, and its selection control is tapped.
        AppDriver.tap(BillingUi.row(pay, "4242").findViewById(R.id.selection));
        BillingUi.shot(pay, "payment-method");
        AppDriver.tap(pay, pay.getString(R.string.next));
        BillingUi.fragment(pay, PaymentConfirmation.class);
        BillingUi.shot(pay, "payment-confirmation");
        // The terms are tapped before Submit.
        AppDriver.tap(pay, pay.getString(R.string.lp_terms_and_conditions));
        AppDriver.tap(pay, pay.getString(R.string.lp_submit_payment));
        BillingUi.fragment(pay, SubmitPayment.class);
        BillingUi.shot(pay, "payment-receipt");
        // The first payment record with status "Scheduled" is taken as the one just made. Its
        // confirmation code then links the portal record to the app's history and detail screens.
        JsonObject made = record("app-api/Payment/History", "PaymentStatus", "Scheduled");
        assertTrue(String.valueOf(portal().get("app-api/Payment/History")), made != null);
        // The payment must be booked to billing account 2001.
        assertEquals("2001", made.get("BillingAccountId").getAsString());

        // These taps go to the summary activity that stayed open under the payment screens.
        BillingUi.tap(summary, summary.getString(R.string.history));
        BillingUi.tap(summary, summary.getString(R.string.payment_history));
        Activity history = AppDriver.next(20000);
        assertTrue(String.valueOf(history), history instanceof ActivityPaymentHistory);
        String code = made.get("ConfirmationCode").getAsString();
        // The row is found by the code the portal issued, so the check does not depend on the
        // code's format.
        assertTrue(BillingUi.tree(history), BillingUi.shows(history, code));

        // The payment's detail, and its void.
        BillingUi.shot(history, "payment-history");
        AppDriver.tap(BillingUi.row(history, code));
        Activity detail = AppDriver.next(20000);
        assertTrue(String.valueOf(detail), detail instanceof ActivityPaymentDetail);
        assertTrue(BillingUi.tree(detail), BillingUi.shows(detail, code));
        // Its status, the method it is paid by and the invoice it pays, as the portal recorded them.
        assertTrue(BillingUi.tree(detail), BillingUi.shows(detail, "Scheduled") && BillingUi.shows(detail, "Visa ending 4242") && BillingUi.shows(detail, "Dec 01, 2026"));
        BillingUi.shot(detail, "payment-detail");
        AppDriver.tap(detail, detail.getString(R.string.billing_void_payment));
        confirm();
        // Once the void is confirmed, the detail screen closes itself and the portal no longer
        // lists a payment with that code.
        assertTrue(BillingUi.tree(detail), AppDriver.waitFor(detail::isFinishing, 20000));
        assertTrue(record("app-api/Payment/History", "ConfirmationCode", code) == null);
    }

    /** Taps the positive button of the dialog shown last, once it shows. */
    private static void confirm() {
        // Only an androidx AlertDialog that is showing counts, so the earlier DatePickerDialog
        // cannot be taken for it. Without one within 20 s the assertion fails.
        assertTrue(AppDriver.waitFor(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog && ShadowDialog.getLatestDialog().isShowing(), 20000));
        AppDriver.tap(((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE));
    }

    @Test
    public void autoPayIsTurnedOff() throws Exception {
        Activity autoPay = BillingUi.openOption(MAIN, "Manage Auto Pay");
        assertTrue(String.valueOf(autoPay), autoPay instanceof AutoPayActivity);
        // The account's AutoPay has come in (the screen reads "Enrolled in AutoPay").
        assertTrue(BillingUi.tree(autoPay), BillingUi.shows(autoPay, autoPay.getString(R.string.enrolled_auto_pay)));
        // The draft-day spinner shows the enrollment's day (18 in the portal), not the list's first day.
        Spinner draftDay = autoPay.findViewById(R.id.date_spinner);
        // The selected item is compared with the string "18". The wait's result is ignored, so the
        // assertEquals after it reports the item actually selected.
        AppDriver.waitFor(() -> "18".equals(draftDay.getSelectedItem()), 20000);
        assertEquals("18", draftDay.getSelectedItem());
        BillingUi.shot(autoPay, "autopay");
        // Turning AutoPay off is confirmed in a dialog and ends on the receipt fragment.
        AppDriver.tap(autoPay.findViewById(R.id.deenroll));
        confirm();
        BillingUi.fragment(autoPay, SubmitPayment.class);
        BillingUi.shot(autoPay, "autopay-receipt");
        // After the turn-off the enrollment SP-9001 must be gone from the AutoPay list; the
        // message shows the whole list.
        assertTrue(String.valueOf(portal().get("app-api/Payment/AutoPay")), record("app-api/Payment/AutoPay", "ScheduledPaymentId", "SP-9001") == null);
    }

    /** Manage Auto Pay, "Draft up to" an amount, Update AutoPay: the portal keeps the limit, the receipt shows it beside its label. */
    @Test
    public void autoPayIsUpdated() throws Exception {
        Activity autoPay = BillingUi.openOption(MAIN, "Manage Auto Pay");
        assertTrue(BillingUi.tree(autoPay), BillingUi.shows(autoPay, autoPay.getString(R.string.enrolled_auto_pay)));
        // The "Draft up to" option is chosen first, and the amount is then written straight into
        // the other-amount field.
        AppDriver.tap(autoPay, autoPay.getString(R.string.draft_up_to));
        ((EditText) autoPay.findViewById(R.id.other_amount)).setText("500.00");
        AppDriver.tap(autoPay.findViewById(R.id.update));
        BillingUi.fragment(autoPay, SubmitPayment.class);
        BillingUi.shot(autoPay, "autopay-update-receipt");
        assertTrue(BillingUi.tree(autoPay), BillingUi.shows(autoPay, autoPay.getString(R.string.draft_limit)) && BillingUi.shows(autoPay, "$500.0")
                && BillingUi.shows(autoPay, "Visa ending 4242"));
        // The updated enrollment is looked up by id, and its JSON text must hold the new limit.
        JsonObject a = record("app-api/Payment/AutoPay", "ScheduledPaymentId", "SP-9001");
        assertTrue(String.valueOf(a), a.toString().contains("500"));
    }

    /** Manage Payment Methods, the card's menu, "Edit": the field of the card's form that shows the text. */
    private static EditText editCard(Activity manage, String number, String shown) throws Exception {
        // The row of the card with the given last four digits. Its menu button is tapped only once
        // a click listener is set, which happens only after the list is bound.
        View action = BillingUi.row(manage, number).findViewById(R.id.action);
        assertTrue(BillingUi.tree(manage), AppDriver.waitFor(action::hasOnClickListeners, 20000));
        BillingUi.shot(manage, "payment-methods");
        AppDriver.tap(action);
        BillingUi.tapMenuItem(manage.getString(R.string.edit));
        EditCardFragment edit = BillingUi.fragment(manage, EditCardFragment.class);
        // The form's fields are filled in after the fragment shows, so the wait runs until the
        // view with the expected text is an EditText. The method then looks that view up again and
        // returns it.
        assertTrue(BillingUi.tree(manage), BillingUi.waitFor(() -> BillingUi.text(edit.getView(), shown) instanceof EditText, 20000));
        return (EditText) BillingUi.text(edit.getView(), shown);
    }

    @Test
    public void anEditedCardReadsBack() throws Exception {
        Activity manage = BillingUi.openOption(WAREHOUSE, "Manage Payment Methods");
        // The card's postal code is changed from 23510 to 23451.
        editCard(manage, "4242", "23510").setText("23451");
        BillingUi.shot(manage, "edit-card");
        AppDriver.tap(manage, manage.getString(R.string.save));
        // The list comes back, read from the portal again; the card's form shows the new code.
        assertTrue(BillingUi.tree(manage), BillingUi.waitFor(() -> manage.findViewById(R.id.save) == null, 20000));
        // Reopening the form and finding the new code shows it was read back from the portal;
        // editCard fails if it is not there.
        editCard(manage, "4242", "23451");
    }

    @Test
    public void aPaymentMethodIsAdded() throws Exception {
        Activity manage = BillingUi.openOption(WAREHOUSE, "Manage Payment Methods");
        BillingUi.tap(manage, "Add Payment Method");
        Activity add = AppDriver.next(20000);
        assertTrue(String.valueOf(add), add instanceof AddPaymentMethod);
        // The portal's page: the person fills in the card and saves; the page goes on to its result.
        WebView web = add.findViewById(R.id.webview);
        // The page's form is posted from the test over HTTP. The address it redirects to is handed
        // to the WebView client's onPageFinished, as the WebView would report it after a real
        // submit.
        String done = submit(shadowOf(web).getLastLoadedUrl(), "AccountHolderName=Alex+Morgan&Number=************1111&ExpirationMonth=9&ExpirationYear=2029&PostalCode=23320");
        shadowOf(web).getWebViewClient().onPageFinished(web, done);
        // Back leaves the page; the result code it sets is what the manage screen reacts to.
        add.onBackPressed();
        assertEquals(AddPaymentMethod.RESULT_METHOD_ADDED, shadowOf(add).getResultCode());
        // The result is delivered to the manage screen by hand, with the intent it started for
        // result and no data.
        shadowOf(manage).receiveResult(shadowOf(manage).getNextStartedActivityForResult().intent, shadowOf(add).getResultCode(), null);
        // The new card's last four digits show in the list.
        assertTrue(BillingUi.tree(manage), BillingUi.shows(manage, "1111"));
    }

    /** Posts the form of the page at the URL; the address the page goes on to. */
    private static String submit(String page, String form) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(page).openConnection();
        // Redirects are not followed, so the Location header stays readable. A response without
        // one fails the assertion with its status code.
        c.setInstanceFollowRedirects(false);
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        try (OutputStream out = c.getOutputStream()) {
            out.write(form.getBytes(StandardCharsets.UTF_8));
        }
        String next = c.getHeaderField("Location");
        assertTrue("HTTP " + c.getResponseCode(), next != null);
        return next;
    }

    @Test
    public void theSecondUserSeesHisOwnAccounts() throws Exception {
        // The second seed user.
        Activity accounts = BillingUi.openAccounts("sam.lee", "Dockside#77");
        assertTrue(BillingUi.tree(accounts), BillingUi.shows(accounts, "Marine Terminal") && BillingUi.shows(accounts, "Fleet Services"));
        // The first user's main account name appears nowhere in the view tree, so one user's
        // accounts do not show for another.
        assertTrue(BillingUi.text(accounts.getWindow().getDecorView(), "Harbor Point Logistics - Main") == null);
        BillingUi.tap(accounts, "Marine Terminal");
        Activity summary = AppDriver.next(20000);
        assertTrue(String.valueOf(summary), summary instanceof BillingSummaryActivity);
        // Only the presence of a due date is checked, not its value.
        assertTrue(BillingUi.tree(summary), BillingUi.shows(summary, "Due on"));
    }

    @Test
    public void autoPayIsSuspended() throws Exception {
        Activity autoPay = BillingUi.openOption(MAIN, "Manage Auto Pay");
        assertTrue(String.valueOf(autoPay), autoPay instanceof AutoPayActivity);
        CompoundButton suspend = autoPay.findViewById(R.id.suspend_toggle);
        // The toggle shows only once the enrollment has loaded; the failure message lists the
        // visible texts.
        assertTrue(AppDriver.visibleTexts(autoPay).toString(), AppDriver.waitFor(suspend::isShown, 20000));
        AppDriver.tap(suspend);
        // The portal is polled until the enrollment records a suspended billing-cycle date. Any
        // exception, such as the record not being found yet, counts as not yet done.
        assertTrue(AppDriver.waitFor(() -> {
            try {
                JsonObject a = record("app-api/Payment/AutoPay", "ScheduledPaymentId", "SP-9001");
                return !a.get("AutoPaySuspendedBillingCycleDate").isJsonNull();
            } catch (Exception e) {
                return false;
            }
        }, 20000));
    }

    @Test
    public void aPaymentMethodIsDeleted() throws Exception {
        Activity manage = BillingUi.openOption(WAREHOUSE, "Manage Payment Methods");
        assertTrue(String.valueOf(manage), manage instanceof ManagePaymentsActivity);
        // The card ending 6789; the check below takes it to be PM-2 on account 2002.
        View action = BillingUi.row(manage, "6789").findViewById(R.id.action);
        assertTrue(BillingUi.tree(manage), AppDriver.waitFor(action::hasOnClickListeners, 20000));
        AppDriver.tap(action);
        BillingUi.tapMenuItem(manage.getString(R.string.delete));
        confirm();
        assertTrue(AppDriver.waitFor(() -> {
            try {
                // Done once PM-2 no longer appears anywhere in account 2002's payment methods;
                // exceptions count as not yet.
                return !portal().get("app-api/Payment/PaymentMethodsWrapper/2002/PaymentMethods").toString().contains("PM-2");
            } catch (Exception e) {
                return false;
            }
        }, 20000));
    }

    @Test
    public void billingAddressIsUpdated() throws Exception {
        Activity address = BillingUi.openOption(MAIN, "Update Billing Address");
        assertTrue(String.valueOf(address), address instanceof BillingAddressActivity);
        EditText street = address.findViewById(R.id.address1);
        // The field is edited only after it holds the portal's address, so the fetched address is
        // in place before the new street is typed.
        assertTrue(AppDriver.waitFor(() -> street.getText().toString().equals("1200 Dock Street"), 20000));
        street.setText("1300 Dock Street");
        BillingUi.shot(address, "billing-address");
        AppDriver.tap(address.findViewById(R.id.updateAddress));
        assertTrue(AppDriver.waitFor(() -> {
            try {
                // The new street must appear in the portal's location address.
                return portal().get("app-api/ServiceLocations/LocationAddress").toString().contains("1300 Dock Street");
            } catch (Exception e) {
                return false;
            }
        }, 20000));
    }

    @Test
    public void paperlessBillingIsSwitchedOn() throws Exception {
        Activity paperless = BillingUi.openOption(WAREHOUSE, "Paperless Billing");
        assertTrue(String.valueOf(paperless), paperless instanceof PaperLessBillingActivity);
        CompoundButton on = paperless.findViewById(R.id.enable_paperless);
        CompoundButton off = paperless.findViewById(R.id.disable_paperless);
        // The account must start with paper bills before the test switches it.
        assertTrue(AppDriver.waitFor(off::isChecked, 20000));
        AppDriver.tap(on);
        BillingUi.shot(paperless, "paperless");
        AppDriver.tap(paperless.findViewById(R.id.save_changes));
        assertTrue(AppDriver.waitFor(() -> {
            try {
                // The account's InvoiceDeliveryTypeId must become 2 in the portal's summary list.
                return record("app-api/Billing/Accounts/Summary", "BillingAccountId", "2002").get("InvoiceDeliveryTypeId").getAsInt() == 2;
            } catch (Exception e) {
                return false;
            }
        }, 20000));
        // After the portal update, the app shows the success toast and then closes the screen.
        assertTrue(BillingUi.waitFor(() -> ShadowToast.getTextOfLatestToast() != null, 20000));
        assertEquals(paperless.getString(R.string.success_in_setting_paperless_bill), ShadowToast.getTextOfLatestToast());
        assertTrue(BillingUi.waitFor(paperless::isFinishing, 5000));
    }

    @Test
    public void specialOffersAreListedAndOneIsSigned() throws Exception {
        // Offers are reached from the start page's tile, not from a billing account.
        Activity home = AppDriver.toStartPage(AppDriver.USER, AppDriver.PASSWORD);
        BillingUi.tapTile(home, home.getString(R.string.offers_header));
        Activity offers = AppDriver.next(20000);
        assertTrue(String.valueOf(offers), offers instanceof SMBSpecialOfferActivity);
        BillingUi.shot(offers, "offers");
        // The offer's row is found by its text, and its learn-more button opens signing.
        AppDriver.tap(BillingUi.row(offers, "Harbor Point Logistics").findViewById(R.id.learn_more));
        Activity signing = AppDriver.next(20000);
        assertTrue(String.valueOf(signing), signing instanceof SigningActivity);
        SigningFragment fragment = BillingUi.fragment(signing, SigningFragment.class);
        // The signing WebView is the first child of its parent container in the fragment's view.
        WebView web = (WebView) ((android.view.ViewGroup) fragment.getView().findViewById(R.id.webView_parent)).getChildAt(0);
        // A signing page that finishes redirects to the return URL with event=signing_complete.
        // Calling the client with that URL makes the app report the event, which must reach offer
        // OF-12 as its Action.
        shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, DocuSignService.DOCUSIGN_RETURN_URL + "?event=signing_complete");
        assertTrue(AppDriver.waitFor(() -> {
            try {
                JsonObject o = record("app-api/Account/Offers", "OfferId", "OF-12");
                return o.has("Action") && "signing_complete".equals(o.get("Action").getAsString());
            } catch (Exception e) {
                return false;
            }
        }, 20000));
    }

    /** The account list's "Amount" sort row: one tap puts the largest balance first, a second tap the smallest. */
    @Test
    public void theAccountListIsSortedByAmount() throws Exception {
        Activity accounts = BillingUi.openAccounts(AppDriver.USER, AppDriver.PASSWORD);
        androidx.recyclerview.widget.RecyclerView list = accounts.findViewById(R.id.recycler_payment);
        assertTrue(BillingUi.tree(accounts), BillingUi.shows(accounts, MAIN) && BillingUi.shows(accounts, WAREHOUSE));
        BillingUi.shot(accounts, "accounts");
        // Reads the account name of the list's first child row, or "" while the list has no rows,
        // so the waits below can poll it safely.
        java.util.function.Supplier<String> first = () -> list.getChildCount() == 0 ? ""
                : String.valueOf(((android.widget.TextView) list.getChildAt(0).findViewById(R.id.account_name)).getText());
        BillingUi.tap(accounts, accounts.getString(R.string.pa_sort_amount));
        // The first tap must bring the Warehouse account to the top.
        assertTrue(first.get(), BillingUi.waitFor(() -> WAREHOUSE.equals(first.get()), 20000));
        BillingUi.tap(accounts, accounts.getString(R.string.pa_sort_amount));
        // The second tap must bring the Main account to the top.
        assertTrue(first.get(), BillingUi.waitFor(() -> MAIN.equals(first.get()), 20000));
    }

    /** The account list's filter: the Account row lists the accounts; one chosen and applied, the list shows it alone. */
    @Test
    public void theAccountListIsFilteredByAccount() throws Exception {
        Activity accounts = BillingUi.openAccounts(AppDriver.USER, AppDriver.PASSWORD);
        assertTrue(BillingUi.tree(accounts), BillingUi.shows(accounts, MAIN) && BillingUi.shows(accounts, WAREHOUSE));
        AppDriver.tap(accounts, accounts.getString(R.string.pa_filter));
        Activity filter = AppDriver.next(20000);
        assertTrue(String.valueOf(filter), filter instanceof PaymentFilterActivity);
        BillingUi.shot(filter, "filter");
        // The Account row opens the account list fragment, where tapping an account chooses it.
        AppDriver.tap(filter, filter.getString(R.string.account));
        BillingUi.fragment(filter, PaymentFilterFragment.class);
        BillingUi.tap(filter, WAREHOUSE);
        BillingUi.shot(filter, "filter-accounts");
        // The back key closes the list; the filter's rows show the choice.
        filter.onBackPressed();
        assertTrue(BillingUi.tree(filter), BillingUi.shows(filter, WAREHOUSE));
        AppDriver.tap(filter, filter.getString(R.string.apply));
        // Apply closes the filter; its result code and intent are then passed to the accounts
        // screen by hand.
        assertTrue(BillingUi.waitFor(filter::isFinishing, 20000));
        shadowOf(accounts).receiveResult(shadowOf(accounts).getNextStartedActivityForResult().intent, shadowOf(filter).getResultCode(), shadowOf(filter).getResultIntent());
        // The filter has been applied once the Main account's name no longer shows.
        assertTrue(BillingUi.tree(accounts), BillingUi.waitFor(() -> BillingUi.text(accounts.getWindow().getDecorView(), MAIN) == null, 20000));
        assertTrue(BillingUi.tree(accounts), BillingUi.shows(accounts, WAREHOUSE));
    }

    /** sam.lee's Fleet Services (a CAMS account, whose payment history has a filter), "Filter": the filter's sheet opens with its choices. */
    @Test
    public void paymentHistoryFilterOpens() throws Exception {
        Activity accounts = BillingUi.openAccounts("sam.lee", "Dockside#77");
        BillingUi.tap(accounts, "Fleet Services");
        Activity summary = AppDriver.next(20000);
        assertTrue(String.valueOf(summary), summary instanceof BillingSummaryActivity);
        BillingUi.tap(summary, summary.getString(R.string.history));
        BillingUi.tap(summary, summary.getString(R.string.payment_history));
        Activity history = AppDriver.next(20000);
        assertTrue(String.valueOf(history), history instanceof ActivityPaymentHistory);
        View filter = history.findViewById(R.id.filter);
        // The filter button shows only once the history has loaded.
        assertTrue(BillingUi.tree(history), BillingUi.waitFor(filter::isShown, 20000));
        AppDriver.tap(filter);
        BillingUi.fragment(history, com.syralio.po3.business.features.billing.paymenthistory.view.FilterPaymentHistoryFragment.class);
        // The sheet is open with its choices once the amount-range label shows.
        assertTrue(BillingUi.tree(history), BillingUi.waitFor(() -> BillingUi.shows(history, history.getString(R.string.lp_amount_range)), 20000));
        BillingUi.shot(history, "payment-history-filter");
    }
}
