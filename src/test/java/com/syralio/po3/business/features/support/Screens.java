/*
 * Helpers shared by the support tests for finding, tapping and waiting on views, looking only at
 * what is on screen. Text lookups walk the view tree depth first from an activity's or a dialog's
 * decor view; taps, waits, frame pumping and snapshots go through AppDriver. fromMenu and
 * returnResult chain screens. fromMenu taps a side-menu entry and returns the next started
 * activity, and returnResult delivers a finished activity's result to the one that started it.
 */
package com.syralio.po3.business.features.support;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.syralio.po3.business.AppDriver;

import java.util.ArrayList;
import java.util.List;

/** Small steps a person takes on a screen: find a text, tap it, hand a screen's result back. */
final class Screens {
    private Screens() {
    }

    /** The shown view whose text is the given one, or else the first that contains it; null if none. */
    static TextView text(Activity screen, String text) {
        return text(screen.getWindow().getDecorView(), text);
    }

    static TextView text(View root, String text) {
        TextView exact = find(root, text, true);
        // An exact match anywhere wins over a partial one: with a tab reading Closed and an
        // earlier row reading Closed tickets, the tab is returned.
        return exact != null ? exact : find(root, text, false);
    }

    private static TextView find(View v, String text, boolean exact) {
        // isShown is false when this view or any ancestor is not visible or the view is not
        // attached, so a hidden branch is skipped whole.
        if (!v.isShown()) return null;
        if (v instanceof TextView) {
            String t = ((TextView) v).getText().toString();
            if (exact ? t.equals(text) : t.contains(text)) return (TextView) v;
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                TextView t = find(((ViewGroup) v).getChildAt(i), text, exact);
                if (t != null) return t;
            }
        }
        return null;
    }

    /** The texts shown inside a view. */
    static List<String> texts(View v) {
        List<String> out = new ArrayList<>();
        collect(v, out);
        return out;
    }

    private static void collect(View v, List<String> out) {
        // Only this view's own visibility is checked, yet returning here skips its children too;
        // unlike find, views not attached to a window are still read.
        if (v.getVisibility() != View.VISIBLE) return;
        if (v instanceof TextView && ((TextView) v).getText().length() > 0) out.add(((TextView) v).getText().toString());
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) collect(((ViewGroup) v).getChildAt(i), out);
        }
    }

    /** Taps the shown text as a finger does (on the screen or a window over it); false if it is not shown. */
    static boolean tap(Activity screen, String label) {
        // AppDriver.shown does the lookup, so a window over the activity, such as a picker, is
        // searched too.
        View v = AppDriver.shown(screen, label);
        if (v == null) return false;
        AppDriver.tap(v);
        return true;
    }

    /** Taps, as a finger does, the view with the given id in the list row that shows the text; false if no row shows it. */
    static boolean tapInRow(Activity screen, String text, int id) {
        View v = text(screen, text);
        // Climbs until the parent is a RecyclerView, leaving v on the row itself; text outside any
        // list ends with v null at the top of the tree, and false is returned.
        while (v != null && !(v.getParent() instanceof RecyclerView)) {
            v = v.getParent() instanceof View ? (View) v.getParent() : null;
        }
        // findViewById on the row searches only that row and its children, so the id is not taken
        // from another row that reuses it.
        View target = v == null ? null : v.findViewById(id);
        if (target == null) return false;
        AppDriver.tap(target);
        return true;
    }

    /** Opens the start page's side menu and taps the entry with the given word; returns the screen it opens. */
    static Activity fromMenu(Activity home, String entry) throws ClassNotFoundException {
        AppDriver.tap(home.findViewById(com.syralio.po3.business.R.id.app_menu));
        androidx.drawerlayout.widget.DrawerLayout drawer = home.findViewById(com.syralio.po3.business.R.id.drawer_layout);
        AppDriver.waitForFrames(home, () -> drawer.isDrawerOpen(androidx.core.view.GravityCompat.END), 5000);
        AppDriver.tap(home, entry);
        // the entry's screen starts once the menu has slid shut
        AppDriver.waitForFrames(home, () -> !drawer.isDrawerVisible(androidx.core.view.GravityCompat.END), 5000);
        return AppDriver.next(20000);
    }

    /** A PNG of the screen under target/screens/support/, when the tests run with native graphics (-Drobolectric.graphicsMode=NATIVE). */
    static void shot(Activity screen, String name) throws java.io.IOException {
        if (!"NATIVE".equals(System.getProperty("robolectric.graphicsMode"))) return;
        int[] frames = {0};
        // The condition turns true on its 20th call, giving the screen twenty frames before the
        // capture.
        AppDriver.waitForFrames(screen, () -> ++frames[0] >= 20, 5000); // lets state animations (a radio's check) end
        AppDriver.snapshot(screen, new java.io.File("target/screens/support/" + name + ".png"));
    }

    /** Waits until the text is shown. */
    static boolean shows(Activity screen, String text, long millis) {
        return AppDriver.waitFor(() -> text(screen, text) != null, millis);
    }

    /** Waits until the latest dialog shows the text. */
    static boolean dialogShows(String text, long millis) {
        return AppDriver.waitFor(() -> {
            android.app.Dialog d = org.robolectric.shadows.ShadowDialog.getLatestDialog();
            return d != null && d.isShowing() && text(d.getWindow().getDecorView(), text) != null;
        }, millis);
    }

    /** Hands the result of a finished screen back to the screen that started it for a result. */
    static void returnResult(Activity from, Activity to) {
        // Waits for from to be finishing so its result code and data are final; the wait's outcome
        // is not checked.
        AppDriver.waitFor(from::isFinishing, 5000);
        // Robolectric matches from's starting intent to the request the target made and calls its
        // onActivityResult with from's result.
        shadowOf(to).receiveResult(from.getIntent(), shadowOf(from).getResultCode(), shadowOf(from).getResultIntent());
        // Runs the work the result handler posted before the caller looks at the screen.
        org.robolectric.shadows.ShadowLooper.idleMainLooper();
    }
}
