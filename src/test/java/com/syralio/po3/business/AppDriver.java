/*
 * Works the whole app inside Robolectric through its real views: start() readies the StandIns
 * servers and the application once, and launch() and next() bring up each screen from the intents
 * the app records. Time moves only when asked: waitFor() and frame() run the main looper between
 * checks while background threads finish in real time. A tap is a MotionEvent pair sent through
 * the window after target() and signed() check what a finger would reach, and moved() finds a
 * control again when a list rebinds it. faults() and describe() turn layout problems into readable
 * strings.
 */
package com.syralio.po3.business;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ContentProvider;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.SurfaceTexture;
import android.os.Looper;
import android.os.SystemClock;
import android.view.InputDevice;
import android.view.MotionEvent;
import android.view.TextureView;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.webkit.WebView;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import androidx.fragment.app.Fragment;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.util.ReflectionHelpers;

import com.syralio.po3.business.features.onboarding.OnBoardingActivity;
import com.syralio.po3.business.features.onboarding.interactive.view.InteractiveEnableSoftphoneFragment;
import com.syralio.po3.business.features.onboarding.interactive.view.InteractiveOnBoardingActivity;
import com.syralio.po3.business.features.onboarding.interactive.view.InteractiveSetStartPageFragment;
import com.syralio.po3.business.features.winauth.WinAuthActivity;

import stubs.server.MapsModule;
import stubs.server.StandIns;

/**
 * Drives the app in Robolectric as a person would: the stand-in servers run on this machine and
 * the app's hosts are pointed at them, the launcher is started, and every screen the app starts
 * next is brought up in turn.
 */
public final class AppDriver {
    public static final String USER = "alex.morgan", PASSWORD = "Harbor#2026";
    /**
     * Lives for the whole JVM: it is set on the first start() call and afterwards only reset,
     * never started again.
     */
    private static StandIns standIns;
    /**
     * Compared by identity with the current application, to tell a new test from a repeat call
     * within the same test.
     */
    private static Context startedFor;

    private AppDriver() {
    }

