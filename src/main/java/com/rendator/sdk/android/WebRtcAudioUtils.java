/*
 * Static helpers for the audio code. init stores the application context, which hasPermission
 * falls back to and runningOnChromeOS needs. The quirk maps are public, mutable and empty until
 * someone fills them. The device checks here return fixed answers.
 */
package com.rendator.sdk.android;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Process;

import java.util.HashMap;
import java.util.Map;

/**
 * Voice engine helpers: per-model audio quirks (keyed by Build.MODEL), permission checks and the
 * device facts the audio code asks about.
 */
public final class WebRtcAudioUtils {
    /** Audio source to record from, for models where VOICE_COMMUNICATION does not work. */
    public static final Map<String, Integer> DEFAULT_AUDIO_SOURCE = new HashMap<String, Integer>();
    /** Delay in ms before recording starts, for models that need one. */
    public static final Map<String, Integer> DELAY_AUDIO_RECORD_START = new HashMap<String, Integer>();

    private static Context context;

    private WebRtcAudioUtils() {}

    public static void init(Context ctx) {
        // Storing the application context rather than ctx keeps an Activity from being held by
        // this static field.
        context = ctx == null ? null : ctx.getApplicationContext();
    }

    public static boolean hasPermission(Context ctx, String permission) {
        // An explicit ctx wins over the stored one; with both null the answer is false rather than
        // an exception.
        Context c = ctx != null ? ctx : context;
        // The check is made for this process's own pid and uid.
        return c != null && c.checkPermission(permission, Process.myPid(), Process.myUid()) == PackageManager.PERMISSION_GRANTED;
    }

    public static boolean isFastDeviceSwitchingBlacklisted() {
        // Always false, so no model is treated as having this quirk.
        return false;
    }

    public static boolean isWiredHeadsetSpeakerphone() {
        return false;
    }

    public static boolean isWiredHeadsetBluetoothSwap() {
        return false;
    }

    public static boolean runningOnChromeOS() {
        // False before init, since no context is stored yet.
        return context != null && context.getPackageManager().hasSystemFeature("org.chromium.arc.device_management");
    }

    public static boolean useAudioDeviceSampleRate(Context ctx) {
        // Always true, whatever ctx is passed.
        return true;
    }

    public static String getThreadInfo() {
        // For a thread named main with id 1 this gives "@[name=main, id=1]".
        return "@[name=" + Thread.currentThread().getName() + ", id=" + Thread.currentThread().getId() + "]";
    }
}
