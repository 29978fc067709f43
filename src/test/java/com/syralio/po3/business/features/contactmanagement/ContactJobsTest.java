/*
 * Drives the contact screens through whole jobs from a fresh start on the seed data: listing and
 * opening a contact, adding one on a single screen or through a three-step wizard, editing,
 * deleting, and refusing an empty first name. Each test signs in, walks screen to screen by taking
 * the activity AppDriver hands back after a tap, fills views directly, and then reads the stub
 * portal to confirm what was stored. Two sign-ins are used: AppDriver's default user gets the
 * single add/edit screen, and the wizard tests' user gets the step screens. The static helpers
 * contacts, open and linkAccount are package-visible so the other contact tests reuse the same
 * paths.
 */
package com.syralio.po3.business.features.contactmanagement;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.DialogInterface;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.Spinner;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.syralio.po3.business.AppDriver;
import com.syralio.po3.business.R;
import com.syralio.po3.business.features.contactmanagement.view.AccountContactsActivity;
import com.syralio.po3.business.features.contactmanagement.view.AddContactActivity;
import com.syralio.po3.business.features.contactmanagement.view.ContactDetailActivity;
import com.syralio.po3.business.features.contactmanagement.view.SelectAccountActivity;
import com.syralio.po3.business.features.contactmanagement.viewmodel.ContactFilterViewModel;
import com.syralio.po3.business.features.contactnew.view.AddNewContactStepOne;
import com.syralio.po3.business.features.contactnew.view.AddNewContactStepThree;
import com.syralio.po3.business.features.contactnew.view.AddNewContactStepTwo;
import com.syralio.po3.business.features.contactnew.view.EditContactStepOne;
import com.syralio.po3.business.features.contactnew.view.EditContactStepThree;
import com.syralio.po3.business.features.contactnew.view.EditContactStepTwo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** The company-contacts jobs, each from the app's start on the seed data. */
@RunWith(RobolectricTestRunner.class)
public class ContactJobsTest {

    /** Home, then the "Contact Management" tile: the contacts list. */
    static AccountContactsActivity contacts() throws Exception {
        Activity home = AppDriver.toStartPage(AppDriver.USER, AppDriver.PASSWORD);
        Screens.tap(home, "Contact Management");
        Activity list = AppDriver.next(20000);
        // The failure message is the activity's own string, so a wrong screen is named in the
        // report instead of just failing the type check.
        assertTrue(String.valueOf(list), list instanceof AccountContactsActivity);
        return (AccountContactsActivity) list;
    }

    static Activity open(Activity list, String name) throws Exception {
        // Checking the name is shown before tapping makes a missing row fail with the list of
        // visible texts, rather than failing inside the tap.
        assertTrue(AppDriver.visibleTexts(list).toString(), Screens.shows(list, name));
        Screens.tap(list, name);
        // The caller gets back whatever screen the tap opened and checks its type itself; the
        // 20000 is the wait bound passed on each step.
        return AppDriver.next(20000);
    }

    @Test
    public void contactsListedAndOneOpens() throws Exception {
        AccountContactsActivity list = contacts();
        // Seeing one seeded name confirms the list loaded before another row is opened.
        assertTrue(AppDriver.visibleTexts(list).toString(), Screens.shows(list, "Alex Morgan"));
        Screens.shot(list, "contacts", "list");
        Activity detail = open(list, "Priya Shah");
        assertTrue(String.valueOf(detail), detail instanceof ContactDetailActivity);
        // The email is checked because it comes from the opened contact's detail data, not from
        // the list row that was tapped.
        assertTrue(AppDriver.visibleTexts(detail).toString(), Screens.shows(detail, "priya.shah@harborpoint.example"));
        Screens.shot(detail, "contacts", "detail");
    }

