/*
 * Robolectric tests that drive the SD-WAN administration screens from a fresh sign-in and check
 * what each screen shows: the landing counts, the device list and detail, alerts, events, link
 * status, top statistics, device search, and a suggestion sent while the screen turns. Every test
 * starts over at the start page, so no test relies on screens left open by another. The helpers
 * chain: landing reaches the landing screen, open taps a view by id and returns the screen that
 * follows, and devices also waits until a known row is visible. The filter tests share one order:
 * open the filter, choose, tap Apply, return the result to the list, then wait until one entry is
 * gone and check that another is still there.
 */
package com.syralio.po3.business.features.sdwan;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.CompoundButton;

import com.syralio.po3.business.AppDriver;
import com.syralio.po3.business.R;
import com.syralio.po3.business.features.sdwan.view.activity.AlertsActivity;
import com.syralio.po3.business.features.sdwan.view.activity.AlertsFilterActivity;
import com.syralio.po3.business.features.sdwan.view.activity.DeviceDetailActivity;
import com.syralio.po3.business.features.sdwan.view.activity.DeviceFilterActivity;
import com.syralio.po3.business.features.sdwan.view.activity.DeviceListActivity;
import com.syralio.po3.business.features.sdwan.view.activity.EventFilterActivity;
import com.syralio.po3.business.features.sdwan.view.activity.EventsActivity;
import com.syralio.po3.business.features.sdwan.view.activity.LinkStatusActivity;
import com.syralio.po3.business.features.sdwan.view.activity.SdwanLandingActivity;
import com.syralio.po3.business.features.sdwan.view.activity.SdwanTopDestinationsActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The SD-WAN administration jobs, each from the app's start. */
@RunWith(RobolectricTestRunner.class)
public class SdwanJobsTest {

    /** Home, then the "SD-WAN Administration" tile: the landing page with the site counts. */
    static Activity landing() throws Exception {
        Activity home = AppDriver.toStartPage(AppDriver.USER, AppDriver.PASSWORD);
        Ui.tile(home, "SD-WAN Administration");
        Activity landing = AppDriver.next(20000);
        // The message is String.valueOf, so a missing screen fails with the text null instead of a
        // NullPointerException.
        assertTrue(String.valueOf(landing), landing instanceof SdwanLandingActivity);
        return landing;
    }

    /**
     * Taps the view with this id on the given screen and returns whatever AppDriver.next yields
     * within 20000; callers check its type themselves.
     */
    static Activity open(Activity from, int id) throws Exception {
        AppDriver.tap(from.findViewById(id));
        return AppDriver.next(20000);
    }

    static void shot(Activity screen, String name) throws Exception {
        // Passes the group name sdwan ahead of the shot's own name, so these shots are named apart
        // from other features' shots.
        com.syralio.po3.business.features.officesuite.Shots.shot(screen, "sdwan", name);
    }

    /**
     * The "total sites" count opens the device list. Its All page comes from the app's database,
     * which the list's own request fills, also when that answer comes before the page's source
     * has reached the main thread (a stand-in on this machine answers in a few milliseconds).
     */
    static Activity devices(Activity landing) throws Exception {
        Activity list = open(landing, R.id.tv_total_sites);
        // The pager keeps the pages beside the shown one laid out: the row must be on the screen.
        java.util.function.BooleanSupplier listed = () -> Ui.text(list, "hpl-main-edge") != null && Ui.text(list, "hpl-main-edge").getGlobalVisibleRect(new android.graphics.Rect());
        assertTrue(Ui.texts(list).toString(), AppDriver.waitFor(listed, 20000));
        return list;
    }

