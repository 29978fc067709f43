/*
 * Callbacks through which voicemail playback reports preparation, play, pause, release, progress
 * and load errors.
 */
package com.syralio.po3.business.features.officesuite.voicemail.viewmodel;

interface OnVoiceMailListener {
    void onPaused();
    void onReleased();
    void onAudioPrepared(int duration);
    void onPlayed();
    void onProgressUpdate(int progress, int duration);
    void onErrorLoading(boolean isPlay);
}