    /** Picks a billing account and a role in the account picker the add screen opens. */
    static void linkAccount(Activity add, String account, String role) throws Exception {
        AppDriver.tap(add.findViewById(R.id.add_accounts_layout));
        Activity pick = AppDriver.next(20000);
        assertTrue(String.valueOf(pick), pick instanceof SelectAccountActivity);
        // The account label passed in is the full picker text, with the account number in front of
        // the name.
        assertTrue(AppDriver.visibleTexts(pick).toString(), Screens.shows(pick, account));
        Screens.shot(pick, "contacts", "pick-account");
        Screens.tap(pick, account);
        assertTrue(AppDriver.visibleTexts(pick).toString(), Screens.shows(pick, role));
        Screens.shot(pick, "contacts", "pick-role");
        // the tap reaches the role screen through the shared model's selected key (a redraw keeps the pick)
        Screens.tap(pick, role);
        ContactFilterViewModel model = ((SelectAccountActivity) pick).getModel();
        // The pick is proven through the view model rather than the screen, and the null check
        // must come first because the selected key stays empty until the tap lands; the wait is
        // bounded at 5000.
        assertTrue(AppDriver.waitFor(() -> model.getSelectedKey().getValue() != null && role.equals(model.getSelectedKey().getValue().getKey()), 5000));
        Screens.headerRight(pick);
        // Confirming on the picker must come before its result is handed back to the add screen,
        // or the add screen gets no linked account.
        Screens.returnResult(add, pick);
    }

    @Test
    public void newContactWithTwoAccountsShowsInList() throws Exception {
        AccountContactsActivity list = contacts();
        assertTrue(Screens.shows(list, "Priya Shah"));
        AppDriver.tap(list.findViewById(R.id.fab));
        Activity add = AppDriver.next(20000);
        assertTrue(String.valueOf(add), add instanceof AddContactActivity);
        ((EditText) add.findViewById(R.id.first_name)).setText("Jordan");
        ((EditText) add.findViewById(R.id.last_name)).setText("Reyes");
        ((EditText) add.findViewById(R.id.email)).setText("jordan.reyes@harborpoint.example");
        ((EditText) add.findViewById(R.id.work_phone)).setText("7575550190");
        // The primary-phone choice is required, as ContactRulesTest shows by flagging it when
        // missing.
        AppDriver.tap(add.findViewById(R.id.checked_primary_work));
        linkAccount(add, "310045678 - Harbor Point Logistics - Main", "Billing");
        // Linking a second account makes the stored record hold two entries, in this order.
        linkAccount(add, "310045679 - Harbor Point Logistics - Warehouse", "Technical");
        Screens.shot(add, "contacts", "add");
        Screens.headerRight(add);
        // The add screen closing is taken as the save having been accepted; if it stays open, the
        // visible texts in the message usually show the validation error.
        assertTrue(AppDriver.visibleTexts(add).toString(), AppDriver.waitFor(add::isFinishing, 20000));

        // The list activity found at the start is still the one checked, so it must have refreshed
        // after the add screen closed.
        assertTrue(AppDriver.visibleTexts(list).toString(), Screens.shows(list, "Jordan Reyes"));
        JsonArray accounts = null;
        // This reads the v2 contacts route, whose entries wrap each contact in a Data object; if
        // no first name matches, accounts stays null and the comparison below fails showing
        // "null".
        for (JsonElement c : (JsonArray) AppDriver.start().portal.get("app-api/v2/AccountContacts")) {
            if ("Jordan".equals(c.getAsJsonObject().getAsJsonObject("Data").get("FirstName").getAsString())) accounts = c.getAsJsonObject().getAsJsonObject("Data").getAsJsonArray("AccountRoles");
        }
        // The comparison is on Gson's compact string form, so key order, entry order and spacing
        // must all match: one entry per linked account, each with its stored id, its name without
        // the number prefix, and the single role picked.
        assertEquals("[{\"BillingAccountId\":\"2001\",\"BillingAccountName\":\"Harbor Point Logistics - Main\",\"AccountRoles\":[\"Billing\"]},{\"BillingAccountId\":\"2002\",\"BillingAccountName\":\"Harbor Point Logistics - Warehouse\",\"AccountRoles\":[\"Technical\"]}]", String.valueOf(accounts));
    }

