/*
 * Test helpers that find views by the text a person would read and act on them as a person would.
 * openAccounts, openSummary and openOption chain the walk from sign-in to Billing, into an account
 * and on to an Options entry; each step waits for the next activity and checks its type. text, row
 * and fragment locate things in the live view tree. tap, shows and waitFor poll while the main
 * looper's clock moves on, so that bindings and slides settle before anything is touched. tree
 * gives a screen dump for failure messages, and popupList reaches popup windows that no activity
 * holds.
 */
package com.syralio.po3.business.features.billing;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;

import java.time.Duration;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.robolectric.Shadows;
import org.robolectric.util.ReflectionHelpers;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.syralio.po3.business.AppDriver;
import com.syralio.po3.business.R;
import com.syralio.po3.business.features.billing.view.BillingSummaryActivity;
import com.syralio.po3.business.features.billing.view.OptionsFragment;
import com.syralio.po3.business.features.payments.view.PaymentActivity;

/** Finds what a person sees on a billing screen and taps it; the way from Home to an account's billing summary. */
final class BillingUi {
    /**
     * Rows are found by containment, so these names must be contained in the listed account names.
     */
    static final String MAIN = "Harbor Point Logistics - Main", WAREHOUSE = "Harbor Point Logistics - Warehouse";

    private BillingUi() {
    }

    /** The user's Home, tile "Billing": the account list. */
    static Activity openAccounts(String user, String password) throws Exception {
        // Signs in and returns Home.
        Activity home = AppDriver.toStartPage(user, password);
        tapTile(home, home.getString(R.string.billing));
        Activity accounts = AppDriver.next(20000);
        // The account list is a PaymentActivity; any other screen fails here.
        assertTrue(String.valueOf(accounts), accounts instanceof PaymentActivity);
        return accounts;
    }

    /** Home, tile "Billing": the account list; the account's row opens its billing summary. */
    static Activity openSummary(String accountName) throws Exception {
        Activity accounts = openAccounts(AppDriver.USER, AppDriver.PASSWORD);
        tap(accounts, accountName);
        Activity summary = AppDriver.next(20000);
        assertTrue(String.valueOf(summary), summary instanceof BillingSummaryActivity);
        return summary;
    }

    /** The summary's tab "Options", then the named option: the screen it opens. */
    static Activity openOption(String accountName, String option) throws Exception {
        Activity summary = openSummary(accountName);
        tap(summary, "Options");
        shot(summary, "options");
        // The options hand on the account that their page has bound (Manage Payment Methods reads the methods of
        // that account); a tap before it is bound opens the screen without one.
        OptionsFragment options = fragment(summary, OptionsFragment.class);
        assertTrue("options without their account", waitFor(() -> options.mBinding.getCurrentBill() != null, 20000));
        tap(summary, option);
        Activity screen = AppDriver.next(20000);
        // A null screen means the option opened nothing within the wait.
        assertTrue("no screen for " + option, screen != null);
        return screen;
    }

    /** Taps the Home tile with the given title. */
    static void tapTile(Activity home, String title) {
        View tiles = home.findViewById(R.id.home_list);
        // The search runs only under home_list, so a title shown elsewhere on Home is not taken
        // for a tile.
        assertTrue("no tile " + title + " in " + AppDriver.visibleTexts(home), AppDriver.waitFor(() -> text(tiles, title) != null, 20000));
        AppDriver.tap(text(tiles, title));
    }

