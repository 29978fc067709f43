/*
 * Finds and taps views the way a person would, for Robolectric tests. Searches start at an
 * activity's decor view and walk the view tree depth-first, skipping every subtree that is not
 * shown. They match TextViews with the pattern rules in matches(), which text, find, tapAll and
 * shows all share. Taps, drags and pulls go through AppDriver or dispatch MotionEvents at the root
 * view, and frames() draws the window so that animations advance. The waiting helpers poll through
 * AppDriver.waitFor, and failures raise AssertionError listing the texts that were visible.
 */
package com.syralio.po3.business.features.sdwan;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syralio.po3.business.AppDriver;

import java.util.List;

/** What a person sees and taps, for the SD-WAN and programmable-network tests. */
public final class Ui {
    private Ui() {
    }

    /** The shown TextView whose text equals (or, with a trailing "*", starts with; within "*...*", contains) the given one, or null. */
    public static TextView text(Activity screen, String text) {
        return find(screen.getWindow().getDecorView(), text);
    }

    /**
     * Returns the first match in pre-order, so a parent's TextView wins over later siblings.
     * Subclasses such as Button and EditText match too, by their current text.
     */
    public static TextView find(View v, String text) {
        if (!v.isShown()) return null;
        if (v instanceof TextView && matches(((TextView) v).getText().toString(), text)) return (TextView) v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                TextView t = find(((ViewGroup) v).getChildAt(i), text);
                if (t != null) return t;
            }
        }
        return null;
    }

    private static boolean matches(String shown, String want) {
        // The length guard keeps a lone "*" out of the contains case. That pattern falls to the
        // prefix case instead and, with an empty prefix, matches any text. Examples: "*LINK_DOWN*"
        // matches "Alert LINK_DOWN on GE3", and "Updated *" matches any text that starts with
        // "Updated ".
        if (want.length() > 1 && want.startsWith("*") && want.endsWith("*")) return shown.contains(want.substring(1, want.length() - 1));
        return want.endsWith("*") ? shown.startsWith(want.substring(0, want.length() - 1)) : shown.equals(want);
    }

    /** Waits until the text is shown (see {@link #text}). */
    public static boolean shows(Activity screen, String text) {
        // Returns false once the wait runs out, rather than throwing. Callers that assert with it
        // fail only at that point.
        return AppDriver.waitFor(() -> text(screen, text) != null, 20000);
    }

    /** Taps the shown text as a finger does (the list row, tile or button around it gets the touch). */
    public static void tap(Activity screen, String text) {
        // Waits first, so a slow screen does not fail the tap. The text is then looked up again,
        // and the first match is tapped.
        if (!shows(screen, text)) throw new AssertionError("not shown: " + text + " in " + AppDriver.visibleTexts(screen));
        AppDriver.tap(text(screen, text));
    }

    /** Taps the home tile (a row of the home list) titled label. */
    public static void tile(Activity home, String label) {
        if (!shows(home, label)) throw new AssertionError("no tile '" + label + "' on " + AppDriver.visibleTexts(home));
        AppDriver.tap(text(home, label));
    }

    /** Taps, as a finger does, the text of the list row that shows it. */
    public static void tapRow(Activity screen, String text) {
        // A one-element array, because the lambda below cannot assign a local variable; it carries
        // the matched view out to the tap.
        TextView[] row = new TextView[1];
        // A row can be rebound to another item while its text still shows the old one: tap only a
        // row whose bindings are applied and that still shows the text.
        if (!AppDriver.waitFor(() -> {
            TextView t = text(screen, text);
            if (t == null) return false;
            View v = t;
            while (!(v.getParent() instanceof RecyclerView)) v = (View) v.getParent();
            ViewDataBinding b = DataBindingUtil.findBinding(v);
            // Applying bindings still pending can replace the row's text with that of its new
            // item.
            if (b != null && b.hasPendingBindings()) b.executePendingBindings();
            row[0] = t;
            // True only when the text is still found on the same view after the bindings are
            // applied. Otherwise the loop polls again until the limit.
            return text(screen, text) == t;
        }, 20000)) throw new AssertionError("not shown: " + text + " in " + AppDriver.visibleTexts(screen));
        AppDriver.tap(row[0]);
    }

    /**
     * Hands the result that a finished screen set back to the screen that started it for a result,
     * as the system does when the started screen closes.
     */
    public static void returnResult(Activity parent, Activity child) {
        // Robolectric matches the result to the parent's request by the child's starting intent.
        // The child must therefore have been started for a result with that intent, and must have
        // set its result code and data before this call.
        org.robolectric.Shadows.shadowOf(parent).receiveResult(child.getIntent(),
                org.robolectric.Shadows.shadowOf(child).getResultCode(), org.robolectric.Shadows.shadowOf(child).getResultIntent());
    }

    /** The first shown view of the type that reacts to a tap. */
    public static View tappable(Activity screen, Class<? extends View> type) {
        return tappable(screen.getWindow().getDecorView(), type);
    }

    private static View tappable(View v, Class<? extends View> type) {
        if (!v.isShown()) return null;
        // A view counts only if it has a click listener. A view of the right type that only reacts
        // through touch listeners is passed over.
        if (type.isInstance(v) && v.hasOnClickListeners()) return v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View c = tappable(((ViewGroup) v).getChildAt(i), type);
                if (c != null) return c;
            }
        }
        return null;
    }

    /** Taps every shown view with the text (e.g. the same answer of several questions). */
    public static void tapAll(Activity screen, String text) {
        java.util.List<TextView> all = new java.util.ArrayList<>();
        // All matches are gathered before any tap. A tap that changes the screen therefore cannot
        // disturb the walk, although it can leave some gathered views off the screen.
        all(screen.getWindow().getDecorView(), text, all);
        for (TextView t : all) {
            AppDriver.tap(t);
            // Runs the tasks due on the main looper after each tap, so each tap's effects settle
            // before the next one.
            org.robolectric.shadows.ShadowLooper.idleMainLooper();
        }
    }

    private static void all(View v, String text, java.util.List<TextView> out) {
        if (!v.isShown()) return;
        if (v instanceof TextView && matches(((TextView) v).getText().toString(), text)) out.add((TextView) v);
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) all(((ViewGroup) v).getChildAt(i), text, out);
    }

    /**
     * Taps the list row that shows the text as a finger does: for lists that hand out the row's
     * tap listener on the touch.
     */
    public static void touchRow(Activity screen, String text) {
        if (!shows(screen, text)) throw new AssertionError("not shown: " + text + " in " + AppDriver.visibleTexts(screen));
        View row = text(screen, text);
        while (!(row.getParent() instanceof RecyclerView)) row = (View) row.getParent();
        AppDriver.tap(row);
    }

    /** Pulls the list down from its top, as a finger does, so that a pull-to-refresh layout refreshes. */
    public static void pull(View list) {
        android.graphics.Rect seen = new android.graphics.Rect();
        // The gesture starts from the visible part of the list, so a list that is fully off screen
        // cannot be pulled.
        if (!list.getGlobalVisibleRect(seen)) throw new AssertionError(AppDriver.describe(list) + " is not shown");
        View root = list.getRootView();
        // The finger goes down 20 pixels below the visible top of the list, at its horizontal
        // centre.
        float x = seen.exactCenterX(), y = seen.top + 20;
        long down = android.os.SystemClock.uptimeMillis();
        // Step 0 is the touch down, steps 1 to 20 are moves and step 21 is the lift. Each step is
        // stamped 16 ms after the one before.
        for (int step = 0; step <= 21; step++) {
            int action = step == 0 ? android.view.MotionEvent.ACTION_DOWN : step == 21 ? android.view.MotionEvent.ACTION_UP : android.view.MotionEvent.ACTION_MOVE;
            // The finger moves 40 pixels a step, up to step 20, so it reaches 800 pixels below the
            // start. The lift at step 21 happens at that same point, because min caps the step at
            // 20.
            android.view.MotionEvent touch = android.view.MotionEvent.obtain(down, down + step * 16L, action, x, y + Math.min(step, 20) * 40, 0);
            touch.setSource(android.view.InputDevice.SOURCE_TOUCHSCREEN);
            // Dispatching at the root lets the window route the touch, so any parent that
            // intercepts the gesture gets it, as on a device.
            root.dispatchTouchEvent(touch);
            touch.recycle();
            // Moves the main looper on by one step's time, so delayed tasks and timed work of the
            // gesture come due between events.
            org.robolectric.shadows.ShadowLooper.idleMainLooper(16, java.util.concurrent.TimeUnit.MILLISECONDS);
        }
        // The spinner's animation runs as the window draws its frames; the refresh starts when it ends.
        frames(root, 60);
    }

    /**
     * Drags by finger: a touch down on the centre of the grip (a row's drag handle), moves through
     * the window frame by frame down by dy pixels (up when negative), then up there. The finger
     * lifts right after its last move, before the list would start to scroll by itself (a list
     * at its end has nothing to scroll to).
     */
    public static void drag(View grip, float dy) {
        android.graphics.Rect from = new android.graphics.Rect();
        // The grip's visible rectangle gives the start point. A grip that is off the screen fails
        // at once.
        if (!grip.getGlobalVisibleRect(from)) throw new AssertionError(AppDriver.describe(grip) + " is not shown");
        View root = grip.getRootView();
        long down = android.os.SystemClock.uptimeMillis();
        for (int step = 0; step <= 11; step++) {
            int action = step == 0 ? android.view.MotionEvent.ACTION_DOWN : step == 11 ? android.view.MotionEvent.ACTION_UP : android.view.MotionEvent.ACTION_MOVE;
            // The y offset grows by a tenth of dy each step and is capped at step 10. For dy =
            // -200, step 5 is 100 pixels above the centre, and steps 10 and 11 are both at -200.
            android.view.MotionEvent touch = android.view.MotionEvent.obtain(down, android.os.SystemClock.uptimeMillis(), action,
                    from.exactCenterX(), from.exactCenterY() + dy * Math.min(step, 10) / 10f, 0);
            touch.setSource(android.view.InputDevice.SOURCE_TOUCHSCREEN);
            root.dispatchTouchEvent(touch);
            touch.recycle();
            // The looper is not moved on after step 10, so the lift follows the last move with no
            // pause in between.
            if (step != 10) org.robolectric.shadows.ShadowLooper.idleMainLooper(16, java.util.concurrent.TimeUnit.MILLISECONDS);
        }
        frames(root, 30);
    }

    /** Draws the window's frames for the given count, as a device does: animations and smooth scrolls advance. */
    public static void frames(View root, int count) {
        // One bitmap is reused for every frame. The root must already be laid out, because
        // Bitmap.createBitmap refuses a width or height of 0.
        android.graphics.Bitmap frame = android.graphics.Bitmap.createBitmap(root.getWidth(), root.getHeight(), android.graphics.Bitmap.Config.ARGB_8888);
        for (int i = 0; i < count; i++) {
            // Sets the drawing time in the root's attach info to the current uptime. Animations
            // that read that time when drawing then move on from frame to frame.
            org.robolectric.util.ReflectionHelpers.setField(org.robolectric.util.ReflectionHelpers.getField(root, "mAttachInfo"), "mDrawingTime", android.os.SystemClock.uptimeMillis());
            root.draw(new android.graphics.Canvas(frame));
            // Advances the main looper by one 16 ms frame after each draw, so timed callbacks run
            // between frames.
            org.robolectric.shadows.ShadowLooper.idleMainLooper(16, java.util.concurrent.TimeUnit.MILLISECONDS);
        }
    }

    /** The visible texts, for failure messages. */
    public static List<String> texts(Activity screen) {
        return AppDriver.visibleTexts(screen);
    }
}
