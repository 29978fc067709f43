/*
 * Represents one chat message as read from JSON by Gson: text, a numeric timestamp with its
 * formatted form, the sender id and an optional list of MediaInfo attachments. Equality and
 * hashing cover content, both timestamp fields and the sender, but not mediaInfo, so two messages
 * that differ only in their attachments compare equal.
 */
package com.syralio.po3.business.features.officesuite.chat.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public class ChatMessagePayLoad {

    @SerializedName("content")
    @Expose
    private String content;

    /**
     * Primitive long, so a missing chatTS key leaves 0 rather than null.
     */
    @SerializedName("chatTS")
    @Expose
    private long chatTS;

    @SerializedName("chatTSFormatted")
    @Expose
    private String chatTSFormatted;

    @SerializedName("fromUserid")
    @Expose
    private long fromUserid;

    @SerializedName("mediaInfo")
    @Expose
    private List<MediaInfo> mediaInfo = null;


    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public long getChatTS() {
        return chatTS;
    }

    public void setChatTS(long chatTS) {
        this.chatTS = chatTS;
    }

    public String getChatTSFormatted() {
        return chatTSFormatted;
    }

    public void setChatTSFormatted(String chatTSFormatted) {
        this.chatTSFormatted = chatTSFormatted;
    }

    public long getFromUserid() {
        return fromUserid;
    }

    /**
     * Takes an int and widens it into the long field, so a sender id above Integer.MAX_VALUE can
     * only arrive through Gson, not through this setter.
     */
    public void setFromUserid(int fromUserid) {
        this.fromUserid = fromUserid;
    }

    public List<MediaInfo> getMediaInfo() {
        return mediaInfo;
    }

    public void setMediaInfo(List<MediaInfo> mediaInfo) {
        this.mediaInfo = mediaInfo;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        ChatMessagePayLoad that = (ChatMessagePayLoad) o;

        if (chatTS != that.chatTS) return false;
        if (fromUserid != that.fromUserid) return false;
        // Null-safe string comparison: two null contents match, but a null and a non-null do not.
        if (content != null ? !content.equals(that.content) : that.content != null) return false;
        return chatTSFormatted != null ? chatTSFormatted.equals(that.chatTSFormatted) : that.chatTSFormatted == null;

    }

    @Override
    public int hashCode() {
        int result = content != null ? content.hashCode() : 0;
        // Folds the 64-bit timestamp into 32 bits by XOR-ing its high half onto its low half, as
        // Long.hashCode does; for example, chatTS 0x100000001 gives 0x100000000, which casts to
        // int 0.
        result = 31 * result + (int) (chatTS ^ (chatTS >>> 32));
        result = 31 * result + (chatTSFormatted != null ? chatTSFormatted.hashCode() : 0);
        result = 31 * result + (int) (fromUserid ^ (fromUserid >>> 32));
        return result;
    }

    @NotNull
    @Override
    public String toString() {
        return "ChatMessagePayLoad{" +
                "content='" + content + '\'' +
                ", chatTS=" + chatTS +
                ", chatTSFormatted='" + chatTSFormatted + '\'' +
                ", fromUserid=" + fromUserid +
                '}';
    }
}
