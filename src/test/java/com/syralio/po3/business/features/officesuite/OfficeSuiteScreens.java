/*
 * Shared steps for the OfficeSuite UI tests, built on AppDriver's tap, next and waitFor, each
 * waiting up to 20 s. Most entry points start from sign-in: servicesMenu signs in and opens the
 * Services menu, and open taps a menu row by its resolved text. hub, coworkers, hubWithContactBook
 * and newGroup chain these steps to reach hub pages. Views are found by walking the visible view
 * tree for a TextView with exactly the given text, and rows by climbing to the enclosing list's
 * direct child. Failures throw AssertionError carrying a dump of the view tree, and newGroup
 * leaves its group list in the static groupList.
 */
package com.syralio.po3.business.features.officesuite;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.AbsListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.syralio.po3.business.AppDriver;
import com.syralio.po3.business.R;
import com.syralio.po3.business.features.officesuite.chat.ui.ChatGroupSearchActivity;
import com.syralio.po3.business.features.officesuite.chat.ui.ConversationFragment;
import com.syralio.po3.business.features.officesuite.contacts.groups.view.CreateGroup;
import com.syralio.po3.business.features.officesuite.contacts.groups.view.CreateGroupAddMember;
import com.syralio.po3.business.features.officesuite.contacts.groups.view.GroupLaunchFragment;

import java.util.ArrayList;
import java.util.List;

/** Ways through the OfficeSuite screens that the tests share: the hub, a tab's views, a row. */
final class OfficeSuiteScreens {
    private OfficeSuiteScreens() {
    }

    /** The group list the last {@link #newGroup()} went through (the screen the new group returns to). */
    static ChatGroupSearchActivity groupList;

    /** Signs in, and opens the OfficeSuite hub from the start page: Services, My OfficeSuite UC (its tour skipped). */
    static OfficeSuiteActivity hub() throws Exception {
        Activity screen = services(R.string.my_officeSuite_uc);
        // The onboarding tour may show before the hub. After it is skipped the next screen is cast
        // to OfficeSuiteActivity, which throws ClassCastException if it is anything else.
        if (screen instanceof OfficeSuiteOnBoardingActivity) {
            Shots.shot(screen, "officesuite", "officesuite-tour");
            skipTour(screen);
            screen = AppDriver.next(20000);
        }
        return (OfficeSuiteActivity) screen;
    }

    /** The OfficeSuite tour: Start on its welcome page, then Skip. */
    private static void skipTour(Activity tour) {
        AppDriver.tap(tour.findViewById(R.id.start));
        AppDriver.tap(tour.findViewById(R.id.skip));
    }

    /** The hub's contacts tab: its first page, the coworkers (the contact book's default page). */
    static View coworkers() throws Exception {
        OfficeSuiteActivity hub = hub();
        // Tapping the contacts tab creates the fragment that page() then waits for.
        AppDriver.tap(hub.findViewById(R.id.contacts));
        return page(hub, com.syralio.po3.business.features.officesuite.contacts.coworkers.view.CoworkerFragment.class);
    }

    /**
     * Chooses the page the hub's contacts tab opens on (Services, My OfficeSuite User Settings,
     * Shortcut to contact book), goes back to the Services menu and opens the hub from it.
     */
    static OfficeSuiteActivity hubWithContactBook(String page) throws Exception {
        Activity menu = servicesMenu();
        Activity settings = open(menu, R.string.my_officeSuite_user_settings);
        AppDriver.tap(settings.findViewById(R.id.id_ShortcutContactBook_layout));
        Activity shortcut = AppDriver.next(20000);
        // The shortcut screen's rows may fill in late, so the page's row is awaited before it is
        // tapped.
        if (!AppDriver.waitFor(() -> find(shortcut.getWindow().getDecorView(), page) != null, 20000)) throw new AssertionError(page + " not in\n" + dump(shortcut));
        tapRow(shortcut, page);
        // Back closes the shortcut screen and finishing settings leaves the menu on top, so open
        // can tap its next row.
        shortcut.onBackPressed();
        settings.finish();
        Activity screen = open(menu, R.string.my_officeSuite_uc);
        if (screen instanceof OfficeSuiteOnBoardingActivity) {
            skipTour(screen);
            screen = AppDriver.next(20000);
        }
        OfficeSuiteActivity hub = (OfficeSuiteActivity) screen;
        AppDriver.tap(hub.findViewById(R.id.contacts));
        return hub;
    }

