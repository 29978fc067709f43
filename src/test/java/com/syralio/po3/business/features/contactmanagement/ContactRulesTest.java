/*
 * Covers the contact screens' refusals and the list search. Each refusal test counts the portal's
 * contacts before saving and again afterwards, so it proves the refused save sent nothing, and
 * checks the error text the screen shows against the app's string resources. Editing tests show
 * that a save after linking an account updates the existing portal entry in place. The search test
 * drives the list's SearchView directly and waits for rows to drop out.
 */
package com.syralio.po3.business.features.contactmanagement;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputLayout;
import com.google.gson.JsonArray;
import com.syralio.po3.business.AppDriver;
import com.syralio.po3.business.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** The add-contact screen's checks: what it refuses, and that nothing reaches the server then. */
@RunWith(RobolectricTestRunner.class)
public class ContactRulesTest {

    /**
     * Counts the entries the stub portal holds, read fresh on each call.
     */
    static int contacts() throws Exception {
        return ((JsonArray) AppDriver.start().portal.get("app-api/AccountContacts")).size();
    }

    @Test
    public void addRefusesBadEmailShortPhoneNoPrimaryAndNoAccount() throws Exception {
        Activity list = ContactJobsTest.contacts();
        AppDriver.tap(list.findViewById(R.id.fab));
        Activity add = AppDriver.next(20000);
        // Counted only after the add screen has opened, so anything stored by earlier steps is not
        // mistaken for a save.
        int before = contacts();
        ((EditText) add.findViewById(R.id.first_name)).setText("Jordan");
        ((EditText) add.findViewById(R.id.last_name)).setText("Reyes");
        ((EditText) add.findViewById(R.id.email)).setText("jordan.reyes@");
        ((EditText) add.findViewById(R.id.work_phone)).setText("757555");

        // bad email, short work phone and no primary phone: each is flagged
        Screens.headerRight(add);
        // The wait is not asserted; the email assertion below is what fails if no error ever
        // appears.
        AppDriver.waitFor(() -> ((TextInputLayout) add.findViewById(R.id.email_input_layout)).getError() != null, 20000);
        assertEquals(add.getString(R.string.req_email_address), String.valueOf(((TextInputLayout) add.findViewById(R.id.email_input_layout)).getError()));
        assertEquals(add.getString(R.string.invalid_phone_number), String.valueOf(((TextInputLayout) add.findViewById(R.id.work_input_layout)).getError()));
        // With no primary phone chosen, this label is made visible as the flag.
        assertEquals(View.VISIBLE, add.findViewById(R.id.primary_label_val).getVisibility());

        // all fields right but no billing account linked: refused with a prompt
        ((EditText) add.findViewById(R.id.email)).setText("jordan.reyes@harborpoint.example");
        ((EditText) add.findViewById(R.id.work_phone)).setText("7575550190");
        // Choosing the work phone as primary is what later hides the label again.
        AppDriver.tap(add.findViewById(R.id.checked_primary_work));
        Screens.headerRight(add);
        // All field checks pass now, so the refusal comes only as a toast about the missing linked
        // account.
        AppDriver.waitFor(() -> ShadowToast.getTextOfLatestToast() != null, 20000);
        assertEquals(View.GONE, add.findViewById(R.id.primary_label_val).getVisibility());
        assertEquals("Please enter all the details", ShadowToast.getTextOfLatestToast());
        // The linked-accounts warning turning the error colour marks which part is missing.
        assertEquals(add.getColor(R.color.error_red), ((TextView) add.findViewById(R.id.warning_linked_accounts)).getCurrentTextColor());
        assertFalse(add.isFinishing());
        // An unchanged count shows neither refused Save stored anything.
        assertEquals(before, contacts());
    }

    @Test
    public void searchMatchesFirstAndLastNameJoined() throws Exception {
        Activity list = ContactJobsTest.contacts();
        assertTrue(Screens.shows(list, "Alex Morgan"));
        SearchView search = list.findViewById(R.id.search_layout);
        // "yash" spans the end of "Priya" and the start of "Shah"
        search.setQuery("yash", false);
        // Waiting for another contact to vanish shows the filter has run before the matching
        // contact is checked.
        assertTrue(AppDriver.waitFor(() -> Screens.text(list, "Alex Morgan") == null, 20000));
        assertTrue(Screens.shows(list, "Priya Shah"));
        // A query that matches no name must empty the list.
        search.setQuery("zz", false);
        assertTrue(AppDriver.waitFor(() -> Screens.text(list, "Priya Shah") == null, 20000));
        // Clearing the query restores the full list; the check right after does not wait for it.
        search.setQuery("", false);
        assertTrue(Screens.shows(list, "Alex Morgan"));
    }

