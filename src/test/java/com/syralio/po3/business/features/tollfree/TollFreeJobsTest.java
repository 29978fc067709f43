/*
 * Drives toll-free routing from login: the numbers list, multiple selection, the routing screen's
 * edit, and the confirmation dialog. It then checks the portal stub. ringsTo reads a number's
 * active routing back from the stub, and showsPart matches fragments of visible texts, because
 * numbers are displayed with dashes inside longer rows. The stub is read before the confirmation
 * tap, which ties the change to confirming rather than to Save.
 */
package com.syralio.po3.business.features.tollfree;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.widget.CompoundButton;
import android.widget.EditText;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.syralio.po3.business.AppDriver;
import com.syralio.po3.business.R;
import com.syralio.po3.business.features.officesuite.Shots;
import com.syralio.po3.business.features.contactmanagement.Screens;
import com.syralio.po3.business.features.tollfree.view.RouterDetailActivity;
import com.syralio.po3.business.features.tollfree.view.TollFreeNumber;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import stubs.server.PortalServer;

/** Toll-free routing from the app's start: several numbers repointed at once, after a confirmation. */
@RunWith(RobolectricTestRunner.class)
public class TollFreeJobsTest {

    /**
     * Scans the stub's routing-details "Data" array for the entry whose TollfreeNumber equals the
     * digits-only number (such as "8885550177") and returns its active routing number. It returns
     * null when no entry matches.
     */
    public static String ringsTo(PortalServer portal, String tollFree) {
        for (JsonElement r : portal.get("app-api/Tollfree/get-routing-details").getAsJsonObject().getAsJsonArray("Data")) {
            JsonObject o = r.getAsJsonObject();
            if (o.get("TollfreeNumber").getAsString().equals(tollFree)) {
                return o.getAsJsonObject("SwitchedTerminatingAddressRouting").get("ActiveRoutingNumber").getAsString();
            }
        }
        return null;
    }

    static boolean showsPart(Activity screen, String text) {
        // A substring match over all visible texts, polled up to 20 s, so "800-555-0142" is found
        // inside a longer row text.
        return AppDriver.waitFor(() -> AppDriver.visibleTexts(screen).stream().anyMatch(t -> t.contains(text)), 20000);
    }

    @Test
    public void severalNumbersRepointedAfterConfirming() throws Exception {
        Activity home = AppDriver.toStartPage(AppDriver.USER, AppDriver.PASSWORD);
        Screens.tap(home, "Toll Free Routing");
        Activity numbers = AppDriver.next(20000);
        assertTrue(String.valueOf(numbers), numbers instanceof TollFreeNumber);
        assertTrue(AppDriver.visibleTexts(numbers).toString(), showsPart(numbers, "800-555-0142"));
        Shots.shot(numbers, "tollfree", "numbers");
        // Turning on multiple routing reveals select-all. Next then carries every number into one
        // routing screen.
        AppDriver.tap(numbers.findViewById(R.id.multiple_routing_switch));
        assertTrue(AppDriver.visibleTexts(numbers).toString(), Screens.shows(numbers, numbers.getString(R.string.select_all)));
        Screens.tap(numbers, numbers.getString(R.string.select_all));
        Shots.shot(numbers, "tollfree", "numbers-multiple");
        Screens.tap(numbers, numbers.getString(R.string.next));
        Activity routing = AppDriver.next(20000);
        assertTrue(String.valueOf(routing), routing instanceof RouterDetailActivity);
        // The routing screen must show the current routing number before the edit starts.
        assertTrue(AppDriver.visibleTexts(routing).toString(), showsPart(routing, "7575550100"));
        Shots.shot(routing, "tollfree", "routing");
        AppDriver.tap(routing.findViewById(R.id.edit));
        // the number field and Save show once the edit is on screen
        assertTrue(AppDriver.waitFor(() -> routing.findViewById(R.id.ring_phone1).isShown() && routing.findViewById(R.id.save).isShown(), 20000));
        ((EditText) routing.findViewById(R.id.ring_phone1)).setText("7575550300");
        Shots.shot(routing, "tollfree", "routing-edit");
        // Save opens a confirmation dialog instead of applying the change, so the stub is still
        // unchanged at this point.
        AppDriver.tap(routing.findViewById(R.id.save));

        assertTrue(AppDriver.waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing(), 20000));
        Dialog confirm = ShadowDialog.getLatestDialog();
        Shots.shot(confirm, "tollfree", "routing-confirm");
        // Takes the portal stub from AppDriver.start() to read routing state before and after the
        // confirmation.
        PortalServer portal = AppDriver.start().portal;
        // Before the confirm tap, the second number still routes to "7575550200". The new value
        // seen below must therefore come from the dialog's btn2.
        assertEquals("7575550200", ringsTo(portal, "8885550177"));
        AppDriver.tap(confirm.findViewById(R.id.btn2));
        assertTrue(AppDriver.waitFor(() -> "7575550300".equals(ringsTo(portal, "8885550177")), 20000));
        // Both selected numbers end on "7575550300", so the single edit was applied to every
        // selected number.
        assertEquals("7575550300", ringsTo(portal, "8005550142"));
        assertTrue(AppDriver.visibleTexts(routing).toString(), showsPart(routing, "7575550300"));
    }
}
