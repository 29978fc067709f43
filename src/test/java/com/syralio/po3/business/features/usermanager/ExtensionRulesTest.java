/*
 * Drives the extension PIN screen through pairs of PINs that break its rules, and checks that each
 * pair is refused with its own dialog message. The test reaches the PIN screen through the
 * extension's detail and advanced-settings screens. It then feeds each pair through save, which
 * types both fields, presses Save and reads back the alert text. At the end it checks that the
 * screen is still open and that the portal's extension record holds no Pin.
 */
package com.syralio.po3.business.features.usermanager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.google.gson.JsonObject;
import com.syralio.po3.business.AppDriver;
import com.syralio.po3.business.R;
import com.syralio.po3.business.features.contactmanagement.Screens;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** The rules of the extension PIN screen: what it refuses before anything is sent. */
@RunWith(RobolectricTestRunner.class)
public class ExtensionRulesTest {

    /** Types the PIN twice, presses Save and returns the message of the dialog it shows (null: none). */
    static String save(Activity screen, String pin, String confirm) {
        ((EditText) screen.findViewById(R.id.firstName)).setText(pin);
        ((EditText) screen.findViewById(R.id.lastName)).setText(confirm);
        // Clearing the latest-dialog record means the wait below can only see a dialog opened by
        // this press, not the one the previous call dismissed.
        ShadowDialog.reset();
        AppDriver.tap(screen.findViewById(R.id.right_header));
        // If no AlertDialog appears within 20 seconds, null comes back, so an assert against a
        // message fails instead of hanging.
        if (!AppDriver.waitFor(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog, 20000)) return null;
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        String message = String.valueOf(((TextView) dialog.findViewById(android.R.id.message)).getText());
        // The dialog is dismissed so that the next call can type into the screen again.
        dialog.dismiss();
        return message;
    }

    @Test
    public void pinRulesRefuseBeforeSending() throws Exception {
        Activity detail = ExtensionJobsTest.openExtension(ExtensionJobsTest.extensions(), "2104");
        AppDriver.tap(detail.findViewById(R.id.advanced_settings));
        Activity advanced = AppDriver.next(20000);
        AppDriver.tap(advanced.findViewById(R.id.extn_pin));
        Activity pin = AppDriver.next(20000);

        // Each pair breaks one rule while passing the checks asserted before it. For example,
        // "48021" typed twice is not empty and matches, so only its length is left to report.
        assertEquals(pin.getString(R.string.please_enter_your_pin), save(pin, "", ""));
        assertEquals(pin.getString(R.string.confirm_pin_cannot_be_empty), save(pin, "480213", ""));
        assertEquals(pin.getString(R.string.pins_do_not_match), save(pin, "480213", "480214"));
        assertEquals(pin.getString(R.string.fourdigitpin), save(pin, "48021", "48021"));
        assertEquals(pin.getString(R.string.pin_rules3), save(pin, "48a213", "48A213"));
        assertEquals(pin.getString(R.string.pin_rules4), save(pin, "123456", "123456"));
        assertEquals(pin.getString(R.string.pin_rules4), save(pin, "777777", "777777"));
        // The screen must still be open after every refusal.
        assertFalse(pin.isFinishing());
        JsonObject ext = AppDriver.start().portal.get("app-api/OfficeSuite/Extension/User/2104").getAsJsonObject();
        // A missing Pin on extension 2104 shows that none of the refused saves reached the portal.
        assertNull(ext.get("Pin"));
    }
}
