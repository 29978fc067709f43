/*
 * Serves both as the Gson model of a feed message and as a Room row keyed by messageID; the three
 * annotated fields come from the server JSON.
 */
package com.syralio.po3.business.features.winbot.model;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One message of the bot feed; dateToShow is the day heading it is grouped under and is set on
 * the device.
 */
@Entity
public class WinBotEntity {

    /**
     * The key is not generated: the server's id is the key, so two messages with the same
     * MessageID cannot be stored as separate rows.
     */
    @Expose
    @SerializedName("MessageID")
    @PrimaryKey
    private int messageID;
    @Expose
    @SerializedName("Date")
    private String date;
    @Expose
    @SerializedName("Message")
    private String message;
    /**
     * Without Expose, a Gson that requires Expose skips this field, yet Room still stores it as a
     * column.
     */
    private String dateToShow;

    public int getMessageID() {
        return messageID;
    }

    public void setMessageID(int messageID) {
        this.messageID = messageID;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getDateToShow() {
        return dateToShow;
    }

    public void setDateToShow(String dateToShow) {
        this.dateToShow = dateToShow;
    }
}
