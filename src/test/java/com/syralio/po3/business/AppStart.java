/*
 * Signs in as a given user and records each screen the app reaches as a numbered PNG plus a text
 * file of its visible texts. run launches the sign-in screen, signs in, then loops over the
 * screens that open: the tour onboarding is written on both pages and skipped, the interactive
 * onboarding is stepped through one fragment at a time, and the first other screen is written and
 * returned as the start page. Each test calls run and then goes one screen further. The counter n
 * keeps the file names in walk order.
 */
package com.syralio.po3.business;

import android.app.Activity;
import android.content.Intent;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.fragment.app.Fragment;

import com.syralio.po3.business.features.onboarding.OnBoardingActivity;
import com.syralio.po3.business.features.onboarding.interactive.view.InteractiveOnBoardingActivity;
import com.syralio.po3.business.features.onboarding.interactive.view.InteractiveSetStartPageFragment;
import com.syralio.po3.business.features.winauth.WinAuthActivity;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * The start command (README): starts the app from its launcher against the stand-in servers, signs
 * in as a seed user, and follows the screens the app opens, writing a PNG and the visible texts of
 * each to target/screens/. Not part of the test run: `mvn test -Dtest=AppStart -Dsurefire.failIfNoSpecifiedTests=false`.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStart {
    @Test
    public void start() throws Exception {
        File dir = new File("target/screens");
        // A null start page means the start-page step is written and taken without choosing
        // anything.
        Activity home = run(AppDriver.USER, AppDriver.PASSWORD, null, dir);
        // the site dashboard and its map (Google Play services' part stood in by stubs/server/MapsModule)
        AppDriver.tap(home, "Network Status");
        Activity sites = AppDriver.next(20000);
        // The wait's result is ignored, so a screen still loading after 5 s is written as it
        // stands.
        AppDriver.waitFor(() -> !loading(sites.getWindow().getDecorView()), 5000);
        // A fixed number is used because run does not return its counter.
        write(sites, dir, 10, "");
    }

    /** A first sign-in on a phone (sam.lee): the interactive steps, the chosen start page, then the next start. */
    @Test
    public void firstSignInOnAPhone() throws Exception {
        File dir = new File("target/screens/first-phone-sign-in");
        // The second seed user, who picks the start page whose text is "Billing" when that step
        // shows.
        run("sam.lee", "Dockside#77", "Billing", dir);
        // Launching the sign-in screen again in the same run shows where a later start leads once
        // onboarding is done; that screen is written as number 20 with the suffix "-next-start".
        AppDriver.launch(WinAuthActivity.class, new Intent(Intent.ACTION_MAIN));
        Activity again = AppDriver.next(20000);
        AppDriver.waitFor(() -> !loading(again.getWindow().getDecorView()), 5000);
        write(again, dir, 20, "-next-start");
    }

    /** Runs the start as the user (choosing the start page when the choice shows) and returns the start page. */
    private static Activity run(String user, String password, String startPage, File dir) throws Exception {
        AppDriver.start();
        Activity screen = AppDriver.launch(WinAuthActivity.class, new Intent(Intent.ACTION_MAIN));
        int n = 0;
        // The sign-in screen is always file 00.
        write(screen, dir, n++, "");
        AppDriver.signIn(screen.findViewById(R.id.webview), user, password);
        // The bound is checked before each next call, but one pass can write several files, so n
        // can end above 12. A null from next ends the loop and leaves screen null.
        while (n < 12 && (screen = AppDriver.next(20000)) != null) {
            // The lambdas below need an effectively final copy, since screen is reassigned each
            // pass.
            Activity shown = screen;
            AppDriver.waitFor(() -> !loading(shown.getWindow().getDecorView()), 5000);
            if (screen instanceof OnBoardingActivity) {
                write(screen, dir, n++, "");
                // Start opens the tour; once its pager has a height it is written with "-tour",
                // and Skip leaves it so the next loop pass picks up the following screen.
                AppDriver.tap(screen.findViewById(R.id.start));
                AppDriver.waitFor(() -> shown.findViewById(R.id.pager).getHeight() > 0, 5000);
                write(screen, dir, n++, "-tour");
                AppDriver.tap(screen.findViewById(R.id.skip));
            } else if (screen instanceof InteractiveOnBoardingActivity) {
                InteractiveOnBoardingActivity steps = (InteractiveOnBoardingActivity) screen;
                // nextStep is given the step just taken (null the first time) and returns the
                // following one; null ends the steps.
                for (Fragment step = null; (step = AppDriver.nextStep(steps, step, 20000)) != null; ) {
                    // The choice is tapped before the write, so the file shows the chosen page.
                    if (startPage != null && step instanceof InteractiveSetStartPageFragment) AppDriver.tap(screen, startPage);
                    write(screen, dir, n++, "-" + step.getClass().getSimpleName());
                    AppDriver.takeStep(steps, step);
                }
            } else {
                // Any screen that is not onboarding is taken as the start page: it is written and
                // the walk stops.
                write(screen, dir, n++, "");
                break;
            }
        }
        // Null when no screen came, or an onboarding screen if the bound stopped the loop.
        return screen;
    }

    /** Whether a progress indicator of the app shows on the screen. */
    private static boolean loading(View v) {
        // isShown is false when the view or any ancestor is hidden, so a hidden branch is skipped
        // whole.
        if (!v.isShown()) return false;
        if (v instanceof ProgressBar) return true;
        if (v instanceof ViewGroup) {
            // Depth-first; it returns at the first shown ProgressBar found.
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) if (loading(((ViewGroup) v).getChildAt(i))) return true;
        }
        return false;
    }

    private static void write(Activity screen, File dir, int n, String step) throws Exception {
        // For example n = 3, OnBoardingActivity and step "-tour" give
        // "03-OnBoardingActivity-tour"; %02d pads to two digits so the files sort in walk order up
        // to 99.
        String name = String.format("%02d-%s%s", n, screen.getClass().getSimpleName(), step);
        AppDriver.snapshot(screen, new File(dir, name + ".png"));
        Files.write(new File(dir, name + ".txt").toPath(), String.join("\n", AppDriver.visibleTexts(screen)).getBytes(StandardCharsets.UTF_8));
        // visibleTexts is read a second time here, so the printed list can differ from the file if
        // the screen changed in between.
        System.out.println("screen " + name + ": " + AppDriver.visibleTexts(screen));
    }
}
