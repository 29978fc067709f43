/*
 * Static wrapper over one Handler bound to the main looper, so every runnable given here runs on
 * the UI thread.
 */
package com.rendator.sdk.android;

import android.os.Handler;
import android.os.Looper;

/**
 * The SDK's one main-thread handler: posts, delays and cancels its runnables.
 */
public final class Async {
    private static final Handler handler = new Handler(Looper.getMainLooper());

    private Async() {}

    public static boolean post(Runnable r) {
        // False when the runnable could not be queued, typically because the main looper is
        // quitting.
        return handler.post(r);
    }

    public static boolean postDelayed(Runnable r, long delayMillis) {
        return handler.postDelayed(r, delayMillis);
    }

    public static void removeCallbacks(Runnable r) {
        handler.removeCallbacks(r);
    }

    public static void removeCallbacksAndMessages(Object token) {
        // A null token clears every pending callback and message on this handler.
        handler.removeCallbacksAndMessages(token);
    }
}
