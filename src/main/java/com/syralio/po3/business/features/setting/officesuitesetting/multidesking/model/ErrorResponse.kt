/*
 * Multidesking error payload whose fields are all nullable, so any may be absent.
 */
package com.syralio.po3.business.features.setting.officesuitesetting.multidesking.model

data class ErrorResponse(
    val detail: String?,
    val extensions: Extensions?,
    val instance: String?,
    val status: Int?,
    val title: String?,
    val traceId: String?
)