    /** Signs in and taps the Services tile of the start page: the Services menu. */
    static Activity servicesMenu() throws Exception {
        Activity home = AppDriver.toStartPage(AppDriver.USER, AppDriver.PASSWORD);
        tapRow(home, home.getString(R.string.services));
        return AppDriver.next(20000);
    }

    /** Signs in, taps the Services tile of the start page and the Services menu's row of that title; the screen it opens. */
    static Activity services(int title) throws Exception {
        return open(servicesMenu(), title);
    }

    /** Taps the Services menu's row of that title; the screen it opens. */
    static Activity open(Activity menu, int title) throws Exception {
        // Rows are matched by the resolved string resource, so the steps follow the app's current
        // wording.
        String row = menu.getString(title);
        if (!AppDriver.waitFor(() -> find(menu.getWindow().getDecorView(), row) != null, 20000)) throw new AssertionError(row + " not in\n" + dump(menu));
        Shots.shot(menu, "officesuite", "services-menu");
        tapRow(menu, row);
        return AppDriver.next(20000);
    }

    /** Taps the row (the first view of it that takes taps) of a screen's list that shows the text. */
    static void tapRow(Activity screen, String text) {
        // find returns the first visible TextView in depth-first order that has the exact text, so
        // when the text is duplicated the earliest one in the tree is tapped.
        TextView label = find(screen.getWindow().getDecorView(), text);
        if (label == null) throw new AssertionError(text + " not shown:\n" + dump(screen));
        tap(label);
    }

    /** Taps the row that shows the label, as a finger does: on the label, so the row that holds it takes the touch. */
    static void tap(TextView label) {
        // Overload resolution picks tapRow(View), which taps and then advances the main looper
        // past the list's pressed-state delay.
        tapRow(label);
    }

    /**
     * From the hub's chats tab, as a person starts a group chat: the hub's "+" menu, New Group, then
     * the create button of the group list; returns the new-group screen.
     */
    static CreateGroup newGroup() throws Exception {
        OfficeSuiteActivity hub = hub();
        AppDriver.tap(hub.findViewById(R.id.Chats));
        page(hub, ConversationFragment.class);
        Shots.shot(hub, "officesuite", "hub-chats");
        openMenu(hub);
        AppDriver.tap(hub, hub.getString(R.string.new_group));
        // The cast fails unless New Group opens ChatGroupSearchActivity.
        ChatGroupSearchActivity groups = (ChatGroupSearchActivity) AppDriver.next(20000);
        groupList = groups;
        AppDriver.tap(page(groups, GroupLaunchFragment.class).findViewById(R.id.id_createGroup));
        return (CreateGroup) AppDriver.next(20000);
    }

    /** Opens the hub's "+" menu (its rows: Start New Chat, New Group, Retrieve parked call). */
    static void openMenu(OfficeSuiteActivity hub) {
        com.syralio.po3.business.features.common.fab.FabSpeedDial menu = hub.findViewById(R.id.fab_office_suite);
        // Every FloatingActionButton child of the speed dial is tapped, and other children are
        // skipped.
        for (int i = 0; i < menu.getChildCount(); i++) {
            if (menu.getChildAt(i) instanceof com.google.android.material.floatingactionbutton.FloatingActionButton) AppDriver.tap(menu.getChildAt(i));
        }
    }

