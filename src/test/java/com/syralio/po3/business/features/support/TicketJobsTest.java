/*
 * Robolectric tests that drive the support-ticket screens from the app's home screen and check
 * both what the screens show and what reached the portal stub. Every test begins with
 * ticketList(). openTicket() builds on it to reach a ticket's detail screen, and details() reads
 * the stub's JSON so that server-side effects can be asserted apart from the UI. list() walks the
 * fragment managers to read the rows of one tab or of the filtered list, and menu() opens the
 * toolbar overflow. When a screen was started for a result, Screens.returnResult must hand that
 * result back to the calling activity before the caller's state is checked.
 */
package com.syralio.po3.business.features.support;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.EditText;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.syralio.po3.business.AppDriver;
import com.syralio.po3.business.R;
import com.syralio.po3.business.features.support.ui.filterticket.TicketFilterActivity;
import com.syralio.po3.business.features.support.ui.ticketdetail.CommentsActivity;
import com.syralio.po3.business.features.support.ui.ticketdetail.EscalationActivity;
import com.syralio.po3.business.features.support.ui.ticketdetail.TicketDetailsActivity;
import com.syralio.po3.business.features.support.ui.viewticket.SupportTicketsActivity;
import com.syralio.po3.business.features.support.ui.viewticket.TicketsFragment;
import com.syralio.po3.business.features.support.viewmodel.TicketDetailViewModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The service-ticket jobs from the app's start: list and filter, create, note, escalate, resolve. */
@RunWith(RobolectricTestRunner.class)
public class TicketJobsTest {

    /**
     * Starts the stub server and the app at home, taps the "Support Request" tile and fails unless
     * the next activity is the ticket list. Every test here enters through this method, so
     * changing the entry path changes them all.
     */
    static SupportTicketsActivity ticketList() throws Exception {
        Activity home = Server.start();
        assertTrue(Screens.tap(home, "Support Request"));
        Activity tickets = AppDriver.next(20000);
        assertTrue(tickets instanceof SupportTicketsActivity);
        return (SupportTicketsActivity) tickets;
    }

    /**
     * Waits up to 20 s for the ticket number to show, then taps that row's R.id.ticket_details
     * view. The visible texts are the assertion message, so a timeout reports what the list held.
     */
    static TicketDetailsActivity openTicket(Activity tickets, String number) throws Exception {
        assertTrue(AppDriver.visibleTexts(tickets).toString(), Screens.shows(tickets, number, 20000));
        assertTrue(Screens.tapInRow(tickets, number, R.id.ticket_details));
        Activity detail = AppDriver.next(20000);
        assertTrue(detail instanceof TicketDetailsActivity);
        // Returns only once the toolbar menu has at least one item, because menu() taps overflow
        // entries that exist only after the menu is inflated.
        assertTrue(AppDriver.waitFor(() -> ((Toolbar) detail.findViewById(R.id.toolbar)).getMenu().size() > 0, 20000));
        return (TicketDetailsActivity) detail;
    }

    /**
     * Takes the portal's ticket id (such as "T-7001"), not the number shown in the list. Gson's
     * getAsJsonObject throws if the response is not a JSON object, so a missing record ends the
     * test with an exception rather than a null.
     */
    static JsonObject details(String ticketId) throws Exception {
        return Server.portal.get("app-api/Tickets/" + ticketId + "/Details").getAsJsonObject();
    }

    /** The texts of the ticket list that the fragment with the given tag (or tab) shows. */
    static String list(SupportTicketsActivity tickets, String tag, int tab) {
        // With tab below 0, the tagged fragment itself is taken as the list, which is the
        // "Filtered" case. With tab 0 or more, the tagged fragment is a host whose children are
        // searched: list(t, "All", 1) picks the TicketsFragment child whose TicketsFragment.TAG
        // argument is 1.
        Fragment f = tickets.getSupportFragmentManager().findFragmentByTag(tag);
        if (f != null && tab >= 0) {
            Fragment page = null;
            for (Fragment c : f.getChildFragmentManager().getFragments()) {
                // When several children match, the last one wins. When none matches, page stays
                // null and the method returns "".
                if (c instanceof TicketsFragment && c.getArguments() != null && c.getArguments().getInt(TicketsFragment.TAG) == tab) page = c;
            }
            f = page;
        }
        // Gives "" instead of throwing while the fragment or its view is not created yet, so
        // callers can poll it inside waitFor until the rows load. When tab is below 0, the tagged
        // fragment is assumed to be a TicketsFragment itself.
        return f == null || f.getView() == null ? "" : Screens.texts(((TicketsFragment) f).mTicketList).toString();
    }

