/*
 * Maps one voicemail message both from the server's JSON, through Gson and the @SerializedName
 * keys, and to a row of the Room table VoiceMail_Table keyed by messageId. Besides plain getters
 * and setters it derives display values: a mailbox number prefixed with x when short, and date and
 * time text computed from receivedAt on every call. pageNumber, chatUserId and extensionNumber
 * have no JSON key and are filled in locally.
 */
package com.syralio.po3.business.features.officesuite.voicemail.model;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.syralio.po3.business.framework.utils.DateUtils;

import org.jetbrains.annotations.NotNull;

@Entity(tableName = "VoiceMail_Table")
public class Body {

    @SerializedName("PictureUrl")
    private String pictureUrl;

    @Expose
    @SerializedName("Duration")
    private String duration;

    @Expose
    @SerializedName("ReceivedAt")
    private String receivedAt;

    /**
     * Boxed, so it stays null when the key is missing from the response.
     */
    @Expose
    @SerializedName("AudioAvailable")
    private Boolean audioAvailable;

    /**
     * Room names each column after its field, so renaming this capitalised field changes the table
     * schema.
     */
    @Expose
    @SerializedName("TimeStamp")
    private Long TimeStamp;

    @Expose
    @SerializedName("StreamingUrl")
    private String streamingUrl;

    @Expose
    @SerializedName("Status")
    private String status;

    @Expose
    @SerializedName("ReceivedFromName")
    private String receivedFromName;

    @Expose
    @SerializedName("ReceivedFromTN")
    private String receivedFromTN;

    @Expose
    @SerializedName("MessageId")
    @PrimaryKey
    @NonNull
    private String messageId;

    private int pageNumber;

    private long chatUserId;

    private String extensionNumber;

    public Long getTimeStamp() {
        return TimeStamp;
    }

    public void setTimeStamp(Long timeStamp) {
        TimeStamp = timeStamp;
    }

    @NonNull
    public String getMessageId() {
        return messageId;
    }

    public void setMessageId(@NotNull String messageId) {
        this.messageId = messageId;
    }

    public String getReceivedFromTN() {
        return receivedFromTN;
    }

    public void setReceivedFromTN(String receivedFromTN) {
        this.receivedFromTN = receivedFromTN;
    }

    /**
     * Strips every Ext. marker and the surrounding spaces, then prefixes x to short numbers: Ext.
     * 1234 becomes 1234 and then x1234, while the nine-digit 123456789 is returned as is. Throws
     * NullPointerException when receivedFromTN was never set.
     */
    public String getupdatedReceivedFromTN() {
        String mailboxNumber = receivedFromTN.replace("Ext.", "").trim();

        //  Add "x" if mail-box number has 8 digit or less.
        return mailboxNumber.length() <= 8 ? "x" + mailboxNumber : mailboxNumber;
    }

    public String getReceivedFromName() {
        return receivedFromName;
    }

    public void setReceivedFromName(String receivedFromName) {
        this.receivedFromName = receivedFromName;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public Boolean getAudioAvailable() {
        return audioAvailable;
    }

    public void setAudioAvailable(Boolean audioAvailable) {
        this.audioAvailable = audioAvailable;
    }

    public String getReceivedAt() {
        return receivedAt;
    }

    public void setReceivedAt(String receivedAt) {
        this.receivedAt = receivedAt;
    }

    public String getStreamingUrl() {
        return streamingUrl;
    }

    public void setStreamingUrl(String streamingUrl) {
        this.streamingUrl = streamingUrl;
    }

    public String getDuration() {
        return duration;
    }

    public void setDuration(String duration) {
        this.duration = duration;
    }

    /**
     * This method and getTime both derive text from the raw receivedAt string through DateUtils on
     * each call; nothing is cached.
     */
    public String formattedDate() {
        return DateUtils.customizeDateFormat(getReceivedAt());
    }

    public String getTime() {
        return DateUtils.getTime(getReceivedAt());
    }

    public int getPageNumber() {
        return pageNumber;
    }

    public void setPageNumber(int pageNumber) {
        this.pageNumber = pageNumber;
    }

    public long getChatUserId() {
        return chatUserId;
    }

    public void setChatUserId(long chatUserId) {
        this.chatUserId = chatUserId;
    }

    public String getExtensionNumber() {
        return extensionNumber;
    }

    public void setExtensionNumber(String extensionNumber) {
        this.extensionNumber = extensionNumber;
    }

    public String getPictureUrl() {
        return pictureUrl;
    }

    public void setPictureUrl(String pictureUrl) {
        this.pictureUrl = pictureUrl;
    }
}
