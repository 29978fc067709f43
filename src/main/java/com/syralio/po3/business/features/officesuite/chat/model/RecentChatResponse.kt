package com.syralio.po3.business.features.officesuite.chat.model

/**
 * @Description: This class is in use to handle api response for recent chat messages
 */
data class RecentChatResponse(
    val chatList: List<RecentsBodyPayLoad>?,
    val recordInfo: RecordInfo
)
