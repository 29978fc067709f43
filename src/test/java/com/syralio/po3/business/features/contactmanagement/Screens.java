/*
 * Test helpers that find shown text in an activity's view tree, tap it, wait for it, take optional
 * screenshots and hand a finished screen's result to the screen that started it. Lookups walk the
 * live decor view, while taps, waits and pictures go through AppDriver. returnResult must run
 * after the callee has called finish, because it reads the callee's result code and intent.
 */
package com.syralio.po3.business.features.contactmanagement;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.syralio.po3.business.AppDriver;
import com.syralio.po3.business.R;

/** Finding and tapping what a person sees, for the contacts and user-manager tests. */
public final class Screens {
    private Screens() {
    }

    /** The shown view whose text equals the given one, or null. */
    public static TextView text(Activity screen, String text) {
        return find(screen.getWindow().getDecorView(), text);
    }

    /**
     * A depth-first search in child order, so the first match wins when several views share the
     * text. A hidden view returns null at once, which skips its whole subtree. contentEquals needs
     * the whole text to match, so a partial match or a different case is not found.
     */
    private static TextView find(View v, String text) {
        if (!v.isShown()) return null;
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) return (TextView) v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                TextView t = find(((ViewGroup) v).getChildAt(i), text);
                if (t != null) return t;
            }
        }
        return null;
    }

    /** Taps the shown text by finger (a list row or tile takes it around its words). */
    public static void tap(Activity screen, String text) {
        AppDriver.tap(screen, text);
    }

    /** Writes a PNG of the screen to target/screens/&lt;area&gt;/&lt;name&gt;.png when the tests draw (-Drobolectric.graphicsMode=NATIVE). */
    public static void shot(Activity screen, String area, String name) throws java.io.IOException {
        // Without the NATIVE graphics mode nothing is drawn, so the method returns without writing
        // a file.
        if (!"NATIVE".equals(System.getProperty("robolectric.graphicsMode"))) return;
        View root = screen.getWindow().getDecorView();
        // Measures and lays out at the window's current size, so changes made since the last frame
        // appear in the picture.
        root.measure(View.MeasureSpec.makeMeasureSpec(root.getWidth(), View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(root.getHeight(), View.MeasureSpec.EXACTLY));
        root.layout(0, 0, root.getWidth(), root.getHeight());
        AppDriver.snapshot(screen, new java.io.File("target/screens/" + area + "/" + name + ".png"));
    }

    /** Waits until the text is shown. */
    public static boolean shows(Activity screen, String text) {
        return AppDriver.waitFor(() -> text(screen, text) != null, 20000);
    }

    /** Taps the right-hand header action (Save, Done, Edit) of a screen. */
    public static void headerRight(Activity screen) {
        AppDriver.tap(screen.getWindow().getDecorView().findViewById(R.id.right_header));
    }

    /**
     * Waits for a screen started for a result to finish, and hands its result back to the screen
     * that started it, as the system does.
     */
    public static void returnResult(Activity caller, Activity callee) {
        // Polls for up to 20000 ms; the failure message names the callee and lists the texts it
        // shows.
        if (!AppDriver.waitFor(callee::isFinishing, 20000)) throw new AssertionError("did not finish: " + callee + " " + AppDriver.visibleTexts(callee));
        // Robolectric does not deliver the result by itself, so the callee's intent, result code
        // and result data are handed to the caller's shadow.
        shadowOf(caller).receiveResult(callee.getIntent(), shadowOf(callee).getResultCode(), shadowOf(callee).getResultIntent());
        // Runs whatever that delivery posted to the main thread before the test looks at the
        // caller again.
        shadowOf(android.os.Looper.getMainLooper()).idle();
    }
}