    /** Opens the toolbar's overflow menu and taps the item with the given word (the menu's list acts on it a few frames later). */
    static void menu(Activity screen, String item) {
        AppDriver.tap(screen, "More options");
        AppDriver.tap(screen, item);
        // The wait ends once the tapped item's text is gone, meaning the popup has closed. Its
        // result is not asserted, so a menu that stays open shows up as a failure in the next
        // step.
        AppDriver.waitForFrames(screen, () -> AppDriver.shown(screen, item) == null, 5000);
    }

    @Test
    public void ticketsAreListedAndFiltered() throws Exception {
        SupportTicketsActivity tickets = ticketList();
        // the open tab asks for open tickets only; the closed tab for the resolved and closed ones
        assertTrue(AppDriver.waitFor(() -> list(tickets, "All", 0).contains("CS0041871") && list(tickets, "All", 1).contains("CS0041733"), 20000));
        // These absence checks run only after both tabs have loaded, so a missing ticket means it
        // was filtered out, not that the list was still empty. The list text serves as the failure
        // message.
        assertFalse(list(tickets, "All", 0), list(tickets, "All", 0).contains("CS0041733"));
        assertFalse(list(tickets, "All", 1), list(tickets, "All", 1).contains("CS0041871"));
        Screens.shot(tickets, "ticket-list");

        // the filter screen: only resolved tickets
        AppDriver.tap(tickets.findViewById(R.id.filter_icon));
        // The filter screen is opened from the list, so its result is later handed back to tickets
        // explicitly.
        Activity filter = AppDriver.next(20000);
        assertTrue(filter instanceof TicketFilterActivity);
        AppDriver.tap(filter.findViewById(R.id.statusContainer));
        assertTrue(AppDriver.visibleTexts(filter).toString(), Screens.shows(filter, "Resolved", 20000));
        Screens.shot(filter, "ticket-filter-status");
        assertTrue(Screens.tap(filter, "Resolved"));
        AppDriver.tap(filter.findViewById(R.id.back_icon)); // back to the filter summary with the status chosen
        // Polls up to 5 s until the chosen status shows on the filter summary; only then is Apply
        // tapped.
        assertTrue(AppDriver.visibleTexts(filter).toString(), Screens.shows(filter, "Resolved", 5000));
        AppDriver.tap(filter.findViewById(R.id.apply_filter));
        // Delivers the filter screen's result to the list activity. The "Filtered" fragment is
        // read only after this call.
        Screens.returnResult(filter, tickets);
        // Tab -1 reads the single filtered list with no tabs. The resolved ticket must appear
        // there and the open one must not.
        assertTrue(AppDriver.visibleTexts(tickets).toString(), AppDriver.waitFor(() -> list(tickets, "Filtered", -1).contains("CS0041733"), 20000));
        assertFalse(list(tickets, "Filtered", -1).contains("CS0041871"));
    }

    @Test
    public void accountFilterKeepsTheAccountsNameWhenReopened() throws Exception {
        SupportTicketsActivity tickets = ticketList();
        AppDriver.tap(tickets.findViewById(R.id.filter_icon));
        Activity filter = AppDriver.next(20000);
        for (int round = 0; round < 2; round++) { // picks the account, then opens its list again and goes back
            AppDriver.tap(filter.findViewById(R.id.accountContainer));
            // Round 0 picks the account. Round 1 only reopens the account list and backs out, and
            // the check after the back tap then proves the summary still shows the account's text
            // on the second return.
            assertTrue(AppDriver.visibleTexts(filter).toString(), Screens.shows(filter, "(310045678)", 20000));
            if (round == 0) assertTrue(Screens.tap(filter, "(310045678)"));
            AppDriver.tap(filter.findViewById(R.id.back_icon));
            assertTrue(AppDriver.visibleTexts(filter).toString(), Screens.shows(filter, "(310045678)", 5000));
        }
    }