    /**
     * For an account of the CAMS kind the add button opens the three-step wizard: contact info
     * with a country picked for the phone and a language, notification preferences, then a role
     * on the account; the contact reaches the server.
     */
    @Test
    public void contactAddedThroughWizard() throws Exception {
        // This user's sign-in leads to the wizard screens instead of AddContactActivity.
        Activity home = AppDriver.toStartPage("sam.lee", "Dockside#77");
        Screens.tap(home, "Contact Management");
        Activity list = AppDriver.next(20000);
        assertTrue(String.valueOf(list), list instanceof AccountContactsActivity);
        assertTrue(AppDriver.visibleTexts(list).toString(), Screens.shows(list, "Priya Shah"));
        AppDriver.tap(list.findViewById(R.id.fab));
        Activity one = AppDriver.next(20000);
        assertTrue(String.valueOf(one), one instanceof AddNewContactStepOne);
        ((EditText) one.findViewById(R.id.first_name)).setText("Lucia");
        ((EditText) one.findViewById(R.id.last_name)).setText("Ramos");
        ((EditText) one.findViewById(R.id.email)).setText("lucia.ramos@harborpoint.example");
        ((Spinner) one.findViewById(R.id.language_selector)).setSelection(1);
        AppDriver.tap(one.findViewById(R.id.ll_flag_mobile_phone));
        Activity countries = AppDriver.next(20000);
        assertTrue(AppDriver.visibleTexts(countries).toString(), Screens.shows(countries, "Mexico"));
        Screens.tap(countries, "Mexico");
        // The country screen's result has to be delivered back to step one by hand before the
        // phone code can change.
        Screens.returnResult(one, countries);
        EditText code = one.findViewById(R.id.code_input);
        // 52 is Mexico's calling code, so its appearing in the code field shows the picked country
        // reached step one.
        assertTrue(AppDriver.waitFor(() -> String.valueOf(code.getText()).contains("52"), 20000));
        ((EditText) one.findViewById(R.id.primary_phone)).setText("5512345678");
        AppDriver.tap(one.findViewById(R.id.primary_select));
        Screens.shot(one, "contacts", "wizard-1");
        AppDriver.tap(one.findViewById(R.id.btn_nxt));
        Activity two = AppDriver.next(20000);
        assertTrue(String.valueOf(two), two instanceof AddNewContactStepTwo);
        RecyclerView prefs = two.findViewById(R.id.contact_pref);
        // Step two counts as loaded only once the preference list has an adapter with at least one
        // row; the adapter check comes first to avoid a null dereference.
        assertTrue(AppDriver.visibleTexts(two).toString(), AppDriver.waitFor(() -> prefs.getAdapter() != null && prefs.getAdapter().getItemCount() > 0, 20000));
        Screens.shot(two, "contacts", "wizard-2");
        AppDriver.tap(two.findViewById(R.id.btn_update));
        Activity three = AppDriver.next(20000);
        assertTrue(String.valueOf(three), three instanceof AddNewContactStepThree);
        // The retry button being shown marks step three's empty state, which is expected because
        // no account has been linked yet.
        assertTrue(AppDriver.waitFor(() -> three.findViewById(R.id.retry_button).isShown(), 20000));
        Screens.shot(three, "contacts", "wizard-3-empty");
        // with no account linked yet the empty view's button opens the account picker
        AppDriver.tap(three.findViewById(R.id.retry_button));
        Activity pick = AppDriver.next(20000);
        assertTrue(AppDriver.visibleTexts(pick).toString(), Screens.shows(pick, "Billing"));
        Screens.shot(pick, "contacts", "wizard-3-roles");
        Screens.tap(pick, "Billing");
        // the row turns on once the pick has reached the screen
        assertTrue(AppDriver.waitFor(() -> Screens.text(pick, "Billing").isEnabled(), 20000));
        // Save is found by its string resource, so the test follows the app's wording.
        Screens.tap(pick, pick.getString(R.string.save));
        Screens.returnResult(three, pick);
        Screens.shot(three, "contacts", "wizard-3");
        // The OK tap must follow the update tap; step three counts as done only once it starts
        // finishing.
        AppDriver.tap(three.findViewById(R.id.btn_update));
        AppDriver.tap(three, three.getString(R.string.ok));
        assertTrue(AppDriver.waitFor(three::isFinishing, 20000));
        // A plain substring check on the compact JSON, so the key and value must appear with no
        // spaces between them.
        String saved = AppDriver.start().portal.get("app-api/AccountContacts").toString();
        assertTrue(saved, saved.contains("\"DisplayName\":\"Lucia Ramos\""));
    }

