/*
 * Tests the OfficeSuite user settings for extension 2101 against the records the server keeps.
 * SettingsNav opens each screen from the settings hub, and its record() reads what is stored for
 * an API path. A test first reads the screen, or compares it with the stored record. It then
 * changes the setting, often trying a value that must be refused before a valid one, and polls
 * record() until the stored value changes. featuresOf, dispatchLoggedIn and holds turn records
 * into values for these polls. holds() turns any exception into false, so a record that is missing
 * or not yet written just lets the wait go on.
 */
package com.syralio.po3.business.features.setting;

import static com.syralio.po3.business.features.setting.SettingsNav.officeSuiteRow;
import static com.syralio.po3.business.features.setting.SettingsNav.record;
import static com.syralio.po3.business.features.setting.SettingsNav.shows;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;
import android.widget.Switch;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.syralio.po3.business.AppDriver;
import com.syralio.po3.business.R;
import com.syralio.po3.business.features.setting.officesuitesetting.callforwarding.view.CallTypeFilterActivity;
import com.syralio.po3.business.framework.constants.AppScreens;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/**
 * The OfficeSuite user settings, each reached from the profile settings through the OfficeSuite
 * settings hub: every screen shows what the server holds for extension 2101 and a change made on it
 * is stored by the server and shown again when the screen is opened anew.
 */
@RunWith(RobolectricTestRunner.class)
public class OfficeSuiteSettingsTest {
    static JsonObject featuresOf(String extension) throws Exception {
        // Looks through the feature-settings record, an array of per-extension objects, for the
        // one whose Extension equals the argument. It returns null when none matches.
        for (JsonElement e : record("app-api/OfficeSuite/Extension/FeatureSettings").getAsJsonArray()) {
            if (e.getAsJsonObject().get("Extension").getAsString().equals(extension)) return e.getAsJsonObject();
        }
        return null;
    }

    static View row(RecyclerView list, int i) {
        // The wait's result is ignored. If the list never gets more than i children, getChildAt
        // returns null and the caller fails when it uses the row. The index counts laid-out
        // children, not adapter positions.
        AppDriver.waitFor(() -> list.getChildCount() > i, 20000);
        return list.getChildAt(i);
    }

    @Test
    public void doNotDisturbIsToggledAndReadBack() throws Exception {
        Activity dnd = officeSuiteRow(R.id.id_donotdisturb_layout);
        RecyclerView list = dnd.findViewById(R.id.DND_list_view);
        Switch toggle = row(list, 0).findViewById(R.id.dndswitch);
        assertTrue(AppDriver.waitFor(() -> shows(dnd, "2101 - Alex Morgan"), 20000));
        // The server's current value is read first, so the test works whichever way the switch
        // starts.
        boolean was = featuresOf("2101").get("DNDActive").getAsBoolean();
        assertEquals(was, toggle.isChecked());
        AppDriver.tap(toggle);
        // Inside holds, a missing record or field only means "not yet", so the poll keeps going
        // until the stored flag has flipped.
        assertTrue(AppDriver.waitFor(() -> holds(() -> featuresOf("2101").get("DNDActive").getAsBoolean() != was), 20000));
        // Closes this screen so that the reopened one below reads the setting again, instead of
        // showing the state left by the tap.
        dnd.finish();
        Activity again = SettingsNav.open(AppScreens.OFFICE_DO_NOT_DISTURB);
        RecyclerView list2 = again.findViewById(R.id.DND_list_view);
        // Polls until the reopened list has a first row and its switch shows the flipped value.
        assertTrue(AppDriver.waitFor(() -> list2.getChildCount() > 0 && ((Switch) list2.getChildAt(0).findViewById(R.id.dndswitch)).isChecked() != was, 20000));
    }

