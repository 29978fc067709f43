package com.syralio.po3.business;

import android.app.Activity;
import android.content.Intent;

import android.view.View;

import com.syralio.po3.business.features.onboarding.OnBoardingActivity;
import com.syralio.po3.business.features.onboarding.interactive.view.InteractiveOnBoardingActivity;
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
        AppDriver.start();
        File dir = new File("target/screens");
        Activity screen = AppDriver.launch(WinAuthActivity.class, new Intent(Intent.ACTION_MAIN));
        int n = 0;
        write(screen, dir, n++);
        AppDriver.signIn(screen.findViewById(R.id.webview), AppDriver.USER, AppDriver.PASSWORD);
        while (n < 8 && (screen = AppDriver.next(20000)) != null) {
            AppDriver.waitFor(() -> false, 1500);
            write(screen, dir, n++);
            if (screen instanceof OnBoardingActivity) {
                screen.findViewById(R.id.skip).performClick();
            } else if (screen instanceof InteractiveOnBoardingActivity) {
                View finish = screen.findViewById(R.id.right_header);
                if (finish.isShown()) finish.performClick();
            } else {
                break;
            }
        }
    }

    private static void write(Activity screen, File dir, int n) throws Exception {
        String name = String.format("%02d-%s", n, screen.getClass().getSimpleName());
        AppDriver.snapshot(screen, new File(dir, name + ".png"));
        Files.write(new File(dir, name + ".txt").toPath(), String.join("\n", AppDriver.visibleTexts(screen)).getBytes(StandardCharsets.UTF_8));
        System.out.println("screen " + name + ": " + AppDriver.visibleTexts(screen));
    }
}
