/*
 * Drives the services jobs from login: network tickets with their notes and locations, the site
 * dashboard's search, filter, insights and backup lists, circuit inventory, and active services
 * with their filters. The helpers build on each other. open logs in, taps a home tile and checks
 * the type of the next screen; circuits and activeServices go through the services menu from there
 * and return a list that has loaded; filterBy runs a filter screen on such a list. A finished
 * filter's result reaches the list screen through the shadow's receiveResult. Several wait
 * conditions tap or scroll again inside themselves, because a single tap can land before a view is
 * ready to take it.
 */
package com.syralio.po3.business.features.orderstatus;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import androidx.fragment.app.FragmentActivity;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.tabs.TabLayout;
import com.syralio.po3.business.AppDriver;
import com.syralio.po3.business.R;
import com.syralio.po3.business.features.contactmanagement.Screens;
import com.syralio.po3.business.features.activeservices.view.ActiveServicesActivity;
import com.syralio.po3.business.features.circuitinventory.view.CircuitInventoryActivity;
import com.syralio.po3.business.features.networkstatus.view.NetworkStatusActivity;
import com.syralio.po3.business.features.sitedashboard.view.BackUpActivity;
import com.syralio.po3.business.features.sitedashboard.view.SiteDashBoardActivity;
import com.syralio.po3.business.features.sitedashboard.view.SiteDetailActivity;
import com.syralio.po3.business.features.sitedashboard.view.SiteFilterActivity;
import com.syralio.po3.business.features.switcher.servicesmenu.ServicesMenuActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;


/** The jobs of network status, the site dashboard, circuits, active services and toll-free routing, each from the app's start. */
@RunWith(RobolectricTestRunner.class)
public class ServicesJobsTest {

    /**
     * Logs in, taps the home tile with the given label and fails unless the next screen started is
     * of the expected type. Only that new screen is returned, not the home screen.
     */
    private static Activity open(String tile, Class<? extends Activity> screen) throws Exception {
        Activity home = AppDriver.toStartPage(AppDriver.USER, AppDriver.PASSWORD);
        Tiles.tap(home, tile);
        Activity next = AppDriver.next(20000);
        assertTrue(String.valueOf(next), screen.isInstance(next));
        return next;
    }

    @Test
    public void networkTicketsNotesAndLocationsShow() throws Exception {
        Activity home = AppDriver.toStartPage(AppDriver.USER, AppDriver.PASSWORD);
        home.startActivity(new Intent(home, NetworkStatusActivity.class));
        Activity network = AppDriver.next(20000);
        assertTrue(String.valueOf(network), network instanceof NetworkStatusActivity);
        // The ticket list must load before a row can be tapped. Tapping the row shows the ticket's
        // notes on the same network screen, not a new activity.
        assertTrue(AppDriver.visibleTexts(network).toString(), AppDriver.waitFor(() -> Tiles.shows(network, "NET0012077"), 20000));
        Tiles.tapRow(network, "NET0012077");
        boolean notes = AppDriver.waitFor(() -> Tiles.shows(network, "Fiber cut reported near Norfolk"), 20000);
        // On failure, the message carries both the visible texts and the whole view tree of the
        // window.
        assertTrue(AppDriver.visibleTexts(network) + Tiles.tree(network.getWindow().getDecorView()), notes);
        // Tapping location_layout then shows the ticket's locations, again on the same screen.
        AppDriver.tap(network.findViewById(R.id.location_layout));
        boolean locations = AppDriver.waitFor(() -> Tiles.shows(network, "Main Office"), 20000);
        assertTrue(AppDriver.visibleTexts(network).toString(), locations);
    }

