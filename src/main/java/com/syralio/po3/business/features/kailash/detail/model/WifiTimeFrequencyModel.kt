/*
 * Pairs an Int title with whether that choice is selected.
 */
package com.syralio.po3.business.features.kailash.detail.model

data class WifiTimeFrequencyModel(val title: Int, val isSelected: Boolean)
