/*
 * Walks from sign-in to the start page under a 360 x 740 dp configuration. At each screen it
 * asserts that AppDriver.faults reports nothing. From the start page it gathers the first word of
 * every Home list tile plus "Learn More". It taps each one by text, checks the screen it opens and
 * closes that screen again. The profile picture, the alerts bell, the footer card and the app menu
 * follow. usable and visit carry the shared check-and-close steps, so every screen gets the same
 * wait and assertion.
 */
package com.syralio.po3.business;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.content.Intent;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.syralio.po3.business.features.onboarding.OnBoardingActivity;
import com.syralio.po3.business.features.onboarding.interactive.view.InteractiveOnBoardingActivity;
import com.syralio.po3.business.features.winauth.WinAuthActivity;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * The walk from the start on a small phone (360 x 740 dp): sign-in, onboarding, the start page and
 * every way in from it, each tapped by finger; no screen on the way may hold a control or text that
 * is 0 px, off the window or lying on another.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h740dp")
public class SmallPhoneWalkTest {

    @Test
    public void everyWayInFromTheStartIsUsableOnASmallPhone() throws Exception {
        AppDriver.start();
        Activity screen = AppDriver.launch(WinAuthActivity.class, new Intent(Intent.ACTION_MAIN));
        usable(screen);
        AppDriver.signIn(screen.findViewById(R.id.webview), AppDriver.USER, AppDriver.PASSWORD);
        // Onboarding screens keep the loop going; the first screen of any other type is kept as
        // the start page. A null from next also ends the loop.
        while ((screen = AppDriver.next(20000)) instanceof OnBoardingActivity || screen instanceof InteractiveOnBoardingActivity) {
            if (screen instanceof OnBoardingActivity) {
                usable(screen);
                AppDriver.tap(screen.findViewById(R.id.start));
                // Checked a second time because Start has turned the screen into the tour pager.
                usable(screen);
                AppDriver.tap(screen.findViewById(R.id.skip));
            } else {
                InteractiveOnBoardingActivity steps = (InteractiveOnBoardingActivity) screen;
                for (Fragment step = null; (step = AppDriver.nextStep(steps, step, 20000)) != null; ) {
                    usable(screen);
                    AppDriver.takeStep(steps, step);
                }
            }
        }
        Activity home = screen;
        usable(home);
        List<String> ways = new ArrayList<>();
        ViewGroup tiles = home.findViewById(R.id.home_list);
        // The tap targets are gathered before any tap, so screens opened later cannot change the
        // list.
        for (int i = 0; i < tiles.getChildCount(); i++) ways.add(AppDriver.firstWord(tiles.getChildAt(i)));
        ways.add("Learn More");
        for (String way : ways) {
            AppDriver.tap(home, way);
            // Each tap must open a new screen, which visit checks and closes before the next tap.
            visit(way);
        }
        AppDriver.tap(home.findViewById(R.id.profile_pic));
        visit("the profile picture");
        AppDriver.tap(home.findViewById(R.id.bell_view));
        visit("the alerts bell");
        // the advocate's card opens over the start page and closes again
        AppDriver.tap(home.findViewById(R.id.footer));
        usable(home);
        AppDriver.tap(home, "Cancel");
        AppDriver.tap(home.findViewById(R.id.app_menu));
        // The condition is never true, so this only lets frames run up to the 500 ms limit before
        // the opened menu is checked.
        AppDriver.waitForFrames(home, () -> false, 500);
        usable(home);
    }

    /** The screen that the tap on the way in opened: usable, then closed as Back would. */
    private static void visit(String way) throws Exception {
        Activity opened = AppDriver.next(20000);
        assertNotNull(way + " opens no screen", opened);
        usable(opened);
        opened.finish();
        // After finish, the closed screen's decor view is also taken off the window manager, so
        // the next tap and check on the start page do not meet its window.
        opened.getWindowManager().removeViewImmediate(opened.getWindow().getDecorView());
    }

    /** Fails on what a person could not use on the screen once its data has come. */
    private static void usable(Activity screen) {
        // The wait's result is ignored: it only gives late data up to 3 s to arrive. The assertion
        // after it then reports any faults still left, with the screen's class name as the
        // message. An empty ArrayList equals any empty List.
        AppDriver.waitFor(() -> AppDriver.faults(screen).isEmpty(), 3000);
        assertEquals(screen.getClass().getSimpleName(), new ArrayList<String>(), AppDriver.faults(screen));
    }
}
