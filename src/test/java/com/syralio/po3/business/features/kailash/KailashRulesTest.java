/*
 * Robolectric tests of what the Agilis screens refuse to send: an order without the terms
 * accepted, pairing without a key, and renaming a LAN device to a name that is not a real change.
 * They reach each screen through KailashJobsTest's helpers, and where data could change they read
 * the StandIns portal afterwards to show nothing was saved.
 */
package com.syralio.po3.business.features.kailash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.EditText;

import com.syralio.po3.business.AppDriver;
import com.syralio.po3.business.R;
import com.syralio.po3.business.features.kailash.devicesetup.view.ActivityPairYourDevice;
import com.syralio.po3.business.features.sdwan.Ui;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import stubs.server.StandIns;

/** The rules the programmable-network jobs rest on: what the screens refuse to send. */
@RunWith(RobolectricTestRunner.class)
public class KailashRulesTest {

    @Test
    public void anOrderIsNotPlacedUntilTheTermsAreAccepted() throws Exception {
        StandIns s = AppDriver.start();
        // Count taken before the flow, so the test can show no order was added.
        int before = s.portal.get(KailashJobsTest.ORDERS).getAsJsonArray().size();
        Activity place = KailashJobsTest.orderSummary();
        // Taps the place-order Button without ticking the terms checkbox.
        AppDriver.tap(Ui.tappable(place, android.widget.Button.class));
        assertTrue(AppDriver.waitFor(() -> "Please accept the terms and conditions.".equals(ShadowToast.getTextOfLatestToast()), 5000));
        // The summary stays open and the order count is unchanged.
        assertFalse(place.isFinishing());
        assertEquals(before, s.portal.get(KailashJobsTest.ORDERS).getAsJsonArray().size());
    }

    @Test
    public void aDeviceIsNotPairedWithoutAKey() throws Exception {
        StandIns s = AppDriver.start();
        Activity main = KailashJobsTest.agilis();
        // Harbor Annex is set up from the start, and its order 5003 is read below.
        Ui.tapRow(main, "Harbor Annex");
        Activity start = AppDriver.next(20000);
        // Granted so that Start opens the scanner and no permission prompt appears.
        org.robolectric.Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.CAMERA);
        AppDriver.tap(start.findViewById(R.id.btn_start));
        Activity scanner = AppDriver.next(20000);
        AppDriver.tap(scanner.findViewById(R.id.btn_enter_device_key));
        Activity pair = AppDriver.next(20000);
        assertTrue(String.valueOf(pair), pair instanceof ActivityPairYourDevice);
        ((EditText) pair.findViewById(R.id.edt_pairing_key)).setText("");
        AppDriver.tap(pair.findViewById(R.id.btn_pair_device));
        // No screen starts within 1000 ms, so pairing did not go ahead.
        assertNull(AppDriver.next(1000));
        assertEquals("Please enter the pairing key!", ShadowToast.getTextOfLatestToast());
        // Order 5003 is untouched: still PENDING, with a JSON null serial number.
        assertEquals("PENDING", KailashJobsTest.order(s, "5003").get("cpeActivationStatus").getAsString());
        assertTrue(KailashJobsTest.order(s, "5003").get("serialNumber").isJsonNull());
    }

    @Test
    public void aLanDeviceNameCanOnlyBeSavedWhenItChanges() throws Exception {
        Activity dashboard = KailashJobsTest.dashboard();
        AppDriver.tap(dashboard.findViewById(R.id.tv_lan_devices));
        Activity lan = AppDriver.next(20000);
        Ui.tapRow(lan, "Desk phone 2101");
        Activity device = AppDriver.next(20000);
        AppDriver.tap(device.findViewById(R.id.right_header));
        Activity edit = AppDriver.next(20000);
        EditText name = edit.findViewById(R.id.edt_device_name);
        // Differs from the current name only by case, so Save stays disabled.
        name.setText("DESK PHONE 2101");
        assertFalse(edit.findViewById(R.id.right_header).isEnabled());
        // Blanks alone do not count as a name.
        name.setText("   ");
        assertFalse(edit.findViewById(R.id.right_header).isEnabled());
        // A real change enables Save.
        name.setText("Desk phone 2102");
        assertTrue(edit.findViewById(R.id.right_header).isEnabled());
    }
}