    @Test
    public void siteDashboardShowsSitesAndASiteDetail() throws Exception {
        // The Network Status tile leads to the site dashboard, not to NetworkStatusActivity.
        Activity sites = open("Network Status", SiteDashBoardActivity.class);
        View edit = sites.findViewById(R.id.edit_search_bottom);
        assertTrue(Tiles.tree(sites.getWindow().getDecorView()), AppDriver.waitFor(() -> {
            // The search sheet starts hidden. Each check that still finds it hidden taps the fab
            // and returns false, so a tap that was lost is repeated until the sheet's state
            // changes.
            if (BottomSheetBehavior.from(edit).getState() != BottomSheetBehavior.STATE_HIDDEN) return true;
            AppDriver.tap(sites.findViewById(R.id.fab));
            return false;
        }, 20000));
        // The sheets not yet opened show nothing where their values are still unset (no "null").
        String tree = Tiles.tree(sites.getWindow().getDecorView());
        // The check runs over the text of the whole tree, so any view anywhere that shows the
        // literal word fails it.
        assertFalse(tree, tree.contains("null"));
        EditText field = edit.findViewById(R.id.edit_field);
        field.setText("Norfolk");
        // Calling onEditorAction with IME_ACTION_DONE runs the search the way the keyboard's done
        // key would.
        field.onEditorAction(EditorInfo.IME_ACTION_DONE);
        View found = sites.findViewById(R.id.search_bottom);
        // Results appear as list rows inside the search_bottom sheet, and one of those rows must
        // show Main Office.
        assertTrue(Tiles.tree(found), AppDriver.waitFor(() -> Tiles.rowWith(found, "Main Office") != null, 20000));
        Tiles.tapRow(sites, "Main Office");
        View detail = sites.findViewById(R.id.site_detail);
        // Tapping the result fills the site_detail view within the same activity.
        assertTrue(Tiles.tree(detail), AppDriver.waitFor(() -> Tiles.texts(detail).toString().contains("1200 Dock Street"), 20000));
    }

    @Test
    public void siteDashboardFilterIconFiltersTheSitesByName() throws Exception {
        Activity sites = open("Network Status", SiteDashBoardActivity.class);
        // The filter icon answers once the sites are on the map.
        assertTrue(Tiles.tree(sites.getWindow().getDecorView()), AppDriver.waitFor(() -> {
            AppDriver.tap(sites.findViewById(R.id.filter_icon));
            // peekNextStartedActivity looks at the queued start without removing it, so the filter
            // screen is still there for AppDriver.next to take. The icon is tapped again on every
            // check until a start is queued.
            return shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null;
        }, 20000));
        Activity filter = AppDriver.next(20000);
        assertTrue(String.valueOf(filter), filter instanceof SiteFilterActivity);
        ((EditText) filter.findViewById(R.id.clear_account)).setText("Warehouse");
        AppDriver.tap(filter.findViewById(R.id.apply_filter));
        assertTrue(AppDriver.waitFor(filter::isFinishing, 20000));
        // The filter's result code and result intent are handed to the dashboard through
        // receiveResult, as if the system were returning them.
        shadowOf(sites).receiveResult(filter.getIntent(), shadowOf(filter).getResultCode(), shadowOf(filter).getResultIntent());
        View filtered = sites.findViewById(R.id.filter_bottom);
        assertTrue(Tiles.tree(filtered), AppDriver.waitFor(() -> Tiles.rowWith(filtered, "Warehouse") != null, 20000));
        // Main Office must be gone from filter_bottom's rows. This is checked only after Warehouse
        // has appeared there, so the rows are known to be filled.
        assertNull(Tiles.tree(filtered), Tiles.rowWith(filtered, "Main Office"));
    }

