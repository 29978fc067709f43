/*
 * Checks what the order status, order email, network status and toll-free routing screens keep
 * apart or refuse, driving the app from login through AppDriver and reading the texts its screens
 * show. The two helpers locate a pager page by its ARG_PAGE argument and a shown fragment by its
 * type. Both throw AssertionError instead of returning null, so a missing page or fragment fails
 * the lookup at once. Each test waits for the expected data to arrive before asserting that
 * something is absent, because an absence checked on a page that has not loaded would pass for the
 * wrong reason.
 */
package com.syralio.po3.business.features.orderstatus;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textfield.TextInputLayout;
import com.syralio.po3.business.AppDriver;
import com.syralio.po3.business.R;
import com.syralio.po3.business.features.networkstatus.view.NetworkStatusActivity;
import com.syralio.po3.business.features.orderstatus.view.OrderDetailsActivity;
import com.syralio.po3.business.features.orderstatus.view.OrderEmailActivity;
import com.syralio.po3.business.features.orderstatus.view.OrderStatusFragment;
import com.syralio.po3.business.features.tollfree.TollFreeJobsTest;
import com.syralio.po3.business.features.tollfree.view.TollFreeNumber;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

import stubs.server.StandIns;

/** The rules the orders, network status and toll-free jobs rest on: which tab shows what, what the forms refuse, how errors show. */
@RunWith(RobolectricTestRunner.class)
public class OrdersRulesTest {

    /** The texts of one page ("ARG_PAGE") of the fragments of a pager under the given fragment. */
    private static List<String> page(Fragment pager, int number) {
        // A child fragment counts only when its arguments carry the wanted ARG_PAGE and its view
        // exists, so a page whose view is not yet created is skipped. When no page matches, the
        // lookup throws.
        for (Fragment f : pager.getChildFragmentManager().getFragments()) {
            if (f.getArguments() != null && f.getArguments().getInt("ARG_PAGE") == number && f.getView() != null) return Tiles.texts(f.getView());
        }
        throw new AssertionError("no page " + number);
    }

    private static Fragment shown(Activity screen, Class<? extends Fragment> type) {
        // Returns the first fragment of the type held by the activity's support fragment manager.
        // The cast assumes the screen is a FragmentActivity.
        for (Fragment f : ((FragmentActivity) screen).getSupportFragmentManager().getFragments()) if (type.isInstance(f)) return f;
        throw new AssertionError("no " + type.getSimpleName());
    }

    @Test
    public void statusTabsKeepOnlyTheirOrders() throws Exception {
        Activity orders = OrdersJobsTest.openOrders();
        Fragment pager = shown(orders, OrderStatusFragment.class);
        ((TabLayout) orders.findViewById(R.id.sliding_tabs)).getTabAt(1).select();
        // Tab index 1 is selected, then pages numbered 2 and 3 are read. The wait needs each page
        // to hold its own order number before the cross checks below, so those checks never run
        // against an empty page.
        assertTrue(AppDriver.waitFor(() -> page(pager, 2).toString().contains("66120") && page(pager, 3).toString().contains("65877"), 20000));
        // Each page must lack the other page's order. The page's own texts serve as the failure
        // message.
        assertFalse(page(pager, 2).toString(), page(pager, 2).toString().contains("65877"));
        assertFalse(page(pager, 3).toString(), page(pager, 3).toString().contains("66120"));
    }