    @Test
    public void landingListsEdgeDevicesAndADevicesDetailAndQoeShow() throws Exception {
        Activity landing = landing();
        shot(landing, "landing");
        // 1 connected and 1 impaired site: 2 in all.
        assertTrue(Ui.texts(landing).toString(), AppDriver.waitFor(() -> "2".contentEquals(((android.widget.TextView) landing.findViewById(R.id.tv_total_sites_value)).getText()), 20000));
        Activity list = devices(landing);
        assertTrue(String.valueOf(list), list instanceof DeviceListActivity);
        // The second device row must be listed as well, so the list holds more than the one row
        // that devices waited for.
        assertTrue(Ui.texts(list).toString(), Ui.shows(list, "hpl-wh-edge"));
        shot(list, "devices");
        Ui.tapRow(list, "hpl-main-edge");
        Activity detail = AppDriver.next(20000);
        assertTrue(String.valueOf(detail), detail instanceof DeviceDetailActivity);
        assertTrue(Ui.texts(detail).toString(), Ui.shows(detail, "Model: edge610"));
        // The quality of experience of the device's site, as of the server's snapshot (voice: 8.8 of 10).
        assertTrue(Ui.texts(detail).toString(), Ui.shows(detail, "Updated *"));
        assertTrue(Ui.texts(detail).toString(), Ui.shows(detail, "Voice"));
        // The check expects 9, which is the 8.8 voice score rounded to the nearest whole number.
        assertTrue(Ui.texts(detail).toString(), Ui.shows(detail, "9"));
        shot(detail, "device-detail");
    }

    @Test
    public void alertsShowAndOperatorAlertsAreFilteredOut() throws Exception {
        Activity alerts = open(landing(), R.id.tv_sdwan_alerts);
        assertTrue(String.valueOf(alerts), alerts instanceof AlertsActivity);
        assertTrue(Ui.texts(alerts).toString(), Ui.shows(alerts, "*LINK_DOWN*"));
        assertTrue(Ui.texts(alerts).toString(), Ui.shows(alerts, "*EDGE_UPGRADE_SCHEDULED*"));
        shot(alerts, "alerts");
        Activity filter = open(alerts, R.id.ib_filter);
        assertTrue(String.valueOf(filter), filter instanceof AlertsFilterActivity);
        shot(filter, "alerts-filter");
        AppDriver.tap(filter.findViewById(R.id.switch_exclude_operator));
        // Confirms the tap really turned the switch on before Apply, so a missed tap fails here
        // and not later as a list that never changes.
        assertTrue(((CompoundButton) filter.findViewById(R.id.switch_exclude_operator)).isChecked());
        AppDriver.tap(filter, "Apply");
        Ui.returnResult(alerts, filter);
        // Waits for the operator alert to disappear, then checks that the link alert remains,
        // which shows the filter dropped only some entries and did not empty the list.
        assertTrue(Ui.texts(alerts).toString(), AppDriver.waitFor(() -> Ui.text(alerts, "*EDGE_UPGRADE_SCHEDULED*") == null, 20000));
        assertTrue(Ui.texts(alerts).toString(), Ui.shows(alerts, "*LINK_DOWN*"));
    }

    @Test
    public void eventsShowAndAreFilteredBySeverity() throws Exception {
        Activity events = open(landing(), R.id.tv_sdwan_events);
        assertTrue(String.valueOf(events), events instanceof EventsActivity);
        assertTrue(Ui.texts(events).toString(), Ui.shows(events, "*LINK_DEAD*"));
        assertTrue(Ui.texts(events).toString(), Ui.shows(events, "*FAILOVER*"));
        shot(events, "events");
        Activity filter = open(events, R.id.ib_filter);
        assertTrue(String.valueOf(filter), filter instanceof EventFilterActivity);
        shot(filter, "events-filter");
        AppDriver.tap(filter.findViewById(R.id.rl_severity));
        // Only Major is chosen, so the check after Apply expects the failover event to vanish and
        // the link-dead event to stay.
        Ui.tapRow(filter, "Major");
        shot(filter, "events-filter-severity");
        AppDriver.tap(filter, "Apply");
        Ui.returnResult(events, filter);
        assertTrue(Ui.texts(events).toString(), AppDriver.waitFor(() -> Ui.text(events, "*FAILOVER*") == null, 20000));
        assertTrue(Ui.texts(events).toString(), Ui.shows(events, "*LINK_DEAD*"));
    }

    @Test
    public void linkStatusOfADeviceShows() throws Exception {
        Activity list = devices(landing());
        Ui.tapRow(list, "hpl-main-edge");
        Activity detail = AppDriver.next(20000);
        // Link status is reached from the device's detail screen, not from the landing screen.
        Activity links = open(detail, R.id.tv_links);
        assertTrue(String.valueOf(links), links instanceof LinkStatusActivity);
        assertTrue(Ui.texts(links).toString(), Ui.shows(links, "*GE3*"));
        assertTrue(Ui.texts(links).toString(), Ui.shows(links, "*203.0.113.24*"));
        shot(links, "link-status");
    }

