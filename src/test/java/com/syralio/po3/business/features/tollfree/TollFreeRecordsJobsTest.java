/*
 * Follows the same toll-free path as TollFreeJobsTest and reuses its ringsTo and showsPart, but
 * enters a routing number the portal refuses. After confirming, the routing screen must list each
 * selected number with a "Failed" result, and the stub must keep both earlier routings.
 */
package com.syralio.po3.business.features.tollfree;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.widget.EditText;

import com.syralio.po3.business.AppDriver;
import com.syralio.po3.business.R;
import com.syralio.po3.business.features.officesuite.Shots;
import com.syralio.po3.business.features.tollfree.view.RouterDetailActivity;
import com.syralio.po3.business.features.tollfree.view.TollFreeNumber;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import stubs.server.PortalServer;

/** A repoint the portal refuses reaches the failure screen, with each number of the call and its result. */
@RunWith(RobolectricTestRunner.class)
public class TollFreeRecordsJobsTest {

    @Test
    public void aRefusedRepointShowsEachNumberFailed() throws Exception {
        // Takes the portal stub before logging in, so the final checks can read the routing the
        // server still holds.
        PortalServer portal = AppDriver.start().portal;
        Activity home = AppDriver.toStartPage(AppDriver.USER, AppDriver.PASSWORD);
        AppDriver.tap(home, "Toll Free Routing");
        Activity numbers = AppDriver.next(20000);
        assertTrue(String.valueOf(numbers), numbers instanceof TollFreeNumber);
        assertTrue(AppDriver.visibleTexts(numbers).toString(), TollFreeJobsTest.showsPart(numbers, "800-555-0142"));
        AppDriver.tap(numbers.findViewById(R.id.multiple_routing_switch));
        // Selecting all numbers puts both of them into the refused call, which is why two results
        // are expected below.
        AppDriver.tap(numbers, numbers.getString(R.string.select_all));
        AppDriver.tap(numbers, numbers.getString(R.string.next));
        Activity routing = AppDriver.next(20000);
        assertTrue(String.valueOf(routing), routing instanceof RouterDetailActivity);
        assertTrue(AppDriver.visibleTexts(routing).toString(), TollFreeJobsTest.showsPart(routing, "7575550100"));
        AppDriver.tap(routing.findViewById(R.id.edit));
        assertTrue(AppDriver.waitFor(() -> routing.findViewById(R.id.ring_phone1).isShown() && routing.findViewById(R.id.save).isShown(), 20000));
        // an exchange code may not start with 1: no such number to route to
        ((EditText) routing.findViewById(R.id.ring_phone1)).setText("7571550100");
        AppDriver.tap(routing.findViewById(R.id.save));
        assertTrue(AppDriver.waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing(), 20000));
        Dialog confirm = ShadowDialog.getLatestDialog();
        // btn2 confirms in the dialog, as in the successful test.
        AppDriver.tap(confirm.findViewById(R.id.btn2));

        // Each selected number shows in dashed form on the result.
        assertTrue(AppDriver.visibleTexts(routing).toString(), TollFreeJobsTest.showsPart(routing, "888-555-0177"));
        assertTrue(AppDriver.visibleTexts(routing).toString(), TollFreeJobsTest.showsPart(routing, "800-555-0142"));
        // Exactly two texts must equal "Failed", one per number. A longer text that only contains
        // "Failed" is not counted.
        assertEquals(AppDriver.visibleTexts(routing).toString(), 2, AppDriver.visibleTexts(routing).stream().filter("Failed"::equals).count());
        Shots.shot(routing, "standin", "tollfree-failed");
        // Both numbers keep their earlier routing, so nothing from the refused call was applied.
        assertEquals("7575550100", TollFreeJobsTest.ringsTo(portal, "8005550142"));
        assertEquals("7575550200", TollFreeJobsTest.ringsTo(portal, "8885550177"));
    }
}