    @Test
    public void emailIsRefusedWithoutAValidPhoneOrASubject() throws Exception {
        Activity detail = OrdersJobsTest.openDetail();
        // The email button is tapped only once it is shown, and the tap must start an
        // OrderEmailActivity, which is checked by type.
        assertTrue(AppDriver.waitFor(() -> ((OrderDetailsActivity) detail).binding.email.isShown(), 20000));
        AppDriver.tap(((OrderDetailsActivity) detail).binding.email);
        Activity email = AppDriver.next(20000);
        assertTrue(String.valueOf(email), email instanceof OrderEmailActivity);
        assertTrue(AppDriver.waitFor(() -> Tiles.shows(email, "66120"), 20000));
        StandIns standIns = AppDriver.start();
        // The number of entries the portal holds under the order-status email path is counted
        // before any send. The final check can then show that neither refused send added one,
        // whichever rule refused it.
        int before = standIns.portal.get("app-api/OrderTracking/Email/OrderStatus").getAsJsonArray().size();
        ((EditText) email.findViewById(R.id.fillComments)).setText("Please call me about the install.");

        ((EditText) email.findViewById(R.id.fillNumber)).setText("555-12");
        // The comment is already filled but no subject is chosen. With both the number and the
        // subject wrong, only the phone error on the number's TextInputLayout is asserted, so the
        // phone check is reached first.
        AppDriver.tap(email.findViewById(R.id.send));
        assertEquals("Enter valid phone number", String.valueOf(((TextInputLayout) email.findViewById(R.id.fillNumber_1)).getError()));

        ((EditText) email.findViewById(R.id.fillNumber)).setText("7575550144");
        AppDriver.tap(email.findViewById(R.id.send));
        // With a ten-digit number the phone check passes. The missing subject then surfaces as a
        // dialog, read here as the latest dialog Robolectric tracked.
        Dialog alert = ShadowDialog.getLatestDialog();
        assertTrue(String.valueOf(alert), alert != null && alert.isShowing());
        assertEquals("Please select a subject.", ((TextView) alert.findViewById(android.R.id.message)).getText().toString());

        assertEquals(before, standIns.portal.get("app-api/OrderTracking/Email/OrderStatus").getAsJsonArray().size());
    }

    @Test
    public void networkTicketsSortIntoOpenAndClosed() throws Exception {
        Activity home = AppDriver.toStartPage(AppDriver.USER, AppDriver.PASSWORD);
        home.startActivity(new Intent(home, NetworkStatusActivity.class));
        Activity network = AppDriver.next(20000);
        // The screen is started directly by an intent rather than from a tile, and its first
        // fragment is taken as the pager.
        Fragment pager = ((FragmentActivity) network).getSupportFragmentManager().getFragments().get(0);
        assertTrue(AppDriver.visibleTexts(network).toString(),
                AppDriver.waitFor(() -> page(pager, 1).toString().contains("NET0012077") && page(pager, 2).toString().contains("NET0011802"), 20000));
        assertFalse(page(pager, 1).toString(), page(pager, 1).toString().contains("NET0011802"));
        assertFalse(page(pager, 2).toString(), page(pager, 2).toString().contains("NET0012077"));
    }

    @Test
    public void tollFreeRepointNeedsANumber() throws Exception {
        Activity home = AppDriver.toStartPage(AppDriver.USER, AppDriver.PASSWORD);
        Tiles.tap(home, "Toll Free Routing");
        Activity numbers = AppDriver.next(20000);
        assertTrue(String.valueOf(numbers), numbers instanceof TollFreeNumber);
        assertTrue(AppDriver.waitFor(() -> Tiles.shows(numbers, "888-555-0177"), 20000));
        Tiles.tapRow(numbers, "888-555-0177");
        Activity routing = AppDriver.next(20000);
        assertTrue(AppDriver.waitFor(() -> Tiles.shows(routing, "7575550200"), 20000));
        // Edit, then clear, then save leaves the route with no number at all, which must bring up
        // the "Enter a number" text.
        AppDriver.tap(routing.findViewById(R.id.edit));
        AppDriver.tap(routing.findViewById(R.id.clear));
        AppDriver.tap(routing.findViewById(R.id.save));
        assertTrue(AppDriver.visibleTexts(routing).toString(), AppDriver.waitFor(() -> Tiles.shows(routing, "Enter a number"), 5000));
        // The portal must still route 8885550177 to the old 7575550200, as
        // TollFreeJobsTest.ringsTo reads it, so the empty save never changed the routing.
        assertEquals("7575550200", TollFreeJobsTest.ringsTo(AppDriver.start().portal, "8885550177"));
    }
}
