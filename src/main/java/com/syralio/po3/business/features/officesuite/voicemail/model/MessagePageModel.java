/*
 * Wraps a voicemail Body with per-row UI state for a message list: whether the row is expanded,
 * whether its audio is prepared or playing, and playback progress, time left and duration. The
 * no-argument constructor builds a placeholder row with isSpinner set and no message. The other
 * constructor wraps a real message and clears isSpinner.
 */
package com.syralio.po3.business.features.officesuite.voicemail.model;

import androidx.annotation.Nullable;

public class MessagePageModel {

    /**
     * Public and null on spinner rows, so readers must check it before use.
     */
    public Body message;
    private boolean isOpen = false;
    private boolean isAudioPrepared = false;
    private boolean isPlaying = false;
    private boolean isSpinner;
    private int progressUpdate;
    private int timeLeft;
    private int duration;

    public MessagePageModel() {
        this.isSpinner = true;
    }

    public MessagePageModel(Body message, int colorCode) {
        this.isSpinner = false;
        this.message = message;
    }

    public boolean isOpen() {
        return isOpen;
    }

    public void setOpen(boolean open) {
        isOpen = open;
    }


    public boolean isAudioPrepared() {
        return isAudioPrepared;
    }

    public void setAudioPrepared(boolean audioPrepared) {
        isAudioPrepared = audioPrepared;
    }

    public boolean isPlaying() {
        return isPlaying;
    }

    public void setPlaying(boolean playing) {
        isPlaying = playing;
    }

    public boolean isSpinner() {
        return isSpinner;
    }

    public void setSpinner(boolean spinner) {
        isSpinner = spinner;
    }

    public int getProgressUpdate() {
        return progressUpdate;
    }

    public void setProgressUpdate(int progressUpdate) {
        this.progressUpdate = progressUpdate;
    }

    public int getTimeLeft() {
        return timeLeft;
    }

    public void setTimeLeft(int timeLeft) {
        this.timeLeft = timeLeft;
    }

    public int getDuration() {
        return duration;
    }

    public void setDuration(int duration) {
        this.duration = duration;
    }

    /**
     * Rows wrapping messages with the same id share a hash; spinner rows and messages without an
     * id fall back to Object's identity hash.
     */
    @Override
    public int hashCode() {
        int hash = super.hashCode();
        if (message != null && message.getMessageId() != null)
            hash = message.getMessageId().hashCode();
        return hash;
    }

    @Override
    public boolean equals(@Nullable Object obj) {
        return super.equals(obj);
    }
}
