/*
 * Landing page option with title, subtitle and whether it is selected.
 */
package com.syralio.po3.business.features.kailash.detail.model

data class WifiLandingPageModel(val title: String, val subTitle: String, val isSelected: Boolean)
