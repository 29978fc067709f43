/*
 * Its capitalized property names stand unchanged as the request body's field names.
 */
package com.syralio.po3.business.features.insights.models

data class SpeedDialRequestBody(
    val Extension: Int,
    val PhoneNumber: String,
    val Label: String
)