    @Test
    public void aDevicesTopSourcesLinkOpensTheSourcesTab() throws Exception {
        Activity list = devices(landing());
        Ui.tapRow(list, "hpl-main-edge");
        Activity detail = AppDriver.next(20000);
        Activity top = open(detail, R.id.tv_sdwan_top_sources);
        assertTrue(String.valueOf(top), top instanceof SdwanTopDestinationsActivity);
        // Tab positions count from zero, so position 1 is the second tab, the one this test's name
        // calls the sources tab.
        assertTrue(Ui.texts(top).toString(), AppDriver.waitFor(() -> ((com.google.android.material.tabs.TabLayout) top.findViewById(R.id.tab_layout)).getSelectedTabPosition() == 1, 20000));
    }

    @Test
    public void aSuggestionAnsweredAfterTheScreenTurnedLeavesNoWaitDialog() throws Exception {
        Activity home = AppDriver.toStartPage(AppDriver.USER, AppDriver.PASSWORD);
        AppDriver.tap(home, "OfficeSuite Administration");
        Activity admin = AppDriver.next(20000);
        Ui.tap(admin, "Suggestions");
        // The submit button must be drawn on the screen before the comment is typed and the button
        // is tapped.
        assertTrue(AppDriver.waitForFrames(admin, () -> admin.findViewById(R.id.btn_submit).getGlobalVisibleRect(new android.graphics.Rect()), 20000));
        ((android.widget.EditText) admin.findViewById(R.id.edt_comments)).setText("A weekly call report, please");
        // The portal object is the lock the block below holds while the suggestion is sent.
        stubs.server.PortalServer portal = AppDriver.start().portal;
        android.app.Dialog wait;
        // The stand-in answers late: the phone is turned while the suggestion is on its way.
        synchronized (portal) {
            // The tap, the dialog check and the recreate all happen before the lock on the portal
            // is released.
            AppDriver.tap(admin.findViewById(R.id.btn_submit));
            // Robolectric's getLatestDialog returns the last dialog created, here the wait dialog
            // opened by the submit.
            wait = org.robolectric.shadows.ShadowDialog.getLatestDialog();
            assertTrue(wait.isShowing());
            // recreate rebuilds the activity the way a turned screen does; idling the main looper
            // lets that rebuild finish while the lock is still held.
            admin.recreate();
            org.robolectric.shadows.ShadowLooper.idleMainLooper();
        }
        // The condition never holds, so this call simply runs out its 3000 limit, giving the late
        // answer time to arrive after the lock is released.
        AppDriver.waitFor(() -> false, 3000);
        // The dialog was taken from the activity before it was rebuilt, so this checks that the
        // old screen's wait dialog did not stay open.
        assertFalse(wait.isShowing());
    }

    @Test
    public void topStatisticsShowAndAreFilteredBySite() throws Exception {
        Activity top = open(landing(), R.id.tv_sdwan_top_destinations);
        assertTrue(String.valueOf(top), top instanceof SdwanTopDestinationsActivity);
        // The Top Destinations link opens the Destinations tab.
        assertTrue(Ui.texts(top).toString(), AppDriver.waitFor(() -> ((com.google.android.material.tabs.TabLayout) top.findViewById(R.id.tab_layout)).getSelectedTabPosition() == 2, 20000));
        assertTrue(Ui.texts(top).toString(), Ui.shows(top, "outlook.office365.com"));
        assertTrue(Ui.texts(top).toString(), Ui.shows(top, "Main Office"));
        shot(top, "top-statistics");
        Activity filter = open(top, R.id.rl_filter_view);
        // The top statistics reuse the alerts filter screen, here with its site picker.
        assertTrue(String.valueOf(filter), filter instanceof AlertsFilterActivity);
        AppDriver.tap(filter.findViewById(R.id.rl_sites));
        shot(filter, "top-filter-sites");
        Ui.tapRow(filter, "Warehouse");
        // The back press leaves the site list; the test then taps Apply on the same filter screen.
        filter.onBackPressed();
        AppDriver.tap(filter, "Apply");
        Ui.returnResult(top, filter);
        assertTrue(Ui.texts(top).toString(), Ui.shows(top, "Warehouse"));
        // Main Office must be gone entirely, and the next check guards against passing because the
        // screen went blank.
        assertNull(Ui.text(top, "Main Office"));
        assertFalse(Ui.texts(top).isEmpty());
    }

