/*
 * Tracks which of three platform voice effects are wanted and attaches them to one audio session.
 * The set methods only record the wish and report whether the device offers that effect. enable
 * first releases whatever is held, then creates and switches on each wanted and available effect
 * for the given session. release frees the held effects and clears them.
 */
package com.rendator.sdk.android;

import android.media.audiofx.AcousticEchoCanceler;
import android.media.audiofx.AutomaticGainControl;
import android.media.audiofx.NoiseSuppressor;

/**
 * The platform's built-in voice effects (echo canceller, gain control, noise suppressor) for one
 * recording session: which are wanted, attached on enable and let go on release.
 */
public class WebRtcAudioEffects {
    /**
     * Wishes only; they take effect at the next enable call.
     */
    private boolean aec;
    private boolean agc;
    private boolean ns;
    private AcousticEchoCanceler echoCanceler;
    private AutomaticGainControl gainControl;
    private NoiseSuppressor noiseSuppressor;

    public static WebRtcAudioEffects create() {
        return new WebRtcAudioEffects();
    }

    public boolean setAEC(boolean enable) {
        aec = enable;
        // Returns device availability, not whether the effect is now running.
        return AcousticEchoCanceler.isAvailable();
    }

    public boolean setAGC(boolean enable) {
        agc = enable;
        return AutomaticGainControl.isAvailable();
    }

    public boolean setNS(boolean enable) {
        ns = enable;
        return NoiseSuppressor.isAvailable();
    }

    public void enable(int audioSession, boolean speakerphoneIsActive) {
        // Releasing first means a repeated enable, for example for a new session, leaves only one
        // set of effects attached.
        release(audioSession);
        if (aec && AcousticEchoCanceler.isAvailable()) {
            echoCanceler = AcousticEchoCanceler.create(audioSession);
            // create can return null, in which case that effect stays off and its field stays
            // null.
            if (echoCanceler != null) echoCanceler.setEnabled(true);
        }
        if (agc && AutomaticGainControl.isAvailable()) {
            gainControl = AutomaticGainControl.create(audioSession);
            if (gainControl != null) gainControl.setEnabled(true);
        }
        if (ns && NoiseSuppressor.isAvailable()) {
            noiseSuppressor = NoiseSuppressor.create(audioSession);
            if (noiseSuppressor != null) noiseSuppressor.setEnabled(true);
        }
    }

    public void release(int audioSession) {
        // Each field is nulled after release, so a second call finds nothing left to free.
        if (echoCanceler != null) {
            echoCanceler.release();
            echoCanceler = null;
        }
        if (gainControl != null) {
            gainControl.release();
            gainControl = null;
        }
        if (noiseSuppressor != null) {
            noiseSuppressor.release();
            noiseSuppressor = null;
        }
    }
}