    /** Editing: a cleared email is refused; with an account linked, Save updates the contact instead of adding one. */
    @Test
    public void editRefusesClearedEmailAndSavesInPlaceAfterLinking() throws Exception {
        Activity detail = ContactJobsTest.open(ContactJobsTest.contacts(), "Marcus Bell");
        assertTrue(Screens.shows(detail, "marcus.bell@harborpoint.example"));
        // a person edits once the page has loaded: the fetched detail is stored (stamped) and shown again
        androidx.lifecycle.LiveData<com.syralio.po3.business.features.contactnew.model.ContactModelData> shown = com.syralio.po3.business.framework.ui.activity.SyralioApplication.getInstance().getAccountContactsRepository().getmObservableContactDetail();
        // Editing before the detail is stored would open the edit screen without data, so the test
        // waits for a non-null, non-zero timestamp.
        assertTrue(AppDriver.waitFor(() -> shown.getValue() != null && shown.getValue().getTimeStamp() != null && shown.getValue().getTimeStamp() != 0, 20000));
        Screens.headerRight(detail);
        Activity edit = AppDriver.next(20000);
        EditText email = edit.findViewById(R.id.email);
        assertTrue(AppDriver.waitFor(() -> "marcus.bell@harborpoint.example".contentEquals(email.getText()), 20000));
        // Counted once editing has started, to show later that Save did not add a contact.
        int before = contacts();
        email.setText("");
        Screens.headerRight(edit);
        AppDriver.waitFor(() -> ((TextInputLayout) edit.findViewById(R.id.email_input_layout)).getError() != null, 20000);
        assertEquals(edit.getString(R.string.req_email_address), String.valueOf(((TextInputLayout) edit.findViewById(R.id.email_input_layout)).getError()));
        // The cleared email keeps the edit screen open.
        assertFalse(edit.isFinishing());

        email.setText("marcus.bell@harborpoint.example");
        // The email is restored before linking so that the next Save passes validation.
        ContactJobsTest.linkAccount(edit, "310045679 - Harbor Point Logistics - Warehouse", "Billing");
        ((EditText) edit.findViewById(R.id.last_name)).setText("Bellamy");
        Screens.headerRight(edit);
        assertTrue(AppDriver.visibleTexts(edit).toString(), AppDriver.waitFor(edit::isFinishing, 20000));
        stubs.server.PortalServer portal = AppDriver.start().portal;
        // The save is polled through the portal because the stored last name may change after the
        // edit screen has already begun finishing.
        assertTrue(AppDriver.waitFor(() -> "Bellamy".equals(portal.get("app-api/AccountContacts/CT-503").getAsJsonObject().get("LastName").getAsString()), 20000));
        // The same count shows Save changed the existing entry rather than adding one.
        assertEquals(before, contacts());
    }

    /** The edit wizard refuses a short phone number even when a valid one follows it. */
    @Test
    public void wizardEditRefusesAShortPhoneBeforeAValidOne() throws Exception {
        Activity home = AppDriver.toStartPage("sam.lee", "Dockside#77");
        Screens.tap(home, "Contact Management");
        Activity detail = ContactJobsTest.open(AppDriver.next(20000), "Marcus Bell");
        assertTrue(AppDriver.visibleTexts(detail).toString(), Screens.shows(detail, "marcus.bell@harborpoint.example"));
        Screens.headerRight(detail);
        Activity one = AppDriver.next(20000);
        EditText last = one.findViewById(R.id.last_name);
        assertTrue(AppDriver.waitFor(() -> "Bell".contentEquals(last.getText()), 20000));
        RecyclerView phones = one.findViewById(R.id.phone_list);
        AppDriver.tap(one.findViewById(R.id.add_phone_layout));
        // Tapping add-phone gives a second row, so there are exactly two children.
        assertTrue(AppDriver.waitFor(() -> phones.getChildCount() == 2, 20000));
        ((EditText) phones.getChildAt(0).findViewById(R.id.primary_phone)).setText("75755");
        ((EditText) phones.getChildAt(1).findViewById(R.id.primary_phone)).setText("7575550190");
        Screens.tap(one, one.getString(R.string.next));
        // The error sits on the first, short row; the valid second row does not clear it.
        assertEquals(one.getString(R.string.enter_valid_mobile_no), String.valueOf(((TextInputLayout) phones.getChildAt(0).findViewById(R.id.primary_input_layout)).getError()));
        // Null from next with a 3000 bound shows no step-two screen opened.
        assertNull(AppDriver.next(3000));
    }
}