    /** The first shown TextView whose text holds the given text; null when none. */
    static TextView text(View root, String text) {
        // A view that is not shown is skipped with everything below it, and isShown also needs
        // every ancestor visible, so text never returns something a person could not see.
        if (!root.isShown()) return null;
        // Matching is by containment, and the first match in depth-first child order wins: "4242"
        // finds any row whose text holds those digits.
        if (root instanceof TextView && ((TextView) root).getText().toString().contains(text)) return (TextView) root;
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                TextView found = text(((ViewGroup) root).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /**
     * Taps the item of the popup menu shown last (an androidx PopupMenu: a list in its own window,
     * which the window manager holds).
     */
    static void tapMenuItem(String title) {
        ListView[] menu = new ListView[1];
        // The wait also needs children, because the list is laid out after its window is added;
        // the lambda fills menu[0] as it polls.
        AppDriver.waitFor(() -> (menu[0] = popupList()) != null && menu[0].getChildCount() > 0, 20000);
        assertTrue("no popup menu", menu[0] != null);
        for (int i = 0; i < menu[0].getChildCount(); i++) {
            if (text(menu[0].getChildAt(i), title) != null) {
                AppDriver.tap(menu[0].getChildAt(i));
                // A list item's click comes a moment after the finger lifts; the menu then closes.
                ListView shown = menu[0];
                // This wait's result is not checked; the method returns after at most 5000 ms
                // either way.
                waitFor(() -> !shown.isShown(), 5000);
                return;
            }
        }
        // No row holding the title fails the test.
        throw new AssertionError("no menu item " + title);
    }

    private static ListView popupList() {
        // WindowManagerGlobal is hidden API and is reached by reflection; its mViews field lists
        // the root view of every window added, including popups that no activity's decor view
        // contains.
        Object global = ReflectionHelpers.callStaticMethod(ReflectionHelpers.loadClass(BillingUi.class.getClassLoader(), "android.view.WindowManagerGlobal"), "getInstance");
        List<View> roots = ReflectionHelpers.getField(global, "mViews");
        // Walked from the end, so the window added last, the newest popup, is searched first.
        for (int i = roots.size() - 1; i >= 0; i--) {
            ListView list = listIn(roots.get(i));
            if (list != null) return list;
        }
        return null;
    }

    private static ListView listIn(View v) {
        if (v instanceof ListView) return (ListView) v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                ListView found = listIn(((ViewGroup) v).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    /** The screen's views, one a line (type, id, shown, size, text), for failure messages. */
    static String tree(Activity screen) {
        StringBuilder out = new StringBuilder();
        // Starts at the decor view, so views outside the content view are listed too.
        tree(screen.getWindow().getDecorView(), "", out);
        return out.toString();
    }

    private static void tree(View v, String indent, StringBuilder out) {
        out.append('\n').append(indent).append(v.getClass().getSimpleName());
        if (v.getId() != View.NO_ID) {
            try {
                // getResourceEntryName throws for an id the resources do not name, so the catch
                // prints the raw number instead.
                out.append(" #").append(v.getResources().getResourceEntryName(v.getId()));
            } catch (RuntimeException e) {
                out.append(" #").append(v.getId());
            }
        }
        // Shown or hidden comes from isShown, so a visible view inside a hidden parent reads as
        // hidden.
        out.append(v.isShown() ? " shown " : " hidden ").append(v.getWidth()).append('x').append(v.getHeight());
        if (v instanceof TextView) out.append(" '").append(((TextView) v).getText()).append('\'');
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) tree(((ViewGroup) v).getChildAt(i), indent + " ", out);
        }
    }

    static boolean shows(Activity screen, String text) {
        // Polls up to 20000 ms with the clock moving on, so text that arrives by a delayed message
        // is still found.
        return waitFor(() -> text(screen.getWindow().getDecorView(), text) != null, 20000);
    }

    /**
     * AppDriver.waitFor with the main looper's clock moving on as on a device, so that frames
     * (pending data-binding rebinds) and delayed messages come due.
     */
    static boolean waitFor(BooleanSupplier done, long millis) {
        return AppDriver.waitFor(() -> {
            // Each poll first moves the looper on by 16 ms and runs what came due, then asks the
            // condition.
            Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
            return done.getAsBoolean();
        }, millis);
    }

    /** Waits until the text is shown, then taps it as a finger does (the control that holds it takes the touch). */
    static void tap(Activity screen, String text) {
        // Fails at once when the text does not show within 20000 ms.
        assertTrue("not shown: " + text + " in " + AppDriver.visibleTexts(screen), shows(screen, text));
        // A person taps what has come to rest: a tab's page that has slid in, a list that has stopped redrawing.
        View root = screen.getWindow().getDecorView();
        // Arrays hold what the lambda changes across polls: the last position seen and how many
        // polls in a row it stayed the same.
        String[] last = {null};
        int[] still = {0};
        android.graphics.Rect seen = new android.graphics.Rect();
        // Each frame is drawn whole, as a device's compositor draws it (a pager's slide moves on as it is drawn).
        android.graphics.Canvas frame = new android.graphics.Canvas(android.graphics.Bitmap.createBitmap(Math.max(1, root.getWidth()),
                Math.max(1, root.getHeight()), android.graphics.Bitmap.Config.ARGB_8888));
        waitFor(() -> {
            root.draw(frame);
            TextView v = text(root, text);
            int[] at = new int[2];
            if (v != null) v.getLocationInWindow(at);
            // The key joins the view's identity with its position in the window, so another view
            // with the same text, or the same view moved, counts as a change.
            String where = v == null ? null : System.identityHashCode(v) + "@" + at[0] + "," + at[1];
            // Example: ten polls with an unchanged key bring still to 10, and one poll with a new
            // key or no view sets it back to 0.
            still[0] = where != null && where.equals(last[0]) ? still[0] + 1 : 0;
            // Done when still for 10 polls and fully in view (its visible width equals its width),
            // or after 60 still polls in any case; v is never null then, since a missing view
            // keeps still at 0.
            last[0] = where;
            // In the window, or (a row further down a list, which the tap scrolls to) still for a while.
            return still[0] >= 10 && (v.getGlobalVisibleRect(seen) && seen.width() == v.getWidth() || still[0] >= 60);
        }, 20000);
        // The wait's result is not checked; the view is looked up again and tapped as it stands.
        AppDriver.tap(text(root, text));
    }

    /** The list row (item of a RecyclerView or AdapterView) that shows the text. */
    static View row(Activity screen, String text) {
        assertTrue("not shown: " + text + " in " + AppDriver.visibleTexts(screen), shows(screen, text));
        // From the matching TextView the loop climbs parents until the parent is a RecyclerView or
        // AdapterView, so the view returned is the list's direct child, the row.
        View v = text(screen.getWindow().getDecorView(), text);
        while (!(v.getParent() instanceof RecyclerView || v.getParent() instanceof AdapterView)) v = (View) v.getParent();
        return v;
    }

    /** A PNG of the screen under target/screens/billing/, when the tests run with native graphics (-Drobolectric.graphicsMode=NATIVE). */
    static void shot(Activity screen, String name) throws java.io.IOException {
        // Without this system property the method returns at once, so a normal run writes no
        // files.
        if (!"NATIVE".equals(System.getProperty("robolectric.graphicsMode"))) return;
        View root = screen.getWindow().getDecorView();
        // Waits up to 1000 ms for pending layout, so the picture shows the laid-out screen.
        waitFor(() -> !root.isLayoutRequested(), 1000);
        AppDriver.snapshot(screen, new java.io.File("target/screens/billing/" + name + ".png"));
    }

    /** The screen's shown fragment of the given type, once it is there. */
    static <T extends Fragment> T fragment(Activity screen, Class<T> type) {
        Object[] found = new Object[1];
        // Each poll scans every fragment and keeps the last match that has a view; a fragment
        // added but not yet created has no view and is passed over.
        AppDriver.waitFor(() -> {
            for (Fragment f : ((FragmentActivity) screen).getSupportFragmentManager().getFragments()) {
                if (type.isInstance(f) && f.getView() != null) found[0] = f;
            }
            return found[0] != null;
        }, 20000);
        // Fails when no such fragment appeared within 20000 ms.
        assertTrue("no " + type.getSimpleName() + " on " + screen, found[0] != null);
        return type.cast(found[0]);
    }
}
