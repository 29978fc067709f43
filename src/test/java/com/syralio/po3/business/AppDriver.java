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
import android.graphics.SurfaceTexture;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import androidx.fragment.app.Fragment;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowLooper;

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
    private static StandIns standIns;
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
        if (standIns == null) {
            standIns = StandIns.start("stubs/server/seed.json");
        } else if (app != startedFor) {
            standIns.reset();
        }
        // The hosts are JVM-wide, and another sandbox (another GraphicsMode) has its own stand-ins.
        standIns.settings().forEach(System::setProperty);
        if (app != startedFor) {
            for (ProviderInfo p : app.getPackageManager().getPackageInfo(app.getPackageName(), PackageManager.GET_PROVIDERS).providers) {
                Robolectric.buildContentProvider(Class.forName(p.name).asSubclass(ContentProvider.class)).create(p);
            }
            MapsModule.install();
            startedFor = app;
        }
        return standIns;
    }

    /** Runs the main looper until the condition holds (background calls finish meanwhile). */
    public static boolean waitFor(BooleanSupplier done, long millis) {
        long end = System.currentTimeMillis() + millis;
        while (System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper();
            if (done.getAsBoolean()) return true;
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return false;
            }
        }
        return false;
    }

    /**
     * Runs the main looper and its clock frame by frame, drawing the screen each frame as a device's
     * compositor does, until the condition holds (animations such as a drawer's play).
     */
    public static boolean waitForFrames(Activity screen, BooleanSupplier done, long millis) {
        Canvas frame = new Canvas(Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888));
        return waitFor(() -> {
            ShadowLooper.idleMainLooper(16, TimeUnit.MILLISECONDS);
            screen.getWindow().getDecorView().draw(frame);
            return done.getAsBoolean();
        }, millis);
    }

    public static <T extends Activity> T launch(Class<T> screen, Intent intent) {
        T activity = Robolectric.buildActivity(screen, intent).setup().get();
        showSurfaces(activity.getWindow().getDecorView());
        return activity;
    }

    /** What a device's compositor does and Robolectric does not: hands each TextureView its surface. */
    private static void showSurfaces(View v) {
        if (v instanceof TextureView && ((TextureView) v).getSurfaceTextureListener() != null) {
            ((TextureView) v).getSurfaceTextureListener().onSurfaceTextureAvailable(new SurfaceTexture(0), Math.max(1, v.getWidth()), Math.max(1, v.getHeight()));
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) showSurfaces(((ViewGroup) v).getChildAt(i));
        }
    }

    /** The next screen the app starts, brought up; null when none is started in time. */
    public static Activity next(long millis) throws ClassNotFoundException {
        Intent[] started = new Intent[1];
        if (!waitFor(() -> (started[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null
                && started[0].getComponent() != null, millis)) {
            return null;
        }
        Class<? extends Activity> screen = Class.forName(started[0].getComponent().getClassName()).asSubclass(Activity.class);
        return launch(screen, started[0]);
    }

    /**
     * Starts the app from its launcher, signs in as the given user and goes through onboarding as a
     * person would (Start, Skip; then the interactive steps); returns the start page.
     */
    public static Activity toStartPage(String user, String password) throws Exception {
        start();
        Activity screen = launch(WinAuthActivity.class, new Intent(Intent.ACTION_MAIN));
        signIn(screen.findViewById(R.id.webview), user, password);
        while ((screen = next(20000)) instanceof OnBoardingActivity || screen instanceof InteractiveOnBoardingActivity) {
            if (screen instanceof OnBoardingActivity) {
                screen.findViewById(R.id.start).performClick();
                screen.findViewById(R.id.skip).performClick();
            } else {
                finishInteractive((InteractiveOnBoardingActivity) screen);
            }
        }
        return screen;
    }

    /** The interactive onboarding's step on screen once it is not the given one; null when the app moves on to another screen. */
    public static Fragment nextStep(InteractiveOnBoardingActivity steps, Fragment shown, long millis) {
        Fragment[] step = {null};
        waitFor(() -> startedScreen() || (step[0] = steps.getSupportFragmentManager().findFragmentById(R.id.mainLayout)) != null && step[0] != shown && step[0].isResumed(), millis);
        return step[0] != null && step[0] != shown && step[0].isResumed() ? step[0] : null;
    }

    /** Whether the app has started another screen (requests such as a permission prompt are let pass). */
    private static boolean startedScreen() {
        ShadowApplication app = shadowOf(RuntimeEnvironment.getApplication());
        while (app.peekNextStartedActivity() != null && app.peekNextStartedActivity().getComponent() == null) app.getNextStartedActivity();
        return app.peekNextStartedActivity() != null;
    }

    /** Takes an interactive step as a person would: Not now to the softphone, Finish on the start-page choice. */
    public static void takeStep(InteractiveOnBoardingActivity steps, Fragment step) {
        if (step instanceof InteractiveSetStartPageFragment) steps.findViewById(R.id.right_header).performClick();
        if (step instanceof InteractiveEnableSoftphoneFragment) step.requireView().findViewById(R.id.btNotNow).performClick();
    }

    private static void finishInteractive(InteractiveOnBoardingActivity steps) {
        for (Fragment step = null; (step = nextStep(steps, step, 20000)) != null; ) takeStep(steps, step);
    }

    /** Signs in on the web login page that the given WebView shows, and hands the redirect back to it. */
    public static void signIn(WebView web, String user, String password) throws IOException {
        String page = shadowOf(web).getLastLoadedUrl();
        HttpURLConnection c = (HttpURLConnection) new URL(page).openConnection();
        c.setInstanceFollowRedirects(false);
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        String form = "username=" + URLEncoder.encode(user, StandardCharsets.UTF_8) + "&password=" + URLEncoder.encode(password, StandardCharsets.UTF_8);
        try (OutputStream out = c.getOutputStream()) {
            out.write(form.getBytes(StandardCharsets.UTF_8));
        }
        String redirect = c.getHeaderField("Location");
        c.disconnect();
        if (redirect == null) throw new IOException("sign-in refused: HTTP " + c.getResponseCode());
        shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, redirect);
    }

    /** The texts a person sees on the screen. */
    public static List<String> visibleTexts(Activity screen) {
        List<String> texts = new ArrayList<>();
        collect(screen.getWindow().getDecorView(), texts);
        return texts;
    }

    private static void collect(View v, List<String> texts) {
        if (!v.isShown()) return;
        if (v instanceof TextView && ((TextView) v).getText().length() > 0) texts.add(((TextView) v).getText().toString());
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) collect(((ViewGroup) v).getChildAt(i), texts);
        }
    }

    /** Writes a PNG of the screen. */
    public static void snapshot(Activity screen, File png) throws IOException {
        View root = screen.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, root.getWidth()), Math.max(1, root.getHeight()), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        png.getParentFile().mkdirs();
        try (OutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