    /** On the new-group screen: add members, tick the named coworkers, Done. */
    static void pickMembers(CreateGroup group, String... names) throws Exception {
        AppDriver.tap(group.findViewById(R.id.id_CoworkerGroup));
        CreateGroupAddMember add = (CreateGroupAddMember) AppDriver.next(20000);
        for (String name : names) {
            // scrollTo scrolls the coworker list until the name shows or 20 s pass.
            TextView coworker = scrollTo(add.findViewById(R.id.coworker_list), name);
            if (coworker == null) throw new AssertionError(name + " not listed:\n" + dump(add));
            // row() climbs to the list's direct child, and the star image inside that row is what
            // gets tapped.
            AppDriver.tap(row(coworker).findViewById(R.id.star_image));
        }
        Shots.shot(add, "officesuite", "add-members");
        // right_header is tapped as the Done action.
        AppDriver.tap(add.findViewById(R.id.right_header));
    }

    /** The view of the screen's fragment of the given class, once it is created. */
    static View page(FragmentActivity screen, Class<? extends Fragment> type) {
        // A one-element array holds the result because the lambda cannot assign a local. Every
        // fragment is scanned, so the last match with a view wins. found[0] stays null if none
        // appears within 20 s.
        View[] found = new View[1];
        AppDriver.waitFor(() -> {
            for (Fragment f : screen.getSupportFragmentManager().getFragments()) {
                if (type.isInstance(f) && f.getView() != null) found[0] = f.getView();
            }
            return found[0] != null;
        }, 20000);
        return found[0];
    }

    /** The texts shown under a view. */
    static List<String> texts(View root) {
        List<String> out = new ArrayList<>();
        collect(root, out);
        return out;
    }

