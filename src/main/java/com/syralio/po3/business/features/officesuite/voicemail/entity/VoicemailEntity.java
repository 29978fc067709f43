/*
 * Plain holder for a voicemail push message's title, body, badge, extension and new-message count.
 * All of them are strings, kept as given with no parsing or validation. Every field is null until
 * its setter is called.
 */
package com.syralio.po3.business.features.officesuite.voicemail.entity;

/**
 * The fields of a voicemail push message, as the notification for it is built from them.
 */
public class VoicemailEntity {

    private String title;
    private String body;
    private String badge;
    private String extension;
    /**
     * The count is text, so callers must parse it before any arithmetic.
     */
    private String newMessages;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getBody() {
        return body;
    }

    public void setBody(String body) {
        this.body = body;
    }

    public String getBadge() {
        return badge;
    }

    public void setBadge(String badge) {
        this.badge = badge;
    }

    public String getExtension() {
        return extension;
    }

    public void setExtension(String extension) {
        this.extension = extension;
    }

    public String getNewMessages() {
        return newMessages;
    }

    public void setNewMessages(String newMessages) {
        this.newMessages = newMessages;
    }
}