    @Test
    public void aChosenRowLayoutShowsInTheList() throws Exception {
        SupportTicketsActivity tickets = ticketList();
        // Waits for the default layout's "Incident Number" label first, so its later absence shows
        // the layout changed rather than that the list was empty.
        assertTrue(AppDriver.waitFor(() -> list(tickets, "All", 0).contains("Incident Number: CS0041871"), 20000));
        AppDriver.tap(tickets.findViewById(R.id.gear_icon));
        Activity layouts = AppDriver.next(20000);
        Screens.shot(layouts, "ticket-row-layouts");
        assertTrue(Screens.tap(layouts, "Account: 1234567"));
        // The layout choice comes back as an activity result, so the list can only be polled after
        // this call.
        Screens.returnResult(layouts, tickets);
        assertTrue(list(tickets, "All", 0), AppDriver.waitFor(() -> list(tickets, "All", 0).contains("Account: ") && !list(tickets, "All", 0).contains("Incident Number"), 20000));
    }

    @Test
    public void temporaryCableStatusShowsTheOrdersDates() throws Exception {
        SupportTicketsActivity tickets = ticketList();
        // This view switches within the same activity; no new activity is awaited.
        assertTrue(Screens.tap(tickets, "Temporary Cable Status"));
        assertTrue(AppDriver.visibleTexts(tickets).toString(), Screens.shows(tickets, "Scheduled", 20000));
        android.widget.TextView submitted = tickets.findViewById(R.id.tv_submitted_date);
        android.widget.TextView scheduled = tickets.findViewById(R.id.tv_job_shceduled_date);
        // A height above 0 means both date views were laid out. waitForFrames advances frames
        // while polling, for up to 5 s, before their texts are required to be non-empty.
        assertTrue(AppDriver.waitForFrames(tickets, () -> submitted.getHeight() > 0 && scheduled.getHeight() > 0, 5000));
        assertTrue(submitted.getText().length() > 0 && scheduled.getText().length() > 0);
        Screens.shot(tickets, "temporary-cable-status");
    }

    @Test
    public void noteIsAdded() throws Exception {
        TicketDetailsActivity detail = openTicket(ticketList(), "CS0041871");
        // under Problem Description: each answer of the ticket's questionnaire, under its question
        for (com.google.gson.JsonElement q : details("T-7001").getAsJsonArray("Questionnaire")) {
            // Reads each questionnaire entry's "Answer" as a string and waits up to 20 s per
            // answer for it to appear in the problem-description recycler.
            String answer = q.getAsJsonObject().get("Answer").getAsString();
            assertTrue(AppDriver.waitFor(() -> Screens.texts(detail.findViewById(R.id.problem_description_recycler)).contains(answer), 20000));
        }
        Screens.shot(detail, "ticket-detail");
        // Counts the server's comments before posting, so the wait below detects exactly one added
        // comment instead of relying on a fixed total.
        int before = details("T-7001").getAsJsonArray("Comments").size();
        ((EditText) detail.findViewById(R.id.new_comment)).setText("Speed drops after 2 pm, please check the router.");
        assertTrue(detail.findViewById(R.id.post_comment).isEnabled());
        AppDriver.tap(detail.findViewById(R.id.post_comment));
        // The lambda catches exceptions from details(), so a failed fetch just polls again instead
        // of ending the wait early.
        assertTrue(AppDriver.waitFor(() -> {
            try {
                return details("T-7001").getAsJsonArray("Comments").size() == before + 1;
            } catch (Exception e) {
                return false;
            }
        }, 20000));
        JsonArray comments = details("T-7001").getAsJsonArray("Comments");
        // The newest comment is taken to be the last array element. Its content must equal the
        // typed text, and its submitter name must equal the stub user's.
        JsonObject note = comments.get(comments.size() - 1).getAsJsonObject();
        assertEquals("Speed drops after 2 pm, please check the router.", note.get("Content").getAsString());
        assertEquals("Alex Morgan", note.get("SubmittedByName").getAsString());
        assertTrue(Screens.shows(detail, "Speed drops after 2 pm, please check the router.", 20000));
    }