    /**
     * Starts the stand-ins once per JVM and points the app's hosts at them, and, once per test (per
     * application), puts the portal's records back as the seed has them and creates the content
     * providers of the manifest and hands the Maps SDK what Google Play services would, as a device
     * does at the app's start and Robolectric does not.
     */
    public static synchronized StandIns start() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        // The first call in the JVM starts fresh servers from the seed and so skips the reset;
        // later calls reset only when the application differs from startedFor, so repeated calls
        // within one test keep the records that test has changed.
        if (standIns == null) {
            standIns = StandIns.start("stubs/server/seed.json");
        } else if (app != startedFor) {
            standIns.reset();
        }
        // The hosts are JVM-wide, and another sandbox (another GraphicsMode) has its own stand-ins.
        standIns.settings().forEach(System::setProperty);
        if (app != startedFor) {
            // Each provider the manifest declares is built by Robolectric with its own
            // ProviderInfo, so it gets its declared authority; a listed class that cannot be
            // loaded fails start() with ClassNotFoundException.
            for (ProviderInfo p : app.getPackageManager().getPackageInfo(app.getPackageName(), PackageManager.GET_PROVIDERS).providers) {
                Robolectric.buildContentProvider(Class.forName(p.name).asSubclass(ContentProvider.class)).create(p);
            }
            MapsModule.install();
            // Recorded last, so if a provider or MapsModule throws, the next call in the same test
            // tries the whole setup again.
            startedFor = app;
        }
        return standIns;
    }

    /** Runs the main looper until the condition holds (background calls finish meanwhile). */
    public static boolean waitFor(BooleanSupplier done, long millis) {
        // Real time bounds the wait, so the background threads the condition depends on get actual
        // time to finish.
        long end = System.currentTimeMillis() + millis;
        while (System.currentTimeMillis() < end) {
            // Pending main-thread work runs before each check, so results that background threads
            // post back are delivered before the condition is read.
            ShadowLooper.idleMainLooper();
            if (done.getAsBoolean()) return true;
            try {
                // With millis at 20000, the condition is checked at most about 1000 times.
                Thread.sleep(20);
            } catch (InterruptedException e) {
                // Restores the interrupt flag and gives up, reporting failure just as a timeout
                // does.
                Thread.currentThread().interrupt();
                return false;
            }
        }
        // A millis of zero or less never enters the loop, so the condition is not checked at all.
        return false;
    }

    /**
     * Runs the main looper and its clock frame by frame, drawing the screen each frame as a device's
     * compositor does, until the condition holds (animations such as a drawer's play).
     */
    public static boolean waitForFrames(Activity screen, BooleanSupplier done, long millis) {
        View root = screen.getWindow().getDecorView();
        // the size of the window: with native graphics a view outside the canvas is not drawn, and a pager is not moved on
        Canvas frame = new Canvas(Bitmap.createBitmap(Math.max(1, root.getWidth()), Math.max(1, root.getHeight()), Bitmap.Config.ARGB_8888));
        // Each turn advances the main looper's clock by 16 ms, about one 60 Hz frame, and draws
        // the whole window into the same bitmap, so animations and draw-time work move on.
        return waitFor(() -> {
            ShadowLooper.idleMainLooper(16, TimeUnit.MILLISECONDS);
            root.draw(frame);
            return done.getAsBoolean();
        }, millis);
    }

    public static <T extends Activity> T launch(Class<T> screen, Intent intent) {
        // setup() takes the activity through create, start and resume and makes its window visible
        // before its TextureViews are served.
        T activity = Robolectric.buildActivity(screen, intent).setup().get();
        showSurfaces(activity.getWindow().getDecorView());
        return activity;
    }

    /** What a device's compositor does and Robolectric does not: hands each TextureView its surface. */
    private static void showSurfaces(View v) {
        // Only views with a listener are served; each gets a new SurfaceTexture sized at least
        // 1×1, since a view not laid out reports 0.
        if (v instanceof TextureView && ((TextureView) v).getSurfaceTextureListener() != null) {
            ((TextureView) v).getSurfaceTextureListener().onSurfaceTextureAvailable(new SurfaceTexture(0), Math.max(1, v.getWidth()), Math.max(1, v.getHeight()));
        }
        // The walk goes depth first over the whole tree, so TextureViews at any depth are reached;
        // views added after launch are not served.
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) showSurfaces(((ViewGroup) v).getChildAt(i));
        }
    }

    /** The next screen the app starts, brought up; null when none is started in time. */
    public static Activity next(long millis) throws ClassNotFoundException {
        // A one-slot array lets the lambda hand out the intent it took.
        Intent[] started = new Intent[1];
        // getNextStartedActivity removes the intent from the queue, so an intent with no
        // component, such as an implicit one, is consumed and skipped while waiting.
        if (!waitFor(() -> (started[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null
                && started[0].getComponent() != null, millis)) {
            return null;
        }
        // A component class that is not an Activity fails here with ClassCastException from
        // asSubclass.
        Class<? extends Activity> screen = Class.forName(started[0].getComponent().getClassName()).asSubclass(Activity.class);
        // A new instance is built from the recorded intent, so its extras and action reach the
        // screen.
        return launch(screen, started[0]);
    }

    /**
     * Taps a list's row and returns the screen it opens; a row that the list rebinds under the finger
     * (its data came once more) is tapped again, as a person would.
     */
    public static Activity open(java.util.function.Supplier<View> row) throws ClassNotFoundException {
        // row is a Supplier so that each tap asks for the view anew, after the list may have
        // rebound it.
        tap(row.get());
        // A short first wait: if nothing opens within 5 s, the row is tapped once more and given
        // 20 s.
        Activity opened = next(5000);
        if (opened != null) return opened;
        tap(row.get());
        return next(20000);
    }

    /**
     * Starts the app from its launcher, signs in as the given user and goes through onboarding as a
     * person would (Start, Skip; then the interactive steps); returns the start page.
     */
    public static Activity toStartPage(String user, String password) throws Exception {
        start();
        Activity screen = launch(WinAuthActivity.class, new Intent(Intent.ACTION_MAIN));
        // signIn posts the credentials itself and hands the redirect to the WebView, so the login
        // page is never rendered.
        signIn(screen.findViewById(R.id.webview), user, password);
        // Each turn waits up to 20 s for the next screen; the first screen that is neither
        // onboarding kind ends the loop and is returned, and so is null when none starts in time.
        while ((screen = next(20000)) instanceof OnBoardingActivity || screen instanceof InteractiveOnBoardingActivity) {
            if (screen instanceof OnBoardingActivity) {
                // Start and then Skip on the same screen; the loop then waits for whatever the app
                // opens next.
                tap(screen.findViewById(R.id.start));
                tap(screen.findViewById(R.id.skip));
            } else {
                finishInteractive((InteractiveOnBoardingActivity) screen);
            }
        }
        return screen;
    }

    /** The interactive onboarding's step on screen once it is not the given one; null when the app moves on to another screen. */
    public static Fragment nextStep(InteractiveOnBoardingActivity steps, Fragment shown, long millis) {
        // A one-slot array lets the lambda report the fragment it found.
        Fragment[] step = {null};
        // Stops early once the app starts another screen; otherwise it waits for a resumed
        // fragment in mainLayout other than shown, so a step still on screen is not returned
        // twice.
        waitFor(() -> startedScreen() || (step[0] = steps.getSupportFragmentManager().findFragmentById(R.id.mainLayout)) != null && step[0] != shown && step[0].isResumed(), millis);
        // Checked again because the wait may have ended on a timeout, or on a started screen, with
        // step[0] still holding a fragment from an earlier check.
        return step[0] != null && step[0] != shown && step[0].isResumed() ? step[0] : null;
    }

    /** Whether the app has started another screen (requests such as a permission prompt are let pass). */
    private static boolean startedScreen() {
        // Implicit intents (no component) at the head of the queue are removed for good; the first
        // intent with a component is only peeked, so next() can still take it.
        ShadowApplication app = shadowOf(RuntimeEnvironment.getApplication());
        while (app.peekNextStartedActivity() != null && app.peekNextStartedActivity().getComponent() == null) app.getNextStartedActivity();
        return app.peekNextStartedActivity() != null;
    }

    /** Takes an interactive step as a person would: Not now to the softphone, Finish on the start-page choice. */
    public static void takeStep(InteractiveOnBoardingActivity steps, Fragment step) {
        // The start-page step is finished through the activity's header, not the fragment's view;
        // a step of any other kind gets no tap, so the next nextStep call waits 20 s for it to
        // change and, failing that, ends finishInteractive.
        if (step instanceof InteractiveSetStartPageFragment) tap(steps.findViewById(R.id.right_header));
        if (step instanceof InteractiveEnableSoftphoneFragment) tap(step.requireView().findViewById(R.id.btNotNow));
    }

    private static void finishInteractive(InteractiveOnBoardingActivity steps) {
        // Each step found becomes the one to wait past, so the loop ends when the app starts
        // another screen or no new step shows within 20 s; the first pass gives null, so any
        // resumed step counts.
        for (Fragment step = null; (step = nextStep(steps, step, 20000)) != null; ) takeStep(steps, step);
    }

    /** Signs in on the web login page that the given WebView shows, and hands the redirect back to it. */
    public static void signIn(WebView web, String user, String password) throws IOException {
        // The last URL the WebView loaded is taken as the form's address, and the credentials are
        // posted straight to it.
        String page = shadowOf(web).getLastLoadedUrl();
        HttpURLConnection c = (HttpURLConnection) new URL(page).openConnection();
        // Redirects are not followed, because the Location header itself is what gets handed to
        // the WebView's client.
        c.setInstanceFollowRedirects(false);
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        // URLEncoder escapes characters such as & or = in the user or password, so they are not
        // read as field separators.
        String form = "username=" + URLEncoder.encode(user, StandardCharsets.UTF_8) + "&password=" + URLEncoder.encode(password, StandardCharsets.UTF_8);
        try (OutputStream out = c.getOutputStream()) {
            out.write(form.getBytes(StandardCharsets.UTF_8));
        }
        // Reading a header sends the request and reads the response; a null Location means the
        // server answered without a redirect.
        String redirect = c.getHeaderField("Location");
        c.disconnect();
        if (redirect == null) throw new IOException("sign-in refused: HTTP " + c.getResponseCode());
        // The redirect is handed to the WebView's client as a navigation would be, and its boolean
        // result is ignored.
        shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, redirect);
    }

    /** The texts a person sees on the screen. */
    public static List<String> visibleTexts(Activity screen) {
        List<String> texts = new ArrayList<>();
        collect(screen.getWindow().getDecorView(), texts);
        return texts;
    }

    private static void collect(View v, List<String> texts) {
        // A hidden view prunes its whole subtree, since isShown is false for every view inside it.
        if (!v.isShown()) return;
        // Texts are gathered depth first in child order, so a row holding a label and then a value
        // reads label, value; empty texts are left out.
        if (v instanceof TextView && ((TextView) v).getText().length() > 0) texts.add(((TextView) v).getText().toString());
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) collect(((ViewGroup) v).getChildAt(i), texts);
        }
    }

    /** Writes a PNG of the screen. */
    public static void snapshot(Activity screen, File png) throws IOException {
        View root = screen.getWindow().getDecorView();
        // A minimum of 1 px keeps createBitmap from throwing on a window not yet laid out, which
        // then gives a 1×1 image.
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, root.getWidth()), Math.max(1, root.getHeight()), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // png needs a parent directory in its path, since getParentFile is used to create it.
        png.getParentFile().mkdirs();
        try (OutputStream out = new FileOutputStream(png)) {
            // The quality value of 100 has no effect on PNG, which is lossless.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    /**
     * Taps, as a finger does, the control that shows the given word (a text, a field's hint or a
     * content description) on the screen or on a window opened over it (a dialog, a menu): waits
     * until it is shown, then taps it as {@link #tap(View)} does.
     */
    public static void tap(Activity screen, String word) {
        View[] found = {null};
        if (!waitFor(() -> {
            // The cheap check comes first: no frame is spent until the word shows somewhere.
            if (shown(screen, word) == null) return false;
            frame(); // a list that has just been given its data binds it: the word may have moved to another view
            // The view from this second lookup is the one tapped; if the frame moved the word off
            // every view, the wait goes on.
            return (found[0] = shown(screen, word)) != null;
        }, 20000)) {
            // The message lists every text in the screen's own window (not dialogs over it), so a
            // misspelled or missing word can be read off the failure.
            throw new AssertionError("no control '" + word + "' shown; the screen shows " + visibleTexts(screen));
        }
        tap(found[0]);
    }

    /** The shown view with the word on the screen's window or one opened over it, topmost window first; exact words before a part. */
    public static View shown(Activity screen, String word) {
        List<View> windows = windows(screen);
        // The exact pass covers all windows before the partial pass, so an exact match in a lower
        // window beats a partial one above it: for 'Save', a 'Save' button under a dialog reading
        // 'Save changes?' wins.
        for (boolean exact : new boolean[]{true, false}) {
            // Windows come bottom first, so counting down visits the topmost window first.
            for (int i = windows.size() - 1; i >= 0; i--) {
                View v = withWord(windows.get(i), word, exact);
                if (v != null) return v;
            }
        }
        return null;
    }

    /** The windows of the screen and those opened over it, bottom first. */
    private static List<View> windows(Activity screen) {
        View decor = screen.getWindow().getDecorView();
        // WindowManagerGlobal holds one list of all root views added to the window manager; it is
        // reached by reflection because it is hidden API.
        Object global = ReflectionHelpers.callStaticMethod(ReflectionHelpers.loadClass(AppDriver.class.getClassLoader(), "android.view.WindowManagerGlobal"), "getInstance");
        // Copied so that clearing or slicing below never touches the framework's own list.
        List<View> all = new ArrayList<>(ReflectionHelpers.<List<View>>getField(global, "mViews"));
        int at = all.indexOf(decor);
        // A decor missing from the list, for example one whose window is not added yet, yields
        // just that decor, so callers still search the screen itself.
        if (at < 0) {
            all.clear();
            all.add(decor);
            return all;
        }
        // Only the screen's window and those added after it are kept, taken as lying over it;
        // windows of earlier screens are dropped.
        return all.subList(at, all.size());
    }

    private static View withWord(View v, String word, boolean exact) {
        // Searches the whole subtree, views scrolled out of sight included.
        return withWord(v, word, exact, false);
    }

    /** onScreen: only views inside the window's visible area (not a page the pager keeps aside). */
    private static View withWord(View v, String word, boolean exact, boolean onScreen) {
        // onScreen drops views with no part inside the visible area, such as a pager's page held
        // off screen; a hidden view prunes its subtree either way.
        if (!v.isShown() || onScreen && !v.getGlobalVisibleRect(new Rect())) return null;
        // A TextView's hint counts only while its text is empty, because the hint is then what
        // shows; the content description counts for any view.
        for (CharSequence said : new CharSequence[]{v instanceof TextView ? ((TextView) v).getText() : null,
                v instanceof TextView && ((TextView) v).getText().length() == 0 ? ((TextView) v).getHint() : null, v.getContentDescription()}) {
            // Exact matching trims the shown text but not word, and partial matching compares
            // untrimmed: ' OK ' matches 'OK' exactly, while 'OK now' matches only partially.
            if (said != null && (exact ? said.toString().trim().equals(word) : said.toString().contains(word))) return v;
        }
        // A view's own words are checked before its children's; children are searched last first,
        // so of overlapping siblings the one drawn on top wins, and a non-ViewGroup starts at -1
        // and skips the loop.
        for (int i = v instanceof ViewGroup ? ((ViewGroup) v).getChildCount() - 1 : -1; i >= 0; i--) {
            View found = withWord(((ViewGroup) v).getChildAt(i), word, exact, onScreen);
            if (found != null) return found;
        }
        return null;
    }

    /**
     * Taps the control as a finger does: it must be shown, have a size, show a word or a sign (a
     * text, an image, a drawn widget) and be the topmost view that takes a touch at its centre (or
     * lie inside that view, as a row's word does); a touch down and up at its centre then goes
     * through its window, whose own hit testing decides who gets it. A control out of view in a
     * scrolling list is scrolled into view first, as a person would.
     */
    public static void tap(View control) {
        // Allows up to two retaps when a list rebinds under the finger.
        tap(control, 2);
    }

    private static void tap(View control, int again) {
        // The word is read before any frame passes, so the control can still be recognized if a
        // list rebinds it during the frame below.
        String word = firstWord(control);
        View root0 = control.getRootView();
        // One frame lets pending layout and data binding settle before the control is checked.
        frame();
        // The control is found again only when its first word changed or it left the window; a
        // control with no text is always checked as it stands.
        if (word != null && (!word.equals(firstWord(control)) || !control.isAttachedToWindow())) {
            // a list has just bound its data and the row now shows another item, or was put aside
            // for a new one: the finger goes where the word shows
            control = moved(root0, control, word);
        }
        // Named after any refinding, so failures name the view that was actually checked.
        String name = describe(control);
        if (!control.isShown()) throw new AssertionError(name + " is not shown");
        if (control.getWidth() <= 0 || control.getHeight() <= 0) throw new AssertionError(name + " is 0 px");
        // signed rejects an empty container or a blank plain View, which a person could not see to
        // tap.
        if (!signed(control)) throw new AssertionError(name + " shows no word or sign");
        Rect seen = new Rect();
        // Partly hidden counts as out of view too: a 100 px high row with only 40 px inside the
        // window is scrolled.
        if (!control.getGlobalVisibleRect(seen) || seen.width() < control.getWidth() || seen.height() < control.getHeight()) {
            // a list that is still filling moves the control on; a person scrolls once more
            for (int scrolls = 0; scrolls < 3 && (!control.getGlobalVisibleRect(seen) || seen.height() < control.getHeight()); scrolls++) {
                // The rectangle is in the control's own coordinates, and immediate=true asks
                // scrolling parents to jump without animating.
                control.requestRectangleOnScreen(new Rect(0, 0, control.getWidth(), control.getHeight()), true);
                frame();
            }
            // a list laid out anew may show the word in another of its rows now
            if (!control.getGlobalVisibleRect(seen) && word != null && moved(root0, control, word).getGlobalVisibleRect(seen)) control = moved(root0, control, word);
            if (!control.getGlobalVisibleRect(seen)) throw new AssertionError(name + " is out of the window");
        }
        // Read again because the control may have been replaced by a view found anew.
        View root = control.getRootView();
        // getGlobalVisibleRect gives the rectangle in the root view's coordinates, the ones the
        // root's dispatchTouchEvent reads.
        float x = seen.exactCenterX(), y = seen.exactCenterY();
        // target replays the hit test that dispatch would make, so a cover is reported before any
        // touch is sent.
        View target = target(root, x, y);
        // A hit on the control, on an ancestor such as a clickable row, or on a descendant counts
        // as reaching it; a null target means nothing there takes touches, and the touch is still
        // sent.
        if (target != null && !related(target, control)) {
            throw new AssertionError(name + " is covered by " + describe(target) + " at " + (int) x + "," + (int) y);
        }
        // Both events share the down time, as the events of one gesture must; the up gets the
        // later event time.
        long down = SystemClock.uptimeMillis();
        for (int action : new int[]{MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP}) {
            MotionEvent touch = MotionEvent.obtain(down, SystemClock.uptimeMillis(), action, x, y, 0);
            // Marked as coming from a touchscreen, so views that check the source treat it as a
            // finger.
            touch.setSource(InputDevice.SOURCE_TOUCHSCREEN);
            root.dispatchTouchEvent(touch);
            // The touch-target chain is read right after dispatch, before a frame lets layout run.
            View held = touched(root);
            frame();
            // A change in who holds the touch after one frame means the row was rebound; once
            // again is 0, the up is sent whatever happened.
            if (action == MotionEvent.ACTION_DOWN && again > 0 && touched(root) != held) {
                // the list laid its rows out anew under the finger and took the touch from the row: a person taps once more
                touch.recycle();
                // A cancel with the same down time ends the gesture, so the view that took the
                // down drops its pressed state before the retry.
                touch = MotionEvent.obtain(down, SystemClock.uptimeMillis(), MotionEvent.ACTION_CANCEL, x, y, 0);
                root.dispatchTouchEvent(touch);
                touch.recycle();
                // Each retry lowers again, so from tap(View) at most two retaps follow the first:
                // again runs 2, 1, 0.
                tap(word == null ? control : moved(root, control, word), again - 1); // the row may now show another item
                return;
            }
            touch.recycle();
        }
        // a list shows the row pressed for a moment after the finger lifts, then clicks it
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ViewConfiguration.getPressedStateDuration()));
    }

    /**
     * The view that now shows the word, taken as the control holds its first word (its text, or the
     * row around it), waiting while a list lays its rows out anew; the control when none.
     */
    private static View moved(View root, View control, String word) {
        View moved = shownWithWord(root, word);
        // Waits up to 3 s of real time, a frame and 10 ms at a time, for a view showing the word.
        for (long end = System.currentTimeMillis() + 3000; moved == null && System.currentTimeMillis() < end; ) { // its data may still be on its way
            frame();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                // The interrupt flag is restored, and the loop still runs on to its deadline.
                Thread.currentThread().interrupt();
            }
            moved = shownWithWord(root, word);
        }
        // up counts how deep the control's word lies: from the control, each step goes into the
        // first child holding a word, until a leaf or a view with no such child; a row
        // LinearLayout around a TextView gives 1.
        int up = 0;
        for (View v = control; v instanceof ViewGroup && ((ViewGroup) v).getChildCount() > 0; up++) {
            View inner = null;
            for (int i = 0; inner == null && i < ((ViewGroup) v).getChildCount(); i++) {
                if (firstWord(((ViewGroup) v).getChildAt(i)) != null) inner = ((ViewGroup) v).getChildAt(i);
            }
            if (inner == null) break;
            v = inner;
        }
        // The found view is lifted as many parents as the control lay above its word; with up 1,
        // the TextView found is lifted to its row in its new place.
        for (; moved != null && up > 0 && moved.getParent() instanceof View; up--) moved = (View) moved.getParent();
        // If the word is not found, or the found view has too few ancestors, the original control
        // is returned unchanged.
        return moved != null && up == 0 ? moved : control;
    }

    /** The view that shows the word on the screen, else one that shows it out of view. */
    private static View shownWithWord(View root, String word) {
        // Exact matches only; a view inside the visible area is preferred, so of a pager's pages
        // the one on screen wins.
        View shown = withWord(root, word, true, true);
        return shown != null ? shown : withWord(root, word, true);
    }

    /** The view that holds the touch going on in the window: the end of its views' touch targets. */
    private static View touched(View root) {
        View v = root;
        // mFirstTouchTarget is a hidden ViewGroup field holding the child that took the current
        // touch; following its child field down from the root reaches the innermost holder, and
        // when no touch is held the root itself is returned.
        for (Object target; v instanceof ViewGroup && (target = ReflectionHelpers.getField(v, "mFirstTouchTarget")) != null; ) {
            v = ReflectionHelpers.getField(target, "child");
        }
        return v;
    }

    /** The first text that the view or one inside it shows; null when none. */
    public static String firstWord(View v) {
        // Depth first in child order, and the first nonempty text wins, trimmed; visibility is not
        // checked, so a hidden text can count.
        if (v instanceof TextView && ((TextView) v).getText().length() > 0) return ((TextView) v).getText().toString().trim();
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            String word = firstWord(((ViewGroup) v).getChildAt(i));
            if (word != null) return word;
        }
        return null;
    }

    /** Lets a frame pass on the main looper (pending layouts, posted clicks). */
    private static void frame() {
        // Advances the paused main looper's clock by 16 ms, running every task due by then, about
        // one frame at 60 Hz.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
    }

    /** The topmost view at the point (in the parent's coordinates) that takes a touch, as a ViewGroup dispatches it; null when none. */
    private static View target(View v, float x, float y) {
        if (v instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) v;
            // Children are tried from the last, which is drawn on top, as dispatch does; the first
            // one yielding a touchable view wins.
            for (int i = group.getChildCount() - 1; i >= 0; i--) {
                View child = group.getChildAt(i);
                // An invisible child is skipped unless it is animating, matching which children
                // dispatch still lets take touches.
                if (child.getVisibility() != View.VISIBLE && child.getAnimation() == null) continue;
                // Moves the point into the child's coordinates by adding the parent's scroll and
                // taking off the child's position: x 150 in an unscrolled parent, for a child at
                // left 100, gives 50.
                float[] p = {x + group.getScrollX() - child.getLeft(), y + group.getScrollY() - child.getTop()};
                // A translated, scaled or rotated child maps the point through its inverse matrix,
                // as dispatch does.
                if (!child.getMatrix().isIdentity()) {
                    Matrix inverse = new Matrix();
                    child.getMatrix().invert(inverse);
                    inverse.mapPoints(p);
                }
                // A point outside the child's bounds skips it; the right and bottom edges are
                // excluded.
                if (p[0] < 0 || p[1] < 0 || p[0] >= child.getWidth() || p[1] >= child.getHeight()) continue;
                // A child with nothing touchable at the point falls through to the siblings under
                // it.
                View found = target(child, p[0], p[1]);
                if (found != null) return found;
            }
        }
        // A view takes the touch if it is clickable, long-clickable or has an OnTouchListener,
        // read from the hidden mListenerInfo field; otherwise null is returned and the parent is
        // considered next.
        return v.isClickable() || v.isLongClickable() || ReflectionHelpers.getField(v, "mListenerInfo") != null
                && ReflectionHelpers.getField(ReflectionHelpers.getField(v, "mListenerInfo"), "mOnTouchListener") != null ? v : null;
    }

    /** Whether one view is the other or holds it. */
    private static boolean related(View a, View b) {
        // Each loop climbs parents until one is not a View, such as the decor's parent, checking
        // both directions.
        for (View v = b; v != null; v = v.getParent() instanceof View ? (View) v.getParent() : null) if (v == a) return true;
        for (View v = a; v != null; v = v.getParent() instanceof View ? (View) v.getParent() : null) if (v == b) return true;
        return false;
    }

    /** Whether the view, or a shown view inside it, shows a word or a sign a person can see. */
    private static boolean signed(View v) {
        if (!v.isShown()) return false;
        // A content description, or being a CompoundButton, is enough, since the button draws its
        // own check box or switch.
        if (v.getContentDescription() != null && v.getContentDescription().length() > 0 || v instanceof CompoundButton) return true;
        if (v instanceof TextView) {
            // Only the left and top compound drawables count, so an icon drawn at the right or
            // bottom of an empty text does not make it signed.
            return ((TextView) v).getText().length() > 0 || ((TextView) v).getHint() != null && ((TextView) v).getHint().length() > 0
                    || ((TextView) v).getCompoundDrawables()[0] != null || ((TextView) v).getCompoundDrawables()[1] != null;
        }
        // An ImageView counts once it has a drawable, whatever its alpha or size.
        if (v instanceof ImageView) return ((ImageView) v).getDrawable() != null;
        if (v instanceof ViewGroup) {
            // A container counts if any shown child counts, so an empty container fails.
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) if (signed(((ViewGroup) v).getChildAt(i))) return true;
            return false;
        }
        // a widget that draws itself (a rating bar, a switch, a chart)
        return v.getClass() != View.class;
    }

    /**
     * What a person could not use on the screen and the dialogs and menus over it: a shown control or
     * text that is 0 px or lies off the window (outside any view that scrolls), and two views side by
     * side in one parent that both show words and lie on each other; each named as a failure names it.
     */
    public static List<String> faults(Activity screen) {
        List<String> faults = new ArrayList<>();
        for (View window : windows(screen)) {
            // Each window's context is unwrapped until it is an Activity or a wrapper around
            // itself, so this screen's dialogs and menus resolve to screen, and windows with no
            // activity are still checked.
            Context owner = window.getContext();
            while (!(owner instanceof Activity) && owner instanceof android.content.ContextWrapper && ((android.content.ContextWrapper) owner).getBaseContext() != owner) owner = ((android.content.ContextWrapper) owner).getBaseContext();
            if (owner instanceof Activity && owner != screen) continue; // another screen's window
            faults(window, window, faults);
        }
        return faults;
    }

    private static void faults(View root, View v, List<String> faults) {
        // A hidden view ends the walk for its subtree, since nothing under it can be used.
        if (!v.isShown()) return;
        // Views a person uses: texts with content, images with a drawable, compound buttons, and
        // anything with a click listener.
        boolean used = v instanceof TextView && ((TextView) v).getText().length() > 0 || v instanceof ImageView && ((ImageView) v).getDrawable() != null
                || v instanceof CompoundButton || v.hasOnClickListeners();
        if (used && (v.getWidth() <= 0 || v.getHeight() <= 0)) {
            // The walk stops below any used 0 px view; the view is reported only when its parent
            // has a size or it is the window's root, so it is not reported under a collapsed
            // parent.
            if (!(v.getParent() instanceof View) || ((View) v.getParent()).getWidth() > 0 && ((View) v.getParent()).getHeight() > 0) faults.add(describe(v) + " is 0 px");
            return;
        }
        // Views inside anything that scrolls, or in a bottom sheet, may rightly lie off the window
        // and are not checked.
        if (used && !scrolled(v)) {
            int[] at = new int[2];
            v.getLocationInWindow(at);
            // One pixel of slack on the right and bottom, none on the left and top: a view at x 0
            // with width 1081 in a 1080 px window passes, while width 1082 fails.
            if (at[0] < 0 || at[1] < 0 || at[0] + v.getWidth() > root.getWidth() + 1 || at[1] + v.getHeight() > root.getHeight() + 1) {
                faults.add(describe(v) + " is off the window at " + at[0] + "," + at[1] + " " + v.getWidth() + "x" + v.getHeight());
            }
        }
        if (v instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) v;
            // a drawer, a pager's pages and the window's bar lie on the content as they are meant to
            boolean layered = v instanceof androidx.drawerlayout.widget.DrawerLayout || v instanceof androidx.viewpager.widget.ViewPager
                    || v.getClass().getSimpleName().equals("ActionBarOverlayLayout");
            // Layered containers start the loop at the child count, so their children are never
            // compared with each other, though their subtrees are still walked below.
            for (int i = layered ? group.getChildCount() : 0; i < group.getChildCount(); i++) {
                View a = group.getChildAt(i);
                // A view that is hidden, fully transparent, shows no visible text or floats by
                // design takes no part in a pair as the lower view.
                if (!a.isShown() || a.getAlpha() == 0 || !seesWord(a) || overlay(a)) continue;
                for (int j = i + 1; j < group.getChildCount(); j++) {
                    View b = group.getChildAt(j);
                    // b comes later and so is drawn over a; an opaque b hides a entirely and is
                    // not reported.
                    if (!b.isShown() || b.getAlpha() == 0 || !seesWord(b) || opaque(b) || overlay(b)) continue;
                    // Bounds are in the parent's coordinates; translation is added, truncated to
                    // whole pixels, while scale and rotation are ignored.
                    Rect ra = new Rect(a.getLeft(), a.getTop(), a.getRight(), a.getBottom()), rb = new Rect(b.getLeft(), b.getTop(), b.getRight(), b.getBottom());
                    ra.offset((int) a.getTranslationX(), (int) a.getTranslationY());
                    rb.offset((int) b.getTranslationX(), (int) b.getTranslationY());
                    // Only a is inset, by 2 px a side, so views that merely touch or overlap by 2
                    // px or less pass: with a's bottom at 100, b's top at 98 passes and at 97 is
                    // reported.
                    ra.inset(2, 2);
                    if (Rect.intersects(ra, rb)) faults.add(describe(b) + " lies on " + describe(a));
                }
            }
            // Children are walked last first, so the faults of views drawn on top come first in
            // the list.
            for (int i = group.getChildCount() - 1; i >= 0; i--) faults(root, group.getChildAt(i), faults);
        }
    }

    /** Whether the view floats over the screen as it is meant to (a floating button or dial, a snackbar). */
    private static boolean overlay(View v) {
        String name = v.getClass().getSimpleName();
        // Matched by simple class name: a name containing FloatingActionButton matches, and a
        // subclass named otherwise does not.
        return name.contains("FloatingActionButton") || name.equals("FabSpeedDial") || name.contains("Snackbar");
    }

    /** Whether the view paints over all that lies under it (a sheet, a page with its background), so no word shows through. */
    private static boolean opaque(View v) {
        // A background reporting OPAQUE is enough, as a ColorDrawable of a fully opaque colour
        // does.
        if (v.getBackground() != null && v.getBackground().getOpacity() == android.graphics.PixelFormat.OPAQUE) return true;
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            View child = ((ViewGroup) v).getChildAt(i);
            // Otherwise a shown child of exactly the same size that is itself opaque covers the
            // view, searched at any depth.
            if (child.isShown() && child.getWidth() == v.getWidth() && child.getHeight() == v.getHeight() && opaque(child)) return true;
        }
        return false;
    }

    /** Whether the view is a bottom sheet, which lies below the window until it is opened. */
    private static boolean sheet(View v) {
        // Recognized by its CoordinatorLayout behavior rather than its class, so any view given a
        // BottomSheetBehavior counts.
        return v.getLayoutParams() instanceof androidx.coordinatorlayout.widget.CoordinatorLayout.LayoutParams
                && ((androidx.coordinatorlayout.widget.CoordinatorLayout.LayoutParams) v.getLayoutParams()).getBehavior()
                instanceof com.google.android.material.bottomsheet.BottomSheetBehavior;
    }

    /** Whether the view, or one inside it, shows a text within the window. */
    private static boolean seesWord(View v) {
        if (!v.isShown()) return false;
        // A text with no part inside the visible area does not count, as on a pager's page held
        // aside.
        if (v instanceof TextView && ((TextView) v).getText().length() > 0) return v.getGlobalVisibleRect(new Rect());
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) if (seesWord(((ViewGroup) v).getChildAt(i))) return true;
        return false;
    }

    /** Whether the view lies in a view that scrolls (a list, a pager, a scroll view), which may hold it out of sight. */
    private static boolean scrolled(View v) {
        // A sheet, or a view anywhere inside one, is exempt just as a scrolled view is.
        if (sheet(v)) return true;
        // Climbs every ancestor up to the first parent that is not a View, so a scroller at any
        // depth counts.
        for (ViewParent p = v.getParent(); p instanceof View; p = p.getParent()) {
            View parent = (View) p;
            // ViewPager2 and SlidingUpPanelLayout are matched by name rather than by type.
            if (parent instanceof android.widget.AdapterView || parent instanceof android.widget.ScrollView || parent instanceof android.widget.HorizontalScrollView
                    || parent instanceof androidx.core.widget.NestedScrollView || parent instanceof androidx.recyclerview.widget.RecyclerView
                    || parent instanceof androidx.viewpager.widget.ViewPager || parent.getClass().getName().contains("ViewPager2")
                    || parent.getClass().getSimpleName().equals("SlidingUpPanelLayout")) return true;
            if (sheet(parent)) return true;
        }
        return false;
    }

    /** The control as a failure names it: its type, id and words. */
    public static String describe(View v) {
        StringBuilder out = new StringBuilder(v.getClass().getSimpleName());
        if (v.getId() != View.NO_ID) {
            try {
                // getResourceEntryName throws Resources.NotFoundException for an id that is not a
                // resource, such as one from View.generateViewId, and the number is shown instead.
                out.append(" #").append(v.getResources().getResourceEntryName(v.getId()));
            } catch (RuntimeException e) {
                out.append(" #").append(v.getId());
            }
        }
        List<String> words = new ArrayList<>();
        // The words are every shown text inside the view, giving, for example, 'MaterialButton
        // #save [Save]', or 'View []' when there is none.
        collect(v, words);
        return out.append(' ').append(words).toString();
    }
}