    @Test
    public void siteDetailShows() throws Exception {
        Activity sites = open("Network Status", SiteDashBoardActivity.class);
        // A person turns to the insights once the dashboard has counted its sites (Total: 2).
        com.google.android.material.tabs.TabLayout tabs = sites.findViewById(R.id.sliding_tabs);
        // The count lives in count_txt inside the first tab's custom view. The condition waits
        // until the tab and its view exist before reading it, and it matches the text "2" exactly.
        assertTrue(AppDriver.waitFor(() -> tabs.getTabAt(0) != null && tabs.getTabAt(0).getCustomView() != null
                && "2".contentEquals(((android.widget.TextView) tabs.getTabAt(0).getCustomView().findViewById(R.id.count_txt)).getText()), 20000));
        AppDriver.tap(sites.findViewById(R.id.nearby));
        // the pager slides the insights page into the window frame by frame (its own scroll step, as a drawn frame runs it)
        androidx.viewpager.widget.ViewPager pager = sites.findViewById(R.id.container);
        assertTrue(AppDriver.waitFor(() -> {
            pager.computeScroll();
            // Each check calls computeScroll to advance the slide by one step. The wait ends when
            // item 1 is current and scrollX equals one page width; for example, a pager 480 wide
            // needs scrollX 480, meaning page 1 fills the view.
            return pager.getCurrentItem() == 1 && pager.getScrollX() == pager.getWidth();
        }, 20000));
        // The backup row lists the sites on back-up access once the insights page has them.
        assertTrue(AppDriver.waitFor(() -> {
            android.widget.TextView row = sites.findViewById(R.id.backup);
            // A backup row that is hidden or still empty is not tapped yet.
            if (!row.isShown() || row.getText().length() == 0) return false; // the page is still being filled
            AppDriver.tap(row);
            Intent started = shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity();
            // The wait ends only on a started intent whose "list" extra is present and non-empty.
            // With no intent yet, it returns false and leaves the queue alone.
            if (started == null || started.getStringArrayListExtra("list") != null && !started.getStringArrayListExtra("list").isEmpty()) return started != null;
            // An intent with a missing or empty list is taken off the queue so it can't be
            // mistaken for the real start. The row is then tapped again on the next check.
            shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            return false;
        }, 20000));
        // The insights page counts the dashboard's two sites, however the sites and the insight arrive.
        View page = sites.findViewById(R.id.container);
        // The texts are compared whole, so "2 Sites" must be one view's full text.
        assertTrue(Tiles.tree(page), AppDriver.waitFor(() -> Tiles.texts(page).contains("2 Sites"), 20000));
        // The backup screen opened by the accepted tap must be a BackUpActivity that lists Main
        // Office. Tapping Main Office there opens that site's detail screen.
        Activity backup = AppDriver.next(20000);
        assertTrue(String.valueOf(backup), backup instanceof BackUpActivity);
        assertTrue(AppDriver.visibleTexts(backup).toString(), AppDriver.waitFor(() -> Tiles.shows(backup, "Main Office"), 20000));
        Tiles.tapRow(backup, "Main Office");
        Activity detail = AppDriver.next(20000);
        assertTrue(String.valueOf(detail), detail instanceof SiteDetailActivity);
        assertTrue(AppDriver.visibleTexts(detail).toString(), AppDriver.waitFor(() -> Tiles.shows(detail, "Main Office edge"), 20000));
    }

    @Test
    public void insightsCountTheFailoverSites() throws Exception {
        Activity sites = open("Network Status", SiteDashBoardActivity.class);
        AppDriver.tap(sites.findViewById(R.id.nearby));
        View page = sites.findViewById(R.id.container);
        // containsAll compares by equals. All three counts must therefore show at once, each as a
        // view's full text rather than as part of a longer one.
        assertTrue(Tiles.tree(page), AppDriver.waitFor(() -> Tiles.texts(page).containsAll(java.util.Arrays.asList("2 sites with failover", "1 Ready", "1 Not Ready")), 20000));
    }

    /** Services, the Products tab, then Circuit Inventory: the circuits list. */
    private static Activity circuits() throws Exception {
        Activity menu = open("Services", ServicesMenuActivity.class);
        TabLayout tabs = menu.findViewById(R.id.sliding_tabs);
        // The menu's tabs must exist before Products can be tapped by its label.
        assertTrue(AppDriver.waitFor(() -> tabs.getTabCount() > 1, 5000));
        Screens.tap(menu, "Products");
        // the pager slides the Products page into the window as frames are drawn
        androidx.viewpager.widget.ViewPager pager = menu.findViewById(R.id.viewpager);
        // The pager's item must match the selected tab, and scrollX must be that item times the
        // pager's width; for example, item 1 at width 480 needs scrollX 480. Here the frames are
        // left to AppDriver.waitForFrames, whereas the insights pager calls computeScroll itself.
        assertTrue(AppDriver.waitForFrames(menu, () -> pager.getCurrentItem() == tabs.getSelectedTabPosition()
                && pager.getScrollX() == pager.getCurrentItem() * pager.getWidth(), 20000));
        Tiles.tapRow(menu, "Circuit Inventory");
        Activity circuits = AppDriver.next(20000);
        assertTrue(String.valueOf(circuits), circuits instanceof CircuitInventoryActivity);
        // Both circuits must be listed before the screen is returned, so callers filter a full
        // list and can tell a removed row from one that never loaded.
        assertTrue(AppDriver.visibleTexts(circuits).toString(), AppDriver.waitFor(() -> Tiles.shows(circuits, "DIA-4471") && Tiles.shows(circuits, "DIA-4472"), 20000));
        return circuits;
    }

    @Test
    public void circuitsAreListed() throws Exception {
        Activity circuits = circuits();
        Screens.shot(circuits, "services", "circuits");
        assertTrue(AppDriver.visibleTexts(circuits).toString(), Tiles.shows(circuits, "Harbor Point Logistics - Warehouse"));
    }

