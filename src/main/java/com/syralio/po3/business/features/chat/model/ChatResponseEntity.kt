/*
 * Gson fills the annotated fields from a reply, and Room stores the same object as a row.
 * isTyping, feedbackShared and time carry no Gson annotations.
 */
package com.syralio.po3.business.features.chat.model

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * One bubble of the support chat: a bot answer from the "responses" list, a message the user
 * sent, or a typing placeholder. Room keeps the same shape in support_chat_table.
 */
@Entity(tableName = "support_chat_table")
class ChatResponseEntity {

    @Expose
    @PrimaryKey(autoGenerate = true)
    var mPrimaryNo: Int = 0

    @SerializedName("type")
    @Expose
    var type: String? = null

    @SerializedName("module")
    @Expose
    var module: String? = null

    @SerializedName("component")
    @Expose
    var component: String? = null

    @SerializedName("text")
    @Expose
    var text: String? = null

    @SerializedName("quickReplies")
    @Expose
    var quickReplies: MutableList<QuickReply> = ArrayList()

    @SerializedName("wrapped")
    @Expose
    var wrapped: Wrapped = Wrapped()

    @SerializedName("imageUrl")
    @Expose
    @ColumnInfo(name = "ImageUrl")
    var imageUrl: String? = null

    var isTyping: Boolean = false

    @ColumnInfo(name = "isFeedbackShared")
    var feedbackShared: Boolean = false

    var time: String? = null
}
