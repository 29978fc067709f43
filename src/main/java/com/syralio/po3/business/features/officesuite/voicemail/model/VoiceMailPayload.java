/*
 * Gson target for the voicemail notification that arrives as the jsonMessage of a socket message:
 * tenant and server identity, the extension, links and mail domain, and mailbox message counts.
 * Keys mix snake_case and camelCase on the wire, and each @SerializedName pins the exact key, so
 * Java names can change freely but the annotation strings cannot. Every field is nullable and
 * stays null when its key is absent.
 */
package com.syralio.po3.business.features.officesuite.voicemail.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class VoiceMailPayload {

    @Expose
    @SerializedName("tenant")
    private String tenant;
    @Expose
    @SerializedName("web_login_url")
    private String webLoginUrl;
    @Expose
    @SerializedName("mail_domain")
    private String mailDomain;
    /**
     * Counts are held as strings, so any arithmetic needs parsing first, and Integer.parseInt
     * throws on null or non-numeric text.
     */
    @Expose
    @SerializedName("messages_waiting")
    private String messagesWaiting;
    @Expose
    @SerializedName("new_messages")
    private String newMessages;
    @Expose
    @SerializedName("old_messages")
    private String oldMessages;
    @Expose
    @SerializedName("new_urgent_messages")
    private String newUrgentMessages;
    @Expose
    @SerializedName("old_urgent_messages")
    private String oldUrgentMessages;
    @Expose
    @SerializedName("correlation_id")
    private String correlationId;

    @Expose
    @SerializedName("extension")
    private String extension;

    /**
     * Unlike the string fields above, tenantId and serverId are parsed as numbers; a quoted
     * numeric string still converts, but non-numeric text makes Gson throw JsonSyntaxException.
     */
    @Expose
    @SerializedName("tenantId")
    private Integer tenantId;

    @Expose
    @SerializedName("serverId")
    private Integer serverId;

    public Integer getServerId() {
        return serverId;
    }

    public void setServerId(Integer serverId) {
        this.serverId = serverId;
    }

    public Integer getTenantId() {
        return tenantId;
    }

    public void setTenantId(Integer tenantId) {
        this.tenantId = tenantId;
    }

    public String getExtension() {
        return extension;
    }

    public void setExtension(String extension) {
        this.extension = extension;
    }

    public String getTenant() {
        return tenant;
    }

    public void setTenant(String tenant) {
        this.tenant = tenant;
    }

    public String getWebLoginUrl() {
        return webLoginUrl;
    }

    public void setWebLoginUrl(String webLoginUrl) {
        this.webLoginUrl = webLoginUrl;
    }

    public String getMailDomain() {
        return mailDomain;
    }

    public void setMailDomain(String mailDomain) {
        this.mailDomain = mailDomain;
    }

    public String getMessagesWaiting() {
        return messagesWaiting;
    }

    public void setMessagesWaiting(String messagesWaiting) {
        this.messagesWaiting = messagesWaiting;
    }

    public String getNewMessages() {
        return newMessages;
    }

    public void setNewMessages(String newMessages) {
        this.newMessages = newMessages;
    }

    public String getOldMessages() {
        return oldMessages;
    }

    public void setOldMessages(String oldMessages) {
        this.oldMessages = oldMessages;
    }

    public String getNewUrgentMessages() {
        return newUrgentMessages;
    }

    public void setNewUrgentMessages(String newUrgentMessages) {
        this.newUrgentMessages = newUrgentMessages;
    }

    public String getOldUrgentMessages() {
        return oldUrgentMessages;
    }

    public void setOldUrgentMessages(String oldUrgentMessages) {
        this.oldUrgentMessages = oldUrgentMessages;
    }

    public String getCorrelationId() {
        return correlationId;
    }

    public void setCorrelationId(String correlationId) {
        this.correlationId = correlationId;
    }
}