    private static void collect(View v, List<String> out) {
        // A view that is not VISIBLE is skipped along with everything under it. A VISIBLE view
        // scrolled out of sight is still collected.
        if (v.getVisibility() != View.VISIBLE) return;
        // Empty texts are left out.
        if (v instanceof TextView && ((TextView) v).getText().length() > 0) out.add(((TextView) v).getText().toString());
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) collect(((ViewGroup) v).getChildAt(i), out);
    }

    /** The shown TextView under root with exactly this text, waiting for it; null if none comes. */
    static TextView text(View root, String text) {
        TextView[] found = new TextView[1];
        AppDriver.waitFor(() -> (found[0] = find(root, text)) != null, 20000);
        return found[0];
    }

    /** The row text in a recycler list, scrolling it as a person does until the row shows; null if none comes. */
    static TextView scrollTo(androidx.recyclerview.widget.RecyclerView list, String text) {
        TextView[] found = new TextView[1];
        AppDriver.waitFor(() -> {
            if ((found[0] = find(list, text)) != null) return true;
            // Each poll scrolls half the list's height, for example 400 px for an 800 px list. At
            // the bottom the list jumps back to position 0, so later polls go over it again until
            // time runs out.
            if (list.canScrollVertically(1)) list.scrollBy(0, list.getHeight() / 2);
            else list.scrollToPosition(0);
            return false;
        }, 20000);
        return found[0];
    }

    private static TextView find(View v, String text) {
        if (v.getVisibility() != View.VISIBLE) return null;
        // contentEquals compares the CharSequence content, so the match is exact and
        // case-sensitive and no toString is needed.
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) return (TextView) v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                TextView t = find(((ViewGroup) v).getChildAt(i), text);
                if (t != null) return t;
            }
        }
        return null;
    }

    /** The list row (child of a RecyclerView or list) that holds the view. */
    static View row(View v) {
        if (v == null) return null;
        View child = v;
        // child trails one level below p. When p is a RecyclerView or AbsListView, child is that
        // list's item view. The walk ends with null once a parent is not a View, meaning v is in
        // no list.
        for (ViewParent p = v.getParent(); p instanceof View; p = p.getParent()) {
            if (p instanceof androidx.recyclerview.widget.RecyclerView || p instanceof AbsListView) return child;
            child = (View) p;
        }
        return null;
    }

    /**
     * Taps a list row as a person would: a finger on the row's text. Time runs on as on a device: a
     * ListView shows the row pressed for ViewConfiguration.getPressedStateDuration() before its item click.
     */
    static void tapRow(View v) {
        AppDriver.tap(v);
        // The looper advances twice the pressed-state duration, for example 128 ms for a 64 ms
        // duration, so the ListView's delayed item click has run before the method returns.
        org.robolectric.shadows.ShadowLooper.idleMainLooper(2L * android.view.ViewConfiguration.getPressedStateDuration(), java.util.concurrent.TimeUnit.MILLISECONDS);
    }

    /** Pulls a list down to reload it, as a person does (the layout's refresh listener runs). */
    static void pullToRefresh(androidx.swiperefreshlayout.widget.SwipeRefreshLayout layout) throws ReflectiveOperationException {
        // The refresh listener is a private field read by reflection. setRefreshing(true) only
        // shows the spinner and does not notify the listener, so onRefresh is called directly.
        java.lang.reflect.Field listener = androidx.swiperefreshlayout.widget.SwipeRefreshLayout.class.getDeclaredField("mListener");
        listener.setAccessible(true);
        layout.setRefreshing(true);
        ((androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener) listener.get(layout)).onRefresh();
    }

    /**
     * Runs the action and presses the positive button of the dialog it opens, whichever AlertDialog
     * class that is (its snapshot named shot); false when no new dialog shows.
     */
    static boolean confirm(String shot, Runnable action) throws Exception {
        // The latest dialog is remembered before the action, so a dialog that was already showing
        // is not taken for the new one.
        android.app.Dialog before = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        action.run();
        android.app.Dialog[] d = new android.app.Dialog[1];
        // Returns false if no new, showing dialog appears within 20 s.
        if (!AppDriver.waitFor(() -> (d[0] = org.robolectric.shadows.ShadowDialog.getLatestDialog()) != null && d[0] != before && d[0].isShowing(), 20000)) return false;
        Shots.shot(d[0], "officesuite", shot);
        // The AppCompat and framework AlertDialog classes are unrelated, so each needs its own
        // cast. Any other Dialog type throws ClassCastException.
        View ok = d[0] instanceof androidx.appcompat.app.AlertDialog
                ? ((androidx.appcompat.app.AlertDialog) d[0]).getButton(android.content.DialogInterface.BUTTON_POSITIVE)
                : ((android.app.AlertDialog) d[0]).getButton(android.content.DialogInterface.BUTTON_POSITIVE);
        AppDriver.tap(ok);
        return true;
    }

    /** Prints the view tree (for a failing test's report). */
    static String dump(Activity screen) {
        StringBuilder b = new StringBuilder();
        dump(screen.getWindow().getDecorView(), 0, b);
        return b.toString();
    }

    private static void dump(View v, int depth, StringBuilder b) {
        // Ids of 0 or below (NO_ID is -1) have no resource entry name, and looking one up would
        // throw, so they print as empty.
        String id = v.getId() > 0 ? v.getResources().getResourceEntryName(v.getId()) : "";
        // Each line holds the indent (two spaces per depth), the class name, the id, the
        // visibility when not VISIBLE, and the width x height, plus the text for TextViews.
        b.append("  ".repeat(depth)).append(v.getClass().getSimpleName()).append(' ').append(id)
                .append(v.getVisibility() == View.VISIBLE ? "" : v.getVisibility() == View.GONE ? " GONE" : " INVISIBLE")
                .append(' ').append(v.getWidth()).append('x').append(v.getHeight());
        if (v instanceof TextView) b.append(" \"").append(((TextView) v).getText()).append('"');
        b.append('\n');
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) dump(((ViewGroup) v).getChildAt(i), depth + 1, b);
    }
}
