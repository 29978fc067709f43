/*
 * Robolectric tests for the extension manager, reached from home through the admin hub, plus one
 * path through the user-invite wizard. extensions() opens the list, and openExtension and
 * scrollUntil build on it. After each UI flow the portal stub is checked for its effect: paging,
 * assignment during an invite, the four-step add, a name kept after going back, and a PIN change.
 * One test returns a step's result through a Parcel by hand, so extras pass through serialization
 * as they would between screens.
 */
package com.syralio.po3.business.features.usermanager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.syralio.po3.business.AppDriver;
import com.syralio.po3.business.R;
import com.syralio.po3.business.features.officesuite.Shots;
import com.syralio.po3.business.features.contactmanagement.Screens;
import com.syralio.po3.business.features.extnmanager.view.AddExtensionActivity;
import com.syralio.po3.business.features.extnmanager.view.AddExtensionSummaryActivity;
import com.syralio.po3.business.features.extnmanager.view.AdvancedSettingsActivity;
import com.syralio.po3.business.features.extnmanager.view.ChangeExtensionPINActivity;
import com.syralio.po3.business.features.extnmanager.view.ExtensionDetailActivity;
import com.syralio.po3.business.features.extnmanager.view.ExtensionManagerActivity;
import com.syralio.po3.business.features.usermanager.view.inviteuser.InviteExtensionActivity;
import com.syralio.po3.business.features.usermanager.view.inviteuser.osaddon.InviteOSOptionsActivity;
import com.syralio.po3.business.framework.network.NetworkState;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** The extension-manager jobs, from the app's start through the OfficeSuite admin hub. */
@RunWith(RobolectricTestRunner.class)
public class ExtensionJobsTest {

    /** Home, the "OfficeSuite Administration" tile, then Extension Manager: the extensions list. */
    static ExtensionManagerActivity extensions() throws Exception {
        // Logs in with the driver's test user. The hub tile may be found before it is laid out, so
        // the wait requires it to be both found and shown before the tap.
        Activity home = AppDriver.toStartPage(AppDriver.USER, AppDriver.PASSWORD);
        AppDriver.tap(home, "OfficeSuite Administration");
        Activity hub = AppDriver.next(20000);
        assertTrue(AppDriver.waitFor(() -> hub.findViewById(R.id.extension_manager) != null && hub.findViewById(R.id.extension_manager).isShown(), 20000));
        Shots.shot(hub, "usermanager", "os-admin-hub");
        AppDriver.tap(hub.findViewById(R.id.extension_manager));
        Activity list = AppDriver.next(20000);
        assertTrue(String.valueOf(list), list instanceof ExtensionManagerActivity);
        return (ExtensionManagerActivity) list;
    }

    /** Scrolls the list to its end until the given number of extensions has been loaded. */
    static boolean scrollUntil(Activity list, int count) {
        // Each poll scrolls to the last loaded row, which lets the list load its next page. It
        // returns true once at least count rows are in the adapter, and false after 20 s. With no
        // adapter yet, it simply polls again.
        RecyclerView rv = list.findViewById(R.id.extn_list);
        return AppDriver.waitFor(() -> {
            if (rv.getAdapter() == null) return false;
            int n = rv.getAdapter().getItemCount();
            if (n > 0) rv.scrollToPosition(n - 1);
            return n >= count;
        }, 20000);
    }

    @Test
    public void extensionsListedAcrossPages() throws Exception {
        ExtensionManagerActivity list = extensions();
        assertTrue(AppDriver.visibleTexts(list).toString(), Screens.shows(list, "2101"));
        // Fifty-five rows are more than the first load provides ("across pages").
        assertTrue(scrollUntil(list, 55));
        RecyclerView rv = list.findViewById(R.id.extn_list);
        assertTrue(AppDriver.waitFor(() -> {
            // Index 54 is the 55th row, which must show "2155".
            rv.scrollToPosition(54);
            return Screens.text(list, "2155") != null;
        }, 20000));
    }

    /**
     * Waits for the extension to show in the list, taps it and requires the detail screen. The
     * shots are taken after the detail opens.
     */
    static Activity openExtension(ExtensionManagerActivity list, String extension) throws Exception {
        assertTrue(AppDriver.visibleTexts(list).toString(), Screens.shows(list, extension));
        AppDriver.tap(list, extension);
        Activity detail = AppDriver.next(20000);
        assertTrue(String.valueOf(detail), detail instanceof ExtensionDetailActivity);
        Shots.shot(list, "usermanager", "extensions");
        Shots.shot(detail, "usermanager", "extension-detail");
        return detail;
    }

