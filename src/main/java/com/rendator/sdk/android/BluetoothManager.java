/*
 * Lazily created singleton holding the system AudioManager. start sets a static flag, and stop
 * turns SCO audio off before clearing it. startScoAudio and stopScoAudio switch Bluetooth SCO and
 * its routing. The instance and the flag are both guarded by the class lock.
 */
package com.rendator.sdk.android;

import android.content.Context;
import android.media.AudioManager;

/**
 * The SDK's Bluetooth headset helper: one instance, started and stopped by the phone, that starts
 * and stops SCO audio for calls.
 */
public class BluetoothManager {
    private static BluetoothManager instance;
    /**
     * Static and shared by every caller, read and written only under the BluetoothManager class
     * lock.
     */
    private static boolean started;
    private final AudioManager audioManager;

    private BluetoothManager(Context context) {
        audioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
    }

    /**
     * Returns null until a call with a non-null context; after the first instance exists, later
     * contexts are ignored.
     */
    public static synchronized BluetoothManager Instance(Context context) {
        if (instance == null && context != null) {
            // The application context is kept so no Activity is held by this static instance.
            instance = new BluetoothManager(context.getApplicationContext());
        }
        return instance;
    }

    public static synchronized boolean isStarted() {
        return started;
    }

    public void start() {
        synchronized (BluetoothManager.class) {
            started = true;
        }
    }

    public void stop() {
        stopScoAudio();
        synchronized (BluetoothManager.class) {
            started = false;
        }
    }

    public void startScoAudio() {
        if (audioManager != null) {
            // SCO is started before routing is turned on, and stopScoAudio undoes the two steps in
            // reverse order.
            audioManager.startBluetoothSco();
            audioManager.setBluetoothScoOn(true);
        }
    }

    public void stopScoAudio() {
        if (audioManager != null) {
            audioManager.setBluetoothScoOn(false);
            audioManager.stopBluetoothSco();
        }
    }
}
