package com.syralio.po3.business.features.support;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.syralio.po3.business.AppDriver;
import com.syralio.po3.business.R;
import com.syralio.po3.business.features.support.ui.createticket.CreateAccountTicketActivity;
import com.syralio.po3.business.features.support.ui.createticket.CreateTicketActivity;
import com.syralio.po3.business.features.support.ui.viewticket.SupportTicketsActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

/** A service ticket is created through the wizard, from the app's start. */
@RunWith(RobolectricTestRunner.class)
public class TicketCreateTest {

    /**
     * Picks the row that shows the text in the picker the row opens; the picker closes itself a moment later. The
     * picker's list is filled once, by the load the picker starts (an earlier load's answer does not replace it).
     */
    private static void pick(CreateTicketActivity create, int row, String text) {
        pick(create, create.findViewById(row), text);
    }

    /** The same, for a row of the step shown last (the earlier steps stay under it, and may hold the same ids). */
    private static void pick(CreateTicketActivity create, View row, String text) {
        AppDriver.tap(row);
        assertTrue(AppDriver.visibleTexts(create).toString(), Screens.shows(create, text, 20000));
        assertTrue(Screens.tap(create, text));
        assertTrue(AppDriver.waitFor(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            return create.getSupportFragmentManager().findFragmentById(R.id.fragment_container) == null;
        }, 5000));
        // the step shows the pick once its bindings are redrawn (on the next frames)
        assertTrue(AppDriver.visibleTexts(create).toString(), AppDriver.waitForFrames(create, () -> Screens.text(create, text) != null, 5000));
    }

    /** The view of the wizard step shown last. */
    private static View last(CreateTicketActivity create) {
        java.util.List<androidx.fragment.app.Fragment> all = create.getSupportFragmentManager().getFragments();
        return all.get(all.size() - 1).getView();
    }

    /** From the ticket list through the location, account and service steps to the contact step. */
    private static CreateTicketActivity toContactStep() throws Exception {
        Activity tickets = TicketJobsTest.ticketList();
        AppDriver.tap(tickets.findViewById(R.id.create_ticket));
        Activity started = AppDriver.next(20000);
        assertTrue(started instanceof CreateTicketActivity);
        CreateTicketActivity create = (CreateTicketActivity) started;

        // location and account
        Screens.shot(create, "create-0-location");
        pick(create, R.id.location, "Main Office");
        pick(create, R.id.account, "(310045678)");
        assertTrue(create.findViewById(R.id.next).isEnabled());
        AppDriver.tap(create.findViewById(R.id.next));
        assertTrue(AppDriver.waitFor(() -> create.getmModel().getCount().getValue() == 1, 5000));

        // the product: the one service of the location, filled in once the account's starting data (its contacts too) is in
        assertTrue(Screens.shows(create, "Internet", 20000));
        assertTrue(AppDriver.waitFor(() -> create.getmModel().getProduct().getTitle() != null, 20000));
        // the specific issue is required: Next stays off until it is picked
        View next = last(create).findViewById(R.id.next);
        assertFalse(next.isEnabled());
        pick(create, last(create).findViewById(R.id.specific_issue), "Slow speed");
        assertTrue(AppDriver.waitFor(next::isEnabled, 5000));
        // its question is answered too
        AppDriver.tap(create, "Constant");
        Screens.shot(create, "create-1-service-type");
        AppDriver.tap(next);
        assertTrue(AppDriver.waitFor(() -> create.getmModel().getCount().getValue() == 2, 5000));
        return create;
    }

    @Test
    public void aMalformedPhoneOfANewContactShowsItsMessage() throws Exception {
        CreateTicketActivity create = toContactStep();
        View contacts = last(create);
        TextView name = contacts.findViewById(R.id.edt_primary_firstname), phone = contacts.findViewById(R.id.edt_primary_phone);
        // a new primary contact: its form is emptied
        AppDriver.tap(contacts.findViewById(R.id.contact_name));
        assertTrue(Screens.shows(create, "Add a new contact", 20000));
        assertTrue(Screens.tap(create, "Add a new contact"));
        assertTrue(AppDriver.waitForFrames(create, () -> name.getText().length() == 0
                && create.getSupportFragmentManager().findFragmentById(R.id.fragment_container) == null, 5000));
        name.setText("Dana Cole");
        phone.setText("12345");
        // the phone is left for the name: its message shows, and Next stays off
        AppDriver.tap(phone);
        AppDriver.tap(name);
        assertTrue(AppDriver.waitForFrames(create, () -> Screens.text(contacts, create.getString(R.string.invalid_phone_number)) != null
                && contacts.findViewById(R.id.tv_incorrect_phone_format).isShown(), 5000));
        assertFalse(contacts.findViewById(R.id.next1).isEnabled());
    }

    @Test
    public void ticketIsCreatedThroughTheWizard() throws Exception {
        CreateTicketActivity create = toContactStep();

        // contacts: both picked from the account's contacts
        View contacts = last(create);
        Screens.shot(create, "create-2-contacts");
        pick(create, contacts.findViewById(R.id.contact_name), "Priya Shah");
        pick(create, contacts.findViewById(R.id.site_contact), "Marcus Bell");
        assertTrue(contacts.findViewById(R.id.next1).isEnabled());
        AppDriver.tap(contacts.findViewById(R.id.next1));
        AppDriver.waitFor(() -> create.getmModel().getCount().getValue() == 3
                || (ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()), 5000);
        Dialog d = ShadowDialog.getLatestDialog();
        if (d instanceof AlertDialog && d.isShowing()) AppDriver.tap(((AlertDialog) d).getButton(AlertDialog.BUTTON_POSITIVE));
        assertTrue(AppDriver.waitFor(() -> create.getmModel().getCount().getValue() == 3, 5000));

        // site access: any time
        View access = last(create);
        Screens.shot(create, "create-3-access");
        // testing allowed: the picker closes on the choice, and Cancel is back in place of the back arrow
        AppDriver.tap(access.findViewById(R.id.testing_authorization));
        assertTrue(AppDriver.waitFor(() -> last(create) != access && last(create).findViewById(R.id.yes).isShown(), 5000));
        // a second tap on the choice before it closes still closes it once (the step stays)
        View yes = last(create).findViewById(R.id.yes);
        AppDriver.tap(yes);
        AppDriver.tap(yes);
        assertTrue(AppDriver.waitForFrames(create, () -> create.findViewById(R.id.cancel).isShown() && !create.findViewById(R.id.toolbar_back_button).isShown(), 5000));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400));
        assertEquals(3, (int) create.getmModel().getCount().getValue());
        AppDriver.tap(access.findViewById(R.id.next));
        assertTrue(AppDriver.waitFor(() -> create.getmModel().getCount().getValue() == 4, 5000));

        // review and submit
        JsonArray before = Server.portal.get("app-api/Tickets/KineticServiceTickets").getAsJsonObject().getAsJsonObject("Data").getAsJsonArray("Tickets");
        View review = last(create);
        // the review shows the service and the contacts picked
        assertTrue(AppDriver.waitFor(() -> Screens.texts(review).toString().contains("Internet")
                && Screens.texts(review).toString().contains("Priya Shah") && Screens.texts(review).toString().contains("Marcus Bell"), 5000));
        Screens.shot(create, "create-4-review");
        AppDriver.tap(review.findViewById(R.id.submit));
        assertTrue(Screens.dialogShows(create.getString(R.string.request_created), 20000));
        JsonArray after = Server.portal.get("app-api/Tickets/KineticServiceTickets").getAsJsonObject().getAsJsonObject("Data").getAsJsonArray("Tickets");
        assertEquals(before.size() + 1, after.size());
        JsonObject created = after.get(after.size() - 1).getAsJsonObject();
        assertEquals("Open", created.get("TicketStatus").getAsString());
        assertEquals("L-301", created.get("LocationIDS").getAsString());
        JsonObject details = TicketJobsTest.details(created.get("ServiceTicketId").getAsString());
        assertEquals("priya.shah@harborpoint.example", details.getAsJsonObject("PrimaryContact").get("EmailAddress").getAsString());
        assertEquals("marcus.bell@harborpoint.example", details.getAsJsonObject("SiteContact").get("EmailAddress").getAsString());

        // OK goes back to the ticket list, which now shows the new ticket among the open ones
        Dialog done = ShadowDialog.getLatestDialog();
        AppDriver.tap(((AlertDialog) done).getButton(AlertDialog.BUTTON_POSITIVE));
        Activity list = AppDriver.next(20000);
        assertTrue(list instanceof SupportTicketsActivity);
        String number = created.get("TicketNumber").getAsString();
        assertTrue(AppDriver.waitFor(() -> TicketJobsTest.list((SupportTicketsActivity) list, "All", 0).contains(number), 20000));

        // the new ticket shows its account and service address
        Activity detail = TicketJobsTest.openTicket(list, number);
        assertTrue(AppDriver.visibleTexts(detail).toString(), Screens.shows(detail, "Harbor Point Logistics - Main", 20000));
        assertEquals("310045678", ((android.widget.TextView) detail.findViewById(R.id.account_number)).getText().toString());
        assertEquals("1200 Dock Street", ((android.widget.TextView) detail.findViewById(R.id.service_location)).getText().toString());
        assertTrue(((android.widget.TextView) detail.findViewById(R.id.contact_primary)).getText().toString().contains("Priya Shah"));
    }

    @Test
    public void careTicketIsCreatedFromItsPicks() throws Exception {
        Server.start();
        CreateAccountTicketActivity care = AppDriver.launch(CreateAccountTicketActivity.class, new android.content.Intent());
        // the case type, its sub type and its specific type, each from the list its row opens
        int[] rows = {R.id.product_account_type, R.id.product_account_sub_type, R.id.product_account_specific};
        String[] picks = {"Billing", "Billing Dispute", "Incorrect charge"};
        for (int i = 0; i < rows.length; i++) {
            View row = care.findViewById(rows[i]);
            // a row shows once the pick before it has loaded its list; the picker closes a moment after a pick
            assertTrue(AppDriver.waitForFrames(care, row::isShown, 20000));
            AppDriver.tap(row);
            AppDriver.tap(care, picks[i]);
            assertTrue(AppDriver.waitForFrames(care, () -> care.getSupportFragmentManager().findFragmentById(R.id.fragment_container) == null, 20000));
        }
        assertTrue(AppDriver.waitForFrames(care, () -> Screens.text(care, "Which invoice is affected?") != null, 20000));
        AppDriver.tap(care.findViewById(R.id.next_submit));
        assertTrue(Screens.dialogShows(care.getString(R.string.request_created), 20000));
    }
}
