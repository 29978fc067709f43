/*
 * Drives the orders screens from sign-in. openOrders taps the Orders tile and waits for a known
 * order number, and openDetail goes on to that order's detail screen. One test applies the
 * Complete status filter and checks how the list changes. The other opens the coordinator email
 * form from the detail screen, picks a subject, and sees a send with no recipient refused. It then
 * ticks the coordinator and checks that the portal's email endpoint received the order id, the
 * subject and the coordinator address. The filter result is handed back explicitly, because
 * Robolectric does not deliver activity results between activities.
 */
package com.syralio.po3.business.features.orderstatus;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.FragmentActivity;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.syralio.po3.business.AppDriver;
import com.syralio.po3.business.R;
import com.syralio.po3.business.features.contactmanagement.Screens;
import com.syralio.po3.business.features.orderstatus.view.OrderDetailsActivity;
import com.syralio.po3.business.features.orderstatus.view.OrderEmailActivity;
import com.syralio.po3.business.features.orderstatus.view.OrderFilterActivity;
import com.syralio.po3.business.features.orderstatus.view.OrderStatusActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import stubs.server.StandIns;

/** The jobs of the orders screens, each from the app's start: the list, its filter, an order's detail, the email. */
@RunWith(RobolectricTestRunner.class)
public class OrdersJobsTest {

    static Activity openOrders() throws Exception {
        Activity home = AppDriver.toStartPage(AppDriver.USER, AppDriver.PASSWORD);
        Tiles.tap(home, "Orders");
        Activity orders = AppDriver.next(20000);
        assertTrue(String.valueOf(orders), orders instanceof OrderStatusActivity);
        // The list loads asynchronously, so the order the later steps tap is awaited. On failure
        // the visible texts are reported.
        assertTrue(AppDriver.visibleTexts(orders).toString(), AppDriver.waitFor(() -> Tiles.shows(orders, "66120"), 20000));
        return orders;
    }

    static Activity openDetail() throws Exception {
        Activity orders = openOrders();
        Tiles.tapRow(orders, "66120");
        Activity detail = AppDriver.next(20000);
        assertTrue(String.valueOf(detail), detail instanceof OrderDetailsActivity);
        // The detail is ready only when both the Install Date label and the order's date value are
        // shown.
        assertTrue(AppDriver.visibleTexts(detail).toString(), AppDriver.waitFor(() -> Tiles.shows(detail, "Install Date") && Tiles.shows(detail, "12/18/2026"), 20000));
        return detail;
    }

    @Test
    public void ordersAreListedAndFilteredByStatus() throws Exception {
        Activity orders = openOrders();
        assertTrue(AppDriver.visibleTexts(orders).toString(), Tiles.shows(orders, "65877"));
        Screens.shot(orders, "orders", "orders");
        AppDriver.tap(orders.findViewById(R.id.filter_icon));
        Activity filter = AppDriver.next(20000);
        assertTrue(String.valueOf(filter), filter instanceof OrderFilterActivity);
        Screens.shot(filter, "orders", "filter");
        AppDriver.tap(filter.findViewById(R.id.order_status_container));
        // Tapping the status container opens the status choices, and their rows are awaited before
        // one is tapped.
        assertTrue(AppDriver.waitFor(() -> Tiles.rowWith(filter.getWindow().getDecorView(), "Complete") != null, 20000));
        Screens.shot(filter, "orders", "filter-status");
        Tiles.tapRow(filter, "Complete");
        filter.onBackPressed();
        // Back closes the status list. An empty back stack shows that apply_filter is back on
        // screen before it is tapped.
        assertTrue(AppDriver.waitFor(() -> ((FragmentActivity) filter).getSupportFragmentManager().getBackStackEntryCount() == 0, 5000));
        AppDriver.tap(filter.findViewById(R.id.apply_filter));
        // The filter screen finishes after Apply, which is when its result code and intent are
        // set.
        assertTrue(AppDriver.waitFor(filter::isFinishing, 20000));
        ShadowActivity result = shadowOf(filter);
        // receiveResult gives the orders screen the filter's result as onActivityResult would on a
        // device.
        shadowOf(orders).receiveResult(filter.getIntent(), result.getResultCode(), result.getResultIntent());
        assertTrue(AppDriver.visibleTexts(orders).toString(),
                AppDriver.waitFor(() -> Tiles.shows(orders, "65877") && !Tiles.shows(orders, "66120"), 20000));
    }