    @Test
    public void editIsSaved() throws Exception {
        Activity detail = open(contacts(), "Marcus Bell");
        assertTrue(Screens.shows(detail, "marcus.bell@harborpoint.example"));
        // On a contact's page the header's right-hand control opens editing; for the default user
        // that is AddContactActivity.
        Screens.headerRight(detail);
        Activity edit = AppDriver.next(20000);
        assertTrue(String.valueOf(edit), edit instanceof AddContactActivity);
        EditText last = edit.findViewById(R.id.last_name);
        // Waiting until the loaded last name fills the field keeps the typed value from being set
        // before the fetched one arrives.
        assertTrue(AppDriver.waitFor(() -> "Bell".contentEquals(last.getText()), 20000));
        last.setText("Bellamy");
        Screens.shot(edit, "contacts", "edit");
        Screens.headerRight(edit);
        assertTrue(AppDriver.visibleTexts(edit).toString(), AppDriver.waitFor(edit::isFinishing, 20000));
        // CT-503 is the portal id this test reads back as the opened contact; the same id is used
        // by the delete and rules tests.
        JsonElement saved = AppDriver.start().portal.get("app-api/AccountContacts/CT-503");
        assertEquals("Bellamy", saved.getAsJsonObject().get("LastName").getAsString());
    }

    /** For an account of the CAMS kind Edit opens the three-step wizard; a changed last name reaches the server. */
    @Test
    public void editSavedThroughWizard() throws Exception {
        Activity home = AppDriver.toStartPage("sam.lee", "Dockside#77");
        Screens.tap(home, "Contact Management");
        Activity detail = open(AppDriver.next(20000), "Marcus Bell");
        assertTrue(AppDriver.visibleTexts(detail).toString(), Screens.shows(detail, "marcus.bell@harborpoint.example"));
        Screens.headerRight(detail);
        Activity one = AppDriver.next(20000);
        assertTrue(String.valueOf(one), one instanceof EditContactStepOne);
        EditText last = one.findViewById(R.id.last_name);
        // As in editIsSaved, the edit waits for the fetched name before typing over it.
        assertTrue(AppDriver.waitFor(() -> "Bell".contentEquals(last.getText()), 20000));
        last.setText("Bell-Ortiz");
        Screens.shot(one, "contacts", "edit-wizard-1");
        Screens.tap(one, one.getString(R.string.next));
        Activity two = AppDriver.next(20000);
        assertTrue(String.valueOf(two), two instanceof EditContactStepTwo);
        Screens.shot(two, "contacts", "edit-wizard-2");
        AppDriver.tap(two.findViewById(R.id.btn_update));
        Activity three = AppDriver.next(20000);
        assertTrue(String.valueOf(three), three instanceof EditContactStepThree);
        // "Site" appearing shows step three has finished loading the contact's linked accounts
        // before saving.
        assertTrue(AppDriver.visibleTexts(three).toString(), AppDriver.waitFor(() -> AppDriver.visibleTexts(three).toString().contains("Site"), 20000));
        Screens.shot(three, "contacts", "edit-wizard-3");
        AppDriver.tap(three.findViewById(R.id.btn_update));
        AppDriver.tap(three, three.getString(R.string.ok));
        assertTrue(AppDriver.waitFor(three::isFinishing, 20000));
        JsonElement saved = AppDriver.start().portal.get("app-api/AccountContacts/CT-503");
        assertEquals("Bell-Ortiz", saved.getAsJsonObject().get("LastName").getAsString());
    }

