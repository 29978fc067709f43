/*
 * Holds one extension's voicemail notification settings as a Gson-mapped object that is read from
 * and sent to the voicemail notification endpoint. Each field carries the JSON key it maps to, and
 * @Expose keeps it in when Gson is set to include only exposed fields. Three address lists hold
 * plain email, audio-attachment and audio-with-transcript delivery, plus a fourth
 * transcript-attachment list. The transcript-list setter writes both transcript fields at once,
 * while updateAudioWithTranscriptNotifications changes only one of them.
 */
package com.syralio.po3.business.features.setting.officesuitesetting.voicemail.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class NotificationsVO {
    @SerializedName("EmailNotifications")
    @Expose
    private List<String> emailNotifications = null;
    @SerializedName("AudioAttachedEmailNotifications")
    @Expose
    private List<String> audioAttachedEmailNotifications = null;
    /**
     * Left without an initialiser unlike its siblings, but it still starts null, so callers must
     * null-check before adding to it.
     */
    @SerializedName("AudioWithTranscriptNotifications")
    @Expose
    private List<String> audioWithTranscriptNotifications;

    @SerializedName("Extension")
    @Expose
    private String extension;

    @SerializedName("RetainAudioAttachment")
    @Expose
    private Boolean retainAudioAttachment;

    @SerializedName("AudioWithTranscriptAttachedEmailNotifications")
    @Expose
    private List<String> audioWithTranscriptAttachedEmailNotifications=null;

    public List<String> getEmailNotifications() {
        return emailNotifications;
    }

    public void setEmailNotifications(List<String> emailNotifications) {
        this.emailNotifications = emailNotifications;
    }

    public List<String> getAudioAttachedEmailNotifications() {
        return audioAttachedEmailNotifications;
    }

    public void setAudioAttachedEmailNotifications(List<String> audioAttachedEmailNotifications) {
        this.audioAttachedEmailNotifications = audioAttachedEmailNotifications;
    }

    public List<String> getAudioWithTranscriptNotifications() {
        return audioWithTranscriptNotifications;
    }

    /**
     * Stores the same list reference in both audioWithTranscriptNotifications and
     * audioWithTranscriptAttachedEmailNotifications, so a later add or remove through either
     * getter shows up in both.
     */
    public void setAudioWithTranscriptNotifications(List<String> audioWithTranscriptAttachedEmailNotifications) {
        this.audioWithTranscriptNotifications = audioWithTranscriptAttachedEmailNotifications;
        this.audioWithTranscriptAttachedEmailNotifications = audioWithTranscriptAttachedEmailNotifications;
    }

    public Boolean getRetainAudioAttachment() {
        return retainAudioAttachment;
    }

    public void setRetainAudioAttachment(Boolean retainAudioAttachment) {
        this.retainAudioAttachment = retainAudioAttachment;
    }

    public String getExtension() {
        return extension;
    }

    public void setExtension(String extension) {
        this.extension = extension;
    }

    public List<String> getAudioWithTranscriptAttachedEmailNotifications() {
        return audioWithTranscriptAttachedEmailNotifications;
    }

    public void setAudioWithTranscriptAttachedEmailNotifications(List<String> audioWithTranscriptAttachedEmailNotifications) {
        this.audioWithTranscriptAttachedEmailNotifications = audioWithTranscriptAttachedEmailNotifications;
    }

    /**
     * Replaces only audioWithTranscriptNotifications and leaves
     * audioWithTranscriptAttachedEmailNotifications pointing at whatever it held before.
     */
    public void updateAudioWithTranscriptNotifications(List<String> audioWithTranscriptAttachedEmailNotifications) {
        this.audioWithTranscriptNotifications = audioWithTranscriptAttachedEmailNotifications;
    }

}
