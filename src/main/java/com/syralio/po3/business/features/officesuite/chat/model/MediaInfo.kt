/*
 * Describes one media attachment of a chat message, kept as a Room table row and filled from JSON
 * by Gson through the exposed fields.
 */
package com.syralio.po3.business.features.officesuite.chat.model

import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.PrimaryKey
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.syralio.po3.business.features.officesuite.chat.entity.ChatMessageEntity

/**
 * @Description: This class in use to hold media info
 */
@Entity(
    foreignKeys = [ForeignKey(
        entity = ChatMessageEntity::class,
        parentColumns = ["messageTimeStamp"],
        childColumns = ["messageTimeStamp"],
        onDelete = ForeignKey.CASCADE
    )]
)
/**
 * A mediaId of 0 lets Room generate the key, while messageTimeStamp must match a stored message,
 * and deleting that message deletes this row.
 */
data class MediaInfo( // Metadata for URL and other info
    @PrimaryKey(autoGenerate = true)
    var mediaId: Long = 0,
    var messageTimeStamp: Long = 0,

    @Expose
    @SerializedName("signedUrl")
    var signedUrl: String? = null,

    @Expose
    @SerializedName("objectExpired")
    var objectExpired: Boolean = false,

    @Expose
    @SerializedName("mediaExtension")
    var mediaExtension: String? = null,

    @Expose
    @SerializedName("objectKey")
    var objectKey: String? = null
)
