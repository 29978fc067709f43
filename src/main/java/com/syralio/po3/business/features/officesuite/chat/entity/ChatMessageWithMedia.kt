package com.syralio.po3.business.features.officesuite.chat.entity

import androidx.room.Embedded
import androidx.room.Relation
import com.syralio.po3.business.features.officesuite.chat.model.MediaInfo

/**
 * @Description: This class in use to hold a chat message together with its media, related by message time stamp
 */
data class ChatMessageWithMedia(

    @Embedded val chatMessageEntity: ChatMessageEntity,

    @Relation(parentColumn = "messageTimeStamp", entityColumn = "messageTimeStamp")
    val medias: List<MediaInfo>?
)
