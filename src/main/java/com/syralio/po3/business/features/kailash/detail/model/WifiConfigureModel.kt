/*
 * Pairs title and subtitle resource ids with optional frequency text.
 */
package com.syralio.po3.business.features.kailash.detail.model

data class WifiConfigureModel(val title: Int, val subTitle: Int, val frequencyMessage: String?)