    @Test
    public void ticketDetailShowsItsCircuitId() throws Exception {
        TicketDetailsActivity detail = openTicket(ticketList(), "CS0041871");
        // the ticket has a circuit, so its label and value show
        assertTrue(AppDriver.visibleTexts(detail).toString(), Screens.shows(detail, "Circuit ID", 20000) && Screens.shows(detail, "DIA-4471", 5000));
    }

    @Test
    public void openTicketIsEscalatedAndResolved() throws Exception {
        Activity tickets = ticketList();
        // Uses ticket CS0042015, whose portal record is read as "T-7003". Escalating and resolving
        // change the server state, so this test stays apart from the ticket that the note test
        // uses.
        TicketDetailsActivity detail = openTicket(tickets, "CS0042015");
        menu(detail, "Escalate");
        Activity escalation = AppDriver.next(20000);
        assertTrue(escalation instanceof EscalationActivity);
        // R.id.right_header acts twice below: the first tap closes the reason list and the second
        // submits the form.
        AppDriver.tap(escalation.findViewById(R.id.escalation_reason));
        assertTrue(Screens.shows(escalation, "Business impact increased", 20000));
        Screens.shot(escalation, "escalation-reasons");
        assertTrue(Screens.tap(escalation, "Business impact increased"));
        AppDriver.tap(escalation.findViewById(R.id.right_header)); // closes the reason list
        assertTrue(AppDriver.visibleTexts(escalation).toString(), Screens.shows(escalation, "Business impact increased", 5000));
        ((EditText) escalation.findViewById(R.id.note)).setText("Orders cannot be shipped while it drops.");
        AppDriver.tap(escalation.findViewById(R.id.right_header)); // submits
        // isFinishing shows the screen ended itself after the submit. Its result is then passed
        // back to the detail screen.
        assertTrue(AppDriver.visibleTexts(escalation).toString(), AppDriver.waitFor(escalation::isFinishing, 20000));
        Screens.returnResult(escalation, detail);
        // After one escalation, the server's escalation level reads "1".
        assertEquals("1", details("T-7003").get("CurrentEscalationLevel").getAsString());

        AppDriver.tap(detail.findViewById(R.id.close_button));
        // The close button only reveals the choices, so the "close as resolved" view must be shown
        // before its text is tapped.
        assertTrue(AppDriver.waitFor(() -> detail.findViewById(R.id.close_as_resolved).isShown(), 5000));
        Screens.shot(detail, "ticket-close-choices");
        AppDriver.tap(detail, detail.getString(R.string.lp_close_as_resolved));
        Activity comments = AppDriver.next(20000);
        assertTrue(comments instanceof CommentsActivity);
        // Reads the TicketDetailViewModel from the comments activity's own ViewModelStore, which
        // gives the instance the screen uses. Waiting until it holds the ticket detail keeps the
        // submit tap from acting before the ticket is loaded.
        TicketDetailViewModel closing = new ViewModelProvider((ViewModelStoreOwner) comments).get(TicketDetailViewModel.class);
        assertTrue(AppDriver.waitFor(() -> closing.getTicketDetail() != null, 20000));
        Screens.shot(comments, "ticket-resolve-comments");
        AppDriver.tap(comments.findViewById(R.id.right_header));
        assertTrue(AppDriver.waitFor(comments::isFinishing, 20000));
        // The server status is checked before the result is returned. The closed dialog is
        // expected on the detail screen only after returnResult.
        assertEquals("Resolved", details("T-7003").get("TicketStatus").getAsString());
        Screens.returnResult(comments, detail);
        assertTrue(Screens.dialogShows(detail.getString(R.string.request_closed), 5000));
    }
}