    @Test
    public void orderDetailOpensAndTheCoordinatorEmailIsSent() throws Exception {
        Activity detail = openDetail();
        assertTrue(AppDriver.visibleTexts(detail).toString(), Tiles.shows(detail, "Harbor Point Logistics - Main"));
        Screens.shot(detail, "orders", "detail");
        assertTrue(AppDriver.visibleTexts(detail).toString(), AppDriver.waitFor(() -> Tiles.shows(detail, "66120"), 20000));
        // Order 66120 has no shipment date, so its shipment section and label stay hidden.
        assertFalse(AppDriver.visibleTexts(detail).toString(), detail.findViewById(R.id.label_shipment).isShown());
        // The email action may not be shown yet when the detail first appears, so it is awaited
        // before the tap.
        assertTrue(AppDriver.waitFor(() -> ((OrderDetailsActivity) detail).binding.email.isShown(), 20000));
        AppDriver.tap(((OrderDetailsActivity) detail).binding.email);
        Activity email = AppDriver.next(20000);
        assertTrue(String.valueOf(email), email instanceof OrderEmailActivity);
        assertTrue(AppDriver.visibleTexts(email).toString(), AppDriver.waitFor(() -> Tiles.shows(email, "66120"), 20000));
        AppDriver.tap(email.findViewById(R.id.subjectLayout));
        // Tapping the subject field opens the subject list, and its rows are awaited.
        assertTrue(AppDriver.waitFor(() -> Tiles.rowWith(email.getWindow().getDecorView(), "Installation Date") != null, 20000));
        Screens.shot(email, "orders", "email-subjects");
        Tiles.tapRow(email, "Installation Date");
        email.onBackPressed();
        assertTrue(AppDriver.waitFor(() -> ((FragmentActivity) email).getSupportFragmentManager().getBackStackEntryCount() == 0, 5000));
        ((EditText) email.findViewById(R.id.fillComments)).setText("Can the install move to the morning?");
        Screens.shot(email, "orders", "email");
        // With the coordinator's box clear there is no recipient yet, so the form asks for one.
        AppDriver.tap(email.findViewById(R.id.send));
        // The alert opens on the send tap itself, so the latest dialog is read without waiting.
        Dialog alert = ShadowDialog.getLatestDialog();
        assertEquals("Please select a recipient.", ((TextView) alert.findViewById(android.R.id.message)).getText().toString());
        // The negative button closes the alert and leaves the form as it was.
        AppDriver.tap(((AlertDialog) alert).getButton(DialogInterface.BUTTON_NEGATIVE));
        AppDriver.tap(email.findViewById(R.id.checkbox_pm));
        AppDriver.tap(email.findViewById(R.id.send));
        StandIns standIns = AppDriver.start();
        // The email endpoint's recorded requests fill in when the send completes, so a non-empty
        // list is awaited.
        assertTrue(AppDriver.waitFor(() -> standIns.portal.get("app-api/OrderTracking/Email/OrderStatus").getAsJsonArray().size() > 0, 20000));
        JsonArray sent = standIns.portal.get("app-api/OrderTracking/Email/OrderStatus").getAsJsonArray();
        // The last entry is the newest request, so any earlier sends do not affect the checks.
        JsonObject mail = sent.get(sent.size() - 1).getAsJsonObject();
        assertTrue(mail.toString(), mail.toString().contains("jordan.price@portal.example"));
        assertTrue(mail.toString(), mail.toString().contains("Installation Date"));
        assertEquals("66120", mail.get("OrderId").getAsString());
    }
}