    /**
     * A user invited through the wizard, with an extension picked in its extension picker: the
     * extension is assigned to the new user and is no longer offered as unassigned.
     */
    @Test
    public void extensionAssignedToUser() throws Exception {
        // Enters the invite wizard at its contact-info step for a new username, using
        // UserJobsTest's helpers.
        Activity info = UserJobsTest.contactInfo(UserJobsTest.users(), "riley.chen");
        // The "available" mark shows from the start; Next turns active once the username check
        // (and the password policy) has answered, and a tap before that is ignored.
        assertTrue(AppDriver.visibleTexts(info).toString(), AppDriver.waitFor(() -> info.findViewById(R.id.isAvailable).isShown() && info.findViewById(R.id.next).isClickable(), 20000));
        AppDriver.tap(info.findViewById(R.id.next));
        Activity role = AppDriver.next(20000);
        // Chooses the admin role. The next screen is the extension step, cast directly to
        // InviteExtensionActivity.
        AppDriver.tap(role.findViewById(R.id.admin_layout));
        AppDriver.tap(role.findViewById(R.id.next));
        InviteExtensionActivity invite = (InviteExtensionActivity) AppDriver.next(20000);
        AppDriver.tap(invite.findViewById(R.id.display_extn_layout));
        assertTrue(AppDriver.visibleTexts(invite).toString(), Screens.shows(invite, "2110 Front Desk"));
        Shots.shot(invite, "usermanager", "invite-extension-picker");
        AppDriver.tap(invite, "2110 Front Desk");
        // the picker closes itself 400 ms after the tap
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400));
        // The field shows the picked extension with an "x" prefix, "x2110". The model must also
        // hold the extension detail before Next, so the wizard carries the pick forward.
        TextView number = invite.findViewById(R.id.extension_num);
        assertTrue(AppDriver.visibleTexts(invite).toString(), AppDriver.waitFor(() -> "x2110".contentEquals(number.getText())
                && invite.getModel().getExtnDetail() != null && invite.getModel().getExtnDetail().getValue() != null, 20000));
        AppDriver.tap(invite.findViewById(R.id.next));
        InviteOSOptionsActivity options = (InviteOSOptionsActivity) AppDriver.next(20000);
        AppDriver.tap(options.findViewById(R.id.next));
        stubs.server.PortalServer portal = AppDriver.start().portal;
        // Polls the stub's user record until it has "uc_data". Its PrimaryExtension must be the
        // picked "2110".
        assertTrue(AppDriver.waitFor(() -> {
            JsonElement user = portal.get("app-api/user-management/ent/users/riley.chen");
            return user != null && user.getAsJsonObject().has("uc_data");
        }, 20000));
        JsonObject uc = portal.get("app-api/user-management/ent/users/riley.chen").getAsJsonObject().getAsJsonObject("uc_data");
        assertEquals("2110", uc.get("PrimaryExtension").getAsString());
        // the chain goes on to update the extension; nothing failed on the way
        assertTrue(AppDriver.waitFor(() -> options.getDialog().getErrorMessage() != null || options.getDialog().getUpdateState() != null
                && options.getDialog().getUpdateState().status == NetworkState.STATUS.LOADED, 20000));
        // Because && binds tighter than ||, any error message ends the wait above. Only a LOADED
        // update state without an error passes this check.
        assertNull(options.getDialog().getErrorMessage());
        // After the assignment, the stub's unassigned-extension body must be an empty array.
        assertEquals("[]", portal.get("app-api/OfficeSuite/Extension/User/Unassigned/Body").toString());
    }

    /** An extension added through the four steps: the confirmation's OK leads back to the list. */
    @Test
    public void extensionAddedAndConfirmed() throws Exception {
        ExtensionManagerActivity list = extensions();
        assertTrue(AppDriver.visibleTexts(list).toString(), Screens.shows(list, "2101"));
        AppDriver.tap(list.findViewById(R.id.fab));
        Activity add = AppDriver.next(20000);
        assertTrue(String.valueOf(add), add instanceof AddExtensionActivity);
        ((EditText) add.findViewById(R.id.firstName)).setText("Dana");
        ((EditText) add.findViewById(R.id.lastName)).setText("Cole");
        // the first available extension is offered
        TextView number = add.findViewById(R.id.extension_num);
        // Waits for an offered extension number and a "User" text before reading the number. The
        // "x" is stripped, so "x2110" would become "2110" for the server check.
        assertTrue(AppDriver.visibleTexts(add).toString(), AppDriver.waitFor(() -> number.getText().length() > 0 && AppDriver.visibleTexts(add).contains("User"), 20000));
        String extension = number.getText().toString().replace("x", "");
        Shots.shot(add, "usermanager", "add-extension-1");
        AppDriver.tap(add.findViewById(R.id.next));
        Activity step2 = AppDriver.next(20000);
        Shots.shot(step2, "usermanager", "add-extension-2");
        AppDriver.tap(step2.findViewById(R.id.next));
        Activity step3 = AppDriver.next(20000);
        Shots.shot(step3, "usermanager", "add-extension-3");
        AppDriver.tap(step3.findViewById(R.id.next));
        Activity summary = AppDriver.next(20000);
        assertTrue(String.valueOf(summary), summary instanceof AddExtensionSummaryActivity);
        assertTrue(AppDriver.visibleTexts(summary).toString(), AppDriver.visibleTexts(summary).contains("User"));
        Shots.shot(summary, "usermanager", "add-extension-summary");
        AppDriver.tap(summary.findViewById(R.id.next));
        assertTrue(AppDriver.waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing(), 20000));
        Shots.shot(ShadowDialog.getLatestDialog(), "usermanager", "add-extension-confirmation");
        // OK on the confirmation dialog must lead back to the list, and the stub's extension list
        // must contain the offered number.
        AppDriver.tap(ShadowDialog.getLatestDialog().findViewById(R.id.btn_ok));
        Activity back = AppDriver.next(20000);
        assertTrue(String.valueOf(back), back instanceof ExtensionManagerActivity);
        assertTrue(AppDriver.start().portal.get("app-api/OfficeSuite/Extension/User").toString().contains(extension));
    }

    /** Back from step 2 to step 1 and the first name changed there: the summary shows the new name. */
    @Test
    public void nameChangedAfterComingBackFromStep2IsKept() throws Exception {
        ExtensionManagerActivity list = extensions();
        assertTrue(AppDriver.visibleTexts(list).toString(), Screens.shows(list, "2101"));
        AppDriver.tap(list.findViewById(R.id.fab));
        Activity add = AppDriver.next(20000);
        ((EditText) add.findViewById(R.id.firstName)).setText("Dana");
        ((EditText) add.findViewById(R.id.lastName)).setText("Cole");
        TextView number = add.findViewById(R.id.extension_num);
        assertTrue(AppDriver.visibleTexts(add).toString(), AppDriver.waitFor(() -> number.getText().length() > 0, 20000));
        AppDriver.tap(add.findViewById(R.id.next));
        Activity step2 = AppDriver.next(20000);
        // Backing out of step 2 finishes it with a result, which is delivered to step 1 by hand
        // below.
        step2.onBackPressed();
        // the result comes back through a Parcel, as between screens on a device
        android.os.Parcel parcel = android.os.Parcel.obtain();
        shadowOf(step2).getResultIntent().writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        // Hands the parcel-read copy of step 2's result to step 1, with step 2's intent as the
        // request. Step 1 must restore its fields from that copy before the first name is changed.
        shadowOf(add).receiveResult(step2.getIntent(), shadowOf(step2).getResultCode(), android.content.Intent.CREATOR.createFromParcel(parcel));
        // The Intent was already rebuilt from the parcel, so the parcel can be recycled here.
        parcel.recycle();
        ((EditText) add.findViewById(R.id.firstName)).setText("Dara");
        AppDriver.tap(add.findViewById(R.id.next));
        // Step 2 is reached again from the edited step 1. It is a new activity, so the variable is
        // reassigned.
        step2 = AppDriver.next(20000);
        AppDriver.tap(step2.findViewById(R.id.next));
        Activity step3 = AppDriver.next(20000);
        AppDriver.tap(step3.findViewById(R.id.next));
        Activity summary = AppDriver.next(20000);
        assertTrue(String.valueOf(summary), summary instanceof AddExtensionSummaryActivity);
        // The summary must show the name typed after coming back, not the one entered first.
        assertEquals("Dara", ((TextView) summary.findViewById(R.id.firstName)).getText().toString());
    }

    @Test
    public void pinIsChanged() throws Exception {
        Activity detail = openExtension(extensions(), "2102");
        AppDriver.tap(detail.findViewById(R.id.advanced_settings));
        Activity advanced = AppDriver.next(20000);
        assertTrue(String.valueOf(advanced), advanced instanceof AdvancedSettingsActivity);
        Shots.shot(advanced, "usermanager", "extension-advanced");
        // Opens the PIN screen from advanced settings.
        AppDriver.tap(advanced.findViewById(R.id.extn_pin));
        Activity pin = AppDriver.next(20000);
        assertTrue(String.valueOf(pin), pin instanceof ChangeExtensionPINActivity);
        ((EditText) pin.findViewById(R.id.firstName)).setText("480213");
        ((EditText) pin.findViewById(R.id.lastName)).setText("480213");
        // The same PIN goes into the fields with ids firstName and lastName. right_header then
        // submits.
        Shots.shot(pin, "usermanager", "extension-pin");
        AppDriver.tap(pin.findViewById(R.id.right_header));
        // The screen finishing itself marks the save. The stub's "Pin" for 2102 must then equal
        // the entered value.
        assertTrue(AppDriver.visibleTexts(pin).toString(), AppDriver.waitFor(pin::isFinishing, 20000));
        JsonElement ext = AppDriver.start().portal.get("app-api/OfficeSuite/Extension/User/2102");
        assertEquals("480213", ext.getAsJsonObject().get("Pin").getAsString());
    }
}