    /** Delete Contact at the foot of a contact's page, confirmed: the portal no longer holds the contact. */
    @Test
    public void contactDeletedFromItsPage() throws Exception {
        Activity detail = open(contacts(), "Marcus Bell");
        // The linked account name on the page shows the detail has loaded, so the delete control
        // is in place.
        assertTrue(AppDriver.visibleTexts(detail).toString(), Screens.shows(detail, "Harbor Point Logistics - Main"));
        Screens.tap(detail, detail.getString(R.string.delete_contact_title));
        // The confirm dialog appears asynchronously, so the test polls Robolectric's latest dialog
        // until one is both present and showing.
        assertTrue(AppDriver.waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing(), 20000));
        AlertDialog confirm = (AlertDialog) ShadowDialog.getLatestDialog();
        com.syralio.po3.business.features.officesuite.Shots.shot(confirm, "contacts", "delete-confirm");
        // The portal is fetched once, before the tap, so the polling lambda below reuses it on
        // each check.
        var portal = AppDriver.start().portal;
        // In this dialog the negative button carries the confirming action: the test expects the
        // deletion to follow from it.
        AppDriver.tap(confirm.getButton(DialogInterface.BUTTON_NEGATIVE));
        // The whole contacts list is rendered to a string and polled until the id no longer occurs
        // anywhere in it.
        assertTrue(AppDriver.waitFor(() -> !portal.get("app-api/AccountContacts").toString().contains("CT-503"), 20000));
    }

    @Test
    public void emptyFirstNameIsRefused() throws Exception {
        AccountContactsActivity list = contacts();
        AppDriver.tap(list.findViewById(R.id.fab));
        Activity add = AppDriver.next(20000);
        // The count is taken after the add screen opens, so the later equality shows the refused
        // save stored nothing.
        int before = ((JsonArray) AppDriver.start().portal.get("app-api/AccountContacts")).size();
        ((EditText) add.findViewById(R.id.last_name)).setText("Reyes");
        ((EditText) add.findViewById(R.id.email)).setText("jordan.reyes@harborpoint.example");
        ((EditText) add.findViewById(R.id.work_phone)).setText("7575550190");
        AppDriver.tap(add.findViewById(R.id.checked_primary_work));
        Screens.headerRight(add);
        // The wait result is not asserted; if no error ever appears, the next assertion fails with
        // the expected message text.
        AppDriver.waitFor(() -> ((com.google.android.material.textfield.TextInputLayout) add.findViewById(R.id.first_name_input_layout)).getError() != null, 20000);
        assertEquals(add.getString(R.string.req_first_name), String.valueOf(((com.google.android.material.textfield.TextInputLayout) add.findViewById(R.id.first_name_input_layout)).getError()));
        // Still open means the save was refused rather than merely slow.
        assertTrue(!add.isFinishing());
        assertEquals(before, ((JsonArray) AppDriver.start().portal.get("app-api/AccountContacts")).size());
    }

    /** In the add wizard, an account linked on step three, kept over a step back, can be removed again. */
    @Test
    public void wizardAccountRemovedAfterAStepBack() throws Exception {
        Activity home = AppDriver.toStartPage("sam.lee", "Dockside#77");
        Screens.tap(home, "Contact Management");
        Activity list = AppDriver.next(20000);
        assertTrue(AppDriver.visibleTexts(list).toString(), Screens.shows(list, "Priya Shah"));
        AppDriver.tap(list.findViewById(R.id.fab));
        // No country is picked here, unlike contactAddedThroughWizard, so the phone uses step
        // one's default code.
        Activity one = AppDriver.next(20000);
        ((EditText) one.findViewById(R.id.first_name)).setText("Lucia");
        ((EditText) one.findViewById(R.id.last_name)).setText("Ramos");
        ((EditText) one.findViewById(R.id.email)).setText("lucia.ramos@harborpoint.example");
        ((EditText) one.findViewById(R.id.primary_phone)).setText("7575550190");
        AppDriver.tap(one.findViewById(R.id.primary_select));
        AppDriver.tap(one.findViewById(R.id.btn_nxt));
        Activity two = AppDriver.next(20000);
        assertTrue(String.valueOf(two), two instanceof AddNewContactStepTwo);
        AppDriver.tap(two.findViewById(R.id.btn_update));
        Activity three = AppDriver.next(20000);
        assertTrue(AppDriver.waitFor(() -> three.findViewById(R.id.retry_button).isShown(), 20000));
        AppDriver.tap(three.findViewById(R.id.retry_button));
        Activity pick = AppDriver.next(20000);
        assertTrue(AppDriver.visibleTexts(pick).toString(), Screens.shows(pick, "Billing"));
        Screens.tap(pick, "Billing");
        assertTrue(AppDriver.waitFor(() -> Screens.text(pick, "Billing").isEnabled(), 20000));
        Screens.tap(pick, pick.getString(R.string.save));
        // After the picker's result is handed back, step three holds the linked account.
        Screens.returnResult(three, pick);
        // back to step two, then on to a fresh step three that shows the kept account
        AppDriver.tap(three.findViewById(R.id.previous));
        // Stepping back finishes step three, so its result is handed back to step two before
        // moving forward again.
        Screens.returnResult(two, three);
        AppDriver.tap(two.findViewById(R.id.btn_update));
        Activity again = AppDriver.next(20000);
        assertTrue(String.valueOf(again), again instanceof AddNewContactStepThree);
        // The delete control exists only when an account row is listed, so its being shown proves
        // the account survived the step back.
        assertTrue(AppDriver.waitFor(() -> again.findViewById(R.id.deleteList) != null && again.findViewById(R.id.deleteList).isShown(), 20000));
        AppDriver.tap(again.findViewById(R.id.deleteList));
        // Removing the only account brings back the empty state with its retry button.
        assertTrue(AppDriver.waitFor(() -> again.findViewById(R.id.retry_button).isShown(), 20000));
    }
}