    /** Whether a text is on the screen (the pager keeps the pages beside the shown one laid out, off the screen). */
    static boolean onScreen(android.view.View v, String text) {
        // isShown is false when the view or any ancestor is hidden, so a hidden subtree is skipped
        // whole.
        if (!v.isShown()) return false;
        // A match needs the exact text and some part of the view inside the window; a row laid out
        // off screen fails the second test.
        if (v instanceof android.widget.TextView && text.contentEquals(((android.widget.TextView) v).getText())
                && v.getGlobalVisibleRect(new android.graphics.Rect())) return true;
        if (v instanceof android.view.ViewGroup) {
            // Searches depth first and stops at the first child subtree that holds a match; a view
            // that is neither a TextView nor a group ends in false.
            for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) if (onScreen(((android.view.ViewGroup) v).getChildAt(i), text)) return true;
        }
        return false;
    }

    @Test
    public void deviceListIsFilteredByModel() throws Exception {
        Activity list = devices(landing());
        // The filter is opened only once the warehouse row is really on screen, so its later
        // absence shows the filter at work and not a list still loading.
        assertTrue(Ui.texts(list).toString(), AppDriver.waitFor(() -> onScreen(list.getWindow().getDecorView(), "hpl-wh-edge"), 20000));
        Activity filter = open(list, R.id.filter_icon);
        assertTrue(String.valueOf(filter), filter instanceof DeviceFilterActivity);
        AppDriver.tap(filter.findViewById(R.id.rl_models));
        Ui.tapRow(filter, "edge610");
        shot(filter, "device-filter-models");
        filter.onBackPressed();
        AppDriver.tap(filter, "Apply");
        Ui.returnResult(list, filter);
        android.view.View screen = list.getWindow().getDecorView();
        // Both parts must hold together, so an empty list, where neither row is shown, does not
        // pass.
        assertTrue(Ui.texts(list).toString(), AppDriver.waitFor(() -> !onScreen(screen, "hpl-wh-edge") && onScreen(screen, "hpl-main-edge"), 20000));
        shot(list, "devices-edge610");
    }

    @Test
    public void anEdgeSearchWithNoMatchSaysSo() throws Exception {
        Activity list = devices(landing());
        androidx.appcompat.widget.SearchView search = list.findViewById(R.id.search_layout);
        AppDriver.tap(search.findViewById(androidx.appcompat.R.id.search_button));
        // The false argument sets the text without submitting it, so only the delayed lookup after
        // typing can run the search.
        search.setQuery("branch-99", false);
        // The list asks for the typed name a second after the last key.
        org.robolectric.shadows.ShadowLooper.idleMainLooper(1, java.util.concurrent.TimeUnit.SECONDS);
        assertTrue(Ui.texts(list).toString(), Ui.shows(list, "No match found"));
        // The message alone is not enough: the earlier row must also have left the screen.
        assertFalse(onScreen(list.getWindow().getDecorView(), "hpl-main-edge"));
        shot(list, "devices-no-match");
    }

    @Test
    public void aSearchClearedWithinASecondListsAllDevices() throws Exception {
        Activity list = devices(landing());
        androidx.appcompat.widget.SearchView search = list.findViewById(R.id.search_layout);
        AppDriver.tap(search.findViewById(androidx.appcompat.R.id.search_button));
        search.setQuery("branch-99", false);
        // Clearing right away replaces the first query before its one-second delay has passed.
        search.setQuery("", false);
        // Two seconds covers the delay after both changes, so any lookup either change scheduled
        // has run.
        org.robolectric.shadows.ShadowLooper.idleMainLooper(2, java.util.concurrent.TimeUnit.SECONDS);
        // assertFalse means the no-match message must stay absent for the whole 3000 wait, not
        // just at one moment.
        assertFalse(Ui.texts(list).toString(), AppDriver.waitFor(() -> Ui.text(list, "No match found") != null, 3000));
        // After the cleared search the full list is back, with the main edge row on screen.
        assertTrue(Ui.texts(list).toString(), onScreen(list.getWindow().getDecorView(), "hpl-main-edge"));
    }
}
