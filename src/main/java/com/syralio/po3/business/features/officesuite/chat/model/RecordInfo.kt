package com.syralio.po3.business.features.officesuite.chat.model

/**
 * @Description: This class in use to hold the record info of the recent chat messages api response
 */
data class RecordInfo(
    val lastMessageID: Int,
    val pageSize: Int?,
    val totalRecords: Int
)