    /** Picks the value on a filter screen's list (the row with the label opens it), goes back and applies. */
    private static void filterBy(Activity list, String row, String value) throws Exception {
        AppDriver.tap(list.findViewById(R.id.filter_icon));
        Activity filter = AppDriver.next(20000);
        Screens.shot(filter, "services", filter.getClass().getSimpleName());
        // The labelled row opens the list of values. The wait needs a list row bearing the value
        // before it is tapped.
        Screens.tap(filter, row);
        assertTrue(AppDriver.waitFor(() -> Tiles.rowWith(filter.getWindow().getDecorView(), value) != null, 20000));
        Screens.shot(filter, "services", filter.getClass().getSimpleName() + "-list");
        Tiles.tapRow(filter, value);
        // Back closes the value list. The back stack must then empty, which means that list was a
        // fragment on the filter screen and must be gone before Apply can be tapped.
        filter.onBackPressed();
        assertTrue(AppDriver.waitFor(() -> ((FragmentActivity) filter).getSupportFragmentManager().getBackStackEntryCount() == 0, 5000));
        // Apply is found through the app's own string resource, so the label tracks the app's text
        // in the current locale.
        Screens.tap(filter, filter.getString(R.string.apply));
        assertTrue(AppDriver.waitFor(filter::isFinishing, 20000));
        // Once the filter screen is finishing, its result is handed to the list screen through
        // receiveResult, the same way as in the dashboard filter test.
        shadowOf(list).receiveResult(filter.getIntent(), shadowOf(filter).getResultCode(), shadowOf(filter).getResultIntent());
    }

    @Test
    public void circuitsFilteredByAccountName() throws Exception {
        Activity circuits = circuits();
        filterBy(circuits, "Account Name", "Harbor Point Logistics - Warehouse");
        // DIA-4472 must stay and DIA-4471 must go. The helper showed both before filtering, so the
        // missing one was removed by the filter.
        assertTrue(AppDriver.visibleTexts(circuits).toString(), AppDriver.waitFor(() -> Tiles.shows(circuits, "DIA-4472") && !Tiles.shows(circuits, "DIA-4471"), 20000));
    }

    /** Services, then Active Services: the product families. */
    private static Activity activeServices() throws Exception {
        Activity menu = open("Services", ServicesMenuActivity.class);
        // The Active Services row is awaited because the menu fills its list only after it opens.
        assertTrue(Tiles.tree(menu.getWindow().getDecorView()), AppDriver.waitFor(() -> Tiles.rowWith(menu.getWindow().getDecorView(), "Active Services") != null, 5000));
        Tiles.tapRow(menu, "Active Services");
        Activity services = AppDriver.next(20000);
        assertTrue(String.valueOf(services), services instanceof ActiveServicesActivity);
        assertTrue(AppDriver.visibleTexts(services).toString(), AppDriver.waitFor(() -> Tiles.shows(services, "Internet") && Tiles.shows(services, "Voice"), 20000));
        return services;
    }

    @Test
    public void activeServicesListedAndFilteredByFamily() throws Exception {
        Activity services = activeServices();
        Screens.shot(services, "services", "active-services");
        filterBy(services, "Product Family", "Voice");
        // Filtering by Voice must leave Voice showing and remove Internet from the list.
        assertTrue(AppDriver.visibleTexts(services).toString(), AppDriver.waitFor(() -> Tiles.shows(services, "Voice") && !Tiles.shows(services, "Internet"), 20000));
    }

    @Test
    public void activeServiceFamilyOpensToItsProducts() throws Exception {
        Activity services = activeServices();
        // A family's products stay hidden until its header is opened.
        assertFalse(AppDriver.visibleTexts(services).toString(), Tiles.shows(services, "Business Internet 500"));
        // a tap on the family's header opens it (once more if the list was rebound under the finger)
        assertTrue(AppDriver.visibleTexts(services).toString(), AppDriver.waitFor(() -> {
            if (Tiles.shows(services, "Business Internet 500")) return true;
            // The header's text includes its count, "Internet (1)". The condition returns true as
            // soon as the product shows, so no further tap follows one that has already worked.
            Tiles.tapRow(services, "Internet (1)");
            return false;
        }, 20000));
        Screens.shot(services, "services", "active-services-open");
    }
}
