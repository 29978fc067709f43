/*
 * Groups an optional title and body with a required call alert.
 */
package com.syralio.po3.business.features.e911.model

data class E911Entity(
    val title: String?,
    val body: String?,
    val e911Details: E911CallAlert
)