    @Test
    public void callForwardingToAnotherNumberIsSavedAndAnEmptyNumberRefused() throws Exception {
        officeSuiteRow(R.id.id_callforwarding_layout);
        // The forwarding row opens its own screen, and the helper's returned activity is not it;
        // AppDriver.next fetches the screen that opened.
        Activity rule = AppDriver.next(20000);
        assertTrue(String.valueOf(rule), rule instanceof CallTypeFilterActivity);
        SettingsNav.expect(rule, () -> shows(rule, "Voice Mail"), 20000);
        AppDriver.tap(rule.findViewById(R.id.forward_to_layout));
        RecyclerView types = SettingsNav.find(rule, R.id.searchFilterRecyclerView);
        SettingsNav.expect(rule, () -> types != null && types.isShown() && types.getChildCount() > 0, 20000);
        AppDriver.tap(rule, "Another Phone Number");
        org.robolectric.shadows.ShadowLooper.idleMainLooper();
        // If choosing the type left the picker on the fragment back stack, the back press pops it.
        // That uncovers the number field the next line waits for.
        if (((FragmentActivity) rule).getSupportFragmentManager().getBackStackEntryCount() > 0) rule.onBackPressed();
        SettingsNav.expect(rule, () -> rule.findViewById(R.id.phone) != null && rule.findViewById(R.id.phone).isShown(), 5000);
        EditText phone = rule.findViewById(R.id.phone);
        // An empty number has to be refused, with a toast stating the 10-digit rule.
        phone.setText("");
        View save = rule.findViewById(R.id.lp_3);
        AppDriver.tap(save);
        assertTrue(AppDriver.waitFor(() -> "The number must be 10 digits.".equals(org.robolectric.shadows.ShadowToast.getTextOfLatestToast()), 5000));
        // The refused save must leave the stored forwarding type at Voicemail, so nothing reached
        // the server.
        assertEquals("Voicemail", featuresOf("2101").getAsJsonObject("CallCoverageSettings").get("Type").getAsString());

        phone.setText("7575550142");
        AppDriver.tap(save);
        assertTrue(AppDriver.waitFor(() -> {
            // The catch covers a record that has no CallCoverageSettings or Target yet, so the
            // poll goes on instead of failing.
            try {
                return featuresOf("2101").getAsJsonObject("CallCoverageSettings").get("Target").getAsString().equals("7575550142");
            } catch (Exception e) {
                return false;
            }
        }, 20000));
        // A successful save of the number must also switch call forwarding on in the stored
        // record.
        assertTrue(featuresOf("2101").get("CallForwardingActive").getAsBoolean());
    }

    @Test
    public void callTwinningTargetIsSavedAndAShortNumberRefused() throws Exception {
        Activity twinning = officeSuiteRow(R.id.id_CallTwinning_layout);
        // Dashes are removed before comparing, so a formatted number shown in the field still
        // matches the stored value.
        SettingsNav.expect(twinning, () -> twinning.findViewById(R.id.et_ph_number) != null
                && ((EditText) twinning.findViewById(R.id.et_ph_number)).getText().toString().replace("-", "").equals("7575550101"), 20000);
        EditText number = twinning.findViewById(R.id.et_ph_number);
        View save = SettingsNav.withText(twinning.getWindow().getDecorView(), "Save");
        // A five-digit number must be refused with the 10-digit message, and the stored target
        // must stay as it was.
        number.setText("55501");
        AppDriver.tap(save);
        assertTrue(AppDriver.waitFor(() -> shows(twinning, "The phone number must be 10 digits."), 5000));
        assertEquals("7575550101", featuresOf("2101").getAsJsonObject("CallTwinningSettings").get("Target").getAsString());

        number.setText("7575550177");
        AppDriver.tap(save);
        assertTrue(AppDriver.waitFor(() -> {
            try {
                // The stored target may hold dashes, so they are removed before the comparison.
                return featuresOf("2101").getAsJsonObject("CallTwinningSettings").get("Target").getAsString().replace("-", "").equals("7575550177");
            } catch (Exception e) {
                return false;
            }
        }, 20000));
    }

    static boolean holds(java.util.concurrent.Callable<Boolean> check) {
        try {
            // Comparing with Boolean.TRUE turns a null result into false instead of throwing on
            // unboxing.
            return Boolean.TRUE.equals(check.call());
        } catch (Exception e) {
            return false;
        }
    }

