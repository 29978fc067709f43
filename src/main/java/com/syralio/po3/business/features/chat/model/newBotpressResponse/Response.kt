/*
 * One bot reply message that Gson parses and Room also stores as a row in new_support_chat_table;
 * the last three fields have no SerializedName and hold the row id, the time and the feedback
 * state.
 */
package com.syralio.po3.business.features.chat.model.newBotpressResponse

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

@Entity(
    tableName = "new_support_chat_table"
)
class Response {
    @SerializedName("markdown")
    @Expose
    var markdown: Boolean? = null

    @SerializedName("type")
    @Expose
    var type: String? = null

    @SerializedName("module")
    @Expose
    var module: String? = null

    @SerializedName("text")
    @Expose
    var text: String? = null

    @SerializedName("url")
    @Expose
    var url: String? = null

    @SerializedName("skill")
    @Expose
    var skill: String? = null

    @SerializedName("image")
    @Expose
    var image: String? = null

    @SerializedName("component")
    @Expose
    var component: String? = null

    @SerializedName("workflow")
    @Expose
    var workflow: Workflow? = null

    @SerializedName("typing")
    @Expose
    var typing: Boolean? = null

    @SerializedName("choices")
    @Expose
    var choices: List<Choice>? = null

    @SerializedName("dropdownPlaceholder")
    @Expose
    var dropdownPlaceholder: String? = null

    /**
     * With autoGenerate, Room treats 0 as unset and assigns the next id on insert, so new objects
     * can be inserted without choosing an id.
     */
    @Expose
    @PrimaryKey(autoGenerate = true)
    var mPrimaryNo: Int = 0
    /**
     * time and isFeedbackShared have no Gson annotations, and isFeedbackShared starts as false for
     * every parsed reply until it is set.
     */
    var time: String? = null

    var isFeedbackShared: Boolean = false
}
