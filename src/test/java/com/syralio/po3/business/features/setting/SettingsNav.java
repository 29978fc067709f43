/*
 * Navigation helpers and view look-ups shared by the settings tests. The navigation helpers sign
 * in through AppDriver, tap through the app as a person would and return the screen that opens.
 * One depth-first walk, collect, filters views by type and predicate, and withText,
 * unnamedClickable, dialogShows, answerDialog and clickRow all build on it. Server data is read
 * through portal() and record; has and holdsTrue turn failures into false so callers can poll
 * them, and expect turns a timed-out wait into an AssertionError naming what the screen shows.
 */
package com.syralio.po3.business.features.setting;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.syralio.po3.business.AppDriver;
import com.syralio.po3.business.R;
import com.syralio.po3.business.framework.constants.AppScreens;
import com.syralio.po3.business.framework.ui.activity.ActivityManager;

import com.google.gson.JsonElement;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

import stubs.server.PortalServer;

/** Ways through the app to the settings screens, as a person goes, and small view look-ups. */
final class SettingsNav {
    private SettingsNav() {
    }

    /** Signs in, then opens the profile settings from the start page's profile picture. */
    static Activity profileSettings() throws Exception {
        Activity home = AppDriver.toStartPage(AppDriver.USER, AppDriver.PASSWORD);
        // The profile picture may bind after the start page appears, so the tap waits for it.
        expect(home, () -> home.findViewById(R.id.profile_pic) != null, 20000);
        AppDriver.tap(home.findViewById(R.id.profile_pic));
        return AppDriver.next(20000);
    }

    /** The screen that the app's own navigator opens for the given key (as the settings hubs do). */
    static Activity open(AppScreens screen) throws Exception {
        // Uses the app's ActivityManager singleton, the route the hubs' row listeners take, for
        // screens no visible control opens.
        ActivityManager.getInstance().startActivity(screen);
        return AppDriver.next(20000);
    }

    /** Signs in and taps the start page's tile with the given title; returns the screen it opens. */
    static Activity tile(String title) throws Exception {
        Activity home = AppDriver.toStartPage(AppDriver.USER, AppDriver.PASSWORD);
        View v = withText(home.getWindow().getDecorView(), title);
        if (v == null) throw new AssertionError("no tile " + title + " on " + AppDriver.visibleTexts(home));
        while (!(v.getParent() instanceof RecyclerView)) v = (View) v.getParent();
        AppDriver.tap(v);
        return AppDriver.next(20000);
    }

    /** Signs in and opens the OfficeSuite user settings hub from the profile settings. */
    static Activity officeSuiteHub() throws Exception {
        AppDriver.tap(profileSettings().findViewById(R.id.id_office_suite_layout));
        return AppDriver.next(20000);
    }

    /** Signs in, opens the OfficeSuite user settings hub, and from it the row with the given id. */
    static Activity officeSuiteRow(int row) throws Exception {
        return row(officeSuiteHub(), row);
    }

    /** Taps the hub's row with the given id once it shows; returns the screen it opens. */
    static Activity row(Activity hub, int row) throws Exception {
        View v = hub.findViewById(row);
        expect(hub, v::isShown, 20000);
        AppDriver.tap(v);
        return AppDriver.next(20000);
    }

    /** What Android does and Robolectric does not for a finished screen: destroys it (its observers of shared data go). */
    static void destroy(Activity finished) {
        // Pause comes before destroy, the order Android runs for a finishing activity.
        androidx.test.platform.app.InstrumentationRegistry.getInstrumentation().callActivityOnPause(finished);
        androidx.test.platform.app.InstrumentationRegistry.getInstrumentation().callActivityOnDestroy(finished);
    }

    static PortalServer portal() throws Exception {
        return AppDriver.start().portal;
    }

    static JsonElement record(String path) throws Exception {
        return portal().get(path);
    }

    static boolean shows(Activity screen, String text) {
        // Substring match over every visible text, so "Billing" also matches a longer text that
        // contains it.
        for (String t : AppDriver.visibleTexts(screen)) if (t.contains(text)) return true;
        return false;
    }

    /** All views of a type under a root, in layout order. */
    static <T extends View> List<T> all(View root, Class<T> type, Predicate<T> keep) {
        List<T> out = new ArrayList<>();
        collect(root, type, keep, out);
        return out;
    }

