/*
 * Writes PNGs of activities and dialogs, plus a text dump of the view tree beside each activity
 * picture. This happens only when the robolectric.graphicsMode system property is NATIVE;
 * otherwise both shot methods return at once and leave nothing on disk. Activity pictures go
 * through AppDriver.snapshot, while dialog pictures are drawn here from the dialog's decor view.
 */
package com.syralio.po3.business.features.officesuite;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import com.syralio.po3.business.AppDriver;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;

/**
 * PNGs of the screens (and dialogs) the tests reach, under target/screens/&lt;area&gt;/, to be looked at; written
 * when the tests run with native graphics (`mvn test -Drobolectric.graphicsMode=NATIVE -Dtest=...`), else skipped.
 */
public final class Shots {
    private Shots() {
    }

    private static boolean drawn() {
        return "NATIVE".equals(System.getProperty("robolectric.graphicsMode"));
    }

    public static void shot(Activity screen, String area, String name) throws Exception {
        if (!drawn()) return;
        // A bar or view changed by the last tap is laid out on the next frame; lay it out now so the PNG shows it.
        View root = screen.getWindow().getDecorView();
        if (root.isLayoutRequested()) {
            // The decor view is measured at its current size with EXACTLY specs, so the pending
            // layout is applied without changing the window size.
            root.measure(View.MeasureSpec.makeMeasureSpec(root.getWidth(), View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(root.getHeight(), View.MeasureSpec.EXACTLY));
            root.layout(0, 0, root.getWidth(), root.getHeight());
        }
        AppDriver.snapshot(screen, new File("target/screens/" + area + "/" + name + ".png"));
        // The view-tree dump sits beside the PNG, so a picture can be matched with view ids, sizes
        // and visibility.
        java.nio.file.Files.write(new File("target/screens/" + area + "/" + name + ".txt").toPath(), OfficeSuiteScreens.dump(screen).getBytes(java.nio.charset.StandardCharsets.UTF_8));
    }

    public static void shot(Dialog dialog, String area, String name) throws Exception {
        if (!drawn()) return;
        // A dialog just shown is laid out on the next frame.
        org.robolectric.shadows.ShadowLooper.idleMainLooper();
        View root = dialog.getWindow().getDecorView();
        // Math.max(1, ...) keeps createBitmap from rejecting a zero width or height, which a
        // dialog that is not laid out yet reports.
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, root.getWidth()), Math.max(1, root.getHeight()), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File png = new File("target/screens/" + area + "/" + name + ".png");
        // Creates target/screens/<area> on first use, since FileOutputStream does not create
        // missing directories.
        png.getParentFile().mkdirs();
        try (OutputStream out = new FileOutputStream(png)) {
            // PNG is lossless, so the quality argument 100 has no effect on the output.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