    @Test
    public void voicemailShowsItsNotificationsAndChangesThePinRefusingAShortOne() throws Exception {
        Activity voicemail = officeSuiteRow(R.id.id_Voicemail_layout);
        // The screen has loaded once it shows the notification address.
        SettingsNav.expect(voicemail, () -> shows(voicemail, "alex.morgan@harborpoint.example"), 20000);
        AppDriver.tap(voicemail.findViewById(R.id.change_pin));
        SettingsNav.expect(voicemail, () -> voicemail.findViewById(R.id.edt_new_pin) != null && voicemail.findViewById(R.id.edt_new_pin).isShown(), 20000);
        EditText pin = voicemail.findViewById(R.id.edt_new_pin);
        EditText confirm = voicemail.findViewById(R.id.edt_confirm_pin);
        // Looked up once and reused for both attempts, so the later tap goes to the same Save
        // view.
        View save = AppDriver.shown(voicemail, "Save");
        com.syralio.po3.business.features.officesuite.Shots.shot(voicemail, "officesuite", "voicemail-pin");
        pin.setText("12");
        confirm.setText("12");
        AppDriver.tap(save);
        // A two-digit PIN must be refused with the 4-to-8-digit message.
        assertTrue(AppDriver.waitFor(() -> SettingsNav.dialogShows("The voicemail PIN must be 4 to 8 digits."), 5000));
        // A null record means the refused PIN was never sent to the server.
        assertEquals(null, record("app-api/OfficeSuite/Voicemail/Password"));
        // Closes the error dialog before the second attempt.
        ShadowDialog.getLatestDialog().dismiss();

        pin.setText("4826");
        confirm.setText("4826");
        AppDriver.tap(save);
        // Polls until the stored voicemail password equals the new PIN; holds covers the time
        // before any record exists.
        assertTrue(AppDriver.waitFor(() -> holds(() -> record("app-api/OfficeSuite/Voicemail/Password").getAsJsonObject().get("Password").getAsString().equals("4826")), 20000));
    }

    @Test
    public void anEditedVoicemailNotificationAddressReplacesTheOldOne() throws Exception {
        Activity voicemail = officeSuiteRow(R.id.id_Voicemail_layout);
        // Tapping the current address opens it for editing in an email field.
        AppDriver.tap(voicemail, "alex.morgan@harborpoint.example");
        SettingsNav.expect(voicemail, () -> voicemail.findViewById(R.id.email) instanceof EditText && voicemail.findViewById(R.id.email).isShown(), 20000);
        ((EditText) voicemail.findViewById(R.id.email)).setText("dispatch@harborpoint.example");
        // Going back, not saving, is what should keep the edited address and list it in place of
        // the old one.
        AppDriver.tap(voicemail.findViewById(R.id.back_key));
        SettingsNav.expect(voicemail, () -> shows(voicemail, "dispatch@harborpoint.example"), 20000);
        // Ui-style waits return false only at their limit, so this check takes the whole wait
        // before it passes.
        assertFalse(shows(voicemail, "alex.morgan@harborpoint.example"));
    }

    @Test
    public void multiDeskingMakesAnotherPhoneTheClickToDialDevice() throws Exception {
        Activity desks = officeSuiteRow(R.id.id_MultiDesking_layout);
        RecyclerView devices = SettingsNav.find(desks, R.id.device_list);
        // The list must show exactly two devices, and the second row is the one that is not yet
        // the click-to-dial device.
        SettingsNav.expect(desks, () -> devices != null && devices.getChildCount() == 2, 20000);
        assertTrue(shows(desks, "Trio 8500 (42)"));
        Switch clickToDial = devices.getChildAt(1).findViewById(R.id.c2d);
        assertFalse(clickToDial.isChecked());
        AppDriver.tap(clickToDial);
        assertTrue(AppDriver.waitFor(() -> holds(() -> {
            for (JsonElement d : record("app-api/OfficeSuite/Devices").getAsJsonArray()) {
                // Finds device 42 in the stored devices and returns its click-to-dial flag. If the
                // device is missing, the lambda returns false and the poll goes on.
                if (d.getAsJsonObject().get("DeviceID").getAsInt() == 42) return d.getAsJsonObject().get("isDefaultClickToDialDevice").getAsBoolean();
            }
            return false;
        }), 20000));
        // Either the confirmation text or the switch left on is enough to show that the screen
        // reflects the change.
        assertTrue(AppDriver.waitFor(() -> shows(desks, "Device details updated") || ((Switch) devices.getChildAt(1).findViewById(R.id.c2d)).isChecked(), 5000));
    }