    private static <T extends View> void collect(View v, Class<T> type, Predicate<T> keep, List<T> out) {
        // Pre-order: a parent is added before its children, so results come in layout order and
        // the first match is the outermost. The type check comes before the cast, so the predicate
        // only sees instances of the type.
        if (type.isInstance(v) && keep.test(type.cast(v))) out.add(type.cast(v));
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) collect(((ViewGroup) v).getChildAt(i), type, keep, out);
    }

    static RecyclerView list(Activity screen, int id) {
        return screen.findViewById(id);
    }

    static String text(View v) {
        // Null or non-TextView views give an empty string, so callers comparing with equals get
        // false instead of an exception.
        return v instanceof TextView ? ((TextView) v).getText().toString() : "";
    }

    /** The first view that reacts to a click and has no id the code names (the layouts' bound save rows; lp_ ids only chain views). */
    static View unnamedClickable(View root) {
        // The entry name is looked up only when the id is not NO_ID, since the || test stops
        // first. A view qualifies with no id or an lp_ id, a click listener and a shown state.
        List<View> found = all(root, View.class, v -> (v.getId() == View.NO_ID || v.getResources().getResourceEntryName(v.getId()).startsWith("lp_")) && v.hasOnClickListeners() && v.isShown());
        return found.isEmpty() ? null : found.get(0);
    }

    static View withText(View root, String text) {
        // Exact match via contentEquals, which also works when the text is a spanned CharSequence,
        // unlike shows' substring test. Hidden views never match.
        List<TextView> found = all(root, TextView.class, v -> text.contentEquals(v.getText()) && v.isShown());
        return found.isEmpty() ? null : found.get(0);
    }

    /** Whether the latest dialog shows the message. */
    static boolean dialogShows(String message) {
        android.app.Dialog d = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        // False when no dialog was shown yet or the latest one is dismissed.
        if (d == null || !d.isShowing()) return false;
        List<TextView> found = all(d.getWindow().getDecorView(), TextView.class, v -> v.getText().toString().contains(message));
        return !found.isEmpty();
    }

    /** Whether the stand-in server holds a record at the path. */
    static boolean has(String path) {
        try {
            // Both a null record and an exception from the lookup count as absent.
            return record(path) != null;
        } catch (Exception e) {
            return false;
        }
    }

    static boolean holdsTrue(java.util.concurrent.Callable<Boolean> check) {
        try {
            // A null result counts as false, the same as a thrown exception, so the check can be
            // polled while data is still missing.
            return Boolean.TRUE.equals(check.call());
        } catch (Exception e) {
            return false;
        }
    }

    /** Waits for the condition; when it does not hold in time, fails naming what the screen shows. */
    static void expect(Activity screen, java.util.function.BooleanSupplier done, long millis) {
        if (!AppDriver.waitFor(done, millis)) {
            // The message names the screen class and its visible texts, or "no screen" for null.
            throw new AssertionError((screen == null ? "no screen" : screen.getClass().getSimpleName() + " shows " + AppDriver.visibleTexts(screen)));
        }
    }

    /** Clicks the button of the latest dialog that reads the given text. */
    static void answerDialog(String button) {
        // Waits up to 5 seconds for a showing dialog. The result is not checked; the search below
        // works on whatever the latest dialog is.
        AppDriver.waitFor(() -> org.robolectric.shadows.ShadowDialog.getLatestDialog() != null && org.robolectric.shadows.ShadowDialog.getLatestDialog().isShowing(), 5000);
        android.app.Dialog d = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        // Button text is compared ignoring case, so "OK" matches "Ok".
        List<android.widget.Button> found = all(d.getWindow().getDecorView(), android.widget.Button.class, b -> button.equalsIgnoreCase(b.getText().toString()));
        if (found.isEmpty()) throw new AssertionError("no button " + button);
        AppDriver.tap(found.get(0));
    }

    /** Clicks, in the list row that shows the text, the view with the given id (the row's click target). */
    static void clickRow(RecyclerView list, String text, int target) {
        // Only children currently laid out are searched, so a row scrolled out of view is reported
        // as missing.
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            if (!all(row, TextView.class, t -> text.contentEquals(t.getText())).isEmpty()) {
                View v = row.findViewById(target);
                // Falls back to the whole row when the row has no view with the target id,
                // including when the target is View.NO_ID.
                AppDriver.tap((v != null ? v : row));
                return;
            }
        }
        throw new AssertionError("no row " + text);
    }

    /** The view with the id once the screen shows it (fragments come up after their data). */
    @SuppressWarnings("unchecked")
    static <T extends View> T find(Activity screen, int id) {
        // Waits up to 20 seconds for the view to exist and be shown. The unchecked cast takes the
        // caller's type, so a wrong type fails with ClassCastException at the call site.
        expect(screen, () -> screen.findViewById(id) != null && screen.findViewById(id).isShown(), 20000);
        return (T) screen.findViewById(id);
    }
}