    @Test
    public void callGroupMembershipIsToggledOnTheServer() throws Exception {
        Activity groups = officeSuiteRow(R.id.id_CallGroups_layout);
        RecyclerView list = SettingsNav.find(groups, R.id.group_list);
        assertTrue(AppDriver.waitFor(() -> list != null && list.getChildCount() > 0 && shows(groups, "Dispatch"), 20000));
        // Read before the tap, so the test toggles membership from whatever state the server
        // holds.
        boolean was = dispatchLoggedIn();
        AppDriver.tap(row(list, 0).findViewById(R.id.leave_grp_layout));
        assertTrue(AppDriver.waitFor(() -> holds(() -> dispatchLoggedIn() != was), 20000));
        // After a logged-in member leaves, the row should offer "Join Group"; after a join, "Leave
        // Group".
        assertTrue(AppDriver.waitFor(() -> shows(groups, was ? "Join Group" : "Leave Group"), 5000));
    }

    static boolean dispatchLoggedIn() throws Exception {
        for (JsonElement g : record("app-api/OfficeSuite/CallGroups").getAsJsonArray()) {
            JsonObject o = g.getAsJsonObject();
            // Group key 6100 with member 2101 is the Dispatch membership that the test toggles.
            if (o.get("Key").getAsInt() == 6100 && "2101".equals(o.get("Member").getAsString())) return o.get("UserLoggedIn").getAsBoolean();
        }
        // Throwing rather than returning false fails the test at once when called directly. Inside
        // holds it only keeps the poll going.
        throw new AssertionError("no Dispatch membership");
    }

    @Test
    public void blockedNumberIsUnblocked() throws Exception {
        Activity blocked = officeSuiteRow(R.id.id_BlockedNumbers_layout);
        RecyclerView list = SettingsNav.find(blocked, R.id.block_list);
        SettingsNav.expect(blocked, () -> list != null && list.getChildCount() > 0 && shows(blocked, "800"), 20000);
        com.syralio.po3.business.features.officesuite.Shots.shot(blocked, "officesuite", "blocked-numbers");
        AppDriver.tap(row(list, 0).findViewById(R.id.unblock));
        // The unblock asks for confirmation, and "Yes" on the dialog sends it.
        AppDriver.tap(blocked, "Yes");
        // Expects the extension's blocked list to end up empty. This holds only if the removed
        // number was the one entry there.
        assertTrue(AppDriver.waitFor(() -> holds(() -> record("app-api/OfficeSuite/CallRouting/2101/CallBlocking").getAsJsonArray().size() == 0), 20000));
    }

    @Test
    public void extensionPinIsChangedAndAShortPinRefused() throws Exception {
        officeSuiteRow(R.id.id_ChangeExtensionPIN_layout);
        // As with forwarding, the row opens another screen, so the test takes the one that
        // AppDriver.next reports.
        Activity change = AppDriver.next(20000);
        assertNotNull(change);
        EditText pin = change.findViewById(R.id.id_edit_pin);
        EditText confirm = change.findViewById(R.id.id_edit_confirmpin);
        pin.setText("12");
        confirm.setText("12");
        AppDriver.tap(change.findViewById(R.id.Btn_Save));
        // A two-digit PIN must be refused with the 4-digit message, and the dialog is closed
        // before the retry.
        assertTrue(AppDriver.waitFor(() -> SettingsNav.dialogShows("The PIN must be 4 digits."), 5000));
        ShadowDialog.getLatestDialog().dismiss();

        pin.setText("4826");
        confirm.setText("4826");
        AppDriver.tap(change.findViewById(R.id.Btn_Save));
        assertTrue(AppDriver.waitFor(() -> holds(() -> {
            for (JsonElement u : record("app-api/OfficeSuite/Extension/User/Details").getAsJsonArray()) {
                JsonObject o = u.getAsJsonObject();
                // has() guards against a user record that has no Pin field yet, which would
                // otherwise throw before the value is compared.
                if ("2101".equals(o.get("Extension").getAsString())) return o.has("Pin") && "4826".equals(o.get("Pin").getAsString());
            }
            return false;
        }), 20000));
        // After a successful save, the screen should close itself.
        assertTrue(AppDriver.waitFor(change::isFinishing, 5000));
    }

    @Test
    public void emergencyOverridesAreEnabledAndReadBack() throws Exception {
        Activity admin = SettingsNav.tile("OfficeSuite Administration");
        TextView toOverrides = SettingsNav.find(admin, R.id.tv_emergency_Overrides);
        // the row shows its word once the overrides' state has come
        SettingsNav.expect(admin, () -> toOverrides.getText().length() > 0, 20000);
        AppDriver.tap(toOverrides);
        Activity overrides = AppDriver.next(20000);
        TextView enable = overrides.findViewById(R.id.id_enable_emergency);
        assertTrue(AppDriver.waitFor(() -> "Enable All Emergency Overrides".contentEquals(enable.getText()), 20000));
        AppDriver.tap(enable);
        // The result is ignored; if no dialog appeared, the cast or getButton below fails the
        // test.
        AppDriver.waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing(), 5000);
        AppDriver.tap(((androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog()).getButton(android.content.DialogInterface.BUTTON_POSITIVE));
        // Polls the first entry of the stored override Data array until it is Active.
        assertTrue(AppDriver.waitFor(() -> holds(() -> record("app-api/OfficeSuite/CallRouting/EmergencyOverride").getAsJsonObject().getAsJsonArray("Data").get(0).getAsJsonObject().get("Active").getAsBoolean()), 20000));
        // On success the overrides screen closes. The administration screen is still open, so the
        // same row can be tapped again.
        assertTrue(AppDriver.waitFor(overrides::isFinishing, 5000));
        AppDriver.tap(toOverrides);
        Activity again = AppDriver.next(20000);
        TextView state = again.findViewById(R.id.id_enable_emergency);
        // The reopened screen must report the enabled state instead of offering to enable again.
        assertTrue(AppDriver.waitFor(() -> "All Emergency Overrides Enabled".contentEquals(state.getText()), 20000));
    }

    @Test
    public void contactCentreAgentGoesReady() throws Exception {
        Activity ccs = officeSuiteRow(R.id.rl_call_center_layout);
        RecyclerView list = SettingsNav.find(ccs, R.id.recycler_view);
        boolean listed = AppDriver.waitFor(() -> list != null && list.getChildCount() > 0 && shows(ccs, "Lunch"), 20000);
        // The message gives item and row counts, list height and visible texts, which tells an
        // empty adapter from a list that is not laid out.
        assertTrue("items " + list.getAdapter().getItemCount() + ", rows " + list.getChildCount() + ", height " + list.getHeight() + ", shows " + AppDriver.visibleTexts(ccs), listed);
        AppDriver.tap(row(list, 0).findViewById(R.id.contDropDown));
        assertTrue(AppDriver.waitFor(() -> holds(() -> {
            JsonObject presence = record("app-api/OfficeSuite/ContactCenterServices/2101/AgentCurrentState").getAsJsonObject().getAsJsonObject("Data");
            // The stored agent state must become ready, with both its code and its description
            // matching.
            return presence.get("Enum").getAsString().equals("ready") && presence.get("Description").getAsString().equals("Ready");
        }), 20000));
    }

    @Test
    public void chatHdMeetingAndOpenXSettingsOpen() throws Exception {
        Activity hub = SettingsNav.officeSuiteHub();
        Activity chat = SettingsNav.row(hub, R.id.id_Chat_layout);
        assertTrue(AppDriver.waitFor(() -> shows(chat, "Show chat notifications"), 10000));
        // Each settings screen is closed before the next row is opened from the same hub.
        chat.finish();
        Activity hd = SettingsNav.row(hub, R.id.id_HDMeeting_layout);
        // Exact match: some TextView must show just "HD".
        assertTrue(shows(hd, "HD"));
        hd.finish();
        // No screen of the app lists the OpenX settings (AppScreens.OFFICE_OPENXSETTING has no caller): opened as the hubs open theirs.
        Activity openx = SettingsNav.open(AppScreens.OFFICE_OPENXSETTING);
        assertNotNull(openx);
    }
}
